/*
 * Desktop entry point that turns command-line arguments into config flags and builds the window
 * settings from the platform's saved preferences. It then starts the game wrapped so that
 * unhandled errors go to the crash reporter.
 */
package com.jallaro.feud.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.jallaro.feud.ConfigFlag;
import com.jallaro.feud.CrashReportingAdapter;
import com.jallaro.feud.FeudGame;

import java.util.Arrays;

/**
 * An alternative launcher that uses the anonymous account service instead.
 */
public class AnonymousDesktopLauncher extends LauncherBase {
    public static void main(final String[] arg) {
        DesktopAccountService platformManager = new DesktopAccountService(ConfigFlag.fromKeys(Arrays.asList(arg)));
        // The window config must exist before the application starts, because it is passed to the
        // application's constructor.
        Lwjgl3ApplicationConfiguration config = createWindowConfig(platformManager);
        CrashReportingAdapter adapter = new CrashReportingAdapter(new FeudGame(platformManager));
        adapter.setCrashHandler(new CrashReporter());
        // Constructing the application opens the window and runs the game loop.
        new Lwjgl3Application(adapter, config);
    }
}
