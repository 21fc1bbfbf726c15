package com.jallaro.feud;

/**
 * The steps of FeudGame's screen fade: running, waiting to fade out, swapping screens while
 * black, waiting to fade in, then back to running (or out again while the loading screen shows).
 */
public final class TransitionState {
    public static final int STATE_RUNNING = 0;
    public static final int STATE_TO_FADE_OUT = 1;
    public static final int STATE_FADING_OUT = 2;
    public static final int STATE_TO_FADE_IN = 3;
    public static final int STATE_FADING_IN = 4;

    private TransitionState() {
    }
}
