/*
 * Builds and merges GameProto$Message values whose payload is a oneof of seven message kinds:
 * error, request, digest, in-game, status, timer and live invite. typeCase_ records the chosen
 * kind as a number from 1 to 7, or 0 for none. The value sits in type_ until a caller asks for a
 * nested builder; then a SingleFieldBuilderV3 is created on demand, takes over the value, and
 * type_ is nulled. The set, merge and clear methods for each kind keep that pair consistent and
 * call onChanged so a parent builder sees the edits. buildPartial reads whichever holder is active
 * for the current case, and the mergeFrom overloads send copied or parsed messages through the
 * per-kind merge methods.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Mutable counterpart of GameProto$Message. Each mutator returns this so calls can be chained.
 * Only one payload kind can be set at a time, because every setter overwrites typeCase_.
 */
public  final class GameProto$Message$Builder extends
    GeneratedMessageV3.Builder<GameProto$Message$Builder> implements
    GameProto$MessageOrBuilder {
  /**
   * Schema descriptor shared with the message class; reflective methods such as setField and
   * clearOneof find their fields through it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.jallaro.feud.proto.game.GameProto.internal_static_game_Message_descriptor;
  }

  /**
   * Binds descriptor fields to accessors on the message and builder classes;
   * ensureFieldAccessorsInitialized does the binding on first use, so later reflective calls can
   * rely on it.
   */
  protected final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jallaro.feud.proto.game.GameProto.internal_static_game_Message_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameProto$Message.class, GameProto$Message$Builder.class);
  }

  /**
   * Starts empty, with typeCase_ at 0, so every getX returns its default instance until a setter
   * runs.
   */
  GameProto$Message$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Attaches this builder to the parent obtained from GameProto$Message.builderParent, so changes
   * here can be reported upward.
   */
  GameProto$Message$Builder(
      Object parent) {
    super(GameProto$Message.builderParent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * Reads the message-class flag but creates no field builder here; the seven field builders are
   * made on demand by their get...FieldBuilder methods.
   */
  private void maybeForceBuilderInitialization() {
    if (GameProto$Message.alwaysUseFieldBuilders) {
    }
  }
  /**
   * Resets the inherited state and then the oneof. Any field builder object that already exists is
   * kept, but with typeCase_ at 0, buildPartial and every getter ignore it.
   */
  public final GameProto$Message$Builder clear() {
    super.clear();
    typeCase_ = 0;
    type_ = null;
    return this;
  }

  public final Descriptors.Descriptor
      getDescriptorForType() {
    return com.jallaro.feud.proto.game.GameProto.internal_static_game_Message_descriptor;
  }

  public final GameProto$Message getDefaultInstanceForType() {
    return GameProto$Message.getDefaultInstance();
  }

  /**
   * Like buildPartial, but throws an uninitialized-message exception when the built result reports
   * that it is not initialized.
   */
  public final GameProto$Message build() {
    GameProto$Message result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Only the branch whose number equals typeCase_ runs, so the result gets only the active
   * payload. That payload comes from the field builder's build when one exists, otherwise from
   * type_. With typeCase_ at 0 no branch matches and the result carries no payload.
   */
  public final GameProto$Message buildPartial() {
    GameProto$Message result = new GameProto$Message(this);
    if (typeCase_ == 1) {
      if (errorBuilder_ == null) {
        result.type_ = type_;
      } else {
        result.type_ = errorBuilder_.build();
      }
    }
    if (typeCase_ == 2) {
      if (requestBuilder_ == null) {
        result.type_ = type_;
      } else {
        result.type_ = requestBuilder_.build();
      }
    }
    if (typeCase_ == 3) {
      if (digestBuilder_ == null) {
        result.type_ = type_;
      } else {
        result.type_ = digestBuilder_.build();
      }
    }
    if (typeCase_ == 4) {
      if (inGameBuilder_ == null) {
        result.type_ = type_;
      } else {
        result.type_ = inGameBuilder_.build();
      }
    }
    if (typeCase_ == 5) {
      if (statusBuilder_ == null) {
        result.type_ = type_;
      } else {
        result.type_ = statusBuilder_.build();
      }
    }
    if (typeCase_ == 6) {
      if (timerBuilder_ == null) {
        result.type_ = type_;
      } else {
        result.type_ = timerBuilder_.build();
      }
    }
    if (typeCase_ == 7) {
      if (liveInviteBuilder_ == null) {
        result.type_ = type_;
      } else {
        result.type_ = liveInviteBuilder_.build();
      }
    }
    // Copied after the payload so the result's case number matches what was stored above; onBuilt
    // then records that a message was produced.
    result.typeCase_ = typeCase_;
    onBuilt();
    return result;
  }

  /**
   * The inherited clone and the reflective overrides below only narrow the return type, so chained
   * calls keep this builder type.
   */
  public final GameProto$Message$Builder clone() {
    return (GameProto$Message$Builder) super.clone();
  }
  public final GameProto$Message$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (GameProto$Message$Builder) super.setField(field, value);
  }
  public final GameProto$Message$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (GameProto$Message$Builder) super.clearField(field);
  }
  public final GameProto$Message$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (GameProto$Message$Builder) super.clearOneof(oneof);
  }
  public final GameProto$Message$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (GameProto$Message$Builder) super.setRepeatedField(field, index, value);
  }
  public final GameProto$Message$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (GameProto$Message$Builder) super.addRepeatedField(field, value);
  }
  /**
   * GameProto$Message instances take the typed path, so their oneof goes through the per-kind
   * merge methods; other message types fall back to the inherited reflective merge.
   */
  public final GameProto$Message$Builder mergeFrom(Message other) {
    if (other instanceof GameProto$Message) {
      return mergeFrom((GameProto$Message)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merging the default instance returns at once. Otherwise the switch hands the other message's
   * active case to its merge method. If that case differs from this builder's case, the merge
   * method replaces the current payload, so the oneof still holds one kind. Unknown fields are
   * then appended and onChanged is raised once.
   */
  public final GameProto$Message$Builder mergeFrom(GameProto$Message other) {
    if (other == GameProto$Message.getDefaultInstance()) return this;
    switch (other.getTypeCase()) {
      case ERROR: {
        mergeError(other.getError());
        break;
      }
      case REQUEST: {
        mergeRequest(other.getRequest());
        break;
      }
      case DIGEST: {
        mergeDigest(other.getDigest());
        break;
      }
      case IN_GAME: {
        mergeInGame(other.getInGame());
        break;
      }
      case STATUS: {
        mergeStatus(other.getStatus());
        break;
      }
      case TIMER: {
        mergeTimer(other.getTimer());
        break;
      }
      case LIVE_INVITE: {
        mergeLiveInvite(other.getLiveInvite());
        break;
      }
      // When the other message has no payload, this builder's current case and value stay as they
      // are.
      case TYPE_NOT_SET: {
        break;
      }
    }
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  /**
   * Returns true without looking at any of the seven payloads.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a whole message from the stream and merges it. If parsing fails, the partly read
   * message from the exception is still merged in the finally block, and the error is then
   * rethrown as an IOException. The builder therefore keeps whatever was read before the failure.
   */
  public final GameProto$Message$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    GameProto$Message parsedMessage = null;
    try {
      parsedMessage = (GameProto$Message) GameProto$Message.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (GameProto$Message) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      // Null when the parser threw anything other than InvalidProtocolBufferException, or when the
      // exception carried no unfinished message; in either case nothing is merged.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  // Number of the oneof field currently set (0 = none) and its value while no field builder holds it.
  private int typeCase_ = 0;
  /**
   * Holds a message whose class matches typeCase_, or null once that case's field builder owns the
   * value; readers cast it only after checking typeCase_.
   */
  private Object type_;
  /**
   * Converts typeCase_ (0 to 7) to the enum constant that mergeFrom switches on.
   */
  public final GameProto$Message$TypeCase
      getTypeCase() {
    return GameProto$Message$TypeCase.forNumber(
        typeCase_);
  }

  /**
   * Drops whichever case is set. Field builders are left untouched, but with typeCase_ at 0 they
   * are no longer read.
   */
  public final GameProto$Message$Builder clearType() {
    typeCase_ = 0;
    type_ = null;
    onChanged();
    return this;
  }


  /**
   * Created only by getErrorFieldBuilder. While it is non-null and typeCase_ is 1, it holds the
   * error value instead of type_.
   */
  private SingleFieldBuilderV3<
      GameProto$Error, GameProto$Error$Builder, GameProto$ErrorOrBuilder> errorBuilder_;
  public final boolean hasError() {
    return typeCase_ == 1;
  }
  /**
   * Returns the error from whichever holder is active. When another case or no case is set, it
   * returns the default error instance, so callers never get null.
   */
  public final GameProto$Error getError() {
    if (errorBuilder_ == null) {
      if (typeCase_ == 1) {
        return (GameProto$Error) type_;
      }
      return GameProto$Error.getDefaultInstance();
    } else {
      if (typeCase_ == 1) {
        return errorBuilder_.getMessage();
      }
      return GameProto$Error.getDefaultInstance();
    }
  }
  /**
   * Null is rejected here only on the plain-value path; with a field builder present, the check is
   * left to setMessage. In both paths typeCase_ then becomes 1, replacing any other case.
   */
  public final GameProto$Message$Builder setError(GameProto$Error value) {
    if (errorBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      type_ = value;
      onChanged();
    } else {
      errorBuilder_.setMessage(value);
    }
    typeCase_ = 1;
    return this;
  }
  /**
   * Takes a snapshot by calling build, so later edits to builderForValue do not reach this
   * message. A null argument fails at that call.
   */
  public final GameProto$Message$Builder setError(
      GameProto$Error$Builder builderForValue) {
    if (errorBuilder_ == null) {
      type_ = builderForValue.build();
      onChanged();
    } else {
      errorBuilder_.setMessage(builderForValue.build());
    }
    typeCase_ = 1;
    return this;
  }
  /**
   * Example without a field builder: if typeCase_ is 1 and type_ holds a non-default error, the
   * two are combined field by field into a new error. If type_ is the default instance or another
   * case is set, value is stored as is, since merging into an empty error gives the same content.
   */
  public final GameProto$Message$Builder mergeError(GameProto$Error value) {
    if (errorBuilder_ == null) {
      if (typeCase_ == 1 &&
          type_ != GameProto$Error.getDefaultInstance()) {
        type_ = GameProto$Error.newBuilder((GameProto$Error) type_)
            .mergeFrom(value).buildPartial();
      } else {
        type_ = value;
      }
      onChanged();
    } else {
      // With a field builder, value is merged only into content of the same case. When another
      // case was active, the builder's old content is replaced instead.
      if (typeCase_ == 1) {
        errorBuilder_.mergeFrom(value);
      } else {
        errorBuilder_.setMessage(value);
      }
    }
    typeCase_ = 1;
    return this;
  }
  /**
   * Without a field builder, nothing changes unless case 1 is set. With one, the field builder is
   * cleared in every case, which resets its content and leaves any other active case in place.
   */
  public final GameProto$Message$Builder clearError() {
    if (errorBuilder_ == null) {
      if (typeCase_ == 1) {
        typeCase_ = 0;
        type_ = null;
        onChanged();
      }
    } else {
      if (typeCase_ == 1) {
        typeCase_ = 0;
        type_ = null;
      }
      errorBuilder_.clear();
    }
    return this;
  }
  /**
   * Selects case 1, creating a field builder seeded with the current or default error, and returns
   * the nested builder. Edits made through it appear in this message at the next build.
   */
  public final GameProto$Error$Builder getErrorBuilder() {
    return getErrorFieldBuilder().getBuilder();
  }
  /**
   * Prefers the field builder's view so unbuilt nested edits are visible; otherwise falls back the
   * same way getError does.
   */
  public final GameProto$ErrorOrBuilder getErrorOrBuilder() {
    if ((typeCase_ == 1) && (errorBuilder_ != null)) {
      return errorBuilder_.getMessageOrBuilder();
    } else {
      if (typeCase_ == 1) {
        return (GameProto$Error) type_;
      }
      return GameProto$Error.getDefaultInstance();
    }
  }
  /**
   * The first time it is called, moves the error from type_ into a new field builder. If the
   * current case is not 1, the field builder starts from the default error, and the other case's
   * value held in type_ is dropped. isClean passes this builder's clean state so the field builder
   * starts in step with it.
   */
  private SingleFieldBuilderV3<
      GameProto$Error, GameProto$Error$Builder, GameProto$ErrorOrBuilder>
      getErrorFieldBuilder() {
    if (errorBuilder_ == null) {
      if (!(typeCase_ == 1)) {
        type_ = GameProto$Error.getDefaultInstance();
      }
      errorBuilder_ = new SingleFieldBuilderV3<
          GameProto$Error, GameProto$Error$Builder, GameProto$ErrorOrBuilder>(
              (GameProto$Error) type_,
              getParentForChildren(),
              isClean());
      // Nulled because the field builder owns the value from now on; leaving it set would give
      // case 1 two holders.
      type_ = null;
    }
    // Set even when the field builder already existed, so asking for the nested builder always
    // selects the error case.
    typeCase_ = 1;
    onChanged();;
    return errorBuilder_;
  }

  /**
   * Owns the request value while it is non-null and typeCase_ is 2; the handoff rules are the same
   * as for errorBuilder_.
   */
  private SingleFieldBuilderV3<
      GameProto$Request, GameProto$Request$Builder, GameProto$RequestOrBuilder> requestBuilder_;
  public final boolean hasRequest() {
    return typeCase_ == 2;
  }
  /**
   * Example: after setStatus on a builder that held a request, typeCase_ is 5, so this returns the
   * default request even if requestBuilder_ still exists.
   */
  public final GameProto$Request getRequest() {
    if (requestBuilder_ == null) {
      if (typeCase_ == 2) {
        return (GameProto$Request) type_;
      }
      return GameProto$Request.getDefaultInstance();
    } else {
      if (typeCase_ == 2) {
        return requestBuilder_.getMessage();
      }
      return GameProto$Request.getDefaultInstance();
    }
  }
  /**
   * Without a request field builder, type_ is overwritten. With one, type_ is not touched, but it
   * is no longer read for case 2, because every reader of that case goes to requestBuilder_.
   */
  public final GameProto$Message$Builder setRequest(GameProto$Request value) {
    if (requestBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      type_ = value;
      onChanged();
    } else {
      requestBuilder_.setMessage(value);
    }
    typeCase_ = 2;
    return this;
  }
  public final GameProto$Message$Builder setRequest(
      GameProto$Request$Builder builderForValue) {
    if (requestBuilder_ == null) {
      type_ = builderForValue.build();
      onChanged();
    } else {
      requestBuilder_.setMessage(builderForValue.build());
    }
    typeCase_ = 2;
    return this;
  }
  /**
   * Merges into the existing request only when case 2 is already set with non-default content;
   * otherwise the argument becomes the new payload and case 2 is selected.
   */
  public final GameProto$Message$Builder mergeRequest(GameProto$Request value) {
    if (requestBuilder_ == null) {
      if (typeCase_ == 2 &&
          type_ != GameProto$Request.getDefaultInstance()) {
        type_ = GameProto$Request.newBuilder((GameProto$Request) type_)
            .mergeFrom(value).buildPartial();
      } else {
        type_ = value;
      }
      onChanged();
    } else {
      if (typeCase_ == 2) {
        requestBuilder_.mergeFrom(value);
      } else {
        requestBuilder_.setMessage(value);
      }
    }
    typeCase_ = 2;
    return this;
  }
  /**
   * Clearing a request while another case is active leaves that case alone; only requestBuilder_,
   * if present, is reset.
   */
  public final GameProto$Message$Builder clearRequest() {
    if (requestBuilder_ == null) {
      if (typeCase_ == 2) {
        typeCase_ = 0;
        type_ = null;
        onChanged();
      }
    } else {
      if (typeCase_ == 2) {
        typeCase_ = 0;
        type_ = null;
      }
      requestBuilder_.clear();
    }
    return this;
  }
  /**
   * Selects case 2 even if nothing is edited afterwards, so the built message then carries a
   * default request.
   */
  public final GameProto$Request$Builder getRequestBuilder() {
    return getRequestFieldBuilder().getBuilder();
  }
  public final GameProto$RequestOrBuilder getRequestOrBuilder() {
    if ((typeCase_ == 2) && (requestBuilder_ != null)) {
      return requestBuilder_.getMessageOrBuilder();
    } else {
      if (typeCase_ == 2) {
        return (GameProto$Request) type_;
      }
      return GameProto$Request.getDefaultInstance();
    }
  }
  /**
   * Seeds the field builder from type_ only when it already holds a request (case 2); otherwise it
   * starts from the default request.
   */
  private SingleFieldBuilderV3<
      GameProto$Request, GameProto$Request$Builder, GameProto$RequestOrBuilder>
      getRequestFieldBuilder() {
    if (requestBuilder_ == null) {
      if (!(typeCase_ == 2)) {
        type_ = GameProto$Request.getDefaultInstance();
      }
      requestBuilder_ = new SingleFieldBuilderV3<
          GameProto$Request, GameProto$Request$Builder, GameProto$RequestOrBuilder>(
              (GameProto$Request) type_,
              getParentForChildren(),
              isClean());
      type_ = null;
    }
    typeCase_ = 2;
    onChanged();;
    return requestBuilder_;
  }

  /**
   * Holds the MatchesDigest value for case 3 once a nested digest builder has been requested.
   */
  private SingleFieldBuilderV3<
      GameProto$MatchesDigest, GameProto$MatchesDigest$Builder, GameProto$MatchesDigestOrBuilder> digestBuilder_;
  public final boolean hasDigest() {
    return typeCase_ == 3;
  }
  public final GameProto$MatchesDigest getDigest() {
    if (digestBuilder_ == null) {
      if (typeCase_ == 3) {
        return (GameProto$MatchesDigest) type_;
      }
      return GameProto$MatchesDigest.getDefaultInstance();
    } else {
      if (typeCase_ == 3) {
        return digestBuilder_.getMessage();
      }
      return GameProto$MatchesDigest.getDefaultInstance();
    }
  }
  /**
   * Like the other setters, this replaces whatever case was active before; typeCase_ ends at 3
   * whether or not a field builder exists.
   */
  public final GameProto$Message$Builder setDigest(GameProto$MatchesDigest value) {
    if (digestBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      type_ = value;
      onChanged();
    } else {
      digestBuilder_.setMessage(value);
    }
    typeCase_ = 3;
    return this;
  }
  public final GameProto$Message$Builder setDigest(
      GameProto$MatchesDigest$Builder builderForValue) {
    if (digestBuilder_ == null) {
      type_ = builderForValue.build();
      onChanged();
    } else {
      digestBuilder_.setMessage(builderForValue.build());
    }
    typeCase_ = 3;
    return this;
  }
  /**
   * Example with digestBuilder_ present: if typeCase_ is 3, value's fields are merged into the
   * builder's content. If typeCase_ is 6, the builder's content is replaced by value and the case
   * becomes 3.
   */
  public final GameProto$Message$Builder mergeDigest(GameProto$MatchesDigest value) {
    if (digestBuilder_ == null) {
      if (typeCase_ == 3 &&
          type_ != GameProto$MatchesDigest.getDefaultInstance()) {
        type_ = GameProto$MatchesDigest.newBuilder((GameProto$MatchesDigest) type_)
            .mergeFrom(value).buildPartial();
      } else {
        type_ = value;
      }
      onChanged();
    } else {
      if (typeCase_ == 3) {
        digestBuilder_.mergeFrom(value);
      } else {
        digestBuilder_.setMessage(value);
      }
    }
    typeCase_ = 3;
    return this;
  }
  /**
   * A no-op when case 3 is not set and no digest field builder exists.
   */
  public final GameProto$Message$Builder clearDigest() {
    if (digestBuilder_ == null) {
      if (typeCase_ == 3) {
        typeCase_ = 0;
        type_ = null;
        onChanged();
      }
    } else {
      if (typeCase_ == 3) {
        typeCase_ = 0;
        type_ = null;
      }
      digestBuilder_.clear();
    }
    return this;
  }
  public final GameProto$MatchesDigest$Builder getDigestBuilder() {
    return getDigestFieldBuilder().getBuilder();
  }
  /**
   * With a field builder present and case 3 set, returns the live view, which can show nested
   * edits that have not been built yet.
   */
  public final GameProto$MatchesDigestOrBuilder getDigestOrBuilder() {
    if ((typeCase_ == 3) && (digestBuilder_ != null)) {
      return digestBuilder_.getMessageOrBuilder();
    } else {
      if (typeCase_ == 3) {
        return (GameProto$MatchesDigest) type_;
      }
      return GameProto$MatchesDigest.getDefaultInstance();
    }
  }
  /**
   * Same on-demand handoff as the other field builders, keyed on case 3.
   */
  private SingleFieldBuilderV3<
      GameProto$MatchesDigest, GameProto$MatchesDigest$Builder, GameProto$MatchesDigestOrBuilder>
      getDigestFieldBuilder() {
    if (digestBuilder_ == null) {
      if (!(typeCase_ == 3)) {
        type_ = GameProto$MatchesDigest.getDefaultInstance();
      }
      digestBuilder_ = new SingleFieldBuilderV3<
          GameProto$MatchesDigest, GameProto$MatchesDigest$Builder, GameProto$MatchesDigestOrBuilder>(
              (GameProto$MatchesDigest) type_,
              getParentForChildren(),
              isClean());
      type_ = null;
    }
    typeCase_ = 3;
    onChanged();;
    return digestBuilder_;
  }

  /**
   * Field builder for case 4; stays null until getInGameBuilder runs.
   */
  private SingleFieldBuilderV3<
      GameProto$InGame, GameProto$InGame$Builder, GameProto$InGameOrBuilder> inGameBuilder_;
  public final boolean hasInGame() {
    return typeCase_ == 4;
  }
  public final GameProto$InGame getInGame() {
    if (inGameBuilder_ == null) {
      if (typeCase_ == 4) {
        return (GameProto$InGame) type_;
      }
      return GameProto$InGame.getDefaultInstance();
    } else {
      if (typeCase_ == 4) {
        return inGameBuilder_.getMessage();
      }
      return GameProto$InGame.getDefaultInstance();
    }
  }
  public final GameProto$Message$Builder setInGame(GameProto$InGame value) {
    if (inGameBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      type_ = value;
      onChanged();
    } else {
      inGameBuilder_.setMessage(value);
    }
    typeCase_ = 4;
    return this;
  }
  /**
   * Builds builderForValue immediately, so changes made to it afterwards are not seen here.
   */
  public final GameProto$Message$Builder setInGame(
      GameProto$InGame$Builder builderForValue) {
    if (inGameBuilder_ == null) {
      type_ = builderForValue.build();
      onChanged();
    } else {
      inGameBuilder_.setMessage(builderForValue.build());
    }
    typeCase_ = 4;
    return this;
  }
  /**
   * Without a field builder, the merge produces a new InGame through buildPartial, so an InGame
   * returned earlier by getInGame keeps its old content.
   */
  public final GameProto$Message$Builder mergeInGame(GameProto$InGame value) {
    if (inGameBuilder_ == null) {
      if (typeCase_ == 4 &&
          type_ != GameProto$InGame.getDefaultInstance()) {
        type_ = GameProto$InGame.newBuilder((GameProto$InGame) type_)
            .mergeFrom(value).buildPartial();
      } else {
        type_ = value;
      }
      onChanged();
    } else {
      if (typeCase_ == 4) {
        inGameBuilder_.mergeFrom(value);
      } else {
        inGameBuilder_.setMessage(value);
      }
    }
    typeCase_ = 4;
    return this;
  }
  /**
   * Returns this unchanged when case 4 is not set and no field builder exists; otherwise resets
   * the case 4 content.
   */
  public final GameProto$Message$Builder clearInGame() {
    if (inGameBuilder_ == null) {
      if (typeCase_ == 4) {
        typeCase_ = 0;
        type_ = null;
        onChanged();
      }
    } else {
      if (typeCase_ == 4) {
        typeCase_ = 0;
        type_ = null;
      }
      inGameBuilder_.clear();
    }
    return this;
  }
  public final GameProto$InGame$Builder getInGameBuilder() {
    return getInGameFieldBuilder().getBuilder();
  }
  public final GameProto$InGameOrBuilder getInGameOrBuilder() {
    if ((typeCase_ == 4) && (inGameBuilder_ != null)) {
      return inGameBuilder_.getMessageOrBuilder();
    } else {
      if (typeCase_ == 4) {
        return (GameProto$InGame) type_;
      }
      return GameProto$InGame.getDefaultInstance();
    }
  }
  /**
   * Example: with typeCase_ 4 holding an InGame in type_, the first call passes that InGame to the
   * new field builder, nulls type_ and keeps case 4.
   */
  private SingleFieldBuilderV3<
      GameProto$InGame, GameProto$InGame$Builder, GameProto$InGameOrBuilder>
      getInGameFieldBuilder() {
    if (inGameBuilder_ == null) {
      if (!(typeCase_ == 4)) {
        type_ = GameProto$InGame.getDefaultInstance();
      }
      inGameBuilder_ = new SingleFieldBuilderV3<
          GameProto$InGame, GameProto$InGame$Builder, GameProto$InGameOrBuilder>(
              (GameProto$InGame) type_,
              getParentForChildren(),
              isClean());
      type_ = null;
    }
    typeCase_ = 4;
    onChanged();;
    return inGameBuilder_;
  }

  /**
   * Field builder for case 5; once created, it is reused by every later status call.
   */
  private SingleFieldBuilderV3<
      GameProto$Status, GameProto$Status$Builder, GameProto$StatusOrBuilder> statusBuilder_;
  public final boolean hasStatus() {
    return typeCase_ == 5;
  }
  public final GameProto$Status getStatus() {
    if (statusBuilder_ == null) {
      if (typeCase_ == 5) {
        return (GameProto$Status) type_;
      }
      return GameProto$Status.getDefaultInstance();
    } else {
      if (typeCase_ == 5) {
        return statusBuilder_.getMessage();
      }
      return GameProto$Status.getDefaultInstance();
    }
  }
  /**
   * When no field builder exists, a null status is rejected before any state changes, so typeCase_
   * keeps its old value.
   */
  public final GameProto$Message$Builder setStatus(GameProto$Status value) {
    if (statusBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      type_ = value;
      onChanged();
    } else {
      statusBuilder_.setMessage(value);
    }
    typeCase_ = 5;
    return this;
  }
  public final GameProto$Message$Builder setStatus(
      GameProto$Status$Builder builderForValue) {
    if (statusBuilder_ == null) {
      type_ = builderForValue.build();
      onChanged();
    } else {
      statusBuilder_.setMessage(builderForValue.build());
    }
    typeCase_ = 5;
    return this;
  }
  /**
   * The check against the default instance is by identity: an empty status that is a different
   * object still goes down the merge path, with the same result.
   */
  public final GameProto$Message$Builder mergeStatus(GameProto$Status value) {
    if (statusBuilder_ == null) {
      if (typeCase_ == 5 &&
          type_ != GameProto$Status.getDefaultInstance()) {
        type_ = GameProto$Status.newBuilder((GameProto$Status) type_)
            .mergeFrom(value).buildPartial();
      } else {
        type_ = value;
      }
      onChanged();
    } else {
      if (typeCase_ == 5) {
        statusBuilder_.mergeFrom(value);
      } else {
        statusBuilder_.setMessage(value);
      }
    }
    typeCase_ = 5;
    return this;
  }
  /**
   * Resets case 5 only when it is active; a status field builder, if present, is cleared either
   * way.
   */
  public final GameProto$Message$Builder clearStatus() {
    if (statusBuilder_ == null) {
      if (typeCase_ == 5) {
        typeCase_ = 0;
        type_ = null;
        onChanged();
      }
    } else {
      if (typeCase_ == 5) {
        typeCase_ = 0;
        type_ = null;
      }
      statusBuilder_.clear();
    }
    return this;
  }
  public final GameProto$Status$Builder getStatusBuilder() {
    return getStatusFieldBuilder().getBuilder();
  }
  public final GameProto$StatusOrBuilder getStatusOrBuilder() {
    if ((typeCase_ == 5) && (statusBuilder_ != null)) {
      return statusBuilder_.getMessageOrBuilder();
    } else {
      if (typeCase_ == 5) {
        return (GameProto$Status) type_;
      }
      return GameProto$Status.getDefaultInstance();
    }
  }
  /**
   * Example: with typeCase_ 2 holding a request in type_ and no status field builder, the first
   * call seeds a default status, nulls type_ so the request is gone, and sets typeCase_ to 5.
   */
  private SingleFieldBuilderV3<
      GameProto$Status, GameProto$Status$Builder, GameProto$StatusOrBuilder>
      getStatusFieldBuilder() {
    if (statusBuilder_ == null) {
      if (!(typeCase_ == 5)) {
        type_ = GameProto$Status.getDefaultInstance();
      }
      statusBuilder_ = new SingleFieldBuilderV3<
          GameProto$Status, GameProto$Status$Builder, GameProto$StatusOrBuilder>(
              (GameProto$Status) type_,
              getParentForChildren(),
              isClean());
      type_ = null;
    }
    typeCase_ = 5;
    onChanged();;
    return statusBuilder_;
  }

  /**
   * Field builder for case 6, the timer payload.
   */
  private SingleFieldBuilderV3<
      GameProto$Timer, GameProto$Timer$Builder, GameProto$TimerOrBuilder> timerBuilder_;
  public final boolean hasTimer() {
    return typeCase_ == 6;
  }
  /**
   * Reads the timer from the field builder when one exists and case 6 is set, otherwise from
   * type_; any other case yields the default timer.
   */
  public final GameProto$Timer getTimer() {
    if (timerBuilder_ == null) {
      if (typeCase_ == 6) {
        return (GameProto$Timer) type_;
      }
      return GameProto$Timer.getDefaultInstance();
    } else {
      if (typeCase_ == 6) {
        return timerBuilder_.getMessage();
      }
      return GameProto$Timer.getDefaultInstance();
    }
  }
  public final GameProto$Message$Builder setTimer(GameProto$Timer value) {
    if (timerBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      type_ = value;
      onChanged();
    } else {
      timerBuilder_.setMessage(value);
    }
    typeCase_ = 6;
    return this;
  }
  public final GameProto$Message$Builder setTimer(
      GameProto$Timer$Builder builderForValue) {
    if (timerBuilder_ == null) {
      type_ = builderForValue.build();
      onChanged();
    } else {
      timerBuilder_.setMessage(builderForValue.build());
    }
    typeCase_ = 6;
    return this;
  }
  /**
   * When case 6 already holds content, value's fields are merged over it instead of replacing it,
   * so fields that value leaves unset keep their old content.
   */
  public final GameProto$Message$Builder mergeTimer(GameProto$Timer value) {
    if (timerBuilder_ == null) {
      if (typeCase_ == 6 &&
          type_ != GameProto$Timer.getDefaultInstance()) {
        type_ = GameProto$Timer.newBuilder((GameProto$Timer) type_)
            .mergeFrom(value).buildPartial();
      } else {
        type_ = value;
      }
      onChanged();
    } else {
      if (typeCase_ == 6) {
        timerBuilder_.mergeFrom(value);
      } else {
        timerBuilder_.setMessage(value);
      }
    }
    typeCase_ = 6;
    return this;
  }
  /**
   * After this call, hasTimer is false whichever holder stored the timer.
   */
  public final GameProto$Message$Builder clearTimer() {
    if (timerBuilder_ == null) {
      if (typeCase_ == 6) {
        typeCase_ = 0;
        type_ = null;
        onChanged();
      }
    } else {
      if (typeCase_ == 6) {
        typeCase_ = 0;
        type_ = null;
      }
      timerBuilder_.clear();
    }
    return this;
  }
  /**
   * The returned builder stays linked to this one through getParentForChildren, so its edits mark
   * this builder changed and show up at the next build.
   */
  public final GameProto$Timer$Builder getTimerBuilder() {
    return getTimerFieldBuilder().getBuilder();
  }
  public final GameProto$TimerOrBuilder getTimerOrBuilder() {
    if ((typeCase_ == 6) && (timerBuilder_ != null)) {
      return timerBuilder_.getMessageOrBuilder();
    } else {
      if (typeCase_ == 6) {
        return (GameProto$Timer) type_;
      }
      return GameProto$Timer.getDefaultInstance();
    }
  }
  private SingleFieldBuilderV3<
      GameProto$Timer, GameProto$Timer$Builder, GameProto$TimerOrBuilder>
      getTimerFieldBuilder() {
    if (timerBuilder_ == null) {
      if (!(typeCase_ == 6)) {
        type_ = GameProto$Timer.getDefaultInstance();
      }
      timerBuilder_ = new SingleFieldBuilderV3<
          GameProto$Timer, GameProto$Timer$Builder, GameProto$TimerOrBuilder>(
              (GameProto$Timer) type_,
              getParentForChildren(),
              isClean());
      type_ = null;
    }
    typeCase_ = 6;
    onChanged();;
    return timerBuilder_;
  }

  /**
   * Field builder for case 7, whose payload type is GameProto$Invite.
   */
  private SingleFieldBuilderV3<
      GameProto$Invite, GameProto$Invite$Builder, GameProto$InviteOrBuilder> liveInviteBuilder_;
  public final boolean hasLiveInvite() {
    return typeCase_ == 7;
  }
  public final GameProto$Invite getLiveInvite() {
    if (liveInviteBuilder_ == null) {
      if (typeCase_ == 7) {
        return (GameProto$Invite) type_;
      }
      return GameProto$Invite.getDefaultInstance();
    } else {
      if (typeCase_ == 7) {
        return liveInviteBuilder_.getMessage();
      }
      return GameProto$Invite.getDefaultInstance();
    }
  }
  /**
   * As with the other kinds, this overwrites any earlier case; calling setLiveInvite after
   * setTimer leaves only the invite.
   */
  public final GameProto$Message$Builder setLiveInvite(GameProto$Invite value) {
    if (liveInviteBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      type_ = value;
      onChanged();
    } else {
      liveInviteBuilder_.setMessage(value);
    }
    typeCase_ = 7;
    return this;
  }
  public final GameProto$Message$Builder setLiveInvite(
      GameProto$Invite$Builder builderForValue) {
    if (liveInviteBuilder_ == null) {
      type_ = builderForValue.build();
      onChanged();
    } else {
      liveInviteBuilder_.setMessage(builderForValue.build());
    }
    typeCase_ = 7;
    return this;
  }
  /**
   * Merges into the current invite only when case 7 is set; from any other case the argument
   * simply becomes the payload.
   */
  public final GameProto$Message$Builder mergeLiveInvite(GameProto$Invite value) {
    if (liveInviteBuilder_ == null) {
      if (typeCase_ == 7 &&
          type_ != GameProto$Invite.getDefaultInstance()) {
        type_ = GameProto$Invite.newBuilder((GameProto$Invite) type_)
            .mergeFrom(value).buildPartial();
      } else {
        type_ = value;
      }
      onChanged();
    } else {
      if (typeCase_ == 7) {
        liveInviteBuilder_.mergeFrom(value);
      } else {
        liveInviteBuilder_.setMessage(value);
      }
    }
    typeCase_ = 7;
    return this;
  }
  public final GameProto$Message$Builder clearLiveInvite() {
    if (liveInviteBuilder_ == null) {
      if (typeCase_ == 7) {
        typeCase_ = 0;
        type_ = null;
        onChanged();
      }
    } else {
      if (typeCase_ == 7) {
        typeCase_ = 0;
        type_ = null;
      }
      liveInviteBuilder_.clear();
    }
    return this;
  }
  public final GameProto$Invite$Builder getLiveInviteBuilder() {
    return getLiveInviteFieldBuilder().getBuilder();
  }
  /**
   * Falls back to the default invite when case 7 is not set, so callers never need a null check.
   */
  public final GameProto$InviteOrBuilder getLiveInviteOrBuilder() {
    if ((typeCase_ == 7) && (liveInviteBuilder_ != null)) {
      return liveInviteBuilder_.getMessageOrBuilder();
    } else {
      if (typeCase_ == 7) {
        return (GameProto$Invite) type_;
      }
      return GameProto$Invite.getDefaultInstance();
    }
  }
  /**
   * Last of the seven handoff methods; 7 is the highest number typeCase_ can hold.
   */
  private SingleFieldBuilderV3<
      GameProto$Invite, GameProto$Invite$Builder, GameProto$InviteOrBuilder>
      getLiveInviteFieldBuilder() {
    if (liveInviteBuilder_ == null) {
      if (!(typeCase_ == 7)) {
        type_ = GameProto$Invite.getDefaultInstance();
      }
      liveInviteBuilder_ = new SingleFieldBuilderV3<
          GameProto$Invite, GameProto$Invite$Builder, GameProto$InviteOrBuilder>(
              (GameProto$Invite) type_,
              getParentForChildren(),
              isClean());
      type_ = null;
    }
    typeCase_ = 7;
    onChanged();;
    return liveInviteBuilder_;
  }
  /**
   * Replaces the unknown fields through the inherited proto3 setter.
   */
  public final GameProto$Message$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFieldsProto3(unknownFields);
  }

  /**
   * Combines the given unknown fields with those already held; mergeFrom(GameProto$Message) relies
   * on this to carry over the other message's unknown fields.
   */
  public final GameProto$Message$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
}
