/*
 * Lists the kinds of move and converts them to and from the protocol's move type. Seven kinds map
 * one to one, with ACTION_COMPLETE paired to END_ACTION, and the rest have no protocol
 * counterpart.
 */
package com.jallaro.feud.tutorial.move;

import com.jallaro.feud.proto.game.GameProto$Move$Type;

public enum MoveType {
    NULL,
    PLACEMENT,
    SWITCH,
    ACTION,
    ACTION_COMPLETE,
    SKIP,
    SELECT,
    DESELECT,
    TIMEOUT,
    CONCEDE,
    DISCONNECT;

    public static GameProto$Move$Type toProto(final MoveType type) {
        // A null type throws a NullPointerException at this switch.
        switch (type) {
            case PLACEMENT:
                return GameProto$Move$Type.PLACEMENT;
            case SELECT:
                return GameProto$Move$Type.SELECT;
            case SKIP:
                return GameProto$Move$Type.SKIP;
            case SWITCH:
                return GameProto$Move$Type.SWITCH;
            case ACTION:
                return GameProto$Move$Type.ACTION;
            case ACTION_COMPLETE:
                return GameProto$Move$Type.END_ACTION;
            case DESELECT:
                return GameProto$Move$Type.DESELECT;
            // NULL, TIMEOUT, CONCEDE and DISCONNECT all become UNKNOWN_TYPE, so they cannot be
            // told apart once serialised.
            default:
                return GameProto$Move$Type.UNKNOWN_TYPE;
        }
    }

    public static MoveType fromProto(final GameProto$Move$Type type) {
        switch (type) {
            case PLACEMENT:
                return MoveType.PLACEMENT;
            case SELECT:
                return MoveType.SELECT;
            case DESELECT:
                return MoveType.DESELECT;
            case SWITCH:
                return MoveType.SWITCH;
            case ACTION:
                return MoveType.ACTION;
            case SKIP:
                return MoveType.SKIP;
            case END_ACTION:
                return MoveType.ACTION_COMPLETE;
            // UNKNOWN_TYPE and any other unmapped value give null. NULL converted to the protocol
            // and back therefore returns null, not NULL.
            default:
                return null;
        }
    }
}
