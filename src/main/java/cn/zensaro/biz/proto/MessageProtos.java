/*
 * Defines five protocol-buffer-lite message types, each an immutable message class paired with a
 * mutable builder. Three hold optional scalar fields: an int64 alone; an int64 with two byte
 * strings; or an int64 with three byte strings and an int32. The other two hold a repeated int64
 * list. Data enters a builder through setters, through mergeFrom of another message, or by parsing
 * tagged fields from a CodedInputStream, and buildPartial then copies the builder's values into a
 * fresh message. Scalar messages record field presence in a bit mask that getSerializedSize and
 * writeTo consult, and every message memoizes its size after the first computation. Each type
 * keeps a static default instance with nothing set, which mergeFrom treats as an empty source.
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
 * Holds only the nested message, builder and interface types; it has no state of its own.
 */
public final class MessageProtos {

    /**
     * Declares no accessors of its own, so code typed against this interface sees only
     * MessageLiteOrBuilder's members.
     */
    public interface LongBytesIntMessageOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Its fields are assigned only by buildPartial and the static initializer. Presence lives in
     * bitField: 0x01 marks field 1 (longValue_), 0x02 field 2 (firstBytes_), 0x04 field 3
     * (secondBytes_), 0x08 field 4 (intValue_) and 0x10 field 5 (thirdBytes_).
     */
    public static final class LongBytesIntMessage extends
            GeneratedMessageLite
            implements LongBytesIntMessageOrBuilder {
        // Use LongBytesIntMessage.newBuilder() to construct.
        private LongBytesIntMessage(LongBytesIntMessage.LongBytesIntMessageBuilder builder) {
            // Hands the builder to the base class; the fields are filled afterwards by
            // buildPartial, not here.
            super(builder);
        }

        /**
         * Called only to create the default instance, whose fields stay null until the static
         * initializer below fills them.
         */
        private LongBytesIntMessage() {
        }

        /**
         * The shared default keeps bitField at 0, so every has method returns false and it
         * serializes to zero bytes.
         */
        private static final LongBytesIntMessage defaultInstance = new LongBytesIntMessage();

        public
        static LongBytesIntMessage getDefaultInstance() {
            return defaultInstance;
        }

        public
        LongBytesIntMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public
        LongBytesIntMessage.LongBytesIntMessageBuilder newBuilderForType() {
            return new LongBytesIntMessage.LongBytesIntMessageBuilder();
        }

        /**
         * The presence mask read by the has methods, writeTo and getSerializedSize; the message
         * gets it from buildPartial.
         */
        private int bitField;
        private long longValue_;

        public static
        LongBytesIntMessage.LongBytesIntMessageBuilder newBuilder() {
            return new LongBytesIntMessage.LongBytesIntMessageBuilder();
        }

        public boolean hasLongValue() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public long getLongValue() {
            return longValue_;
        }

        private ByteString firstBytes_;

        public boolean hasFirstBytes() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public ByteString getFirstBytes() {
            return firstBytes_;
        }

        private ByteString secondBytes_;

        public boolean hasSecondBytes() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public ByteString getSecondBytes() {
            return secondBytes_;
        }


        /**
         * Declaration order here does not matter: wire order follows the checks in writeTo, where
         * intValue_ is field 4 and thirdBytes_ field 5.
         */
        private int intValue_;

        private ByteString thirdBytes_;

        public boolean hasIntValue() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        public int getIntValue() {
            return intValue_;
        }

        /**
         * -1 means not yet checked and 1 means initialized; the check below never stores any other
         * value.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field is required, so the first call caches true without inspecting any field.
            memoizedIsInitialized = 1;
            return true;
        }

        public boolean hasThirdBytes() {
            return ((bitField & 0x00000010) == 0x00000010);
        }

        public ByteString getThirdBytes() {
            return thirdBytes_;
        }

        public
        void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the size before any bytes go out; the returned value is not used
            // here.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                // A longValue_ of 150 takes a one-byte tag (0x08) and a two-byte varint, three
                // bytes in all; any negative value takes a ten-byte varint.
                output.writeInt64(1, longValue_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, firstBytes_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, secondBytes_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, intValue_);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, thirdBytes_);
            }
        }

        /**
         * -1 marks the size as not yet computed. Once stored it is never recomputed, which holds
         * only because the fields do not change after buildPartial returns the message.
         */
        private int memoizedSerializedSize = -1;

        public
        int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, longValue_);
            }
            // A byte field costs tag plus length varint plus payload, so a 3-byte firstBytes_ adds
            // 1 + 1 + 3 = 5.
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, firstBytes_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, secondBytes_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                // A negative intValue_ is sign-extended to a ten-byte varint, so -1 adds 11 bytes,
                // while 7 adds just 2.
                size += CodedOutputStream
                        .computeInt32Size(4, intValue_);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, thirdBytes_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public
        LongBytesIntMessage.LongBytesIntMessageBuilder toBuilder() {
            // Returns a new builder preloaded with this message's present fields; changing that
            // builder never changes this message.
            return LongBytesIntMessage.newBuilder(this);
        }

        public static
        LongBytesIntMessage.LongBytesIntMessageBuilder newBuilder
                (LongBytesIntMessage prototype) {
            // Merging the default instance returns at once, so newBuilder(getDefaultInstance())
            // yields an empty builder.
            return new LongBytesIntMessage.LongBytesIntMessageBuilder().mergeFrom(prototype);
        }

        protected final Object writeReplace()
                throws ObjectStreamException {
            // Hands Java serialization replacement to the GeneratedMessageLite base class.
            return super.writeReplace();
        }

        static {
            // Fills the default's fields so that its getters return 0 and ByteString.EMPTY instead
            // of null, while its bitField stays 0.
            defaultInstance.longValue_ = 0L;

            defaultInstance.firstBytes_ = ByteString.EMPTY;

            defaultInstance.secondBytes_ = ByteString.EMPTY;

            defaultInstance.intValue_ = 0;

            defaultInstance.thirdBytes_ = ByteString.EMPTY;

        }

        /**
         * Mutable counterpart with its own copy of each field and a mask using the same bit layout
         * as the message. Each setter marks presence as it stores a value, and buildPartial copies
         * both into a new message while leaving the builder reusable.
         */
        public static final class LongBytesIntMessageBuilder extends
                GeneratedMessageLite.Builder<LongBytesIntMessage, LongBytesIntMessageBuilder>
                implements LongBytesIntMessageOrBuilder {
            private LongBytesIntMessageBuilder() {
            }

            private int bitField;

            private long longValue_;

            /**
             * Byte fields start at ByteString.EMPTY, so buildPartial never copies null into a
             * message, even for unset fields.
             */
            private ByteString firstBytes_ = ByteString.EMPTY;

            private ByteString secondBytes_ = ByteString.EMPTY;

            private int intValue_;

            private ByteString thirdBytes_ = ByteString.EMPTY;


            /**
             * Setting 0 still marks the field present, so it is written as two bytes (tag and zero
             * varint) instead of being omitted.
             */
            public LongBytesIntMessage.LongBytesIntMessageBuilder setLongValue(long value) {
                bitField |= 0x00000001;
                longValue_ = value;

                return this;
            }

            public LongBytesIntMessage.LongBytesIntMessageBuilder setFirstBytes(ByteString value) {
                // Null is rejected before the mask changes, so a failed call leaves the builder as
                // it was.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000002;
                firstBytes_ = value;

                return this;
            }

            public LongBytesIntMessage.LongBytesIntMessageBuilder setSecondBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000004;
                secondBytes_ = value;

                return this;
            }

            public
            LongBytesIntMessage.LongBytesIntMessageBuilder setIntValue(int value) {
                bitField |= 0x00000008;
                intValue_ = value;

                return this;
            }

            public
            LongBytesIntMessage.LongBytesIntMessageBuilder setThirdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000010;
                thirdBytes_ = value;

                return this;
            }

            public
            LongBytesIntMessageBuilder clear() {
                // The base state is reset first; then each field returns to its default and its
                // presence bit is dropped, leaving the builder equal to a new one.
                super.clear();
                longValue_ = 0L;
                bitField &= ~0x00000001;
                firstBytes_ = ByteString.EMPTY;
                bitField &= ~0x00000002;
                secondBytes_ = ByteString.EMPTY;
                bitField &= ~0x00000004;
                intValue_ = 0;
                bitField &= ~0x00000008;
                thirdBytes_ = ByteString.EMPTY;
                bitField &= ~0x00000010;
                return this;
            }

            private LongBytesIntMessageBuilder cloneBuilder() {
                // Snapshots the current state through buildPartial and replays the present fields
                // into a fresh builder, so later changes to either builder are independent.
                return new LongBytesIntMessageBuilder().mergeFrom(buildPartial());
            }

            public final LongBytesIntMessageBuilder clone() {
                return cloneBuilder();
            }

            public final LongBytesIntMessage getDefaultInstanceForType() {
                return LongBytesIntMessage.getDefaultInstance();
            }

            public
            LongBytesIntMessageBuilder mergeFrom(CodedInputStream input
                    , ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Loops until end of input or until parseUnknownField declines a tag. A field that
                // appears twice keeps its last value, and each known field sets its presence bit.
                while (true) {
                    // readTag yields 0 at end of input, which case 0 turns into a normal return.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Although written first, default runs only when no case label matches.
                        // Unknown tags go to parseUnknownField, and a false result from it ends
                        // parsing of this message.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag = field number << 3 | wire type: 8 is field 1 varint, 18 and 26 are
                        // fields 2 and 3 length-delimited, 32 is field 4 varint, 42 is field 5
                        // length-delimited.
                        case 8: {
                            bitField |= 0x00000001;
                            longValue_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            bitField |= 0x00000002;
                            firstBytes_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField |= 0x00000004;
                            secondBytes_ = input.readBytes();
                            break;
                        }
                        case 32:{
                            bitField |= 0x00000008;
                            intValue_ = input.readInt32();
                            break;
                        }
                        case 42:{
                            bitField |= 0x00000010;
                            thirdBytes_ = input.readBytes();
                            break;
                        }
                    }
                }
            }

            public
            LongBytesIntMessage.LongBytesIntMessageBuilder mergeFrom(LongBytesIntMessage other) {
                // An identity check against the shared default, whose fields are all absent, skips
                // the per-field tests.
                if (other == LongBytesIntMessage.getDefaultInstance()) return this;
                if (other.hasLongValue()) {
                    setLongValue(other.getLongValue());
                }
                if (other.hasFirstBytes()) {
                    setFirstBytes(other.getFirstBytes());
                }
                if (other.hasSecondBytes()) {
                    setSecondBytes(other.getSecondBytes());
                }
                if (other.hasIntValue()) {
                    setIntValue(other.getIntValue());
                }
                if (other.hasThirdBytes()) {
                    setThirdBytes(other.getThirdBytes());
                }
                return this;
            }

            public
            LongBytesIntMessage build() {
                LongBytesIntMessage result = buildPartial();
                // isInitialized on the message always returns true, so this never throws and build
                // returns the same result as buildPartial.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public
            LongBytesIntMessage buildPartial() {
                // The memoized size and initialization flags of the new message are still -1, so
                // they are computed later from the values assigned below.
                LongBytesIntMessage result = new LongBytesIntMessage(this);
                // Values are copied whether or not they are present; only to_bitField carries
                // presence, translating each builder bit to the same message bit.
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.longValue_ = longValue_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.firstBytes_ = firstBytes_;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.secondBytes_ = secondBytes_;
                if (((from_bitField & 0x00000008) == 0x00000008)) {
                    to_bitField |= 0x00000008;
                }
                result.intValue_ = intValue_;
                if (((from_bitField & 0x00000010) == 0x00000010)) {
                    to_bitField |= 0x00000010;
                }
                result.thirdBytes_ = thirdBytes_;
                // The builder keeps its own mask and values, so it can go on to build further
                // messages.
                result.bitField = to_bitField;
                return result;
            }

            public final boolean isInitialized() {
                // No field is required, so a builder is always buildable.
                return true;
            }
        }
    }


    /**
     * Like the other OrBuilder interfaces here, it adds nothing to MessageLiteOrBuilder.
     */
    public interface LongMessageOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * A single optional int64 on field 1, with presence in bit 0x01 of bitField, following the
     * same build, size and write sequence as LongBytesIntMessage.
     */
    public static final class LongMessage extends
            GeneratedMessageLite
            implements LongMessageOrBuilder

    {
        // Use LongMessage.newBuilder() to construct.
        private LongMessage(LongMessage.LongMessageBuilder builder) {
            super(builder);
        }

        private LongMessage() {
        }

        /**
         * Its bitField stays 0, so hasLongValue is false and getSerializedSize returns 0.
         */
        private static final LongMessage defaultInstance = new LongMessage();

        public
        static LongMessage getDefaultInstance() {
            return defaultInstance;
        }

        public
        LongMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public
        LongMessage.LongMessageBuilder newBuilderForType() {
            return new LongMessage.LongMessageBuilder();
        }

        private int bitField;
        private long longValue_;

        public boolean hasLongValue() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public long getLongValue() {
            return longValue_;
        }


        public static
        LongMessage.LongMessageBuilder newBuilder() {
            return new LongMessage.LongMessageBuilder();
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            // Caches the result in memoizedIsInitialized; with no required field the cached value
            // is always 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public
        void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache first; the returned value is not needed for writing.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, longValue_);
            }
        }

        private int memoizedSerializedSize = -1;

        public
        int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Size is 0 when unset, else 1 tag byte plus the varint: longValue_ 1 gives 2, 300
            // gives 3, Long.MAX_VALUE gives 10 and any negative value gives 11.
            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, longValue_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public
        LongMessage.LongMessageBuilder toBuilder() {
            return LongMessage.newBuilder(this);
        }

        public static
        LongMessage.LongMessageBuilder newBuilder(LongMessage prototype) {
            // Copies the prototype's present field into a new builder; the default prototype
            // yields an empty builder.
            return new LongMessage.LongMessageBuilder().mergeFrom(prototype);
        }

        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        static {
            // Fixes the default's value at 0L; hasLongValue still reports false because bitField
            // is never set on it.
            defaultInstance.longValue_ = 0L;
        }

        public static final class LongMessageBuilder extends
                GeneratedMessageLite.Builder<LongMessage, LongMessageBuilder>
                implements LongMessageOrBuilder

        {
            /**
             * Private, so builders come only from newBuilder, newBuilderForType, toBuilder or
             * clone.
             */
            private LongMessageBuilder() {
            }

            private int bitField;

            private long longValue_;

            /**
             * Zero and negative values also set the presence bit, so they are written even though
             * they equal the default.
             */
            public LongMessage.LongMessageBuilder setLongValue(long value) {
                bitField |= 0x00000001;
                longValue_ = value;

                return this;
            }

            public
            LongMessage.LongMessageBuilder clear() {
                // The base builder state is reset first, then longValue_ and its bit.
                super.clear();
                longValue_ = 0L;
                bitField &= ~0x00000001;
                return this;
            }

            private LongMessage.LongMessageBuilder cloneBuilder() {
                // The clone starts from the same present value and then changes independently of
                // this builder.
                return new LongMessage.LongMessageBuilder().mergeFrom(buildPartial());
            }

            public final LongMessageBuilder clone() {
                return cloneBuilder();
            }

            public final LongMessage getDefaultInstanceForType() {
                return LongMessage.getDefaultInstance();
            }

            public
            LongMessage.LongMessageBuilder mergeFrom(CodedInputStream input
                    , ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Only tag 8 (field 1, varint) is known. Any other tag, including field 1 sent
                // with a different wire type, falls to parseUnknownField.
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
                            longValue_ = input.readInt64();
                            break;
                        }
                    }
                }
            }

            public
            LongMessage.LongMessageBuilder mergeFrom(LongMessage other) {
                // Returns at once for the shared default; otherwise only a present longValue_
                // overwrites the builder's value.
                if (other == LongMessage.getDefaultInstance()) return this;
                if (other.hasLongValue()) {
                    setLongValue(other.getLongValue());
                }
                return this;
            }

            public
            LongMessage build() {
                LongMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public
            LongMessage buildPartial() {
                LongMessage result = new LongMessage(this);
                // The value is copied even when unset, where it is still 0L; only the copied bit
                // makes it visible to hasLongValue and writeTo.
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.longValue_ = longValue_;
                result.bitField = to_bitField;
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Adds no accessors beyond MessageLiteOrBuilder.
     */
    public interface LongBytesMessageOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * An optional int64 in field 1 plus two optional byte strings in fields 2 and 3, with presence
     * bits 0x01, 0x02 and 0x04. Tags 8, 18 and 26 match LongBytesIntMessage, so its bytes parse as
     * that type with fields 4 and 5 absent.
     */
    public static final class LongBytesMessage extends
            GeneratedMessageLite
            implements LongBytesMessageOrBuilder

    {
        // Use LongBytesMessage.newBuilder() to construct.
        private LongBytesMessage(LongBytesMessage.LongBytesMessageBuilder builder) {
            super(builder);
        }

        private LongBytesMessage() {

        }

        /**
         * Its bitField stays 0, so all three has methods return false and it writes no bytes.
         */
        private static final LongBytesMessage defaultInstance = new LongBytesMessage();

        public
        static LongBytesMessage getDefaultInstance() {
            return defaultInstance;
        }

        public
        LongBytesMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public
        LongBytesMessage.LongBytesMessageBuilder newBuilderForType() {
            return new LongBytesMessage.LongBytesMessageBuilder();
        }

        private int bitField;
        private long longValue_;

        public static
        LongBytesMessage.LongBytesMessageBuilder newBuilder() {
            return new LongBytesMessage.LongBytesMessageBuilder();
        }

        public boolean hasLongValue() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public long getLongValue() {
            return longValue_;
        }

        private ByteString firstBytes_;

        public boolean hasFirstBytes() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public ByteString getFirstBytes() {
            return firstBytes_;
        }

        private ByteString secondBytes_;

        public boolean hasSecondBytes() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public ByteString getSecondBytes() {
            return secondBytes_;
        }


        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            // Caches true on first call; nothing in this message is required.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public
        void writeTo(CodedOutputStream output)
                throws IOException {
            // Caches the size before writing; present fields go out in order 1, 2, 3.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, longValue_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, firstBytes_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, secondBytes_);
            }
        }

        private int memoizedSerializedSize = -1;

        public
        int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: longValue_ 5 and a 2-byte firstBytes_ with secondBytes_ absent gives 2 + (1
            // + 1 + 2) = 6.
            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, longValue_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, firstBytes_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, secondBytes_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public
        LongBytesMessage.LongBytesMessageBuilder toBuilder() {
            return LongBytesMessage.newBuilder(this);
        }

        public static
        LongBytesMessage.LongBytesMessageBuilder newBuilder
                (LongBytesMessage prototype) {
            // Merging the default prototype is a no-op, giving an empty builder.
            return new LongBytesMessage.LongBytesMessageBuilder().mergeFrom(prototype);
        }

        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        static {
            // Gives the default non-null values for every getter; presence is still all false.
            defaultInstance.longValue_ = 0L;

            defaultInstance.firstBytes_ = ByteString.EMPTY;

            defaultInstance.secondBytes_ = ByteString.EMPTY;

        }

        /**
         * Holds the mutable state for LongBytesMessage, using the message's bit layout for
         * presence.
         */
        public static final class LongBytesMessageBuilder extends
                GeneratedMessageLite.Builder<LongBytesMessage, LongBytesMessageBuilder>
                implements LongBytesMessageOrBuilder

        {
            private LongBytesMessageBuilder() {
            }

            private int bitField;

            private long longValue_;

            /**
             * EMPTY rather than null keeps buildPartial from handing null to a message when a byte
             * field was never set.
             */
            private ByteString firstBytes_ = ByteString.EMPTY;

            private ByteString secondBytes_ = ByteString.EMPTY;

            public LongBytesMessage.LongBytesMessageBuilder setLongValue(long value) {
                bitField |= 0x00000001;
                longValue_ = value;

                return this;
            }

            public LongBytesMessage.LongBytesMessageBuilder setFirstBytes(ByteString value) {
                // Checked before touching the mask. An empty ByteString is accepted, marks the
                // field present and is written as tag plus zero length, two bytes.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000002;
                firstBytes_ = value;

                return this;
            }

            public LongBytesMessage.LongBytesMessageBuilder setSecondBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000004;
                secondBytes_ = value;

                return this;
            }

            public
            LongBytesMessage.LongBytesMessageBuilder clear() {
                // Each field is reset to its default with its presence bit dropped, after the base
                // class clear.
                super.clear();
                longValue_ = 0L;
                bitField &= ~0x00000001;
                firstBytes_ = ByteString.EMPTY;
                bitField &= ~0x00000002;
                secondBytes_ = ByteString.EMPTY;
                bitField &= ~0x00000004;
                return this;
            }

            private LongBytesMessage.LongBytesMessageBuilder cloneBuilder() {
                // Builds a snapshot and merges it into a new builder, so neither builder sees the
                // other's later changes.
                return new LongBytesMessage.LongBytesMessageBuilder().mergeFrom(buildPartial());
            }

            public final LongBytesMessageBuilder clone() {
                return cloneBuilder();
            }

            public final LongBytesMessage getDefaultInstanceForType() {
                return LongBytesMessage.getDefaultInstance();
            }

            public
            LongBytesMessage.LongBytesMessageBuilder mergeFrom(CodedInputStream input
                    , ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Tags 8, 18 and 26 map to fields 1 to 3. A byte field that repeats in the input
                // replaces the earlier value instead of concatenating with it.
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
                            longValue_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            bitField |= 0x00000002;
                            firstBytes_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField |= 0x00000004;
                            secondBytes_ = input.readBytes();
                            break;
                        }
                    }
                }
            }

            public
            LongBytesMessage.LongBytesMessageBuilder mergeFrom(LongBytesMessage other) {
                // The shared default carries no present fields, so it is skipped by identity.
                if (other == LongBytesMessage.getDefaultInstance()) return this;
                if (other.hasLongValue()) {
                    setLongValue(other.getLongValue());
                }
                if (other.hasFirstBytes()) {
                    setFirstBytes(other.getFirstBytes());
                }
                if (other.hasSecondBytes()) {
                    setSecondBytes(other.getSecondBytes());
                }
                return this;
            }

            public
            LongBytesMessage build() {
                LongBytesMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public
            LongBytesMessage buildPartial() {
                // ByteString references are shared with the message, not copied. Because
                // ByteString is immutable, a later setter only replaces the builder's reference
                // and leaves the message's value unchanged.
                LongBytesMessage result = new LongBytesMessage(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.longValue_ = longValue_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.firstBytes_ = firstBytes_;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.secondBytes_ = secondBytes_;
                result.bitField = to_bitField;
                return result;
            }

            public final boolean isInitialized() {
                // No required fields, so build never fails its initialization check.
                return true;
            }
        }
    }

    /**
     * No accessors are declared here beyond MessageLiteOrBuilder.
     */
    public interface LongArrayMessageOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * Holds a repeated int64 as field 1, with no presence mask; an empty list serializes to
     * nothing. It writes one tag per element, but its builder parses both unpacked and packed
     * input.
     */
    public static final class LongArrayMessage extends
            GeneratedMessageLite
            implements LongArrayMessageOrBuilder

    {
        // Use LongArrayMessage.newBuilder() to construct.
        private LongArrayMessage(LongArrayMessage.LongArrayMessageBuilder builder) {
            super(builder);
        }

        private LongArrayMessage() {

        }

        private static final LongArrayMessage defaultInstance = new LongArrayMessage();

        public
        static LongArrayMessage getDefaultInstance() {
            return defaultInstance;
        }

        public
        LongArrayMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public
        LongArrayMessage.LongArrayMessageBuilder newBuilderForType() {
            return new LongArrayMessage.LongArrayMessageBuilder();
        }

        /**
         * Set by buildPartial to the builder's list, which is either wrapped as unmodifiable or
         * adopted from another message; the message itself never modifies it.
         */
        private List<Long> values_;

        public static
        LongArrayMessage.LongArrayMessageBuilder newBuilder() {
            return new LongArrayMessage.LongArrayMessageBuilder();
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public
        void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            // Each element gets its own tag 8, so [1, 300] is written as 08 01 08 AC 02.
            for (int i = 0; i < values_.size(); i++) {
                output.writeInt64(1, values_.get(i));
            }
        }

        private int memoizedSerializedSize = -1;

        public
        int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;

            {
                // For [1, 300] the varints take 1 + 2 = 3 bytes.
                int dataSize = 0;
                for (int i = 0; i < values_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(values_.get(i));
                }
                size += dataSize;
                // Field 1 with wire type 0 has the one-byte tag 8, hence 1 per element: 3 + 2 = 5
                // for [1, 300], matching writeTo.
                size += 1 * values_.size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public
        LongArrayMessage.LongArrayMessageBuilder toBuilder() {
            return LongArrayMessage.newBuilder(this);
        }

        public static
        LongArrayMessage.LongArrayMessageBuilder newBuilder
                (LongArrayMessage prototype) {
            return new LongArrayMessage.LongArrayMessageBuilder().mergeFrom(prototype);
        }

        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        static {
            // The shared empty list keeps writeTo and getSerializedSize off null and yields size
            // 0.
            defaultInstance.values_ = Collections.emptyList();
        }

        /**
         * Here bit 0x01 does not mean presence. It records whether values_ is a private ArrayList
         * this builder may modify; while the bit is clear, the list may be shared with a built or
         * merged message and must be copied before any write.
         */
        public static final class LongArrayMessageBuilder extends
                GeneratedMessageLite.Builder<LongArrayMessage, LongArrayMessageBuilder>
                implements LongArrayMessageOrBuilder

        {
            private LongArrayMessageBuilder() {
            }

            private int bitField;

            /**
             * Starts as the immutable empty list with the ownership bit clear, so the first add
             * triggers a copy into a fresh ArrayList.
             */
            private List<Long> values_ = Collections.emptyList();

            public
            LongArrayMessage.LongArrayMessageBuilder clear() {
                super.clear();
                // Replaces the reference instead of clearing the list in place, so a message that
                // shares the old list keeps its elements.
                values_ = Collections.emptyList();
                bitField = (bitField & ~0x00000001);
                return this;
            }

            private LongArrayMessage.LongArrayMessageBuilder cloneBuilder() {
                // The clone adopts the list from buildPartial without owning it, so the first
                // write on either builder copies it.
                return new LongArrayMessage.LongArrayMessageBuilder().mergeFrom(buildPartial());
            }

            public final LongArrayMessageBuilder clone() {
                return cloneBuilder();
            }

            public final LongArrayMessage getDefaultInstanceForType() {
                return LongArrayMessage.getDefaultInstance();
            }

            public
            LongArrayMessage.LongArrayMessageBuilder mergeFrom(CodedInputStream input
                    , ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Appends rather than replaces: parsed elements follow any already in the builder,
                // and the loop ends on tag 0 or when parseUnknownField declines a tag.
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
                            // Tag 8 is one unpacked element; the call copies the list only on the
                            // first write after a build or adoption.
                            ensureValuesIsMutable();
                            values_.add(input.readInt64());
                            break;
                        }
                        // Tag 10 is field 1 length-delimited, a packed run of varints under one
                        // length prefix; length 3 followed by 01 AC 02 yields 1 and 300.
                        case 10: {
                            // packed values
                            int length = input.readRawVarint32();
                            // pushLimit confines reads to the run and returns the previous limit,
                            // which popLimit must restore so that later fields are read from the
                            // enclosing input.
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                // Called per element but copies at most once, since the first call
                                // sets the ownership bit.
                                ensureValuesIsMutable();
                                values_.add(input.readInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            }

            public
            LongArrayMessage.LongArrayMessageBuilder mergeFrom(LongArrayMessage other) {
                if (other == LongArrayMessage.getDefaultInstance()) return this;
                if (!other.values_.isEmpty()) {
                    if (values_.isEmpty()) {
                        values_ = other.values_;
                        // With the ownership bit cleared, a later add copies first, so other's
                        // list is never changed through this builder.
                        bitField = (bitField & ~0x00000001);
                    } else {
                        ensureValuesIsMutable();
                        values_.addAll(other.values_);
                    }
                }
                return this;
            }

            public
            LongArrayMessage build() {
                // isInitialized always returns true, so build returns exactly what buildPartial
                // does.
                LongArrayMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public
            LongArrayMessage buildPartial() {
                LongArrayMessage result = new LongArrayMessage(this);
                // An owned list is wrapped as unmodifiable and ownership is given up, so the
                // builder and the new message share one read-only view and the next builder write
                // copies it.
                if (((bitField & 0x00000001) == 0x00000001)) {
                    values_ = Collections.unmodifiableList(values_);
                    bitField = (bitField & ~0x00000001);
                }
                result.values_ = values_;
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }

            private void ensureValuesIsMutable() {
                // Copy-on-write: copies values_ into a new ArrayList the first time the builder
                // writes without owning it, then sets the bit so later writes reuse that copy.
                if (!((bitField & 0x00000001) == 0x00000001)) {
                    values_ = new ArrayList<Long>(values_);
                    bitField |= 0x00000001;
                }
            }

            public
            LongArrayMessage.LongArrayMessageBuilder addAllValues(
                    Iterable<? extends Long> values) {
                // Takes ownership first so the elements land in the builder's private list, never
                // in one a built message holds.
                ensureValuesIsMutable();
                GeneratedMessageLite.Builder.addAll(
                        values, values_);
                return this;
            }
        }
    }

    /**
     * Adds nothing to MessageLiteOrBuilder.
     */
    public interface LongListMessageOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * Same repeated int64 on field 1 and the same tags as LongArrayMessage, so bytes written by
     * either type parse as the other with identical elements.
     */
    public static final class LongListMessage extends
            GeneratedMessageLite
            implements LongListMessageOrBuilder

    {
        // Use LongListMessage.newBuilder() to construct.
        private LongListMessage(LongListMessage.LongListMessageBuilder builder) {
            super(builder);
        }

        private LongListMessage() {

        }

        private static final LongListMessage defaultInstance = new LongListMessage();

        public
        static LongListMessage getDefaultInstance() {
            return defaultInstance;
        }

        public
        LongListMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public
        LongListMessage.LongListMessageBuilder newBuilderForType() {
            return new LongListMessage.LongListMessageBuilder();
        }

        /**
         * Read-only from the message's side; it is the builder's list, either wrapped as
         * unmodifiable or adopted by mergeFrom.
         */
        private List<Long> values_;

        public static
        LongListMessage.LongListMessageBuilder newBuilder() {
            return new LongListMessage.LongListMessageBuilder();
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public
        void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            // Writes unpacked: one tag byte 8 before each varint, even though the builder also
            // accepts packed input.
            for (int i = 0; i < values_.size(); i++) {
                output.writeInt64(1, values_.get(i));
            }
        }

        private int memoizedSerializedSize = -1;

        public
        int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;

            {
                // Sums the varint lengths without tags; for [-1] this is 10, since negative values
                // take ten bytes.
                int dataSize = 0;
                for (int i = 0; i < values_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(values_.get(i));
                }
                size += dataSize;
                // Adds one tag byte per element, so [-1] totals 11 and an empty list totals 0.
                size += 1 * values_.size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public
        LongListMessage.LongListMessageBuilder toBuilder() {
            return LongListMessage.newBuilder(this);
        }

        public static
        LongListMessage.LongListMessageBuilder newBuilder
                (LongListMessage prototype) {
            return new LongListMessage.LongListMessageBuilder().mergeFrom(prototype);
        }

        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        static {
            // The empty default list makes the default instance serialize to zero bytes.
            defaultInstance.values_ = Collections.emptyList();
        }

        /**
         * The ownership bit 0x01 says whether values_ is a private ArrayList; without it, any
         * write must first copy the list through ensureValuesIsMutable.
         */
        public static final class LongListMessageBuilder extends
                GeneratedMessageLite.Builder<LongListMessage, LongListMessageBuilder>
                implements LongListMessageOrBuilder

        {
            private LongListMessageBuilder() {
            }

            private int bitField;

            private List<Long> values_ = Collections.emptyList();

            public
            LongListMessage.LongListMessageBuilder clear() {
                // Drops the reference instead of emptying the list, so a message built earlier
                // keeps its elements.
                super.clear();
                values_ = Collections.emptyList();
                bitField = (bitField & ~0x00000001);
                return this;
            }

            private LongListMessage.LongListMessageBuilder cloneBuilder() {
                // Both builders end up sharing a read-only list, and each copies it on its own
                // first write.
                return new LongListMessage.LongListMessageBuilder().mergeFrom(buildPartial());
            }

            public final LongListMessageBuilder clone() {
                return cloneBuilder();
            }

            public final LongListMessage getDefaultInstanceForType() {
                return LongListMessage.getDefaultInstance();
            }

            public
            LongListMessage.LongListMessageBuilder mergeFrom(CodedInputStream input
                    , ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parsing accumulates: elements from repeated or packed runs are appended in input
                // order to whatever the builder already holds.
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
                            // The copy-on-write check runs before add because values_ may be an
                            // unmodifiable or shared list.
                            ensureValuesIsMutable();
                            values_.add(input.readInt64());
                            break;
                        }
                        case 10: {
                            // packed values
                            int length = input.readRawVarint32();
                            // Restricts reading to the packed run's bytes; the matching popLimit
                            // restores the outer limit once the run is consumed.
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                ensureValuesIsMutable();
                                values_.add(input.readInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            }

            public
            LongListMessage.LongListMessageBuilder mergeFrom(LongListMessage other) {
                if (other == LongListMessage.getDefaultInstance()) return this;
                if (!other.values_.isEmpty()) {
                    if (values_.isEmpty()) {
                        values_ = other.values_;
                        // Ownership stays cleared because the adopted list belongs to other and
                        // may be unmodifiable.
                        bitField = (bitField & ~0x00000001);
                    } else {
                        ensureValuesIsMutable();
                        values_.addAll(other.values_);
                    }
                }
                return this;
            }

            public
            LongListMessage build() {
                LongListMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public
            LongListMessage buildPartial() {
                // Wraps an owned list once and releases ownership, so the built message cannot be
                // changed by later builder calls.
                LongListMessage result = new LongListMessage(this);
                if (((bitField & 0x00000001) == 0x00000001)) {
                    values_ = Collections.unmodifiableList(values_);
                    bitField = (bitField & ~0x00000001);
                }
                result.values_ = values_;
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }

            private void ensureValuesIsMutable() {
                // Runs at most one copy per ownership change: after a build or adoption the next
                // write copies, and later writes reuse the copy.
                if (!((bitField & 0x00000001) == 0x00000001)) {
                    values_ = new ArrayList<Long>(values_);
                    bitField |= 0x00000001;
                }
            }

            public
            LongListMessage.LongListMessageBuilder addAllValues(
                    Iterable<? extends Long> values) {
                // Ensures a private list before appending, so the elements never reach a list
                // shared with a built message.
                ensureValuesIsMutable();
                GeneratedMessageLite.Builder.addAll(
                        values, values_);
                return this;
            }
        }
    }

}
