package com.jallaro.feud.screens;

/**
 * Phases of the tutorial, deciding which step buttons are active.
 */
public final class TutorialStep {
    /**
     * Phase values are plain ints compared with the controller's getPhase(). refreshUi and the
     * listeners decide button states from them.
     */
    private TutorialStep() { }

    /** Only the previous button is active. */
    public static final int START = 1;

    /** Only the next button is active. */
    public static final int MIDDLE = 2;

    /** Both step buttons are active. */
    public static final int END = 3;

    /** All phases in order. */
    private static final int[] STEP_ORDER =
            new int[] {START, MIDDLE, END };
}
