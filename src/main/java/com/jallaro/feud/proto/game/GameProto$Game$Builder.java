package com.jallaro.feud.proto.game;

/**
 * Builder for GameProto$Game messages.
 */
public  final class GameProto$Game$Builder extends
    com.google.protobuf.GeneratedMessageV3.Builder<GameProto$Game$Builder> implements
    GameProto$GameOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GameProto.internal_static_game_Game_descriptor;
  }

  protected final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GameProto.internal_static_game_Game_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GameProto$Game.class, GameProto$Game$Builder.class);
  }

  GameProto$Game$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * A parent lets changes made through this nested builder be reported to an enclosing builder.
   */
  GameProto$Game$Builder(
      Object parent) {
    super(GameProto$Game.builderParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (GameProto$Game
            .alwaysUseFieldBuilders) {
    }
  }
  /**
   * Resets every field to its unset state. The pieces field builder is discarded rather than
   * emptied, so nested builders from earlier are detached.
   */
  public final GameProto$Game$Builder clear() {
      super.clear();
      if (piecesBuilder_ == null) {
        pieces_ = null;
      } else {
        pieces_ = null;
        piecesBuilder_ = null;
      }
      turn_ = 0;
      phase_ = 0;
      blackSkips_ = 0L;
      whiteSkips_ = 0L;
    selectedPresentCase_ = 0;
    selectedPresent_ = null;
      return this;
  }
  public final com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return GameProto.internal_static_game_Game_descriptor;
  }

  public final GameProto$Game getDefaultInstanceForType() {
    return GameProto$Game.getDefaultInstance();
  }
  public final GameProto$Game build() {
      GameProto$Game result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

  public final GameProto$Game buildPartial() {
    GameProto$Game result = new GameProto$Game(this);
        if (piecesBuilder_ == null) {
      result.pieces_ = pieces_;
    } else {
      result.pieces_ = piecesBuilder_.build();
    }
    result.turn_ = turn_;
    result.phase_ = phase_;
    result.blackSkips_ = blackSkips_;
    result.whiteSkips_ = whiteSkips_;
    // The selected value is copied only while the case is 6. Otherwise the result keeps its own
    // default, and the case number copied below says "not set".
    if (selectedPresentCase_ == 6) {
      if (selectedBuilder_ == null) {
        result.selectedPresent_ = selectedPresent_;
      } else {
        result.selectedPresent_ = selectedBuilder_.build();
      }
    }
    result.selectedPresentCase_ = selectedPresentCase_;
    onBuilt();
    return result;
  }

  public final GameProto$Game$Builder clone() {
    return (GameProto$Game$Builder) super.clone();
  }
  public final GameProto$Game$Builder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (GameProto$Game$Builder) super.setField(field, value);
  }
  public final GameProto$Game$Builder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return (GameProto$Game$Builder) super.clearField(field);
  }
  public final GameProto$Game$Builder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return (GameProto$Game$Builder) super.clearOneof(oneof);
  }
  public final GameProto$Game$Builder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (GameProto$Game$Builder) super.setRepeatedField(field, index, value);
  }
  public final GameProto$Game$Builder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (GameProto$Game$Builder) super.addRepeatedField(field, value);
  }
  /**
   * A message of the same type takes the typed merge path; any other message is merged field by
   * field through its descriptors.
   */
  public final GameProto$Game$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof GameProto$Game) {
      return mergeFrom((GameProto$Game)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final GameProto$Game$Builder mergeFrom(GameProto$Game other) {
    // Merging the shared default instance changes nothing, so it returns early without signalling
    // a change.
    if (other == GameProto$Game.getDefaultInstance()) return this;
    if (other.hasPieces()) {
      mergePieces(other.getPieces());
    }
    // Zero means "unset" for these scalar and enum fields, so a zero in other never overwrites a
    // nonzero value already held here.
    if (other.turn_ != 0) {
      setTurnValue(other.getTurnValue());
    }
    if (other.phase_ != 0) {
      setPhaseValue(other.getPhaseValue());
    }
    if (other.getBlackSkips() != 0L) {
      setBlackSkips(other.getBlackSkips());
    }
    if (other.getWhiteSkips() != 0L) {
      setWhiteSkips(other.getWhiteSkips());
    }
    // Only a set selected is merged in. An unset selected in other leaves this builder's selected
    // as it is.
    switch (other.getSelectedPresentCase()) {
      case SELECTED: {
        mergeSelected(other.getSelected());
        break;
      }
      case SELECTEDPRESENT_NOT_SET: {
        break;
      }
    }
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  /**
   * This message has no required fields, so the builder always reports itself initialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * If parsing fails partway, the finally block still merges whatever was read before the
   * exception is rethrown. After an IOException this builder can therefore hold a partial game.
   */
  public final GameProto$Game$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    GameProto$Game parsedMessage = null;
    try {
      parsedMessage = GameProto$Game.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      parsedMessage = (GameProto$Game) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * 0 means no selected piece and 6 means selected is set. Without a field builder,
   * selectedPresent_ holds the Position itself.
   */
  private int selectedPresentCase_ = 0;
  private Object selectedPresent_;
  public final GameProto$Game$SelectedPresentCase
      getSelectedPresentCase() {
    return GameProto$Game$SelectedPresentCase.forNumber(
        selectedPresentCase_);
  }

  public final GameProto$Game$Builder clearSelectedPresent() {
    selectedPresentCase_ = 0;
    selectedPresent_ = null;
    onChanged();
    return this;
  }


  /**
   * Pieces lives either in pieces_ or in piecesBuilder_, never both. Once the field builder
   * exists, pieces_ stays null.
   */
  private GameProto$Pieces pieces_ = null;
  private com.google.protobuf.SingleFieldBuilderV3<
      GameProto$Pieces, GameProto$Pieces$Builder, GameProto$PiecesOrBuilder> piecesBuilder_;
  /**
   * <pre>
   * The state of the pieces on the board
   * </pre>
   *
   * @return Whether the pieces field is set.
   */
  public final boolean hasPieces() {
    // This is true as soon as a field builder exists, even one that was never filled, for example
    // after getPiecesBuilder().
    return piecesBuilder_ != null || pieces_ != null;
  }
  /**
   * <pre>
   * The state of the pieces on the board
   * </pre>
   *
   * @return The pieces.
   */
  public final GameProto$Pieces getPieces() {
    if (piecesBuilder_ == null) {
      return pieces_ == null ? GameProto$Pieces.getDefaultInstance() : pieces_;
    } else {
      return piecesBuilder_.getMessage();
    }
  }
  /**
   * <pre>
   * The state of the pieces on the board
   * </pre>
   */
  public final GameProto$Game$Builder setPieces(GameProto$Pieces value) {
    if (piecesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      pieces_ = value;
      onChanged();
    } else {
      piecesBuilder_.setMessage(value);
    }

    return this;
  }
  /**
   * <pre>
   * The state of the pieces on the board
   * </pre>
   */
  public final GameProto$Game$Builder setPieces(
      GameProto$Pieces$Builder builderForValue) {
    if (piecesBuilder_ == null) {
      pieces_ = builderForValue.build();
      onChanged();
    } else {
      piecesBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * <pre>
   * The state of the pieces on the board
   * </pre>
   */
  public final GameProto$Game$Builder mergePieces(GameProto$Pieces value) {
    // With nothing held yet, value is taken as is. Otherwise the fields are merged into a copy.
    // buildPartial skips the initialization check.
    if (piecesBuilder_ == null) {
      if (pieces_ != null) {
        pieces_ =
          GameProto$Pieces.newBuilder(pieces_).mergeFrom(value).buildPartial();
      } else {
        pieces_ = value;
      }
      onChanged();
    } else {
      piecesBuilder_.mergeFrom(value);
    }

    return this;
  }
  /**
   * <pre>
   * The state of the pieces on the board
   * </pre>
   */
  public final GameProto$Game$Builder clearPieces() {
    // Dropping the field builder detaches any nested builder handed out earlier; later edits to it
    // no longer reach this builder.
    if (piecesBuilder_ == null) {
      pieces_ = null;
      onChanged();
    } else {
      pieces_ = null;
      piecesBuilder_ = null;
    }

    return this;
  }
  /**
   * <pre>
   * The state of the pieces on the board
   * </pre>
   */
  public final GameProto$Pieces$Builder getPiecesBuilder() {
    
    // Handing out a nested builder marks this builder changed and makes hasPieces() true, even if
    // the caller never edits it.
    onChanged();
    return getPiecesFieldBuilder().getBuilder();
  }
  /**
   * <pre>
   * The state of the pieces on the board
   * </pre>
   */
  public final GameProto$PiecesOrBuilder getPiecesOrBuilder() {
    if (piecesBuilder_ != null) {
      return piecesBuilder_.getMessageOrBuilder();
    } else {
      return pieces_ == null ?
          GameProto$Pieces.getDefaultInstance() : pieces_;
    }
  }
  /**
   * <pre>
   * The state of the pieces on the board
   * </pre>
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      GameProto$Pieces, GameProto$Pieces$Builder, GameProto$PiecesOrBuilder>
      getPiecesFieldBuilder() {
    // The field builder is created on first use and seeded with the current value. pieces_ is then
    // cleared so only one copy is live.
    if (piecesBuilder_ == null) {
      piecesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          GameProto$Pieces, GameProto$Pieces$Builder, GameProto$PiecesOrBuilder>(
              getPieces(),
              getParentForChildren(),
              isClean());
      pieces_ = null;
    }
    return piecesBuilder_;
  }

  private int turn_ = 0;
  /**
   * <pre>
   * The current turn
   * </pre>
   *
   * @return The enum numeric value on the wire for turn.
   */
  public final int getTurnValue() {
    return turn_;
  }
  /**
   * <pre>
   * The current turn
   * </pre>
   *
   * @param value The enum numeric value on the wire for turn to set.
   * @return This builder for chaining.
   */
  public final GameProto$Game$Builder setTurnValue(int value) {
    
    // Any number is accepted here. getTurn() reports numbers it cannot map as UNRECOGNIZED, while
    // the raw number is still kept and written out.
    turn_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * The current turn
   * </pre>
   *
   * @return The turn.
   */
  public final GameProto$Colour getTurn() {
    // An unknown wire number maps to null, which is turned into UNRECOGNIZED so callers never
    // receive null.
    @SuppressWarnings("deprecation")
    GameProto$Colour result = com.jallaro.feud.proto.game.GameProto$Colour.valueOf(turn_);
    return result == null ? com.jallaro.feud.proto.game.GameProto$Colour.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * The current turn
   * </pre>
   *
   * @param value The turn to set.
   * @return This builder for chaining.
   */
  public final GameProto$Game$Builder setTurn(GameProto$Colour value) {
    // Null is rejected; use clearTurn() to reset to 0.
    if (value == null) {
      throw new NullPointerException();
    }
    
    turn_ = value.getNumber();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * The current turn
   * </pre>
   *
   * @return This builder for chaining.
   */
  public final GameProto$Game$Builder clearTurn() {
    
    turn_ = 0;
    onChanged();
    return this;
  }

  private int phase_ = 0;
  /**
   * <pre>
   * The current phase
   * </pre>
   *
   * @return The enum numeric value on the wire for phase.
   */
  public final int getPhaseValue() {
    return phase_;
  }
  /**
   * <pre>
   * The current phase
   * </pre>
   *
   * @param value The enum numeric value on the wire for phase to set.
   * @return This builder for chaining.
   */
  public final GameProto$Game$Builder setPhaseValue(int value) {
    
    // Same rules as turn: any number is kept, and unknown ones read back as UNRECOGNIZED.
    phase_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * The current phase
   * </pre>
   *
   * @return The phase.
   */
  public final GameProto$Phase getPhase() {
    @SuppressWarnings("deprecation")
    GameProto$Phase result = com.jallaro.feud.proto.game.GameProto$Phase.valueOf(phase_);
    return result == null ? com.jallaro.feud.proto.game.GameProto$Phase.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * The current phase
   * </pre>
   *
   * @param value The phase to set.
   * @return This builder for chaining.
   */
  public final GameProto$Game$Builder setPhase(GameProto$Phase value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    phase_ = value.getNumber();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * The current phase
   * </pre>
   *
   * @return This builder for chaining.
   */
  public final GameProto$Game$Builder clearPhase() {
    
    phase_ = 0;
    onChanged();
    return this;
  }

  private long blackSkips_ ;
  /**
   * <pre>
   * Number of times black has skipped
   * </pre>
   *
   * @return The blackSkips.
   */
  public final long getBlackSkips() {
    return blackSkips_;
  }
  /**
   * <pre>
   * Number of times black has skipped
   * </pre>
   *
   * @param value The blackSkips to set.
   * @return This builder for chaining.
   */
  public final GameProto$Game$Builder setBlackSkips(long value) {
    
    blackSkips_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Number of times black has skipped
   * </pre>
   *
   * @return This builder for chaining.
   */
  public final GameProto$Game$Builder clearBlackSkips() {
    
    blackSkips_ = 0L;
    onChanged();
    return this;
  }

  private long whiteSkips_ ;
  /**
   * <pre>
   * Number of times white has skipped
   * </pre>
   *
   * @return The whiteSkips.
   */
  public final long getWhiteSkips() {
    return whiteSkips_;
  }
  /**
   * <pre>
   * Number of times white has skipped
   * </pre>
   *
   * @param value The whiteSkips to set.
   * @return This builder for chaining.
   */
  public final GameProto$Game$Builder setWhiteSkips(long value) {
    
    whiteSkips_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Number of times white has skipped
   * </pre>
   *
   * @return This builder for chaining.
   */
  public final GameProto$Game$Builder clearWhiteSkips() {
    
    whiteSkips_ = 0L;
    onChanged();
    return this;
  }

  private com.google.protobuf.SingleFieldBuilderV3<
      GameProto$Position, GameProto$Position$Builder, GameProto$PositionOrBuilder> selectedBuilder_;
  /**
   * <pre>
   * The selected piece
   * </pre>
   *
   * @return Whether the selected field is set.
   */
  @java.lang.Override
  public final boolean hasSelected() {
    // Presence depends only on the case number. A field builder left over from earlier does not
    // make this true.
    return selectedPresentCase_ == 6;
  }
  /**
   * <pre>
   * The selected piece
   * </pre>
   *
   * @return The selected.
   */
  @java.lang.Override
  public final GameProto$Position getSelected() {
    // When the case is not 6 the default Position is returned, even if a field builder still
    // exists.
    if (selectedBuilder_ == null) {
      if (selectedPresentCase_ == 6) {
        return (GameProto$Position) selectedPresent_;
      }
      return GameProto$Position.getDefaultInstance();
    } else {
      if (selectedPresentCase_ == 6) {
        return selectedBuilder_.getMessage();
      }
      return GameProto$Position.getDefaultInstance();
    }
  }
  /**
   * <pre>
   * The selected piece
   * </pre>
   */
  public final GameProto$Game$Builder setSelected(GameProto$Position value) {
    if (selectedBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      selectedPresent_ = value;
      onChanged();
    } else {
      selectedBuilder_.setMessage(value);
    }
    // The case is set after the value is stored, so hasSelected() flips only once there is
    // something to return.
    selectedPresentCase_ = 6;
    return this;
  }
  /**
   * <pre>
   * The selected piece
   * </pre>
   */
  public final GameProto$Game$Builder setSelected(
      GameProto$Position$Builder builderForValue) {
    if (selectedBuilder_ == null) {
      selectedPresent_ = builderForValue.build();
      onChanged();
    } else {
      selectedBuilder_.setMessage(builderForValue.build());
    }
    selectedPresentCase_ = 6;
    return this;
  }
  /**
   * <pre>
   * The selected piece
   * </pre>
   */
  public final GameProto$Game$Builder mergeSelected(GameProto$Position value) {
    if (selectedBuilder_ == null) {
      // Field-by-field merging happens only onto a held, non-default Position. Otherwise value
      // replaces it.
      if (selectedPresentCase_ == 6 &&
          selectedPresent_ != GameProto$Position.getDefaultInstance()) {
        selectedPresent_ = GameProto$Position.newBuilder((GameProto$Position) selectedPresent_)
            .mergeFrom(value).buildPartial();
      } else {
        selectedPresent_ = value;
      }
      onChanged();
    } else {
      if (selectedPresentCase_ == 6) {
        selectedBuilder_.mergeFrom(value);
      } else {
        selectedBuilder_.setMessage(value);
      }
    }
    selectedPresentCase_ = 6;
    return this;
  }
  /**
   * <pre>
   * The selected piece
   * </pre>
   */
  public final GameProto$Game$Builder clearSelected() {
    // Without a field builder, clearing an unset selected is a no-op and signals no change.
    if (selectedBuilder_ == null) {
      if (selectedPresentCase_ == 6) {
        selectedPresentCase_ = 0;
        selectedPresent_ = null;
        onChanged();
      }
    } else {
      if (selectedPresentCase_ == 6) {
        selectedPresentCase_ = 0;
        selectedPresent_ = null;
      }
      selectedBuilder_.clear();
    }
    return this;
  }
  /**
   * <pre>
   * The selected piece
   * </pre>
   */
  public final GameProto$Position$Builder getSelectedBuilder() {
    // Asking for the nested builder sets the case to 6, so hasSelected() becomes true even if
    // nothing is edited.
    return getSelectedFieldBuilder().getBuilder();
  }
  /**
   * <pre>
   * The selected piece
   * </pre>
   */
  @java.lang.Override
  public final GameProto$PositionOrBuilder getSelectedOrBuilder() {
    if ((selectedPresentCase_ == 6) && (selectedBuilder_ != null)) {
      return selectedBuilder_.getMessageOrBuilder();
    } else {
      if (selectedPresentCase_ == 6) {
        return (GameProto$Position) selectedPresent_;
      }
      return GameProto$Position.getDefaultInstance();
    }
  }
  /**
   * <pre>
   * The selected piece
   * </pre>
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      GameProto$Position, GameProto$Position$Builder, GameProto$PositionOrBuilder>
      getSelectedFieldBuilder() {
    // An unset selected is seeded with the default Position so the field builder starts empty.
    // selectedPresent_ is then cleared because the field builder owns the value.
    if (selectedBuilder_ == null) {
      if (!(selectedPresentCase_ == 6)) {
        selectedPresent_ = GameProto$Position.getDefaultInstance();
      }
      selectedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          GameProto$Position, GameProto$Position$Builder, GameProto$PositionOrBuilder>(
              (GameProto$Position) selectedPresent_,
              getParentForChildren(),
              isClean());
      selectedPresent_ = null;
    }
    selectedPresentCase_ = 6;
    onChanged();;
    return selectedBuilder_;
  }
  public final GameProto$Game$Builder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    // Uses the proto3 rules for keeping unknown fields.
    return super.setUnknownFieldsProto3(unknownFields);
  }

  public final GameProto$Game$Builder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }


}
