/*
 * Immutable Timer message holding one int64 time_left_ms, plus any unknown fields read from the
 * wire. Instances come either from the builder, which calls the package-private builder
 * constructor and then sets timeLeftMs_, or from PARSER, which runs the stream-reading
 * constructor. Serialized size and hash code are computed on first use and then cached, and
 * equality compares the value and the unknown fields. The static DEFAULT_INSTANCE, with value 0,
 * backs getDefaultInstance and is the starting point for every newBuilder call.
 */
package com.jallaro.feud.proto.game;

/**
 * Protobuf type {@code game.Timer}
 */
public final class GameProto$Timer extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:game.Timer)
    GameProto$TimerOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Shadows the inherited protected field so the top-level builder can read it within the package.
   */
  com.google.protobuf.UnknownFieldSet unknownFields =
      com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  /**
   * The library flag, re-exposed to the top-level builder.
   */
  static final boolean alwaysUseFieldBuilders =
      com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders;
  /**
   * Lets the top-level builder name the library's protected parent type for its constructor.
   */
  static com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent(java.lang.Object parent) {
    return (com.google.protobuf.GeneratedMessageV3.BuilderParent) parent;
  }
  // Use GameProto$Timer.newBuilder() to construct.
  GameProto$Timer(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    // Keeps the unknown fields the builder collected, so writeTo, equals and hashCode include
    // them.
    this.unknownFields = builder.getUnknownFields();
  }
  private GameProto$Timer() {
    // Used by DEFAULT_INSTANCE and as the first step of parsing, so a field absent from the input
    // reads as 0.
    timeLeftMs_ = 0L;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GameProto$Timer(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // The registry is required even though Timer declares no extensions; a null one fails before
    // any bytes are read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag combines field number and wire type as (number << 3) | type; a returned 0 means
        // the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              // Tags for other field numbers are kept in unknownFields so they survive
              // re-serialization; parsing stops when this call returns false.
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type 0, since (1 << 3) | 0 = 8. A repeated field 1
          // overwrites the earlier value, so the last one wins.
          case 8: {

            timeLeftMs_ = input.readInt64();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets a builder's mergeFrom recover the fields read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message carries the unknown fields
      // gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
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

  public static final int TIME_LEFT_MS_FIELD_NUMBER = 1;
  long timeLeftMs_;
  /**
   * <code>int64 time_left_ms = 1;</code>
   */
  public long getTimeLeftMs() {
    return timeLeftMs_;
  }

  private byte memoizedIsInitialized = -1;
  /**
   * Timer has no required fields, so the cache goes from -1 straight to 1 and the method always
   * returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Zero is the proto3 default and is left out, so a Timer with value 0 and no unknown fields
    // writes no bytes.
    if (timeLeftMs_ != 0L) {
      output.writeInt64(1, timeLeftMs_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // -1 marks a size not computed yet. For time_left_ms 300 the size is 3: one tag byte plus a
    // two-byte varint, because 300 needs nine bits.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (timeLeftMs_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, timeLeftMs_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GameProto$Timer)) {
      // Objects of other types are left to the library's generic comparison.
      return super.equals(obj);
    }
    GameProto$Timer other = (GameProto$Timer) obj;

    boolean result = true;
    result = result && (getTimeLeftMs()
        == other.getTimeLeftMs());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not computed yet, so a hash that happens to come out as 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor makes equal field values in different message types likely to hash
    // differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TIME_LEFT_MS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getTimeLeftMs());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GameProto$Timer parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Timer parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Timer parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Timer parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Timer parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Timer parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a plain I/O failure is thrown as
   * IOException rather than as a protocol error.
   */
  public static GameProto$Timer parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Timer parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow one another on one stream; returns null if the stream is already at its end.
   */
  public static GameProto$Timer parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GameProto$Timer parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$Timer parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Timer parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public GameProto$Timer$Builder newBuilderForType() { return newBuilder(); }
  public static GameProto$Timer$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static GameProto$Timer$Builder newBuilder(GameProto$Timer prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public GameProto$Timer$Builder toBuilder() {
    // The default instance yields a fresh empty builder; any other instance is copied in through
    // mergeFrom, which skips a zero value.
    return this == DEFAULT_INSTANCE
        ? new GameProto$Timer$Builder() : new GameProto$Timer$Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected GameProto$Timer$Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Used by the library when a Timer builder sits inside another message's builder, so that
    // changes propagate to that parent.
    GameProto$Timer$Builder builder = new GameProto$Timer$Builder(parent);
    return builder;
  }

  // @@protoc_insertion_point(class_scope:game.Timer)
  private static final GameProto$Timer DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GameProto$Timer();
  }

  public static GameProto$Timer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final com.google.protobuf.Parser<GameProto$Timer>
      PARSER = new com.google.protobuf.AbstractParser<GameProto$Timer>() {
    public GameProto$Timer parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse runs the stream constructor, which throws with the partial message attached
      // when the input is bad.
      return new GameProto$Timer(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GameProto$Timer> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GameProto$Timer> getParserForType() {
    return PARSER;
  }

  public GameProto$Timer getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
