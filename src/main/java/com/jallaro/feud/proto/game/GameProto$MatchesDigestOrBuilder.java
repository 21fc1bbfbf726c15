/*
 * Read access to a MatchesDigest, implemented by both the message and its builder. It covers the
 * matches and invites lists, by list, index, count or OrBuilder view, plus the old flag.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GameProto$MatchesDigestOrBuilder extends MessageOrBuilder
{
    List getMatchesList();

    GameProto$MatchSummary getMatches(int index);

    int getMatchesCount();

    List getMatchesOrBuilderList();

    GameProto$MatchSummaryOrBuilder getMatchesOrBuilder(int index);

    boolean getOld();

    List getInvitesList();

    GameProto$Invite getInvites(int index);

    int getInvitesCount();

    List getInvitesOrBuilderList();

    GameProto$InviteOrBuilder getInvitesOrBuilder(int index);
}
