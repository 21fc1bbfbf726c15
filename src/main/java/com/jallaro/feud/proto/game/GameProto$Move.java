/*
 * Holds one immutable move record, made of a move type number and an optional source and target
 * board position, and converts it to and from the protocol buffer wire format. Reading goes
 * through PARSER, whose parsePartialFrom runs the stream constructor to fill the fields tag by
 * tag, and every static parseFrom and parseDelimitedFrom overload delegates to PARSER. Writing
 * goes through writeTo and getSerializedSize, which emit only values that differ from their
 * defaults. Source and target each sit in a one-member oneof, stored as a case number plus an
 * Object slot, and every accessor checks the case number before casting the slot. Changed copies
 * come from a builder obtained through toBuilder or newBuilder.
 */
package com.jallaro.feud.proto.game;

/**
 * Protobuf type {@code game.Move}
 */
public final class GameProto$Move extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:game.Move)
    GameProto$MoveOrBuilder {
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
  // Use GameProto$Move.newBuilder() to construct.
  GameProto$Move(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only DEFAULT_INSTANCE and the stream constructor start here: type_ becomes 0, and both oneofs
   * start unset because their case fields are initialised to 0.
   */
  private GameProto$Move() {
    type_ = 0;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the stream ends, where each tag is the field number shifted left by three,
   * or-ed with the wire type; fields may arrive in any order and a later value for the type
   * overwrites an earlier one.
   */
  private GameProto$Move(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // The registry is rejected before any input is consumed, so a null registry never leaves a
    // half-read stream behind.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input or of the current length limit, which ends the
        // loop through the case 0 branch.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised fields are copied into unknownFields so that writeTo sends them back
            // out; a false result, as for an end-group tag, also ends this message.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0 (varint). The raw number is kept even when no enum
          // constant matches it, so getTypeValue still returns it while getType reports
          // UNRECOGNIZED.
          case 8: {
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          // Tag 18 is field 2 with wire type 2 (length-delimited). If a source was already read
          // earlier in the same input, the new one is merged into it rather than replacing it, so
          // two source records that set different position fields combine into one.
          case 18: {
            GameProto$Position$Builder subBuilder = null;
            if (sourcePresentCase_ == 2) {
              subBuilder = ((GameProto$Position) sourcePresent_).toBuilder();
            }
            sourcePresent_ =
                input.readMessage(GameProto$Position.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GameProto$Position) sourcePresent_);
              sourcePresent_ = subBuilder.buildPartial();
            }
            sourcePresentCase_ = 2;
            break;
          }
          // Tag 26 is field 3 with wire type 2, handled like source: a repeated target merges into
          // the earlier one, and targetPresentCase_ becomes 3 only after a successful read.
          case 26: {
            GameProto$Position$Builder subBuilder = null;
            if (targetPresentCase_ == 3) {
              subBuilder = ((GameProto$Position) targetPresent_).toBuilder();
            }
            targetPresent_ =
                input.readMessage(GameProto$Position.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GameProto$Position) targetPresent_);
              targetPresent_ = subBuilder.buildPartial();
            }
            targetPresentCase_ = 3;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets a caller see what was read before the malformed
      // data.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message ends up with a built,
      // immutable unknown field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GameProto.internal_static_game_Move_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GameProto.internal_static_game_Move_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameProto$Move.class, GameProto$Move$Builder.class);
  }


  /**
   * Holds 0 while no source is set and 2, the source field number, once sourcePresent_ holds a
   * Position; sourcePresent_ is only read after this check.
   */
  int sourcePresentCase_ = 0;
  java.lang.Object sourcePresent_;

  public GameProto$Move$SourcePresentCase
  getSourcePresentCase() {
    return GameProto$Move$SourcePresentCase.forNumber(
        sourcePresentCase_);
  }

  /**
   * Holds 0 while no target is set and 3 once targetPresent_ holds a Position.
   */
  int targetPresentCase_ = 0;
  java.lang.Object targetPresent_;

  public GameProto$Move$TargetPresentCase
  getTargetPresentCase() {
    return GameProto$Move$TargetPresentCase.forNumber(
        targetPresentCase_);
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  int type_;
  /**
   * <code>.game.Move.Type type = 1;</code>
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.game.Move.Type type = 1;</code>
   */
  public GameProto$Move$Type getType() {
    // valueOf yields null for a number without a constant, which is mapped to UNRECOGNIZED instead
    // of being returned as null.
    GameProto$Move$Type result = GameProto$Move$Type.valueOf(type_);
    return result == null ? GameProto$Move$Type.UNRECOGNIZED : result;
  }

  public static final int SOURCE_FIELD_NUMBER = 2;
  /**
   * <code>.game.Position source = 2;</code>
   */
  public boolean hasSource() {
    return sourcePresentCase_ == 2;
  }
  /**
   * <code>.game.Position source = 2;</code>
   */
  public GameProto$Position getSource() {
    // Never returns null: an unset source yields the default Position, so hasSource is the only
    // way to tell an absent source from an empty one.
    if (sourcePresentCase_ == 2) {
       return (GameProto$Position) sourcePresent_;
    }
    return GameProto$Position.getDefaultInstance();
  }
  /**
   * <code>.game.Position source = 2;</code>
   */
  public GameProto$PositionOrBuilder getSourceOrBuilder() {
    if (sourcePresentCase_ == 2) {
       return (GameProto$Position) sourcePresent_;
    }
    return GameProto$Position.getDefaultInstance();
  }

  public static final int TARGET_FIELD_NUMBER = 3;
  /**
   * <code>.game.Position target = 3;</code>
   */
  public boolean hasTarget() {
    return targetPresentCase_ == 3;
  }
  /**
   * <code>.game.Position target = 3;</code>
   */
  public GameProto$Position getTarget() {
    if (targetPresentCase_ == 3) {
       return (GameProto$Position) targetPresent_;
    }
    return GameProto$Position.getDefaultInstance();
  }
  /**
   * <code>.game.Position target = 3;</code>
   */
  public GameProto$PositionOrBuilder getTargetOrBuilder() {
    if (targetPresentCase_ == 3) {
       return (GameProto$Position) targetPresent_;
    }
    return GameProto$Position.getDefaultInstance();
  }

  /**
   * -1 means not yet checked, 1 true and 0 false; no field here needs checking, so the first call
   * stores 1 and every later call returns true at once.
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
    // The type is written only when its number differs from UNKNOWN_TYPE's, so a move left at that
    // value produces no bytes for field 1; fields follow in number order, with unknown fields
    // last.
    if (type_ != GameProto$Move$Type.UNKNOWN_TYPE.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (sourcePresentCase_ == 2) {
      output.writeMessage(2, (GameProto$Position) sourcePresent_);
    }
    if (targetPresentCase_ == 3) {
      output.writeMessage(3, (GameProto$Position) targetPresent_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize is the inherited cache with -1 meaning not yet computed; after the first call
    // the stored total is returned without walking the fields. For example, a type number below
    // 128 alone costs 2 bytes, one tag byte and one value byte.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (type_ != GameProto$Move$Type.UNKNOWN_TYPE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (sourcePresentCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (GameProto$Position) sourcePresent_);
    }
    if (targetPresentCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (GameProto$Position) targetPresent_);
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
    // A non-Move argument falls back to the inherited equals. Types compare by raw number, so two
    // unrecognised numbers are equal only if they match, and each oneof case must match before the
    // positions are compared.
    if (!(obj instanceof GameProto$Move)) {
      return super.equals(obj);
    }
    GameProto$Move other = (GameProto$Move) obj;

    boolean result = true;
    result = result && type_ == other.type_;
    result = result && getSourcePresentCase().equals(
        other.getSourcePresentCase());
    if (!result) return false;
    switch (sourcePresentCase_) {
      case 2:
        result = result && getSource()
            .equals(other.getSource());
        break;
      case 0:
      default:
    }
    result = result && getTargetPresentCase().equals(
        other.getTargetPresentCase());
    if (!result) return false;
    switch (targetPresentCase_) {
      case 3:
        result = result && getTarget()
            .equals(other.getTarget());
        break;
      case 0:
      default:
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as the not-yet-computed mark, so a hash that happens to come out as 0 is
    // recomputed on each call. The type is always mixed in, even at its default, while source and
    // target add their field number and hash only when set.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    switch (sourcePresentCase_) {
      case 2:
        hash = (37 * hash) + SOURCE_FIELD_NUMBER;
        hash = (53 * hash) + getSource().hashCode();
        break;
      case 0:
      default:
    }
    switch (targetPresentCase_) {
      case 3:
        hash = (37 * hash) + TARGET_FIELD_NUMBER;
        hash = (53 * hash) + getTarget().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its input to PARSER; the byte-based ones throw
   * InvalidProtocolBufferException for malformed data.
   */
  public static GameProto$Move parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Move parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Move parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Move parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Move parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Move parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Move parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Move parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several moves can follow
   * one another on one stream.
   */
  public static GameProto$Move parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GameProto$Move parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$Move parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Move parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public GameProto$Move$Builder newBuilderForType() { return newBuilder(); }
  public static GameProto$Move$Builder newBuilder() {
    // The default instance's toBuilder creates a fresh builder, so the result starts with every
    // field at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static GameProto$Move$Builder newBuilder(GameProto$Move prototype) {
    // Copies the prototype's set fields into an empty builder, leaving the prototype itself
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public GameProto$Move$Builder toBuilder() {
    // The default instance holds nothing to copy, so it skips mergeFrom and just creates a fresh
    // builder.
    return this == DEFAULT_INSTANCE
        ? new GameProto$Move$Builder() : new GameProto$Move$Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected GameProto$Move$Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The protobuf runtime calls this when a Move builder is nested inside another message's
    // builder, and the parent is passed to the builder's constructor.
    GameProto$Move$Builder builder = new GameProto$Move$Builder(parent);
    return builder;
  }

  // @@protoc_insertion_point(class_scope:game.Move)
  private static final GameProto$Move DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so every field holds its default;
    // getDefaultInstance, getDefaultInstanceForType and newBuilder all return or start from this
    // one object.
    DEFAULT_INSTANCE = new GameProto$Move();
  }

  public static GameProto$Move getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final com.google.protobuf.Parser<GameProto$Move>
      PARSER = new com.google.protobuf.AbstractParser<GameProto$Move>() {
    public GameProto$Move parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse creates a new message through the stream constructor; AbstractParser's
      // parseFrom methods wrap this call and then check isInitialized, which always passes here.
      return new GameProto$Move(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GameProto$Move> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GameProto$Move> getParserForType() {
    return PARSER;
  }

  public GameProto$Move getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
