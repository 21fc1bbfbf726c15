/*
 * Collects a repeated list of InGame moves and produces an immutable DbMoveList from it. The list
 * is held in one of two forms. The first is a plain List in moves_, where bit 0x1 of bitField0_
 * records whether this builder owns a mutable copy. The second is a RepeatedFieldBuilderV3 in
 * movesBuilder_, created once any nested builder is needed; moves_ is then null and every accessor
 * delegates to it. Because of this, each list method branches on movesBuilder_ == null.
 * buildPartial freezes the owned list and shares it with the built message, so later edits must
 * copy first.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

public final class GameProto$DbMoveList$Builder extends
    GeneratedMessageV3.Builder<GameProto$DbMoveList$Builder> implements
    GameProto$DbMoveListOrBuilder {
  public static final Descriptors.Descriptor
  getDescriptor() {
    return com.jallaro.feud.proto.game.GameProto.internal_static_game_DbMoveList_descriptor;
  }

  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jallaro.feud.proto.game.GameProto.internal_static_game_DbMoveList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jallaro.feud.proto.game.GameProto$DbMoveList.class, com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder.class);
  }

  /**
   * The no-argument form has no parent; the other form attaches to a parent through builderParent
   * so that changes can be reported upward.
   */
  GameProto$DbMoveList$Builder() {
    maybeForceBuilderInitialization();
  }

  GameProto$DbMoveList$Builder(
      Object parent) {
    super(GameProto$DbMoveList.builderParent(parent));
    maybeForceBuilderInitialization();
  }

  /**
   * When the message class forces field builders, the repeated builder is created up front, so
   * moves_ is null from the start.
   */
  private void maybeForceBuilderInitialization() {
    if (com.jallaro.feud.proto.game.GameProto$DbMoveList.alwaysUseFieldBuilders) {
      getMovesFieldBuilder();
    }
  }

  /**
   * Bit 0x1 set means moves_ is a private ArrayList this builder may change in place. Clear means
   * moves_ may be shared with a built or merged message, or may be the immutable empty list.
   */
  private int bitField0_;

  public GameProto$DbMoveList$Builder clear() {
    super.clear();
    // Resets to the shared empty list and drops the ownership bit, so the next add copies into a
    // fresh ArrayList.
    if (movesBuilder_ == null) {
      moves_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      movesBuilder_.clear();
    }
    return this;
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return com.jallaro.feud.proto.game.GameProto.internal_static_game_DbMoveList_descriptor;
  }

  public GameProto$DbMoveList getDefaultInstanceForType() {
    return com.jallaro.feud.proto.game.GameProto$DbMoveList.getDefaultInstance();
  }

  /**
   * Adds only the initialization check on the result to the work done by buildPartial.
   */
  public GameProto$DbMoveList build() {
    com.jallaro.feud.proto.game.GameProto$DbMoveList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public GameProto$DbMoveList buildPartial() {
    com.jallaro.feud.proto.game.GameProto$DbMoveList result = new com.jallaro.feud.proto.game.GameProto$DbMoveList(this);
    if (movesBuilder_ == null) {
      // Wraps the owned list as unmodifiable and clears the bit, so the message and this builder
      // share one list while the next edit here copies it. For example, add two moves, call
      // buildPartial, then add a third: the built message still has two.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        moves_ = java.util.Collections.unmodifiableList(moves_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.moves_ = moves_;
    } else {
      // In field-builder mode the repeated builder assembles the list of built messages itself.
      result.moves_ = movesBuilder_.build();
    }
    onBuilt();
    return result;
  }

  public GameProto$DbMoveList$Builder clone() {
    return (com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder) super.clone();
  }
  public com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder) super.setField(field, value);
  }
  public com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder) super.clearField(field);
  }
  public com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder) super.clearOneof(oneof);
  }
  public com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder) super.setRepeatedField(field, index, value);
  }
  public com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder) super.addRepeatedField(field, value);
  }
  /**
   * A DbMoveList takes the typed merge below; any other Message goes through the base class's
   * reflective merge.
   */
  public com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder mergeFrom(Message other) {
    if (other instanceof com.jallaro.feud.proto.game.GameProto$DbMoveList) {
      return mergeFrom((com.jallaro.feud.proto.game.GameProto$DbMoveList)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder mergeFrom(com.jallaro.feud.proto.game.GameProto$DbMoveList other) {
    // Merging the default instance changes nothing and skips onChanged.
    if (other == com.jallaro.feud.proto.game.GameProto$DbMoveList.getDefaultInstance()) return this;
    if (movesBuilder_ == null) {
      if (!other.moves_.isEmpty()) {
        // An empty list here simply adopts other's list without copying, with the bit cleared to
        // mark it as shared. Otherwise the two lists are appended: [a] merged with [b, c] gives
        // [a, b, c].
        if (moves_.isEmpty()) {
          moves_ = other.moves_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureMovesIsMutable();
          moves_.addAll(other.moves_);
        }
        onChanged();
      }
    } else {
      if (!other.moves_.isEmpty()) {
        // An empty field builder is discarded and replaced by other's list directly, so no
        // per-element builders are made. It is recreated only when field builders are forced.
        if (movesBuilder_.isEmpty()) {
          movesBuilder_.dispose();
          movesBuilder_ = null;
          moves_ = other.moves_;
          bitField0_ = (bitField0_ & ~0x00000001);
          movesBuilder_ = 
            com.jallaro.feud.proto.game.GameProto$DbMoveList.alwaysUseFieldBuilders ?
               getMovesFieldBuilder() : null;
        } else {
          movesBuilder_.addAllMessages(other.moves_);
        }
      }
    }
    // Unknown fields from other are carried over alongside the moves.
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a message from the stream and merges it in. On a parse error, the part read so far is
   * still merged in the finally block before the IOException is rethrown, so a failed call can
   * leave a partial list here.
   */
  public com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    com.jallaro.feud.proto.game.GameProto$DbMoveList parsedMessage = null;
    try {
      parsedMessage = (com.jallaro.feud.proto.game.GameProto$DbMoveList) com.jallaro.feud.proto.game.GameProto$DbMoveList.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (com.jallaro.feud.proto.game.GameProto$DbMoveList) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private java.util.List<com.jallaro.feud.proto.game.GameProto$InGame> moves_ =
    java.util.Collections.emptyList();
  /**
   * Copy-on-write: the first edit after sharing copies moves_ into a new ArrayList and sets the
   * bit, and later edits reuse that copy.
   */
  private void ensureMovesIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      moves_ = new java.util.ArrayList<com.jallaro.feud.proto.game.GameProto$InGame>(moves_);
      bitField0_ |= 0x00000001;
     }
  }

  private com.google.protobuf.RepeatedFieldBuilderV3<
      com.jallaro.feud.proto.game.GameProto$InGame, com.jallaro.feud.proto.game.GameProto$InGame$Builder, com.jallaro.feud.proto.game.GameProto$InGameOrBuilder> movesBuilder_;

  public java.util.List<com.jallaro.feud.proto.game.GameProto$InGame> getMovesList() {
    if (movesBuilder_ == null) {
      // Callers get a read-only view, so every change must go through the add, set and remove
      // methods that keep the ownership bit right.
      return java.util.Collections.unmodifiableList(moves_);
    } else {
      return movesBuilder_.getMessageList();
    }
  }
  public int getMovesCount() {
    if (movesBuilder_ == null) {
      return moves_.size();
    } else {
      return movesBuilder_.getCount();
    }
  }
  public com.jallaro.feud.proto.game.GameProto$InGame getMoves(int index) {
    if (movesBuilder_ == null) {
      return moves_.get(index);
    } else {
      return movesBuilder_.getMessage(index);
    }
  }
  public com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder setMoves(
      int index, com.jallaro.feud.proto.game.GameProto$InGame value) {
    if (movesBuilder_ == null) {
      // A null value is rejected explicitly only in this branch; the other branch passes it
      // straight to the repeated builder.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMovesIsMutable();
      moves_.set(index, value);
      onChanged();
    } else {
      movesBuilder_.setMessage(index, value);
    }
    return this;
  }
  public com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder setMoves(
      int index, com.jallaro.feud.proto.game.GameProto$InGame$Builder builderForValue) {
    if (movesBuilder_ == null) {
      ensureMovesIsMutable();
      // The argument is built at once, so later changes to builderForValue do not reach this list.
      moves_.set(index, builderForValue.build());
      onChanged();
    } else {
      movesBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  public com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder addMoves(com.jallaro.feud.proto.game.GameProto$InGame value) {
    if (movesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMovesIsMutable();
      moves_.add(value);
      onChanged();
    } else {
      movesBuilder_.addMessage(value);
    }
    return this;
  }
  public com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder addMoves(
      int index, com.jallaro.feud.proto.game.GameProto$InGame value) {
    if (movesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMovesIsMutable();
      moves_.add(index, value);
      onChanged();
    } else {
      movesBuilder_.addMessage(index, value);
    }
    return this;
  }
  public com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder addMoves(
      com.jallaro.feud.proto.game.GameProto$InGame$Builder builderForValue) {
    if (movesBuilder_ == null) {
      ensureMovesIsMutable();
      moves_.add(builderForValue.build());
      onChanged();
    } else {
      movesBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  public com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder addMoves(
      int index, com.jallaro.feud.proto.game.GameProto$InGame$Builder builderForValue) {
    if (movesBuilder_ == null) {
      ensureMovesIsMutable();
      moves_.add(index, builderForValue.build());
      onChanged();
    } else {
      movesBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  public com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder addAllMoves(
      Iterable<? extends com.jallaro.feud.proto.game.GameProto$InGame> values) {
    if (movesBuilder_ == null) {
      // Ensures a private copy exists before AbstractMessageLite.Builder.addAll appends into it.
      ensureMovesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, moves_);
      onChanged();
    } else {
      movesBuilder_.addAllMessages(values);
    }
    return this;
  }
  public com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder clearMoves() {
    if (movesBuilder_ == null) {
      // Swaps in the empty list rather than clearing the current one, which may still be shared
      // with a built message.
      moves_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      movesBuilder_.clear();
    }
    return this;
  }
  public com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder removeMoves(int index) {
    if (movesBuilder_ == null) {
      ensureMovesIsMutable();
      moves_.remove(index);
      onChanged();
    } else {
      movesBuilder_.remove(index);
    }
    return this;
  }
  /**
   * Asking for a nested builder switches this builder into field-builder mode for good, through
   * getMovesFieldBuilder.
   */
  public com.jallaro.feud.proto.game.GameProto$InGame$Builder getMovesBuilder(
      int index) {
    return getMovesFieldBuilder().getBuilder(index);
  }
  public com.jallaro.feud.proto.game.GameProto$InGameOrBuilder getMovesOrBuilder(
      int index) {
    if (movesBuilder_ == null) {
      // The stored message itself is returned, since a message also serves as an InGameOrBuilder.
      return moves_.get(index);  } else {
      return movesBuilder_.getMessageOrBuilder(index);
    }
  }
  public java.util.List<? extends com.jallaro.feud.proto.game.GameProto$InGameOrBuilder> 
       getMovesOrBuilderList() {
    if (movesBuilder_ != null) {
      return movesBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(moves_);
    }
  }
  public com.jallaro.feud.proto.game.GameProto$InGame$Builder addMovesBuilder() {
    return getMovesFieldBuilder().addBuilder(
        com.jallaro.feud.proto.game.GameProto$InGame.getDefaultInstance());
  }
  public com.jallaro.feud.proto.game.GameProto$InGame$Builder addMovesBuilder(
      int index) {
    return getMovesFieldBuilder().addBuilder(
        index, com.jallaro.feud.proto.game.GameProto$InGame.getDefaultInstance());
  }
  public java.util.List<com.jallaro.feud.proto.game.GameProto$InGame$Builder> 
       getMovesBuilderList() {
    return getMovesFieldBuilder().getBuilderList();
  }
  private com.google.protobuf.RepeatedFieldBuilderV3<
      com.jallaro.feud.proto.game.GameProto$InGame, com.jallaro.feud.proto.game.GameProto$InGame$Builder, com.jallaro.feud.proto.game.GameProto$InGameOrBuilder> 
      getMovesFieldBuilder() {
    if (movesBuilder_ == null) {
      // The repeated builder is created lazily, seeded with moves_ and with the ownership bit so
      // it knows whether it may change that list in place.
      movesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
          com.jallaro.feud.proto.game.GameProto$InGame, com.jallaro.feud.proto.game.GameProto$InGame$Builder, com.jallaro.feud.proto.game.GameProto$InGameOrBuilder>(
              moves_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
      // Nulling moves_ ensures no path reads the old list once the repeated builder owns the data.
      moves_ = null;
    }
    return movesBuilder_;
  }
  /**
   * Replaces the unknown fields using proto3 handling, through setUnknownFieldsProto3.
   */
  public final com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return (com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder) super.setUnknownFieldsProto3(unknownFields);
  }

  public final com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return (com.jallaro.feud.proto.game.GameProto$DbMoveList$Builder) super.mergeUnknownFields(unknownFields);
  }


  // @@protoc_insertion_point(builder_scope:game.DbMoveList)
}
