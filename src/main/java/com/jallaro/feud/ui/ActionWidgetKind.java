package com.jallaro.feud.ui;

/**
 * The overlay kinds an ActionWidget draws over its piece.
 */
public final class ActionWidgetKind {
    /** The plain piece. */
    public static final int DEFAULT = 1;
    /** The piece with the switch glow. */
    public static final int SWITCH_GLOW = 2;
    /** The piece with the action glow. */
    public static final int ACTION_GLOW = 3;

    private ActionWidgetKind() {
    }
}
