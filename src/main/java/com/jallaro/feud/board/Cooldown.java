/*
 * Repeating timer that reports ready near the end of each period, plus a factory that builds
 * full-health pieces by kind.
 */
package com.jallaro.feud.board;

import com.jallaro.feud.game.PieceColor;

public class Cooldown {

  private final float period;
  private float elapsed;

  /**
   * A null kind, or a kind without a case, gives null.
   */
  public static Piece create(PieceKind kind, int id, PieceColor colour) {
    if (kind == null) {
      return null;
    }

    switch (kind) {
      case KING:
        return new KingPiece(id, colour);
      case MEDIC:
        return new MedicPiece(id, colour);
      case ARCHER:
        return new Archer(id, colour);
      case KNIGHT:
        return new KnightPiece(id, colour);
      case SHIELD:
        return new ShieldPiece(id, colour);
      case WIZARD:
        return new WizardPiece(id, colour);
      default:
        return null;
    }
  }

  public Cooldown(float period) {
    this.period = period;
    elapsed = 0f;
  }

  public boolean update(float delta) {
    advance(delta);
    return isReady();
  }

  public void advance(float delta) {
    elapsed += delta;
    if (elapsed > period) {
      elapsed -= period;
    }
  }

  public boolean isReady() {
    // Ready in the last 0.4 of a period: with period 1, elapsed 0.7 is ready and 0.5 is not.
    return elapsed > (period - 0.4f);
  }
}
