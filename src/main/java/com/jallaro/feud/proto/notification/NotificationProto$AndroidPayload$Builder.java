/*
 * Accumulates the five AndroidPayload fields (a type number, an opponent name, a match id, an
 * outcome number and a badge count) and copies them into a new NotificationProto$AndroidPayload in
 * buildPartial. Values come in through the typed setters, through the reflective setField family
 * inherited from GeneratedMessageV3.Builder, or through the mergeFrom overloads. The stream
 * overload parses a whole message first and then folds it in with the message overload. Each typed
 * mutator calls onChanged so that a parent builder, if one is attached, sees the edit. The enum
 * fields are kept as raw ints, so numbers outside the known constants survive a round trip.
 */
package com.jallaro.feud.proto.notification;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class NotificationProto$AndroidPayload$Builder extends GeneratedMessageV3.Builder<NotificationProto$AndroidPayload$Builder> implements NotificationProto$AndroidPayloadOrBuilder {
   /**
    * Raw wire number of the type enum; 0 is the default and corresponds to UNKNOWN_NOTIFICATION.
    */
   private int type_ = 0;
   /**
    * Holds either a String or a UTF-8 ByteString; each getter converts on demand and caches the
    * converted form here, so only the first read of either form pays for a conversion.
    */
   private Object opponentName_ = "";
   private long matchId_;
   /**
    * Raw wire number of the outcome enum, kept as an int for the same reason as type_.
    */
   private int outcome_ = 0;
   private int badgeCount_;

   public static final Descriptors.Descriptor getDescriptor() {
      return NotificationProto.internal_static_notification_AndroidPayload_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NotificationProto.internal_static_notification_AndroidPayload_fieldAccessorTable.ensureFieldAccessorsInitialized(NotificationProto$AndroidPayload.class, NotificationProto$AndroidPayload$Builder.class);
   }

   NotificationProto$AndroidPayload$Builder() {
      boolean forceFieldBuilders = NotificationProto$AndroidPayload.alwaysUseFieldBuilders;
   }

   NotificationProto$AndroidPayload$Builder(Object parent) {
      super(NotificationProto$AndroidPayload.builderParent(parent));
      boolean forceFieldBuilders = NotificationProto$AndroidPayload.alwaysUseFieldBuilders;
   }

   /**
    * Puts every field back to its proto3 default after super.clear() has run; unlike the
    * single-field clear methods it does not call onChanged itself.
    */
   public NotificationProto$AndroidPayload$Builder clear() {
      super.clear();
      this.type_ = 0;
      this.opponentName_ = "";
      this.matchId_ = 0L;
      this.outcome_ = 0;
      this.badgeCount_ = 0;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return NotificationProto.internal_static_notification_AndroidPayload_descriptor;
   }

   public NotificationProto$AndroidPayload getDefaultInstanceForType() {
      return NotificationProto$AndroidPayload.getDefaultInstance();
   }

   /**
    * Delegates the copying to buildPartial, then throws an uninitialized-message exception if the
    * result reports that it is not initialized.
    */
   public NotificationProto$AndroidPayload build() {
      NotificationProto$AndroidPayload result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * The opponent name is handed over in whichever form (String or ByteString) the builder holds
    * at that moment, and both forms are immutable. onBuilt is called only after every field is
    * copied.
    */
   public NotificationProto$AndroidPayload buildPartial() {
      NotificationProto$AndroidPayload result = new NotificationProto$AndroidPayload(this);
      result.type_ = this.type_;
      result.opponentName_ = this.opponentName_;
      result.matchId_ = this.matchId_;
      result.outcome_ = this.outcome_;
      result.badgeCount_ = this.badgeCount_;
      this.onBuilt();
      return result;
   }

   public NotificationProto$AndroidPayload$Builder clone() {
      return (NotificationProto$AndroidPayload$Builder)super.clone();
   }

   /**
    * The overrides from here through addRepeatedField only narrow the return type of the inherited
    * reflective methods, so calls can keep chaining on this builder type.
    */
   public NotificationProto$AndroidPayload$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (NotificationProto$AndroidPayload$Builder)super.setField(field, value);
   }

   public NotificationProto$AndroidPayload$Builder clearField(Descriptors.FieldDescriptor field) {
      return (NotificationProto$AndroidPayload$Builder)super.clearField(field);
   }

   public NotificationProto$AndroidPayload$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (NotificationProto$AndroidPayload$Builder)super.clearOneof(oneof);
   }

   public NotificationProto$AndroidPayload$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (NotificationProto$AndroidPayload$Builder)super.setRepeatedField(field, index, value);
   }

   public NotificationProto$AndroidPayload$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (NotificationProto$AndroidPayload$Builder)super.addRepeatedField(field, value);
   }

   /**
    * A message of the same type takes the field-by-field path below; any other Message falls back
    * to the inherited descriptor-based merge.
    */
   public NotificationProto$AndroidPayload$Builder mergeFrom(Message other) {
      if (other instanceof NotificationProto$AndroidPayload) {
         return this.mergeFrom((NotificationProto$AndroidPayload)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Follows proto3 merge rules: only fields that differ from their default overwrite this
    * builder, so a zero or empty field in other can never reset a value here. Example: this
    * builder holds matchId 42 and badgeCount 3; merging a message with matchId 0 and badgeCount 7
    * leaves matchId 42 and sets badgeCount to 7. The shared default instance returns at once,
    * without even merging unknown fields.
    */
   public NotificationProto$AndroidPayload$Builder mergeFrom(NotificationProto$AndroidPayload other) {
      if (other == NotificationProto$AndroidPayload.getDefaultInstance()) {
         return this;
      } else {
         // Compares the raw int rather than the enum, so an unrecognized number such as 9 is still
         // copied across.
         if (other.type_ != 0) {
            this.setTypeValue(other.getTypeValue());
         }

         // Emptiness is tested through the decoding getter, but the stored reference is copied as
         // is, which avoids converting it again.
         if (!other.getOpponentName().isEmpty()) {
            this.opponentName_ = other.opponentName_;
            this.onChanged();
         }

         if (other.getMatchId() != 0L) {
            this.setMatchId(other.getMatchId());
         }

         if (other.outcome_ != 0) {
            this.setOutcomeValue(other.getOutcomeValue());
         }

         if (other.getBadgeCount() != 0) {
            this.setBadgeCount(other.getBadgeCount());
         }

         // Appends other's unknown fields, so data under field numbers this builder does not know
         // is carried along.
         this.mergeUnknownFields(other.unknownFields);
         this.onChanged();
         return this;
      }
   }

   /**
    * Always true: no field of this builder has to be set before building.
    */
   public final boolean isInitialized() {
      return true;
   }

   /**
    * If parsing fails partway, the exception's unfinished message is still merged in the finally
    * block before the error propagates, so fields read before the fault are kept. The IOException
    * underneath the protobuf exception is what is rethrown, and sneakyThrow lets it escape
    * although this signature declares no checked exception.
    */
   public NotificationProto$AndroidPayload$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         NotificationProto$AndroidPayload parsedMessage = null;

         try {
            parsedMessage = (NotificationProto$AndroidPayload)NotificationProto$AndroidPayload.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (NotificationProto$AndroidPayload)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public int getTypeValue() {
      return this.type_;
   }

   public NotificationProto$AndroidPayload$Builder setTypeValue(int value) {
      this.type_ = value;
      this.onChanged();
      return this;
   }

   public NotificationProto$AndroidPayload$Type getType() {
      // forNumber yields null for any number without a constant, and that null is reported as
      // UNRECOGNIZED; getTypeValue still returns the raw number, for example 9.
      NotificationProto$AndroidPayload$Type result = NotificationProto$AndroidPayload$Type.valueOf(this.type_);
      return result == null ? NotificationProto$AndroidPayload$Type.UNRECOGNIZED : result;
   }

   /**
    * Passing UNRECOGNIZED fails inside getNumber with IllegalArgumentException before the field
    * changes; setTypeValue is the way to store an arbitrary number.
    */
   public NotificationProto$AndroidPayload$Builder setType(NotificationProto$AndroidPayload$Type value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.type_ = value.getNumber();
         this.onChanged();
         return this;
      }
   }

   public NotificationProto$AndroidPayload$Builder clearType() {
      this.type_ = 0;
      this.onChanged();
      return this;
   }

   /**
    * Decodes a ByteString once and replaces the stored reference with the resulting String, so
    * later calls skip the decoding.
    */
   public String getOpponentName() {
      Object ref = this.opponentName_;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.opponentName_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   /**
    * Mirror of getOpponentName: encodes the String once and caches the ByteString.
    */
   public ByteString getOpponentNameBytes() {
      Object ref = this.opponentName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.opponentName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public NotificationProto$AndroidPayload$Builder setOpponentName(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.opponentName_ = value;
         this.onChanged();
         return this;
      }
   }

   public NotificationProto$AndroidPayload$Builder clearOpponentName() {
      // Resets to the default instance's value, the empty string.
      this.opponentName_ = NotificationProto$AndroidPayload.getDefaultInstance().getOpponentName();
      this.onChanged();
      return this;
   }

   /**
    * Rejects bytes that are not valid UTF-8 before storing them, so the String getter can always
    * decode the value.
    */
   public NotificationProto$AndroidPayload$Builder setOpponentNameBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         NotificationProto$AndroidPayload.checkByteStringIsUtf8(value);
         this.opponentName_ = value;
         this.onChanged();
         return this;
      }
   }

   public long getMatchId() {
      return this.matchId_;
   }

   /**
    * Any long is accepted; 0 is the default and is the one value mergeFrom does not copy.
    */
   public NotificationProto$AndroidPayload$Builder setMatchId(long value) {
      this.matchId_ = value;
      this.onChanged();
      return this;
   }

   public NotificationProto$AndroidPayload$Builder clearMatchId() {
      this.matchId_ = 0L;
      this.onChanged();
      return this;
   }

   public int getOutcomeValue() {
      return this.outcome_;
   }

   /**
    * Stores any int without checking it against Outcome's constants.
    */
   public NotificationProto$AndroidPayload$Builder setOutcomeValue(int value) {
      this.outcome_ = value;
      this.onChanged();
      return this;
   }

   public NotificationProto$AndroidPayload$Outcome getOutcome() {
      NotificationProto$AndroidPayload$Outcome result = NotificationProto$AndroidPayload$Outcome.valueOf(this.outcome_);
      return result == null ? NotificationProto$AndroidPayload$Outcome.UNRECOGNIZED : result;
   }

   public NotificationProto$AndroidPayload$Builder setOutcome(NotificationProto$AndroidPayload$Outcome value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.outcome_ = value.getNumber();
         this.onChanged();
         return this;
      }
   }

   public NotificationProto$AndroidPayload$Builder clearOutcome() {
      this.outcome_ = 0;
      this.onChanged();
      return this;
   }

   public int getBadgeCount() {
      return this.badgeCount_;
   }

   /**
    * Any int, negatives included, is stored; only 0 counts as unset when merging.
    */
   public NotificationProto$AndroidPayload$Builder setBadgeCount(int value) {
      this.badgeCount_ = value;
      this.onChanged();
      return this;
   }

   public NotificationProto$AndroidPayload$Builder clearBadgeCount() {
      this.badgeCount_ = 0;
      this.onChanged();
      return this;
   }

   /**
    * Replaces the unknown fields using the base builder's proto3 variant.
    */
   public final NotificationProto$AndroidPayload$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (NotificationProto$AndroidPayload$Builder)super.setUnknownFieldsProto3(unknownFields);
   }

   public final NotificationProto$AndroidPayload$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (NotificationProto$AndroidPayload$Builder)super.mergeUnknownFields(unknownFields);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
