/*
 * Checks that the generated protobuf messages for the game, auth and notification protocols load,
 * encode and parse back unchanged. roundTrip builds a Message, serialises it, parses the bytes and
 * asserts that both are equal. It returns the parsed copy, so callers inspect fields that actually
 * crossed the byte encoding. The first test sends one message per oneof case through it and
 * collects each case in an EnumSet, so a case added to Message without a round trip here fails the
 * last comparison. Other tests cover merging into nested builders, rejecting cut-off bytes, the
 * handshake's version option and the shape of the descriptors.
 */
package com.jallaro.feud.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.protobuf.InvalidProtocolBufferException;
import com.jallaro.feud.proto.auth.Auth;
import com.jallaro.feud.proto.game.GameProto;
import com.jallaro.feud.proto.game.GameProto$Colour;
import com.jallaro.feud.proto.game.GameProto$Error;
import com.jallaro.feud.proto.game.GameProto$Error$Code;
import com.jallaro.feud.proto.game.GameProto$Game;
import com.jallaro.feud.proto.game.GameProto$Game$Builder;
import com.jallaro.feud.proto.game.GameProto$InGame$Code;
import com.jallaro.feud.proto.game.GameProto$Invite;
import com.jallaro.feud.proto.game.GameProto$MatchSummary;
import com.jallaro.feud.proto.game.GameProto$MatchesDigest;
import com.jallaro.feud.proto.game.GameProto$Message;
import com.jallaro.feud.proto.game.GameProto$Message$Builder;
import com.jallaro.feud.proto.game.GameProto$Message$TypeCase;
import com.jallaro.feud.proto.game.GameProto$Move;
import com.jallaro.feud.proto.game.GameProto$Move$Builder;
import com.jallaro.feud.proto.game.GameProto$Move$Type;
import com.jallaro.feud.proto.game.GameProto$Piece;
import com.jallaro.feud.proto.game.GameProto$Piece$Type;
import com.jallaro.feud.proto.game.GameProto$Position;
import com.jallaro.feud.proto.game.GameProto$Request;
import com.jallaro.feud.proto.game.GameProto$Request$Code;
import com.jallaro.feud.proto.game.GameProto$Status;
import com.jallaro.feud.proto.game.GameProto$Timer;
import com.jallaro.feud.proto.notification.NotificationProto;

import java.util.EnumSet;
import java.util.Set;

import org.junit.Test;

public class ProtoRoundTripTest {
    /**
     * Callers get the parsed message rather than the built one, so their assertions read values
     * that went through toByteArray and parseFrom, not values held in memory.
     */
    private static GameProto$Message roundTrip(GameProto$Message$Builder builder) throws InvalidProtocolBufferException {
        GameProto$Message message = builder.build();
        GameProto$Message parsed = GameProto$Message.parseFrom(message.toByteArray());
        assertEquals(message, parsed);
        return parsed;
    }

    @Test
    public void everyMessageCaseSurvivesTheWire() throws Exception {
        // Starts empty and gains one entry per round trip below; duplicates would collapse, so
        // each case is sent through exactly once.
        Set<GameProto$Message$TypeCase> seen = EnumSet.noneOf(GameProto$Message$TypeCase.class);
        seen.add(roundTrip(GameProto$Message.newBuilder().setError(
                GameProto$Error.newBuilder().setCode(GameProto$Error$Code.LIVE_INVITE_NOT_FOUND))).getTypeCase());
        // Both a numeric and a string payload are set, to show the two travel together in one
        // Request and the string comes back intact.
        GameProto$Message request = roundTrip(GameProto$Message.newBuilder().setRequest(GameProto$Request.newBuilder()
                .setCode(GameProto$Request$Code.INVITE_PLAYER_LIVE).setPayload(42L).setStrPayload("ab12")));
        assertEquals("ab12", request.getRequest().getStrPayload());
        seen.add(request.getTypeCase());
        GameProto$Message digest = roundTrip(GameProto$Message.newBuilder().setDigest(GameProto$MatchesDigest.newBuilder()
                .setOld(true)
                .addMatches(GameProto$MatchSummary.newBuilder().setId(7L).setTurn(GameProto$Colour.BLACK).setWhiteName("w"))
                .addInvites(GameProto$Invite.newBuilder().setId(3L).setFromId("f").setLive(true))));
        assertEquals(GameProto$Colour.BLACK, digest.getDigest().getMatches(0).getTurn());
        seen.add(digest.getTypeCase());
        // Nested builders reached through the parent: a change deep down must reach the built message.
        GameProto$Message$Builder inGame = GameProto$Message.newBuilder();
        // getInGameBuilder hands back the nested builder held by the parent, so this chain and the
        // two on the following lines all write into one InGame; state, move and details must all
        // appear in the built message.
        inGame.getInGameBuilder().setCode(GameProto$InGame$Code.NEW_MATCH)
                .getStateBuilder().setTurn(GameProto$Colour.WHITE)
                .getPiecesBuilder().setWidth(5).addColumnsBuilder().setHeight(2)
                .addPieces(GameProto$Piece.newBuilder().setType(GameProto$Piece$Type.WIZARD).setHealth(3));
        // The move's target is itself a nested builder two levels down; x = 4 is asserted after
        // the round trip.
        inGame.getInGameBuilder().getMoveBuilder().setType(GameProto$Move$Type.SWITCH).getTargetBuilder().setX(4).setY(1);
        inGame.getInGameBuilder().getDetailsBuilder().setIsLive(true).setTimeLeftMs(9000L);
        GameProto$Message parsedInGame = roundTrip(inGame);
        assertEquals(GameProto$Piece$Type.WIZARD,
                parsedInGame.getInGame().getState().getPieces().getColumns(0).getPieces(0).getType());
        assertEquals(4, parsedInGame.getInGame().getMove().getTarget().getX());
        seen.add(parsedInGame.getTypeCase());
        seen.add(roundTrip(GameProto$Message.newBuilder().setStatus(
                GameProto$Status.newBuilder().setPlayersOnline(12))).getTypeCase());
        seen.add(roundTrip(GameProto$Message.newBuilder().setTimer(
                GameProto$Timer.newBuilder().setTimeLeftMs(30000L))).getTypeCase());
        seen.add(roundTrip(GameProto$Message.newBuilder().setLiveInvite(
                GameProto$Invite.newBuilder().setFromName("n").setLive(true))).getTypeCase());
        // Setting a second case replaces the first.
        assertEquals(GameProto$Message$TypeCase.STATUS, roundTrip(GameProto$Message.newBuilder()
                .setTimer(GameProto$Timer.getDefaultInstance())
                .setStatus(GameProto$Status.getDefaultInstance())).getTypeCase());
        // The complement of TYPE_NOT_SET is every oneof case, so this passes only when each case
        // was recorded above; the STATUS from the replacement check is asserted but never added to
        // the set.
        assertEquals(EnumSet.complementOf(EnumSet.of(GameProto$Message$TypeCase.TYPE_NOT_SET)), seen);
    }

    @Test
    public void mergeIntoANestedBuilderKeepsItsFields() {
        GameProto$Position y1 = GameProto$Position.newBuilder().setY(1).build();
        GameProto$Move$Builder move = GameProto$Move.newBuilder();
        move.getSourceBuilder().setX(2);
        move.getTargetBuilder().setX(3);
        // mergeFrom merges message fields recursively: source keeps x = 2 from the builder and
        // gains y = 1 from the merged message instead of being replaced by it, and target likewise
        // ends as x = 3, y = 1.
        move.mergeFrom(GameProto$Move.newBuilder().setSource(y1).setTarget(y1).build());
        assertEquals(GameProto$Position.newBuilder().setX(2).setY(1).build(), move.getSource());
        assertEquals(GameProto$Position.newBuilder().setX(3).setY(1).build(), move.getTarget());
        GameProto$Game$Builder game = GameProto$Game.newBuilder();
        game.getSelectedBuilder().setX(2);
        // mergeSelected does the same for a single field: x = 2 survives and y = 1 joins it.
        game.mergeSelected(y1);
        assertEquals(GameProto$Position.newBuilder().setX(2).setY(1).build(), game.getSelected());
    }

    @Test(expected = InvalidProtocolBufferException.class)
    public void truncatedMessageIsRejected() throws Exception {
        byte[] bytes = GameProto$Message.newBuilder()
                .setRequest(GameProto$Request.newBuilder().setStrPayload("player")).build().toByteArray();
        // Removing the last two bytes leaves the length prefixes counting bytes that are no longer
        // there, so parsing runs out of input and must throw InvalidProtocolBufferException.
        GameProto$Message.parseFrom(java.util.Arrays.copyOf(bytes, bytes.length - 2));
    }

    @Test
    public void handshakeCarriesTheFileVersion() throws Exception {
        // ServerConnection.sendHandshake reads the version this way.
        String version = Auth.getDescriptor().getOptions().getExtension(Auth.version);
        // Pins the custom file option's value at "1"; the handshake then carries that exact string
        // and must come back equal after parsing.
        assertEquals("1", version);
        Auth.ClientHandshake handshake = Auth.ClientHandshake.newBuilder()
                .setToken("t0k").setProtocolVersion(version).build();
        assertEquals(handshake, Auth.ClientHandshake.parseFrom(handshake.toByteArray()));
    }

    @Test
    public void descriptorsLoad() {
        assertEquals("com.jallaro.feud.proto.game", GameProto.getDescriptor().getOptions().getJavaPackage());
        // Counts only the top-level message types of the game file; nested messages are not in
        // this list, so adding or removing a top-level message changes this number.
        assertEquals(17, GameProto.getDescriptor().getMessageTypes().size());
        assertEquals(GameProto$Message.getDescriptor(), GameProto.getDescriptor().findMessageTypeByName("Message"));
        // Finding IOSPayload also proves the notification descriptor builds at all.
        assertNotNull(NotificationProto.getDescriptor().findMessageTypeByName("IOSPayload"));
    }
}
