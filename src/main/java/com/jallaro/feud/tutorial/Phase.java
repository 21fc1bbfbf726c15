package com.jallaro.feud.tutorial;

import com.jallaro.feud.proto.game.GameProto$Phase;

/**
 * The phase of a match: the proto Phase without UNKNOWN_PHASE.
 */
public enum Phase {
    SETUP, SWITCH, ACTION, WIN, DRAW;

    /**
     * UNKNOWN_PHASE, and any value not listed, gives null.
     */
    public static Phase fromProto(final GameProto$Phase phase) {
        switch (phase) {
            case SETUP:
                return SETUP;
            case SWITCH:
                return SWITCH;
            case ACTION:
                return ACTION;
            case WIN:
                return WIN;
            case DRAW:
                return DRAW;
            default:
                return null;
        }
    }

    public static GameProto$Phase toProto(final Phase phase) {
        if (phase == null) {
            return GameProto$Phase.UNKNOWN_PHASE;
        }
        return GameProto$Phase.valueOf(phase.name());
    }
}
