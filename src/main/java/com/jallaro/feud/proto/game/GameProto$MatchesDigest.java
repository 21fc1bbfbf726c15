/*
 * Holds a digest made of a repeated list of GameProto$MatchSummary messages (field 1), one boolean
 * (field 2) and a repeated list of GameProto$Invite messages (field 3), and converts it to and
 * from the protobuf wire format. Bytes enter through the static parseFrom overloads, which pass
 * them to PARSER, whose parsePartialFrom runs the stream constructor.
 * GameProto$MatchesDigest$Builder creates instances through the package-private builder
 * constructor. After construction the shown methods only read the fields, apart from the size,
 * hash and initialization memos that getSerializedSize, hashCode and isInitialized fill lazily.
 * The shared DEFAULT_INSTANCE has empty lists and false, and newBuilder starts from it.
 */
package com.jallaro.feud.proto.game;

/**
 * Protobuf type {@code game.MatchesDigest}
 */
public final class GameProto$MatchesDigest extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:game.MatchesDigest)
    GameProto$MatchesDigestOrBuilder {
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
  // Use GameProto$MatchesDigest.newBuilder() to construct.
  GameProto$MatchesDigest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Sets every field to its empty default: immutable empty lists and false. DEFAULT_INSTANCE is
   * made with this constructor, and the stream constructor calls it first, so any field missing
   * from the input keeps these values.
   */
  private GameProto$MatchesDigest() {
    matches_ = java.util.Collections.emptyList();
    old_ = false;
    invites_ = java.util.Collections.emptyList();
  }

  /**
   * Returns the field declared in this class, which the constructors fill, rather than the
   * inherited field it shadows.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one tag after another until the input ends, filling the fields; each tag packs the field
   * number and the wire type as (number << 3) | type.
   */
  private GameProto$MatchesDigest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry fails at once, before any input is consumed.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Bit 0x1 records that matches_ has been replaced by a growable list, and bit 0x4 records the
    // same for invites_, so each list is allocated only when its first element arrives.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 when the input is exhausted, so the loop ends normally here.
          case 0:
            done = true;
            break;
          default: {
            // Fields this class does not know are kept in the unknown-field builder and later
            // written back out by writeTo; a false result ends the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a length-delimited
          // GameProto$MatchSummary, appended in the order it appears on the wire.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              matches_ = new java.util.ArrayList<GameProto$MatchSummary>();
              mutable_bitField0_ |= 0x00000001;
            }
            matches_.add(
                input.readMessage(GameProto$MatchSummary.parser(), extensionRegistry));
            break;
          }
          // Tag 16 is field 2 as a varint (2 << 3 | 0); if the field occurs more than once, the
          // last value read wins.
          case 16: {

            old_ = input.readBool();
            break;
          }
          // Tag 26 is field 3 with wire type 2 (3 << 3 | 2); each occurrence appends one
          // GameProto$Invite.
          case 26: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              invites_ = new java.util.ArrayList<GameProto$Invite>();
              mutable_bitField0_ |= 0x00000004;
            }
            invites_.add(
                input.readMessage(GameProto$Invite.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so a caller can inspect what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped, so callers only have to catch
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message has read-only lists
      // and a built unknown-field set; a list that still holds the empty default is left as it is.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        matches_ = java.util.Collections.unmodifiableList(matches_);
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        invites_ = java.util.Collections.unmodifiableList(invites_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GameProto.internal_static_game_MatchesDigest_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GameProto.internal_static_game_MatchesDigest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameProto$MatchesDigest.class, GameProto$MatchesDigest$Builder.class);
  }

  int bitField0_;
  public static final int MATCHES_FIELD_NUMBER = 1;
  /**
   * Never null after either constructor here: it is the empty default or, after parsing, an
   * unmodifiable list in wire order.
   */
  java.util.List<GameProto$MatchSummary> matches_;
  /**
   * <code>repeated .game.MatchSummary matches = 1;</code>
   */
  public java.util.List<GameProto$MatchSummary> getMatchesList() {
    return matches_;
  }
  /**
   * <code>repeated .game.MatchSummary matches = 1;</code>
   */
  public java.util.List<? extends GameProto$MatchSummaryOrBuilder> 
      getMatchesOrBuilderList() {
    return matches_;
  }
  /**
   * <code>repeated .game.MatchSummary matches = 1;</code>
   */
  public int getMatchesCount() {
    return matches_.size();
  }
  /**
   * <code>repeated .game.MatchSummary matches = 1;</code>
   */
  public GameProto$MatchSummary getMatches(int index) {
    // An index outside 0 to getMatchesCount() - 1 makes List.get throw IndexOutOfBoundsException.
    return matches_.get(index);
  }
  /**
   * <code>repeated .game.MatchSummary matches = 1;</code>
   */
  public GameProto$MatchSummaryOrBuilder getMatchesOrBuilder(
      int index) {
    return matches_.get(index);
  }

  public static final int OLD_FIELD_NUMBER = 2;
  boolean old_;
  /**
   * <code>bool old = 2;</code>
   */
  public boolean getOld() {
    return old_;
  }

  public static final int INVITES_FIELD_NUMBER = 3;
  java.util.List<GameProto$Invite> invites_;
  /**
   * <code>repeated .game.Invite invites = 3;</code>
   */
  public java.util.List<GameProto$Invite> getInvitesList() {
    return invites_;
  }
  /**
   * <code>repeated .game.Invite invites = 3;</code>
   */
  public java.util.List<? extends GameProto$InviteOrBuilder> 
      getInvitesOrBuilderList() {
    return invites_;
  }
  /**
   * <code>repeated .game.Invite invites = 3;</code>
   */
  public int getInvitesCount() {
    return invites_.size();
  }
  /**
   * <code>repeated .game.Invite invites = 3;</code>
   */
  public GameProto$Invite getInvites(int index) {
    return invites_.get(index);
  }
  /**
   * <code>repeated .game.Invite invites = 3;</code>
   */
  public GameProto$InviteOrBuilder getInvitesOrBuilder(
      int index) {
    return invites_.get(index);
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * No field here is required, and this class only ever stores 1 in the memo, so each call returns
   * true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in ascending field-number order, each list element as its own
   * length-delimited entry, and then the preserved unknown fields.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < matches_.size(); i++) {
      output.writeMessage(1, matches_.get(i));
    }
    // false is the default, so it is left out entirely, and a reader that finds no field 2 gets
    // false back anyway.
    if (old_ != false) {
      output.writeBool(2, old_);
    }
    for (int i = 0; i < invites_.size(); i++) {
      output.writeMessage(3, invites_.get(i));
    }
    unknownFields.writeTo(output);
  }

  /**
   * The total must match exactly what writeTo emits; it is cached in memoizedSize, where -1 means
   * not yet computed. Example: no matches, no invites, old true and no unknown fields gives
   * computeBoolSize(2, true) = 1 tag byte + 1 value byte = 2 bytes.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < matches_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, matches_.get(i));
    }
    if (old_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, old_);
    }
    for (int i = 0; i < invites_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, invites_.get(i));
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
    // Objects of another type go to the superclass comparison; otherwise list order matters,
    // because List.equals compares element by element.
    if (!(obj instanceof GameProto$MatchesDigest)) {
      return super.equals(obj);
    }
    GameProto$MatchesDigest other = (GameProto$MatchesDigest) obj;

    boolean result = true;
    result = result && getMatchesList()
        .equals(other.getMatchesList());
    result = result && (getOld()
        == other.getOld());
    result = result && getInvitesList()
        .equals(other.getInvitesList());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 is read as not yet computed, so a hash that happens to come out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and the descriptor's hash, then mixes each field's number (times 37) and its
    // value (times 53). Empty lists are skipped but the boolean is always mixed in, and unknown
    // fields count too, matching what equals compares.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getMatchesCount() > 0) {
      hash = (37 * hash) + MATCHES_FIELD_NUMBER;
      hash = (53 * hash) + getMatchesList().hashCode();
    }
    hash = (37 * hash) + OLD_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getOld());
    if (getInvitesCount() > 0) {
      hash = (37 * hash) + INVITES_FIELD_NUMBER;
      hash = (53 * hash) + getInvitesList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GameProto$MatchesDigest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$MatchesDigest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$MatchesDigest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$MatchesDigest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$MatchesDigest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$MatchesDigest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream overloads report stream failures as IOException, as their throws clause shows.
   */
  public static GameProto$MatchesDigest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$MatchesDigest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can follow one another on the same
   * stream.
   */
  public static GameProto$MatchesDigest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GameProto$MatchesDigest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$MatchesDigest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$MatchesDigest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public GameProto$MatchesDigest$Builder newBuilderForType() { return newBuilder(); }
  public static GameProto$MatchesDigest$Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the fresh-builder branch, so the result is an empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static GameProto$MatchesDigest$Builder newBuilder(GameProto$MatchesDigest prototype) {
    // Starts empty and merges the prototype in, so the set fields and list elements come from the
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public GameProto$MatchesDigest$Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; any other instance is
    // merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new GameProto$MatchesDigest$Builder() : new GameProto$MatchesDigest$Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected GameProto$MatchesDigest$Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is edited inside an enclosing builder; the parent is passed on so the
    // nested builder can report its changes upward.
    GameProto$MatchesDigest$Builder builder = new GameProto$MatchesDigest$Builder(parent);
    return builder;
  }

  // @@protoc_insertion_point(class_scope:game.MatchesDigest)
  private static final GameProto$MatchesDigest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GameProto$MatchesDigest();
  }

  public static GameProto$MatchesDigest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final com.google.protobuf.Parser<GameProto$MatchesDigest>
      PARSER = new com.google.protobuf.AbstractParser<GameProto$MatchesDigest>() {
    public GameProto$MatchesDigest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom path above ends here, running the stream constructor on the given input.
      return new GameProto$MatchesDigest(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GameProto$MatchesDigest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GameProto$MatchesDigest> getParserForType() {
    return PARSER;
  }

  public GameProto$MatchesDigest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
