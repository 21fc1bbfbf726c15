/*
 * Builds game.MatchSummary protobuf messages: turn and phase enums, black and white player id and
 * name strings, and three longs (timeLeftMs, lastUpdateS, id). Callers set fields through the
 * typed setters or fill the builder with one of the mergeFrom overloads, then call build or
 * buildPartial. Those two copy the builder's raw fields into a new GameProto$MatchSummary. Every
 * setter and clear method calls onChanged so that a parent builder, if one is attached, learns of
 * the edit. The string fields hold either a String or a ByteString, and each getter converts one
 * form to the other lazily and caches the result.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * Protobuf type {@code game.MatchSummary}
 */
public  final class GameProto$MatchSummary$Builder extends
    GeneratedMessageV3.Builder<GameProto$MatchSummary$Builder> implements
    com.jallaro.feud.proto.game.GameProto$MatchSummaryOrBuilder {
  /**
   * Returns the same descriptor object as getDescriptorForType, taken from the outer GameProto
   * holder, so reflective code can inspect the message schema without having an instance.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jallaro.feud.proto.game.GameProto.internal_static_game_MatchSummary_descriptor;
  }

  /**
   * Reflective calls such as setField and clearField go through this table, which is bound to the
   * message and builder classes on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jallaro.feud.proto.game.GameProto.internal_static_game_MatchSummary_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
          com.jallaro.feud.proto.game.GameProto$MatchSummary.class, com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder.class);
  }

  /**
   * Standalone builder with no parent: onChanged calls made from this builder have no owner to
   * notify.
   */
  GameProto$MatchSummary$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Nested-builder form: the parent is wrapped through GameProto$MatchSummary.builderParent before
   * the superclass stores it, so later onChanged calls reach the enclosing builder.
   */
  GameProto$MatchSummary$Builder(
      Object parent) {
    super(GameProto$MatchSummary.builderParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (com.jallaro.feud.proto.game.GameProto$MatchSummary.alwaysUseFieldBuilders) {
    }
  }
  /**
   * Resets every field to its proto3 default (0 for enums and longs, empty for strings) after the
   * superclass has cleared unknown fields. Afterwards, build gives a message equal in field values
   * to the default instance.
   */
  @Override
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder clear() {
    super.clear();
    turn_ = 0;

    phase_ = 0;

    blackId_ = "";

    blackName_ = "";

    whiteId_ = "";

    whiteName_ = "";

    timeLeftMs_ = 0L;

    lastUpdateS_ = 0L;

    id_ = 0L;

    return this;
  }

  @Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return com.jallaro.feud.proto.game.GameProto.internal_static_game_MatchSummary_descriptor;
  }

  /**
   * Used by the library as the prototype when it needs an empty message of this type, such as the
   * early exit in mergeFrom below.
   */
  @Override
  public com.jallaro.feud.proto.game.GameProto$MatchSummary getDefaultInstanceForType() {
    return com.jallaro.feud.proto.game.GameProto$MatchSummary.getDefaultInstance();
  }

  /**
   * Delegates to buildPartial and then asks the finished message whether it is initialized,
   * throwing an UninitializedMessageException if not.
   */
  @Override
  public com.jallaro.feud.proto.game.GameProto$MatchSummary build() {
    com.jallaro.feud.proto.game.GameProto$MatchSummary result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Fields are copied as stored, so a string field may reach the message as a ByteString rather
   * than a String. The builder keeps its values and can be reused after this call.
   */
  @Override
  public com.jallaro.feud.proto.game.GameProto$MatchSummary buildPartial() {
    com.jallaro.feud.proto.game.GameProto$MatchSummary result = new com.jallaro.feud.proto.game.GameProto$MatchSummary(this);
    result.turn_ = turn_;
    result.phase_ = phase_;
    result.blackId_ = blackId_;
    result.blackName_ = blackName_;
    result.whiteId_ = whiteId_;
    result.whiteName_ = whiteName_;
    result.timeLeftMs_ = timeLeftMs_;
    result.lastUpdateS_ = lastUpdateS_;
    result.id_ = id_;
    // onBuilt informs the superclass that a message was produced, so that later edits are reported
    // to the parent again.
    onBuilt();
    return result;
  }

  /**
   * The cast is needed because the superclass clone returns its own generic builder type.
   */
  @Override
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder clone() {
    return (com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder) super.clone();
  }
  /**
   * These reflective overrides only narrow the return type to this builder so chained calls keep
   * the concrete type.
   */
  @Override
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder) super.setField(field, value);
  }
  @Override
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return (com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder) super.clearField(field);
  }
  @Override
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return (com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder) super.clearOneof(oneof);
  }
  @Override
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder) super.setRepeatedField(field, index, value);
  }
  @Override
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder) super.addRepeatedField(field, value);
  }
  /**
   * Chooses the typed merge when the other message is a MatchSummary, avoiding the slower
   * descriptor-driven superclass merge used for any other message type.
   */
  @Override
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof com.jallaro.feud.proto.game.GameProto$MatchSummary) {
      return mergeFrom((com.jallaro.feud.proto.game.GameProto$MatchSummary)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Follows proto3 merge rules: a field is copied only when the other message holds a non-default
   * value. For example, if this builder has id 7 and other has id 0, id stays 7; if other has id
   * 9, it becomes 9. A merge therefore can never reset a field back to zero or empty.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder mergeFrom(com.jallaro.feud.proto.game.GameProto$MatchSummary other) {
    // Merging the shared default instance changes nothing, so the method returns at once without
    // touching unknown fields or calling onChanged.
    if (other == com.jallaro.feud.proto.game.GameProto$MatchSummary.getDefaultInstance()) return this;
    // The raw enum numbers are compared and copied, so values with no matching constant are kept
    // as they are.
    if (other.turn_ != 0) {
      setTurnValue(other.getTurnValue());
    }
    if (other.phase_ != 0) {
      setPhaseValue(other.getPhaseValue());
    }
    // The other message's stored object, String or ByteString, is copied as is; no UTF-8
    // conversion takes place here.
    if (!other.getBlackId().isEmpty()) {
      blackId_ = other.blackId_;
      onChanged();
    }
    if (!other.getBlackName().isEmpty()) {
      blackName_ = other.blackName_;
      onChanged();
    }
    if (!other.getWhiteId().isEmpty()) {
      whiteId_ = other.whiteId_;
      onChanged();
    }
    if (!other.getWhiteName().isEmpty()) {
      whiteName_ = other.whiteName_;
      onChanged();
    }
    if (other.getTimeLeftMs() != 0L) {
      setTimeLeftMs(other.getTimeLeftMs());
    }
    if (other.getLastUpdateS() != 0L) {
      setLastUpdateS(other.getLastUpdateS());
    }
    if (other.getId() != 0L) {
      setId(other.getId());
    }
    // Unknown fields from the other message are merged even when none of its known fields were
    // copied.
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Reads one message from the stream and merges it into this builder using the same non-default
   * rules as the typed mergeFrom.
   */
  @Override
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    com.jallaro.feud.proto.game.GameProto$MatchSummary parsedMessage = null;
    try {
      parsedMessage = (com.jallaro.feud.proto.game.GameProto$MatchSummary) com.jallaro.feud.proto.game.GameProto$MatchSummary.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a parse error the partly read message is kept so the finally block can still merge the
      // fields decoded before the failure. unwrapIOException then rethrows the underlying
      // IOException if one caused the error.
      parsedMessage = (com.jallaro.feud.proto.game.GameProto$MatchSummary) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      // parsedMessage is null only when parsing failed before any partial message existed, so the
      // builder is left untouched in that case.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Stores the raw wire number rather than the enum, so numbers from a newer schema survive a
   * round trip through this builder.
   */
  private int turn_ = 0;
  /**
   * @return The enum numeric value on the wire for turn.
   */
  @Override
  public int getTurnValue() {
    return turn_;
  }
  /**
   * @param value The enum numeric value on the wire for turn to set.
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder setTurnValue(int value) {
    // Accepts any int without checking that it matches a GameProto$Colour constant; getTurn
    // reports such numbers as UNRECOGNIZED.
    turn_ = value;
    onChanged();
    return this;
  }
  /**
   * @return The turn.
   */
  @Override
  public com.jallaro.feud.proto.game.GameProto$Colour getTurn() {
    @SuppressWarnings("deprecation")
    com.jallaro.feud.proto.game.GameProto$Colour result = com.jallaro.feud.proto.game.GameProto$Colour.valueOf(turn_);
    // valueOf returns null for a number with no constant, and this maps that case to UNRECOGNIZED
    // so callers never get null.
    return result == null ? com.jallaro.feud.proto.game.GameProto$Colour.UNRECOGNIZED : result;
  }
  /**
   * @param value The turn to set.
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder setTurn(com.jallaro.feud.proto.game.GameProto$Colour value) {
    // A null enum is rejected rather than being treated as a request to clear the field; use
    // clearTurn to reset it.
    if (value == null) {
      throw new NullPointerException();
    }
    
    turn_ = value.getNumber();
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder clearTurn() {
    
    // Zero is the proto3 default, so after this call mergeFrom in another builder will not copy
    // this field.
    turn_ = 0;
    onChanged();
    return this;
  }

  /**
   * Same raw-number storage as turn_, decoded through GameProto$Phase.
   */
  private int phase_ = 0;
  /**
   * @return The enum numeric value on the wire for phase.
   */
  @Override
  public int getPhaseValue() {
    return phase_;
  }
  /**
   * @param value The enum numeric value on the wire for phase to set.
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder setPhaseValue(int value) {
    phase_ = value;
    onChanged();
    return this;
  }
  /**
   * @return The phase.
   */
  @Override
  public com.jallaro.feud.proto.game.GameProto$Phase getPhase() {
    @SuppressWarnings("deprecation")
    com.jallaro.feud.proto.game.GameProto$Phase result = com.jallaro.feud.proto.game.GameProto$Phase.valueOf(phase_);
    // A phase number with no matching GameProto$Phase constant comes back as UNRECOGNIZED, while
    // getPhaseValue still returns the raw number.
    return result == null ? com.jallaro.feud.proto.game.GameProto$Phase.UNRECOGNIZED : result;
  }
  /**
   * @param value The phase to set.
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder setPhase(com.jallaro.feud.proto.game.GameProto$Phase value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    phase_ = value.getNumber();
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder clearPhase() {
    
    phase_ = 0;
    onChanged();
    return this;
  }

  /**
   * Holds either a String or a UTF-8 ByteString. Whichever form was last requested is cached here,
   * so alternating between getBlackId and getBlackIdBytes converts each time.
   */
  private Object blackId_ = "";
  /**
   * @return The blackId.
   */
  public String getBlackId() {
    Object ref = blackId_;
    // A ByteString reaching this branch came from setBlackIdBytes, which has already checked that
    // it is valid UTF-8, or from a merged message.
    if (!(ref instanceof String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      blackId_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * @return The bytes for blackId.
   */
  public com.google.protobuf.ByteString
      getBlackIdBytes() {
    // Encodes the String as UTF-8 once and replaces the field with the bytes, so repeated
    // serialization of the same value avoids re-encoding.
    Object ref = blackId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      blackId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * @param value The blackId to set.
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder setBlackId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    blackId_ = value;
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder clearBlackId() {
    
    // The default instance supplies the cleared value, so clearing gives exactly what an untouched
    // builder would hold.
    blackId_ = com.jallaro.feud.proto.game.GameProto$MatchSummary.getDefaultInstance().getBlackId();
    onChanged();
    return this;
  }
  /**
   * @param value The bytes for blackId to set.
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder setBlackIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 is rejected with an exception before the field is changed, so the builder
    // never holds bytes that getBlackId could not decode.
    com.jallaro.feud.proto.game.GameProto$MatchSummary.checkByteStringIsUtf8(value);
    
    blackId_ = value;
    onChanged();
    return this;
  }

  /**
   * Same dual String or ByteString storage and lazy caching as blackId_.
   */
  private Object blackName_ = "";
  /**
   * @return The blackName.
   */
  public String getBlackName() {
    Object ref = blackName_;
    if (!(ref instanceof String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      blackName_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * @return The bytes for blackName.
   */
  public com.google.protobuf.ByteString
      getBlackNameBytes() {
    Object ref = blackName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      blackName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * @param value The blackName to set.
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder setBlackName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    blackName_ = value;
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder clearBlackName() {
    
    blackName_ = com.jallaro.feud.proto.game.GameProto$MatchSummary.getDefaultInstance().getBlackName();
    onChanged();
    return this;
  }
  /**
   * @param value The bytes for blackName to set.
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder setBlackNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    com.jallaro.feud.proto.game.GameProto$MatchSummary.checkByteStringIsUtf8(value);
    
    blackName_ = value;
    onChanged();
    return this;
  }

  /**
   * Same dual String or ByteString storage and lazy caching as blackId_.
   */
  private Object whiteId_ = "";
  /**
   * @return The whiteId.
   */
  public String getWhiteId() {
    Object ref = whiteId_;
    if (!(ref instanceof String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      whiteId_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * @return The bytes for whiteId.
   */
  public com.google.protobuf.ByteString
      getWhiteIdBytes() {
    Object ref = whiteId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      whiteId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * @param value The whiteId to set.
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder setWhiteId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    whiteId_ = value;
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder clearWhiteId() {
    
    whiteId_ = com.jallaro.feud.proto.game.GameProto$MatchSummary.getDefaultInstance().getWhiteId();
    onChanged();
    return this;
  }
  /**
   * @param value The bytes for whiteId to set.
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder setWhiteIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    com.jallaro.feud.proto.game.GameProto$MatchSummary.checkByteStringIsUtf8(value);
    
    whiteId_ = value;
    onChanged();
    return this;
  }

  /**
   * Same dual String or ByteString storage and lazy caching as blackId_.
   */
  private Object whiteName_ = "";
  /**
   * @return The whiteName.
   */
  public String getWhiteName() {
    Object ref = whiteName_;
    if (!(ref instanceof String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      whiteName_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * @return The bytes for whiteName.
   */
  public com.google.protobuf.ByteString
      getWhiteNameBytes() {
    Object ref = whiteName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      whiteName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * @param value The whiteName to set.
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder setWhiteName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    whiteName_ = value;
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder clearWhiteName() {
    
    whiteName_ = com.jallaro.feud.proto.game.GameProto$MatchSummary.getDefaultInstance().getWhiteName();
    onChanged();
    return this;
  }
  /**
   * @param value The bytes for whiteName to set.
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder setWhiteNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    com.jallaro.feud.proto.game.GameProto$MatchSummary.checkByteStringIsUtf8(value);
    
    whiteName_ = value;
    onChanged();
    return this;
  }

  /**
   * Defaults to 0; because mergeFrom skips zero, a value of 0 cannot be distinguished from unset.
   */
  private long timeLeftMs_ ;
  /**
   * @return The timeLeftMs.
   */
  @Override
  public long getTimeLeftMs() {
    return timeLeftMs_;
  }
  /**
   * @param value The timeLeftMs to set.
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder setTimeLeftMs(long value) {
    
    // Any long is accepted, including negatives; no range check is made here.
    timeLeftMs_ = value;
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder clearTimeLeftMs() {
    
    timeLeftMs_ = 0L;
    onChanged();
    return this;
  }

  /**
   * Defaults to 0 and, like timeLeftMs_, is copied by mergeFrom only when non-zero.
   */
  private long lastUpdateS_ ;
  /**
   * @return The lastUpdateS.
   */
  @Override
  public long getLastUpdateS() {
    return lastUpdateS_;
  }
  /**
   * @param value The lastUpdateS to set.
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder setLastUpdateS(long value) {
    
    lastUpdateS_ = value;
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder clearLastUpdateS() {
    
    lastUpdateS_ = 0L;
    onChanged();
    return this;
  }

  /**
   * Defaults to 0; mergeFrom copies an incoming id only when it is non-zero, so an id of 0 never
   * overwrites an existing one.
   */
  private long id_ ;
  /**
   * @return The id.
   */
  @Override
  public long getId() {
    return id_;
  }
  /**
   * @param value The id to set.
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder setId(long value) {
    
    id_ = value;
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder clearId() {
    
    id_ = 0L;
    onChanged();
    return this;
  }
  /**
   * Replaces this builder's unknown field set using the superclass proto3 variant.
   */
  @Override
  public final com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.setUnknownFieldsProto3(unknownFields);
  }

  /**
   * Combines the given set with any unknown fields already held; the typed mergeFrom uses this for
   * the other message's unknown fields.
   */
  @Override
  public final com.jallaro.feud.proto.game.GameProto$MatchSummary$Builder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
}
