/*
 * Holds one column as an immutable message: an int32 height (field 1) and an ordered list of Piece
 * messages (field 2). Bytes come in through PARSER, which calls the private stream constructor;
 * that constructor reads tags until input ends, fills the fields, and freezes the list in its
 * finally block. Changes go through GameProto$PieceColumn$Builder, reached by newBuilder or
 * toBuilder, whose result is handed to the package-private constructor. writeTo and
 * getSerializedSize walk the same fields in the same order, and the size and hash are cached in
 * inherited memo fields because the instance does not change after construction.
 */
package com.jallaro.feud.proto.game;

/**
 * Protobuf type {@code game.PieceColumn}
 */
public final class GameProto$PieceColumn extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:game.PieceColumn)
    GameProto$PieceColumnOrBuilder {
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
  // Use GameProto$PieceColumn.newBuilder() to construct.
  GameProto$PieceColumn(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    // Keeps the builder's unknown fields so that fields outside this schema survive a rebuild and
    // are written back out by writeTo.
    this.unknownFields = builder.getUnknownFields();
  }
  private GameProto$PieceColumn() {
    height_ = 0;
    // Starts from the shared immutable empty list; parsing swaps in a fresh ArrayList only when
    // the first piece appears.
    pieces_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GameProto$PieceColumn(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Sets the defaults first, so any field absent from the input stays 0 or empty.
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Bit 0x2 records whether pieces_ has been replaced by a mutable list during this parse.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input; a tag is field number shifted left by 3, or'ed with
        // the wire type, so field 1 varint is 1<<3|0 = 8 and field 2 length-delimited is 2<<3|2 =
        // 18.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields; a false return (end-group tag) stops
            // the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {

            // If height occurs more than once, the last value read wins.
            height_ = input.readInt32();
            break;
          }
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              pieces_ = new java.util.ArrayList<GameProto$Piece>();
              mutable_bitField0_ |= 0x00000002;
            }
            // Each piece is read as a length-delimited sub-message with the same registry and
            // appended, so wire order is kept.
            pieces_.add(
                input.readMessage(GameProto$Piece.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so callers can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so even a partial message exposes an unmodifiable list; if no piece
      // arrived, the empty list is already immutable.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        pieces_ = java.util.Collections.unmodifiableList(pieces_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GameProto.internal_static_game_PieceColumn_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its builder on first use.
    return GameProto.internal_static_game_PieceColumn_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameProto$PieceColumn.class, GameProto$PieceColumn$Builder.class);
  }

  int bitField0_;
  public static final int HEIGHT_FIELD_NUMBER = 1;
  int height_;
  /**
   * <code>int32 height = 1;</code>
   */
  public int getHeight() {
    return height_;
  }

  public static final int PIECES_FIELD_NUMBER = 2;
  java.util.List<GameProto$Piece> pieces_;
  /**
   * <code>repeated .game.Piece pieces = 2;</code>
   */
  public java.util.List<GameProto$Piece> getPiecesList() {
    // Returns the stored list itself, not a copy.
    return pieces_;
  }
  /**
   * <code>repeated .game.Piece pieces = 2;</code>
   */
  public java.util.List<? extends GameProto$PieceOrBuilder> 
      getPiecesOrBuilderList() {
    return pieces_;
  }
  /**
   * <code>repeated .game.Piece pieces = 2;</code>
   */
  public int getPiecesCount() {
    return pieces_.size();
  }
  /**
   * <code>repeated .game.Piece pieces = 2;</code>
   */
  public GameProto$Piece getPieces(int index) {
    // An index outside 0..getPiecesCount()-1 makes the list throw IndexOutOfBoundsException.
    return pieces_.get(index);
  }
  /**
   * <code>repeated .game.Piece pieces = 2;</code>
   */
  public GameProto$PieceOrBuilder getPiecesOrBuilder(
      int index) {
    return pieces_.get(index);
  }

  /**
   * -1 means not yet checked, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No fields are required, so the first call caches 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // A zero height is left out because readers default it to 0; height 3, for example, writes tag
    // byte 8 then value byte 3.
    if (height_ != 0) {
      output.writeInt32(1, height_);
    }
    // Each piece becomes its own field-2 record in list order; an empty list writes nothing.
    for (int i = 0; i < pieces_.size(); i++) {
      output.writeMessage(2, pieces_.get(i));
    }
    // Unknown fields go last so that a parse-then-write round trip keeps them.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not computed; the cache stays valid because the fields never change after
    // construction.
    if (size != -1) return size;

    size = 0;
    // These conditions must match writeTo exactly, or a length prefix computed from this size
    // would disagree with the bytes written.
    if (height_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, height_);
    }
    for (int i = 0; i < pieces_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, pieces_.get(i));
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
    if (!(obj instanceof GameProto$PieceColumn)) {
      // Any other type falls back to the inherited equals.
      return super.equals(obj);
    }
    GameProto$PieceColumn other = (GameProto$PieceColumn) obj;

    // Equal only when height, the pieces compared element by element, and the unknown fields all
    // match.
    boolean result = true;
    result = result && (getHeight()
        == other.getHeight());
    result = result && getPiecesList()
        .equals(other.getPiecesList());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that comes out as exactly 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + HEIGHT_FIELD_NUMBER;
    hash = (53 * hash) + getHeight();
    // Pieces are mixed in only when present, so an empty list adds nothing to the hash.
    if (getPiecesCount() > 0) {
      hash = (37 * hash) + PIECES_FIELD_NUMBER;
      hash = (53 * hash) + getPiecesList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GameProto$PieceColumn parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands its input to PARSER; the stream-based ones also declare
    // IOException.
    return PARSER.parseFrom(data);
  }
  public static GameProto$PieceColumn parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$PieceColumn parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$PieceColumn parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$PieceColumn parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$PieceColumn parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$PieceColumn parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$PieceColumn parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$PieceColumn parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, so several messages can sit back to back in one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GameProto$PieceColumn parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$PieceColumn parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$PieceColumn parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public GameProto$PieceColumn$Builder newBuilderForType() { return newBuilder(); }
  public static GameProto$PieceColumn$Builder newBuilder() {
    // toBuilder on the default instance yields a fresh empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static GameProto$PieceColumn$Builder newBuilder(GameProto$PieceColumn prototype) {
    // Copies the prototype's fields into an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public GameProto$PieceColumn$Builder toBuilder() {
    // The default instance holds nothing to copy, so mergeFrom is skipped.
    return this == DEFAULT_INSTANCE
        ? new GameProto$PieceColumn$Builder() : new GameProto$PieceColumn$Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected GameProto$PieceColumn$Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent link is used when this message is edited inside an enclosing builder, so that the
    // enclosing builder is notified of changes.
    GameProto$PieceColumn$Builder builder = new GameProto$PieceColumn$Builder(parent);
    return builder;
  }

  // @@protoc_insertion_point(class_scope:game.PieceColumn)
  private static final GameProto$PieceColumn DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor: height 0 and no pieces.
    DEFAULT_INSTANCE = new GameProto$PieceColumn();
  }

  public static GameProto$PieceColumn getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final com.google.protobuf.Parser<GameProto$PieceColumn>
      PARSER = new com.google.protobuf.AbstractParser<GameProto$PieceColumn>() {
    public GameProto$PieceColumn parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse goes through the stream constructor above.
      return new GameProto$PieceColumn(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GameProto$PieceColumn> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GameProto$PieceColumn> getParserForType() {
    return PARSER;
  }

  public GameProto$PieceColumn getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
