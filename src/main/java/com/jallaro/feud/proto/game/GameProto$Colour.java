/*
 * Defines a protobuf enum with three known colours numbered 0 to 2, plus a sentinel for numbers
 * outside that set. It translates between wire numbers, enum constants and runtime descriptors.
 * The numeric lookup lives in forNumber, which both valueOf(int) and the internal value map call.
 * Descriptor lookups take the first enum type of the GameProto schema and index its values by
 * ordinal.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum GameProto$Colour
    implements ProtocolMessageEnum
{
    UNKNOWN_COLOUR(0),
    WHITE(1),
    BLACK(2),
    /**
     * The sentinel carries -1 and stands for numbers outside the known set; getNumber and
     * getValueDescriptor both throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int UNKNOWN_COLOUR_VALUE = 0;
    public static final int WHITE_VALUE = 1;
    public static final int BLACK_VALUE = 2;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static GameProto$Colour valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number other than 0, 1 or 2 yields null rather than UNRECOGNIZED, e.g. forNumber(7) is
     * null, so callers must handle the null themselves.
     */
    public static GameProto$Colour forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_COLOUR;
        case 1: return WHITE;
        case 2: return BLACK;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<GameProto$Colour>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        GameProto$Colour> internalValueMap =
          new Internal.EnumLiteMap<GameProto$Colour>() {
            public GameProto$Colour findValueByNumber(int number) {
              return GameProto$Colour.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Depends on each constant's ordinal matching its index in the descriptor's value list:
      // WHITE has ordinal 1 and takes getValues().get(1).
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return com.jallaro.feud.proto.game.GameProto.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once so that valueOf(descriptor) does not copy the constants array on every call.
     */
    private static final GameProto$Colour[] VALUES = values();

    public static GameProto$Colour valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 maps to the UNRECOGNIZED sentinel instead of indexing the array.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private GameProto$Colour(int value) {
      this.value = value;
    }

}
