/*
 * Runs the game. create builds shared services in a fixed order (preferences and locale, input,
 * assets, audio, strings, networker, sprite batch) and picks the first screen. render then draws a
 * splash for at least two seconds and until queued assets finish, and after that draws the current
 * screen under a fade state machine. transitionTo stores the next screen and starts a 0.25-second
 * fade to black. At full black the old screen is disposed, and either the next screen or, while
 * assets are still loading, the loading screen is swapped in and faded back in. Screens reach
 * shared resources through the getters and the gfx/ asset helpers.
 */
package com.jallaro.feud;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.loaders.TextureLoader.TextureParameter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.BufferUtils;
import com.jallaro.feud.input.GameEvent;
import com.jallaro.feud.input.InputHandler;
import com.jallaro.feud.network.Networker;
import com.jallaro.feud.screens.BaseScreen;
import com.jallaro.feud.screens.LoadingScreen;
import com.jallaro.feud.screens.MainMenuScreen;
import com.jallaro.feud.screens.SplashScreen;
import com.jallaro.feud.screens.WelcomeScreen;

import java.nio.IntBuffer;
import java.util.Locale;

import static com.jallaro.feud.TransitionState.STATE_FADING_IN;
import static com.jallaro.feud.TransitionState.STATE_FADING_OUT;
import static com.jallaro.feud.TransitionState.STATE_RUNNING;
import static com.jallaro.feud.TransitionState.STATE_TO_FADE_IN;
import static com.jallaro.feud.TransitionState.STATE_TO_FADE_OUT;

public final class FeudGame extends ApplicationAdapter {
	private final Platform platform;
	private BaseScreen screen;
	private BaseScreen nextScreen;
	private InputHandler inputProcessor;
	private GameAssets assets;
	private Strings strings;
	private TextureParameter textureParams;
	private LoadingScreen loadingScreen;
	private SplashScreen splash;
    private AudioManager audio;
    private Networker networker;
    private Preferences preferences;
    /**
     * True from create until the splash period ends in render; resize and dispose use it to decide
     * whether the splash still exists.
     */
    private boolean started;
    /**
     * Seconds of splash shown so far; it grows only while the splash is drawn, and dispatchEvent
     * ignores input until it passes 2.
     */
    private float screenTime;
    /**
     * Package-private so SessionEndEvent can measure session length from it.
     */
    long startTime;
    private float fadeTimer;
    /**
     * Seconds the loading screen has been shown; it is reset when a real screen replaces it and
     * must exceed 1 before the loading screen fades out.
     */
    private float loadingTime;
    /**
     * One of the TransitionState constants, advanced one step at a time inside render.
     */
    private int state = STATE_RUNNING;
    private Texture pixelTexture;
    private SpriteBatch batch;
    private Locale locale;
    private PerformanceProfiler profiler;

    public FeudGame(Platform platform) {
        this.platform = platform;
    }

	@Override
	public void create() {
	    startTime = System.currentTimeMillis();
	    platform.onCreate();

        preferences = Gdx.app.getPreferences("com.jallaro.feud");
        // The first launch stores the system locale, so later launches read the saved value
        // instead of the system setting, with Locale.ENGLISH passed as the default.
        if (!preferences.contains("locale")) {
            locale = platform.getSystemLocale();
            Gdx.app.log("FeudGame", "Got system locale: " + locale);
            platform.saveLocale(preferences, "locale", locale);
            preferences.flush();
        } else {
            locale = platform.loadLocale(preferences, "locale", Locale.ENGLISH);
        }

        inputProcessor = new InputHandler(this);
        Gdx.input.setInputProcessor(inputProcessor);

        assets = new GameAssets();
        audio = new AudioManager(this, assets);
        strings = new Strings(locale, assets);
	    // The profiler exists only with the PROFILE flag, and render checks the same flag before
	    // using it.
	    if (platform.isFlagEnabled(ConfigFlag.PROFILE)) {
	        profiler = new PerformanceProfiler(this, assets);
        }

        // Limit font textures to the device's maximum texture size.
        final IntBuffer results = BufferUtils.newIntBuffer(16);
        Gdx.gl20.glGetIntegerv(GL20.GL_MAX_TEXTURE_SIZE, results);
        // Example: a reported maximum of 8192 gives 4096, while 2048 stays 2048.
        FreeTypeFontGenerator.setMaxTextureSize(Math.min(results.get(), 4096));

        if (platform.isFlagEnabled(ConfigFlag.DEBUG)) {
            audio.setSoundOn(false);
        }
	    networker = new Networker(platform);
	    networker.start();

        textureParams = new TextureParameter();
        // Textures loaded through loadTexture get mipmaps with trilinear minification; atlases use
        // default parameters.
        textureParams.minFilter = TextureFilter.MipMapLinearLinear;
        textureParams.magFilter = TextureFilter.Linear;
        textureParams.genMipMaps = true;
		batch = new SpriteBatch(512);

        // Set before the splash is built so resize keeps the splash sized from here until render
        // ends it.
        started = true;
	    splash = new SplashScreen(this, false);
	    splash.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

	    // Blocks until everything queued so far, including the string bundle queued by Strings,
	    // has loaded.
	    assets.finishLoading();

	    // A 1x1 white texture that drawFade tints and stretches over the whole window; screens can
	    // also reach it through getPixelTexture.
	    Pixmap pixelPixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
	    pixelPixmap.setColor(Color.WHITE);
	    pixelPixmap.fillRectangle(0, 0, 1, 1);
	    pixelTexture = new Texture(pixelPixmap);
	    pixelPixmap.dispose();

		loadingScreen = new LoadingScreen(this);
		loadingScreen.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        // Until seen_welcome is stored as true, the welcome screen runs first and is handed the
        // main menu to continue to.
        if (preferences.getBoolean("seen_welcome", false)) {
            screen = new MainMenuScreen(this);
        } else {
            screen = new WelcomeScreen(this, new MainMenuScreen(this));
        }
    }

    @Override
    public void render() {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        if (platform.isFlagEnabled(ConfigFlag.PROFILE)) {
            profiler.logReport();
        }

        // While either window dimension is under 10 pixels only the clear runs: assets do not load
        // and no timers or transitions advance.
        if (Gdx.graphics.getWidth() < 10 || Gdx.graphics.getHeight() < 10) {
            return;
        }

        // Advances asset loading by one step each frame; the result gates both the end of the
        // splash and the switch away from the loading screen.
        boolean assetsReady = assets.update();
        batch.begin();

        // The splash stays until it has shown for 2 seconds and every queued asset has loaded,
        // whichever comes later.
        if (started && (screenTime < 2f || !assetsReady)) {
            screenTime += Gdx.graphics.getDeltaTime();
            splash.render(batch);
        } else {
            if (started) {
                // Runs once when the splash ends, updating the first screen and freeing the
                // splash.
                screen.update();
                splash.dispose();
                started = false;
            }

            // The loading screen is drawn with the asset manager's load progress instead of
            // through its own render.
            if (screen == loadingScreen) {
                ((LoadingScreen) screen).drawProgress(batch, assets.getProgress());
                loadingTime += Gdx.graphics.getDeltaTime();
            } else {
                screen.render(batch);
            }

            // Fades draw after the screen so the black overlay covers it. TO_FADE_OUT ramps alpha
            // up over 0.25 s, FADING_OUT swaps screens for one frame at full black, TO_FADE_IN
            // ramps alpha down over 0.25 s, and FADING_IN settles to RUNNING or waits on the
            // loading screen.
            switch (state) {
                case STATE_TO_FADE_OUT:
                    fadeTimer += Gdx.graphics.getDeltaTime();
                    if (fadeTimer >= 0.25f) {
                        state = STATE_FADING_OUT;
                    }
                    // Example: 0.1 s into the fade gives alpha 0.4; drawFade clamps the value once
                    // the timer overshoots 0.25.
                    drawFade(fadeTimer / 0.25f);
                    break;
                case STATE_FADING_OUT:
                    fadeTimer = 0f;
                    // The loading screen is kept for reuse, so only other screens are disposed
                    // here.
                    if (screen != loadingScreen) {
                        screen.dispose();
                    }

                    // assetsReady comes from this frame's update; if loading is still under way,
                    // the loading screen fills in and the next screen stays pending in nextScreen.
                    if (assetsReady) {
                        screen = nextScreen;
                        nextScreen = null;
                        loadingTime = 0f;
                        screen.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
                        screen.update();
                    } else {
                        screen = loadingScreen;
                    }

                    state = STATE_TO_FADE_IN;
                    drawFade(1);
                    break;
                case STATE_TO_FADE_IN:
                    fadeTimer += Gdx.graphics.getDeltaTime();
                    if (fadeTimer >= 0.25f) {
                        state = STATE_FADING_IN;
                    }
                    drawFade(1f - fadeTimer / 0.25f);
                    break;
                case STATE_FADING_IN:
                    fadeTimer = 0f;
                    if (screen == loadingScreen) {
                        // The loading screen stays for more than 1 second and until assets finish,
                        // then fades out again so FADING_OUT can keep it alive and swap in
                        // nextScreen.
                        if (assetsReady && loadingTime > 1f) {
                            state = STATE_TO_FADE_OUT;
                        }
                    } else {
                        state = STATE_RUNNING;
                    }
                    break;
            }
        }

        batch.end();
    }

    @Override
	public void resize(int width, int height) {
    	// When the loading screen is current, the screen.resize call below already covers it, so
    	// it is not resized twice.
    	if (screen != loadingScreen) {
			loadingScreen.resize(width, height);
		}
		if (started) {
	        splash.resize(width, height);
        }
		screen.resize(width, height);
        // Keeps the batch projection in pixel units so drawFade and screens draw in window
        // coordinates.
        batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
    }

    @Override
    public void dispose() {
		// The same check as in resize, so the loading screen is disposed exactly once.
		if (screen != loadingScreen) {
        	loadingScreen.dispose();
		}
		screen.dispose();
		// The splash is disposed in render once it ends, so only one still showing is left.
		if (started) {
			splash.dispose();
		}
        pixelTexture.dispose();
        batch.dispose();
        // The closing event is built here, so its session length is measured now; the null check
        // below covers sendEvent returning no thread.
        Thread thread = networker.sendEvent("appClosed", new SessionEndEvent(this));
        audio.unloadAll();
        strings.unloadStrings();
        assets.dispose();
        preferences.flush();

        try {
            if (thread != null) {
                // Waits up to one second for the event thread to finish before the networker shuts
                // down.
                thread.join(1000);
            }
            networker.shutdown();
        } catch (InterruptedException e) {
            Gdx.app.error("FeudGame", "Failed to join thread on shutdown", e);
        }

        platform.onDestroy();
    }

    /**
     * Overlays a black rectangle over the whole window, with its opacity clamped to 0..1. It then
     * restores the batch tint to opaque white so later draws are not darkened.
     */
    private void drawFade(float fraction) {
        batch.setColor(0, 0, 0, MathUtils.clamp(fraction, 0, 1));
        batch.draw(pixelTexture, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.setColor(1, 1, 1, 1);
    }

    /**
     * Input reaches the screen only when transitionTo has not finished it, queued assets have
     * loaded and the splash period is over. The check also advances asset loading by one step.
     */
    public void dispatchEvent(GameEvent event) {
		if (!screen.isFinished() && assets.update() && screenTime > 2f) {
        	screen.onEvent(event);
		}
    }

    /**
     * Marking the current screen finished stops dispatchEvent from forwarding to it during the
     * fade. Calling again mid-fade replaces nextScreen and restarts the fade-out from zero.
     */
    public void transitionTo(BaseScreen newScreen) {
        nextScreen = newScreen;
        screen.finish();
        networker.onScreenChange(newScreen.isOnline());
        state = STATE_TO_FADE_OUT;
        fadeTimer = 0f;
    }

    /**
     * Reinstalls the game's InputHandler after another processor has been set on Gdx.input.
     */
    public void restoreInputProcessor() {
		Gdx.input.setInputProcessor(inputProcessor);
	}

    public AudioManager getAudio() {
        return audio;
    }

    public Strings getStrings() {
        return strings;
    }

    public String getString(String key, Object... args) {
        return strings.localize(key, args);
    }

    public Locale getLocale() {
        return locale;
    }

    public Networker getNetworker() {
        return networker;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public Texture getPixelTexture() {
        return pixelTexture;
    }

    public SpriteBatch getBatch() {
        return batch;
    }

    /**
     * Paths are relative to gfx/; textures use the mipmapped parameters from create and must
     * finish loading before getTexture can return them.
     */
    public void loadTexture(String path) {
    	assets.load("gfx/" + path, Texture.class, textureParams);
	}

	public void unloadTexture(String path) {
    	assets.unload("gfx/" + path);
	}

	public Texture getTexture(String path) {
    	return assets.get("gfx/" + path, Texture.class);
	}

	public void loadAtlas(String atlas) {
		assets.load("gfx/" + atlas, TextureAtlas.class);
	}

	public void unloadAtlas(String atlas) {
    	assets.unload("gfx/" + atlas);
	}

	public TextureAtlas.AtlasRegion getAtlasRegion(String atlas, String region) {
    	return assets.findRegion("gfx/" + atlas, region);
	}

	/**
	 * A plain font is an outlined one with a black outline of width 0 and flags 0.
	 */
	public BitmapFont generateFont(BitmapFont template, Color color, int style) {
    	return assets.createFont(locale, template, color, style, Color.BLACK, 0, 0);
	}

	public BitmapFont generateOutlinedFont(BitmapFont template, Color color, int style, Color outlineColor, float outlineWidth, int flags) {
	    return assets.createFont(locale, template, color, style, outlineColor, outlineWidth, flags);
	}

	public Platform getPlatform() {
	    return platform;
	}
}
