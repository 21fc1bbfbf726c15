package com.jallaro.feud.model.game;

/**
 * Why a match screen was left: the match ran to its end, or the player quit it first.
 */
public enum ExitReason {
    FINISHED, QUIT
}
