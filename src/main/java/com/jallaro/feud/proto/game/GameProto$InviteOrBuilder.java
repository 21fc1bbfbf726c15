/*
 * Read-only accessors for the Invite fields, implemented by the builder and, through
 * MessageOrBuilder, usable by the message; each string field has both String and UTF-8 ByteString
 * getters.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface GameProto$InviteOrBuilder extends
        MessageOrBuilder {

    long getId();

    String getFromId();

    ByteString
    getFromIdBytes();

    String getToId();

    ByteString
    getToIdBytes();

    String getFromName();

    ByteString
    getFromNameBytes();

    String getToName();

    ByteString
    getToNameBytes();

    long getCreatedS();

    boolean getLive();
}
