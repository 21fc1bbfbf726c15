package com.jallaro.feud.tutorial;

import com.jallaro.feud.FeudGame;

/**
 * Two players taking turns on this machine. With turn flipping on, the players sit opposite each
 * other and the board turns to face the side to move.
 */
public final class LocalMatch extends GameStage {
    private boolean turnFlipping;

    public LocalMatch(final FeudGame game) {
        super(game);
    }

    public boolean isTurnFlipping() {
        return turnFlipping;
    }

    public void toggleTurnFlipping() {
        turnFlipping = !turnFlipping;
    }

    /** The players sit opposite each other: the board is drawn turned while black moves. */
    public boolean isTabletopMode() {
        return turnFlipping;
    }

    /** The board turns at each change of side, which a wave covers. */
    public boolean shouldFlipBoard() {
        return turnFlipping;
    }

    /** Either side winning is a win at this table; the title names the side. */
    @Override
    protected String getTitleKey() {
        if (latest.getPhase() == Phase.WIN) {
            return "RESULT_" + latest.getWinner().name() + "_WINS";
        }
        return super.getTitleKey();
    }

    /** Both sides play here, so the text names the side to move, e.g. STATUS_BLACK_SWITCH. */
    @Override
    protected String getStatusKey(final GameState state) {
        return "STATUS_" + state.getCurrentColor().name() + "_" + state.getPhase().name();
    }

    @Override
    protected String getEventName() {
        return "localGame";
    }
}
