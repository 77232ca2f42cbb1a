/*
 * Defines protocol-buffer lite messages. Each is an immutable value class paired with a builder
 * that gathers fields from setters, from another message or from the wire, then copies them into a
 * new message through its build methods. Every message keeps an int of presence bits, so only
 * present optional fields are sized and written. It also memoizes its encoded length, which
 * writeTo computes first through getSerializedSize and which nested computeMessageSize calls
 * reuse. Messages nest: ItemList holds Batch, Batch holds EventRecord, Channel and Record2 hold
 * Record, Record holds Envelope and Attachment, Envelope holds Detail, and both heartbeat types
 * hold Envelope and Attachment. Repeated fields are handed between builders and messages as
 * unmodifiable lists and copied into a new ArrayList only when a builder next appends.
 */
package cn.zensaro.biz.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder with no state of its own; it only groups the nested message classes, their builders and
 * the member-less marker interfaces they implement, so every type here is reached as
 * BizMessages2.Name.
 */
public final class BizMessages2 {

    /**
     * Marker interface with no members; Record and its RecordBuilder both implement it, so code
     * that only needs the MessageLiteOrBuilder contract can accept either one.
     */
    public interface RecordOrBuilder extends MessageLiteOrBuilder {}

    // -------------
    // Receipt payload
    // -------------
    public static final class Receipt extends GeneratedMessageLite implements ReceiptOrBuilder {
        /**
         * Receipt is created only by its Builder or as the default instance: this constructor
         * hands the builder to the base class, and buildPartialReceipt then assigns each field and
         * the presence bits directly on the new object.
         */
        private Receipt(Builder builder) { super(builder); }
        /**
         * Presence bits for the three optional fields: 0x1 timestamp, 0x2 sequence, 0x4 token.
         * Only buildPartialReceipt sets them on a built message; the default instance leaves the
         * int at 0, so each has-method on it returns false.
         */
        private int bitField0;
        private long timestamp_;
        /**
         * Presence is kept apart from the value: a timestamp explicitly set to 0 reports true here
         * and is written to the wire, while an unset one also reads 0 from getTimestamp but is
         * skipped by writeTo.
         */
        public boolean hasTimestamp() { return ((bitField0 & 0x00000001) == 0x00000001); }
        /**
         * The field is uint64 on the wire but held in a signed long, so values above
         * Long.MAX_VALUE come back negative here even though they round-trip unchanged.
         */
        public long getTimestamp() { return timestamp_; }

        private int sequence_;
        public boolean hasSequence() { return ((bitField0 & 0x00000002) == 0x00000002); }
        public int getSequence() { return sequence_; }

        /**
         * Never null on a built Receipt: the builder starts at ByteString.EMPTY, setToken rejects
         * null, and parsing only assigns what readBytes returns.
         */
        private ByteString token_;
        public boolean hasToken() { return ((bitField0 & 0x00000004) == 0x00000004); }
        public ByteString getToken() { return token_; }

        /**
         * Returns the one shared empty Receipt; builders compare against it by reference in
         * mergeFromReceipt to treat merging it as a no-op.
         */
        public static Receipt getDefaultInstance() { return defaultInstance; }
        @Override
        public MessageLite getDefaultInstanceForType() { return defaultInstance; }
        private static final Receipt defaultInstance;
        static {
            // Created through the private no-argument constructor and filled here with zero and
            // empty values and no presence bits; this is the object getDefaultInstance returns and
            // the merge short-circuit compares against.
            defaultInstance = new Receipt();
            defaultInstance.timestamp_ = 0L;
            defaultInstance.sequence_ = 0;
            defaultInstance.token_ = ByteString.EMPTY;
        }

        /**
         * Holds -1 until the first isInitialized call and 1 afterwards; no other value is stored,
         * and Receipt has no required fields, so the check always answers true.
         */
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
            // Computes and caches the encoded length before anything is written; the returned
            // value is not used here, the call exists for its memoizing side effect.
            getSerializedSize();
            // Fields go out in field-number order and only when their presence bit is set, which
            // mirrors the terms summed in getSerializedSize so the two agree byte for byte.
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

        /**
         * Encoded length once computed, -1 until then. Caching is valid because a built Receipt is
         * never changed after buildPartialReceipt returns it.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A cached length is returned at once; the first call walks the present fields and stores
        // the sum for all later calls, including the one inside writeTo.
        if (size != -1) return size;
        size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
            // Each present field adds its tag byte plus its value: a timestamp of 300 costs 1 tag
            // byte and a 2-byte varint, 3 in all; a 5-byte token costs 1 tag, 1 length and 5 data
            // bytes, 7 in all.
            size += CodedOutputStream.computeUInt64Size(1, timestamp_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
            // computeInt32Size sign-extends negatives to 64 bits, so a sequence of -1 takes 10
            // value bytes, 11 with its tag, while 7 takes only 2.
            size += CodedOutputStream.computeInt32Size(2, sequence_);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, token_);
            }
        memoizedSerializedSize = size;
        return size;
        }

        /**
         * Fresh builder with every field unset; equivalent to Builder.create().
         */
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public MessageLite.Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from an empty builder and copies only the prototype's present fields, so fields
         * absent in the prototype stay unset instead of taking its zero values.
         */
        public static Builder newBuilder(Receipt prototype) { return newBuilder().mergeFromReceipt(prototype); }
        @Override
        public MessageLite.Builder toBuilder() { return newBuilder(this); }
        /**
         * Mutable counterpart of Receipt with its own copy of the three values and presence bits;
         * one builder can produce many Receipts, each a snapshot of its state at the moment of
         * building.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Receipt, Builder>
                implements ReceiptOrBuilder {
            static Builder create() { return new Builder(); }

            /**
             * Puts all three values back to their defaults and clears each presence bit, so a
             * following build yields a message with the default's content but a different
             * identity.
             */
            private Builder clearFields() {
                super.clear();
                timestamp_ = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                sequence_ = 0;
                bitField0 = (bitField0 & ~0x00000002);
                token_ = ByteString.EMPTY;
                bitField0 = (bitField0 & ~0x00000004);
                return this;
            }

            @Override
            public Builder clear() {
                // Public entry point for resetting; the work is in clearFields.
                return clearFields();
            }

            /**
             * Copies by building a partial Receipt from this builder and merging it into a fresh
             * one; because the merge copies only present fields, the clone ends with the same
             * presence bits and values.
             */
            private Builder cloneBuilder() { return create().mergeFromReceipt(buildPartialReceipt()); }

            @Override
            public Builder clone() {
                return cloneBuilder();
            }

            @Override
            public Receipt getDefaultInstanceForType() {
                // The builder reports the shared default Receipt as its default instance, the same
                // object getDefaultInstance returns.
                return Receipt.getDefaultInstance();
            }

            /**
             * Builds, then asks the result whether it is initialized; Receipt has no required
             * fields, so the check passes and no exception is raised for any content.
             */
            public Receipt buildReceipt() {
                Receipt result = buildPartialReceipt();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Receipt build() {
                return buildReceipt();
            }

            /**
             * Copies every value into the new message whatever its presence, and separately
             * carries over each presence bit; unset fields hold their defaults, so the result
             * reads the same either way.
             */
            public Receipt buildPartialReceipt() {
                Receipt result = new Receipt(this);
                int from_bitField0 = bitField0;
                // The result's bits start at 0 and gain only those set in the builder: with 0x1
                // and 0x4 set the result gets 0x5, so hasSequence is false and sequence is not
                // written.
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
                // Presence bits are assigned last, after every value has been copied onto the new
                // message.
                result.bitField0 = to_bitField0;
                return result;
            }

            @Override
            public Receipt buildPartial() {
                return buildPartialReceipt();
            }

            public Builder mergeFromReceipt(Receipt other) {
                // Merging the shared default instance changes nothing, so it returns at once; any
                // other Receipt, even an empty one, goes through the checks below with the same
                // effect.
                if (other == Receipt.getDefaultInstance()) return this;
                // Each field of other overwrites this builder's value only when present in other:
                // merging {sequence=7} into a builder holding {timestamp=1} leaves both set.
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
            public Builder mergeFrom(Receipt other) {
                // Typed override that routes the library's merge entry point to mergeFromReceipt.
                return mergeFromReceipt((Receipt) other);
            }

            @Override
            public boolean isInitialized() {
                // No required fields exist, so a builder is ready to build at any time, even with
                // nothing set.
                return true;
            }

            // Reads fields until the end of input or an unknown field that cannot be skipped
            private Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 16 field
                // 2 as a varint, 26 field 3 length-delimited. A field seen twice is overwritten,
                // so the last occurrence wins.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 is what readTag returns at the end of the input or of the
                        // current length limit, ending the merge normally.
                        case 0:
                            return this;
                        case 8:
                            // Marks timestamp present and reads it as an unsigned varint into the
                            // signed long.
                            bitField0 |= 0x00000001;
                            timestamp_ = input.readUInt64();
                            break;
                        case 16:
                            bitField0 |= 0x00000002;
                            sequence_ = input.readInt32();
                            break;
                        case 26:
                            bitField0 |= 0x00000004;
                            // readBytes returns the length-prefixed bytes as a ByteString, so the
                            // token is never null.
                            token_ = input.readBytes();
                            break;
                        default:
                            // Tags not listed above go to parseUnknownField; when it returns false
                            // the loop stops and keeps whatever has already been read.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Library entry point for stream parsing; the loop lives in mergeFromInput.
                return mergeFromInput(input, extensionRegistry);
            }

            /**
             * Builder-side presence bits, same layout as on Receipt: 0x1 timestamp, 0x2 sequence,
             * 0x4 token.
             */
            private int bitField0;

            private long timestamp_ ;
            /**
             * Sets the value and marks it present; 0 is a legal value and still counts as set.
             */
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

            /**
             * Starts empty rather than null, so buildPartialReceipt always copies a non-null
             * ByteString even when setToken was never called.
             */
            private ByteString token_ = ByteString.EMPTY;
            public Builder setToken(ByteString value) {
                // A null token is rejected before any state changes, so the presence bit and the
                // earlier value stay as they were.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000004;
                token_ = value;

                return this;
            }

            private Builder() {  }
        }

        /**
         * Only used for the default instance; its fields stay at Java defaults until the static
         * block assigns them.
         */
        private Receipt() {}

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            // Java serialization of this message is delegated to the base class's replacement
            // object instead of these fields.
            return super.writeReplace();
        }

    }

    /**
     * Member-less marker interfaces: BatchOrBuilder is implemented by Batch and its Builder,
     * DetailOrBuilder by RangeInfo and RangeBuilder, SessionOrBuilder by Frame and its Builder.
     */
    public interface BatchOrBuilder extends MessageLiteOrBuilder {}
    public interface DetailOrBuilder extends MessageLiteOrBuilder {}
    public interface SessionOrBuilder extends MessageLiteOrBuilder {}

    /**
     * AckOrBuilder is implemented by CounterValue and its Builder.
     */
    public interface AckOrBuilder extends MessageLiteOrBuilder {}
    public interface ItemListSubOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Implemented by Receipt and Receipt.Builder; it adds nothing to MessageLiteOrBuilder.
     */
    public interface ReceiptOrBuilder extends MessageLiteOrBuilder {}

    // -------------
    // Records & batch
    // -------------
    public final static class Batch extends GeneratedMessageLite implements BatchOrBuilder {

        /**
         * A Batch carries an optional bytes payload (field 1), repeated EventRecord items (field
         * 2) and repeated uint64 ids (field 3); it is created only by Builder.buildPartialBatch or
         * as the default instance.
         */
        private Batch(Builder builder) { super(builder); }
        /**
         * Only bit 0x1, payload presence, is ever set on a built Batch; the repeated fields have
         * no presence bits and count as present when non-empty.
         */
        private int bitField0;

        /**
         * Never null on a built Batch; the builder starts it at ByteString.EMPTY.
         */
        private ByteString payload_;

        /**
         * Always an unmodifiable or empty list on a built Batch, possibly the very list object a
         * builder or another Batch also holds, which is harmless because nobody can modify it.
         */
        private List<EventRecord> items_;

        /**
         * Field 3 values boxed as Long; they are unsigned on the wire, so values above
         * Long.MAX_VALUE read back negative.
         */
        private List<Long> ids_;

        public boolean hasPayload() { return ((bitField0 & 0x00000001) == 0x00000001); }
        public ByteString getPayload() { return payload_; }

        /**
         * Returns the stored list itself rather than a copy; it cannot be modified through this
         * reference.
         */
        public List<EventRecord> getItemsList() { return items_; }
        public List<Long> getIdsList() { return ids_; }

        /**
         * Shared empty Batch that builders compare against by reference in mergeFromBatch.
         */
        public static Batch getDefaultInstance() { return defaultInstance; }
        @Override
        public MessageLite getDefaultInstanceForType() { return defaultInstance; }
        private static final Batch defaultInstance;
        static {
            // Filled with an empty payload and immutable empty lists, so every list read on the
            // default instance is safe to iterate but not to modify.
            defaultInstance = new Batch();
            defaultInstance.payload_ = ByteString.EMPTY;
            defaultInstance.items_ = Collections.emptyList();
            defaultInstance.ids_ = Collections.emptyList();
        }

        /**
         * Holds -1 until first queried and 1 afterwards; with no required fields the answer is
         * always true.
         */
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
            // Fills the size cache first; the result is not used here.
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, payload_);
            }
            // Each item goes out as its own field-2 length-delimited entry in list order;
            // writeMessage emits tag, length prefix and the item's bytes.
            for(int i = 0; i < items_.size(); i++) {
                output.writeMessage(2, items_.get(i));
            }
            // Ids are written unpacked, one field-3 tag per value, even though the parser also
            // accepts the packed form under tag 26.
            for(int i = 0; i < ids_.size(); i++) {
                output.writeUInt64(3, ids_.get(i));
            }
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The cached length is reused when present; a Batch never changes after it is built, so
        // the value cannot go stale.
        if (size != -1) return size;
        size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, payload_);
            }
            for(int i = 0; i < items_.size(); i++) {
                // computeMessageSize adds the item's tag, its length prefix and its own memoized
                // size, so each EventRecord is sized once.
                size += CodedOutputStream.computeMessageSize(2, items_.get(i));
            }
            for(int i = 0; i < ids_.size(); i++) {
                // Value bytes are summed without tags here and one byte per id is added on the
                // next line for the field-3 tag, which fits in one byte; ids [1, 300] give 1 + 2
                // value bytes plus 2 tag bytes, 5 in all.
                size += CodedOutputStream.computeUInt64SizeNoTag(ids_.get(i));
            }
            size += 1 * getIdsList().size();
        memoizedSerializedSize = size;
        return size;
        }

        /**
         * Fresh builder with no payload and empty lists.
         */
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public MessageLite.Builder newBuilderForType() { return newBuilder(); }
        @Override
        public MessageLite.Builder toBuilder() { return newBuilder().mergeFromBatch(this); }
        /**
         * Bits in this builder mean different things: 0x1 payload present, 0x2 items_ is a private
         * ArrayList this builder may modify, 0x4 the same for ids_.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Batch, Builder>
                implements BatchOrBuilder {
            static Builder create() { return new Builder(); }

            /**
             * Drops both lists back to the immutable empty list and clears their ownership bits,
             * so the next append copies rather than writing into a list that a built Batch may
             * still hold.
             */
            private Builder clearFields() {
                super.clear();
                payload_ = ByteString.EMPTY;
                bitField0 = (bitField0 & ~0x00000001);
                items_ = java.util.Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000002);
                ids_ = java.util.Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000004);
                return this;
            }

            @Override
            public Builder clear() {
                return clearFields();
            }

            /**
             * The partial build freezes this builder's lists; the clone adopts them by reference,
             * and each side copies only when it next appends.
             */
            private Builder cloneBuilder() { return create().mergeFromBatch(buildPartialBatch()); }

            @Override
            public Builder clone() {
                return cloneBuilder();
            }

            @Override
            public Batch getDefaultInstanceForType() {
                return Batch.getDefaultInstance();
            }

            /**
             * Builds, then checks initialization; Batch has no required fields, so this never
             * throws for content reasons.
             */
            @Override
            public Batch build() {
                Batch result = buildPartialBatch();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Batch buildPartial() {
                return buildPartialBatch();
            }

            /**
             * Produces a Batch that shares this builder's lists read-only; the builder remains
             * usable and later changes to it do not reach the returned message.
             */
            public Batch buildPartialBatch() {
                Batch result = new Batch(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                // Payload presence is taken from the snapshot of the builder's bits and becomes
                // bit 0x1 on the result.
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                to_bitField0 |= 0x00000001;
                }
                result.payload_ = payload_;
                // Tests the builder's live bits: if it owns a mutable items list, the list is
                // wrapped as unmodifiable and ownership is dropped, so the message and the builder
                // share it read-only and a later add copies first.
                if (((bitField0 & 0x00000002) == 0x00000002)) {
                items_ = java.util.Collections.unmodifiableList(items_);
                bitField0 = (bitField0 & ~0x00000002);
                }
                result.items_ = items_;
                // The same freezing step for ids: ownership bit 0x4 is cleared so the next
                // ensureIdsIsMutable makes a fresh copy.
                if (((bitField0 & 0x00000004) == 0x00000004)) {
                ids_ = java.util.Collections.unmodifiableList(ids_);
                bitField0 = (bitField0 & ~0x00000004);
                }
                result.ids_ = ids_;
                // Only the payload bit reaches the result; bits 0x2 and 0x4 are builder
                // bookkeeping with no meaning on Batch.
                result.bitField0 = to_bitField0;
                return result;
            }

            /**
             * Merges another Batch: a present payload replaces this one, and items and ids are
             * appended after this builder's existing entries.
             */
            public Builder mergeFromBatch(Batch other) {
                // The shared default instance adds nothing, so it is skipped by reference.
                if (other == Batch.getDefaultInstance()) return this;
                if (other.hasPayload()) {
                    ByteString payload = other.getPayload();
                    // Rejects a null payload before any state changes.
                    if (payload == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000001;
                    payload_ = payload;
                }
                // When this builder's list is empty it adopts other's unmodifiable list without
                // copying and clears its ownership bit; otherwise it takes ownership and appends.
                // Merging [a] into [] shares other's list; merging [b] into [a] gives a new
                // ArrayList [a, b].
                if (!other.items_.isEmpty()) {
                    if (items_.isEmpty()) {
                        items_ = other.items_;
                        bitField0 = (bitField0 & ~0x00000002);
                    } else {
                        ensureItemsIsMutable();
                        items_.addAll(other.items_);
                    }
                }
                // Ids follow the same share-or-append rule as items, using ownership bit 0x4.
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
            public Builder mergeFrom(Batch other) {
                return mergeFromBatch((Batch) other);
            }

            @Override
            public boolean isInitialized() {
                // No required fields, so the builder can always build.
                return true;
            }

            // Reads fields until the end of input or an unknown field that cannot be skipped
            private Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Recognizes tag 10 (payload), 18 (one EventRecord), 24 (one unpacked id) and 26
                // (a packed run of ids); a later payload replaces an earlier one, while items and
                // ids accumulate.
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
                            // Each field-2 entry is parsed into a fresh EventRecord builder and
                            // built partially; repeated entries append as separate items rather
                            // than merging into one.
                            EventRecord.Builder itemBuilder = EventRecord.newBuilder();
                            input.readMessage(itemBuilder, extensionRegistry);
                            EventRecord item = itemBuilder.buildPartial();
                            // Ownership is taken before adding, so a list still shared with a
                            // built Batch is copied first and that Batch does not change.
                            ensureItemsIsMutable();
                            items_.add(item);
                            break;
                        }
                        case 24:
                            // Unpacked id: one tag, one unsigned varint value.
                            ensureIdsIsMutable();
                            ids_.add(Long.valueOf(input.readUInt64()));
                            break;
                        // Packed ids: a length prefix bounds the block, values are read until the
                        // limit is used up, and popLimit then restores the outer limit; a 3-byte
                        // block encoding 1 and 300 yields two ids.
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
                            // Unknown tags are handed to parseUnknownField; if it returns false,
                            // parsing stops and keeps what was read.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromInput(input, extensionRegistry);
            }

            /**
             * Builder bits as described on the class: 0x1 payload, 0x2 items owned, 0x4 ids owned.
             */
            private int bitField0;

            /**
             * Starts empty rather than null, so a Batch built without a payload still holds a
             * non-null ByteString.
             */
            private ByteString payload_ = ByteString.EMPTY;

            /**
             * Starts as the immutable empty list; the first append replaces it with an owned
             * ArrayList.
             */
            private List<EventRecord> items_ = java.util.Collections.emptyList();
            /**
             * Copies the current list into a new ArrayList the first time this builder needs to
             * modify it and records ownership in bit 0x2; while that bit is set further calls do
             * nothing, so shared lists are never modified in place.
             */
            private void ensureItemsIsMutable() {
                if (!((bitField0 & 0x00000002) == 0x00000002)) {
                    items_ = new java.util.ArrayList<EventRecord>(items_);
                    bitField0 |= 0x00000002;
                }

            }

            private List<Long> ids_ = java.util.Collections.emptyList();
            /**
             * Same copy-on-first-write rule for ids with ownership bit 0x4.
             */
            private void ensureIdsIsMutable() {
                if (!((bitField0 & 0x00000004) == 0x00000004)) {
                    ids_ = new java.util.ArrayList<Long>(ids_);
                    bitField0 |= 0x00000004;
                }
            }

            private Builder() {  }
        }

        /**
         * Only used for the default instance, whose fields the static block fills.
         */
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
        /**
         * Metadata carries uint64 start (1), uint64 end (2), int32 count (3) and bytes payload
         * (4), all optional; it is built only through its Builder.
         */
        private Metadata(Builder builder) { super(builder); }
        /**
         * Presence bits: 0x1 start, 0x2 end, 0x4 count, 0x8 payload.
         */
        private int bitField0;
        /**
         * <code>uint64 start = 1;</code>
         */
        private long start_;
        public boolean hasStart() { return ((bitField0 & 0x00000001) == 0x00000001); }
        /**
         * start and end are unsigned on the wire but held in signed longs, so values above
         * Long.MAX_VALUE come back negative.
         */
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
        /**
         * Never null on a built Metadata; the builder starts it at ByteString.EMPTY and merging
         * rejects null.
         */
        public ByteString getPayload() { return payload_; }

        /**
         * Shared empty instance, also the reference that mergeMetadata skips.
         */
        public static Metadata getDefaultInstance() { return defaultInstance; }
        @Override
        public MessageLite getDefaultInstanceForType() { return defaultInstance; }
        private static final Metadata defaultInstance;
        static {
            // Default fields are zero or empty with no presence bits, so every has-method on the
            // default instance returns false.
            defaultInstance = new Metadata();
            defaultInstance.start_ = 0L;
            defaultInstance.end_ = 0L;
            defaultInstance.count_ = 0;
            defaultInstance.payload_ = ByteString.EMPTY;
        }

        /**
         * -1 until first asked, 1 afterwards; with no required fields the answer is always true.
         */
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
            // Fills the size cache first; only the side effect matters.
            getSerializedSize();
            // Fields are written in field-number order and only when present, matching the sum in
            // getSerializedSize.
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

        /**
         * Cached encoded length, -1 until computed; a built Metadata never changes, so the cache
         * never goes stale.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
            // A present start of 0 still costs 2 bytes, 1 tag and 1 varint byte; a start of
            // 1,000,000 needs a 3-byte varint, 4 in all.
            size += CodedOutputStream.computeUInt64Size(1, start_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeUInt64Size(2, end_);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
            // A negative count is sign-extended to 10 varint bytes, 11 with its tag.
            size += CodedOutputStream.computeInt32Size(3, count_);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
            // Payload costs its tag, a varint length and the data: 200 bytes of payload take 1 + 2
            // + 200 = 203.
            size += CodedOutputStream.computeBytesSize(4, payload_);
            }
        memoizedSerializedSize = size;
        return size;
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public MessageLite.Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies only the prototype's present fields into a fresh builder.
         */
        public static Builder newBuilder(Metadata prototype) { return newBuilder().mergeMetadata(prototype); }
        @Override
        public MessageLite.Builder toBuilder() { return newBuilder(this); }
        /**
         * Mutable counterpart of Metadata with the same four fields and presence bits; it has no
         * setters, so values arrive only through mergeMetadata or parsing.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Metadata, Builder>
                implements MetadataOrBuilder {
            static Builder create() { return new Builder(); }

            /**
             * Resets all four fields to defaults and clears all four presence bits.
             */
            private Builder clearFields() {
                super.clear();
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
            public Builder clear() {
                return clearFields();
            }

            /**
             * Builds a partial snapshot and merges it into a new builder, so the clone has the
             * same values and presence bits.
             */
            private Builder cloneBuilder() { return create().mergeMetadata(buildPartialMetadata()); }

            @Override
            public Builder clone() {
                return cloneBuilder();
            }

            @Override
            public Metadata getDefaultInstanceForType() {
                return Metadata.getDefaultInstance();
            }

            /**
             * Build with the initialization check; Metadata has no required fields, so it never
             * throws for content.
             */
            @Override
            public Metadata build() {
                Metadata result = buildPartialMetadata();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Metadata buildPartial() {
                return buildPartialMetadata();
            }

            /**
             * The four fields are copied unconditionally and the builder's bits map one-to-one
             * onto the result's bits; there are no lists, so the builder keeps no ownership state.
             */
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

            /**
             * A present field in other overwrites this builder's value; absent ones leave it
             * alone, so merging {end=9} into {start=1} gives both.
             */
            public Builder mergeMetadata(Metadata other) {
                // The shared default instance adds nothing and is skipped by reference.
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
                    // Rejects a null payload before touching state.
                    if (payload == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000008;
                    payload_ = payload;
                }
                return this;
            }

            @Override
            public Builder mergeFrom(Metadata other) {
                return mergeMetadata((Metadata) other);
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            // Reads fields until the end of input or an unknown field that cannot be skipped
            private Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Tags: 8 start, 16 end, 24 count, 34 payload. A repeated tag overwrites, so the
                // last occurrence wins.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // End of input or of an enclosing length limit.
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
                            // Other tags go to parseUnknownField; a false result stops parsing and
                            // keeps what was read.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromInput(input, extensionRegistry);
            }

            /**
             * Builder presence bits, same layout as on Metadata.
             */
            private int bitField0;

            private long start_ ;

            private long end_ ;

            private int count_ ;

            /**
             * Starts empty rather than null so a build without payload still holds a non-null
             * ByteString.
             */
            private ByteString payload_ = ByteString.EMPTY;

            private Builder() {  }
        }

        /**
         * Only used for the default instance.
         */
        private Metadata() {}

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
    }

    /**
     * Implemented by Metadata and its Builder; it adds no members.
     */
    public interface MetadataOrBuilder extends MessageLiteOrBuilder {}


  public interface EntryOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * ResultOrBuilder is implemented by StatusInfo and its Builder.
   */
  public interface ResultOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Implemented by ItemList and its ItemListBuilder.
   */
  public interface ItemListOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Holds one repeated field of Batch messages under field 1 and nothing else; it has no presence
   * bits, and an empty list encodes as zero bytes.
   */
  public static final class ItemList extends
      GeneratedMessageLite implements
      ItemListOrBuilder {
    /**
     * Instances come only from ItemListBuilder.buildPartial and from the default instance.
     */
    private ItemList(ItemListBuilder builder) {
      super(builder);
    }
    private ItemList() {
    }

    /**
     * Assigned in the static block at the end of the class.
     */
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
      // Returns the stored unmodifiable list itself, not a copy.
      return items_;
    }
    /**
     * Holds -1 until first asked; the first call stores 1, so every call returns true.
     */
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
      // Fills the size cache for this list and its Batches before writing; the value is unused
      // here.
      getSerializedSize();
      for (int i = 0; i < items_.size(); i++) {
        // Each Batch becomes its own field-1 entry with tag, length prefix and body, in list
        // order.
        output.writeMessage(1, items_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A built ItemList never changes, so the cached length stays valid.
      if (size != -1) return size;

      size = 0;
      // Each Batch adds its tag, its length prefix and its memoized body size: one Batch of 20
      // bytes costs 1 + 1 + 20 = 22.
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

    /**
     * Parses the whole array through the builder's stream merge; buildChecked then reports an
     * uninitialized result as InvalidProtocolBufferException, the same exception the library
     * raises for malformed input.
     */
    public static ItemList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return new ItemListBuilder().mergeFrom(data).buildChecked();
    }

    public ItemListBuilder newBuilderForType() {
      return ItemListBuilder.create();
    }

    public ItemListBuilder toBuilder() {
      // Builder preloaded with this list; the two share it read-only until the builder appends.
      return ItemListBuilder.create().mergeFrom(this);
    }

    /**
     * Builder whose only state is the Batch list and bit 0x1 of bitField0_, which marks that
     * items_ is a private ArrayList it may modify.
     */
    public static final class ItemListBuilder extends
        GeneratedMessageLite.Builder<
          ItemList, ItemListBuilder> implements
        ItemListOrBuilder {
      /**
       * Private; callers get instances through create, ItemList.newBuilderForType or toBuilder.
       */
      private ItemListBuilder() {
      }

      private static ItemListBuilder create() {
        return new ItemListBuilder();
      }

      // repeated Batch items = 1;
      private List<Batch> items_ = Collections.emptyList();
      /**
       * Copies the list into a new ArrayList the first time it must be modified and sets bit 0x1;
       * later calls see the bit and do nothing.
       */
      private void ensureItemsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          items_ = new ArrayList<Batch>(items_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * Puts the list back to the immutable empty list and drops ownership, so no list that a
       * built ItemList still holds is touched.
       */
      public ItemListBuilder clear() {
        super.clear();
        items_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public ItemListBuilder clone() {
        // The partial build freezes the list; the new builder adopts it by reference and copies
        // only on its first append.
        return create().mergeFrom(buildPartial());
      }

      public ItemList getDefaultInstanceForType() {
        return ItemList.getDefaultInstance();
      }

      /**
       * Build with the initialization check, throwing the unchecked exception type; ItemList has
       * no required fields, so it never throws for content.
       */
      public ItemList build() {
        ItemList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Like build but throws the checked InvalidProtocolBufferException, which parseFrom
       * declares.
       */
      private ItemList buildChecked()
          throws InvalidProtocolBufferException {
        ItemList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Wraps an owned list as unmodifiable and drops ownership before sharing it with the result,
       * so later appends to this builder copy first and never change the returned message.
       */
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

      /**
       * Merging appends other's Batches after this builder's; an empty builder just adopts other's
       * list by reference.
       */
      public ItemListBuilder mergeFrom(ItemList other) {
        // The shared default instance adds nothing and is skipped by reference.
        if (other == ItemList.getDefaultInstance()) return this;
        if (!other.items_.isEmpty()) {
          // Adopting rather than copying is fine because other's list is unmodifiable; clearing
          // the bit forces a copy on the next append.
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

      /**
       * Reads field-1 Batch entries until tag 0; the default branch precedes case 10 in the source
       * but Java still dispatches tag 10 to its own case, so only other tags reach
       * parseUnknownField.
       */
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
              // Each entry is parsed into a fresh Batch builder and appended as a separate
              // element; repeated entries never merge with one another.
              Batch.Builder subBuilder = Batch.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // Uses build, which checks initialization; Batch has no required fields, so content
              // never makes this throw.
              Batch item = subBuilder.build();
              ensureItemsIsMutable();
              items_.add(item);
              break;
            }
          }
        }
      }

      /**
       * Bit 0x1 marks ownership of items_; no other bit is used.
       */
      private int bitField0_;
    }

    static {
      // Runs when ItemList is first initialized, giving the default instance the immutable empty
      // list.
      defaultInstance = new ItemList();
      defaultInstance.items_ = Collections.emptyList();
    }
  }

  /**
   * Implemented by Detail and its MediaInfoBuilder.
   */
  public interface ConfigOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Four optional fields: bool enabled (1) and bytes name, label and payload (2 to 4). It is built
   * through MediaInfoBuilder and is carried by Envelope as field 4.
   */
  public static final class Detail extends
      GeneratedMessageLite implements
      ConfigOrBuilder {
    // Use Detail.newBuilder() to construct.
    private Detail(MediaInfoBuilder builder) {
      // Instances come only from MediaInfoBuilder.buildPartial and the default instance.
      super(builder);
    }
    private Detail() {
    }

    /**
     * Assigned in the static block at the end of the class.
     */
    private static final Detail defaultInstance;
    public static Detail getDefaultInstance() {
      return defaultInstance;
    }

    public Detail getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits: 0x1 enabled, 0x2 name, 0x4 label, 0x8 payload.
     */
    private int bitField0_;

    // optional bool enabled = 1;
    private boolean enabled_;
    /**
     * <code>optional bool enabled = 1;</code>
     */
    public boolean hasEnabled() {
      // enabled explicitly set to false still reports present and is written; unset reads false
      // too but is skipped.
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
    /**
     * -1 until first asked, then 1; every call returns true since no field is required.
     */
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
      // Fills the size cache before writing; the value itself is unused here.
      getSerializedSize();
      // Fields are written in number order and only when present, matching getSerializedSize.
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
        // A present bool always costs 2 bytes, one tag and one value byte, whether true or false.
        size += CodedOutputStream
          .computeBoolSize(1, enabled_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Each bytes field costs tag, varint length and data: a 10-byte name takes 12 bytes.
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
      // Cached for later calls; a built Detail never changes.
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Creates the builder directly with new; same result as create.
     */
    public static MediaInfoBuilder newBuilder() { return new MediaInfoBuilder(); }
    /**
     * Copies only the prototype's present fields into a fresh builder.
     */
    public static MediaInfoBuilder newBuilder(Detail prototype) {
      return new MediaInfoBuilder().mergeFrom(prototype);
    }

    public MediaInfoBuilder newBuilderForType() {
      return MediaInfoBuilder.create();
    }

    public MediaInfoBuilder toBuilder() {
      return MediaInfoBuilder.create().mergeFrom(this);
    }

    /**
     * Mutable counterpart of Detail with its own four fields and presence bits, same layout as the
     * message.
     */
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
        // Marks enabled present even when the value is false.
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
        // Null is rejected before the presence bit or value change.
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

      /**
       * Resets all four fields and their presence bits.
       */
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
        // Builds a snapshot and merges it into a new builder; only present fields carry over, so
        // presence is preserved.
        return create().mergeFrom(buildPartial());
      }

      public Detail getDefaultInstanceForType() {
        return Detail.getDefaultInstance();
      }

      /**
       * Build with the initialization check, which never fails here.
       */
      public Detail build() {
        Detail result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied unconditionally and the builder's four bits map directly onto the
       * result's.
       */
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

      /**
       * Present fields of other overwrite this builder's values through the setters; absent ones
       * leave them unchanged.
       */
      public MediaInfoBuilder mergeFrom(Detail other) {
        // The shared default instance adds nothing and is skipped by reference.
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
        // Tags: 8 enabled, 18 name, 26 label, 34 payload; the last occurrence of a field wins. The
        // default branch sits first but only catches tags no case names.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // A false result from parseUnknownField ends parsing and keeps what was read.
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

      /**
       * Builder presence bits, 0x1 to 0x8 as on Detail.
       */
      private int bitField0_;
    }

    static {
      // Runs at class initialization; Envelope's constructor reads this default, so it is built
      // here before any Envelope that holds it can exist.
      defaultInstance = new Detail();
      defaultInstance.enabled_ = false;
      defaultInstance.name_ = ByteString.EMPTY;
      defaultInstance.label_ = ByteString.EMPTY;
      defaultInstance.payload_ = ByteString.EMPTY;
    }
  }

  /**
   * Implemented by UInt64Pair and its builder.
   */
  public interface UInt64PairOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Two optional uint64 fields, first (1) and second (2), held in signed Java longs.
   */
  public static final class UInt64Pair extends
      GeneratedMessageLite implements
      UInt64PairOrBuilder {
    // Use UInt64Pair.newBuilder() to construct.
    private UInt64Pair(UInt64PairBuilder builder) {
      // Instances come only from UInt64PairBuilder.buildPartial and the default instance.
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

    /**
     * Presence bits: 0x1 first, 0x2 second.
     */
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
      // Unsigned on the wire, signed here: a value above Long.MAX_VALUE reads back negative.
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
    /**
     * -1 until first asked, then 1; the answer is always true.
     */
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
      // Fills the size cache first; the return value is unused.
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
        // A value of 0 costs 2 bytes with its tag, Long.MAX_VALUE needs 9 varint bytes, 10 in all,
        // and any value that reads negative in Java needs 10 value bytes, 11 in all.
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

    /**
     * Creates the builder directly with new.
     */
    public static UInt64PairBuilder newBuilder() { return new UInt64PairBuilder(); }
    /**
     * Copies only the prototype's present fields.
     */
    public static UInt64PairBuilder newBuilder(UInt64Pair prototype) {
      return new UInt64PairBuilder().mergeFrom(prototype);
    }

    public UInt64PairBuilder newBuilderForType() {
      return UInt64PairBuilder.create();
    }

    public UInt64PairBuilder toBuilder() {
      return UInt64PairBuilder.create().mergeFrom(this);
    }

    /**
     * Builder with a setter for first only; second arrives through mergeFrom or parsing.
     */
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
        // Marks first present and stores it; 0 counts as set.
        bitField0_ |= 0x00000001;
        first_ = value;

        return this;
      }

      // optional uint64 second = 2;
      private long second_ ;

      /**
       * Resets both values and clears both presence bits.
       */
      public UInt64PairBuilder clear() {
        super.clear();
        first_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        second_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public UInt64PairBuilder clone() {
        // Snapshot then merge into a new builder, which keeps the same presence bits.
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

      /**
       * Copies both values and maps bits 0x1 and 0x2 directly onto the result.
       */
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

      /**
       * first goes through setFirst; the builder has no setter for second, so it is copied inline
       * with its bit.
       */
      public UInt64PairBuilder mergeFrom(UInt64Pair other) {
        // The shared default instance adds nothing and is skipped by reference.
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
        // Tags 8 (first) and 16 (second), both read as unsigned varints; the last occurrence wins.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // A false result from parseUnknownField stops parsing early and keeps what was read.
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

      /**
       * Builder presence bits, same layout as on UInt64Pair.
       */
      private int bitField0_;
    }

    static {
      // Default instance with both values 0 and no presence bits.
      defaultInstance = new UInt64Pair();
      defaultInstance.first_ = 0L;
      defaultInstance.second_ = 0L;
    }
  }

  public interface PullOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Repeated Record2 messages under field 1 and nothing else; it is built by its nested Builder
   * and parsed through parseFrom(byte[]).
   */
  public static final class ItemList2 extends
      GeneratedMessageLite implements
      BizMessages2.ItemListOrBuilder2 {
    /**
     * Created here through the private constructor; the static block that follows fills its list.
     */
    private static final BizMessages2.ItemList2 defaultInstance = new BizMessages2.ItemList2();

    // repeated .Record2 items = 1;
    private List<BizMessages2.Record2> items_;
    private int memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
      // Runs after the field initializer above, so defaultInstance already exists when its list is
      // set to the immutable empty list.
      defaultInstance.items_ = Collections.emptyList();
    }

    private ItemList2() {
    }

    /**
     * Private constructor that hands the builder to the base class.
     */
    private ItemList2(Builder builder) {
      super(builder);
    }

    /**
     * Package-private overload the builder calls; the byte argument is ignored and the call
     * forwards to the private constructor.
     */
    ItemList2(Builder builder, byte marker) {
      this(builder);
    }

    public static BizMessages2.ItemList2 getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Merges the bytes into a new builder and passes it to buildParsed, which turns an
     * uninitialized result into InvalidProtocolBufferException; malformed bytes raise the same
     * exception from the library's merge.
     */
    public static BizMessages2.ItemList2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return Builder.buildParsed((Builder) Builder.create().mergeFrom(data));
    }

    public final List<BizMessages2.Record2> getItemsList() {
      // Returns the stored unmodifiable list itself.
      return items_;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
      // A built ItemList2 never changes, so the cached length can be returned as is.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      int total = 0;
      for (int i = 0; i < items_.size(); i++) {
        // Each Record2 adds its tag, length prefix and memoized size.
        total += CodedOutputStream.computeMessageSize(1, items_.get(i));
      }
      memoizedSerializedSize = total;
      return total;
    }

    @Override
    public final boolean isInitialized() {
      // -1 until first asked, then 1; no required fields, so always true.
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
      // Builder preloaded with this list, sharing it read-only until the builder appends.
      return Builder.create().mergeFrom(this);
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache, including each Record2's, before writing; the return value is
      // unused.
      getSerializedSize();
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(1, items_.get(i));
      }
    }

    /**
     * Bit 1 of bitField0_ marks that items_ is a private ArrayList this builder may modify; no
     * other state is kept.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ItemList2, Builder>
        implements BizMessages2.ItemListOrBuilder2 {
      private int bitField0_;
      /**
       * Starts as the immutable empty list, replaced by an owned copy on the first append.
       */
      private List<BizMessages2.Record2> items_ = Collections.emptyList();

      private Builder() {
      }

      static Builder create() {
        return new Builder();
      }

      // Reads until end of input or an unknown tag that cannot be skipped; tag 10 is field 1.
      private Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Written with if statements instead of a switch: tag 0 ends the merge, any tag other than
        // 10 goes to parseUnknownField, and each tag-10 entry becomes one appended Record2.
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
          // Built with buildPartialMessage, so the element is appended without an initialization
          // check.
          BizMessages2.Record2 item = subBuilder.buildPartialMessage();
          ensureItemsIsMutable();
          items_.add(item);
        }
      }

      /**
       * Builds, then checks initialization and reports a failure as
       * InvalidProtocolBufferException, so parseFrom throws only the checked type.
       */
      static BizMessages2.ItemList2 buildParsed(Builder builder) throws InvalidProtocolBufferException {
        BizMessages2.ItemList2 result = builder.buildPartialMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Returns the list to the immutable empty list and drops ownership.
       */
      private Builder clearFields() {
        super.clear();
        items_ = Collections.emptyList();
        bitField0_ &= ~1;
        return this;
      }

      private Builder cloneBuilder() {
        // The new builder adopts the frozen list from the snapshot by reference and copies only on
        // its first append.
        return new Builder().mergeFrom(buildPartialMessage());
      }

      /**
       * Wraps an owned list as unmodifiable and drops ownership before sharing it with the result,
       * so later appends here copy first and the result never changes.
       */
      private BizMessages2.ItemList2 buildPartialMessage() {
        BizMessages2.ItemList2 result = new BizMessages2.ItemList2(this, (byte) 0);
        if ((bitField0_ & 1) == 1) {
          items_ = Collections.unmodifiableList(items_);
          bitField0_ &= ~1;
        }
        result.items_ = items_;
        return result;
      }

      /**
       * Copies the list into a new ArrayList on the first write and sets bit 1; later calls do
       * nothing.
       */
      private void ensureItemsIsMutable() {
        if ((bitField0_ & 1) != 1) {
          items_ = new ArrayList<>(items_);
          bitField0_ |= 1;
        }
      }

      /**
       * Appends other's Record2 entries after this builder's; an empty builder adopts other's
       * unmodifiable list by reference.
       */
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

      /**
       * Build with the unchecked exception type; never fails for content here.
       */
      @Override
      public final ItemList2 build() {
        BizMessages2.ItemList2 result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final ItemList2 buildPartial() {
        return buildPartialMessage();
      }

      @Override
      public final Builder clear() {
        return clearFields();
      }

      @Override
      public final Builder clone() {
        return cloneBuilder();
      }

      @Override
      public final ItemList2 getDefaultInstanceForType() {
        return BizMessages2.ItemList2.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFromInput(input, extensionRegistry);
      }
    }
  }

  /**
   * Implemented by ItemList2 and its Builder.
   */
  public interface ItemListOrBuilder2 extends MessageLiteOrBuilder {
  }

  /**
   * Carries optional bytes payload (1), repeated Record (2), repeated uint64 ids (3) and repeated
   * MessageProtos2.Item extras (4); only payload has a presence bit.
   */
  public static final class Record2 extends
      GeneratedMessageLite implements
      BizMessages2.ReceiptOrBuilder2 {
    /**
     * Created here; the static block below fills its fields after this initializer has run.
     */
    private static final BizMessages2.Record2 defaultInstance = new BizMessages2.Record2();

    /**
     * Only bit 1, payload presence, is ever set on a built Record2.
     */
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
      // The default instance gets an empty payload and immutable empty lists.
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

    /**
     * Package-private overload the builder calls; the byte is ignored.
     */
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

    /**
     * Each list getter returns the stored unmodifiable list itself, not a copy.
     */
    public final List<BizMessages2.Record> getRecordsList() {
      return records_;
    }

    /**
     * Count of entries in field 2; 0 on the default instance.
     */
    public final int getRecordsCount() {
      return records_.size();
    }

    /**
     * Ids are unsigned on the wire; values above Long.MAX_VALUE come back as negative Longs.
     */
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
      // A built Record2 never changes, so a cached length is returned directly.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      int payloadBit = bitField0_ & 1;
      int extraIndex = 0;
      // The sum starts with the payload when present, then adds records, ids and extras: payload
      // of 4 bytes (6), no records, ids [5, 200] (3 value bytes plus 2 tag bytes) and no extras
      // give 11.
      int total = payloadBit == 1 ? CodedOutputStream.computeBytesSize(1, payload_) + 0 : 0;
      for (int i = 0; i < records_.size(); i++) {
        total += CodedOutputStream.computeMessageSize(2, records_.get(i));
      }
      int idsSize = 0;
      for (int i = 0; i < ids_.size(); i++) {
        // Value bytes are summed without tags; the next step adds one byte per id for the field-3
        // tag.
        idsSize += CodedOutputStream.computeUInt64SizeNoTag(ids_.get(i).longValue());
      }
      // one tag byte per unpacked id
      int result = total + idsSize + ids_.size() * 1;
      for (; extraIndex < extras_.size(); extraIndex++) {
        // Each extra adds its tag, length prefix and its own size.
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
      // Fills the size cache, including nested messages, before writing; the value is unused.
      getSerializedSize();
      if ((bitField0_ & 1) == 1) {
        output.writeBytes(1, payload_);
      }
      int extraIndex = 0;
      for (int i = 0; i < records_.size(); i++) {
        output.writeMessage(2, records_.get(i));
      }
      for (int i = 0; i < ids_.size(); i++) {
        // Ids are written unpacked, one field-3 tag each, matching the one-byte-per-id term in
        // getSerializedSize; the parser accepts both this and the packed form.
        output.writeUInt64(3, ids_.get(i).longValue());
      }
      for (; extraIndex < extras_.size(); extraIndex++) {
        output.writeMessage(4, extras_.get(extraIndex));
      }
    }

    /**
     * Builder bits: 1 payload present, 2 records_ owned, 4 ids_ owned, 8 extras_ owned; an owned
     * list is a private ArrayList this builder may modify.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Record2, Builder>
        implements BizMessages2.ReceiptOrBuilder2 {
      private int bitField0_;
      /**
       * Starts empty rather than null so a build without a payload still holds a non-null
       * ByteString.
       */
      private ByteString payload_ = ByteString.EMPTY;
      private List<BizMessages2.Record> records_ = Collections.emptyList();
      private List<Long> ids_ = Collections.emptyList();
      private List<MessageProtos2.Item> extras_ = Collections.emptyList();

      private Builder() {
      }

      // Tags: 10 payload, 18 record, 24 id, 26 packed ids, 34 extra item.
      private Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Tags: 10 payload, 18 one Record, 24 one unpacked id, 26 a packed run of ids, 34 one
        // Item; tag 0 ends the merge. Repeated entries append; a later payload replaces an earlier
        // one.
        while (true) {
          int tag = input.readTag();
          if (tag == 0) {
            return this;
          }
          // Every tag except 10 enters this block; tag 10 skips it and reads the payload at the
          // bottom of the loop body.
          if (tag != 10) {
            GeneratedMessageLite message;
            // A raw List lets the one add call below take either a Record or an Item, depending on
            // which branch chose the target.
            List target;
            if (tag != 18) {
              // Unpacked id: one tag, one unsigned varint.
              if (tag == 24) {
                ensureIdsIsMutable();
                ids_.add(Long.valueOf(input.readUInt64()));
                continue;
              }
              if (tag == 26) {
                // Packed ids: the length prefix bounds the block, values are read until the limit
                // is used, and popLimit restores the enclosing limit.
                int limit = input.pushLimit(input.readRawVarint32());
                while (input.getBytesUntilLimit() > 0) {
                  long item = input.readUInt64();
                  ensureIdsIsMutable();
                  ids_.add(Long.valueOf(item));
                }
                input.popLimit(limit);
                continue;
              }
              // Any tag not handled above goes to parseUnknownField; a false result stops parsing
              // and keeps what was read.
              if (tag != 34) {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                continue;
              }
              // Tag 34: a fresh Item builder is filled from the stream, built partially and queued
              // for the extras list after ownership is secured.
              MessageProtos2.Item.Builder subBuilder = MessageProtos2.Item.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              message = subBuilder.buildPartial();
              ensureExtrasIsMutable();
              target = this.extras_;
            } else {
              // Tag 18: a fresh Record builder is filled from the stream and built partially;
              // target becomes records_ once ownership is secured.
              BizMessages2.Record.RecordBuilder subBuilder = BizMessages2.Record.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              message = subBuilder.buildPartial();
              ensureRecordsIsMutable();
              target = records_;
            }
            // Adds to whichever owned list the branch above selected; ownership was taken first so
            // no shared list is modified.
            target.add(message);
            continue;
          }
          // Reached only for tag 10; the bit marks payload present.
          bitField0_ |= 1;
          payload_ = input.readBytes();
        }
      }

      static Builder create() {
        return new Builder();
      }

      /**
       * Resets the payload and the three lists and clears all four bits, so no list still held by
       * a built Record2 is touched.
       */
      private Builder clearFields() {
        super.clear();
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
        // The new builder adopts the frozen lists by reference and copies each only on its first
        // append.
        return new Builder().mergeFrom(buildPartialMessage());
      }

      /**
       * Copies records_ into a new ArrayList on the first write and sets bit 2; later calls do
       * nothing.
       */
      private void ensureRecordsIsMutable() {
        if ((bitField0_ & 2) != 2) {
          records_ = new ArrayList<>(records_);
          bitField0_ |= 2;
        }
      }

      /**
       * Same rule for ids_ with bit 4.
       */
      private void ensureIdsIsMutable() {
        if ((bitField0_ & 4) != 4) {
          ids_ = new ArrayList<>(ids_);
          bitField0_ |= 4;
        }
      }

      /**
       * Same rule for extras_ with bit 8.
       */
      private void ensureExtrasIsMutable() {
        if ((bitField0_ & 8) != 8) {
          extras_ = new ArrayList<>(extras_);
          bitField0_ |= 8;
        }
      }

      /**
       * A present payload in other replaces this one; each list of other is appended after this
       * builder's entries, or adopted by reference when this builder's list is empty.
       */
      public final Builder mergeFrom(BizMessages2.Record2 other) {
        // The shared default instance adds nothing and is skipped by reference.
        if (other == BizMessages2.Record2.getDefaultInstance()) {
          return this;
        }
        if (other.hasPayload()) {
          ByteString value = other.getPayload();
          // Rejects a null payload before any state changes.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 1;
          payload_ = value;
        }
        if (!other.records_.isEmpty()) {
          if (records_.isEmpty()) {
            // Adopting other's unmodifiable list is enough; clearing bit 2 forces a copy on the
            // next append.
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

      /**
       * Only the payload bit reaches the result; each owned list is wrapped as unmodifiable and
       * its ownership bit cleared before being shared, so later appends to this builder copy
       * first.
       */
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

      /**
       * Build with the initialization check, which never fails for content here.
       */
      @Override
      public final Record2 build() {
        BizMessages2.Record2 result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final Record2 buildPartial() {
        return buildPartialMessage();
      }

      @Override
      public final Builder clear() {
        return clearFields();
      }

      @Override
      public final Builder clone() {
        return cloneBuilder();
      }

      @Override
      public final Record2 getDefaultInstanceForType() {
        return BizMessages2.Record2.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFromInput(input, extensionRegistry);
      }
    }
  }

  /**
   * Implemented by Record2 and its Builder.
   */
  public interface ReceiptOrBuilder2 extends MessageLiteOrBuilder {
  }

  /**
   * Two optional fields: int32 count (1) and int64 stamp (2), with presence in bits 0x1 and 0x2.
   */
  public static final class StatusInfo extends
          GeneratedMessageLite implements
          ResultOrBuilder {
      // Use StatusInfo.newBuilder() to construct.
      private StatusInfo(Builder builder) {
          // Instances come only from Builder.buildPartial and the default instance.
          super(builder);

      }
      private StatusInfo() {}

      private static final StatusInfo defaultInstance;
      public static StatusInfo getDefaultInstance() {
          return defaultInstance;
      }

      @Override
      public StatusInfo getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Presence bits: 0x1 count, 0x2 stamp.
       */
      private int bits;
      // optional int32 count = 1;
      private int count;
      /**
       * <code>optional int32 count = 1;</code>
       */
      public boolean hasCount() {
          return ((bits & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 count = 1;</code>
       */
      public int getCount() {
          return count;
      }

      // optional int64 stamp = 2;
      private long stamp;
      /**
       * <code>optional int64 stamp = 2;</code>
       */
      public boolean hasStamp() {
          return ((bits & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int64 stamp = 2;</code>
       */
      public long getStamp() {
          return stamp;
      }

      /**
       * -1 until first asked, then 1; the answer is always true.
       */
      private int memoizedIsInitialized = -1;
      public final boolean isInitialized() {
          int isInitialized = memoizedIsInitialized;
          if (isInitialized != -1) return isInitialized == 1;

          memoizedIsInitialized = 1;
          return true;
      }

      public void writeTo(CodedOutputStream output)
              throws java.io.IOException {
          // Fills the size cache first; the value is unused.
          getSerializedSize();
          if (((bits & 0x00000001) == 0x00000001)) {
              output.writeInt32(1, count);
          }
          if (((bits & 0x00000002) == 0x00000002)) {
              output.writeInt64(2, stamp);
          }
      }

      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          if (((bits & 0x00000001) == 0x00000001)) {
              // count 150 costs 1 tag byte plus 2 varint bytes, 3 in all; a negative count or
              // stamp is sign-extended and costs 11.
              size += CodedOutputStream.computeInt32Size(1, count);
          }
          if (((bits & 0x00000002) == 0x00000002)) {
              size += CodedOutputStream.computeInt64Size(2, stamp);
          }
          // Cached for later calls; a built StatusInfo never changes.
          memoizedSerializedSize = size;
          return size;
      }

      protected Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      /**
       * Fresh builder with both fields unset.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the prototype's present fields into a fresh builder.
       */
      public static Builder newBuilder(cn.zensaro.biz.proto.BizMessages2.StatusInfo prototype) {
          return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Builder with no setters: values arrive only through mergeFrom of a StatusInfo or through
       * stream parsing.
       */
      public static final class Builder extends
              GeneratedMessageLite.Builder<
                      cn.zensaro.biz.proto.BizMessages2.StatusInfo, Builder>
              implements
              cn.zensaro.biz.proto.BizMessages2.ResultOrBuilder {
          /**
           * Builder presence bits, same layout as on StatusInfo.
           */
          private int bits;

          // Construct using cn.zensaro.biz.proto.BizMessages2.StatusInfo.newBuilder()
          private Builder() {
          }

          private static Builder create() {
              return new Builder();
          }

          /**
           * Resets count and stamp, declared at the end of this builder, and clears both presence
           * bits.
           */
          public Builder clear() {
              super.clear();
              count = 0;
              bits = (bits & ~0x00000001);
              stamp = 0L;
              bits = (bits & ~0x00000002);
              return this;
          }

          public Builder clone() {
              // Snapshot then merge into a new builder, so the clone keeps the same presence bits.
              return create().mergeFrom(buildPartial());
          }

          public cn.zensaro.biz.proto.BizMessages2.StatusInfo getDefaultInstanceForType() {
              return cn.zensaro.biz.proto.BizMessages2.StatusInfo.getDefaultInstance();
          }

          public cn.zensaro.biz.proto.BizMessages2.StatusInfo build() {
              cn.zensaro.biz.proto.BizMessages2.StatusInfo result = buildPartial();
              if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
              }
              return result;
          }

          /**
           * Values are copied unconditionally and bits 0x1 and 0x2 map directly onto the result.
           */
          public cn.zensaro.biz.proto.BizMessages2.StatusInfo buildPartial() {
              cn.zensaro.biz.proto.BizMessages2.StatusInfo result = new cn.zensaro.biz.proto.BizMessages2.StatusInfo(this);
              int from_bitField0_ = bits;
              int to_bitField0_ = 0;
              if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                  to_bitField0_ |= 0x00000001;
              }
              result.count = count;
              if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                  to_bitField0_ |= 0x00000002;
              }
              result.stamp = stamp;
              result.bits = to_bitField0_;
              return result;
          }

          /**
           * Present fields in other overwrite this builder's; absent ones are left alone.
           */
          public Builder mergeFrom(cn.zensaro.biz.proto.BizMessages2.StatusInfo other) {
              // The shared default instance adds nothing and is skipped by reference.
              if (other == cn.zensaro.biz.proto.BizMessages2.StatusInfo.getDefaultInstance()) return this;
              if (other.hasCount()) {
                  bits |= 0x00000001;
                  count = other.getCount();
              }
              if (other.hasStamp()) {
                  bits |= 0x00000002;
                  stamp = other.getStamp();
              }
              return this;
          }

          public final boolean isInitialized() {
              return true;
          }

          public Builder mergeFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws java.io.IOException {
              // Tags: 8 count, 16 stamp; the last occurrence wins and other tags go to
              // parseUnknownField.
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
                          bits |= 0x00000001;
                          count = input.readInt32();
                          break;
                      }
                      case 16: {
                          bits |= 0x00000002;
                          stamp = input.readInt64();
                          break;
                      }
                  }
              }
          }


          // optional int32 count = 1;
          private int count ;

          // optional int64 stamp = 2;
          private long stamp ;
      }

      static {
          // Default instance with both values 0 and no presence bits.
          defaultInstance = new StatusInfo();
          defaultInstance.count = 0;
          defaultInstance.stamp = 0L;
      }
  }

  /**
   * One optional int64 value under field 1, presence in bit 0x1.
   */
  public static final class CounterValue extends
          GeneratedMessageLite implements
          AckOrBuilder {
      // Use CounterValue.newBuilder() to construct.
      private CounterValue(Builder builder) {
          // Instances come only from Builder.buildPartial and the default instance.
          super(builder);

      }
      private CounterValue() {}

      private static final CounterValue defaultInstance;
      public static CounterValue getDefaultInstance() {
          return defaultInstance;
      }

      @Override
      public CounterValue getDefaultInstanceForType() {
          return defaultInstance;
      }

      private int bits;
      // optional int64 value = 1;
      private long value;
      /**
       * <code>optional int64 value = 1;</code>
       */
      public boolean hasValue() {
          return ((bits & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int64 value = 1;</code>
       */
      public long getValue() {
          return value;
      }

      /**
       * -1 until first asked, then 1; always true.
       */
      private int memoizedIsInitialized = -1;
      public final boolean isInitialized() {
          int isInitialized = memoizedIsInitialized;
          if (isInitialized != -1) return isInitialized == 1;

          memoizedIsInitialized = 1;
          return true;
      }

      public void writeTo(CodedOutputStream output)
              throws java.io.IOException {
          // Fills the size cache first; the value is unused.
          getSerializedSize();
          if (((bits & 0x00000001) == 0x00000001)) {
              output.writeInt64(1, value);
          }
      }

      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          if (((bits & 0x00000001) == 0x00000001)) {
              // A value of 5 costs 2 bytes with its tag; any negative value costs 11.
              size += CodedOutputStream.computeInt64Size(1, value);
          }
          memoizedSerializedSize = size;
          return size;
      }

      protected Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the prototype's present value.
       */
      public static Builder newBuilder(cn.zensaro.biz.proto.BizMessages2.CounterValue prototype) {
          return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Builder with no setter; the value arrives through mergeFrom or stream parsing.
       */
      public static final class Builder extends
              GeneratedMessageLite.Builder<
                      cn.zensaro.biz.proto.BizMessages2.CounterValue, Builder>
              implements
              AckOrBuilder {
          private int bits;

          // Construct using cn.zensaro.biz.proto.BizMessages2.CounterValue.newBuilder()
          private Builder() {
          }

          private static Builder create() {
              return new Builder();
          }

          /**
           * Resets the value to 0 and clears its presence bit.
           */
          public Builder clear() {
              super.clear();
              value = 0L;
              bits = (bits & ~0x00000001);
              return this;
          }

          public Builder clone() {
              return create().mergeFrom(buildPartial());
          }

          public cn.zensaro.biz.proto.BizMessages2.CounterValue getDefaultInstanceForType() {
              return cn.zensaro.biz.proto.BizMessages2.CounterValue.getDefaultInstance();
          }

          public cn.zensaro.biz.proto.BizMessages2.CounterValue build() {
              cn.zensaro.biz.proto.BizMessages2.CounterValue result = buildPartial();
              if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
              }
              return result;
          }

          /**
           * Copies the value and carries bit 0x1 to the result when set.
           */
          public cn.zensaro.biz.proto.BizMessages2.CounterValue buildPartial() {
              cn.zensaro.biz.proto.BizMessages2.CounterValue result = new cn.zensaro.biz.proto.BizMessages2.CounterValue(this);
              int from_bitField0_ = bits;
              int to_bitField0_ = 0;
              if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                  to_bitField0_ |= 0x00000001;
              }
              result.value = value;
              result.bits = to_bitField0_;
              return result;
          }

          /**
           * Takes other's value only when other has it.
           */
          public Builder mergeFrom(cn.zensaro.biz.proto.BizMessages2.CounterValue other) {
              if (other == cn.zensaro.biz.proto.BizMessages2.CounterValue.getDefaultInstance()) return this;
              if (other.hasValue()) {
                  bits |= 0x00000001;
                  value = other.getValue();
              }
              return this;
          }

          public final boolean isInitialized() {
              return true;
          }

          public Builder mergeFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws java.io.IOException {
              // Tag 8 is the value; any other nonzero tag goes to parseUnknownField, and a false
              // result stops parsing.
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
                          bits |= 0x00000001;
                          value = input.readInt64();
                          break;
                      }
                  }
              }
          }


          // optional int64 value = 1;
          private long value ;
      }

      static {
          // Default instance with value 0 and no presence bit.
          defaultInstance = new CounterValue();
          defaultInstance.value = 0L;
      }
  }

  /**
   * Implemented by TimeValue and its Builder.
   */
  public interface SessionOrBuilder2 extends MessageLiteOrBuilder {
  }

  /**
   * Same wire layout as CounterValue, one optional int64 under field 1, so bytes written by either
   * parse as the other; they remain distinct Java types.
   */
  public static final class TimeValue extends
          GeneratedMessageLite implements
          SessionOrBuilder2 {
      // Use TimeValue.newBuilder() to construct.
      private TimeValue(Builder builder) {
          // Instances come only from Builder.buildPartial and the default instance.
          super(builder);

      }
      private TimeValue() {}

      private static final TimeValue defaultInstance;
      public static TimeValue getDefaultInstance() {
          return defaultInstance;
      }

      @Override
      public TimeValue getDefaultInstanceForType() {
          return defaultInstance;
      }

      private int bits;
      // optional int64 value = 1;
      private long value;
      /**
       * <code>optional int64 value = 1;</code>
       */
      public boolean hasValue() {
          return ((bits & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int64 value = 1;</code>
       */
      public long getValue() {
          return value;
      }

      /**
       * -1 until first asked, then 1; always true.
       */
      private int memoizedIsInitialized = -1;
      public final boolean isInitialized() {
          int isInitialized = memoizedIsInitialized;
          if (isInitialized != -1) return isInitialized == 1;

          memoizedIsInitialized = 1;
          return true;
      }

      public void writeTo(CodedOutputStream output)
              throws java.io.IOException {
          // Fills the size cache first; the value is unused.
          getSerializedSize();
          if (((bits & 0x00000001) == 0x00000001)) {
              output.writeInt64(1, value);
          }
      }

      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          if (((bits & 0x00000001) == 0x00000001)) {
              // A present value of 0 costs 2 bytes; a negative one costs 11.
              size += CodedOutputStream.computeInt64Size(1, value);
          }
          memoizedSerializedSize = size;
          return size;
      }

      protected Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the prototype's present value.
       */
      public static Builder newBuilder(cn.zensaro.biz.proto.BizMessages2.TimeValue prototype) {
          return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Builder with no setter; the value arrives through mergeFrom or stream parsing.
       */
      public static final class Builder extends
              GeneratedMessageLite.Builder<
                      cn.zensaro.biz.proto.BizMessages2.TimeValue, Builder>
              implements
              SessionOrBuilder2 {
          private int bits;

          // Construct using cn.zensaro.biz.proto.BizMessages2.TimeValue.newBuilder()
          private Builder() {
          }

          private static Builder create() {
              return new Builder();
          }

          /**
           * Resets the value and its presence bit.
           */
          public Builder clear() {
              super.clear();
              value = 0L;
              bits = (bits & ~0x00000001);
              return this;
          }

          public Builder clone() {
              return create().mergeFrom(buildPartial());
          }

          public cn.zensaro.biz.proto.BizMessages2.TimeValue getDefaultInstanceForType() {
              return cn.zensaro.biz.proto.BizMessages2.TimeValue.getDefaultInstance();
          }

          public cn.zensaro.biz.proto.BizMessages2.TimeValue build() {
              cn.zensaro.biz.proto.BizMessages2.TimeValue result = buildPartial();
              if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
              }
              return result;
          }

          /**
           * Copies the value and carries bit 0x1 when set.
           */
          public cn.zensaro.biz.proto.BizMessages2.TimeValue buildPartial() {
              cn.zensaro.biz.proto.BizMessages2.TimeValue result = new cn.zensaro.biz.proto.BizMessages2.TimeValue(this);
              int from_bitField0_ = bits;
              int to_bitField0_ = 0;
              if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                  to_bitField0_ |= 0x00000001;
              }
              result.value = value;
              result.bits = to_bitField0_;
              return result;
          }

          /**
           * Takes other's value only when present there.
           */
          public Builder mergeFrom(cn.zensaro.biz.proto.BizMessages2.TimeValue other) {
              if (other == cn.zensaro.biz.proto.BizMessages2.TimeValue.getDefaultInstance()) return this;
              if (other.hasValue()) {
                  bits |= 0x00000001;
                  value = other.getValue();
              }
              return this;
          }

          public final boolean isInitialized() {
              return true;
          }

          public Builder mergeFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws java.io.IOException {
              // Tag 8 is the value; other tags go to parseUnknownField.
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
                          bits |= 0x00000001;
                          value = input.readInt64();
                          break;
                      }
                  }
              }
          }


          // optional int64 value = 1;
          private long value ;
      }

      static {
          // Default instance with value 0 and no presence bit.
          defaultInstance = new TimeValue();
          defaultInstance.value = 0L;
      }
  }

  /**
   * Implemented by Channel and its ItemListBuilder.
   */
  public interface ChannelOrBuilder extends MessageLiteOrBuilder {
  }

  public interface ItemOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Implemented by Attachment and its Builder.
   */
  public interface OptionsOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Four optional bool flags (fields 1 to 4) and an optional int32 level (5). Record carries it as
   * field 9, Heartbeat and HeartbeatAck as field 5.
   */
  public static final class Attachment extends GeneratedMessageLite implements OptionsOrBuilder {
      /**
       * Created here; the static block at the end of the class fills its fields after this
       * initializer has run.
       */
      private static final Attachment defaultInstance = new Attachment();

      private Attachment() {}

      private Attachment(Builder builder) {
          super(builder);
      }

      public static Attachment getDefaultInstance() {
          return defaultInstance;
      }

      @Override
      public Attachment getDefaultInstanceForType() {
          return defaultInstance;
      }

      /**
       * Presence bits: 0x1 to 0x8 for the four flags in order, 0x10 for level.
       */
      private int bits;
      private boolean firstFlag;
      private boolean secondFlag;
      private boolean thirdFlag;
      private boolean fourthFlag;
      private int level;
      public final boolean hasFirstFlag() {
          return ((bits & 0x00000001) == 0x00000001);
      }
      public final boolean getFirstFlag() {
          return firstFlag;
      }
      public final boolean hasSecondFlag() {
          return ((bits & 0x00000002) == 0x00000002);
      }
      public final boolean getSecondFlag() {
          return secondFlag;
      }
      public final boolean hasThirdFlag() {
          return ((bits & 0x00000004) == 0x00000004);
      }
      public final boolean getThirdFlag() {
          return thirdFlag;
      }
      public final boolean hasFourthFlag() {
          return ((bits & 0x00000008) == 0x00000008);
      }
      public final boolean getFourthFlag() {
          return fourthFlag;
      }
      public final boolean hasLevel() {
          return ((bits & 0x00000010) == 0x00000010);
      }
      public final int getLevel() {
          return level;
      }

      /**
       * -1 until first asked, then 1; always true.
       */
      private int initializedState = -1;
      public final boolean isInitialized() {
          int isInitialized = initializedState;
          if (isInitialized != -1) return isInitialized == 1;

          initializedState = 1;
          return true;
      }

      public final void writeTo(CodedOutputStream output)
              throws java.io.IOException {
          // Fills the size cache first; the value is unused.
          getSerializedSize();
          // Only present fields are written, in field order; a flag explicitly set to false is
          // still written.
          if (((bits & 0x00000001) == 0x00000001)) {
              output.writeBool(1, firstFlag);
          }
          if (((bits & 0x00000002) == 0x00000002)) {
              output.writeBool(2, secondFlag);
          }
          if (((bits & 0x00000004) == 0x00000004)) {
              output.writeBool(3, thirdFlag);
          }
          if (((bits & 0x00000008) == 0x00000008)) {
              output.writeBool(4, fourthFlag);
          }
          if (((bits & 0x00000010) == 0x00000010)) {
              output.writeInt32(5, level);
          }
      }

      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          // Each present flag costs 2 bytes; all four plus a level of 3 give 4 × 2 + 2 = 10.
          if (((bits & 0x00000001) == 0x00000001)) {
              size += CodedOutputStream.computeBoolSize(1, firstFlag);
          }
          if (((bits & 0x00000002) == 0x00000002)) {
              size += CodedOutputStream.computeBoolSize(2, secondFlag);
          }
          if (((bits & 0x00000004) == 0x00000004)) {
              size += CodedOutputStream.computeBoolSize(3, thirdFlag);
          }
          if (((bits & 0x00000008) == 0x00000008)) {
              size += CodedOutputStream.computeBoolSize(4, fourthFlag);
          }
          if (((bits & 0x00000010) == 0x00000010)) {
              size += CodedOutputStream.computeInt32Size(5, level);
          }
          // Cached for later calls; a built Attachment never changes.
          memoizedSerializedSize = size;
          return size;
      }

      protected final Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      /**
       * Creates the builder directly with new.
       */
      public static Builder newBuilder() { return new Builder(); }
      public final Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the prototype's present fields.
       */
      public static Builder newBuilder(Attachment prototype) {
          return (new Builder()).mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Mutable counterpart with the same five fields and presence bits; fourthFlag has no setter
       * and arrives only through mergeFrom or parsing.
       */
      public static final class Builder extends
              GeneratedMessageLite.Builder<Attachment, Builder>
              implements OptionsOrBuilder {
          private int bits;

          // Construct using cn.zensaro.biz.proto.BizMessages2.Attachment.newBuilder()
          private Builder() {
          }

          private static Builder create() {
              return new Builder();
          }

          /**
           * Resets all five fields and their presence bits.
           */
          public Builder clear() {
              super.clear();
              firstFlag = false;
              bits = (bits & ~0x00000001);
              secondFlag = false;
              bits = (bits & ~0x00000002);
              thirdFlag = false;
              bits = (bits & ~0x00000004);
              fourthFlag = false;
              bits = (bits & ~0x00000008);
              level = 0;
              bits = (bits & ~0x00000010);
              return this;
          }

          public Builder clone() {
              // Snapshot then merge into a new builder, so the clone keeps the same presence bits.
              return create().mergeFrom(buildPartial());
          }

          public cn.zensaro.biz.proto.BizMessages2.Attachment getDefaultInstanceForType() {
              return cn.zensaro.biz.proto.BizMessages2.Attachment.getDefaultInstance();
          }

          public cn.zensaro.biz.proto.BizMessages2.Attachment build() {
              cn.zensaro.biz.proto.BizMessages2.Attachment result = buildPartial();
              if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
              }
              return result;
          }

          /**
           * Values are copied unconditionally and the five builder bits map one-to-one onto the
           * result.
           */
          public cn.zensaro.biz.proto.BizMessages2.Attachment buildPartial() {
              cn.zensaro.biz.proto.BizMessages2.Attachment result = new cn.zensaro.biz.proto.BizMessages2.Attachment(this);
              int from_bitField0_ = bits;
              int to_bitField0_ = 0;
              if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                  to_bitField0_ |= 0x00000001;
              }
              result.firstFlag = firstFlag;
              if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                  to_bitField0_ |= 0x00000002;
              }
              result.secondFlag = secondFlag;
              if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                  to_bitField0_ |= 0x00000004;
              }
              result.thirdFlag = thirdFlag;
              if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                  to_bitField0_ |= 0x00000008;
              }
              result.fourthFlag = fourthFlag;
              if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                  to_bitField0_ |= 0x00000010;
              }
              result.level = level;
              result.bits = to_bitField0_;
              return result;
          }

          /**
           * Present fields of other overwrite this builder's, absent ones are left alone; Record
           * and the heartbeat builders rely on this to combine two Attachments field by field.
           */
          public Builder mergeFrom(cn.zensaro.biz.proto.BizMessages2.Attachment other) {
              // The shared default instance adds nothing and is skipped by reference.
              if (other == cn.zensaro.biz.proto.BizMessages2.Attachment.getDefaultInstance()) return this;
              if (other.hasFirstFlag()) {
                  setFirstFlag(other.getFirstFlag());
              }
              if (other.hasSecondFlag()) {
                  setSecondFlag(other.getSecondFlag());
              }
              if (other.hasThirdFlag()) {
                  setThirdFlag(other.getThirdFlag());
              }
              if (other.hasFourthFlag()) {
                  // No setter exists for fourthFlag, so it is copied inline with its bit.
                  bits |= 0x00000008;
                  fourthFlag = other.getFourthFlag();
              }
              if (other.hasLevel()) {
                  setLevel(other.getLevel());
              }
              return this;
          }

          public final boolean isInitialized() {
              return true;
          }

          public Builder mergeFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws java.io.IOException {
              // Tags 8, 16, 24, 32 read the four flags and 40 reads level; the last occurrence
              // wins.
              while (true) {
                  int tag = input.readTag();
                  switch (tag) {
                      case 0:
                          return this;
                      default: {
                          // A false result from parseUnknownField ends parsing and keeps what was
                          // read.
                          if (!parseUnknownField(input, extensionRegistry, tag)) {
                              return this;
                          }
                          break;
                      }
                      case 8: {
                          bits |= 0x00000001;
                          firstFlag = input.readBool();
                          break;
                      }
                      case 16: {
                          bits |= 0x00000002;
                          secondFlag = input.readBool();
                          break;
                      }
                      case 24: {
                          bits |= 0x00000004;
                          thirdFlag = input.readBool();
                          break;
                      }
                      case 32: {
                          bits |= 0x00000008;
                          fourthFlag = input.readBool();
                          break;
                      }
                      case 40: {
                          bits |= 0x00000010;
                          level = input.readInt32();
                          break;
                      }
                  }
              }
          }


          private boolean firstFlag ;
          /**
           * Marks the flag present even when the value is false.
           */
          public Builder setFirstFlag(boolean value) {
              bits |= 0x00000001;
              firstFlag = value;

              return this;
          }

          private boolean secondFlag ;
          public Builder setSecondFlag(boolean value) {
              bits |= 0x00000002;
              secondFlag = value;

              return this;
          }

          private boolean thirdFlag ;
          public Builder setThirdFlag(boolean value) {
              bits |= 0x00000004;
              thirdFlag = value;

              return this;
          }

          private boolean fourthFlag ;

          private int level ;
          /**
           * Marks level present and stores it; negative levels are allowed and cost 10 value bytes
           * on the wire.
           */
          public Builder setLevel(int value) {
              bits |= 0x00000010;
              level = value;

              return this;
          }
      }

      static {
          // Runs after the field initializer at the top of the class, so defaultInstance already
          // exists when its fields are set.
          defaultInstance.firstFlag = false;
          defaultInstance.secondFlag = false;
          defaultInstance.thirdFlag = false;
          defaultInstance.fourthFlag = false;
          defaultInstance.level = 0;
      }
  }
  /**
   * Two optional fields: int32 first (1) and int64 second (2), presence in bits 0x1 and 0x2. Its
   * builder names its steps parseFrom, mergeValues, buildInternal and buildChecked.
   */
  public static final class Ack extends
      GeneratedMessageLite
      implements AckOrBuilder2 {
    private static final Ack defaultInstance;
    static {
      // Default instance with both values 0 and no presence bits.
      defaultInstance = new Ack();
      defaultInstance.first = 0;
      defaultInstance.second = 0L;
    }

    private Ack() { }

    private Ack(Builder builder) {
      super(builder);
    }

    /**
     * Package-private overload the builder uses; the byte is ignored.
     */
    Ack(Builder builder, byte unused) {
      this(builder);
    }

    /**
     * Builder with no setters; values arrive through mergeValues or stream parsing.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Ack, Builder>
        implements AckOrBuilder2 {
      private int bitField;
      private int first;
      private long second;

      private Builder() { }

      /**
       * Private stream loop behind mergeFrom(CodedInputStream): tag 8 reads first, tag 16 reads
       * second, the last occurrence wins, and other tags go to parseUnknownField.
       */
      private Builder parseFrom(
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
              first = input.readInt32();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              second = input.readInt64();
              break;
            }
          }
        }
      }

      static Builder newBuilderInstance() {
        return new Builder();
      }

      /**
       * Resets both values and clears both presence bits.
       */
      private Builder reset() {
        super.clear();
        first = 0;
        bitField = (bitField & ~0x00000001);
        second = 0L;
        bitField = (bitField & ~0x00000002);
        return this;
      }

      /**
       * Snapshot then merge into a new builder, which keeps the same presence bits.
       */
      private Builder cloneBuilder() {
        return newBuilderInstance().mergeValues(buildInternal());
      }

      /**
       * Present fields of other overwrite this builder's; absent ones are left alone.
       */
      public final Builder mergeValues(Ack other) {
        // The shared default instance adds nothing and is skipped by reference.
        if (other == Ack.getDefaultInstance()) return this;
        if (other.hasFirst()) {
          int value = other.getFirst();
          bitField |= 0x00000001;
          first = value;
        }
        if (other.hasSecond()) {
          long value = other.getSecond();
          bitField |= 0x00000002;
          second = value;
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Builds and checks initialization; Ack has no required fields, so it never throws for
       * content.
       */
      public final Ack buildChecked() {
        final Ack result = buildInternal();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied unconditionally and bits 0x1 and 0x2 are carried to the result when set.
       */
      public final Ack buildInternal() {
        int from_bitField = bitField;
        int to_bitField = 0;
        final Ack result = new Ack(this, (byte) 0);
        if ((from_bitField & 0x00000001) == 0x00000001) {
          to_bitField |= 0x00000001;
        }
        result.first = first;
        if ((from_bitField & 0x00000002) == 0x00000002) {
          to_bitField |= 0x00000002;
        }
        result.second = second;
        result.bitField = to_bitField;
        return result;
      }

      @Override
      public final Ack build() {
        return buildChecked();
      }

      @Override
      public final Ack buildPartial() {
        return buildInternal();
      }

      @Override
      public final Builder clear() {
        return reset();
      }

      @Override
      public final Builder clone()
           {
        return cloneBuilder();
      }

      @Override
      public final Ack getDefaultInstanceForType() {
        return Ack.getDefaultInstance();
      }

      @Override
      public final Builder mergeFrom(
          Ack other) {
        return mergeValues((Ack)other);
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(input, extensionRegistry);
      }

    }

    /**
     * Copies only the prototype's present fields into a fresh builder.
     */
    public static Builder newBuilder(Ack prototype) {
      return newBuilder().mergeValues(prototype);
    }

    public static Ack getDefaultInstance() {
      return defaultInstance;
    }

    public static Builder newBuilder() {
      return Builder.newBuilderInstance();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return newBuilder().mergeValues(this);
    }

    /**
     * Presence bits: 0x1 first, 0x2 second.
     */
    private int bitField;
    public final boolean hasFirst() {
      return (bitField & 0x00000001) == 0x00000001;
    }
    private int first;
    public final int getFirst() {
      return first;
    }

    public final boolean hasSecond() {
      return (bitField & 0x00000002) == 0x00000002;
    }
    private long second;
    public final long getSecond() {
      return second;
    }

    @Override
    public final boolean isInitialized() {
      // -1 until first asked, then 1; always true.
      final int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }
    private int memoizedIsInitialized = -1;

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache; the local exists only to hold the unused result.
      final int _ignored_ = getSerializedSize();
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeInt32(1, first);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeInt64(2, second);
      }
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // first = 1 costs 2 bytes with its tag; a negative second costs 11.
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeInt32Size(1, first);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += CodedOutputStream.computeInt64Size(2, second);
      }
      memoizedSerializedSize = size;
      return size;
    }
    private int memoizedSerializedSize = -1;

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Creates the builder directly; the private constructor is reachable from the enclosing class.
     */
    @Override
    public final MessageLite.Builder newBuilderForType() { return new Builder(); }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
  }

  /**
   * Implemented by Ack and its Builder.
   */
  public interface AckOrBuilder2
      extends MessageLiteOrBuilder {
  }

  /**
   * Two optional int64 fields, first (1) and second (2), presence in bits 0x1 and 0x2; Int64Pair
   * and Frame share the same wire layout.
   */
  public static final class Int64Span extends
      GeneratedMessageLite
      implements Int64SpanOrBuilder {
    private static final Int64Span defaultInstance;
    static {
      // Default instance with both values 0 and no presence bits.
      defaultInstance = new Int64Span();
      defaultInstance.first = 0L;
      defaultInstance.second = 0L;
    }

    private Int64Span() { }

    private Int64Span(Builder builder) {
      super(builder);
    }

    /**
     * Package-private overload the builder uses; the byte is ignored.
     */
    Int64Span(Builder builder, byte unused) {
      this(builder);
    }

    /**
     * Builder with a setter for first only; second arrives through mergeValues or parsing.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Int64Span, Builder>
        implements Int64SpanOrBuilder {
      private int bitField;
      private long first;
      private long second;

      private Builder() { }

      /**
       * Tags 8 and 16 read first and second as signed varints; the last occurrence wins and other
       * tags go to parseUnknownField.
       */
      private Builder parseFrom(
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
              first = input.readInt64();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              second = input.readInt64();
              break;
            }
          }
        }
      }

      static Builder newBuilderInstance() {
        return new Builder();
      }

      /**
       * Resets both values and clears both presence bits.
       */
      private Builder reset() {
        super.clear();
        first = 0L;
        bitField = (bitField & ~0x00000001);
        second = 0L;
        bitField = (bitField & ~0x00000002);
        return this;
      }

      /**
       * Snapshot then merge into a new builder, which keeps the same presence bits.
       */
      private Builder cloneBuilder() {
        return newBuilderInstance().mergeValues(buildInternal());
      }

      /**
       * Marks first present; 0 still counts as set.
       */
      public final Builder setFirst(long value) {
        bitField |= 0x00000001;
        first = value;
        return this;
      }

      /**
       * first goes through setFirst and second is copied inline because no setter exists for it.
       */
      public final Builder mergeValues(Int64Span other) {
        // The shared default instance adds nothing and is skipped by reference.
        if (other == Int64Span.getDefaultInstance()) return this;
        if (other.hasFirst()) {
          setFirst(other.getFirst());
        }
        if (other.hasSecond()) {
          long value = other.getSecond();
          bitField |= 0x00000002;
          second = value;
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Builds and checks initialization; never fails for content here.
       */
      public final Int64Span buildChecked() {
        final Int64Span result = buildInternal();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied unconditionally and the two bits carried to the result when set.
       */
      public final Int64Span buildInternal() {
        int from_bitField = bitField;
        int to_bitField = 0;
        final Int64Span result = new Int64Span(this, (byte) 0);
        if ((from_bitField & 0x00000001) == 0x00000001) {
          to_bitField |= 0x00000001;
        }
        result.first = first;
        if ((from_bitField & 0x00000002) == 0x00000002) {
          to_bitField |= 0x00000002;
        }
        result.second = second;
        result.bitField = to_bitField;
        return result;
      }

      @Override
      public final Int64Span build() {
        return buildChecked();
      }

      @Override
      public final Int64Span buildPartial() {
        return buildInternal();
      }

      @Override
      public final Builder clear() {
        return reset();
      }

      @Override
      public final Builder clone()
           {
        return cloneBuilder();
      }

      @Override
      public final Int64Span getDefaultInstanceForType() {
        return Int64Span.getDefaultInstance();
      }

      @Override
      public final Builder mergeFrom(
          Int64Span other) {
        return mergeValues((Int64Span)other);
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(input, extensionRegistry);
      }

    }

    /**
     * Copies only the prototype's present fields.
     */
    public static Builder newBuilder(Int64Span prototype) {
      return newBuilder().mergeValues(prototype);
    }

    public static Int64Span getDefaultInstance() {
      return defaultInstance;
    }

    public static Builder newBuilder() {
      return Builder.newBuilderInstance();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return newBuilder().mergeValues(this);
    }

    /**
     * Presence bits: 0x1 first, 0x2 second.
     */
    private int bitField;
    public final boolean hasFirst() {
      return (bitField & 0x00000001) == 0x00000001;
    }
    private long first;
    public final long getFirst() {
      return first;
    }

    public final boolean hasSecond() {
      return (bitField & 0x00000002) == 0x00000002;
    }
    private long second;
    public final long getSecond() {
      return second;
    }

    @Override
    public final boolean isInitialized() {
      // -1 until first asked, then 1; always true.
      final int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }
    private int memoizedIsInitialized = -1;

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache; the local holds the unused result.
      final int _ignored_ = getSerializedSize();
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeInt64(1, first);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeInt64(2, second);
      }
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each present field costs its tag plus a varint: first = 127 takes 2 bytes, 128 takes 3,
      // any negative value 11.
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
          .computeInt64Size(1, first);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += CodedOutputStream
          .computeInt64Size(2, second);
      }
      memoizedSerializedSize = size;
      return size;
    }
    private int memoizedSerializedSize = -1;

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() { return new Builder(); }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
  }

  /**
   * Implemented by Int64Span and its Builder.
   */
  public interface Int64SpanOrBuilder
      extends MessageLiteOrBuilder {
  }

  /**
   * Same shape and wire layout as Int64Span: two optional int64 fields, first (1) and second (2).
   */
  public static final class Int64Pair extends
      GeneratedMessageLite
      implements Int64PairOrBuilder {
    private static final Int64Pair defaultInstance;
    static {
      // Default instance with both values 0 and no presence bits.
      defaultInstance = new Int64Pair();
      defaultInstance.first = 0L;
      defaultInstance.second = 0L;
    }

    private Int64Pair() { }

    private Int64Pair(Builder builder) {
      super(builder);
    }

    /**
     * Package-private overload the builder uses; the byte is ignored.
     */
    Int64Pair(Builder builder, byte unused) {
      this(builder);
    }

    /**
     * Builder with a setter for first only; second arrives through mergeValues or parsing.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Int64Pair, Builder>
        implements Int64PairOrBuilder {
      private int bitField;
      private long first;
      private long second;

      private Builder() { }

      /**
       * Tags 8 and 16 read first and second; the last occurrence wins and other tags go to
       * parseUnknownField.
       */
      private Builder parseFrom(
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
              first = input.readInt64();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              second = input.readInt64();
              break;
            }
          }
        }
      }

      static Builder newBuilderInstance() {
        return new Builder();
      }

      /**
       * Resets both values and clears both presence bits.
       */
      private Builder reset() {
        super.clear();
        first = 0L;
        bitField = (bitField & ~0x00000001);
        second = 0L;
        bitField = (bitField & ~0x00000002);
        return this;
      }

      /**
       * Snapshot then merge into a new builder, which keeps the same presence bits.
       */
      private Builder cloneBuilder() {
        return newBuilderInstance().mergeValues(buildInternal());
      }

      public final Builder setFirst(long value) {
        bitField |= 0x00000001;
        first = value;
        return this;
      }

      /**
       * first goes through setFirst; second is copied inline with its bit.
       */
      public final Builder mergeValues(Int64Pair other) {
        // The shared default instance adds nothing and is skipped by reference.
        if (other == Int64Pair.getDefaultInstance()) return this;
        if (other.hasFirst()) {
          setFirst(other.getFirst());
        }
        if (other.hasSecond()) {
          long value = other.getSecond();
          bitField |= 0x00000002;
          second = value;
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public final Int64Pair buildChecked() {
        final Int64Pair result = buildInternal();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied unconditionally and the two bits carried to the result when set.
       */
      public final Int64Pair buildInternal() {
        int from_bitField = bitField;
        int to_bitField = 0;
        final Int64Pair result = new Int64Pair(this, (byte) 0);
        if ((from_bitField & 0x00000001) == 0x00000001) {
          to_bitField |= 0x00000001;
        }
        result.first = first;
        if ((from_bitField & 0x00000002) == 0x00000002) {
          to_bitField |= 0x00000002;
        }
        result.second = second;
        result.bitField = to_bitField;
        return result;
      }

      @Override
      public final Int64Pair build() {
        return buildChecked();
      }

      @Override
      public final Int64Pair buildPartial() {
        return buildInternal();
      }

      @Override
      public final Builder clear() {
        return reset();
      }

      @Override
      public final Builder clone()
           {
        return cloneBuilder();
      }

      @Override
      public final Int64Pair getDefaultInstanceForType() {
        return Int64Pair.getDefaultInstance();
      }

      @Override
      public final Builder mergeFrom(
          Int64Pair other) {
        return mergeValues((Int64Pair)other);
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(input, extensionRegistry);
      }

    }

    /**
     * Copies only the prototype's present fields.
     */
    public static Builder newBuilder(Int64Pair prototype) {
      return newBuilder().mergeValues(prototype);
    }

    public static Int64Pair getDefaultInstance() {
      return defaultInstance;
    }

    public static Builder newBuilder() {
      return Builder.newBuilderInstance();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return newBuilder().mergeValues(this);
    }

    /**
     * Presence bits: 0x1 first, 0x2 second.
     */
    private int bitField;
    public final boolean hasFirst() {
      return (bitField & 0x00000001) == 0x00000001;
    }
    private long first;
    public final long getFirst() {
      return first;
    }

    public final boolean hasSecond() {
      return (bitField & 0x00000002) == 0x00000002;
    }
    private long second;
    public final long getSecond() {
      return second;
    }

    @Override
    public final boolean isInitialized() {
      final int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }
    private int memoizedIsInitialized = -1;

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache; the local holds the unused result.
      final int _ignored_ = getSerializedSize();
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeInt64(1, first);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeInt64(2, second);
      }
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // first = 300 costs 3 bytes (1 tag, 2 varint); a negative value costs 11.
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
          .computeInt64Size(1, first);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += CodedOutputStream
          .computeInt64Size(2, second);
      }
      memoizedSerializedSize = size;
      return size;
    }
    private int memoizedSerializedSize = -1;

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() { return new Builder(); }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
  }

  /**
   * Implemented by Int64Pair and its Builder.
   */
  public interface Int64PairOrBuilder
      extends MessageLiteOrBuilder {
  }

  /**
   * Same shape and wire layout as Int64Span and Int64Pair, two optional int64 fields, but
   * implements SessionOrBuilder.
   */
  public static final class Frame extends
      GeneratedMessageLite
      implements SessionOrBuilder {
    private static final Frame defaultInstance;
    static {
      // Default instance with both values 0 and no presence bits.
      defaultInstance = new Frame();
      defaultInstance.first = 0L;
      defaultInstance.second = 0L;
    }

    private Frame() { }

    private Frame(Builder builder) {
      super(builder);
    }

    /**
     * Package-private overload the builder uses; the byte is ignored.
     */
    Frame(Builder builder, byte unused) {
      this(builder);
    }

    /**
     * Builder with a setter for first only; second arrives through mergeValues or parsing.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Frame, Builder>
        implements SessionOrBuilder {
      private int bitField;
      private long first;
      private long second;

      private Builder() { }

      /**
       * Tags 8 and 16 read first and second; the last occurrence wins and other tags go to
       * parseUnknownField.
       */
      private Builder parseFrom(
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
              first = input.readInt64();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              second = input.readInt64();
              break;
            }
          }
        }
      }

      static Builder newBuilderInstance() {
        return new Builder();
      }

      /**
       * Resets both values and clears both presence bits.
       */
      private Builder reset() {
        super.clear();
        first = 0L;
        bitField = (bitField & ~0x00000001);
        second = 0L;
        bitField = (bitField & ~0x00000002);
        return this;
      }

      /**
       * Snapshot then merge into a new builder, which keeps the same presence bits.
       */
      private Builder cloneBuilder() {
        return newBuilderInstance().mergeValues(buildInternal());
      }

      public final Builder setFirst(long value) {
        bitField |= 0x00000001;
        first = value;
        return this;
      }

      /**
       * first goes through setFirst; second is copied inline with its bit.
       */
      public final Builder mergeValues(Frame other) {
        // The shared default instance adds nothing and is skipped by reference.
        if (other == Frame.getDefaultInstance()) return this;
        if (other.hasFirst()) {
          setFirst(other.getFirst());
        }
        if (other.hasSecond()) {
          long value = other.getSecond();
          bitField |= 0x00000002;
          second = value;
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public final Frame buildChecked() {
        final Frame result = buildInternal();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied unconditionally and the two bits carried to the result when set.
       */
      public final Frame buildInternal() {
        int from_bitField = bitField;
        int to_bitField = 0;
        final Frame result = new Frame(this, (byte) 0);
        if ((from_bitField & 0x00000001) == 0x00000001) {
          to_bitField |= 0x00000001;
        }
        result.first = first;
        if ((from_bitField & 0x00000002) == 0x00000002) {
          to_bitField |= 0x00000002;
        }
        result.second = second;
        result.bitField = to_bitField;
        return result;
      }

      @Override
      public final Frame build() {
        return buildChecked();
      }

      @Override
      public final Frame buildPartial() {
        return buildInternal();
      }

      @Override
      public final Builder clear() {
        return reset();
      }

      @Override
      public final Builder clone()
           {
        return cloneBuilder();
      }

      @Override
      public final Frame getDefaultInstanceForType() {
        return Frame.getDefaultInstance();
      }

      @Override
      public final Builder mergeFrom(
          Frame other) {
        return mergeValues((Frame)other);
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(input, extensionRegistry);
      }

    }

    /**
     * Copies only the prototype's present fields.
     */
    public static Builder newBuilder(Frame prototype) {
      return newBuilder().mergeValues(prototype);
    }

    public static Frame getDefaultInstance() {
      return defaultInstance;
    }

    public static Builder newBuilder() {
      return Builder.newBuilderInstance();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return newBuilder().mergeValues(this);
    }

    /**
     * Presence bits: 0x1 first, 0x2 second.
     */
    private int bitField;
    public final boolean hasFirst() {
      return (bitField & 0x00000001) == 0x00000001;
    }
    private long first;
    public final long getFirst() {
      return first;
    }

    public final boolean hasSecond() {
      return (bitField & 0x00000002) == 0x00000002;
    }
    private long second;
    public final long getSecond() {
      return second;
    }

    @Override
    public final boolean isInitialized() {
      final int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }
    private int memoizedIsInitialized = -1;

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache; the local holds the unused result.
      final int _ignored_ = getSerializedSize();
      if ((bitField & 0x00000001) == 0x00000001) {
        output.writeInt64(1, first);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        output.writeInt64(2, second);
      }
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Only present fields are counted; an unset pair sizes to 0 and writes nothing.
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
          .computeInt64Size(1, first);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += CodedOutputStream
          .computeInt64Size(2, second);
      }
      memoizedSerializedSize = size;
      return size;
    }
    private int memoizedSerializedSize = -1;

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() { return new Builder(); }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
  }


  public interface FirstMessageOrBuilder extends MessageLiteOrBuilder {
  }

  public interface SecondMessageOrBuilder extends MessageLiteOrBuilder {
  }

  public interface ThirdMessageOrBuilder extends MessageLiteOrBuilder {
  }

  public interface SixthMessageOrBuilder extends MessageLiteOrBuilder {
  }

  public interface FifthMessageOrBuilder extends MessageLiteOrBuilder {
  }

  // Two optional int64 fields: start (1) and end (2).
  public static final class RangeInfo extends GeneratedMessageLite implements DetailOrBuilder {

    /**
     * Created here; the static block below then sets its values, after this initializer has run.
     */
    private static final RangeInfo defaultInstance = new RangeInfo();

    /**
     * Presence bits: 0x1 start, 0x2 end.
     */
    private int bitField;
    private long start_;
    private long end_;
    private int memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
      defaultInstance.start_ = 0L;
      defaultInstance.end_ = 0L;
    }

    private RangeInfo() {
    }

    // Use RangeInfo.newBuilder() to construct.
    private RangeInfo(RangeInfo.RangeBuilder builder) {
      super(builder);
    }

    /**
     * Copies only the prototype's present fields into a new builder.
     */
    public static RangeInfo.RangeBuilder newBuilderFrom(RangeInfo prototype) {
      return new RangeInfo.RangeBuilder().mergeFromInfo(prototype);
    }

    public static RangeInfo getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Fresh builder with both fields unset.
     */
    public static RangeInfo.RangeBuilder newBuilder() {
      return new RangeInfo.RangeBuilder();
    }

    public boolean hasStart() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public long getStart() {
      return start_;
    }

    public boolean hasEnd() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    public long getEnd() {
      return end_;
    }

    @Override
    public RangeInfo getDefaultInstanceForType() {
      return RangeInfo.getDefaultInstance();
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // start = 1 and end = 1,000,000 give 2 + 4 = 6 bytes; negative values cost 11 each.
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt64Size(1, start_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeInt64Size(2, end_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final boolean isInitialized() {
      // -1 until first asked, then 1; always true.
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
      return new RangeInfo.RangeBuilder();
    }

    @Override
    public MessageLite.Builder toBuilder() {
      return newBuilderFrom(this);
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache first; the value is unused.
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, start_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, end_);
      }
    }

    /**
     * Builder with a setter for start only; end arrives through mergeFromInfo or parsing.
     */
    public static final class RangeBuilder
        extends GeneratedMessageLite.Builder<RangeInfo, RangeInfo.RangeBuilder>
        implements DetailOrBuilder {

      private int bitField;
      private long start_;
      private long end_;

      private RangeBuilder() {}

      /**
       * Tags 8 start and 16 end, read as signed varints; the last occurrence wins and other tags
       * go to parseUnknownField.
       */
      @Override
      public RangeInfo.RangeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // A false result stops parsing and keeps what was read.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              bitField |= 0x00000001;
              start_ = input.readInt64();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              end_ = input.readInt64();
              break;
            }
          }
        }
      }

      static RangeInfo.RangeBuilder create() {
        return new RangeInfo.RangeBuilder();
      }

      /**
       * Resets both values and clears both presence bits.
       */
      @Override
      public RangeInfo.RangeBuilder clear() {
        super.clear();
        start_ = 0L;
        bitField &= ~0x00000001;
        end_ = 0L;
        bitField &= ~0x00000002;
        return this;
      }

      @Override
      public RangeInfo.RangeBuilder clone() {
        // Snapshot then merge into a new builder, which keeps the same presence bits.
        return create().mergeFromInfo(buildPartial());
      }

      public RangeInfo.RangeBuilder setStart(long value) {
        bitField |= 0x00000001;
        start_ = value;
        return this;
      }

      /**
       * start goes through setStart, end is copied inline with its bit; absent fields leave this
       * builder unchanged.
       */
      public final RangeInfo.RangeBuilder mergeFromInfo(RangeInfo other) {
        // The shared default instance adds nothing and is skipped by reference.
        if (other == RangeInfo.getDefaultInstance()) return this;
        if (other.hasStart()) {
          setStart(other.getStart());
        }
        if (other.hasEnd()) {
          bitField |= 0x00000002;
          end_ = other.getEnd();
        }
        return this;
      }

      @Override
      public RangeInfo.RangeBuilder mergeFrom(RangeInfo other) {
        return mergeFromInfo(other);
      }

      @Override
      public RangeInfo build() {
        RangeInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied unconditionally and the two bits carried to the result when set.
       */
      @Override
      public RangeInfo buildPartial() {
        RangeInfo result = new RangeInfo(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.start_ = start_;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.end_ = end_;
        result.bitField = to_bitField;
        return result;
      }

      @Override
      public RangeInfo getDefaultInstanceForType() {
        return RangeInfo.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  // Optional fields: int64 (1), int32 (2), int32 (3).
  public static final class CountInfo extends GeneratedMessageLite implements CountInfoOrBuilder {

    /**
     * Created here; the static block below sets its values after this initializer has run.
     */
    private static final CountInfo defaultInstance = new CountInfo();

    /**
     * Presence bits: 0x1 firstValue, 0x2 countA, 0x4 countB.
     */
    private int bitField;
    private long firstValue_;
    private int countA_;
    private int countB_;
    private int memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
      defaultInstance.firstValue_ = 0L;
      defaultInstance.countA_ = 0;
      defaultInstance.countB_ = 0;
    }

    private CountInfo() {
    }

    private CountInfo(CountInfo.CountBuilder builder) {
      super(builder);
    }

    /**
     * Copies only the prototype's present fields into a new builder.
     */
    public static CountInfo.CountBuilder newBuilderFrom(CountInfo prototype) {
      return new CountInfo.CountBuilder().mergeFromInfo(prototype);
    }

    public static CountInfo getDefaultInstance() {
      return defaultInstance;
    }

    public static CountInfo.CountBuilder newBuilder() {
      return new CountInfo.CountBuilder();
    }

    public boolean hasFirstValue() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public long getFirstValue() {
      return firstValue_;
    }

    public boolean hasCountA() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    public int getCountA() {
      return countA_;
    }

    public boolean hasCountB() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    public int getCountB() {
      return countB_;
    }

    @Override
    public CountInfo getDefaultInstanceForType() {
      return CountInfo.getDefaultInstance();
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // firstValue = 1, countA = 2, countB = 3 give 2 + 2 + 2 = 6 bytes; a negative count costs
      // 11.
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt64Size(1, firstValue_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeInt32Size(2, countA_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeInt32Size(3, countB_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final boolean isInitialized() {
      // -1 until first asked, then 1; always true.
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
      return new CountInfo.CountBuilder();
    }

    @Override
    public MessageLite.Builder toBuilder() {
      return newBuilderFrom(this);
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache first; the value is unused.
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, firstValue_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, countA_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, countB_);
      }
    }

    /**
     * Builder with no setters; values arrive through mergeFromInfo or stream parsing.
     */
    public static final class CountBuilder
        extends GeneratedMessageLite.Builder<CountInfo, CountInfo.CountBuilder>
        implements CountInfoOrBuilder {

      private int bitField;
      private long firstValue_;
      private int countA_;
      private int countB_;

      private CountBuilder() {}

      /**
       * Tags 8, 16 and 24 read the three values; the last occurrence wins and other tags go to
       * parseUnknownField.
       */
      @Override
      public CountInfo.CountBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
              firstValue_ = input.readInt64();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              countA_ = input.readInt32();
              break;
            }
            case 24: {
              bitField |= 0x00000004;
              countB_ = input.readInt32();
              break;
            }
          }
        }
      }

      static CountInfo.CountBuilder create() {
        return new CountInfo.CountBuilder();
      }

      /**
       * Resets all three values and their presence bits.
       */
      @Override
      public CountInfo.CountBuilder clear() {
        super.clear();
        firstValue_ = 0L;
        bitField &= ~0x00000001;
        countA_ = 0;
        bitField &= ~0x00000002;
        countB_ = 0;
        bitField &= ~0x00000004;
        return this;
      }

      @Override
      public CountInfo.CountBuilder clone() {
        // Snapshot then merge into a new builder, which keeps the same presence bits.
        return create().mergeFromInfo(buildPartial());
      }

      /**
       * Present fields of other overwrite this builder's, absent ones are left alone.
       */
      public final CountInfo.CountBuilder mergeFromInfo(CountInfo other) {
        // The shared default instance adds nothing and is skipped by reference.
        if (other == CountInfo.getDefaultInstance()) return this;
        if (other.hasFirstValue()) {
          bitField |= 0x00000001;
          firstValue_ = other.getFirstValue();
        }
        if (other.hasCountA()) {
          bitField |= 0x00000002;
          countA_ = other.getCountA();
        }
        if (other.hasCountB()) {
          bitField |= 0x00000004;
          countB_ = other.getCountB();
        }
        return this;
      }

      @Override
      public CountInfo.CountBuilder mergeFrom(CountInfo other) {
        return mergeFromInfo(other);
      }

      @Override
      public CountInfo build() {
        CountInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied unconditionally and the three bits carried to the result when set.
       */
      @Override
      public CountInfo buildPartial() {
        CountInfo cinfo = new CountInfo(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        cinfo.firstValue_ = firstValue_;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        cinfo.countA_ = countA_;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        cinfo.countB_ = countB_;
        cinfo.bitField = to_bitField;
        return cinfo;
      }

      @Override
      public CountInfo getDefaultInstanceForType() {
        return CountInfo.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * Implemented by CountInfo and its CountBuilder.
   */
  public interface CountInfoOrBuilder extends MessageLiteOrBuilder {
  }

  // Optional fields: int64 id (1), int32 count (2), int64 (3), int64 (4), bytes payload (5).
  public static final class DetailInfo extends GeneratedMessageLite implements DetailInfoOrBuilder {

    /**
     * Created here; the static block below fills its values after this initializer has run.
     */
    private static final DetailInfo defaultInstance = new DetailInfo();

    /**
     * Presence bits: 0x1 id, 0x2 count, 0x4 stampA, 0x8 stampB, 0x10 payload.
     */
    private int bitField;
    private long id_;
    private int count_;
    private long stampA_;
    private long stampB_;
    /**
     * Never null on a built DetailInfo; the builder starts it at ByteString.EMPTY and merging
     * rejects null.
     */
    private ByteString payload_;
    private int memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
      defaultInstance.id_ = 0L;
      defaultInstance.count_ = 0;
      defaultInstance.stampA_ = 0L;
      defaultInstance.stampB_ = 0L;
      defaultInstance.payload_ = ByteString.EMPTY;
    }

    private DetailInfo() {
    }

    // Use DetailInfo.newBuilder() to construct.
    private DetailInfo(DetailInfo.DetailBuilder builder) {
      super(builder);
    }

    /**
     * Copies only the prototype's present fields into a new builder.
     */
    public static DetailBuilder newBuilderFrom(DetailInfo prototype) {
      return new DetailBuilder().mergeFromInfo(prototype);
    }

    public static DetailInfo getDefaultInstance() {
      return defaultInstance;
    }

    public static DetailBuilder newBuilder() { return new DetailBuilder(); }

    public boolean hasId() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public long getId() {
      return id_;
    }

    public boolean hasCount() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    public int getCount() {
      return count_;
    }

    public boolean hasStampA() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    public long getStampA() {
      return stampA_;
    }

    public boolean hasStampB() {
      return ((bitField & 0x00000008) == 0x00000008);
    }

    public long getStampB() {
      return stampB_;
    }

    public boolean hasPayload() {
      return ((bitField & 0x00000010) == 0x00000010);
    }

    public ByteString getPayload() {
      return payload_;
    }

    @Override
    public DetailInfo getDefaultInstanceForType() {
      return DetailInfo.getDefaultInstance();
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Fields are summed in number order; a 3-byte payload alone costs 1 tag, 1 length and 3 data
      // bytes, 5 in all.
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt64Size(1, id_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeInt32Size(2, count_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeInt64Size(3, stampA_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeInt64Size(4, stampB_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeBytesSize(5, payload_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final boolean isInitialized() {
      // -1 until first asked, then 1; always true.
      int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
      return new DetailBuilder();
    }

    @Override
    public MessageLite.Builder toBuilder() {
      return newBuilderFrom(this);
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache first; the value is unused.
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, id_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, count_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, stampA_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, stampB_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, payload_);
      }
    }

    /**
     * Builder with no setters; values arrive through mergeFromInfo or stream parsing.
     */
    public static final class DetailBuilder
        extends GeneratedMessageLite.Builder<DetailInfo, DetailBuilder>
        implements DetailInfoOrBuilder {

      private int bitField;
      private long id_;
      private int count_;
      private long stampA_;
      private long stampB_;
      private ByteString payload_ = ByteString.EMPTY;

      private DetailBuilder() {}

      /**
       * Tags 8 id, 16 count, 24 stampA, 32 stampB, 42 payload; the last occurrence wins and other
       * tags go to parseUnknownField.
       */
      @Override
      public DetailInfo.DetailBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
              id_ = input.readInt64();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              count_ = input.readInt32();
              break;
            }
            case 24: {
              bitField |= 0x00000004;
              stampA_ = input.readInt64();
              break;
            }
            case 32: {
              bitField |= 0x00000008;
              stampB_ = input.readInt64();
              break;
            }
            case 42: {
              bitField |= 0x00000010;
              payload_ = input.readBytes();
              break;
            }
          }
        }
      }

      static DetailInfo.DetailBuilder create() {
        return new DetailInfo.DetailBuilder();
      }

      /**
       * Resets all five fields and their presence bits.
       */
      @Override
      public DetailInfo.DetailBuilder clear() {
        super.clear();
        id_ = 0L;
        bitField &= ~0x00000001;
        count_ = 0;
        bitField &= ~0x00000002;
        stampA_ = 0L;
        bitField &= ~0x00000004;
        stampB_ = 0L;
        bitField &= ~0x00000008;
        payload_ = ByteString.EMPTY;
        bitField &= ~0x00000010;
        return this;
      }

      @Override
      public DetailInfo.DetailBuilder clone() {
        // Snapshot then merge into a new builder, which keeps the same presence bits.
        return create().mergeFromInfo(buildPartial());
      }

      /**
       * Present fields of other overwrite this builder's; absent ones are left alone.
       */
      public final DetailInfo.DetailBuilder mergeFromInfo(DetailInfo other) {
        // The shared default instance adds nothing and is skipped by reference.
        if (other == DetailInfo.getDefaultInstance()) return this;
        if (other.hasId()) {
          bitField |= 0x00000001;
          id_ = other.getId();
        }
        if (other.hasCount()) {
          bitField |= 0x00000002;
          count_ = other.getCount();
        }
        if (other.hasStampA()) {
          bitField |= 0x00000004;
          stampA_ = other.getStampA();
        }
        if (other.hasStampB()) {
          bitField |= 0x00000008;
          stampB_ = other.getStampB();
        }
        if (other.hasPayload()) {
          ByteString value = other.getPayload();
          // Rejects a null payload before touching state.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField |= 0x00000010;
          payload_ = value;
        }
        return this;
      }

      @Override
      public DetailInfo.DetailBuilder mergeFrom(DetailInfo other) {
        return mergeFromInfo(other);
      }

      @Override
      public DetailInfo build() {
        DetailInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied unconditionally and the five bits carried to the result when set.
       */
      @Override
      public DetailInfo buildPartial() {
        DetailInfo result = new DetailInfo(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.count_ = count_;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        result.stampA_ = stampA_;
        if (((from_bitField & 0x00000008) == 0x00000008)) {
          to_bitField |= 0x00000008;
        }
        result.stampB_ = stampB_;
        if (((from_bitField & 0x00000010) == 0x00000010)) {
          to_bitField |= 0x00000010;
        }
        result.payload_ = payload_;
        result.bitField = to_bitField;
        return result;
      }

      @Override
      public DetailInfo getDefaultInstanceForType() {
        return DetailInfo.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * Implemented by DetailInfo and its DetailBuilder.
   */
  public interface DetailInfoOrBuilder extends MessageLiteOrBuilder {
  }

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

    /**
     * Repeated Record entries (field 1) plus an optional uint32 count (field 2), built through its
     * own ItemListBuilder, a different class from ItemList.ItemListBuilder.
     */
    public static final class Channel extends GeneratedMessageLite
            implements ChannelOrBuilder {

        /**
         * Created here; the static block further down fills its fields after this initializer has
         * run.
         */
        private static final Channel DEFAULT_INSTANCE = new Channel();

        // Use Channel.newBuilder() to construct.
        private Channel(ItemListBuilder builder) {
            super(builder);
        }

        /**
         * Package-private overload the builder uses; the byte is ignored.
         */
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
        /**
         * Always an unmodifiable or empty list on a built Channel, possibly shared with a builder
         * or another Channel.
         */
        private List<Record> items_;

        public final List<Record> getItemsList() {
            return items_;
        }

        /**
         * Presence is in bit 0x1 of bitField0 on the message, although the builder keeps it in bit
         * 0x2.
         */
        private int count_;

        public final boolean hasCount() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public final int getCount() {
            return count_;
        }

        /**
         * -1 until first asked, then 1; always true.
         */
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
            // Fills the size cache, including each Record's, before writing; the value is unused.
            getSerializedSize();
            for (int i = 0; i < items_.size(); i++) {
                output.writeMessage(1, items_.get(i));
            }
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                // count is written as uint32, so a negative int is treated as unsigned and takes 5
                // value bytes.
                output.writeUInt32(2, count_);
            }
        }

        private int memoizedSerializedSize = -1;

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each Record adds its tag, length prefix and memoized size; a present count of 3 then
            // adds 2 more bytes.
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
            // Builder preloaded with this Channel, sharing its list read-only until the builder
            // appends.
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
            // Copies the prototype's items and, when present, its count.
            return ItemListBuilder.create().mergeItemList(prototype);
        }

        static {
            // Default instance with the immutable empty list, count 0 and no presence bit.
            DEFAULT_INSTANCE.items_ = Collections.emptyList();
            DEFAULT_INSTANCE.count_ = 0;
        }

        /**
         * Builder bits differ from the message's: 0x1 marks items_ as a private ArrayList this
         * builder may modify, 0x2 marks count present; buildUnchecked maps builder 0x2 to message
         * 0x1.
         */
        public static final class ItemListBuilder extends
                GeneratedMessageLite.Builder<Channel, ItemListBuilder>
                implements ChannelOrBuilder {
            private ItemListBuilder() {
            }

            static ItemListBuilder create() {
                return new ItemListBuilder();
            }

            private int bitField0;
            /**
             * Starts as the immutable empty list, replaced by an owned copy on the first append.
             */
            private List<Record> items_ = Collections.emptyList();

            /**
             * Copies the list into a new ArrayList on the first write and sets bit 0x1; later
             * calls do nothing.
             */
            private void ensureItemsIsMutable() {
                if (!((bitField0 & 0x00000001) == 0x00000001)) {
                    items_ = new ArrayList<Record>(items_);
                    bitField0 |= 0x00000001;
                }
            }

            /**
             * Null is rejected before the list is touched; otherwise the Record is appended after
             * taking ownership.
             */
            public final ItemListBuilder addItems(Record value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items_.add(value);
                return this;
            }

            private int count_;

            /**
             * Builder bit 0x2 marks count present.
             */
            public final ItemListBuilder setCount(int value) {
                bitField0 |= 0x00000002;
                count_ = value;
                return this;
            }

            /**
             * Resets the list and count and clears both bits, so a list still held by a built
             * Channel is not touched.
             */
            private ItemListBuilder clearFields() {
                super.clear();
                items_ = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000001);
                count_ = 0;
                bitField0 = (bitField0 & ~0x00000002);
                return this;
            }

            private ItemListBuilder copyBuilder() {
                // The new builder adopts the frozen list by reference and copies it only on its
                // first append.
                return new ItemListBuilder().mergeItemList(buildUnchecked());
            }

            /**
             * Builds and checks initialization; never fails for content here.
             */
            public final Channel buildChecked() {
                Channel result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Wraps an owned list as unmodifiable and drops ownership before sharing it, then maps
             * count presence from builder bit 0x2 to message bit 0x1: builder bits 0x3 give a
             * result with bit 0x1.
             */
            public final Channel buildUnchecked() {
                Channel result = new Channel(this, (byte) 0);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                // Tested on the snapshot; the ownership bit itself is cleared on the builder's
                // live field.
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

            /**
             * Tag 10 appends one Record, tag 16 reads count as uint32 and sets builder bit 0x2;
             * other tags go to parseUnknownField.
             */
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
                            // Each entry is parsed into a fresh Record builder and built without a
                            // check; entries append rather than merge.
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

            /**
             * Appends other's Records after this builder's, adopting other's list when this one is
             * empty, and copies count when present.
             */
            public final ItemListBuilder mergeItemList(Channel other) {
                // The shared default instance adds nothing and is skipped by reference.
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
            public final Channel build() {
                return buildChecked();
            }

            @Override
            public final Channel buildPartial() {
                return buildUnchecked();
            }

            @Override
            public final ItemListBuilder clear() {
                return clearFields();
            }

            @Override
            public final ItemListBuilder clone() {
                return copyBuilder();
            }

            @Override
            public final Channel getDefaultInstanceForType() {
                return Channel.getDefaultInstance();
            }

            @Override
            public final ItemListBuilder mergeFrom(Channel other) {
                return mergeItemList((Channel) other);
            }

            @Override
            public final ItemListBuilder mergeFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
        }
    }

    /**
     * Nine optional fields, presence bits 0x1 to 0x100 in field order: startTime, endTime,
     * duration (int64, 1 to 3), priority (int32, 4), detail Envelope (5), weight (uint32, 6),
     * level (int32, 7), sequence (uint64, 8), extra Attachment (9).
     */
    public static final class Record extends GeneratedMessageLite
            implements RecordOrBuilder {

        /**
         * Created here; the static block further down fills its fields after this initializer has
         * run.
         */
        private static final Record DEFAULT_INSTANCE = new Record();

        // Use Record.newBuilder() to construct.
        private Record(RecordBuilder builder) {
            super(builder);
        }

        /**
         * Package-private overload the builder uses; the byte is ignored.
         */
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

        /**
         * Never null on a built Record: the builder starts from Envelope's default instance and
         * only assigns built or merged Envelopes.
         */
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

        /**
         * Unsigned on the wire, signed here; values above Long.MAX_VALUE read back negative.
         */
        private long sequence_;

        public final boolean hasSequence() {
            return ((bitField0 & 0x00000080) == 0x00000080);
        }

        public final long getSequence() {
            return sequence_;
        }

        /**
         * Never null on a built Record, for the same reason as detail_.
         */
        private Attachment extra_;

        public final boolean hasExtra() {
            return ((bitField0 & 0x00000100) == 0x00000100);
        }

        public final Attachment getExtra() {
            return extra_;
        }

        /**
         * -1 until first asked, then 1; always true, since neither nested message has required
         * fields either.
         */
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
            // Fills the size cache, including detail_ and extra_, before writing; the value is
            // unused.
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
                // Nested messages are written length-prefixed and only when present, even if they
                // hold the default instance.
                output.writeMessage(5, detail_);
            }
            if (((bitField0 & 0x00000020) == 0x00000020)) {
                // weight is written as uint32, so a negative int takes 5 value bytes.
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
            // A built Record never changes, so the cached length is reused.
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
                // computeMessageSize adds the tag, the length prefix and the Envelope's own
                // memoized size; an empty present Envelope costs 2 bytes.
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
            // Builder preloaded with this Record's present fields.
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
            // Nested defaults come from Envelope and Attachment, so reading them here initializes
            // those classes and their default instances first.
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

        /**
         * Has setters only for the first four fields; detail, weight, level, sequence and extra
         * arrive through mergeRecord or parsing.
         */
        public static final class RecordBuilder extends
                GeneratedMessageLite.Builder<Record, RecordBuilder>
                implements RecordOrBuilder {
            private RecordBuilder() {
            }

            static RecordBuilder create() {
                return new RecordBuilder();
            }

            private int bitField0;
            private long startTime_;

            /**
             * Marks startTime present; 0 still counts as set.
             */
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

            /**
             * Starts at Envelope's default instance rather than null, so a build always carries a
             * non-null detail.
             */
            private Envelope detail_ = Envelope.getDefaultInstance();

            private int weight_;

            private int level_;

            private long sequence_;

            /**
             * Starts at Attachment's default instance for the same reason.
             */
            private Attachment extra_ = Attachment.getDefaultInstance();

            /**
             * Resets all nine fields, including both nested messages to their defaults, and clears
             * every presence bit.
             */
            private RecordBuilder clearFields() {
                super.clear();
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
                // Snapshot then merge into a new builder; only present fields carry over.
                return new RecordBuilder().mergeRecord(buildUnchecked());
            }

            /**
             * Builds and checks initialization; never fails for content here.
             */
            public final Record buildChecked() {
                Record result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied unconditionally, nested messages by reference, and each of the
             * nine bits carried to the result when set.
             */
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

            /**
             * Scalar tags overwrite earlier values; the two message tags, 42 and 74, merge new
             * bytes into what is already present.
             */
            private RecordBuilder mergeFromStream(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // A false result from parseUnknownField stops parsing and keeps what
                            // was read.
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
                        // When detail is already present the new bytes are merged onto it, so
                        // field-5 entries {name=a} then {value=b} yield one Envelope holding both;
                        // otherwise the entry starts from an empty builder.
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
                            // weight is read as uint32 into an int, so values above
                            // Integer.MAX_VALUE read back negative.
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
                        // Same merge-onto-existing rule for extra: an Attachment already present
                        // is the starting point for the new bytes.
                        case 74: {
                            Attachment.Builder subBuilder = Attachment.newBuilder();
                            if (((bitField0 & 0x00000100) == 0x00000100)) {
                                subBuilder.mergeFrom(extra_);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            extra_ = subBuilder.buildPartial();
                            bitField0 |= 0x00000100;
                            break;
                        }
                    }
                }
            }

            /**
             * Present fields of other overwrite this builder's scalars; nested messages are
             * combined field by field, and absent fields are left alone.
             */
            public final RecordBuilder mergeRecord(Record other) {
                // The shared default instance adds nothing and is skipped by reference.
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
                    // If this builder already holds a present, non-default Envelope, the two are
                    // merged through a builder; otherwise other's Envelope is taken by reference,
                    // which needs no copy because it is immutable.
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
                    // Attachments follow the same rule: with {firstFlag=true} here and {level=2}
                    // in other, the result has both; a default or absent Attachment is replaced by
                    // other's instance.
                    if ((((bitField0 & 0x00000100) == 0x00000100)) && (extra_ != Attachment.getDefaultInstance())) {
                        extra_ = Attachment.newBuilder(extra_).mergeFrom(value)
                                .buildPartial();
                    } else {
                        extra_ = value;
                    }
                    bitField0 |= 0x00000100;
                }
                return this;
            }

            @Override
            public final Record build() {
                return buildChecked();
            }

            @Override
            public final Record buildPartial() {
                return buildUnchecked();
            }

            @Override
            public final RecordBuilder clear() {
                return clearFields();
            }

            @Override
            public final RecordBuilder clone() {
                return copyBuilder();
            }

            @Override
            public final Record getDefaultInstanceForType() {
                return Record.getDefaultInstance();
            }

            @Override
            public final RecordBuilder mergeFrom(Record other) {
                return mergeRecord((Record) other);
            }

            @Override
            public final RecordBuilder mergeFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
        }
    }


    public static final class EventRecord extends GeneratedMessageLite implements EventRecordOrBuilder {

        /**
         * Created here; the static block below fills its fields after this initializer has run.
         */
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
            // Default instance with zero values, empty bytes, immutable empty lists and no
            // presence bits.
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

        /**
         * Package-private overload the builder uses; the byte is ignored.
         */
        EventRecord(Builder builder, byte marker) {
            this(builder);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies only the given record's present fields and appends its lists.
         */
        public static Builder newBuilder(EventRecord recordType) {
            return Builder.create().mergeFromMessage(recordType);
        }

        public static EventRecord getDefaultInstance() {
            return defaultInstance;
        }

        public final boolean hasTimestamp() {
            // Each has-method tests one message-side bit, listed in the comment above bitField0_.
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
            // A built EventRecord never changes, so the cached length is reused.
            int cached = memoizedSerializedSize;
            if (cached != -1) {
                return cached;
            }
            int total;
            // The sum runs in field order: timestamp 1 (2 bytes), ids [7, 8] (2 value plus 2 tag
            // bytes) and a 3-byte payload (5 bytes) give 11.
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
                // Id value bytes are summed without tags; one byte per id is then added for the
                // field-5 tag. A negative id costs 10 value bytes.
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
            // Keys work the same way with their field-10 tag, which also fits in one byte.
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
            // Stores the sum for later calls, including the one made by writeTo.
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
            // -1 until first asked, then 1; always true.
            int memoized = memoizedIsInitialized;
            if (memoized != -1) {
                return memoized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Returns the stored unmodifiable list itself.
         */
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
            // Fills the size cache first; the value is unused.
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
            // Ids are written unpacked, one field-5 tag each, matching the one-byte-per-id term in
            // getSerializedSize.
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
            // Keys are written unpacked under field 10 in the same way.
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

        /**
         * Keeps its own copy of every field; its bit layout, given in the comment below,
         * interleaves list-ownership bits with presence bits, so buildMessage and mergeFromMessage
         * translate between the two layouts.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<EventRecord, Builder> implements EventRecordOrBuilder {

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
            /**
             * Both lists start as the immutable empty list, replaced by owned copies on the first
             * append.
             */
            private List<Long> ids = Collections.emptyList();
            private ByteString payload = ByteString.EMPTY;
            private List<Long> keys = Collections.emptyList();
            private ByteString extra = ByteString.EMPTY;

            private Builder() {
            }

            /**
             * Tags follow (field << 3) | wire type: 40 and 80 are single ids and keys, 42 and 82
             * packed runs; scalar fields are overwritten, list entries appended.
             */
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
                            // Ownership is taken before adding, so a list shared with a built
                            // EventRecord is copied first.
                            ensureIdsIsMutable();
                            ids.add(Long.valueOf(input.readInt64()));
                            break;
                        // The length prefix bounds the block, ids are read until that limit is
                        // used, and popLimit restores the enclosing limit.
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
                        // Payload presence is builder bit 0x20, which buildMessage moves to
                        // message bit 0x10.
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
                            // A single key: one tag and one unsigned varint.
                            ensureKeysIsMutable();
                            keys.add(Long.valueOf(input.readUInt64()));
                            break;
                        // Same bounded loop as the packed ids, reading unsigned values into keys.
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
                            // Unknown tags go to parseUnknownField; a false result stops parsing
                            // and keeps what was read.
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

            /**
             * Resets every field and clears every bit, including both ownership bits, so no list
             * still held by a built EventRecord is touched.
             */
            private Builder clearFields() {
                super.clear();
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
                // The clone adopts the frozen lists by reference and copies each only on its first
                // append.
                return new Builder().mergeFromMessage(buildMessage());
            }

            /**
             * Copies ids into a new ArrayList on the first write and sets bit 0x10; later calls do
             * nothing.
             */
            private void ensureIdsIsMutable() {
                if ((bitField0_ & 0x10) != 16) {
                    ids = new ArrayList<>(ids);
                    bitField0_ |= 0x10;
                }
            }

            /**
             * Same rule for keys with bit 0x200.
             */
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

            /**
             * Present scalar and bytes fields of other overwrite this builder's; ids and keys are
             * appended, or adopted by reference when this builder's list is empty.
             */
            public Builder mergeFromMessage(EventRecord other) {
                // The shared default instance adds nothing and is skipped by reference.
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
                    // Adopting other's unmodifiable list needs no copy; clearing 0x10 forces one
                    // on the next append.
                    if (ids.isEmpty()) {
                        ids = other.ids;
                        bitField0_ &= ~0x10;
                    } else {
                        ensureIdsIsMutable();
                        ids.addAll(other.ids);
                    }
                }
                // Message bit 0x10 (payload) becomes builder bit 0x20; each following field shifts
                // the same way up to extra, message 0x400 to builder 0x1000.
                if (other.hasPayload()) {
                    ByteString value = other.getPayload();
                    // Rejects a null payload before touching state.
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

            /**
             * Builds and checks initialization; never fails for content here.
             */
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

            /**
             * Builds a message sharing this builder's lists read-only and compacts the bits:
             * builder bits 0x1, 0x20 and 0x1000 (timestamp, payload, extra) become message bits
             * 0x1, 0x10 and 0x400.
             */
            public final EventRecord buildMessage() {
                int resultBits = 0;
                EventRecord eventRecord = new EventRecord(this, (byte) 0);
                // A snapshot of the bits; the two list checks below read the live field because
                // they also clear ownership.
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
                // An owned ids list is wrapped as unmodifiable and ownership dropped, so later
                // appends here copy first and the result never changes.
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
                // Keys are frozen and shared the same way.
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
                // The extra bit is mapped last, then the whole set is stored on the result.
                int finalBits = (builderBits & 0x1000) == 4096 ? resultBits | 0x400 : resultBits;
                eventRecord.extra = extra;
                eventRecord.bitField0_ = finalBits;
                return eventRecord;
            }

            @Override
            public final EventRecord build() {
                return buildChecked();
            }

            @Override
            public final EventRecord buildPartial() {
                return buildMessage();
            }

            public final Builder setSize(long value) {
                bitField0_ |= 8;
                size = value;
                return this;
            }

            @Override
            public final Builder clear() {
                return clearFields();
            }

            @Override
            public final Builder clone() {
                return cloneBuilder();
            }

            @Override
            public final EventRecord getDefaultInstanceForType() {
                return EventRecord.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder mergeFrom(EventRecord message) {
                return mergeFromMessage((EventRecord) message);
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return mergeFromStream(input, registry);
            }
        }
    }

    public interface EventRecordOrBuilder extends MessageLiteOrBuilder {
    }

  /**
   * Implemented by Heartbeat and its Builder.
   */
  public interface HeartbeatOrBuilder extends MessageLiteOrBuilder {

  }

  /**
   * Six optional fields: int64 timestamp (1), Envelope info (2), int64 offset (3), uint64 count
   * (4), Attachment detail (5), uint32 type (6); presence bits 0x1 to 0x20 in that order.
   */
  public static final class Heartbeat extends GeneratedMessageLite
      implements HeartbeatOrBuilder {

    /**
     * Presence bits 0x1 to 0x20, one per field in field order.
     */
    private int bitField;
    private long timestamp;

    public final boolean hasTimestamp() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public final long getTimestamp() {
      return timestamp;
    }

    /**
     * Never null on a built Heartbeat: the builder starts from Envelope's default instance and
     * setInfo rejects null.
     */
    private Envelope info;

    public final boolean hasInfo() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    public final Envelope getInfo() {
      return info;
    }

    private long offset;

    public final boolean hasOffset() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    public final long getOffset() {
      return offset;
    }

    /**
     * Unsigned on the wire, signed here; values above Long.MAX_VALUE read back negative.
     */
    private long count;

    public final boolean hasCount() {
      return ((bitField & 0x00000008) == 0x00000008);
    }

    public final long getCount() {
      return count;
    }

    private Attachment detail;

    public final boolean hasDetail() {
      return ((bitField & 0x00000010) == 0x00000010);
    }

    public final Attachment getDetail() {
      return detail;
    }

    private int type;

    public final boolean hasType() {
      return ((bitField & 0x00000020) == 0x00000020);
    }

    public final int getType() {
      return type;
    }

    /**
     * Instances come only from Builder.buildPartial and the default instance.
     */
    private Heartbeat(Builder builder) {
      super(builder);
    }
    private Heartbeat() {}

    private static final Heartbeat defaultInstance;
    public static Heartbeat getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final Heartbeat getDefaultInstanceForType() {
      return defaultInstance;
    }

    static {
      // Default instance with zero values and the nested defaults; reading them initializes
      // Envelope and Attachment first.
      defaultInstance = new Heartbeat();
      defaultInstance.timestamp = 0L;
      defaultInstance.info = Envelope.getDefaultInstance();
      defaultInstance.offset = 0L;
      defaultInstance.count = 0L;
      defaultInstance.detail = Attachment.getDefaultInstance();
      defaultInstance.type = 0;
    }

    /**
     * -1 until first asked, then 1; always true.
     */
    private int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      final int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache, including nested messages, before writing; the value is unused.
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, timestamp);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, info);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, offset);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, count);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, detail);
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        // type is written as uint32, so a negative int takes 5 value bytes.
        output.writeUInt32(6, type);
      }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      // A built Heartbeat never changes, so the cached length is reused.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt64Size(1, timestamp);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        // A present info adds its tag, length prefix and memoized size; a present but empty
        // Envelope costs 2 bytes.
        size += CodedOutputStream
          .computeMessageSize(2, info);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt64Size(3, offset);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt64Size(4, count);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeMessageSize(5, detail);
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeUInt32Size(6, type);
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
    public final Builder newBuilderForType() { return Builder.create(); }
    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(Heartbeat prototype) {
      // Copies only the prototype's present fields and combines nested messages as mergeFrom does.
      return Builder.create().mergeFrom(prototype);
    }
    @Override
    public final Builder toBuilder() { return Builder.create().mergeFrom(this); }

    /**
     * Mutable counterpart with the same six fields and bit layout; setters exist for timestamp,
     * info and detail only.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Heartbeat, Builder>
        implements HeartbeatOrBuilder {
      private int bitField;
      private long timestamp;
      /**
       * Starts at the default Envelope rather than null, so a build always carries a non-null
       * info.
       */
      private Envelope info = Envelope.getDefaultInstance();
      private long offset;
      private long count;
      private Attachment detail = Attachment.getDefaultInstance();
      private int type;

      private Builder() {}

      static Builder create() {
        return new Builder();
      }

      /**
       * Resets all six fields, nested ones to their defaults, and clears every presence bit.
       */
      private Builder clearFields() {
        super.clear();
        timestamp = 0L;
        bitField &= ~0x00000001;
        info = Envelope.getDefaultInstance();
        bitField &= ~0x00000002;
        offset = 0L;
        bitField &= ~0x00000004;
        count = 0L;
        bitField &= ~0x00000008;
        detail = Attachment.getDefaultInstance();
        bitField &= ~0x00000010;
        type = 0;
        bitField &= ~0x00000020;
        return this;
      }

      private Builder copy() {
        // Snapshot then merge into a new builder; only present fields carry over.
        return new Builder().mergeFrom(buildPartial());
      }

      public final Builder setTimestamp(long value) {
        this.bitField |= 0x00000001;
        timestamp = value;
        return this;
      }

      /**
       * Rejects null; otherwise stores the Envelope by reference and marks it present.
       */
      public final Builder setInfo(Envelope value) {
        if (value == null) throw new NullPointerException();
        this.info = value;
        this.bitField |= 0x00000002;
        return this;
      }

      /**
       * Same contract for the Attachment in field 5.
       */
      public final Builder setDetail(Attachment value) {
        if (value == null) throw new NullPointerException();
        this.detail = value;
        this.bitField |= 0x00000010;
        return this;
      }

      @Override
      public final Builder clear() {
        return clearFields();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }


      @Override
      public final Builder clone() {
        return copy();
      }

      @Override
      public final Heartbeat getDefaultInstanceForType() {
        return Heartbeat.getDefaultInstance();
      }

      /**
       * Builds and checks initialization; never fails for content here.
       */
      @Override
      public final Heartbeat build() {
        final Heartbeat result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied unconditionally, nested messages by reference, and each bit carried to
       * the result when set.
       */
      @Override
      public final Heartbeat buildPartial() {
        final Heartbeat result = new Heartbeat(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.timestamp = timestamp;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.info = info;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        result.offset = offset;
        if (((from_bitField & 0x00000008) == 0x00000008)) {
          to_bitField |= 0x00000008;
        }
        result.count = count;
        if (((from_bitField & 0x00000010) == 0x00000010)) {
          to_bitField |= 0x00000010;
        }
        result.detail = detail;
        if (((from_bitField & 0x00000020) == 0x00000020)) {
          to_bitField |= 0x00000020;
        }
        result.type = type;
        result.bitField = to_bitField;
        return result;
      }

      /**
       * Present scalars of other overwrite this builder's, nested messages are combined, and
       * absent fields are left alone.
       */
      public final Builder mergeFrom(
          Heartbeat other) {
        // The shared default instance adds nothing and is skipped by reference.
        if (other == Heartbeat.getDefaultInstance())
          return this;
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasInfo()) {
          Envelope otherInfo = other.getInfo();
          // A set, non-default sub-message is merged; otherwise the other one replaces it.
          info = ((bitField & 0x00000002) == 0x00000002) && info != Envelope.getDefaultInstance()
              ? Envelope.newBuilderFrom(info).mergeFrom(otherInfo).buildPartial() : otherInfo;
          bitField |= 0x00000002;
        }
        if (other.hasOffset()) {
          long otherOffset = other.getOffset();
          bitField |= 0x00000004;
          offset = otherOffset;
        }
        if (other.hasCount()) {
          long otherCount = other.getCount();
          bitField |= 0x00000008;
          count = otherCount;
        }
        if (other.hasDetail()) {
          Attachment otherDetail = other.getDetail();
          // With detail {firstFlag=true} present here and {level=2} in other, the result has both;
          // if this builder still holds the default Attachment, other's instance is stored as is.
          detail = ((bitField & 0x00000010) == 0x00000010) && detail != Attachment.getDefaultInstance()
              ? Attachment.newBuilder(detail).mergeFrom(otherDetail).buildPartial() : otherDetail;
          bitField |= 0x00000010;
        }
        if (other.hasType()) {
          int otherType = other.getType();
          bitField |= 0x00000020;
          type = otherType;
        }
        return this;
      }

      @Override
      public final Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return mergeFromStream(input, extensionRegistry);
      }

      /**
       * Scalar tags overwrite earlier values; tags 18 and 42 merge new bytes into any present
       * nested message.
       */
      private Builder mergeFromStream(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        while (true) {
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // A false result from parseUnknownField stops parsing and keeps what was read.
              if (!parseUnknownField(
                  input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              bitField |= 0x00000001;
              timestamp = input.readInt64();
              break;
            }
            // An existing info is merged into the sub-builder first, so repeated field-2 entries
            // accumulate; setInfo then stores the result and sets bit 0x2.
            case 18: {
              final Envelope.MessageBodyBuilder subBuilder = Envelope
                  .newBuilder();
              if (((bitField & 0x00000002) == 0x00000002)) {
                subBuilder.mergeFrom(info);
              }
              input.readMessage(subBuilder, extensionRegistry);
              setInfo(subBuilder.buildPartial());
              break;
            }
            case 24: {
              bitField |= 0x00000004;
              offset = input.readInt64();
              break;
            }
            case 32: {
              bitField |= 0x00000008;
              count = input.readUInt64();
              break;
            }
            // Detail entries accumulate the same way through setDetail.
            case 42: {
              final Attachment.Builder subBuilder = Attachment
                  .newBuilder();
              if (((bitField & 0x00000010) == 0x00000010)) {
                subBuilder.mergeFrom(detail);
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDetail(subBuilder.buildPartial());
              break;
            }
            case 48: {
              bitField |= 0x00000020;
              // type is read as uint32 into an int; values above Integer.MAX_VALUE read back
              // negative.
              type = input.readUInt32();
              break;
            }

          }
        }
      }
    }

  }

  /**
   * Implemented by HeartbeatAck and its Builder.
   */
  public interface HeartbeatAckOrBuilder extends MessageLiteOrBuilder {

  }

  /**
   * Same first five fields and tags as Heartbeat but without type, so a Heartbeat's bytes parse as
   * a HeartbeatAck with field 6 passed to parseUnknownField.
   */
  public static final class HeartbeatAck extends GeneratedMessageLite
      implements HeartbeatAckOrBuilder {

    /**
     * Presence bits 0x1 to 0x10 for timestamp, info, offset, count and detail.
     */
    private int bitField;
    private long timestamp;

    public final boolean hasTimestamp() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public final long getTimestamp() {
      return timestamp;
    }

    private Envelope info;

    public final boolean hasInfo() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    public final Envelope getInfo() {
      return info;
    }

    private long offset;

    public final boolean hasOffset() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    public final long getOffset() {
      return offset;
    }

    private long count;

    public final boolean hasCount() {
      return ((bitField & 0x00000008) == 0x00000008);
    }

    public final long getCount() {
      return count;
    }

    private Attachment detail;

    public final boolean hasDetail() {
      return ((bitField & 0x00000010) == 0x00000010);
    }

    public final Attachment getDetail() {
      return detail;
    }

    /**
     * Instances come only from Builder.buildPartial and the default instance.
     */
    private HeartbeatAck(Builder builder) {
      super(builder);
    }
    private HeartbeatAck() {}

    private static final HeartbeatAck defaultInstance;
    public static HeartbeatAck getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final HeartbeatAck getDefaultInstanceForType() {
      return defaultInstance;
    }

    static {
      // Default instance with zero values and the nested defaults.
      defaultInstance = new HeartbeatAck();
      defaultInstance.timestamp = 0L;
      defaultInstance.info = Envelope.getDefaultInstance();
      defaultInstance.offset = 0L;
      defaultInstance.count = 0L;
      defaultInstance.detail = Attachment.getDefaultInstance();
    }

    /**
     * -1 until first asked, then 1; always true.
     */
    private int memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      final int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size cache, including nested messages, before writing; the value is unused.
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, timestamp);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, info);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, offset);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, count);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, detail);
      }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      // A built HeartbeatAck never changes, so the cached length is reused.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt64Size(1, timestamp);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, info);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt64Size(3, offset);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt64Size(4, count);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeMessageSize(5, detail);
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
    public final Builder newBuilderForType() { return Builder.create(); }
    public static Builder newBuilder() { return Builder.create(); }
    /**
     * Copies only the prototype's present fields into a fresh builder.
     */
    public static Builder newBuilder(HeartbeatAck prototype) {
      return Builder.create().mergeFrom(prototype);
    }
    @Override
    public final Builder toBuilder() { return Builder.create().mergeFrom(this); }

    /**
     * Mutable counterpart with the same five fields; setters exist for timestamp, detail and info
     * only.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<HeartbeatAck, Builder>
        implements HeartbeatAckOrBuilder {
      private int bitField;
      private long timestamp;
      private Envelope info = Envelope.getDefaultInstance();
      private long offset;
      private long count;
      private Attachment detail = Attachment.getDefaultInstance();

      private Builder() {}

      static Builder create() {
        return new Builder();
      }

      /**
       * Resets all five fields, nested ones to their defaults, and clears every presence bit.
       */
      private Builder clearFields() {
        super.clear();
        timestamp = 0L;
        bitField &= ~0x00000001;
        info = Envelope.getDefaultInstance();
        bitField &= ~0x00000002;
        offset = 0L;
        bitField &= ~0x00000004;
        count = 0L;
        bitField &= ~0x00000008;
        detail = Attachment.getDefaultInstance();
        bitField &= ~0x00000010;
        return this;
      }

      private Builder copy() {
        // Snapshot then merge into a new builder; only present fields carry over.
        return new Builder().mergeFrom(buildPartial());
      }

      public final Builder setTimestamp(long value) {
        this.bitField |= 0x00000001;
        timestamp = value;
        return this;
      }

      /**
       * Rejects null; otherwise stores the Attachment by reference and marks it present.
       */
      public final Builder setDetail(Attachment value) {
        if (value == null) throw new NullPointerException();
        this.detail = value;
        this.bitField |= 0x00000010;
        return this;
      }

      /**
       * Rejects null; otherwise stores the Envelope by reference and marks it present.
       */
      public final Builder setInfo(Envelope value) {
        if (value == null) throw new NullPointerException();
        this.info = value;
        this.bitField |= 0x00000002;
        return this;
      }

      /**
       * Present scalars of other overwrite this builder's, nested messages are combined, and
       * absent fields are left alone.
       */
      public final Builder mergeFrom(
          HeartbeatAck other) {
        if (other == HeartbeatAck.getDefaultInstance())
          return this;
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasInfo()) {
          Envelope otherInfo = other.getInfo();
          // A set, non-default sub-message is merged; otherwise the other one replaces it.
          info = ((bitField & 0x00000002) == 0x00000002) && info != Envelope.getDefaultInstance()
              ? Envelope.newBuilderFrom(info).mergeFrom(otherInfo).buildPartial() : otherInfo;
          bitField |= 0x00000002;
        }
        if (other.hasOffset()) {
          long otherOffset = other.getOffset();
          bitField |= 0x00000004;
          offset = otherOffset;
        }
        if (other.hasCount()) {
          long otherCount = other.getCount();
          bitField |= 0x00000008;
          count = otherCount;
        }
        if (other.hasDetail()) {
          Attachment otherDetail = other.getDetail();
          // A present, non-default Attachment here is merged field by field with other's;
          // otherwise other's instance is stored as is.
          detail = ((bitField & 0x00000010) == 0x00000010) && detail != Attachment.getDefaultInstance()
              ? Attachment.newBuilder(detail).mergeFrom(otherDetail).buildPartial() : otherDetail;
          bitField |= 0x00000010;
        }
        return this;
      }

      @Override
      public final HeartbeatAck build() {
        final HeartbeatAck result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied unconditionally and each of the five bits carried to the result when
       * set.
       */
      @Override
      public final HeartbeatAck buildPartial() {
        final HeartbeatAck result = new HeartbeatAck(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.timestamp = timestamp;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.info = info;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        result.offset = offset;
        if (((from_bitField & 0x00000008) == 0x00000008)) {
          to_bitField |= 0x00000008;
        }
        result.count = count;
        if (((from_bitField & 0x00000010) == 0x00000010)) {
          to_bitField |= 0x00000010;
        }
        result.detail = detail;
        result.bitField = to_bitField;
        return result;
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
      public final HeartbeatAck getDefaultInstanceForType() {
        return HeartbeatAck.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return mergeFromStream(input, extensionRegistry);
      }

      /**
       * Tags 8, 24 and 32 overwrite scalars; tags 18 and 42 merge new bytes into any present
       * nested message before storing it through the setter.
       */
      private Builder mergeFromStream(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        while (true) {
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(
                  input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              bitField |= 0x00000001;
              timestamp = input.readInt64();
              break;
            }
            case 18: {
              final Envelope.MessageBodyBuilder subBuilder = Envelope
                  .newBuilder();
              // Merging the present info first lets several field-2 entries combine into one
              // Envelope.
              if (((bitField & 0x00000002) == 0x00000002)) {
                subBuilder.mergeFrom(info);
              }
              input.readMessage(subBuilder, extensionRegistry);
              setInfo(subBuilder.buildPartial());
              break;
            }
            case 24: {
              bitField |= 0x00000004;
              offset = input.readInt64();
              break;
            }
            case 32: {
              bitField |= 0x00000008;
              count = input.readUInt64();
              break;
            }
            case 42: {
              final Attachment.Builder subBuilder = Attachment
                  .newBuilder();
              if (((bitField & 0x00000010) == 0x00000010)) {
                subBuilder.mergeFrom(detail);
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDetail(subBuilder.buildPartial());
              break;
            }

          }
        }
      }
    }

  }


    /**
     * Four optional fields: bytes name, value and extra (1 to 3) and a nested Detail (4), presence
     * in bits 0x1 to 0x8. Record, Heartbeat and HeartbeatAck carry it.
     */
    public static final class Envelope extends GeneratedMessageLite
            implements MessageBodyOrBuilder {
        /**
         * Created through the private constructor below, which gives it empty bytes and Detail's
         * default instance.
         */
        private static final Envelope DEFAULT_INSTANCE = new Envelope();
        private int bitField;
        private ByteString name;
        private ByteString value;
        private ByteString extra;
        private Detail detail;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        /**
         * Unlike the other messages, defaults are assigned in the constructor; reading Detail's
         * default here initializes Detail first.
         */
        private Envelope() {
            this.name = ByteString.EMPTY;
            this.value = ByteString.EMPTY;
            this.extra = ByteString.EMPTY;
            this.detail = Detail.getDefaultInstance();
        }

        /**
         * Used by the builder; buildUnchecked then assigns every field and the presence bits.
         */
        private Envelope(MessageBodyBuilder messageBodyBuilder) {
            super(messageBodyBuilder);
        }

        /**
         * Copies only the given Envelope's present fields into a new builder.
         */
        public static MessageBodyBuilder newBuilderFrom(
                Envelope envelope) {
            return new MessageBodyBuilder()
                    .mergeMessageBody(envelope);
        }

        public static MessageBodyBuilder newBuilder() {
            return new MessageBodyBuilder();
        }

        public static Envelope getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasName() {
            return (this.bitField & 0X00000001) == 0X00000001;
        }

        public final ByteString getName() {
            return this.name;
        }

        public final boolean hasValue() {
            return (this.bitField & 0X00000002) == 0X00000002;
        }

        public final ByteString getValue() {
            return this.value;
        }

        public final boolean hasExtra() {
            return (this.bitField & 0X00000004) == 0X00000004;
        }

        public final ByteString getExtra() {
            return this.extra;
        }

        public final boolean hasDetail() {
            return (this.bitField & 0X00000008) == 0X00000008;
        }

        public final Detail getDetail() {
            return this.detail;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * -1 until first asked, then 1; every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            int b = this.memoizedIsInitialized;
            if (b == 1)
                return true;
            else if (b == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream)
                throws IOException {
            // Fills the size cache, including the nested Detail's, before writing; the value is
            // unused.
            this.getSerializedSize();
            if ((this.bitField & 0X00000001) == 0X00000001) {
                codedOutputStream.writeBytes(1, this.name);
            }
            if ((this.bitField & 0X00000002) == 0X00000002) {
                codedOutputStream.writeBytes(2, this.value);
            }
            if ((this.bitField & 0X00000004) == 0X00000004) {
                codedOutputStream.writeBytes(3, this.extra);
            }
            if ((this.bitField & 0X00000008) == 0X00000008) {
                codedOutputStream.writeMessage(4, this.detail);
            }
        }

        @Override
        public final int getSerializedSize() {
            // The local copy shadows the field while the sum is built and is stored back at the
            // end; a 4-byte name alone gives 1 + 1 + 4 = 6.
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1)
                return memoizedSerializedSize;

            memoizedSerializedSize = 0;
            if ((this.bitField & 0X00000001) == 0X00000001) {
                memoizedSerializedSize += CodedOutputStream
                        .computeBytesSize(1, this.name);
            }
            if ((this.bitField & 0X00000002) == 0X00000002) {
                memoizedSerializedSize += CodedOutputStream
                        .computeBytesSize(2, this.value);
            }
            if ((this.bitField & 0X00000004) == 0X00000004) {
                memoizedSerializedSize += CodedOutputStream
                        .computeBytesSize(3, this.extra);
            }
            if ((this.bitField & 0X00000008) == 0X00000008) {
                memoizedSerializedSize += CodedOutputStream
                        .computeMessageSize(4, this.detail);
            }
            this.memoizedSerializedSize = memoizedSerializedSize;
            return memoizedSerializedSize;
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return new MessageBodyBuilder();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Builder preloaded with this Envelope's present fields.
            return new MessageBodyBuilder().mergeMessageBody(this);
        }

        /**
         * Mutable counterpart with the same four fields and bit layout; setters exist for name and
         * detail only.
         */
        public static final class MessageBodyBuilder extends GeneratedMessageLite.Builder<Envelope, MessageBodyBuilder>
                implements MessageBodyOrBuilder {
            private int bitField;
            private ByteString name;
            private ByteString value;
            private ByteString extra;
            private Detail detail;

            /**
             * Starts from empty bytes and Detail's default instance, never null.
             */
            private MessageBodyBuilder() {
                this.name = ByteString.EMPTY;
                this.value = ByteString.EMPTY;
                this.extra = ByteString.EMPTY;
                this.detail = Detail.getDefaultInstance();
            }

            // Reads fields until the end of input or an unparsable tag.
            private MessageBodyBuilder mergeFromStream(
                    CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                // Tags 10, 18 and 26 read the three bytes fields, the last occurrence winning; tag
                // 34 merges new bytes onto any present Detail.
                while (true) {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.bitField |= 0X00000001;
                            this.name = codedInputStream.readBytes();
                            break;
                        case 18:
                            this.bitField |= 0X00000002;
                            this.value = codedInputStream.readBytes();
                            break;
                        case 26:
                            this.bitField |= 0X00000004;
                            this.extra = codedInputStream.readBytes();
                            break;
                        case 34:
                            // An existing Detail is merged into the sub-builder first, so repeated
                            // field-4 entries combine; setDetail then stores the result and sets
                            // bit 0x8.
                            Detail.MediaInfoBuilder detailBuilder = Detail
                                    .newBuilder();
                            if ((this.bitField & 0X00000008) == 0X00000008) {
                                detailBuilder.mergeFrom(this.detail);
                            }
                            codedInputStream.readMessage(detailBuilder,
                                    extensionRegistry);
                            this.setDetail(detailBuilder
                                    .buildPartial());
                            break;
                        // The last branch has no break, so control returns to the loop whether or
                        // not the unknown field was skipped.
                        default:
                            if (!this.parseUnknownField(codedInputStream,
                                    extensionRegistry, tag)) {
                                return this;
                            }
                    }
                }
            }

            /**
             * Rejects null before state changes; otherwise stores the name and marks it present.
             */
            public final MessageBodyBuilder setName(ByteString name) {
                if (name == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 0X00000001;
                this.name = name;
                return this;
            }

            /**
             * Rejects null; otherwise stores the Detail by reference and marks it present.
             */
            public final MessageBodyBuilder setDetail(Detail detail) {
                if (detail == null) {
                    throw new NullPointerException();
                }
                this.detail = detail;
                this.bitField |= 0X00000008;
                return this;
            }

            /**
             * Present bytes fields of the given Envelope overwrite this builder's; a present
             * Detail is combined field by field when this builder already holds a non-default one.
             */
            public final MessageBodyBuilder mergeMessageBody(
                    Envelope MessageBody) {
                // The shared default instance adds nothing and is skipped by reference.
                if (MessageBody == getDefaultInstance()) {
                    return this;
                }
                if (MessageBody.hasName()) {
                    this.setName(MessageBody.getName());
                }
                if (MessageBody.hasValue()) {
                    ByteString value = MessageBody.getValue();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField |= 0X00000002;
                    this.value = value;
                }
                if (MessageBody.hasExtra()) {
                    ByteString extra = MessageBody.getExtra();
                    if (extra == null) {
                        throw new NullPointerException();
                    }
                    this.bitField |= 0X00000004;
                    this.extra = extra;
                }
                if (MessageBody.hasDetail()) {
                    Detail detail = MessageBody.getDetail();
                    // With {enabled=true} here and {name=x} in the incoming Detail, the result has
                    // both; a default or absent Detail is simply replaced.
                    if ((this.bitField & 0X00000008) == 0X00000008
                            && this.detail != Detail.getDefaultInstance()) {
                        this.detail = Detail.newBuilder(this.detail)
                                .mergeFrom(detail).buildPartial();
                    } else {
                        this.detail = detail;
                    }
                    this.bitField |= 0X00000008;
                }
                return this;
            }

            @Override
            public final Envelope getDefaultInstanceForType() {
                return Envelope.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final MessageBodyBuilder clear() {
                return this.resetState();
            }

            /**
             * Resets all four fields, the Detail to its default, and clears every presence bit.
             */
            private MessageBodyBuilder resetState() {
                super.clear();
                this.name = ByteString.EMPTY;
                this.bitField &= ~0X00000001;
                this.value = ByteString.EMPTY;
                this.bitField &= ~0X00000002;
                this.extra = ByteString.EMPTY;
                this.bitField &= ~0X00000004;
                this.detail = Detail.getDefaultInstance();
                this.bitField &= ~0X00000008;
                return this;
            }

            @Override
            public final MessageBodyBuilder clone() {
                return this.cloneBuilder();
            }

            private MessageBodyBuilder cloneBuilder() {
                // Snapshot then merge into a new builder; only present fields carry over.
                return new MessageBodyBuilder()
                        .mergeMessageBody(this.buildUnchecked());
            }

            @Override
            public final MessageBodyBuilder mergeFrom(
                    CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.mergeFromStream(codedInputStream,
                        extensionRegistry);
            }

            @Override
            public final MessageBodyBuilder mergeFrom(Envelope message) {
                return this.mergeMessageBody((Envelope) message);
            }

            @Override
            public final Envelope build() {
                return buildChecked();
            }

            /**
             * Builds and checks initialization; never fails for content here.
             */
            public final Envelope buildChecked() {
                Envelope result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final Envelope buildPartial() {
                return this.buildUnchecked();
            }

            /**
             * Values are copied unconditionally, the Detail by reference, and each of the four
             * bits carried to the result when set.
             */
            public final Envelope buildUnchecked() {
                Envelope result = new Envelope(this);
                int flags = 0X00000000;
                int bitField = this.bitField;
                if ((bitField & 0X00000001) == 0X00000001) {
                    flags |= 0X00000001;
                }
                result.name = this.name;
                if ((bitField & 0X00000002) == 0X00000002) {
                    flags |= 0X00000002;
                }
                result.value = this.value;
                if ((bitField & 0X00000004) == 0X00000004) {
                    flags |= 0X00000004;
                }
                result.extra = this.extra;
                if ((bitField & 0X00000008) == 0X00000008) {
                    flags |= 0X00000008;
                }
                result.detail = this.detail;
                result.bitField = flags;
                return result;
            }
        }
    }

    /**
     * Implemented by Envelope and its MessageBodyBuilder.
     */
    public interface MessageBodyOrBuilder extends MessageLiteOrBuilder {
    }

}
