/*
 * Collects an iOS alert's title and message strings plus two repeated argument lists, then hands
 * them to a new NotificationProto$IOSAlert in buildPartial. The lists are copy-on-write:
 * bitField0_ records whether the builder owns a private mutable list, and the ensure methods copy
 * a shared list before its first edit. buildPartial freezes an owned list into an unmodifiable
 * view and gives up ownership, so the built message and the builder can share it safely. The
 * stream mergeFrom parses a message and folds it in through the message mergeFrom, which
 * overwrites non-empty strings and appends list entries.
 */
package com.jallaro.feud.proto.notification;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

public final class NotificationProto$IOSAlert$Builder extends GeneratedMessageV3.Builder<NotificationProto$IOSAlert$Builder> implements NotificationProto$IOSAlertOrBuilder {
   /**
    * Bit 2 set means titleArgs_ is a private mutable list, and bit 8 means the same for msgArgs_;
    * no other bit is read or written here.
    */
   private int bitField0_;
   private Object title_ = "";
   /**
    * Starts as the shared LazyStringArrayList.EMPTY, which must never be modified in place;
    * ensureTitleArgsIsMutable swaps in a copy first.
    */
   private LazyStringList titleArgs_;
   private Object msg_ = "";
   private LazyStringList msgArgs_;

   public static final Descriptors.Descriptor getDescriptor() {
      return NotificationProto.internal_static_notification_IOSAlert_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NotificationProto.internal_static_notification_IOSAlert_fieldAccessorTable.ensureFieldAccessorsInitialized(NotificationProto$IOSAlert.class, NotificationProto$IOSAlert$Builder.class);
   }

   NotificationProto$IOSAlert$Builder() {
      // Both lists begin as the shared empty instance with their ownership bits clear, so the
      // first add triggers a copy.
      this.titleArgs_ = LazyStringArrayList.EMPTY;
      this.msgArgs_ = LazyStringArrayList.EMPTY;
      boolean forceFieldBuilders = NotificationProto$IOSAlert.alwaysUseFieldBuilders;
   }

   NotificationProto$IOSAlert$Builder(Object parent) {
      super(NotificationProto$IOSAlert.builderParent(parent));
      this.titleArgs_ = LazyStringArrayList.EMPTY;
      this.msgArgs_ = LazyStringArrayList.EMPTY;
      boolean forceFieldBuilders = NotificationProto$IOSAlert.alwaysUseFieldBuilders;
   }

   public NotificationProto$IOSAlert$Builder clear() {
      super.clear();
      this.title_ = "";
      this.titleArgs_ = LazyStringArrayList.EMPTY;
      // -3 is ~2 and clears only the titleArgs_ ownership bit; the -9 mask below is ~8 for
      // msgArgs_. Example: a bitField0_ of 10 becomes 8 here and 0 after the second mask.
      this.bitField0_ &= -3;
      this.msg_ = "";
      this.msgArgs_ = LazyStringArrayList.EMPTY;
      this.bitField0_ &= -9;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return NotificationProto.internal_static_notification_IOSAlert_descriptor;
   }

   public NotificationProto$IOSAlert getDefaultInstanceForType() {
      return NotificationProto$IOSAlert.getDefaultInstance();
   }

   public NotificationProto$IOSAlert build() {
      NotificationProto$IOSAlert result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public NotificationProto$IOSAlert buildPartial() {
      // For each list, an owned mutable copy is first wrapped as unmodifiable and its bit cleared,
      // so a later edit on this builder makes a fresh copy instead of changing the list now held
      // by result. Without that step, adding to the builder after building would alter the built
      // message.
      NotificationProto$IOSAlert result = new NotificationProto$IOSAlert(this);
      result.title_ = this.title_;
      if ((this.bitField0_ & 2) == 2) {
         this.titleArgs_ = this.titleArgs_.getUnmodifiableView();
         this.bitField0_ &= -3;
      }

      result.titleArgs_ = this.titleArgs_;
      result.msg_ = this.msg_;
      if ((this.bitField0_ & 8) == 8) {
         this.msgArgs_ = this.msgArgs_.getUnmodifiableView();
         this.bitField0_ &= -9;
      }

      result.msgArgs_ = this.msgArgs_;
      // The built message carries no ownership bits.
      result.bitField0_ = 0;
      this.onBuilt();
      return result;
   }

   public NotificationProto$IOSAlert$Builder clone() {
      return (NotificationProto$IOSAlert$Builder)super.clone();
   }

   public NotificationProto$IOSAlert$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (NotificationProto$IOSAlert$Builder)super.setField(field, value);
   }

   public NotificationProto$IOSAlert$Builder clearField(Descriptors.FieldDescriptor field) {
      return (NotificationProto$IOSAlert$Builder)super.clearField(field);
   }

   public NotificationProto$IOSAlert$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (NotificationProto$IOSAlert$Builder)super.clearOneof(oneof);
   }

   public NotificationProto$IOSAlert$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (NotificationProto$IOSAlert$Builder)super.setRepeatedField(field, index, value);
   }

   public NotificationProto$IOSAlert$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (NotificationProto$IOSAlert$Builder)super.addRepeatedField(field, value);
   }

   /**
    * A message of the same type takes the field-by-field path; anything else uses the inherited
    * descriptor-based merge.
    */
   public NotificationProto$IOSAlert$Builder mergeFrom(Message other) {
      if (other instanceof NotificationProto$IOSAlert) {
         return this.mergeFrom((NotificationProto$IOSAlert)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Non-empty strings overwrite and empty ones leave this builder alone. A non-empty list from
    * other is appended after the existing entries, duplicates included; if this builder's list is
    * empty it adopts other's list and clears its bit, so the adopted list is copied before any
    * later edit. Example: titleArgs ["a"] merged with ["a","b"] gives ["a","a","b"].
    */
   public NotificationProto$IOSAlert$Builder mergeFrom(NotificationProto$IOSAlert other) {
      if (other == NotificationProto$IOSAlert.getDefaultInstance()) {
         return this;
      } else {
         if (!other.getTitle().isEmpty()) {
            this.title_ = other.title_;
            this.onChanged();
         }

         // Reads the list field directly instead of through a getter, which would wrap it in a
         // read-only view.
         if (!other.titleArgs_.isEmpty()) {
            if (this.titleArgs_.isEmpty()) {
               this.titleArgs_ = other.titleArgs_;
               this.bitField0_ &= -3;
            } else {
               this.ensureTitleArgsIsMutable();
               this.titleArgs_.addAll(other.titleArgs_);
            }

            this.onChanged();
         }

         if (!other.getMsg().isEmpty()) {
            this.msg_ = other.msg_;
            this.onChanged();
         }

         if (!other.msgArgs_.isEmpty()) {
            if (this.msgArgs_.isEmpty()) {
               this.msgArgs_ = other.msgArgs_;
               this.bitField0_ &= -9;
            } else {
               this.ensureMsgArgsIsMutable();
               this.msgArgs_.addAll(other.msgArgs_);
            }

            this.onChanged();
         }

         this.mergeUnknownFields(other.unknownFields);
         this.onChanged();
         return this;
      }
   }

   /**
    * Always true: nothing has to be set before building.
    */
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Fields parsed before an error are still merged in the finally block, then the unwrapped
    * IOException is rethrown unchecked through sneakyThrow.
    */
   public NotificationProto$IOSAlert$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         NotificationProto$IOSAlert parsedMessage = null;

         try {
            parsedMessage = (NotificationProto$IOSAlert)NotificationProto$IOSAlert.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (NotificationProto$IOSAlert)e.getUnfinishedMessage();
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

   /**
    * Decodes a stored ByteString once and caches the String in its place.
    */
   public String getTitle() {
      Object ref = this.title_;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.title_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   /**
    * Encodes a stored String once and caches the ByteString in its place.
    */
   public ByteString getTitleBytes() {
      Object ref = this.title_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.title_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public NotificationProto$IOSAlert$Builder setTitle(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.title_ = value;
         this.onChanged();
         return this;
      }
   }

   public NotificationProto$IOSAlert$Builder clearTitle() {
      this.title_ = NotificationProto$IOSAlert.getDefaultInstance().getTitle();
      this.onChanged();
      return this;
   }

   /**
    * Refuses bytes that are not valid UTF-8, keeping getTitle able to decode the value.
    */
   public NotificationProto$IOSAlert$Builder setTitleBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         NotificationProto$IOSAlert.checkByteStringIsUtf8(value);
         this.title_ = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * Copies the current list, whether the shared EMPTY, a list adopted from another message or a
    * frozen view, into a new LazyStringArrayList and takes ownership; once bit 2 is set this does
    * nothing.
    */
   private void ensureTitleArgsIsMutable() {
      if ((this.bitField0_ & 2) != 2) {
         this.titleArgs_ = new LazyStringArrayList(this.titleArgs_);
         this.bitField0_ |= 2;
      }

   }

   /**
    * Hands out a read-only view, so callers cannot change the list around the ownership bit.
    */
   public ProtocolStringList getTitleArgsList() {
      return this.titleArgs_.getUnmodifiableView();
   }

   public int getTitleArgsCount() {
      return this.titleArgs_.size();
   }

   /**
    * The index must lie between 0 and count minus one; anything else fails in the underlying list.
    */
   public String getTitleArgs(int index) {
      return (String)this.titleArgs_.get(index);
   }

   /**
    * Gives the element as UTF-8 bytes, converting it if it is held as a String.
    */
   public ByteString getTitleArgsBytes(int index) {
      return this.titleArgs_.getByteString(index);
   }

   /**
    * Makes the list private before replacing the element, so a shared or frozen list is never
    * changed.
    */
   public NotificationProto$IOSAlert$Builder setTitleArgs(int index, String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureTitleArgsIsMutable();
         this.titleArgs_.set(index, value);
         this.onChanged();
         return this;
      }
   }

   public NotificationProto$IOSAlert$Builder addTitleArgs(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureTitleArgsIsMutable();
         this.titleArgs_.add(value);
         this.onChanged();
         return this;
      }
   }

   /**
    * Makes the list private, then appends every element of values; onChanged fires once for the
    * whole batch.
    */
   public NotificationProto$IOSAlert$Builder addAllTitleArgs(Iterable values) {
      this.ensureTitleArgsIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.titleArgs_);
      this.onChanged();
      return this;
   }

   /**
    * Points back at the shared EMPTY and clears bit 2 rather than emptying the list, so no copy is
    * made until the next add.
    */
   public NotificationProto$IOSAlert$Builder clearTitleArgs() {
      this.titleArgs_ = LazyStringArrayList.EMPTY;
      this.bitField0_ &= -3;
      this.onChanged();
      return this;
   }

   /**
    * The UTF-8 check runs before ownership is taken, so invalid bytes leave the list untouched.
    */
   public NotificationProto$IOSAlert$Builder addTitleArgsBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         NotificationProto$IOSAlert.checkByteStringIsUtf8(value);
         this.ensureTitleArgsIsMutable();
         this.titleArgs_.add(value);
         this.onChanged();
         return this;
      }
   }

   public String getMsg() {
      Object ref = this.msg_;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.msg_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   public ByteString getMsgBytes() {
      Object ref = this.msg_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.msg_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Null is rejected; the empty string is allowed but counts as unset during merges.
    */
   public NotificationProto$IOSAlert$Builder setMsg(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.msg_ = value;
         this.onChanged();
         return this;
      }
   }

   public NotificationProto$IOSAlert$Builder clearMsg() {
      this.msg_ = NotificationProto$IOSAlert.getDefaultInstance().getMsg();
      this.onChanged();
      return this;
   }

   /**
    * Same UTF-8 check as setTitleBytes.
    */
   public NotificationProto$IOSAlert$Builder setMsgBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         NotificationProto$IOSAlert.checkByteStringIsUtf8(value);
         this.msg_ = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * Same copy-on-first-write step as for titleArgs_, keyed on bit 8.
    */
   private void ensureMsgArgsIsMutable() {
      if ((this.bitField0_ & 8) != 8) {
         this.msgArgs_ = new LazyStringArrayList(this.msgArgs_);
         this.bitField0_ |= 8;
      }

   }

   public ProtocolStringList getMsgArgsList() {
      return this.msgArgs_.getUnmodifiableView();
   }

   public int getMsgArgsCount() {
      return this.msgArgs_.size();
   }

   public String getMsgArgs(int index) {
      return (String)this.msgArgs_.get(index);
   }

   public ByteString getMsgArgsBytes(int index) {
      return this.msgArgs_.getByteString(index);
   }

   /**
    * Copies a shared list before replacing the element at index.
    */
   public NotificationProto$IOSAlert$Builder setMsgArgs(int index, String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureMsgArgsIsMutable();
         this.msgArgs_.set(index, value);
         this.onChanged();
         return this;
      }
   }

   /**
    * Copies a shared list before appending.
    */
   public NotificationProto$IOSAlert$Builder addMsgArgs(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureMsgArgsIsMutable();
         this.msgArgs_.add(value);
         this.onChanged();
         return this;
      }
   }

   /**
    * Makes msgArgs_ private before appending every element of values.
    */
   public NotificationProto$IOSAlert$Builder addAllMsgArgs(Iterable values) {
      this.ensureMsgArgsIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.msgArgs_);
      this.onChanged();
      return this;
   }

   /**
    * Drops back to the shared EMPTY and clears bit 8, deferring any copy to the next add.
    */
   public NotificationProto$IOSAlert$Builder clearMsgArgs() {
      this.msgArgs_ = LazyStringArrayList.EMPTY;
      this.bitField0_ &= -9;
      this.onChanged();
      return this;
   }

   /**
    * UTF-8 is validated before msgArgs_ is made private.
    */
   public NotificationProto$IOSAlert$Builder addMsgArgsBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         NotificationProto$IOSAlert.checkByteStringIsUtf8(value);
         this.ensureMsgArgsIsMutable();
         this.msgArgs_.add(value);
         this.onChanged();
         return this;
      }
   }

   /**
    * Replaces the unknown fields using the base builder's proto3 variant.
    */
   public final NotificationProto$IOSAlert$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (NotificationProto$IOSAlert$Builder)super.setUnknownFieldsProto3(unknownFields);
   }

   public final NotificationProto$IOSAlert$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (NotificationProto$IOSAlert$Builder)super.mergeUnknownFields(unknownFields);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
