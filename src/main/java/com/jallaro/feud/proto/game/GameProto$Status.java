/*
 * Carries a single 32-bit integer field, playersOnline, and converts it to and from the protocol
 * buffer wire format. Bytes enter through the parseFrom overloads and PARSER into the stream
 * constructor; writeTo and getSerializedSize produce and measure the encoding, and both skip the
 * field when it is zero. Since nothing in this class changes the field after construction, the
 * size and hash are computed once and kept in inherited memo fields.
 */
package com.jallaro.feud.proto.game;

/**
 * Protobuf type {@code game.Status}
 */
public final class GameProto$Status extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:game.Status)
    GameProto$StatusOrBuilder {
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
  // Use GameProto$Status.newBuilder() to construct.
  GameProto$Status(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Unknown fields from the builder are copied into the shadowing field, which is the one
    // getUnknownFields, writeTo, equals and hashCode read.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Reached only when creating DEFAULT_INSTANCE and at the start of the stream constructor, so the
   * count begins at zero and stays zero if the input lacks it.
   */
  private GameProto$Status() {
    playersOnline_ = 0;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GameProto$Status(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    // The finally block freezes this local set into the message, so unknown fields read before a
    // failure stay attached to the unfinished message.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag gives 0 at the end of the input, which completes the message.
          case 0:
            done = true;
            break;
          // Unmatched tags are preserved as unknown fields for re-serialization; a false result
          // means an end-group tag, which also stops reading.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type 0 (1 << 3 | 0 = 8); a second occurrence
          // overwrites the first.
          case 8: {

            playersOnline_ = input.readInt32();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching the partial message lets a caller see what was decoded before the error.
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
    return GameProto.internal_static_game_Status_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GameProto.internal_static_game_Status_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameProto$Status.class, GameProto$Status$Builder.class);
  }

  public static final int PLAYERS_ONLINE_FIELD_NUMBER = 1;
  /**
   * Package-private so other classes in this package can assign it; inside this class only the
   * constructors do.
   */
  int playersOnline_;
  /**
   * <code>int32 players_online = 1;</code>
   */
  public int getPlayersOnline() {
    return playersOnline_;
  }

  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required field the check cannot fail, so the first call simply records 1.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * A zero count is omitted, so the default instance writes only its unknown fields; a count of
   * 150 goes out as 0x08 0x96 0x01, the low seven bits (22) with the continuation bit (0x96)
   * followed by the remaining 1.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (playersOnline_ != 0) {
      output.writeInt32(1, playersOnline_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // -1 means the size has not been computed yet; any other value is returned directly.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must skip zero just as writeTo does or the size would not match the bytes written; for a
    // count of 150 the result is 3.
    if (playersOnline_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, playersOnline_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Equal when the counts and unknown fields match; an object of any other type is handed to the
   * inherited equals.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GameProto$Status)) {
      return super.equals(obj);
    }
    GameProto$Status other = (GameProto$Status) obj;

    boolean result = true;
    result = result && (getPlayersOnline()
        == other.getPlayersOnline());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks an empty cache, so a hash that computes to 0 is rebuilt on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Combines the descriptor, the field number and the value with distinct primes, using only
    // what equals compares, so equal statuses always hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PLAYERS_ONLINE_FIELD_NUMBER;
    hash = (53 * hash) + getPlayersOnline();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GameProto$Status parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Status parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Status parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Status parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Status parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Status parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads use parseWithIOException so an underlying stream failure is rethrown as its
   * own IOException rather than wrapped.
   */
  public static GameProto$Status parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Status parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then only that many bytes, which lets several messages share a
   * stream; null comes back if the stream has already ended.
   */
  public static GameProto$Status parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GameProto$Status parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$Status parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Status parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public GameProto$Status$Builder newBuilderForType() { return newBuilder(); }
  public static GameProto$Status$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static GameProto$Status$Builder newBuilder(GameProto$Status prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance yields a fresh empty builder; any other instance is merged into one to
   * give an editable copy.
   */
  public GameProto$Status$Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new GameProto$Status$Builder() : new GameProto$Status$Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected GameProto$Status$Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    GameProto$Status$Builder builder = new GameProto$Status$Builder(parent);
    return builder;
  }

  // @@protoc_insertion_point(class_scope:game.Status)
  private static final GameProto$Status DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GameProto$Status();
  }

  public static GameProto$Status getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final com.google.protobuf.Parser<GameProto$Status>
      PARSER = new com.google.protobuf.AbstractParser<GameProto$Status>() {
    public GameProto$Status parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new GameProto$Status(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GameProto$Status> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GameProto$Status> getParserForType() {
    return PARSER;
  }

  public GameProto$Status getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
