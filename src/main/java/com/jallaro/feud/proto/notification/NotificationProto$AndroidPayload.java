/*
 * Immutable AndroidPayload message with five fields: an enum type, the opponent_name string, an
 * int64 match_id, an enum outcome and an int32 badge_count. Enum fields are kept as raw ints, so
 * numbers with no matching constant survive parsing and re-serialization, and getType or
 * getOutcome report them as UNRECOGNIZED. The string is held as either a String or a UTF-8
 * ByteString and is converted lazily in whichever direction an accessor needs. Instances come from
 * PARSER's stream constructor or from the builder, and the serialized size and hash code are
 * cached after the first computation.
 */
package com.jallaro.feud.proto.notification;

/**
 * Protobuf type {@code notification.AndroidPayload}
 */
public final class NotificationProto$AndroidPayload extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:notification.AndroidPayload)
    NotificationProto$AndroidPayloadOrBuilder {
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
    // Throws IllegalArgumentException when the bytes are not valid UTF-8.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
  }
  /**
   * Lets the top-level builder name the library's protected parent type for its constructor.
   */
  static com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent(java.lang.Object parent) {
    return (com.google.protobuf.GeneratedMessageV3.BuilderParent) parent;
  }
  // Use NotificationProto$AndroidPayload.newBuilder() to construct.
  NotificationProto$AndroidPayload(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    // Carries over the builder's unknown fields, so they are written back out and counted in
    // equals and hashCode.
    this.unknownFields = builder.getUnknownFields();
  }
  private NotificationProto$AndroidPayload() {
    // Every field starts at its proto3 default, 0 or the empty string, and fields absent from the
    // input keep that value.
    type_ = 0;
    opponentName_ = "";
    matchId_ = 0L;
    outcome_ = 0;
    badgeCount_ = 0;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private NotificationProto$AndroidPayload(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry fails before any input is read, although this message declares no
    // extensions.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Tags are (field number << 3) | wire type; 0 signals the end of input.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are preserved in unknownFields; parsing stops if this call returns
            // false.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // Tag 8 is field 1 as a varint. The number is stored as read, without checking it
            // against the Type constants.
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          case 18: {
            // Tag 18 is field 2 with length-delimited wire type 2. Invalid UTF-8 is rejected with
            // an InvalidProtocolBufferException rather than replaced.
            java.lang.String s = input.readStringRequireUtf8();

            opponentName_ = s;
            break;
          }
          case 24: {

            // Tag 24 is field 3 as a varint; a repeated occurrence overwrites the earlier value.
            matchId_ = input.readInt64();
            break;
          }
          case 32: {
            // Tag 32 is field 4; as with type, any number is kept.
            int rawValue = input.readEnum();

            outcome_ = rawValue;
            break;
          }
          case 40: {

            // Tag 40 is field 5, read as a signed 32-bit varint.
            badgeCount_ = input.readInt32();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached so a builder can still merge what was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on every exit, so even a partial message carries the unknown fields seen so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return NotificationProto.internal_static_notification_AndroidPayload_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NotificationProto.internal_static_notification_AndroidPayload_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NotificationProto$AndroidPayload.class, NotificationProto$AndroidPayload$Builder.class);
  }



  public static final int TYPE_FIELD_NUMBER = 1;
  int type_;
  /**
   * <code>.notification.AndroidPayload.Type type = 1;</code>
   */
  public int getTypeValue() {
    // Returns the raw number, including values that have no Type constant.
    return type_;
  }
  /**
   * <code>.notification.AndroidPayload.Type type = 1;</code>
   */
  public NotificationProto$AndroidPayload$Type getType() {
    NotificationProto$AndroidPayload$Type result = NotificationProto$AndroidPayload$Type.valueOf(type_);
    // valueOf returns null for a number with no constant, which is mapped to UNRECOGNIZED;
    // getTypeValue still gives the original number.
    return result == null ? NotificationProto$AndroidPayload$Type.UNRECOGNIZED : result;
  }

  public static final int OPPONENT_NAME_FIELD_NUMBER = 2;
  /**
   * Holds a String or a ByteString; the accessors below replace it with whichever form they
   * produce, so later calls asking for the same form skip the conversion.
   */
  volatile java.lang.Object opponentName_;
  /**
   * <code>string opponent_name = 2;</code>
   */
  public java.lang.String getOpponentName() {
    java.lang.Object ref = opponentName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes the bytes as UTF-8 and caches the String in place of the ByteString.
      java.lang.String s = bs.toStringUtf8();
      opponentName_ = s;
      return s;
    }
  }
  /**
   * <code>string opponent_name = 2;</code>
   */
  public com.google.protobuf.ByteString
      getOpponentNameBytes() {
    java.lang.Object ref = opponentName_;
    if (ref instanceof java.lang.String) {
      // Encodes the String as UTF-8 and caches the bytes, which writeTo and getSerializedSize then
      // reuse.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      opponentName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int MATCH_ID_FIELD_NUMBER = 3;
  long matchId_;
  /**
   * <code>int64 match_id = 3;</code>
   */
  public long getMatchId() {
    return matchId_;
  }

  public static final int OUTCOME_FIELD_NUMBER = 4;
  int outcome_;
  /**
   * <code>.notification.AndroidPayload.Outcome outcome = 4;</code>
   */
  public int getOutcomeValue() {
    return outcome_;
  }
  /**
   * <code>.notification.AndroidPayload.Outcome outcome = 4;</code>
   */
  public NotificationProto$AndroidPayload$Outcome getOutcome() {
    NotificationProto$AndroidPayload$Outcome result = NotificationProto$AndroidPayload$Outcome.valueOf(outcome_);
    return result == null ? NotificationProto$AndroidPayload$Outcome.UNRECOGNIZED : result;
  }

  public static final int BADGE_COUNT_FIELD_NUMBER = 5;
  int badgeCount_;
  /**
   * <code>int32 badge_count = 5;</code>
   */
  public int getBadgeCount() {
    return badgeCount_;
  }

  private byte memoizedIsInitialized = -1;
  /**
   * No required fields exist, so after the first call the cache holds 1 and the result is always
   * true.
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
    // A type equal to UNKNOWN_NOTIFICATION's number counts as unset and is left out of the output.
    if (type_ != NotificationProto$AndroidPayload$Type.UNKNOWN_NOTIFICATION.getNumber()) {
      output.writeEnum(1, type_);
    }
    // getOpponentNameBytes converts and caches the byte form first; an empty name is not written.
    if (!getOpponentNameBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, opponentName_);
    }
    // match_id and badge_count are omitted when 0; outcome, like type, is omitted when it equals
    // its UNKNOWN_OUTCOME constant's number.
    if (matchId_ != 0L) {
      output.writeInt64(3, matchId_);
    }
    if (outcome_ != NotificationProto$AndroidPayload$Outcome.UNKNOWN_OUTCOME.getNumber()) {
      output.writeEnum(4, outcome_);
    }
    if (badgeCount_ != 0) {
      output.writeInt32(5, badgeCount_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // The result is cached in memoizedSize, with -1 meaning not computed yet.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (type_ != NotificationProto$AndroidPayload$Type.UNKNOWN_NOTIFICATION.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (!getOpponentNameBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, opponentName_);
    }
    // A negative match_id costs a 10-byte varint plus the one-byte tag, 11 bytes in all.
    if (matchId_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, matchId_);
    }
    if (outcome_ != NotificationProto$AndroidPayload$Outcome.UNKNOWN_OUTCOME.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, outcome_);
    }
    // badge_count 3 adds 2 bytes, one tag and one varint byte, but a negative count adds 11,
    // because negative int32 values are sign-extended to a 10-byte varint.
    if (badgeCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, badgeCount_);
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
    // Objects of other types are left to the library's generic comparison.
    if (!(obj instanceof NotificationProto$AndroidPayload)) {
      return super.equals(obj);
    }
    NotificationProto$AndroidPayload other = (NotificationProto$AndroidPayload) obj;

    boolean result = true;
    // Enums are compared by raw number, so two different unrecognized numbers make payloads
    // unequal even though both read as UNRECOGNIZED.
    result = result && type_ == other.type_;
    // The name is compared in decoded String form, whichever form each side holds.
    result = result && getOpponentName()
        .equals(other.getOpponentName());
    result = result && (getMatchId()
        == other.getMatchId());
    result = result && outcome_ == other.outcome_;
    result = result && (getBadgeCount()
        == other.getBadgeCount());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // A cached 0 counts as not computed, so a hash that comes out as 0 is rebuilt on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field mixes in its field number and then its value; enums contribute their raw numbers
    // and the name its String hash.
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + OPPONENT_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getOpponentName().hashCode();
    hash = (37 * hash) + MATCH_ID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getMatchId());
    hash = (37 * hash) + OUTCOME_FIELD_NUMBER;
    hash = (53 * hash) + outcome_;
    hash = (37 * hash) + BADGE_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getBadgeCount();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NotificationProto$AndroidPayload parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NotificationProto$AndroidPayload parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NotificationProto$AndroidPayload parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NotificationProto$AndroidPayload parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NotificationProto$AndroidPayload parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NotificationProto$AndroidPayload parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads report plain I/O failures as IOException instead of wrapping them as protocol
   * errors.
   */
  public static NotificationProto$AndroidPayload parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NotificationProto$AndroidPayload parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, returning null if the stream is
   * already at its end.
   */
  public static NotificationProto$AndroidPayload parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NotificationProto$AndroidPayload parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NotificationProto$AndroidPayload parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NotificationProto$AndroidPayload parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public NotificationProto$AndroidPayload$Builder newBuilderForType() { return newBuilder(); }
  public static NotificationProto$AndroidPayload$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static NotificationProto$AndroidPayload$Builder newBuilder(NotificationProto$AndroidPayload prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public NotificationProto$AndroidPayload$Builder toBuilder() {
    // The default instance yields an empty builder; any other payload is copied into a new builder
    // with mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new NotificationProto$AndroidPayload$Builder() : new NotificationProto$AndroidPayload$Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected NotificationProto$AndroidPayload$Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent lets a builder nested in another message's builder report its changes upward.
    NotificationProto$AndroidPayload$Builder builder = new NotificationProto$AndroidPayload$Builder(parent);
    return builder;
  }

  // @@protoc_insertion_point(class_scope:notification.AndroidPayload)
  private static final NotificationProto$AndroidPayload DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default; newBuilder starts
    // from it.
    DEFAULT_INSTANCE = new NotificationProto$AndroidPayload();
  }

  public static NotificationProto$AndroidPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final com.google.protobuf.Parser<NotificationProto$AndroidPayload>
      PARSER = new com.google.protobuf.AbstractParser<NotificationProto$AndroidPayload>() {
    public NotificationProto$AndroidPayload parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse runs the stream constructor, which throws with the partial payload attached
      // when the input is malformed.
      return new NotificationProto$AndroidPayload(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<NotificationProto$AndroidPayload> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NotificationProto$AndroidPayload> getParserForType() {
    return PARSER;
  }

  public NotificationProto$AndroidPayload getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
