/*
 * Read accessors implemented by the request builder: the code as a raw number or a constant, the
 * long payload, and the string payload as text or UTF-8 bytes.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface GameProto$RequestOrBuilder extends MessageOrBuilder {
   int getCodeValue();

   GameProto$Request$Code getCode();

   long getPayload();

   String getStrPayload();

   ByteString getStrPayloadBytes();
}
