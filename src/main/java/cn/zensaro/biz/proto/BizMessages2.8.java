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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BizMessages2 {

    public interface RecordOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ChannelOrBuilder extends MessageLiteOrBuilder {
    }

    public interface DetailOrBuilder extends MessageLiteOrBuilder {
    }

    public interface SessionOrBuilder extends MessageLiteOrBuilder {
    }

    public interface Int64PairOrBuilder extends MessageLiteOrBuilder {
    }

    public interface AckOrBuilder2 extends MessageLiteOrBuilder {
    }

    public interface ResultOrBuilder extends MessageLiteOrBuilder {
    }

    public interface AckOrBuilder extends MessageLiteOrBuilder {
    }

    public interface SessionOrBuilder2 extends MessageLiteOrBuilder {
    }

    public interface ReceiptOrBuilder2 extends MessageLiteOrBuilder {
    }

    public interface ConfigOrBuilder extends MessageLiteOrBuilder {
    }

    public interface BatchOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ItemListSubOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class EventRecord extends GeneratedMessageLite implements EventRecordOrBuilder {

        private static final EventRecord defaultInstance = new EventRecord();

        // Presence bits: 1 timestamp, 2 count, 4 offset, 8 size, 0x10 payload, 0x20 flags,
        // 0x40 code, 0x80 level, 0x100 version, 0x200 revision, 0x400 extra
        private int bitField0_;
        private long timestamp;
        private int count;
        private long offset;
        private long size;
        private List<Long> ids;
        private ByteString payload;
        private int flags;
        private int code;
        private int level;
        private List<Long> keys;
        private long version;
        private long revision;
        private ByteString extra;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.timestamp = 0L;
            defaultInstance.count = 0;
            defaultInstance.offset = 0L;
            defaultInstance.size = 0L;
            defaultInstance.ids = Collections.emptyList();
            defaultInstance.payload = ByteString.EMPTY;
            defaultInstance.flags = 0;
            defaultInstance.code = 0;
            defaultInstance.level = 0;
            defaultInstance.keys = Collections.emptyList();
            defaultInstance.version = 0L;
            defaultInstance.revision = 0L;
            defaultInstance.extra = ByteString.EMPTY;
        }

        private EventRecord() {
        }

        private EventRecord(Builder builder) {
            super(builder);
        }

        EventRecord(Builder builder, byte marker) {
            this(builder);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(EventRecord recordType) {
            return Builder.create().mergeFromMessage(recordType);
        }

        public static EventRecord getDefaultInstance() {
            return defaultInstance;
        }

        public final boolean hasTimestamp() {
            return (bitField0_ & 1) == 1;
        }

        public final long getTimestamp() {
            return timestamp;
        }

        public final boolean hasCount() {
            return (bitField0_ & 2) == 2;
        }

        public final int getCount() {
            return count;
        }

        public final boolean hasOffset() {
            return (bitField0_ & 4) == 4;
        }

        public final long getOffset() {
            return offset;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            int cached = memoizedSerializedSize;
            if (cached != -1) {
                return cached;
            }
            int total;
            if ((bitField0_ & 1) == 1) {
                total = CodedOutputStream.computeInt64Size(1, timestamp) + 0;
            } else {
                total = 0;
            }
            if ((bitField0_ & 2) == 2) {
                total += CodedOutputStream.computeInt32Size(2, count);
            }
            if ((bitField0_ & 4) == 4) {
                total += CodedOutputStream.computeInt64Size(3, offset);
            }
            if ((bitField0_ & 8) == 8) {
                total += CodedOutputStream.computeInt64Size(4, size);
            }
            int idsSize = 0;
            for (int i = 0; i < ids.size(); i++) {
                idsSize += CodedOutputStream.computeInt64SizeNoTag(ids.get(i).longValue());
            }
            total = total + idsSize + ids.size() * 1;
            if ((bitField0_ & 0x10) == 16) {
                total += CodedOutputStream.computeBytesSize(6, payload);
            }
            if ((bitField0_ & 0x20) == 32) {
                total += CodedOutputStream.computeUInt32Size(7, flags);
            }
            if ((bitField0_ & 0x40) == 64) {
                total += CodedOutputStream.computeInt32Size(8, code);
            }
            if ((bitField0_ & 0x80) == 128) {
                total += CodedOutputStream.computeInt32Size(9, level);
            }
            int keysSize = 0;
            for (int i = 0; i < keys.size(); i++) {
                keysSize += CodedOutputStream.computeUInt64SizeNoTag(keys.get(i).longValue());
            }
            total = total + keysSize + keys.size() * 1;
            if ((bitField0_ & 0x100) == 256) {
                total += CodedOutputStream.computeUInt64Size(11, version);
            }
            if ((bitField0_ & 0x200) == 512) {
                total += CodedOutputStream.computeUInt64Size(12, revision);
            }
            if ((bitField0_ & 0x400) == 1024) {
                total += CodedOutputStream.computeBytesSize(13, extra);
            }
            memoizedSerializedSize = total;
            return total;
        }

        public final boolean hasSize() {
            return (bitField0_ & 8) == 8;
        }

        public long getSize() {
            return this.size;
        }

        @Override
        public final boolean isInitialized() {
            int memoized = memoizedIsInitialized;
            if (memoized != -1) {
                return memoized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public final List<Long> getIdsList() {
            return ids;
        }

        public final boolean hasPayload() {
            return (bitField0_ & 0x10) == 16;
        }

        public ByteString getPayload() {
            return this.payload;
        }

        public final boolean hasFlags() {
            return (bitField0_ & 0x20) == 32;
        }

        public final int getFlags() {
            return flags;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        public final boolean hasCode() {
            return (bitField0_ & 0x40) == 64;
        }

        public final int getCode() {
            return code;
        }

        public final boolean hasLevel() {
            return (bitField0_ & 0x80) == 128;
        }

        public final int getLevel() {
            return level;
        }

        public final List<Long> getKeysList() {
            return keys;
        }

        public final long getKeys() {
            return keys.get(0).longValue();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeFromMessage(this);
        }

        public final boolean hasVersion() {
            return (bitField0_ & 0x100) == 256;
        }

        public final long getVersion() {
            return version;
        }

        public final boolean hasRevision() {
            return (bitField0_ & 0x200) == 512;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.writeInt64(1, timestamp);
            }
            if ((bitField0_ & 2) == 2) {
                output.writeInt32(2, count);
            }
            if ((bitField0_ & 4) == 4) {
                output.writeInt64(3, offset);
            }
            if ((bitField0_ & 8) == 8) {
                output.writeInt64(4, size);
            }
            for (int i = 0; i < ids.size(); i++) {
                output.writeInt64(5, ids.get(i).longValue());
            }
            if ((bitField0_ & 0x10) == 16) {
                output.writeBytes(6, payload);
            }
            if ((bitField0_ & 0x20) == 32) {
                output.writeUInt32(7, flags);
            }
            if ((bitField0_ & 0x40) == 64) {
                output.writeInt32(8, code);
            }
            if ((bitField0_ & 0x80) == 128) {
                output.writeInt32(9, level);
            }
            for (int i = 0; i < keys.size(); i++) {
                output.writeUInt64(10, keys.get(i).longValue());
            }
            if ((bitField0_ & 0x100) == 256) {
                output.writeUInt64(11, version);
            }
            if ((bitField0_ & 0x200) == 512) {
                output.writeUInt64(12, revision);
            }
            if ((bitField0_ & 0x400) == 1024) {
                output.writeBytes(13, extra);
            }
        }

        public long getRevision() {
            return this.revision;
        }

        public final boolean hasExtra() {
            return (bitField0_ & 0x400) == 1024;
        }

        public ByteString getExtra() {
            return this.extra;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements EventRecordOrBuilder {

            // Presence bits: 1 timestamp, 2 count, 4 offset, 8 size, 0x10 ids mutable, 0x20 payload,
            // 0x40 flags, 0x80 code, 0x100 level, 0x200 keys mutable, 0x400 version, 0x800 revision,
            // 0x1000 extra
            private int bitField0_;
            private long timestamp;
            private int count;
            private long offset;
            private long size;
            private int flags;
            private int code;
            private int level;
            private long version;
            private long revision;
            private List<Long> ids = Collections.emptyList();
            private ByteString payload = ByteString.EMPTY;
            private List<Long> keys = Collections.emptyList();
            private ByteString extra = ByteString.EMPTY;

            private Builder() {
            }

            private Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    int limit;
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bitField0_ |= 1;
                            timestamp = input.readInt64();
                            break;
                        case 16:
                            bitField0_ |= 2;
                            count = input.readInt32();
                            break;
                        case 24:
                            bitField0_ |= 4;
                            offset = input.readInt64();
                            break;
                        case 32:
                            bitField0_ |= 8;
                            size = input.readInt64();
                            break;
                        case 40:
                            ensureIdsIsMutable();
                            ids.add(Long.valueOf(input.readInt64()));
                            break;
                        case 42:
                            // packed encoding of field 5
                            limit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                long value = input.readInt64();
                                ensureIdsIsMutable();
                                ids.add(Long.valueOf(value));
                            }
                            input.popLimit(limit);
                            break;
                        case 50:
                            bitField0_ |= 0x20;
                            payload = input.readBytes();
                            break;
                        case 56:
                            bitField0_ |= 0x40;
                            flags = input.readUInt32();
                            break;
                        case 64:
                            bitField0_ |= 0x80;
                            code = input.readInt32();
                            break;
                        case 72:
                            bitField0_ |= 0x100;
                            level = input.readInt32();
                            break;
                        case 80:
                            ensureKeysIsMutable();
                            keys.add(Long.valueOf(input.readUInt64()));
                            break;
                        case 82:
                            // packed encoding of field 10
                            limit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                long value = input.readUInt64();
                                ensureKeysIsMutable();
                                keys.add(Long.valueOf(value));
                            }
                            input.popLimit(limit);
                            break;
                        case 88:
                            bitField0_ |= 0x400;
                            version = input.readUInt64();
                            break;
                        case 96:
                            bitField0_ |= 0x800;
                            revision = input.readUInt64();
                            break;
                        case 106:
                            bitField0_ |= 0x1000;
                            extra = input.readBytes();
                            break;
                        default:
                            if (!parseUnknownField(input, registry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            static Builder create() {
                return new Builder();
            }

            private Builder clearFields() {
                super.clear_2();
                timestamp = 0L;
                bitField0_ &= ~1;
                count = 0;
                bitField0_ &= ~2;
                offset = 0L;
                bitField0_ &= ~4;
                size = 0L;
                bitField0_ &= ~8;
                ids = Collections.emptyList();
                bitField0_ &= ~0x10;
                payload = ByteString.EMPTY;
                bitField0_ &= ~0x20;
                flags = 0;
                bitField0_ &= ~0x40;
                code = 0;
                bitField0_ &= ~0x80;
                level = 0;
                bitField0_ &= ~0x100;
                keys = Collections.emptyList();
                bitField0_ &= ~0x200;
                version = 0L;
                bitField0_ &= ~0x400;
                revision = 0L;
                bitField0_ &= ~0x800;
                extra = ByteString.EMPTY;
                bitField0_ &= ~0x1000;
                return this;
            }

            private Builder cloneBuilder() {
                return new Builder().mergeFromMessage(buildMessage());
            }

            private void ensureIdsIsMutable() {
                if ((bitField0_ & 0x10) != 16) {
                    ids = new ArrayList<>(ids);
                    bitField0_ |= 0x10;
                }
            }

            private void ensureKeysIsMutable() {
                if ((bitField0_ & 0x200) != 512) {
                    keys = new ArrayList<>(keys);
                    bitField0_ |= 0x200;
                }
            }

            public final Builder setCount(int value) {
                bitField0_ |= 2;
                count = value;
                return this;
            }

            public final Builder setTimestamp(long value) {
                bitField0_ |= 1;
                timestamp = value;
                return this;
            }

            public Builder mergeFromMessage(EventRecord other) {
                if (other == EventRecord.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasOffset()) {
                    setOffset(other.getOffset());
                }
                if (other.hasSize()) {
                    setSize(other.getSize());
                }
                if (!other.ids.isEmpty()) {
                    if (ids.isEmpty()) {
                        ids = other.ids;
                        bitField0_ &= ~0x10;
                    } else {
                        ensureIdsIsMutable();
                        ids.addAll(other.ids);
                    }
                }
                if (other.hasPayload()) {
                    ByteString value = other.getPayload();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x20;
                    payload = value;
                }
                if (other.hasFlags()) {
                    int value = other.getFlags();
                    bitField0_ |= 0x40;
                    flags = value;
                }
                if (other.hasCode()) {
                    int value = other.getCode();
                    bitField0_ |= 0x80;
                    code = value;
                }
                if (other.hasLevel()) {
                    int value = other.getLevel();
                    bitField0_ |= 0x100;
                    level = value;
                }
                if (!other.keys.isEmpty()) {
                    if (keys.isEmpty()) {
                        keys = other.keys;
                        bitField0_ &= ~0x200;
                    } else {
                        ensureKeysIsMutable();
                        keys.addAll(other.keys);
                    }
                }
                if (other.hasVersion()) {
                    long value = other.getVersion();
                    bitField0_ |= 0x400;
                    version = value;
                }
                if (other.hasRevision()) {
                    long value = other.getRevision();
                    bitField0_ |= 0x800;
                    revision = value;
                }
                if (other.hasExtra()) {
                    ByteString value = other.getExtra();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x1000;
                    extra = value;
                }
                return this;
            }

            public final EventRecord buildChecked() {
                EventRecord record = buildMessage();
                if (!record.isInitialized()) {
                    throw newUninitializedMessageException(record);
                }
                return record;
            }

            public final Builder setOffset(long value) {
                bitField0_ |= 4;
                offset = value;
                return this;
            }

            public final EventRecord buildMessage() {
                int resultBits = 0;
                EventRecord eventRecord = new EventRecord(this, (byte) 0);
                int builderBits = bitField0_;
                if ((builderBits & 1) == 1) {
                    resultBits = 1;
                }
                eventRecord.timestamp = timestamp;
                if ((builderBits & 2) == 2) {
                    resultBits |= 2;
                }
                eventRecord.count = count;
                if ((builderBits & 4) == 4) {
                    resultBits |= 4;
                }
                eventRecord.offset = offset;
                if ((builderBits & 8) == 8) {
                    resultBits |= 8;
                }
                eventRecord.size = size;
                if ((bitField0_ & 0x10) == 16) {
                    ids = Collections.unmodifiableList(ids);
                    bitField0_ &= ~0x10;
                }
                eventRecord.ids = ids;
                if ((builderBits & 0x20) == 32) {
                    resultBits |= 0x10;
                }
                eventRecord.payload = payload;
                if ((builderBits & 0x40) == 64) {
                    resultBits |= 0x20;
                }
                eventRecord.flags = flags;
                if ((builderBits & 0x80) == 128) {
                    resultBits |= 0x40;
                }
                eventRecord.code = code;
                if ((builderBits & 0x100) == 256) {
                    resultBits |= 0x80;
                }
                eventRecord.level = level;
                if ((bitField0_ & 0x200) == 512) {
                    keys = Collections.unmodifiableList(keys);
                    bitField0_ &= ~0x200;
                }
                eventRecord.keys = keys;
                if ((builderBits & 0x400) == 1024) {
                    resultBits |= 0x100;
                }
                eventRecord.version = version;
                if ((builderBits & 0x800) == 2048) {
                    resultBits |= 0x200;
                }
                eventRecord.revision = revision;
                int finalBits = (builderBits & 0x1000) == 4096 ? resultBits | 0x400 : resultBits;
                eventRecord.extra = extra;
                eventRecord.bitField0_ = finalBits;
                return eventRecord;
            }

            @Override
            public final MessageLite build() {
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildMessage();
            }

            public final Builder setSize(long value) {
                bitField0_ |= 8;
                size = value;
                return this;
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
                return EventRecord.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return EventRecord.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return mergeFromStream(input, registry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((EventRecord) message);
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return mergeFromStream(input, registry);
            }
        }
    }

    public interface EventRecordOrBuilder extends MessageLiteOrBuilder {
    }
}
