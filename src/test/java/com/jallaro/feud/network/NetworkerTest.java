package com.jallaro.feud.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonReader;
import com.jallaro.feud.ConfigFlag;
import com.jallaro.feud.Platform;

import java.util.concurrent.ExecutionException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The hub against the account stand-in (stubs/account), reached under the client's own host names
 * through stubs/hosts and the trust store that stubs/certs.sh makes, named by the surefire argLine.
 * No game server runs, so the game server login fails after the account login.
 */
public class NetworkerTest {
    private static Platform platform;

    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIns.start(false);
        platform = StandIns.platform(ConfigFlag.DEBUG);
    }

    @AfterClass
    public static void stopStandIn() throws InterruptedException {
        StandIns.stop();
    }

    private static Networker loggedIn() throws InterruptedException {
        Networker hub = new Networker(platform);
        hub.start();
        StandIns.waitFor(() -> hub.getConnectionState() != ConnectionState.LOGGING_IN, 20000);
        return hub;
    }

    @Test
    public void anonymousLoginKeepsTheAccountAndFailsWithoutGameServer() throws Exception {
        Networker hub = new Networker(platform);
        hub.start();
        assertEquals(ConnectionState.LOGGING_IN, hub.getConnectionState());
        StandIns.waitFor(() -> hub.getConnectionState() != ConnectionState.LOGGING_IN, 20000);
        // The account login worked; the game server login did not.
        assertEquals(ConnectionState.NOT_LOGGED_IN, hub.getConnectionState());
        assertNotNull(hub.getPlayerId());
        assertTrue(hub.fetchMotd().get().startsWith("Welcome"));
        assertTrue(hub.getMotd().startsWith("Welcome"));
        // With no news published the answer is no news.
        assertNull(new NewsDeserializer(null).read(new Json(), new JsonReader().parse("{\"data\":{\"News\":[]}}"), String.class));
        // The inventory refresh after login queues the skin grants of a new account.
        StandIns.waitFor(() -> hub.getPendingGrants().size() == 2, 20000);
        assertEquals(InventoryItem.ItemType.HIDDEN, hub.getPendingGrants().peek().getItemType());

        // The stored custom ID logs in to the same account again.
        assertEquals(hub.getPlayerId(), loggedIn().getPlayerId());
    }

    @Test
    public void registerThenLogInWithPassword() throws Exception {
        Networker hub = loggedIn();
        String name = "p" + Long.toString(System.nanoTime(), 36);
        assertFalse(hub.hasPassword());
        assertEquals(AccountResult.EMAIL_INVALID, hub.register(name, "no address", "secret1").get());
        assertEquals(AccountResult.OK, hub.register(name, name + "@example.org", "secret1").get());
        assertTrue(hub.hasPassword());
        assertEquals(AccountResult.ALREADY_LINKED, hub.register(name + "x", name + "x@example.org", "secret1").get());
        // Another device's account can't take the name.
        Networker otherHub = new Networker(StandIns.platform(ConfigFlag.DEBUG, ConfigFlag.TEST_ONLINE_ACCT));
        otherHub.start();
        StandIns.waitFor(() -> otherHub.getConnectionState() != ConnectionState.LOGGING_IN, 20000);
        assertEquals(AccountResult.USERNAME_TAKEN, otherHub.register(name, name + "y@example.org", "secret1").get());

        assertEquals(LoginResult.AUTH_FAILED, hub.login(name + "nobody", null, "secret1").get());
        assertEquals(LoginResult.OK, hub.login(null, name + "@example.org", "secret1").get());
    }

    @Test
    public void logoutLeavesTheAccountForAFreshOne() throws Exception {
        Networker hub = loggedIn();
        String id = hub.getPlayerId();
        hub.logout();
        assertEquals(ConnectionState.LOGGING_IN, hub.getConnectionState());
        StandIns.waitFor(() -> hub.getConnectionState() != ConnectionState.LOGGING_IN, 20000);
        assertNotNull(hub.getPlayerId());
        assertFalse(id.equals(hub.getPlayerId()));
        // This device now belongs to the fresh account.
        assertEquals(hub.getPlayerId(), loggedIn().getPlayerId());
    }

    @Test
    public void failedLookupCarriesTheStatus() throws Exception {
        Networker hub = loggedIn();
        try {
            hub.lookUpPlayerId("nobody by this name").get();
            fail();
        } catch (ExecutionException e) {
            assertEquals(400, ((HttpException) e.getCause()).getStatusCode());
        }
    }
}
