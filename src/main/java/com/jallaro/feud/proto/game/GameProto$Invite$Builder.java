/*
 * Mutable builder for the game.Invite protobuf message, which holds a numeric id, sender and
 * recipient ids and names, a createdS count and a live flag. Callers chain setters, and then
 * buildPartial copies every field into a new GameProto$Invite; build does the same and also checks
 * initialization. Merging from another Invite copies only the source fields that differ from their
 * defaults (nonzero, non-empty, true). A default value in the source therefore never overwrites a
 * value already set here. The four string fields are held as Object, either a String or a UTF-8
 * ByteString, and the getters convert between the two and cache the result. Each setter and clear
 * method calls onChanged, so a parent builder learns of the change.
 */
package com.jallaro.feud.proto.game;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/** Protobuf type {@code game.Invite} */
public final class GameProto$Invite$Builder extends GeneratedMessageV3.Builder<GameProto$Invite$Builder>
        implements GameProto$InviteOrBuilder {
    /**
     * Returns the same static descriptor from GameProto that getDescriptorForType returns; it
     * needs no builder instance.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return GameProto.internal_static_game_Invite_descriptor;
    }

    /**
     * Backs the reflective setField, clearField and getField calls by binding descriptor fields to
     * this builder's accessors; ensureFieldAccessorsInitialized fills the shared table on first
     * use.
     */
    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return GameProto.internal_static_game_Invite_fieldAccessorTable
                .ensureFieldAccessorsInitialized(GameProto$Invite.class, GameProto$Invite$Builder.class);
    }

    GameProto$Invite$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested in another builder; builderParent adapts the parent so that
     * onChanged notifications propagate upward.
     */
    GameProto$Invite$Builder(Object parent) {
        super(GameProto$Invite.builderParent(parent));
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (GameProto$Invite.alwaysUseFieldBuilders) {}
    }

    /**
     * Resets every field to its proto3 default (0L, empty string, false), which are exactly the
     * values mergeFrom treats as unset.
     */
    @Override
    public GameProto$Invite$Builder clear() {
        super.clear();
        id_ = 0L;

        fromId_ = "";

        toId_ = "";

        fromName_ = "";

        toName_ = "";

        createdS_ = 0L;

        live_ = false;

        return this;
    }

    @Override
    public GameProto$Invite$Builder clone() {
        return (GameProto$Invite$Builder) super.clone();
    }

    @Override
    public GameProto$Invite$Builder setField(
            Descriptors.FieldDescriptor field, Object value) {
        return (GameProto$Invite$Builder) super.setField(field, value);
    }

    @Override
    public GameProto$Invite$Builder clearField(Descriptors.FieldDescriptor field) {
        return (GameProto$Invite$Builder) super.clearField(field);
    }

    @Override
    public GameProto$Invite$Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (GameProto$Invite$Builder) super.clearOneof(oneof);
    }

    @Override
    public GameProto$Invite$Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
        return (GameProto$Invite$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public GameProto$Invite$Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return (GameProto$Invite$Builder) super.addRepeatedField(field, value);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return GameProto.internal_static_game_Invite_descriptor;
    }

    @Override
    public GameProto$Invite getDefaultInstanceForType() {
        return GameProto$Invite.getDefaultInstance();
    }

    /**
     * Throws the library's uninitialized-message exception if the message reports missing required
     * fields; otherwise it returns the same object as buildPartial.
     */
    @Override
    public GameProto$Invite build() {
        GameProto$Invite result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Fields are assigned directly, so string fields go to the message in whatever form, String or
     * ByteString, they currently hold. onBuilt marks the builder as having produced a message.
     */
    @Override
    public GameProto$Invite buildPartial() {
        GameProto$Invite result = new GameProto$Invite(this);
        result.id_ = id_;
        result.fromId_ = fromId_;
        result.toId_ = toId_;
        result.fromName_ = fromName_;
        result.toName_ = toName_;
        result.createdS_ = createdS_;
        result.live_ = live_;
        onBuilt();
        return result;
    }

    /**
     * An Invite takes the typed field-by-field path below; any other message type falls back to
     * the library's descriptor-based reflective merge.
     */
    @Override
    public GameProto$Invite$Builder mergeFrom(Message other) {
        if (other instanceof GameProto$Invite) {
            return mergeFrom((GameProto$Invite) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Returns at once if other is the shared default instance, since it has nothing to merge. For
     * example, if this builder has fromId "a" and other has fromId "" and live true, the result
     * keeps fromId "a" and takes live true.
     */
    public GameProto$Invite$Builder mergeFrom(GameProto$Invite other) {
        if (other == GameProto$Invite.getDefaultInstance()) return this;
        if (other.getId() != 0L) {
            setId(other.getId());
        }
        if (!other.getFromId().isEmpty()) {
            // Copies the raw field rather than calling the getter, so the source's current String
            // or ByteString form is kept without conversion.
            fromId_ = other.fromId_;
            onChanged();
        }
        if (!other.getToId().isEmpty()) {
            toId_ = other.toId_;
            onChanged();
        }
        if (!other.getFromName().isEmpty()) {
            fromName_ = other.fromName_;
            onChanged();
        }
        if (!other.getToName().isEmpty()) {
            toName_ = other.toName_;
            onChanged();
        }
        if (other.getCreatedS() != 0L) {
            setCreatedS(other.getCreatedS());
        }
        if (other.getLive() != false) {
            setLive(other.getLive());
        }
        // Unknown fields carried by the other message are merged too, so data outside this schema
        // survives the merge.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    /**
     * The type has no required fields, so the builder always reports itself initialized.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a whole Invite from the stream and merges it into this builder. If parsing fails, the
     * partly read message from the exception is still merged in the finally block before the
     * underlying IOException is rethrown unchecked. After a failure the builder can therefore hold
     * a partial result.
     */
    @Override
    public GameProto$Invite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        GameProto$Invite parsedMessage = null;
        try {
            parsedMessage = (GameProto$Invite) GameProto$Invite.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (GameProto$Invite) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            // Keep whatever was parsed before a failure
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * A value of 0 counts as unset, both for merging and on the wire under proto3.
     */
    private long id_;

    @Override
    public long getId() {
        return id_;
    }

    public GameProto$Invite$Builder setId(long value) {
        id_ = value;
        onChanged();
        return this;
    }

    public GameProto$Invite$Builder clearId() {
        id_ = 0L;
        onChanged();
        return this;
    }

    // String fields hold either a String or a UTF-8 ByteString and are converted lazily.
    private Object fromId_ = "";

    /**
     * If the field holds a ByteString, for example after setFromIdBytes or a parse, the first call
     * decodes it as UTF-8 and replaces the field with the String, so later calls skip the
     * decoding.
     */
    @Override
    public String getFromId() {
        Object ref = fromId_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            fromId_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * This is the reverse of getFromId: it encodes a held String to UTF-8 once and caches the
     * ByteString. Calls that alternate between the two getters convert again each time.
     */
    @Override
    public ByteString getFromIdBytes() {
        Object ref = fromId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            fromId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * A null value throws NullPointerException. An empty string is accepted, but it equals the
     * default, so a later mergeFrom of this value onto another builder does not copy it.
     */
    public GameProto$Invite$Builder setFromId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        fromId_ = value;
        onChanged();
        return this;
    }

    /**
     * Restores the value from the default instance instead of a literal, so the cleared value
     * always matches what getDefaultInstanceForType reports.
     */
    public GameProto$Invite$Builder clearFromId() {
        fromId_ = GameProto$Invite.getDefaultInstance().getFromId();
        onChanged();
        return this;
    }

    /**
     * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored, so the
     * later toStringUtf8 in getFromId works on valid input.
     */
    public GameProto$Invite$Builder setFromIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        GameProto$Invite.checkByteStringIsUtf8(value);
        fromId_ = value;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString, like fromId_, with the same lazy conversion in both
     * directions.
     */
    private Object toId_ = "";

    @Override
    public String getToId() {
        Object ref = toId_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            toId_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getToIdBytes() {
        Object ref = toId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            toId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Rejects null in the same way as setFromId; the value is stored as given, with no length or
     * format check.
     */
    public GameProto$Invite$Builder setToId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        toId_ = value;
        onChanged();
        return this;
    }

    public GameProto$Invite$Builder clearToId() {
        toId_ = GameProto$Invite.getDefaultInstance().getToId();
        onChanged();
        return this;
    }

    public GameProto$Invite$Builder setToIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        GameProto$Invite.checkByteStringIsUtf8(value);
        toId_ = value;
        onChanged();
        return this;
    }

    /**
     * Follows the same dual String/ByteString storage rule as the other string fields.
     */
    private Object fromName_ = "";

    @Override
    public String getFromName() {
        Object ref = fromName_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            fromName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getFromNameBytes() {
        Object ref = fromName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            fromName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public GameProto$Invite$Builder setFromName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        fromName_ = value;
        onChanged();
        return this;
    }

    public GameProto$Invite$Builder clearFromName() {
        fromName_ = GameProto$Invite.getDefaultInstance().getFromName();
        onChanged();
        return this;
    }

    public GameProto$Invite$Builder setFromNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        GameProto$Invite.checkByteStringIsUtf8(value);
        fromName_ = value;
        onChanged();
        return this;
    }

    /**
     * Follows the same dual storage rule; setToNameBytes validates UTF-8 before storing.
     */
    private Object toName_ = "";

    @Override
    public String getToName() {
        Object ref = toName_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            toName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getToNameBytes() {
        Object ref = toName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            toName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public GameProto$Invite$Builder setToName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        toName_ = value;
        onChanged();
        return this;
    }

    public GameProto$Invite$Builder clearToName() {
        toName_ = GameProto$Invite.getDefaultInstance().getToName();
        onChanged();
        return this;
    }

    public GameProto$Invite$Builder setToNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        GameProto$Invite.checkByteStringIsUtf8(value);
        toName_ = value;
        onChanged();
        return this;
    }

    /**
     * Stored as given, with no range check; 0 is the default that mergeFrom skips.
     */
    private long createdS_;

    @Override
    public long getCreatedS() {
        return createdS_;
    }

    public GameProto$Invite$Builder setCreatedS(long value) {
        createdS_ = value;
        onChanged();
        return this;
    }

    public GameProto$Invite$Builder clearCreatedS() {
        createdS_ = 0L;
        onChanged();
        return this;
    }

    /**
     * Because mergeFrom copies live only when it is true, a merge can set this flag but never
     * reset it; use setLive(false) or clearLive instead.
     */
    private boolean live_;

    @Override
    public boolean getLive() {
        return live_;
    }

    public GameProto$Invite$Builder setLive(boolean value) {
        live_ = value;
        onChanged();
        return this;
    }

    public GameProto$Invite$Builder clearLive() {
        live_ = false;
        onChanged();
        return this;
    }

    /**
     * Routes to the proto3 variant of the library method, which applies proto3's handling of
     * unknown fields rather than the plain replacement.
     */
    @Override
    public final GameProto$Invite$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final GameProto$Invite$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes through without a
        // throws clause. The RuntimeException return type exists only so that callers can write
        // throw sneakyThrow(e); the method never returns normally.
        throw (T) thrown;
    }
}
