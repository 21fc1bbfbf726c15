/*
 * Names the two states of a Move's source slot: SOURCE for case number 2 and SOURCEPRESENT_NOT_SET
 * for 0. forNumber returns null for any other number, and valueOf(int) only delegates to it.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.Internal;

public enum GameProto$Move$SourcePresentCase
 implements Internal.EnumLite
{

    SOURCE(2), SOURCEPRESENT_NOT_SET(0);

    public static GameProto$Move$SourcePresentCase valueOf(int i)
    {
        return forNumber(i);
    }

    public static GameProto$Move$SourcePresentCase forNumber(int i)
    {
        switch(i)
        {
        default:
            return null;

        case 0:
            return SOURCEPRESENT_NOT_SET;

        case 2:
            return SOURCE;
        }
    }

    public final int getNumber()
    {
        return value;
    }

    GameProto$Move$SourcePresentCase(int i)
    {
        value = i;
    }

    private final int value;
}
