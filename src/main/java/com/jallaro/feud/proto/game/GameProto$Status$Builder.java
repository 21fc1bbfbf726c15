/*
 * Collects a status's single int count of players online and copies it into an immutable
 * GameProto$Status in buildPartial. The count can be set through the typed setter, reflective
 * setField calls resolved by the accessor table, merging from another message, or parsing a
 * CodedInputStream, which ends in the typed merge. Each typed setter calls onChanged so that a
 * parent builder given to the parent constructor hears of the change.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class GameProto$Status$Builder extends GeneratedMessageV3.Builder<GameProto$Status$Builder> implements GameProto$StatusOrBuilder {
   public static final Descriptors.Descriptor getDescriptor() {
      return GameProto.internal_static_game_Status_descriptor;
   }

   /**
    * The table maps descriptor fields to this builder's accessors and is what the reflective
    * overrides below resolve against.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return GameProto.internal_static_game_Status_fieldAccessorTable.ensureFieldAccessorsInitialized(GameProto$Status.class, GameProto$Status$Builder.class);
   }

   GameProto$Status$Builder() {
      this.maybeForceBuilderInitialization();
   }

   /**
    * Used when this builder is nested in another builder; builderParent adapts the parent so that
    * onChanged notifications reach it.
    */
   GameProto$Status$Builder(Object parent) {
      super(GameProto$Status.builderParent(parent));
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if (GameProto$Status.alwaysUseFieldBuilders) {
         ;
      }

   }

   /**
    * Resets the count to its default of 0 after the base class clears the shared state, including
    * unknown fields.
    */
   public GameProto$Status$Builder clear() {
      super.clear();
      this.playersOnline_ = 0;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return GameProto.internal_static_game_Status_descriptor;
   }

   public GameProto$Status getDefaultInstanceForType() {
      return GameProto$Status.getDefaultInstance();
   }

   /**
    * Any exception here comes from the built message's own isInitialized check, not from this
    * builder's.
    */
   public GameProto$Status build() {
      GameProto$Status result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Copies the one field into a new message; onBuilt then runs the base builder's post-build
    * handling.
    */
   public GameProto$Status buildPartial() {
      GameProto$Status result = new GameProto$Status(this);
      result.playersOnline_ = this.playersOnline_;
      this.onBuilt();
      return result;
   }

   public GameProto$Status$Builder clone() {
      return (GameProto$Status$Builder)super.clone();
   }

   public GameProto$Status$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (GameProto$Status$Builder)super.setField(field, value);
   }

   public GameProto$Status$Builder clearField(Descriptors.FieldDescriptor field) {
      return (GameProto$Status$Builder)super.clearField(field);
   }

   public GameProto$Status$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (GameProto$Status$Builder)super.clearOneof(oneof);
   }

   public GameProto$Status$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (GameProto$Status$Builder)super.setRepeatedField(field, index, value);
   }

   public GameProto$Status$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (GameProto$Status$Builder)super.addRepeatedField(field, value);
   }

   /**
    * A message of the same type takes the typed merge below; any other message goes through the
    * base class's descriptor-driven merge.
    */
   public GameProto$Status$Builder mergeFrom(Message other) {
      if (other instanceof GameProto$Status) {
         return this.mergeFrom((GameProto$Status)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Only a non-zero count overwrites. If this builder holds 12, merging a message with 0 keeps
    * 12, and merging one with 5 sets 5. Unknown fields are merged in either case, and onChanged
    * runs even when no field changed.
    */
   public GameProto$Status$Builder mergeFrom(GameProto$Status other) {
      if (other == GameProto$Status.getDefaultInstance()) {
         return this;
      } else {
         if (other.getPlayersOnline() != 0) {
            this.setPlayersOnline(other.getPlayersOnline());
         }

         this.mergeUnknownFields(other.unknownFields);
         this.onChanged();
         return this;
      }
   }

   /**
    * This builder always reports itself complete because it has no required fields to check.
    */
   public final boolean isInitialized() {
      return true;
   }

   /**
    * If parsing fails part way, the finally block still merges the partly read message before the
    * error is rethrown, so whatever was read before the bad input stays in this builder.
    */
   public GameProto$Status$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         GameProto$Status parsedMessage = null;
         try {
            parsedMessage = (GameProto$Status)GameProto$Status.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException pe) {
            parsedMessage = (GameProto$Status)pe.getUnfinishedMessage();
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
    * Starts at 0, the proto3 default, which mergeFrom treats as unset.
    */
   private int playersOnline_;

   public int getPlayersOnline() {
      return this.playersOnline_;
   }

   /**
    * No range check is applied, so negative counts are stored as given.
    */
   public GameProto$Status$Builder setPlayersOnline(int value) {
      this.playersOnline_ = value;
      this.onChanged();
      return this;
   }

   public GameProto$Status$Builder clearPlayersOnline() {
      this.playersOnline_ = 0;
      this.onChanged();
      return this;
   }

   /**
    * Uses the proto3 variant of the base setter for unknown fields.
    */
   public final GameProto$Status$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (GameProto$Status$Builder)super.setUnknownFieldsProto3(unknownFields);
   }

   public final GameProto$Status$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (GameProto$Status$Builder)super.mergeUnknownFields(unknownFields);
   }

   // Rethrows any throwable unchecked, so checked parse errors pass through undeclared.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
