/*
 * Holds one enum-valued error code and converts it to and from the protobuf wire format. The
 * stream constructor reads tag 8 into code_ and keeps every other field in an unknown-field set.
 * writeTo and getSerializedSize emit field 1 only when it differs from UNKNOWN_ERROR's number.
 * equals and hashCode compare the raw code plus the unknown fields. Instances come from the shared
 * PARSER or from a builder obtained through newBuilder or toBuilder, and the package-visible
 * members let that builder read unknownFields and the library flag.
 */
package com.jallaro.feud.proto.game;

/**
 * Protobuf type {@code game.Error}
 */
public final class GameProto$Error extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:game.Error)
    GameProto$ErrorOrBuilder {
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
    // The cast throws ClassCastException for any argument that is not a BuilderParent, so callers
    // must pass one.
    return (com.google.protobuf.GeneratedMessageV3.BuilderParent) parent;
  }
  // Use GameProto$Error.newBuilder() to construct.
  GameProto$Error(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    // Takes the builder's unknown fields so that getUnknownFields, writeTo and equals see them;
    // without this line the instance would keep the empty default set.
    this.unknownFields = builder.getUnknownFields();
  }
  private GameProto$Error() {
    // Zero is the proto3 default for an enum field, so a fresh instance writes nothing for field
    // 1.
    code_ = 0;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GameProto$Error(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input or of a length-limited sub-message, and case 0
        // then ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any field other than 1 is stored in the unknown-field builder so it is written back
            // out unchanged; a false return means an end-group tag was seen, which also stops
            // parsing.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type, (1 << 3) | 0. The number is stored without
          // checking it against the known codes, so a value outside this enum survives a round
          // trip, and a repeated field 1 keeps the last value read.
          case 8: {
            int rawValue = input.readEnum();

            code_ = rawValue;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partly filled instance lets the caller recover whatever was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message carries the unknown
      // fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GameProto.internal_static_game_Error_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is prepared on first use and serves reflective field access through the
    // descriptor.
    return GameProto.internal_static_game_Error_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameProto$Error.class, GameProto$Error$Builder.class);
  }


  public static final int CODE_FIELD_NUMBER = 1;
  int code_;
  /**
   * <code>.game.Error.Code code = 1;</code>
   */
  public int getCodeValue() {
    return code_;
  }
  /**
   * <code>.game.Error.Code code = 1;</code>
   */
  public GameProto$Error$Code getCode() {
    // valueOf returns null for a number with no matching constant; that case is reported as
    // UNRECOGNIZED, while getCodeValue still returns the raw number.
    GameProto$Error$Code result = GameProto$Error$Code.valueOf(code_);
    return result == null ? GameProto$Error$Code.UNRECOGNIZED : result;
  }

  private byte memoizedIsInitialized = -1;
  /**
   * This message has no required fields, so the check ends true; -1 in the cache means it has not
   * run yet.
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
    // Skipping the default number means a default instance serializes to its unknown fields only,
    // often zero bytes.
    if (code_ != GameProto$Error$Code.UNKNOWN_ERROR.getNumber()) {
      output.writeEnum(1, code_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize is -1 until the first call, and later calls reuse the cached total, so it stays
    // correct only while the fields do not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // This condition must match writeTo exactly, or the reported size would disagree with the
    // bytes written.
    if (code_ != GameProto$Error$Code.UNKNOWN_ERROR.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, code_);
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
    // A non-message object falls back to the inherited comparison.
    if (!(obj instanceof GameProto$Error)) {
      return super.equals(obj);
    }
    GameProto$Error other = (GameProto$Error) obj;

    boolean result = true;
    // Raw numbers are compared, so two different unrecognized codes are unequal even though
    // getCode reports UNRECOGNIZED for both.
    result = result && code_ == other.code_;
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The same fields as equals feed the hash, so equal messages give equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CODE_FIELD_NUMBER;
    hash = (53 * hash) + code_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GameProto$Error parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Error parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Error parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Error parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Error parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Error parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Error parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads declare IOException so that read failures of the underlying stream
    // reach the caller as IOException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Error parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$Error parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can share one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GameProto$Error parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$Error parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Error parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public GameProto$Error$Builder newBuilderForType() { return newBuilder(); }
  public static GameProto$Error$Builder newBuilder() {
    // Starting from the default instance yields an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static GameProto$Error$Builder newBuilder(GameProto$Error prototype) {
    // The prototype's fields and unknown fields are merged into a fresh, empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public GameProto$Error$Builder toBuilder() {
    // The default instance holds nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new GameProto$Error$Builder() : new GameProto$Error$Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected GameProto$Error$Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    GameProto$Error$Builder builder = new GameProto$Error$Builder(parent);
    return builder;
  }

  // @@protoc_insertion_point(class_scope:game.Error)
  private static final GameProto$Error DEFAULT_INSTANCE;
  static {
    // The default instance uses the private constructor, so its code is 0 and its unknown-field
    // set is empty.
    DEFAULT_INSTANCE = new GameProto$Error();
  }

  public static GameProto$Error getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final com.google.protobuf.Parser<GameProto$Error>
      PARSER = new com.google.protobuf.AbstractParser<GameProto$Error>() {
    public GameProto$Error parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom variant above ends here, in the private stream constructor.
      return new GameProto$Error(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GameProto$Error> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GameProto$Error> getParserForType() {
    return PARSER;
  }

  public GameProto$Error getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
