/*
 * Holds integer x and y coordinates while they are edited and copies them into an immutable
 * GameProto$Position through build or buildPartial. Setters store a value and call onChanged so a
 * parent builder hears of the change. Merging from another message or a parsed stream overwrites a
 * coordinate only when the incoming one is nonzero. The message has no nested message fields, so
 * there is no field-builder form to manage.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class GameProto$Position$Builder extends GeneratedMessageV3.Builder<GameProto$Position$Builder>
    implements com.jallaro.feud.proto.game.GameProto$PositionOrBuilder {
  public static final Descriptors.Descriptor getDescriptor() {
    return com.jallaro.feud.proto.game.GameProto.internal_static_game_Position_descriptor;
  }

  @Override
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return com.jallaro.feud.proto.game.GameProto.internal_static_game_Position_fieldAccessorTable
        .ensureFieldAccessorsInitialized(com.jallaro.feud.proto.game.GameProto$Position.class, com.jallaro.feud.proto.game.GameProto$Position$Builder.class);
  }

  GameProto$Position$Builder() {
    maybeForceBuilderInitialization();
  }

  GameProto$Position$Builder(
      Object parent) {
    super(GameProto$Position.builderParent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * There are no nested message fields, so nothing is created even when alwaysUseFieldBuilders is
   * set.
   */
  private void maybeForceBuilderInitialization() {
    if (com.jallaro.feud.proto.game.GameProto$Position.alwaysUseFieldBuilders) {
    }
  }
  @Override
  public GameProto$Position$Builder clear() {
    super.clear();
    // Both coordinates return to zero, their default.
    x_ = 0;

    y_ = 0;

    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return com.jallaro.feud.proto.game.GameProto.internal_static_game_Position_descriptor;
  }

  @Override
  public com.jallaro.feud.proto.game.GameProto$Position getDefaultInstanceForType() {
    return com.jallaro.feud.proto.game.GameProto$Position.getDefaultInstance();
  }

  @Override
  public com.jallaro.feud.proto.game.GameProto$Position build() {
    com.jallaro.feud.proto.game.GameProto$Position result = buildPartial();
    // Only build checks the result with isInitialized; buildPartial returns it unchecked.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public com.jallaro.feud.proto.game.GameProto$Position buildPartial() {
    com.jallaro.feud.proto.game.GameProto$Position result = new com.jallaro.feud.proto.game.GameProto$Position(this);
    // Both coordinates are ints copied by value, so editing this builder afterwards does not
    // change the returned message.
    result.x_ = x_;
    result.y_ = y_;
    onBuilt();
    return result;
  }

  @Override
  public GameProto$Position$Builder clone() {
    return (GameProto$Position$Builder) super.clone();
  }
  @Override
  public GameProto$Position$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (GameProto$Position$Builder) super.setField(field, value);
  }
  @Override
  public GameProto$Position$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (GameProto$Position$Builder) super.clearField(field);
  }
  @Override
  public GameProto$Position$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (GameProto$Position$Builder) super.clearOneof(oneof);
  }
  @Override
  public GameProto$Position$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (GameProto$Position$Builder) super.setRepeatedField(field, index, value);
  }
  @Override
  public GameProto$Position$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (GameProto$Position$Builder) super.addRepeatedField(field, value);
  }
  @Override
  public GameProto$Position$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof com.jallaro.feud.proto.game.GameProto$Position) {
      return mergeFrom((com.jallaro.feud.proto.game.GameProto$Position)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public GameProto$Position$Builder mergeFrom(com.jallaro.feud.proto.game.GameProto$Position other) {
    // Merging the shared default instance changes nothing and returns at once.
    if (other == com.jallaro.feud.proto.game.GameProto$Position.getDefaultInstance()) return this;
    // A zero coordinate in other counts as unset: this builder at (3, 4) merged with other at (0,
    // 9) ends at (3, 9).
    if (other.getX() != 0) {
      setX(other.getX());
    }
    if (other.getY() != 0) {
      setY(other.getY());
    }
    // Other's unknown fields are merged and onChanged fires even when neither coordinate changed.
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Reports the builder as complete whatever its fields hold.
    return true;
  }

  @Override
  public GameProto$Position$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    // Parses a whole message from the stream and merges it; on a parse error the partly read
    // message is still merged in the finally block before the IOException is rethrown, so a
    // coordinate read before the failure remains in this builder.
    try {
      com.jallaro.feud.proto.game.GameProto$Position parsedMessage = null;
      try {
        parsedMessage = (com.jallaro.feud.proto.game.GameProto$Position) com.jallaro.feud.proto.game.GameProto$Position.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.jallaro.feud.proto.game.GameProto$Position) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    } catch (Throwable thrown) {
      // sneakyThrow lets the checked exception leave this method although it is not declared.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Zero by default and after clear; any int, negatives included, is stored unchanged.
   */
  private int x_ ;
  public int getX() {
    return x_;
  }
  public GameProto$Position$Builder setX(int value) {
    
    x_ = value;
    onChanged();
    return this;
  }
  public GameProto$Position$Builder clearX() {
    
    x_ = 0;
    onChanged();
    return this;
  }

  private int y_ ;
  public int getY() {
    return y_;
  }
  public GameProto$Position$Builder setY(int value) {
    
    y_ = value;
    onChanged();
    return this;
  }
  public GameProto$Position$Builder clearY() {
    
    y_ = 0;
    onChanged();
    return this;
  }
  @Override
  public final GameProto$Position$Builder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    // Replaces the unknown fields using the proto3 variant of the base method.
    return (GameProto$Position$Builder) super.setUnknownFieldsProto3(unknownFields);
  }

  @Override
  public final GameProto$Position$Builder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return (GameProto$Position$Builder) super.mergeUnknownFields(unknownFields);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
