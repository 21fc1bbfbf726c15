/*
 * Holds screen measurements for a board screen, next to a static helper that turns a tutorial
 * Phase into a Move. computeLayout must run before the getters mean anything, since it fills every
 * field from the given screen size, margin and button height together with the platform's
 * safe-area insets; until then every getter returns 0 or false. The board's square size is the
 * smaller of 95% of the width and the safe height minus two margins. When boostWider is set, the
 * board can shrink further or be flagged as stretched.
 */
package com.jallaro.feud.tutorial.move;

import com.badlogic.gdx.Gdx;
import com.jallaro.feud.board.BoardPosition;
import com.jallaro.feud.tutorial.Phase;
import com.jallaro.feud.tutorial.GameState;

public class BoardLayout {

    /**
     * Side of the board area actually drawn. It equals boardSize unless the boostWider shrink
     * reduces it.
     */
    private int cellSize;
    private int offsetX;
    private int offsetY;
    private int width;
    private int availableHeight;
    private int insetBottom;
    private int screenHeight;
    private int fitHeight;
    private int marginHeight;
    private int bottomOffset;
    /**
     * Board size before any boostWider shrink; offsetX centres cellSize inside it.
     */
    private int boardSize;
    private int sideMargin;
    /**
     * Set only when boostWider is on and the width exceeds 1.75 times the board size.
     */
    private boolean stretched;
    private int insetLeft;
    private int safeWidth;
    private int height;
    private int topBarHeight;
    private int insetTop;

    /**
     * Maps only SWITCH, ACTION and SETUP. Any other phase, DRAW included, logs an error and
     * still returns a move whose type is null.
     */
    public static Move createMove(Phase type, BoardPosition from, BoardPosition to, GameState gameState, GameState endState) {
        final MoveType moveType;
        switch (type) {
            case SWITCH:
                moveType = MoveType.SWITCH;
                break;
            case ACTION:
                moveType = MoveType.ACTION;
                break;
            case SETUP:
                moveType = MoveType.PLACEMENT;
                break;
            default:
                Gdx.app.error("MoveFactory", "created null move type");
                moveType = null;
                break;
        }
        // Positions are passed through as given, and passed is always false through this
        // constructor.
        return new Move(moveType, from, to, gameState, endState);
    }

    public void computeLayout(final int width, final int height, final int margin, final int buttonsHeight, final boolean stretchX, final boolean boostWider) {
        insetBottom = Gdx.graphics.getSafeInsetBottom();
        screenHeight = height;
        this.width = width;
        // Safe height, which is the full height minus the top and bottom insets. All heights below
        // derive from it.
        availableHeight = screenHeight - (Gdx.graphics.getSafeInsetBottom() + Gdx.graphics.getSafeInsetTop());
        // Twice the margin is removed here whatever stretchX is, unlike fitHeight.
        final int calculatedSize = availableHeight - (margin << 1);
        fitHeight = availableHeight - margin * (stretchX ? 2 : 1);
        // With stretchX, two button rows are taken from the safe height, otherwise one.
        marginHeight = availableHeight - buttonsHeight * (stretchX ? 2 : 1);
        bottomOffset = screenHeight - (buttonsHeight + Gdx.graphics.getSafeInsetTop());
        final int totalSize = (int)(width * 0.95f);
        // With no insets, width 1000, height 2000, margin 50, buttonsHeight 200 and stretchX on
        // give calculatedSize 1900 and totalSize 950, so boardSize is 950. A landscape screen of
        // 2000 by 1000 gives 900 against 1900, so the height wins.
        if (totalSize > calculatedSize) {
            boardSize = calculatedSize;
        }
        else {
            boardSize = totalSize;
        }
        cellSize = boardSize;
        stretched = false;
        if (boostWider) {
            // Wide screens are flagged; otherwise shrink to fit the 1.5625 ratio in the available height
            if (this.width > 1.75f * cellSize) {
                stretched = true;
            }
            else if (1.5625f * cellSize > fitHeight) {
                // With width 1000, height 1400, margin 50 and stretchX on, a board of 950 needs
                // 1484 but fitHeight is 1300, so cellSize becomes 832.
                cellSize = (int)(fitHeight / 1.5625f);
            }
        }
        // Centres the cell area vertically in marginHeight, and without stretchX half a button row
        // is added. marginHeight 900 and cellSize 900 give 0, then 50 with buttonsHeight 100.
        offsetY = (marginHeight - cellSize) / 2;
        if (!stretchX) {
            offsetY += buttonsHeight / 2;
        }
        // Non-zero only after a boostWider shrink: 950 and 832 give 59.
        offsetX = (boardSize - cellSize) / 2;
        // Gap on each side between the screen edge and the unshrunk board, for example (1000 -
        // 950) / 2 = 25.
        sideMargin = (this.width - boardSize) / 2;
        insetLeft = Gdx.graphics.getSafeInsetLeft();
        // Width left after removing both side insets; getSafeLeft gives where it starts.
        safeWidth = width - (insetLeft + Gdx.graphics.getSafeInsetRight());
        // The height of a screen's table stage: between the two rows with stretchX, or the whole
        // safe height without it.
        this.height = stretchX ? marginHeight : availableHeight;
        insetTop = Gdx.graphics.getSafeInsetTop();
        // The top bar reaches from the screen top down to one margin below the safe top.
        topBarHeight = margin + insetTop;
    }

    public int getCellSize() {
        return cellSize;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int getWidth() {
        return width;
    }

    public int getAvailableHeight() {
        return availableHeight;
    }

    public int getInsetBottom() {
        return insetBottom;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getFitHeight() {
        return fitHeight;
    }

    public int getMarginHeight() {
        return marginHeight;
    }

    public int getBottomOffset() {
        return bottomOffset;
    }

    public int getBoardSize() {
        return boardSize;
    }

    public int getSideMargin() {
        return sideMargin;
    }

    public boolean isStretched() {
        return stretched;
    }

    public int getSafeLeft() {
        return insetLeft;
    }

    public int getSafeWidth() {
        return safeWidth;
    }

    public int getHeight() {
        return height;
    }

    /**
     * The longer of the screen width and height, which screens size background tiles from.
     */
    public int getLongestSide() {
        return Math.max(width, screenHeight);
    }

    public int getTopBarHeight() {
        return topBarHeight;
    }

    public int getTopBarInset() {
        return insetTop;
    }
}
