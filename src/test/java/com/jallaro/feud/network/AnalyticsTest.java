package com.jallaro.feud.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The hub against the account stand-in (stubs/account), reached under the client's own host names
 * through stubs/hosts and the trust store that stubs/certs.sh makes, named by the surefire argLine.
 * No game server runs, so the game server login fails after the account login.
 */
public class AnalyticsTest {
    private static Process standIn;
    private static Platform platform;

    @BeforeClass
    public static void startStandIn() throws Exception {
        String bin = System.getProperty("java.home") + "/bin/";
        ProcessBuilder certs = new ProcessBuilder("bash", "stubs/certs.sh", "target/stubs").inheritIO();
        certs.environment().put("KEYTOOL", bin + "keytool");
        assertEquals(0, certs.start().waitFor());
        if (!accepts()) {
            String gdx = new File(JsonReader.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
            standIn = new ProcessBuilder(bin + "java", "-cp", gdx, "stubs/account/AccountStandIn.java", "443",
                    "target/stubs/standin.p12").redirectErrorStream(true).redirectOutput(new File("target/stubs/standin.log")).start();
            waitFor(() -> !standIn.isAlive() || accepts(), 60000);
            assertTrue("the stand-in did not start, see target/stubs/standin.log", standIn.isAlive());
        }
        new HeadlessApplication(new ApplicationAdapter() {
        });
        Constructor<DesktopAccountService> constructor = DesktopAccountService.class.getDeclaredConstructor(java.util.List.class);
        constructor.setAccessible(true);
        platform = constructor.newInstance(new ArrayList<>(Collections.singletonList(ConfigFlag.DEBUG)));
        platform.onCreate();
        Gdx.app.setLogLevel(Application.LOG_NONE);
    }

    @AfterClass
    public static void stopStandIn() throws InterruptedException {
        if (standIn != null) {
            standIn.destroy();
            // Waits until the port is free for the next test class's stand-in.
            standIn.waitFor();
        }
    }

    private static boolean accepts() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", 443), 500);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(50);
        }
    }

    private static Analytics loggedIn() throws InterruptedException {
        Analytics hub = new Analytics(platform);
        hub.start();
        waitFor(() -> hub.getConnectionState() != ConnectionState.LOGGING_IN, 20000);
        return hub;
    }

    @Test
    public void anonymousLoginKeepsTheAccountAndFailsWithoutGameServer() throws Exception {
        Analytics hub = new Analytics(platform);
        hub.start();
        assertEquals(ConnectionState.LOGGING_IN, hub.getConnectionState());
        waitFor(() -> hub.getConnectionState() != ConnectionState.LOGGING_IN, 20000);
        // The account login worked; the game server login did not.
        assertEquals(ConnectionState.NOT_LOGGED_IN, hub.getConnectionState());
        assertNotNull(hub.getPlayerId());
        assertTrue(hub.fetchMotd().get().startsWith("Welcome"));
        assertTrue(hub.getMotd().startsWith("Welcome"));
        // The inventory refresh after login queues the skin grants of a new account.
        waitFor(() -> hub.getPendingGrants().size() == 2, 20000);
        assertEquals(InventoryItem.ItemType.HIDDEN, hub.getPendingGrants().peek().getItemType());

        // The stored custom ID logs in to the same account again.
        assertEquals(hub.getPlayerId(), loggedIn().getPlayerId());
    }

    @Test
    public void registerThenLogInWithPassword() throws Exception {
        Analytics hub = loggedIn();
        String name = "p" + Long.toString(System.nanoTime(), 36);
        assertFalse(hub.hasPassword());
        assertEquals(AccountResult.EMAIL_INVALID, hub.register(name, "no address", "secret1").get());
        assertEquals(AccountResult.OK, hub.register(name, name + "@example.org", "secret1").get());
        assertTrue(hub.hasPassword());
        assertEquals(AccountResult.ALREADY_LINKED, hub.register(name + "x", name + "x@example.org", "secret1").get());
        // Another device's account can't take the name.
        Constructor<DesktopAccountService> constructor = DesktopAccountService.class.getDeclaredConstructor(java.util.List.class);
        constructor.setAccessible(true);
        Platform other = constructor.newInstance(new ArrayList<>(java.util.Arrays.asList(ConfigFlag.DEBUG, ConfigFlag.TEST_ONLINE_ACCT)));
        other.onCreate();
        Analytics otherHub = new Analytics(other);
        otherHub.start();
        waitFor(() -> otherHub.getConnectionState() != ConnectionState.LOGGING_IN, 20000);
        assertEquals(AccountResult.USERNAME_TAKEN, otherHub.register(name, name + "y@example.org", "secret1").get());

        assertEquals(LoginResult.AUTH_FAILED, hub.login(name + "nobody", null, "secret1").get());
        assertEquals(LoginResult.OK, hub.login(null, name + "@example.org", "secret1").get());
    }

    @Test
    public void logoutLeavesTheAccountForAFreshOne() throws Exception {
        Analytics hub = loggedIn();
        String id = hub.getPlayerId();
        hub.logout();
        assertEquals(ConnectionState.LOGGING_IN, hub.getConnectionState());
        waitFor(() -> hub.getConnectionState() != ConnectionState.LOGGING_IN, 20000);
        assertNotNull(hub.getPlayerId());
        assertFalse(id.equals(hub.getPlayerId()));
        // This device now belongs to the fresh account.
        assertEquals(hub.getPlayerId(), loggedIn().getPlayerId());
    }

    @Test
    public void failedLookupCarriesTheStatus() throws Exception {
        Analytics hub = loggedIn();
        try {
            hub.lookUpPlayerId("nobody by this name").get();
            fail();
        } catch (ExecutionException e) {
            assertEquals(400, ((HttpException) e.getCause()).getStatusCode());
        }
    }
}
