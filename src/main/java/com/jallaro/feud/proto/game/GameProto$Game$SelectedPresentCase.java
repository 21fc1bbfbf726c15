package com.jallaro.feud.proto.game;

/**
 * Tells which member of the selected oneof is set. The numbers are field numbers, and 0 means none
 * is set.
 */
public enum GameProto$Game$SelectedPresentCase
    implements com.google.protobuf.Internal.EnumLite {
  SELECTED(6),
  SELECTEDPRESENT_NOT_SET(0);
  private final int value;
  private GameProto$Game$SelectedPresentCase(int value) {
    this.value = value;
  }
  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   */
  public static GameProto$Game$SelectedPresentCase valueOf(int value) {
    return forNumber(value);
  }

  public static GameProto$Game$SelectedPresentCase forNumber(int value) {
    switch (value) {
      case 6: return SELECTED;
      case 0: return SELECTEDPRESENT_NOT_SET;
      // Any number other than 6 or 0 gives null.
      default: return null;
    }
  }
  public final int getNumber() {
    return this.value;
  }
};
