/*
 * Read-only accessor for time_left_ms, shared by Timer and its builder.
 */
package com.jallaro.feud.proto.game;

public interface GameProto$TimerOrBuilder extends
    // @@protoc_insertion_point(interface_extends:game.Timer)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int64 time_left_ms = 1;</code>
   */
  long getTimeLeftMs();
}
