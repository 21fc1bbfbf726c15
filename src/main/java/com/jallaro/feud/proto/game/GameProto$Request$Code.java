/*
 * Lists the request kinds a code can name, each tied to a wire number from 0 to 15, plus
 * UNRECOGNIZED for numbers outside that set. forNumber maps numbers to constants and returns null
 * for unknown ones; the builder's getCode turns that null into UNRECOGNIZED. Descriptor lookups go
 * through the first enum type in the Request descriptor and index its values by ordinal.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum GameProto$Request$Code implements ProtocolMessageEnum {
   UNKNOWN_REQUEST(0),
   GET_MATCH(1),
   CONNECT_TO_MATCH(2),
   DISCONNECT(3),
   DIGEST(4),
   GET_OLD_MATCHES(5),
   INVITE_PLAYER(6),
   ACCEPT_INVITE(7),
   DECLINE_INVITE(8),
   DELETE_INVITE(9),
   DISCONNECT_FROM_MATCH(10),
   GET_LIVE_MATCH(11),
   INVITE_PLAYER_LIVE(12),
   ACCEPT_LIVE_INVITE(13),
   REJECT_LIVE_INVITE(14),
   CANCEL_LIVE_INVITE(15),
   /**
    * The -1 here is never exposed as a number; getNumber throws for this constant.
    */
   UNRECOGNIZED(-1);

   public static final int UNKNOWN_REQUEST_VALUE = 0;
   public static final int GET_MATCH_VALUE = 1;
   public static final int CONNECT_TO_MATCH_VALUE = 2;
   public static final int DISCONNECT_VALUE = 3;
   public static final int DIGEST_VALUE = 4;
   public static final int GET_OLD_MATCHES_VALUE = 5;
   public static final int INVITE_PLAYER_VALUE = 6;
   public static final int ACCEPT_INVITE_VALUE = 7;
   public static final int DECLINE_INVITE_VALUE = 8;
   public static final int DELETE_INVITE_VALUE = 9;
   public static final int DISCONNECT_FROM_MATCH_VALUE = 10;
   public static final int GET_LIVE_MATCH_VALUE = 11;
   public static final int INVITE_PLAYER_LIVE_VALUE = 12;
   public static final int ACCEPT_LIVE_INVITE_VALUE = 13;
   public static final int REJECT_LIVE_INVITE_VALUE = 14;
   public static final int CANCEL_LIVE_INVITE_VALUE = 15;
   private final int value;
   /**
    * Exposes forNumber as a number-to-constant lookup, returned by internalGetValueMap.
    */
   private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
      public GameProto$Request$Code findValueByNumber(int number) {
         return GameProto$Request$Code.forNumber(number);
      }
   };
   /**
    * Cached once, because values() returns a fresh array on each call; it is indexed by descriptor
    * index in valueOf.
    */
   private static final GameProto$Request$Code[] VALUES = values();

   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.value;
      }
   }

   /**
    * Same as forNumber, so an unknown number such as 16 gives null rather than UNRECOGNIZED.
    */
   public static GameProto$Request$Code valueOf(int value) {
      return forNumber(value);
   }

   /**
    * Only 0 to 15 match a case; any other value, including -1, falls to default and returns null.
    */
   public static GameProto$Request$Code forNumber(int value) {
      switch(value) {
      case 0:
         return UNKNOWN_REQUEST;
      case 1:
         return GET_MATCH;
      case 2:
         return CONNECT_TO_MATCH;
      case 3:
         return DISCONNECT;
      case 4:
         return DIGEST;
      case 5:
         return GET_OLD_MATCHES;
      case 6:
         return INVITE_PLAYER;
      case 7:
         return ACCEPT_INVITE;
      case 8:
         return DECLINE_INVITE;
      case 9:
         return DELETE_INVITE;
      case 10:
         return DISCONNECT_FROM_MATCH;
      case 11:
         return GET_LIVE_MATCH;
      case 12:
         return INVITE_PLAYER_LIVE;
      case 13:
         return ACCEPT_LIVE_INVITE;
      case 14:
         return REJECT_LIVE_INVITE;
      case 15:
         return CANCEL_LIVE_INVITE;
      default:
         return null;
      }
   }

   public static Internal.EnumLiteMap internalGetValueMap() {
      return internalValueMap;
   }

   public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
         throw new IllegalStateException(
               "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on each constant's ordinal matching its position among the descriptor's values;
      // GET_MATCH has ordinal 1, so it gets the second value descriptor.
      return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
   }

   public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }

   public static final Descriptors.EnumDescriptor getDescriptor() {
      // Index 0 makes Code the first enum type declared inside the Request message.
      return (Descriptors.EnumDescriptor)GameProto$Request.getDescriptor().getEnumTypes().get(0);
   }

   public static GameProto$Request$Code valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         // A descriptor index of -1 maps to UNRECOGNIZED; any other index selects that position in
         // VALUES.
         return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
      }
   }

   private GameProto$Request$Code(int value) {
      this.value = value;
   }
}
