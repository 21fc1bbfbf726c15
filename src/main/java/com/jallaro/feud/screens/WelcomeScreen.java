/*
 * Shows a welcome speech bubble and the shrew over a tiled background while the menu music loops,
 * then waits for a touch. The first touch-up stores the "seen_welcome" preference and moves to the
 * screen passed to the constructor.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.input.EventType;
import com.jallaro.feud.input.GameEvent;
import com.jallaro.feud.setup.TutorialBubble;

/**
 * Greets the player and moves on to the next screen once tapped.
 */
public final class WelcomeScreen extends TiledBackgroundScreen {
    private MainMenuScreen nextScreen;

    private TutorialBubble welcomeText;

    private int shrewWidth;
    private int shrewHeight;
    private int shrewX;
    private int shrewY;

    /**
     * @param game reference to the game
     * @param nextScreen the next screen to go to
     */
    public WelcomeScreen(final FeudGame game,
            final MainMenuScreen nextScreen) {
        super(game);

        this.nextScreen = nextScreen;
        this.game.loadTexture("tutorial/shrew.png");
        game.getAudio().loadMusic("menu.mp3");

        this.welcomeText = new TutorialBubble(game);
    }

    @Override
    public void update() {
    }

    @Override
    public void drawBackground(final SpriteBatch batch) {
        // Checked every frame so the menu track starts whenever another track is playing.
        if (!"menu.mp3".equals(this.game.getAudio().getCurrentMusic())) {
            this.game.getAudio().playMusicLooped("menu.mp3");
        }
        super.drawBackground(batch);

        // The bubble is drawn before the shrew, so the shrew overlaps it.
        this.welcomeText.render(batch);

        batch.draw(
                this.game.getTexture("tutorial/shrew.png"),
                this.shrewX,
                this.shrewY,
                this.shrewWidth,
                this.shrewHeight
        );
    }

    @Override
    public void resize(final int width, final int height) {
        super.resize(width, height);

        float scale = 1f;

        final float logicalHeight = this.getHeight();

        // The shrew is full height, half as wide, a quarter of its width left of centre, and 53%
        // below the bottom edge. Height 800 and width 1000 give 400 by 800 at x 400, y -424.
        this.shrewHeight = (int) (logicalHeight * scale);
        this.shrewWidth = shrewHeight / 2;
        this.shrewX = (width / 2) - (int) (shrewWidth * 0.25f);
        this.shrewY = -(int) (shrewHeight * 0.53f);

        // The bubble width is capped at 1.6 shrew widths or the screen width, whichever is
        // smaller; a shrew 400 wide gives 640.
        int maxBubbleWidth = Math.min(width, (int) (shrewWidth * 1.6f));
        this.welcomeText.layoutBubble(
                width,
                height,
                maxBubbleWidth,
                this.game.getStrings().localize("WELCOME"));
    }

    @Override
    public void dispose() {
        super.dispose();
        this.game.unloadTexture("tutorial/shrew.png");
        this.welcomeText.dispose();
    }

    @Override
    public void onEvent(final GameEvent event) {
        if (event.getType() == EventType.TOUCH_UP) {
            // The preference is flushed before the transition so it is stored by the time the next
            // screen takes over.
            this.game.getPreferences().putBoolean("seen_welcome", true);
            this.game.getPreferences().flush();
            this.game.transitionTo(this.nextScreen);
        }
    }
}
