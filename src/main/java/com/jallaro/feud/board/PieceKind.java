/*
 * Piece kinds with a proto conversion; a proto type outside the six named gives null, which
 * Piece.fromProto reads as an empty cell.
 */
package com.jallaro.feud.board;

import com.jallaro.feud.proto.game.GameProto$Piece$Type;

public enum PieceKind {
  KING, KNIGHT, ARCHER, SHIELD, MEDIC, WIZARD, ;

  public static PieceKind fromProto(GameProto$Piece$Type t) {
    switch (t) {
      case ARCHER:
        return ARCHER;
      case WIZARD:
        return WIZARD;
      case MEDIC:
        return MEDIC;
      case SHIELD:
        return SHIELD;
      case KING:
        return KING;
      case KNIGHT:
        return KNIGHT;
      default:
    }
    return null;
  }
}
