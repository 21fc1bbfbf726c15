/*
 * Read access to a game Message whose content is at most one of seven alternatives: error,
 * request, digest, in-game, status, timer or live invite. Each alternative has a presence check, a
 * message getter and an OrBuilder getter, and getTypeCase reports which one is set.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.MessageOrBuilder;

public interface GameProto$MessageOrBuilder extends
        MessageOrBuilder {

    boolean hasError();

    GameProto$Error getError();

    GameProto$ErrorOrBuilder getErrorOrBuilder();

    boolean hasRequest();

    GameProto$Request getRequest();

    GameProto$RequestOrBuilder getRequestOrBuilder();

    boolean hasDigest();

    GameProto$MatchesDigest getDigest();

    GameProto$MatchesDigestOrBuilder getDigestOrBuilder();

    boolean hasInGame();

    GameProto$InGame getInGame();

    GameProto$InGameOrBuilder getInGameOrBuilder();

    boolean hasStatus();

    GameProto$Status getStatus();

    GameProto$StatusOrBuilder getStatusOrBuilder();

    boolean hasTimer();

    GameProto$Timer getTimer();

    GameProto$TimerOrBuilder getTimerOrBuilder();

    boolean hasLiveInvite();

    /**
     * The live invite uses the same Invite type as the invites listed in MatchesDigest.
     */
    GameProto$Invite getLiveInvite();

    GameProto$InviteOrBuilder getLiveInviteOrBuilder();

    public GameProto$Message$TypeCase getTypeCase();
}
