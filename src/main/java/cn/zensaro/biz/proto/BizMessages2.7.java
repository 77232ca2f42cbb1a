package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.AbstractMessageLite;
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

// Protobuf lite message types with their builders.
public final class BizMessages2 {

    public interface EventOrBuilder extends MessageLiteOrBuilder {
    }

    public interface EventListOrBuilder extends MessageLiteOrBuilder {
    }

    public interface StatusOrBuilder extends MessageLiteOrBuilder {
    }

    public interface StatusListOrBuilder extends MessageLiteOrBuilder {
    }

    public interface RequestOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public interface HeaderOrBuilder extends MessageLiteOrBuilder {
    }

    public interface PayloadOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Channel extends GeneratedMessageLite
            implements ChannelOrBuilder {

        private static final Channel DEFAULT_INSTANCE = new Channel();

        // Use Channel.newBuilder() to construct.
        private Channel(ItemListBuilder builder) {
            super(builder);
        }

        Channel(ItemListBuilder builder, byte marker) {
            this(builder);
        }

        private Channel() {
        }

        public static Channel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        // presence bit of the optional count field
        private int bitField0;
        private List<Record> items_;

        public final List<Record> getItemsList() {
            return items_;
        }

        private int count_;

        public final boolean hasCount() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public final int getCount() {
            return count_;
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
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            for (int i = 0; i < items_.size(); i++) {
                output.writeMessage(1, items_.get(i));
            }
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeUInt32(2, count_);
            }
        }

        private int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < items_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, items_.get(i));
            }
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, count_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            ItemListBuilder builder = ItemListBuilder.create();
            builder.mergeItemList(this);
            return builder;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return ItemListBuilder.create();
        }

        public static ItemListBuilder newBuilder() {
            return ItemListBuilder.create();
        }

        public static ItemListBuilder newBuilder(Channel prototype) {
            return ItemListBuilder.create().mergeItemList(prototype);
        }

        static {
            DEFAULT_INSTANCE.items_ = Collections.emptyList();
            DEFAULT_INSTANCE.count_ = 0;
        }

        public static final class ItemListBuilder extends
                GeneratedMessageLite.Builder
                implements ChannelOrBuilder {
            private ItemListBuilder() {
            }

            static ItemListBuilder create() {
                return new ItemListBuilder();
            }

            private int bitField0;
            private List<Record> items_ = Collections.emptyList();

            private void ensureItemsIsMutable() {
                if (!((bitField0 & 0x00000001) == 0x00000001)) {
                    items_ = new ArrayList<Record>(items_);
                    bitField0 |= 0x00000001;
                }
            }

            public final ItemListBuilder addItems(Record value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items_.add(value);
                return this;
            }

            private int count_;

            public final ItemListBuilder setCount(int value) {
                bitField0 |= 0x00000002;
                count_ = value;
                return this;
            }

            private ItemListBuilder clearFields() {
                super.clear_2();
                items_ = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000001);
                count_ = 0;
                bitField0 = (bitField0 & ~0x00000002);
                return this;
            }

            private ItemListBuilder copyBuilder() {
                return new ItemListBuilder().mergeItemList(buildUnchecked());
            }

            public final Channel buildChecked() {
                Channel result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public final Channel buildUnchecked() {
                Channel result = new Channel(this, (byte) 0);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    items_ = Collections.unmodifiableList(items_);
                    bitField0 = (bitField0 & ~0x00000001);
                }
                result.items_ = items_;
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    to_bitField0 |= 0x00000001;
                }
                result.count_ = count_;
                result.bitField0 = to_bitField0;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            private ItemListBuilder mergeFromStream(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                            Record.RecordBuilder subBuilder = Record.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addItems(subBuilder.buildUnchecked());
                            break;
                        }
                        case 16: {
                            bitField0 |= 0x00000002;
                            count_ = input.readUInt32();
                            break;
                        }
                    }
                }
            }

            public final ItemListBuilder mergeItemList(Channel other) {
                if (other == Channel.getDefaultInstance()) return this;
                if (!other.items_.isEmpty()) {
                    if (items_.isEmpty()) {
                        items_ = other.items_;
                        bitField0 = (bitField0 & ~0x00000001);
                    } else {
                        ensureItemsIsMutable();
                        items_.addAll(other.items_);
                    }
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                return this;
            }

            @Override
            public final MessageLite build() {
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildUnchecked();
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
                return copyBuilder();
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return copyBuilder();
            }

            @Override
            public final MessageLite.Builder clone_2() {
                return copyBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copyBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Channel.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Channel.getDefaultInstance();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeItemList((Channel) other);
            }

            @Override
            public final MessageLite.Builder mergeFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
        }
    }

    public interface ChannelOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Record extends GeneratedMessageLite
            implements RecordOrBuilder {

        private static final Record DEFAULT_INSTANCE = new Record();

        // Use Record.newBuilder() to construct.
        private Record(RecordBuilder builder) {
            super(builder);
        }

        Record(RecordBuilder builder, byte marker) {
            this(builder);
        }

        private Record() {
        }

        public static Record getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        // presence bits of the optional fields
        private int bitField0;
        private long startTime_;

        public final boolean hasStartTime() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public final long getStartTime() {
            return startTime_;
        }

        private long endTime_;

        public final boolean hasEndTime() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public final long getEndTime() {
            return endTime_;
        }

        private long duration_;

        public final boolean hasDuration() {
            return ((bitField0 & 0x00000004) == 0x00000004);
        }

        public final long getDuration() {
            return duration_;
        }

        private int priority_;

        public final boolean hasPriority() {
            return ((bitField0 & 0x00000008) == 0x00000008);
        }

        public final int getPriority() {
            return priority_;
        }

        private Envelope detail_;

        public final boolean hasDetail() {
            return ((bitField0 & 0x00000010) == 0x00000010);
        }

        public final Envelope getDetail() {
            return detail_;
        }

        private int weight_;

        public final boolean hasWeight() {
            return ((bitField0 & 0x00000020) == 0x00000020);
        }

        public final int getWeight() {
            return weight_;
        }

        private int level_;

        public final boolean hasLevel() {
            return ((bitField0 & 0x00000040) == 0x00000040);
        }

        public final int getLevel() {
            return level_;
        }

        private long sequence_;

        public final boolean hasSequence() {
            return ((bitField0 & 0x00000080) == 0x00000080);
        }

        public final long getSequence() {
            return sequence_;
        }

        private Attachment extra_;

        public final boolean hasExtra() {
            return ((bitField0 & 0x00000100) == 0x00000100);
        }

        public final Attachment getExtra() {
            return extra_;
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
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, startTime_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, endTime_);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, duration_);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, priority_);
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                output.writeMessage(5, detail_);
            }
            if (((bitField0 & 0x00000020) == 0x00000020)) {
                output.writeUInt32(6, weight_);
            }
            if (((bitField0 & 0x00000040) == 0x00000040)) {
                output.writeInt32(7, level_);
            }
            if (((bitField0 & 0x00000080) == 0x00000080)) {
                output.writeUInt64(8, sequence_);
            }
            if (((bitField0 & 0x00000100) == 0x00000100)) {
                output.writeMessage(9, extra_);
            }
        }

        private int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, startTime_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, endTime_);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt64Size(3, duration_);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, priority_);
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeMessageSize(5, detail_);
            }
            if (((bitField0 & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeUInt32Size(6, weight_);
            }
            if (((bitField0 & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt32Size(7, level_);
            }
            if (((bitField0 & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeUInt64Size(8, sequence_);
            }
            if (((bitField0 & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeMessageSize(9, extra_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            RecordBuilder builder = RecordBuilder.create();
            builder.mergeRecord(this);
            return builder;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return RecordBuilder.create();
        }

        public static RecordBuilder newBuilder() {
            return RecordBuilder.create();
        }

        static {
            DEFAULT_INSTANCE.startTime_ = 0L;
            DEFAULT_INSTANCE.endTime_ = 0L;
            DEFAULT_INSTANCE.duration_ = 0L;
            DEFAULT_INSTANCE.priority_ = 0;
            DEFAULT_INSTANCE.detail_ = Envelope.getDefaultInstance();
            DEFAULT_INSTANCE.weight_ = 0;
            DEFAULT_INSTANCE.level_ = 0;
            DEFAULT_INSTANCE.sequence_ = 0L;
            DEFAULT_INSTANCE.extra_ = Attachment.getDefaultInstance();
        }

        public static final class RecordBuilder extends
                GeneratedMessageLite.Builder
                implements RecordOrBuilder {
            private RecordBuilder() {
            }

            static RecordBuilder create() {
                return new RecordBuilder();
            }

            private int bitField0;
            private long startTime_;

            public final RecordBuilder setStartTime(long value) {
                bitField0 |= 0x00000001;
                startTime_ = value;
                return this;
            }

            private long endTime_;

            public final RecordBuilder setEndTime(long value) {
                bitField0 |= 0x00000002;
                endTime_ = value;
                return this;
            }

            private long duration_;

            public final RecordBuilder setDuration(long value) {
                bitField0 |= 0x00000004;
                duration_ = value;
                return this;
            }

            private int priority_;

            public final RecordBuilder setPriority(int value) {
                bitField0 |= 0x00000008;
                priority_ = value;
                return this;
            }

            private Envelope detail_ = Envelope.getDefaultInstance();

            private int weight_;

            private int level_;

            private long sequence_;

            private Attachment extra_ = Attachment.getDefaultInstance();

            private RecordBuilder clearFields() {
                super.clear_2();
                startTime_ = 0;
                bitField0 = (bitField0 & ~0x00000001);
                endTime_ = 0;
                bitField0 = (bitField0 & ~0x00000002);
                duration_ = 0;
                bitField0 = (bitField0 & ~0x00000004);
                priority_ = 0;
                bitField0 = (bitField0 & ~0x00000008);
                detail_ = Envelope.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000010);
                weight_ = 0;
                bitField0 = (bitField0 & ~0x00000020);
                level_ = 0;
                bitField0 = (bitField0 & ~0x00000040);
                sequence_ = 0;
                bitField0 = (bitField0 & ~0x00000080);
                extra_ = Attachment.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000100);
                return this;
            }

            private RecordBuilder copyBuilder() {
                return new RecordBuilder().mergeRecord(buildUnchecked());
            }

            public final Record buildChecked() {
                Record result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public final Record buildUnchecked() {
                Record result = new Record(this, (byte) 0);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 |= 0x00000001;
                }
                result.startTime_ = startTime_;
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    to_bitField0 |= 0x00000002;
                }
                result.endTime_ = endTime_;
                if (((from_bitField0 & 0x00000004) == 0x00000004)) {
                    to_bitField0 |= 0x00000004;
                }
                result.duration_ = duration_;
                if (((from_bitField0 & 0x00000008) == 0x00000008)) {
                    to_bitField0 |= 0x00000008;
                }
                result.priority_ = priority_;
                if (((from_bitField0 & 0x00000010) == 0x00000010)) {
                    to_bitField0 |= 0x00000010;
                }
                result.detail_ = detail_;
                if (((from_bitField0 & 0x00000020) == 0x00000020)) {
                    to_bitField0 |= 0x00000020;
                }
                result.weight_ = weight_;
                if (((from_bitField0 & 0x00000040) == 0x00000040)) {
                    to_bitField0 |= 0x00000040;
                }
                result.level_ = level_;
                if (((from_bitField0 & 0x00000080) == 0x00000080)) {
                    to_bitField0 |= 0x00000080;
                }
                result.sequence_ = sequence_;
                if (((from_bitField0 & 0x00000100) == 0x00000100)) {
                    to_bitField0 |= 0x00000100;
                }
                result.extra_ = extra_;
                result.bitField0 = to_bitField0;
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            private RecordBuilder mergeFromStream(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                            bitField0 |= 0x00000001;
                            startTime_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0 |= 0x00000002;
                            endTime_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0 |= 0x00000004;
                            duration_ = input.readInt64();
                            break;
                        }
                        case 32: {
                            bitField0 |= 0x00000008;
                            priority_ = input.readInt32();
                            break;
                        }
                        case 42: {
                            Envelope.MessageBodyBuilder subBuilder = Envelope.newBuilder();
                            if (((bitField0 & 0x00000010) == 0x00000010)) {
                                subBuilder.mergeMessageBody(detail_);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            detail_ = subBuilder.buildUnchecked();
                            bitField0 |= 0x00000010;
                            break;
                        }
                        case 48: {
                            bitField0 |= 0x00000020;
                            weight_ = input.readUInt32();
                            break;
                        }
                        case 56: {
                            bitField0 |= 0x00000040;
                            level_ = input.readInt32();
                            break;
                        }
                        case 64: {
                            bitField0 |= 0x00000080;
                            sequence_ = input.readUInt64();
                            break;
                        }
                        case 74: {
                            Attachment.ConfigOptionsBuilder subBuilder = Attachment.newBuilder();
                            if (((bitField0 & 0x00000100) == 0x00000100)) {
                                subBuilder.mergeOptions(extra_);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            extra_ = subBuilder.buildPartialMessage();
                            bitField0 |= 0x00000100;
                            break;
                        }
                    }
                }
            }

            public final RecordBuilder mergeRecord(Record other) {
                if (other == Record.getDefaultInstance()) return this;
                if (other.hasStartTime()) {
                    setStartTime(other.getStartTime());
                }
                if (other.hasEndTime()) {
                    setEndTime(other.getEndTime());
                }
                if (other.hasDuration()) {
                    setDuration(other.getDuration());
                }
                if (other.hasPriority()) {
                    setPriority(other.getPriority());
                }
                if (other.hasDetail()) {
                    Envelope value = other.getDetail();
                    if ((((bitField0 & 0x00000010) == 0x00000010)) && (detail_ != Envelope.getDefaultInstance())) {
                        detail_ = Envelope.newBuilderFrom(detail_).mergeMessageBody(value)
                                .buildUnchecked();
                    } else {
                        detail_ = value;
                    }
                    bitField0 |= 0x00000010;
                }
                if (other.hasWeight()) {
                    int value = other.getWeight();
                    bitField0 |= 0x00000020;
                    weight_ = value;
                }
                if (other.hasLevel()) {
                    int value = other.getLevel();
                    bitField0 |= 0x00000040;
                    level_ = value;
                }
                if (other.hasSequence()) {
                    long value = other.getSequence();
                    bitField0 |= 0x00000080;
                    sequence_ = value;
                }
                if (other.hasExtra()) {
                    Attachment value = other.getExtra();
                    if ((((bitField0 & 0x00000100) == 0x00000100)) && (extra_ != Attachment.getDefaultInstance())) {
                        extra_ = Attachment.newBuilder(extra_).mergeOptions(value)
                                .buildPartialMessage();
                    } else {
                        extra_ = value;
                    }
                    bitField0 |= 0x00000100;
                }
                return this;
            }

            @Override
            public final MessageLite build() {
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildUnchecked();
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
                return copyBuilder();
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return copyBuilder();
            }

            @Override
            public final MessageLite.Builder clone_2() {
                return copyBuilder();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copyBuilder();
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Record.getDefaultInstance();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Record.getDefaultInstance();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeRecord((Record) other);
            }

            @Override
            public final MessageLite.Builder mergeFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
        }
    }

    public interface RecordOrBuilder extends MessageLiteOrBuilder {
    }
}
