/*
 * Holds a game state and converts it to and from the protobuf wire format: a nested Pieces
 * message, turn and phase enums kept as raw numbers, two int64 skip counters, and an optional
 * Position held in a case-tagged slot. The stream constructor fills these fields tag by tag and
 * keeps fields it does not know. writeTo and getSerializedSize emit each field only when it is
 * present or differs from its default, and equals and hashCode cover the same fields.
 * selectedPresentCase_ and selectedPresent_ work as a pair: the object is read as a Position only
 * while the case is 6.
 */
package com.jallaro.feud.proto.game;

/**
 * Protobuf type {@code game.Game}
 */
public final class GameProto$Game extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:game.Game)
    GameProto$GameOrBuilder {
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
  // Use GameProto$Game.newBuilder() to construct.
  GameProto$Game(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    // Takes the builder's unknown fields so that writeTo, equals and hashCode include them.
    this.unknownFields = builder.getUnknownFields();
  }
  private GameProto$Game() {
    // The scalars start at their zero defaults; pieces_ stays null to mean absent, and the
    // selected slot starts empty through its field initializer.
    turn_ = 0;
    phase_ = 0;
    blackSkips_ = 0L;
    whiteSkips_ = 0L;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GameProto$Game(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 marks the end of the input and ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unknown fields are kept for round-tripping; a false return means an end-group tag
            // was seen, which stops parsing.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited: (1 << 3) | 2. If pieces occurred earlier in the
          // input, the new value is merged into the old one rather than replacing it, as protobuf
          // requires for a repeated message field.
          case 10: {
            GameProto$Pieces$Builder subBuilder = null;
            if (pieces_ != null) {
              subBuilder = pieces_.toBuilder();
            }
            pieces_ = input.readMessage(GameProto$Pieces.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(pieces_);
              pieces_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 16 is field 2 as a varint; the number is kept even when no Colour constant matches
          // it.
          case 16: {
            int rawValue = input.readEnum();

            turn_ = rawValue;
            break;
          }
          // Tag 24 is field 3, stored unchecked like the turn.
          case 24: {
            int rawValue = input.readEnum();

            phase_ = rawValue;
            break;
          }
          case 32: {

            // Tag 32 is field 4 as a varint; if the field repeats, the last value wins.
            blackSkips_ = input.readInt64();
            break;
          }
          case 40: {

            // Tag 40 is field 5, read the same way as black_skips.
            whiteSkips_ = input.readInt64();
            break;
          }
          // Tag 50 is field 6, length-delimited: (6 << 3) | 2. An earlier Position is merged with
          // the new one only when the slot already holds a Position, that is, when the case is 6.
          case 50: {
            GameProto$Position$Builder subBuilder = null;
            if (selectedPresentCase_ == 6) {
              subBuilder = ((GameProto$Position) selectedPresent_).toBuilder();
            }
            selectedPresent_ =
                input.readMessage(GameProto$Position.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GameProto$Position) selectedPresent_);
              selectedPresent_ = subBuilder.buildPartial();
            }
            // The case is set after the Position is read, so the getters cast selectedPresent_
            // only once it really holds one.
            selectedPresentCase_ = 6;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching the partial instance lets the caller see the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on every exit path, so even an unfinished message carries the unknown fields gathered
      // so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GameProto.internal_static_game_Game_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GameProto.internal_static_game_Game_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameProto$Game.class, GameProto$Game$Builder.class);
  }

  /**
   * A case of 0 means the slot is empty and 6 means selectedPresent_ holds a Position; the two
   * fields must always change together.
   */
  int selectedPresentCase_ = 0;
  java.lang.Object selectedPresent_;

  public GameProto$Game$SelectedPresentCase
  getSelectedPresentCase() {
    // Maps the stored case number to its enum constant, so 0 and 6 select the empty and the
    // selected state.
    return GameProto$Game$SelectedPresentCase.forNumber(
        selectedPresentCase_);
  }

  public static final int PIECES_FIELD_NUMBER = 1;
  GameProto$Pieces pieces_;
  /**
   * <code>.game.Pieces pieces = 1;</code>
   */
  public boolean hasPieces() {
    // Unlike the scalar fields, presence of the message field is tracked by null, so an empty
    // Pieces that was set still counts as present.
    return pieces_ != null;
  }
  /**
   * <code>.game.Pieces pieces = 1;</code>
   */
  public GameProto$Pieces getPieces() {
    // Never returns null: an absent value reads as the shared default instance.
    return pieces_ == null ? GameProto$Pieces.getDefaultInstance() : pieces_;
  }
  /**
   * <code>.game.Pieces pieces = 1;</code>
   */
  public GameProto$PiecesOrBuilder getPiecesOrBuilder() {
    return getPieces();
  }

  public static final int TURN_FIELD_NUMBER = 2;
  int turn_;
  /**
   * <code>.game.Colour turn = 2;</code>
   */
  public int getTurnValue() {
    return turn_;
  }
  /**
   * <code>.game.Colour turn = 2;</code>
   */
  public GameProto$Colour getTurn() {
    // A number with no matching Colour reads as UNRECOGNIZED, while getTurnValue keeps the raw
    // number.
    GameProto$Colour result = GameProto$Colour.valueOf(turn_);
    return result == null ? GameProto$Colour.UNRECOGNIZED : result;
  }

  public static final int PHASE_FIELD_NUMBER = 3;
  int phase_;
  /**
   * <code>.game.Phase phase = 3;</code>
   */
  public int getPhaseValue() {
    return phase_;
  }
  /**
   * <code>.game.Phase phase = 3;</code>
   */
  public GameProto$Phase getPhase() {
    // Same mapping as getTurn, for the phase number.
    GameProto$Phase result = GameProto$Phase.valueOf(phase_);
    return result == null ? GameProto$Phase.UNRECOGNIZED : result;
  }

  public static final int BLACK_SKIPS_FIELD_NUMBER = 4;
  long blackSkips_;
  /**
   * <code>int64 black_skips = 4;</code>
   */
  public long getBlackSkips() {
    return blackSkips_;
  }

  public static final int WHITE_SKIPS_FIELD_NUMBER = 5;
  long whiteSkips_;
  /**
   * <code>int64 white_skips = 5;</code>
   */
  public long getWhiteSkips() {
    return whiteSkips_;
  }

  public static final int SELECTED_FIELD_NUMBER = 6;
  /**
   * <code>.game.Position selected = 6;</code>
   */
  public boolean hasSelected() {
    // Presence of the selected Position comes only from the case number, not from a null check.
    return selectedPresentCase_ == 6;
  }
  /**
   * <code>.game.Position selected = 6;</code>
   */
  public GameProto$Position getSelected() {
    if (selectedPresentCase_ == 6) {
       return (GameProto$Position) selectedPresent_;
    }
    // An empty slot reads as the default Position, so callers must use hasSelected to tell
    // "absent" from "present but empty".
    return GameProto$Position.getDefaultInstance();
  }
  /**
   * <code>.game.Position selected = 6;</code>
   */
  public GameProto$PositionOrBuilder getSelectedOrBuilder() {
    if (selectedPresentCase_ == 6) {
       return (GameProto$Position) selectedPresent_;
    }
    return GameProto$Position.getDefaultInstance();
  }

  private byte memoizedIsInitialized = -1;
  /**
   * No sub-message is checked here, and the result is cached as true after the first call.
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
    // A present but empty Pieces is still written as tag 10 with length 0, two bytes, so presence
    // survives a round trip.
    if (pieces_ != null) {
      output.writeMessage(1, getPieces());
    }
    // The enums are skipped when they equal the UNKNOWN_ constants' numbers, which are their
    // implicit defaults.
    if (turn_ != GameProto$Colour.UNKNOWN_COLOUR.getNumber()) {
      output.writeEnum(2, turn_);
    }
    if (phase_ != GameProto$Phase.UNKNOWN_PHASE.getNumber()) {
      output.writeEnum(3, phase_);
    }
    // Zero counts are not written, so a zero parses back as the default with no loss.
    if (blackSkips_ != 0L) {
      output.writeInt64(4, blackSkips_);
    }
    if (whiteSkips_ != 0L) {
      output.writeInt64(5, whiteSkips_);
    }
    // The Position is written only while the slot holds one, matching the case test in the
    // getters.
    if (selectedPresentCase_ == 6) {
      output.writeMessage(6, (GameProto$Position) selectedPresent_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // -1 means not yet computed; the cached total is valid only while the fields stay unchanged.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (pieces_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPieces());
    }
    if (turn_ != GameProto$Colour.UNKNOWN_COLOUR.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, turn_);
    }
    if (phase_ != GameProto$Phase.UNKNOWN_PHASE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, phase_);
    }
    if (blackSkips_ != 0L) {
      // int64 uses a plain varint, so a negative count costs ten bytes; with black_skips = -1 the
      // field takes 11 bytes, one of them the tag.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(4, blackSkips_);
    }
    if (whiteSkips_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(5, whiteSkips_);
    }
    if (selectedPresentCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, (GameProto$Position) selectedPresent_);
    }
    // Unknown fields count toward the size because writeTo writes them last.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GameProto$Game)) {
      return super.equals(obj);
    }
    GameProto$Game other = (GameProto$Game) obj;

    boolean result = true;
    // Presence is compared first, so an absent Pieces and a present empty one are unequal.
    result = result && (hasPieces() == other.hasPieces());
    if (hasPieces()) {
      result = result && getPieces()
          .equals(other.getPieces());
    }
    result = result && turn_ == other.turn_;
    result = result && phase_ == other.phase_;
    result = result && (getBlackSkips()
        == other.getBlackSkips());
    result = result && (getWhiteSkips()
        == other.getWhiteSkips());
    result = result && getSelectedPresentCase().equals(
        other.getSelectedPresentCase());
    // Different cases mean the slots cannot match, so the method returns before comparing their
    // contents.
    if (!result) return false;
    switch (selectedPresentCase_) {
      case 6:
        result = result && getSelected()
            .equals(other.getSelected());
        break;
      case 0:
      default:
    }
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
    // Pieces adds to the hash only when present, consistent with equals.
    if (hasPieces()) {
      hash = (37 * hash) + PIECES_FIELD_NUMBER;
      hash = (53 * hash) + getPieces().hashCode();
    }
    hash = (37 * hash) + TURN_FIELD_NUMBER;
    hash = (53 * hash) + turn_;
    hash = (37 * hash) + PHASE_FIELD_NUMBER;
    hash = (53 * hash) + phase_;
    hash = (37 * hash) + BLACK_SKIPS_FIELD_NUMBER;
    // hashLong folds the 64-bit count into an int by XOR-ing its two halves.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getBlackSkips());
    hash = (37 * hash) + WHITE_SKIPS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getWhiteSkips());
    // The selected Position is mixed in only when the slot holds one.
    switch (selectedPresentCase_) {
      case 6:
        hash = (37 * hash) + SELECTED_FIELD_NUMBER;
        hash = (53 * hash) + getSelected().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GameProto$Game parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Game parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Game parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Game parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Game parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Game parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Game parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Game parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$Game parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GameProto$Game parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$Game parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Game parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public GameProto$Game$Builder newBuilderForType() { return newBuilder(); }
  public static GameProto$Game$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static GameProto$Game$Builder newBuilder(GameProto$Game prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public GameProto$Game$Builder toBuilder() {
    // The default instance holds nothing to copy, so it gets a fresh builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new GameProto$Game$Builder() : new GameProto$Game$Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected GameProto$Game$Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    GameProto$Game$Builder builder = new GameProto$Game$Builder(parent);
    return builder;
  }

  // @@protoc_insertion_point(class_scope:game.Game)
  private static final GameProto$Game DEFAULT_INSTANCE;
  static {
    // The default instance has every field at its default, pieces_ null, and an empty selected
    // slot.
    DEFAULT_INSTANCE = new GameProto$Game();
  }

  public static GameProto$Game getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final com.google.protobuf.Parser<GameProto$Game>
      PARSER = new com.google.protobuf.AbstractParser<GameProto$Game>() {
    public GameProto$Game parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom variant above ends in this private stream constructor.
      return new GameProto$Game(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GameProto$Game> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GameProto$Game> getParserForType() {
    return PARSER;
  }

  public GameProto$Game getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
