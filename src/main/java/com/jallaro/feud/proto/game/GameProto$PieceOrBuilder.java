/*
 * Read-only accessors shared by Piece messages and their builders: type and colour, each also as a
 * raw number, health, id, and acted-on positions.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GameProto$PieceOrBuilder extends MessageOrBuilder {
    int getTypeValue();

    GameProto$Piece$Type getType();

    int getColourValue();

    GameProto$Colour getColour();

    int getHealth();

    List getActedOnList();

    GameProto$Position getActedOn(int index);

    int getActedOnCount();

    List getActedOnOrBuilderList();

    GameProto$PositionOrBuilder getActedOnOrBuilder(int index);

    int getId();
}
