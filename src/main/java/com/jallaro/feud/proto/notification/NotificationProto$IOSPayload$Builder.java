/*
 * Builds an iOS payload holding a nested IOSAlert message, an int badge and a sound string. The
 * alert lives in one of two forms: a plain immutable message in alert_, or, after getAlertBuilder,
 * a SingleFieldBuilderV3 in alertBuilder_ that owns a nested builder and replaces alert_. Each
 * alert accessor branches on which form is active, and buildPartial either copies alert_ or builds
 * the nested builder. Merging combines the alert field by field, while badge and sound overwrite
 * only when they are not at their default.
 */
package com.jallaro.feud.proto.notification;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class NotificationProto$IOSPayload$Builder extends GeneratedMessageV3.Builder<NotificationProto$IOSPayload$Builder> implements NotificationProto$IOSPayloadOrBuilder {
   /**
    * Used only while alertBuilder_ is null; null here means the alert is unset.
    */
   private NotificationProto$IOSAlert alert_;
   /**
    * Once created it holds the alert, and alert_ stays null until clear or clearAlert discards the
    * nested builder.
    */
   private SingleFieldBuilderV3 alertBuilder_;
   private int badge_;
   /**
    * A String or a UTF-8 ByteString, converted lazily by the getters; both constructors start it
    * at "".
    */
   private Object sound_;

   public static final Descriptors.Descriptor getDescriptor() {
      return NotificationProto.internal_static_notification_IOSPayload_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NotificationProto.internal_static_notification_IOSPayload_fieldAccessorTable.ensureFieldAccessorsInitialized(NotificationProto$IOSPayload.class, NotificationProto$IOSPayload$Builder.class);
   }

   NotificationProto$IOSPayload$Builder() {
      this.sound_ = "";
      boolean forceFieldBuilders = NotificationProto$IOSPayload.alwaysUseFieldBuilders;
   }

   NotificationProto$IOSPayload$Builder(Object parent) {
      super(NotificationProto$IOSPayload.builderParent(parent));
      this.sound_ = "";
      boolean forceFieldBuilders = NotificationProto$IOSPayload.alwaysUseFieldBuilders;
   }

   public NotificationProto$IOSPayload$Builder clear() {
      super.clear();
      // Both branches null alert_; the builder branch also drops the nested builder, so the plain
      // form is in use again.
      if (this.alertBuilder_ == null) {
         this.alert_ = null;
      } else {
         this.alert_ = null;
         this.alertBuilder_ = null;
      }

      this.badge_ = 0;
      this.sound_ = "";
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return NotificationProto.internal_static_notification_IOSPayload_descriptor;
   }

   public NotificationProto$IOSPayload getDefaultInstanceForType() {
      return NotificationProto$IOSPayload.getDefaultInstance();
   }

   public NotificationProto$IOSPayload build() {
      NotificationProto$IOSPayload result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public NotificationProto$IOSPayload buildPartial() {
      NotificationProto$IOSPayload result = new NotificationProto$IOSPayload(this);
      // In builder mode the nested builder is built at this point, so edits made through
      // getAlertBuilder show up in the result; a null alert_ leaves the result's alert unset.
      if (this.alertBuilder_ == null) {
         result.alert_ = this.alert_;
      } else {
         result.alert_ = (NotificationProto$IOSAlert)this.alertBuilder_.build();
      }

      result.badge_ = this.badge_;
      result.sound_ = this.sound_;
      this.onBuilt();
      return result;
   }

   public NotificationProto$IOSPayload$Builder clone() {
      return (NotificationProto$IOSPayload$Builder)super.clone();
   }

   public NotificationProto$IOSPayload$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (NotificationProto$IOSPayload$Builder)super.setField(field, value);
   }

   public NotificationProto$IOSPayload$Builder clearField(Descriptors.FieldDescriptor field) {
      return (NotificationProto$IOSPayload$Builder)super.clearField(field);
   }

   public NotificationProto$IOSPayload$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (NotificationProto$IOSPayload$Builder)super.clearOneof(oneof);
   }

   public NotificationProto$IOSPayload$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (NotificationProto$IOSPayload$Builder)super.setRepeatedField(field, index, value);
   }

   public NotificationProto$IOSPayload$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (NotificationProto$IOSPayload$Builder)super.addRepeatedField(field, value);
   }

   /**
    * A message of the same type takes the field-by-field path; anything else uses the inherited
    * descriptor-based merge.
    */
   public NotificationProto$IOSPayload$Builder mergeFrom(Message other) {
      if (other instanceof NotificationProto$IOSPayload) {
         return this.mergeFrom((NotificationProto$IOSPayload)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Example: with badge 4 and sound "x" in this builder, merging a message with badge 0, sound ""
    * and an alert titled "t" keeps badge 4 and sound "x" and merges the title into the existing
    * alert.
    */
   public NotificationProto$IOSPayload$Builder mergeFrom(NotificationProto$IOSPayload other) {
      if (other == NotificationProto$IOSPayload.getDefaultInstance()) {
         return this;
      } else {
         // A present alert is merged into the current one, not substituted for it.
         if (other.hasAlert()) {
            this.mergeAlert(other.getAlert());
         }

         if (other.getBadge() != 0) {
            this.setBadge(other.getBadge());
         }

         if (!other.getSound().isEmpty()) {
            this.sound_ = other.sound_;
            this.onChanged();
         }

         this.mergeUnknownFields(other.unknownFields);
         this.onChanged();
         return this;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * Fields parsed before an error are merged in the finally block, then the unwrapped IOException
    * is rethrown unchecked via sneakyThrow.
    */
   public NotificationProto$IOSPayload$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         NotificationProto$IOSPayload parsedMessage = null;

         try {
            parsedMessage = (NotificationProto$IOSPayload)NotificationProto$IOSPayload.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (NotificationProto$IOSPayload)e.getUnfinishedMessage();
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

   public boolean hasAlert() {
      // Presence means either form exists, so calling getAlertBuilder alone makes this true even
      // if nothing is set inside the nested builder.
      return this.alertBuilder_ != null || this.alert_ != null;
   }

   /**
    * Returns the default IOSAlert rather than null when unset, so only hasAlert can tell unset
    * from empty.
    */
   public NotificationProto$IOSAlert getAlert() {
      if (this.alertBuilder_ == null) {
         return this.alert_ == null ? NotificationProto$IOSAlert.getDefaultInstance() : this.alert_;
      } else {
         return (NotificationProto$IOSAlert)this.alertBuilder_.getMessage();
      }
   }

   /**
    * In plain mode null is rejected here; in builder mode the value is passed on to the nested
    * builder's setMessage.
    */
   public NotificationProto$IOSPayload$Builder setAlert(NotificationProto$IOSAlert value) {
      if (this.alertBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.alert_ = value;
         this.onChanged();
      } else {
         this.alertBuilder_.setMessage(value);
      }

      return this;
   }

   /**
    * Builds builderForValue immediately, so later edits to that builder do not reach this payload.
    */
   public NotificationProto$IOSPayload$Builder setAlert(NotificationProto$IOSAlert$Builder builderForValue) {
      if (this.alertBuilder_ == null) {
         this.alert_ = builderForValue.build();
         this.onChanged();
      } else {
         this.alertBuilder_.setMessage(builderForValue.build());
      }

      return this;
   }

   /**
    * With an alert already present, copies it into a fresh IOSAlert builder, merges value under
    * IOSAlert's merge rules and keeps the partial build; with none present, value is adopted as
    * is. In builder mode the nested builder does the merge.
    */
   public NotificationProto$IOSPayload$Builder mergeAlert(NotificationProto$IOSAlert value) {
      if (this.alertBuilder_ == null) {
         if (this.alert_ != null) {
            this.alert_ = NotificationProto$IOSAlert.newBuilder(this.alert_).mergeFrom(value).buildPartial();
         } else {
            this.alert_ = value;
         }

         this.onChanged();
      } else {
         this.alertBuilder_.mergeFrom(value);
      }

      return this;
   }

   public NotificationProto$IOSPayload$Builder clearAlert() {
      if (this.alertBuilder_ == null) {
         this.alert_ = null;
         this.onChanged();
      } else {
         this.alert_ = null;
         this.alertBuilder_ = null;
      }

      return this;
   }

   /**
    * The first call switches to builder mode and returns the live nested builder, whose edits
    * become part of this payload; onChanged fires before the switch.
    */
   public NotificationProto$IOSAlert$Builder getAlertBuilder() {
      this.onChanged();
      return (NotificationProto$IOSAlert$Builder)this.getAlertFieldBuilder().getBuilder();
   }

   /**
    * Gives read access to the alert without forcing builder mode.
    */
   public NotificationProto$IOSAlertOrBuilder getAlertOrBuilder() {
      if (this.alertBuilder_ != null) {
         return (NotificationProto$IOSAlertOrBuilder)this.alertBuilder_.getMessageOrBuilder();
      } else {
         return this.alert_ == null ? NotificationProto$IOSAlert.getDefaultInstance() : this.alert_;
      }
   }

   /**
    * Seeds the nested builder with the current alert (the default instance if unset), links it to
    * this builder as its parent with the current clean state, and clears alert_ so only one form
    * holds the value.
    */
   private SingleFieldBuilderV3 getAlertFieldBuilder() {
      if (this.alertBuilder_ == null) {
         this.alertBuilder_ = new SingleFieldBuilderV3(this.getAlert(), this.getParentForChildren(), this.isClean());
         this.alert_ = null;
      }

      return this.alertBuilder_;
   }

   public int getBadge() {
      return this.badge_;
   }

   /**
    * Any int is stored; 0 is treated as unset by mergeFrom.
    */
   public NotificationProto$IOSPayload$Builder setBadge(int value) {
      this.badge_ = value;
      this.onChanged();
      return this;
   }

   public NotificationProto$IOSPayload$Builder clearBadge() {
      this.badge_ = 0;
      this.onChanged();
      return this;
   }

   /**
    * Decodes a stored ByteString once and caches the String.
    */
   public String getSound() {
      Object ref = this.sound_;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.sound_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   /**
    * Encodes a stored String once and caches the ByteString.
    */
   public ByteString getSoundBytes() {
      Object ref = this.sound_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.sound_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public NotificationProto$IOSPayload$Builder setSound(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.sound_ = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * Resets to the default instance's sound, the empty string.
    */
   public NotificationProto$IOSPayload$Builder clearSound() {
      this.sound_ = NotificationProto$IOSPayload.getDefaultInstance().getSound();
      this.onChanged();
      return this;
   }

   /**
    * Rejects bytes that are not valid UTF-8 before storing them.
    */
   public NotificationProto$IOSPayload$Builder setSoundBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         NotificationProto$IOSPayload.checkByteStringIsUtf8(value);
         this.sound_ = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * Replaces the unknown fields using the base builder's proto3 variant.
    */
   public final NotificationProto$IOSPayload$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (NotificationProto$IOSPayload$Builder)super.setUnknownFieldsProto3(unknownFields);
   }

   public final NotificationProto$IOSPayload$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (NotificationProto$IOSPayload$Builder)super.mergeUnknownFields(unknownFields);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
