/*
 * Read-only view of IOSAlert shared by message and builder: title and message as String or UTF-8
 * bytes, plus both repeated argument lists whole, by count, or element by index.
 */
package com.jallaro.feud.proto.notification;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NotificationProto$IOSAlertOrBuilder extends MessageOrBuilder {
   String getTitle();

   ByteString getTitleBytes();

   List getTitleArgsList();

   int getTitleArgsCount();

   String getTitleArgs(int index);

   ByteString getTitleArgsBytes(int index);

   String getMsg();

   ByteString getMsgBytes();

   List getMsgArgsList();

   int getMsgArgsCount();

   String getMsgArgs(int index);

   ByteString getMsgArgsBytes(int index);
}
