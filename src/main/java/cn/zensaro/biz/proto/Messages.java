/*
 * Defines five wire messages in the protocol buffers lite format. Wrapper carries a sequence
 * number, a priority and one nested ItemList; ItemList holds a count and a repeated list of
 * Payload; Payload holds bytes, a code, an urgency flag and a repeated list of Metrics; Metrics
 * holds three numbers; LongValue holds one. Each message pairs its fields with a presence bit
 * mask, and getSerializedSize and writeTo emit only fields whose bit is set, in ascending
 * field-number order. Values are gathered in a nested Builder, either by mergeFromMessage or by
 * mergeFrom reading tags from a CodedInputStream, and buildPartial copies them into a new message.
 * Builders of repeated fields share their lists with built messages and copy a list before adding
 * to it.
 */
package cn.zensaro.biz.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class whose only members are the nested message types, their builders and their OrBuilder
 * interfaces.
 */
public final class Messages {
  /**
   * Top-level message: field 1 is an unsigned 64-bit sequence, field 2 a signed 32-bit priority
   * and field 3 a nested ItemList. Instances have no setters; their fields are filled only by
   * Builder.buildPartial or by the static block below.
   */
  public static final class Wrapper extends
      GeneratedMessageLite implements WrapperOrBuilder {
    private Wrapper(Builder builder) {
      super(builder);
    }

    private Wrapper() {}

    /**
     * Single shared empty instance built in the static block; every mergeFromMessage compares
     * against it by identity and returns at once, since merging it changes nothing.
     */
    private static final Wrapper defaultInstance;

    public static Wrapper getDefaultInstance() {
      return defaultInstance;
    }

    public Wrapper getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits: 0x1 sequence, 0x2 priority, 0x4 itemList. A clear bit means the field is
     * neither counted nor written, even though the getter still returns a value.
     */
    private int bitField;
    private long sequence_;
    public boolean hasSequence() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public long getSequence() {
      return sequence_;
    }

    private int priority_;
    public boolean hasPriority() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public int getPriority() {
      return priority_;
    }

    private ItemList itemList_;
    public boolean hasItemList() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    /**
     * When bit 0x4 is clear this returns ItemList's default instance rather than null, because
     * both the builder and the static block start the field there.
     */
    public ItemList getItemList() {
      return itemList_;
    }

    // -1 until computed
    private int memoizedIsInitialized = -1;
    /**
     * Wrapper has no required fields, so the first call stores 1 and every call returns true.
     */
    @Override
    public boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      memoizedIsInitialized = 1;
      return true;
    }

    // -1 until computed
    private int memoizedSerializedSize = -1;
    /**
     * Sums, for each set field, its tag plus encoded value. Example: sequence 300 costs 1 tag byte
     * plus a 2-byte varint, priority 5 costs 2 bytes, so a Wrapper with only those two set has
     * size 5.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeUInt64Size(1, sequence_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        // int32 values are sign-extended to 64 bits before varint encoding, so a negative priority
        // such as -1 takes 10 value bytes plus 1 tag byte, 11 in all.
        size += CodedOutputStream.computeInt32Size(2, priority_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        // A nested message costs its tag, a varint length prefix and its own serialized size; an
        // ItemList of size 12 adds 1 + 1 + 12 = 14.
        size += CodedOutputStream.computeMessageSize(3, itemList_);
      }
      // Caching is sound because a message's fields are not changed after buildPartial returns it;
      // the cache lives on the message, so the builder never sees it.
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Computing the size first fills the cached size here and, through computeMessageSize, on
      // the nested ItemList and its items, so the length prefixes written by writeMessage reuse
      // cached sizes rather than walking the tree again.
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, sequence_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, priority_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, itemList_);
      }
    }

    public static Builder newBuilder() { return new Builder(); }
    @Override public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a fresh builder and merges the prototype into it, so only fields whose presence bit
     * is set in the prototype are copied.
     */
    public static Builder newBuilder(Wrapper prototype) {
      return newBuilder().mergeFromMessage(prototype);
    }
    @Override public Builder toBuilder() { return newBuilder(this); }

    /**
     * Delegates the Java serialization replacement object to GeneratedMessageLite.
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Mutable accumulator for Wrapper; its fields mirror the message's fields and its bitField
     * uses the same three bits.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Wrapper, Builder>
        implements WrapperOrBuilder {
      private Builder() {}

      private int bitField;
      private long sequence_;
      private int priority_;
      /**
       * Starts at the default ItemList so a built Wrapper holds a non-null ItemList even when bit
       * 0x4 was never set.
       */
      private ItemList itemList_ = ItemList.getDefaultInstance();

      /**
       * Resets every value to its default and clears its presence bit, after letting the
       * superclass reset its own state.
       */
      private Builder clearFields() {
        super.clear();
        sequence_ = 0L;
        bitField &= ~0x00000001;
        priority_ = 0;
        bitField &= ~0x00000002;
        itemList_ = ItemList.getDefaultInstance();
        bitField = (bitField & ~0x00000004);
        return this;
      }

      @Override
      public Builder clear() {
        return clearFields();
      }

      /**
       * Builds a snapshot and merges it into a new builder, so the clone carries the same values
       * and presence bits but is a separate object.
       */
      private Builder cloneBuilder() {
        return newBuilder().mergeFromMessage(buildPartial());
      }

      @Override
      public Builder clone() {
        return cloneBuilder();
      }

      @Override
      public Wrapper getDefaultInstanceForType() {
        return Wrapper.getDefaultInstance();
      }

      /**
       * Since Wrapper.isInitialized returns true, this returns the same message as buildPartial.
       */
      @Override
      public Wrapper build() {
        Wrapper result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value to the result whatever its bit, and copies only the set bits into the
       * result's mask, so presence is decided by the mask alone. The result shares the builder's
       * ItemList reference.
       */
      @Override
      public Wrapper buildPartial() {
        Wrapper result = new Wrapper(this);
        // Snapshot of the builder's mask; each of the three bits is tested and carried across
        // individually.
        int fromBitField = bitField;
        int toBitField = 0;
        if (((fromBitField & 0x00000001) == 0x00000001)) {
          toBitField |= 0x00000001;
        }
        result.sequence_ = sequence_;
        if (((fromBitField & 0x00000002) == 0x00000002)) {
          toBitField |= 0x00000002;
        }
        result.priority_ = priority_;
        if (((fromBitField & 0x00000004) == 0x00000004)) {
          toBitField |= 0x00000004;
        }
        result.itemList_ = itemList_;
        result.bitField = toBitField;
        return result;
      }

      @Override
      public boolean isInitialized() {
        return true;
      }

      /**
       * Overwrites sequence and priority when the other message has them set; fields the other
       * message lacks keep this builder's values.
       */
      public Builder mergeFromMessage(Wrapper other) {
        if (other == Wrapper.getDefaultInstance()) return this;
        if (other.hasSequence()) {
          bitField |= 0x00000001;
          sequence_ = other.getSequence();
        }
        if (other.hasPriority()) {
          bitField |= 0x00000002;
          priority_ = other.getPriority();
        }
        if (other.hasItemList()) {
          ItemList value = other.getItemList();
          // When this builder already holds a non-default ItemList, the two are merged field by
          // field instead of replaced. Example: held items [a] with count 1, incoming items [b]
          // with count 2, gives items [a, b] with count 2.
          if (((bitField & 0x00000004) == 0x00000004)
              && itemList_ != ItemList.getDefaultInstance()) {
            itemList_ = ItemList.newBuilder(itemList_).mergeFromMessage(value).buildPartial();
          } else {
            itemList_ = value;
          }
          bitField |= 0x00000004;
        }
        return this;
      }

      @Override
      public Builder mergeFrom(Wrapper other) {
        return mergeFromMessage(other);
      }

      /**
       * Reads tags until the stream ends, setting a field and its bit for each known tag; a later
       * value for a scalar field overwrites an earlier one.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          // Java matches case labels regardless of their order, so default placed first still
          // handles only unlisted tags. Each tag is the field number shifted left by 3, OR-ed with
          // the wire type.
          switch (tag) {
            // A tag of 0 is returned at end of input, so parsing finishes there.
            case 0:
              return this;
            default: {
              // Any unlisted tag goes to parseUnknownField; when it returns false the enclosing
              // message has ended and parsing stops.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
            case 8: {
              bitField |= 0x00000001;
              sequence_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              priority_ = input.readInt32();
              break;
            }
            // Tag 26 is field 3 with length-delimited wire type (3 << 3 | 2). If the field is
            // already present, the new bytes are merged into the existing ItemList, so a repeated
            // occurrence extends its item list rather than replacing it.
            case 26: {
              ItemList.Builder subBuilder = ItemList.newBuilder();
              if (((bitField & 0x00000004) == 0x00000004)) {
                subBuilder.mergeFromMessage(itemList_);
              }
              input.readMessage(subBuilder, extensionRegistry);
              itemList_ = subBuilder.buildPartial();
              bitField = (bitField | 0x00000004);
              break;
            }
          }
        }
      }
    }

    static {
      // The default instance keeps bitField at 0, so all its has methods return false and its
      // serialized size is 0.
      defaultInstance = new Wrapper();
      defaultInstance.sequence_ = 0L;
      defaultInstance.priority_ = 0;
      defaultInstance.itemList_ = ItemList.getDefaultInstance();
    }
  }

  /**
   * Declares no accessors of its own, so code holding this type sees only the library's generic
   * message methods.
   */
  public interface WrapperOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Message with field 1, a signed 32-bit count, and field 2, a repeated list of Payload.
   */
  public static final class ItemList extends
      GeneratedMessageLite implements ItemListOrBuilder {
    private ItemList(Builder builder) {
      super(builder);
    }

    private ItemList() {}

    private static final ItemList defaultInstance;

    public static ItemList getDefaultInstance() {
      return defaultInstance;
    }

    public ItemList getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Only count has a presence bit (0x1); the item list has none, and an absent list is an empty
     * one.
     */
    private int bitField;
    private int count_;
    public boolean hasCount() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public int getCount() {
      return count_;
    }

    /**
     * Holds either an empty list or an unmodifiable list handed over by the builder, so callers of
     * getItemsList cannot change it.
     */
    private List<Payload> items_;
    public List<Payload> getItemsList() {
      return items_;
    }

    // -1 until computed
    private int memoizedIsInitialized = -1;
    @Override
    public boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      memoizedIsInitialized = 1;
      return true;
    }

    // -1 until computed
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt32Size(1, count_);
      }
      // Each element is written as its own tagged field 2 entry. Example: count 3 costs 2 bytes,
      // and two items of size 10 cost 1 + 1 + 10 each, for 2 + 24 = 26.
      for (int i = 0; i < items_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, items_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, count_);
      }
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(2, items_.get(i));
      }
    }

    public static Builder newBuilder() { return new Builder(); }
    @Override public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ItemList prototype) {
      return newBuilder().mergeFromMessage(prototype);
    }
    @Override public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Builder for ItemList; its bit 0x2 does not mark presence but records that items_ is an
     * ArrayList owned by this builder and safe to add to.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ItemList, Builder>
        implements ItemListOrBuilder {
      private Builder() {}

      private int bitField;
      private int count_;
      /**
       * Starts as the shared immutable empty list, so the first add must go through
       * ensureItemsIsMutable, which copies it.
       */
      private List<Payload> items_ = Collections.emptyList();

      private Builder clearFields() {
        super.clear();
        count_ = 0;
        bitField &= ~0x00000001;
        items_ = Collections.emptyList();
        bitField = (bitField & ~0x00000002);
        return this;
      }

      @Override
      public Builder clear() {
        return clearFields();
      }

      private Builder cloneBuilder() {
        return newBuilder().mergeFromMessage(buildPartial());
      }

      @Override
      public Builder clone() {
        return cloneBuilder();
      }

      @Override
      public ItemList getDefaultInstanceForType() {
        return ItemList.getDefaultInstance();
      }

      @Override
      public ItemList build() {
        ItemList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Freezes the builder's own list into an unmodifiable view and clears bit 0x2 before handing
       * it to the result, so a later add on this builder copies first and the built message's list
       * stays unchanged.
       */
      @Override
      public ItemList buildPartial() {
        ItemList result = new ItemList(this);
        // Only the count bit reaches the message; whether items exist is read from the list
        // itself.
        int toBitField = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
          toBitField |= 0x00000001;
        }
        result.count_ = count_;
        if (((bitField & 0x00000002) == 0x00000002)) {
          items_ = Collections.unmodifiableList(items_);
          bitField = (bitField & ~0x00000002);
        }
        result.items_ = items_;
        result.bitField = toBitField;
        return result;
      }

      @Override
      public boolean isInitialized() {
        return true;
      }

      /**
       * Overwrites count when the other message has it set and appends the other's items after
       * this builder's items.
       */
      public Builder mergeFromMessage(ItemList other) {
        if (other == ItemList.getDefaultInstance()) return this;
        if (other.hasCount()) {
          bitField |= 0x00000001;
          count_ = other.getCount();
        }
        if (!other.items_.isEmpty()) {
          if (items_.isEmpty()) {
            // With no items of its own, the builder adopts the other message's list without
            // copying and clears bit 0x2, so a later add copies it instead of writing into a list
            // the other message shares.
            items_ = other.items_;
            bitField = (bitField & ~0x00000002);
          } else {
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }
        }
        return this;
      }

      @Override
      public Builder mergeFrom(ItemList other) {
        return mergeFromMessage(other);
      }

      @Override
      public Builder mergeFrom(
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
              bitField |= 0x00000001;
              count_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2, length-delimited; each occurrence carries one Payload, which is
            // parsed on its own and appended, so element order follows the input.
            case 18: {
              Payload.Builder subBuilder = Payload.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              Payload item = subBuilder.buildPartial();
              ensureItemsIsMutable();
              items_.add(item);
              break;
            }
          }
        }
      }

      /**
       * Copy-on-write guard: when bit 0x2 is clear, items_ may be shared or immutable, so it is
       * replaced by a private ArrayList copy and the bit is set. Once set, later adds go straight
       * to the list until buildPartial clears the bit.
       */
      private void ensureItemsIsMutable() {
        if (!((bitField & 0x00000002) == 0x00000002)) {
          items_ = new ArrayList<Payload>(items_);
          bitField |= 0x00000002;
         }
      }
    }

    static {
      // Empty default with no bits set and a size of 0.
      defaultInstance = new ItemList();
      defaultInstance.count_ = 0;
      defaultInstance.items_ = Collections.emptyList();
    }
  }

  public interface ItemListOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Message with field 1 bytes, field 2 an unsigned 32-bit code, field 3 a boolean flag and field
   * 4 a repeated list of Metrics.
   */
  public static final class Payload extends
      GeneratedMessageLite implements PayloadOrBuilder {
    private Payload(Builder builder) {
      super(builder);
    }

    private Payload() {}

    private static final Payload defaultInstance;

    public static Payload getDefaultInstance() {
      return defaultInstance;
    }

    public Payload getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits: 0x1 data, 0x2 code, 0x4 isUrgent; the Metrics list has no bit and is present
     * when non-empty.
     */
    private int bitField;
    private ByteString data_;
    public boolean hasData() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public ByteString getData() {
      return data_;
    }

    private int code_;
    public boolean hasCode() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public int getCode() {
      return code_;
    }

    private boolean isUrgent_;
    public boolean hasIsUrgent() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public boolean getIsUrgent() {
      return isUrgent_;
    }

    private List<Metrics> metrics_;
    public List<Metrics> getMetricsList() {
      return metrics_;
    }

    // -1 until computed
    private int memoizedIsInitialized = -1;
    @Override
    public boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      memoizedIsInitialized = 1;
      return true;
    }

    // -1 until computed
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        // Bytes cost a tag, a varint length and the bytes themselves; 5 bytes of data add 1 + 1 +
        // 5 = 7.
        size += CodedOutputStream.computeBytesSize(1, data_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        // uint32 encoding treats the Java int as unsigned, so a negative code takes a 5-byte
        // varint plus 1 tag byte.
        size += CodedOutputStream.computeUInt32Size(2, code_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        // A boolean always costs 2 bytes here: 1 tag byte and 1 value byte.
        size += CodedOutputStream.computeBoolSize(3, isUrgent_);
      }
      for (int i = 0; i < metrics_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(4, metrics_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, data_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, code_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeBool(3, isUrgent_);
      }
      for (int i = 0; i < metrics_.size(); i++) {
        output.writeMessage(4, metrics_.get(i));
      }
    }

    public static Builder newBuilder() { return new Builder(); }
    @Override public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builds a new builder carrying this message's set fields and its Metrics list.
     */
    @Override public Builder toBuilder() { return newBuilder().mergeFromMessage(this); }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Payload, Builder>
        implements PayloadOrBuilder {
      private Builder() {}

      /**
       * Bits 0x1 to 0x4 mirror the message's presence bits; bit 0x8 records that metrics_ is an
       * ArrayList owned by this builder.
       */
      private int bitField;
      private int code_;
      private boolean isUrgent_;
      /**
       * Starts at the empty ByteString so a built Payload holds non-null data even when bit 0x1 is
       * clear.
       */
      private ByteString data_ = ByteString.EMPTY;
      private List<Metrics> metrics_ = Collections.emptyList();

      private Builder clearFields() {
        super.clear();
        data_ = ByteString.EMPTY;
        bitField &= ~0x00000001;
        code_ = 0;
        bitField &= ~0x00000002;
        isUrgent_ = false;
        bitField &= ~0x00000004;
        metrics_ = Collections.emptyList();
        bitField = (bitField & ~0x00000008);
        return this;
      }

      @Override
      public Builder clear() {
        return clearFields();
      }

      private Builder cloneBuilder() {
        return newBuilder().mergeFromMessage(buildPartial());
      }

      @Override
      public Builder clone() {
        return cloneBuilder();
      }

      @Override
      public Payload getDefaultInstanceForType() {
        return Payload.getDefaultInstance();
      }

      @Override
      public Payload build() {
        Payload result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Scalars and their bits are copied as in the other builders; the Metrics list is frozen and
       * handed over as ItemList.buildPartial does with its items.
       */
      @Override
      public Payload buildPartial() {
        Payload result = new Payload(this);
        int fromBitField = bitField;
        int toBitField = 0;
        if (((fromBitField & 0x00000001) == 0x00000001)) {
          toBitField |= 0x00000001;
        }
        result.data_ = data_;
        if (((fromBitField & 0x00000002) == 0x00000002)) {
          toBitField |= 0x00000002;
        }
        result.code_ = code_;
        if (((fromBitField & 0x00000004) == 0x00000004)) {
          toBitField |= 0x00000004;
        }
        result.isUrgent_ = isUrgent_;
        // Tests the live mask rather than the snapshot because bit 0x8 is builder-only and is
        // cleared here once the list is frozen, so the next add copies it.
        if (((bitField & 0x00000008) == 0x00000008)) {
          metrics_ = Collections.unmodifiableList(metrics_);
          bitField = (bitField & ~0x00000008);
        }
        result.metrics_ = metrics_;
        result.bitField = toBitField;
        return result;
      }

      @Override
      public boolean isInitialized() {
        return true;
      }

      /**
       * Copies each scalar the other message has set and appends its Metrics list, adopting that
       * list unchanged when this builder's list is empty.
       */
      public Builder mergeFromMessage(Payload other) {
        if (other == Payload.getDefaultInstance()) return this;
        if (other.hasData()) {
          ByteString value = other.getData();
          // Rejects a null data value with NullPointerException before marking the field present.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField |= 0x00000001;
          data_ = value;
        }
        if (other.hasCode()) {
          bitField |= 0x00000002;
          code_ = other.getCode();
        }
        if (other.hasIsUrgent()) {
          bitField |= 0x00000004;
          isUrgent_ = other.getIsUrgent();
        }
        if (!other.metrics_.isEmpty()) {
          if (metrics_.isEmpty()) {
            metrics_ = other.metrics_;
            // Clearing the ownership bit forces ensureMetricsIsMutable to copy before the next
            // add, leaving the other message's list untouched.
            bitField = (bitField & ~0x00000008);
          } else {
            ensureMetricsIsMutable();
            metrics_.addAll(other.metrics_);
          }
        }
        return this;
      }

      @Override
      public Builder mergeFrom(Payload other) {
        return mergeFromMessage(other);
      }

      @Override
      public Builder mergeFrom(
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
            // Tag 10 is field 1, length-delimited; a later occurrence replaces the earlier bytes.
            case 10: {
              bitField |= 0x00000001;
              data_ = input.readBytes();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              code_ = input.readUInt32();
              break;
            }
            // Tag 24 is field 3 with varint wire type.
            case 24: {
              bitField |= 0x00000004;
              isUrgent_ = input.readBool();
              break;
            }
            // Tag 34 is field 4, length-delimited; each occurrence is one Metrics, parsed
            // separately and appended.
            case 34: {
              Metrics.Builder subBuilder = Metrics.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              Metrics item = subBuilder.buildPartial();
              ensureMetricsIsMutable();
              metrics_.add(item);
              break;
            }
          }
        }
      }

      /**
       * Replaces a shared or immutable metrics_ with a private ArrayList copy and sets bit 0x8;
       * later adds skip the copy until buildPartial clears the bit.
       */
      private void ensureMetricsIsMutable() {
        if (!((bitField & 0x00000008) == 0x00000008)) {
          metrics_ = new ArrayList<Metrics>(metrics_);
          bitField |= 0x00000008;
         }
      }
    }

    static {
      // Empty default: empty bytes, zero code, false flag, empty list, no bits set.
      defaultInstance = new Payload();
      defaultInstance.data_ = ByteString.EMPTY;
      defaultInstance.code_ = 0;
      defaultInstance.isUrgent_ = false;
      defaultInstance.metrics_ = Collections.emptyList();
    }
  }

  public interface PayloadOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Message of three scalar fields: field 1 an unsigned 64-bit timestamp, field 2 an unsigned
   * 32-bit level and field 3 an unsigned 64-bit duration.
   */
  public static final class Metrics extends
      GeneratedMessageLite implements MetricsOrBuilder {
    private Metrics(Builder builder) {
      super(builder);
    }

    private Metrics() {}

    private static final Metrics defaultInstance;

    public static Metrics getDefaultInstance() {
      return defaultInstance;
    }

    public Metrics getDefaultInstanceForType() {
      return defaultInstance;
    }

    private int bitField;
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public long getTimestamp() {
      return timestamp_;
    }

    /**
     * Stored in a signed Java int but encoded as uint32, so wire values above 2147483647 read back
     * as negative numbers.
     */
    private int level_;
    public boolean hasLevel() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public int getLevel() {
      return level_;
    }

    private long duration_;
    public boolean hasDuration() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public long getDuration() {
      return duration_;
    }

    // -1 until computed
    private int memoizedIsInitialized = -1;
    @Override
    public boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      memoizedIsInitialized = 1;
      return true;
    }

    // -1 until computed
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Each set field costs 1 tag byte plus its varint; a timestamp of 1000 takes 2 value bytes,
      // so 3 in all.
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeUInt64Size(1, timestamp_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeUInt32Size(2, level_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeUInt64Size(3, duration_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, timestamp_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, level_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, duration_);
      }
    }

    public static Builder newBuilder() { return new Builder(); }
    @Override public Builder newBuilderForType() { return newBuilder(); }
    @Override public Builder toBuilder() { return newBuilder().mergeFromMessage(this); }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Metrics, Builder>
        implements MetricsOrBuilder {
      private Builder() {}

      private int bitField;
      private long timestamp_;
      private int level_;
      private long duration_;

      /**
       * Resets all three values to zero and clears bits 0x1 to 0x4; with no lists, no ownership
       * bit is involved.
       */
      private Builder clearFields() {
        super.clear();
        timestamp_ = 0L;
        bitField &= ~0x00000001;
        level_ = 0;
        bitField &= ~0x00000002;
        duration_ = 0L;
        bitField &= ~0x00000004;
        return this;
      }

      @Override
      public Builder clear() {
        return clearFields();
      }

      private Builder cloneBuilder() {
        return newBuilder().mergeFromMessage(buildPartial());
      }

      @Override
      public Builder clone() {
        return cloneBuilder();
      }

      @Override
      public Metrics getDefaultInstanceForType() {
        return Metrics.getDefaultInstance();
      }

      @Override
      public Metrics build() {
        Metrics result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all three values and carries across only the set bits, so an unset field is zero
       * but absent from the output.
       */
      @Override
      public Metrics buildPartial() {
        Metrics result = new Metrics(this);
        int fromBitField = bitField;
        int toBitField = 0;
        if (((fromBitField & 0x00000001) == 0x00000001)) {
          toBitField |= 0x00000001;
        }
        result.timestamp_ = timestamp_;
        if (((fromBitField & 0x00000002) == 0x00000002)) {
          toBitField |= 0x00000002;
        }
        result.level_ = level_;
        if (((fromBitField & 0x00000004) == 0x00000004)) {
          toBitField |= 0x00000004;
        }
        result.duration_ = duration_;
        result.bitField = toBitField;
        return result;
      }

      @Override
      public boolean isInitialized() {
        return true;
      }

      /**
       * Each field the other message has set overwrites this builder's value; unset ones leave it
       * as it is.
       */
      public Builder mergeFromMessage(Metrics other) {
        if (other == Metrics.getDefaultInstance()) return this;
        if (other.hasTimestamp()) {
          bitField |= 0x00000001;
          timestamp_ = other.getTimestamp();
        }
        if (other.hasLevel()) {
          bitField |= 0x00000002;
          level_ = other.getLevel();
        }
        if (other.hasDuration()) {
          bitField |= 0x00000004;
          duration_ = other.getDuration();
        }
        return this;
      }

      @Override
      public Builder mergeFrom(Metrics other) {
        return mergeFromMessage(other);
      }

      @Override
      public Builder mergeFrom(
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
              bitField |= 0x00000001;
              timestamp_ = input.readUInt64();
              break;
            }
            // readUInt32 returns the raw 32 bits as an int, which is why level can come back
            // negative.
            case 16: {
              bitField |= 0x00000002;
              level_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField |= 0x00000004;
              duration_ = input.readUInt64();
              break;
            }
          }
        }
      }
    }

    static {
      // Empty default with all fields zero and no bits set.
      defaultInstance = new Metrics();
      defaultInstance.timestamp_ = 0L;
      defaultInstance.level_ = 0;
      defaultInstance.duration_ = 0L;
    }
  }

  public interface MetricsOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Single-field message holding an unsigned 64-bit value as field 1.
   */
  public static final class LongValue extends
      GeneratedMessageLite implements LongValueOrBuilder {
    private LongValue(Builder builder) {
      super(builder);
    }

    private LongValue() {}

    private static final LongValue defaultInstance;

    public static LongValue getDefaultInstance() {
      return defaultInstance;
    }

    public LongValue getDefaultInstanceForType() {
      return defaultInstance;
    }

    private int bitField;
    private long value_;
    public boolean hasValue() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public long getValue() {
      return value_;
    }

    // -1 until computed
    private int memoizedIsInitialized = -1;
    @Override
    public boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      memoizedIsInitialized = 1;
      return true;
    }

    // -1 until computed
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        // The value is encoded as an unsigned varint; 0 costs 1 byte plus the tag, but it is
        // skipped entirely when bit 0x1 is clear.
        size += CodedOutputStream.computeUInt64Size(1, value_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, value_);
      }
    }

    public static Builder newBuilder() { return new Builder(); }
    @Override public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LongValue prototype) {
      return newBuilder().mergeFromMessage(prototype);
    }
    @Override public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LongValue, Builder>
        implements LongValueOrBuilder {
      private Builder() {}

      private int bitField;
      private long value_;

      private Builder clearFields() {
        super.clear();
        value_ = 0L;
        bitField &= ~0x00000001;
        return this;
      }

      @Override
      public Builder clear() {
        return clearFields();
      }

      private Builder cloneBuilder() {
        return newBuilder().mergeFromMessage(buildPartial());
      }

      @Override
      public Builder clone() {
        return cloneBuilder();
      }

      @Override
      public LongValue getDefaultInstanceForType() {
        return LongValue.getDefaultInstance();
      }

      @Override
      public LongValue build() {
        LongValue result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public LongValue buildPartial() {
        LongValue result = new LongValue(this);
        // Only bit 0x1 exists, so the result's mask is either 0 or 1.
        int toBitField = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
          toBitField |= 0x00000001;
        }
        result.value_ = value_;
        result.bitField = toBitField;
        return result;
      }

      @Override
      public boolean isInitialized() {
        return true;
      }

      /**
       * Sets the value and marks it present; setting 0 still marks it, so hasValue is true and the
       * field is written.
       */
      public Builder setValue(long value) {
        bitField |= 0x00000001;
        value_ = value;
        return this;
      }

      /**
       * Routes through setValue, so a merged value is marked present exactly as a direct set would
       * be.
       */
      public Builder mergeFromMessage(LongValue other) {
        if (other == LongValue.getDefaultInstance()) return this;
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        return this;
      }

      @Override
      public Builder mergeFrom(LongValue other) {
        return mergeFromMessage(other);
      }

      @Override
      public Builder mergeFrom(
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
            // Tag 8 is field 1 with varint wire type; a later occurrence overwrites the earlier
            // value.
            case 8: {
              bitField |= 0x00000001;
              value_ = input.readUInt64();
              break;
            }
          }
        }
      }
    }

    static {
      // Empty default whose value is 0 with the presence bit clear.
      defaultInstance = new LongValue();
      defaultInstance.value_ = 0L;
    }
  }

  public interface LongValueOrBuilder extends
      MessageLiteOrBuilder {
  }
}
