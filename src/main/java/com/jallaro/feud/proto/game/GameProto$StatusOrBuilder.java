/*
 * Read accessor for the online player count, implemented by the status builder.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.MessageOrBuilder;

public interface GameProto$StatusOrBuilder extends MessageOrBuilder {
   int getPlayersOnline();
}
