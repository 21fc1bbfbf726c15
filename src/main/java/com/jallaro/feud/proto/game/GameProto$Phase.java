/*
 * Lists game phases, each tied to a wire number from 0 to 5, plus UNRECOGNIZED (-1) for numbers
 * with no constant. forNumber maps numbers to constants and valueOf(descriptor) maps descriptor
 * entries by index, both backed by the map and VALUES array the static block creates.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum GameProto$Phase
 implements ProtocolMessageEnum
{

    UNKNOWN_PHASE(0), SETUP(1), SWITCH(2), ACTION(3), WIN(4), DRAW(5), UNRECOGNIZED(-1);

    public static GameProto$Phase valueOf(int i)
    {
        return forNumber(i);
    }

    /**
     * Returns null, not UNRECOGNIZED, for numbers outside 0–5.
     */
    public static GameProto$Phase forNumber(int i)
    {
        switch(i)
        {
        default:
            return null;

        case 0:
            return UNKNOWN_PHASE;

        case 1:
            return SETUP;

        case 2:
            return SWITCH;

        case 3:
            return ACTION;

        case 4:
            return WIN;

        case 5:
            return DRAW;
        }
    }

    public static Internal.EnumLiteMap internalGetValueMap()
    {
        return internalValueMap;
    }


    /**
     * Throws for UNRECOGNIZED, so -1 is never written back as a real phase number.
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
        // Relies on declaration order matching the descriptor's value order, so ordinal() equals
        // the value index; UNRECOGNIZED has no entry and is excluded above.
        return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType()
    {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor()
    {
        // Phase is the second top-level enum type of the GameProto file descriptor.
        return (Descriptors.EnumDescriptor)GameProto.getDescriptor().getEnumTypes().get(1);
    }

    public static GameProto$Phase valueOf(Descriptors.EnumValueDescriptor enumvaluedescriptor)
    {
        if(enumvaluedescriptor.getType() != getDescriptor())
        {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // An index of -1 yields UNRECOGNIZED. Any other index selects from VALUES in declaration
        // order, so index 4 gives WIN.
        if(enumvaluedescriptor.getIndex() == -1)
        {
            return UNRECOGNIZED;
        } else
        {
            return VALUES[enumvaluedescriptor.getIndex()];
        }
    }

    private GameProto$Phase(int i)
    {
        value = i;
    }


    private static final GameProto$Phase VALUES[];
    private static final Internal.EnumLiteMap internalValueMap;
    public static final int UNKNOWN_PHASE_VALUE = 0;
    public static final int SETUP_VALUE = 1;
    public static final int SWITCH_VALUE = 2;
    public static final int ACTION_VALUE = 3;
    public static final int WIN_VALUE = 4;
    public static final int DRAW_VALUE = 5;
    private final int value;

    /**
     * Runs once when the enum class loads, after all constants exist, so values() holds every
     * constant.
     */
    static 
    {
        internalValueMap = new GameProto$Phase$1();
        VALUES = values();
    }
}
