/*
 * Builds `game.InGame` messages: an enum code plus three optional nested messages (state, move,
 * details) that become an immutable GameProto$InGame through build or buildPartial. Each nested
 * field is held either as a plain message reference or, once its nested builder is requested,
 * inside a SingleFieldBuilderV3. From then on every accessor consults the field builder first.
 * Merging from a generic Message, from another InGame or from a CodedInputStream all end in
 * mergeFrom(GameProto$InGame), which copies a non-zero code and merges each set nested field.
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

import java.io.IOException;

/**
 * Protobuf type {@code game.InGame}
 */
public final class GameProto$InGame$Builder extends
        GeneratedMessageV3.Builder<GameProto$InGame$Builder> implements
        GameProto$InGameOrBuilder {

    public static final Descriptors.Descriptor
    getDescriptor() {
        return GameProto.internal_static_game_InGame_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessor table to the message and
        // builder classes; the descriptor-driven overrides such as setField and clearField rely on
        // it.
        return GameProto.internal_static_game_InGame_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GameProto$InGame.class, GameProto$InGame$Builder.class);
    }

    GameProto$InGame$Builder() {
        maybeForceBuilderInitialization();
    }

    GameProto$InGame$Builder(
            Object parent) {
        // The parent is passed through GameProto$InGame.builderParent before reaching the base
        // builder, which uses it to report changes to an enclosing builder.
        super(GameProto$InGame.builderParent(parent));
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        final boolean useBuilders = GameProto$InGame.alwaysUseFieldBuilders;
    }

    @Override
    public final GameProto$InGame$Builder clear() {
        super.clear();
        // Zero is the default wire number for the code, the same number as UNKNOWN_INGAME.
        code_ = 0;

        // Both the stored message and any field builder are dropped, because hasState treats
        // either being non-null as set; a nested builder handed out earlier no longer affects this
        // field.
        if (stateBuilder_ == null) {
            state_ = null;
        } else {
            state_ = null;
            stateBuilder_ = null;
        }
        if (moveBuilder_ == null) {
            move_ = null;
        } else {
            move_ = null;
            moveBuilder_ = null;
        }
        if (detailsBuilder_ == null) {
            details_ = null;
        } else {
            details_ = null;
            detailsBuilder_ = null;
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return GameProto.internal_static_game_InGame_descriptor;
    }

    @Override
    public final GameProto$InGame getDefaultInstanceForType() {
        return GameProto$InGame.getDefaultInstance();
    }

    @Override
    public final GameProto$InGame build() {
        // build adds only the isInitialized check on top of buildPartial and throws the library's
        // uninitialized-message exception when it fails.
        GameProto$InGame result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GameProto$InGame buildPartial() {
        // The fields are copied straight into the new message. A nested field with a live field
        // builder is built from it; otherwise the stored reference is shared, and a null reference
        // means the field stays unset.
        GameProto$InGame result = new GameProto$InGame(this);
        result.code_ = code_;
        if (stateBuilder_ == null) {
            result.state_ = state_;
        } else {
            result.state_ = stateBuilder_.build();
        }
        if (moveBuilder_ == null) {
            result.move_ = move_;
        } else {
            result.move_ = moveBuilder_.build();
        }
        if (detailsBuilder_ == null) {
            result.details_ = details_;
        } else {
            result.details_ = detailsBuilder_.build();
        }
        // onBuilt tells the base builder that a message was produced from the current contents, so
        // later edits are tracked as changes.
        onBuilt();
        return result;
    }

    @Override
    public final GameProto$InGame$Builder clone() {
        return (GameProto$InGame$Builder) super.clone();
    }

    @Override
    public final GameProto$InGame$Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (GameProto$InGame$Builder) super.setField(field, value);
    }

    @Override
    public final GameProto$InGame$Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (GameProto$InGame$Builder) super.clearField(field);
    }

    @Override
    public final GameProto$InGame$Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (GameProto$InGame$Builder) super.clearOneof(oneof);
    }

    @Override
    public final GameProto$InGame$Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (GameProto$InGame$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GameProto$InGame$Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (GameProto$InGame$Builder) super.addRepeatedField(field, value);
    }

    @Override
    public final GameProto$InGame$Builder mergeFrom(Message other) {
        // A message of the same type takes the typed path, which reads fields directly; any other
        // Message falls back to the base class's descriptor-driven merge.
        if (other instanceof GameProto$InGame) {
            return mergeFrom((GameProto$InGame) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final GameProto$InGame$Builder mergeFrom(GameProto$InGame other) {
        // Merging the shared default instance changes nothing, so the same-reference test returns
        // early without calling onChanged.
        if (other == GameProto$InGame.getDefaultInstance()) return this;
        // Only a non-zero code overwrites this builder's code. For example, if this builder holds
        // MOVE (2), merging a message with code 0 keeps 2, while merging CONCEDE (7) gives 7.
        if (other.code_ != 0) {
            setCodeValue(other.getCodeValue());
        }
        // Nested fields are merged, not replaced: a set field in other is combined with the
        // current value through mergeState, mergeMove or mergeDetails.
        if (other.hasState()) {
            mergeState(other.getState());
        }
        if (other.hasMove()) {
            mergeMove(other.getMove());
        }
        if (other.hasDetails()) {
            mergeDetails(other.getDetails());
        }
        // Unknown fields from other are added to this builder's unknown fields, so data read from
        // newer wire formats carries over.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // InGame declares no required fields, so the builder always reports itself initialized.
        return true;
    }

    @Override
    public final GameProto$InGame$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        GameProto$InGame parsedMessage = null;
        try {
            // parsePartialFrom reads the wire data into a fresh message without enforcing
            // initialization.
            parsedMessage = (GameProto$InGame) GameProto$InGame.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the partly read message is kept, and the finally block still merges
            // it in. The error then propagates, unwrapped to its IOException cause when it has
            // one, so fields read before the error stay in this builder.
            parsedMessage = (GameProto$InGame) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Raw wire number of the code; because it is an int, numbers with no Code constant are kept as
     * they are and survive a round trip.
     */
    private int code_ = 0;

    /**
     * @return The enum numeric value on the wire for code.
     */
    @Override
    public final int getCodeValue() {
        return code_;
    }

    /**
     * @param value The enum numeric value on the wire for code to set.
     * @return This builder for chaining.
     */
    public final GameProto$InGame$Builder setCodeValue(int value) {
        // Any int is accepted, including numbers with no constant; getCode then reports
        // UNRECOGNIZED while getCodeValue returns the stored number.
        code_ = value;
        onChanged();
        return this;
    }

    /**
     * @return The code.
     */
    @Override
    public final GameProto$InGame$Code getCode() {
        // valueOf returns null for numbers outside 0 to 8, and that null is mapped to
        // UNRECOGNIZED. For example, code_ 12 gives UNRECOGNIZED and code_ 3 gives RECAP_MOVE.
        GameProto$InGame$Code result = GameProto$InGame$Code.valueOf(code_);
        return result == null ? GameProto$InGame$Code.UNRECOGNIZED : result;
    }

    /**
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public final GameProto$InGame$Builder setCode(GameProto$InGame$Code value) {
        // A null argument is rejected here; passing UNRECOGNIZED also fails, because its getNumber
        // throws IllegalArgumentException.
        if (value == null) {
            throw new NullPointerException();
        }

        code_ = value.getNumber();
        onChanged();
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public final GameProto$InGame$Builder clearCode() {

        code_ = 0;
        onChanged();
        return this;
    }

    /**
     * state_ holds the value only while stateBuilder_ is null; once getStateFieldBuilder creates
     * the field builder, that builder owns the value and state_ is set to null.
     */
    private GameProto$Game state_;
    private SingleFieldBuilderV3<
            GameProto$Game, GameProto$Game$Builder, GameProto$GameOrBuilder> stateBuilder_;

    /**
     * @return Whether the state field is set.
     */
    @Override
    public final boolean hasState() {
        // Either reference being non-null counts as set, so calling getStateBuilder marks the
        // field present even if nothing is edited afterwards.
        return stateBuilder_ != null || state_ != null;
    }

    /**
     * @return The state.
     */
    @Override
    public final GameProto$Game getState() {
        if (stateBuilder_ == null) {
            // An unset field reads as the default Game instance, never as null.
            return state_ == null ? GameProto$Game.getDefaultInstance() : state_;
        } else {
            return stateBuilder_.getMessage();
        }
    }

    public final GameProto$InGame$Builder setState(GameProto$Game value) {
        // Without a field builder the null check and change notification happen here; with one,
        // both are left to SingleFieldBuilderV3.setMessage.
        if (stateBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            state_ = value;
            onChanged();
        } else {
            stateBuilder_.setMessage(value);
        }

        return this;
    }

    public final GameProto$InGame$Builder setState(
            GameProto$Game$Builder builderForValue) {
        if (stateBuilder_ == null) {
            // The argument builder is built at once, so later edits to builderForValue do not
            // reach this field.
            state_ = builderForValue.build();
            onChanged();
        } else {
            stateBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    public final GameProto$InGame$Builder mergeState(GameProto$Game value) {
        if (stateBuilder_ == null) {
            // An existing value is combined with the argument by copying state_ into a new Game
            // builder, merging value over it and calling buildPartial; with no existing value, the
            // argument is stored as it is.
            if (state_ != null) {
                state_ =
                        GameProto$Game.newBuilder(state_).mergeFrom(value).buildPartial();
            } else {
                state_ = value;
            }
            onChanged();
        } else {
            stateBuilder_.mergeFrom(value);
        }

        return this;
    }

    public final GameProto$InGame$Builder clearState() {
        // Both references become null so that hasState returns false afterwards.
        if (stateBuilder_ == null) {
            state_ = null;
            onChanged();
        } else {
            state_ = null;
            stateBuilder_ = null;
        }

        return this;
    }

    public final GameProto$Game$Builder getStateBuilder() {

        // Requesting the nested builder counts as a change and keeps the field in builder mode
        // until clear or clearState, so all later reads go through stateBuilder_.
        onChanged();
        return getStateFieldBuilder().getBuilder();
    }

    @Override
    public final GameProto$GameOrBuilder getStateOrBuilder() {
        // Returns the live view of the nested builder when one exists, otherwise the stored
        // message or the default instance.
        if (stateBuilder_ != null) {
            return stateBuilder_.getMessageOrBuilder();
        } else {
            return state_ == null ?
                    GameProto$Game.getDefaultInstance() : state_;
        }
    }

    private SingleFieldBuilderV3<
            GameProto$Game, GameProto$Game$Builder, GameProto$GameOrBuilder>
    getStateFieldBuilder() {
        if (stateBuilder_ == null) {
            // The field builder starts from the current value (the default instance if unset). It
            // gets this builder as parent so nested edits propagate, and isClean tells it whether
            // changes must be reported.
            stateBuilder_ = new SingleFieldBuilderV3<
                    GameProto$Game, GameProto$Game$Builder, GameProto$GameOrBuilder>(
                    getState(),
                    getParentForChildren(),
                    isClean());
            // state_ is dropped because the field builder now owns the value, and every accessor
            // checks stateBuilder_ first.
            state_ = null;
        }
        return stateBuilder_;
    }

    /**
     * Same two-reference scheme as state: move_ is consulted only while moveBuilder_ is null.
     */
    private GameProto$Move move_;
    private SingleFieldBuilderV3<
            GameProto$Move, GameProto$Move$Builder, GameProto$MoveOrBuilder> moveBuilder_;

    /**
     * @return Whether the move field is set.
     */
    @Override
    public final boolean hasMove() {
        return moveBuilder_ != null || move_ != null;
    }

    /**
     * @return The move.
     */
    @Override
    public final GameProto$Move getMove() {
        if (moveBuilder_ == null) {
            return move_ == null ? GameProto$Move.getDefaultInstance() : move_;
        } else {
            return moveBuilder_.getMessage();
        }
    }

    public final GameProto$InGame$Builder setMove(GameProto$Move value) {
        if (moveBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            move_ = value;
            onChanged();
        } else {
            moveBuilder_.setMessage(value);
        }

        return this;
    }

    public final GameProto$InGame$Builder setMove(
            GameProto$Move$Builder builderForValue) {
        if (moveBuilder_ == null) {
            move_ = builderForValue.build();
            onChanged();
        } else {
            moveBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    /**
     * With an existing move the argument is merged over a copy of it, otherwise it is stored
     * directly; in builder mode the field builder does the merge.
     */
    public final GameProto$InGame$Builder mergeMove(GameProto$Move value) {
        if (moveBuilder_ == null) {
            if (move_ != null) {
                move_ =
                        GameProto$Move.newBuilder(move_).mergeFrom(value).buildPartial();
            } else {
                move_ = value;
            }
            onChanged();
        } else {
            moveBuilder_.mergeFrom(value);
        }

        return this;
    }

    public final GameProto$InGame$Builder clearMove() {
        if (moveBuilder_ == null) {
            move_ = null;
            onChanged();
        } else {
            move_ = null;
            moveBuilder_ = null;
        }

        return this;
    }

    public final GameProto$Move$Builder getMoveBuilder() {

        // Like getStateBuilder, this switches the move field into builder mode and marks it
        // present.
        onChanged();
        return getMoveFieldBuilder().getBuilder();
    }

    @Override
    public final GameProto$MoveOrBuilder getMoveOrBuilder() {
        if (moveBuilder_ != null) {
            return moveBuilder_.getMessageOrBuilder();
        } else {
            return move_ == null ?
                    GameProto$Move.getDefaultInstance() : move_;
        }
    }

    private SingleFieldBuilderV3<
            GameProto$Move, GameProto$Move$Builder, GameProto$MoveOrBuilder>
    getMoveFieldBuilder() {
        if (moveBuilder_ == null) {
            moveBuilder_ = new SingleFieldBuilderV3<
                    GameProto$Move, GameProto$Move$Builder, GameProto$MoveOrBuilder>(
                    getMove(),
                    getParentForChildren(),
                    isClean());
            // move_ is dropped once moveBuilder_ takes over the value.
            move_ = null;
        }
        return moveBuilder_;
    }

    /**
     * Same two-reference scheme for details: details_ is used only while detailsBuilder_ is null.
     */
    private GameProto$MatchDetails details_;
    private SingleFieldBuilderV3<
            GameProto$MatchDetails, GameProto$MatchDetails$Builder, GameProto$MatchDetailsOrBuilder> detailsBuilder_;

    /**
     * @return Whether the details field is set.
     */
    @Override
    public final boolean hasDetails() {
        return detailsBuilder_ != null || details_ != null;
    }

    /**
     * @return The details.
     */
    @Override
    public final GameProto$MatchDetails getDetails() {
        if (detailsBuilder_ == null) {
            return details_ == null ? GameProto$MatchDetails.getDefaultInstance() : details_;
        } else {
            return detailsBuilder_.getMessage();
        }
    }

    public final GameProto$InGame$Builder setDetails(GameProto$MatchDetails value) {
        if (detailsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            details_ = value;
            onChanged();
        } else {
            detailsBuilder_.setMessage(value);
        }

        return this;
    }

    public final GameProto$InGame$Builder setDetails(
            GameProto$MatchDetails$Builder builderForValue) {
        if (detailsBuilder_ == null) {
            details_ = builderForValue.build();
            onChanged();
        } else {
            detailsBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    /**
     * Merging combines with any existing details rather than replacing them; an unset field simply
     * takes the argument.
     */
    public final GameProto$InGame$Builder mergeDetails(GameProto$MatchDetails value) {
        if (detailsBuilder_ == null) {
            if (details_ != null) {
                details_ =
                        GameProto$MatchDetails.newBuilder(details_).mergeFrom(value).buildPartial();
            } else {
                details_ = value;
            }
            onChanged();
        } else {
            detailsBuilder_.mergeFrom(value);
        }

        return this;
    }

    public final GameProto$InGame$Builder clearDetails() {
        if (detailsBuilder_ == null) {
            details_ = null;
            onChanged();
        } else {
            details_ = null;
            detailsBuilder_ = null;
        }

        return this;
    }

    public final GameProto$MatchDetails$Builder getDetailsBuilder() {

        onChanged();
        // Requesting this builder marks details as present even if nothing is set through it.
        return getDetailsFieldBuilder().getBuilder();
    }

    @Override
    public final GameProto$MatchDetailsOrBuilder getDetailsOrBuilder() {
        if (detailsBuilder_ != null) {
            return detailsBuilder_.getMessageOrBuilder();
        } else {
            return details_ == null ?
                    GameProto$MatchDetails.getDefaultInstance() : details_;
        }
    }

    private SingleFieldBuilderV3<
            GameProto$MatchDetails, GameProto$MatchDetails$Builder, GameProto$MatchDetailsOrBuilder>
    getDetailsFieldBuilder() {
        if (detailsBuilder_ == null) {
            detailsBuilder_ = new SingleFieldBuilderV3<
                    GameProto$MatchDetails, GameProto$MatchDetails$Builder, GameProto$MatchDetailsOrBuilder>(
                    getDetails(),
                    getParentForChildren(),
                    isClean());
            // details_ is dropped once detailsBuilder_ owns the value.
            details_ = null;
        }
        return detailsBuilder_;
    }

    @Override
    public final GameProto$InGame$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        // Replacement of unknown fields goes through the base class's setUnknownFieldsProto3.
        return (GameProto$InGame$Builder) super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final GameProto$InGame$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (GameProto$InGame$Builder) super.mergeUnknownFields(unknownFields);
    }

}
