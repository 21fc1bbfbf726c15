package com.jallaro.feud.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.utils.JsonReader;
import com.jallaro.feud.ConfigFlag;
import com.jallaro.feud.Platform;
import com.jallaro.feud.desktop.DesktopAccountService;

import java.io.File;
import java.lang.reflect.Constructor;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test support: starts the stand-ins of stubs/ as the README does (their certificate from
 * stubs/certs.sh), a headless libGDX application for Gdx.net, and desktop platforms as the
 * launcher makes them. The client reaches the stand-ins under its own host names through the
 * hosts file and trust store of the surefire argLine.
 */
public final class StandIns {
    private static final String JAVA = System.getProperty("java.home") + "/bin/java";
    private static final List<Process> started = new ArrayList<>();

    private StandIns() {
    }

    /** The account stand-in on 443, and with a game server also the game server's on 1323/1324. */
    public static void start(boolean gameServer) throws Exception {
        ProcessBuilder certs = new ProcessBuilder("bash", "stubs/certs.sh", "target/stubs").inheritIO();
        certs.environment().put("KEYTOOL", System.getProperty("java.home") + "/bin/keytool");
        assertEquals(0, certs.start().waitFor());
        String gdx = new File(JsonReader.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        start(443, JAVA, "-cp", gdx, "stubs/account/AccountStandIn.java");
        if (gameServer) {
            start(1324, JAVA, "-cp", System.getProperty("java.class.path"), "stubs/gameserver/GameServerStandIn.java");
        }
        new HeadlessApplication(new ApplicationAdapter() {
        });
        Gdx.app.setLogLevel(Application.LOG_NONE);
    }

    private static void start(int port, String... command) throws Exception {
        if (accepts(port)) {
            return;
        }
        Process process = new ProcessBuilder(command).redirectErrorStream(true)
                .redirectOutput(new File("target/stubs/standin-" + port + ".log")).start();
        started.add(process);
        waitFor(() -> !process.isAlive() || accepts(port), 60000);
        assertTrue("a stand-in did not start, see target/stubs/standin-" + port + ".log", process.isAlive());
    }

    /** Stops what start started and waits, so the ports are free for the next test class. */
    public static void stop() throws InterruptedException {
        for (Process process : started) {
            process.destroy();
            process.waitFor();
        }
        started.clear();
    }

    private static boolean accepts(int port) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", port), 500);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
        }
    }

    /** A desktop platform with the given flags, created as the launcher creates it. */
    public static Platform platform(ConfigFlag... flags) throws Exception {
        Constructor<DesktopAccountService> constructor = DesktopAccountService.class.getDeclaredConstructor(List.class);
        constructor.setAccessible(true);
        Platform platform = constructor.newInstance(new ArrayList<>(Arrays.asList(flags)));
        platform.onCreate();
        return platform;
    }
}
