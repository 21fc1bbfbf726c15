/*
 * Holds one game.InGame message: an enum code kept as its raw int, plus three optional
 * sub-messages, state, move and details, each null when absent. Bytes enter through the static
 * parseFrom methods, which all hand off to PARSER. PARSER only runs the streaming constructor,
 * which fills the fields tag by tag and sets unknownFields in its finally block. Nothing in the
 * class changes the message fields after construction, so writeTo, getSerializedSize, equals and
 * hashCode all read the same values, and the size and hash are cached after their first
 * computation. Changes go through a builder from newBuilder or toBuilder, and the package-level
 * members near the top let that builder reach library state.
 */
package com.jallaro.feud.proto.game;

/**
 * Protobuf type {@code game.InGame}
 */
public final class GameProto$InGame extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:game.InGame)
    GameProto$InGameOrBuilder {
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
    // Unchecked cast: an object that is not a BuilderParent throws ClassCastException here rather
    // than later in the builder.
    return (com.google.protobuf.GeneratedMessageV3.BuilderParent) parent;
  }
  // Use GameProto$InGame.newBuilder() to construct.
  GameProto$InGame(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    // Carries the builder's unknown fields into the built message, so data that was read but not
    // understood is written back out by writeTo.
    this.unknownFields = builder.getUnknownFields();
  }
  private GameProto$InGame() {
    // Used for DEFAULT_INSTANCE and as the first step of parsing; state_, move_ and details_ keep
    // their null default, which the has methods report as absent.
    code_ = 0;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GameProto$InGame(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults are set first so any field missing from the input keeps them.
    this();
    // A null registry fails here, before any byte is consumed.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, ending the loop; otherwise the tag is the field
        // number shifted left three bits plus the wire type, so 8 is field 1 as a varint and 18,
        // 26 and 34 are fields 2, 3 and 4 as length-delimited data.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags with no case here are copied into unknownFields; a false return, as for an
            // end-group tag, also stops the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // The raw number is stored even if no Code constant has it, so it survives a round
            // trip; getCode maps such values to UNRECOGNIZED.
            int rawValue = input.readEnum();

            code_ = rawValue;
            break;
          }
          case 18: {
            // If field 2 appears more than once, the later message is merged into the earlier one
            // instead of replacing it: a first occurrence setting one subfield and a second
            // setting another leave both set.
            GameProto$Game$Builder subBuilder = null;
            if (state_ != null) {
              subBuilder = state_.toBuilder();
            }
            state_ = input.readMessage(GameProto$Game.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(state_);
              state_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            // Same merge-on-repeat rule as state, for field 3.
            GameProto$Move$Builder subBuilder = null;
            if (move_ != null) {
              subBuilder = move_.toBuilder();
            }
            move_ = input.readMessage(GameProto$Move.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(move_);
              move_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            // Same merge-on-repeat rule, for field 4.
            GameProto$MatchDetails$Builder subBuilder = null;
            if (details_ != null) {
              subBuilder = details_.toBuilder();
            }
            details_ = input.readMessage(GameProto$MatchDetails.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(details_);
              details_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached so a caller can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is rewrapped so callers see one exception type.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the unfinished message handed out with an exception
      // still has its unknown fields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GameProto.internal_static_game_InGame_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflection accessors are bound to this class and its builder on first use; later calls
    // reuse them.
    return GameProto.internal_static_game_InGame_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameProto$InGame.class, GameProto$InGame$Builder.class);
  }


  public static final int CODE_FIELD_NUMBER = 1;
  int code_;
  /**
   * <code>.game.InGame.Code code = 1;</code>
   */
  public int getCodeValue() {
    return code_;
  }
  /**
   * <code>.game.InGame.Code code = 1;</code>
   */
  public GameProto$InGame$Code getCode() {
    // valueOf returns null for a number with no constant, which becomes UNRECOGNIZED instead of
    // null.
    GameProto$InGame$Code result = GameProto$InGame$Code.valueOf(code_);
    return result == null ? GameProto$InGame$Code.UNRECOGNIZED : result;
  }

  public static final int STATE_FIELD_NUMBER = 2;
  GameProto$Game state_;
  /**
   * <code>.game.Game state = 2;</code>
   */
  public boolean hasState() {
    return state_ != null;
  }
  /**
   * <code>.game.Game state = 2;</code>
   */
  public GameProto$Game getState() {
    // Never returns null: an absent state yields the default Game, so only hasState tells absent
    // from present-but-empty.
    return state_ == null ? GameProto$Game.getDefaultInstance() : state_;
  }
  /**
   * <code>.game.Game state = 2;</code>
   */
  public GameProto$GameOrBuilder getStateOrBuilder() {
    return getState();
  }

  public static final int MOVE_FIELD_NUMBER = 3;
  GameProto$Move move_;
  /**
   * <code>.game.Move move = 3;</code>
   */
  public boolean hasMove() {
    return move_ != null;
  }
  /**
   * <code>.game.Move move = 3;</code>
   */
  public GameProto$Move getMove() {
    return move_ == null ? GameProto$Move.getDefaultInstance() : move_;
  }
  /**
   * <code>.game.Move move = 3;</code>
   */
  public GameProto$MoveOrBuilder getMoveOrBuilder() {
    return getMove();
  }

  public static final int DETAILS_FIELD_NUMBER = 4;
  GameProto$MatchDetails details_;
  /**
   * <code>.game.MatchDetails details = 4;</code>
   */
  public boolean hasDetails() {
    return details_ != null;
  }
  /**
   * <code>.game.MatchDetails details = 4;</code>
   */
  public GameProto$MatchDetails getDetails() {
    return details_ == null ? GameProto$MatchDetails.getDefaultInstance() : details_;
  }
  /**
   * <code>.game.MatchDetails details = 4;</code>
   */
  public GameProto$MatchDetailsOrBuilder getDetailsOrBuilder() {
    return getDetails();
  }

  /**
   * -1 means not yet checked, 0 false, 1 true; with nothing required to check, the first call
   * stores 1 and every call returns true.
   */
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
    // A code equal to UNKNOWN_INGAME's number is omitted; fields go out in number order, followed
    // by the kept unknown fields.
    if (code_ != GameProto$InGame$Code.UNKNOWN_INGAME.getNumber()) {
      output.writeEnum(1, code_);
    }
    // Presence decides, not content: a state set to an empty Game is still written as field 2 with
    // length zero.
    if (state_ != null) {
      output.writeMessage(2, getState());
    }
    if (move_ != null) {
      output.writeMessage(3, getMove());
    }
    if (details_ != null) {
      output.writeMessage(4, getDetails());
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // -1 marks the size as not yet computed; the first result is cached in memoizedSize and
    // returned from then on.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch mirrors a check in writeTo, so the size matches the bytes actually written.
    if (code_ != GameProto$InGame$Code.UNKNOWN_INGAME.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, code_);
    }
    if (state_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getState());
    }
    if (move_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getMove());
    }
    if (details_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getDetails());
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
    if (!(obj instanceof GameProto$InGame)) {
      // Objects of other types fall back to the inherited comparison instead of returning false
      // outright.
      return super.equals(obj);
    }
    GameProto$InGame other = (GameProto$InGame) obj;

    boolean result = true;
    result = result && code_ == other.code_;
    // Presence is compared before content, so a missing move and a move set to the default Move
    // are unequal even though getMove returns equal values for both.
    result = result && (hasState() == other.hasState());
    if (hasState()) {
      result = result && getState()
          .equals(other.getState());
    }
    result = result && (hasMove() == other.hasMove());
    if (hasMove()) {
      result = result && getMove()
          .equals(other.getMove());
    }
    result = result && (hasDetails() == other.hasDetails());
    if (hasDetails()) {
      result = result && getDetails()
          .equals(other.getDetails());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not cached; a hash that really computes to 0 is recomputed on every call but stays
    // correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor, then mixes each field's number and value; code always
    // contributes, absent sub-messages add nothing.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CODE_FIELD_NUMBER;
    hash = (53 * hash) + code_;
    if (hasState()) {
      hash = (37 * hash) + STATE_FIELD_NUMBER;
      hash = (53 * hash) + getState().hashCode();
    }
    if (hasMove()) {
      hash = (37 * hash) + MOVE_FIELD_NUMBER;
      hash = (53 * hash) + getMove().hashCode();
    }
    if (hasDetails()) {
      hash = (37 * hash) + DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getDetails().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GameProto$InGame parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-source overload delegates to PARSER and reports bad input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static GameProto$InGame parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$InGame parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$InGame parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$InGame parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$InGame parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$InGame parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so a read error from the stream surfaces as
    // a plain IOException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$InGame parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$InGame parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can
    // follow one another on one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GameProto$InGame parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$InGame parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$InGame parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public GameProto$InGame$Builder newBuilderForType() { return newBuilder(); }
  public static GameProto$InGame$Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns an empty builder without a merge
    // step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static GameProto$InGame$Builder newBuilder(GameProto$InGame prototype) {
    // Copies every set field of prototype into the fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public GameProto$InGame$Builder toBuilder() {
    // Any other instance is copied into a new builder through mergeFrom, leaving this message
    // untouched.
    return this == DEFAULT_INSTANCE
        ? new GameProto$InGame$Builder() : new GameProto$InGame$Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected GameProto$InGame$Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Ties the builder to the given parent, used when this message is edited inside an enclosing
    // builder.
    GameProto$InGame$Builder builder = new GameProto$InGame$Builder(parent);
    return builder;
  }

  // @@protoc_insertion_point(class_scope:game.InGame)
  private static final GameProto$InGame DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so all fields hold their defaults; every newBuilder
    // call starts from this one object.
    DEFAULT_INSTANCE = new GameProto$InGame();
  }

  public static GameProto$InGame getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final com.google.protobuf.Parser<GameProto$InGame>
      PARSER = new com.google.protobuf.AbstractParser<GameProto$InGame>() {
    public GameProto$InGame parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Reads the whole input through the streaming constructor; the parseFrom methods of
      // AbstractParser then check isInitialized, which this message always passes.
      return new GameProto$InGame(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GameProto$InGame> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GameProto$InGame> getParserForType() {
    return PARSER;
  }

  public GameProto$InGame getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
