/*
 * Number-to-constant lookup for game phases that resolves through Phase.forNumber and returns null
 * for unmapped numbers.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.Internal;

final class GameProto$Phase$1
 implements Internal.EnumLiteMap
{

    public final GameProto$Phase findValueByNumber(int i)
    {
        return GameProto$Phase.forNumber(i);
    }

    GameProto$Phase$1()
    {
    }
}
