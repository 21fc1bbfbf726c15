/*
 * Mutable builder for the Timer message, which holds one int64 time_left_ms value in timeLeftMs_.
 * Values reach it through setTimeLeftMs, reflective setField calls, merging another Timer, or
 * parsing a CodedInputStream. build or buildPartial then copies timeLeftMs_ into a new Timer, so
 * the builder can keep changing after a build without affecting messages already produced.
 * setTimeLeftMs, clearTimeLeftMs and a non-default mergeFrom call onChanged, so a parent builder
 * given through the parent-taking constructor learns of each change.
 */
package com.jallaro.feud.proto.game;

/**
 * Protobuf type {@code game.Timer}
 */
public final class GameProto$Timer$Builder extends
    com.google.protobuf.GeneratedMessageV3.Builder<GameProto$Timer$Builder> implements
    // @@protoc_insertion_point(builder_implements:game.Timer)
    GameProto$TimerOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GameProto.internal_static_game_Timer_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GameProto.internal_static_game_Timer_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameProto$Timer.class, GameProto$Timer$Builder.class);
  }

  // Construct using GameProto$Timer.newBuilder()
  GameProto$Timer$Builder() {
    maybeForceBuilderInitialization();
  }

  GameProto$Timer$Builder(
      java.lang.Object parent) {
    // The parent lets a builder nested in another message's builder report its changes upward;
    // Timer.builderParent performs the cast.
    super(GameProto$Timer.builderParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (GameProto$Timer.alwaysUseFieldBuilders) {
    }
  }
  public GameProto$Timer$Builder clear() {
    // The base clear drops unknown fields, but the field itself must be reset here, back to the
    // proto3 default of 0.
    super.clear();
    timeLeftMs_ = 0L;

    return this;
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return GameProto.internal_static_game_Timer_descriptor;
  }

  public GameProto$Timer getDefaultInstanceForType() {
    return GameProto$Timer.getDefaultInstance();
  }

  public GameProto$Timer build() {
    GameProto$Timer result = buildPartial();
    // Timer has no required fields and its isInitialized always returns true, so in practice this
    // check never throws.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public GameProto$Timer buildPartial() {
    GameProto$Timer result = new GameProto$Timer(this);
    result.timeLeftMs_ = timeLeftMs_;
    // Library hook that runs after each message is produced from this builder.
    onBuilt();
    return result;
  }

  public GameProto$Timer$Builder clone() {
    return (GameProto$Timer$Builder) super.clone();
  }
  public GameProto$Timer$Builder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      java.lang.Object value) {
    return (GameProto$Timer$Builder) super.setField(field, value);
  }
  public GameProto$Timer$Builder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return (GameProto$Timer$Builder) super.clearField(field);
  }
  public GameProto$Timer$Builder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return (GameProto$Timer$Builder) super.clearOneof(oneof);
  }
  public GameProto$Timer$Builder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, java.lang.Object value) {
    return (GameProto$Timer$Builder) super.setRepeatedField(field, index, value);
  }
  public GameProto$Timer$Builder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      java.lang.Object value) {
    return (GameProto$Timer$Builder) super.addRepeatedField(field, value);
  }
  public GameProto$Timer$Builder mergeFrom(com.google.protobuf.Message other) {
    // A Timer is merged field by field; any other message type falls back to the library's
    // reflective merge.
    if (other instanceof GameProto$Timer) {
      return mergeFrom((GameProto$Timer)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public GameProto$Timer$Builder mergeFrom(GameProto$Timer other) {
    // Merging the shared default instance would change nothing, so it returns early without
    // touching unknown fields or calling onChanged.
    if (other == GameProto$Timer.getDefaultInstance()) return this;
    // Proto3 treats 0 as unset, so a zero value never overwrites: merging a Timer with 0 into a
    // builder holding 5000 leaves 5000, while merging 1200 replaces it with 1200.
    if (other.getTimeLeftMs() != 0L) {
      setTimeLeftMs(other.getTimeLeftMs());
    }
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public GameProto$Timer$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    GameProto$Timer parsedMessage = null;
    try {
      parsedMessage = GameProto$Timer.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a parse error the partly read message is kept, so the finally block can still merge the
      // fields that arrived before the failure; the error is then rethrown in unwrapped form.
      parsedMessage = (GameProto$Timer) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private long timeLeftMs_ ;
  /**
   * <code>int64 time_left_ms = 1;</code>
   */
  public long getTimeLeftMs() {
    return timeLeftMs_;
  }
  /**
   * <code>int64 time_left_ms = 1;</code>
   */
  public GameProto$Timer$Builder setTimeLeftMs(long value) {
    
    // Any long is accepted, including negative values; serialization writes it only when it is
    // nonzero.
    timeLeftMs_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>int64 time_left_ms = 1;</code>
   */
  public GameProto$Timer$Builder clearTimeLeftMs() {
    
    timeLeftMs_ = 0L;
    onChanged();
    return this;
  }
  public final GameProto$Timer$Builder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.setUnknownFieldsProto3(unknownFields);
  }

  public final GameProto$Timer$Builder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }


  // @@protoc_insertion_point(builder_scope:game.Timer)
}
