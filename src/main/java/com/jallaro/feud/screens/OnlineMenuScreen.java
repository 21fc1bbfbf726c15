/*
 * Runs the online lobby screen. It shows a message of the day, action buttons chosen from the
 * networker's connection state and the selected match mode, and collapsible lists of invites,
 * current matches and previous matches built from the networker's digests. Each frame,
 * drawBackground polls the networker for state changes, finished futures, live invites and server
 * messages, rebuilds the affected tables, then draws a scrolling map behind them. The invite,
 * match and previous-match rebuilds only fill their tables while lastState is CONNECTED. Fonts and
 * labels for every banner are reapplied in resize and update, so entries built before any font
 * exists are styled later.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.StatsHandle;
import com.jallaro.feud.stats.Achievement;
import com.jallaro.feud.menu.PanelButton;
import com.jallaro.feud.menu.QuitOnlineMenuButton;
import com.jallaro.feud.network.ConnectionState;
import com.jallaro.feud.network.MonthNames;
import com.jallaro.feud.network.TimeFormats;
import com.jallaro.feud.tutorial.OnlineMatch;
import com.jallaro.feud.ui.OptionCarousel;
import com.jallaro.feud.ui.PlayerBanner;
import com.jallaro.feud.ui.PressableImage;
import com.jallaro.feud.ui.SpeechBubble;
import com.jallaro.feud.ui.TitleBanner;
import com.jallaro.feud.ui.WheelScrollPane;
import com.jallaro.feud.ui.panel.TextInputPanel;
import com.jallaro.feud.proto.game.GameProto$Colour;
import com.jallaro.feud.proto.game.GameProto$Invite;
import com.jallaro.feud.proto.game.GameProto$MatchSummary;
import com.jallaro.feud.proto.game.GameProto$MatchesDigest;
import com.jallaro.feud.proto.game.GameProto$Message;
import com.jallaro.feud.proto.game.GameProto$Phase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.PeriodFormatter;

public final class OnlineMenuScreen extends BannersScreen {
    /**
     * Seconds into a 15 second background scroll cycle; drawBackground adds frame time and wraps
     * it by subtracting 15.
     */
    private float scrollOffset;
    Table actionTable;
    /**
     * Connection state seen on the previous frame. drawBackground compares the live state against
     * it so rebuildActions runs once per change, and the three list rebuilds test this field
     * rather than the live state.
     */
    ConnectionState lastState;
    /**
     * Maps each RequestType to the TitleBanner made for it in the constructor; rebuildActions
     * shows a subset, while resize and update restyle every one.
     */
    private Map buttons;

    TextInputPanel inviteField;
    /**
     * The banners currently shown in each list, kept so resize and update can reach them; each is
     * cleared whenever its table is cleared.
     */
    LinkedList inviteEntries;
    LinkedList currentMatchEntries;
    LinkedList previousMatchEntries;
    private WheelScrollPane scrollPane;
    private Table contentTable;
    /**
     * Pending message-of-the-day fetch, set to null once its text has been shown.
     */
    private Future motdFuture;
    /**
     * Pending lookup of an invitee's id, set by lookUpInvitee and consumed in drawBackground,
     * which sends the invite and then sets it back to null.
     */
    Future inviteeIdFuture;
    private SpeechBubble motdLabel;
    OptionCarousel modeSelector;
    /**
     * Holds a MatchMode constant, starting at ASYNC; it decides which buttons rebuildActions shows
     * and, through layoutContent, whether the lists are shown.
     */
    int mode;

    /**
     * Arrow icons shared by all three list toggles; they are created empty and only get their
     * atlas regions in update.
     */
    TextureRegionDrawable rightArrow;
    TextureRegionDrawable downArrow;

    Table invitesTable;
    PressableImage invitesToggle;
    private TitleBanner invitesHeader;
    /**
     * Whether the invite list is expanded; read from preferences in the constructor and written
     * back in dispose.
     */
    boolean invitesOpen;
    /**
     * InviteResult of an invite action awaiting a server reply; the error handling in
     * drawBackground uses it to pick a banner and resets it to NONE afterwards.
     */
    int pendingAction = InviteResult.NONE;

    Table matchesTable;
    PressableImage matchesToggle;
    private TitleBanner matchesHeader;
    /**
     * Whether the current-match list is expanded; persisted like invitesOpen.
     */
    boolean matchesOpen;

    Table previousTable;
    PressableImage previousToggle;
    private TitleBanner previousHeader;
    /**
     * Whether the previous-match list is expanded; unlike the other two flags it always starts
     * true and is never saved.
     */
    boolean previousOpen;

    /**
     * Sort orders for the invite, current-match and previous-match lists respectively.
     */
    private InviteComparator inviteComparator;
    private TurnComparator matchComparator;
    private LastUpdateComparator previousComparator;

    public OnlineMenuScreen(FeudGame game) {
        super(game);
        // Everything loaded through loadTexture and loadAtlas here is unloaded again in dispose.
        game.loadTexture("online/map.png");
        game.loadAtlas("ui.atlas");
        game.loadTexture("tutorial/speech_bubble.png");
        game.getAudio().loadMusicFrom("menu.mp3", "hifi/");
        game.getAudio().loadMusicFrom("menu.mp3", "lofi/");

        menuPanel.addButtons(new PanelButton[]{new QuitOnlineMenuButton(game)});

        inviteComparator = new InviteComparator(this);
        matchComparator = new TurnComparator(this);
        previousComparator = new LastUpdateComparator();

        scrollOffset = 0.0f;
        mode = MatchMode.ASYNC;

        // The MOTD fetch starts at once; drawBackground picks up the result when the future
        // completes.
        this.motdFuture = this.game.getNetworker().fetchMotd();

        this.lastState = this.game.getNetworker().getConnectionState();
        // A refresh is requested only when the screen opens already connected; otherwise the lists
        // stay empty until a digest arrives.
        if (lastState == ConnectionState.CONNECTED) {
            this.game.getNetworker().refresh();
        }

        // Text panel where the player types an invitee's display name; confirming starts the id
        // lookup and cancelling is handled by its own callback.
        inviteField = new TextInputPanel(game, this, "INVITE_ENTRY", "DISPLAY_NAME");
        inviteField.setOnCancel(new CancelInviteCallback(this, game));
        inviteField.setOnConfirm(new InviteeLookUpCallback(this));

        TitleBanner connect = new TitleBanner(game, RequestType.CONNECT.request);
        connect.addListener(new ConnectClickListener(this, game));

        TitleBanner logIn = new TitleBanner(game, RequestType.LOGIN.request);
        logIn.addListener(new LoginClickListener(this, game));

        TitleBanner newMatch = new TitleBanner(game, RequestType.SEARCH.request);
        newMatch.addListener(new NewMatchClickListener(this, game));

        TitleBanner createId = new TitleBanner(game, RequestType.NAME.request);
        createId.addListener(new SetNameClickListener(this, game));

        TitleBanner invite = new TitleBanner(game, RequestType.INVITE.request);
        invite.addListener(new InvitePlayerClickListener(this, game));

        TitleBanner refresh = new TitleBanner(game, RequestType.REFRESH.request);
        refresh.addListener(new ClearListsClickListener(this, game));

        TitleBanner loadOld = new TitleBanner(game, RequestType.LOAD_OLD.request);
        loadOld.addListener(new LoadPreviousClickListener(this, game));

        // Each button is stored under its request type so rebuildActions can pick the ones to show
        // by key.
        buttons = new HashMap();
        buttons.put(RequestType.CONNECT, connect);
        buttons.put(RequestType.LOGIN, logIn);
        buttons.put(RequestType.SEARCH, newMatch);
        buttons.put(RequestType.INVITE, invite);
        buttons.put(RequestType.NAME, createId);
        buttons.put(RequestType.REFRESH, refresh);
        buttons.put(RequestType.LOAD_OLD, loadOld);

        inviteEntries = new LinkedList();
        currentMatchEntries = new LinkedList();
        previousMatchEntries = new LinkedList();

        contentTable = new Table();
        contentTable.align(Align.top);
        scrollPane = new WheelScrollPane(contentTable);
        // Make scroll bars always visible when relevant.
        scrollPane.setFadeScrollBars(false);
        // Overscroll is allowed only on the vertical axis.
        scrollPane.setOverscroll(false, true);

        String motd = this.game.getNetworker().getMotd();
        // A MOTD already cached by the networker is shown straight away; otherwise a placeholder
        // stays until motdFuture completes.
        motdLabel = new SpeechBubble(game, motd == null? this.game.getString("MOTD_FETCHING") : motd, true);

        modeSelector = new OptionCarousel(new String[]{"ASYNC", "LIVE"});
        modeSelector.addListener(new ModeClickListener(this));

        actionTable = new Table();

        rightArrow = new TextureRegionDrawable();
        downArrow = new TextureRegionDrawable();

        // The toggle shows the down arrow when the list is open and the right arrow when it is
        // closed, starting from the saved preference, which defaults to open.
        invitesOpen = this.game.getPreferences().getBoolean("invite_list_open", true);
        invitesToggle = new PressableImage(
                invitesOpen ? this.downArrow : this.rightArrow);
        invitesHeader = new TitleBanner(game, "");
        // One listener serves both the arrow and the header, so tapping either toggles the list.
        InviteListToggleListener inviteListener = new InviteListToggleListener(this, game);
        invitesToggle.addListener(inviteListener);
        invitesHeader.addListener(inviteListener);
        invitesTable = new Table();
        // At this point the tables are only filled if lastState is CONNECTED; otherwise they are
        // left empty.
        rebuildInvites();

        matchesOpen = this.game.getPreferences().getBoolean("match_list_open", true);
        matchesToggle = new PressableImage(
                matchesOpen ? this.downArrow : this.rightArrow);
        matchesHeader = new TitleBanner(game, "");
        MatchListToggleListener matchesListener = new MatchListToggleListener(this, game);
        matchesToggle.addListener(matchesListener);
        matchesHeader.addListener(matchesListener);
        matchesTable = new Table();
        rebuildMatches();

        previousOpen = true;
        previousToggle = new PressableImage(this.downArrow);
        previousHeader = new TitleBanner(game, "");
        HistoryToggleListener previousListener = new HistoryToggleListener(this, game);
        previousToggle.addListener(previousListener);
        previousHeader.addListener(previousListener);
        previousTable = new Table();
        // previousTable is still empty here, because rebuildPrevious only runs when a digest
        // message arrives in drawBackground.
        layoutContent();

        // Scroll focus lets the mouse wheel scroll the lobby without a click first.
        tableStage.addActor(this.scrollPane);
        tableStage.setScrollFocus(this.scrollPane);

        // The invite panel lives on the dialog stage, apart from the scrolling content on the
        // table stage.
        dialogStage.addActor(this.inviteField);
    }

    /**
     * OnlineMenuSwitchMaps turns each ConnectionState ordinal into a case number, and
     * rebuildActions uses the same map. For example, case 3 gives the title with the number of
     * players online and is also the case that shows the mode selector and match buttons. A state
     * the map sends to no listed case falls to the default text.
     */
    @Override
    protected final String getTitle() {
        switch (OnlineMenuSwitchMaps.connectionStateCases[this.game.getNetworker().getConnectionState().ordinal()]) {
            case 1:
                return this.game.getString("STATUS_NOT_LOGGED_IN");
            case 2:
                return this.game.getString("STATUS_LOGGED_IN_NO_NAME");
            case 3:
                return this.game.getString("STATUS_CONNECTED", this.game.getNetworker().getPlayersOnline());
            case 4:
                return this.game.getString("STATUS_LOGGING_IN");
            case 5:
                return this.game.getString("STATUS_LOGGED_IN_OLD_VERSION");
            case 6:
                return this.game.getString("STATUS_LOGGED_IN", this.game.getNetworker().getDisplayName());
            case 7:
                return this.game.getString("STATUS_CONNECTING");
            case 8:
            case 9:
                return this.game.getString("STATUS_WAITING");
            default:
                return "Unknown status. This is a bug!";
        }
    }

    /**
     * The scroll pane covers the whole layout. The content is padded by half of the spare height:
     * a layout 1200 high with a fit height of 1000 gives 100 of padding at the top and 100 at the
     * bottom.
     */
    @Override
    public final void resize(int width, int height) {
        super.resize(width, height);

        scrollPane.setSize(layout.getWidth(), layout.getHeight());
        scrollPane.setPosition(0.0f, 0.0f);

        float vBuffer = (layout.getHeight() - layout.getFitHeight()) / 2.0f;

        contentTable.padTop(vBuffer);
        contentTable.padBottom(vBuffer);

        modeSelector.setFont(largeFont);

        inviteField.updatePosition(layout);
        inviteField.setFonts(largeFont, smallFont);

        invitesHeader.setFont(largeFont);
        matchesHeader.setFont(largeFont);
        previousHeader.setFont(largeFont);

        // The casts are needed because buttons and the entry lists are raw collections.
        for (TitleBanner button : (Collection<TitleBanner>) buttons.values()) {
            button.setFont(smallFont);
        }

        for (PlayerBanner entry : (LinkedList<PlayerBanner>) inviteEntries) {
            entry.setFonts(largeFont, smallFont);
        }
        for (PlayerBanner entry : (LinkedList<PlayerBanner>) currentMatchEntries) {
            entry.setFonts(largeFont, smallFont);
        }
        for (PlayerBanner entry : (LinkedList<PlayerBanner>) previousMatchEntries) {
            entry.setFonts(largeFont, smallFont);
        }

        motdLabel.setFont(largeFont);
    }

    /**
     * Does the per-frame polling as well as drawing. State changes, futures and server messages
     * are all handled here before the background map is drawn, so the order of the blocks matters.
     */
    @Override
    public final void drawBackground(SpriteBatch batch) {

        // Checking the current track first means the loop is started only when another track is
        // playing, not restarted every frame.
        if (!"menu.mp3".equals(game.getAudio().getCurrentMusic())) {
            game.getAudio().playMusicLooped("menu.mp3");
        }

        int tileSize;
        // On reaching IN_MATCH, the screen hands off to a MatchScreen with a new OnlineMatch,
        // restoring the input processor first. The isFinished check limits this to an unfinished
        // screen.
        if (!isFinished() && game.getNetworker().getConnectionState() == ConnectionState.IN_MATCH) {
            OnlineMatch messages = new OnlineMatch(game);
            game.restoreInputProcessor();
            game.transitionTo(new MatchScreen(game, messages));
        }
        // While logged in with a display name, connect is called on every frame until the state
        // moves on.
        if (!isFinished() && game.getNetworker().getConnectionState() == ConnectionState.LOGGED_IN && game.getNetworker().getDisplayName() != null) {
            game.getNetworker().connect();
        }
        // rebuildActions reads the live state, while the list rebuilds read lastState, so
        // lastState is updated only after the panels are dealt with. Logging out also closes any
        // open choice panel or invite panel.
        if (game.getNetworker().getConnectionState() != this.lastState) {
            rebuildActions();
            if (game.getNetworker().getConnectionState() == ConnectionState.NOT_LOGGED_IN) {
                if (choicePanel.isOpen()) {
                    choicePanel.hide();
                }
                if (inviteField.isOpen()) {
                    inviteField.hide();
                }
            }
            this.lastState = game.getNetworker().getConnectionState();
        }
        // While not connected, all three lists and their entry records are emptied on every frame.
        if (game.getNetworker().getConnectionState() != ConnectionState.CONNECTED) {
            invitesTable.clearChildren();
            inviteEntries.clear();
            matchesTable.clearChildren();
            currentMatchEntries.clear();
            previousTable.clearChildren();
            previousMatchEntries.clear();
        }
        // A failed MOTD fetch starts a new one, so fetching repeats until one succeeds; a success
        // clears the future so it is read only once.
        if (this.motdFuture != null && this.motdFuture.isDone()) {
            try {
                this.motdLabel.setText((String) this.motdFuture.get());
                this.motdFuture = null;
            } catch (Exception e) {
                Gdx.app.debug("OnlineMenuScreen", "failed to fetch MOTD", e);
                this.motdFuture = this.game.getNetworker().fetchMotd();
            }
        }
        // When the id lookup finishes, a success sends the invite and an analytics event with the
        // live flag; a failure re-enables the panel and shows an error. The future is cleared
        // either way, so this runs once per lookup.
        if (this.inviteeIdFuture != null && this.inviteeIdFuture.isDone()) {
            try {
                String playfabId = (String) this.inviteeIdFuture.get();
                game.getNetworker().sendInvite(playfabId, mode == MatchMode.LIVE);
                game.getNetworker().sendEvent("sendInvite", new InviteSentEvent(playfabId, mode == MatchMode.LIVE));
                // The panel's buttons stay disabled until the server's reply comes back through
                // the error handling below.
                inviteField.setButtonsTouchable(Touchable.disabled, mode == MatchMode.LIVE);
            } catch (Exception e) {
                Gdx.app.error("OnlineMenuScreen", "Got error looking up PlayFab id", e);
                this.inviteField.setTouchable(Touchable.enabled);
                this.inviteField.setFormattedText("INVITE_PLAYFAB_ERROR");
            }
            this.inviteeIdFuture = null;
        }

        showNextGrant();

        // The map tile is as wide as the layout's longest side and shifts left by the fraction of
        // the cycle elapsed. With tileSize 1000 and scrollOffset 7.5, the first tile starts at
        // -500 and the next at 500. Tiles keep being drawn until one would start past the screen
        // width.
        for (int x = -((int) ((float) (tileSize = this.layout.getLongestSide()) * (this.scrollOffset / 15.0f))); x < getWidth(); x += tileSize) {
            batch.draw(this.game.getTexture("online/map.png"), x, this.layout.getInsetBottom(), tileSize, tileSize);
        }
        // Subtracting 15 instead of resetting to zero keeps the leftover time: 15.02 becomes 0.02,
        // so the scroll does not jump.
        this.scrollOffset = this.scrollOffset + Gdx.graphics.getDeltaTime();
        if (this.scrollOffset > 15.0f) {
            this.scrollOffset = this.scrollOffset - 15.0f;
        }
        // The base screen draws after the map, so its content sits on top.
        super.drawBackground(batch);
        // Invites and messages are not polled once a match has started, leaving them for the match
        // screen.
        if (game.getNetworker().getConnectionState() != ConnectionState.IN_MATCH) {
            // A live invite is taken only when none is showing and the invite panel is not fully
            // open and waiting. Touchable means waiting has ended.
            if (!this.inviteShowing && (!this.inviteField.isFullyOpen() || this.inviteField.isTouchable())) {
                GameProto$Invite newInvite = this.game.getNetworker().pollLiveInvite();
                if (newInvite != null) {
                    handleInvite(this.inviteField, newInvite);
                }
            }
            GameProto$Message message = this.game.getNetworker().pollMessage();
            if (message != null) {
                Gdx.app.debug("OnlineMenuScreen::poll", new StringBuilder().append("Got message: ").append(message.toString()).toString());
                // Case numbers come from messageTypeCases; only the digest and error cases are
                // handled, and other message types are dropped after logging.
                switch (OnlineMenuSwitchMaps.messageTypeCases[message.getTypeCase().ordinal()]) {
                    case 1:
                        // New matches digest
                        rebuildPrevious();
                        // An old digest only refreshes the previous-match list. A new one also
                        // rebuilds actions, invites and matches, since whether a waiting match
                        // exists changes which buttons show.
                        if (!message.getDigest().getOld()) {
                            rebuildActions();
                            rebuildInvites();
                            rebuildMatches();
                        }
                        break;
                    // Error codes map to cases through errorCodeCases. Most cases re-enable the
                    // invite panel and show the reason in it.
                    case 2:
                        // Error.
                        switch (OnlineMenuSwitchMaps.errorCodeCases[message.getError().getCode().ordinal()]) {
                            case 1:
                                // Whichever panel is open gets closed. The INVITE achievement is
                                // unlocked only if the invite panel was the one open.
                                if (this.inviteField.isOpen()) {
                                    this.inviteField.hide();
                                    StatsHandle stats = this.game.getPlatform().getStatsHandle();
                                    // The stats can be null, so applying INVITE is skipped in
                                    // that case.
                                    if (stats != null) {
                                        stats.unlockAchievement(Achievement.INVITE);
                                        stats.flush();
                                    }
                                } else if (this.choicePanel.isOpen()) {
                                    this.choicePanel.hide();
                                }
                                break;
                            case 2:
                                // Player is already in a match
                                this.inviteField.setTouchable(Touchable.enabled);
                                this.inviteField.setFormattedText("INVITE_ALREADY_IN_MATCH");
                                break;
                            case 3:
                                this.inviteField.setTouchable(Touchable.enabled);
                                this.inviteField.setFormattedText("INVITE_ALREADY_INVITED");
                                break;
                            // If the invite panel is open, the message is shown in it. Otherwise a
                            // banner appears only when the choice panel is open and an action is
                            // pending.
                            case 4:
                                // Internal error
                                if (!this.inviteField.isOpen()) {
                                    if (this.choicePanel.isOpen()) {
                                        if (this.pendingAction != InviteResult.NONE) {
                                            this.choicePanel.hide();
                                            this.showBanner("INVITE_INTERNAL_ERROR");
                                            this.pendingAction = InviteResult.NONE;
                                        }
                                    }
                                } else {
                                    this.inviteField.setTouchable(Touchable.enabled);
                                    this.inviteField.setFormattedText("INVITE_INTERNAL_ERROR");
                                }
                                break;
                            // The choice panel is always hidden. Two pending action kinds share
                            // the accept/reject message and the third gets the cancel message.
                            case 5:
                                // Invite was not found
                                this.choicePanel.hide();
                                switch (OnlineMenuSwitchMaps.inviteOrdinals[this.pendingAction - 1]) {
                                    case 1:
                                    case 2:
                                        this.showBanner("INVITE_NOT_FOUND_ACCEPT_REJECT");
                                        break;
                                    case 3:
                                        this.showBanner("INVITE_NOT_FOUND_CANCEL");
                                        break;
                                }
                                this.pendingAction = InviteResult.NONE;
                                break;
                            case 6:
                                // Invitee is already in a match
                                this.inviteField.setTouchable(Touchable.enabled);
                                this.inviteField.setFormattedText("INVITE_INVITEE_IN_MATCH");
                                this.inviteShowing = false;
                                break;
                            case 7:
                                // Invitee rejected the invite
                                this.inviteField.setTouchable(Touchable.enabled);
                                this.inviteField.setFormattedText("LIVE_INVITE_REJECTED");
                                this.inviteShowing = false;
                                break;
                            case 8:
                                this.inviteField.setTouchable(Touchable.enabled);
                                this.inviteField.setFormattedText("LIVE_INVITE_CHILL");
                                this.inviteShowing = false;
                                break;
                            // The reason goes to a banner if the choice panel is fully open, and
                            // into the invite panel otherwise.
                            case 9:
                                // Invitee is not online
                                if (this.choicePanel.isFullyOpen()) {
                                    this.choicePanel.hideAndFade(false);
                                    this.showBanner("LIVE_INVITE_NOT_ONLINE");
                                } else {
                                    this.inviteField.setTouchable(Touchable.enabled);
                                    this.inviteField.setFormattedText("INVITE_INVITEE_NOT_ONLINE");
                                }
                                this.inviteShowing = false;
                                break;
                            case 10:
                                // This case only acts when the choice panel is fully open, but it
                                // always clears inviteShowing so new live invites can be polled
                                // again.
                                if (this.choicePanel.isFullyOpen()) {
                                    this.choicePanel.hideAndFade(false);
                                    this.showBanner("LIVE_INVITE_NOT_FOUND");
                                }
                                this.inviteShowing = false;
                                break;
                        }
                }
            }
        }
    }

    /**
     * Always true for this screen.
     */
    @Override
    public final boolean isOnline() {
        return true;
    }

    /**
     * Reapplies every label and the arrow regions, which were created empty in the constructor.
     * The networker is told only after all labels, including those of list entries, are rebuilt.
     */
    @Override
    public final void update() {
        super.update();
        this.motdLabel.buildLabel();
        this.modeSelector.build(this.game);
        this.inviteField.buildLabel();

        this.downArrow.setRegion(this.game.getAtlasRegion("ui.atlas", "down_arrow"));
        this.rightArrow.setRegion(this.game.getAtlasRegion("ui.atlas", "next"));
        this.invitesHeader.buildLabel();
        this.matchesHeader.buildLabel();
        this.previousHeader.buildLabel();

        for (TitleBanner button : (Collection<TitleBanner>) buttons.values()) {
            button.buildLabel();
        }
        for (PlayerBanner entry : (LinkedList<PlayerBanner>) this.inviteEntries) {
            entry.buildLabels();
        }
        for (PlayerBanner entry : (LinkedList<PlayerBanner>) this.currentMatchEntries) {
            entry.buildLabels();
        }
        for (PlayerBanner entry : (LinkedList<PlayerBanner>) this.previousMatchEntries) {
            entry.buildLabels();
        }

        this.game.getNetworker().onUiRebuilt();
    }

    /**
     * Saves the invite and match list states, but not the previous-match state, and flushes them
     * so they survive restarts. It then unloads the assets the constructor loaded, apart from the
     * music.
     */
    @Override
    public final void dispose() {
        super.dispose();

        game.getPreferences().putBoolean("match_list_open", matchesOpen);
        game.getPreferences().putBoolean("invite_list_open", invitesOpen);
        game.getPreferences().flush();

        this.motdLabel.unload();
        this.game.unloadTexture("online/map.png");
        this.game.unloadAtlas("ui.atlas");
        this.game.unloadTexture("tutorial/speech_bubble.png");
    }

    /**
     * Clears and refills the scroll content: MOTD bubble at 90% width, then the action table, then
     * the three lists. The lists appear only for a mode that modeOrdinals sends to case 1; for
     * other modes just the MOTD and actions show.
     */
    final void layoutContent() {
        contentTable.clearChildren();
        this.contentTable.add(this.motdLabel).width(Value.percentWidth(0.9f, this.rootTable));
        this.contentTable.row();

        rebuildActions();
        this.contentTable.add(this.actionTable).space(Value.percentWidth(0.02f, this.rootTable)).width(Value.percentWidth(1.0f, this.rootTable));
        this.contentTable.row();

        switch (OnlineMenuSwitchMaps.modeOrdinals[this.mode - 1]) {
            case 1:
                this.contentTable.add(this.invitesTable).space(Value.percentWidth(0.02f, this.rootTable)).width(Value.percentWidth(1.0f, this.rootTable));
                this.contentTable.row();
                this.contentTable.add(this.matchesTable).space(Value.percentWidth(0.02f, this.rootTable)).width(Value.percentWidth(1.0f, this.rootTable));
                this.contentTable.row();
                this.contentTable.add(this.previousTable).space(Value.percentWidth(0.02f, this.rootTable)).width(Value.percentWidth(1.0f, this.rootTable));
                break;
        }
    }

    /**
     * Picks buttons by connection state using the same case numbers as getTitle. Case 1 shows
     * CONNECT and case 2 shows NAME and LOGIN. Case 3 adds the mode selector, then SEARCH and
     * INVITE in live mode.
     */
    private void rebuildActions() {
        TitleBanner[] shownButtons;
        actionTable.clearChildren();

        switch (OnlineMenuSwitchMaps.connectionStateCases[game.getNetworker().getConnectionState().ordinal()]) {
            case 1:
                shownButtons = new TitleBanner[]{(TitleBanner) buttons.get(RequestType.CONNECT)};
                break;
            case 2:
                shownButtons = new TitleBanner[]{(TitleBanner) buttons.get(RequestType.NAME),
                        (TitleBanner) buttons.get(RequestType.LOGIN)};
                break;
            case 3:
                actionTable.add(this.modeSelector).space(Value.percentWidth(0.04f, this.rootTable))
                        .width(Value.percentWidth(1.0f, this.rootTable))
                        .height(Value.percentWidth(0.15f, this.rootTable));
                actionTable.row();
                if (mode == MatchMode.LIVE) {
                    shownButtons = new TitleBanner[]{(TitleBanner) buttons.get(RequestType.SEARCH),
                            (TitleBanner) buttons.get(RequestType.INVITE)};
                    break;
                } else {
                    // In asynchronous mode with no digest yet, execution falls through to the
                    // default case, so only the mode selector shows.
                    if (game.getNetworker().getDigest() != null) {
                        // A match without a white player is still waiting for an opponent, so
                        // SEARCH is left out and only INVITE and REFRESH show.
                        if (hasWaitingMatch(game.getNetworker().getDigest())) {
                            shownButtons = new TitleBanner[]{(TitleBanner) buttons.get(RequestType.INVITE),
                                    (TitleBanner) buttons.get(RequestType.REFRESH)};
                        } else {
                            shownButtons = new TitleBanner[]{(TitleBanner) buttons.get(RequestType.SEARCH),
                                    (TitleBanner) buttons.get(RequestType.INVITE),
                                    (TitleBanner) buttons.get(RequestType.REFRESH)};
                        }
                        break;
                    }
                }
            default:
                shownButtons = new TitleBanner[0];
                break;
        }
        // Each button takes its own full-width row, a quarter of the root width tall.
        for (TitleBanner button : shownButtons) {
            actionTable.add(button).width(Value.percentWidth(1.0f, this.rootTable))
                    .height(Value.percentWidth(0.25f, this.rootTable))
                    .space(Value.percentWidth(0.02f, this.rootTable));
            actionTable.row();
        }
    }

    /**
     * Builds a header row, a toggle arrow beside a titled banner, followed by one entry per invite
     * when expanded. An empty digest, no invites or an unknown player id leave the table blank,
     * header included.
     */
    final void rebuildInvites() {
        invitesTable.clearChildren();
        inviteEntries.clear();
        if (lastState != ConnectionState.CONNECTED) return;

        GameProto$MatchesDigest digest;
        if ((digest = game.getNetworker().getDigest()) == null || digest.getInvitesCount() == 0)
            return;
        String playfabId;
        if ((playfabId = game.getNetworker().getPlayerId()) == null)
            return;

        invitesHeader.setText("OPEN_INVITES", digest.getInvitesCount());

        invitesTable.add(invitesToggle).width(Value.percentWidth(0.2f, rootTable))
                .height(Value.percentWidth(0.2f, rootTable));
        invitesTable.add(invitesHeader).width(Value.percentWidth(0.8f, rootTable))
                .height(Value.percentWidth(0.2f, rootTable));
        invitesTable.row();
        // When collapsed, only the header row with the count stays visible.
        if (!invitesOpen) return;

        // Sorting a copy leaves the digest's own list in its order.
        List invites = new ArrayList(digest.getInvitesList());
        Collections.sort(invites, inviteComparator);
        for (GameProto$Invite invite : (List<GameProto$Invite>) invites) {

            PlayerBanner entry;
            // For an invite sent to us, the entry shows the sender's name as INVITED_YOU;
            // otherwise it shows the recipient's name as INVITED_THEM.
            boolean we = playfabId.equals(invite.getToId());
            entry = createInviteEntry(we, invite, inviteEntries, invitesTable);
            entry.addListener(new InviteClickListener(this, we, invite));
        }
    }

    /**
     * Same shape as rebuildInvites, but the header is shown even with zero matches as long as a
     * digest exists.
     */
    final void rebuildMatches() {
        matchesTable.clearChildren();
        currentMatchEntries.clear();
        if (lastState != ConnectionState.CONNECTED) return;

        String playfabId;
        if ((playfabId = game.getNetworker().getPlayerId()) == null)
            return;

        GameProto$MatchesDigest digest;
        if ((digest = game.getNetworker().getDigest()) == null)
            return;
        matchesHeader.setText("CURRENT_MATCHES", digest.getMatchesCount());

        matchesTable.add(matchesToggle).width(Value.percentWidth(0.2f, rootTable))
                .height(Value.percentWidth(0.2f, rootTable));
        matchesTable.add(matchesHeader).width(Value.percentWidth(0.8f, rootTable))
                .height(Value.percentWidth(0.2f, rootTable));
        matchesTable.row();
        if (!matchesOpen) return;

        List matches = new ArrayList(digest.getMatchesList());
        Collections.sort(matches, matchComparator);
        for (GameProto$MatchSummary match : (List<GameProto$MatchSummary>) matches) {
            addMatchEntry(match, currentMatchEntries, matchesTable);
        }
    }

    /**
     * Without an old digest, the list is replaced by the LOAD_OLD button so the player can request
     * one.
     */
    final void rebuildPrevious() {
        previousTable.clearChildren();
        previousMatchEntries.clear();
        if (lastState != ConnectionState.CONNECTED) return;

        GameProto$MatchesDigest digest;
        if ((digest = game.getNetworker().getOldDigest()) == null) {
            previousTable.add((Actor) buttons.get(RequestType.LOAD_OLD)).width(Value.percentWidth(1.0f, rootTable))
                    .height(Value.percentWidth(0.25f, rootTable));
            return;
        }

        previousHeader.setText("PREVIOUS_MATCHES");

        previousTable.add(previousToggle).width(Value.percentWidth(0.2f, rootTable))
                .height(Value.percentWidth(0.2f, rootTable));
        previousTable.add(previousHeader).width(Value.percentWidth(0.8f, rootTable))
                .height(Value.percentWidth(0.2f, rootTable));
        previousTable.row();
        if (!previousOpen) return;

        List matches = new ArrayList(digest.getMatchesList());
        Collections.sort(matches, previousComparator);
        for (GameProto$MatchSummary match : (List<GameProto$MatchSummary>) matches) {
            addMatchEntry(match, previousMatchEntries, previousTable);
        }
    }

    /**
     * Builds one match banner and appends it to the given table and entry list. The name shown is
     * the opponent's: if our id equals blackId we are BLACK and the white name is used, otherwise
     * the reverse.
     */
    private void addMatchEntry(GameProto$MatchSummary match, LinkedList entries, Table table) {
        String playfabId;
        GameProto$Colour us;
        String them;
        them = (us = (playfabId = game.getNetworker().getPlayerId()).equals(match.getBlackId()) ? GameProto$Colour.BLACK : GameProto$Colour.WHITE)
                == GameProto$Colour.BLACK ? match.getWhiteName() : match.getBlackName();
        // An empty opponent name means nobody has joined yet.
        if ("".equals(them)) {
            them = this.game.getString("WAITING_FOR_OPPONENT_DOTS");
        }
        boolean ourTurn = match.getTurn() == us;
        String phaseKey;
        String phase;
        boolean done;
        // For a finished match, whoever holds the turn decides the text: a WIN with our turn reads
        // VICTORY and otherwise DEFEAT, while a DRAW ignores the turn.
        if (done = match.getPhase() == GameProto$Phase.WIN || match.getPhase() == GameProto$Phase.DRAW) {
            if (match.getPhase() != GameProto$Phase.DRAW) {
                phaseKey = ourTurn ? "VICTORY" : "DEFEAT";
            } else {
                phase = "DRAW_NO_EXCL";
                phaseKey = phase;
            }
        } else {
            phase = ourTurn ? "YOUR_TURN" : "OPPONENT_TURN";
            phaseKey = phase;
        }
        // Finished matches use the last update time, converted from seconds to milliseconds. Open
        // ones use now plus the remaining turn time.
        DateTime relevantTime = done ? new DateTime(match.getLastUpdateS() * 1000L) : DateTime.now().plusMillis((int) match.getTimeLeftMs());
        // A match with no white player gets no time line.
        String timeString =
                "".equals(match.getWhiteId()) ? null : describeTime(done, relevantTime);
        PlayerBanner entry = new PlayerBanner(
                this.game,
                them,
                phaseKey,
                timeString,
                !ourTurn || match.getPhase() == GameProto$Phase.DRAW);
        entry.addListener(new MatchSummaryClickListener(this, match));
        entry.setTouchable(Touchable.enabled);
        // Before the first resize there is no font; such entries are styled later by resize
        // through the entry list.
        if (largeFont != null) {
            entry.setFonts(largeFont, smallFont);
            entry.buildLabels();
        }
        // colspan 2 makes each entry span both the toggle and header columns of the header row.
        table.add(entry).colspan(2).width(Value.percentWidth(1.0f, rootTable))
                .height(Value.percentWidth(0.375f, rootTable))
                .space(Value.percentWidth(0.02f, rootTable));
        table.row();

        entries.add(entry);
    }

    private PlayerBanner createInviteEntry(boolean we, GameProto$Invite invite, LinkedList hostEntries, Table table) {
        // The creation time arrives in seconds and DateTime takes milliseconds.
        DateTime created = new DateTime(invite.getCreatedS() * 1000L);
        // The date format's XX and ££ marks are replaced with the localised day suffix and month
        // name.
        PlayerBanner entry = new PlayerBanner(this.game, we ? invite.getFromName() : invite.getToName(), we ? "INVITED_YOU" : "INVITED_THEM", this.game.getString("STAMP", created.toString(TimeFormats.timeFormat), created.toString(TimeFormats.dateFormat.withLocale(this.game.getLocale())).replace("XX", getDayLabel(created)).replace("££", getMonthName(created))), !we);
        if (this.largeFont != null) {
            entry.setFonts(this.largeFont, this.smallFont);
            entry.buildLabels();
        }
        table.add(entry).colspan(2).width(Value.percentWidth(1.0f, this.rootTable)).height(Value.percentWidth(0.375f, this.rootTable)).space(Value.percentWidth(0.02f, this.rootTable));
        table.row();
        hostEntries.add(entry);
        return entry;
    }

    /**
     * True as soon as any match has an empty white id.
     */
    private static boolean hasWaitingMatch(GameProto$MatchesDigest digest) {
        for (GameProto$MatchSummary match : (List<GameProto$MatchSummary>) digest.getMatchesList()) {
            if ("".equals(match.getWhiteId()))
                return true;
        }
        return false;
    }

    private String describeTime(boolean done, DateTime relevantTime) {
        Period sinceUpdate;
        if (done) {
            return this.game.getString("ENDED_TIME", relevantTime.toString(TimeFormats.timeFormat), relevantTime.toString(TimeFormats.dateFormat.withLocale(this.game.getLocale())).replace("XX", getDayLabel(relevantTime)).replace("££", getMonthName(relevantTime)));
        }
        // The period holds only hours, minutes and seconds, so days count as hours. For example,
        // 2 h 5 min gives DIGEST_HOURS, 2 days 5 min gives it with 48 h, 0 h 40 min gives
        // DIGEST_MINUTES, and anything below one minute gives UNDER_A_MINUTE.
        sinceUpdate = new Period(DateTime.now(), relevantTime, PeriodType.time());
        if (sinceUpdate.getHours() > 0) {
            PeriodFormatter hours = TimeFormats.hoursFormat;
            PeriodFormatter minutesPadded = TimeFormats.minutesPaddedFormat;
            return this.game.getString("DIGEST_HOURS", sinceUpdate.toString(hours), sinceUpdate.toString(minutesPadded));
        }
        if (sinceUpdate.getMinutes() > 0) {
            PeriodFormatter minutes = TimeFormats.minutesFormat;
            return this.game.getString("DIGEST_MINUTES", sinceUpdate.toString(minutes));
        }
        return this.game.getString("UNDER_A_MINUTE");
    }

    private String getDayLabel(DateTime relevantTime) {
        // A string of "X" means no suffix for that day, so it becomes empty.
        String label = this.game.getString(TimeFormats.ordinalSuffix(relevantTime.getDayOfMonth()));
        return "X".equals(label)? "" : label;
    }

    private String getMonthName(DateTime relevantTime) {
        // Short month names for the locale's language are used when the table has them, indexed
        // from zero, so March (month 3) reads index 2. Otherwise Joda's MMM pattern formats the
        // month.
        return this.game.getLocale() != null && MonthNames.SHORT_NAMES.containsKey(this.game.getLocale().getLanguage()) ? ((String[]) MonthNames.SHORT_NAMES.get(this.game.getLocale().getLanguage()))[relevantTime.getMonthOfYear() - 1] : relevantTime.toString("MMM");
    }

    /**
     * Runs when the invite name is confirmed. Keyboard focus is dropped and the panel is disabled
     * until drawBackground resolves inviteeIdFuture.
     */
    static void lookUpInvitee(OnlineMenuScreen screen) {
        String name;
        // A null result from validateDisplayName means the name was rejected, and nothing is sent.
        if ((name = screen.validateDisplayName(screen.inviteField)) != null) {
            screen.inviteeIdFuture = screen.game.getNetworker().lookUpPlayerId(name);
            screen.dialogStage.setKeyboardFocus(null);
            screen.inviteField.setTouchable(Touchable.disabled);
        }
    }
}
