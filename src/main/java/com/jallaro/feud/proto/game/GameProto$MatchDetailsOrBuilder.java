package com.jallaro.feud.proto.game;

/**
 * Read access shared by the message and its builder, so code can read either without building
 * first.
 */
public interface GameProto$MatchDetailsOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * Whether or not the opponent is currently connected.
     * </pre>
     */
    boolean getOpponentConnected();

    /**
     * <pre>
     * id of black player
     * </pre>
     */
     String getBlackId();
    /**
     * <pre>
     * id of black player
     * </pre>
     */
    com.google.protobuf.ByteString
    getBlackIdBytes();

    /**
     * <pre>
     * id of white player
     * </pre>
     */
     String getWhiteId();
    /**
     * <pre>
     * id of white player
     * </pre>
     */
    com.google.protobuf.ByteString
    getWhiteIdBytes();

    /**
     * <pre>
     * display name (nickname) of black player
     * </pre>
     */
     String getBlackName();
    /**
     * <pre>
     * display name (nickname) of black player
     * </pre>
     */
    com.google.protobuf.ByteString
    getBlackNameBytes();

    /**
     * <pre>
     * display name (nickname) of white player
     * </pre>
     */
     String getWhiteName();
    /**
     * <pre>
     * display name (nickname) of white player
     * </pre>
     */
    com.google.protobuf.ByteString
    getWhiteNameBytes();

    /**
     * <pre>
     * time left (ms)
     * </pre>
     */
    long getTimeLeftMs();

    /**
     * <pre>
     * whose turn it is now
     * </pre>
     */
    int getRealtimeTurnValue();
    /**
     * <pre>
     * whose turn it is now
     * </pre>
     */
    GameProto$Colour getRealtimeTurn();

    /**
     * <pre>
     * realtime phase of the current turn
     * </pre>
     */
    int getRealtimePhaseValue();
    /**
     * <pre>
     * realtime phase of the current turn
     * </pre>
     */
    GameProto$Phase getRealtimePhase();

    /**
     * false when never set. An unset flag and an explicit false look the same.
     */
    boolean getIsLive();
}
