/*
 * Lookup tables turn enum ordinals, and the int constants of InviteResult and MatchMode, into the
 * small case numbers that OnlineMenuScreen switches on. Each enum table has one slot per enum
 * value and is filled once by the static block. A constant that is not listed keeps 0. The two int
 * tables are read at the constant minus 1, because those constants start at 1.
 */
package com.jallaro.feud.screens;

import com.jallaro.feud.network.ConnectionState;
import com.jallaro.feud.proto.game.GameProto$Error$Code;
import com.jallaro.feud.proto.game.GameProto$Message$TypeCase;

/**
 * The case numbers OnlineMenuScreen's switches use, by ordinal; 0 means no case.
 */
final class OnlineMenuSwitchMaps {
  /**
   * With one slot per enum value, every ordinal is a valid index.
   */
  static final int[] connectionStateCases =
      new int[ConnectionState.values().length];
  static final int[] messageTypeCases =
      new int[GameProto$Message$TypeCase.values().length];
  static final int[] errorCodeCases =
      new int[GameProto$Error$Code.values().length];
  /** By InviteResult minus 1: accept and decline share a message, delete has its own. */
  static final int[] inviteOrdinals = {1, 2, 3};
  /** By MatchMode minus 1: only ASYNC (case 1) lists invites and matches. */
  static final int[] modeOrdinals = {1, 2};

  static {
    int[] states = connectionStateCases;
    // A case number is tied to the constant, not its position: CONNECTED maps to 3 wherever it
    // sits in the enum.
    states[ConnectionState.NOT_LOGGED_IN.ordinal()] = 1;
    states[ConnectionState.LOGGED_IN_NO_NAME.ordinal()] = 2;
    states[ConnectionState.CONNECTED.ordinal()] = 3;
    states[ConnectionState.LOGGING_IN.ordinal()] = 4;
    states[ConnectionState.LOGGED_IN_OLD_VERSION.ordinal()] = 5;
    states[ConnectionState.LOGGED_IN.ordinal()] = 6;
    states[ConnectionState.CONNECTING.ordinal()] = 7;
    states[ConnectionState.QUEUING.ordinal()] = 8;
    states[ConnectionState.IN_MATCH.ordinal()] = 9;

    int[] types = messageTypeCases;
    // Only DIGEST and ERROR get cases; every other message type stays 0.
    types[GameProto$Message$TypeCase.DIGEST.ordinal()] = 1;
    types[GameProto$Message$TypeCase.ERROR.ordinal()] = 2;

    int[] errors = errorCodeCases;
    // Ten invite error codes map to 1 through 10; any other code stays 0.
    errors[GameProto$Error$Code.INVITE_OK.ordinal()] = 1;
    errors[GameProto$Error$Code.ALREADY_IN_MATCH.ordinal()] = 2;
    errors[GameProto$Error$Code.ALREADY_INVITED.ordinal()] = 3;
    errors[GameProto$Error$Code.INVITE_INTERNAL_ERROR.ordinal()] = 4;
    errors[GameProto$Error$Code.INVITE_NOT_FOUND.ordinal()] = 5;
    errors[GameProto$Error$Code.LIVE_INVITE_PLAYER_IN_MATCH.ordinal()] = 6;
    errors[GameProto$Error$Code.LIVE_INVITE_REJECTED.ordinal()] = 7;
    errors[GameProto$Error$Code.LIVE_INVITE_CHILL.ordinal()] = 8;
    errors[GameProto$Error$Code.LIVE_INVITE_PLAYER_NOT_ONLINE.ordinal()] = 9;
    errors[GameProto$Error$Code.LIVE_INVITE_NOT_FOUND.ordinal()] = 10;
  }

  private OnlineMenuSwitchMaps() {
  }
}
