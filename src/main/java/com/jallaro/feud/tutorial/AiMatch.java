package com.jallaro.feud.tutorial;

import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.FeudGame;
import com.jallaro.feud.StatsHandle;
import com.jallaro.feud.ai.HintPlanner;
import com.jallaro.feud.ai.Planner;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.stats.Achievement;
import com.jallaro.feud.tutorial.move.Move;

/**
 * A match against the computer, which plays black through a Planner. Whenever the computer is to
 * move, the planner searches on its own thread and hands its moves to onMoves on the GL thread.
 * With the "hints" preference on, each of the player's turns starts a HintPlanner search whose
 * text comes back through showHint.
 */
public final class AiMatch extends GameStage {
    private static final PieceColor COMPUTER = PieceColor.BLACK;

    private final Planner planner;
    private final HintPlanner hintPlanner;
    /** Set while a search started by this match is running, so results of others are dropped. */
    private boolean searching;
    private String hint;

    public AiMatch(final FeudGame game, final Planner planner) {
        super(game);
        this.planner = planner;
        this.hintPlanner = new HintPlanner(1);
        hintPlanner.setCallback(this);
    }

    public Planner getPlanner() {
        return planner;
    }

    /** The computer's side, for PieceColor.fromSide. */
    public int getComputerSide() {
        return COMPUTER.ordinal();
    }

    /**
     * The planner's moves for the computer's turn. Then the player's turn begins, and a hint is
     * searched for if hints are on.
     */
    public void onMoves(final Array moves) {
        if (!searching) {
            return;
        }
        searching = false;
        for (final Object move : moves) {
            super.queue((Move) move);
        }
        startSearchIfDue();
        if (!searching && !latest.isOver() && latest.getPhase() == Phase.SWITCH
                && game.getPreferences().getBoolean("hints", true)) {
            hintPlanner.startHint(game, latest);
        }
    }

    /** A hint for the current turn of the player. */
    public void showHint(final String message) {
        if (!searching && !latest.isOver() && latest.getCurrentColor() != COMPUTER) {
            hint = message;
        }
    }

    @Override
    public String getHint() {
        return hint;
    }

    @Override
    protected void queue(final Move move) {
        super.queue(move);
        startSearchIfDue();
    }

    private void startSearchIfDue() {
        if (!searching && !latest.isOver() && latest.getCurrentColor() == COMPUTER) {
            searching = true;
            hint = null;
            planner.startSearch(latest);
        }
    }

    @Override
    protected boolean isLocalSide(final PieceColor colour) {
        return colour != COMPUTER;
    }

    @Override
    public void updateStats(final StatsHandle stats) {
        if (getOutcome() == Outcome.WIN) {
            stats.unlockAchievement(Achievement.BEAT_AI);
        }
    }

    @Override
    protected String getWaitingKey() {
        return "STATUS_THINKING";
    }

    @Override
    protected String getEventName() {
        return "singlePlayerGame";
    }
}
