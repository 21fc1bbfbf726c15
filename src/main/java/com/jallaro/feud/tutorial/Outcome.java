package com.jallaro.feud.tutorial;

/**
 * How a finished match ended for the player at this machine.
 */
public enum Outcome {
    WIN, LOSE, DRAW
}
