/*
 * Holds a set of pieces as an immutable message: an int32 width (field 1), an ordered list of
 * PieceColumn messages (field 2), and an int32 lastId (field 3). PARSER calls the private stream
 * constructor, which reads tags until input ends, parses each column with PieceColumn's own
 * parser, and freezes the column list in its finally block. Changes go through
 * GameProto$Pieces$Builder via newBuilder or toBuilder. writeTo and getSerializedSize handle the
 * fields in number order and skip zero ints; the size and hash are cached because the instance
 * does not change after construction.
 */
package com.jallaro.feud.proto.game;

/**
 * Protobuf type {@code game.Pieces}
 */
public final class GameProto$Pieces extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:game.Pieces)
    GameProto$PiecesOrBuilder {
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
    // The cast throws ClassCastException if parent is not a BuilderParent.
    return (com.google.protobuf.GeneratedMessageV3.BuilderParent) parent;
  }
  // Use GameProto$Pieces.newBuilder() to construct.
  GameProto$Pieces(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    // Keeps the builder's unknown fields so that fields outside this schema survive a rebuild and
    // are written back by writeTo.
    this.unknownFields = builder.getUnknownFields();
  }
  private GameProto$Pieces() {
    width_ = 0;
    // Shared immutable empty list; parsing replaces it only when the first column arrives.
    columns_ = java.util.Collections.emptyList();
    lastId_ = 0;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GameProto$Pieces(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults first, so width, lastId and columns stay 0 or empty if absent from the input.
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Bit 0x2 tracks whether columns_ has been swapped for a mutable ArrayList in this parse.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is field number shifted left by 3, or'ed with the wire type: width is 1<<3|0 = 8,
        // columns 2<<3|2 = 18, lastId 3<<3|0 = 24; 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields; a false return (end-group tag) ends the
            // loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {

            // Repeated width values overwrite each other, so the last one wins.
            width_ = input.readInt32();
            break;
          }
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              columns_ = new java.util.ArrayList<GameProto$PieceColumn>();
              mutable_bitField0_ |= 0x00000002;
            }
            // Each column is parsed as a nested message, which in turn reads its own pieces, and
            // appended in wire order.
            columns_.add(
                input.readMessage(GameProto$PieceColumn.parser(), extensionRegistry));
            break;
          }
          case 24: {

            // Like width, the last lastId read wins.
            lastId_ = input.readInt32();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can see what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Also runs on failure, so a partial message still exposes an unmodifiable list; with no
      // columns, the empty list is already immutable.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        columns_ = java.util.Collections.unmodifiableList(columns_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GameProto.internal_static_game_Pieces_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its builder on first use.
    return GameProto.internal_static_game_Pieces_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameProto$Pieces.class, GameProto$Pieces$Builder.class);
  }

  int bitField0_;
  public static final int WIDTH_FIELD_NUMBER = 1;
  int width_;
  /**
   * <code>int32 width = 1;</code>
   */
  public int getWidth() {
    return width_;
  }

  public static final int COLUMNS_FIELD_NUMBER = 2;
  java.util.List<GameProto$PieceColumn> columns_;
  /**
   * <code>repeated .game.PieceColumn columns = 2;</code>
   */
  public java.util.List<GameProto$PieceColumn> getColumnsList() {
    // Returns the stored list itself, not a copy.
    return columns_;
  }
  /**
   * <code>repeated .game.PieceColumn columns = 2;</code>
   */
  public java.util.List<? extends GameProto$PieceColumnOrBuilder> 
      getColumnsOrBuilderList() {
    return columns_;
  }
  /**
   * <code>repeated .game.PieceColumn columns = 2;</code>
   */
  public int getColumnsCount() {
    return columns_.size();
  }
  /**
   * <code>repeated .game.PieceColumn columns = 2;</code>
   */
  public GameProto$PieceColumn getColumns(int index) {
    // An index outside 0..getColumnsCount()-1 makes the list throw IndexOutOfBoundsException.
    return columns_.get(index);
  }
  /**
   * <code>repeated .game.PieceColumn columns = 2;</code>
   */
  public GameProto$PieceColumnOrBuilder getColumnsOrBuilder(
      int index) {
    return columns_.get(index);
  }

  public static final int LASTID_FIELD_NUMBER = 3;
  int lastId_;
  /**
   * <code>int32 lastId = 3;</code>
   */
  public int getLastId() {
    return lastId_;
  }

  /**
   * -1 means not yet checked, 1 means initialized, 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields are checked here, so the first call caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // A zero width is omitted because readers default it to 0.
    if (width_ != 0) {
      output.writeInt32(1, width_);
    }
    // Each column is written as a separate field-2 record, with its own length prefix, in list
    // order.
    for (int i = 0; i < columns_.size(); i++) {
      output.writeMessage(2, columns_.get(i));
    }
    // lastId 0 is omitted; a value of 5, for example, writes tag byte 24 then value byte 5.
    if (lastId_ != 0) {
      output.writeInt32(3, lastId_);
    }
    // Unknown fields are written last so a round trip keeps them.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed; the cached value stays valid because nothing changes after
    // construction.
    if (size != -1) return size;

    size = 0;
    // These checks mirror writeTo; if they differ, an enclosing message's length prefix would not
    // match the bytes written.
    if (width_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, width_);
    }
    // Each column's size includes its nested pieces, computed through that column's own cached
    // getSerializedSize.
    for (int i = 0; i < columns_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, columns_.get(i));
    }
    if (lastId_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, lastId_);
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
    if (!(obj instanceof GameProto$Pieces)) {
      // Any other type falls back to the inherited equals.
      return super.equals(obj);
    }
    GameProto$Pieces other = (GameProto$Pieces) obj;

    // Equal only when width, every column in order, lastId, and unknown fields all match.
    boolean result = true;
    result = result && (getWidth()
        == other.getWidth());
    result = result && getColumnsList()
        .equals(other.getColumnsList());
    result = result && (getLastId()
        == other.getLastId());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed, so a hash of exactly 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + WIDTH_FIELD_NUMBER;
    hash = (53 * hash) + getWidth();
    // Columns contribute only when present, while width and lastId are always mixed in, even when
    // 0.
    if (getColumnsCount() > 0) {
      hash = (37 * hash) + COLUMNS_FIELD_NUMBER;
      hash = (53 * hash) + getColumnsList().hashCode();
    }
    hash = (37 * hash) + LASTID_FIELD_NUMBER;
    hash = (53 * hash) + getLastId();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GameProto$Pieces parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload passes its input to PARSER; the stream-based ones declare
    // IOException.
    return PARSER.parseFrom(data);
  }
  public static GameProto$Pieces parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Pieces parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Pieces parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Pieces parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Pieces parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Pieces parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Pieces parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$Pieces parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Expects a varint length prefix, so several messages can share one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GameProto$Pieces parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$Pieces parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Pieces parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public GameProto$Pieces$Builder newBuilderForType() { return newBuilder(); }
  public static GameProto$Pieces$Builder newBuilder() {
    // toBuilder on the default instance returns a fresh empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static GameProto$Pieces$Builder newBuilder(GameProto$Pieces prototype) {
    // Copies the prototype's fields into an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public GameProto$Pieces$Builder toBuilder() {
    // The default instance holds nothing to copy, so mergeFrom is skipped.
    return this == DEFAULT_INSTANCE
        ? new GameProto$Pieces$Builder() : new GameProto$Pieces$Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected GameProto$Pieces$Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is edited inside an enclosing builder; the parent link lets that
    // builder be notified of changes.
    GameProto$Pieces$Builder builder = new GameProto$Pieces$Builder(parent);
    return builder;
  }

  // @@protoc_insertion_point(class_scope:game.Pieces)
  private static final GameProto$Pieces DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor: width 0, no columns, lastId 0.
    DEFAULT_INSTANCE = new GameProto$Pieces();
  }

  public static GameProto$Pieces getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final com.google.protobuf.Parser<GameProto$Pieces>
      PARSER = new com.google.protobuf.AbstractParser<GameProto$Pieces>() {
    public GameProto$Pieces parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse goes through the stream constructor above.
      return new GameProto$Pieces(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GameProto$Pieces> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GameProto$Pieces> getParserForType() {
    return PARSER;
  }

  public GameProto$Pieces getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
