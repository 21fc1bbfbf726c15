/*
 * Carries a request code, a 64-bit integer payload and a text payload, and converts them to and
 * from the protocol buffer wire format. Decoding runs from the parseFrom overloads through PARSER
 * into the stream constructor, while writeTo and getSerializedSize must leave out the same
 * default-valued fields. The code is kept as a raw number so values outside the known enum still
 * round-trip, and the text is held as either a String or UTF-8 bytes, converted lazily and cached
 * in whichever form was last asked for. Apart from that swap between two equal forms, nothing here
 * changes the fields after construction, which lets size and hash be cached.
 */
package com.jallaro.feud.proto.game;

/**
 * Protobuf type {@code game.Request}
 */
public final class GameProto$Request extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:game.Request)
    GameProto$RequestOrBuilder {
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
   * Re-declared so the top-level builder may call it within the package.
   */
  protected static void checkByteStringIsUtf8(com.google.protobuf.ByteString byteString)
      throws java.lang.IllegalArgumentException {
    // The library check throws IllegalArgumentException when the bytes are not valid UTF-8.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
  }
  /**
   * Lets the top-level builder name the library's protected parent type for its constructor.
   */
  static com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent(java.lang.Object parent) {
    return (com.google.protobuf.GeneratedMessageV3.BuilderParent) parent;
  }
  // Use GameProto$Request.newBuilder() to construct.
  GameProto$Request(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for DEFAULT_INSTANCE and to start the stream constructor, so code, payload and text
   * begin at 0, 0 and the empty string.
   */
  private GameProto$Request() {
    code_ = 0;
    payload_ = 0L;
    strPayload_ = "";
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GameProto$Request(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    // Unknown fields gather in a local builder that the finally block freezes, so a message
    // abandoned by an exception still holds the unknown fields read so far.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // A zero tag means the input is exhausted.
          case 0:
            done = true;
            break;
          // Unmatched tags are kept as unknown fields; a false return marks an end-group tag and
          // also ends the loop.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // Tag 8 is field 1 as a varint. The enum number is stored as read, with no check
            // against known constants, so a code this schema does not define is kept and written
            // back unchanged; getCode reports it as UNRECOGNIZED.
            int rawValue = input.readEnum();

            code_ = rawValue;
            break;
          }
          // Tag 16 is field 2 as a varint (2 << 3 = 16), read as a signed 64-bit value; a repeated
          // field overwrites, so the last payload wins.
          case 16: {

            payload_ = input.readInt64();
            break;
          }
          // Tag 26 is field 3 with wire type 2, length-delimited (3 << 3 | 2 = 26);
          // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, so text
          // decoded here is always valid.
          case 26: {
            java.lang.String s = input.readStringRequireUtf8();

            strPayload_ = s;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message rides along on the exception for getUnfinishedMessage.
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
    return GameProto.internal_static_game_Request_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GameProto.internal_static_game_Request_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameProto$Request.class, GameProto$Request$Builder.class);
  }


  public static final int CODE_FIELD_NUMBER = 1;
  int code_;
  /**
   * <code>.game.Request.Code code = 1;</code>
   */
  public int getCodeValue() {
    return code_;
  }
  /**
   * <code>.game.Request.Code code = 1;</code>
   */
  public GameProto$Request$Code getCode() {
    // valueOf returns null for a number with no matching constant, which is mapped to UNRECOGNIZED
    // instead of being passed on.
    GameProto$Request$Code result = GameProto$Request$Code.valueOf(code_);
    return result == null ? GameProto$Request$Code.UNRECOGNIZED : result;
  }

  public static final int PAYLOAD_FIELD_NUMBER = 2;
  long payload_;
  /**
   * <code>int64 payload = 2;</code>
   */
  public long getPayload() {
    return payload_;
  }

  public static final int STR_PAYLOAD_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString of the same UTF-8 text; the getters swap in the
   * converted form, and volatile makes a swap by one thread visible to others. Both forms stand
   * for the same text, so two threads converting at once only repeat work.
   */
  volatile java.lang.Object strPayload_;
  /**
   * <code>string str_payload = 3;</code>
   */
  public java.lang.String getStrPayload() {
    // When the bytes form is held it is decoded once and the String replaces it, so later calls
    // skip the decode.
    java.lang.Object ref = strPayload_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      strPayload_ = s;
      return s;
    }
  }
  /**
   * <code>string str_payload = 3;</code>
   */
  public com.google.protobuf.ByteString
      getStrPayloadBytes() {
    java.lang.Object ref = strPayload_;
    if (ref instanceof java.lang.String) {
      // Encodes the String to UTF-8 and keeps the bytes, which writeTo and getSerializedSize then
      // reuse through this method.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      strPayload_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Skipped when code_ holds UNKNOWN_REQUEST's number; a code of 2 goes out as 0x08 0x02.
    if (code_ != GameProto$Request$Code.UNKNOWN_REQUEST.getNumber()) {
      output.writeEnum(1, code_);
    }
    // A zero payload is omitted; 300 encodes as 0x10 0xAC 0x02, since 300 splits into the 7-bit
    // groups 44 and 2 and the first byte carries the continuation bit (44 | 0x80 = 0xAC).
    if (payload_ != 0L) {
      output.writeInt64(2, payload_);
    }
    // Checking emptiness through getStrPayloadBytes leaves the bytes form in strPayload_, and
    // writeString accepts either form; "hi" is written as 0x1A 0x02 0x68 0x69.
    if (!getStrPayloadBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, strPayload_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Mirrors writeTo's skip rules field by field, otherwise the size would disagree with the
    // bytes actually written; for code 2, payload 300 and empty text the total is 5 bytes.
    if (code_ != GameProto$Request$Code.UNKNOWN_REQUEST.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, code_);
    }
    if (payload_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, payload_);
    }
    if (!getStrPayloadBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, strPayload_);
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
    if (!(obj instanceof GameProto$Request)) {
      return super.equals(obj);
    }
    GameProto$Request other = (GameProto$Request) obj;

    boolean result = true;
    // code_ is compared as a raw number, so two different unrecognized codes are unequal even
    // though getCode reports both as UNRECOGNIZED.
    result = result && code_ == other.code_;
    result = result && (getPayload()
        == other.getPayload());
    // getStrPayload may convert and cache the String form on either side, but the comparison is of
    // text, so which form each holds does not matter.
    result = result && getStrPayload()
        .equals(other.getStrPayload());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CODE_FIELD_NUMBER;
    hash = (53 * hash) + code_;
    hash = (37 * hash) + PAYLOAD_FIELD_NUMBER;
    // hashLong folds the high 32 bits onto the low 32 so every bit of the 64-bit payload affects
    // the hash.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getPayload());
    hash = (37 * hash) + STR_PAYLOAD_FIELD_NUMBER;
    hash = (53 * hash) + getStrPayload().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GameProto$Request parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Request parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Request parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Request parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Request parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Request parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Request parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Request parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$Request parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GameProto$Request parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$Request parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Request parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public GameProto$Request$Builder newBuilderForType() { return newBuilder(); }
  public static GameProto$Request$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static GameProto$Request$Builder newBuilder(GameProto$Request prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public GameProto$Request$Builder toBuilder() {
    // The default instance gets a fresh empty builder without a merge, since every field it would
    // copy is already at its default.
    return this == DEFAULT_INSTANCE
        ? new GameProto$Request$Builder() : new GameProto$Request$Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected GameProto$Request$Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    GameProto$Request$Builder builder = new GameProto$Request$Builder(parent);
    return builder;
  }

  // @@protoc_insertion_point(class_scope:game.Request)
  private static final GameProto$Request DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GameProto$Request();
  }

  public static GameProto$Request getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final com.google.protobuf.Parser<GameProto$Request>
      PARSER = new com.google.protobuf.AbstractParser<GameProto$Request>() {
    // AbstractParser's parseFrom methods call this and then check isInitialized, which cannot fail
    // for this message.
    public GameProto$Request parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new GameProto$Request(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GameProto$Request> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GameProto$Request> getParserForType() {
    return PARSER;
  }

  public GameProto$Request getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
