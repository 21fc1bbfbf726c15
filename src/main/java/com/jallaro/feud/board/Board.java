/*
 * Grid of pieces indexed as cells[row][column], with null for an empty cell. It converts to and
 * from protobuf, copies itself deeply, parses a text layout, lists orthogonal neighbours and
 * answers whether a piece has a living same-colour neighbour. That answer is memoised per
 * position, and neither setPiece nor swapPieces drops it, so callers must call clearCache after
 * changing the board.
 */
package com.jallaro.feud.board;

import com.badlogic.gdx.utils.Array;
import com.jallaro.feud.game.PieceColor;
import com.jallaro.feud.proto.game.GameProto$Piece;
import com.jallaro.feud.proto.game.GameProto$PieceColumn;
import com.jallaro.feud.proto.game.GameProto$PieceColumn$Builder;
import com.jallaro.feud.proto.game.GameProto$Pieces;
import com.jallaro.feud.proto.game.GameProto$Pieces$Builder;

import java.util.HashMap;

public final class Board {

  private Piece[][] cells;
  /**
   * Maps each BoardPosition to its Boolean isIsolated result; lookups depend on BoardPosition's
   * equality and hashing.
   */
  private HashMap isolatedCache;

  public Board(int rows, int columns) {
    this(new Piece[rows][columns]);
  }

  private Board(Piece[][] cells) {
    this.cells = cells;
    this.isolatedCache = new HashMap();
  }

  static public Board copy(Board orig) {
    // The column count comes from row 0, so the grid is taken as rectangular with at least one
    // row.
    Board copy = new Board(orig.cells.length, orig.cells[0].length);
    for (int i = 0; i < orig.cells.length; i++) {
      for (int j = 0; j < orig.cells[0].length; j++) {
        BoardPosition pos = BoardPosition.of(i, j);
        Piece p = orig.pieceAt(pos);
        if (p != null) {
          // Each piece is copied, so changing health or acted lists on the copy leaves the
          // original untouched; the copy also starts with an empty isolation cache.
          p = Piece.copy(p);
        }
        copy.setPiece(pos, p);
      }
    }
    return copy;
  }

  public static Board fromProto(GameProto$Pieces proto) {
    // The proto width becomes the row count, and the height of the first proto column becomes the
    // column count.
    Board board = new Board(proto.getWidth(), proto.getColumns(0).getHeight());
    for (int r = 0; r < board.cells.length; r++) {
      for (int c = 0; c < board.cells[0].length; c++) {
        // Piece.fromProto returns null for an unknown type, which restores empty cells.
        board.cells[r][c] = Piece.fromProto(
            proto.getColumns(r).getPieces(c));
      }
    }
    
    return board;
  }

  /**
   * The inverse of fromProto: board row r becomes proto column r. An empty cell becomes a piece of
   * UNKNOWN_TYPE, which fromProto reads back as null. lastId is the highest piece id.
   */
  public static GameProto$Pieces toProto(Board board) {
    GameProto$Pieces$Builder proto = GameProto$Pieces.newBuilder().setWidth(board.cells.length);
    // Stays 0 when the board holds no pieces.
    int lastId = 0;
    for (int r = 0; r < board.cells.length; r++) {
      GameProto$PieceColumn$Builder column =
          GameProto$PieceColumn.newBuilder().setHeight(board.cells[0].length);
      for (int c = 0; c < board.cells[0].length; c++) {
        Piece piece = board.cells[r][c];
        column.addPieces(piece == null ? GameProto$Piece.getDefaultInstance() : Piece.toProto(piece));
        if (piece != null) {
          lastId = Math.max(lastId, piece.getId());
        }
      }
      proto.addColumns(column);
    }
    return proto.setLastId(lastId).build();
  }

  public final int getRowCount() {
    return cells.length;
  }

  public final int getColumnCount() {
    return cells[0].length;
  }

  /**
   * Returns null for an empty cell and throws ArrayIndexOutOfBoundsException for a position
   * outside the grid.
   */
  public final Piece pieceAt(BoardPosition pos) {
    return cells[pos.getRow()][pos.getColumn()];
  }

  public final void setPiece(BoardPosition pos, Piece piece) {
    cells[pos.getRow()][pos.getColumn()] = piece;
  }

  /**
   * Works for empty cells too, moving null like a piece.
   */
  public final void swapPieces(BoardPosition pos1, BoardPosition pos2) {
    Piece held = cells[pos1.getRow()][pos1.getColumn()];
    cells[pos1.getRow()][pos1.getColumn()] = cells[pos2.getRow()][pos2.getColumn()];
    cells[pos2.getRow()][pos2.getColumn()] = held;
  }

  public final boolean isIsolated(BoardPosition pos) {
    // A cached answer is returned even if pieces have moved since, until clearCache runs.
    if (isolatedCache.containsKey(pos)) {
      return (boolean) isolatedCache.get(pos);
    }

    // The piece at pos must exist, since its colour is read directly.
    PieceColor c = pieceAt(pos).getColour();
    boolean ret = true;
    for (Object neighbour : neighbours(pos)) {
      BoardPosition loc = (BoardPosition) neighbour;

      Piece other = pieceAt(loc);
      if (other == null) {
        continue;
      }

      // Dead friendly pieces do not count as company. Example: a white piece whose only white
      // neighbour has health 0 is isolated.
      if (other.getColour() == c && !other.isDead()) {
        ret = false; // A living neighbour of the same colour.
        break;
      }
    }

    isolatedCache.put(pos, ret);
    return ret;
  }

  public final Array neighbours(BoardPosition pos) {
    // An interior cell has four neighbours, an edge cell three and a corner two.
    Array locations = new Array(false, 4);
    if (pos == null) {
      return locations;
    }

    int x = pos.getRow();
    int y = pos.getColumn();

    // The order is row above, row below, column left, column right; pieces that build moves from
    // this list inherit that order.
    if (x > 0) {
      locations.add(BoardPosition.of(x - 1, y));
    }
    if (x + 1 < cells.length) {
      locations.add(BoardPosition.of(x + 1, y));
    }
    if (y > 0) {
      locations.add(BoardPosition.of(x, y - 1));
    }
    if (y + 1 < cells[x].length) {
      locations.add(BoardPosition.of(x, y + 1));
    }
    return locations;
  }

  public final void clearCache() {
    isolatedCache.clear();
  }

  /**
   * Parses whitespace-separated tokens into a fixed 4-by-4 grid. Tokens are read with y in the
   * outer loop but stored as pieces[x][y], so token y*4+x lands at row x, column y. A token is a
   * colour letter (W for white, anything else black), a kind letter and a health digit; "WA2" is a
   * white archer with health 2.
   */
  public static Board fromString(String board, int width, int height) {
    String[] strings = board.split("\\s");
    Piece[][] pieces = new Piece[4][4];

    int id = -1;
    for (int y = 0; y < 4; y++) {
      for (int x = 0; x < 4; x++) {
        // Ids equal y*4+x, because the counter advances for every cell, skipped ones included.
        id++;
        int index = y * 4 + x;
        // Missing tokens and "." both become dead black archers with health 0, while "X" leaves
        // the cell null.
        if (index >= strings.length) {
          pieces[x][y] = new Archer(id, PieceColor.BLACK, 0);
          continue;
        }
        String p = strings[index];
        if (p.equals(".")) {
          pieces[x][y] = new Archer(id, PieceColor.BLACK, 0);
          continue;
        } else if (p.equals("X")) {
          continue;
        }
        PieceColor colour =
            p.charAt(0) == 'W'
                ? PieceColor.WHITE
                : PieceColor.BLACK;
        int health = Character.getNumericValue(p.charAt(2));
        // An unrecognised kind letter leaves the cell null.
        switch (p.charAt(1)) {
          case 'W':
            pieces[x][y] = new WizardPiece(id, colour, health);
            break;
          case 'M':
            pieces[x][y] = new MedicPiece(id, colour, health, new Array(false, 4));
            break;
          case 'N':
            pieces[x][y] = new KnightPiece(id, colour, health, new Array(false, 2));
            break;
          case 'A':
            pieces[x][y] = new Archer(id, colour, health);
            break;
          case 'S':
            pieces[x][y] = new ShieldPiece(id, colour, health);
            break;
          case 'K':
            pieces[x][y] = new KingPiece(id, colour, health);
            break;
          case 'I':
            pieces[x][y] = new InvisiblePiece(id, colour, health);
            break;

        }
      }
    }

    return new Board(pieces);
  }

  /**
   * With flip true the index is returned as is. Otherwise it is mirrored across the rows, so with
   * 4 rows index 0 becomes 3 and 3 becomes 0.
   */
  public final int flipIndex(boolean flip, int index) {
    if (flip)  {
      return index;
    } else {
      return cells.length - (index + 1);
    }
  }
}
