/*
 * Defines seven protobuf-lite message types, each with an immutable message class, a mutable
 * Builder and a marker interface. Messages nest: an Envelope carries one ItemList, an ItemList
 * carries repeated Payloads, and a Payload and a SyncRecord each carry repeated Items, while
 * UidList and TimeStamp hold only scalars. Data enters a builder through mergeFromStream, which
 * decodes wire tags, or through mergeMessage, which copies present fields from another message;
 * buildMessage then snapshots the builder into a new message. Each message tracks which optional
 * fields are present in its bitField0 mask, and builders with repeated fields use one spare bit of
 * their own mask to mark a list they own as a writable copy. Built messages memoize their encoded
 * size, and writeTo fills that memo before writing fields in field-number order.
 */
package cn.zensaro.biz.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves only as a namespace for the nested message, builder and interface types; it holds no
 * state of its own.
 */
public final class MessageProtos2 {

  /**
   * Message with an optional unsigned 64-bit timestamp (field 1), an optional int32 version (field
   * 2) and a repeated Item list (field 3). Its constructors are private, so instances come only
   * from its Builder or as the shared default instance.
   */
  public static final class SyncRecord extends GeneratedMessageLite implements SyncRecordOrBuilder {

    /**
     * Shared empty message returned by defaultInstance. mergeMessage compares against it by
     * identity to skip work, so a different message with equal empty content is still merged field
     * by field.
     */
    private static final SyncRecord DEFAULT_INSTANCE = new SyncRecord();

    /**
     * Presence mask: bit 1 marks timestamp and bit 2 marks version. The repeated list has no bit
     * because an empty list stands for absence.
     */
    private int bitField0;
    private long timestamp;
    private int version;
    private List<Item> items;
    /**
     * Memos for isInitialized and getSerializedSize, where -1 means not yet computed. They stay
     * valid only because a built message's fields are not reassigned after buildMessage returns
     * it.
     */
    private int memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
      // The default instance's fields are set here rather than in its constructor, so its items
      // list is the immutable empty list and not null.
      DEFAULT_INSTANCE.timestamp = 0L;
      DEFAULT_INSTANCE.version = 0;
      DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    private SyncRecord() {}

    /**
     * Used only by buildMessage, which assigns every field of the new message right after this
     * runs.
     */
    private SyncRecord(Builder builder) {
      super(builder);
    }

    /**
     * Starts a builder preloaded with the prototype's present fields; passing the default instance
     * yields an empty builder because mergeMessage returns at once for it.
     */
    public static Builder newBuilder(SyncRecord prototype) {
      return new Builder().mergeMessage(prototype);
    }

    public static SyncRecord defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    /**
     * Tells an explicit zero apart from an absent field, since getTimestamp returns 0 in both
     * cases.
     */
    public final boolean hasTimestamp() {
      return ((bitField0 & 1) == 1);
    }

    public final long getTimestamp() {
      return timestamp;
    }

    public final boolean hasVersion() {
      return ((bitField0 & 2) == 2);
    }

    public final int getVersion() {
      return version;
    }

    /**
     * Returns the held list itself: the immutable empty list, a list wrapped unmodifiable by
     * buildMessage, or a list adopted from a merged message. Callers should treat it as read-only.
     */
    public final List<Item> getItemsList() {
      return items;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
      // A nested message is sized once for its length prefix and then again when written, so the
      // memo spares the second walk over the fields.
      if (memoizedSerializedSize != -1) return memoizedSerializedSize;

      int size = 0;
      // Only present scalars count. Example: timestamp 1000 costs one tag byte plus a two-byte
      // varint, 3 bytes; version 2 costs 2 bytes; with no items the total is 5.
      if (((bitField0 & 1) == 1)) {
        size += CodedOutputStream
                  .computeUInt64Size(1, timestamp);
      }
      // A negative version costs 11 bytes here, because int32 varints sign-extend negative values
      // to ten bytes.
      if (((bitField0 & 2) == 2)) {
        size += CodedOutputStream
                  .computeInt32Size(2, version);
      }
      // Each item adds a tag byte, a varint length and the item's own size. An Item holding only
      // timestamp 1000 is 3 bytes, so it adds 1 + 1 + 3 = 5.
      for (int i = 0; i < items.size(); i++) {
        size += CodedOutputStream
                  .computeMessageSize(3, items.get(i));
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the check always succeeds. The first call stores 1, and later
      // calls read it back.
      if (memoizedIsInitialized != -1) return memoizedIsInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return new Builder();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      // Copies this message's present fields into a fresh builder. The items list is shared, not
      // copied, until the builder first needs to add to it.
      return new Builder().mergeMessage(this);
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      // Java serialization calls this to choose the object written in place of this message; the
      // superclass makes that choice.
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size memo before any bytes are written; the returned value is not used in this
      // method.
      getSerializedSize();
      // Fields go out in ascending field-number order, the same order getSerializedSize sums them.
      // Absent scalars are skipped, so they decode as absent.
      if (((bitField0 & 1) == 1)) {
        output.writeUInt64(1, timestamp);
      }
      if (((bitField0 & 2) == 2)) {
        output.writeInt32(2, version);
      }
      // Each item is written as its own length-delimited field 3 entry, so a reader rebuilds the
      // list one element per tag.
      for (int i = 0; i < items.size(); i++) {
        output.writeMessage(3, items.get(i));
      }
    }

    /**
     * Mutable accumulator for SyncRecord. It exposes no per-field setters, so its state comes only
     * from mergeMessage or mergeFromStream, and buildMessage turns that state into a message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<SyncRecord, Builder> implements SyncRecordOrBuilder {

      private int bitField0;
      private long timestamp;
      private int version;
      /**
       * Starts as the shared immutable empty list, so ensureItemsIsMutable must run before any
       * add.
       */
      private List<Item> items = Collections.emptyList();

      private Builder() {}

      /**
       * Reads tags until the input or its current limit ends and applies each known field. A
       * repeated scalar keeps its last value, while items append in wire order.
       */
      private Builder mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          // readTag returns 0 at the end of the input or of the current length limit, and that 0
          // ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // default is listed first, but Java matches labels by value and not by position, so
            // tags 8, 16 and 26 still reach their own cases.
            default: {
              // When parseUnknownField returns false, parsing of this message stops and the
              // builder is returned with whatever was read so far.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
            case 8: {
              bitField0 |= 1;
              timestamp = input.readUInt64();
              break;
            }
            // Tag 16 is field 2 as a varint. readInt32 keeps the low 32 bits of the decoded
            // varint, so a ten-byte negative encoding comes back as the negative int.
            case 16: {
              bitField0 |= 2;
              version = input.readInt32();
              break;
            }
            // Tag 26 is field 3 with the length-delimited wire type (3 << 3 | 2). Each occurrence
            // is parsed into a fresh Item and appended.
            case 26: {
              Item.Builder subBuilder = Item.newBuilder();
              // readMessage bounds the nested parse to the element's length prefix, so the
              // sub-builder's own end tag 0 arrives at the element's end.
              input.readMessage(subBuilder, extensionRegistry);
              // buildMessage skips the initialization check; for Item that check would always pass
              // anyway.
              Item item = subBuilder.buildMessage();
              // Must come before the add, because items may still be the immutable empty list or a
              // list shared with another message.
              ensureItemsIsMutable();
              items.add(item);
              break;
            }
          }
        }
      }

      /**
       * Resets each field to its default and clears its bit. Putting back the shared empty list
       * and clearing bit 4 together means the next add makes a fresh copy.
       */
      private Builder clearFields() {
        super.clear();
        timestamp = 0L;
        bitField0 &= ~1;
        version = 0;
        bitField0 &= ~2;
        items = Collections.emptyList();
        bitField0 &= ~4;
        return this;
      }

      /**
       * Clones by building a message and merging it into a new builder. As a side effect,
       * buildMessage freezes this builder's list, so both builders share it until either one adds
       * and copies.
       */
      private Builder copy() {
        return new Builder().mergeMessage(buildMessage());
      }

      // Bit 4 marks that the list is a private mutable copy
      private void ensureItemsIsMutable() {
        if ((bitField0 & 4) != 4) {
          items = new ArrayList<>(items);
          bitField0 |= 4;
        }
      }

      /**
       * Present scalars in other overwrite this builder's values, and other's items are appended
       * after the existing ones. Example: with items [A] here and [B, C] in other, the result is
       * [A, B, C].
       */
      public final Builder mergeMessage(SyncRecord other) {
        // Identity check against the shared default. Merging it would change nothing, so it
        // returns at once.
        if (other == SyncRecord.defaultInstance()) return this;
        if (other.hasTimestamp()) {
          bitField0 |= 1;
          timestamp = other.getTimestamp();
        }
        if (other.hasVersion()) {
          bitField0 |= 2;
          version = other.getVersion();
        }
        if (!other.items.isEmpty()) {
          if (items.isEmpty()) {
            // Adopts other's list without copying it. Clearing bit 4 records that this builder
            // does not own it, so a later add copies first instead of changing other's list.
            items =
              other.items;
            bitField0 &= ~4;
          } else {
            // The list already holds entries here, so it is turned into an owned ArrayList if
            // needed before appending.
            ensureItemsIsMutable();
            items.addAll(
              other.items);
          }

        }
        return this;
      }

      /**
       * Snapshots the builder into a new message without an initialization check. Only presence
       * bits 1 and 2 carry over; bit 4 describes list ownership and stays out of the message mask.
       */
      public final SyncRecord buildMessage() {
        int toBitField0 = 0;
        SyncRecord result = new SyncRecord(this);
        int fromBitField0 = bitField0;
        if ((fromBitField0 & 1) == 1) {
          toBitField0 = 1;
        }
        result.timestamp = timestamp;
        if ((fromBitField0 & 2) == 2) {
          toBitField0 |= 2;
        }
        result.version = version;
        // An owned list is wrapped unmodifiable and ownership is dropped. The builder and the new
        // message then share one list, and the next add in the builder copies it rather than
        // changing the built message.
        if ((bitField0 & 4) == 4) {
          items = Collections.unmodifiableList(items);
          bitField0 &= ~4;
        }
        result.items = items;
        result.bitField0 = toBitField0;
        return result;
      }

      @Override
      public final SyncRecord build() {
        SyncRecord result = buildMessage();
        // isInitialized always returns true for SyncRecord, so in the shown code this branch does
        // not throw.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final SyncRecord buildPartial() {
        // Returns the same result as build, since the check that build adds always passes here.
        return buildMessage();
      }

      @Override
      public final Builder clear() {
        return clearFields();
      }

      @Override
      public final Builder clone() {
        return copy();
      }

      @Override
      public final SyncRecord getDefaultInstanceForType() {
        return SyncRecord.defaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(SyncRecord other) {
        // Delegates to mergeMessage, so skipping the default instance and sharing lists apply here
        // too.
        return mergeMessage((SyncRecord) other);
      }

      @Override
      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Entry point the runtime uses when parsing. The extension registry is only passed on to
        // unknown-field handling and nested reads.
        return mergeFromStream(input, extensionRegistry);
      }
    }
  }

  /**
   * Marker interface with no members of its own; SyncRecord and its Builder both implement it.
   */
  public interface SyncRecordOrBuilder
      extends MessageLiteOrBuilder {
  }

  /**
   * Message with an optional timestamp (field 1), an optional version (field 2) and a repeated
   * list of unsigned 64-bit ids (field 3). The ids are read in packed or unpacked form but written
   * unpacked.
   */
  public static final class UidList extends GeneratedMessageLite implements UidListOrBuilder {

    private static final UidList DEFAULT_INSTANCE = new UidList();

    private int bitField0;
    private long timestamp;
    private int version;
    /**
     * Boxed Long values. As with the other lists, an empty list means absent.
     */
    private List<Long> uids;
    private int memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
      DEFAULT_INSTANCE.timestamp = 0L;
      DEFAULT_INSTANCE.version = 0;
      // The default uses the immutable empty list, so sizing and writing the default walk zero
      // ids.
      DEFAULT_INSTANCE.uids = Collections.emptyList();
    }

    private UidList() {}

    private UidList(Builder builder) {
      super(builder);
    }

    public static Builder newBuilder(UidList prototype) {
      return new Builder().mergeMessage(prototype);
    }

    public static UidList defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public final boolean hasTimestamp() {
      return ((bitField0 & 1) == 1);
    }

    public final long getTimestamp() {
      return timestamp;
    }

    public final boolean hasVersion() {
      return ((bitField0 & 2) == 2);
    }

    public final int getVersion() {
      return version;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
      if (memoizedSerializedSize != -1) return memoizedSerializedSize;

      int size = 0;
      if (((bitField0 & 1) == 1)) {
        size += CodedOutputStream
                  .computeUInt64Size(1, timestamp);
      }
      if (((bitField0 & 2) == 2)) {
        size += CodedOutputStream
                  .computeInt32Size(2, version);
      }
      {
        // Example: ids 1 and 300 need varints of 1 and 2 bytes, so dataSize is 3. The total for
        // field 3 reaches 5 once the per-element tag bytes are added.
        int dataSize = 0;
        for (int i = 0; i < uids.size(); i++) {
          dataSize += CodedOutputStream
                      .computeUInt64SizeNoTag(uids.get(i));
        }
        size += dataSize;
        // one tag byte per element, written unpacked
        size += 1 * uids.size();

      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the result is always true after the first call stores 1.
      if (memoizedIsInitialized != -1) return memoizedIsInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return new Builder();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return new Builder().mergeMessage(this);
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0 & 1) == 1)) {
        output.writeUInt64(1, timestamp);
      }
      if (((bitField0 & 2) == 2)) {
        output.writeInt32(2, version);
      }
      // Writes one tag-24 entry per id, the form that getSerializedSize counted. An id at or above
      // 2^63 is negative as a long and takes ten data bytes.
      for (int i = 0; i < uids.size(); i++) {
        output.writeUInt64(3, (uids.get(i)));
      }
    }

    /**
     * Unlike SyncRecord's builder, this one offers setters for both scalars and a bulk add for
     * ids. mergeMessage goes through those setters.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<UidList, Builder> implements UidListOrBuilder {

      private int bitField0;
      private long timestamp;
      private int version;
      /**
       * Bit 4 of bitField0 marks this list as an owned ArrayList, and ensureUidsIsMutable checks
       * that bit.
       */
      private List<Long> uids = Collections.emptyList();

      private Builder() {}

      private Builder mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                // A false return ends parsing of this message, and the builder keeps every id read
                // before it.
                return this;
              }
              break;
            }
            case 8: {
              bitField0 |= 1;
              timestamp = input.readUInt64();
              break;
            }
            case 16: {
              bitField0 |= 2;
              version = input.readInt32();
              break;
            }
            // Tag 24 is field 3 as a single varint, the unpacked form this class also writes. Each
            // occurrence adds one id.
            case 24: {
              ensureUidsIsMutable();
              uids.add(input.readUInt64());
              break;
            }
            // Tag 26 is field 3 with the length-delimited wire type (3 << 3 | 2).
            case 26: {
              // packed encoding of field 3
              int limit = input.readRawVarint32();
              // The length prefix becomes a temporary read limit, so readUInt64 cannot run past
              // this run of ids.
              int oldLimit = input.pushLimit(limit);
              // Example: a length of 3 followed by bytes 0x01 0xAC 0x02 yields ids 1 and 300, and
              // then the limit is reached. A length of 0 skips the loop entirely.
              while (input.getBytesUntilLimit() > 0) {
                long value = input.readUInt64();
                ensureUidsIsMutable();
                uids.add(value);
              }
              // Restores the outer limit. Without it, later fields of the enclosing input would
              // look like end of input.
              input.popLimit(oldLimit);
              break;
            }
          }
        }
      }

      /**
       * Clears both scalars and their bits, and puts back the shared empty list with ownership
       * cleared, so the next add copies.
       */
      private Builder clearFields() {
        super.clear();
        timestamp = 0L;
        bitField0 &= ~1;
        version = 0;
        bitField0 &= ~2;
        uids = Collections.emptyList();
        bitField0 &= ~4;
        return this;
      }

      private Builder copy() {
        // Building freezes this builder's list as a side effect, so the clone and this builder
        // share it until one of them adds.
        return new Builder().mergeMessage(buildMessage());
      }

      /**
       * Copies the current list into a fresh ArrayList the first time this builder must change it.
       * Later calls do nothing until buildMessage, clearFields or mergeMessage gives ownership
       * away.
       */
      private void ensureUidsIsMutable() {
        if ((bitField0 & 4) != 4) {
          uids = new ArrayList<>(uids);
          bitField0 |= 4;
        }
      }

      /**
       * Sets the value and marks it present. A later merge or parse that carries field 2
       * overwrites it.
       */
      public final Builder setVersion(int value) {
        bitField0 |= 2;
        version = value;
        return this;
      }

      /**
       * Sets the value and marks it present; 0 set here is still written, unlike an absent
       * timestamp.
       */
      public final Builder setTimestamp(long value) {
        bitField0 |= 1;
        timestamp = value;
        return this;
      }

      /**
       * Follows the same rules as SyncRecord's builder: present scalars overwrite and ids append.
       * Example: [5] here and [7, 9] in other give [5, 7, 9].
       */
      public final Builder mergeMessage(UidList other) {
        if (other == UidList.defaultInstance()) return this;
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        if (!other.uids.isEmpty()) {
          if (uids.isEmpty()) {
            // Adopts other's list without a copy. Clearing bit 4 makes the next
            // ensureUidsIsMutable copy before writing.
            uids =
              other.uids;
            bitField0 &= ~4;
          } else {
            ensureUidsIsMutable();
            uids.addAll(
              other.uids);
          }

        }
        return this;
      }

      /**
       * Makes the list owned first and then appends the values in iteration order through the
       * runtime helper.
       */
      public final Builder addAllUids(
          Iterable<? extends Long> values) {
        ensureUidsIsMutable();
        GeneratedMessageLite.Builder.addAll(values, uids);
        return this;
      }

      /**
       * Builds and then checks initialization. The check always passes for UidList, so this
       * returns buildMessage's result.
       */
      public final UidList buildChecked() {
        UidList result = buildMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Snapshot without checks. Bits 1 and 2 copy over as presence, while the ownership bit 4 is
       * handled separately below.
       */
      public final UidList buildMessage() {
        int toBitField0 = 0;
        UidList result = new UidList(this);
        int fromBitField0 = bitField0;
        if ((fromBitField0 & 1) == 1) {
          toBitField0 = 1;
        }
        result.timestamp = timestamp;
        if ((fromBitField0 & 2) == 2) {
          toBitField0 |= 2;
        }
        result.version = version;
        // Freezes the owned list before the result takes it, so later edits in the builder copy
        // instead of reaching into the built message.
        if ((bitField0 & 4) == 4) {
          uids = Collections.unmodifiableList(uids);
          bitField0 &= ~4;
        }
        result.uids = uids;
        result.bitField0 = toBitField0;
        return result;
      }

      @Override
      public final UidList build() {
        // Delegates to buildChecked and carries its result unchanged.
        return buildChecked();
      }

      @Override
      public final UidList buildPartial() {
        return buildMessage();
      }

      @Override
      public final Builder clear() {
        return clearFields();
      }

      @Override
      public final Builder clone() {
        return copy();
      }

      @Override
      public final UidList getDefaultInstanceForType() {
        return UidList.defaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(UidList other) {
        return mergeMessage((UidList) other);
      }

      @Override
      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFromStream(input, extensionRegistry);
      }
    }
  }

  /**
   * Marker interface with no members; UidList and its Builder implement it.
   */
  public interface UidListOrBuilder
      extends MessageLiteOrBuilder {
  }

  /**
   * Smallest message here: a single optional unsigned 64-bit timestamp in field 1.
   */
  public static final class TimeStamp extends GeneratedMessageLite implements TimeStampOrBuilder {

    private static final TimeStamp DEFAULT_INSTANCE = new TimeStamp();

    private int bitField0;
    private long timestamp;
    private int memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
      DEFAULT_INSTANCE.timestamp = 0L;
    }

    private TimeStamp() {}

    private TimeStamp(Builder builder) {
      super(builder);
    }

    public static Builder newBuilder(TimeStamp prototype) {
      return new Builder().mergeMessage(prototype);
    }

    public static TimeStamp defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public final boolean hasTimestamp() {
      return ((bitField0 & 1) == 1);
    }

    public final long getTimestamp() {
      return timestamp;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
      if (memoizedSerializedSize != -1) return memoizedSerializedSize;

      int size = 0;
      // Example: a present timestamp of 0 still costs 2 bytes (tag plus a one-byte varint), while
      // an absent one costs 0. The size follows presence, not value.
      if (((bitField0 & 1) == 1)) {
        size += CodedOutputStream
                  .computeUInt64Size(1, timestamp);
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final boolean isInitialized() {
      if (memoizedIsInitialized != -1) return memoizedIsInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return new Builder();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return new Builder().mergeMessage(this);
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      // Writes nothing when timestamp is absent, so the default instance encodes to zero bytes.
      if (((bitField0 & 1) == 1)) {
        output.writeUInt64(1, timestamp);
      }
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<TimeStamp, Builder> implements TimeStampOrBuilder {

      private int bitField0;
      private long timestamp;

      private Builder() {}

      /**
       * Only tag 8 is recognized. Any other tag goes to parseUnknownField, including field 1 sent
       * in another wire type.
       */
      private Builder mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              bitField0 |= 1;
              timestamp = input.readUInt64();
              break;
            }
          }
        }
      }

      /**
       * Resets the timestamp to 0 and clears its bit, so the next build reports it absent.
       */
      private Builder clearFields() {
        super.clear();
        timestamp = 0L;
        bitField0 &= ~1;
        return this;
      }

      private Builder copy() {
        return new Builder().mergeMessage(buildMessage());
      }

      public final Builder setTimestamp(long value) {
        bitField0 |= 1;
        timestamp = value;
        return this;
      }

      /**
       * Overwrites the timestamp only when other has one. An absent field in other leaves this
       * builder's value and bit as they were.
       */
      public final Builder mergeMessage(TimeStamp other) {
        if (other == TimeStamp.defaultInstance()) return this;
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        return this;
      }

      public final TimeStamp buildChecked() {
        TimeStamp result = buildMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * With no lists to freeze, only bit 1 of the builder mask matters: it becomes 1 in the
       * message mask, and anything else becomes 0.
       */
      public final TimeStamp buildMessage() {
        TimeStamp result = new TimeStamp(this);
        int toBitField0 = (bitField0 & 1) == 1 ? 1 : 0;
        result.timestamp = timestamp;
        result.bitField0 = toBitField0;
        return result;
      }

      @Override
      public final TimeStamp build() {
        return buildChecked();
      }

      @Override
      public final TimeStamp buildPartial() {
        return buildMessage();
      }

      @Override
      public final Builder clear() {
        return clearFields();
      }

      @Override
      public final Builder clone() {
        return copy();
      }

      @Override
      public final TimeStamp getDefaultInstanceForType() {
        return TimeStamp.defaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(TimeStamp other) {
        return mergeMessage((TimeStamp) other);
      }

      @Override
      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFromStream(input, extensionRegistry);
      }
    }
  }

  /**
   * Marker interface with no members; TimeStamp and its Builder implement it.
   */
  public interface TimeStampOrBuilder
      extends MessageLiteOrBuilder {
  }

  /**
   * Message wrapping an optional timestamp, an optional version and an optional nested ItemList
   * payload (field 3). Unlike the repeated fields elsewhere, the payload has its own presence bit,
   * bit 4.
   */
  public static final class Envelope extends GeneratedMessageLite implements EnvelopeOrBuilder {

    private static final Envelope DEFAULT_INSTANCE = new Envelope();

    private int bitField0;
    private long timestamp;
    private int version;
    /**
     * Starts as ItemList's default instance in both the default message and a new builder, so an
     * absent payload reads as an empty ItemList.
     */
    private ItemList payload;
    private int memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
      DEFAULT_INSTANCE.timestamp = 0L;
      DEFAULT_INSTANCE.version = 0;
      DEFAULT_INSTANCE.payload = ItemList.defaultInstance();
    }

    private Envelope() {}

    private Envelope(Builder builder) {
      super(builder);
    }

    public static Builder newBuilder(Envelope prototype) {
      return new Builder().mergeMessage(prototype);
    }

    public static Envelope defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public final boolean hasTimestamp() {
      return ((bitField0 & 1) == 1);
    }

    public final long getTimestamp() {
      return timestamp;
    }

    public final boolean hasVersion() {
      return ((bitField0 & 2) == 2);
    }

    public final int getVersion() {
      return version;
    }

    /**
     * An explicitly set empty payload and an absent one both make getPayload return an empty
     * ItemList; only this method tells them apart.
     */
    public final boolean hasPayload() {
      return ((bitField0 & 4) == 4);
    }

    public final ItemList getPayload() {
      return payload;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
      if (memoizedSerializedSize != -1) return memoizedSerializedSize;

      int size = 0;
      if (((bitField0 & 1) == 1)) {
        size += CodedOutputStream
                  .computeUInt64Size(1, timestamp);
      }
      if (((bitField0 & 2) == 2)) {
        size += CodedOutputStream
                  .computeInt32Size(2, version);
      }
      // Example: a present payload with no fields still costs 2 bytes, tag 26 and a zero length,
      // while an absent payload costs nothing.
      if (((bitField0 & 4) == 4)) {
        size += CodedOutputStream
                  .computeMessageSize(3, payload);
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final boolean isInitialized() {
      if (memoizedIsInitialized != -1) return memoizedIsInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return new Builder();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return new Builder().mergeMessage(this);
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0 & 1) == 1)) {
        output.writeUInt64(1, timestamp);
      }
      if (((bitField0 & 2) == 2)) {
        output.writeInt32(2, version);
      }
      if (((bitField0 & 4) == 4)) {
        output.writeMessage(3, payload);
      }
    }

    /**
     * Mutable accumulator for Envelope. Bit 4 of its mask records payload presence, not list
     * ownership.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Envelope, Builder> implements EnvelopeOrBuilder {

      private int bitField0;
      private long timestamp;
      private int version;
      /**
       * Starts at the default instance. mergeMessage treats that identity as having nothing to
       * merge into.
       */
      private ItemList payload = ItemList.defaultInstance();

      private Builder() {}

      private Builder mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              bitField0 |= 1;
              timestamp = input.readUInt64();
              break;
            }
            case 16: {
              bitField0 |= 2;
              version = input.readInt32();
              break;
            }
            // Tag 26 carries an embedded ItemList. When one was already read, the new bytes are
            // merged onto it rather than replacing it, so count takes the later value and payloads
            // accumulate.
            case 26: {
              ItemList.Builder subBuilder = ItemList.newBuilder();
              // Seeding happens only when bit 4 is set; otherwise a fresh builder parses the bytes
              // on their own.
              if ((bitField0 & 4) == 4) {
                subBuilder.mergeMessage(payload);
              }
              input.readMessage(subBuilder, extensionRegistry);
              payload = subBuilder.buildMessage();
              bitField0 |= 4;
              break;
            }
          }
        }
      }

      /**
       * Resets the scalars and puts the payload back to the default instance, clearing all three
       * presence bits.
       */
      private Builder clearFields() {
        super.clear();
        timestamp = 0L;
        bitField0 &= ~1;
        version = 0;
        bitField0 &= ~2;
        payload = ItemList.defaultInstance();
        bitField0 &= ~4;
        return this;
      }

      private Builder copy() {
        // The payload object is shared between this builder and the clone; a later merge builds a
        // new ItemList instead of changing it.
        return new Builder().mergeMessage(buildMessage());
      }

      /**
       * Present scalars in other overwrite this builder's values. A present payload either merges
       * into the one held here or replaces it. Example: a held payload with count 2 and payloads
       * [P], merged with count 5 and [Q], gives count 5 and [P, Q].
       */
      public final Builder mergeMessage(Envelope other) {
        if (other == Envelope.defaultInstance()) return this;
        if (other.hasTimestamp()) {
          bitField0 |= 1;
          timestamp = other.getTimestamp();
        }
        if (other.hasVersion()) {
          bitField0 |= 2;
          version = other.getVersion();
        }
        if (other.hasPayload()) {
          ItemList value = other.getPayload();
          // merge into an already set payload, otherwise take the other one
          if (((bitField0 & 4) == 4) &&
              payload != ItemList.defaultInstance()) {
            // Builds a new ItemList, so neither the held payload nor other's is changed: the
            // temporary builder copies before appending.
            payload = ItemList.newBuilder(payload).mergeMessage(value).buildMessage();
          } else {
            // Takes other's payload object itself, with no copy.
            payload = value;
          }
          bitField0 |= 4;
        }
        return this;
      }

      /**
       * Bit 4 is a real presence bit here, so it passes straight into the message mask, and the
       * payload is shared by reference.
       */
      public final Envelope buildMessage() {
        int toBitField0 = 0;
        Envelope result = new Envelope(this);
        int fromBitField0 = bitField0;
        if ((fromBitField0 & 1) == 1) {
          toBitField0 = 1;
        }
        result.timestamp = timestamp;
        if ((fromBitField0 & 2) == 2) {
          toBitField0 |= 2;
        }
        result.version = version;
        if ((fromBitField0 & 4) == 4) {
          toBitField0 |= 4;
        }
        result.payload = payload;
        result.bitField0 = toBitField0;
        return result;
      }

      @Override
      public final Envelope build() {
        Envelope result = buildMessage();
        // isInitialized always returns true for Envelope, so in the shown code this branch does
        // not throw.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final Envelope buildPartial() {
        return buildMessage();
      }

      @Override
      public final Builder clear() {
        return clearFields();
      }

      @Override
      public final Builder clone() {
        return copy();
      }

      @Override
      public final Envelope getDefaultInstanceForType() {
        return Envelope.defaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(Envelope other) {
        return mergeMessage((Envelope) other);
      }

      @Override
      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFromStream(input, extensionRegistry);
      }
    }
  }

  /**
   * Marker interface with no members; Envelope and its Builder implement it.
   */
  public interface EnvelopeOrBuilder
      extends MessageLiteOrBuilder {
  }

  /**
   * Message with an optional int32 count (field 1) and repeated Payload entries (field 2). count
   * is stored on its own, and nothing here ties it to the list's length.
   */
  public static final class ItemList extends GeneratedMessageLite implements ItemListOrBuilder {

    private static final ItemList DEFAULT_INSTANCE = new ItemList();

    private int bitField0;
    private int count;
    private List<Payload> payloads;
    private int memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
      DEFAULT_INSTANCE.count = 0;
      DEFAULT_INSTANCE.payloads = Collections.emptyList();
    }

    private ItemList() {}

    private ItemList(Builder builder) {
      super(builder);
    }

    public static Builder newBuilder(ItemList prototype) {
      return new Builder().mergeMessage(prototype);
    }

    public static ItemList defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public final boolean hasCount() {
      return ((bitField0 & 1) == 1);
    }

    public final int getCount() {
      return count;
    }

    public final List<Payload> getPayloadsList() {
      return payloads;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
      if (memoizedSerializedSize != -1) return memoizedSerializedSize;

      int size = 0;
      // Example: count 3 costs 2 bytes. A Payload holding 4 data bytes and no items is 6 bytes, so
      // it adds 1 + 1 + 6 = 8 bytes as a field 2 entry.
      if (((bitField0 & 1) == 1)) {
        size += CodedOutputStream
                  .computeInt32Size(1, count);
      }
      for (int i = 0; i < payloads.size(); i++) {
        size += CodedOutputStream
                  .computeMessageSize(2, payloads.get(i));
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final boolean isInitialized() {
      if (memoizedIsInitialized != -1) return memoizedIsInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return new Builder();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return new Builder().mergeMessage(this);
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0 & 1) == 1)) {
        output.writeInt32(1, count);
      }
      for (int i = 0; i < payloads.size(); i++) {
        output.writeMessage(2, payloads.get(i));
      }
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ItemList, Builder> implements ItemListOrBuilder {

      /**
       * Bit 1 marks count as present, and bit 2 marks payloads as an owned, writable list.
       */
      private int bitField0;
      private int count;
      private List<Payload> payloads = Collections.emptyList();

      private Builder() {}

      private Builder mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              bitField0 |= 1;
              count = input.readInt32();
              break;
            }
            // Tag 18 is field 2 length-delimited (2 << 3 | 2). Each occurrence becomes one Payload
            // appended in wire order.
            case 18: {
              Payload.Builder subBuilder = Payload.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              Payload value = subBuilder.buildMessage();
              ensurePayloadsIsMutable();
              payloads.add(value);
              break;
            }
          }
        }
      }

      /**
       * Clearing bit 2 along with putting back the shared empty list keeps that list from being
       * marked owned.
       */
      private Builder clearFields() {
        super.clear();
        count = 0;
        bitField0 &= ~1;
        payloads = Collections.emptyList();
        bitField0 &= ~2;
        return this;
      }

      private Builder copy() {
        return new Builder().mergeMessage(buildMessage());
      }

      private void ensurePayloadsIsMutable() {
        // Bit 2 stands for ownership here, not presence. Once set, adds go straight to the owned
        // copy.
        if ((bitField0 & 2) != 2) {
          payloads = new ArrayList<>(payloads);
          bitField0 |= 2;
        }
      }

      /**
       * count is overwritten when present in other, and payloads append after the existing ones.
       * An empty list here adopts other's list without copying.
       */
      public final Builder mergeMessage(ItemList other) {
        if (other == ItemList.defaultInstance()) return this;
        if (other.hasCount()) {
          bitField0 |= 1;
          count = other.getCount();
        }
        if (!other.payloads.isEmpty()) {
          if (payloads.isEmpty()) {
            payloads =
              other.payloads;
            bitField0 &= ~2;
          } else {
            ensurePayloadsIsMutable();
            payloads.addAll(
              other.payloads);
          }

        }
        return this;
      }

      /**
       * Bit 2 is only ownership, so toBitField0 carries just the count bit. An owned list is
       * frozen and released before the result takes it.
       */
      public final ItemList buildMessage() {
        int toBitField0 = 0;
        ItemList result = new ItemList(this);
        if ((bitField0 & 1) == 1) {
          toBitField0 = 1;
        }
        result.count = count;
        if ((bitField0 & 2) == 2) {
          payloads = Collections.unmodifiableList(payloads);
          bitField0 &= ~2;
        }
        result.payloads = payloads;
        result.bitField0 = toBitField0;
        return result;
      }

      @Override
      public final ItemList build() {
        ItemList result = buildMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final ItemList buildPartial() {
        return buildMessage();
      }

      @Override
      public final Builder clear() {
        return clearFields();
      }

      @Override
      public final Builder clone() {
        return copy();
      }

      @Override
      public final ItemList getDefaultInstanceForType() {
        return ItemList.defaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(ItemList other) {
        return mergeMessage((ItemList) other);
      }

      @Override
      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFromStream(input, extensionRegistry);
      }
    }
  }

  /**
   * Marker interface with no members; ItemList and its Builder implement it.
   */
  public interface ItemListOrBuilder
      extends MessageLiteOrBuilder {
  }

  /**
   * Message holding optional raw bytes (field 1) and repeated Items (field 2). Unlike the other
   * types, it has no newBuilder(prototype) factory, so a copy goes through toBuilder.
   */
  public static final class Payload extends GeneratedMessageLite implements PayloadOrBuilder {

    private static final Payload DEFAULT_INSTANCE = new Payload();

    private int bitField0;
    /**
     * ByteString is immutable, so the builder and the message can hold the same instance.
     */
    private ByteString data;
    private List<Item> items;
    private int memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
      DEFAULT_INSTANCE.data = ByteString.EMPTY;
      DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    private Payload() {}

    private Payload(Builder builder) {
      super(builder);
    }

    public static Payload defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public final boolean hasData() {
      return ((bitField0 & 1) == 1);
    }

    public final ByteString getData() {
      return data;
    }

    public final List<Item> getItemsList() {
      return items;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
      if (memoizedSerializedSize != -1) return memoizedSerializedSize;

      int size = 0;
      // computeBytesSize counts the tag, a varint length and the bytes, so a present empty
      // ByteString still costs 2 bytes.
      if (((bitField0 & 1) == 1)) {
        size += CodedOutputStream
                  .computeBytesSize(1, data);
      }
      for (int i = 0; i < items.size(); i++) {
        size += CodedOutputStream
                  .computeMessageSize(2, items.get(i));
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final boolean isInitialized() {
      if (memoizedIsInitialized != -1) return memoizedIsInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return new Builder();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return new Builder().mergeMessage(this);
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0 & 1) == 1)) {
        output.writeBytes(1, data);
      }
      for (int i = 0; i < items.size(); i++) {
        output.writeMessage(2, items.get(i));
      }
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Payload, Builder> implements PayloadOrBuilder {

      private int bitField0;
      /**
       * Starts as the empty ByteString rather than null, so getData on a built message never sees
       * an unset reference from this builder.
       */
      private ByteString data = ByteString.EMPTY;
      private List<Item> items = Collections.emptyList();

      private Builder() {}

      private Builder mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1 length-delimited (1 << 3 | 2). A second occurrence replaces the
            // earlier bytes.
            case 10: {
              bitField0 |= 1;
              data = input.readBytes();
              break;
            }
            // Tag 18 is field 2. Each Item is parsed on its own and appended in wire order.
            case 18: {
              Item.Builder subBuilder = Item.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              Item item = subBuilder.buildMessage();
              ensureItemsIsMutable();
              items.add(item);
              break;
            }
          }
        }
      }

      /**
       * Restores the empty bytes and the shared empty list, and clears both the presence bit and
       * the ownership bit.
       */
      private Builder clearFields() {
        super.clear();
        data = ByteString.EMPTY;
        bitField0 &= ~1;
        items = Collections.emptyList();
        bitField0 &= ~2;
        return this;
      }

      private Builder copy() {
        return new Builder().mergeMessage(buildMessage());
      }

      private void ensureItemsIsMutable() {
        // Bit 2 marks ownership of items here; bit 1 is the data presence bit.
        if ((bitField0 & 2) != 2) {
          items = new ArrayList<>(items);
          bitField0 |= 2;
        }
      }

      /**
       * data is overwritten when present in other, and items append after the existing ones. An
       * identity match with the default instance returns at once.
       */
      public final Builder mergeMessage(Payload other) {
        if (other == Payload.defaultInstance()) return this;
        if (other.hasData()) {
          ByteString value = other.getData();
          // A null data value makes the method throw NullPointerException before data or its bit
          // changes.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0 |= 1;
          data = value;
        }
        if (!other.items.isEmpty()) {
          if (items.isEmpty()) {
            items =
              other.items;
            bitField0 &= ~2;
          } else {
            ensureItemsIsMutable();
            items.addAll(
              other.items);
          }

        }
        return this;
      }

      /**
       * Only bit 1 is presence, so toBitField0 carries just the data bit. An owned items list is
       * frozen before the result shares it.
       */
      public final Payload buildMessage() {
        int toBitField0 = 0;
        Payload result = new Payload(this);
        if ((bitField0 & 1) == 1) {
          toBitField0 = 1;
        }
        result.data = data;
        if ((bitField0 & 2) == 2) {
          items = Collections.unmodifiableList(items);
          bitField0 &= ~2;
        }
        result.items = items;
        result.bitField0 = toBitField0;
        return result;
      }

      @Override
      public final Payload build() {
        Payload result = buildMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final Payload buildPartial() {
        return buildMessage();
      }

      @Override
      public final Builder clear() {
        return clearFields();
      }

      @Override
      public final Builder clone() {
        return copy();
      }

      @Override
      public final Payload getDefaultInstanceForType() {
        return Payload.defaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(Payload other) {
        return mergeMessage((Payload) other);
      }

      @Override
      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFromStream(input, extensionRegistry);
      }
    }
  }

  /**
   * Marker interface with no members; Payload and its Builder implement it.
   */
  public interface PayloadOrBuilder
      extends MessageLiteOrBuilder {
  }

  /**
   * Leaf message with an optional timestamp (field 1, uint64), flags (field 2, uint32) and
   * sequence (field 3, uint64). SyncRecord and Payload embed it as a length-delimited repeated
   * field.
   */
  public static final class Item extends GeneratedMessageLite implements ItemOrBuilder {

    private static final Item DEFAULT_INSTANCE = new Item();

    private int bitField0;
    private long timestamp;
    /**
     * Holds a uint32 in a Java int, so values from 2^31 upward read back negative but keep their
     * bits.
     */
    private int flags;
    /**
     * Holds a uint64 in a long, so values from 2^63 upward appear negative.
     */
    private long sequence;
    private int memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
      DEFAULT_INSTANCE.timestamp = 0L;
      DEFAULT_INSTANCE.flags = 0;
      DEFAULT_INSTANCE.sequence = 0L;
    }

    private Item() {}

    private Item(Builder builder) {
      super(builder);
    }

    public static Item defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public final boolean hasTimestamp() {
      return ((bitField0 & 1) == 1);
    }

    public final long getTimestamp() {
      return timestamp;
    }

    public final boolean hasFlags() {
      return ((bitField0 & 2) == 2);
    }

    public final int getFlags() {
      return flags;
    }

    public final boolean hasSequence() {
      return ((bitField0 & 4) == 4);
    }

    public final long getSequence() {
      return sequence;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
      if (memoizedSerializedSize != -1) return memoizedSerializedSize;

      int size = 0;
      if (((bitField0 & 1) == 1)) {
        size += CodedOutputStream
                  .computeUInt64Size(1, timestamp);
      }
      // computeUInt32Size treats flags as unsigned, so flags of -1 cost 1 + 5 = 6 bytes, not the
      // 11 an int32 would need.
      if (((bitField0 & 2) == 2)) {
        size += CodedOutputStream
                  .computeUInt32Size(2, flags);
      }
      // Example: timestamp 1000, flags 1 and sequence 1 give 3 + 2 + 2 = 7 bytes in total.
      if (((bitField0 & 4) == 4)) {
        size += CodedOutputStream
                  .computeUInt64Size(3, sequence);
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final boolean isInitialized() {
      if (memoizedIsInitialized != -1) return memoizedIsInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return new Builder();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return new Builder().mergeMessage(this);
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0 & 1) == 1)) {
        output.writeUInt64(1, timestamp);
      }
      if (((bitField0 & 2) == 2)) {
        // Written as unsigned, the same encoding that getSerializedSize sized.
        output.writeUInt32(2, flags);
      }
      if (((bitField0 & 4) == 4)) {
        output.writeUInt64(3, sequence);
      }
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Item, Builder> implements ItemOrBuilder {

      private int bitField0;
      private long timestamp;
      private int flags;
      private long sequence;

      private Builder() {}

      private Builder mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              bitField0 |= 1;
              timestamp = input.readUInt64();
              break;
            }
            // Tag 16 is field 2 as a varint. readUInt32 keeps the low 32 bits.
            case 16: {
              bitField0 |= 2;
              flags = input.readUInt32();
              break;
            }
            // Tag 24 is field 3 as a varint, read into the sequence long.
            case 24: {
              bitField0 |= 4;
              sequence = input.readUInt64();
              break;
            }
          }
        }
      }

      /**
       * Zeroes all three fields and clears their presence bits, so the next build reports each as
       * absent.
       */
      private Builder clearFields() {
        super.clear();
        timestamp = 0L;
        bitField0 &= ~1;
        flags = 0;
        bitField0 &= ~2;
        sequence = 0L;
        bitField0 &= ~4;
        return this;
      }

      private Builder copy() {
        return new Builder().mergeMessage(buildMessage());
      }

      /**
       * Each present field in other overwrites this builder's value, and absent ones leave it
       * unchanged. Example: merging timestamp 5 into timestamp 1 with flags 2 gives timestamp 5
       * and flags 2.
       */
      public final Builder mergeMessage(Item other) {
        if (other == Item.defaultInstance()) return this;
        if (other.hasTimestamp()) {
          bitField0 |= 1;
          timestamp = other.getTimestamp();
        }
        if (other.hasFlags()) {
          bitField0 |= 2;
          flags = other.getFlags();
        }
        if (other.hasSequence()) {
          bitField0 |= 4;
          sequence = other.getSequence();
        }
        return this;
      }

      /**
       * All three bits are presence bits and carry over one to one. There are no lists to freeze.
       */
      public final Item buildMessage() {
        int toBitField0 = 0;
        Item result = new Item(this);
        int fromBitField0 = bitField0;
        if ((fromBitField0 & 1) == 1) {
          toBitField0 = 1;
        }
        result.timestamp = timestamp;
        if ((fromBitField0 & 2) == 2) {
          toBitField0 |= 2;
        }
        result.flags = flags;
        if ((fromBitField0 & 4) == 4) {
          toBitField0 |= 4;
        }
        result.sequence = sequence;
        result.bitField0 = toBitField0;
        return result;
      }

      @Override
      public final Item build() {
        Item result = buildMessage();
        // isInitialized always returns true for Item, so in the shown code this branch does not
        // throw.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final Item buildPartial() {
        return buildMessage();
      }

      @Override
      public final Builder clear() {
        return clearFields();
      }

      @Override
      public final Builder clone() {
        return copy();
      }

      @Override
      public final Item getDefaultInstanceForType() {
        return Item.defaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(Item other) {
        return mergeMessage((Item) other);
      }

      @Override
      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFromStream(input, extensionRegistry);
      }
    }
  }

  /**
   * Marker interface with no members; Item and its Builder implement it.
   */
  public interface ItemOrBuilder
      extends MessageLiteOrBuilder {
  }
}
