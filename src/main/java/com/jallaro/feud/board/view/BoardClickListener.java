/*
 * Turns a click on the board actor into a board position and hands it, with the view's current
 * state, to the view's move handler; clicks are dropped while the view has an effect set.
 */
package com.jallaro.feud.board.view;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jallaro.feud.board.BoardPosition;

final class BoardClickListener extends ClickListener {

    private BoardView board;

    BoardClickListener(BoardView board) {
        this.board = board;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        boolean mirrored = board.mirrored;

        // Don't allow clicks during animation states
        if (board.animation != null) {
            return;
        }
        int boardWidth = board.state.getBoard().getColumnCount();
        int boardHeight = board.state.getBoard().getRowCount();
        int x1 = (int) x / board.squareSize;
        int y1 = (int) y / board.squareSize;
        // Example, unmirrored 4x4 board with 50 px squares: a click at (120, 30) gives cells (2,
        // 0), which flip to position (1, 3).
        BoardPosition position = mirrored ? BoardPosition.of(x1, y1) : BoardPosition.of(boardHeight - x1 - 1, boardWidth - y1 - 1);
        board.moveHandler.onSquareClicked(board.state, position);
    }
}
