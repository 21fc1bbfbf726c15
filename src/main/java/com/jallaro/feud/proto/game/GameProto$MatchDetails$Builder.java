/*
 * Mutable builder for the game.MatchDetails protobuf message, holding nine proto3 scalar fields: a
 * connection flag, two player ids, two display names, the time left in milliseconds, a turn
 * colour, a turn phase and a live flag. Values arrive through typed setters, through mergeFrom
 * from another message, or by parsing a CodedInputStream. buildPartial copies them into a new
 * GameProto$MatchDetails. Each mutator calls onChanged so a parent builder learns of edits, and
 * returns this for chaining. String fields are held as Object and switch between String and UTF-8
 * ByteString form depending on which getter ran last.
 */
package com.jallaro.feud.proto.game;

/**
 * Protobuf type {@code game.MatchDetails}
 */
public  final class GameProto$MatchDetails$Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<GameProto$MatchDetails$Builder> implements
        GameProto$MatchDetailsOrBuilder {
    /**
     * Returns the descriptor held by GameProto; getDescriptorForType returns the same object, so
     * static and instance lookups agree.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return GameProto.internal_static_game_MatchDetails_descriptor;
    }

    /**
     * The descriptor-based methods inherited from the base builder, such as setField and
     * clearField, find fields through this table, which is bound to the message and builder
     * classes on first use.
     */
    @Override
    protected final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return GameProto.internal_static_game_MatchDetails_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GameProto$MatchDetails.class, GameProto$MatchDetails$Builder.class);
    }

    /**
     * Builder with no parent; every field starts at its proto3 default from the field initialisers
     * below.
     */
    GameProto$MatchDetails$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Builder nested in another builder; the parent is wrapped by the message class so that
     * onChanged can notify it when this builder's fields change.
     */
    GameProto$MatchDetails$Builder(
            Object parent) {
        super(GameProto$MatchDetails.builderParent(parent));
        maybeForceBuilderInitialization();
    }
    /**
     * The branch is empty because this message has no message-typed fields that would need nested
     * builders, so calling it leaves the state unchanged.
     */
    private void maybeForceBuilderInitialization() {
        if (GameProto$MatchDetails
                .alwaysUseFieldBuilders) {
        }
    }
    @Override
    public final GameProto$MatchDetails$Builder clear() {
        // The base clear runs first; then every field is reset to its proto3 default, with false
        // for flags, empty strings, 0 for the time and enum number 0 for turn and phase.
        super.clear();
        opponentConnected_ = false;

        blackId_ = "";

        whiteId_ = "";

        blackName_ = "";

        whiteName_ = "";

        timeLeftMs_ = 0L;

        realtimeTurn_ = 0;

        realtimePhase_ = 0;

        isLive_ = false;

        return this;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return GameProto.internal_static_game_MatchDetails_descriptor;
    }

    @Override
    public final GameProto$MatchDetails getDefaultInstanceForType() {
        return GameProto$MatchDetails.getDefaultInstance();
    }

    @Override
    public final GameProto$MatchDetails build() {
        // buildPartial does the copy; an exception is thrown only if the resulting message reports
        // itself uninitialised, otherwise the same object is returned.
        GameProto$MatchDetails result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GameProto$MatchDetails buildPartial() {
        // The message is constructed from this builder, and then each field is copied directly,
        // with string fields in whichever String or ByteString form they currently hold.
        GameProto$MatchDetails result = new GameProto$MatchDetails(this);
        result.opponentConnected_ = opponentConnected_;
        result.blackId_ = blackId_;
        result.whiteId_ = whiteId_;
        result.blackName_ = blackName_;
        result.whiteName_ = whiteName_;
        result.timeLeftMs_ = timeLeftMs_;
        result.realtimeTurn_ = realtimeTurn_;
        result.realtimePhase_ = realtimePhase_;
        result.isLive_ = isLive_;
        // onBuilt lets the base builder mark itself clean, so a later edit notifies the parent
        // again.
        onBuilt();
        return result;
    }

    @Override
    public final GameProto$MatchDetails$Builder clone() {
        return (GameProto$MatchDetails$Builder) super.clone();
    }
    /**
     * These reflective overrides only narrow the return type to this builder so that chained calls
     * keep the concrete type; the work is done by the base class through the field accessor table.
     */
    @Override
    public final GameProto$MatchDetails$Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return (GameProto$MatchDetails$Builder) super.setField(field, value);
    }
    @Override
    public final GameProto$MatchDetails$Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
        return (GameProto$MatchDetails$Builder) super.clearField(field);
    }
    @Override
    public final GameProto$MatchDetails$Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return (GameProto$MatchDetails$Builder) super.clearOneof(oneof);
    }
    @Override
    public final GameProto$MatchDetails$Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (GameProto$MatchDetails$Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public final GameProto$MatchDetails$Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return (GameProto$MatchDetails$Builder) super.addRepeatedField(field, value);
    }
    @Override
    public final GameProto$MatchDetails$Builder mergeFrom(com.google.protobuf.Message other) {
        // Messages of exactly this type take the typed field-by-field merge below; any other
        // Message goes through the base class's descriptor-based merge.
        if (other instanceof GameProto$MatchDetails) {
            return mergeFrom((GameProto$MatchDetails)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final GameProto$MatchDetails$Builder mergeFrom(GameProto$MatchDetails other) {
        // Merging the shared default instance would change nothing, so the method returns at once
        // without calling onChanged.
        if (other == GameProto$MatchDetails.getDefaultInstance()) return this;
        // Proto3 merge rule: a field is copied only when it differs from its default, so false,
        // empty strings and 0 in other never overwrite values set here. Example: with timeLeftMs
        // 5000 here, other's 0 leaves 5000, while other's 3000 gives 3000.
        if (other.getOpponentConnected() != false) {
            setOpponentConnected(other.getOpponentConnected());
        }
        if (!other.getBlackId().isEmpty()) {
            // The raw field is copied rather than passed to setBlackId, keeping other's String or
            // ByteString form without converting it.
            blackId_ = other.blackId_;
            onChanged();
        }
        if (!other.getWhiteId().isEmpty()) {
            whiteId_ = other.whiteId_;
            onChanged();
        }
        if (!other.getBlackName().isEmpty()) {
            blackName_ = other.blackName_;
            onChanged();
        }
        if (!other.getWhiteName().isEmpty()) {
            whiteName_ = other.whiteName_;
            onChanged();
        }
        if (other.getTimeLeftMs() != 0L) {
            setTimeLeftMs(other.getTimeLeftMs());
        }
        // The enum fields are compared and copied by raw number, so a number that has no enum
        // constant is still carried over rather than dropped.
        if (other.realtimeTurn_ != 0) {
            setRealtimeTurnValue(other.getRealtimeTurnValue());
        }
        if (other.realtimePhase_ != 0) {
            setRealtimePhaseValue(other.getRealtimePhaseValue());
        }
        if (other.getIsLive() != false) {
            setIsLive(other.getIsLive());
        }
        // Unknown fields from other are combined with this builder's, and onChanged runs once more
        // even when no known field differed.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    /**
     * Always true, so build never throws for a missing field.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final GameProto$MatchDetails$Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        GameProto$MatchDetails parsedMessage = null;
        try {
            // parsePartialFrom reads the stream without checking that the message is initialised.
            parsedMessage = (GameProto$MatchDetails) GameProto$MatchDetails.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a malformed stream the exception carries the message parsed so far; it is kept so
            // the finally block can merge it before the exception leaves.
            parsedMessage = (GameProto$MatchDetails) e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying IOException when the parse failure wrapped
            // one, otherwise the protobuf exception itself.
            throw e.unwrapIOException();
        } finally {
            // whatever was parsed is merged, even when parsing failed part-way
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Defaults to false; mergeFrom copies it only when other holds true, so a merge can never turn
     * it back to false, which needs setOpponentConnected(false) or clearOpponentConnected.
     */
    private boolean opponentConnected_ ;
    /**
     * <pre>
     * Whether or not the opponent is currently connected.
     * </pre>
     */
    @Override
    public final boolean getOpponentConnected() {
        return opponentConnected_;
    }
    /**
     * <pre>
     * Whether or not the opponent is currently connected.
     * </pre>
     */
    public final GameProto$MatchDetails$Builder setOpponentConnected(boolean value) {

        opponentConnected_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     * Whether or not the opponent is currently connected.
     * </pre>
     */
    public final GameProto$MatchDetails$Builder clearOpponentConnected() {

        opponentConnected_ = false;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a UTF-8 ByteString and starts as an empty String; each getter
     * caches the form it returns, so alternating getBlackId and getBlackIdBytes calls convert
     * every time.
     */
    private Object blackId_ = "";
    /**
     * <pre>
     * id of black player
     * </pre>
     */
    @Override
    public final String getBlackId() {
        Object ref = blackId_;
        // A ByteString value, set by setBlackIdBytes or copied in by mergeFrom, is decoded and the
        // String replaces it in the field.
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
     * <pre>
     * id of black player
     * </pre>
     */
    @Override
    public final com.google.protobuf.ByteString
    getBlackIdBytes() {
        Object ref = blackId_;
        // The reverse case: a String is encoded to UTF-8 and the ByteString replaces it, so the
        // next getBlackId has to decode it again.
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
     * <pre>
     * id of black player
     * </pre>
     */
    public final GameProto$MatchDetails$Builder setBlackId(
            String value) {
        // Null is rejected because a proto3 string has no null state; clearBlackId is the way to
        // reset the field.
        if (value == null) {
            throw new NullPointerException();
        }

        blackId_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     * id of black player
     * </pre>
     */
    public final GameProto$MatchDetails$Builder clearBlackId() {

        // The reset value is taken from the default instance rather than written as a literal.
        blackId_ = GameProto$MatchDetails.getDefaultInstance().getBlackId();
        onChanged();
        return this;
    }
    /**
     * <pre>
     * id of black player
     * </pre>
     */
    public final GameProto$MatchDetails$Builder setBlackIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected with an exception before being stored, so a
        // later getBlackId decode returns the same text.
        GameProto$MatchDetails.checkByteStringIsUtf8(value);

        blackId_ = value;
        onChanged();
        return this;
    }

    /**
     * Same String or ByteString storage and caching as blackId_, with the same null rejection and
     * UTF-8 check in its setters.
     */
    private Object whiteId_ = "";
    /**
     * <pre>
     * id of white player
     * </pre>
     */
    @Override
    public final String getWhiteId() {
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
     * <pre>
     * id of white player
     * </pre>
     */
    @Override
    public final com.google.protobuf.ByteString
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
     * <pre>
     * id of white player
     * </pre>
     */
    public final GameProto$MatchDetails$Builder setWhiteId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        whiteId_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     * id of white player
     * </pre>
     */
    public final GameProto$MatchDetails$Builder clearWhiteId() {

        // Like clearBlackId, the reset value is read from the default instance.
        whiteId_ = GameProto$MatchDetails.getDefaultInstance().getWhiteId();
        onChanged();
        return this;
    }
    /**
     * <pre>
     * id of white player
     * </pre>
     */
    public final GameProto$MatchDetails$Builder setWhiteIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected here before storing, matching setBlackIdBytes.
        GameProto$MatchDetails.checkByteStringIsUtf8(value);

        whiteId_ = value;
        onChanged();
        return this;
    }

    /**
     * Same dual-form storage as the id fields; the getter and bytes getter overwrite the field
     * with whichever form they return.
     */
    private Object blackName_ = "";
    /**
     * <pre>
     * display name (nickname) of black player
     * </pre>
     */
    @Override
    public final String getBlackName() {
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
     * <pre>
     * display name (nickname) of black player
     * </pre>
     */
    @Override
    public final com.google.protobuf.ByteString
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
     * <pre>
     * display name (nickname) of black player
     * </pre>
     */
    public final GameProto$MatchDetails$Builder setBlackName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        blackName_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     * display name (nickname) of black player
     * </pre>
     */
    public final GameProto$MatchDetails$Builder clearBlackName() {

        // Resets from the default instance, like the other string clear methods.
        blackName_ = GameProto$MatchDetails.getDefaultInstance().getBlackName();
        onChanged();
        return this;
    }
    /**
     * <pre>
     * display name (nickname) of black player
     * </pre>
     */
    public final GameProto$MatchDetails$Builder setBlackNameBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Checked for valid UTF-8 before being stored, as in the other bytes setters.
        GameProto$MatchDetails.checkByteStringIsUtf8(value);

        blackName_ = value;
        onChanged();
        return this;
    }

    /**
     * Same dual-form storage as blackName_; mergeFrom copies it only when other's value is
     * non-empty.
     */
    private Object whiteName_ = "";
    /**
     * <pre>
     * display name (nickname) of white player
     * </pre>
     */
    @Override
    public final String getWhiteName() {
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
     * <pre>
     * display name (nickname) of white player
     * </pre>
     */
    @Override
    public final com.google.protobuf.ByteString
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
     * <pre>
     * display name (nickname) of white player
     * </pre>
     */
    public final GameProto$MatchDetails$Builder setWhiteName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        whiteName_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     * display name (nickname) of white player
     * </pre>
     */
    public final GameProto$MatchDetails$Builder clearWhiteName() {

        whiteName_ = GameProto$MatchDetails.getDefaultInstance().getWhiteName();
        onChanged();
        return this;
    }
    /**
     * <pre>
     * display name (nickname) of white player
     * </pre>
     */
    public final GameProto$MatchDetails$Builder setWhiteNameBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected with an exception before the field is replaced.
        GameProto$MatchDetails.checkByteStringIsUtf8(value);

        whiteName_ = value;
        onChanged();
        return this;
    }

    /**
     * Signed 64-bit milliseconds with no range check, so negative values are stored and merged as
     * given; only 0 is treated as unset by mergeFrom.
     */
    private long timeLeftMs_ ;
    /**
     * <pre>
     * time left (ms)
     * </pre>
     */
    @Override
    public final long getTimeLeftMs() {
        return timeLeftMs_;
    }
    /**
     * <pre>
     * time left (ms)
     * </pre>
     */
    public final GameProto$MatchDetails$Builder setTimeLeftMs(long value) {

        timeLeftMs_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     * time left (ms)
     * </pre>
     */
    public final GameProto$MatchDetails$Builder clearTimeLeftMs() {

        timeLeftMs_ = 0L;
        onChanged();
        return this;
    }

    /**
     * Raw enum number kept as an int, so numbers with no GameProto$Colour constant survive passing
     * through this builder.
     */
    private int realtimeTurn_ = 0;
    /**
     * <pre>
     * whose turn it is now
     * </pre>
     */
    @Override
    public final int getRealtimeTurnValue() {
        return realtimeTurn_;
    }
    /**
     * <pre>
     * whose turn it is now
     * </pre>
     */
    public final GameProto$MatchDetails$Builder setRealtimeTurnValue(int value) {
        // No validation: any int is accepted, including numbers that have no GameProto$Colour
        // constant.
        realtimeTurn_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     * whose turn it is now
     * </pre>
     */
    @Override
    public final GameProto$Colour getRealtimeTurn() {
        @SuppressWarnings("deprecation")
        GameProto$Colour result = com.jallaro.feud.proto.game.GameProto$Colour.valueOf(realtimeTurn_);
        return result == null ? com.jallaro.feud.proto.game.GameProto$Colour.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * whose turn it is now
     * </pre>
     */
    public final GameProto$MatchDetails$Builder setRealtimeTurn(GameProto$Colour value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // The enum is stored as its number, so getRealtimeTurnValue afterwards returns that
        // constant's number.
        realtimeTurn_ = value.getNumber();
        onChanged();
        return this;
    }
    /**
     * <pre>
     * whose turn it is now
     * </pre>
     */
    public final GameProto$MatchDetails$Builder clearRealtimeTurn() {

        // Number 0 is the proto3 default, the same value clear and the field initialiser use.
        realtimeTurn_ = 0;
        onChanged();
        return this;
    }

    /**
     * Raw enum number kept as an int, like realtimeTurn_, so numbers with no GameProto$Phase
     * constant are kept.
     */
    private int realtimePhase_ = 0;
    /**
     * <pre>
     * realtime phase of the current turn
     * </pre>
     */
    @Override
    public final int getRealtimePhaseValue() {
        return realtimePhase_;
    }
    /**
     * <pre>
     * realtime phase of the current turn
     * </pre>
     */
    public final GameProto$MatchDetails$Builder setRealtimePhaseValue(int value) {
        // Any int is accepted without checking it against GameProto$Phase.
        realtimePhase_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     * realtime phase of the current turn
     * </pre>
     */
    @Override
    public final GameProto$Phase getRealtimePhase() {
        @SuppressWarnings("deprecation")
        GameProto$Phase result = com.jallaro.feud.proto.game.GameProto$Phase.valueOf(realtimePhase_);
        return result == null ? com.jallaro.feud.proto.game.GameProto$Phase.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * realtime phase of the current turn
     * </pre>
     */
    public final GameProto$MatchDetails$Builder setRealtimePhase(GameProto$Phase value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Stores the constant's number; a later getRealtimePhase maps it back to the same
        // constant.
        realtimePhase_ = value.getNumber();
        onChanged();
        return this;
    }
    /**
     * <pre>
     * realtime phase of the current turn
     * </pre>
     */
    public final GameProto$MatchDetails$Builder clearRealtimePhase() {

        realtimePhase_ = 0;
        onChanged();
        return this;
    }

    /**
     * Defaults to false; like opponentConnected_, mergeFrom copies it only when other holds true,
     * so only setIsLive(false) or clearIsLive turns it off.
     */
    private boolean isLive_ ;
    @Override
    public final boolean getIsLive() {
        return isLive_;
    }
    public final GameProto$MatchDetails$Builder setIsLive(boolean value) {

        isLive_ = value;
        onChanged();
        return this;
    }
    public final GameProto$MatchDetails$Builder clearIsLive() {

        isLive_ = false;
        onChanged();
        return this;
    }
    @Override
    public final GameProto$MatchDetails$Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Hands the set to the base builder's proto3 variant and narrows the return type for
        // chaining.
        return (GameProto$MatchDetails$Builder) super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final GameProto$MatchDetails$Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Combines the given set with the existing unknown fields; the typed mergeFrom uses this
        // for other's unknown fields.
        return (GameProto$MatchDetails$Builder) super.mergeUnknownFields(unknownFields);
    }
}
