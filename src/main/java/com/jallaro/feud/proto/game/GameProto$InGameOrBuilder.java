package com.jallaro.feud.proto.game;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by {@code game.InGame} and its builder.
 */
public interface GameProto$InGameOrBuilder extends MessageOrBuilder {

    /**
     * @return The enum numeric value on the wire for code.
     */
    int getCodeValue();

    /**
     * @return The code.
     */
    GameProto$InGame$Code getCode();

    /**
     * @return Whether the state field is set.
     */
    boolean hasState();

    /**
     * @return The state.
     */
    GameProto$Game getState();

    /**
     * This may return a live builder that later edits still change, so do not keep it as a
     * snapshot.
     */
    GameProto$GameOrBuilder getStateOrBuilder();

    /**
     * @return Whether the move field is set.
     */
    boolean hasMove();

    /**
     * @return The move.
     */
    GameProto$Move getMove();

    /**
     * Same as getStateOrBuilder, for move.
     */
    GameProto$MoveOrBuilder getMoveOrBuilder();

    /**
     * @return Whether the details field is set.
     */
    boolean hasDetails();

    /**
     * @return The details.
     */
    GameProto$MatchDetails getDetails();

    /**
     * Same as getStateOrBuilder, for details.
     */
    GameProto$MatchDetailsOrBuilder getDetailsOrBuilder();
}
