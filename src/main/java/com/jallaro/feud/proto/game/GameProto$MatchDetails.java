/*
 * Holds one immutable record of a match's live details (connection flag, both player ids and
 * names, remaining milliseconds, whose turn, phase, live flag) and converts it to and from the
 * protobuf wire format. Incoming bytes go through the static parseFrom and parseDelimitedFrom
 * methods to PARSER, whose parsePartialFrom runs the private stream constructor; that constructor
 * reads tags one by one and fills the matching field. Outgoing data goes through writeTo, and its
 * skip conditions must match getSerializedSize exactly, because the size is cached and used to
 * frame the bytes. Instances have no setters; changes go through a GameProto$MatchDetails$Builder
 * obtained from newBuilder or toBuilder. String fields, size and hash are filled in lazily on
 * first read.
 */
package com.jallaro.feud.proto.game;

/**
 * Protobuf type {@code game.MatchDetails}
 */
public final class GameProto$MatchDetails extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:game.MatchDetails)
    GameProto$MatchDetailsOrBuilder {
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
    // Throws IllegalArgumentException when the bytes are not valid UTF-8, so a caller can reject
    // such a ByteString before storing it in a string field.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
  }
  /**
   * Lets the top-level builder name the library's protected parent type for its constructor.
   */
  static com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent(java.lang.Object parent) {
    // Performs only a cast, so any argument that is not a BuilderParent fails here with
    // ClassCastException.
    return (com.google.protobuf.GeneratedMessageV3.BuilderParent) parent;
  }
  // Use GameProto$MatchDetails.newBuilder() to construct.
  GameProto$MatchDetails(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    // Copies the builder's unknown fields into the shadowing field, because getUnknownFields,
    // writeTo, equals and hashCode in this class all read this field rather than the inherited
    // one.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Both DEFAULT_INSTANCE and the stream constructor start from these values, so any field missing
   * from the input keeps its proto3 default; the strings must be "" because a null here would make
   * getBlackId dereference null.
   */
  private GameProto$MatchDetails() {
    opponentConnected_ = false;
    blackId_ = "";
    whiteId_ = "";
    blackName_ = "";
    whiteName_ = "";
    timeLeftMs_ = 0L;
    realtimeTurn_ = 0;
    realtimePhase_ = 0;
    isLive_ = false;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Returns the shadowing set, which is the one the parse constructor or the builder filled in.
    return this.unknownFields;
  }
  private GameProto$MatchDetails(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Runs the no-argument constructor first so that fields the input never mentions keep their
    // defaults.
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Each pass reads one tag, which is (field number << 3) | wire type; readTag returns 0 at
      // the end of input, and that value ends the loop.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any tag not listed here is kept in unknownFields so that it survives a re-serialize,
            // including a known field sent with another wire type (field 1 as length-delimited is
            // tag 10, not 8); a false return ends parsing.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 << 3 | 0 (varint). When a field appears twice, the later value
          // overwrites the earlier one, so the last occurrence wins.
          case 8: {

            opponentConnected_ = input.readBool();
            break;
          }
          // Tag 18 is field 2 << 3 | 2 (length-delimited). readStringRequireUtf8 throws on invalid
          // UTF-8, which aborts the whole parse rather than only this field.
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();

            blackId_ = s;
            break;
          }
          case 26: {
            java.lang.String s = input.readStringRequireUtf8();

            whiteId_ = s;
            break;
          }
          case 34: {
            java.lang.String s = input.readStringRequireUtf8();

            blackName_ = s;
            break;
          }
          case 42: {
            java.lang.String s = input.readStringRequireUtf8();

            whiteName_ = s;
            break;
          }
          // Tag 48 is field 6 << 3 | 0. An int64 is read as a plain varint, so a negative value
          // takes ten bytes on the wire.
          case 48: {

            timeLeftMs_ = input.readInt64();
            break;
          }
          case 56: {
            // The number is stored without being checked against the enum, so an unknown value
            // such as 99 is kept and written back unchanged.
            int rawValue = input.readEnum();

            realtimeTurn_ = rawValue;
            break;
          }
          case 64: {
            int rawValue = input.readEnum();

            realtimePhase_ = rawValue;
            break;
          }
          case 72: {

            isLive_ = input.readBool();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so the caller can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Wraps other I/O errors so that this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the unfinished message attached to an
      // exception has a built unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GameProto.internal_static_game_MatchDetails_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors on first use, pairing this class with its builder
    // class; reflection-based access such as getField reads through this table.
    return GameProto.internal_static_game_MatchDetails_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameProto$MatchDetails.class, GameProto$MatchDetails$Builder.class);
  }

  public static final int OPPONENT_CONNECTED_FIELD_NUMBER = 1;
  boolean opponentConnected_;
  /**
   * <code>bool opponent_connected = 1;</code>
   */
  public boolean getOpponentConnected() {
    return opponentConnected_;
  }

  public static final int BLACK_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString, and each getter converts on demand and caches the
   * result back. volatile publishes the swapped reference to other threads; since both forms hold
   * the same text, a race only repeats a conversion.
   */
  volatile java.lang.Object blackId_;
  /**
   * <code>string black_id = 2;</code>
   */
  public java.lang.String getBlackId() {
    // A ByteString is decoded as UTF-8 once and then replaces the field, so later calls return the
    // cached String without decoding again.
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
   * <code>string black_id = 2;</code>
   */
  public com.google.protobuf.ByteString
      getBlackIdBytes() {
    // Works the opposite way: a String is encoded to UTF-8 once and cached. writeTo and
    // getSerializedSize call this, so serializing leaves the field in byte form.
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

  public static final int WHITE_ID_FIELD_NUMBER = 3;
  /**
   * Uses the same String/ByteString caching as blackId_, and so do blackName_ and whiteName_.
   */
  volatile java.lang.Object whiteId_;
  /**
   * <code>string white_id = 3;</code>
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
   * <code>string white_id = 3;</code>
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

  public static final int BLACK_NAME_FIELD_NUMBER = 4;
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

  public static final int WHITE_NAME_FIELD_NUMBER = 5;
  volatile java.lang.Object whiteName_;
  /**
   * <code>string white_name = 5;</code>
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
   * <code>string white_name = 5;</code>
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

  public static final int TIME_LEFT_MS_FIELD_NUMBER = 6;
  /**
   * The default 0 is never written, so a receiver cannot tell 0 apart from an absent value.
   */
  long timeLeftMs_;
  /**
   * <code>int64 time_left_ms = 6;</code>
   */
  public long getTimeLeftMs() {
    return timeLeftMs_;
  }

  public static final int REALTIME_TURN_FIELD_NUMBER = 7;
  /**
   * Stores the raw enum number rather than a constant, so numbers this code does not know survive
   * a parse and a re-serialize.
   */
  int realtimeTurn_;
  /**
   * <code>.game.Colour realtime_turn = 7;</code>
   */
  public int getRealtimeTurnValue() {
    // Returns the stored number even in the cases where getRealtimeTurn reports UNRECOGNIZED.
    return realtimeTurn_;
  }
  /**
   * <code>.game.Colour realtime_turn = 7;</code>
   */
  public GameProto$Colour getRealtimeTurn() {
    // valueOf gives null for a number with no matching constant, and that case becomes
    // UNRECOGNIZED: a stored 99 gives UNRECOGNIZED here while getRealtimeTurnValue still returns
    // 99.
    GameProto$Colour result = GameProto$Colour.valueOf(realtimeTurn_);
    return result == null ? GameProto$Colour.UNRECOGNIZED : result;
  }

  public static final int REALTIME_PHASE_FIELD_NUMBER = 8;
  int realtimePhase_;
  /**
   * <code>.game.Phase realtime_phase = 8;</code>
   */
  public int getRealtimePhaseValue() {
    return realtimePhase_;
  }
  /**
   * <code>.game.Phase realtime_phase = 8;</code>
   */
  public GameProto$Phase getRealtimePhase() {
    GameProto$Phase result = GameProto$Phase.valueOf(realtimePhase_);
    return result == null ? GameProto$Phase.UNRECOGNIZED : result;
  }

  public static final int IS_LIVE_FIELD_NUMBER = 9;
  boolean isLive_;
  /**
   * <code>bool is_live = 9;</code>
   */
  public boolean getIsLive() {
    return isLive_;
  }

  /**
   * Uses -1 for not yet checked, 1 for initialized and 0 for not initialized.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first call records 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each field is written only when it differs from its default (false, empty, 0 or the UNKNOWN_
    // constant), in field-number order; an all-default instance with no unknown fields writes zero
    // bytes.
    if (opponentConnected_ != false) {
      output.writeBool(1, opponentConnected_);
    }
    // The emptiness test uses the byte form and caches that form in the field, so writeString then
    // writes the cached ByteString.
    if (!getBlackIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, blackId_);
    }
    if (!getWhiteIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, whiteId_);
    }
    if (!getBlackNameBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, blackName_);
    }
    if (!getWhiteNameBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, whiteName_);
    }
    if (timeLeftMs_ != 0L) {
      output.writeInt64(6, timeLeftMs_);
    }
    // Skips the number equal to UNKNOWN_COLOUR, which is the same test getSerializedSize applies.
    if (realtimeTurn_ != GameProto$Colour.UNKNOWN_COLOUR.getNumber()) {
      output.writeEnum(7, realtimeTurn_);
    }
    if (realtimePhase_ != GameProto$Phase.UNKNOWN_PHASE.getNumber()) {
      output.writeEnum(8, realtimePhase_);
    }
    if (isLive_ != false) {
      output.writeBool(9, isLive_);
    }
    // Unknown fields collected during parsing are appended last, so data this class cannot read is
    // passed on intact.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize is inherited and starts at -1. Once computed, the size is cached, which relies
    // on the fields not changing afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Every condition here must match writeTo, or the cached size will disagree with the bytes
    // written. For example, a black_id of "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4
    // in total.
    if (opponentConnected_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, opponentConnected_);
    }
    if (!getBlackIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, blackId_);
    }
    if (!getWhiteIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, whiteId_);
    }
    if (!getBlackNameBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, blackName_);
    }
    if (!getWhiteNameBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, whiteName_);
    }
    // For example, a time_left_ms of 300000 adds a 1-byte tag plus a 3-byte varint, 4 bytes in
    // total.
    if (timeLeftMs_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(6, timeLeftMs_);
    }
    if (realtimeTurn_ != GameProto$Colour.UNKNOWN_COLOUR.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(7, realtimeTurn_);
    }
    if (realtimePhase_ != GameProto$Phase.UNKNOWN_PHASE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(8, realtimePhase_);
    }
    if (isLive_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, isLive_);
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
    // An argument of another type falls back to the superclass comparison instead of returning
    // false directly.
    if (!(obj instanceof GameProto$MatchDetails)) {
      return super.equals(obj);
    }
    GameProto$MatchDetails other = (GameProto$MatchDetails) obj;

    boolean result = true;
    result = result && (getOpponentConnected()
        == other.getOpponentConnected());
    // Compares the decoded Strings, so a side holding a ByteString and a side holding a String
    // with the same text are equal.
    result = result && getBlackId()
        .equals(other.getBlackId());
    result = result && getWhiteId()
        .equals(other.getWhiteId());
    result = result && getBlackName()
        .equals(other.getBlackName());
    result = result && getWhiteName()
        .equals(other.getWhiteName());
    result = result && (getTimeLeftMs()
        == other.getTimeLeftMs());
    // Enums are compared by raw number, so two different unrecognized numbers are unequal even
    // though both report UNRECOGNIZED.
    result = result && realtimeTurn_ == other.realtimeTurn_;
    result = result && realtimePhase_ == other.realtimePhase_;
    result = result && (getIsLive()
        == other.getIsLive());
    // Unknown fields count, so two messages with equal known fields but different extra wire data
    // are unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode is inherited and 0 means not computed yet, so a hash that comes out as
    // exactly 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field's number (times 37) and value (times 53), so equal
    // values in different fields still hash differently; int overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + OPPONENT_CONNECTED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getOpponentConnected());
    hash = (37 * hash) + BLACK_ID_FIELD_NUMBER;
    hash = (53 * hash) + getBlackId().hashCode();
    hash = (37 * hash) + WHITE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getWhiteId().hashCode();
    hash = (37 * hash) + BLACK_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getBlackName().hashCode();
    hash = (37 * hash) + WHITE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getWhiteName().hashCode();
    hash = (37 * hash) + TIME_LEFT_MS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getTimeLeftMs());
    hash = (37 * hash) + REALTIME_TURN_FIELD_NUMBER;
    // Hashes the raw enum numbers, which keeps hashCode consistent with equals.
    hash = (53 * hash) + realtimeTurn_;
    hash = (37 * hash) + REALTIME_PHASE_FIELD_NUMBER;
    hash = (53 * hash) + realtimePhase_;
    hash = (37 * hash) + IS_LIVE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsLive());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GameProto$MatchDetails parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // PARSER runs parsePartialFrom and then checks isInitialized, and that check always passes
    // here because isInitialized returns true.
    return PARSER.parseFrom(data);
  }
  public static GameProto$MatchDetails parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$MatchDetails parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$MatchDetails parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$MatchDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$MatchDetails parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$MatchDetails parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Rethrows I/O failures from the stream as IOException instead of wrapping them as
    // InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$MatchDetails parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$MatchDetails parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // share one stream; returns null if the stream is already at its end.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GameProto$MatchDetails parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$MatchDetails parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$MatchDetails parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * This instance form ignores the receiver's fields and starts from the default instance.
   */
  public GameProto$MatchDetails$Builder newBuilderForType() { return newBuilder(); }
  public static GameProto$MatchDetails$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static GameProto$MatchDetails$Builder newBuilder(GameProto$MatchDetails prototype) {
    // Copies the non-default fields and the unknown fields of prototype into a fresh builder;
    // prototype itself is left unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public GameProto$MatchDetails$Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new GameProto$MatchDetails$Builder() : new GameProto$MatchDetails$Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected GameProto$MatchDetails$Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent lets an enclosing builder be told when this builder changes.
    GameProto$MatchDetails$Builder builder = new GameProto$MatchDetails$Builder(parent);
    return builder;
  }

  // @@protoc_insertion_point(class_scope:game.MatchDetails)
  private static final GameProto$MatchDetails DEFAULT_INSTANCE;
  static {
    // Built once, when the class loads, through the private constructor; getDefaultInstance,
    // newBuilder and getDefaultInstanceForType all share this object.
    DEFAULT_INSTANCE = new GameProto$MatchDetails();
  }

  public static GameProto$MatchDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final com.google.protobuf.Parser<GameProto$MatchDetails>
      PARSER = new com.google.protobuf.AbstractParser<GameProto$MatchDetails>() {
    public GameProto$MatchDetails parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse entry point ends here, and each call builds a fresh instance.
      return new GameProto$MatchDetails(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GameProto$MatchDetails> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GameProto$MatchDetails> getParserForType() {
    return PARSER;
  }

  public GameProto$MatchDetails getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
