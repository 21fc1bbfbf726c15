package com.jallaro.feud.proto.game;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to {@link GameProto$InGame$Code} values.
 */
final class GameProto$InGame$Code$1 implements Internal.EnumLiteMap<GameProto$InGame$Code> {
    @Override
    public final GameProto$InGame$Code findValueByNumber(int number) {
        // Returns null for numbers outside 0 to 8, not UNRECOGNIZED.
        return GameProto$InGame$Code.forNumber(number);
    }
}
