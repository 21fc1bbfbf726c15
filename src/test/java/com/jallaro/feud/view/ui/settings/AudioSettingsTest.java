package com.jallaro.feud.view.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.jallaro.feud.TestGames.set;

import com.jallaro.feud.TestGames;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3FileHandle;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Preferences;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.jallaro.feud.AudioManager;
import com.jallaro.feud.FeudGame;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The sound settings as the settings screen and the gear menu change them: what the playing music
 * does at once, and what the next start reads back from the stored preferences.
 */
public class AudioSettingsTest {
    private File prefsFile;
    /** The volume the stand-in track was last set to. */
    private float musicVolume = -1;
    /** The asset manager of the last start. */
    private AssetManager assets;

    @BeforeClass
    public static void startHeadless() {
        if (Gdx.app == null) {
            new HeadlessApplication(new ApplicationAdapter() { });
        }
    }

    @Before
    public void freshPreferences() throws Exception {
        File dir = Files.createTempDirectory("feud-audio").toFile();
        dir.deleteOnExit();
        prefsFile = new File(dir, "com.jallaro.feud");
        prefsFile.deleteOnExit();
    }

    /** A game as it starts: preferences read from the file, the audio manager built on them. */
    private FeudGame start() throws Exception {
        FeudGame game = new FeudGame(TestGames.platform());
        Preferences prefs = new Lwjgl3Preferences(new Lwjgl3FileHandle(prefsFile, FileType.Absolute));
        set(game, "preferences", prefs);
        assets = new AssetManager();
        AudioManager audio = (AudioManager) TestGames.newInstance("com.jallaro.feud.AudioManager", game, assets);
        set(game, "audio", audio);
        // A track is playing: it records the volume it is given.
        set(audio, "music", Proxy.newProxyInstance(Music.class.getClassLoader(),
                new Class[] {Music.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setVolume")) {
                        musicVolume = (Float) args[0];
                    }
                    return method.getReturnType() == float.class ? musicVolume
                            : method.getReturnType() == boolean.class ? false : null;
                }));
        return game;
    }

    @Test
    public void volumeButtonsSetThePlayingMusicAndTheNextStartKeepsIt() throws Exception {
        FeudGame game = start();
        VolumeOption music = new VolumeOption(game, "music_volume", false);
        // Full volume by default, so only minus can be pressed.
        assertEquals(1f, music.slider.getValue(), 0f);
        assertEquals(Touchable.disabled, music.plusButton.getTouchable());

        new DecrementListener(music, game).clicked(null, 0, 0);
        new DecrementListener(music, game).clicked(null, 0, 0);
        new IncrementListener(music, game).clicked(null, 0, 0);
        assertEquals(0.9f, musicVolume, 0.001f);
        assertEquals(Touchable.enabled, music.plusButton.getTouchable());
        game.getPreferences().flush();

        // The next start plays at the stored level once sound is on.
        FeudGame next = start();
        assertEquals(0.9f, new VolumeOption(next, "music_volume", false).slider.getValue(), 0.001f);
        next.getAudio().setSoundOn(true);
        assertEquals(0.9f, musicVolume, 0.001f);
    }

    @Test
    public void soundToggleMutesAndSurvivesARestart() throws Exception {
        FeudGame game = start();
        assertTrue(game.getAudio().isSoundOn());
        game.getAudio().setSoundOn(false);
        // Muting keeps the track playing, at volume 0.
        assertEquals(0f, musicVolume, 0f);
        // As FeudGame.dispose does on the way out.
        game.getPreferences().flush();

        AudioManager next = start().getAudio();
        assertFalse(next.isSoundOn());
        next.setSoundOn(true);
        assertEquals(1f, musicVolume, 0f);
    }

    @Test
    public void lofiToggleSwitchesTheMusicFolder() throws Exception {
        FeudGame game = start();
        // The settings screen's runnable replays the menu music from the new folder.
        boolean[] replayed = {false};
        ToggleOption lofi = new ToggleOption(game, game.getPreferences(), "LOFI_AUDIO", "lofi_audio",
                () -> replayed[0] = true);
        game.getAudio().loadMusic("patient.mp3");
        assertTrue(assets.contains("mfx/hifi/patient.mp3"));

        new EnableClickListener(lofi, game.getPreferences(), "lofi_audio", game).clicked(null, 0, 0);
        assertTrue(replayed[0]);
        game.getAudio().loadMusic("marching.mp3");
        assertTrue(assets.contains("mfx/lofi/marching.mp3"));
        assertFalse(assets.contains("mfx/hifi/marching.mp3"));
    }
}
