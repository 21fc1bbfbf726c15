/*
 * Holds one immutable game piece record, made of a piece type number, a colour number, a health
 * value, an id and an ordered list of positions named actedOn, and converts it to and from the
 * protocol buffer wire format. Parsing runs through PARSER into the stream constructor, which
 * fills the fields tag by tag, collects actedOn entries into a list and freezes that list once
 * reading stops. writeTo and getSerializedSize walk the fields in number order, skip scalars that
 * equal their defaults and emit each actedOn position as its own record. equals and hashCode cover
 * every field plus unknown data, and changed copies come from a builder reached through toBuilder
 * or newBuilder.
 */
package com.jallaro.feud.proto.game;

/**
 * Protobuf type {@code game.Piece}
 */
public final class GameProto$Piece extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:game.Piece)
    GameProto$PieceOrBuilder {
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
  // Use GameProto$Piece.newBuilder() to construct.
  GameProto$Piece(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Every scalar starts at 0, and actedOn_ starts as the shared immutable empty list, which the
   * parser replaces only when a position actually arrives.
   */
  private GameProto$Piece() {
    type_ = 0;
    colour_ = 0;
    health_ = 0;
    actedOn_ = java.util.Collections.emptyList();
    id_ = 0;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the input ends; a tag is the field number shifted left by three, or-ed with
   * the wire type, and later scalar values overwrite earlier ones.
   */
  private GameProto$Piece(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // The registry is rejected before anything is read from the input.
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
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised fields are kept in unknownFields so they are written back out; a false
            // result, as for an end-group tag, ends this message.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 as a varint; the raw number is stored even without a matching
          // constant, and getType then reports UNRECOGNIZED.
          case 8: {
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          // Tag 16 is field 2, the colour, also stored as its raw number.
          case 16: {
            int rawValue = input.readEnum();

            colour_ = rawValue;
            break;
          }
          // Tag 24 is field 3; a negative health arrives as a ten-byte sign-extended varint and
          // readInt32 restores it.
          case 24: {

            health_ = input.readInt32();
            break;
          }
          // Tag 34 is field 4 with wire type 2. Bit 0x8 records that the shared empty list has
          // already been swapped for a private ArrayList, so only the first position allocates;
          // each later occurrence is appended in wire order rather than merged.
          case 34: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              actedOn_ = new java.util.ArrayList<GameProto$Position>();
              mutable_bitField0_ |= 0x00000008;
            }
            actedOn_.add(
                input.readMessage(GameProto$Position.parser(), extensionRegistry));
            break;
          }
          // Tag 40 is field 5, the id, read as a plain int32 varint.
          case 40: {

            id_ = input.readInt32();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Wraps the list only when this parse allocated it; otherwise actedOn_ is still the
      // immutable empty list. Because this runs on failure too, an unfinished message also carries
      // an unmodifiable list.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        actedOn_ = java.util.Collections.unmodifiableList(actedOn_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GameProto.internal_static_game_Piece_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GameProto.internal_static_game_Piece_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameProto$Piece.class, GameProto$Piece$Builder.class);
  }


  int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  int type_;
  /**
   * <code>.game.Piece.Type type = 1;</code>
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.game.Piece.Type type = 1;</code>
   */
  public GameProto$Piece$Type getType() {
    // valueOf yields null for a number without a constant, which becomes UNRECOGNIZED instead of
    // null.
    GameProto$Piece$Type result = GameProto$Piece$Type.valueOf(type_);
    return result == null ? GameProto$Piece$Type.UNRECOGNIZED : result;
  }

  public static final int COLOUR_FIELD_NUMBER = 2;
  int colour_;
  /**
   * <code>.game.Colour colour = 2;</code>
   */
  public int getColourValue() {
    return colour_;
  }
  /**
   * <code>.game.Colour colour = 2;</code>
   */
  public GameProto$Colour getColour() {
    // Same mapping for the colour: numbers without a constant are reported as UNRECOGNIZED while
    // getColourValue keeps the raw number.
    GameProto$Colour result = GameProto$Colour.valueOf(colour_);
    return result == null ? GameProto$Colour.UNRECOGNIZED : result;
  }

  public static final int HEALTH_FIELD_NUMBER = 3;
  int health_;
  /**
   * <code>int32 health = 3;</code>
   */
  public int getHealth() {
    return health_;
  }

  public static final int ACTEDON_FIELD_NUMBER = 4;
  java.util.List<GameProto$Position> actedOn_;
  /**
   * <code>repeated .game.Position actedOn = 4;</code>
   */
  public java.util.List<GameProto$Position> getActedOnList() {
    // Returns the stored list itself, not a copy; for a parsed piece that list is unmodifiable, so
    // callers must go through a builder to change it.
    return actedOn_;
  }
  /**
   * <code>repeated .game.Position actedOn = 4;</code>
   */
  public java.util.List<? extends GameProto$PositionOrBuilder> 
      getActedOnOrBuilderList() {
    return actedOn_;
  }
  /**
   * <code>repeated .game.Position actedOn = 4;</code>
   */
  public int getActedOnCount() {
    return actedOn_.size();
  }
  /**
   * <code>repeated .game.Position actedOn = 4;</code>
   */
  public GameProto$Position getActedOn(int index) {
    // An index outside 0 to getActedOnCount() minus 1 throws IndexOutOfBoundsException from
    // List.get.
    return actedOn_.get(index);
  }
  /**
   * <code>repeated .game.Position actedOn = 4;</code>
   */
  public GameProto$PositionOrBuilder getActedOnOrBuilder(
      int index) {
    return actedOn_.get(index);
  }

  public static final int ID_FIELD_NUMBER = 5;
  int id_;
  /**
   * <code>int32 id = 5;</code>
   */
  public int getId() {
    return id_;
  }

  /**
   * -1 means not yet checked, 1 true and 0 false; no field needs checking, so the first call
   * stores 1.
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
    // Type and colour are skipped when they equal their UNKNOWN constants' numbers, and health and
    // id when they are 0, so a zero health reads back the same as an absent one.
    if (type_ != GameProto$Piece$Type.UNKNOWN_TYPE.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (colour_ != GameProto$Colour.UNKNOWN_COLOUR.getNumber()) {
      output.writeEnum(2, colour_);
    }
    if (health_ != 0) {
      output.writeInt32(3, health_);
    }
    // Each position gets its own tag-4 record in list order, which is the order the parser appends
    // them back in.
    for (int i = 0; i < actedOn_.size(); i++) {
      output.writeMessage(4, actedOn_.get(i));
    }
    if (id_ != 0) {
      output.writeInt32(5, id_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // Cached in the inherited memoizedSize after the first call. For example, a health of 5 costs
    // 2 bytes (tag plus value), while a health of -1 costs 11 because a negative int32 is written
    // as a ten-byte varint; each position adds a tag byte, a length prefix and its own size.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (type_ != GameProto$Piece$Type.UNKNOWN_TYPE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (colour_ != GameProto$Colour.UNKNOWN_COLOUR.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, colour_);
    }
    if (health_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, health_);
    }
    for (int i = 0; i < actedOn_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, actedOn_.get(i));
    }
    if (id_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, id_);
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
    // A non-Piece argument falls back to the inherited equals. Enums compare by raw number, and
    // actedOn must hold equal positions in the same order.
    if (!(obj instanceof GameProto$Piece)) {
      return super.equals(obj);
    }
    GameProto$Piece other = (GameProto$Piece) obj;

    boolean result = true;
    result = result && type_ == other.type_;
    result = result && colour_ == other.colour_;
    result = result && (getHealth()
        == other.getHealth());
    result = result && getActedOnList()
        .equals(other.getActedOnList());
    result = result && (getId()
        == other.getId());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as the not-yet-computed mark, so a hash that comes out as 0 is recomputed each
    // call. Every scalar is mixed in even at its default, while actedOn adds its field number and
    // hash only when it holds at least one position.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + COLOUR_FIELD_NUMBER;
    hash = (53 * hash) + colour_;
    hash = (37 * hash) + HEALTH_FIELD_NUMBER;
    hash = (53 * hash) + getHealth();
    if (getActedOnCount() > 0) {
      hash = (37 * hash) + ACTEDON_FIELD_NUMBER;
      hash = (53 * hash) + getActedOnList().hashCode();
    }
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its input to PARSER; the byte-based ones throw
   * InvalidProtocolBufferException for malformed data.
   */
  public static GameProto$Piece parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Piece parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Piece parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Piece parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Piece parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Piece parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Piece parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Piece parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several pieces can share
   * one stream.
   */
  public static GameProto$Piece parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GameProto$Piece parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$Piece parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Piece parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public GameProto$Piece$Builder newBuilderForType() { return newBuilder(); }
  public static GameProto$Piece$Builder newBuilder() {
    // Starts from the default instance, so the builder begins with every field at its default and
    // an empty actedOn list.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static GameProto$Piece$Builder newBuilder(GameProto$Piece prototype) {
    // Copies the prototype's values, including its actedOn positions, into an empty builder,
    // leaving the prototype unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public GameProto$Piece$Builder toBuilder() {
    // The default instance skips mergeFrom because it holds nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new GameProto$Piece$Builder() : new GameProto$Piece$Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected GameProto$Piece$Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The protobuf runtime calls this when a Piece builder is nested inside another message's
    // builder, and the parent is passed to the builder's constructor.
    GameProto$Piece$Builder builder = new GameProto$Piece$Builder(parent);
    return builder;
  }

  // @@protoc_insertion_point(class_scope:game.Piece)
  private static final GameProto$Piece DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so all scalars are 0 and actedOn is empty;
    // getDefaultInstance and newBuilder both start from this one object.
    DEFAULT_INSTANCE = new GameProto$Piece();
  }

  public static GameProto$Piece getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final com.google.protobuf.Parser<GameProto$Piece>
      PARSER = new com.google.protobuf.AbstractParser<GameProto$Piece>() {
    public GameProto$Piece parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse creates a new Piece through the stream constructor; AbstractParser's parseFrom
      // wrappers then check isInitialized, which always passes here.
      return new GameProto$Piece(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GameProto$Piece> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GameProto$Piece> getParserForType() {
    return PARSER;
  }

  public GameProto$Piece getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
