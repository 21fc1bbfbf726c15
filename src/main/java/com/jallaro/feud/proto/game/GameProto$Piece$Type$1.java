/*
 * Maps wire numbers to GameProto$Piece$Type constants via forNumber, giving null for numbers
 * outside 0 to 6.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.Internal;

final class GameProto$Piece$Type$1 implements Internal.EnumLiteMap<GameProto$Piece$Type> {
        @Override
        public final GameProto$Piece$Type findValueByNumber(int number) {
                return GameProto$Piece$Type.forNumber(number);
        }
}
