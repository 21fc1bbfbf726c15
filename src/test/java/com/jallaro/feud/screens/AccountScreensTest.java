/*
 * Runs the registration, login, password reset, avatar and online menu screens headless against
 * one FeudGame assembled in startHeadless. Each test lays a screen out and types into its form
 * fields through their TextField actors. It then either calls onSubmit to exercise the checks made
 * before any request, or places a finished future in the screen's pending field and calls
 * pollResults or draws the screen, so the screen reacts as if the server had answered. Private
 * fields are reached by name through TestGames.get and set, so renaming one of them breaks these
 * tests at run time rather than at compile time.
 */
package com.jallaro.feud.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.jallaro.feud.TestGames.get;
import static com.jallaro.feud.TestGames.newInstance;
import static com.jallaro.feud.TestGames.set;

import com.jallaro.feud.TestGames;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.utils.JsonReader;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.GameAssets;
import com.jallaro.feud.Platform;
import com.jallaro.feud.network.AccountResult;
import com.jallaro.feud.network.Networker;
import com.jallaro.feud.network.Inventory;
import com.jallaro.feud.network.InventoryItem;
import com.jallaro.feud.network.LoginResult;
import com.jallaro.feud.ui.WheelScrollPane;
import com.jallaro.feud.ui.panel.DialogActor;
import com.jallaro.feud.ui.panel.SkinGrantedPanel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import org.joda.time.DateTime;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The account screens' own rules, run headless: what each form refuses before asking the server,
 * and what each answer from the server shows. Answers are handed to the screens as finished
 * futures, as the hub would; GL calls go to a stand-in that reports every shader as compiled.
 */
public class AccountScreensTest {
    /**
     * Shared by all tests, along with its Networker's player and grant list, so a test that
     * depends on that state sets or clears it first.
     */
    private static FeudGame game;

    @BeforeClass
    public static void startHeadless() throws Exception {
        // 750 by 1334 is also the size laidOut resizes each screen to, so layout and scroll
        // positions are computed against the same window.
        TestGames.headless(750, 1334, 0f);
        Platform platform = TestGames.platform();
        // The constructor alone leaves the fields set below empty; each is injected by name before
        // any screen is built, and Strings and AudioManager are built with the same GameAssets
        // instance the game holds.
        game = new FeudGame(platform);
        GameAssets assets = new GameAssets();
        set(game, "assets", assets);
        set(game, "locale", Locale.ENGLISH);
        set(game, "strings", newInstance("com.jallaro.feud.Strings", Locale.ENGLISH, assets));
        set(game, "preferences", Gdx.app.getPreferences("com.jallaro.feud.test"));
        set(game, "audio", newInstance("com.jallaro.feud.AudioManager", game, assets));
        set(game, "batch", new SpriteBatch());
        set(game, "pixelTexture", new Texture(1, 1, Pixmap.Format.RGBA8888));
        // Never started: nothing here logs in, and the screens get their answers from the tests.
        set(game, "networker", new Networker(platform));
        // Blocks until everything queued so far is loaded, since the screens built in the tests
        // read from these assets.
        assets.finishLoading();
    }

    /** Loads what the screen queued and lays it out, as the game does before the first frame. */
    private static <T extends BannersScreen> T laidOut(T screen) throws Exception {
        ((GameAssets) get(game, "assets")).finishLoading();
        // Resize comes after finishLoading, so the layout pass sees loaded assets; update then
        // runs the screen's per-frame work once.
        screen.resize(750, 1334);
        screen.update();
        return screen;
    }

    /** Runs a panel's slide to its end. */
    private static void settle(DialogActor panel) {
        for (int frame = 0; frame < 5; frame++) {
            panel.act(1f);
        }
    }

    /**
     * SpriteBatch needs begin before drawing and end after; the avatar test relies on a draw to
     * make the screen react to its inventory future.
     */
    private static void draw(BannersScreen screen) {
        game.getBatch().begin();
        screen.drawBackground(game.getBatch());
        game.getBatch().end();
    }

    private static void type(FormField field, String text) {
        ((TextField) field.container.getActor()).setText(text);
    }

    /**
     * A field error shows the localised string for the key in firebrick red, so both the text and
     * the colour are checked.
     */
    private static void assertError(FormField field, String key) {
        assertEquals(game.getString(key), field.label.getText().toString());
        assertEquals(Color.FIREBRICK, field.label.getStyle().fontColor);
    }

    /**
     * Panels keep the key rather than the resolved text, so the key is compared directly and the
     * panel must also be open.
     */
    private static void assertMessage(DialogActor panel, String key) {
        assertTrue(panel.isOpen());
        assertEquals(key, panel.getTextKey());
    }

    @Test
    public void registrationRefusesBadFieldsThenShowsTheServersAnswer() throws Exception {
        RegistrationScreen screen = laidOut(new RegistrationScreen(game));
        FormField username = get(screen, "usernameField");
        FormField email = get(screen, "emailField");
        FormField password = get(screen, "passwordField");
        // Each value is built to fail its own rule: a two-letter name, an address with no dot
        // after the @, and a five-character password.
        type(username, "ab");
        type(email, "ab@example");
        type(password, "12345");
        screen.onSubmit();
        // All three are refused at once, and nothing is sent.
        assertError(username, "INVALID_USERNAME");
        assertError(email, "INVALID_EMAIL");
        assertError(password, "SHORT_PASSWORD");
        // pendingRegistration staying null is how the test sees that no request was started.
        assertNull(get(screen, "pendingRegistration"));

        // A refusal from the server marks its field, scrolls the form from the submit button at
        // the bottom up to that field, and gives the form back.
        WheelScrollPane form = get(screen, "scrollPane");
        // validate lays the pane out so setScrollPercentY has a scroll height to act on; 1 puts
        // the view at the bottom, by the submit button.
        form.validate();
        form.setScrollPercentY(1f);
        // Disabled to match a request in flight; each answer below must either enable it again or,
        // on success, leave it disabled.
        screen.rootTable.setTouchable(Touchable.disabled);
        set(screen, "pendingRegistration", CompletableFuture.completedFuture(AccountResult.USERNAME_TAKEN));
        screen.pollResults();
        assertError(username, "USERNAME_TAKEN");
        // The username field sits near the top of the form, so scrolling to it must bring the
        // percentage below half.
        assertTrue(form.getScrollPercentY() < 0.5f);
        assertEquals(Touchable.enabled, screen.rootTable.getTouchable());
        assertNull(get(screen, "pendingRegistration"));

        // A request that fails is reported, and the form is given back.
        CompletableFuture<Object> failed = new CompletableFuture<>();
        // A future that completes exceptionally takes the failure path; here it is reported with
        // the general REG_UNKNOWN key, not a field error.
        failed.completeExceptionally(new RuntimeException("Request failed"));
        screen.rootTable.setTouchable(Touchable.disabled);
        set(screen, "pendingRegistration", failed);
        screen.pollResults();
        assertMessage(screen.messagePanel, "REG_UNKNOWN");
        assertEquals(Touchable.enabled, screen.rootTable.getTouchable());
        assertNull(get(screen, "pendingRegistration"));

        // Success is confirmed with the form left disabled.
        screen.rootTable.setTouchable(Touchable.disabled);
        set(screen, "pendingRegistration", CompletableFuture.completedFuture(AccountResult.OK));
        screen.pollResults();
        assertMessage(screen.messagePanel, "CONFIRM_REG");
        assertEquals(Touchable.disabled, screen.rootTable.getTouchable());
    }

    @Test
    public void matchListCountsDaysLeftAsHours() throws Exception {
        Method describeTime = OnlineMenuScreen.class.getDeclaredMethod("describeTime", boolean.class, DateTime.class);
        describeTime.setAccessible(true);
        // Two days, five minutes and thirty seconds ahead reads as 48 hours and 05 minutes: days
        // fold into hours, minutes keep two digits and the seconds are dropped. The thirty extra
        // seconds keep the minute the same across the moments between building the date and
        // calling the method.
        assertEquals(game.getString("DIGEST_HOURS", "48", "05"), describeTime.invoke(new OnlineMenuScreen(game), false,
                DateTime.now().plusDays(2).plusMinutes(5).plusSeconds(30)));
    }

    @Test
    public void loginRefusesBadFieldsAndFailedLogins() throws Exception {
        LoginScreen screen = laidOut(new LoginScreen(game));
        FormField username = get(screen, "usernameField");
        FormField password = get(screen, "passwordField");
        // Neither a name (letters and digits) nor an email address.
        type(username, "w2b one");
        type(password, "12345");
        screen.onSubmit();
        assertError(username, "INVALID_USERNAME");
        assertError(password, "SHORT_PASSWORD");
        // loginFuture stays null: refused fields start no login.
        assertNull(get(screen, "loginFuture"));

        screen.rootTable.setTouchable(Touchable.disabled);
        set(screen, "loginFuture", CompletableFuture.completedFuture(LoginResult.AUTH_FAILED));
        // AUTH_FAILED shows LOGIN_FAIL in the message panel and hands the form back.
        screen.pollResults();
        assertMessage(screen.messagePanel, "LOGIN_FAIL");
        assertEquals(Touchable.enabled, screen.rootTable.getTouchable());

        set(screen, "loginFuture", CompletableFuture.completedFuture(LoginResult.OK));
        screen.pollResults();
        // For OK only the panel's key is checked; the form's touchability is left unasserted.
        assertEquals("LOGIN_CONFIRM", screen.messagePanel.getTextKey());
    }

    @Test
    public void passwordResetNeedsAnAddressAndReportsTheOutcome() throws Exception {
        LoginScreen screen = laidOut(new LoginScreen(game));
        // inputHolder wraps the dialog's text field; its touchability tells whether the dialog
        // accepts input again after each outcome.
        Container input = get(screen.resetDialog, "inputHolder");
        screen.resetDialog.show();
        settle(screen.resetDialog);
        // The dialog is disabled to match a request in flight, so each step below shows the input
        // being enabled again.
        screen.resetDialog.setTouchable(Touchable.disabled);
        ((TextField) input.getActor()).setText("w2b-at-example.org");
        // The address has no @, so requestReset refuses it locally with RESET_INVALID_EMAIL and
        // starts no request.
        screen.requestReset(screen.resetDialog);
        assertEquals("RESET_INVALID_EMAIL", screen.resetDialog.getTextKey());
        assertEquals(Touchable.enabled, input.getTouchable());
        assertNull(screen.resetFuture);

        CompletableFuture<Object> failed = new CompletableFuture<>();
        failed.completeExceptionally(new RuntimeException("AccountNotFound"));
        // resetFuture is reachable from this package, so it is set directly instead of by name.
        screen.resetFuture = failed;
        screen.resetDialog.setTouchable(Touchable.disabled);
        screen.pollResults();
        assertEquals("RESET_FAIL", screen.resetDialog.getTextKey());
        assertEquals(Touchable.enabled, input.getTouchable());
        // A failed reset keeps the dialog open with RESET_FAIL, so the address can be corrected
        // and sent again.
        assertTrue(screen.resetDialog.isOpen());

        // A null result counts as success: the dialog closes and the future is cleared.
        screen.resetFuture = CompletableFuture.completedFuture(null);
        screen.pollResults();
        assertFalse(screen.resetDialog.isOpen());
        assertNull(screen.resetFuture);
    }

    @Test
    public void avatarScreenOffersOwnedSkinsAndKeepsTheChoice() throws Exception {
        Networker networker = game.getNetworker();
        // Starts from blue so the test can see the skin change to red once the screen is left.
        networker.getPlayer().setSkin("blue");
        // The Inventory constructor is private and reached by reflection; four item arrays and two
        // flags are passed in order, and only the first array holds items here.
        Constructor<Inventory> constructor = Inventory.class.getDeclaredConstructor(InventoryItem[].class,
                InventoryItem[].class, InventoryItem[].class, InventoryItem[].class, boolean.class, boolean.class);
        constructor.setAccessible(true);
        InventoryItem[] none = new InventoryItem[0];
        Inventory inventory = constructor.newInstance(new InventoryItem[] {item("red", "CATALOG"), item("blue", "CATALOG")},
                none, none, none, false, false);

        AvatarScreen screen = laidOut(new AvatarScreen(game));
        // A failed fetch offers to try again; the answer that follows closes the offer.
        CompletableFuture<Inventory> failed = new CompletableFuture<>();
        failed.completeExceptionally(new RuntimeException("NotAuthenticated"));
        // inventoryFuture is reachable from this package, so it is replaced directly; the screen
        // reacts to it on the next draw.
        screen.inventoryFuture = failed;
        draw(screen);
        assertMessage(screen.choicePanel, "INVENTORY_FETCH_ERROR");
        // The error panel finishes opening before the successful answer arrives, so its closing is
        // tested from a settled state.
        settle(screen.choicePanel);
        screen.inventoryFuture = CompletableFuture.completedFuture(inventory);
        draw(screen);
        assertFalse(screen.choicePanel.isOpen());
        // With default plus two owned skins there are three entries: index 0 holds default, the
        // current skin blue is selected, and 3 - selectedIndex picks the other of indexes 1 and 2,
        // here red. The owned skins may sit at 1 and 2 in either order.
        assertEquals(Arrays.asList("default", "blue", "red"),
                Arrays.asList(screen.skinIds[0], screen.skinIds[screen.selectedIndex], screen.skinIds[3 - screen.selectedIndex]));
        assertEquals("blue", screen.skinPreview.getFirst());

        // Picking red in the carousel shows it on the preview; leaving keeps it as the player's skin.
        screen.skinSelector.setIndex(3 - screen.selectedIndex);
        // Moves the carousel to red, then calls the click handler directly with no event.
        new SkinSelectListener(screen).clicked(null, 0, 0);
        assertEquals("red", screen.skinPreview.getFirst());
        // dispose is where the choice is kept: after it both the player and the networker's
        // selected skin read red.
        screen.dispose();
        assertEquals("red", networker.getPlayer().getSkin());
        assertEquals("red", networker.getSelectedSkin().getFirst());
    }

    @Test
    public void grantOfADrawableSkinIsAnnouncedOneAtATime() throws Exception {
        RegistrationScreen screen = laidOut(new RegistrationScreen(game));
        // Cleared first because the networker is shared across tests and may hold grants from
        // earlier ones.
        game.getNetworker().getPendingGrants().clear();
        // A skin this game cannot draw is dropped unannounced.
        game.getNetworker().getPendingGrants().add(item("purple", "HIDDEN"));
        game.getNetworker().getPendingGrants().add(item("green", "HIDDEN"));
        game.getNetworker().getPendingGrants().add(item("gold", "HIDDEN"));
        SkinGrantedPanel panel = get(screen, "grantPanel");
        // The first call takes purple off the list and opens nothing.
        screen.showNextGrant();
        assertFalse(panel.isOpen());
        // The second call shows green; settle then lets the panel finish opening before its key is
        // checked.
        screen.showNextGrant();
        settle(panel);
        assertMessage(panel, "SKIN_GRANTED_NO_PASS");
        // The next grant waits while this one is showing.
        screen.showNextGrant();
        // Gold stays queued because a grant panel is already open.
        assertEquals(1, game.getNetworker().getPendingGrants().size());
    }

    /**
     * Builds an item from JSON with unquoted values, which libGDX's JsonReader accepts; the
     * instance id is the item id with an i in front.
     */
    private static InventoryItem item(String id, String itemClass) {
        return new InventoryItem(new JsonReader().parse(
                "{ItemId:" + id + ",ItemInstanceId:i" + id + ",ItemClass:" + itemClass + "}"));
    }
}
