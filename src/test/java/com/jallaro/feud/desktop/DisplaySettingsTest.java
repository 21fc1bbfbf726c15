/*
 * Checks that display preferences stored by one desktop start shape the window configuration of
 * the next start. The static initializer points user.home at a scratch directory and selects
 * GLFW's null platform before any LWJGL3 class reads them. Before each test the desktop
 * preferences file is deleted. Each start call then builds a new DesktopAccountService that reads
 * the stored preferences as a fresh launch would. The window's private fields are read by
 * reflection.
 */
package com.jallaro.feud.desktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3FileHandle;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Files;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Preferences;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3WindowConfiguration;
import com.jallaro.feud.ConfigFlag;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.glfw.GLFW;

/** The desktop preferences the settings screen writes and the next start reads. */
public class DisplaySettingsTest {
    private static final File HOME;

    static {
        // DesktopPlatform keeps its preferences under the user's home: point that at a scratch
        // directory before the LWJGL3 file classes read it.
        try {
            // A static initializer cannot throw a checked IOException, so the failure is rethrown
            // as an ExceptionInInitializerError.
            HOME = Files.createTempDirectory("feud-home").toFile();
        } catch (java.io.IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        // This must run before Lwjgl3Files is loaded. If it does not, freshStart's check on
        // externalPath fails and no test writes preferences.
        System.setProperty("user.home", HOME.getPath());
        // GLFW's null platform gives the launcher a 1920 by 1080, 60 Hz monitor with no display.
        GLFW.glfwInitHint(GLFW.GLFW_PLATFORM, GLFW.GLFW_PLATFORM_NULL);
    }

    @Before
    public void freshStart() {
        assertTrue("preferences would go to the real home", Lwjgl3Files.externalPath.startsWith(HOME.getPath()));
        // With the file gone, the next start behaves as a first start. If no file exists, delete
        // simply returns false.
        new File(HOME, ".prefs/com.jallaro.feud.desktop").delete();
    }

    private static DesktopPlatform start(ConfigFlag... flags) {
        return new DesktopAccountService(Arrays.asList(flags));
    }

    private static void assertWindow(Lwjgl3ApplicationConfiguration cfg, int w, int h, boolean resizable, boolean decorated)
            throws Exception {
        assertEquals(w, field(cfg, "windowWidth"));
        assertEquals(h, field(cfg, "windowHeight"));
        assertEquals(resizable, field(cfg, "windowResizable"));
        assertEquals(decorated, field(cfg, "windowDecorated"));
    }

    private static Object field(Lwjgl3ApplicationConfiguration cfg, String name) throws Exception {
        // The window fields are declared on Lwjgl3WindowConfiguration, so they are looked up there
        // rather than on the runtime class of cfg.
        Field f = Lwjgl3WindowConfiguration.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(cfg);
    }

    @Test
    public void firstStartStoresDefaultsAndOpensBorderless() throws Exception {
        // With nothing stored, the window takes the null monitor's 1920 by 1080 size, cannot be
        // resized and has no decorations.
        assertWindow(LauncherBase.createWindowConfig(start()), 1920, 1080, false, false);

        // This second start reads back the defaults that the first start wrote.
        Preferences next = start().getPrefs();
        // res_mode holds the index of the window mode carousel: 1 is BORDERLESS.
        assertEquals(1, next.getInteger("res_mode", -1));
        assertEquals(1920, next.getInteger("res_w", 0));
        assertEquals(1080, next.getInteger("res_h", 0));
        assertEquals(60, next.getInteger("fr_cap", 0));
        assertTrue(next.getBoolean("vsync", false));
    }

    @Test
    public void storedWindowedModeOpensAtChosenSize() throws Exception {
        Preferences prefs = start().getPrefs();
        prefs.putInteger("res_mode", 0); // WINDOWED in the carousel
        prefs.putInteger("res_w", 1280);
        prefs.putInteger("res_h", 720);
        prefs.putInteger("fr_cap", 0);
        prefs.putBoolean("vsync", false);
        // Flushing writes the values to disk, so the next start's own Preferences object can read
        // them.
        prefs.flush();

        DesktopPlatform game = start();
        // The windowed mode gives a resizable, decorated window at the stored 1280 by 720.
        assertWindow(LauncherBase.createWindowConfig(game), 1280, 720, true, true);
        // A frame cap of 0 takes the display's rate; stored choices are kept.
        assertEquals(60, game.getPrefs().getInteger("fr_cap", 0));
        assertFalse(game.getPrefs().getBoolean("vsync", true));
    }

    @Test
    public void unknownModeFallsBackToBorderlessAndDebugOverridesIt() throws Exception {
        Preferences prefs = start().getPrefs();
        // 7 is not a carousel index, so the borderless branch is used, but the stored size still
        // applies.
        prefs.putInteger("res_mode", 7);
        prefs.putInteger("res_w", 1024);
        prefs.putInteger("res_h", 768);
        prefs.flush();

        assertWindow(LauncherBase.createWindowConfig(start()), 1024, 768, false, false);
        // The DEBUG flag ignores both the stored mode and the stored size and gives a resizable,
        // decorated 750 by 1334 window.
        assertWindow(LauncherBase.createWindowConfig(start(ConfigFlag.DEBUG)), 750, 1334, true, true);
    }

    @Test
    public void localeIsKeptForTheNextStart() {
        // The file Lwjgl3Application.getPreferences("com.jallaro.feud") uses.
        File file = new File(".prefs", "com.jallaro.feud");
        // The relative path is resolved against the external path under HOME, so this removes any
        // locale left by an earlier run.
        new Lwjgl3FileHandle(file, FileType.External).delete();
        DesktopPlatform game = start();
        Preferences prefs = new Lwjgl3Preferences(new Lwjgl3FileHandle(file, FileType.External));
        // With nothing stored, loadLocale returns the default it is given.
        assertEquals(Locale.ENGLISH, game.loadLocale(prefs, "locale", Locale.ENGLISH));

        game.saveLocale(prefs, "locale", new Locale("ro"));
        // A new Preferences object on the same file reads from disk, so the locale is found only
        // if saveLocale wrote the file.
        Preferences next = new Lwjgl3Preferences(new Lwjgl3FileHandle(file, FileType.External));
        assertEquals(new Locale("ro"), game.loadLocale(next, "locale", Locale.ENGLISH));
    }
}
