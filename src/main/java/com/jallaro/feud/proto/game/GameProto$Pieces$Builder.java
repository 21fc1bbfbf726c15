/*
 * Holds a width, an ordered list of column messages and a last id while they are edited, then
 * freezes them into an immutable GameProto$Pieces through build or buildPartial. The columns live
 * in one of two forms: a plain list in columns_, where bit 0x2 of bitField0_ means the list is a
 * private mutable copy, or a RepeatedFieldBuilderV3 in columnsBuilder_ once nested builders are
 * asked for. Every column method checks columnsBuilder_ first to pick the active form. Setters and
 * list edits call onChanged so a parent builder hears of changes. Merging from another message or
 * from a parsed stream overwrites scalars only when the incoming value is nonzero and appends
 * columns after the existing ones.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class GameProto$Pieces$Builder extends GeneratedMessageV3.Builder<GameProto$Pieces$Builder>
    implements com.jallaro.feud.proto.game.GameProto$PiecesOrBuilder {
  public static final Descriptors.Descriptor getDescriptor() {
    return com.jallaro.feud.proto.game.GameProto.internal_static_game_Pieces_descriptor;
  }

  @Override
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return com.jallaro.feud.proto.game.GameProto.internal_static_game_Pieces_fieldAccessorTable
        .ensureFieldAccessorsInitialized(com.jallaro.feud.proto.game.GameProto$Pieces.class, com.jallaro.feud.proto.game.GameProto$Pieces$Builder.class);
  }

  GameProto$Pieces$Builder() {
    maybeForceBuilderInitialization();
  }

  GameProto$Pieces$Builder(
      Object parent) {
    super(GameProto$Pieces.builderParent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * Creates the column field builder up front only when the message class sets
   * alwaysUseFieldBuilders; otherwise getColumnsFieldBuilder creates it lazily on first need.
   */
  private void maybeForceBuilderInitialization() {
    if (com.jallaro.feud.proto.game.GameProto$Pieces.alwaysUseFieldBuilders) {
      getColumnsFieldBuilder();
    }
  }
  @Override
  public GameProto$Pieces$Builder clear() {
    super.clear();
    width_ = 0;

    // In list form the column list goes back to the shared empty list and the ownership bit is
    // dropped, so the next edit copies before writing; an existing field builder is cleared in
    // place rather than discarded.
    if (columnsBuilder_ == null) {
      columns_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
    } else {
      columnsBuilder_.clear();
    }
    lastId_ = 0;

    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return com.jallaro.feud.proto.game.GameProto.internal_static_game_Pieces_descriptor;
  }

  @Override
  public com.jallaro.feud.proto.game.GameProto$Pieces getDefaultInstanceForType() {
    return com.jallaro.feud.proto.game.GameProto$Pieces.getDefaultInstance();
  }

  @Override
  public com.jallaro.feud.proto.game.GameProto$Pieces build() {
    com.jallaro.feud.proto.game.GameProto$Pieces result = buildPartial();
    // Only build checks the result with isInitialized; buildPartial returns it unchecked.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public com.jallaro.feud.proto.game.GameProto$Pieces buildPartial() {
    com.jallaro.feud.proto.game.GameProto$Pieces result = new com.jallaro.feud.proto.game.GameProto$Pieces(this);
    result.width_ = width_;
    // In list form the built message receives the same list wrapped unmodifiable, and the
    // ownership bit is dropped so any later edit here copies first instead of changing the
    // message's columns.
    if (columnsBuilder_ == null) {
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        columns_ = java.util.Collections.unmodifiableList(columns_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.columns_ = columns_;
    } else {
      result.columns_ = columnsBuilder_.build();
    }
    result.lastId_ = lastId_;
    // The message gets no presence bits; the 0x2 bit only tracks list ownership inside the
    // builder.
    result.bitField0_ = 0;
    onBuilt();
    return result;
  }

  @Override
  public GameProto$Pieces$Builder clone() {
    return (GameProto$Pieces$Builder) super.clone();
  }
  @Override
  public GameProto$Pieces$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (GameProto$Pieces$Builder) super.setField(field, value);
  }
  @Override
  public GameProto$Pieces$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (GameProto$Pieces$Builder) super.clearField(field);
  }
  @Override
  public GameProto$Pieces$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (GameProto$Pieces$Builder) super.clearOneof(oneof);
  }
  @Override
  public GameProto$Pieces$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (GameProto$Pieces$Builder) super.setRepeatedField(field, index, value);
  }
  @Override
  public GameProto$Pieces$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (GameProto$Pieces$Builder) super.addRepeatedField(field, value);
  }
  @Override
  public GameProto$Pieces$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof com.jallaro.feud.proto.game.GameProto$Pieces) {
      return mergeFrom((com.jallaro.feud.proto.game.GameProto$Pieces)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public GameProto$Pieces$Builder mergeFrom(com.jallaro.feud.proto.game.GameProto$Pieces other) {
    // Merging the shared default instance changes nothing and returns at once.
    if (other == com.jallaro.feud.proto.game.GameProto$Pieces.getDefaultInstance()) return this;
    // Zero is the default for width, so a zero in other never overwrites: width 5 merged with
    // other width 0 stays 5, and merged with other width 7 becomes 7.
    if (other.getWidth() != 0) {
      setWidth(other.getWidth());
    }
    if (columnsBuilder_ == null) {
      if (!other.columns_.isEmpty()) {
        // An empty list here simply adopts other's list without copying and clears the ownership
        // bit, so the first later edit copies it; a non-empty list is copied if needed and other's
        // columns are appended.
        if (columns_.isEmpty()) {
          columns_ = other.columns_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureColumnsIsMutable();
          columns_.addAll(other.columns_);
        }
        onChanged();
      }
    } else {
      if (!other.columns_.isEmpty()) {
        // An empty field builder is disposed and other's list adopted the same way; a new field
        // builder is made again only when alwaysUseFieldBuilders is set.
        if (columnsBuilder_.isEmpty()) {
          columnsBuilder_.dispose();
          columnsBuilder_ = null;
          columns_ = other.columns_;
          bitField0_ = (bitField0_ & ~0x00000002);
          columnsBuilder_ =
            com.jallaro.feud.proto.game.GameProto$Pieces.alwaysUseFieldBuilders ?
               getColumnsFieldBuilder() : null;
        } else {
          columnsBuilder_.addAllMessages(other.columns_);
        }
      }
    }
    if (other.getLastId() != 0) {
      setLastId(other.getLastId());
    }
    // Other's unknown fields are merged and onChanged fires even when no known field changed.
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Reports the builder as complete whatever its fields hold.
    return true;
  }

  @Override
  public GameProto$Pieces$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    // Parses a whole message from the stream and merges it; on a parse error the partly read
    // message is still merged in the finally block before the IOException is rethrown, so fields
    // read before the failure remain in this builder.
    try {
      com.jallaro.feud.proto.game.GameProto$Pieces parsedMessage = null;
      try {
        parsedMessage = (com.jallaro.feud.proto.game.GameProto$Pieces) com.jallaro.feud.proto.game.GameProto$Pieces.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.jallaro.feud.proto.game.GameProto$Pieces) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    } catch (Throwable thrown) {
      // sneakyThrow lets the checked exception leave this method although it is not declared.
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Only bit 0x2 is used here: set means columns_ is an ArrayList this builder owns and may edit
   * in place.
   */
  private int bitField0_;

  private int width_ ;
  public int getWidth() {
    return width_;
  }
  public GameProto$Pieces$Builder setWidth(int value) {
    
    width_ = value;
    onChanged();
    return this;
  }
  public GameProto$Pieces$Builder clearWidth() {
    
    width_ = 0;
    onChanged();
    return this;
  }

  private java.util.List<com.jallaro.feud.proto.game.GameProto$PieceColumn> columns_ =
    java.util.Collections.emptyList();
  /**
   * Copy-on-write: the first edit after adopting a shared or unmodifiable list copies it into a
   * new ArrayList and sets the bit; later edits reuse that copy.
   */
  private void ensureColumnsIsMutable() {
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      columns_ = new java.util.ArrayList<com.jallaro.feud.proto.game.GameProto$PieceColumn>(columns_);
      bitField0_ |= 0x00000002;
     }
  }

  /**
   * Null until getColumnsFieldBuilder runs; from then on columns_ is null and every column read
   * and write goes through this field builder.
   */
  private com.google.protobuf.RepeatedFieldBuilderV3<
      com.jallaro.feud.proto.game.GameProto$PieceColumn, com.jallaro.feud.proto.game.GameProto$PieceColumn$Builder, com.jallaro.feud.proto.game.GameProto$PieceColumnOrBuilder> columnsBuilder_;

  public java.util.List<com.jallaro.feud.proto.game.GameProto$PieceColumn> getColumnsList() {
    if (columnsBuilder_ == null) {
      // In list form callers get an unmodifiable view, so changes must go through the setters.
      return java.util.Collections.unmodifiableList(columns_);
    } else {
      return columnsBuilder_.getMessageList();
    }
  }
  public int getColumnsCount() {
    if (columnsBuilder_ == null) {
      return columns_.size();
    } else {
      return columnsBuilder_.getCount();
    }
  }
  public com.jallaro.feud.proto.game.GameProto$PieceColumn getColumns(int index) {
    if (columnsBuilder_ == null) {
      return columns_.get(index);
    } else {
      return columnsBuilder_.getMessage(index);
    }
  }
  public GameProto$Pieces$Builder setColumns(
      int index, com.jallaro.feud.proto.game.GameProto$PieceColumn value) {
    if (columnsBuilder_ == null) {
      // In list form a null value throws NullPointerException before the list is copied or
      // touched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureColumnsIsMutable();
      columns_.set(index, value);
      onChanged();
    } else {
      columnsBuilder_.setMessage(index, value);
    }
    return this;
  }
  public GameProto$Pieces$Builder setColumns(
      int index, com.jallaro.feud.proto.game.GameProto$PieceColumn$Builder builderForValue) {
    if (columnsBuilder_ == null) {
      ensureColumnsIsMutable();
      // The given builder is built immediately, so later edits to it do not reach this list.
      columns_.set(index, builderForValue.build());
      onChanged();
    } else {
      columnsBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  public GameProto$Pieces$Builder addColumns(com.jallaro.feud.proto.game.GameProto$PieceColumn value) {
    if (columnsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureColumnsIsMutable();
      columns_.add(value);
      onChanged();
    } else {
      columnsBuilder_.addMessage(value);
    }
    return this;
  }
  public GameProto$Pieces$Builder addColumns(
      int index, com.jallaro.feud.proto.game.GameProto$PieceColumn value) {
    if (columnsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureColumnsIsMutable();
      // Inserting shifts the column at index and those after it one place right; index may equal
      // the count to append.
      columns_.add(index, value);
      onChanged();
    } else {
      columnsBuilder_.addMessage(index, value);
    }
    return this;
  }
  public GameProto$Pieces$Builder addColumns(
      com.jallaro.feud.proto.game.GameProto$PieceColumn$Builder builderForValue) {
    if (columnsBuilder_ == null) {
      ensureColumnsIsMutable();
      columns_.add(builderForValue.build());
      onChanged();
    } else {
      columnsBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  public GameProto$Pieces$Builder addColumns(
      int index, com.jallaro.feud.proto.game.GameProto$PieceColumn$Builder builderForValue) {
    if (columnsBuilder_ == null) {
      ensureColumnsIsMutable();
      columns_.add(index, builderForValue.build());
      onChanged();
    } else {
      columnsBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  public GameProto$Pieces$Builder addAllColumns(
      Iterable<? extends com.jallaro.feud.proto.game.GameProto$PieceColumn> values) {
    if (columnsBuilder_ == null) {
      ensureColumnsIsMutable();
      // Appends values in iteration order after the existing columns.
      AbstractMessageLite.Builder.addAll(
          values, columns_);
      onChanged();
    } else {
      columnsBuilder_.addAllMessages(values);
    }
    return this;
  }
  public GameProto$Pieces$Builder clearColumns() {
    if (columnsBuilder_ == null) {
      // Swaps in the shared empty list instead of emptying the old one, which may be shared with a
      // built message.
      columns_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
    } else {
      columnsBuilder_.clear();
    }
    return this;
  }
  public GameProto$Pieces$Builder removeColumns(int index) {
    if (columnsBuilder_ == null) {
      ensureColumnsIsMutable();
      // Later columns shift one place left.
      columns_.remove(index);
      onChanged();
    } else {
      columnsBuilder_.remove(index);
    }
    return this;
  }
  public com.jallaro.feud.proto.game.GameProto$PieceColumn$Builder getColumnsBuilder(
      int index) {
    // Calling this switches the builder to field-builder form for good; edits on the returned
    // builder show up in this builder's columns and in later builds.
    return getColumnsFieldBuilder().getBuilder(index);
  }
  public com.jallaro.feud.proto.game.GameProto$PieceColumnOrBuilder getColumnsOrBuilder(
      int index) {
    if (columnsBuilder_ == null) {
      return columns_.get(index);  } else {
      return columnsBuilder_.getMessageOrBuilder(index);
    }
  }
  public java.util.List<? extends com.jallaro.feud.proto.game.GameProto$PieceColumnOrBuilder>
       getColumnsOrBuilderList() {
    if (columnsBuilder_ != null) {
      return columnsBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(columns_);
    }
  }
  public com.jallaro.feud.proto.game.GameProto$PieceColumn$Builder addColumnsBuilder() {
    // Appends a new column starting from the default instance and returns its builder for editing
    // in place.
    return getColumnsFieldBuilder().addBuilder(
        com.jallaro.feud.proto.game.GameProto$PieceColumn.getDefaultInstance());
  }
  public com.jallaro.feud.proto.game.GameProto$PieceColumn$Builder addColumnsBuilder(
      int index) {
    return getColumnsFieldBuilder().addBuilder(
        index, com.jallaro.feud.proto.game.GameProto$PieceColumn.getDefaultInstance());
  }
  public java.util.List<com.jallaro.feud.proto.game.GameProto$PieceColumn$Builder>
       getColumnsBuilderList() {
    return getColumnsFieldBuilder().getBuilderList();
  }
  private com.google.protobuf.RepeatedFieldBuilderV3<
      com.jallaro.feud.proto.game.GameProto$PieceColumn, com.jallaro.feud.proto.game.GameProto$PieceColumn$Builder, com.jallaro.feud.proto.game.GameProto$PieceColumnOrBuilder> 
      getColumnsFieldBuilder() {
    // On first call the current list moves into a new RepeatedFieldBuilderV3 along with whether it
    // is already owned, the parent for change notices and the current clean state; columns_ is
    // then nulled so the list form cannot be used by mistake, and later calls return the same
    // instance.
    if (columnsBuilder_ == null) {
      columnsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
          com.jallaro.feud.proto.game.GameProto$PieceColumn, com.jallaro.feud.proto.game.GameProto$PieceColumn$Builder, com.jallaro.feud.proto.game.GameProto$PieceColumnOrBuilder>(
              columns_,
              ((bitField0_ & 0x00000002) == 0x00000002),
              getParentForChildren(),
              isClean());
      columns_ = null;
    }
    return columnsBuilder_;
  }

  /**
   * Zero by default and after clear; the setter takes any int, negatives included, and a zero here
   * is treated as unset when merging.
   */
  private int lastId_ ;
  public int getLastId() {
    return lastId_;
  }
  public GameProto$Pieces$Builder setLastId(int value) {
    
    lastId_ = value;
    onChanged();
    return this;
  }
  public GameProto$Pieces$Builder clearLastId() {
    
    lastId_ = 0;
    onChanged();
    return this;
  }
  @Override
  public final GameProto$Pieces$Builder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    // Replaces the unknown fields using the proto3 variant of the base method.
    return (GameProto$Pieces$Builder) super.setUnknownFieldsProto3(unknownFields);
  }

  @Override
  public final GameProto$Pieces$Builder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return (GameProto$Pieces$Builder) super.mergeUnknownFields(unknownFields);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
