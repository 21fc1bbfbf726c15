/*
 * Immutable IOSAlert message with a title string, a repeated title_args list, a msg string and a
 * repeated msg_args list, each declared with a hyphenated JSON name. The single strings are stored
 * as a String or a UTF-8 ByteString and converted lazily. The lists are LazyStringList instances
 * that start as the shared empty list and are replaced by a fresh list only when parsing meets a
 * first element. Writing, sizing, equality and hashing walk the four fields in field-number order
 * and then the unknown fields. Instances are filled by the stream constructor behind PARSER or by
 * the builder.
 */
package com.jallaro.feud.proto.notification;

/**
 * Protobuf type {@code notification.IOSAlert}
 */
public final class NotificationProto$IOSAlert extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:notification.IOSAlert)
    NotificationProto$IOSAlertOrBuilder {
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
    return (com.google.protobuf.GeneratedMessageV3.BuilderParent) parent;
  }
  // Use NotificationProto$IOSAlert.newBuilder() to construct.
  NotificationProto$IOSAlert(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    // Keeps the builder's unknown fields, so they are written out and counted in equals and
    // hashCode.
    this.unknownFields = builder.getUnknownFields();
  }
  private NotificationProto$IOSAlert() {
    title_ = "";
    // Both lists start as the shared empty list, which parsing replaces only when an element
    // actually arrives.
    titleArgs_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    msg_ = "";
    msgArgs_ = com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private NotificationProto$IOSAlert(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      // A null registry fails before any input is read.
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Tags are (field number << 3) | wire type. Every field here is a string and so uses wire
        // type 2, giving tags 10, 18, 26 and 34; 0 marks the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Other tags go to unknownFields; parsing stops if this call returns false.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Invalid UTF-8 in any string field fails the parse; a repeated title tag overwrites
            // the earlier value.
            java.lang.String s = input.readStringRequireUtf8();

            title_ = s;
            break;
          }
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();
            // Bit 0x2 of the local flags records that titleArgs_ already holds a list made by this
            // parse. The first element replaces the shared empty list with a new one, and the flag
            // makes later elements append to it: the elements "a" then "b" give ["a", "b"].
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              titleArgs_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            titleArgs_.add(s);
            break;
          }
          case 26: {
            java.lang.String s = input.readStringRequireUtf8();

            msg_ = s;
            break;
          }
          case 34: {
            java.lang.String s = input.readStringRequireUtf8();
            // Same pattern for msg_args, flagged with bit 0x8.
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              msgArgs_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000008;
            }
            msgArgs_.add(s);
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled alert is attached so a builder can still merge what was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Only lists created during this parse are wrapped as unmodifiable views; a field with no
      // elements keeps the shared empty list. This runs on failure too, so a partial message
      // exposes read-only lists.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        titleArgs_ = titleArgs_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        msgArgs_ = msgArgs_.getUnmodifiableView();
      }
      // Unknown fields gathered so far are kept even when the parse ends with an error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return NotificationProto.internal_static_notification_IOSAlert_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NotificationProto.internal_static_notification_IOSAlert_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NotificationProto$IOSAlert.class, NotificationProto$IOSAlert$Builder.class);
  }

  int bitField0_;
  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString; each accessor below caches the form it produced in place of
   * the other.
   */
  volatile java.lang.Object title_;
  /**
   * <code>string title = 1[json_name = "title-loc-key"];</code>
   */
  public java.lang.String getTitle() {
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes as UTF-8 and caches the String.
      java.lang.String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  /**
   * <code>string title = 1[json_name = "title-loc-key"];</code>
   */
  public com.google.protobuf.ByteString
      getTitleBytes() {
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      // Encodes as UTF-8 and caches the bytes for writeTo and getSerializedSize.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TITLE_ARGS_FIELD_NUMBER = 2;
  /**
   * Filled from repeated tag 18, one element per occurrence, in wire order.
   */
  com.google.protobuf.LazyStringList titleArgs_;
  /**
   * <code>repeated string title_args = 2[json_name = "title-loc-args"];</code>
   */
  public com.google.protobuf.ProtocolStringList
      getTitleArgsList() {
    // Returns the stored list itself; after parsing it is either the shared empty list or an
    // unmodifiable view.
    return titleArgs_;
  }
  /**
   * <code>repeated string title_args = 2[json_name = "title-loc-args"];</code>
   */
  public int getTitleArgsCount() {
    return titleArgs_.size();
  }
  /**
   * <code>repeated string title_args = 2[json_name = "title-loc-args"];</code>
   */
  public java.lang.String getTitleArgs(int index) {
    // Delegates to the list, so an index outside 0 to count - 1 throws as List.get does.
    return titleArgs_.get(index);
  }
  /**
   * <code>repeated string title_args = 2[json_name = "title-loc-args"];</code>
   */
  public com.google.protobuf.ByteString
      getTitleArgsBytes(int index) {
    // Returns the element in UTF-8 byte form.
    return titleArgs_.getByteString(index);
  }

  public static final int MSG_FIELD_NUMBER = 3;
  /**
   * Same lazy String/ByteString handling as title_.
   */
  volatile java.lang.Object msg_;
  /**
   * <code>string msg = 3[json_name = "loc-key"];</code>
   */
  public java.lang.String getMsg() {
    java.lang.Object ref = msg_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      msg_ = s;
      return s;
    }
  }
  /**
   * <code>string msg = 3[json_name = "loc-key"];</code>
   */
  public com.google.protobuf.ByteString
      getMsgBytes() {
    java.lang.Object ref = msg_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      msg_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int MSG_ARGS_FIELD_NUMBER = 4;
  /**
   * Follows the same list rules as titleArgs_, filled from tag 34.
   */
  com.google.protobuf.LazyStringList msgArgs_;
  /**
   * <code>repeated string msg_args = 4[json_name = "loc-args"];</code>
   */
  public com.google.protobuf.ProtocolStringList
      getMsgArgsList() {
    return msgArgs_;
  }
  /**
   * <code>repeated string msg_args = 4[json_name = "loc-args"];</code>
   */
  public int getMsgArgsCount() {
    return msgArgs_.size();
  }
  /**
   * <code>repeated string msg_args = 4[json_name = "loc-args"];</code>
   */
  public java.lang.String getMsgArgs(int index) {
    return msgArgs_.get(index);
  }
  /**
   * <code>repeated string msg_args = 4[json_name = "loc-args"];</code>
   */
  public com.google.protobuf.ByteString
      getMsgArgsBytes(int index) {
    return msgArgs_.getByteString(index);
  }

  private byte memoizedIsInitialized = -1;
  /**
   * No required fields exist, so after the first call the cache holds 1 and the result is always
   * true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // An empty title or msg is omitted, but each list element is written with its own tag even
    // when it is empty, so ["", "x"] produces two field-2 entries.
    if (!getTitleBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, title_);
    }
    for (int i = 0; i < titleArgs_.size(); i++) {
      // getRaw hands over the element in whatever form it is stored, avoiding a conversion.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, titleArgs_.getRaw(i));
    }
    if (!getMsgBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, msg_);
    }
    for (int i = 0; i < msgArgs_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, msgArgs_.getRaw(i));
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // Computed once and cached in memoizedSize, with -1 meaning not computed yet.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getTitleBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, title_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < titleArgs_.size(); i++) {
        // Element sizes are summed without tags: each is its length varint plus its UTF-8 bytes.
        dataSize += computeStringSizeNoTag(titleArgs_.getRaw(i));
      }
      size += dataSize;
      // Field numbers 2 and 4 fit in a one-byte tag, so one byte per element is added. For
      // title_args ["a", "bc"] the data is 2 + 3 = 5 bytes, plus 2 tag bytes, 7 in all.
      size += 1 * getTitleArgsList().size();
    }
    if (!getMsgBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, msg_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < msgArgs_.size(); i++) {
        dataSize += computeStringSizeNoTag(msgArgs_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getMsgArgsList().size();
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
    // Objects other than IOSAlert fall back to the library's generic comparison.
    if (!(obj instanceof NotificationProto$IOSAlert)) {
      return super.equals(obj);
    }
    NotificationProto$IOSAlert other = (NotificationProto$IOSAlert) obj;

    boolean result = true;
    result = result && getTitle()
        .equals(other.getTitle());
    // Lists compare element by element in order, as List.equals does, so order and duplicates
    // matter.
    result = result && getTitleArgsList()
        .equals(other.getTitleArgsList());
    result = result && getMsg()
        .equals(other.getMsg());
    result = result && getMsgArgsList()
        .equals(other.getMsgArgsList());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      // 0 counts as not computed, so a hash of 0 is recomputed on each call.
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    // An empty list adds nothing, so the hash matches that of an alert where the field never
    // appeared; the single strings are always mixed in.
    if (getTitleArgsCount() > 0) {
      hash = (37 * hash) + TITLE_ARGS_FIELD_NUMBER;
      hash = (53 * hash) + getTitleArgsList().hashCode();
    }
    hash = (37 * hash) + MSG_FIELD_NUMBER;
    hash = (53 * hash) + getMsg().hashCode();
    if (getMsgArgsCount() > 0) {
      hash = (37 * hash) + MSG_ARGS_FIELD_NUMBER;
      hash = (53 * hash) + getMsgArgsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NotificationProto$IOSAlert parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NotificationProto$IOSAlert parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NotificationProto$IOSAlert parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NotificationProto$IOSAlert parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NotificationProto$IOSAlert parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NotificationProto$IOSAlert parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads report plain I/O failures as IOException rather than as protocol errors.
   */
  public static NotificationProto$IOSAlert parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NotificationProto$IOSAlert parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then that many bytes; returns null when the stream is already at
   * its end.
   */
  public static NotificationProto$IOSAlert parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NotificationProto$IOSAlert parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NotificationProto$IOSAlert parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NotificationProto$IOSAlert parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public NotificationProto$IOSAlert$Builder newBuilderForType() { return newBuilder(); }
  public static NotificationProto$IOSAlert$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static NotificationProto$IOSAlert$Builder newBuilder(NotificationProto$IOSAlert prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public NotificationProto$IOSAlert$Builder toBuilder() {
    // The default instance yields an empty builder; any other alert is copied in through
    // mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new NotificationProto$IOSAlert$Builder() : new NotificationProto$IOSAlert$Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected NotificationProto$IOSAlert$Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent lets a nested builder report its changes to the enclosing message's builder.
    NotificationProto$IOSAlert$Builder builder = new NotificationProto$IOSAlert$Builder(parent);
    return builder;
  }

  // @@protoc_insertion_point(class_scope:notification.IOSAlert)
  private static final NotificationProto$IOSAlert DEFAULT_INSTANCE;
  static {
    // Both strings are empty and both lists are the shared empty list.
    DEFAULT_INSTANCE = new NotificationProto$IOSAlert();
  }

  public static NotificationProto$IOSAlert getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final com.google.protobuf.Parser<NotificationProto$IOSAlert>
      PARSER = new com.google.protobuf.AbstractParser<NotificationProto$IOSAlert>() {
    public NotificationProto$IOSAlert parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse runs the stream constructor, which throws with the partial alert attached when
      // the input is malformed.
      return new NotificationProto$IOSAlert(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<NotificationProto$IOSAlert> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NotificationProto$IOSAlert> getParserForType() {
    return PARSER;
  }

  public NotificationProto$IOSAlert getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
