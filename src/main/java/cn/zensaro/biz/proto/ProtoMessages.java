/*
 * Defines a set of protocol buffer lite messages, each an immutable message class paired with a
 * mutable builder that parses wire bytes, merges other messages and builds new instances. The
 * messages nest: ComplexValue holds an IntList, IntList holds repeated BytesList items, BytesList
 * holds two repeated lists of Uint64Triple, and NestedValue holds a Uint64Int32Value, a
 * Uint64Payload and a Uint64Value. Each type tracks field presence in an int bit mask, so a field
 * counts as set only when its bit is on, whatever its value. Messages cache their encoded size on
 * first use, and builders share lists with the messages they build, copying a list only before
 * they modify it. No field is required, so every build call returns its result.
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
 * Groups the message types, their builders and their marker interfaces as static nested classes;
 * the outer class has no fields or methods of its own.
 */
public final class ProtoMessages {
    /**
     * Immutable message with an optional bytes field 1 and two repeated Uint64Triple fields, 2 and
     * 3. Both constructors are private, so instances come only from the builder or from the
     * default instance.
     */
    public static final class BytesList extends GeneratedMessageLite implements BytesListOrBuilder {
        private static final BytesList DEFAULT_INSTANCE;
        /**
         * Presence bits for the message. Only bit 1, for value_, is ever set here, because
         * buildPartialMessage copies only that bit and the two list fields carry no presence flag.
         */
        private int bitField;
        private ByteString value_;
        private List<Uint64Triple> itemsOne_;
        private List<Uint64Triple> itemsTwo_;
        /**
         * A value of -1 means not yet computed. The check stores 1 on its first call, and no code
         * stores any other value.
         */
        private int memoizedIsInitialized = -1;
        /**
         * A value of -1 means not yet computed. A real encoded size is never negative, so the
         * sentinel cannot clash with a result. The cache stays valid because a built message's
         * fields are assigned only while its builder constructs it.
         */
        private int memoizedSerializedSize = -1;

        static {
            // The default instance gets fully populated empty values, so getters on it never
            // return null. Builders compare against this exact object to skip merges that would
            // change nothing.
            DEFAULT_INSTANCE = new BytesList();
            DEFAULT_INSTANCE.value_ = ByteString.EMPTY;
            DEFAULT_INSTANCE.itemsOne_ = Collections.emptyList();
            DEFAULT_INSTANCE.itemsTwo_ = Collections.emptyList();
        }

        private BytesList() {
        }

        /**
         * Used only by the builder, which assigns every field directly after construction.
         */
        private BytesList(BytesListBuilder builder) {
            super(builder);
        }

        public static BytesList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BytesListBuilder newBuilder() {
            return BytesListBuilder.create();
        }

        /**
         * Presence is tracked apart from the value. An explicitly set empty ByteString still
         * reports true and is written out, while an unset field reads as ByteString.EMPTY and is
         * skipped.
         */
        public final boolean hasValue() {
            return (this.bitField & 1) == 1;
        }

        public final ByteString getValue() {
            return this.value_;
        }

        /**
         * Returns the internal list itself. On a built message this is either the immutable empty
         * list or an unmodifiable wrapper, so callers cannot add to it.
         */
        public final List<Uint64Triple> getItemsOneList() {
            return this.itemsOne_;
        }

        public final List<Uint64Triple> getItemsTwoList() {
            return this.itemsTwo_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            // Sums the encoded length of each present field once and caches the total. Example: a
            // 5-byte value_ costs 1 tag byte + 1 length byte + 5 = 7, and each triple in either
            // list adds 1 tag byte, a length varint and the triple's own size.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // size2 is the index for the second list. The while loop walks itemsTwo_ exactly as
            // the for loop above walks itemsOne_.
            int size2 = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, this.value_);
            }
            for (int i = 0; i < this.itemsOne_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.itemsOne_.get(i));
            }
            while (size2 < this.itemsTwo_.size()) {
                size += CodedOutputStream.computeMessageSize(3, this.itemsTwo_.get(size2));
                size2++;
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the first call stores 1 and every call returns true. The
            // memo only saves repeating that answer.
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // A fresh builder merged from this message. Because the new builder's lists start
            // empty, it adopts this message's lists by reference, and it copies them only when it
            // first adds an item.
            return newBuilder().mergeFrom(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            // Delegates the Java serialization replacement to the base message class.
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Calling getSerializedSize first fills the size caches of this message and of every
            // nested message. The length prefixes that writeMessage writes then come from cached
            // values instead of being recomputed for each element.
            getSerializedSize();
            // Fields are written in ascending field-number order, the same order and the same
            // presence tests that getSerializedSize uses. The byte count written therefore equals
            // the cached size.
            if ((this.bitField & 1) == 1) {
                output.writeBytes(1, this.value_);
            }
            for (int i = 0; i < this.itemsOne_.size(); i++) {
                output.writeMessage(2, this.itemsOne_.get(i));
            }
            for (int i2 = 0; i2 < this.itemsTwo_.size(); i2++) {
                output.writeMessage(3, this.itemsTwo_.get(i2));
            }
        }

        /**
         * Mutable builder. Bit 1 marks value_ as set, while bits 2 and 4 mean that itemsOne_ and
         * itemsTwo_ are private ArrayLists this builder may change in place. A clear list bit
         * means the list may be shared with a message or be the immutable empty list, so it must
         * be copied before any add.
         */
        public static final class BytesListBuilder extends GeneratedMessageLite.Builder<BytesList, BytesListBuilder> implements BytesListOrBuilder {
            private int bitField;
            private ByteString value_ = ByteString.EMPTY;
            private List<Uint64Triple> itemsOne_ = Collections.emptyList();
            private List<Uint64Triple> itemsTwo_ = Collections.emptyList();

            private BytesListBuilder() {
            }

            /**
             * Reads tags until the end of input. Each tag is (field number << 3) | wire type.
             * Example: 10 = (1 << 3) | 2 is a length-delimited field 1, and 18 and 26 are
             * length-delimited fields 2 and 3. A repeated occurrence of field 1 overwrites value_,
             * while occurrences of fields 2 and 3 append one element each.
             */
            private BytesListBuilder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends this message with
                        // everything read so far kept.
                        case 0:
                            return this;
                        case 10:
                            this.bitField |= 1;
                            this.value_ = input.readBytes();
                            break;
                        case 18: {
                            // Each element is parsed into its own fresh sub-builder, so elements
                            // never merge with one another. buildPartialMessage skips the
                            // initialization check, which Uint64Triple would pass anyway.
                            Uint64Triple.Uint64TripleBuilder subBuilder = Uint64Triple.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            Uint64Triple item = subBuilder.buildPartialMessage();
                            // The list must be made private before the add, because it may still
                            // be the immutable empty list or a list shared with a built message.
                            ensureItemsOneIsMutable();
                            this.itemsOne_.add(item);
                            break;
                        }
                        case 26: {
                            Uint64Triple.Uint64TripleBuilder subBuilder = Uint64Triple.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            Uint64Triple item = subBuilder.buildPartialMessage();
                            ensureItemsTwoIsMutable();
                            this.itemsTwo_.add(item);
                            break;
                        }
                        default:
                            // Unknown tags are handed to the base class. A false result ends
                            // parsing of this message, and the fields read before it are kept.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            static BytesListBuilder create() {
                return new BytesListBuilder();
            }

            /**
             * Restores each field to its default and clears the matching bit. In two's complement,
             * -2 is ~1, -3 is ~2 and -5 is ~4, so each AND clears exactly one bit. The lists go
             * back to the shared empty list, so the next add copies it first.
             */
            private BytesListBuilder reset() {
                super.clear();
                this.value_ = ByteString.EMPTY;
                this.bitField &= -2;
                this.itemsOne_ = Collections.emptyList();
                this.bitField &= -3;
                this.itemsTwo_ = Collections.emptyList();
                this.bitField &= -5;
                return this;
            }

            private BytesListBuilder copy() {
                // Clones by building a partial message and merging it into a fresh builder. As a
                // side effect, this builder's mutable lists become unmodifiable wrappers with
                // their bits cleared, so each builder copies before its next add instead of
                // writing into a shared list.
                return new BytesListBuilder().mergeFrom(buildPartialMessage());
            }

            private void ensureItemsOneIsMutable() {
                // Copy-on-write step. While bit 2 is clear, the current list may be immutable or
                // shared, so it is copied into a new ArrayList and bit 2 is set. Later calls find
                // the bit set and do nothing.
                if ((this.bitField & 2) != 2) {
                    this.itemsOne_ = new ArrayList<>(this.itemsOne_);
                    this.bitField |= 2;
                }
            }

            private void ensureItemsTwoIsMutable() {
                if ((this.bitField & 4) != 4) {
                    this.itemsTwo_ = new ArrayList<>(this.itemsTwo_);
                    this.bitField |= 4;
                }
            }

            public final BytesListBuilder mergeFrom(BytesList bytesList) {
                // A merge from the default instance is skipped by identity. A set value overwrites
                // value_, and non-empty source lists are appended after the builder's own items.
                // Example: a builder itemsOne_ of [a] merged with [b, c] gives [a, b, c].
                if (bytesList == BytesList.getDefaultInstance()) {
                    return this;
                }
                if (bytesList.hasValue()) {
                    ByteString v = bytesList.getValue();
                    // Rejects a null value before bit 1 is set, so the builder never records
                    // presence without a value.
                    if (v == null) {
                        throw new NullPointerException();
                    }
                    this.bitField |= 1;
                    this.value_ = v;
                }
                if (!bytesList.itemsOne_.isEmpty()) {
                    // When the builder's list is empty, it adopts the source message's list as it
                    // is and clears bit 2. That list belongs to a built message, so the builder
                    // must copy it before any later add.
                    if (this.itemsOne_.isEmpty()) {
                        this.itemsOne_ = bytesList.itemsOne_;
                        this.bitField &= -3;
                    } else {
                        ensureItemsOneIsMutable();
                        this.itemsOne_.addAll(bytesList.itemsOne_);
                    }
                }
                if (!bytesList.itemsTwo_.isEmpty()) {
                    if (this.itemsTwo_.isEmpty()) {
                        this.itemsTwo_ = bytesList.itemsTwo_;
                        this.bitField &= -5;
                    } else {
                        ensureItemsTwoIsMutable();
                        this.itemsTwo_.addAll(bytesList.itemsTwo_);
                    }
                }
                return this;
            }

            public final BytesList buildPartialMessage() {
                // Creates the message and hands it the builder's current values. Only bit 1
                // carries over into the message's bitField, because bits 2 and 4 describe list
                // ownership, not presence. Example: builder bits 0b111 give message bits 0b001.
                BytesList bytesList = new BytesList(this);
                int i = 1;
                if ((this.bitField & 1) != 1) {
                    i = 0;
                }
                bytesList.value_ = this.value_;
                // Wrapping the list and clearing bit 2 lets the message and the builder hold the
                // same list. The message cannot alter it, and the builder copies it on its next
                // add, so later builder edits never reach a message that has already been built.
                if ((this.bitField & 2) == 2) {
                    this.itemsOne_ = Collections.unmodifiableList(this.itemsOne_);
                    this.bitField &= -3;
                }
                bytesList.itemsOne_ = this.itemsOne_;
                if ((this.bitField & 4) == 4) {
                    this.itemsTwo_ = Collections.unmodifiableList(this.itemsTwo_);
                    this.bitField &= -5;
                }
                bytesList.itemsTwo_ = this.itemsTwo_;
                bytesList.bitField = i;
                return bytesList;
            }

            @Override
            public final BytesList build() {
                // BytesList.isInitialized stores and returns 1, so this always returns the partial
                // result.
                BytesList result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public final BytesList buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public final BytesListBuilder clear() {
                return reset();
            }

            @Override
            public final BytesListBuilder clone() {
                return copy();
            }

            @Override
            public final BytesList getDefaultInstanceForType() {
                return BytesList.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // There are no required fields, so the builder always reports itself initialized.
                return true;
            }

            @Override
            public final BytesListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Stream entry point for the library's parse and merge calls. It reads into this
                // builder on top of whatever the builder already holds.
                return readFrom(input, extensionRegistry);
            }
        }
    }

    /**
     * Marker interface shared by BytesList and its builder. It adds nothing to
     * MessageLiteOrBuilder.
     */
    public interface BytesListOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with an optional uint64 field 1, an int32 field 2 and a nested IntList field 3. Each
     * field has its own presence bit: 1, 2 and 4.
     */
    public static final class ComplexValue extends GeneratedMessageLite implements ComplexValueOrBuilder {
        private static final ComplexValue DEFAULT_INSTANCE;
        private int bitField;
        private long value_;
        private int intValue_;
        /**
         * Never null. It defaults to IntList's default instance, so getNested on an unset field
         * returns an empty IntList rather than null.
         */
        private IntList nested_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE = new ComplexValue();
            DEFAULT_INSTANCE.value_ = 0;
            DEFAULT_INSTANCE.intValue_ = 0;
            DEFAULT_INSTANCE.nested_ = IntList.getDefaultInstance();
        }

        private ComplexValue() {
        }

        private ComplexValue(ComplexValueBuilder builder) {
            super(builder);
        }

        public static ComplexValueBuilder newBuilder(ComplexValue prototype) {
            // Starts a builder pre-filled from an existing message. Scalars are copied, and the
            // nested IntList is kept by reference.
            return ComplexValueBuilder.create().mergeFrom(prototype);
        }

        public static ComplexValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ComplexValueBuilder newBuilder() {
            return ComplexValueBuilder.create();
        }

        public final boolean hasValue() {
            return (this.bitField & 1) == 1;
        }

        public final long getValue() {
            return this.value_;
        }

        public final boolean hasIntValue() {
            return (this.bitField & 2) == 2;
        }

        public final int getIntValue() {
            return this.intValue_;
        }

        public final boolean hasNested() {
            return (this.bitField & 4) == 4;
        }

        public final IntList getNested() {
            return this.nested_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            // Example: a value_ of 300 costs 1 tag byte + 2 varint bytes = 3. An intValue_ of -1
            // costs 1 + 10 = 11, because a negative int32 is written sign-extended to a 10-byte
            // varint. A set nested_ adds a tag, a length prefix and IntList's own size.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + CodedOutputStream.computeUInt64Size(1, this.value_);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.intValue_);
            }
            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, this.nested_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                // Written with writeUInt64, so value_ goes out as an unsigned varint even when the
                // long is negative. For example, -1L takes 10 bytes.
                output.writeUInt64(1, this.value_);
            }
            if ((this.bitField & 2) == 2) {
                output.writeInt32(2, this.intValue_);
            }
            if ((this.bitField & 4) == 4) {
                output.writeMessage(3, this.nested_);
            }
        }

        /**
         * Bits 1, 2 and 4 of bitField mark value_, intValue_ and nested_ as set. Unlike the list
         * builders, every bit here is a presence bit and is copied into the built message.
         */
        public static final class ComplexValueBuilder extends GeneratedMessageLite.Builder<ComplexValue, ComplexValueBuilder> implements ComplexValueOrBuilder {
            private int bitField;
            private long value_;
            private int intValue_;
            private IntList nested_ = IntList.getDefaultInstance();

            private ComplexValueBuilder() {
            }

            /**
             * Tag 8 is field 1 as a varint, 16 is field 2 as a varint, and 26 is field 3
             * length-delimited. A second occurrence of field 3 merges into the nested value
             * already read instead of replacing it.
             */
            private ComplexValueBuilder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField |= 1;
                            this.value_ = input.readUInt64();
                            break;
                        case 16:
                            this.bitField |= 2;
                            this.intValue_ = input.readInt32();
                            break;
                        case 26: {
                            IntList.IntListBuilder subBuilder = IntList.newBuilder();
                            // When field 3 was read before, the earlier IntList seeds the
                            // sub-builder, so the new bytes merge on top of it: its scalar
                            // overwrites and its items append.
                            if ((this.bitField & 4) == 4) {
                                subBuilder.mergeFrom(this.nested_);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            this.nested_ = subBuilder.buildPartialMessage();
                            // The bit is set only after readMessage returns. If parsing throws,
                            // nested_ and bit 4 keep their earlier state.
                            this.bitField |= 4;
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

            static ComplexValueBuilder create() {
                return new ComplexValueBuilder();
            }

            /**
             * Clears each presence bit with the same masks as the other builders (-2, -3 and -5
             * clear bits 1, 2 and 4) and puts the defaults back: 0, 0 and the IntList default
             * instance.
             */
            private ComplexValueBuilder reset() {
                super.clear();
                this.value_ = 0;
                this.bitField &= -2;
                this.intValue_ = 0;
                this.bitField &= -3;
                this.nested_ = IntList.getDefaultInstance();
                this.bitField &= -5;
                return this;
            }

            private ComplexValueBuilder copy() {
                // Every field holds a primitive or an immutable message, so passing through a
                // partial message gives a fully independent builder.
                return new ComplexValueBuilder().mergeFrom(buildPartialMessage());
            }

            public final ComplexValueBuilder mergeFrom(ComplexValue complexValue) {
                // Scalar fields overwrite when they are set in the source. nested_ is taken by
                // reference when the builder has none or holds the default instance; otherwise the
                // two IntLists are merged into a new one. Example: a builder nested value 1 with
                // items [x], merged with a source nested with items [y], gives value 1 and items
                // [x, y].
                if (complexValue == ComplexValue.getDefaultInstance()) {
                    return this;
                }
                if (complexValue.hasValue()) {
                    long v = complexValue.getValue();
                    this.bitField |= 1;
                    this.value_ = v;
                }
                if (complexValue.hasIntValue()) {
                    int v2 = complexValue.getIntValue();
                    this.bitField |= 2;
                    this.intValue_ = v2;
                }
                if (complexValue.hasNested()) {
                    IntList v3 = complexValue.getNested();
                    if ((this.bitField & 4) != 4 || this.nested_ == IntList.getDefaultInstance()) {
                        this.nested_ = v3;
                    } else {
                        this.nested_ = IntList.newBuilder(this.nested_).mergeFrom(v3).buildPartialMessage();
                    }
                    this.bitField |= 4;
                }
                return this;
            }

            public final ComplexValue buildPartialMessage() {
                // Copies all three presence bits. It starts from 1, drops to 0 when bit 1 is
                // clear, then ORs in 2 and 4. Example: builder bits 0b110 give message bits 0b110.
                // The values are copied even when unset, where they hold 0 or the default
                // instance.
                ComplexValue complexValue = new ComplexValue(this);
                int i = this.bitField;
                int i2 = 1;
                if ((i & 1) != 1) {
                    i2 = 0;
                }
                complexValue.value_ = this.value_;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                complexValue.intValue_ = this.intValue_;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                complexValue.nested_ = this.nested_;
                complexValue.bitField = i2;
                return complexValue;
            }

            @Override
            public final ComplexValue build() {
                // ComplexValue.isInitialized always returns true, so no exception is thrown here.
                ComplexValue result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public final ComplexValue buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public final ComplexValueBuilder clear() {
                return reset();
            }

            @Override
            public final ComplexValueBuilder clone() {
                return copy();
            }

            @Override
            public final ComplexValue getDefaultInstanceForType() {
                return ComplexValue.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final ComplexValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }
        }
    }

    public interface ComplexValueOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with an optional int32 field 1 and a repeated BytesList field 2. In its builder, bit
     * 2 marks items_ as a private list, the same ownership scheme BytesList uses.
     */
    public static final class IntList extends GeneratedMessageLite implements IntListOrBuilder {
        private static final IntList DEFAULT_INSTANCE;
        private int bitField;
        private int value_;
        /**
         * Holds the immutable empty list or an unmodifiable wrapper once built. Getters hand out
         * this list directly.
         */
        private List<BytesList> items_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE = new IntList();
            DEFAULT_INSTANCE.value_ = 0;
            DEFAULT_INSTANCE.items_ = Collections.emptyList();
        }

        private IntList() {
        }

        private IntList(IntListBuilder builder) {
            super(builder);
        }

        public static IntListBuilder newBuilder(IntList prototype) {
            return IntListBuilder.create().mergeFrom(prototype);
        }

        public static IntList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static IntListBuilder newBuilder() {
            return IntListBuilder.create();
        }

        public final boolean hasValue() {
            return (this.bitField & 1) == 1;
        }

        public final int getValue() {
            return this.value_;
        }

        public final List<BytesList> getItemsList() {
            return this.items_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            // Example: a value_ of 7 plus two BytesList items of 3 bytes each gives 2 + (1 + 1 +
            // 3) * 2 = 12 bytes. The 7 costs a tag byte and a one-byte varint, and each item costs
            // a tag, a length byte and its body.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.value_);
            }
            for (int i = 0; i < this.items_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.items_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Filling the size cache first means each BytesList item's length prefix, and every
            // nested triple's prefix, comes from a cached size.
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.writeInt32(1, this.value_);
            }
            for (int i = 0; i < this.items_.size(); i++) {
                output.writeMessage(2, this.items_.get(i));
            }
        }

        /**
         * Builder with presence bit 1 for value_ and ownership bit 2 for items_. Only bit 1 is
         * carried into built messages.
         */
        public static final class IntListBuilder extends GeneratedMessageLite.Builder<IntList, IntListBuilder> implements IntListOrBuilder {
            private int bitField;
            private int value_;
            private List<BytesList> items_ = Collections.emptyList();

            private IntListBuilder() {
            }

            /**
             * Tag 8 reads field 1 as an int32, and a later occurrence overwrites it. Tag 18 parses
             * one BytesList element and appends it, so the element order matches the order in the
             * input.
             */
            private IntListBuilder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField |= 1;
                            this.value_ = input.readInt32();
                            break;
                        case 18: {
                            BytesList.BytesListBuilder subBuilder = BytesList.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            BytesList item = subBuilder.buildPartialMessage();
                            // Copies the list before the append when it is still the immutable
                            // empty list or is shared with a built message.
                            ensureItemsIsMutable();
                            this.items_.add(item);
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

            static IntListBuilder create() {
                return new IntListBuilder();
            }

            /**
             * Clears bit 1 with -2 and bit 2 with -3, and resets items_ to the shared empty list.
             * The next add therefore copies before writing.
             */
            private IntListBuilder reset() {
                super.clear();
                this.value_ = 0;
                this.bitField &= -2;
                this.items_ = Collections.emptyList();
                this.bitField &= -3;
                return this;
            }

            private IntListBuilder copy() {
                // Side effect: this builder's items_ becomes an unmodifiable wrapper with bit 2
                // cleared, so both builders copy before their next add.
                return new IntListBuilder().mergeFrom(buildPartialMessage());
            }

            private void ensureItemsIsMutable() {
                // A clear bit 2 forces a copy into a new ArrayList. Once the bit is set, later
                // adds write to that private list directly.
                if ((this.bitField & 2) != 2) {
                    this.items_ = new ArrayList<>(this.items_);
                    this.bitField |= 2;
                }
            }

            public final IntListBuilder mergeFrom(IntList intList) {
                // A set source value overwrites value_. Source items are adopted by reference when
                // the builder has none; otherwise they are appended after a copy-on-write. Merging
                // the default instance returns at once.
                if (intList == IntList.getDefaultInstance()) {
                    return this;
                }
                if (intList.hasValue()) {
                    int v = intList.getValue();
                    this.bitField |= 1;
                    this.value_ = v;
                }
                if (!intList.items_.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        this.items_ = intList.items_;
                        // The adopted list belongs to a built message, so bit 2 is cleared to
                        // force a copy before any later add.
                        this.bitField &= -3;
                    } else {
                        ensureItemsIsMutable();
                        this.items_.addAll(intList.items_);
                    }
                }
                return this;
            }

            public final IntList buildPartialMessage() {
                // Passes presence bit 1 into the message and drops ownership bit 2. Example:
                // builder bits 0b11 give message bits 0b01.
                IntList intList = new IntList(this);
                int i = 1;
                if ((this.bitField & 1) != 1) {
                    i = 0;
                }
                intList.value_ = this.value_;
                if ((this.bitField & 2) == 2) {
                    // After this, the builder and the message share one unmodifiable list until
                    // the builder's next add copies it.
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField &= -3;
                }
                intList.items_ = this.items_;
                intList.bitField = i;
                return intList;
            }

            @Override
            public final IntList build() {
                IntList result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public final IntList buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public final IntListBuilder clear() {
                return reset();
            }

            @Override
            public final IntListBuilder clone() {
                return copy();
            }

            @Override
            public final IntList getDefaultInstanceForType() {
                return IntList.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final IntListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }
        }
    }

    public interface IntListOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message made of three optional nested messages, fields 1 to 3, with presence bits 1, 2 and
     * 4. An unset field holds its type's default instance, never null.
     */
    public static final class NestedValue extends GeneratedMessageLite implements NestedValueOrBuilder {
        private static final NestedValue DEFAULT_INSTANCE;
        private int bitField;
        private Uint64Int32Value first_;
        private Uint64Payload second_;
        private Uint64Value third_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE = new NestedValue();
            DEFAULT_INSTANCE.first_ = Uint64Int32Value.getDefaultInstance();
            DEFAULT_INSTANCE.second_ = Uint64Payload.getDefaultInstance();
            DEFAULT_INSTANCE.third_ = Uint64Value.getDefaultInstance();
        }

        private NestedValue() {
        }

        private NestedValue(NestedValueBuilder builder) {
            super(builder);
        }

        public static NestedValueBuilder newBuilder(NestedValue prototype) {
            // Starts a builder from an existing message. Each set nested message is adopted by
            // reference, because the new builder has none of its own.
            return NestedValueBuilder.create().mergeFrom(prototype);
        }

        public static NestedValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static NestedValueBuilder newBuilder() {
            return NestedValueBuilder.create();
        }

        public final boolean hasFirst() {
            return (this.bitField & 1) == 1;
        }

        public final Uint64Int32Value getFirst() {
            return this.first_;
        }

        public final boolean hasSecond() {
            return (this.bitField & 2) == 2;
        }

        public final Uint64Payload getSecond() {
            return this.second_;
        }

        public final boolean hasThird() {
            return (this.bitField & 4) == 4;
        }

        public final Uint64Value getThird() {
            return this.third_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            // Each present field costs 1 tag byte, a length varint and the nested message's size.
            // Example: a first_ holding only the value 1 is 2 bytes, so field 1 costs 1 + 1 + 2 =
            // 4 bytes.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + CodedOutputStream.computeMessageSize(1, this.first_);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, this.second_);
            }
            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, this.third_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.writeMessage(1, this.first_);
            }
            if ((this.bitField & 2) == 2) {
                output.writeMessage(2, this.second_);
            }
            if ((this.bitField & 4) == 4) {
                output.writeMessage(3, this.third_);
            }
        }

        /**
         * Every bit in this builder's bitField is a presence bit, for first_, second_ and third_
         * in turn, and buildPartialMessage copies all three.
         */
        public static final class NestedValueBuilder extends GeneratedMessageLite.Builder<NestedValue, NestedValueBuilder> implements NestedValueOrBuilder {
            private int bitField;
            private Uint64Int32Value first_ = Uint64Int32Value.getDefaultInstance();
            private Uint64Payload second_ = Uint64Payload.getDefaultInstance();
            private Uint64Value third_ = Uint64Value.getDefaultInstance();

            private NestedValueBuilder() {
            }

            /**
             * All three fields are length-delimited, with tags 10, 18 and 26 for fields 1, 2 and
             * 3. A field seen again is merged into the value read before, the wire-format rule for
             * singular message fields.
             */
            private NestedValueBuilder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10: {
                            Uint64Int32Value.Uint64Int32ValueBuilder subBuilder = Uint64Int32Value.newBuilder();
                            // Seeding the sub-builder with the earlier value makes a repeated
                            // field 1 accumulate. Scalars in the later bytes overwrite, and the
                            // rest survive.
                            if ((this.bitField & 1) == 1) {
                                subBuilder.mergeFrom(this.first_);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            // The result and bit 1 are stored only after readMessage returns, so a
                            // parse failure leaves the earlier first_ in place.
                            this.first_ = subBuilder.buildPartialMessage();
                            this.bitField |= 1;
                            break;
                        }
                        case 18: {
                            Uint64Payload.Uint64PayloadBuilder subBuilder = Uint64Payload.newBuilder();
                            if ((this.bitField & 2) == 2) {
                                subBuilder.mergeFrom(this.second_);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            this.second_ = subBuilder.buildPartialMessage();
                            this.bitField |= 2;
                            break;
                        }
                        case 26: {
                            Uint64Value.Uint64ValueBuilder subBuilder = Uint64Value.newBuilder();
                            if ((this.bitField & 4) == 4) {
                                subBuilder.mergeFrom(this.third_);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            this.third_ = subBuilder.buildPartialMessage();
                            this.bitField |= 4;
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

            static NestedValueBuilder create() {
                return new NestedValueBuilder();
            }

            private NestedValueBuilder reset() {
                // Resets the three fields to their default instances and clears bits 1, 2 and 4
                // with the masks -2, -3 and -5.
                super.clear();
                this.first_ = Uint64Int32Value.getDefaultInstance();
                this.bitField &= -2;
                this.second_ = Uint64Payload.getDefaultInstance();
                this.bitField &= -3;
                this.third_ = Uint64Value.getDefaultInstance();
                this.bitField &= -5;
                return this;
            }

            private NestedValueBuilder copy() {
                // Nested messages are immutable, so the new builder can share them by reference
                // without either builder affecting the other.
                return new NestedValueBuilder().mergeFrom(buildPartialMessage());
            }

            public final NestedValueBuilder setFirst(Uint64Int32Value.Uint64Int32ValueBuilder builderForValue) {
                // Stores the message built from the given sub-builder, not the builder itself, so
                // later changes to that sub-builder do not reach this one.
                // Uint64Int32Value.buildMessage always succeeds, since its isInitialized always
                // returns true.
                this.first_ = builderForValue.buildMessage();
                this.bitField |= 1;
                return this;
            }

            public final NestedValueBuilder setSecond(Uint64Payload.Uint64PayloadBuilder builderForValue) {
                // Same pattern as setFirst. The Uint64Payload is built at once and bit 2 is set.
                this.second_ = builderForValue.buildMessage();
                this.bitField |= 2;
                return this;
            }

            public final NestedValueBuilder setThird(Uint64Value.Uint64ValueBuilder builderForValue) {
                // Same pattern as setFirst. The Uint64Value is built at once and bit 4 is set.
                this.third_ = builderForValue.buildMessage();
                this.bitField |= 4;
                return this;
            }

            public final NestedValue buildMessage() {
                // The full build path, which build delegates to. NestedValue.isInitialized always
                // returns true, so this never throws.
                NestedValue result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public final NestedValue buildPartialMessage() {
                // Copies all three presence bits: 1 when bit 1 is set, otherwise 0, then ORs in 2
                // and 4. Example: a builder that set only second_ and third_ has bits 0b110, and
                // the message gets 0b110.
                NestedValue nestedValue = new NestedValue(this);
                int i = this.bitField;
                int i2 = 1;
                if ((i & 1) != 1) {
                    i2 = 0;
                }
                nestedValue.first_ = this.first_;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                nestedValue.second_ = this.second_;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                nestedValue.third_ = this.third_;
                nestedValue.bitField = i2;
                return nestedValue;
            }

            @Override
            public final NestedValue build() {
                return buildMessage();
            }

            @Override
            public final NestedValue buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public final NestedValueBuilder clear() {
                return reset();
            }

            @Override
            public final NestedValueBuilder clone() {
                return copy();
            }

            @Override
            public final NestedValue getDefaultInstanceForType() {
                return NestedValue.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final NestedValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }

            public final NestedValueBuilder mergeFrom(NestedValue nestedValue) {
                // For each field set in the source, the source's message is adopted by reference
                // when this builder has no value or holds the default instance. Otherwise a new
                // message is built by merging the source into the existing one, so scalars set in
                // the source overwrite and the rest survive.
                if (nestedValue == NestedValue.getDefaultInstance()) {
                    return this;
                }
                if (nestedValue.hasFirst()) {
                    Uint64Int32Value v = nestedValue.getFirst();
                    // The identity test against the default instance avoids a merge when the
                    // current value is the empty placeholder, even if its bit is set.
                    if ((this.bitField & 1) != 1 || this.first_ == Uint64Int32Value.getDefaultInstance()) {
                        this.first_ = v;
                    } else {
                        this.first_ = Uint64Int32Value.newBuilder(this.first_).mergeFrom(v).buildPartialMessage();
                    }
                    this.bitField |= 1;
                }
                if (nestedValue.hasSecond()) {
                    Uint64Payload v2 = nestedValue.getSecond();
                    if ((this.bitField & 2) != 2 || this.second_ == Uint64Payload.getDefaultInstance()) {
                        this.second_ = v2;
                    } else {
                        this.second_ = Uint64Payload.newBuilder(this.second_).mergeFrom(v2).buildPartialMessage();
                    }
                    this.bitField |= 2;
                }
                if (nestedValue.hasThird()) {
                    Uint64Value v3 = nestedValue.getThird();
                    if ((this.bitField & 4) != 4 || this.third_ == Uint64Value.getDefaultInstance()) {
                        this.third_ = v3;
                    } else {
                        this.third_ = Uint64Value.newBuilder(this.third_).mergeFrom(v3).buildPartialMessage();
                    }
                    this.bitField |= 4;
                }
                return this;
            }
        }
    }

    public interface NestedValueOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Flat message with a uint64 field 1 and int32 fields 2 and 3, each with its own presence bit.
     * It has no nested types.
     */
    public static final class TripleValue extends GeneratedMessageLite implements TripleValueOrBuilder {
        private static final TripleValue DEFAULT_INSTANCE;
        private int bitField;
        private long value_;
        private int intOne_;
        private int intTwo_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE = new TripleValue();
            DEFAULT_INSTANCE.value_ = 0;
            DEFAULT_INSTANCE.intOne_ = 0;
            DEFAULT_INSTANCE.intTwo_ = 0;
        }

        private TripleValue() {
        }

        private TripleValue(TripleValueBuilder builder) {
            super(builder);
        }

        public static TripleValueBuilder newBuilder(TripleValue prototype) {
            return TripleValueBuilder.create().mergeFrom(prototype);
        }

        public static TripleValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TripleValueBuilder newBuilder() {
            return TripleValueBuilder.create();
        }

        public final boolean hasValue() {
            return (this.bitField & 1) == 1;
        }

        public final long getValue() {
            return this.value_;
        }

        public final boolean hasIntOne() {
            return (this.bitField & 2) == 2;
        }

        public final int getIntOne() {
            return this.intOne_;
        }

        public final boolean hasIntTwo() {
            return (this.bitField & 4) == 4;
        }

        public final int getIntTwo() {
            return this.intTwo_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            // Example: value_ 1, intOne_ 150 and intTwo_ 0, all set, give 2 + 3 + 2 = 7 bytes. A
            // field set to 0 still counts, because presence comes from bitField, not from the
            // value.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + CodedOutputStream.computeUInt64Size(1, this.value_);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.intOne_);
            }
            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.intTwo_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.writeUInt64(1, this.value_);
            }
            if ((this.bitField & 2) == 2) {
                output.writeInt32(2, this.intOne_);
            }
            if ((this.bitField & 4) == 4) {
                output.writeInt32(3, this.intTwo_);
            }
        }

        /**
         * Builder whose setters both store a value and set its presence bit. A value set to 0 is
         * therefore still written.
         */
        public static final class TripleValueBuilder extends GeneratedMessageLite.Builder<TripleValue, TripleValueBuilder> implements TripleValueOrBuilder {
            private int bitField;
            private long value_;
            private int intOne_;
            private int intTwo_;

            private TripleValueBuilder() {
            }

            /**
             * Tags 8, 16 and 24 are fields 1, 2 and 3, all varints. A later occurrence of a field
             * overwrites the earlier one.
             */
            private TripleValueBuilder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField |= 1;
                            this.value_ = input.readUInt64();
                            break;
                        case 16:
                            this.bitField |= 2;
                            this.intOne_ = input.readInt32();
                            break;
                        case 24:
                            this.bitField |= 4;
                            this.intTwo_ = input.readInt32();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            static TripleValueBuilder create() {
                return new TripleValueBuilder();
            }

            private TripleValueBuilder reset() {
                super.clear();
                this.value_ = 0;
                this.bitField &= -2;
                this.intOne_ = 0;
                this.bitField &= -3;
                this.intTwo_ = 0;
                this.bitField &= -5;
                return this;
            }

            private TripleValueBuilder copy() {
                return new TripleValueBuilder().mergeFrom(buildPartialMessage());
            }

            public final TripleValueBuilder setIntOne(int value) {
                this.bitField |= 2;
                this.intOne_ = value;
                return this;
            }

            /**
             * Accepts any long. The field is written as uint64, so a negative value is sent as its
             * unsigned 64-bit form in a 10-byte varint.
             */
            public final TripleValueBuilder setValue(long value) {
                this.bitField |= 1;
                this.value_ = value;
                return this;
            }

            public final TripleValue buildMessage() {
                // The full build path, which build delegates to. TripleValue.isInitialized always
                // returns true, so this never throws.
                TripleValue result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public final TripleValueBuilder setIntTwo(int value) {
                this.bitField |= 4;
                this.intTwo_ = value;
                return this;
            }

            public final TripleValue buildPartialMessage() {
                // Copies all three presence bits, so a message built from a fresh builder has
                // bitField 0 and writes nothing.
                TripleValue tripleValue = new TripleValue(this);
                int i = this.bitField;
                int i2 = 1;
                if ((i & 1) != 1) {
                    i2 = 0;
                }
                tripleValue.value_ = this.value_;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                tripleValue.intOne_ = this.intOne_;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                tripleValue.intTwo_ = this.intTwo_;
                tripleValue.bitField = i2;
                return tripleValue;
            }

            @Override
            public final TripleValue build() {
                return buildMessage();
            }

            @Override
            public final TripleValue buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public final TripleValueBuilder clear() {
                return reset();
            }

            @Override
            public final TripleValueBuilder clone() {
                return copy();
            }

            @Override
            public final TripleValue getDefaultInstanceForType() {
                return TripleValue.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final TripleValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }

            public final TripleValueBuilder mergeFrom(TripleValue tripleValue) {
                // Goes through the setters, so each copied field also gets its presence bit.
                // Fields unset in the source leave the builder's values as they are.
                if (tripleValue == TripleValue.getDefaultInstance()) {
                    return this;
                }
                if (tripleValue.hasValue()) {
                    setValue(tripleValue.getValue());
                }
                if (tripleValue.hasIntOne()) {
                    setIntOne(tripleValue.getIntOne());
                }
                if (tripleValue.hasIntTwo()) {
                    setIntTwo(tripleValue.getIntTwo());
                }
                return this;
            }
        }
    }

    public interface TripleValueOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with a uint64 field 1 and an int32 field 2. NestedValue holds one of these as its
     * field 1.
     */
    public static final class Uint64Int32Value extends GeneratedMessageLite implements Uint64Int32ValueOrBuilder {
        private static final Uint64Int32Value DEFAULT_INSTANCE;
        private int bitField;
        private long value_;
        private int intValue_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE = new Uint64Int32Value();
            DEFAULT_INSTANCE.value_ = 0;
            DEFAULT_INSTANCE.intValue_ = 0;
        }

        private Uint64Int32Value() {
        }

        private Uint64Int32Value(Uint64Int32ValueBuilder builder) {
            super(builder);
        }

        public static Uint64Int32ValueBuilder newBuilder(Uint64Int32Value prototype) {
            return Uint64Int32ValueBuilder.create().mergeFrom(prototype);
        }

        public static Uint64Int32Value getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Uint64Int32ValueBuilder newBuilder() {
            return Uint64Int32ValueBuilder.create();
        }

        public final boolean hasValue() {
            return (this.bitField & 1) == 1;
        }

        public final long getValue() {
            return this.value_;
        }

        public final boolean hasIntValue() {
            return (this.bitField & 2) == 2;
        }

        public final int getIntValue() {
            return this.intValue_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            // Example: a value_ of 2^32 needs a 5-byte varint, since it has 33 significant bits at
            // 7 per byte, so field 1 costs 6. An intValue_ of 1 costs 2, for 8 bytes in total.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + CodedOutputStream.computeUInt64Size(1, this.value_);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.intValue_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.writeUInt64(1, this.value_);
            }
            if ((this.bitField & 2) == 2) {
                output.writeInt32(2, this.intValue_);
            }
        }

        public static final class Uint64Int32ValueBuilder extends GeneratedMessageLite.Builder<Uint64Int32Value, Uint64Int32ValueBuilder> implements Uint64Int32ValueOrBuilder {
            private int bitField;
            private long value_;
            private int intValue_;

            private Uint64Int32ValueBuilder() {
            }

            /**
             * Tag 8 reads field 1 as a uint64 and tag 16 reads field 2 as an int32. Repeats
             * overwrite, and unknown tags go to the base class.
             */
            private Uint64Int32ValueBuilder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField |= 1;
                            this.value_ = input.readUInt64();
                            break;
                        case 16:
                            this.bitField |= 2;
                            this.intValue_ = input.readInt32();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            static Uint64Int32ValueBuilder create() {
                return new Uint64Int32ValueBuilder();
            }

            /**
             * Zeroes both values and clears bits 1 and 2 with the masks -2 and -3.
             */
            private Uint64Int32ValueBuilder reset() {
                super.clear();
                this.value_ = 0;
                this.bitField &= -2;
                this.intValue_ = 0;
                this.bitField &= -3;
                return this;
            }

            private Uint64Int32ValueBuilder copy() {
                return new Uint64Int32ValueBuilder().mergeFrom(buildPartialMessage());
            }

            public final Uint64Int32ValueBuilder setIntValue(int value) {
                this.bitField |= 2;
                this.intValue_ = value;
                return this;
            }

            public final Uint64Int32ValueBuilder setValue(long value) {
                this.bitField |= 1;
                this.value_ = value;
                return this;
            }

            /**
             * The full build path used by build and by NestedValueBuilder.setFirst. Its
             * isInitialized check always passes.
             */
            public final Uint64Int32Value buildMessage() {
                Uint64Int32Value result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public final Uint64Int32Value buildPartialMessage() {
                // Copies both presence bits. Example: a builder with only intValue_ set (0b10)
                // gives a message with bitField 0b10, and its value_ stays 0 and is not written.
                Uint64Int32Value uint64Int32Value = new Uint64Int32Value(this);
                int i = this.bitField;
                int i2 = 1;
                if ((i & 1) != 1) {
                    i2 = 0;
                }
                uint64Int32Value.value_ = this.value_;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                uint64Int32Value.intValue_ = this.intValue_;
                uint64Int32Value.bitField = i2;
                return uint64Int32Value;
            }

            @Override
            public final Uint64Int32Value build() {
                return buildMessage();
            }

            @Override
            public final Uint64Int32Value buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public final Uint64Int32ValueBuilder clear() {
                return reset();
            }

            @Override
            public final Uint64Int32ValueBuilder clone() {
                return copy();
            }

            @Override
            public final Uint64Int32Value getDefaultInstanceForType() {
                return Uint64Int32Value.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Uint64Int32ValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }

            public final Uint64Int32ValueBuilder mergeFrom(Uint64Int32Value uint64Int32Value) {
                // Copies each set field through its setter, so presence bits follow. Merging the
                // default instance returns at once.
                if (uint64Int32Value == Uint64Int32Value.getDefaultInstance()) {
                    return this;
                }
                if (uint64Int32Value.hasValue()) {
                    setValue(uint64Int32Value.getValue());
                }
                if (uint64Int32Value.hasIntValue()) {
                    setIntValue(uint64Int32Value.getIntValue());
                }
                return this;
            }
        }
    }

    /**
     * Marker interface for Uint64Int32Value and its builder. It declares no methods of its own.
     */
    public interface Uint64Int32ValueOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Single-field message: an optional uint64 at field 1, with presence bit 1.
     */
    public static final class Uint64Notice extends GeneratedMessageLite implements Uint64NoticeOrBuilder {
        private static final Uint64Notice DEFAULT_INSTANCE;
        private int bitField;
        private long value_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE = new Uint64Notice();
            DEFAULT_INSTANCE.value_ = 0;
        }

        private Uint64Notice() {
        }

        private Uint64Notice(Uint64NoticeBuilder builder) {
            super(builder);
        }

        public static Uint64NoticeBuilder newBuilder(Uint64Notice prototype) {
            return Uint64NoticeBuilder.create().mergeFrom(prototype);
        }

        public static Uint64Notice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Uint64NoticeBuilder newBuilder() {
            return Uint64NoticeBuilder.create();
        }

        public final boolean hasValue() {
            return (this.bitField & 1) == 1;
        }

        public final long getValue() {
            return this.value_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            // The size is 0 when the field is unset; otherwise it is 1 tag byte plus a varint of 1
            // to 10 bytes. A set value of 0 therefore costs 2 bytes.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + CodedOutputStream.computeUInt64Size(1, this.value_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.writeUInt64(1, this.value_);
            }
        }

        public static final class Uint64NoticeBuilder extends GeneratedMessageLite.Builder<Uint64Notice, Uint64NoticeBuilder> implements Uint64NoticeOrBuilder {
            private int bitField;
            private long value_;

            private Uint64NoticeBuilder() {
            }

            /**
             * Only tag 8, field 1 as a varint, is recognised. Every other tag is passed to the
             * base class.
             */
            private Uint64NoticeBuilder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField |= 1;
                            this.value_ = input.readUInt64();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            static Uint64NoticeBuilder create() {
                return new Uint64NoticeBuilder();
            }

            private Uint64NoticeBuilder reset() {
                super.clear();
                this.value_ = 0;
                this.bitField &= -2;
                return this;
            }

            private Uint64NoticeBuilder copy() {
                return new Uint64NoticeBuilder().mergeFrom(buildPartialMessage());
            }

            /**
             * Sets bit 1 along with the value, so even 0 is written after a build.
             */
            public final Uint64NoticeBuilder setValue(long value) {
                this.bitField |= 1;
                this.value_ = value;
                return this;
            }

            public final Uint64Notice buildMessage() {
                Uint64Notice result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public final Uint64Notice buildPartialMessage() {
                // Carries only the presence bit over. value_ is copied even when unset, where it
                // is 0.
                Uint64Notice uint64Notice = new Uint64Notice(this);
                int i = 1;
                if ((this.bitField & 1) != 1) {
                    i = 0;
                }
                uint64Notice.value_ = this.value_;
                uint64Notice.bitField = i;
                return uint64Notice;
            }

            @Override
            public final Uint64Notice build() {
                return buildMessage();
            }

            @Override
            public final Uint64Notice buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public final Uint64NoticeBuilder clear() {
                return reset();
            }

            @Override
            public final Uint64NoticeBuilder clone() {
                return copy();
            }

            @Override
            public final Uint64Notice getDefaultInstanceForType() {
                return Uint64Notice.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Uint64NoticeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }

            public final Uint64NoticeBuilder mergeFrom(Uint64Notice uint64Notice) {
                // Copies the value only when the source has it set. An unset source leaves this
                // builder unchanged.
                if (uint64Notice == Uint64Notice.getDefaultInstance()) {
                    return this;
                }
                if (uint64Notice.hasValue()) {
                    setValue(uint64Notice.getValue());
                }
                return this;
            }
        }
    }

    public interface Uint64NoticeOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Same shape as Uint64Notice: one optional uint64 at field 1. NestedValue holds one of these
     * as its field 2.
     */
    public static final class Uint64Payload extends GeneratedMessageLite implements Uint64PayloadOrBuilder {
        private static final Uint64Payload DEFAULT_INSTANCE;
        private int bitField;
        private long value_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE = new Uint64Payload();
            DEFAULT_INSTANCE.value_ = 0;
        }

        private Uint64Payload() {
        }

        private Uint64Payload(Uint64PayloadBuilder builder) {
            super(builder);
        }

        public static Uint64PayloadBuilder newBuilder(Uint64Payload prototype) {
            return Uint64PayloadBuilder.create().mergeFrom(prototype);
        }

        public static Uint64Payload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Uint64PayloadBuilder newBuilder() {
            return Uint64PayloadBuilder.create();
        }

        public final boolean hasValue() {
            return (this.bitField & 1) == 1;
        }

        public final long getValue() {
            return this.value_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            // Example: a set value_ of 127 fits in one varint byte and costs 2 bytes, while 128
            // needs two varint bytes and costs 3.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + CodedOutputStream.computeUInt64Size(1, this.value_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.writeUInt64(1, this.value_);
            }
        }

        public static final class Uint64PayloadBuilder extends GeneratedMessageLite.Builder<Uint64Payload, Uint64PayloadBuilder> implements Uint64PayloadOrBuilder {
            private int bitField;
            private long value_;

            private Uint64PayloadBuilder() {
            }

            /**
             * Tag 8 fills field 1, and a later occurrence overwrites it. Any other tag is handed
             * to parseUnknownField.
             */
            private Uint64PayloadBuilder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField |= 1;
                            this.value_ = input.readUInt64();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            static Uint64PayloadBuilder create() {
                return new Uint64PayloadBuilder();
            }

            private Uint64PayloadBuilder reset() {
                super.clear();
                this.value_ = 0;
                this.bitField &= -2;
                return this;
            }

            private Uint64PayloadBuilder copy() {
                return new Uint64PayloadBuilder().mergeFrom(buildPartialMessage());
            }

            /**
             * Used both directly and by NestedValueBuilder.setSecond through a built message, and
             * it always sets bit 1.
             */
            public final Uint64PayloadBuilder setValue(long value) {
                this.bitField |= 1;
                this.value_ = value;
                return this;
            }

            public final Uint64Payload buildMessage() {
                Uint64Payload result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public final Uint64Payload buildPartialMessage() {
                // Carries presence bit 1 into the message, or 0 when the value was never set.
                Uint64Payload uint64Payload = new Uint64Payload(this);
                int i = 1;
                if ((this.bitField & 1) != 1) {
                    i = 0;
                }
                uint64Payload.value_ = this.value_;
                uint64Payload.bitField = i;
                return uint64Payload;
            }

            @Override
            public final Uint64Payload build() {
                return buildMessage();
            }

            @Override
            public final Uint64Payload buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public final Uint64PayloadBuilder clear() {
                return reset();
            }

            @Override
            public final Uint64PayloadBuilder clone() {
                return copy();
            }

            @Override
            public final Uint64Payload getDefaultInstanceForType() {
                return Uint64Payload.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Uint64PayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }

            public final Uint64PayloadBuilder mergeFrom(Uint64Payload uint64Payload) {
                // An identity match with the default instance returns at once; otherwise a set
                // value is copied through setValue.
                if (uint64Payload == Uint64Payload.getDefaultInstance()) {
                    return this;
                }
                if (uint64Payload.hasValue()) {
                    setValue(uint64Payload.getValue());
                }
                return this;
            }
        }
    }

    public interface Uint64PayloadOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Three optional uint64 fields, 1 to 3, with presence bits 1, 2 and 4. BytesList stores two
     * repeated lists of these.
     */
    public static final class Uint64Triple extends GeneratedMessageLite implements Uint64TripleOrBuilder {
        private static final Uint64Triple DEFAULT_INSTANCE;
        private int bitField;
        private long first_;
        private long second_;
        private long third_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE = new Uint64Triple();
            DEFAULT_INSTANCE.first_ = 0;
            DEFAULT_INSTANCE.second_ = 0;
            DEFAULT_INSTANCE.third_ = 0;
        }

        private Uint64Triple() {
        }

        private Uint64Triple(Uint64TripleBuilder builder) {
            super(builder);
        }

        public static Uint64Triple getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Uint64TripleBuilder newBuilder() {
            return Uint64TripleBuilder.create();
        }

        public final boolean hasFirst() {
            return (this.bitField & 1) == 1;
        }

        public final long getFirst() {
            return this.first_;
        }

        public final boolean hasSecond() {
            return (this.bitField & 2) == 2;
        }

        public final long getSecond() {
            return this.second_;
        }

        public final boolean hasThird() {
            return (this.bitField & 4) == 4;
        }

        public final long getThird() {
            return this.third_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            // Example: first_ 1 and second_ 128 set, third_ unset, give (1 + 1) + (1 + 2) = 5
            // bytes. 128 needs two varint bytes because each byte carries 7 bits.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + CodedOutputStream.computeUInt64Size(1, this.first_);
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.computeUInt64Size(2, this.second_);
            }
            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.computeUInt64Size(3, this.third_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Only the fields whose bits are set are written, in the order 1, 2, 3, matching the
            // size computation above.
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.writeUInt64(1, this.first_);
            }
            if ((this.bitField & 2) == 2) {
                output.writeUInt64(2, this.second_);
            }
            if ((this.bitField & 4) == 4) {
                output.writeUInt64(3, this.third_);
            }
        }

        /**
         * Builder with no setters. Values arrive only by parsing or through mergeFrom from another
         * Uint64Triple.
         */
        public static final class Uint64TripleBuilder extends GeneratedMessageLite.Builder<Uint64Triple, Uint64TripleBuilder> implements Uint64TripleOrBuilder {
            private int bitField;
            private long first_;
            private long second_;
            private long third_;

            private Uint64TripleBuilder() {
            }

            /**
             * Tags 8, 16 and 24 are fields 1, 2 and 3, read as uint64 varints. Repeats overwrite,
             * and readTag returning 0 ends the message.
             */
            private Uint64TripleBuilder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField |= 1;
                            this.first_ = input.readUInt64();
                            break;
                        case 16:
                            this.bitField |= 2;
                            this.second_ = input.readUInt64();
                            break;
                        case 24:
                            this.bitField |= 4;
                            this.third_ = input.readUInt64();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            static Uint64TripleBuilder create() {
                return new Uint64TripleBuilder();
            }

            /**
             * Zeroes all three values and clears bits 1, 2 and 4 with the masks -2, -3 and -5.
             */
            private Uint64TripleBuilder reset() {
                super.clear();
                this.first_ = 0;
                this.bitField &= -2;
                this.second_ = 0;
                this.bitField &= -3;
                this.third_ = 0;
                this.bitField &= -5;
                return this;
            }

            private Uint64TripleBuilder copy() {
                return new Uint64TripleBuilder().mergeFrom(buildPartialMessage());
            }

            public final Uint64TripleBuilder mergeFrom(Uint64Triple uint64Triple) {
                // Writes each set field and its bit directly instead of through setters. The local
                // v only carries each value across. Fields unset in the source keep the builder's
                // values.
                if (uint64Triple == Uint64Triple.getDefaultInstance()) {
                    return this;
                }
                long v;
                if (uint64Triple.hasFirst()) {
                    v = uint64Triple.getFirst();
                    this.bitField |= 1;
                    this.first_ = v;
                }
                if (uint64Triple.hasSecond()) {
                    v = uint64Triple.getSecond();
                    this.bitField |= 2;
                    this.second_ = v;
                }
                if (uint64Triple.hasThird()) {
                    v = uint64Triple.getThird();
                    this.bitField |= 4;
                    this.third_ = v;
                }
                return this;
            }

            public final Uint64Triple buildPartialMessage() {
                // Copies all three presence bits. Example: builder bits 0b101 give a message that
                // writes first_ and third_ but not second_.
                Uint64Triple uint64Triple = new Uint64Triple(this);
                int i = this.bitField;
                int i2 = 1;
                if ((i & 1) != 1) {
                    i2 = 0;
                }
                uint64Triple.first_ = this.first_;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                uint64Triple.second_ = this.second_;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                uint64Triple.third_ = this.third_;
                uint64Triple.bitField = i2;
                return uint64Triple;
            }

            @Override
            public final Uint64Triple build() {
                // Uint64Triple.isInitialized always returns true, so no exception is thrown here.
                Uint64Triple result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public final Uint64Triple buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public final Uint64TripleBuilder clear() {
                return reset();
            }

            @Override
            public final Uint64TripleBuilder clone() {
                return copy();
            }

            @Override
            public final Uint64Triple getDefaultInstanceForType() {
                return Uint64Triple.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Uint64TripleBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }
        }
    }

    public interface Uint64TripleOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * One optional uint64 at field 1. NestedValue holds one of these as its field 3.
     */
    public static final class Uint64Value extends GeneratedMessageLite implements Uint64ValueOrBuilder {
        private static final Uint64Value DEFAULT_INSTANCE;
        private int bitField;
        private long value_;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            DEFAULT_INSTANCE = new Uint64Value();
            DEFAULT_INSTANCE.value_ = 0;
        }

        private Uint64Value() {
        }

        private Uint64Value(Uint64ValueBuilder builder) {
            super(builder);
        }

        public static Uint64ValueBuilder newBuilder(Uint64Value prototype) {
            return Uint64ValueBuilder.create().mergeFrom(prototype);
        }

        public static Uint64Value getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Uint64ValueBuilder newBuilder() {
            return Uint64ValueBuilder.create();
        }

        public final boolean hasValue() {
            return (this.bitField & 1) == 1;
        }

        public final long getValue() {
            return this.value_;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            // Computed once and cached. The value is 0 when unset, since the message then writes
            // no bytes at all.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = 0 + CodedOutputStream.computeUInt64Size(1, this.value_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final boolean isInitialized() {
            int isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.writeUInt64(1, this.value_);
            }
        }

        public static final class Uint64ValueBuilder extends GeneratedMessageLite.Builder<Uint64Value, Uint64ValueBuilder> implements Uint64ValueOrBuilder {
            private int bitField;
            private long value_;

            private Uint64ValueBuilder() {
            }

            /**
             * Tag 8 fills field 1 as a uint64. Unknown tags are passed on, and a false result from
             * parseUnknownField ends parsing.
             */
            private Uint64ValueBuilder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField |= 1;
                            this.value_ = input.readUInt64();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            static Uint64ValueBuilder create() {
                return new Uint64ValueBuilder();
            }

            private Uint64ValueBuilder reset() {
                super.clear();
                this.value_ = 0;
                this.bitField &= -2;
                return this;
            }

            private Uint64ValueBuilder copy() {
                return new Uint64ValueBuilder().mergeFrom(buildPartialMessage());
            }

            /**
             * Sets bit 1 together with the value. NestedValueBuilder.setThird reaches it through a
             * built message.
             */
            public final Uint64ValueBuilder setValue(long value) {
                this.bitField |= 1;
                this.value_ = value;
                return this;
            }

            public final Uint64Value buildMessage() {
                // The full build path, which build delegates to. Uint64Value.isInitialized always
                // returns true, so this never throws.
                Uint64Value result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public final Uint64Value buildPartialMessage() {
                // Carries presence bit 1 into the message, or 0 when setValue, parsing and merging
                // never set it.
                Uint64Value uint64Value = new Uint64Value(this);
                int i = 1;
                if ((this.bitField & 1) != 1) {
                    i = 0;
                }
                uint64Value.value_ = this.value_;
                uint64Value.bitField = i;
                return uint64Value;
            }

            @Override
            public final Uint64Value build() {
                return buildMessage();
            }

            @Override
            public final Uint64Value buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public final Uint64ValueBuilder clear() {
                return reset();
            }

            @Override
            public final Uint64ValueBuilder clone() {
                return copy();
            }

            @Override
            public final Uint64Value getDefaultInstanceForType() {
                return Uint64Value.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Uint64ValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }

            public final Uint64ValueBuilder mergeFrom(Uint64Value uint64Value) {
                // Merging the default instance changes nothing and returns at once. A set source
                // value overwrites through setValue.
                if (uint64Value == Uint64Value.getDefaultInstance()) {
                    return this;
                }
                if (uint64Value.hasValue()) {
                    setValue(uint64Value.getValue());
                }
                return this;
            }
        }
    }

    /**
     * Marker interface for Uint64Value and its builder. It declares no methods of its own.
     */
    public interface Uint64ValueOrBuilder extends MessageLiteOrBuilder {
    }
}
