/*
 * Shared base for board pieces: colour, id, health clamped between 0 and maxHealth, and a list of
 * acted-on positions that resets after actedLimit entries. Subclasses supply moves, kind and
 * ability. The base builds one-step action plans, copies and protobuf conversions. Loading builds
 * a full-health piece through Cooldown.create and then overwrites its health and acted list.
 */
package com.jallaro.feud.board;

import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.tutorial.move.Move;
import com.jallaro.feud.tutorial.move.MoveType;
import com.jallaro.feud.proto.game.GameProto$Piece;
import com.jallaro.feud.proto.game.GameProto$Piece$Builder;
import com.jallaro.feud.proto.game.GameProto$Piece$Type;
import com.jallaro.feud.proto.game.GameProto$Position;

public abstract class Piece {

  private PieceColor colour;
  private int health;
  /**
   * Upper bound for heal and the value isFullHealth compares against.
   */
  private int maxHealth;
  /**
   * Number of recorded actions after which actedOn is cleared.
   */
  private int actedLimit;
  private int id;

  /** Positions this piece has already acted on; cleared once
   *  {@code actedLimit} entries have been recorded. */
  Array actedOn;

  /**
   * maxHealth equals the starting health, so pieces built here start at full health.
   */
  public Piece(int id, PieceColor colour, int health, int actedLimit) {
    this.id = id;
    this.colour = colour;
    this.health = health;
    this.maxHealth = health;
    this.actedOn = new Array(false, actedLimit);
    this.actedLimit = actedLimit;
  }

  public Piece(
      int id,
      PieceColor colour,
      int health,
      int maxHealth,
      int actedLimit,
      Array actedOn) {
    this.id = id;
    this.colour = colour;
    this.health = health;
    this.maxHealth = maxHealth;
    this.actedOn = actedOn;
    this.actedLimit = actedLimit;
  }

  public Piece(int id, PieceColor colour, int health) {
    this(id, colour, health, 1); // By default, constraint is one action.
  }
  
  /**
   * Knight and medic copies get a new Array holding the same acted positions, while archer and
   * king copies start with an empty list. Any class without a branch here, such as InvisiblePiece,
   * gives null.
   */
  static public Piece copy(Piece orig) {
    if (orig instanceof Archer) {
      return new Archer(orig.id, orig.colour, orig.health);
    } else if (orig instanceof KnightPiece) {
      return new KnightPiece(
          orig.id, orig.colour, orig.health, new Array(orig.actedOn));
    } else if (orig instanceof MedicPiece) {
      return new MedicPiece(
          orig.id, orig.colour, orig.health, new Array(orig.actedOn));
    } else if (orig instanceof WizardPiece) {
      return new WizardPiece(orig.id, orig.colour, orig.health);
    } else if (orig instanceof KingPiece) {
      return new KingPiece(orig.id, orig.colour, orig.health);
    } else if (orig instanceof ShieldPiece) {
      return new ShieldPiece(orig.id, orig.colour, orig.health);
    } else {
      return null;
    }
  }

  public static Piece fromProto(GameProto$Piece proto) {
    PieceKind kind = PieceKind.fromProto(proto.getType());
    Piece p = Cooldown.create(kind, proto.getId(), PieceColor.fromProto(proto.getColour()));
    if (p == null) {
      return null;
    }
    
    // Health is overwritten after creation, so maxHealth keeps the kind's full value.
    p.health = proto.getHealth();
    Array acts = new Array(false, p.actedLimit);
    for (GameProto$Position a : proto.getActedOnList()) {
      acts.add(BoardPosition.fromProto(a, true));
    }
    p.actedOn = acts;

    return p;
  }

  /**
   * The inverse of fromProto. A piece without a kind, such as InvisiblePiece, gives the default
   * piece of UNKNOWN_TYPE.
   */
  public static GameProto$Piece toProto(Piece piece) {
    if (piece.getKind() == null) {
      return GameProto$Piece.getDefaultInstance();
    }
    GameProto$Piece$Builder proto = GameProto$Piece.newBuilder()
        .setType(GameProto$Piece$Type.valueOf(piece.getKind().name()))
        .setColour(PieceColor.toProto(piece.colour))
        .setHealth(piece.health)
        .setId(piece.id);
    for (Object acted : piece.actedOn) {
      proto.addActedOn(BoardPosition.toProto((BoardPosition) acted));
    }
    return proto.build();
  }
  
  @Override
  public abstract String toString();

  /**
   * Returns legal moves a piece can take given its position.
   */
  public abstract Array legalMoves(BoardPosition pos, Board board);

  /**
   * Returns the kind of piece.
   */
  public abstract PieceKind getKind();

  /**
   * Gets all possible moves that lead to acting, including when we should
   * pass.
   */
  public Array actionPlans(BoardPosition currentPos, Board board) {
    Array moves = legalMoves(currentPos, board);
    // Each legal target becomes its own one-move plan, with no completion move.
    Array plans = new Array(true, moves.size);
    for (Object m : moves) {
      plans.add(new Array(false, 1));
      ((Array) plans.peek()).add(
          new Move(MoveType.ACTION, currentPos, (BoardPosition) m, null, null));
    }
    return plans;
  }

  /**
   * Uses the piece's special ability.
   */
  public abstract void useAbility(Board board, BoardPosition pos);

  public final PieceColor getColour() {
    return colour;
  }

  public final boolean isDead() {
    // damage never takes health below 0, so exactly 0 means dead.
    return health == 0;
  }

  final boolean isFullHealth() {
    return health == maxHealth;
  }

  final void damage(int damage) {
    health -= 1; // No pieces damage for two at the moment.
    if (health < 0) {
      health = 0;
    }
  }

  public final int getHealth() {
    return health;
  }

  public final int getMaxHealth() {
    return maxHealth;
  }

  public final void heal(int heal) {
    health += 1; // No pieces heal for two at the moment.
    if (health > maxHealth) {
      health = maxHealth;
    }
  }

  /**
   * With actedLimit 2, the first record leaves one entry and the second reaches the limit and
   * clears the list. With limit 1 the list is cleared on every record.
   */
  final void recordAction(BoardPosition targetPosition) {
    actedOn.add(targetPosition);
    if (actedOn.size >= actedLimit) {
      actedOn.clear();
    }
  }

  public final boolean hasActed() {
    // True only between actions within a cycle, since recordAction empties the list at the limit.
    return actedOn.size > 0;
  }

  public final int getActedCount() {
    return actedOn.size;
  }

  public final void clearActed() {
    actedOn.clear();
  }

  public final int getId() {
    return id;
  }
}
