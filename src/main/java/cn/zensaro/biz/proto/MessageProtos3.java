/*
 * Defines four protocol-buffer lite message classes, each with a nested builder. Two classes carry
 * one optional bytes field 1. One has six optional numeric and boolean fields. One has four
 * optional fields plus a repeated list of the six-field messages as field 5. Each message keeps
 * one int bitmask whose bits mark which optional fields were set, and the has-methods, size
 * computation and writer all read that mask. Builders gather values through setters, merges or
 * parseFields, which reads a CodedInputStream tag by tag; buildPartial then copies values and
 * presence bits into a new message, which caches its serialized size after the first computation.
 */
package cn.zensaro.biz.proto;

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
 * Outer holder; it has no members of its own and only groups the message types and their builder
 * interfaces.
 */
public final class MessageProtos3 {

    /**
     * Message with one optional bytes field numbered 1; bit 0x1 of bitField records whether it was
     * set, so an explicitly set empty value is still written while an unset one is skipped.
     */
    public static final class Blob extends GeneratedMessageLite implements BlobOrBuilder {

        /**
         * Presence mask copied from the builder by buildPartialBlob; only bit 0x1 is used.
         */
        private int bitField;
        /**
         * Called by the builder; the byte argument is not read and the call just forwards to the
         * private builder constructor.
         */
        Blob(
            Builder builder, byte b) {
            this(builder);
        }
        /**
         * -1 means not yet computed; getSerializedSize replaces it with the byte count on its
         * first call.
         */
        private int memoizedSerializedSize = -1;


        /**
         * Starts a fresh builder and merges the prototype into it, so only fields the prototype
         * marks as present are copied; passing the default instance yields an empty builder.
         */
        public static Builder newBuilderFrom(Blob prototype) {
            return newBuilder().mergeBlob(prototype);
        }



        /**
         * Mutable builder whose own bitField tracks which fields setters, merges or parsing have
         * touched; it keeps its values after build, so it can build again.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder implements BlobOrBuilder {


            private int bitField;


            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies through an intermediate message, so only fields whose presence bit is set
                // reach the clone.
                return create().mergeBlob(buildPartialBlob());
            }

            /**
             * Starts empty so an unset field reads as an empty byte string rather than null.
             */
            private ByteString data = ByteString.EMPTY;

            /**
             * Reads tags until the stream ends and returns the builder; if field 1 appears twice,
             * the later value replaces the earlier one.
             */
            private Builder parseFields(CodedInputStream code,
                                         ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while(true) {
                    int tag = code.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends a normal parse.
                        case 0:
                            return this;
                        // Tags other than 10 go to the library to be skipped; a false result stops
                        // parsing and returns the builder as it stands.
                        default: {
                            if (!parseUnknownField(code, extensionRegistryLite, tag)) {//检查是否能解析成功
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10): a length-prefixed
                        // run of bytes.
                        case 10: {
                            bitField |= 0x00000001;
                            data = code.readBytes();
                            break;
                        }
                    }

                }

            }

            private static Builder create(){
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                data = ByteString.EMPTY;
                bitField = (bitField & ~0x00000001);
                return this;
            }

            @Override
            public Blob build() {
                Blob result = buildPartialBlob();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            @Override
            public Blob buildPartial() {
                return buildPartialBlob();
            }

            public Builder mergeBlob(Blob blob) {
                // Identity check on the shared default instance; it has no presence bits, so
                // merging it would change nothing.
                if (blob == Blob.getDefaultInstance()) return this;
                // Only a present source field overwrites this builder's value; an absent one
                // leaves the current value alone.
                if (blob.hasData()) {
                    setData(blob.getData());
                }
                return this;
            }

            public Builder setData(ByteString value) {
                // Null is rejected before the presence bit is set, so a failed call leaves the
                // builder unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000001;
                data = value;
                return this;
            }

            /**
             * Snapshots the builder into a new message without validation. ByteString is
             * immutable, so later setData calls replace the builder's reference and leave the
             * returned message untouched.
             */
            public Blob buildPartialBlob(){
                Blob blob = new Blob(this,(byte)0);
                int form_bit = bitField;
                int to_bit = 0;
                // Only bit 0x1 carries over; comparing with 1 equals comparing with the mask
                // because the mask value is 1.
                if( (form_bit & 0x00000001) == 1){
                    to_bit |= 0x00000001;
                }
                // The value is copied whatever the bit says; an unset field carries the builder's
                // empty default.
                blob.data = data;
                blob.bitField = to_bit;
                return blob;
            }

            @Override
            public Blob getDefaultInstanceForType() {
                return Blob.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                return mergeBlob((Blob) other);
            }

            @Override
            public Builder mergeFrom(CodedInputStream code,
                                     ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return parseFields(code, extensionRegistryLite);
            }

        }

        private Blob(Builder builder) {
            super(builder);

        }

        /**
         * Used for the default instance, whose field is then filled by initFields.
         */
        private Blob() {
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The static block below must run after this assignment so the default's data is EMPTY
         * instead of null; its bitField stays 0, so hasData is false.
         */
        private static final Blob defaultInstance = new Blob();

        static {
            defaultInstance.initFields();
        }

        public static Blob getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Blob getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Assigned by initFields for the default instance or by buildPartialBlob for built
         * messages.
         */
        private ByteString data;
        private void initFields(){
            data = ByteString.EMPTY;
        }


        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // Round-trips through a new builder, which copies only present fields.
            return newBuilderFrom(this);
        }

        /**
         * -1 means unknown and 1 means initialized; with no required fields only 1 is ever stored.
         */
        private int memoizedIsInitialized = -1;


        /**
         * Memoizes the answer on first call; with no required fields the result is always true.
         */
        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Called only to fill memoizedSerializedSize before bytes are written; the returned
            // value is not used here.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                // Writes tag 10, a varint length, then the bytes; an absent field writes nothing,
                // so the default instance serializes to zero bytes.
                output.writeBytes(1, data);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeBytesSize(1, data);
            }
            memoizedSerializedSize = size;
            return size;
        }


        public boolean hasData() {
            return ((bitField & 0x00000001) == 0x00000001);
        }
        /**
         * Returns EMPTY rather than null when unset, both on the default instance and on built
         * messages.
         */
        public ByteString getData() {
            return data;
        }
    }

    /**
     * Interface shared by the message and its builder; it declares no accessors of its own.
     */
    public interface BlobOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Same layout and behavior as Blob, with one optional bytes field 1 tracked by bit 0x1; only
     * the type differs.
     */
    public static final class Data extends GeneratedMessageLite implements DataOrBuilder {


        /**
         * Mirrors Blob.Builder; setters, merges and parsing all set bit 0x1 of its bitField.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder implements DataOrBuilder {

            private int bitField;

            private Builder() {
            }

            @Override
            public Builder clone() {
                // Copies through an intermediate message, so only fields marked present reach the
                // clone.
                return create().mergeData(buildPartialData());
            }

            private ByteString data = ByteString.EMPTY;

            /**
             * Loops until tag 0. Tag 10 (field 1, length-delimited) fills data and a later
             * occurrence replaces an earlier one; any other tag goes to parseUnknownField, whose
             * false result ends the loop.
             */
            private Builder parseFields(CodedInputStream code,
                                          ExtensionRegistryLite extensionRegistry) throws IOException {
                while(true) {
                    int tag = code.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(code, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            bitField |= 0x00000001;
                            data = code.readBytes();
                            break;
                        }
                    }

                }

            }

            private static Builder create(){
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Resets the value and its presence bit, so a following build writes nothing.
                super.clear();
                data = ByteString.EMPTY;
                bitField = (bitField & ~0x00000001);
                return this;
            }

            @Override
            public Data build() {
                Data result = buildPartialData();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            @Override
            public Data buildPartial() {
                return buildPartialData();
            }

            /**
             * Inside this method data is the source message, not the builder field of the same
             * name; setData writes the field.
             */
            public Builder mergeData(Data data) {
                if (data == Data.getDefaultInstance()) return this;
                if (data.hasData()) {
                    setData(data.getData());
                }
                return this;
            }

            public Builder setData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000001;
                data = value;
                return this;
            }


            /**
             * Builds without validation; the local message named data hides the builder's field,
             * so the builder's bytes are read through this.data below.
             */
            public Data buildPartialData(){
                Data data = new Data(this,(byte)0);
                int form_bit = bitField;
                int to_bit = 0;
                if( (form_bit & 0x00000001) == 1){
                    to_bit |= 0x00000001;
                }
                data.data = this.data;
                data.bitField = to_bit;
                return data;
            }

            @Override
            public Data getDefaultInstanceForType() {
                return Data.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                return mergeData((Data) other);
            }

            @Override
            public Builder mergeFrom(CodedInputStream code,
                                     ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFields(code, extensionRegistry);
            }

        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public MessageLite.Builder toBuilder() {
            return newBuilderFrom(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The static block must follow this assignment so the default's data is EMPTY rather than
         * null; its mask stays 0.
         */
        private static final Data defaultInstance = new Data();

        static {
            defaultInstance.initField();
        }

        public static Data getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Data getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Used by the builder; the byte argument is not read and the call forwards to the private
         * constructor.
         */
        Data(Builder builder,byte b) {
            this(builder);
        }

        private Data(Builder builder) {
            super(builder);
        }

        private Data() {
        }

        public static Builder newBuilder(){
            return new Builder();
        }

        public static Builder newBuilderFrom(Data prototype) {
            return newBuilder().mergeData(prototype);
        }

        /**
         * Presence mask copied from the builder; bit 0x1 marks field 1.
         */
        private int bitField;
        private int memoizedIsInitialized = -1;


        /**
         * Memoizes true on first call, since there are no required fields.
         */
        public final boolean isInitialized() {
            int will = memoizedIsInitialized;
            if(will != -1 ) return will == 1;
            memoizedIsInitialized = 1;
            return true;
        }


        private ByteString data;

        private void initField() {
            data = ByteString.EMPTY;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing; the returned value is unused.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                // Writes tag 10, a length and the bytes only when bit 0x1 is set.
                output.writeBytes(1, data);
            }

        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if(size != -1 ) return size;

            size = 0;
            if( (bitField & 0x00000001) == 0x00000001){
                size += CodedOutputStream.computeBytesSize(1,data);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Declared after its first use, which is allowed for instance fields; -1 means not yet
         * computed.
         */
        private int memoizedSerializedSize = -1;


        public boolean hasData() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * Returns EMPTY when unset; use hasData to tell an unset field from one set to an empty
         * value.
         */
        public ByteString getData() {
            return data;
        }
    }

    public interface DataOrBuilder extends
            MessageLiteOrBuilder {
    }
    /**
     * Message with six optional scalar fields numbered 1 to 6, each owning one presence bit from
     * 0x1 to 0x20 in field-number order.
     */
    public static final class Info extends GeneratedMessageLite implements InfoOrBuilder {
        Info(Builder builder, byte b) {
            this(builder);
        }
        private Info(Builder builder) {
            super(builder);
        }
        private Info() {
        }

        /**
         * The static block must follow this assignment so the default holds zeros and false, with
         * no presence bits set.
         */
        private static final Info defaultInstance = new Info();

        static {
            defaultInstance.initFields();
        }

        public static Info getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Info getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Travels as an unsigned 64-bit varint but is held in a signed long, so wire values at or
         * above 2^63 read back as negative.
         */
        private long timestamp;
        /**
         * Uses int32 encoding, so a negative value is written as a 10-byte varint.
         */
        private int count;
        /**
         * level, priority and retryLimit use uint32 encoding in a signed int; a wire value of
         * 3000000000 reads as -1294967296 and is written back with the same 32 bits.
         */
        private int level;
        private int priority;
        private boolean enabled;
        private int retryLimit;
        /**
         * Sets the default instance's fields to their zero values.
         */
        private void initFields() {
            timestamp = 0L;
            count = 0;
            level = 0;
            priority = 0;
            enabled = false;
            retryLimit = 0;
        }

        public static Builder newBuilder(){
            return new Builder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // Copies only present fields into a fresh builder.
            return newBuilder().mergeInfo(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Bits 0x1 to 0x20 mark fields 1 to 6; copied from the builder's mask.
         */
        private int bitField;
        private int memoizedIsInitialized = -1;


        /**
         * Memoizes true on first call; no field is required.
         */
        public final boolean isInitialized() {
            final int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first, then writes fields in number order, each only if its bit
            // is set.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                // A negative long is written as its unsigned 64-bit pattern, which takes the full
                // 10 varint bytes.
                output.writeUInt64(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                // Example: count -1 costs 1 tag byte + 10 value bytes = 11, while count 1 costs 2.
                output.writeInt32(2, count);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, level);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.writeUInt32(4, priority);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                // A boolean is a single varint byte, 0 or 1.
                output.writeBool(5, enabled);
            }
            if (((bitField & 0x00000020) == 0x00000020)) {
                output.writeUInt32(6, retryLimit);
            }
        }

        private int memoizedSerializedSize = -1;


        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeUInt64Size(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt32Size(2, count);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                // computeUInt32Size reads the int as unsigned, so a negative level costs 1 + 5
                // bytes.
                size += CodedOutputStream.computeUInt32Size(3, level);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeUInt32Size(4, priority);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeBoolSize(5, enabled);
            }
            if (((bitField & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeUInt32Size(6, retryLimit);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public boolean hasTimestamp() {
            return ((bitField & 0x00000001) == 0x00000001);
        }
        /**
         * Each getter returns the stored value even when its has-method is false; unset fields
         * read 0 or false, so use the has-method to tell unset from set to zero.
         */
        public long getTimestamp() {
            return timestamp;
        }

        public boolean hasCount() {
            return ((bitField & 0x00000002) == 0x00000002);
        }
        public int getCount() {
            return count;
        }

        public boolean hasLevel() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public int getLevel() {
            return level;
        }

        public boolean hasPriority() {
            return ((bitField & 0x00000008) == 0x00000008);
        }
        public int getPriority() {
            return priority;
        }

        public boolean hasEnabled() {
            return ((bitField & 0x00000010) == 0x00000010);
        }
        public boolean getEnabled() {
            return enabled;
        }

        public boolean hasRetryLimit() {
            return ((bitField & 0x00000020) == 0x00000020);
        }
        public int getRetryLimit() {
            return retryLimit;
        }


        /**
         * Holds working copies of the six fields plus its own presence mask; setters, merges and
         * parseFields set bits, and clear resets them.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements InfoOrBuilder {
            private int bitField;
            private Builder(){
            }

            private long timestamp = 0L;
            private int count = 0;
            private int level = 0;
            private int priority = 0;
            private boolean enabled = false;
            private int retryLimit = 0;
            /**
             * Each case is the field number shifted left by three with wire type 0 (varint): 8,
             * 16, 24, 32, 40 and 48 for fields 1 to 6. A field seen twice keeps its last value;
             * tag 0 or a false parseUnknownField result ends the loop.
             */
            private Builder parseFields(
                    CodedInputStream code, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = code.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(code, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField |= 0x00000001;
                            // readUInt64 returns the raw 64 bits in a long.
                            timestamp = code.readUInt64();
                            break;
                        }
                        case 16: {
                            bitField |= 0x00000002;
                            count = code.readInt32();
                            break;
                        }
                        case 24: {
                            bitField |= 0x00000004;
                            level = code.readUInt32();
                            break;
                        }
                        case 32: {
                            bitField |= 0x00000008;
                            priority = code.readUInt32();
                            break;
                        }
                        case 40: {
                            bitField |= 0x00000010;
                            // readBool treats any nonzero varint as true.
                            enabled = code.readBool();
                            break;
                        }
                        case 48: {
                            bitField |= 0x00000020;
                            retryLimit = code.readUInt32();
                            break;
                        }
                    }
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                timestamp = 0L;
                bitField = (bitField & ~0x00000001);
                count = 0;
                bitField = (bitField & ~0x00000002);
                level = 0;
                bitField = (bitField & ~0x00000004);
                priority = 0;
                bitField = (bitField & ~0x00000008);
                enabled = false;
                bitField = (bitField & ~0x00000010);
                retryLimit = 0;
                bitField = (bitField & ~0x00000020);
                return this;
            }

            @Override
            public Builder clone() {
                // Copies through an intermediate message; only fields marked present reach the
                // clone.
                return create().mergeInfo(buildPartialInfo());
            }

            @Override
            public Info build() {
                // Info.isInitialized always returns true, so this behaves like buildPartial.
                Info result = buildPartialInfo();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            @Override
            public Info buildPartial() {
                return buildPartialInfo();
            }

            /**
             * Copies each field present in the source through its setter, which also sets the
             * matching bit here; fields absent in the source keep this builder's values. Example:
             * a builder with count 5 merged with a source holding only level 2 ends with count 5
             * and level 2.
             */
            public Builder mergeInfo(Info info) {
                if (info == Info.getDefaultInstance()) return this;
                if (info.hasTimestamp()) {
                    setTimestamp(info.getTimestamp());
                }
                if (info.hasCount()) {
                    setCount(info.getCount());
                }
                if (info.hasLevel()) {
                    setLevel(info.getLevel());
                }
                if (info.hasPriority()) {
                    setPriority(info.getPriority());
                }
                if (info.hasEnabled()) {
                    setEnabled(info.getEnabled());
                }
                if (info.hasRetryLimit()) {
                    setRetryLimit(info.getRetryLimit());
                }
                return this;
            }

            /**
             * Copies all six values regardless of presence but only the bits that are set; the
             * builder keeps its state, so it can build again.
             */
            public Info buildPartialInfo(){
                Info info = new Info(this,(byte)0);
                int from_bit = bitField;
                int to_bit = 0;
                // Comparing with 1 matches the 0x1 mask exactly; the later checks compare with
                // their own masks.
                if( (from_bit & 0x00000001) == 1){
                    to_bit |= 0x00000001;
                }
                info.timestamp = timestamp;
                if( (from_bit & 0x00000002) == 0x00000002){
                    to_bit |= 0x00000002;
                }
                info.count = count;
                if( (from_bit & 0x00000004) == 0x00000004){
                    to_bit |= 0x00000004;
                }
                info.level = level;
                if( (from_bit & 0x00000008) == 0x00000008){
                    to_bit |= 0x00000008;
                }
                info.priority = priority;
                if( (from_bit & 0x00000010) == 0x00000010){
                    to_bit |= 0x00000010;
                }
                info.enabled = enabled;
                if( (from_bit & 0x00000020) == 0x00000020){
                    to_bit |= 0x00000020;
                }
                info.retryLimit = retryLimit;
                info.bitField = to_bit;
                return info;
            }

            /**
             * Setters take primitives, so unlike the bytes setters they need no null check and
             * accept any value.
             */
            public Builder setTimestamp(long value) {
                bitField |= 0x00000001;
                timestamp = value;
                return this;
            }

            public Builder setCount(int value) {
                bitField |= 0x00000002;
                count = value;
                return this;
            }

            public Builder setLevel(int value) {
                bitField |= 0x00000004;
                level = value;
                return this;
            }

            public Builder setPriority(int value) {
                bitField |= 0x00000008;
                priority = value;
                return this;
            }

            public Builder setEnabled(boolean value) {
                bitField |= 0x00000010;
                enabled = value;
                return this;
            }

            public Builder setRetryLimit(int value) {
                bitField |= 0x00000020;
                retryLimit = value;
                return this;
            }

            @Override
            public Info getDefaultInstanceForType() {
                return Info.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                return mergeInfo((Info) other);
            }

            @Override
            public Builder mergeFrom(CodedInputStream code,
                                     ExtensionRegistryLite extensionRegistry) throws IOException {
                // Parsed fields are merged over the builder's current values.
                return parseFields(code, extensionRegistry);
            }
        }
    }

    /**
     * Interface shared by Info and its builder; it declares no accessors.
     */
    public interface InfoOrBuilder extends MessageLiteOrBuilder{}

    /**
     * Message with optional bytes fields 1, 2 and 4, an optional int32 field 3, and a repeated
     * field 5 of Info messages. Bits 0x1 to 0x8 mark fields 1 to 4; field 5 has no presence bit,
     * and its entries are simply the list's elements.
     */
    public static final class Record extends GeneratedMessageLite implements RecordOrBuilder {
        private Record(Builder builder) {
            super(builder);
        }
        /**
         * Used by the builder; the byte argument is not read and the call forwards to the private
         * constructor.
         */
        Record(Builder builder, byte b) {
            this(builder);
        }
        private Record() {
        }

        /**
         * Merges the prototype into a fresh builder; the builder borrows the prototype's item list
         * without copying.
         */
        public static Builder newBuilderFrom(Record prototype) {
            return newBuilder().mergeRecord(prototype);
        }

        /**
         * The static block must follow this assignment so the default's fields are empty rather
         * than null.
         */
        private static final Record defaultInstance = new Record();

        static {
            defaultInstance.initFields();
        }

        public static Record getDefaultInstance() {
            return defaultInstance;
        }
        @Override
        public Record getDefaultInstanceForType() {
            return defaultInstance;
        }

        private ByteString name;
        private ByteString value;
        private int flags;
        private ByteString extra;
        /**
         * Never null on any instance: Collections.emptyList on the default, or the list handed
         * over by buildPartialRecord.
         */
        private List<Info> items;

        private void initFields() {
            name = ByteString.EMPTY;
            value = ByteString.EMPTY;
            flags = 0;
            extra = ByteString.EMPTY;
            items = Collections.emptyList();
        }

        public static Builder newBuilder() {
            // Goes through Builder.create, which is private but reachable from the enclosing
            // class.
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilderFrom(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        private int bitField;
        private int memoizedIsInitialized = -1;


        public final boolean isInitialized() {
            int isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computing the size first also caches each item's own size, which writeMessage reads
            // again for its length prefix.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, name);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, value);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, flags);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, extra);
            }
            // Each element is written as its own field-5 entry, tag 42 plus a length prefix, in
            // list order; an empty list writes nothing.
            for (int i = 0; i < items.size(); i++) {
                output.writeMessage(5, items.get(i));
            }
        }

        private int memoizedSerializedSize = -1;


        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeBytesSize(1, name);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, value);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt32Size(3, flags);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBytesSize(4, extra);
            }
            for (int i = 0; i < items.size(); i++) {
                size += CodedOutputStream.computeMessageSize(5, items.get(i));
            }

            memoizedSerializedSize = size;
            return size;
        }

        public boolean hasName() {
            return ((bitField & 0x00000001) == 0x00000001);
        }
        public ByteString getName() {
            return name;
        }

        public boolean hasValue() {
            return ((bitField & 0x00000002) == 0x00000002);
        }
        public ByteString getValue() {
            return value;
        }

        public boolean hasFlags() {
            return ((bitField & 0x00000004) == 0x00000004);
        }
        public int getFlags() {
            return flags;
        }

        public boolean hasExtra() {
            return ((bitField & 0x00000008) == 0x00000008);
        }
        public ByteString getExtra() {
            return extra;
        }

        /**
         * Returns the stored list itself; adding to it throws UnsupportedOperationException, since
         * it is either Collections.emptyList or an unmodifiable wrapper.
         */
        public List<Info> getItemsList() {
            return items;
        }

        /**
         * Bit 0x10 of this builder's mask is not a presence bit: it means items is an ArrayList
         * this builder owns and may change in place. When the bit is clear, items may be shared
         * with a built record and must be copied before any change.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements RecordOrBuilder {
            private Builder() {
            }

            private int bitField;

            @Override
            public Builder clone() {
                // Building the intermediate record also wraps this builder's list read-only and
                // clears bit 0x10, so this builder's next list change makes its own copy.
                return create().mergeRecord(buildPartialRecord());
            }

            private ByteString name = ByteString.EMPTY;
            private ByteString value = ByteString.EMPTY;
            private int flags;
            private ByteString extra = ByteString.EMPTY;
            private List<Info> items = Collections.emptyList();

            /**
             * Cases are field number << 3 | wire type: 10, 18 and 34 are length-delimited fields
             * 1, 2 and 4; 24 is varint field 3; 42 is a length-delimited field 5 entry. Scalars
             * keep the last value seen, while each field 5 entry is appended.
             */
            private Builder parseFields(CodedInputStream code,
                                          ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int tag = code.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(code, extensionRegistryLite, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            bitField |= 0x00000001;
                            name = code.readBytes();
                            break;
                        }
                        case 18: {
                            bitField |= 0x00000002;
                            value = code.readBytes();
                            break;
                        }
                        case 24: {
                            bitField |= 0x00000004;
                            flags = code.readInt32();
                            break;
                        }
                        case 34: {
                            bitField |= 0x00000008;
                            extra = code.readBytes();
                            break;
                        }
                        case 42: {
                            Info.Builder itemBuilder = Info.newBuilder();
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes into the item builder.
                            code.readMessage(itemBuilder, extensionRegistryLite);
                            // Skips validation; Info has no required fields, so this gives the
                            // same result as build.
                            Info info = itemBuilder.buildPartialInfo();
                            // Must come before add, because the list may still be
                            // Collections.emptyList or a read-only list shared with a built
                            // record, and both throw on add.
                            ensureItemsIsMutable();
                            items.add(info);
                            break;
                        }
                    }
                }
            }



            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Resetting items to the shared empty list and clearing 0x10 means the next append
                // copies first.
                super.clear();
                name = ByteString.EMPTY;
                bitField = (bitField & ~0x00000001);
                value = ByteString.EMPTY;
                bitField = (bitField & ~0x00000002);
                flags = 0;
                bitField = (bitField & ~0x00000004);
                extra = ByteString.EMPTY;
                bitField = (bitField & ~0x00000008);
                items = Collections.emptyList();
                bitField = (bitField & ~0x00000010);
                return this;
            }

            @Override
            public Record build() {
                Record result = buildPartialRecord();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            @Override
            public Record buildPartial() {
                return buildPartialRecord();
            }

            /**
             * Scalar fields are overwritten only where the source has them; the source's items are
             * appended after this builder's existing ones.
             */
            public Builder mergeRecord(Record record) {
                if (record == Record.getDefaultInstance()) return this;
                if (record.hasName()) {
                    setName(record.getName());
                }
                if (record.hasValue()) {
                    setValue(record.getValue());
                }
                if (record.hasFlags()) {
                    setFlags(record.getFlags());
                }
                if (record.hasExtra()) {
                    setExtra(record.getExtra());
                }
                if (!record.items.isEmpty()) {
                    // With no items of its own, the builder borrows the source's read-only list
                    // and clears 0x10, so the first later change copies it. Example: merging a
                    // record with 2 items into an empty builder and then parsing one more leaves
                    // the builder with a new 3-element ArrayList, while the source keeps its 2.
                    if (items.isEmpty()) {
                        items = record.items;
                        bitField = (bitField & ~0x00000010);
                    } else {
                        // Otherwise the builder first secures its own mutable list, then appends
                        // all source items in order.
                        ensureItemsIsMutable();
                        items.addAll(record.items);
                    }
                }
                return this;
            }

            public Builder setName(ByteString value) {
                // Null throws before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000001;
                name = value;
                return this;
            }

            /**
             * The parameter hides the field of the same name, hence this.value for the assignment.
             */
            public Builder setValue(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000002;
                this.value = value;
                return this;
            }

            /**
             * flags uses int32 encoding, so a negative value costs 10 varint bytes plus the tag.
             */
            public Builder setFlags(int value) {
                bitField |= 0x00000004;
                flags = value;
                return this;
            }

            public Builder setExtra(ByteString value) {
                // Null throws before the presence bit is set.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000008;
                extra = value;
                return this;
            }

            // copies the (possibly shared) list before it is changed
            private void ensureItemsIsMutable() {
                // When bit 0x10 is set the list is already this builder's own ArrayList, so
                // repeated calls copy at most once until ownership is given up again.
                if (!((bitField & 0x00000010) == 0x00000010)) {
                    items = new ArrayList<Info>(items);
                    bitField = bitField | 0x00000010;
                }
            }

            /**
             * Copies the four scalar fields and their bits; items are handed over by reference.
             */
            public Record buildPartialRecord() {
                Record record = new Record(this,(byte)0);
                int from_bit = bitField;
                int to_bit = 0;
                if ((from_bit & 0x00000001) == 0x00000001) {
                    to_bit |= 0x00000001;
                }
                record.name = name;
                if ((from_bit & 0x00000002) == 0x00000002) {
                    to_bit |= 0x00000002;
                }
                record.value = value;
                if ((from_bit & 0x00000004) == 0x00000004) {
                    to_bit |= 0x00000004;
                }
                record.flags = flags;
                if ((from_bit & 0x00000008) == 0x00000008) {
                    to_bit |= 0x00000008;
                }
                record.extra = extra;
                // If the builder owns a mutable list, it wraps the list read-only and gives up
                // ownership; the record and builder then share it, and the builder's next change
                // copies it instead of altering what the record holds.
                if ((bitField & 0x00000010) == 0x00000010) {
                    items = Collections.unmodifiableList(items);
                    bitField = bitField & ~0x00000010;
                }
                record.items = items;
                // Bit 0x10 never reaches the record's mask; the repeated field needs no presence
                // bit.
                record.bitField = to_bit;
                return record;
            }

            @Override
            public Record getDefaultInstanceForType() {
                return Record.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                // Casts the argument; another message type throws ClassCastException.
                return mergeRecord((Record) other);
            }

            @Override
            public Builder mergeFrom(CodedInputStream code,
                                     ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Parsed fields are merged over the current values, with new field 5 entries
                // appended.
                return parseFields(code, extensionRegistryLite);
            }

        }
    }

    /**
     * Interface shared by Record and its builder; it declares no accessors.
     */
    public interface RecordOrBuilder extends MessageLiteOrBuilder {
    }
}
