/*
 * Numbers the iOS notification kinds UNKNOWN_NOTIFICATION, MOVE, INVITE, WIN, LOSE, DRAW, TIMEOUT
 * and CONCEDE from 0 to 7, with UNRECOGNIZED for any other number. Its descriptor is the first
 * enum declared at file level rather than one nested in a message. The numbering differs from
 * AndroidPayload's enums: WIN is 3 here but 1 in Outcome, and INVITE is 2 here but 3 in Type, so
 * numbers cannot be copied from one enum to another unchanged.
 */
package com.jallaro.feud.proto.notification;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum NotificationProto$IOSType implements ProtocolMessageEnum {
   UNKNOWN_NOTIFICATION(0),
   MOVE(1),
   INVITE(2),
   WIN(3),
   LOSE(4),
   DRAW(5),
   TIMEOUT(6),
   CONCEDE(7),
   UNRECOGNIZED(-1);

   public static final int UNKNOWN_NOTIFICATION_VALUE = 0;
   public static final int MOVE_VALUE = 1;
   public static final int INVITE_VALUE = 2;
   public static final int WIN_VALUE = 3;
   public static final int LOSE_VALUE = 4;
   public static final int DRAW_VALUE = 5;
   public static final int TIMEOUT_VALUE = 6;
   public static final int CONCEDE_VALUE = 7;
   private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
      public NotificationProto$IOSType findValueByNumber(int number) {
         return NotificationProto$IOSType.forNumber(number);
      }
   };
   private static final NotificationProto$IOSType[] VALUES;
   private final int value;

   /**
    * UNRECOGNIZED has no wire number and throws; every other constant returns its value, for
    * example TIMEOUT gives 6.
    */
   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.value;
      }
   }

   public static NotificationProto$IOSType valueOf(int value) {
      return forNumber(value);
   }

   /**
    * Any number outside 0 to 7 gives null, which callers must map to UNRECOGNIZED themselves.
    */
   public static NotificationProto$IOSType forNumber(int value) {
      switch(value) {
      case 0:
         return UNKNOWN_NOTIFICATION;
      case 1:
         return MOVE;
      case 2:
         return INVITE;
      case 3:
         return WIN;
      case 4:
         return LOSE;
      case 5:
         return DRAW;
      case 6:
         return TIMEOUT;
      case 7:
         return CONCEDE;
      default:
         return null;
      }
   }

   public static Internal.EnumLiteMap internalGetValueMap() {
      return internalValueMap;
   }

   public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      // Indexes the descriptor's values by declaration position, so the constant order must match
      // the descriptor.
      return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
   }

   public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }

   public static final Descriptors.EnumDescriptor getDescriptor() {
      // Position 0 among the file-level enum types of NotificationProto's descriptor.
      return (Descriptors.EnumDescriptor)NotificationProto.getDescriptor().getEnumTypes().get(0);
   }

   public static NotificationProto$IOSType valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         // A descriptor index of -1 yields UNRECOGNIZED; any other index picks the constant at
         // that position, for example 3 gives WIN.
         return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
      }
   }

   static {
      VALUES = values();
   }

   private NotificationProto$IOSType(int value) {
      this.value = value;
   }
}
