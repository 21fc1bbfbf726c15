package com.jallaro.feud.screens;

/**
 * The lobby's match modes, numbered from 1 in the order of the mode carousel: ASYNC matches are
 * played turn by turn over days, LIVE ones at once on a short clock.
 */
final class MatchMode {
  static final int ASYNC = 1;
  static final int LIVE = 2;

  private MatchMode() {
  }

  /**
   * The modes in carousel order.
   */
  static int[] values() {
    return new int[]{ASYNC, LIVE};
  }
}
