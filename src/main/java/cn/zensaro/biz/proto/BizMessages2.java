package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.AbstractMessageLite;
import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.MessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class BizMessages2 {

    public interface RecordOrBuilder extends MessageLiteOrBuilder {}

    // -------------
    // Receipt payload
    // -------------
    public static final class Receipt extends GeneratedMessageLite implements ReceiptOrBuilder {
        private Receipt(Builder builder) { super(builder); }
        private int bitField0;
        private long timestamp_;
        public boolean hasTimestamp() { return ((bitField0 & 0x00000001) == 0x00000001); }
        public long getTimestamp() { return timestamp_; }

        private int sequence_;
        public boolean hasSequence() { return ((bitField0 & 0x00000002) == 0x00000002); }
        public int getSequence() { return sequence_; }

        private ByteString token_;
        public boolean hasToken() { return ((bitField0 & 0x00000004) == 0x00000004); }
        public ByteString getToken() { return token_; }

        public static Receipt getDefaultInstance() { return defaultInstance; }
        @Override
        public MessageLite getDefaultInstanceForType() { return defaultInstance; }
        private static final Receipt defaultInstance;
        static {
            defaultInstance = new Receipt();
            defaultInstance.timestamp_ = 0L;
            defaultInstance.sequence_ = 0;
            defaultInstance.token_ = ByteString.EMPTY;
        }

        private int memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, timestamp_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, sequence_);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, token_);
            }
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeUInt64Size(1, timestamp_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt32Size(2, sequence_);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, token_);
            }
        memoizedSerializedSize = size;
        return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public MessageLite.Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(Receipt prototype) { return newBuilder().mergeFromReceipt(prototype); }
        @Override
        public MessageLite.Builder toBuilder() { return newBuilder(this); }
        public static final class Builder extends GeneratedMessageLite.Builder
                implements ReceiptOrBuilder {
            static Builder create() { return new Builder(); }

            private Builder clearFields() {
                super.clear_2();
                timestamp_ = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                sequence_ = 0;
                bitField0 = (bitField0 & ~0x00000002);
                token_ = ByteString.EMPTY;
                bitField0 = (bitField0 & ~0x00000004);
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                return clearFields();
            }

            @Override
            public MessageLite.Builder clear() {
                return clearFields();
            }

            private Builder cloneBuilder() { return create().mergeFromReceipt(buildPartialReceipt()); }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                return cloneBuilder();
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
            }

            @Override
            public MessageLite.Builder clone_2() {
                return cloneBuilder();
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                return Receipt.getDefaultInstance();
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                return Receipt.getDefaultInstance();
            }

            public Receipt buildReceipt() {
                Receipt result = buildPartialReceipt();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public MessageLite build() {
                return buildReceipt();
            }

            public Receipt buildPartialReceipt() {
                Receipt result = new Receipt(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                to_bitField0 |= 0x00000001;
                }
                result.timestamp_ = timestamp_;
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                to_bitField0 |= 0x00000002;
                }
                result.sequence_ = sequence_;
                if (((from_bitField0 & 0x00000004) == 0x00000004)) {
                to_bitField0 |= 0x00000004;
                }
                result.token_ = token_;
                result.bitField0 = to_bitField0;
                return result;
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialReceipt();
            }

            public Builder mergeFromReceipt(Receipt other) {
                if (other == Receipt.getDefaultInstance()) return this;
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasSequence()) {
                    setSequence(other.getSequence());
                }
                if (other.hasToken()) {
                    setToken(other.getToken());
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFromReceipt((Receipt) other);
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            // Reads fields until the end of input or an unknown field that cannot be skipped
            private Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bitField0 |= 0x00000001;
                            timestamp_ = input.readUInt64();
                            break;
                        case 16:
                            bitField0 |= 0x00000002;
                            sequence_ = input.readInt32();
                            break;
                        case 26:
                            bitField0 |= 0x00000004;
                            token_ = input.readBytes();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromInput(input, extensionRegistry);
            }

            @Override
            public MessageLite.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromInput(input, extensionRegistry);
            }

            private int bitField0;

            private long timestamp_ ;
            public Builder setTimestamp(long value) {
                bitField0 |= 0x00000001;
                timestamp_ = value;

                return this;
            }

            private int sequence_ ;
            public Builder setSequence(int value) {
                bitField0 |= 0x00000002;
                sequence_ = value;

                return this;
            }

            private ByteString token_ = ByteString.EMPTY;
            public Builder setToken(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000004;
                token_ = value;

                return this;
            }

            private Builder() {  }
        }

        private Receipt() {}

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

    }

    public interface BatchOrBuilder extends MessageLiteOrBuilder {}
    public interface DetailOrBuilder extends MessageLiteOrBuilder {}
    public interface SessionOrBuilder extends MessageLiteOrBuilder {}

    public interface AckOrBuilder extends MessageLiteOrBuilder {}
    public interface ItemListSubOrBuilder extends MessageLiteOrBuilder {}

    public interface ReceiptOrBuilder extends MessageLiteOrBuilder {}

    // -------------
    // Records & batch
    // -------------
    public final static class Batch extends GeneratedMessageLite implements BatchOrBuilder {

        private Batch(Builder builder) { super(builder); }
        private int bitField0;

        private ByteString payload_;

        private List<EventRecord> items_;

        private List<Long> ids_;

        public boolean hasPayload() { return ((bitField0 & 0x00000001) == 0x00000001); }
        public ByteString getPayload() { return payload_; }

        public List<EventRecord> getItemsList() { return items_; }
        public List<Long> getIdsList() { return ids_; }

        public static Batch getDefaultInstance() { return defaultInstance; }
        @Override
        public MessageLite getDefaultInstanceForType() { return defaultInstance; }
        private static final Batch defaultInstance;
        static {
            defaultInstance = new Batch();
            defaultInstance.payload_ = ByteString.EMPTY;
            defaultInstance.items_ = Collections.emptyList();
            defaultInstance.ids_ = Collections.emptyList();
        }

        private int memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, payload_);
            }
            for(int i = 0; i < items_.size(); i++) {
                output.writeMessage(2, items_.get(i));
            }
            for(int i = 0; i < ids_.size(); i++) {
                output.writeUInt64(3, ids_.get(i));
            }
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, payload_);
            }
            for(int i = 0; i < items_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, items_.get(i));
            }
            for(int i = 0; i < ids_.size(); i++) {
                size += CodedOutputStream.computeUInt64SizeNoTag(ids_.get(i));
            }
            size += 1 * getIdsList().size();
        memoizedSerializedSize = size;
        return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public MessageLite.Builder newBuilderForType() { return newBuilder(); }
        @Override
        public MessageLite.Builder toBuilder() { return newBuilder().mergeFromBatch(this); }
        public static final class Builder extends GeneratedMessageLite.Builder
                implements BatchOrBuilder {
            static Builder create() { return new Builder(); }

            private Builder clearFields() {
                super.clear_2();
                payload_ = ByteString.EMPTY;
                bitField0 = (bitField0 & ~0x00000001);
                items_ = java.util.Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000002);
                ids_ = java.util.Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000004);
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                return clearFields();
            }

            @Override
            public MessageLite.Builder clear() {
                return clearFields();
            }

            private Builder cloneBuilder() { return create().mergeFromBatch(buildPartialBatch()); }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                return cloneBuilder();
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
            }

            @Override
            public MessageLite.Builder clone_2() {
                return cloneBuilder();
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                return Batch.getDefaultInstance();
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                return Batch.getDefaultInstance();
            }

            @Override
            public MessageLite build() {
                Batch result = buildPartialBatch();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialBatch();
            }

            public Batch buildPartialBatch() {
                Batch result = new Batch(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                to_bitField0 |= 0x00000001;
                }
                result.payload_ = payload_;
                if (((bitField0 & 0x00000002) == 0x00000002)) {
                items_ = java.util.Collections.unmodifiableList(items_);
                bitField0 = (bitField0 & ~0x00000002);
                }
                result.items_ = items_;
                if (((bitField0 & 0x00000004) == 0x00000004)) {
                ids_ = java.util.Collections.unmodifiableList(ids_);
                bitField0 = (bitField0 & ~0x00000004);
                }
                result.ids_ = ids_;
                result.bitField0 = to_bitField0;
                return result;
            }

            public Builder mergeFromBatch(Batch other) {
                if (other == Batch.getDefaultInstance()) return this;
                if (other.hasPayload()) {
                    ByteString payload = other.getPayload();
                    if (payload == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000001;
                    payload_ = payload;
                }
                if (!other.items_.isEmpty()) {
                    if (items_.isEmpty()) {
                        items_ = other.items_;
                        bitField0 = (bitField0 & ~0x00000002);
                    } else {
                        ensureItemsIsMutable();
                        items_.addAll(other.items_);
                    }
                }
                if (!other.ids_.isEmpty()) {
                    if (ids_.isEmpty()) {
                        ids_ = other.ids_;
                        bitField0 = (bitField0 & ~0x00000004);
                    } else {
                        ensureIdsIsMutable();
                        ids_.addAll(other.ids_);
                    }
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFromBatch((Batch) other);
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            // Reads fields until the end of input or an unknown field that cannot be skipped
            private Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            bitField0 |= 0x00000001;
                            payload_ = input.readBytes();
                            break;
                        case 18: {
                            EventRecord.Builder itemBuilder = EventRecord.newBuilder();
                            input.readMessage(itemBuilder, extensionRegistry);
                            EventRecord item = itemBuilder.buildPartialEventRecord();
                            ensureItemsIsMutable();
                            items_.add(item);
                            break;
                        }
                        case 24:
                            ensureIdsIsMutable();
                            ids_.add(Long.valueOf(input.readUInt64()));
                            break;
                        case 26: {
                            // ids in packed encoding
                            int limit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                long id = input.readUInt64();
                                ensureIdsIsMutable();
                                ids_.add(Long.valueOf(id));
                            }
                            input.popLimit(limit);
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromInput(input, extensionRegistry);
            }

            @Override
            public MessageLite.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromInput(input, extensionRegistry);
            }

            private int bitField0;

            private ByteString payload_ = ByteString.EMPTY;

            private List<EventRecord> items_ = java.util.Collections.emptyList();
            private void ensureItemsIsMutable() {
                if (!((bitField0 & 0x00000002) == 0x00000002)) {
                    items_ = new java.util.ArrayList<EventRecord>(items_);
                    bitField0 |= 0x00000002;
                }

            }

            private List<Long> ids_ = java.util.Collections.emptyList();
            private void ensureIdsIsMutable() {
                if (!((bitField0 & 0x00000004) == 0x00000004)) {
                    ids_ = new java.util.ArrayList<Long>(ids_);
                    bitField0 |= 0x00000004;
                }
            }

            private Builder() {  }
        }

        private Batch() {}

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

    }

    // -------------
    // Generic metadata
    // -------------
    public final static class Metadata extends GeneratedMessageLite implements MetadataOrBuilder {
        private Metadata(Builder builder) { super(builder); }
        private int bitField0;
        /**
         * <code>uint64 start = 1;</code>
         */
        private long start_;
        public boolean hasStart() { return ((bitField0 & 0x00000001) == 0x00000001); }
        public long getStart() { return start_; }

        /**
         * <code>uint64 end = 2;</code>
         */
        private long end_;
        public boolean hasEnd() { return ((bitField0 & 0x00000002) == 0x00000002); }
        public long getEnd() { return end_; }

        /**
         * <code>int32 count = 3;</code>
         */
        private int count_;
        public boolean hasCount() { return ((bitField0 & 0x00000004) == 0x00000004); }
        public int getCount() { return count_; }

        /**
         * <code>bytes payload = 4;</code>
         */
        private ByteString payload_;
        public boolean hasPayload() { return ((bitField0 & 0x00000008) == 0x00000008); }
        public ByteString getPayload() { return payload_; }

        public static Metadata getDefaultInstance() { return defaultInstance; }
        @Override
        public MessageLite getDefaultInstanceForType() { return defaultInstance; }
        private static final Metadata defaultInstance;
        static {
            defaultInstance = new Metadata();
            defaultInstance.start_ = 0L;
            defaultInstance.end_ = 0L;
            defaultInstance.count_ = 0;
            defaultInstance.payload_ = ByteString.EMPTY;
        }

        private int memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, start_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.writeUInt64(2, end_);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, count_);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, payload_);
            }
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeUInt64Size(1, start_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeUInt64Size(2, end_);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeInt32Size(3, count_);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, payload_);
            }
        memoizedSerializedSize = size;
        return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public MessageLite.Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(Metadata prototype) { return newBuilder().mergeMetadata(prototype); }
        @Override
        public MessageLite.Builder toBuilder() { return newBuilder(this); }
        public static final class Builder extends GeneratedMessageLite.Builder
                implements MetadataOrBuilder {
            static Builder create() { return new Builder(); }

            private Builder clearFields() {
                super.clear_2();
                start_ = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                end_ = 0L;
                bitField0 = (bitField0 & ~0x00000002);
                count_ = 0;
                bitField0 = (bitField0 & ~0x00000004);
                payload_ = ByteString.EMPTY;
                bitField0 = (bitField0 & ~0x00000008);
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                return clearFields();
            }

            @Override
            public MessageLite.Builder clear() {
                return clearFields();
            }

            private Builder cloneBuilder() { return create().mergeMetadata(buildPartialMetadata()); }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                return cloneBuilder();
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
            }

            @Override
            public MessageLite.Builder clone_2() {
                return cloneBuilder();
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                return Metadata.getDefaultInstance();
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                return Metadata.getDefaultInstance();
            }

            @Override
            public MessageLite build() {
                Metadata result = buildPartialMetadata();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialMetadata();
            }

            public Metadata buildPartialMetadata() {
                Metadata result = new Metadata(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                to_bitField0 |= 0x00000001;
                }
                result.start_ = start_;
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                to_bitField0 |= 0x00000002;
                }
                result.end_ = end_;
                if (((from_bitField0 & 0x00000004) == 0x00000004)) {
                to_bitField0 |= 0x00000004;
                }
                result.count_ = count_;
                if (((from_bitField0 & 0x00000008) == 0x00000008)) {
                to_bitField0 |= 0x00000008;
                }
                result.payload_ = payload_;
                result.bitField0 = to_bitField0;
                return result;
            }

            public Builder mergeMetadata(Metadata other) {
                if (other == Metadata.getDefaultInstance()) return this;
                if (other.hasStart()) {
                    long start = other.getStart();
                    bitField0 |= 0x00000001;
                    start_ = start;
                }
                if (other.hasEnd()) {
                    long end = other.getEnd();
                    bitField0 |= 0x00000002;
                    end_ = end;
                }
                if (other.hasCount()) {
                    int count = other.getCount();
                    bitField0 |= 0x00000004;
                    count_ = count;
                }
                if (other.hasPayload()) {
                    ByteString payload = other.getPayload();
                    if (payload == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000008;
                    payload_ = payload;
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeMetadata((Metadata) other);
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            // Reads fields until the end of input or an unknown field that cannot be skipped
            private Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bitField0 |= 0x00000001;
                            start_ = input.readUInt64();
                            break;
                        case 16:
                            bitField0 |= 0x00000002;
                            end_ = input.readUInt64();
                            break;
                        case 24:
                            bitField0 |= 0x00000004;
                            count_ = input.readInt32();
                            break;
                        case 34:
                            bitField0 |= 0x00000008;
                            payload_ = input.readBytes();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromInput(input, extensionRegistry);
            }

            @Override
            public MessageLite.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromInput(input, extensionRegistry);
            }

            private int bitField0;

            private long start_ ;

            private long end_ ;

            private int count_ ;

            private ByteString payload_ = ByteString.EMPTY;

            private Builder() {  }
        }

        private Metadata() {}

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
    }

    public interface MetadataOrBuilder extends MessageLiteOrBuilder {}

}
