/*
 * Names which single field of a game Message is set. Field numbers 1 to 7 map to the named cases,
 * and 0 maps to TYPE_NOT_SET. valueOf simply delegates to forNumber, and getNumber returns the
 * number each constant was created with.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.Internal;

public enum GameProto$Message$TypeCase
        implements Internal.EnumLite {
    ERROR(1),
    REQUEST(2),
    DIGEST(3),
    IN_GAME(4),
    STATUS(5),
    TIMER(6),
    LIVE_INVITE(7),
    TYPE_NOT_SET(0);
    private final int value;

    private GameProto$Message$TypeCase(int value) {
        this.value = value;
    }

    public static GameProto$Message$TypeCase valueOf(int value) {
        return forNumber(value);
    }

    public static GameProto$Message$TypeCase forNumber(int value) {
        switch (value) {
            case 0: return TYPE_NOT_SET;
            case 1: return ERROR;
            case 2: return REQUEST;
            case 3: return DIGEST;
            case 4: return IN_GAME;
            case 5: return STATUS;
            case 6: return TIMER;
            case 7: return LIVE_INVITE;
            // An unknown number yields null instead of an exception, so callers must handle null.
            default: return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
