/*
 * Collects a request's integer code, long payload and string payload, then copies them into an
 * immutable GameProto$Request in buildPartial. Values arrive through typed setters, reflective
 * setField calls resolved by the accessor table, merging from another message, or parsing a
 * CodedInputStream, which ends in the typed merge. Each typed setter calls onChanged so that a
 * parent builder, when one was given to the parent constructor, hears of the change. The string
 * payload is held as either a String or a ByteString and converted on first read in the other
 * form.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class GameProto$Request$Builder extends GeneratedMessageV3.Builder<GameProto$Request$Builder> implements GameProto$RequestOrBuilder {
   public static final Descriptors.Descriptor getDescriptor() {
      return GameProto.internal_static_game_Request_descriptor;
   }

   /**
    * The table maps descriptor fields to this builder's accessors and is what the reflective
    * setField, clearField and repeated-field overrides below resolve against.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return GameProto.internal_static_game_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(GameProto$Request.class, GameProto$Request$Builder.class);
   }

   GameProto$Request$Builder() {
      this.maybeForceBuilderInitialization();
   }

   /**
    * Used when this builder is nested in another builder; builderParent adapts the parent so that
    * onChanged notifications reach it.
    */
   GameProto$Request$Builder(Object parent) {
      super(GameProto$Request.builderParent(parent));
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if (GameProto$Request.alwaysUseFieldBuilders) {
         ;
      }

   }

   /**
    * Restores the field defaults: code 0 (UNKNOWN_REQUEST), payload 0 and an empty string payload.
    */
   public GameProto$Request$Builder clear() {
      super.clear();
      this.code_ = 0;
      this.payload_ = 0L;
      this.strPayload_ = "";
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return GameProto.internal_static_game_Request_descriptor;
   }

   public GameProto$Request getDefaultInstanceForType() {
      return GameProto$Request.getDefaultInstance();
   }

   /**
    * Any exception here comes from the built message's own isInitialized check, not from this
    * builder's.
    */
   public GameProto$Request build() {
      GameProto$Request result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public GameProto$Request buildPartial() {
      // The string payload is copied in whichever form it is held, String or ByteString, without
      // conversion; onBuilt then runs the base builder's post-build handling.
      GameProto$Request result = new GameProto$Request(this);
      result.code_ = this.code_;
      result.payload_ = this.payload_;
      result.strPayload_ = this.strPayload_;
      this.onBuilt();
      return result;
   }

   public GameProto$Request$Builder clone() {
      return (GameProto$Request$Builder)super.clone();
   }

   public GameProto$Request$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (GameProto$Request$Builder)super.setField(field, value);
   }

   public GameProto$Request$Builder clearField(Descriptors.FieldDescriptor field) {
      return (GameProto$Request$Builder)super.clearField(field);
   }

   public GameProto$Request$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (GameProto$Request$Builder)super.clearOneof(oneof);
   }

   public GameProto$Request$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (GameProto$Request$Builder)super.setRepeatedField(field, index, value);
   }

   public GameProto$Request$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (GameProto$Request$Builder)super.addRepeatedField(field, value);
   }

   /**
    * A message of the same type takes the typed merge below; any other message goes through the
    * base class's descriptor-driven merge.
    */
   public GameProto$Request$Builder mergeFrom(Message other) {
      if (other instanceof GameProto$Request) {
         return this.mergeFrom((GameProto$Request)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Proto3 merge: only non-default values overwrite. If the other message has code 2 and payload
    * 0 and this builder has payload 7, the code becomes 2 and the payload stays 7.
    */
   public GameProto$Request$Builder mergeFrom(GameProto$Request other) {
      if (other == GameProto$Request.getDefaultInstance()) {
         return this;
      } else {
         if (other.code_ != 0) {
            this.setCodeValue(other.getCodeValue());
         }

         if (other.getPayload() != 0L) {
            this.setPayload(other.getPayload());
         }

         if (!other.getStrPayload().isEmpty()) {
            // Assigns the stored object directly, so no null check or conversion is needed; the
            // isEmpty test above has already shown the value is non-null.
            this.strPayload_ = other.strPayload_;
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
    * If parsing fails part way, the finally block still merges the partly read message, so fields
    * read before the bad input stay in this builder. unwrapIOException then rethrows the
    * underlying IOException when the error wraps one.
    */
   public GameProto$Request$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         GameProto$Request parsedMessage = null;
         try {
            parsedMessage = (GameProto$Request)GameProto$Request.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException pe) {
            parsedMessage = (GameProto$Request)pe.getUnfinishedMessage();
            throw pe.unwrapIOException();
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
    * Holds the raw enum number rather than a constant, so numbers with no Code constant survive;
    * 42 stays 42 here, and getCode reports it as UNRECOGNIZED.
    */
   private int code_ = 0;
   private long payload_;

   public int getCodeValue() {
      return this.code_;
   }

   public GameProto$Request$Builder setCodeValue(int value) {
      this.code_ = value;
      this.onChanged();
      return this;
   }

   /**
    * For example, code_ 13 maps to ACCEPT_LIVE_INVITE, while 99 has no constant and yields
    * UNRECOGNIZED.
    */
   public GameProto$Request$Code getCode() {
      GameProto$Request$Code result = GameProto$Request$Code.valueOf(this.code_);
      return result == null ? GameProto$Request$Code.UNRECOGNIZED : result;
   }

   /**
    * Passing UNRECOGNIZED throws IllegalArgumentException from getNumber, so only constants with a
    * real number can be stored this way.
    */
   public GameProto$Request$Builder setCode(GameProto$Request$Code value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.code_ = value.getNumber();
         this.onChanged();
         return this;
      }
   }

   public GameProto$Request$Builder clearCode() {
      this.code_ = 0;
      this.onChanged();
      return this;
   }

   public long getPayload() {
      return this.payload_;
   }

   public GameProto$Request$Builder setPayload(long value) {
      this.payload_ = value;
      this.onChanged();
      return this;
   }

   public GameProto$Request$Builder clearPayload() {
      this.payload_ = 0L;
      this.onChanged();
      return this;
   }

   /**
    * Holds a String or a ByteString; each getter below replaces it with the form it returns, so
    * repeated reads of the same form convert only once.
    */
   private Object strPayload_ = "";

   /**
    * A ByteString is decoded as UTF-8 and the resulting String is written back to the field.
    */
   public String getStrPayload() {
      Object ref = this.strPayload_;
      String s;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         s = bs.toStringUtf8();
         this.strPayload_ = s;
         return s;
      } else {
         s = (String)ref;
         return s;
      }
   }

   /**
    * A String is encoded as UTF-8 and the resulting ByteString is written back to the field.
    */
   public ByteString getStrPayloadBytes() {
      Object ref = this.strPayload_;
      if (ref instanceof String) {
         String s = (String)ref;
         ByteString b = ByteString.copyFromUtf8(s);
         this.strPayload_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public GameProto$Request$Builder setStrPayload(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.strPayload_ = value;
         this.onChanged();
         return this;
      }
   }

   public GameProto$Request$Builder clearStrPayload() {
      this.strPayload_ = GameProto$Request.getDefaultInstance().getStrPayload();
      this.onChanged();
      return this;
   }

   public GameProto$Request$Builder setStrPayloadBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         // The bytes are checked as UTF-8 before being stored, so invalid text is refused here
         // rather than when it is later decoded.
         GameProto$Request.checkByteStringIsUtf8(value);
         this.strPayload_ = value;
         this.onChanged();
         return this;
      }
   }

   public final GameProto$Request$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      // Uses the proto3 variant of the base setter for unknown fields.
      return (GameProto$Request$Builder)super.setUnknownFieldsProto3(unknownFields);
   }

   public final GameProto$Request$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (GameProto$Request$Builder)super.mergeUnknownFields(unknownFields);
   }

   // Rethrows any throwable unchecked, so checked parse errors pass through undeclared.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
