/*
 * Builds immutable game.Error messages that carry one error code. The code is kept as its raw wire
 * number in code_, so numbers with no matching Code constant survive a round trip, while getCode
 * and setCode give typed access. Values come in through the setters, through merging another
 * message, or through parsing a coded stream. They leave through buildPartial, which copies code_
 * into a new message, or through build, which also checks that message's initialization. Setters
 * and merges call onChanged, so a parent builder holding this one learns of each edit.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * <pre>
 * Error is an error that can occur in response to some user action.
 * </pre>
 *
 * Protobuf type {@code game.Error}
 */
public  final class GameProto$Error$Builder extends
    GeneratedMessageV3.Builder<GameProto$Error$Builder> implements
    GameProto$ErrorOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return GameProto.internal_static_game_Error_descriptor;
  }

  @Override
  protected final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GameProto.internal_static_game_Error_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameProto$Error.class, GameProto$Error$Builder.class);
  }

  GameProto$Error$Builder() {
    maybeForceBuilderInitialization();
  }

  GameProto$Error$Builder(
      Object parent) {
    super(GameProto$Error.builderParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (GameProto$Error
            .alwaysUseFieldBuilders) {
    }
  }
  @Override
  public final GameProto$Error$Builder clear() {
    super.clear();
    // Resetting to 0 gives the same code the default instance holds, so a cleared builder builds a
    // message with code 0.
    code_ = 0;

    return this;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return GameProto.internal_static_game_Error_descriptor;
  }

  @Override
  public final GameProto$Error getDefaultInstanceForType() {
    return GameProto$Error.getDefaultInstance();
  }

  @Override
  public final GameProto$Error build() {
    GameProto$Error result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final GameProto$Error buildPartial() {
    // The constructor receives this builder, but code_ must still be copied by hand; onBuilt then
    // tells the base class that a message came from this builder.
    GameProto$Error result = new GameProto$Error(this);
    result.code_ = code_;
    onBuilt();
    return result;
  }

  @Override
  public final GameProto$Error$Builder clone() {
    return (GameProto$Error$Builder) super.clone();
  }
  @Override
  public final GameProto$Error$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (GameProto$Error$Builder) super.setField(field, value);
  }
  @Override
  public final GameProto$Error$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (GameProto$Error$Builder) super.clearField(field);
  }
  @Override
  public final GameProto$Error$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (GameProto$Error$Builder) super.clearOneof(oneof);
  }
  @Override
  public final GameProto$Error$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (GameProto$Error$Builder) super.setRepeatedField(field, index, value);
  }
  @Override
  public final GameProto$Error$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (GameProto$Error$Builder) super.addRepeatedField(field, value);
  }
  @Override
  public final GameProto$Error$Builder mergeFrom(Message other) {
    // Messages of the same type take the field-by-field merge below; any other Message goes
    // through the base class's reflective merge.
    if (other instanceof GameProto$Error) {
      return mergeFrom((GameProto$Error)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final GameProto$Error$Builder mergeFrom(GameProto$Error other) {
    // Merging the shared default instance would change nothing, so it returns early and fires no
    // onChanged.
    if (other == GameProto$Error.getDefaultInstance()) return this;
    // Zero is the proto3 default and counts as unset, so it never overwrites a code here: this=5
    // merged with other=0 stays 5, while other=7 gives 7.
    if (other.code_ != 0) {
      setCodeValue(other.getCodeValue());
    }
    // Unknown fields from other are merged as well, so fields this build does not know are kept.
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final GameProto$Error$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    GameProto$Error parsedMessage = null;
    try {
      parsedMessage = (GameProto$Error) GameProto$Error.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Fields read before the failure are still merged by the finally block, then the wrapped
      // IOException is thrown if there is one, else the parse exception itself.
      parsedMessage = (GameProto$Error) e.getUnfinishedMessage();
      throw rethrow(e.unwrapIOException());
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Kept as an int rather than a Code so that unrecognized wire numbers are preserved.
   */
  private int code_ = 0;
  @Override
  public final int getCodeValue() {
    return code_;
  }
  /**
   * No check against Code: 42 is stored as given, and getCode later reports it as UNRECOGNIZED.
   */
  public final GameProto$Error$Builder setCodeValue(int value) {
    code_ = value;
    onChanged();
    return this;
  }
  @Override
  public final GameProto$Error$Code getCode() {
    // forNumber gives null for numbers without a constant, and that null is turned into
    // UNRECOGNIZED.
    GameProto$Error$Code result = GameProto$Error$Code.valueOf(code_);
    return result == null ? GameProto$Error$Code.UNRECOGNIZED : result;
  }
  public final GameProto$Error$Builder setCode(GameProto$Error$Code value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    // Passing UNRECOGNIZED throws IllegalArgumentException here from getNumber, before code_
    // changes.
    code_ = value.getNumber();
    onChanged();
    return this;
  }
  public final GameProto$Error$Builder clearCode() {
    
    // Stores the same number as setCode(UNKNOWN_ERROR), since that constant is 0.
    code_ = 0;
    onChanged();
    return this;
  }
  @Override
  public final GameProto$Error$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (GameProto$Error$Builder) super.setUnknownFieldsProto3(unknownFields);
  }

  @Override
  public final GameProto$Error$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (GameProto$Error$Builder) super.mergeUnknownFields(unknownFields);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so the throwable passes on unchanged; callers write throw rethrow(...)
    // so the compiler sees the path end.
    throw (T) thrown;
  }
}
