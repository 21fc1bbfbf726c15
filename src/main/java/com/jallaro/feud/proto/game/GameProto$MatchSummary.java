/*
 * Holds one immutable summary of a match (turn colour, phase, both players' ids and names,
 * remaining milliseconds, a last-update value and a numeric id) and converts it to and from the
 * protobuf wire format. The static parse methods pass bytes to PARSER, whose parsePartialFrom
 * calls the private stream constructor; that constructor fills the fields tag by tag and keeps
 * unrecognized data in unknownFields. writeTo and getSerializedSize walk the same fields with the
 * same default checks, so the cached size always describes the emitted bytes. To change values,
 * use a GameProto$MatchSummary$Builder from newBuilder or toBuilder. Strings and the size and hash
 * are computed lazily and cached on the instance.
 */
package com.jallaro.feud.proto.game;

/**
 * Protobuf type {@code game.MatchSummary}
 */
public final class GameProto$MatchSummary extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:game.MatchSummary)
    GameProto$MatchSummaryOrBuilder {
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
    // Fails with IllegalArgumentException for bytes that do not form valid UTF-8, so a ByteString
    // can be checked before it goes into a string field.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
  }
  /**
   * Lets the top-level builder name the library's protected parent type for its constructor.
   */
  static com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent(java.lang.Object parent) {
    // No check other than the cast is made, so a non-BuilderParent argument throws
    // ClassCastException.
    return (com.google.protobuf.GeneratedMessageV3.BuilderParent) parent;
  }
  // Use GameProto$MatchSummary.newBuilder() to construct.
  GameProto$MatchSummary(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    // Takes the builder's unknown fields into this class's own field, which is the one writeTo,
    // equals and hashCode here consult.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * All fields start at their proto3 defaults, and parsing overwrites only the fields that are
   * present; the empty strings keep the string getters from dereferencing null.
   */
  private GameProto$MatchSummary() {
    turn_ = 0;
    phase_ = 0;
    blackId_ = "";
    blackName_ = "";
    whiteId_ = "";
    whiteName_ = "";
    timeLeftMs_ = 0L;
    lastUpdateS_ = 0L;
    id_ = 0L;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Returns the set that this class shadows, filled by the parse constructor or taken from the
    // builder.
    return this.unknownFields;
  }
  private GameProto$MatchSummary(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Delegating to this() first gives every field absent from the stream its default value.
    this();
    // Refuses a null registry before reading any input.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Loops one tag at a time until readTag returns 0 at the end of the stream; each tag packs
      // the field number and wire type as (number << 3) | type.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags not matched below are preserved in unknownFields, for example a field 10 from a
            // newer schema, or field 9 sent length-delimited (tag 74 rather than 72); a false
            // return ends the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type. The raw number is stored unchecked, so an enum
          // value unknown here is retained.
          case 8: {
            int rawValue = input.readEnum();

            turn_ = rawValue;
            break;
          }
          // Tag 16 is field 2 << 3 | 0. As with every case, a repeated occurrence overwrites the
          // earlier value.
          case 16: {
            int rawValue = input.readEnum();

            phase_ = rawValue;
            break;
          }
          // Tag 26 is field 3 << 3 | 2. Invalid UTF-8 makes readStringRequireUtf8 throw, which
          // ends the parse with an exception.
          case 26: {
            java.lang.String s = input.readStringRequireUtf8();

            blackId_ = s;
            break;
          }
          case 34: {
            java.lang.String s = input.readStringRequireUtf8();

            blackName_ = s;
            break;
          }
          case 42: {
            java.lang.String s = input.readStringRequireUtf8();

            whiteId_ = s;
            break;
          }
          case 50: {
            java.lang.String s = input.readStringRequireUtf8();

            whiteName_ = s;
            break;
          }
          // Tag 56 is field 7 << 3 | 0. The three int64 fields are plain varints, so negative
          // values cost ten bytes each.
          case 56: {

            timeLeftMs_ = input.readInt64();
            break;
          }
          case 64: {

            lastUpdateS_ = input.readInt64();
            break;
          }
          // Tag 72 is field 9 << 3 | 0, the last field this class reads.
          case 72: {

            id_ = input.readInt64();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partially built message travels with the exception so that callers can inspect what
      // was decoded.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Converts any other IOException so that the constructor's only checked failure is
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Because this is in finally, the unknown-field set is built even when parsing throws.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GameProto.internal_static_game_MatchSummary_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Prepares the reflective accessors for this class and its builder on first call; later calls
    // reuse them.
    return GameProto.internal_static_game_MatchSummary_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameProto$MatchSummary.class, GameProto$MatchSummary$Builder.class);
  }

  public static final int TURN_FIELD_NUMBER = 1;
  /**
   * Keeps the enum as its wire number, so values outside the known constants round-trip unchanged.
   */
  int turn_;
  /**
   * <code>.game.Colour turn = 1;</code>
   */
  public int getTurnValue() {
    // Gives the stored number as is, including numbers getTurn cannot map.
    return turn_;
  }
  /**
   * <code>.game.Colour turn = 1;</code>
   */
  public GameProto$Colour getTurn() {
    // An unmatched number makes valueOf return null, and that is reported as UNRECOGNIZED; for
    // example, a stored 42 gives UNRECOGNIZED from getTurn and 42 from getTurnValue.
    GameProto$Colour result = GameProto$Colour.valueOf(turn_);
    return result == null ? GameProto$Colour.UNRECOGNIZED : result;
  }

  public static final int PHASE_FIELD_NUMBER = 2;
  int phase_;
  /**
   * <code>.game.Phase phase = 2;</code>
   */
  public int getPhaseValue() {
    return phase_;
  }
  /**
   * <code>.game.Phase phase = 2;</code>
   */
  public GameProto$Phase getPhase() {
    // Maps unknown phase numbers to UNRECOGNIZED in the same way.
    GameProto$Phase result = GameProto$Phase.valueOf(phase_);
    return result == null ? GameProto$Phase.UNRECOGNIZED : result;
  }

  public static final int BLACK_ID_FIELD_NUMBER = 3;
  /**
   * May hold a String or a ByteString; whichever getter runs converts the value and stores the
   * result. volatile makes the new reference visible across threads, and concurrent conversions
   * yield the same text.
   */
  volatile java.lang.Object blackId_;
  /**
   * <code>string black_id = 3;</code>
   */
  public java.lang.String getBlackId() {
    // On first call after parsing or after getBlackIdBytes, decodes the bytes once; later calls
    // return the stored String.
    java.lang.Object ref = blackId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      blackId_ = s;
      return s;
    }
  }
  /**
   * <code>string black_id = 3;</code>
   */
  public com.google.protobuf.ByteString
      getBlackIdBytes() {
    // Encodes a String once and keeps the bytes, which writeTo and getSerializedSize rely on for
    // the emptiness test and the write.
    java.lang.Object ref = blackId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      blackId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int BLACK_NAME_FIELD_NUMBER = 4;
  /**
   * Same dual-form caching as blackId_, and so for whiteId_ and whiteName_.
   */
  volatile java.lang.Object blackName_;
  /**
   * <code>string black_name = 4;</code>
   */
  public java.lang.String getBlackName() {
    java.lang.Object ref = blackName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      blackName_ = s;
      return s;
    }
  }
  /**
   * <code>string black_name = 4;</code>
   */
  public com.google.protobuf.ByteString
      getBlackNameBytes() {
    java.lang.Object ref = blackName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      blackName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int WHITE_ID_FIELD_NUMBER = 5;
  volatile java.lang.Object whiteId_;
  /**
   * <code>string white_id = 5;</code>
   */
  public java.lang.String getWhiteId() {
    java.lang.Object ref = whiteId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      whiteId_ = s;
      return s;
    }
  }
  /**
   * <code>string white_id = 5;</code>
   */
  public com.google.protobuf.ByteString
      getWhiteIdBytes() {
    java.lang.Object ref = whiteId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      whiteId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int WHITE_NAME_FIELD_NUMBER = 6;
  volatile java.lang.Object whiteName_;
  /**
   * <code>string white_name = 6;</code>
   */
  public java.lang.String getWhiteName() {
    java.lang.Object ref = whiteName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      whiteName_ = s;
      return s;
    }
  }
  /**
   * <code>string white_name = 6;</code>
   */
  public com.google.protobuf.ByteString
      getWhiteNameBytes() {
    java.lang.Object ref = whiteName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      whiteName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TIME_LEFT_MS_FIELD_NUMBER = 7;
  /**
   * Zero is the default and is omitted on the wire, as are zero values of lastUpdateS_ and id_.
   */
  long timeLeftMs_;
  /**
   * <code>int64 time_left_ms = 7;</code>
   */
  public long getTimeLeftMs() {
    return timeLeftMs_;
  }

  public static final int LAST_UPDATE_S_FIELD_NUMBER = 8;
  long lastUpdateS_;
  /**
   * <code>int64 last_update_s = 8;</code>
   */
  public long getLastUpdateS() {
    return lastUpdateS_;
  }

  public static final int ID_FIELD_NUMBER = 9;
  /**
   * An id of 0 is indistinguishable from an unset id after a round trip, since 0 is never written.
   */
  long id_;
  /**
   * <code>int64 id = 9;</code>
   */
  public long getId() {
    return id_;
  }

  /**
   * The cached answer is -1 before the first check, 1 after a success and 0 after a failure.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields there is nothing to check, so the first call stores 1 and returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in number order, each only when non-default; a summary with only id set
    // to 5 serializes as the two bytes of tag 72 and varint 5.
    if (turn_ != GameProto$Colour.UNKNOWN_COLOUR.getNumber()) {
      output.writeEnum(1, turn_);
    }
    if (phase_ != GameProto$Phase.UNKNOWN_PHASE.getNumber()) {
      output.writeEnum(2, phase_);
    }
    // Calling the bytes getter both tests emptiness and leaves the field cached as a ByteString
    // for writeString.
    if (!getBlackIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, blackId_);
    }
    if (!getBlackNameBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, blackName_);
    }
    if (!getWhiteIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, whiteId_);
    }
    if (!getWhiteNameBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, whiteName_);
    }
    if (timeLeftMs_ != 0L) {
      output.writeInt64(7, timeLeftMs_);
    }
    if (lastUpdateS_ != 0L) {
      output.writeInt64(8, lastUpdateS_);
    }
    if (id_ != 0L) {
      output.writeInt64(9, id_);
    }
    // Appends the preserved unknown fields so unread data is forwarded.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // Uses the inherited memoizedSize, where -1 means not yet computed; the first result is stored
    // and returned on later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Mirrors writeTo condition by condition; if one side changes without the other, the cached
    // size and the written bytes diverge.
    if (turn_ != GameProto$Colour.UNKNOWN_COLOUR.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, turn_);
    }
    if (phase_ != GameProto$Phase.UNKNOWN_PHASE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, phase_);
    }
    // For example, a black_id of "p1" adds one tag byte, one length byte and two data bytes, 4 in
    // total.
    if (!getBlackIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, blackId_);
    }
    if (!getBlackNameBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, blackName_);
    }
    if (!getWhiteIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, whiteId_);
    }
    if (!getWhiteNameBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, whiteName_);
    }
    if (timeLeftMs_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(7, timeLeftMs_);
    }
    if (lastUpdateS_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(8, lastUpdateS_);
    }
    // For example, an id of 5 adds a 1-byte tag and a 1-byte varint, 2 bytes in total.
    if (id_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(9, id_);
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
    // For a different type it defers to the superclass instead of answering false itself.
    if (!(obj instanceof GameProto$MatchSummary)) {
      return super.equals(obj);
    }
    GameProto$MatchSummary other = (GameProto$MatchSummary) obj;

    boolean result = true;
    // Enums are compared by stored number, so unknown numbers must match exactly to be equal.
    result = result && turn_ == other.turn_;
    result = result && phase_ == other.phase_;
    // Compares Strings from the getters, so the cached form on either side does not affect the
    // result.
    result = result && getBlackId()
        .equals(other.getBlackId());
    result = result && getBlackName()
        .equals(other.getBlackName());
    result = result && getWhiteId()
        .equals(other.getWhiteId());
    result = result && getWhiteName()
        .equals(other.getWhiteName());
    result = result && (getTimeLeftMs()
        == other.getTimeLeftMs());
    result = result && (getLastUpdateS()
        == other.getLastUpdateS());
    result = result && (getId()
        == other.getId());
    // Extra wire data kept as unknown fields also has to match.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // A memoized 0 is treated as not yet computed, so a real hash of 0 is recalculated on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with 41 and the descriptor, then adds each field number times 37 and its value times
    // 53, so equal values under different fields hash apart; arithmetic wraps on overflow.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TURN_FIELD_NUMBER;
    // Uses the raw enum number, consistent with equals.
    hash = (53 * hash) + turn_;
    hash = (37 * hash) + PHASE_FIELD_NUMBER;
    hash = (53 * hash) + phase_;
    hash = (37 * hash) + BLACK_ID_FIELD_NUMBER;
    hash = (53 * hash) + getBlackId().hashCode();
    hash = (37 * hash) + BLACK_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getBlackName().hashCode();
    hash = (37 * hash) + WHITE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getWhiteId().hashCode();
    hash = (37 * hash) + WHITE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getWhiteName().hashCode();
    hash = (37 * hash) + TIME_LEFT_MS_FIELD_NUMBER;
    // hashLong folds the 64-bit value into an int, so the long fields contribute both their high
    // and low halves.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getTimeLeftMs());
    hash = (37 * hash) + LAST_UPDATE_S_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getLastUpdateS());
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getId());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GameProto$MatchSummary parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses through PARSER and then runs the isInitialized check, which always succeeds for this
    // type.
    return PARSER.parseFrom(data);
  }
  public static GameProto$MatchSummary parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$MatchSummary parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$MatchSummary parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$MatchSummary parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$MatchSummary parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$MatchSummary parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The IOException variants let stream failures surface as IOException instead of
    // InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$MatchSummary parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$MatchSummary parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Expects a varint byte count before the message, so messages can be read back to back from
    // one stream; returns null when no bytes remain.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GameProto$MatchSummary parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$MatchSummary parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$MatchSummary parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Ignores this instance's values and returns a builder seeded from the default.
   */
  public GameProto$MatchSummary$Builder newBuilderForType() { return newBuilder(); }
  public static GameProto$MatchSummary$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static GameProto$MatchSummary$Builder newBuilder(GameProto$MatchSummary prototype) {
    // Seeds a new builder with prototype's values, leaving prototype as it was.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public GameProto$MatchSummary$Builder toBuilder() {
    // Skips the merge for the default instance because it holds only defaults.
    return this == DEFAULT_INSTANCE
        ? new GameProto$MatchSummary$Builder() : new GameProto$MatchSummary$Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected GameProto$MatchSummary$Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Links the new builder to a parent that it notifies when it changes.
    GameProto$MatchSummary$Builder builder = new GameProto$MatchSummary$Builder(parent);
    return builder;
  }

  // @@protoc_insertion_point(class_scope:game.MatchSummary)
  private static final GameProto$MatchSummary DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, through the private constructor, and shared by all the
    // default-instance accessors.
    DEFAULT_INSTANCE = new GameProto$MatchSummary();
  }

  public static GameProto$MatchSummary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final com.google.protobuf.Parser<GameProto$MatchSummary>
      PARSER = new com.google.protobuf.AbstractParser<GameProto$MatchSummary>() {
    public GameProto$MatchSummary parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // All parse paths create a new instance here, one per call.
      return new GameProto$MatchSummary(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GameProto$MatchSummary> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GameProto$MatchSummary> getParserForType() {
    return PARSER;
  }

  public GameProto$MatchSummary getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
