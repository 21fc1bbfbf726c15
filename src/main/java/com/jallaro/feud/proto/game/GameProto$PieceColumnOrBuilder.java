/*
 * Read-only accessors shared by PieceColumn messages and their builders: a height and pieces by
 * index, as messages or views.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GameProto$PieceColumnOrBuilder extends MessageOrBuilder {
    int getHeight();

    List getPiecesList();

    GameProto$Piece getPieces(int index);

    int getPiecesCount();

    List getPiecesOrBuilderList();

    GameProto$PieceOrBuilder getPiecesOrBuilder(int index);
}
