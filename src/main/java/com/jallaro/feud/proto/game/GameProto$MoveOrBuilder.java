/*
 * Read-only view of a Move, shared by the message and its builder: the type as a raw number or
 * constant, and source and target Positions with has-checks, OrBuilder views and one-of case
 * queries.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.MessageOrBuilder;

public interface GameProto$MoveOrBuilder
 extends MessageOrBuilder
{

    public abstract int getTypeValue();

    public abstract GameProto$Move$Type getType();

    public abstract boolean hasSource();

    public abstract GameProto$Position getSource();

    public abstract GameProto$PositionOrBuilder getSourceOrBuilder();

    public abstract boolean hasTarget();

    public abstract GameProto$Position getTarget();

    public abstract GameProto$PositionOrBuilder getTargetOrBuilder();

    public abstract GameProto$Move$SourcePresentCase getSourcePresentCase();

    public abstract GameProto$Move$TargetPresentCase getTargetPresentCase();
}
