/*
 * Runs the play screen for an online match, adding a countdown timer widget for each side and a
 * per-frame check of the network. The constructor reads the networker's active match, builds both
 * timers and, for live matches only, an opponent-found panel. drawBackground() works as the frame
 * loop: it raises a disconnect banner when the connection leaves IN_MATCH and handles one polled
 * server message. It also picks up live invites, refreshes the timers and closes the ready-phase
 * prompts once either side is ready. updateBoard() and resize() place and size the timers from the
 * board layout.
 */
package com.jallaro.feud.screens;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.tutorial.Phase;
import com.jallaro.feud.tutorial.OnlineMatch;
import com.jallaro.feud.network.ActiveMatch;
import com.jallaro.feud.network.ConnectionState;
import com.jallaro.feud.network.TimeFormats;
import com.jallaro.feud.proto.game.GameProto$InGame$Code;
import com.jallaro.feud.proto.game.GameProto$Invite;
import com.jallaro.feud.proto.game.GameProto$Message;
import com.jallaro.feud.menu.QuitOnlineGameMenu;
import com.jallaro.feud.menu.ResultOverlay;
import com.jallaro.feud.ui.TimerWidget;
import com.jallaro.feud.ui.panel.OpponentFoundPanel;

import org.joda.time.DateTime;
import org.joda.time.MutablePeriod;
import org.joda.time.format.PeriodFormatter;

final class MatchScreen extends PlayScreen {

  private OnlineMatch session;
  private TimerWidget opponentTimer;
  private TimerWidget playerTimer;
  /**
   * The networker's active match, read each frame for phase, deadline, turn colour, readiness and
   * the opponent's connection.
   */
  private ActiveMatch matchSettings;
  private MutablePeriod timerPeriod;
  /**
   * Null unless the match is live, hence the null checks in update(), drawBackground() and
   * resize().
   */
  private OpponentFoundPanel opponentFoundPanel;

  MatchScreen(FeudGame game, OnlineMatch session) {
    super(game, session);
    this.session = session;
    matchSettings = game.getNetworker().getActiveMatch();
    resultOverlay = new ResultOverlay(game, overlayStage, session,
        new QuitOnlineGameMenu(game));
    // True when the player is WHITE. The timer colours below and the turn test in updateTimers() both
    // flip on this flag.
    playerIsWhite = session.getPlayerColor().equals(PieceColor.WHITE);
    timerPeriod = new MutablePeriod();
    // opponentTimer carries the opponent's name and connection flag, with the colour opposite the
    // player's.
    opponentTimer =
        new TimerWidget(game, true, playerIsWhite ? PieceColor.BLACK : PieceColor.WHITE,
            matchSettings.getOpponentSkin(), !"".equals(matchSettings.getOpponentId()),
            matchSettings.isOpponentConnected());
    playerTimer =
        new TimerWidget(game, false, playerIsWhite ? PieceColor.WHITE : PieceColor.BLACK, null, true,
            true);
    // Filled once here so the timers show text before the first frame.
    updateTimers();
    if (matchSettings.isLive()) {
      opponentFoundPanel = new OpponentFoundPanel(game, this, matchSettings);
      // Inserted just ahead of messagePanel among the root's children, so it draws beneath that
      // panel.
      dialogStage.getRoot().addActorBefore(messagePanel, opponentFoundPanel);
    }
    tableStage.addActor(opponentTimer);
    tableStage.addActor(playerTimer);
  }

  @Override
  public final void update() {
    super.update();
    opponentTimer.buildLabel();
    playerTimer.buildLabel();
    if (opponentFoundPanel != null) {
      opponentFoundPanel.update();
      opponentFoundPanel.buildLabel();
    }
  }

  @Override
  public final void drawBackground(SpriteBatch batch) {
    super.drawBackground(batch);
    // The isHidden test keeps the banner from being raised again while a message is already up.
    // The opponent-found and choice panels are closed first, so the banner is the only prompt
    // left.
    if (!isFinished() && game.getNetworker().getConnectionState() != ConnectionState.IN_MATCH) {
      if (messagePanel.isHidden()) {
        if (opponentFoundPanel != null && opponentFoundPanel.isOpen()) {
          opponentFoundPanel.hide();
        }
        if (choicePanel.isOpen()) {
          choicePanel.hide();
        }
        showBannerMessage("DISCONNECTED", new DisconnectedCallback(this), false);
      }
    }
    if (!isFinished()) {
      // At most one server message is handled per frame.
      GameProto$Message message = session.pollMessage();
      if (message != null) {
        switch (message.getTypeCase()) {
          case IN_GAME:
            if (message.getInGame().getCode() == GameProto$InGame$Code.NEW_MATCH) {
              // A NEW_MATCH notice replaces this screen with one for a fresh OnlineMatch.
              // Returning skips the rest of the frame, including the connection refresh at the
              // end.
              game.transitionTo(new MatchScreen(game, new OnlineMatch(game)));
              return;
            }
            break;
          case ERROR:
            // Both invite errors show a banner only when inviteShowing is set and the choice panel
            // is still waiting. inviteShowing is cleared in either case, so new live invites can
            // be polled below.
            switch (message.getError().getCode()) {
              case LIVE_INVITE_NOT_FOUND:
                if (inviteShowing && choicePanel.isWaiting()) {
                  choicePanel.setWaiting(false);
                  showBanner("LIVE_INVITE_NOT_FOUND");
                }
                inviteShowing = false;
                break;
              case LIVE_INVITE_PLAYER_NOT_ONLINE:
                if (inviteShowing && choicePanel.isWaiting()) {
                  choicePanel.setWaiting(false);
                  showBanner("LIVE_INVITE_NOT_ONLINE");
                }
                inviteShowing = false;
                break;
            }
            break;
        }
      }
      // Live invites are polled only while no invite is showing, so at most one invite dialog is
      // open at a time.
      if (!inviteShowing) {
        GameProto$Invite invite = game.getNetworker().pollLiveInvite();
        if (invite != null) {
          handleInvite(null, invite);
        }
      }
      updateTimers();
      // Once either side is ready, the opponent-found panel is closed, and so is the choice panel
      // if its text key is EXIT_READY_CHOICE.
      if (opponentFoundPanel != null && !opponentFoundPanel.isHidden() &&
          (session.isReady() || matchSettings.isOpponentReady())) {
        opponentFoundPanel.hide();
      }
      if (!choicePanel.isHidden() && (session.isReady() || matchSettings.isOpponentReady()) &&
          "EXIT_READY_CHOICE".equals(choicePanel.getTextKey())) {
        choicePanel.hide();
      }
    }
    // Runs every frame, even after the match is finished, so the opponent's connection indicator
    // stays current.
    opponentTimer.setConnected(matchSettings.isOpponentConnected(), matchSettings.getOpponentSkin());
  }

  /**
   * Writes the time left until the deadline to the timer of the side to move. Timers run in the
   * ACTION and SWITCH phases of any match, and in the SETUP phase of a live match once this player
   * is ready. In any other phase the previous text stays.
   */
  private void updateTimers() {
    if ((matchSettings.isLive() && matchSettings.getPhase() == Phase.SETUP && session.isReady() ||
        matchSettings.getPhase() == Phase.ACTION || matchSettings.getPhase() == Phase.SWITCH)) {
      timerPeriod.setPeriod(DateTime.now(), matchSettings.getDeadline());
      String time;
      // Live matches count down in plain seconds, others show a formatted period.
      if (matchSettings.isLive()) {
        // Hours are dropped here, so a period of 1 minute 5 seconds shows as 65.
        time = Integer.toString((timerPeriod.getMinutes() * 60) + timerPeriod.getSeconds());
      } else {
        PeriodFormatter formatter;
        // The formatter is chosen by the largest non-zero unit: hours, then minutes, then a format
        // for under a minute.
        if (timerPeriod.getHours() > 0) {
          formatter = TimeFormats.hoursSuffixFormat;
        } else if (timerPeriod.getMinutes() > 0) {
          formatter = TimeFormats.minutesSuffixFormat;
        } else {
          formatter = TimeFormats.underMinuteFormat;
        }
        // M and H in the formatted text are replaced with the localized TIME_M and TIME_H strings.
        time = timerPeriod.toString(formatter)
            .replace("M", game.getString("TIME_M"))
            .replace("H", game.getString("TIME_H"));
      }
      // playerTimer counts down on the player's own turn and opponentTimer on the opponent's. The
      // idle one is cleared. Example: player WHITE (playerIsWhite true) on WHITE's turn gives
      // false ^ true, which selects playerTimer.
      if (matchSettings.getTurnColor() == PieceColor.BLACK ^ playerIsWhite) {
        playerTimer.setText(time);
        opponentTimer.setText("");
      } else {
        playerTimer.setText("");
        opponentTimer.setText(time);
      }
    }
  }

  /**
   * Places both timers against the board after the base update. Take a 64 pixel cell. With a
   * stretched layout the player's timer sits at x = swingOffset + 68 and the opponent's at
   * swingOffset - 20, 32 above offsetY. Otherwise both sit at swingOffset + 16, the player's 18
   * below offsetY and the opponent's 66 above it.
   */
  @Override
  final void updateBoard(int swingOffset, boolean rotateBoard) {
    super.updateBoard(swingOffset, rotateBoard);
    if (layout.isStretched()) {
      playerTimer.setPosition(swingOffset + (layout.getCellSize() * 1.0625f),
          layout.getOffsetY());
      opponentTimer.setPosition(swingOffset - (layout.getCellSize() * 0.3125f),
          layout.getOffsetY() + (layout.getCellSize() * 0.5f));
    } else {
      playerTimer.setPosition(swingOffset + (layout.getCellSize() / 4f),
          layout.getOffsetY() - (layout.getCellSize() * 0.28125f));
      opponentTimer.setPosition(swingOffset + (layout.getCellSize() / 4f),
          layout.getOffsetY() + (layout.getCellSize() * 1.03125f));
    }
  }

  /**
   * Timer shape follows the layout. For a 64 pixel cell, a stretched layout gives tall 16 by 32
   * timers and any other layout wide 32 by 16 ones. When present, the opponent-found panel is
   * repositioned and given both fonts.
   */
  @Override
  public final void resize(int width, int height) {
    super.resize(width, height);
    playerTimer.setLayout(layout.isStretched());
    opponentTimer.setLayout(layout.isStretched());
    playerTimer.setFont(largeFont);
    opponentTimer.setFont(largeFont);
    if (layout.isStretched()) {
      playerTimer.setSize(layout.getCellSize() * 0.25f,
          layout.getCellSize() * 0.5f);
      opponentTimer.setSize(layout.getCellSize() * 0.25f,
          layout.getCellSize() * 0.5f);
    } else {
      playerTimer.setSize(layout.getCellSize() * 0.5f,
          layout.getCellSize() * 0.25f);
      opponentTimer.setSize(layout.getCellSize() * 0.5f,
          layout.getCellSize() * 0.25f);
    }
    if (opponentFoundPanel != null) {
      opponentFoundPanel.updatePosition(layout);
      opponentFoundPanel.setFonts(largeFont, smallFont);
    }
  }

  @Override
  public final boolean isOnline() {
    return true;
  }

  @Override
  final void updateLayout() {
    layout.computeLayout(getWidth(), getHeight(), bannerHeight, rowHeight, true, true);
  }

  @Override
  public final void dispose() {
    opponentTimer.release();
    playerTimer.release();
    super.dispose();
  }

}
