/*
 * Maps the AndroidPayload outcome wire numbers 0 to 5 to constants and back, with UNRECOGNIZED
 * standing for any other number. forNumber holds the number-to-constant table; valueOf(int) and
 * the lite value map both delegate to it. The descriptor methods tie each constant to the enum
 * descriptor nested in AndroidPayload.
 */
package com.jallaro.feud.proto.notification;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum NotificationProto$AndroidPayload$Outcome implements ProtocolMessageEnum {
   UNKNOWN_OUTCOME(0),
   WIN(1),
   LOSE(2),
   DRAW(3),
   TIMEOUT(4),
   CONCEDE(5),
   /**
    * The -1 is never handed out: getNumber throws for this constant.
    */
   UNRECOGNIZED(-1);

   public static final int UNKNOWN_OUTCOME_VALUE = 0;
   public static final int WIN_VALUE = 1;
   public static final int LOSE_VALUE = 2;
   public static final int DRAW_VALUE = 3;
   public static final int TIMEOUT_VALUE = 4;
   public static final int CONCEDE_VALUE = 5;
   private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
      public NotificationProto$AndroidPayload$Outcome findValueByNumber(int number) {
         return NotificationProto$AndroidPayload$Outcome.forNumber(number);
      }
   };
   /**
    * Cached result of values(), which otherwise returns a new array on every call.
    */
   private static final NotificationProto$AndroidPayload$Outcome[] VALUES;
   private final int value;

   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.value;
      }
   }

   public static NotificationProto$AndroidPayload$Outcome valueOf(int value) {
      return forNumber(value);
   }

   public static NotificationProto$AndroidPayload$Outcome forNumber(int value) {
      // Returns null, not UNRECOGNIZED, for unknown numbers; the builder's getOutcome turns that
      // null into UNRECOGNIZED.
      switch(value) {
      case 0:
         return UNKNOWN_OUTCOME;
      case 1:
         return WIN;
      case 2:
         return LOSE;
      case 3:
         return DRAW;
      case 4:
         return TIMEOUT;
      case 5:
         return CONCEDE;
      default:
         return null;
      }
   }

   public static Internal.EnumLiteMap internalGetValueMap() {
      return internalValueMap;
   }

   public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      // Indexes the descriptor's value list by declaration position, so the constants must stay in
      // the same order as the descriptor's values.
      return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
   }

   public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }

   public static final Descriptors.EnumDescriptor getDescriptor() {
      // Position 1 among AndroidPayload's nested enum types; Type occupies position 0.
      return (Descriptors.EnumDescriptor)NotificationProto$AndroidPayload.getDescriptor().getEnumTypes().get(1);
   }

   public static NotificationProto$AndroidPayload$Outcome valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         // An index of -1 yields UNRECOGNIZED; any other index picks the constant at that
         // position, for example index 2 gives LOSE.
         return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
      }
   }

   static {
      VALUES = values();
   }

   private NotificationProto$AndroidPayload$Outcome(int value) {
      this.value = value;
   }
}
