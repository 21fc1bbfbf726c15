package com.jallaro.feud.screens;

/**
 * What the player last asked of an async invite, kept until the server answers. NONE is 0 and
 * the others count from 1.
 */
final class InviteResult {
  static final int NONE = 0;
  static final int ACCEPTED = 1;
  static final int DECLINED = 2;
  static final int DELETED = 3;

  private InviteResult() {
  }
}
