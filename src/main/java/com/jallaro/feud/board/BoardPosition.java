package com.jallaro.feud.board;

import com.jallaro.feud.proto.game.GameProto$Position;

/**
 * Represents the position of an occupant on a game board. Treat as immutable.
 */
public final class BoardPosition {
    private final int row;
    private final int column;

    private BoardPosition(final int row, final int column) {
        this.row = row;
        this.column = column;
    }

    /**
     * Only rows and columns 0 to 3 exist. of and mirror index this table directly, so anything
     * outside that range throws ArrayIndexOutOfBoundsException instead of returning null.
     */
    private static final BoardPosition[][] positions = new BoardPosition[4][4];
    // Prepopulate the positions table to ensure we always get the
    // same object for a given board position.
    static {
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                positions[r][c] = new BoardPosition(r, c);
            }
        }
    }

    /**
     * Returns a board position with the given row and column.
     *
     * @param row    the row - starts at 0
     * @param column the column - starts at 0
     */
    public static BoardPosition of(final int row, final int column) {
        // Returns the shared instance, so positions from of compare equal with == as well as
        // equals.
        return positions[row][column];
    }

    /**
     * Gets row.
     */
    public final int getRow() {
        return row;
    }

    /**
     * Gets column.
     */
    public final int getColumn() {
        return column;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if ((obj == null) || (getClass() != obj.getClass())) return false;
        BoardPosition position = (BoardPosition) obj;
        return (row == position.row) && (column == position.column);
    }

    @Override
    public final int hashCode() {
        // For example, (2, 3) hashes to 2 * 31 + 3 = 65, which stays consistent with equals.
        int result = row;
        result = 31 * result + column;
        return result;
    }

    /**
     * Returns the number of orthogonal moves (up, down, left or right)
     * required to move from this board position to another.
     * @param other the board position to which the distance should be calculated
     * @return the number of moves required to reach the other square, as an integer >= 0
     */
    public final int distanceTo(final BoardPosition other) {
        // For example, going from (0, 0) to (2, 3) takes 2 + 3 = 5 moves.
        return Math.abs(this.row - other.row) + Math.abs(this.column - other.column);
    }

    /**
     * Maps an edge position onto column 0. Positions in column 0 keep their row,
     * positions in the last column get their row flipped.
     * @param boardDimension the number of squares on one edge of the board
     * @return the new position, or null if the position is not in the first or last column.
     */
    public final BoardPosition mirror(final int boardDimension) {
        if (column != 0 && column != (boardDimension - 1)) {
            return null;
        }
        int mirrorRow;
        if (column == 0) {
            mirrorRow = row;
        } else {
            // With boardDimension 4, (1, 3) maps to row 4 - 2 = 2, giving (2, 0). The resulting
            // row must still fit the 4 by 4 table.
            mirrorRow = boardDimension - (row + 1);
        }
        return positions[mirrorRow][0];
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append('(');
        builder.append(Integer.toString(row));
        builder.append(", ");
        builder.append(Integer.toString(column));
        builder.append(')');
        return builder.toString();
    }

    /**
     * Converts the given Proto board position to a Java board position.
     * @param boardPosition the proto position to convert
     * @param hasPosition   whether a position is present; if not, null is returned
     */
    public static BoardPosition fromProto(final GameProto$Position boardPosition, final boolean hasPosition) {
        if (!hasPosition) {
            return null;
        }
        // Proto x is the row and y the column. toProto uses the same mapping, so a round trip
        // keeps the position.
        return BoardPosition.of(boardPosition.getX(), boardPosition.getY());
    }

    /**
     * Converts the given board position to a Proto board position.
     */
    public static GameProto$Position toProto(final BoardPosition bp) {
        if (bp == null) {
            return null;
        }
        return GameProto$Position.newBuilder()
                .setX(bp.row).setY(bp.column).build();
    }
}
