/*
 * Maps the AndroidPayload type wire numbers 0 to 3 (UNKNOWN_NOTIFICATION, MOVE, END, INVITE) to
 * constants and back, with UNRECOGNIZED for any other number. Every number lookup goes through
 * forNumber; the descriptor methods link the constants to the first enum nested in AndroidPayload.
 */
package com.jallaro.feud.proto.notification;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum NotificationProto$AndroidPayload$Type implements ProtocolMessageEnum {
   UNKNOWN_NOTIFICATION(0),
   MOVE(1),
   END(2),
   INVITE(3),
   UNRECOGNIZED(-1);

   public static final int UNKNOWN_NOTIFICATION_VALUE = 0;
   public static final int MOVE_VALUE = 1;
   public static final int END_VALUE = 2;
   public static final int INVITE_VALUE = 3;
   private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
      public NotificationProto$AndroidPayload$Type findValueByNumber(int number) {
         return NotificationProto$AndroidPayload$Type.forNumber(number);
      }
   };
   private static final NotificationProto$AndroidPayload$Type[] VALUES;
   private final int value;

   /**
    * For example MOVE gives 1 and INVITE gives 3, while UNRECOGNIZED has no wire number and
    * throws.
    */
   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.value;
      }
   }

   public static NotificationProto$AndroidPayload$Type valueOf(int value) {
      return forNumber(value);
   }

   /**
    * For example 2 gives END, while 7 or -1 gives null, which callers must map to UNRECOGNIZED
    * themselves.
    */
   public static NotificationProto$AndroidPayload$Type forNumber(int value) {
      switch(value) {
      case 0:
         return UNKNOWN_NOTIFICATION;
      case 1:
         return MOVE;
      case 2:
         return END;
      case 3:
         return INVITE;
      default:
         return null;
      }
   }

   public static Internal.EnumLiteMap internalGetValueMap() {
      return internalValueMap;
   }

   public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      // Relies on declaration order matching the descriptor's value order.
      return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
   }

   public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }

   public static final Descriptors.EnumDescriptor getDescriptor() {
      // Position 0 among AndroidPayload's nested enum types.
      return (Descriptors.EnumDescriptor)NotificationProto$AndroidPayload.getDescriptor().getEnumTypes().get(0);
   }

   public static NotificationProto$AndroidPayload$Type valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         // A descriptor index of -1 means a value outside the known list; any other index selects
         // the constant at that position in VALUES.
         return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
      }
   }

   static {
      VALUES = values();
   }

   private NotificationProto$AndroidPayload$Type(int value) {
      this.value = value;
   }
}
