/*
 * Names the two states of a Move's target slot: TARGET for case number 3 and TARGETPRESENT_NOT_SET
 * for 0. forNumber returns null for any other number, and valueOf(int) only delegates to it.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.Internal;

public enum GameProto$Move$TargetPresentCase
 implements Internal.EnumLite
{

    TARGET(3), TARGETPRESENT_NOT_SET(0);

    public static GameProto$Move$TargetPresentCase valueOf(int i)
    {
        return forNumber(i);
    }

    public static GameProto$Move$TargetPresentCase forNumber(int i)
    {
        switch(i)
        {
        default:
            return null;

        case 0:
            return TARGETPRESENT_NOT_SET;

        case 3:
            return TARGET;
        }
    }

    public final int getNumber()
    {
        return value;
    }

    GameProto$Move$TargetPresentCase(int i)
    {
        value = i;
    }

    private final int value;
}
