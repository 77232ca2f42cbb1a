package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.AbstractMessageLite;
import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.InvalidProtocolBufferException;
import cn.zensaro.support.google.protobuf.MessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BizMessages2 {

  public interface AckOrBuilder extends MessageLiteOrBuilder {
  }

  public interface PullOrBuilder extends MessageLiteOrBuilder {
  }

  public interface ReceiptOrBuilder extends MessageLiteOrBuilder {
  }

  public interface ItemListOrBuilder extends MessageLiteOrBuilder {
  }

  public interface ConfigOrBuilder extends MessageLiteOrBuilder {
  }

  public interface RecordOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class ItemList2 extends
      GeneratedMessageLite implements
      BizMessages2.ItemListOrBuilder2 {
    private static final BizMessages2.ItemList2 defaultInstance = new BizMessages2.ItemList2();

    // repeated .Record2 items = 1;
    private List<BizMessages2.Record2> items_;
    private int memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
      defaultInstance.items_ = Collections.emptyList();
    }

    private ItemList2() {
    }

    private ItemList2(Builder builder) {
      super(builder);
    }

    ItemList2(Builder builder, byte marker) {
      this(builder);
    }

    public static BizMessages2.ItemList2 getDefaultInstance() {
      return defaultInstance;
    }

    public static BizMessages2.ItemList2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return Builder.buildParsed((Builder) Builder.create().mergeFrom(data));
    }

    public final List<BizMessages2.Record2> getItemsList() {
      return items_;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      int total = 0;
      for (int i = 0; i < items_.size(); i++) {
        total += CodedOutputStream.computeMessageSize(1, items_.get(i));
      }
      memoizedSerializedSize = total;
      return total;
    }

    @Override
    public final boolean isInitialized() {
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return Builder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return Builder.create().mergeFrom(this);
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(1, items_.get(i));
      }
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements BizMessages2.ItemListOrBuilder2 {
      private int bitField0_;
      private List<BizMessages2.Record2> items_ = Collections.emptyList();

      private Builder() {
      }

      static Builder create() {
        return new Builder();
      }

      // Reads until end of input or an unknown tag that cannot be skipped; tag 10 is field 1.
      private Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          if (tag == 0) {
            return this;
          }
          if (tag != 10) {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            continue;
          }
          BizMessages2.Record2.Builder subBuilder = BizMessages2.Record2.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          BizMessages2.Record2 item = subBuilder.buildPartialMessage();
          ensureItemsIsMutable();
          items_.add(item);
        }
      }

      static BizMessages2.ItemList2 buildParsed(Builder builder) throws InvalidProtocolBufferException {
        BizMessages2.ItemList2 result = builder.buildPartialMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
      }

      private Builder clearFields() {
        super.clear_2();
        items_ = Collections.emptyList();
        bitField0_ &= ~1;
        return this;
      }

      private Builder cloneBuilder() {
        return new Builder().mergeFrom(buildPartialMessage());
      }

      private BizMessages2.ItemList2 buildPartialMessage() {
        BizMessages2.ItemList2 result = new BizMessages2.ItemList2(this, (byte) 0);
        if ((bitField0_ & 1) == 1) {
          items_ = Collections.unmodifiableList(items_);
          bitField0_ &= ~1;
        }
        result.items_ = items_;
        return result;
      }

      private void ensureItemsIsMutable() {
        if ((bitField0_ & 1) != 1) {
          items_ = new ArrayList<>(items_);
          bitField0_ |= 1;
        }
      }

      public final Builder mergeFrom(BizMessages2.ItemList2 other) {
        if (other == BizMessages2.ItemList2.getDefaultInstance()) {
          return this;
        }
        if (!other.items_.isEmpty()) {
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField0_ &= ~1;
          } else {
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }
        }
        return this;
      }

      @Override
      public final MessageLite build() {
        BizMessages2.ItemList2 result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final MessageLite buildPartial() {
        return buildPartialMessage();
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return clearFields();
      }

      @Override
      public final MessageLite.Builder clear() {
        return clearFields();
      }

      @Override
      public final AbstractMessageLite.Builder clone_3() {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite.Builder clone_4() {
        return cloneBuilder();
      }

      @Override
      public final MessageLite.Builder clone_2() {
        return cloneBuilder();
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return BizMessages2.ItemList2.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return BizMessages2.ItemList2.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFromInput(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((BizMessages2.ItemList2) other);
      }

      @Override
      public final MessageLite.Builder mergeFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFromInput(input, extensionRegistry);
      }
    }
  }

  public interface ItemListOrBuilder2 extends MessageLiteOrBuilder {
  }

  public static final class Record2 extends
      GeneratedMessageLite implements
      BizMessages2.ReceiptOrBuilder2 {
    private static final BizMessages2.Record2 defaultInstance = new BizMessages2.Record2();

    private int bitField0_;
    // optional bytes payload = 1;
    private ByteString payload_;
    // repeated .Record records = 2;
    private List<BizMessages2.Record> records_;
    // repeated uint64 ids = 3;
    private List<Long> ids_;
    // repeated .Item extras = 4;
    private List<MessageProtos2.Item> extras_;
    private int memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
      defaultInstance.payload_ = ByteString.EMPTY;
      defaultInstance.records_ = Collections.emptyList();
      defaultInstance.ids_ = Collections.emptyList();
      defaultInstance.extras_ = Collections.emptyList();
    }

    private Record2() {
    }

    private Record2(Builder builder) {
      super(builder);
    }

    Record2(Builder builder, byte marker) {
      this(builder);
    }

    public static BizMessages2.Record2 getDefaultInstance() {
      return defaultInstance;
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public final boolean hasPayload() {
      return (bitField0_ & 1) == 1;
    }

    public final ByteString getPayload() {
      return payload_;
    }

    public final List<BizMessages2.Record> getRecordsList() {
      return records_;
    }

    public final int getRecordsCount() {
      return records_.size();
    }

    public final List<Long> getIdsList() {
      return ids_;
    }

    public final List<MessageProtos2.Item> getExtrasList() {
      return extras_;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      int payloadBit = bitField0_ & 1;
      int extraIndex = 0;
      int total = payloadBit == 1 ? CodedOutputStream.computeBytesSize(1, payload_) + 0 : 0;
      for (int i = 0; i < records_.size(); i++) {
        total += CodedOutputStream.computeMessageSize(2, records_.get(i));
      }
      int idsSize = 0;
      for (int i = 0; i < ids_.size(); i++) {
        idsSize += CodedOutputStream.computeUInt64SizeNoTag(ids_.get(i).longValue());
      }
      // one tag byte per unpacked id
      int result = total + idsSize + ids_.size() * 1;
      for (; extraIndex < extras_.size(); extraIndex++) {
        result += CodedOutputStream.computeMessageSize(4, extras_.get(extraIndex));
      }
      this.memoizedSerializedSize = result;
      return result;
    }

    @Override
    public final boolean isInitialized() {
      int isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return Builder.create();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return Builder.create().mergeFrom(this);
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      if ((bitField0_ & 1) == 1) {
        output.writeBytes(1, payload_);
      }
      int extraIndex = 0;
      for (int i = 0; i < records_.size(); i++) {
        output.writeMessage(2, records_.get(i));
      }
      for (int i = 0; i < ids_.size(); i++) {
        output.writeUInt64(3, ids_.get(i).longValue());
      }
      for (; extraIndex < extras_.size(); extraIndex++) {
        output.writeMessage(4, extras_.get(extraIndex));
      }
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements BizMessages2.ReceiptOrBuilder2 {
      private int bitField0_;
      private ByteString payload_ = ByteString.EMPTY;
      private List<BizMessages2.Record> records_ = Collections.emptyList();
      private List<Long> ids_ = Collections.emptyList();
      private List<MessageProtos2.Item> extras_ = Collections.emptyList();

      private Builder() {
      }

      // Tags: 10 payload, 18 record, 24 id, 26 packed ids, 34 extra item.
      private Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          if (tag == 0) {
            return this;
          }
          if (tag != 10) {
            GeneratedMessageLite message;
            List target;
            if (tag != 18) {
              if (tag == 24) {
                ensureIdsIsMutable();
                ids_.add(Long.valueOf(input.readUInt64()));
                continue;
              }
              if (tag == 26) {
                int limit = input.pushLimit(input.readRawVarint32());
                while (input.getBytesUntilLimit() > 0) {
                  long item = input.readUInt64();
                  ensureIdsIsMutable();
                  ids_.add(Long.valueOf(item));
                }
                input.popLimit(limit);
                continue;
              }
              if (tag != 34) {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                continue;
              }
              MessageProtos2.Item.Builder subBuilder = MessageProtos2.Item.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              message = subBuilder.buildPartialMessage();
              ensureExtrasIsMutable();
              target = this.extras_;
            } else {
              BizMessages2.Record.Builder subBuilder = BizMessages2.Record.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              message = subBuilder.buildPartialMessage();
              ensureRecordsIsMutable();
              target = records_;
            }
            target.add(message);
            continue;
          }
          bitField0_ |= 1;
          payload_ = input.readBytes();
        }
      }

      static Builder create() {
        return new Builder();
      }

      private Builder clearFields() {
        super.clear_2();
        payload_ = ByteString.EMPTY;
        bitField0_ &= ~1;
        records_ = Collections.emptyList();
        bitField0_ &= ~2;
        ids_ = Collections.emptyList();
        bitField0_ &= ~4;
        extras_ = Collections.emptyList();
        bitField0_ &= ~8;
        return this;
      }

      private Builder cloneBuilder() {
        return new Builder().mergeFrom(buildPartialMessage());
      }

      private void ensureRecordsIsMutable() {
        if ((bitField0_ & 2) != 2) {
          records_ = new ArrayList<>(records_);
          bitField0_ |= 2;
        }
      }

      private void ensureIdsIsMutable() {
        if ((bitField0_ & 4) != 4) {
          ids_ = new ArrayList<>(ids_);
          bitField0_ |= 4;
        }
      }

      private void ensureExtrasIsMutable() {
        if ((bitField0_ & 8) != 8) {
          extras_ = new ArrayList<>(extras_);
          bitField0_ |= 8;
        }
      }

      public final Builder mergeFrom(BizMessages2.Record2 other) {
        if (other == BizMessages2.Record2.getDefaultInstance()) {
          return this;
        }
        if (other.hasPayload()) {
          ByteString value = other.getPayload();
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 1;
          payload_ = value;
        }
        if (!other.records_.isEmpty()) {
          if (records_.isEmpty()) {
            records_ = other.records_;
            bitField0_ &= ~2;
          } else {
            ensureRecordsIsMutable();
            records_.addAll(other.records_);
          }
        }
        if (!other.ids_.isEmpty()) {
          if (ids_.isEmpty()) {
            ids_ = other.ids_;
            bitField0_ &= ~4;
          } else {
            ensureIdsIsMutable();
            ids_.addAll(other.ids_);
          }
        }
        if (!other.extras_.isEmpty()) {
          if (extras_.isEmpty()) {
            extras_ = other.extras_;
            bitField0_ &= ~8;
          } else {
            ensureExtrasIsMutable();
            extras_.addAll(other.extras_);
          }
        }
        return this;
      }

      public final BizMessages2.Record2 buildPartialMessage() {
        int toBitField0_ = 0;
        BizMessages2.Record2 result = new BizMessages2.Record2(this, (byte) 0);
        if ((bitField0_ & 1) == 1) {
          toBitField0_ = 1;
        }
        result.payload_ = payload_;
        if ((bitField0_ & 2) == 2) {
          records_ = Collections.unmodifiableList(records_);
          bitField0_ &= ~2;
        }
        result.records_ = records_;
        if ((bitField0_ & 4) == 4) {
          ids_ = Collections.unmodifiableList(ids_);
          bitField0_ &= ~4;
        }
        result.ids_ = ids_;
        if ((bitField0_ & 8) == 8) {
          extras_ = Collections.unmodifiableList(extras_);
          bitField0_ &= ~8;
        }
        result.extras_ = extras_;
        result.bitField0_ = toBitField0_;
        return result;
      }

      @Override
      public final MessageLite build() {
        BizMessages2.Record2 result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final MessageLite buildPartial() {
        return buildPartialMessage();
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return clearFields();
      }

      @Override
      public final MessageLite.Builder clear() {
        return clearFields();
      }

      @Override
      public final AbstractMessageLite.Builder clone_3() {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite.Builder clone_4() {
        return cloneBuilder();
      }

      @Override
      public final MessageLite.Builder clone_2() {
        return cloneBuilder();
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return BizMessages2.Record2.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return BizMessages2.Record2.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFromInput(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((BizMessages2.Record2) other);
      }

      @Override
      public final MessageLite.Builder mergeFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFromInput(input, extensionRegistry);
      }
    }
  }

  public interface ReceiptOrBuilder2 extends MessageLiteOrBuilder {
  }
}
