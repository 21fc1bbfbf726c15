/*
 * Builds PieceColumn messages from an int height and a repeated list of Piece messages. The pieces
 * sit in one of two stores: a plain list in pieces_, or a RepeatedFieldBuilderV3 created once
 * nested builders are requested, after which pieces_ is null. Every pieces method therefore
 * branches on whether piecesBuilder_ exists. buildPartial hands the current pieces to a new
 * message, and the mergeFrom overloads fold in another message, a generic Message or a parsed
 * stream. Edits call onChanged so that a parent builder learns of them.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GameProto$PieceColumn$Builder extends GeneratedMessageV3.Builder<GameProto$PieceColumn$Builder> implements GameProto$PieceColumnOrBuilder {
    /**
     * Only the bit with value 2 is used: it is set when pieces_ is a private ArrayList this
     * builder may mutate, and cleared whenever pieces_ is a shared or frozen list that must be
     * copied before any edit.
     */
    private int bitField0_;
    private int height_;

    public static final Descriptors.Descriptor getDescriptor() {
        return GameProto.internal_static_game_PieceColumn_descriptor;
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return GameProto.internal_static_game_PieceColumn_fieldAccessorTable.ensureFieldAccessorsInitialized(GameProto$PieceColumn.class, GameProto$PieceColumn$Builder.class);
    }

    GameProto$PieceColumn$Builder() {
        maybeForceBuilderInitialization();
    }

    GameProto$PieceColumn$Builder(Object parent) {
        super(GameProto$PieceColumn.builderParent(parent));
        maybeForceBuilderInitialization();
    }

    /**
     * When alwaysUseFieldBuilders is on, the field builder is created at once, so pieces_ is null
     * from the start and all pieces access goes through piecesBuilder_.
     */
    private void maybeForceBuilderInitialization() {
        if (GameProto$PieceColumn.alwaysUseFieldBuilders) {
            this.getPiecesFieldBuilder();
        }
    }

    public final GameProto$PieceColumn$Builder clear() {
        super.clear();
        this.height_ = 0;
        // Resets to the shared empty list and clears the private-copy bit, so the next edit copies
        // instead of mutating that shared list.
        if (this.piecesBuilder_ == null) {
            this.pieces_ = Collections.emptyList();
            this.bitField0_ &= -3;
        } else {
            this.piecesBuilder_.clear();
        }

        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return GameProto.internal_static_game_PieceColumn_descriptor;
    }

    public final GameProto$PieceColumn getDefaultInstanceForType() {
        return GameProto$PieceColumn.getDefaultInstance();
    }

    public final GameProto$PieceColumn build() {
        GameProto$PieceColumn result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    /**
     * Unlike build, skips the isInitialized check on the result.
     */
    public final GameProto$PieceColumn buildPartial() {
        GameProto$PieceColumn result = new GameProto$PieceColumn(this);
        result.height_ = this.height_;
        if (this.piecesBuilder_ == null) {
            // Freezes the list and drops the private-copy bit, because the new message now shares
            // this same list; a later edit on this builder must copy it first rather than change
            // the built message.
            if ((this.bitField0_ & 2) == 2) {
                this.pieces_ = Collections.unmodifiableList(this.pieces_);
                this.bitField0_ &= -3;
            }

            result.pieces_ = this.pieces_;
        } else {
            result.pieces_ = this.piecesBuilder_.build();
        }

        // Height has no presence bit in the message, so its bit field is simply zeroed.
        result.bitField0_ = 0;
        this.onBuilt();
        return result;
    }

    public final GameProto$PieceColumn$Builder clone() {
        return (GameProto$PieceColumn$Builder) super.clone();
    }

    public final GameProto$PieceColumn$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (GameProto$PieceColumn$Builder) super.setField(field, value);
    }

    public final GameProto$PieceColumn$Builder clearField(Descriptors.FieldDescriptor field) {
        return (GameProto$PieceColumn$Builder) super.clearField(field);
    }

    public final GameProto$PieceColumn$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (GameProto$PieceColumn$Builder) super.clearOneof(oneof);
    }

    public final GameProto$PieceColumn$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (GameProto$PieceColumn$Builder) super.setRepeatedField(field, index, value);
    }

    public final GameProto$PieceColumn$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (GameProto$PieceColumn$Builder) super.addRepeatedField(field, value);
    }

    public final GameProto$PieceColumn$Builder mergeFrom(Message other) {
        // A PieceColumn goes to the typed merge below; any other Message falls back to the
        // reflective merge in the superclass.
        if (other instanceof GameProto$PieceColumn) {
            return this.mergeFrom((GameProto$PieceColumn) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final GameProto$PieceColumn$Builder mergeFrom(GameProto$PieceColumn other) {
        // Merging the default instance changes nothing, so it returns early by identity
        // comparison.
        if (other == GameProto$PieceColumn.getDefaultInstance()) {
            return this;
        } else {
            // A height of 0 counts as unset and never overwrites this builder's value: with 5
            // here, merging 0 keeps 5, merging 3 gives 3.
            if (other.getHeight() != 0) {
                this.setHeight(other.getHeight());
            }

            if (this.piecesBuilder_ == null) {
                if (!other.pieces_.isEmpty()) {
                    // An empty local list simply adopts the other message's list by reference,
                    // with the bit cleared so it is copied before any edit; otherwise the pieces
                    // are appended, so 2 local plus 3 merged gives 5.
                    if (this.pieces_.isEmpty()) {
                        this.pieces_ = other.pieces_;
                        this.bitField0_ &= -3;
                    } else {
                        this.ensurePiecesIsMutable();
                        this.pieces_.addAll(other.pieces_);
                    }

                    this.onChanged();
                }
            } else if (!other.pieces_.isEmpty()) {
                // An empty field builder is discarded and the other list adopted by reference, the
                // builder being recreated only when alwaysUseFieldBuilders demands it; a non-empty
                // one appends the messages.
                if (this.piecesBuilder_.isEmpty()) {
                    this.piecesBuilder_.dispose();
                    this.piecesBuilder_ = null;
                    this.pieces_ = other.pieces_;
                    this.bitField0_ &= -3;
                    this.piecesBuilder_ = GameProto$PieceColumn.alwaysUseFieldBuilders ? this.getPiecesFieldBuilder() : null;
                } else {
                    this.piecesBuilder_.addAllMessages(other.pieces_);
                }
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Whatever was parsed before a failure is still merged in the finally block before the
     * exception propagates, so fields read ahead of the error stay in this builder. rethrow passes
     * the IOException on without a checked declaration.
     */
    public final GameProto$PieceColumn$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            GameProto$PieceColumn parsedMessage = null;
            try {
                parsedMessage = (GameProto$PieceColumn) GameProto$PieceColumn.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GameProto$PieceColumn) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }

            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final int getHeight() {
        return this.height_;
    }

    /**
     * Any int is accepted; there is no range check.
     */
    public final GameProto$PieceColumn$Builder setHeight(int value) {
        this.height_ = value;
        this.onChanged();
        return this;
    }

    public final GameProto$PieceColumn$Builder clearHeight() {
        this.height_ = 0;
        this.onChanged();
        return this;
    }

    private List pieces_ = Collections.emptyList();
    private RepeatedFieldBuilderV3 piecesBuilder_;

    /**
     * Copy-on-write: the first mutation after adopting a shared or frozen list copies it into an
     * ArrayList and sets the bit; later mutations edit that copy in place.
     */
    private final void ensurePiecesIsMutable() {
        if ((this.bitField0_ & 2) != 2) {
            this.pieces_ = new ArrayList(this.pieces_);
            this.bitField0_ |= 2;
        }

    }

    /**
     * Returns a read-only view in list mode so callers cannot change pieces without going through
     * the builder.
     */
    public final List getPiecesList() {
        return this.piecesBuilder_ == null ? Collections.unmodifiableList(this.pieces_) : this.piecesBuilder_.getMessageList();
    }

    public final int getPiecesCount() {
        return this.piecesBuilder_ == null ? this.pieces_.size() : this.piecesBuilder_.getCount();
    }

    /**
     * An index out of range throws from the underlying list or field builder.
     */
    public final GameProto$Piece getPieces(int index) {
        if (piecesBuilder_ == null) {
            return (GameProto$Piece)this.pieces_.get(index);
        } else {
            return (GameProto$Piece)this.piecesBuilder_.getMessage(index);
        }
    }

    public final GameProto$PieceColumn$Builder setPieces(int index, GameProto$Piece value) {
        if (this.piecesBuilder_ == null) {
            // The null check is made here only on the list path; the field-builder path hands the
            // value straight to RepeatedFieldBuilderV3.
            if (value == null) {
                throw new NullPointerException();
            }

            this.ensurePiecesIsMutable();
            this.pieces_.set(index, value);
            this.onChanged();
        } else {
            this.piecesBuilder_.setMessage(index, value);
        }
        return this;
    }

    /**
     * The given builder is built immediately, so later edits to it do not reach this column.
     */
    public final GameProto$PieceColumn$Builder setPieces(int index, GameProto$Piece$Builder builderForValue) {
        if (this.piecesBuilder_ == null) {
            this.ensurePiecesIsMutable();
            this.pieces_.set(index, builderForValue.build());
            this.onChanged();
        } else {
            this.piecesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final GameProto$PieceColumn$Builder addPieces(GameProto$Piece value) {
        if (this.piecesBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.ensurePiecesIsMutable();
            this.pieces_.add(value);
            this.onChanged();
        } else {
            this.piecesBuilder_.addMessage(value);
        }
        return this;
    }

    public final GameProto$PieceColumn$Builder addPieces(int index, GameProto$Piece value) {
        if (this.piecesBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.ensurePiecesIsMutable();
            this.pieces_.add(index, value);
            this.onChanged();
        } else {
            this.piecesBuilder_.addMessage(index, value);
        }
        return this;
    }

    public final GameProto$PieceColumn$Builder addPieces(GameProto$Piece$Builder builderForValue) {
        if (this.piecesBuilder_ == null) {
            this.ensurePiecesIsMutable();
            this.pieces_.add(builderForValue.build());
            this.onChanged();
        } else {
            this.piecesBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final GameProto$PieceColumn$Builder addPieces(int index, GameProto$Piece$Builder builderForValue) {
        if (this.piecesBuilder_ == null) {
            this.ensurePiecesIsMutable();
            this.pieces_.add(index, builderForValue.build());
            this.onChanged();
        } else {
            this.piecesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    /**
     * Copies the supplied values into the private list through the protobuf helper rather than
     * keeping a reference to the iterable.
     */
    public final GameProto$PieceColumn$Builder addAllPieces(Iterable values) {
        if (this.piecesBuilder_ == null) {
            this.ensurePiecesIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.pieces_);
            this.onChanged();
        } else {
            this.piecesBuilder_.addAllMessages(values);
        }
        return this;
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, which also leaves any list
     * handed to an earlier built message untouched.
     */
    public final GameProto$PieceColumn$Builder clearPieces() {
        if (this.piecesBuilder_ == null) {
            this.pieces_ = Collections.emptyList();
            this.bitField0_ &= -3;
            this.onChanged();
        } else {
            this.piecesBuilder_.clear();
        }
        return this;
    }

    public final GameProto$PieceColumn$Builder removePieces(int index) {
        if (this.piecesBuilder_ == null) {
            this.ensurePiecesIsMutable();
            this.pieces_.remove(index);
            this.onChanged();
        } else {
            this.piecesBuilder_.remove(index);
        }
        return this;
    }

    /**
     * Calling any builder accessor switches this builder to field-builder mode for good; pieces_
     * is null from then on.
     */
    public final GameProto$Piece$Builder getPiecesBuilder(int index) {
        return (GameProto$Piece$Builder)this.getPiecesFieldBuilder().getBuilder(index);
    }

    /**
     * Gives the stored message in list mode and a live view of the nested builder in field-builder
     * mode, avoiding a build.
     */
    public final GameProto$PieceOrBuilder getPiecesOrBuilder(int index) {
        return this.piecesBuilder_ == null ? (GameProto$PieceOrBuilder)this.pieces_.get(index) : (GameProto$PieceOrBuilder)this.piecesBuilder_.getMessageOrBuilder(index);
    }

    public final List getPiecesOrBuilderList() {
        if (this.piecesBuilder_ != null) {
            return this.piecesBuilder_.getMessageOrBuilderList();
        }

        return Collections.unmodifiableList(this.pieces_);
    }

    /**
     * Appends a default Piece builder and returns it so the new piece can be edited in place.
     */
    public final GameProto$Piece$Builder addPiecesBuilder() {
        return (GameProto$Piece$Builder)this.getPiecesFieldBuilder().addBuilder(GameProto$Piece.getDefaultInstance());
    }

    public final GameProto$Piece$Builder addPiecesBuilder(int index) {
        return (GameProto$Piece$Builder)this.getPiecesFieldBuilder().addBuilder(index, GameProto$Piece.getDefaultInstance());
    }

    public final List getPiecesBuilderList() {
        return this.getPiecesFieldBuilder().getBuilderList();
    }

    /**
     * Created lazily from the current list; the flag tells the field builder whether that list is
     * already a private mutable copy, and isClean passes on whether changes still need reporting
     * to the parent. Nulling pieces_ afterwards is why every other method checks piecesBuilder_
     * first.
     */
    private final RepeatedFieldBuilderV3 getPiecesFieldBuilder() {
        if (this.piecesBuilder_ == null) {
            this.piecesBuilder_ = new RepeatedFieldBuilderV3(this.pieces_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
            this.pieces_ = null;
        }

        return this.piecesBuilder_;
    }

    public final GameProto$PieceColumn$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        // Delegates to the proto3 variant of the superclass setter.
        return (GameProto$PieceColumn$Builder)super.setUnknownFieldsProto3(unknownFields);
    }

    public final GameProto$PieceColumn$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (GameProto$PieceColumn$Builder)super.mergeUnknownFields(unknownFields);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
