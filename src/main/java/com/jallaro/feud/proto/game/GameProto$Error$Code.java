package com.jallaro.feud.proto.game;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * <pre>
 * Code is an enum of error codes.
 * </pre>
 *
 * Protobuf enum {@code game.Error.Code}
 */
public enum GameProto$Error$Code
    implements ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_ERROR = 0;</code>
   */
  UNKNOWN_ERROR(0),
  /**
   * <code>INTERNAL_ERROR = 1;</code>
   */
  INTERNAL_ERROR(1),
  /**
   * <code>ALREADY_LOGGED_IN = 2;</code>
   */
  ALREADY_LOGGED_IN(2),
  /**
   * <code>ALREADY_QUEUED = 3;</code>
   */
  ALREADY_QUEUED(3),
  /**
   * <code>MATCH_CONNECT_FAILED = 4;</code>
   */
  MATCH_CONNECT_FAILED(4),
  /**
   * <pre>
   * The user tried to do something to a match that doesn't exist.
   * </pre>
   *
   * <code>MATCH_NOT_FOUND = 5;</code>
   */
  MATCH_NOT_FOUND(5),
  /**
   * <code>MATCH_NOT_OWNED = 6;</code>
   */
  MATCH_NOT_OWNED(6),
  /**
   * <code>INVALID_MOVE = 7;</code>
   */
  INVALID_MOVE(7),
  /**
   * <pre>
   * The user attempted to queue up for a match while they already had
   * one going.
   * </pre>
   *
   * <code>ALREADY_IN_MATCH = 8;</code>
   */
  ALREADY_IN_MATCH(8),
  /**
   * <pre>
   * The user tried to invite someone who was already invited to a match.
   * </pre>
   *
   * <code>ALREADY_INVITED = 9;</code>
   */
  ALREADY_INVITED(9),
  /**
   * <pre>
   * The invite is non-existent, or the user tried to accept / reject /
   * retract an invite that was not theirs.
   * </pre>
   *
   * <code>INVITE_NOT_FOUND = 10;</code>
   */
  INVITE_NOT_FOUND(10),
  /**
   * <pre>
   * The question config to start the match from the invite could not be loaded.
   * </pre>
   *
   * <code>INVITE_INTERNAL_ERROR = 11;</code>
   */
  INVITE_INTERNAL_ERROR(11),
  /**
   * <pre>
   * The invite was accepted fine.
   * </pre>
   *
   * <code>INVITE_OK = 12;</code>
   */
  INVITE_OK(12),
  /**
   * <pre>
   * Player left the game or went offline since sending the invite.
   * </pre>
   *
   * <code>LIVE_INVITE_PLAYER_NOT_ONLINE = 13;</code>
   */
  LIVE_INVITE_PLAYER_NOT_ONLINE(13),
  /**
   * <pre>
   * Player started a game since sending the invite.
   * </pre>
   *
   * <code>LIVE_INVITE_PLAYER_IN_MATCH = 14;</code>
   */
  LIVE_INVITE_PLAYER_IN_MATCH(14),
  /**
   * <pre>
   * The invite was cancelled.
   * </pre>
   *
   * <code>LIVE_INVITE_CANCELLED = 15;</code>
   */
  LIVE_INVITE_CANCELLED(15),
  /**
   * <pre>
   * Player rejected the invite.
   * </pre>
   *
   * <code>LIVE_INVITE_REJECTED = 16;</code>
   */
  LIVE_INVITE_REJECTED(16),
  /**
   * <pre>
   * Player was starting/had started a match between the time we sent out the
   * invite and the time they got shown it.
   * </pre>
   *
   * <code>LIVE_INVITE_CHILL = 17;</code>
   */
  LIVE_INVITE_CHILL(17),
  /**
   * <code>LIVE_INVITE_NOT_FOUND = 18;</code>
   */
  LIVE_INVITE_NOT_FOUND(18),
  /**
   * Stands for any wire number this enum does not list. The -1 is never exposed, because getNumber
   * throws for this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * Fallthrough error
   * </pre>
   *
   * <code>UNKNOWN_ERROR = 0;</code>
   */
  public static final int UNKNOWN_ERROR_VALUE = 0;
  /**
   * <code>INTERNAL_ERROR = 1;</code>
   */
  public static final int INTERNAL_ERROR_VALUE = 1;
  /**
   * <pre>
   * User is already logged in
   * </pre>
   *
   * <code>ALREADY_LOGGED_IN = 2;</code>
   */
  public static final int ALREADY_LOGGED_IN_VALUE = 2;
  /**
   * <pre>
   * User is in the queue and hasn't conflicted yet
   * </pre>
   *
   * <code>ALREADY_QUEUED = 3;</code>
   */
  public static final int ALREADY_QUEUED_VALUE = 3;
  /**
   * <pre>
   * We found a match for this user, but they weren't able to connect.
   * </pre>
   *
   * <code>MATCH_CONNECT_FAILED = 4;</code>
   */
  public static final int MATCH_CONNECT_FAILED_VALUE = 4;
  /**
   * <pre>
   * The user tried to do something to a match that doesn't exist.
   * </pre>
   *
   * <code>MATCH_NOT_FOUND = 5;</code>
   */
  public static final int MATCH_NOT_FOUND_VALUE = 5;
  /**
   * <pre>
   * The user tried to do something to a match they don't own.
   * </pre>
   *
   * <code>MATCH_NOT_OWNED = 6;</code>
   */
  public static final int MATCH_NOT_OWNED_VALUE = 6;
  /**
   * <pre>
   * The user sent we a move that didn't make sense.
   * </pre>
   *
   * <code>INVALID_MOVE = 7;</code>
   */
  public static final int INVALID_MOVE_VALUE = 7;
  /**
   * <pre>
   * The user attempted to queue up for a match while they already had
   * one going.
   * </pre>
   *
   * <code>ALREADY_IN_MATCH = 8;</code>
   */
  public static final int ALREADY_IN_MATCH_VALUE = 8;
  /**
   * <pre>
   * The user tried to invite someone who was already invited to a match.
   * </pre>
   *
   * <code>ALREADY_INVITED = 9;</code>
   */
  public static final int ALREADY_INVITED_VALUE = 9;
  /**
   * <pre>
   * The invite is non-existent, or the user tried to accept / reject /
   * retract an invite that was not theirs.
   * </pre>
   *
   * <code>INVITE_NOT_FOUND = 10;</code>
   */
  public static final int INVITE_NOT_FOUND_VALUE = 10;
  /**
   * <pre>
   * The question config to start the match from the invite could not be loaded.
   * </pre>
   *
   * <code>INVITE_INTERNAL_ERROR = 11;</code>
   */
  public static final int INVITE_INTERNAL_ERROR_VALUE = 11;
  /**
   * <pre>
   * The invite was accepted fine.
   * </pre>
   *
   * <code>INVITE_OK = 12;</code>
   */
  public static final int INVITE_OK_VALUE = 12;
  /**
   * <pre>
   * Player left the game or went offline since sending the invite.
   * </pre>
   *
   * <code>LIVE_INVITE_PLAYER_NOT_ONLINE = 13;</code>
   */
  public static final int LIVE_INVITE_PLAYER_NOT_ONLINE_VALUE = 13;
  /**
   * <pre>
   * Player started a game since sending the invite.
   * </pre>
   *
   * <code>LIVE_INVITE_PLAYER_IN_MATCH = 14;</code>
   */
  public static final int LIVE_INVITE_PLAYER_IN_MATCH_VALUE = 14;
  /**
   * <pre>
   * The invite was cancelled.
   * </pre>
   *
   * <code>LIVE_INVITE_CANCELLED = 15;</code>
   */
  public static final int LIVE_INVITE_CANCELLED_VALUE = 15;
  /**
   * <pre>
   * Player rejected the invite.
   * </pre>
   *
   * <code>LIVE_INVITE_REJECTED = 16;</code>
   */
  public static final int LIVE_INVITE_REJECTED_VALUE = 16;
  /**
   * <pre>
   * Player was starting/had started a match between the time we sent out the
   * invite and the time they got shown it.
   * </pre>
   *
   * <code>LIVE_INVITE_CHILL = 17;</code>
   */
  public static final int LIVE_INVITE_CHILL_VALUE = 17;
  /**
   * <code>LIVE_INVITE_NOT_FOUND = 18;</code>
   */
  public static final int LIVE_INVITE_NOT_FOUND_VALUE = 18;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no real number, so returning -1 would put a wrong value on the wire.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Same as forNumber: unknown numbers give null, not UNRECOGNIZED.
   */
  public static GameProto$Error$Code valueOf(int value) {
    return forNumber(value);
  }

  public static GameProto$Error$Code forNumber(int value) {
    // Only 0..18 map to constants. For example, forNumber(19) and forNumber(-1) both return null,
    // and callers such as getCode turn null into UNRECOGNIZED.
    switch (value) {
      case 0: return UNKNOWN_ERROR;
      case 1: return INTERNAL_ERROR;
      case 2: return ALREADY_LOGGED_IN;
      case 3: return ALREADY_QUEUED;
      case 4: return MATCH_CONNECT_FAILED;
      case 5: return MATCH_NOT_FOUND;
      case 6: return MATCH_NOT_OWNED;
      case 7: return INVALID_MOVE;
      case 8: return ALREADY_IN_MATCH;
      case 9: return ALREADY_INVITED;
      case 10: return INVITE_NOT_FOUND;
      case 11: return INVITE_INTERNAL_ERROR;
      case 12: return INVITE_OK;
      case 13: return LIVE_INVITE_PLAYER_NOT_ONLINE;
      case 14: return LIVE_INVITE_PLAYER_IN_MATCH;
      case 15: return LIVE_INVITE_CANCELLED;
      case 16: return LIVE_INVITE_REJECTED;
      case 17: return LIVE_INVITE_CHILL;
      case 18: return LIVE_INVITE_NOT_FOUND;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * One shared lookup instance serves every caller.
   */
  private static final Internal.EnumLiteMap internalValueMap =
        new GameProto$Error$Code$1();

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal indexes the descriptor's value list, so constants must stay in the same order as
    // the schema's values.
    return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Code is taken to be the first enum nested in Error.
    return (Descriptors.EnumDescriptor) GameProto$Error.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached because values() returns a new array on every call.
   */
  private static final GameProto$Error$Code[] VALUES = values();

  public static GameProto$Error$Code valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // A value descriptor from any other enum is rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 marks a value descriptor that is not declared in the schema.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // For declared values, the index equals the ordinal. For example, index 7 gives INVALID_MOVE.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private GameProto$Error$Code(int value) {
    this.value = value;
  }
}
