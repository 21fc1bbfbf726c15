/*
 * Looks up Code constants by wire number through forNumber, which gives null for unknown numbers.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.Internal;

final class GameProto$Error$Code$1 implements Internal.EnumLiteMap {
  @Override
  public final GameProto$Error$Code findValueByNumber(int number) {
    return GameProto$Error$Code.forNumber(number);
  }
}
