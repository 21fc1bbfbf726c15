/*
 * Read access to x and y shared by the Position message and its builder.
 */
package com.jallaro.feud.proto.game;

public interface GameProto$PositionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  int getX();

  int getY();
}
