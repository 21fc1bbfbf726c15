/*
 * Mutable builder for GameProto$Piece messages: it holds type and colour as raw enum numbers,
 * health and id as ints, and a repeated list of GameProto$Position entries, and buildPartial
 * copies all of them into a new message. The positions list lives in one of two modes. In the
 * first it is a plain java List, and bit 0x8 of bitField0_ records whether the builder owns a
 * private mutable copy of it. In the second it is a RepeatedFieldBuilderV3 that
 * getActedOnFieldBuilder creates on demand; after that, actedOn_ is null and every list method
 * routes through the field builder. Setters call onChanged so a parent builder hears of edits, and
 * the mergeFrom overloads fold in another message or parsed bytes by copying only non-zero scalars
 * and appending positions.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements GameProto$PieceOrBuilder so readers can take either this builder or a built message
 * through the same getters.
 */
public final class GameProto$Piece$Builder extends GeneratedMessageV3.Builder<GameProto$Piece$Builder>
        implements GameProto$PieceOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
        return GameProto.internal_static_game_Piece_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective access such as setField and clearField to this builder's members;
        // ensureFieldAccessorsInitialized prepares the table on first use and returns it on each
        // call.
        return GameProto.internal_static_game_Piece_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GameProto$Piece.class, GameProto$Piece$Builder.class);
    }

    GameProto$Piece$Builder() {
        maybeForceBuilderInitialization();
    }

    GameProto$Piece$Builder(
            Object parent) {
        super(GameProto$Piece.builderParent(parent));
        maybeForceBuilderInitialization();
    }

    /**
     * Creates the positions field builder up front only when
     * GameProto$Piece.alwaysUseFieldBuilders is set; otherwise the plain-list mode stays until a
     * nested builder is requested.
     */
    private void maybeForceBuilderInitialization() {
        if (GameProto$Piece.alwaysUseFieldBuilders) {
            getActedOnFieldBuilder();
        }
    }

    @Override
    public final GameProto$Piece$Builder clear() {
        super.clear();
        // Scalars return to 0, the proto3 default, so getType afterwards yields UNKNOWN_TYPE
        // through forNumber(0).
        type_ = 0;

        colour_ = 0;

        health_ = 0;

        // In list mode the shared empty list replaces any owned copy and the ownership bit is
        // dropped, so the next add copies before writing; in builder mode the field builder is
        // emptied in place and kept.
        if (actedOnBuilder_ == null) {
            actedOn_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
        } else {
            actedOnBuilder_.clear();
        }
        id_ = 0;

        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return GameProto.internal_static_game_Piece_descriptor;
    }

    @Override
    public final GameProto$Piece getDefaultInstanceForType() {
        return GameProto$Piece.getDefaultInstance();
    }

    @Override
    public final GameProto$Piece build() {
        // buildPartial does all the copying; this method only decides whether to return the result
        // or throw the uninitialized-message exception.
        GameProto$Piece result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GameProto$Piece buildPartial() {
        GameProto$Piece result = new GameProto$Piece(this);
        result.type_ = type_;
        result.colour_ = colour_;
        result.health_ = health_;
        // Hands the list to the message without copying: an owned list is wrapped read-only and
        // the ownership bit cleared, so any later edit through this builder first makes a fresh
        // ArrayList instead of altering the built message.
        if (actedOnBuilder_ == null) {
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                actedOn_ = java.util.Collections.unmodifiableList(actedOn_);
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.actedOn_ = actedOn_;
        } else {
            // In builder mode the field builder assembles the list from its element builders.
            result.actedOn_ = actedOnBuilder_.build();
        }
        result.id_ = id_;
        // The message's bitField0_ is zeroed; the ownership bit has meaning only inside this
        // builder.
        result.bitField0_ = 0;
        onBuilt();
        return result;
    }

    @Override
    public final GameProto$Piece$Builder clone() {
        return (GameProto$Piece$Builder) super.clone();
    }

    @Override
    public final GameProto$Piece$Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (GameProto$Piece$Builder) super.setField(field, value);
    }

    @Override
    public final GameProto$Piece$Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (GameProto$Piece$Builder) super.clearField(field);
    }

    @Override
    public final GameProto$Piece$Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (GameProto$Piece$Builder) super.clearOneof(oneof);
    }

    @Override
    public final GameProto$Piece$Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (GameProto$Piece$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GameProto$Piece$Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (GameProto$Piece$Builder) super.addRepeatedField(field, value);
    }

    @Override
    public final GameProto$Piece$Builder mergeFrom(Message other) {
        // A GameProto$Piece takes the typed merge below; any other Message goes through the
        // superclass's descriptor-driven merge.
        if (other instanceof GameProto$Piece) {
            return mergeFrom((GameProto$Piece) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final GameProto$Piece$Builder mergeFrom(GameProto$Piece other) {
        // Identity check against the default instance skips all work, including onChanged.
        if (other == GameProto$Piece.getDefaultInstance()) return this;
        // Only non-zero scalars are copied, since zero is the proto3 default: merging health 0
        // into a builder holding 5 leaves 5, while health 3 overwrites it. Type and colour are
        // copied as raw numbers, so values the enum does not define survive the merge.
        if (other.type_ != 0) {
            setTypeValue(other.getTypeValue());
        }
        if (other.colour_ != 0) {
            setColourValue(other.getColourValue());
        }
        if (other.getHealth() != 0) {
            setHealth(other.getHealth());
        }
        // Positions are appended, never replaced. An empty local list adopts the other message's
        // list without copying and clears the ownership bit so a later write copies it first;
        // otherwise a private copy is made and every entry is appended.
        if (actedOnBuilder_ == null) {
            if (!other.actedOn_.isEmpty()) {
                if (actedOn_.isEmpty()) {
                    actedOn_ = other.actedOn_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureActedOnIsMutable();
                    actedOn_.addAll(other.actedOn_);
                }
                onChanged();
            }
        } else {
            if (!other.actedOn_.isEmpty()) {
                // An empty field builder is disposed so the other list can be adopted as it is; a
                // new field builder is created only when alwaysUseFieldBuilders demands it,
                // otherwise the field falls back to list mode.
                if (actedOnBuilder_.isEmpty()) {
                    actedOnBuilder_.dispose();
                    actedOnBuilder_ = null;
                    actedOn_ = other.actedOn_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                    actedOnBuilder_ =
                            GameProto$Piece.alwaysUseFieldBuilders ?
                                    getActedOnFieldBuilder() : null;
                } else {
                    actedOnBuilder_.addAllMessages(other.actedOn_);
                }
            }
        }
        if (other.getId() != 0) {
            setId(other.getId());
        }
        // Unknown fields from the other message are merged as well, keeping data this schema does
        // not name.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Always true: the builder adds no required-field check of its own.
        return true;
    }

    @Override
    public final GameProto$Piece$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        GameProto$Piece parsedMessage = null;
        try {
            // The bytes are parsed into a fresh message that is then merged, so the same rules as
            // mergeFrom(GameProto$Piece) apply to parsed input.
            parsedMessage = (GameProto$Piece) GameProto$Piece.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On malformed input the partly read message is kept so the finally block can merge
            // whatever was decoded before the error; the underlying IOException is rethrown when
            // one was wrapped.
            parsedMessage = (GameProto$Piece) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // Null when nothing was decoded, for example when parsing failed with an exception
            // other than InvalidProtocolBufferException.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Bit 0x8 is the only bit this builder reads or writes: set means actedOn_ is a private
     * ArrayList it may modify, clear means the list may be shared and must be copied before any
     * write.
     */
    private int bitField0_;

    /**
     * Kept as the raw wire number rather than the enum constant, so numbers the enum does not
     * define are preserved.
     */
    private int type_ = 0;

    /**
     * <pre>
     * The kind of piece.
     * </pre>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public final int getTypeValue() {
        return type_;
    }

    /**
     * <pre>
     * The kind of piece.
     * </pre>
     *
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public final GameProto$Piece$Builder setTypeValue(int value) {
        // Accepts any int without validation; getType later maps an undefined number to
        // UNRECOGNIZED.
        type_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * The kind of piece.
     * </pre>
     *
     * @return The type.
     */
    @Override
    public final GameProto$Piece$Type getType() {
        // forNumber returns null outside 0 to 6, so a type_ of 9 reads back as UNRECOGNIZED while
        // getTypeValue still returns 9.
        GameProto$Piece$Type result = GameProto$Piece$Type.valueOf(type_);
        return result == null ? GameProto$Piece$Type.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * The kind of piece.
     * </pre>
     *
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public final GameProto$Piece$Builder setType(GameProto$Piece$Type value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be
        // stored here; setTypeValue takes raw numbers instead.
        type_ = value.getNumber();
        onChanged();
        return this;
    }

    /**
     * <pre>
     * The kind of piece.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public final GameProto$Piece$Builder clearType() {

        type_ = 0;
        onChanged();
        return this;
    }

    /**
     * Raw wire number of the colour, held as an int for the same reason as type_.
     */
    private int colour_ = 0;

    /**
     * @return The enum numeric value on the wire for colour.
     */
    @Override
    public final int getColourValue() {
        return colour_;
    }

    /**
     * @param value The enum numeric value on the wire for colour to set.
     * @return This builder for chaining.
     */
    public final GameProto$Piece$Builder setColourValue(int value) {
        colour_ = value;
        onChanged();
        return this;
    }

    /**
     * @return The colour.
     */
    @Override
    public final GameProto$Colour getColour() {
        // A null lookup result is reported as UNRECOGNIZED while getColourValue keeps the raw
        // number.
        GameProto$Colour result = GameProto$Colour.valueOf(colour_);
        return result == null ? GameProto$Colour.UNRECOGNIZED : result;
    }

    /**
     * @param value The colour to set.
     * @return This builder for chaining.
     */
    public final GameProto$Piece$Builder setColour(GameProto$Colour value) {
        if (value == null) {
            throw new NullPointerException();
        }

        colour_ = value.getNumber();
        onChanged();
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public final GameProto$Piece$Builder clearColour() {

        colour_ = 0;
        onChanged();
        return this;
    }

    private int health_;

    /**
     * @return The health.
     */
    @Override
    public final int getHealth() {
        return health_;
    }

    /**
     * @param value The health to set.
     * @return This builder for chaining.
     */
    public final GameProto$Piece$Builder setHealth(int value) {

        // Any int, negatives included, is stored as given.
        health_ = value;
        onChanged();
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public final GameProto$Piece$Builder clearHealth() {

        health_ = 0;
        onChanged();
        return this;
    }

    /**
     * Starts as the shared immutable empty list, which ensureActedOnIsMutable replaces with an
     * owned copy before the first write; null while actedOnBuilder_ exists.
     */
    private java.util.List<GameProto$Position> actedOn_ =
            java.util.Collections.emptyList();

    /**
     * Copy-on-write guard: the first write after construction, clear, buildPartial or an adopting
     * merge copies the current list into a new ArrayList and sets the bit; later writes reuse that
     * copy.
     */
    private void ensureActedOnIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
            actedOn_ = new ArrayList<GameProto$Position>(actedOn_);
            bitField0_ |= 0x00000008;
        }
    }

    /**
     * <pre>
     * The squares the piece has acted upon
     * </pre>
     */
    private RepeatedFieldBuilderV3<
            GameProto$Position, GameProto$Position$Builder, GameProto$PositionOrBuilder> actedOnBuilder_;

    /**
     * <pre>
     * The squares the piece has acted upon
     * </pre>
     */
    @Override
    public final List<GameProto$Position> getActedOnList() {
        // List mode returns a read-only view of the current list; builder mode returns the field
        // builder's message list.
        if (actedOnBuilder_ == null) {
            return java.util.Collections.unmodifiableList(actedOn_);
        } else {
            return actedOnBuilder_.getMessageList();
        }
    }

    /**
     * <pre>
     * The squares the piece has acted upon
     * </pre>
     */
    @Override
    public final int getActedOnCount() {
        if (actedOnBuilder_ == null) {
            return actedOn_.size();
        } else {
            return actedOnBuilder_.getCount();
        }
    }

    /**
     * <pre>
     * The squares the piece has acted upon
     * </pre>
     */
    @Override
    public final GameProto$Position getActedOn(int index) {
        if (actedOnBuilder_ == null) {
            // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
            return actedOn_.get(index);
        } else {
            return actedOnBuilder_.getMessage(index);
        }
    }

    /**
     * <pre>
     * The squares the piece has acted upon
     * </pre>
     */
    public final GameProto$Piece$Builder setActedOn(
            int index, GameProto$Position value) {
        // Null is rejected here only in list mode; in builder mode the argument goes straight to
        // the field builder.
        if (actedOnBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureActedOnIsMutable();
            actedOn_.set(index, value);
            onChanged();
        } else {
            actedOnBuilder_.setMessage(index, value);
        }
        return this;
    }

    /**
     * <pre>
     * The squares the piece has acted upon
     * </pre>
     */
    public final GameProto$Piece$Builder setActedOn(
            int index, GameProto$Position$Builder builderForValue) {
        if (actedOnBuilder_ == null) {
            ensureActedOnIsMutable();
            // The element builder is built at once, so later edits to builderForValue do not reach
            // this list.
            actedOn_.set(index, builderForValue.build());
            onChanged();
        } else {
            actedOnBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    /**
     * <pre>
     * The squares the piece has acted upon
     * </pre>
     */
    public final GameProto$Piece$Builder addActedOn(GameProto$Position value) {
        if (actedOnBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureActedOnIsMutable();
            actedOn_.add(value);
            onChanged();
        } else {
            actedOnBuilder_.addMessage(value);
        }
        return this;
    }

    /**
     * <pre>
     * The squares the piece has acted upon
     * </pre>
     */
    public final GameProto$Piece$Builder addActedOn(
            int index, GameProto$Position value) {
        if (actedOnBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureActedOnIsMutable();
            actedOn_.add(index, value);
            onChanged();
        } else {
            actedOnBuilder_.addMessage(index, value);
        }
        return this;
    }

    /**
     * <pre>
     * The squares the piece has acted upon
     * </pre>
     */
    public final GameProto$Piece$Builder addActedOn(
            GameProto$Position$Builder builderForValue) {
        if (actedOnBuilder_ == null) {
            ensureActedOnIsMutable();
            actedOn_.add(builderForValue.build());
            onChanged();
        } else {
            actedOnBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * <pre>
     * The squares the piece has acted upon
     * </pre>
     */
    public final GameProto$Piece$Builder addActedOn(
            int index, GameProto$Position$Builder builderForValue) {
        if (actedOnBuilder_ == null) {
            ensureActedOnIsMutable();
            actedOn_.add(index, builderForValue.build());
            onChanged();
        } else {
            actedOnBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    /**
     * <pre>
     * The squares the piece has acted upon
     * </pre>
     */
    public final GameProto$Piece$Builder addAllActedOn(
            Iterable<? extends GameProto$Position> values) {
        if (actedOnBuilder_ == null) {
            ensureActedOnIsMutable();
            // Appends into the owned list that ensureActedOnIsMutable has just made writable.
            AbstractMessageLite.Builder.addAll(
                    values, actedOn_);
            onChanged();
        } else {
            actedOnBuilder_.addAllMessages(values);
        }
        return this;
    }

    /**
     * <pre>
     * The squares the piece has acted upon
     * </pre>
     */
    public final GameProto$Piece$Builder clearActedOn() {
        if (actedOnBuilder_ == null) {
            // Falling back to the shared empty list avoids copying, and the cleared bit makes the
            // next write allocate.
            actedOn_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
        } else {
            actedOnBuilder_.clear();
        }
        return this;
    }

    /**
     * <pre>
     * The squares the piece has acted upon
     * </pre>
     */
    public final GameProto$Piece$Builder removeActedOn(int index) {
        if (actedOnBuilder_ == null) {
            ensureActedOnIsMutable();
            // Later entries shift down by one; a bad index throws before onChanged runs.
            actedOn_.remove(index);
            onChanged();
        } else {
            actedOnBuilder_.remove(index);
        }
        return this;
    }

    /**
     * <pre>
     * The squares the piece has acted upon
     * </pre>
     */
    public final GameProto$Position$Builder getActedOnBuilder(
            int index) {
        // Requesting a nested builder switches the field to builder mode through
        // getActedOnFieldBuilder, and edits made through the returned builder appear in later
        // builds.
        return getActedOnFieldBuilder().getBuilder(index);
    }

    /**
     * <pre>
     * The squares the piece has acted upon
     * </pre>
     */
    @Override
    public final GameProto$PositionOrBuilder getActedOnOrBuilder(
            int index) {
        if (actedOnBuilder_ == null) {
            // In list mode the stored message itself serves as the read-only view.
            return actedOn_.get(index);
        } else {
            return actedOnBuilder_.getMessageOrBuilder(index);
        }
    }

    /**
     * <pre>
     * The squares the piece has acted upon
     * </pre>
     */
    @Override
    public final List<? extends GameProto$PositionOrBuilder>
    getActedOnOrBuilderList() {
        if (actedOnBuilder_ != null) {
            return actedOnBuilder_.getMessageOrBuilderList();
        } else {
            return java.util.Collections.unmodifiableList(actedOn_);
        }
    }

    /**
     * <pre>
     * The squares the piece has acted upon
     * </pre>
     */
    public final GameProto$Position$Builder addActedOnBuilder() {
        // Appends a builder seeded from the default Position and forces builder mode; the new
        // entry counts toward getActedOnCount at once.
        return getActedOnFieldBuilder().addBuilder(
                GameProto$Position.getDefaultInstance());
    }

    /**
     * <pre>
     * The squares the piece has acted upon
     * </pre>
     */
    public final GameProto$Position$Builder addActedOnBuilder(
            int index) {
        return getActedOnFieldBuilder().addBuilder(
                index, GameProto$Position.getDefaultInstance());
    }

    /**
     * <pre>
     * The squares the piece has acted upon
     * </pre>
     */
    public final List<GameProto$Position$Builder>
    getActedOnBuilderList() {
        return getActedOnFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<
            GameProto$Position, GameProto$Position$Builder, GameProto$PositionOrBuilder>
    getActedOnFieldBuilder() {
        // Passes the current list, whether this builder owns it, the parent to notify and the
        // clean state; actedOn_ is then nulled so no path reads the handed-over list.
        if (actedOnBuilder_ == null) {
            actedOnBuilder_ = new RepeatedFieldBuilderV3<
                    GameProto$Position, GameProto$Position$Builder, GameProto$PositionOrBuilder>(
                    actedOn_,
                    ((bitField0_ & 0x00000008) == 0x00000008),
                    getParentForChildren(),
                    isClean());
            actedOn_ = null;
        }
        return actedOnBuilder_;
    }

    private int id_;

    /**
     * <pre>
     * An id of the piece.
     * </pre>
     *
     * @return The id.
     */
    @Override
    public final int getId() {
        return id_;
    }

    /**
     * <pre>
     * An id of the piece.
     * </pre>
     *
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public final GameProto$Piece$Builder setId(int value) {

        id_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * An id of the piece.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public final GameProto$Piece$Builder clearId() {

        id_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final GameProto$Piece$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        // Replacing unknown fields goes through the superclass's proto3 variant of the setter.
        return (GameProto$Piece$Builder) super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final GameProto$Piece$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (GameProto$Piece$Builder) super.mergeUnknownFields(unknownFields);
    }
}
