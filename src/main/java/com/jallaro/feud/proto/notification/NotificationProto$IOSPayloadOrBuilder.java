/*
 * Read-only view of IOSPayload shared by message and builder: whether an alert is present and its
 * value, the badge, and the sound as String or bytes.
 */
package com.jallaro.feud.proto.notification;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NotificationProto$IOSPayloadOrBuilder extends MessageOrBuilder {
   boolean hasAlert();

   NotificationProto$IOSAlert getAlert();

   NotificationProto$IOSAlertOrBuilder getAlertOrBuilder();

   int getBadge();

   String getSound();

   ByteString getSoundBytes();
}
