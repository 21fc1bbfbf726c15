/*
 * Lists the kinds of Move, each tied to a wire number from 0 to 7, plus UNRECOGNIZED (-1) for
 * numbers with no constant. forNumber maps numbers to constants, and valueOf(descriptor) maps
 * descriptor entries by their index. The static block creates the lookup map and the VALUES array
 * those conversions rely on.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum GameProto$Move$Type
 implements ProtocolMessageEnum
{

    UNKNOWN_TYPE(0), SELECT(1), DESELECT(2), PLACEMENT(3), SWITCH(4), ACTION(5), SKIP(6), END_ACTION(7), UNRECOGNIZED(-1);

    public static GameProto$Move$Type valueOf(int i)
    {
        return forNumber(i);
    }

    /**
     * Returns null, not UNRECOGNIZED, for numbers outside 0–7; callers such as Builder.getType
     * substitute UNRECOGNIZED themselves.
     */
    public static GameProto$Move$Type forNumber(int i)
    {
        switch(i)
        {
        default:
            return null;

        case 0:
            return UNKNOWN_TYPE;

        case 1:
            return SELECT;

        case 2:
            return DESELECT;

        case 3:
            return PLACEMENT;

        case 4:
            return SWITCH;

        case 5:
            return ACTION;

        case 6:
            return SKIP;

        case 7:
            return END_ACTION;
        }
    }

    public static Internal.EnumLiteMap internalGetValueMap()
    {
        return internalValueMap;
    }


    /**
     * Throws for UNRECOGNIZED, so that -1 is never written back as a real type number.
     */
    public final int getNumber()
    {
        if(this == UNRECOGNIZED)
        {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else
        {
            return value;
        }
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor()
    {
        if(this == UNRECOGNIZED)
        {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
        // Relies on the constants being declared in the same order as the descriptor's values, so
        // that ordinal() equals the value index; UNRECOGNIZED, which has no entry, is excluded
        // above.
        return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType()
    {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor()
    {
        // The Move type is the first enum type nested in the Move message's descriptor.
        return (Descriptors.EnumDescriptor)GameProto$Move.getDescriptor().getEnumTypes().get(0);
    }

    public static GameProto$Move$Type valueOf(Descriptors.EnumValueDescriptor enumvaluedescriptor)
    {
        if(enumvaluedescriptor.getType() != getDescriptor())
        {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // An index of -1 yields UNRECOGNIZED. Any other index selects from VALUES in declaration
        // order, so index 3 gives PLACEMENT.
        if(enumvaluedescriptor.getIndex() == -1)
        {
            return UNRECOGNIZED;
        } else
        {
            return VALUES[enumvaluedescriptor.getIndex()];
        }
    }

    private GameProto$Move$Type(int i)
    {
        value = i;
    }


    private static final GameProto$Move$Type VALUES[];
    private static final Internal.EnumLiteMap internalValueMap;
    public static final int UNKNOWN_TYPE_VALUE = 0;
    public static final int SELECT_VALUE = 1;
    public static final int DESELECT_VALUE = 2;
    public static final int PLACEMENT_VALUE = 3;
    public static final int SWITCH_VALUE = 4;
    public static final int ACTION_VALUE = 5;
    public static final int SKIP_VALUE = 6;
    public static final int END_ACTION_VALUE = 7;
    private final int value;

    /**
     * Runs once when the enum class loads, after all constants exist, so values() already holds
     * every constant.
     */
    static 
    {
        internalValueMap = new GameProto$Move$Type$1();
        VALUES = values();
    }
}
