/*
 * Read-only view of the AndroidPayload fields shared by the message and its builder, giving each
 * enum both as a raw number and as a constant.
 */
package com.jallaro.feud.proto.notification;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NotificationProto$AndroidPayloadOrBuilder extends MessageOrBuilder {
   int getTypeValue();

   NotificationProto$AndroidPayload$Type getType();

   String getOpponentName();

   ByteString getOpponentNameBytes();

   long getMatchId();

   int getOutcomeValue();

   NotificationProto$AndroidPayload$Outcome getOutcome();

   int getBadgeCount();
}
