/*
 * Read access shared by the Pieces message and its builder: the width, the ordered columns by
 * index, count or as a list, and the last id.
 */
package com.jallaro.feud.proto.game;

public interface GameProto$PiecesOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  int getWidth();

  java.util.List<com.jallaro.feud.proto.game.GameProto$PieceColumn> 
      getColumnsList();
  com.jallaro.feud.proto.game.GameProto$PieceColumn getColumns(int index);
  int getColumnsCount();
  java.util.List<? extends com.jallaro.feud.proto.game.GameProto$PieceColumnOrBuilder> 
      getColumnsOrBuilderList();
  com.jallaro.feud.proto.game.GameProto$PieceColumnOrBuilder getColumnsOrBuilder(
      int index);

  int getLastId();
}
