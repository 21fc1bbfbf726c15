/*
 * Carries two 32-bit integers, x and y, and converts them to and from the protocol buffer wire
 * format. Decoding runs from the parseFrom overloads through PARSER into the stream constructor,
 * which fills the fields tag by tag. Encoding runs through writeTo and getSerializedSize, which
 * must skip exactly the same zero-valued fields. Nothing in this class changes x_ or y_ after
 * construction, which is what lets the size and hash be computed once and cached in inherited memo
 * fields.
 */
package com.jallaro.feud.proto.game;

/**
 * Protobuf type {@code game.Position}
 */
public final class GameProto$Position extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:game.Position)
    GameProto$PositionOrBuilder {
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
  // Use GameProto$Position.newBuilder() to construct.
  GameProto$Position(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The unknown fields are copied into this class's own shadowing field, because
    // getUnknownFields, writeTo, equals and hashCode all read that field rather than the inherited
    // one.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Called only to make DEFAULT_INSTANCE and as the first step of the stream constructor, so every
   * field starts at zero, the proto3 default, and stays there if absent from the input.
   */
  private GameProto$Position() {
    x_ = 0;
    y_ = 0;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GameProto$Position(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    // Unknown fields collect in a local builder and are frozen in the finally block, so even a
    // message left unfinished by an exception carries whatever unknown fields were read before the
    // failure.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is exhausted, which ends the message.
          case 0:
            done = true;
            break;
          // Any tag not matched below, such as a field number this schema lacks, is stored as an
          // unknown field; a false return signals an end-group tag, which also stops the loop.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type 0 (1 << 3 | 0 = 8); if the field appears twice
          // the later value overwrites the earlier, so the last x on the wire wins.
          case 8: {

            x_ = input.readInt32();
            break;
          }
          // Tag 16 is field 2 as a varint (2 << 3 | 0 = 16), with the same last-one-wins rule.
          case 16: {

            y_ = input.readInt32();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets a caller recover what was decoded before the
      // error through getUnfinishedMessage.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GameProto.internal_static_game_Position_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GameProto.internal_static_game_Position_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameProto$Position.class, GameProto$Position$Builder.class);
  }

  public static final int X_FIELD_NUMBER = 1;
  /**
   * Package-private rather than private so other classes in this package can assign it; within
   * this class only the constructors set it.
   */
  int x_;
  /**
   * <code>int32 x = 1;</code>
   */
  public int getX() {
    return x_;
  }

  public static final int Y_FIELD_NUMBER = 2;
  int y_;
  /**
   * <code>int32 y = 2;</code>
   */
  public int getY() {
    return y_;
  }

  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the check can only succeed and the first call just
    // records 1.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields go out in field-number order with zeros omitted, so x = 3, y = 0 yields the two bytes
   * 0x08 0x03; unknown fields are appended so they survive a parse-and-write round trip.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (x_ != 0) {
      output.writeInt32(1, x_);
    }
    if (y_ != 0) {
      output.writeInt32(2, y_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These zero checks must match writeTo exactly or the reported size would disagree with the
    // bytes written; a negative int32 takes a ten-byte varint, so x = -1 adds 11 bytes counting
    // its tag.
    if (x_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, x_);
    }
    if (y_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, y_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two positions are equal when x, y and their unknown fields all match; objects of other types
   * go to the inherited equals.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GameProto$Position)) {
      return super.equals(obj);
    }
    GameProto$Position other = (GameProto$Position) obj;

    boolean result = true;
    result = result && (getX()
        == other.getX());
    result = result && (getY()
        == other.getY());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero doubles as the empty-cache marker, so a hash that happens to compute to 0 is
    // recalculated on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, each field number and each value with separate primes; it reads the
    // same values equals compares, so equal positions always hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + X_FIELD_NUMBER;
    hash = (53 * hash) + getX();
    hash = (37 * hash) + Y_FIELD_NUMBER;
    hash = (53 * hash) + getY();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GameProto$Position parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Position parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Position parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Position parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Position parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Position parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so a failure of the underlying stream
   * surfaces as its original IOException rather than wrapped.
   */
  public static GameProto$Position parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Position parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then only that many bytes, so several messages can share one
   * stream; it returns null when the stream is already at its end.
   */
  public static GameProto$Position parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GameProto$Position parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$Position parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Position parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public GameProto$Position$Builder newBuilderForType() { return newBuilder(); }
  public static GameProto$Position$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static GameProto$Position$Builder newBuilder(GameProto$Position prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Merging is skipped for the default instance because all of its fields are already zero.
   */
  public GameProto$Position$Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new GameProto$Position$Builder() : new GameProto$Position$Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected GameProto$Position$Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    GameProto$Position$Builder builder = new GameProto$Position$Builder(parent);
    return builder;
  }

  // @@protoc_insertion_point(class_scope:game.Position)
  private static final GameProto$Position DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GameProto$Position();
  }

  public static GameProto$Position getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final com.google.protobuf.Parser<GameProto$Position>
      PARSER = new com.google.protobuf.AbstractParser<GameProto$Position>() {
    // Only parsePartialFrom is supplied; AbstractParser's parseFrom methods call it and then check
    // isInitialized, which always succeeds here.
    public GameProto$Position parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new GameProto$Position(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GameProto$Position> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GameProto$Position> getParserForType() {
    return PARSER;
  }

  public GameProto$Position getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
