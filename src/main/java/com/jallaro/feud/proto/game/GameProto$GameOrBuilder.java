package com.jallaro.feud.proto.game;

/**
 * Read-only view of a game. The builder implements it, so code written against this interface can
 * read a game that is still being built.
 */
public interface GameProto$GameOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The state of the pieces on the board
   * </pre>
   *
   * @return Whether the pieces field is set.
   */
  boolean hasPieces();
  /**
   * <pre>
   * The state of the pieces on the board
   * </pre>
   *
   * @return The pieces.
   */
  GameProto$Pieces getPieces();
  /**
   * <pre>
   * The state of the pieces on the board
   * </pre>
   */
  GameProto$PiecesOrBuilder getPiecesOrBuilder();

  /**
   * <pre>
   * The current turn
   * </pre>
   *
   * @return The enum numeric value on the wire for turn.
   */
  int getTurnValue();
  /**
   * <pre>
   * The current turn
   * </pre>
   *
   * @return The turn.
   */
  GameProto$Colour getTurn();

  /**
   * <pre>
   * The current phase
   * </pre>
   *
   * @return The enum numeric value on the wire for phase.
   */
  int getPhaseValue();
  /**
   * <pre>
   * The current phase
   * </pre>
   *
   * @return The phase.
   */
  GameProto$Phase getPhase();

  /**
   * <pre>
   * Number of times black has skipped
   * </pre>
   *
   * @return The blackSkips.
   */
  long getBlackSkips();

  /**
   * <pre>
   * Number of times white has skipped
   * </pre>
   *
   * @return The whiteSkips.
   */
  long getWhiteSkips();

  /**
   * <pre>
   * The selected piece
   * </pre>
   *
   * @return Whether the selected field is set.
   */
  boolean hasSelected();
  /**
   * <pre>
   * The selected piece
   * </pre>
   *
   * @return The selected.
   */
  GameProto$Position getSelected();
  /**
   * <pre>
   * The selected piece
   * </pre>
   */
  GameProto$PositionOrBuilder getSelectedOrBuilder();

  /**
   * Returns SELECTEDPRESENT_NOT_SET when no piece is selected. Check this, or hasSelected(),
   * before trusting getSelected(), which returns a default Position when nothing is selected.
   */
  public GameProto$Game$SelectedPresentCase getSelectedPresentCase();
}
