package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.InvalidProtocolBufferException;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Protocol buffer lite message types.
public final class BizMessages2 {

  public interface AckOrBuilder extends MessageLiteOrBuilder {
  }

  public interface SessionOrBuilder extends MessageLiteOrBuilder {
  }

  public interface EntryOrBuilder extends MessageLiteOrBuilder {
  }

  public interface RecordOrBuilder extends MessageLiteOrBuilder {
  }

  public interface ResultOrBuilder extends MessageLiteOrBuilder {
  }

  public interface ItemListOrBuilder extends
      MessageLiteOrBuilder {
  }

  public static final class ItemList extends
      GeneratedMessageLite implements
      ItemListOrBuilder {
    private ItemList(ItemListBuilder builder) {
      super(builder);
    }
    private ItemList() {
    }

    private static final ItemList defaultInstance;
    public static ItemList getDefaultInstance() {
      return defaultInstance;
    }

    public ItemList getDefaultInstanceForType() {
      return defaultInstance;
    }

    // repeated Batch items = 1;
    private List<Batch> items_;
    /**
     * <code>repeated Batch items = 1;</code>
     */
    public List<Batch> getItemsList() {
      return items_;
    }
    private int memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(1, items_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < items_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, items_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static ItemList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return new ItemListBuilder().mergeFrom(data).buildChecked();
    }

    public ItemListBuilder newBuilderForType() {
      return ItemListBuilder.create();
    }

    public ItemListBuilder toBuilder() {
      return ItemListBuilder.create().mergeFrom(this);
    }

    public static final class ItemListBuilder extends
        GeneratedMessageLite.Builder<
          ItemList, ItemListBuilder> implements
        ItemListOrBuilder {
      private ItemListBuilder() {
      }

      private static ItemListBuilder create() {
        return new ItemListBuilder();
      }

      // repeated Batch items = 1;
      private List<Batch> items_ = Collections.emptyList();
      private void ensureItemsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          items_ = new ArrayList<Batch>(items_);
          bitField0_ |= 0x00000001;
        }
      }

      public ItemListBuilder clear() {
        super.clear();
        items_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public ItemListBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public ItemList getDefaultInstanceForType() {
        return ItemList.getDefaultInstance();
      }

      public ItemList build() {
        ItemList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private ItemList buildChecked()
          throws InvalidProtocolBufferException {
        ItemList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public ItemList buildPartial() {
        ItemList result = new ItemList(this);
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          items_ = Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.items_ = items_;
        return result;
      }

      public final boolean isInitialized() {
        return true;
      }

      public ItemListBuilder mergeFrom(ItemList other) {
        if (other == ItemList.getDefaultInstance()) return this;
        if (!other.items_.isEmpty()) {
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }

        }
        return this;
      }

      public ItemListBuilder mergeFrom(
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
            case 10: {
              Batch.Builder subBuilder = Batch.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              Batch item = subBuilder.build();
              ensureItemsIsMutable();
              items_.add(item);
              break;
            }
          }
        }
      }

      private int bitField0_;
    }

    static {
      defaultInstance = new ItemList();
      defaultInstance.items_ = Collections.emptyList();
    }
  }

  public interface ConfigOrBuilder extends
      MessageLiteOrBuilder {
  }

  public static final class Detail extends
      GeneratedMessageLite implements
      ConfigOrBuilder {
    // Use Detail.newBuilder() to construct.
    private Detail(MediaInfoBuilder builder) {
      super(builder);
    }
    private Detail() {
    }

    private static final Detail defaultInstance;
    public static Detail getDefaultInstance() {
      return defaultInstance;
    }

    public Detail getDefaultInstanceForType() {
      return defaultInstance;
    }

    private int bitField0_;

    // optional bool enabled = 1;
    private boolean enabled_;
    /**
     * <code>optional bool enabled = 1;</code>
     */
    public boolean hasEnabled() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool enabled = 1;</code>
     */
    public boolean getEnabled() {
      return enabled_;
    }

    // optional bytes name = 2;
    private ByteString name_;
    /**
     * <code>optional bytes name = 2;</code>
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bytes name = 2;</code>
     */
    public ByteString getName() {
      return name_;
    }

    // optional bytes label = 3;
    private ByteString label_;
    /**
     * <code>optional bytes label = 3;</code>
     */
    public boolean hasLabel() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bytes label = 3;</code>
     */
    public ByteString getLabel() {
      return label_;
    }

    // optional bytes payload = 4;
    private ByteString payload_;
    /**
     * <code>optional bytes payload = 4;</code>
     */
    public boolean hasPayload() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bytes payload = 4;</code>
     */
    public ByteString getPayload() {
      return payload_;
    }
    private int memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, enabled_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, name_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, label_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, payload_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBoolSize(1, enabled_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, name_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, label_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, payload_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static MediaInfoBuilder newBuilder() { return new MediaInfoBuilder(); }
    public static MediaInfoBuilder newBuilder(Detail prototype) {
      return new MediaInfoBuilder().mergeFrom(prototype);
    }

    public MediaInfoBuilder newBuilderForType() {
      return MediaInfoBuilder.create();
    }

    public MediaInfoBuilder toBuilder() {
      return MediaInfoBuilder.create().mergeFrom(this);
    }

    public static final class MediaInfoBuilder extends
        GeneratedMessageLite.Builder<
          Detail, MediaInfoBuilder> implements
        ConfigOrBuilder {
      // Construct using Detail.newBuilder()
      private MediaInfoBuilder() {
      }

      private static MediaInfoBuilder create() {
        return new MediaInfoBuilder();
      }

      // optional bool enabled = 1;
      private boolean enabled_ ;
      /**
       * <code>optional bool enabled = 1;</code>
       */
      public MediaInfoBuilder setEnabled(boolean value) {
        bitField0_ |= 0x00000001;
        enabled_ = value;

        return this;
      }

      // optional bytes name = 2;
      private ByteString name_ = ByteString.EMPTY;
      /**
       * <code>optional bytes name = 2;</code>
       */
      public MediaInfoBuilder setName(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        name_ = value;

        return this;
      }

      // optional bytes label = 3;
      private ByteString label_ = ByteString.EMPTY;
      /**
       * <code>optional bytes label = 3;</code>
       */
      public MediaInfoBuilder setLabel(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        label_ = value;

        return this;
      }

      // optional bytes payload = 4;
      private ByteString payload_ = ByteString.EMPTY;
      /**
       * <code>optional bytes payload = 4;</code>
       */
      public MediaInfoBuilder setPayload(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        payload_ = value;

        return this;
      }

      public MediaInfoBuilder clear() {
        super.clear();
        enabled_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        label_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        payload_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public MediaInfoBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Detail getDefaultInstanceForType() {
        return Detail.getDefaultInstance();
      }

      public Detail build() {
        Detail result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Detail buildPartial() {
        Detail result = new Detail(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.enabled_ = enabled_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.label_ = label_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.payload_ = payload_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public final boolean isInitialized() {
        return true;
      }

      public MediaInfoBuilder mergeFrom(Detail other) {
        if (other == Detail.getDefaultInstance()) return this;
        if (other.hasEnabled()) {
          setEnabled(other.getEnabled());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasLabel()) {
          setLabel(other.getLabel());
        }
        if (other.hasPayload()) {
          setPayload(other.getPayload());
        }
        return this;
      }

      public MediaInfoBuilder mergeFrom(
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
              bitField0_ |= 0x00000001;
              enabled_ = input.readBool();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              name_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              label_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              payload_ = input.readBytes();
              break;
            }
          }
        }
      }

      private int bitField0_;
    }

    static {
      defaultInstance = new Detail();
      defaultInstance.enabled_ = false;
      defaultInstance.name_ = ByteString.EMPTY;
      defaultInstance.label_ = ByteString.EMPTY;
      defaultInstance.payload_ = ByteString.EMPTY;
    }
  }

  public interface UInt64PairOrBuilder extends
      MessageLiteOrBuilder {
  }

  public static final class UInt64Pair extends
      GeneratedMessageLite implements
      UInt64PairOrBuilder {
    // Use UInt64Pair.newBuilder() to construct.
    private UInt64Pair(UInt64PairBuilder builder) {
      super(builder);
    }
    private UInt64Pair() {
    }

    private static final UInt64Pair defaultInstance;
    public static UInt64Pair getDefaultInstance() {
      return defaultInstance;
    }

    public UInt64Pair getDefaultInstanceForType() {
      return defaultInstance;
    }

    private int bitField0_;

    // optional uint64 first = 1;
    private long first_;
    /**
     * <code>optional uint64 first = 1;</code>
     */
    public boolean hasFirst() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 first = 1;</code>
     */
    public long getFirst() {
      return first_;
    }

    // optional uint64 second = 2;
    private long second_;
    /**
     * <code>optional uint64 second = 2;</code>
     */
    public boolean hasSecond() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 second = 2;</code>
     */
    public long getSecond() {
      return second_;
    }
    private int memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, first_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, second_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt64Size(1, first_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt64Size(2, second_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static UInt64PairBuilder newBuilder() { return new UInt64PairBuilder(); }
    public static UInt64PairBuilder newBuilder(UInt64Pair prototype) {
      return new UInt64PairBuilder().mergeFrom(prototype);
    }

    public UInt64PairBuilder newBuilderForType() {
      return UInt64PairBuilder.create();
    }

    public UInt64PairBuilder toBuilder() {
      return UInt64PairBuilder.create().mergeFrom(this);
    }

    public static final class UInt64PairBuilder extends
        GeneratedMessageLite.Builder<
          UInt64Pair, UInt64PairBuilder> implements
        UInt64PairOrBuilder {
      // Construct using UInt64Pair.newBuilder()
      private UInt64PairBuilder() {
      }

      private static UInt64PairBuilder create() {
        return new UInt64PairBuilder();
      }

      // optional uint64 first = 1;
      private long first_ ;
      /**
       * <code>optional uint64 first = 1;</code>
       */
      public UInt64PairBuilder setFirst(long value) {
        bitField0_ |= 0x00000001;
        first_ = value;

        return this;
      }

      // optional uint64 second = 2;
      private long second_ ;

      public UInt64PairBuilder clear() {
        super.clear();
        first_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        second_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public UInt64PairBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public UInt64Pair getDefaultInstanceForType() {
        return UInt64Pair.getDefaultInstance();
      }

      public UInt64Pair build() {
        UInt64Pair result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public UInt64Pair buildPartial() {
        UInt64Pair result = new UInt64Pair(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.first_ = first_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.second_ = second_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public final boolean isInitialized() {
        return true;
      }

      public UInt64PairBuilder mergeFrom(UInt64Pair other) {
        if (other == UInt64Pair.getDefaultInstance()) return this;
        if (other.hasFirst()) {
          setFirst(other.getFirst());
        }
        if (other.hasSecond()) {
          long second = other.getSecond();
          bitField0_ |= 0x00000002;
          second_ = second;
        }
        return this;
      }

      public UInt64PairBuilder mergeFrom(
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
              bitField0_ |= 0x00000001;
              first_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              second_ = input.readUInt64();
              break;
            }
          }
        }
      }

      private int bitField0_;
    }

    static {
      defaultInstance = new UInt64Pair();
      defaultInstance.first_ = 0L;
      defaultInstance.second_ = 0L;
    }
  }
}
