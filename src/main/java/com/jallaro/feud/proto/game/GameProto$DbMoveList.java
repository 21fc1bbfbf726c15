/*
 * Holds a message whose only field is a repeated list of InGame messages under field number 1, and
 * converts it to and from the protobuf wire format. Every parse, whether through PARSER or through
 * a parseFrom overload, ends in the private stream constructor, which freezes the list and the
 * unknown fields once reading stops. Serialized size, hash code and the initialization check are
 * each computed once and cached. Builders start from the shared empty DEFAULT_INSTANCE.
 */
package com.jallaro.feud.proto.game;

/**
 * Protobuf type {@code game.DbMoveList}
 */
public final class GameProto$DbMoveList extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:game.DbMoveList)
    GameProto$DbMoveListOrBuilder {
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
  // Use GameProto$DbMoveList.newBuilder() to construct.
  GameProto$DbMoveList(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    // Sets the shadowing field rather than the inherited one, because getUnknownFields returns
    // this field.
    this.unknownFields = builder.getUnknownFields();
  }
  private GameProto$DbMoveList() {
    // The no-argument constructor serves both DEFAULT_INSTANCE and the start of parsing, so moves_
    // is never null, only an empty immutable list.
    moves_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GameProto$DbMoveList(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry is refused up front rather than failing partway through reading embedded
    // messages.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Bit 0x1 records whether moves_ has been replaced by a growable list, so the list is
    // allocated only once, on the first move read.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input has ended.
          case 0:
            done = true;
            break;
          default: {
            // Fields this message does not know are kept in unknownFields so they are written back
            // out; a false return ends the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 shifted left by 3, ORed with wire type 2 (length-delimited): (1 <<
          // 3) | 2 = 10.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              moves_ = new java.util.ArrayList<GameProto$InGame>();
              mutable_bitField0_ |= 0x00000001;
            }
            moves_.add(
                input.readMessage(GameProto$InGame.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly read message is attached to the exception so callers can inspect what was
      // parsed before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike; only a list this parse allocated is wrapped, so the
      // shared empty list is left untouched.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        moves_ = java.util.Collections.unmodifiableList(moves_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GameProto.internal_static_game_DbMoveList_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GameProto.internal_static_game_DbMoveList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameProto$DbMoveList.class, GameProto$DbMoveList$Builder.class);
  }

  public static final int MOVES_FIELD_NUMBER = 1;
  /**
   * Package-private so other classes in this package can read the list directly.
   */
  java.util.List<GameProto$InGame> moves_;
  /**
   * <code>repeated .game.InGame moves = 1;</code>
   */
  public java.util.List<GameProto$InGame> getMovesList() {
    return moves_;
  }
  /**
   * <code>repeated .game.InGame moves = 1;</code>
   */
  public java.util.List<? extends GameProto$InGameOrBuilder> 
      getMovesOrBuilderList() {
    return moves_;
  }
  /**
   * <code>repeated .game.InGame moves = 1;</code>
   */
  public int getMovesCount() {
    return moves_.size();
  }
  /**
   * <code>repeated .game.InGame moves = 1;</code>
   */
  public GameProto$InGame getMoves(int index) {
    return moves_.get(index);
  }
  /**
   * <code>repeated .game.InGame moves = 1;</code>
   */
  public GameProto$InGameOrBuilder getMovesOrBuilder(
      int index) {
    return moves_.get(index);
  }

  /**
   * -1 means not yet checked; 1 and 0 cache true and false. With no required fields the check
   * always ends at true.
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
    // Each move is written as its own field 1 entry in list order, followed by any unknown fields
    // kept from parsing.
    for (int i = 0; i < moves_.size(); i++) {
      output.writeMessage(1, moves_.get(i));
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize is -1 until the first call, after which the cached total is returned. An empty
    // message with no unknown fields has size 0.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < moves_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, moves_.get(i));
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
    if (!(obj instanceof GameProto$DbMoveList)) {
      // Objects of any other type are passed to the library's own comparison.
      return super.equals(obj);
    }
    GameProto$DbMoveList other = (GameProto$DbMoveList) obj;

    boolean result = true;
    result = result && getMovesList()
        .equals(other.getMovesList());
    // Two messages with the same moves but different unknown fields are not equal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed; a computed hash that happens to be 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number and list are mixed in only for a non-empty list, so an empty list hashes
    // the same as a message without the field.
    if (getMovesCount() > 0) {
      hash = (37 * hash) + MOVES_FIELD_NUMBER;
      hash = (53 * hash) + getMovesList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GameProto$DbMoveList parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$DbMoveList parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$DbMoveList parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$DbMoveList parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$DbMoveList parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$DbMoveList parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$DbMoveList parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$DbMoveList parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$DbMoveList parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GameProto$DbMoveList parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$DbMoveList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$DbMoveList parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public GameProto$DbMoveList$Builder newBuilderForType() { return newBuilder(); }
  public static GameProto$DbMoveList$Builder newBuilder() {
    // Building from the default instance gives a fresh, empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static GameProto$DbMoveList$Builder newBuilder(GameProto$DbMoveList prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public GameProto$DbMoveList$Builder toBuilder() {
    // The default instance needs no copying; any other message is merged into a new builder so the
    // builder starts with its moves and unknown fields.
    return this == DEFAULT_INSTANCE
        ? new GameProto$DbMoveList$Builder() : new GameProto$DbMoveList$Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected GameProto$DbMoveList$Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    GameProto$DbMoveList$Builder builder = new GameProto$DbMoveList$Builder(parent);
    return builder;
  }

  // @@protoc_insertion_point(class_scope:game.DbMoveList)
  private static final GameProto$DbMoveList DEFAULT_INSTANCE;
  static {
    // Created through the no-argument constructor, so the default has an empty move list and empty
    // unknown fields.
    DEFAULT_INSTANCE = new GameProto$DbMoveList();
  }

  public static GameProto$DbMoveList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final com.google.protobuf.Parser<GameProto$DbMoveList>
      PARSER = new com.google.protobuf.AbstractParser<GameProto$DbMoveList>() {
    public GameProto$DbMoveList parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse creates a new message through the stream constructor, which does the reading.
      return new GameProto$DbMoveList(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GameProto$DbMoveList> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GameProto$DbMoveList> getParserForType() {
    return PARSER;
  }

  public GameProto$DbMoveList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
