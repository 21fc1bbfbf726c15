/*
 * Read access to the error code, as a raw number or a Code constant.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.MessageOrBuilder;

public interface GameProto$ErrorOrBuilder extends
    MessageOrBuilder {

  int getCodeValue();

  GameProto$Error$Code getCode();
}
