/*
 * Holds at most one of seven message kinds (GameProto$Error, Request, MatchesDigest, InGame,
 * Status, Timer and Invite, fields 1 to 7) and converts it to and from the protobuf wire format.
 * typeCase_ records which field number is set, or 0 for none, and type_ holds that value. Because
 * of this, every has and get method, writeTo, getSerializedSize, equals and hashCode decide what
 * to do from typeCase_ alone. Bytes come in through parseFrom, then PARSER, then the stream
 * constructor. GameProto$Message$Builder builds instances through the package-private builder
 * constructor, and the default instance has no case set.
 */
package com.jallaro.feud.proto.game;

/**
 * Protobuf type {@code game.Message}
 */
public final class GameProto$Message extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:game.Message)
    GameProto$MessageOrBuilder {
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
  // Use GameProto$Message.newBuilder() to construct.
  GameProto$Message(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Leaves typeCase_ at 0 and type_ null, meaning no case is set; DEFAULT_INSTANCE uses this
   * constructor, and the stream constructor starts from it.
   */
  private GameProto$Message() {
  }

  /**
   * Returns this class's own field, filled by the constructors, rather than the inherited field it
   * shadows.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the input ends. Every known field here is a length-delimited message, so each
   * tag is (field number << 3) | 2.
   */
  private GameProto$Message(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry fails before anything is read.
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
          // readTag returns 0 at the end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized fields are kept so that writeTo can emit them again; a false result
            // ends the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 (1 << 3 | 2). If an Error is already the current case, the newly
          // read one is merged into it; if another case is set, it is simply replaced. Example:
          // Error, then Request, then Error on the wire leaves typeCase_ at 1 holding only the
          // last Error, because the Request in between reset the case.
          case 10: {
            GameProto$Error$Builder subBuilder = null;
            if (typeCase_ == 1) {
              subBuilder = ((GameProto$Error) type_).toBuilder();
            }
            type_ =
                input.readMessage(GameProto$Error.parser(), extensionRegistry);
            // buildPartial is used so that the merge skips the initialization check; its result
            // replaces type_.
            if (subBuilder != null) {
              subBuilder.mergeFrom((GameProto$Error) type_);
              type_ = subBuilder.buildPartial();
            }
            // The case number is set only after type_ holds the new value, keeping the two in step
            // for every reader that casts on typeCase_.
            typeCase_ = 1;
            break;
          }
          // Tag 18 is field 2 (2 << 3 | 2), a Request, handled with the same merge-or-replace
          // rule.
          case 18: {
            GameProto$Request$Builder subBuilder = null;
            if (typeCase_ == 2) {
              subBuilder = ((GameProto$Request) type_).toBuilder();
            }
            type_ =
                input.readMessage(GameProto$Request.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GameProto$Request) type_);
              type_ = subBuilder.buildPartial();
            }
            typeCase_ = 2;
            break;
          }
          // Tag 26 is field 3 (3 << 3 | 2), a GameProto$MatchesDigest; a second digest in a row
          // merges into the first, so under protobuf merge rules their match and invite lists are
          // joined.
          case 26: {
            GameProto$MatchesDigest$Builder subBuilder = null;
            if (typeCase_ == 3) {
              subBuilder = ((GameProto$MatchesDigest) type_).toBuilder();
            }
            type_ =
                input.readMessage(GameProto$MatchesDigest.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GameProto$MatchesDigest) type_);
              type_ = subBuilder.buildPartial();
            }
            typeCase_ = 3;
            break;
          }
          // Tag 34 is field 4 (4 << 3 | 2), an InGame.
          case 34: {
            GameProto$InGame$Builder subBuilder = null;
            if (typeCase_ == 4) {
              subBuilder = ((GameProto$InGame) type_).toBuilder();
            }
            type_ =
                input.readMessage(GameProto$InGame.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GameProto$InGame) type_);
              type_ = subBuilder.buildPartial();
            }
            typeCase_ = 4;
            break;
          }
          // Tag 42 is field 5 (5 << 3 | 2), a Status.
          case 42: {
            GameProto$Status$Builder subBuilder = null;
            if (typeCase_ == 5) {
              subBuilder = ((GameProto$Status) type_).toBuilder();
            }
            type_ =
                input.readMessage(GameProto$Status.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GameProto$Status) type_);
              type_ = subBuilder.buildPartial();
            }
            typeCase_ = 5;
            break;
          }
          // Tag 50 is field 6 (6 << 3 | 2), a Timer.
          case 50: {
            GameProto$Timer$Builder subBuilder = null;
            if (typeCase_ == 6) {
              subBuilder = ((GameProto$Timer) type_).toBuilder();
            }
            type_ =
                input.readMessage(GameProto$Timer.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GameProto$Timer) type_);
              type_ = subBuilder.buildPartial();
            }
            typeCase_ = 6;
            break;
          }
          // Tag 58 is field 7 (7 << 3 | 2), an Invite, exposed through the live_invite accessors.
          case 58: {
            GameProto$Invite$Builder subBuilder = null;
            if (typeCase_ == 7) {
              subBuilder = ((GameProto$Invite) type_).toBuilder();
            }
            type_ =
                input.readMessage(GameProto$Invite.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GameProto$Invite) type_);
              type_ = subBuilder.buildPartial();
            }
            typeCase_ = 7;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partial message goes with the exception so a caller can see what was read before the
      // fault.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped so that only InvalidProtocolBufferException escapes.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs whether or not parsing succeeded, so even an unfinished message carries a built
      // unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GameProto.internal_static_game_Message_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GameProto.internal_static_game_Message_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameProto$Message.class, GameProto$Message$Builder.class);
  }

  /**
   * The field number of the current case, 1 to 7, or 0 when none is set; type_ must hold an
   * instance of the matching class, since every reader casts it on this value alone.
   */
  int typeCase_ = 0;
  java.lang.Object type_;

  public GameProto$Message$TypeCase
  getTypeCase() {
    // Maps typeCase_ through GameProto$Message$TypeCase.forNumber, so the enum always follows the
    // stored field number.
    return GameProto$Message$TypeCase.forNumber(
        typeCase_);
  }

  public static final int ERROR_FIELD_NUMBER = 1;
  /**
   * <code>.game.Error error = 1;</code>
   */
  public boolean hasError() {
    // True only while Error is the current case; once another case is parsed or built, this turns
    // false.
    return typeCase_ == 1;
  }
  /**
   * <code>.game.Error error = 1;</code>
   */
  public GameProto$Error getError() {
    // Never returns null: when another case or none is set, it gives the shared default Error, so
    // callers need hasError to tell an empty Error from an absent one.
    if (typeCase_ == 1) {
       return (GameProto$Error) type_;
    }
    return GameProto$Error.getDefaultInstance();
  }
  /**
   * <code>.game.Error error = 1;</code>
   */
  public GameProto$ErrorOrBuilder getErrorOrBuilder() {
    // Returns the same object as getError, typed as the read-only view.
    if (typeCase_ == 1) {
       return (GameProto$Error) type_;
    }
    return GameProto$Error.getDefaultInstance();
  }

  public static final int REQUEST_FIELD_NUMBER = 2;
  /**
   * <code>.game.Request request = 2;</code>
   */
  public boolean hasRequest() {
    return typeCase_ == 2;
  }
  /**
   * <code>.game.Request request = 2;</code>
   */
  public GameProto$Request getRequest() {
    // Falls back to the default Request unless case 2 is set.
    if (typeCase_ == 2) {
       return (GameProto$Request) type_;
    }
    return GameProto$Request.getDefaultInstance();
  }
  /**
   * <code>.game.Request request = 2;</code>
   */
  public GameProto$RequestOrBuilder getRequestOrBuilder() {
    if (typeCase_ == 2) {
       return (GameProto$Request) type_;
    }
    return GameProto$Request.getDefaultInstance();
  }

  public static final int DIGEST_FIELD_NUMBER = 3;
  /**
   * <code>.game.MatchesDigest digest = 3;</code>
   */
  public boolean hasDigest() {
    return typeCase_ == 3;
  }
  /**
   * <code>.game.MatchesDigest digest = 3;</code>
   */
  public GameProto$MatchesDigest getDigest() {
    // Gives the default digest, with empty lists and false, unless case 3 is set.
    if (typeCase_ == 3) {
       return (GameProto$MatchesDigest) type_;
    }
    return GameProto$MatchesDigest.getDefaultInstance();
  }
  /**
   * <code>.game.MatchesDigest digest = 3;</code>
   */
  public GameProto$MatchesDigestOrBuilder getDigestOrBuilder() {
    if (typeCase_ == 3) {
       return (GameProto$MatchesDigest) type_;
    }
    return GameProto$MatchesDigest.getDefaultInstance();
  }

  public static final int IN_GAME_FIELD_NUMBER = 4;
  /**
   * <code>.game.InGame in_game = 4;</code>
   */
  public boolean hasInGame() {
    return typeCase_ == 4;
  }
  /**
   * <code>.game.InGame in_game = 4;</code>
   */
  public GameProto$InGame getInGame() {
    // Falls back to the default InGame unless case 4 is set.
    if (typeCase_ == 4) {
       return (GameProto$InGame) type_;
    }
    return GameProto$InGame.getDefaultInstance();
  }
  /**
   * <code>.game.InGame in_game = 4;</code>
   */
  public GameProto$InGameOrBuilder getInGameOrBuilder() {
    if (typeCase_ == 4) {
       return (GameProto$InGame) type_;
    }
    return GameProto$InGame.getDefaultInstance();
  }

  public static final int STATUS_FIELD_NUMBER = 5;
  /**
   * <code>.game.Status status = 5;</code>
   */
  public boolean hasStatus() {
    return typeCase_ == 5;
  }
  /**
   * <code>.game.Status status = 5;</code>
   */
  public GameProto$Status getStatus() {
    // Falls back to the default Status unless case 5 is set.
    if (typeCase_ == 5) {
       return (GameProto$Status) type_;
    }
    return GameProto$Status.getDefaultInstance();
  }
  /**
   * <code>.game.Status status = 5;</code>
   */
  public GameProto$StatusOrBuilder getStatusOrBuilder() {
    if (typeCase_ == 5) {
       return (GameProto$Status) type_;
    }
    return GameProto$Status.getDefaultInstance();
  }

  public static final int TIMER_FIELD_NUMBER = 6;
  /**
   * <code>.game.Timer timer = 6;</code>
   */
  public boolean hasTimer() {
    return typeCase_ == 6;
  }
  /**
   * <code>.game.Timer timer = 6;</code>
   */
  public GameProto$Timer getTimer() {
    // Falls back to the default Timer unless case 6 is set.
    if (typeCase_ == 6) {
       return (GameProto$Timer) type_;
    }
    return GameProto$Timer.getDefaultInstance();
  }
  /**
   * <code>.game.Timer timer = 6;</code>
   */
  public GameProto$TimerOrBuilder getTimerOrBuilder() {
    if (typeCase_ == 6) {
       return (GameProto$Timer) type_;
    }
    return GameProto$Timer.getDefaultInstance();
  }

  public static final int LIVE_INVITE_FIELD_NUMBER = 7;
  /**
   * <code>.game.Invite live_invite = 7;</code>
   */
  public boolean hasLiveInvite() {
    return typeCase_ == 7;
  }
  /**
   * <code>.game.Invite live_invite = 7;</code>
   */
  public GameProto$Invite getLiveInvite() {
    // Falls back to the default Invite unless case 7 is set, even when a MatchesDigest holding
    // invites is the current case.
    if (typeCase_ == 7) {
       return (GameProto$Invite) type_;
    }
    return GameProto$Invite.getDefaultInstance();
  }
  /**
   * <code>.game.Invite live_invite = 7;</code>
   */
  public GameProto$InviteOrBuilder getLiveInviteOrBuilder() {
    if (typeCase_ == 7) {
       return (GameProto$Invite) type_;
    }
    return GameProto$Invite.getDefaultInstance();
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * No field is required and only 1 is ever stored in the memo, so every call returns true.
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
    // At most one of these branches runs, because typeCase_ holds a single number; the chosen
    // sub-message is written under its field number, and the unknown fields follow.
    if (typeCase_ == 1) {
      output.writeMessage(1, (GameProto$Error) type_);
    }
    if (typeCase_ == 2) {
      output.writeMessage(2, (GameProto$Request) type_);
    }
    if (typeCase_ == 3) {
      output.writeMessage(3, (GameProto$MatchesDigest) type_);
    }
    if (typeCase_ == 4) {
      output.writeMessage(4, (GameProto$InGame) type_);
    }
    if (typeCase_ == 5) {
      output.writeMessage(5, (GameProto$Status) type_);
    }
    if (typeCase_ == 6) {
      output.writeMessage(6, (GameProto$Timer) type_);
    }
    if (typeCase_ == 7) {
      output.writeMessage(7, (GameProto$Invite) type_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Adds up the same pieces that writeTo writes and caches the total in memoizedSize, where -1
   * means not computed; with no case set and no unknown fields the size is 0.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (typeCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (GameProto$Error) type_);
    }
    if (typeCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (GameProto$Request) type_);
    }
    if (typeCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (GameProto$MatchesDigest) type_);
    }
    if (typeCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (GameProto$InGame) type_);
    }
    if (typeCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (GameProto$Status) type_);
    }
    if (typeCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, (GameProto$Timer) type_);
    }
    if (typeCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, (GameProto$Invite) type_);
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
    // Objects of another type go to the superclass comparison.
    if (!(obj instanceof GameProto$Message)) {
      return super.equals(obj);
    }
    GameProto$Message other = (GameProto$Message) obj;

    boolean result = true;
    // Messages with different cases are never equal, so the method stops here before any cast of
    // type_.
    result = result && getTypeCase().equals(
        other.getTypeCase());
    if (!result) return false;
    // Only the active member is compared; with no case set (0), only the unknown fields decide the
    // result.
    switch (typeCase_) {
      case 1:
        result = result && getError()
            .equals(other.getError());
        break;
      case 2:
        result = result && getRequest()
            .equals(other.getRequest());
        break;
      case 3:
        result = result && getDigest()
            .equals(other.getDigest());
        break;
      case 4:
        result = result && getInGame()
            .equals(other.getInGame());
        break;
      case 5:
        result = result && getStatus()
            .equals(other.getStatus());
        break;
      case 6:
        result = result && getTimer()
            .equals(other.getTimer());
        break;
      case 7:
        result = result && getLiveInvite()
            .equals(other.getLiveInvite());
        break;
      case 0:
      default:
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored 0 means not yet computed, so a hash that comes out as 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes 41 and the descriptor hash, then the active field's number (times 37) and its value's
    // hash (times 53); with no case set, only the descriptor and the unknown fields count.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (typeCase_) {
      case 1:
        hash = (37 * hash) + ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getError().hashCode();
        break;
      case 2:
        hash = (37 * hash) + REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getRequest().hashCode();
        break;
      case 3:
        hash = (37 * hash) + DIGEST_FIELD_NUMBER;
        hash = (53 * hash) + getDigest().hashCode();
        break;
      case 4:
        hash = (37 * hash) + IN_GAME_FIELD_NUMBER;
        hash = (53 * hash) + getInGame().hashCode();
        break;
      case 5:
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getStatus().hashCode();
        break;
      case 6:
        hash = (37 * hash) + TIMER_FIELD_NUMBER;
        hash = (53 * hash) + getTimer().hashCode();
        break;
      case 7:
        hash = (37 * hash) + LIVE_INVITE_FIELD_NUMBER;
        hash = (53 * hash) + getLiveInvite().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GameProto$Message parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Message parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Message parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Message parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GameProto$Message parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GameProto$Message parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream overloads report stream failures as IOException, as their throws clause shows.
   */
  public static GameProto$Message parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Message parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can be read back to back from one
   * stream.
   */
  public static GameProto$Message parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GameProto$Message parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GameProto$Message parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GameProto$Message parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public GameProto$Message$Builder newBuilderForType() { return newBuilder(); }
  public static GameProto$Message$Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the fresh-builder branch, so the result is an empty builder
    // with no case set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static GameProto$Message$Builder newBuilder(GameProto$Message prototype) {
    // Starts empty and merges the prototype in, so the builder begins with the prototype's case
    // and value.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public GameProto$Message$Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; any other instance is
    // merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new GameProto$Message$Builder() : new GameProto$Message$Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected GameProto$Message$Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is edited inside an enclosing builder; the parent is passed on so the
    // nested builder can report its changes upward.
    GameProto$Message$Builder builder = new GameProto$Message$Builder(parent);
    return builder;
  }

  // @@protoc_insertion_point(class_scope:game.Message)
  private static final GameProto$Message DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GameProto$Message();
  }

  public static GameProto$Message getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final com.google.protobuf.Parser<GameProto$Message>
      PARSER = new com.google.protobuf.AbstractParser<GameProto$Message>() {
    public GameProto$Message parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom path above ends here, running the stream constructor on the given input.
      return new GameProto$Message(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GameProto$Message> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GameProto$Message> getParserForType() {
    return PARSER;
  }

  public GameProto$Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
