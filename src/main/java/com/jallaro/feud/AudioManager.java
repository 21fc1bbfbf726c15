/*
 * Loads, plays and unloads music and sound effects through a shared AssetManager, using paths
 * built as "mfx/" or "sfx/" plus a subfolder plus a file name. Methods that take only a name pick
 * the subfolder from the "lofi_audio" preference at call time, while the click sounds sit directly
 * under "sfx/". Sound on/off and the two volume levels are read from preferences on construction
 * and written back when changed. Loading only queues an asset, so the AssetManager must finish
 * loading before the play methods fetch it. At most one Music track is held at a time, and
 * currentMusic holds its bare file name.
 */
package com.jallaro.feud;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

import java.util.HashMap;

/**
 * When false, music and sounds still play but at volume 0, so turning sound back on restores audio
 * without restarting the track.
 */
public final class AudioManager {    private boolean isSoundOn;
    /**
     * Holds the file name without its folder, which ensureMenuMusic compares against; stopMusic
     * sets it back to null.
     */
    private Music music;    private String currentMusic;
    private AssetManager assets;
    private FeudGame game;
    /**
     * Float levels stored under the same keys used in preferences, so setVolumeSetting can store
     * one flag in both places with a single name.
     */
    private HashMap volumes;

    AudioManager(FeudGame game, AssetManager assets) {
        this.game = game;
        this.assets = assets;
        // Sound defaults to on and both volumes default to 1.0 when no preference has been saved
        // yet.
        this.isSoundOn = this.game.getPreferences().getBoolean("sound_on", true);
        this.volumes = new HashMap();
        this.volumes.put("music_volume", game.getPreferences().getFloat("music_volume", 1.0F));
        this.volumes.put("sfx_volume", game.getPreferences().getFloat("sfx_volume", 1.0F));
        // Queues both click sounds and both copies of the menu music, so the menu track is ready
        // whichever folder lofi_audio later selects; unloadAll removes exactly these four.
        this.loadSoundFrom("click.wav", "");
        this.loadSoundFrom("clicks.wav", "");
        this.loadMusicFrom("menu.mp3", "lofi/");
        this.loadMusicFrom("menu.mp3", "hifi/");
    }

    public final void unloadAll() {
        if (this.music != null) {
            this.music.dispose();
        }

        // Only the four constructor assets are unloaded here; anything queued through loadMusic or
        // loadSound has to be unloaded by its own caller.
        this.unloadSoundFrom("click.wav", "");
        this.unloadSoundFrom("clicks.wav", "");
        this.unloadMusicFrom("menu.mp3", "lofi/");
        this.unloadMusicFrom("menu.mp3", "hifi/");
    }

    public final boolean isSoundOn() {
        return this.isSoundOn;
    }

    public final String getCurrentMusic() {
        return this.currentMusic;
    }

    public final void setSoundOn(boolean on) {
        this.isSoundOn = on;
        this.game.getPreferences().putBoolean("sound_on", on);
        if (this.music != null) {
            // The stored music level stays in the map, so muting and unmuting returns the track to
            // its previous volume.
            this.music.setVolume(this.isSoundOn ? (Float) this.volumes.get("music_volume") : 0.0F);
        }

    }

    public final void loadMusic(String musicName) {
        // The folder is resolved on each call, so with lofi_audio true, loadMusic("menu.mp3")
        // queues "mfx/lofi/menu.mp3". Loading and unloading the same name under different
        // preference values will target different paths.
        this.loadMusicFrom(musicName, this.getAudioFolder());
    }

    public final void loadMusicFrom(String musicName, String path) {
        this.assets.load("mfx/" + path + musicName, Music.class);
    }

    private void unloadMusicFrom(String musicName, String path) {
        this.assets.unload("mfx/" + path + musicName);
    }

    public final void unloadMusic(String musicName) {
        this.unloadMusicFrom(musicName, this.getAudioFolder());
    }

    private Music getMusicFrom(String fileName, String path) {
        // AssetManager.get expects the asset to be fully loaded under this exact path and throws
        // otherwise.
        return this.assets.get("mfx/" + path + fileName, Music.class);
    }

    private void loadSoundFrom(String soundName, String path) {
        this.assets.load("sfx/" + path + soundName, Sound.class);
    }

    public final void loadSound(String soundName) {
        this.loadSoundFrom(soundName, this.getAudioFolder());
    }

    private void unloadSoundFrom(String soundName, String path) {
        this.assets.unload("sfx/" + path + soundName);
    }

    public final void unloadSound(String soundName) {
        this.unloadSoundFrom(soundName, this.getAudioFolder());
    }

    private void playMusicFrom(String fileName, String path, boolean loop) {
        if (this.music != null) {
            // Stops the old track first so two tracks never play over each other.
            this.music.stop();
        }

        this.currentMusic = fileName;
        this.music = this.getMusicFrom(this.currentMusic, path);
        this.music.setLooping(loop);
        this.music.setVolume(this.isSoundOn ? (Float) this.volumes.get("music_volume") : 0.0F);
        this.music.play();
    }

    public final void playMusicOnce(String fileName, boolean loop) {
        this.playMusicFrom(fileName, this.getAudioFolder(), false);
    }

    public final void playMusicLooped(String fileName) {
        this.playMusicFrom(fileName, this.getAudioFolder(), true);
    }

    public final void setVolumeSetting(String flag, float setting) {
        // Any key is accepted. Only "music_volume" changes the playing track here, while
        // "sfx_volume" takes effect on the next sound played.
        this.volumes.put(flag, setting);
        this.game.getPreferences().putFloat(flag, setting);
        if (this.music != null) {
            this.music.setVolume(this.isSoundOn ? (Float) this.volumes.get("music_volume") : 0.0F);
        }

    }

    public final void stopMusic() {
        if (this.music != null) {
            this.music.stop();
            // Clearing the name lets ensureMenuMusic start the menu track again after a stop.
            this.music = null;
            this.currentMusic = null;
        }

    }

    public final void changeMusic(String music) {
        // Swaps to the named track in the current folder while keeping the volume, looping flag
        // and position of the track already playing, so a track must be playing when this is
        // called. For example, after lofi_audio flips, passing the current name continues the
        // other folder's copy from the same point.
        Music prevMusic = this.music;
        this.currentMusic = music;
        this.music = this.getMusicFrom(this.currentMusic, this.getAudioFolder());
        this.music.setVolume(prevMusic.getVolume());
        this.music.setLooping(prevMusic.isLooping());
        this.music.play();
        this.music.setPosition(prevMusic.getPosition());
        // The old track is stopped only after all of its settings have been copied to the new one.
        prevMusic.stop();
    }

    private void playSoundFrom(String soundName, String path) {
        // Each call starts a new instance at the sfx level, or at 0 when sound is off.
        this.assets.get("sfx/" + path + soundName, Sound.class).play(this.isSoundOn ? (Float) this.volumes.get("sfx_volume") : 0.0F);
    }

    public final void playSound(String soundName) {
        this.playSoundFrom(soundName, this.getAudioFolder());
    }

    public final void playClick() {
        // Clicks ignore the lofi setting and use the root "sfx/" path the constructor loaded them
        // from.
        this.playSoundFrom("click.wav", "");
    }

    public final void playClicks() {
        this.playSoundFrom("clicks.wav", "");
    }

    public final void ensureMenuMusic() {
        // Only bare names are compared, so a menu.mp3 from either folder counts as already
        // playing; when currentMusic is null, the menu track starts looping.
        if (!"menu.mp3".equals(this.getCurrentMusic())) {
            this.playMusicLooped("menu.mp3");
        }

    }

    public final boolean isMusicLoaded(String fileName) {
        // Checks only the currently selected folder, not both.
        return this.assets.isLoaded("mfx/" + this.getAudioFolder() + fileName, Music.class);
    }

    /**
     * Asks for a new frame after a settings change, for when continuous rendering is off.
     */
    public final void requestRender() {
        Gdx.graphics.requestRendering();
    }

    private String getAudioFolder() {
        // With no saved preference this returns "hifi/".
        return this.game.getPreferences().getBoolean("lofi_audio", false) ? "lofi/" : "hifi/";
    }
}
