/*
 * Gives read-only access to the repeated moves field, shared by the DbMoveList message and its
 * builder. Callers can read the list, the count, single entries and entry-or-builder views without
 * knowing which one they hold.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.MessageOrBuilder;

public interface GameProto$DbMoveListOrBuilder extends
    // @@protoc_insertion_point(interface_extends:game.DbMoveList)
    MessageOrBuilder {

  java.util.List<com.jallaro.feud.proto.game.GameProto$InGame> 
      getMovesList();
  com.jallaro.feud.proto.game.GameProto$InGame getMoves(int index);
  int getMovesCount();
  java.util.List<? extends com.jallaro.feud.proto.game.GameProto$InGameOrBuilder> 
      getMovesOrBuilderList();
  com.jallaro.feud.proto.game.GameProto$InGameOrBuilder getMovesOrBuilder(
      int index);
}
