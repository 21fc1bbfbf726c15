/*
 * Number-to-constant lookup for Move types that resolves through Type.forNumber, returning null
 * for unmapped numbers.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.Internal;

final class GameProto$Move$Type$1
 implements Internal.EnumLiteMap
{

    public final GameProto$Move$Type findValueByNumber(int i)
    {
        return GameProto$Move$Type.forNumber(i);
    }

    GameProto$Move$Type$1()
    {
    }
}
