/*
 * Holds one game.Invite message: an int64 id, four UTF-8 string fields, an int64 created_s and a
 * bool live. Parsing follows the same path as the other messages: PARSER calls the streaming
 * constructor, which reads each field by tag and rejects strings that are not valid UTF-8. Each
 * string field is held as an Object that is either a String or a ByteString; the getters convert
 * between the two on demand and store the result back, so the field may switch form but stands for
 * the same text. writeTo and getSerializedSize skip each field that holds its default of zero,
 * empty or false, while equals and hashCode compare strings by text whatever form they are in.
 */
package com.jallaro.feud.proto.game;

/**
 * Protobuf type {@code game.Invite}
 */
public final class GameProto$Invite extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:game.Invite)
    GameProto$InviteOrBuilder {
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
    // Throws IllegalArgumentException when the bytes are not valid UTF-8 and returns normally
    // otherwise.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
  }
  /**
   * Lets the top-level builder name the library's protected parent type for its constructor.
   */
  static com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent(java.lang.Object parent) {
    // Unchecked cast: an object that is not a BuilderParent throws ClassCastException here.
    return (com.google.protobuf.GeneratedMessageV3.BuilderParent) parent;
  }
  // Use GameProto$Invite.newBuilder() to construct.
  GameProto$Invite(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    // Carries the builder's unknown fields into the built message so writeTo emits them again.
    this.unknownFields = builder.getUnknownFields();
  }
  private GameProto$Invite() {
    // These defaults are exactly the values writeTo leaves off the wire, so the default instance
    // serializes to zero bytes.
    id_ = 0L;
    fromId_ = "";
    toId_ = "";
    fromName_ = "";
    toName_ = "";
    createdS_ = 0L;
    live_ = false;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GameProto$Invite(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults first, so fields absent from the input keep them.
    this();
    // A null registry fails before any byte is read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Tag is the field number shifted left three bits plus the wire type: 8, 48 and 56 are
        // fields 1, 6 and 7 as varints; 18, 26, 34 and 42 are fields 2 to 5 as length-delimited
        // bytes; 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields; a false return also ends the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {

            // A repeated field 1 simply overwrites, so the last id on the wire wins, as with every
            // scalar field here.
            id_ = input.readInt64();
            break;
          }
          case 18: {
            // readStringRequireUtf8 fails the parse with InvalidProtocolBufferException on
            // malformed UTF-8, so each string field starts out as a valid String.
            java.lang.String s = input.readStringRequireUtf8();

            fromId_ = s;
            break;
          }
          case 26: {
            java.lang.String s = input.readStringRequireUtf8();

            toId_ = s;
            break;
          }
          case 34: {
            java.lang.String s = input.readStringRequireUtf8();

            fromName_ = s;
            break;
          }
          case 42: {
            java.lang.String s = input.readStringRequireUtf8();

            toName_ = s;
            break;
          }
          case 48: {

            createdS_ = input.readInt64();
            break;
          }
          case 56: {

            // Any nonzero varint reads as true.
            live_ = input.readBool();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are rewrapped into the parse exception type.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on every exit path, so even a failed parse leaves unknownFields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GameProto.internal_static_game_Invite_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection accessors are bound on first use and reused afterwards.
    return GameProto.internal_static_game_Invite_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameProto$Invite.class, GameProto$Invite$Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  long id_;
  /**
   * <code>int64 id = 1;</code>
   */
  public long getId() {
    return id_;
  }

  public static final int FROM_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; volatile makes a converted value stored by one thread
   * visible to others, and a race at worst repeats the conversion, since both forms carry the same
   * text.
   */
  volatile java.lang.Object fromId_;
  /**
   * <code>string from_id = 2;</code>
   */
  public java.lang.String getFromId() {
    java.lang.Object ref = fromId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes once and stores the String so later calls return it directly.
      java.lang.String s = bs.toStringUtf8();
      fromId_ = s;
      return s;
    }
  }
  /**
   * <code>string from_id = 2;</code>
   */
  public com.google.protobuf.ByteString
      getFromIdBytes() {
    java.lang.Object ref = fromId_;
    if (ref instanceof java.lang.String) {
      // Encodes and stores the bytes, which writeTo and getSerializedSize then pass on; a later
      // getFromId decodes them back, so the field can alternate between forms.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      fromId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TO_ID_FIELD_NUMBER = 3;
  /**
   * Same String-or-ByteString switching as fromId_, for field 3.
   */
  volatile java.lang.Object toId_;
  /**
   * <code>string to_id = 3;</code>
   */
  public java.lang.String getToId() {
    java.lang.Object ref = toId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      toId_ = s;
      return s;
    }
  }
  /**
   * <code>string to_id = 3;</code>
   */
  public com.google.protobuf.ByteString
      getToIdBytes() {
    java.lang.Object ref = toId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      toId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int FROM_NAME_FIELD_NUMBER = 4;
  /**
   * Same String-or-ByteString switching as fromId_, for field 4.
   */
  volatile java.lang.Object fromName_;
  /**
   * <code>string from_name = 4;</code>
   */
  public java.lang.String getFromName() {
    java.lang.Object ref = fromName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      fromName_ = s;
      return s;
    }
  }
  /**
   * <code>string from_name = 4;</code>
   */
  public com.google.protobuf.ByteString
      getFromNameBytes() {
    java.lang.Object ref = fromName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      fromName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TO_NAME_FIELD_NUMBER = 5;
  /**
   * Same String-or-ByteString switching as fromId_, for field 5.
   */
  volatile java.lang.Object toName_;
  /**
   * <code>string to_name = 5;</code>
   */
  public java.lang.String getToName() {
    java.lang.Object ref = toName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      toName_ = s;
      return s;
    }
  }
  /**
   * <code>string to_name = 5;</code>
   */
  public com.google.protobuf.ByteString
      getToNameBytes() {
    java.lang.Object ref = toName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      toName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CREATED_S_FIELD_NUMBER = 6;
  /**
   * Written as a plain int64 varint, so a negative value takes ten bytes on the wire.
   */
  long createdS_;
  /**
   * <code>int64 created_s = 6;</code>
   */
  public long getCreatedS() {
    return createdS_;
  }

  public static final int LIVE_FIELD_NUMBER = 7;
  /**
   * false is the default and is never written.
   */
  boolean live_;
  /**
   * <code>bool live = 7;</code>
   */
  public boolean getLive() {
    return live_;
  }

  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields exist, so the first call caches 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // A zero id is omitted, so an id of 0 and a missing id read back the same.
    if (id_ != 0L) {
      output.writeInt64(1, id_);
    }
    // Emptiness is tested on the bytes form, which also caches the encoding that writeString then
    // uses for field 2.
    if (!getFromIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, fromId_);
    }
    if (!getToIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, toId_);
    }
    if (!getFromNameBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, fromName_);
    }
    if (!getToNameBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, toName_);
    }
    if (createdS_ != 0L) {
      output.writeInt64(6, createdS_);
    }
    // live is written only when true, as a one-byte varint after tag 56.
    if (live_ != false) {
      output.writeBool(7, live_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Worked size: id 1 costs one tag byte plus one value byte, 2 bytes; id 300 needs a two-byte
    // varint, 3 bytes; any negative id costs 11.
    if (id_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, id_);
    }
    if (!getFromIdBytes().isEmpty()) {
      // Because getFromIdBytes just ran, fromId_ now holds bytes; a two-letter ASCII value costs 1
      // tag byte, 1 length byte and 2 data bytes, 4 in all.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, fromId_);
    }
    if (!getToIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, toId_);
    }
    if (!getFromNameBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, fromName_);
    }
    if (!getToNameBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, toName_);
    }
    if (createdS_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(6, createdS_);
    }
    if (live_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, live_);
    }
    // Kept unknown fields count too, matching the last step of writeTo.
    size += unknownFields.getSerializedSize();
    // Cached because the result cannot change; -1 was the not-computed marker.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GameProto$Invite)) {
      // Other types fall back to the inherited comparison.
      return super.equals(obj);
    }
    GameProto$Invite other = (GameProto$Invite) obj;

    boolean result = true;
    // Fields are compared through their getters, so one message holding a String and another a
    // ByteString for the same text are still equal; there is no presence check, as every field is
    // scalar.
    result = result && (getId()
        == other.getId());
    result = result && getFromId()
        .equals(other.getFromId());
    result = result && getToId()
        .equals(other.getToId());
    result = result && getFromName()
        .equals(other.getFromName());
    result = result && getToName()
        .equals(other.getToName());
    result = result && (getCreatedS()
        == other.getCreatedS());
    result = result && (getLive()
        == other.getLive());
    // Unknown fields must match too, so two invites that differ only in unread data are unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not cached; a true hash of 0 is simply recomputed each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    // hashLong folds the 64-bit value into an int by XORing its upper and lower halves.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getId());
    hash = (37 * hash) + FROM_ID_FIELD_NUMBER;
    // Hashed through getFromId, which may decode and cache a String, so the text rather than its
    // stored form decides the hash.
    hash = (53 * hash) + getFromId().hashCode();
    hash = (37 * hash) + TO_ID_FIELD_NUMBER;
    hash = (53 * hash) + getToId().hashCode();
    hash = (37 * hash) + FROM_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getFromName().hashCode();
    hash = (37 * hash) + TO_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getToName().hashCode();
    hash = (37 * hash) + CREATED_S_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getCreatedS());
    // Every field mixes in even at its default, so all seven field numbers always contribute.
    hash = (37 * hash) + LIVE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getLive());
    // Unknown fields join the hash last, in step with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GameProto$Invite parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-source overload delegates to PARSER and reports bad input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static GameProto$Invite parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Invite parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Invite parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Invite parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Invite parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Invite parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads use parseWithIOException so stream read errors surface as IOException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Invite parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$Invite parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then only that many bytes, so messages can be read one
    // after another from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GameProto$Invite parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$Invite parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Invite parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public GameProto$Invite$Builder newBuilderForType() { return newBuilder(); }
  public static GameProto$Invite$Builder newBuilder() {
    // Starts from the default instance, which yields an empty builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static GameProto$Invite$Builder newBuilder(GameProto$Invite prototype) {
    // Copies every non-default field of prototype into the fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public GameProto$Invite$Builder toBuilder() {
    // Other instances are copied into the new builder through mergeFrom; this message is left
    // unchanged.
    return this == DEFAULT_INSTANCE
        ? new GameProto$Invite$Builder() : new GameProto$Invite$Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected GameProto$Invite$Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Ties the builder to the given parent, used when this message is edited inside an enclosing
    // builder.
    GameProto$Invite$Builder builder = new GameProto$Invite$Builder(parent);
    return builder;
  }

  // @@protoc_insertion_point(class_scope:game.Invite)
  private static final GameProto$Invite DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default.
    DEFAULT_INSTANCE = new GameProto$Invite();
  }

  public static GameProto$Invite getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final com.google.protobuf.Parser<GameProto$Invite>
      PARSER = new com.google.protobuf.AbstractParser<GameProto$Invite>() {
    public GameProto$Invite parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Reads the whole input through the streaming constructor; the isInitialized check
      // AbstractParser applies afterwards always passes here.
      return new GameProto$Invite(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GameProto$Invite> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GameProto$Invite> getParserForType() {
    return PARSER;
  }

  public GameProto$Invite getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
