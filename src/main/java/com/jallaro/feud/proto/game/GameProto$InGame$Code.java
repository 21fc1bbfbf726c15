/*
 * Enumerates the kinds of InGame message by wire number 0 to 8, plus UNRECOGNIZED for numbers that
 * no constant covers. forNumber, and valueOf(int), which delegates to it, map numbers to constants
 * through a switch and return null for anything else; internalValueMap offers the same lookup as
 * an EnumLiteMap. The descriptor methods link each constant to the first enum type of the InGame
 * descriptor by ordinal.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code game.InGame.Code}
 */
public enum GameProto$InGame$Code
        implements ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_INGAME = 0;</code>
     */
    UNKNOWN_INGAME(0),
    /**
     * <code>NEW_MATCH = 1;</code>
     */
    NEW_MATCH(1),
    /**
     * <code>MOVE = 2;</code>
     */
    MOVE(2),
    /**
     * <code>RECAP_MOVE = 3;</code>
     */
    RECAP_MOVE(3),
    /**
     * <code>PLAYER_CONNECTED = 4;</code>
     */
    PLAYER_CONNECTED(4),
    /**
     * <code>PLAYER_DISCONNECTED = 5;</code>
     */
    PLAYER_DISCONNECTED(5),
    /**
     * <code>TIMEOUT = 6;</code>
     */
    TIMEOUT(6),
    /**
     * <code>CONCEDE = 7;</code>
     */
    CONCEDE(7),
    /**
     * <code>READY = 8;</code>
     */
    READY(8),
    /**
     * UNRECOGNIZED carries -1 and is declared last, so the ordinals 0 to 8 of the real constants
     * match their descriptor indices; it has neither a wire number nor a descriptor.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_INGAME = 0;</code>
     */
    public static final int UNKNOWN_INGAME_VALUE = 0;
    /**
     * <code>NEW_MATCH = 1;</code>
     */
    public static final int NEW_MATCH_VALUE = 1;
    /**
     * <code>MOVE = 2;</code>
     */
    public static final int MOVE_VALUE = 2;
    /**
     * <code>RECAP_MOVE = 3;</code>
     */
    public static final int RECAP_MOVE_VALUE = 3;
    /**
     * <code>PLAYER_CONNECTED = 4;</code>
     */
    public static final int PLAYER_CONNECTED_VALUE = 4;
    /**
     * <code>PLAYER_DISCONNECTED = 5;</code>
     */
    public static final int PLAYER_DISCONNECTED_VALUE = 5;
    /**
     * <code>TIMEOUT = 6;</code>
     */
    public static final int TIMEOUT_VALUE = 6;
    /**
     * <code>CONCEDE = 7;</code>
     */
    public static final int CONCEDE_VALUE = 7;
    /**
     * <code>READY = 8;</code>
     */
    public static final int READY_VALUE = 8;


    @Override
    public final int getNumber() {
        // Instead of returning -1, UNRECOGNIZED throws here, so setCode cannot store it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static GameProto$InGame$Code valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static GameProto$InGame$Code forNumber(int value) {
        // Each case returns the constant whose number matches. For example, 7 returns CONCEDE,
        // while -1 or 9 return null rather than UNRECOGNIZED.
        switch (value) {
            case 0:
                return UNKNOWN_INGAME;
            case 1:
                return NEW_MATCH;
            case 2:
                return MOVE;
            case 3:
                return RECAP_MOVE;
            case 4:
                return PLAYER_CONNECTED;
            case 5:
                return PLAYER_DISCONNECTED;
            case 6:
                return TIMEOUT;
            case 7:
                return CONCEDE;
            case 8:
                return READY;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<GameProto$InGame$Code>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Shared lookup instance that delegates to forNumber.
     */
    private static final Internal.EnumLiteMap<
            GameProto$InGame$Code> internalValueMap =
            new GameProto$InGame$Code$1();

    @Override
    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // The ordinal is used as the index into the descriptor's values; for example, TIMEOUT has
        // ordinal 6 and maps to value 6.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Code is the first enum declared inside InGame, hence index 0.
        return GameProto$InGame.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached result of values(), which returns a fresh array on each call, so
     * valueOf(EnumValueDescriptor) indexes this array instead.
     */
    private static final GameProto$InGame$Code[] VALUES = values();

    public static GameProto$InGame$Code valueOf(
            Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // Index -1 maps to UNRECOGNIZED; any other index selects the constant with that ordinal.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private GameProto$InGame$Code(int value) {
        this.value = value;
    }

}
