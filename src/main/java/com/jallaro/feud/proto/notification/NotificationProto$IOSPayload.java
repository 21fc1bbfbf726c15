/*
 * Holds an immutable message with three fields (a nested alert message, an int badge and a sound
 * string) and converts it to and from the protobuf wire format. Parsing enters through the static
 * PARSER, which calls the private stream constructor; that loop reads tags, fills the fields and
 * keeps unrecognised fields in an UnknownFieldSet that writeTo emits again. Builders come from
 * toBuilder and newBuilder and become messages again through the package-private builder
 * constructor. Serialized size and hash code are computed once and cached, and sound is held as
 * either a String or a ByteString and converted on demand.
 */
package com.jallaro.feud.proto.notification;

/**
 * Protobuf type {@code notification.IOSPayload}
 */
public final class NotificationProto$IOSPayload extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:notification.IOSPayload)
    NotificationProto$IOSPayloadOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Shadows the inherited protected field so the top-level builder can read it within the package.
   */
  com.google.protobuf.UnknownFieldSet unknownFields =
      com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  /**
   * The library flag, re-exposed to the top-level builder.
   */
  static final boolean alwaysUseFieldBuilders =
      com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders;
  /**
   * Re-declared so the top-level builder may call it within the package.
   */
  protected static void checkByteStringIsUtf8(com.google.protobuf.ByteString byteString)
      throws java.lang.IllegalArgumentException {
    // Throws IllegalArgumentException when the bytes are not valid UTF-8.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
  }
  /**
   * Lets the top-level builder name the library's protected parent type for its constructor.
   */
  static com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent(java.lang.Object parent) {
    // Unchecked cast: an argument that is not a BuilderParent fails with ClassCastException.
    return (com.google.protobuf.GeneratedMessageV3.BuilderParent) parent;
  }
  // Use NotificationProto$IOSPayload.newBuilder() to construct.
  NotificationProto$IOSPayload(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    // Sets the shadowing field, which getUnknownFields, writeTo, equals and hashCode all read;
    // without this line those methods would see the empty default and drop the builder's unknown
    // fields.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Sets the proto3 defaults and leaves alert_ null, meaning the alert is absent; used for
   * DEFAULT_INSTANCE and as the first step of stream parsing.
   */
  private NotificationProto$IOSPayload() {
    badge_ = 0;
    sound_ = "";
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private NotificationProto$IOSPayload(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the defaults so that fields missing from the input read as badge 0 and sound "".
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, joined with the wire type: 10 is field
        // 1 length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited, and 0 marks
        // the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags for unknown fields are kept in unknownFields; a false return ends the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            NotificationProto$IOSAlert$Builder subBuilder = null;
            // If alert occurs more than once, the new copy is merged over the earlier one rather
            // than replacing it.
            if (alert_ != null) {
              subBuilder = alert_.toBuilder();
            }
            alert_ = input.readMessage(NotificationProto$IOSAlert.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(alert_);
              alert_ = subBuilder.buildPartial();
            }

            break;
          }
          case 16: {

            // A repeated badge tag simply overwrites the value, so the last one read wins.
            badge_ = input.readInt32();
            break;
          }
          case 26: {
            // Bytes that are not valid UTF-8 throw InvalidProtocolBufferException here.
            java.lang.String s = input.readStringRequireUtf8();

            sound_ = s;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly parsed message so the caller can inspect what was read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other stream failures are wrapped so callers handle a single exception type.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return NotificationProto.internal_static_notification_IOSPayload_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection table to this class and its builder the first time it is requested.
    return NotificationProto.internal_static_notification_IOSPayload_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NotificationProto$IOSPayload.class, NotificationProto$IOSPayload$Builder.class);
  }

  public static final int ALERT_FIELD_NUMBER = 1;
  /**
   * Null means the alert is unset; hasAlert relies on this to tell absence apart from a default
   * alert.
   */
  NotificationProto$IOSAlert alert_;
  /**
   * <code>.notification.IOSAlert alert = 1[json_name = "alert"];</code>
   */
  public boolean hasAlert() {
    return alert_ != null;
  }
  /**
   * <code>.notification.IOSAlert alert = 1[json_name = "alert"];</code>
   */
  public NotificationProto$IOSAlert getAlert() {
    // Never returns null: an unset alert reads as the default IOSAlert instance.
    return alert_ == null ? NotificationProto$IOSAlert.getDefaultInstance() : alert_;
  }
  /**
   * <code>.notification.IOSAlert alert = 1[json_name = "alert"];</code>
   */
  public NotificationProto$IOSAlertOrBuilder getAlertOrBuilder() {
    return getAlert();
  }

  public static final int BADGE_FIELD_NUMBER = 2;
  int badge_;
  /**
   * <code>int32 badge = 2[json_name = "badge"];</code>
   */
  public int getBadge() {
    return badge_;
  }

  public static final int SOUND_FIELD_NUMBER = 3;
  /**
   * Holds a String or a ByteString; each getter swaps in the form it needs and caches it, and
   * volatile makes that swap visible to other threads.
   */
  volatile java.lang.Object sound_;
  /**
   * <code>string sound = 3[json_name = "sound"];</code>
   */
  public java.lang.String getSound() {
    java.lang.Object ref = sound_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      sound_ = s;
      return s;
    }
  }
  /**
   * <code>string sound = 3[json_name = "sound"];</code>
   */
  public com.google.protobuf.ByteString
      getSoundBytes() {
    java.lang.Object ref = sound_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // Caches the UTF-8 bytes so later writeTo and getSerializedSize calls do not encode again.
      sound_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 0 false and 1 true; with nothing to validate the check always
   * settles on true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Proto3 omits default values: the alert is written only when set, the badge only when
    // non-zero, and the sound only when non-empty.
    if (alert_ != null) {
      output.writeMessage(1, getAlert());
    }
    if (badge_ != 0) {
      output.writeInt32(2, badge_);
    }
    if (!getSoundBytes().isEmpty()) {
      // writeString accepts either stored form of sound_.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, sound_);
    }
    // Unknown fields go last, so data from unrecognised tags survives a parse and rewrite.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the message never changes, so the cached value
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (alert_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getAlert());
    }
    if (badge_ != 0) {
      // For example, badge 5 adds 2 bytes (one tag byte and one varint byte), while a negative
      // badge is sign-extended to a 10-byte varint.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, badge_);
    }
    if (!getSoundBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, sound_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NotificationProto$IOSPayload)) {
      // Objects of other types fall back to the inherited comparison.
      return super.equals(obj);
    }
    NotificationProto$IOSPayload other = (NotificationProto$IOSPayload) obj;

    boolean result = true;
    // Presence is compared first, so an unset alert differs from a set but empty alert.
    result = result && (hasAlert() == other.hasAlert());
    if (hasAlert()) {
      result = result && getAlert()
          .equals(other.getAlert());
    }
    result = result && (getBadge()
        == other.getBadge());
    // Compares decoded strings, so String and ByteString storage of the same text are equal.
    result = result && getSound()
        .equals(other.getSound());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really comes out as 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor separates messages of different types that have equal field values.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasAlert()) {
      // The alert is hashed only when present, matching the presence check in equals.
      hash = (37 * hash) + ALERT_FIELD_NUMBER;
      hash = (53 * hash) + getAlert().hashCode();
    }
    hash = (37 * hash) + BADGE_FIELD_NUMBER;
    hash = (53 * hash) + getBadge();
    hash = (37 * hash) + SOUND_FIELD_NUMBER;
    hash = (53 * hash) + getSound().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NotificationProto$IOSPayload parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte[] overloads all delegate to PARSER and report bad input
    // as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static NotificationProto$IOSPayload parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NotificationProto$IOSPayload parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NotificationProto$IOSPayload parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NotificationProto$IOSPayload parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NotificationProto$IOSPayload parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NotificationProto$IOSPayload parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException so that read failures surface as
    // IOException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NotificationProto$IOSPayload parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NotificationProto$IOSPayload parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, so several messages written one after another can be
    // read back from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NotificationProto$IOSPayload parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NotificationProto$IOSPayload parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NotificationProto$IOSPayload parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public NotificationProto$IOSPayload$Builder newBuilderForType() { return newBuilder(); }
  public static NotificationProto$IOSPayload$Builder newBuilder() {
    // toBuilder on the default instance yields an empty builder, so the result starts with all
    // defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static NotificationProto$IOSPayload$Builder newBuilder(NotificationProto$IOSPayload prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public NotificationProto$IOSPayload$Builder toBuilder() {
    // The default instance has nothing to copy, so its builder skips the merge.
    return this == DEFAULT_INSTANCE
        ? new NotificationProto$IOSPayload$Builder() : new NotificationProto$IOSPayload$Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected NotificationProto$IOSPayload$Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Ties the builder to a parent builder, for when this message is edited as a field of an
    // enclosing builder.
    NotificationProto$IOSPayload$Builder builder = new NotificationProto$IOSPayload$Builder(parent);
    return builder;
  }

  // @@protoc_insertion_point(class_scope:notification.IOSPayload)
  private static final NotificationProto$IOSPayload DEFAULT_INSTANCE;
  static {
    // Built by the no-argument constructor, so every field holds its default and the alert is
    // null.
    DEFAULT_INSTANCE = new NotificationProto$IOSPayload();
  }

  public static NotificationProto$IOSPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final com.google.protobuf.Parser<NotificationProto$IOSPayload>
      PARSER = new com.google.protobuf.AbstractParser<NotificationProto$IOSPayload>() {
    // Builds the message without the initialization check, which AbstractParser's parseFrom
    // methods apply afterwards.
    public NotificationProto$IOSPayload parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new NotificationProto$IOSPayload(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<NotificationProto$IOSPayload> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NotificationProto$IOSPayload> getParserForType() {
    return PARSER;
  }

  public NotificationProto$IOSPayload getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
