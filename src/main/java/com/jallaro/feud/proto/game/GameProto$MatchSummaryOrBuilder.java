package com.jallaro.feud.proto.game;

/**
 * Shared by the message and its builder, so read-only code can accept either. Each string field is
 * exposed both as text and as UTF-8 bytes of the same value. Enum getters return UNRECOGNIZED for
 * unlisted numbers, while the matching Value getters return the raw number.
 */
public interface GameProto$MatchSummaryOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for turn.
   */
  int getTurnValue();
  /**
   * @return The turn.
   */
  com.jallaro.feud.proto.game.GameProto$Colour getTurn();

  /**
   * @return The enum numeric value on the wire for phase.
   */
  int getPhaseValue();
  /**
   * @return The phase.
   */
  com.jallaro.feud.proto.game.GameProto$Phase getPhase();

  /**
   * @return The blackId.
   */
  String getBlackId();
  /**
   * @return The bytes for blackId.
   */
  com.google.protobuf.ByteString
      getBlackIdBytes();

  /**
   * @return The blackName.
   */
  String getBlackName();
  /**
   * @return The bytes for blackName.
   */
  com.google.protobuf.ByteString
      getBlackNameBytes();

  /**
   * @return The whiteId.
   */
  String getWhiteId();
  /**
   * @return The bytes for whiteId.
   */
  com.google.protobuf.ByteString
      getWhiteIdBytes();

  /**
   * @return The whiteName.
   */
  String getWhiteName();
  /**
   * @return The bytes for whiteName.
   */
  com.google.protobuf.ByteString
      getWhiteNameBytes();

  /**
   * @return The timeLeftMs.
   */
  long getTimeLeftMs();

  /**
   * @return The lastUpdateS.
   */
  long getLastUpdateS();

  /**
   * @return The id.
   */
  long getId();
}
