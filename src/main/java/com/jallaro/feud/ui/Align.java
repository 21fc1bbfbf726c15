package com.jallaro.feud.ui;

/**
 * The overlay kinds an ActionWidget draws over its piece.
 */
public final class Align {
    /** The plain piece. */
    public static final int DEFAULT = 1;
    /** The piece with the switch glow. */
    public static final int SHIELD = 2;
    /** The piece with the action glow. */
    public static final int KING = 3;

    private Align() {
    }
}
