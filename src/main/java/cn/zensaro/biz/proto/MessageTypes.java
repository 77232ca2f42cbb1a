/*
 * Defines protocol-buffer lite message types that are encoded to and decoded from the protobuf
 * wire format through CodedOutputStream and CodedInputStream. Each message class is immutable once
 * built and pairs with a nested builder: callers set fields or merge from a message or a byte
 * stream, then buildPartial or build copies the builder's state into a new message. A message
 * computes its encoded size once, caches it, and writeTo emits its set fields in field-number
 * order. Singular fields record presence in an int bitField, and repeated fields are lists shared
 * between builder and message, copied only before the builder writes to a list it does not own.
 * Types nest: MessageListMessage holds BytesListMessage entries, which hold CompositeMessage
 * entries, and MessageListMessage.parseFrom is the byte-array entry point.
 */
package cn.zensaro.biz.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only nested types; the outer class keeps no state of its own, so every message and builder
 * below is reached as MessageTypes.SomeType.
 */
public final class MessageTypes {
	/**
	 * Marker interface for SingleUInt64Message and its builder; it adds no methods to
	 * MessageLiteOrBuilder, so hasValue and getValue are reachable only through the concrete
	 * message class.
	 */
	public interface SingleUInt64MessageOrBuilder extends
			MessageLiteOrBuilder {
	}

	/**
	 * Message with one optional uint64 at field number 1. Once built it is never changed, which is
	 * what lets it cache its size and initialization result without invalidation.
	 */
	public static final class SingleUInt64Message extends
			GeneratedMessageLite implements SingleUInt64MessageOrBuilder {
		/**
		 * Used only to create the shared default instance. Both caches start at -1, the sentinel
		 * for "not computed yet", which isInitialized and getSerializedSize test before doing any
		 * work.
		 */
		private SingleUInt64Message() {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		/**
		 * Called by the builder's buildPartial, which fills value and bitField right after
		 * construction; the caches are reset here so the new message never inherits a size
		 * computed for other contents.
		 */
		private SingleUInt64Message(SingleUInt64MessageBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		/**
		 * Bit value 1 records that field 1 was set. It separates "set to 0" from "absent": an
		 * absent field writes no bytes, while a field explicitly set to 0 still writes its tag and
		 * a zero byte.
		 */
		private int bitField;
		private long value;

		/**
		 * Caches for isInitialized (-1 unknown, 1 initialized) and getSerializedSize (-1 not
		 * computed, otherwise the byte count).
		 */
		private int memoizedIsInitialized;
		private int memoizedSerializedSize;

		/**
		 * One shared empty message per class, created when the class loads with initFields
		 * supplying zero and empty values. Builders compare against it by identity in mergeFrom to
		 * skip merging a message known to carry nothing.
		 */
		private static final SingleUInt64Message defaultInstance;
		static {
			defaultInstance = new SingleUInt64Message();
			defaultInstance.initFields();
		}

		public static SingleUInt64Message getDefaultInstance() {
			return defaultInstance;
		}

		public SingleUInt64Message getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static SingleUInt64MessageBuilder newBuilder() {
			return new SingleUInt64MessageBuilder();
		}

		public SingleUInt64MessageBuilder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Starts a fresh builder and merges the prototype into it, so only the prototype's fields
		 * whose presence bit is set are carried over.
		 */
		public static SingleUInt64MessageBuilder newBuilder(
				SingleUInt64Message prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public SingleUInt64MessageBuilder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Runs only for the default instance; messages produced by buildPartial get every field
		 * assigned there instead.
		 */
		private void initFields() {
			this.value = 0L;
		}

		/**
		 * The message has no required fields, so the first call stores 1 and returns true, and
		 * later calls return the cached answer without rechecking.
		 */
		public final boolean isInitialized() {
			int isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Calls getSerializedSize first so the size cache is filled before encoding. With value
		 * 300 set, the output is the tag byte 0x08 (field 1, varint) followed by the varint bytes
		 * 0xAC 0x02; with the bit clear, nothing is written.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			int size = getSerializedSize();

			if ((this.bitField & 1) == 1) {
				output.writeUInt64(1, this.value);
			}
		}

		/**
		 * The result is computed once and reused, which is valid because the message is immutable.
		 * For value 300 the size is 1 tag byte plus 2 varint bytes, giving 3; an unset field
		 * contributes 0, so an empty message encodes to zero bytes.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField & 1) == 1) {
				size += CodedOutputStream.computeUInt64Size(1, this.value);
			}
			this.memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Delegates Java serialization to the replacement object supplied by the
		 * GeneratedMessageLite base class.
		 */
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Tests the presence bit; getValue alone cannot tell an unset field from one set to 0,
		 * since both return 0.
		 */
		public boolean hasValue() {
			return (this.bitField & 1) == 1;
		}

		public long getValue() {
			return this.value;
		}

		/**
		 * Mutable accumulator for SingleUInt64Message. It keeps its own presence bit and value,
		 * and each buildPartial call produces a new, independent message, so the builder stays
		 * usable afterwards.
		 */
		public static final class SingleUInt64MessageBuilder extends
				GeneratedMessageLite.Builder<MessageTypes.SingleUInt64Message, MessageTypes.SingleUInt64Message.SingleUInt64MessageBuilder> implements
				MessageTypes.SingleUInt64MessageOrBuilder {
			private int bitField;
			private long value;

			private SingleUInt64MessageBuilder() {
			}

			private static SingleUInt64MessageBuilder create() {
				return new SingleUInt64MessageBuilder();
			}

			/**
			 * Resets the value to 0 and clears the presence bit; -2 is all ones except the lowest
			 * bit, so the AND clears only bit value 1.
			 */
			public SingleUInt64MessageBuilder clear() {
				super.clear();
				this.value = 0L;
				this.bitField &= -2;
				return this;
			}

			/**
			 * Snapshots the current state with buildPartial and merges that snapshot into a new
			 * builder, so the copy holds the same value and presence bit but shares no mutable
			 * state with this builder.
			 */
			public SingleUInt64MessageBuilder clone() {
				return create().mergeFrom(buildPartial());
			}

			public MessageTypes.SingleUInt64Message getDefaultInstanceForType() {
				return MessageTypes.SingleUInt64Message.getDefaultInstance();
			}

			/**
			 * Adds the initialization check on top of buildPartial; with no required fields in
			 * this message the check passes and the partial result is returned.
			 */
			public MessageTypes.SingleUInt64Message build() {
				MessageTypes.SingleUInt64Message result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies the presence bit and value into a new message. The value is copied even when
			 * unset, where it is 0, and getValue on the result then reports 0.
			 */
			public MessageTypes.SingleUInt64Message buildPartial() {
				MessageTypes.SingleUInt64Message result = new MessageTypes.SingleUInt64Message(this);

				int from_bitField = this.bitField;

				int to_bitField = 0;
				if ((from_bitField & 0x1) == 1) {
					to_bitField |= 1;
				}

				result.value = this.value;
				result.bitField = to_bitField;
				return result;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * The identity test against the default instance skips a message known to be empty.
			 * Otherwise the other message's value overwrites this builder's only when the other
			 * has it set; an unset field in the other leaves this builder untouched.
			 */
			public SingleUInt64MessageBuilder mergeFrom(
					MessageTypes.SingleUInt64Message other) {
				if (other == MessageTypes.SingleUInt64Message.getDefaultInstance()) {
					return this;
				}
				if (other.hasValue()) {
					setValue(other.getValue());
				}

				return this;
			}

			/**
			 * Reads tags until readTag returns 0, which marks the end of input or of the current
			 * length limit. Tag 8 is field 1 shifted left by 3 with wire type 0 (varint); if field
			 * 1 appears twice, the later value wins.
			 */
			public SingleUInt64MessageBuilder mergeFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8:
						this.bitField |= 1;
						this.value = input.readUInt64();
						break;
					// Unknown fields are skipped by parseUnknownField; when it returns false, as
					// it does for an end-group tag, parsing of this message stops and the builder
					// is returned as filled so far.
					default:
						if (parseUnknownField(input, extensionRegistry, tag))
							continue;
						return this;
					}
				}
			}

			/**
			 * Setting the presence bit here means even setValue(0) is encoded, as the two bytes
			 * 0x08 0x00.
			 */
			public SingleUInt64MessageBuilder setValue(long value) {
				this.bitField |= 1;
				this.value = value;
				return this;
			}
		}
	}

	/**
	 * Message with an optional bytes field 1, repeated CompositeMessage entries at field 2 and
	 * repeated uint64 values at field 3. Only field 1 has a presence bit; the repeated fields
	 * count as present when their lists are non-empty.
	 */
	public static final class BytesListMessage extends
			GeneratedMessageLite implements
			MessageTypes.BytesListMessageOrBuilder {
		private BytesListMessage() {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		private BytesListMessage(BytesListMessageBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		/**
		 * Only bit value 1 is used in the message (bytesValue present); the builder uses further
		 * bits for list ownership that are not carried over.
		 */
		private int bitField;
		private ByteString bytesValue;
		/**
		 * Lists handed over by the builder's buildPartial are either the shared empty list or an
		 * unmodifiable wrapper, so holders of this message cannot change them through the message.
		 */
		private List<MessageTypes.CompositeMessage> messages;
		private List<Long> values;
		private int memoizedIsInitialized;
		private int memoizedSerializedSize;

		private static final BytesListMessage defaultInstance;
		static {
			defaultInstance = new BytesListMessage();
			defaultInstance.initFields();
		}

		public static BytesListMessage getDefaultInstance() {
			return defaultInstance;
		}

		public BytesListMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static BytesListMessageBuilder newBuilder() {
			return new BytesListMessageBuilder();
		}

		public BytesListMessageBuilder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Merges this message into a fresh builder, which adopts these lists by reference until
		 * its first write forces a private copy.
		 */
		public BytesListMessageBuilder toBuilder() {
			return newBuilder().mergeFrom(this);
		}

		/**
		 * Runs only for the default instance; ByteString.EMPTY and the empty lists keep getters
		 * from returning null.
		 */
		private void initFields() {
			this.bytesValue = ByteString.EMPTY;
			this.messages = Collections.emptyList();
			this.values = Collections.emptyList();
		}

		public final boolean isInitialized() {
			int isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes in field order 1, 2, 3. Each nested message is written with its tag and length
		 * prefix, and each uint64 value gets its own tag byte rather than one packed block; values
		 * [1, 300] become 0x18 0x01 0x18 0xAC 0x02.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			int size = getSerializedSize();
			if ((this.bitField & 1) == 1) {
				output.writeBytes(1, this.bytesValue);
			}
			for (int i = 0; i < this.messages.size(); i++) {
				output.writeMessage(2, this.messages.get(i));
			}
			for (int i = 0; i < this.values.size(); i++) {
				output.writeUInt64(3, this.values.get(i).longValue());
			}
		}

		/**
		 * computeMessageSize counts the tag, the length prefix and the nested message's own cached
		 * size. The uint64 values are summed without tags and then one byte per element is added,
		 * because tag 24 fits in one byte; values [1, 300] give dataSize 1 + 2 = 3, plus 2 tag
		 * bytes, so 5.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField & 1) == 1) {
				size += CodedOutputStream.computeBytesSize(1,this.bytesValue);
			}
			for (int i = 0; i < this.messages.size(); i++) {
				size += CodedOutputStream.computeMessageSize(2,this.messages.get(i));
			}

			int dataSize = 0;
			for (int i = 0; i < this.values.size(); i++) {
				dataSize +=CodedOutputStream.computeUInt64SizeNoTag(this.values.get(i).longValue());
			}
			size += dataSize;
			size += 1 * this.values.size();

			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Reports whether field 1 was set; getBytesValue returns ByteString.EMPTY when it was not.
		 */
		public boolean hasBytesValue() {
			return (this.bitField & 1) == 1;
		}

		public ByteString getBytesValue() {
			return this.bytesValue;
		}

		/**
		 * Returns the held list itself, not a copy; it is unmodifiable or empty, so callers read
		 * it but cannot add to it.
		 */
		public List<MessageTypes.CompositeMessage> getMessagesList() {
			return this.messages;
		}

		/**
		 * Builder bits: value 1 marks bytesValue present, 2 marks that messages is a private
		 * ArrayList this builder may modify, and 4 does the same for values. Without bit 2 or 4
		 * the list may be shared with a built message and must be copied before any add.
		 */
		public static final class BytesListMessageBuilder extends
				GeneratedMessageLite.Builder<MessageTypes.BytesListMessage, MessageTypes.BytesListMessage.BytesListMessageBuilder> implements
				MessageTypes.BytesListMessageOrBuilder {
			private int bitField;
			private ByteString bytesValue = ByteString.EMPTY;
			private List<MessageTypes.CompositeMessage> messages = Collections.emptyList();
			private List<Long> values = Collections.emptyList();

			private BytesListMessageBuilder() {
			}

			private static BytesListMessageBuilder create() {
				return new BytesListMessageBuilder();
			}

			/**
			 * Resets all three fields to their empty forms and clears each related bit (-2, -3 and
			 * -5 clear bit values 1, 2 and 4), so the next add starts a new private list.
			 */
			public BytesListMessageBuilder clear() {
				super.clear();
				this.bytesValue = ByteString.EMPTY;
				this.bitField &= -2;
				this.messages = Collections.emptyList();
				this.bitField &= -3;
				this.values = Collections.emptyList();
				this.bitField &= -5;
				return this;
			}

			public BytesListMessageBuilder clone() {
				return create().mergeFrom(buildPartial());
			}

			public MessageTypes.BytesListMessage getDefaultInstanceForType() {
				return MessageTypes.BytesListMessage.getDefaultInstance();
			}

			public MessageTypes.BytesListMessage build() {
				MessageTypes.BytesListMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Only the presence bit for field 1 goes into the result. An owned list is wrapped
			 * unmodifiable and its ownership bit cleared, so a later add in this builder copies
			 * first instead of changing the list the result now holds. For example, after two adds
			 * bit 4 is set; buildPartial wraps the list; a third add copies the two values into a
			 * new ArrayList and appends there, leaving the result with two.
			 */
			public MessageTypes.BytesListMessage buildPartial() {
				MessageTypes.BytesListMessage result = new MessageTypes.BytesListMessage(this);

				int from_bitField = this.bitField;

				int to_bitField = 0;
				if ((from_bitField & 0x1) == 1) {
					to_bitField |= 1;
				}

				if ((this.bitField & 2) == 2) {
					this.messages = Collections.unmodifiableList(this.messages);
					this.bitField &= -3;
				}
				result.messages = this.messages;

				if ((this.bitField & 4) == 4) {
					this.values = Collections.unmodifiableList(this.values);
					this.bitField &= -5;
				}
				result.values = this.values;

				result.bytesValue = this.bytesValue;
				result.bitField = to_bitField;
				return result;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * A null bytesValue from the other message is rejected before its bit is set. For each
			 * list, an empty list here simply adopts the other's list by reference and drops
			 * ownership; otherwise the list is made private and the other's entries are appended,
			 * so [5] merged with [7, 8] gives [5, 7, 8].
			 */
			public BytesListMessageBuilder mergeFrom(
					MessageTypes.BytesListMessage other) {
				if (other == MessageTypes.BytesListMessage
						.getDefaultInstance()) {
					return this;
				}
				if (other.hasBytesValue()) {
					ByteString value = other.getBytesValue();
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField |= 1;
					this.bytesValue = value;
				}
				if (!other.messages.isEmpty()) {
					if (this.messages.isEmpty()) {
						this.messages = other.messages;
						this.bitField &= -3;
					} else {
						ensureMessagesIsMutable();
						this.messages.addAll(other.messages);
					}
				}
				if (!other.values.isEmpty()) {
					if (this.values.isEmpty()) {
						this.values = other.values;
						this.bitField &= -5;
					} else {
						ensureValuesIsMutable();
						this.values.addAll(other.values);
					}
				}

				return this;
			}

			/**
			 * Tag 10 is field 1 as length-delimited bytes, 18 is a field 2 nested message, 24 is
			 * one field 3 varint, and 26 is field 3 in packed form. Both forms of field 3 append
			 * to the same list in arrival order.
			 */
			public BytesListMessageBuilder mergeFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 10:
						this.bitField |= 1;
						this.bytesValue = input.readBytes();
						break;
					// Each entry gets a fresh sub-builder; readMessage reads the length prefix,
					// limits the input to that many bytes and fills the sub-builder, and
					// buildPartial turns it into an immutable entry before it is appended.
					case 18:
						MessageTypes.CompositeMessage.CompositeMessageBuilder
								subBuilder = MessageTypes.CompositeMessage.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						MessageTypes.CompositeMessage message = subBuilder.buildPartial();
						ensureMessagesIsMutable();
						this.messages.add(message);
						break;
					// One unpacked element; the list is made private before the add because it may
					// still be shared with a built message.
					case 24:
						ensureValuesIsMutable();
						this.values.add(Long.valueOf(input.readUInt64()));
						break;
					// Packed form: a varint byte count, then back-to-back varints. pushLimit
					// returns the previous limit so popLimit can restore it after the block. A
					// length of 3 followed by 0x01 0xAC 0x02 appends 1 and then 300.
					case 26:
						int length = input.readRawVarint32();
						int limit = input.pushLimit(length);
						while (input.getBytesUntilLimit() > 0) {
							long element = input.readUInt64();
							ensureValuesIsMutable();
							this.values.add(Long.valueOf(element));
						}
						input.popLimit(limit);
						break;
					default:
						if (parseUnknownField(input, extensionRegistry, tag))
							continue;
						return this;
					}
				}
			}

			/**
			 * Copies the current list into a new ArrayList at most once per ownership period; the
			 * bit stays set until buildPartial or clear gives the list up again.
			 */
			private void ensureMessagesIsMutable() {
				if ((this.bitField & 2) != 2) {
					this.messages = new ArrayList(
							this.messages);
					this.bitField |= 2;
				}
			}

			private void ensureValuesIsMutable() {
				if ((this.bitField & 4) != 4) {
					this.values = new ArrayList(this.values);
					this.bitField |= 4;
				}
			}
		}
	}

	/**
	 * Message holding one repeated field 1 of BytesListMessage entries and no singular fields, so
	 * it keeps no presence bits. It is the outermost type in the nesting and the one that offers
	 * parseFrom for raw bytes.
	 */
	public static final class MessageListMessage extends
			GeneratedMessageLite implements MessageListMessageOrBuilder {
		private MessageListMessage() {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		private MessageListMessage(MessageListMessageBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;

			this.memoizedSerializedSize = -1;
		}

		/**
		 * Held list of entries, empty or unmodifiable as handed over by the builder.
		 */
		private List<MessageTypes.BytesListMessage> messages;
		private int memoizedIsInitialized;
		private int memoizedSerializedSize;

		private static final MessageListMessage defaultInstance;
		static {
			defaultInstance = new MessageListMessage();
			defaultInstance.initFields();
		}

		public static MessageListMessage getDefaultInstance() {
			return defaultInstance;
		}

		/**
		 * Parses a whole byte array: the base builder's byte-array mergeFrom drives the
		 * stream-based mergeFrom below, and buildParsed reports any initialization failure as
		 * InvalidProtocolBufferException, the same exception type used for malformed input.
		 */
		public static MessageListMessage parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return MessageListMessageBuilder.create().mergeFrom(data).buildParsed();
		}

		public MessageListMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Uses the private factory directly, since this message class offers no public newBuilder.
		 */
		public MessageListMessageBuilder newBuilderForType() {
			return MessageListMessageBuilder.create();
		}

		/**
		 * The new builder adopts this message's list by reference and copies it only on its first
		 * add.
		 */
		public MessageListMessageBuilder toBuilder() {
			return MessageListMessageBuilder.create().mergeFrom(this);
		}

		private void initFields() {
			this.messages = Collections.emptyList();
		}

		public final boolean isInitialized() {
			int isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Each entry is written as tag 10 (field 1, length-delimited) followed by its length and
		 * its own encoding.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			int size = getSerializedSize();
			for (int i = 0; i < this.messages.size(); i++) {
				output.writeMessage(1, this.messages.get(i));
			}
		}

		/**
		 * Sums the size of every entry including tag and length prefix; an empty BytesListMessage
		 * entry costs 1 tag byte plus 1 length byte plus 0, so 2.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			for (int i = 0; i < this.messages.size(); i++) {
				size += CodedOutputStream.computeMessageSize(1,this.messages.get(i));
			}
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public List<MessageTypes.BytesListMessage> getMessagesList() {
			return this.messages;
		}

		/**
		 * Here bit value 1 means "messages is a private ArrayList", not field presence.
		 */
		public static final class MessageListMessageBuilder extends
				GeneratedMessageLite.Builder<MessageTypes.MessageListMessage, MessageTypes.MessageListMessage.MessageListMessageBuilder> implements
				MessageTypes.MessageListMessageOrBuilder {
			private int bitField;
			private List<MessageTypes.BytesListMessage> messages = Collections.emptyList();

			private MessageListMessageBuilder() {
			}

			private static MessageListMessageBuilder create() {
				return new MessageListMessageBuilder();
			}

			// Builds the parsed message, reporting missing fields as a parse error
			private MessageTypes.MessageListMessage buildParsed()
					throws InvalidProtocolBufferException {
				MessageTypes.MessageListMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Returns to the shared empty list and drops ownership, so the next add allocates a
			 * new list.
			 */
			public MessageListMessageBuilder clear() {
				super.clear();
				this.messages = Collections.emptyList();
				this.bitField &= -2;
				return this;
			}

			public MessageListMessageBuilder clone() {
				return create().mergeFrom(buildPartial());
			}

			public MessageTypes.MessageListMessage getDefaultInstanceForType() {
				return MessageTypes.MessageListMessage.getDefaultInstance();
			}

			public MessageTypes.MessageListMessage build() {
				MessageTypes.MessageListMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Hands the list to the result, wrapping it unmodifiable and dropping ownership first
			 * when the builder owns it; an unowned list is already empty or unmodifiable and is
			 * passed on as is.
			 */
			public MessageTypes.MessageListMessage buildPartial() {
				MessageTypes.MessageListMessage result = new MessageTypes.MessageListMessage(this);

				if ((this.bitField & 0x1) == 1) {
					this.messages = Collections.unmodifiableList(this.messages);
					this.bitField &= -2;
				}
				result.messages = this.messages;

				return result;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Adopts the other message's list by reference when this one is empty, otherwise
			 * appends a copy of its entries after the current ones.
			 */
			public MessageListMessageBuilder mergeFrom(
					MessageTypes.MessageListMessage other) {
				if (other == MessageTypes.MessageListMessage
						.getDefaultInstance()) {
					return this;
				}
				if (!other.messages.isEmpty()) {
					if (this.messages.isEmpty()) {
						this.messages = other.messages;
						this.bitField &= -2;
					} else {
						ensureMessagesIsMutable();
						this.messages.addAll(other.messages);
					}
				}

				return this;
			}

			/**
			 * Tag 10 is field 1 as a length-delimited nested BytesListMessage. In the default
			 * branch, break only leaves the switch, so the loop reads the next tag just as
			 * continue does in the other parsers.
			 */
			public MessageListMessageBuilder mergeFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 10:
						MessageTypes.BytesListMessage.BytesListMessageBuilder
								subBuilder = MessageTypes.BytesListMessage.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						MessageTypes.BytesListMessage message = subBuilder.buildPartial();
						ensureMessagesIsMutable();
						this.messages.add(message);
						break;
					default:
						if (parseUnknownField(input, extensionRegistry, tag)) {
							break;
						}
						return this;
					}
				}
			}

			/**
			 * Copy-on-write guard for the messages list, keyed on bit value 1.
			 */
			private void ensureMessagesIsMutable() {
				if ((this.bitField & 1) != 1) {
					this.messages = new ArrayList(
							this.messages);
					this.bitField |= 1;
				}
			}
		}
	}

	/**
	 * Message with four optional uint64 fields (numbers 1 to 4) and an optional bytes field 5.
	 * Presence bits 1, 2, 4, 8 and 16 follow the field order.
	 */
	public static final class CompositeMessage extends
			GeneratedMessageLite implements CompositeMessageOrBuilder {
		private CompositeMessage() {
			this.memoizedIsInitialized = -1;

			this.memoizedSerializedSize = -1;
		}

		private CompositeMessage(
				CompositeMessageBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;

			this.memoizedSerializedSize = -1;
		}

		/**
		 * Bit value 1 = firstValue, 2 = secondValue, 4 = thirdValue, 8 = fourthValue, 16 =
		 * bytesValue present.
		 */
		private int bitField;
		private long firstValue;
		private long secondValue;
		private long thirdValue;
		private long fourthValue;
		private ByteString bytesValue;
		private int memoizedIsInitialized;
		private int memoizedSerializedSize;

		private static final CompositeMessage defaultInstance;
		static {
			defaultInstance = new CompositeMessage();
			defaultInstance.initFields();
		}

		public static CompositeMessage getDefaultInstance() {
			return defaultInstance;
		}

		public CompositeMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static CompositeMessageBuilder newBuilder() {
			return new CompositeMessageBuilder();
		}

		public CompositeMessageBuilder newBuilderForType() {
			return newBuilder();
		}

		public static CompositeMessageBuilder newBuilder(
				CompositeMessage prototype) {
			return newBuilder()
					.mergeFrom(prototype);
		}

		public CompositeMessageBuilder toBuilder() {
			return newBuilder(this);
		}

		private void initFields() {
			this.firstValue = 0L;
			this.secondValue = 0L;
			this.thirdValue = 0L;
			this.fourthValue = 0L;
			this.bytesValue = ByteString.EMPTY;
		}

		public final boolean isInitialized() {
			int isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Emits only fields whose bit is set, in field-number order 1 to 5.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			int size = getSerializedSize();

			if ((this.bitField & 1) == 1) {
				output.writeUInt64(1, this.firstValue);
			}
			if ((this.bitField & 2) == 2) {
				output.writeUInt64(2, this.secondValue);
			}
			if ((this.bitField & 4) == 4) {
				output.writeUInt64(3, this.thirdValue);
			}
			if ((this.bitField & 8) == 8) {
				output.writeUInt64(4, this.fourthValue);
			}
			if ((this.bitField & 16) == 16) {
				output.writeBytes(5, this.bytesValue);
			}
		}

		/**
		 * Each set uint64 costs 1 tag byte plus its varint length; the bytes field costs tag,
		 * length prefix and content. With firstValue 1 and a 3-byte bytesValue set: (1 + 1) + (1 +
		 * 1 + 3) = 7.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField & 1) == 1) {
				size += CodedOutputStream.computeUInt64Size(1,this.firstValue);
			}
			if ((this.bitField & 2) == 2) {
				size += CodedOutputStream.computeUInt64Size(2,this.secondValue);
			}
			if ((this.bitField & 4) == 4) {
				size += CodedOutputStream.computeUInt64Size(3,this.thirdValue);
			}
			if ((this.bitField & 8) == 8) {
				size += CodedOutputStream.computeUInt64Size(4,this.fourthValue);
			}
			if ((this.bitField & 16) == 16) {
				size += CodedOutputStream.computeBytesSize(5,this.bytesValue);
			}
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Each has method tests its own bit; the matching get returns 0 or ByteString.EMPTY when
		 * the field is unset.
		 */
		public boolean hasFirstValue() {
			return (this.bitField & 1) == 1;
		}

		public long getFirstValue() {
			return this.firstValue;
		}

		public boolean hasSecondValue() {
			return (this.bitField & 2) == 2;
		}

		public long getSecondValue() {
			return this.secondValue;
		}

		public boolean hasThirdValue() {
			return (this.bitField & 4) == 4;
		}

		public long getThirdValue() {
			return this.thirdValue;
		}

		public boolean hasFourthValue() {
			return (this.bitField & 8) == 8;
		}

		public long getFourthValue() {
			return this.fourthValue;
		}

		public boolean hasBytesValue() {
			return (this.bitField & 16) == 16;
		}

		public ByteString getBytesValue() {
			return this.bytesValue;
		}

		/**
		 * Builder with the same bit layout as the message, so buildPartial copies bits one to one
		 * and none of the bits mean list ownership.
		 */
		public static final class CompositeMessageBuilder extends
				GeneratedMessageLite.Builder<MessageTypes.CompositeMessage, MessageTypes.CompositeMessage.CompositeMessageBuilder>
				implements MessageTypes.CompositeMessageOrBuilder {
			private int bitField;
			private long firstValue;
			private long secondValue;
			private long thirdValue;
			private long fourthValue;
			private ByteString bytesValue = ByteString.EMPTY;

			private CompositeMessageBuilder() {
			}

			private static CompositeMessageBuilder create() {
				return new CompositeMessageBuilder();
			}

			/**
			 * Clears each field with its own mask: -2, -3, -5, -9 and -17 are all ones except bit
			 * values 1, 2, 4, 8 and 16 respectively.
			 */
			public CompositeMessageBuilder clear() {
				super.clear();
				this.firstValue = 0L;
				this.bitField &= -2;
				this.secondValue = 0L;
				this.bitField &= -3;
				this.thirdValue = 0L;
				this.bitField &= -5;
				this.fourthValue = 0L;
				this.bitField &= -9;
				this.bytesValue = ByteString.EMPTY;
				this.bitField &= -17;
				return this;
			}

			public CompositeMessageBuilder clone() {
				return create().mergeFrom(buildPartial());
			}

			public MessageTypes.CompositeMessage getDefaultInstanceForType() {
				return MessageTypes.CompositeMessage.getDefaultInstance();
			}

			public MessageTypes.CompositeMessage build() {
				MessageTypes.CompositeMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * to_bitField mirrors each presence bit of the builder, while the field values are
			 * copied whether set or not, leaving defaults in unset fields.
			 */
			public MessageTypes.CompositeMessage buildPartial() {
				MessageTypes.CompositeMessage result = new MessageTypes.CompositeMessage(this);

				int from_bitField = this.bitField;

				int to_bitField = 0;
				if ((from_bitField & 0x1) == 1) {
					to_bitField |= 1;
				}

				result.firstValue = this.firstValue;
				if ((from_bitField & 0x2) == 2) {
					to_bitField |= 2;
				}

				result.secondValue = this.secondValue;
				if ((from_bitField & 0x4) == 4) {
					to_bitField |= 4;
				}

				result.thirdValue = this.thirdValue;
				if ((from_bitField & 0x8) == 8) {
					to_bitField |= 8;
				}

				result.fourthValue = this.fourthValue;
				if ((from_bitField & 0x10) == 16) {
					to_bitField |= 16;
				}

				result.bytesValue = this.bytesValue;
				result.bitField = to_bitField;
				return result;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Copies only fields the other message has set; a set field replaces this builder's
			 * value, an unset one leaves it. A null bytesValue is rejected before its bit is set.
			 */
			public CompositeMessageBuilder mergeFrom(
					MessageTypes.CompositeMessage other) {
				if (other == MessageTypes.CompositeMessage.getDefaultInstance()) {
					return this;
				}
				if (other.hasFirstValue()) {
					this.bitField |= 1;
					this.firstValue = other.getFirstValue();
				}
				if (other.hasSecondValue()) {
					this.bitField |= 2;
					this.secondValue = other.getSecondValue();
				}
				if (other.hasThirdValue()) {
					this.bitField |= 4;
					this.thirdValue = other.getThirdValue();
				}
				if (other.hasFourthValue()) {
					this.bitField |= 8;
					this.fourthValue = other.getFourthValue();
				}
				if (other.hasBytesValue()) {
					ByteString value = other.getBytesValue();
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField |= 16;
					this.bytesValue = value;
				}

				return this;
			}

			/**
			 * Tags 8, 16, 24 and 32 are fields 1 to 4 as varints (field number times 8); 42 is
			 * field 5 as length-delimited bytes (5 times 8 plus 2).
			 */
			public CompositeMessageBuilder mergeFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8:
						this.bitField |= 1;
						this.firstValue = input.readUInt64();
						break;
					case 16:
						this.bitField |= 2;
						this.secondValue = input.readUInt64();
						break;
					case 24:
						this.bitField |= 4;
						this.thirdValue = input.readUInt64();
						break;
					case 32:
						this.bitField |= 8;
						this.fourthValue = input.readUInt64();
						break;
					case 42:
						this.bitField |= 16;
						this.bytesValue = input.readBytes();
						break;
					default:
						if (parseUnknownField(input, extensionRegistry, tag))
							continue;
						return this;
					}
				}
			}
		}
	}

	/**
	 * Message with signed int64 fields 1, 3 and 4, an int32 field 2, repeated int64 values at
	 * field 5 and a uint64 field 6. Signed fields use plain varints, so a negative value encodes
	 * sign-extended to ten bytes.
	 */
	public static final class MixedMessage extends GeneratedMessageLite implements MessageTypes.MixedMessageOrBuilder {
		private MixedMessage() {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		private MixedMessage(MixedMessageBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		/**
		 * Message bits: 1 = firstInt64Value, 2 = int32Value, 4 = secondInt64Value, 8 =
		 * thirdInt64Value, 16 = uint64Value; the repeated field has no bit here.
		 */
		private int bitField;
		private long firstInt64Value;
		private int int32Value;
		private long secondInt64Value;
		private long thirdInt64Value;
		private List<Long> packedValues;
		private long uint64Value;
		private int memoizedIsInitialized;
		private int memoizedSerializedSize;

		private static final MixedMessage defaultInstance;
		static {
			defaultInstance = new MixedMessage();
			defaultInstance.initFields();
		}

		public static MixedMessage getDefaultInstance() {
			return defaultInstance;
		}

		public MixedMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static MixedMessageBuilder newBuilder() {
			return new MixedMessageBuilder();
		}

		public MixedMessageBuilder newBuilderForType() {
			return newBuilder();
		}

		public static MixedMessageBuilder newBuilder(
				MixedMessage prototype) {
			return newBuilder()
					.mergeFrom(prototype);
		}

		public MixedMessageBuilder toBuilder() {
			return newBuilder(this);
		}

		private void initFields() {
			this.firstInt64Value = 0L;
			this.int32Value = 0;
			this.secondInt64Value = 0L;
			this.thirdInt64Value = 0L;
			this.packedValues = Collections.emptyList();
			this.uint64Value = 0L;
		}

		public final boolean isInitialized() {
			int isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * The repeated field 5 is written with one tag 40 per element, not as a single
		 * length-prefixed block; field 6 follows it, keeping field-number order.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			int size = getSerializedSize();

			if ((this.bitField & 1) == 1) {
				output.writeInt64(1, this.firstInt64Value);
			}
			if ((this.bitField & 2) == 2) {
				output.writeInt32(2, this.int32Value);
			}
			if ((this.bitField & 4) == 4) {
				output.writeInt64(3, this.secondInt64Value);
			}
			if ((this.bitField & 8) == 8) {
				output.writeInt64(4, this.thirdInt64Value);
			}
			for (int i = 0; i < this.packedValues.size(); i++) {
				output.writeInt64(5, this.packedValues.get(i).longValue());
			}
			if ((this.bitField & 16) == 16) {
				output.writeUInt64(6, this.uint64Value);
			}
		}

		/**
		 * A negative int32 or int64 costs ten varint bytes, so int32Value -1 adds 1 + 10 = 11.
		 * Repeated values [-1, 2] add dataSize 10 + 1 = 11 plus one tag byte each, so 13.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField & 1) == 1) {
				size += CodedOutputStream.computeInt64Size(1, this.firstInt64Value);
			}
			if ((this.bitField & 2) == 2) {
				size += CodedOutputStream.computeInt32Size(2, this.int32Value);
			}
			if ((this.bitField & 4) == 4) {
				size += CodedOutputStream.computeInt64Size(3, this.secondInt64Value);
			}
			if ((this.bitField & 8) == 8) {
				size += CodedOutputStream.computeInt64Size(4, this.thirdInt64Value);
			}

			int dataSize = 0;
			for (int i = 0; i < this.packedValues.size(); i++) {
				dataSize += CodedOutputStream.computeInt64SizeNoTag(this.packedValues.get(i).longValue());
			}
			size += dataSize;
			size += 1 * this.packedValues.size();

			if ((this.bitField & 16) == 16) {
				size += CodedOutputStream.computeUInt64Size(6, this.uint64Value);
			}
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public boolean hasFirstInt64Value() {
			return (this.bitField & 1) == 1;
		}

		public long getFirstInt64Value() {
			return this.firstInt64Value;
		}

		public boolean hasInt32Value() {
			return (this.bitField & 2) == 2;
		}

		public int getInt32Value() {
			return this.int32Value;
		}

		public boolean hasSecondInt64Value() {
			return (this.bitField & 4) == 4;
		}

		public long getSecondInt64Value() {
			return this.secondInt64Value;
		}

		public boolean hasThirdInt64Value() {
			return (this.bitField & 8) == 8;
		}

		public long getThirdInt64Value() {
			return this.thirdInt64Value;
		}

		/**
		 * Returns the held list itself, which is empty or unmodifiable.
		 */
		public List<Long> getPackedValuesList() {
			return this.packedValues;
		}

		/**
		 * Field 6's presence is bit value 16 in the message, even though the builder keeps it at
		 * 32.
		 */
		public boolean hasUint64Value() {
			return (this.bitField & 16) == 16;
		}

		public long getUint64Value() {
			return this.uint64Value;
		}

		/**
		 * Builder bits differ from the message: 1, 2, 4 and 8 are presence for fields 1 to 4, 16
		 * marks packedValues as a private ArrayList, and 32 is presence for uint64Value.
		 * buildPartial and mergeFrom translate between the two layouts.
		 */
		public static final class MixedMessageBuilder extends GeneratedMessageLite.Builder<MessageTypes.MixedMessage, MessageTypes.MixedMessage.MixedMessageBuilder> implements MessageTypes.MixedMessageOrBuilder {
			private int bitField;
			private long firstInt64Value;
			private int int32Value;
			private long secondInt64Value;
			private long thirdInt64Value;
			private List<Long> packedValues = Collections.emptyList();
			private long uint64Value;

			private MixedMessageBuilder() {
			}

			private static MixedMessageBuilder create() {
				return new MixedMessageBuilder();
			}

			/**
			 * -17 drops list ownership and -33 clears uint64Value's presence bit value 32.
			 */
			public MixedMessageBuilder clear() {
				super.clear();
				this.firstInt64Value = 0L;
				this.bitField &= -2;
				this.int32Value = 0;
				this.bitField &= -3;
				this.secondInt64Value = 0L;
				this.bitField &= -5;
				this.thirdInt64Value = 0L;
				this.bitField &= -9;
				this.packedValues = Collections.emptyList();
				this.bitField &= -17;
				this.uint64Value = 0L;
				this.bitField &= -33;
				return this;
			}

			public MixedMessageBuilder clone() {
				return create().mergeFrom(buildPartial());
			}

			public MessageTypes.MixedMessage getDefaultInstanceForType() {
				return MessageTypes.MixedMessage.getDefaultInstance();
			}

			public MessageTypes.MixedMessage build() {
				MessageTypes.MixedMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Bits 1 to 8 copy straight across, ownership bit 16 is consumed by the list handover,
			 * and builder bit 32 becomes message bit 16. A builder with firstInt64Value and
			 * uint64Value set has bitField 33 (or 49 while owning the list); the result's bitField
			 * is 1 | 16 = 17 in both cases.
			 */
			public MessageTypes.MixedMessage buildPartial() {
				MessageTypes.MixedMessage result = new MessageTypes.MixedMessage(this);

				int from_bitField = this.bitField;

				int to_bitField = 0;
				if ((from_bitField & 0x1) == 1) {
					to_bitField |= 1;
				}

				result.firstInt64Value = this.firstInt64Value;
				if ((from_bitField & 0x2) == 2) {
					to_bitField |= 2;
				}

				result.int32Value = this.int32Value;
				if ((from_bitField & 0x4) == 4) {
					to_bitField |= 4;
				}

				result.secondInt64Value = this.secondInt64Value;
				if ((from_bitField & 0x8) == 8) {
					to_bitField |= 8;
				}

				result.thirdInt64Value = this.thirdInt64Value;
				if ((this.bitField & 16) == 16) {
					this.packedValues = Collections.unmodifiableList(this.packedValues);
					this.bitField &= -17;
				}
				result.packedValues = this.packedValues;

				if ((from_bitField & 0x20) == 32) {
					to_bitField |= 16;
				}

				result.uint64Value = this.uint64Value;
				result.bitField = to_bitField;
				return result;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Reads field 6's presence from the message's bit 16 and sets the builder's bit 32,
			 * the reverse of the mapping in buildPartial.
			 */
			public MixedMessageBuilder mergeFrom(
					MessageTypes.MixedMessage other) {
				if (other == MessageTypes.MixedMessage.getDefaultInstance()) {
					return this;
				}
				if (other.hasFirstInt64Value()) {
					this.bitField |= 1;
					this.firstInt64Value = other.getFirstInt64Value();
				}
				if (other.hasInt32Value()) {
					this.bitField |= 2;
					this.int32Value = other.getInt32Value();
				}
				if (other.hasSecondInt64Value()) {
					this.bitField |= 4;
					this.secondInt64Value = other.getSecondInt64Value();
				}
				if (other.hasThirdInt64Value()) {
					this.bitField |= 8;
					this.thirdInt64Value = other.getThirdInt64Value();
				}
				if (!other.packedValues.isEmpty()) {
					if (this.packedValues.isEmpty()) {
						this.packedValues = other.packedValues;
						this.bitField &= -17;
					} else {
						ensurePackedValuesIsMutable();
						this.packedValues.addAll(other.packedValues);
					}
				}
				if (other.hasUint64Value()) {
					this.bitField |= 32;
					this.uint64Value = other.getUint64Value();
				}

				return this;
			}

			/**
			 * Tags 8, 16, 24 and 32 are fields 1 to 4 as varints; 40 is one unpacked field 5
			 * element, 42 is field 5 in packed form, and 48 is field 6. readInt32 and readInt64
			 * accept the ten-byte sign-extended form of negative values.
			 */
			public MixedMessageBuilder mergeFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8:
						this.bitField |= 1;
						this.firstInt64Value = input.readInt64();
						break;
					case 16:
						this.bitField |= 2;
						this.int32Value = input.readInt32();
						break;
					case 24:
						this.bitField |= 4;
						this.secondInt64Value = input.readInt64();
						break;
					case 32:
						this.bitField |= 8;
						this.thirdInt64Value = input.readInt64();
						break;
					case 40:
						ensurePackedValuesIsMutable();
						this.packedValues.add(Long.valueOf(input.readInt64()));
						break;
					case 42:
						int length = input.readRawVarint32();
						int limit = input.pushLimit(length);
						while (input.getBytesUntilLimit() > 0) {
							long element = input.readInt64();
							ensurePackedValuesIsMutable();
							this.packedValues.add(Long.valueOf(element));
						}
						input.popLimit(limit);
						break;
					case 48:
						this.bitField |= 32;
						this.uint64Value = input.readUInt64();
						break;
					default:
						if (parseUnknownField(input, extensionRegistry, tag))
							continue;
						return this;
					}
				}
			}

			/**
			 * Copy-on-write guard keyed on bit value 16, which in this builder means list
			 * ownership.
			 */
			private void ensurePackedValuesIsMutable() {
				if ((this.bitField & 16) != 16) {
					this.packedValues = new ArrayList(
							this.packedValues);
					this.bitField |= 16;
				}
			}
		}
	}

	/**
	 * Message with optional uint64 fields 1 and 2 and repeated uint64 values at field 3.
	 */
	public static final class PairUInt64Message extends GeneratedMessageLite implements MessageTypes.PairUInt64MessageOrBuilder {
		private PairUInt64Message() {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		private PairUInt64Message(PairUInt64MessageBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		private int bitField;
		private long firstValue;
		private long secondValue;
		private List<Long> values;
		private int memoizedIsInitialized;
		private int memoizedSerializedSize;

		private static final PairUInt64Message defaultInstance;
		static {
			defaultInstance = new PairUInt64Message();
			defaultInstance.initFields();
		}

		public static PairUInt64Message getDefaultInstance() {
			return defaultInstance;
		}

		public PairUInt64Message getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static PairUInt64MessageBuilder newBuilder() {
			return new PairUInt64MessageBuilder();
		}

		public PairUInt64MessageBuilder newBuilderForType() {
			return newBuilder();
		}

		public static PairUInt64MessageBuilder newBuilder(
				PairUInt64Message prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public PairUInt64MessageBuilder toBuilder() {
			return newBuilder(this);
		}

		private void initFields() {
			this.firstValue = 0L;
			this.secondValue = 0L;
			this.values = Collections.emptyList();
		}

		public final boolean isInitialized() {
			int isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes fields 1 and 2 when set, then one tag 24 plus varint per list element.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			int size = getSerializedSize();

			if ((this.bitField & 1) == 1) {
				output.writeUInt64(1, this.firstValue);
			}
			if ((this.bitField & 2) == 2) {
				output.writeUInt64(2, this.secondValue);
			}
			for (int i = 0; i < this.values.size(); i++) {
				output.writeUInt64(3, this.values.get(i).longValue());
			}
		}

		/**
		 * With firstValue 1, secondValue unset and values [2]: 2 for field 1, 0 for field 2, and
		 * dataSize 1 plus 1 tag byte for the list, so 4.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField & 1) == 1) {
				size += CodedOutputStream.computeUInt64Size(1, this.firstValue);
			}
			if ((this.bitField & 2) == 2) {
				size += CodedOutputStream.computeUInt64Size(2, this.secondValue);
			}

			int dataSize = 0;
			for (int i = 0; i < this.values.size(); i++) {
				dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.values.get(i).longValue());
			}
			size += dataSize;
			size += 1 * this.values.size();

			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public boolean hasFirstValue() {
			return (this.bitField & 1) == 1;
		}

		public long getFirstValue() {
			return this.firstValue;
		}

		public boolean hasSecondValue() {
			return (this.bitField & 2) == 2;
		}

		public long getSecondValue() {
			return this.secondValue;
		}

		/**
		 * Builder bits 1 and 2 are presence for the two singular fields; 4 marks values as a
		 * private ArrayList.
		 */
		public static final class PairUInt64MessageBuilder extends GeneratedMessageLite.Builder<MessageTypes.PairUInt64Message, MessageTypes.PairUInt64Message.PairUInt64MessageBuilder> implements MessageTypes.PairUInt64MessageOrBuilder {
			private int bitField;
			private long firstValue;
			private long secondValue;
			private List<Long> values = Collections.emptyList();

			private PairUInt64MessageBuilder() {
			}

			private static PairUInt64MessageBuilder create() {
				return new PairUInt64MessageBuilder();
			}

			public PairUInt64MessageBuilder clear() {
				super.clear();
				this.firstValue = 0L;
				this.bitField &= -2;
				this.secondValue = 0L;
				this.bitField &= -3;
				this.values = Collections.emptyList();
				this.bitField &= -5;
				return this;
			}

			public PairUInt64MessageBuilder clone() {
				return create().mergeFrom(buildPartial());
			}

			public MessageTypes.PairUInt64Message getDefaultInstanceForType() {
				return MessageTypes.PairUInt64Message.getDefaultInstance();
			}

			public MessageTypes.PairUInt64Message build() {
				MessageTypes.PairUInt64Message result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Presence bits 1 and 2 are copied; the list is wrapped unmodifiable and disowned when
			 * owned, so the next builder add copies.
			 */
			public MessageTypes.PairUInt64Message buildPartial() {
				MessageTypes.PairUInt64Message result = new MessageTypes.PairUInt64Message(this);

				int from_bitField = this.bitField;

				int to_bitField = 0;
				if ((from_bitField & 0x1) == 1) {
					to_bitField |= 1;
				}

				result.firstValue = this.firstValue;
				if ((from_bitField & 0x2) == 2) {
					to_bitField |= 2;
				}

				result.secondValue = this.secondValue;
				if ((this.bitField & 4) == 4) {
					this.values = Collections.unmodifiableList(this.values);
					this.bitField &= -5;
				}
				result.values = this.values;

				result.bitField = to_bitField;
				return result;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Routes singular fields through the setters, which set the presence bit and value
			 * together; lists are adopted or appended as in the other builders.
			 */
			public PairUInt64MessageBuilder mergeFrom(
					MessageTypes.PairUInt64Message other) {
				if (other == MessageTypes.PairUInt64Message
						.getDefaultInstance()) {
					return this;
				}
				if (other.hasFirstValue()) {
					setFirstValue(other.getFirstValue());
				}
				if (other.hasSecondValue()) {
					setSecondValue(other.getSecondValue());
				}
				if (!other.values.isEmpty()) {
					if (this.values.isEmpty()) {
						this.values = other.values;
						this.bitField &= -5;
					} else {
						ensureValuesIsMutable();
						this.values.addAll(other.values);
					}
				}

				return this;
			}

			/**
			 * Tags 8 and 16 are fields 1 and 2; 24 is one field 3 element and 26 is field 3
			 * packed, both feeding the same list.
			 */
			public PairUInt64MessageBuilder mergeFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8:
						this.bitField |= 1;
						this.firstValue = input.readUInt64();
						break;
					case 16:
						this.bitField |= 2;
						this.secondValue = input.readUInt64();
						break;
					case 24:
						ensureValuesIsMutable();
						this.values.add(Long.valueOf(input.readUInt64()));
						break;
					case 26:
						int length = input.readRawVarint32();
						int limit = input.pushLimit(length);
						while (input.getBytesUntilLimit() > 0) {
							long element = input.readUInt64();
							ensureValuesIsMutable();
							this.values.add(Long.valueOf(element));
						}
						input.popLimit(limit);
						break;
					default:
						if (parseUnknownField(input, extensionRegistry, tag))
							continue;
						return this;
					}
				}
			}

			/**
			 * Marks field 1 present even for 0, so the value is always encoded once set.
			 */
			public PairUInt64MessageBuilder setFirstValue(
					long value) {
				this.bitField |= 1;
				this.firstValue = value;
				return this;
			}

			/**
			 * Same pattern as setFirstValue for field 2, using bit value 2.
			 */
			public PairUInt64MessageBuilder setSecondValue(
					long value) {
				this.bitField |= 2;
				this.secondValue = value;
				return this;
			}

			/**
			 * Copies into a private ArrayList at most once per ownership period, keyed on bit
			 * value 4.
			 */
			private void ensureValuesIsMutable() {
				if ((this.bitField & 4) != 4) {
					this.values = new ArrayList(this.values);
					this.bitField |= 4;
				}
			}

			/**
			 * Makes the list private first, then the base builder's addAll appends the given
			 * values in iteration order after any existing ones.
			 */
			public PairUInt64MessageBuilder addAllValues(
					Iterable<? extends Long> values) {
				ensureValuesIsMutable();
				GeneratedMessageLite.Builder
						.addAll(values, this.values);
				return this;
			}
		}
	}

	/**
	 * Message with an optional uint64 field 1 and repeated uint64 values at field 2.
	 * SeqUInt64ThirdMessage, SeqUInt64AltMessage, SeqUInt64FourthMessage, SeqUInt64FifthMessage
	 * and SeqUInt64SixthMessage use the same field numbers and wire types, so bytes written by one
	 * parse with any of the others.
	 */
	public static final class SeqUInt64Message extends GeneratedMessageLite implements MessageTypes.SeqUInt64MessageOrBuilder {
		private SeqUInt64Message() {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		private SeqUInt64Message(SeqUInt64MessageBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;

			this.memoizedSerializedSize = -1;
		}

		private int bitField;
		private long value;
		private List<Long> values;
		private int memoizedIsInitialized;
		private int memoizedSerializedSize;

		private static final SeqUInt64Message defaultInstance;
		static {
			defaultInstance = new SeqUInt64Message();
			defaultInstance.initFields();
		}

		public static SeqUInt64Message getDefaultInstance() {
			return defaultInstance;
		}

		public SeqUInt64Message getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static SeqUInt64MessageBuilder newBuilder() {
			return new SeqUInt64MessageBuilder();
		}

		public SeqUInt64MessageBuilder newBuilderForType() {
			return newBuilder();
		}

		public static SeqUInt64MessageBuilder newBuilder(
				SeqUInt64Message prototype) {
			return newBuilder()
					.mergeFrom(prototype);
		}

		public SeqUInt64MessageBuilder toBuilder() {
			return newBuilder(this);
		}

		private void initFields() {
			this.value = 0L;
			this.values = Collections.emptyList();
		}

		public final boolean isInitialized() {
			int isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes field 1 when set, then each list element with its own tag 16.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			int size = getSerializedSize();

			if ((this.bitField & 1) == 1) {
				output.writeUInt64(1, this.value);
			}
			for (int i = 0; i < this.values.size(); i++) {
				output.writeUInt64(2, this.values.get(i).longValue());
			}
		}

		/**
		 * With value unset and values [127, 128]: 127 fits one varint byte and 128 needs two, so
		 * dataSize 3 plus 2 tag bytes gives 5.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField & 1) == 1) {
				size += CodedOutputStream.computeUInt64Size(1, this.value);
			}

			int dataSize = 0;
			for (int i = 0; i < this.values.size(); i++) {
				dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.values.get(i).longValue());
			}
			size += dataSize;
			size += 1 * this.values.size();

			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public boolean hasValue() {
			return (this.bitField & 1) == 1;
		}

		public long getValue() {
			return this.value;
		}

		/**
		 * Builder bit 1 is presence for value; bit 2 marks values as a private ArrayList.
		 */
		public static final class SeqUInt64MessageBuilder extends GeneratedMessageLite.Builder<MessageTypes.SeqUInt64Message, MessageTypes.SeqUInt64Message.SeqUInt64MessageBuilder> implements MessageTypes.SeqUInt64MessageOrBuilder {
			private int bitField;
			private long value;
			private List<Long> values = Collections.emptyList();

			private SeqUInt64MessageBuilder() {
			}

			private static SeqUInt64MessageBuilder create() {
				return new SeqUInt64MessageBuilder();
			}

			public SeqUInt64MessageBuilder clear() {
				super.clear();
				this.value = 0L;
				this.bitField &= -2;
				this.values = Collections.emptyList();
				this.bitField &= -3;
				return this;
			}

			public SeqUInt64MessageBuilder clone() {
				return create().mergeFrom(buildPartial());
			}

			public MessageTypes.SeqUInt64Message getDefaultInstanceForType() {
				return MessageTypes.SeqUInt64Message.getDefaultInstance();
			}

			public MessageTypes.SeqUInt64Message build() {
				MessageTypes.SeqUInt64Message result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies presence bit 1 and the value, then hands the list over, disowning it when
			 * owned.
			 */
			public MessageTypes.SeqUInt64Message buildPartial() {
				MessageTypes.SeqUInt64Message result = new MessageTypes.SeqUInt64Message(this);

				int from_bitField = this.bitField;

				int to_bitField = 0;
				if ((from_bitField & 0x1) == 1) {
					to_bitField |= 1;
				}

				result.value = this.value;
				if ((this.bitField & 2) == 2) {
					this.values = Collections.unmodifiableList(this.values);
					this.bitField &= -3;
				}
				result.values = this.values;

				result.bitField = to_bitField;
				return result;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Overwrites value only when the other message has it set; the lists are adopted by
			 * reference if this one is empty, or appended otherwise.
			 */
			public SeqUInt64MessageBuilder mergeFrom(
					MessageTypes.SeqUInt64Message other) {
				if (other == MessageTypes.SeqUInt64Message
						.getDefaultInstance()) {
					return this;
				}
				if (other.hasValue()) {
					setValue(other.getValue());
				}
				if (!other.values.isEmpty()) {
					if (this.values.isEmpty()) {
						this.values = other.values;
						this.bitField &= -3;
					} else {
						ensureValuesIsMutable();
						this.values.addAll(other.values);
					}
				}

				return this;
			}

			/**
			 * Tag 16 is one field 2 varint and 18 is field 2 in packed form; tag 18 here is a
			 * packed list, unlike in BytesFieldMessage where it is a bytes field, since tag
			 * meanings are per message type.
			 */
			public SeqUInt64MessageBuilder mergeFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8:
						this.bitField |= 1;
						this.value = input.readUInt64();
						break;
					case 16:
						ensureValuesIsMutable();
						this.values.add(Long.valueOf(input.readUInt64()));
						break;
					case 18:
						int length = input.readRawVarint32();
						int limit = input.pushLimit(length);
						while (input.getBytesUntilLimit() > 0) {
							long element = input.readUInt64();
							ensureValuesIsMutable();
							this.values.add(Long.valueOf(element));
						}
						input.popLimit(limit);
						break;
					default:
						if (parseUnknownField(input, extensionRegistry, tag))
							continue;
						return this;
					}
				}
			}

			/**
			 * Marks field 1 present, so even 0 is encoded as 0x08 0x00.
			 */
			public SeqUInt64MessageBuilder setValue(long value) {
				this.bitField |= 1;
				this.value = value;
				return this;
			}

			/**
			 * Copy-on-write guard for values, keyed on bit value 2.
			 */
			private void ensureValuesIsMutable() {
				if ((this.bitField & 2) != 2) {
					this.values = new ArrayList(this.values);
					this.bitField |= 2;
				}
			}

			/**
			 * Makes the list private, then appends the given values after the existing ones.
			 */
			public SeqUInt64MessageBuilder addAllValues(
					Iterable<? extends Long> values) {
				ensureValuesIsMutable();
				GeneratedMessageLite.Builder
						.addAll(values, this.values);
				return this;
			}
		}
	}

	/**
	 * Message with uint64 fields 1, 3 and 4 and a bytes field 2; presence bits 1, 2, 4 and 8
	 * follow the field numbers.
	 */
	public static final class BytesFieldMessage extends GeneratedMessageLite implements MessageTypes.BytesFieldMessageOrBuilder {
		private BytesFieldMessage() {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		private BytesFieldMessage(BytesFieldMessageBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		private int bitField;
		private long firstValue;
		private ByteString bytesValue;
		private long secondValue;
		private long thirdValue;
		private int memoizedIsInitialized;
		private int memoizedSerializedSize;

		private static final BytesFieldMessage defaultInstance;
		static {
			defaultInstance = new BytesFieldMessage();
			defaultInstance.initFields();
		}

		public static BytesFieldMessage getDefaultInstance() {
			return defaultInstance;
		}

		public BytesFieldMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static BytesFieldMessageBuilder newBuilder() {
			return new BytesFieldMessageBuilder();
		}

		public BytesFieldMessageBuilder newBuilderForType() {
			return newBuilder();
		}

		public static BytesFieldMessageBuilder newBuilder(
				BytesFieldMessage prototype) {
			return newBuilder()
					.mergeFrom(prototype);
		}

		public BytesFieldMessageBuilder toBuilder() {
			return newBuilder(this);
		}

		private void initFields() {
			this.firstValue = 0L;
			this.bytesValue = ByteString.EMPTY;
			this.secondValue = 0L;
			this.thirdValue = 0L;
		}

		public final boolean isInitialized() {
			int isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}


			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Emits each set field in order 1 to 4; field 2 is written with tag, length prefix and
		 * content.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			int size = getSerializedSize();

			if ((this.bitField & 1) == 1) {
				output.writeUInt64(1, this.firstValue);
			}
			if ((this.bitField & 2) == 2) {
				output.writeBytes(2, this.bytesValue);
			}
			if ((this.bitField & 4) == 4) {
				output.writeUInt64(3, this.secondValue);
			}
			if ((this.bitField & 8) == 8) {
				output.writeUInt64(4, this.thirdValue);
			}
		}

		/**
		 * With only a 2-byte bytesValue set: 1 tag byte plus 1 length byte plus 2, so 4.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField & 1) == 1) {
				size += CodedOutputStream.computeUInt64Size(1, this.firstValue);
			}
			if ((this.bitField & 2) == 2) {
				size += CodedOutputStream.computeBytesSize(2, this.bytesValue);
			}
			if ((this.bitField & 4) == 4) {
				size += CodedOutputStream.computeUInt64Size(3, this.secondValue);
			}
			if ((this.bitField & 8) == 8) {
				size += CodedOutputStream.computeUInt64Size(4, this.thirdValue);
			}
			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public boolean hasFirstValue() {
			return (this.bitField & 1) == 1;
		}

		public long getFirstValue() {
			return this.firstValue;
		}

		/**
		 * Reports field 2's presence; getBytesValue returns ByteString.EMPTY when unset.
		 */
		public boolean hasBytesValue() {
			return (this.bitField & 2) == 2;
		}

		public ByteString getBytesValue() {
			return this.bytesValue;
		}

		public boolean hasSecondValue() {
			return (this.bitField & 4) == 4;
		}

		public long getSecondValue() {
			return this.secondValue;
		}

		public boolean hasThirdValue() {
			return (this.bitField & 8) == 8;
		}

		public long getThirdValue() {
			return this.thirdValue;
		}

		/**
		 * Builder with the same four presence bits as the message and no list ownership bits.
		 */
		public static final class BytesFieldMessageBuilder extends GeneratedMessageLite.Builder<MessageTypes.BytesFieldMessage, MessageTypes.BytesFieldMessage.BytesFieldMessageBuilder>
				implements MessageTypes.BytesFieldMessageOrBuilder {
			private int bitField;
			private long firstValue;
			private ByteString bytesValue = ByteString.EMPTY;
			private long secondValue;
			private long thirdValue;

			private BytesFieldMessageBuilder() {
			}

			private static BytesFieldMessageBuilder create() {
				return new BytesFieldMessageBuilder();
			}

			/**
			 * Masks -2, -3, -5 and -9 clear bit values 1, 2, 4 and 8 in turn.
			 */
			public BytesFieldMessageBuilder clear() {
				super.clear();
				this.firstValue = 0L;
				this.bitField &= -2;
				this.bytesValue = ByteString.EMPTY;
				this.bitField &= -3;
				this.secondValue = 0L;
				this.bitField &= -5;
				this.thirdValue = 0L;
				this.bitField &= -9;
				return this;
			}

			public BytesFieldMessageBuilder clone() {
				return create().mergeFrom(buildPartial());
			}

			public MessageTypes.BytesFieldMessage getDefaultInstanceForType() {
				return MessageTypes.BytesFieldMessage.getDefaultInstance();
			}

			public MessageTypes.BytesFieldMessage build() {
				MessageTypes.BytesFieldMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Each presence bit is copied one to one, and values are copied whether set or not.
			 */
			public MessageTypes.BytesFieldMessage buildPartial() {
				MessageTypes.BytesFieldMessage result = new MessageTypes.BytesFieldMessage(this);

				int from_bitField = this.bitField;

				int to_bitField = 0;
				if ((from_bitField & 0x1) == 1) {
					to_bitField |= 1;
				}

				result.firstValue = this.firstValue;
				if ((from_bitField & 0x2) == 2) {
					to_bitField |= 2;
				}

				result.bytesValue = this.bytesValue;
				if ((from_bitField & 0x4) == 4) {
					to_bitField |= 4;
				}

				result.secondValue = this.secondValue;
				if ((from_bitField & 0x8) == 8) {
					to_bitField |= 8;
				}

				result.thirdValue = this.thirdValue;
				result.bitField = to_bitField;
				return result;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Fields 1 and 2 go through the setters and fields 3 and 4 are assigned directly; both
			 * paths set the presence bit along with the value.
			 */
			public BytesFieldMessageBuilder mergeFrom(
					MessageTypes.BytesFieldMessage other) {
				if (other == MessageTypes.BytesFieldMessage
						.getDefaultInstance()) {
					return this;
				}
				if (other.hasFirstValue()) {
					setFirstValue(other.getFirstValue());
				}
				if (other.hasBytesValue()) {
					setBytesValue(other.getBytesValue());
				}
				if (other.hasSecondValue()) {
					this.bitField |= 4;
					this.secondValue = other.getSecondValue();
				}
				if (other.hasThirdValue()) {
					this.bitField |= 8;
					this.thirdValue = other.getThirdValue();
				}

				return this;
			}

			/**
			 * Tag 8 is field 1, 18 is field 2 as length-delimited bytes, and 24 and 32 are fields
			 * 3 and 4 as varints.
			 */
			public BytesFieldMessageBuilder mergeFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8:
						this.bitField |= 1;
						this.firstValue = input.readUInt64();
						break;
					case 18:
						this.bitField |= 2;
						this.bytesValue = input.readBytes();
						break;
					case 24:
						this.bitField |= 4;
						this.secondValue = input.readUInt64();
						break;
					case 32:
						this.bitField |= 8;
						this.thirdValue = input.readUInt64();
						break;
					default:
						if (parseUnknownField(input, extensionRegistry, tag))
							continue;
						return this;
					}
				}
			}

			/**
			 * Marks field 1 present even for 0.
			 */
			public BytesFieldMessageBuilder setFirstValue(
					long value) {
				this.bitField |= 1;
				this.firstValue = value;
				return this;
			}

			/**
			 * Null is rejected before the bit is set, so a present field 2 never holds null;
			 * ByteString is immutable, so the reference is stored without copying.
			 */
			public BytesFieldMessageBuilder setBytesValue(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField |= 2;
				this.bytesValue = value;
				return this;
			}
		}
	}

	/**
	 * Marker interface for MessageListMessage and its builder; it adds no methods.
	 */
	public static interface MessageListMessageOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Marker interface for CompositeMessage and its builder; it adds no methods.
	 */
	public static interface CompositeMessageOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Same wire layout as SeqUInt64Message: optional uint64 field 1 and repeated uint64 field 2.
	 * With value 1 set and no list entries it encodes to the two bytes 0x08 0x01.
	 */
	public static final class SeqUInt64ThirdMessage extends GeneratedMessageLite implements MessageTypes.SeqUInt64ThirdMessageOrBuilder {
		private SeqUInt64ThirdMessage() {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		private SeqUInt64ThirdMessage(SeqUInt64ThirdMessageBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		/**
		 * Bit value 1 records field 1's presence; the list carries no bit in the message.
		 */
		private int bitField;
		private long value;
		private List<Long> values;
		private int memoizedIsInitialized;
		private int memoizedSerializedSize;

		private static final SeqUInt64ThirdMessage defaultInstance;
		static {
			defaultInstance = new SeqUInt64ThirdMessage();
			defaultInstance.initFields();
		}

		public static SeqUInt64ThirdMessage getDefaultInstance() {
			return defaultInstance;
		}

		public SeqUInt64ThirdMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static SeqUInt64ThirdMessageBuilder newBuilder() {
			return new SeqUInt64ThirdMessageBuilder();
		}

		public SeqUInt64ThirdMessageBuilder newBuilderForType() {
			return newBuilder();
		}

		public static SeqUInt64ThirdMessageBuilder newBuilder(
				SeqUInt64ThirdMessage prototype) {
			return newBuilder()
					.mergeFrom(prototype);
		}

		public SeqUInt64ThirdMessageBuilder toBuilder() {
			return newBuilder(this);
		}

		private void initFields() {
			this.value = 0L;
			this.values = Collections.emptyList();
		}

		public final boolean isInitialized() {
			int isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes field 1 when set, then one tag 16 plus varint per list element.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			int size = getSerializedSize();

			if ((this.bitField & 1) == 1) {
				output.writeUInt64(1, this.value);
			}
			for (int i = 0; i < this.values.size(); i++) {
				output.writeUInt64(2, this.values.get(i).longValue());
			}
		}

		/**
		 * Example: value 300 set and values [1] give 1 + 2 for field 1 and 1 + 1 for the list, so
		 * 5.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField & 1) == 1) {
				size += CodedOutputStream.computeUInt64Size(1,this.value);
			}

			int dataSize = 0;
			for (int i = 0; i < this.values.size(); i++) {
				dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.values.get(i).longValue());
			}
			size += dataSize;
			size += 1 * this.values.size();

			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public boolean hasValue() {
			return (this.bitField & 1) == 1;
		}

		public long getValue() {
			return this.value;
		}

		/**
		 * Builder bit 1 is presence for value; bit 2 marks values as a private ArrayList.
		 */
		public static final class SeqUInt64ThirdMessageBuilder extends
				GeneratedMessageLite.Builder<MessageTypes.SeqUInt64ThirdMessage, MessageTypes.SeqUInt64ThirdMessage.SeqUInt64ThirdMessageBuilder> implements
				MessageTypes.SeqUInt64ThirdMessageOrBuilder {
			private int bitField;
			private long value;
			private List<Long> values = Collections.emptyList();

			private SeqUInt64ThirdMessageBuilder() {
			}

			private static SeqUInt64ThirdMessageBuilder create() {
				return new SeqUInt64ThirdMessageBuilder();
			}

			/**
			 * Resets both fields; -3 drops ownership so the next add allocates a new list.
			 */
			public SeqUInt64ThirdMessageBuilder clear() {
				super.clear();
				this.value = 0L;
				this.bitField &= -2;
				this.values = Collections.emptyList();
				this.bitField &= -3;
				return this;
			}

			public SeqUInt64ThirdMessageBuilder clone() {
				return create().mergeFrom(buildPartial());
			}

			public MessageTypes.SeqUInt64ThirdMessage getDefaultInstanceForType() {
				return MessageTypes.SeqUInt64ThirdMessage.getDefaultInstance();
			}

			public MessageTypes.SeqUInt64ThirdMessage build() {
				MessageTypes.SeqUInt64ThirdMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * The list is wrapped unmodifiable and disowned when owned; the result then shares it
			 * until the builder's next add copies.
			 */
			public MessageTypes.SeqUInt64ThirdMessage buildPartial() {
				MessageTypes.SeqUInt64ThirdMessage result = new MessageTypes.SeqUInt64ThirdMessage(this);

				int from_bitField = this.bitField;

				int to_bitField = 0;
				if ((from_bitField & 0x1) == 1) {
					to_bitField |= 1;
				}

				result.value = this.value;
				if ((this.bitField & 2) == 2) {
					this.values = Collections.unmodifiableList(this.values);
					this.bitField &= -3;
				}
				result.values = this.values;

				result.bitField = to_bitField;
				return result;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Overwrites value only when the other has it set, and adopts or appends the other's
			 * list.
			 */
			public SeqUInt64ThirdMessageBuilder mergeFrom(
					MessageTypes.SeqUInt64ThirdMessage other) {
				if (other == MessageTypes.SeqUInt64ThirdMessage
						.getDefaultInstance()) {
					return this;
				}
				if (other.hasValue()) {
					setValue(other.getValue());
				}
				if (!other.values.isEmpty()) {
					if (this.values.isEmpty()) {
						this.values = other.values;
						this.bitField &= -3;
					} else {
						ensureValuesIsMutable();
						this.values.addAll(other.values);
					}
				}

				return this;
			}

			/**
			 * Accepts field 2 both as single tag-16 varints and as a tag-18 packed block,
			 * appending in arrival order either way.
			 */
			public SeqUInt64ThirdMessageBuilder mergeFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8:
						this.bitField |= 1;
						this.value = input.readUInt64();
						break;
					case 16:
						ensureValuesIsMutable();
						this.values.add(Long.valueOf(input.readUInt64()));
						break;
					// pushLimit confines reads to the block, readUInt64 runs until the block is
					// exhausted, and popLimit restores the outer limit returned by pushLimit.
					case 18:
						int length = input.readRawVarint32();
						int limit = input.pushLimit(length);
						while (input.getBytesUntilLimit() > 0) {
							long element = input.readUInt64();
							ensureValuesIsMutable();
							this.values.add(Long.valueOf(element));
						}
						input.popLimit(limit);
						break;
					default:
						if (parseUnknownField(input, extensionRegistry, tag))
							continue;
						return this;
					}
				}
			}

			/**
			 * Sets presence with the value, so 0 is still encoded once set.
			 */
			public SeqUInt64ThirdMessageBuilder setValue(
					long value) {
				this.bitField |= 1;
				this.value = value;
				return this;
			}

			private void ensureValuesIsMutable() {
				if ((this.bitField & 2) != 2) {
					this.values = new ArrayList(this.values);
					this.bitField |= 2;
				}
			}

			/**
			 * Makes the list private, then appends the given values in iteration order.
			 */
			public SeqUInt64ThirdMessageBuilder addAllValues(
					Iterable<? extends Long> values) {
				ensureValuesIsMutable();
				GeneratedMessageLite.Builder
						.addAll(values, this.values);
				return this;
			}
		}
	}

	/**
	 * Another message with optional uint64 field 1 and repeated uint64 field 2, matching
	 * SeqUInt64Message on the wire.
	 */
	public static final class SeqUInt64AltMessage extends
			GeneratedMessageLite implements MessageTypes.SeqUInt64AltMessageOrBuilder {
		private SeqUInt64AltMessage() {
			this.memoizedIsInitialized = -1;

			this.memoizedSerializedSize = -1;
		}

		private SeqUInt64AltMessage(SeqUInt64AltMessageBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		private int bitField;
		private long value;
		private List<Long> values;
		private int memoizedIsInitialized;
		private int memoizedSerializedSize;

		private static final SeqUInt64AltMessage defaultInstance;
		static {
			defaultInstance = new SeqUInt64AltMessage();
			defaultInstance.initFields();
		}

		public static SeqUInt64AltMessage getDefaultInstance() {
			return defaultInstance;
		}

		public SeqUInt64AltMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static SeqUInt64AltMessageBuilder newBuilder() {
			return new SeqUInt64AltMessageBuilder();
		}

		public SeqUInt64AltMessageBuilder newBuilderForType() {
			return newBuilder();
		}

		public static SeqUInt64AltMessageBuilder newBuilder(
				SeqUInt64AltMessage prototype) {
			return newBuilder()
					.mergeFrom(prototype);
		}

		public SeqUInt64AltMessageBuilder toBuilder() {
			return newBuilder(this);
		}

		private void initFields() {
			this.value = 0L;
			this.values = Collections.emptyList();
		}

		public final boolean isInitialized() {
			int isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Packed input is re-emitted unpacked: a tag-18 block of length 2 holding 0x05 0x06 parses
		 * to [5, 6] and writes back as 0x10 0x05 0x10 0x06.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			int size = getSerializedSize();

			if ((this.bitField & 1) == 1) {
				output.writeUInt64(1, this.value);
			}
			for (int i = 0; i < this.values.size(); i++) {
				output.writeUInt64(2, this.values.get(i).longValue());
			}
		}

		/**
		 * Size of the unpacked form: each element costs its varint length plus one tag byte, since
		 * tag 16 fits in one byte.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField & 1) == 1) {
				size += CodedOutputStream.computeUInt64Size(1, this.value);
			}

			int dataSize = 0;
			for (int i = 0; i < this.values.size(); i++) {
				dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.values.get(i).longValue());
			}
			size += dataSize;
			size += 1 * this.values.size();

			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public boolean hasValue() {
			return (this.bitField & 1) == 1;
		}

		public long getValue() {
			return this.value;
		}

		/**
		 * Builder bit 1 is presence for value; bit 2 marks values as a private ArrayList.
		 */
		public static final class SeqUInt64AltMessageBuilder extends
				GeneratedMessageLite.Builder<MessageTypes.SeqUInt64AltMessage, MessageTypes.SeqUInt64AltMessage.SeqUInt64AltMessageBuilder> implements
				MessageTypes.SeqUInt64AltMessageOrBuilder {
			private int bitField;
			private long value;
			private List<Long> values = Collections.emptyList();

			private SeqUInt64AltMessageBuilder() {
			}

			private static SeqUInt64AltMessageBuilder create() {
				return new SeqUInt64AltMessageBuilder();
			}

			public SeqUInt64AltMessageBuilder clear() {
				super.clear();
				this.value = 0L;
				this.bitField &= -2;
				this.values = Collections.emptyList();
				this.bitField &= -3;
				return this;
			}

			public SeqUInt64AltMessageBuilder clone() {
				return create().mergeFrom(buildPartial());
			}

			public MessageTypes.SeqUInt64AltMessage getDefaultInstanceForType() {
				return MessageTypes.SeqUInt64AltMessage.getDefaultInstance();
			}

			public MessageTypes.SeqUInt64AltMessage build() {
				MessageTypes.SeqUInt64AltMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies presence bit 1 and the value, then hands the list over, disowning it when
			 * owned.
			 */
			public MessageTypes.SeqUInt64AltMessage buildPartial() {
				MessageTypes.SeqUInt64AltMessage result = new MessageTypes.SeqUInt64AltMessage(this);

				int from_bitField = this.bitField;

				int to_bitField = 0;
				if ((from_bitField & 0x1) == 1) {
					to_bitField |= 1;
				}

				result.value = this.value;
				if ((this.bitField & 2) == 2) {
					this.values = Collections.unmodifiableList(this.values);
					this.bitField &= -3;
				}
				result.values = this.values;

				result.bitField = to_bitField;
				return result;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Merges only what the other message carries: its value when set, and its list entries
			 * after any already held here.
			 */
			public SeqUInt64AltMessageBuilder mergeFrom(
					MessageTypes.SeqUInt64AltMessage other) {
				if (other == MessageTypes.SeqUInt64AltMessage
						.getDefaultInstance()) {
					return this;
				}
				if (other.hasValue()) {
					setValue(other.getValue());
				}
				if (!other.values.isEmpty()) {
					if (this.values.isEmpty()) {
						this.values = other.values;
						this.bitField &= -3;
					} else {
						ensureValuesIsMutable();
						this.values.addAll(other.values);
					}
				}

				return this;
			}

			/**
			 * Tag 8 is field 1, 16 one field 2 element and 18 field 2 packed; other tags are
			 * skipped.
			 */
			public SeqUInt64AltMessageBuilder mergeFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8:
						this.bitField |= 1;
						this.value = input.readUInt64();
						break;
					case 16:
						ensureValuesIsMutable();
						this.values.add(Long.valueOf(input.readUInt64()));
						break;
					case 18:
						int length = input.readRawVarint32();
						int limit = input.pushLimit(length);
						while (input.getBytesUntilLimit() > 0) {
							long element = input.readUInt64();
							ensureValuesIsMutable();
							this.values.add(Long.valueOf(element));
						}
						input.popLimit(limit);
						break;
					default:
						if (parseUnknownField(input, extensionRegistry, tag))
							continue;
						return this;
					}
				}
			}

			/**
			 * Marks field 1 present even for 0.
			 */
			public SeqUInt64AltMessageBuilder setValue(long value) {
				this.bitField |= 1;
				this.value = value;
				return this;
			}

			/**
			 * Copy-on-write guard for values, keyed on bit value 2.
			 */
			private void ensureValuesIsMutable() {
				if ((this.bitField & 2) != 2) {
					this.values = new ArrayList(this.values);
					this.bitField |= 2;
				}
			}

			/**
			 * Makes the list private, then appends the given values in iteration order.
			 */
			public SeqUInt64AltMessageBuilder addAllValues(
					Iterable<? extends Long> values) {
				ensureValuesIsMutable();
				GeneratedMessageLite.Builder
						.addAll(values, this.values);
				return this;
			}
		}
	}

	/**
	 * Marker interface for BytesListMessage and its builder; it adds no methods.
	 */
	public static abstract interface BytesListMessageOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * Another message with optional uint64 field 1 and repeated uint64 field 2, interchangeable on
	 * the wire with SeqUInt64Message.
	 */
	public static final class SeqUInt64FifthMessage extends
			GeneratedMessageLite implements SeqUInt64FifthMessageOrBuilder {
		private SeqUInt64FifthMessage() {
			this.memoizedIsInitialized = -1;

			this.memoizedSerializedSize = -1;
		}

		private SeqUInt64FifthMessage(
				SeqUInt64FifthMessageBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;

			this.memoizedSerializedSize = -1;
		}

		private int bitField;
		private long value;
		private List<Long> values;
		private int memoizedIsInitialized;
		private int memoizedSerializedSize;

		private static final SeqUInt64FifthMessage defaultInstance;
		static {
			defaultInstance = new SeqUInt64FifthMessage();
			defaultInstance.initFields();
		}

		public static SeqUInt64FifthMessage getDefaultInstance() {
			return defaultInstance;
		}

		public SeqUInt64FifthMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static SeqUInt64FifthMessageBuilder newBuilder() {
			return new SeqUInt64FifthMessageBuilder();
		}

		public SeqUInt64FifthMessageBuilder newBuilderForType() {
			return newBuilder();
		}

		public static SeqUInt64FifthMessageBuilder newBuilder(
				SeqUInt64FifthMessage prototype) {
			return newBuilder()
					.mergeFrom(prototype);
		}

		public SeqUInt64FifthMessageBuilder toBuilder() {
			return newBuilder(this);
		}

		private void initFields() {
			this.value = 0L;
			this.values = Collections.emptyList();
		}

		public final boolean isInitialized() {
			int isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Field 1 first when set, then each list element with tag 16.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			int size = getSerializedSize();

			if ((this.bitField & 1) == 1) {
				output.writeUInt64(1, this.value);
			}
			for (int i = 0; i < this.values.size(); i++) {
				output.writeUInt64(2, this.values.get(i).longValue());
			}
		}

		/**
		 * Cached after the first call; an empty message returns 0 and writes nothing.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField & 1) == 1) {
				size += CodedOutputStream.computeUInt64Size(1, this.value);
			}

			int dataSize = 0;
			for (int i = 0; i < this.values.size(); i++) {
				dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.values.get(i).longValue());
			}
			size += dataSize;
			size += 1 * this.values.size();

			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public boolean hasValue() {
			return (this.bitField & 1) == 1;
		}

		public long getValue() {
			return this.value;
		}

		/**
		 * Builder bit 1 is presence for value; bit 2 marks values as a private ArrayList.
		 */
		public static final class SeqUInt64FifthMessageBuilder extends
				GeneratedMessageLite.Builder<MessageTypes.SeqUInt64FifthMessage, MessageTypes.SeqUInt64FifthMessage.SeqUInt64FifthMessageBuilder> implements
				MessageTypes.SeqUInt64FifthMessageOrBuilder {
			private int bitField;
			private long value;
			private List<Long> values = Collections.emptyList();

			private SeqUInt64FifthMessageBuilder() {
			}

			private static SeqUInt64FifthMessageBuilder create() {
				return new SeqUInt64FifthMessageBuilder();
			}

			public SeqUInt64FifthMessageBuilder clear() {
				super.clear();
				this.value = 0L;
				this.bitField &= -2;
				this.values = Collections.emptyList();
				this.bitField &= -3;
				return this;
			}

			public SeqUInt64FifthMessageBuilder clone() {
				return create().mergeFrom(buildPartial());
			}

			public MessageTypes.SeqUInt64FifthMessage getDefaultInstanceForType() {
				return MessageTypes.SeqUInt64FifthMessage.getDefaultInstance();
			}

			public MessageTypes.SeqUInt64FifthMessage build() {
				MessageTypes.SeqUInt64FifthMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * The list handover wraps and disowns an owned list, so the built message is
			 * unaffected by later adds to this builder.
			 */
			public MessageTypes.SeqUInt64FifthMessage buildPartial() {
				MessageTypes.SeqUInt64FifthMessage result = new MessageTypes.SeqUInt64FifthMessage(this);

				int from_bitField = this.bitField;

				int to_bitField = 0;
				if ((from_bitField & 0x1) == 1) {
					to_bitField |= 1;
				}

				result.value = this.value;
				if ((this.bitField & 2) == 2) {
					this.values = Collections.unmodifiableList(this.values);
					this.bitField &= -3;
				}
				result.values = this.values;

				result.bitField = to_bitField;
				return result;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Example: a builder holding [1] merged with a message holding [2, 3] first copies [1]
			 * into a private list, then appends, giving [1, 2, 3]; an empty builder would instead
			 * adopt the message's list as is.
			 */
			public SeqUInt64FifthMessageBuilder mergeFrom(
					MessageTypes.SeqUInt64FifthMessage other) {
				if (other == MessageTypes.SeqUInt64FifthMessage
						.getDefaultInstance()) {
					return this;
				}
				if (other.hasValue()) {
					setValue(other.getValue());
				}
				if (!other.values.isEmpty()) {
					if (this.values.isEmpty()) {
						this.values = other.values;
						this.bitField &= -3;
					} else {
						ensureValuesIsMutable();
						this.values.addAll(other.values);
					}
				}

				return this;
			}

			/**
			 * Tags 8, 16 and 18 map to field 1, one field 2 element and packed field 2
			 * respectively.
			 */
			public SeqUInt64FifthMessageBuilder mergeFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8:
						this.bitField |= 1;
						this.value = input.readUInt64();
						break;
					case 16:
						ensureValuesIsMutable();
						this.values.add(Long.valueOf(input.readUInt64()));
						break;
					case 18:
						int length = input.readRawVarint32();
						int limit = input.pushLimit(length);
						while (input.getBytesUntilLimit() > 0) {
							long element = input.readUInt64();
							ensureValuesIsMutable();
							this.values.add(Long.valueOf(element));
						}
						input.popLimit(limit);
						break;
					default:
						if (parseUnknownField(input, extensionRegistry, tag))
							continue;
						return this;
					}
				}
			}

			/**
			 * Marks field 1 present even for 0.
			 */
			public SeqUInt64FifthMessageBuilder setValue(
					long value) {
				this.bitField |= 1;
				this.value = value;
				return this;
			}

			/**
			 * Copy-on-write guard for values, keyed on bit value 2.
			 */
			private void ensureValuesIsMutable() {
				if ((this.bitField & 2) != 2) {
					this.values = new ArrayList(this.values);
					this.bitField |= 2;
				}
			}

			/**
			 * Makes the list private, then appends the given values after the existing ones.
			 */
			public SeqUInt64FifthMessageBuilder addAllValues(
					Iterable<? extends Long> values) {
				ensureValuesIsMutable();
				GeneratedMessageLite.Builder
						.addAll(values, this.values);
				return this;
			}
		}
	}

	/**
	 * Marker interfaces like those above; each adds no methods to MessageLiteOrBuilder.
	 */
	public static abstract interface SeqUInt64FifthMessageOrBuilder extends MessageLiteOrBuilder {}

	public static abstract interface SeqUInt64AltMessageOrBuilder extends MessageLiteOrBuilder {}

	public static abstract interface SeqUInt64ThirdMessageOrBuilder extends MessageLiteOrBuilder {}

	public static abstract interface BytesFieldMessageOrBuilder extends MessageLiteOrBuilder {

	}

	public static abstract interface PairUInt64MessageOrBuilder extends MessageLiteOrBuilder {

	}

	public static abstract interface MixedMessageOrBuilder extends MessageLiteOrBuilder {

	}

	public static abstract interface SeqUInt64MessageOrBuilder extends MessageLiteOrBuilder {

	}

	public static abstract interface SeqUInt64FourthMessageOrBuilder extends MessageLiteOrBuilder {

	}

	public static abstract interface SeqUInt64SixthMessageOrBuilder extends MessageLiteOrBuilder {

	}

	/**
	 * Another message with optional uint64 field 1 and repeated uint64 field 2, interchangeable on
	 * the wire with SeqUInt64Message.
	 */
	public static final class SeqUInt64FourthMessage extends GeneratedMessageLite implements SeqUInt64FourthMessageOrBuilder {
		private SeqUInt64FourthMessage() {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		private SeqUInt64FourthMessage(SeqUInt64FourthMessageBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
		}

		private int bitField;
		private long value;
		private List<Long> values;
		private int memoizedIsInitialized;
		private int memoizedSerializedSize;

		private static final SeqUInt64FourthMessage defaultInstance;
		static {
			defaultInstance = new SeqUInt64FourthMessage();
			defaultInstance.initFields();
		}

		public static SeqUInt64FourthMessage getDefaultInstance() {
			return defaultInstance;
		}

		public SeqUInt64FourthMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static SeqUInt64FourthMessageBuilder newBuilder() {
			return new SeqUInt64FourthMessageBuilder();
		}

		public SeqUInt64FourthMessageBuilder newBuilderForType() {
			return newBuilder();
		}

		public static SeqUInt64FourthMessageBuilder newBuilder(
				SeqUInt64FourthMessage prototype) {
			return newBuilder()
					.mergeFrom(prototype);
		}

		public SeqUInt64FourthMessageBuilder toBuilder() {
			return newBuilder(this);
		}

		private void initFields() {
			this.value = 0L;
			this.values = Collections.emptyList();
		}

		public final boolean isInitialized() {
			int isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Field 1 first when set, then each list element with tag 16.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			int size = getSerializedSize();

			if ((this.bitField & 1) == 1) {
				output.writeUInt64(1, this.value);
			}
			for (int i = 0; i < this.values.size(); i++) {
				output.writeUInt64(2, this.values.get(i).longValue());
			}
		}

		/**
		 * Cached after the first call; values [300] alone give 2 varint bytes plus 1 tag byte, so
		 * 3.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField & 1) == 1) {
				size += CodedOutputStream.computeUInt64Size(1, this.value);
			}

			int dataSize = 0;
			for (int i = 0; i < this.values.size(); i++) {
				dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.values.get(i).longValue());
			}
			size += dataSize;
			size += 1 * this.values.size();

			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public boolean hasValue() {
			return (this.bitField & 1) == 1;
		}

		public long getValue() {
			return this.value;
		}

		/**
		 * Builder bit 1 is presence for value; bit 2 marks values as a private ArrayList.
		 */
		public static final class SeqUInt64FourthMessageBuilder extends
				GeneratedMessageLite.Builder<MessageTypes.SeqUInt64FourthMessage, MessageTypes.SeqUInt64FourthMessage.SeqUInt64FourthMessageBuilder> implements
				MessageTypes.SeqUInt64FourthMessageOrBuilder {
			private int bitField;
			private long value;
			private List<Long> values = Collections.emptyList();

			private SeqUInt64FourthMessageBuilder() {
			}

			private static SeqUInt64FourthMessageBuilder create() {
				return new SeqUInt64FourthMessageBuilder();
			}

			public SeqUInt64FourthMessageBuilder clear() {
				super.clear();
				this.value = 0L;
				this.bitField &= -2;
				this.values = Collections.emptyList();
				this.bitField &= -3;
				return this;
			}

			/**
			 * The clone and this builder end up sharing one unmodifiable list, because
			 * buildPartial disowns it; whichever adds first copies it, so neither sees the other's
			 * later additions.
			 */
			public SeqUInt64FourthMessageBuilder clone() {
				return create().mergeFrom(buildPartial());
			}

			public MessageTypes.SeqUInt64FourthMessage getDefaultInstanceForType() {
				return MessageTypes.SeqUInt64FourthMessage.getDefaultInstance();
			}

			public MessageTypes.SeqUInt64FourthMessage build() {
				MessageTypes.SeqUInt64FourthMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies presence bit 1 and the value, then hands the list over, disowning it when
			 * owned.
			 */
			public MessageTypes.SeqUInt64FourthMessage buildPartial() {
				MessageTypes.SeqUInt64FourthMessage result = new MessageTypes.SeqUInt64FourthMessage(this);

				int from_bitField = this.bitField;

				int to_bitField = 0;
				if ((from_bitField & 0x1) == 1) {
					to_bitField |= 1;
				}

				result.value = this.value;
				if ((this.bitField & 2) == 2) {
					this.values = Collections.unmodifiableList(this.values);
					this.bitField &= -3;
				}
				result.values = this.values;

				result.bitField = to_bitField;
				return result;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Overwrites value only when the other has it set; the lists are adopted or appended.
			 */
			public SeqUInt64FourthMessageBuilder mergeFrom(
					MessageTypes.SeqUInt64FourthMessage other) {
				if (other == MessageTypes.SeqUInt64FourthMessage
						.getDefaultInstance()) {
					return this;
				}
				if (other.hasValue()) {
					setValue(other.getValue());
				}
				if (!other.values.isEmpty()) {
					if (this.values.isEmpty()) {
						this.values = other.values;
						this.bitField &= -3;
					} else {
						ensureValuesIsMutable();
						this.values.addAll(other.values);
					}
				}

				return this;
			}

			/**
			 * Tag 8 is field 1, 16 one field 2 element and 18 field 2 packed; other tags are
			 * skipped.
			 */
			public SeqUInt64FourthMessageBuilder mergeFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8:
						this.bitField |= 1;
						this.value = input.readUInt64();
						break;
					case 16:
						ensureValuesIsMutable();
						this.values.add(Long.valueOf(input.readUInt64()));
						break;
					case 18:
						int length = input.readRawVarint32();
						int limit = input.pushLimit(length);
						while (input.getBytesUntilLimit() > 0) {
							long element = input.readUInt64();
							ensureValuesIsMutable();
							this.values.add(Long.valueOf(element));
						}
						input.popLimit(limit);
						break;
					default:
						if (parseUnknownField(input, extensionRegistry, tag))
							continue;
						return this;
					}
				}
			}

			/**
			 * Marks field 1 present even for 0.
			 */
			public SeqUInt64FourthMessageBuilder setValue(
					long value) {
				this.bitField |= 1;
				this.value = value;
				return this;
			}

			/**
			 * Copy-on-write guard for values, keyed on bit value 2.
			 */
			private void ensureValuesIsMutable() {
				if ((this.bitField & 2) != 2) {
					this.values = new ArrayList(this.values);
					this.bitField |= 2;
				}
			}

			/**
			 * Makes the list private, then appends the given values in iteration order.
			 */
			public SeqUInt64FourthMessageBuilder addAllValues(
					Iterable<? extends Long> values) {
				ensureValuesIsMutable();
				GeneratedMessageLite.Builder
						.addAll(values, this.values);
				return this;
			}
		}
	}

	/**
	 * Another message with optional uint64 field 1 and repeated uint64 field 2, interchangeable on
	 * the wire with SeqUInt64Message; this one also exposes the list through getValuesList.
	 */
	public static final class SeqUInt64SixthMessage extends
			GeneratedMessageLite implements SeqUInt64SixthMessageOrBuilder {
		private SeqUInt64SixthMessage() {
			this.memoizedIsInitialized = -1;

			this.memoizedSerializedSize = -1;
		}

		private SeqUInt64SixthMessage(
				SeqUInt64SixthMessageBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;

			this.memoizedSerializedSize = -1;
		}

		private int bitField;
		private long value;
		private List<Long> values;
		private int memoizedIsInitialized;
		private int memoizedSerializedSize;

		private static final SeqUInt64SixthMessage defaultInstance;
		static {
			defaultInstance = new SeqUInt64SixthMessage();
			defaultInstance.initFields();
		}

		public static SeqUInt64SixthMessage getDefaultInstance() {
			return defaultInstance;
		}

		public SeqUInt64SixthMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static SeqUInt64SixthMessageBuilder newBuilder() {
			return new SeqUInt64SixthMessageBuilder();
		}

		public SeqUInt64SixthMessageBuilder newBuilderForType() {
			return newBuilder();
		}

		public static SeqUInt64SixthMessageBuilder newBuilder(
				SeqUInt64SixthMessage prototype) {
			return newBuilder()
					.mergeFrom(prototype);
		}

		public SeqUInt64SixthMessageBuilder toBuilder() {
			return newBuilder(this);
		}

		private void initFields() {
			this.value = 0L;
			this.values = Collections.emptyList();
		}

		public final boolean isInitialized() {
			int isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Field 1 first when set, then each list element with tag 16.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			int size = getSerializedSize();

			if ((this.bitField & 1) == 1) {
				output.writeUInt64(1, this.value);
			}
			for (int i = 0; i < this.values.size(); i++) {
				output.writeUInt64(2, this.values.get(i).longValue());
			}
		}

		/**
		 * Cached after the first call; value 1 plus values [1, 2] give 2 + (2 + 2) = 6.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField & 1) == 1) {
				size += CodedOutputStream.computeUInt64Size(1, this.value);
			}

			int dataSize = 0;
			for (int i = 0; i < this.values.size(); i++) {
				dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.values.get(i).longValue());
			}
			size += dataSize;
			size += 1 * this.values.size();

			this.memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public boolean hasValue() {
			return (this.bitField & 1) == 1;
		}

		public long getValue() {
			return this.value;
		}

		/**
		 * Returns the held list itself, which is empty or unmodifiable, so callers can read it but
		 * not add to it.
		 */
		public List<Long> getValuesList() {
			return this.values;
		}

		/**
		 * Builder bit 1 is presence for value; bit 2 marks values as a private ArrayList. Values
		 * enter only through mergeFrom, since this builder offers no add method.
		 */
		public static final class SeqUInt64SixthMessageBuilder extends
				GeneratedMessageLite.Builder<MessageTypes.SeqUInt64SixthMessage, MessageTypes.SeqUInt64SixthMessage.SeqUInt64SixthMessageBuilder> implements
		MessageTypes.SeqUInt64SixthMessageOrBuilder {
			private int bitField;
			private long value;
			private List<Long> values = Collections.emptyList();

			private SeqUInt64SixthMessageBuilder() {
			}

			private static SeqUInt64SixthMessageBuilder create() {
				return new SeqUInt64SixthMessageBuilder();
			}

			public SeqUInt64SixthMessageBuilder clear() {
				super.clear();
				this.value = 0L;
				this.bitField &= -2;
				this.values = Collections.emptyList();
				this.bitField &= -3;
				return this;
			}

			public SeqUInt64SixthMessageBuilder clone() {
				return create().mergeFrom(buildPartial());
			}

			public MessageTypes.SeqUInt64SixthMessage getDefaultInstanceForType() {
				return MessageTypes.SeqUInt64SixthMessage.getDefaultInstance();
			}

			public MessageTypes.SeqUInt64SixthMessage build() {
				MessageTypes.SeqUInt64SixthMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies presence bit 1 and the value, then hands the list over, wrapping and
			 * disowning it when owned.
			 */
			public MessageTypes.SeqUInt64SixthMessage buildPartial() {
				MessageTypes.SeqUInt64SixthMessage result = new MessageTypes.SeqUInt64SixthMessage(this);

				int from_bitField = this.bitField;

				int to_bitField = 0;
				if ((from_bitField & 0x1) == 1) {
					to_bitField |= 1;
				}

				result.value = this.value;
				if ((this.bitField & 2) == 2) {
					this.values = Collections.unmodifiableList(this.values);
					this.bitField &= -3;
				}
				result.values = this.values;

				result.bitField = to_bitField;
				return result;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Overwrites value only when the other has it set; the lists are adopted by reference
			 * or appended.
			 */
			public SeqUInt64SixthMessageBuilder mergeFrom(
					MessageTypes.SeqUInt64SixthMessage other) {
				if (other == MessageTypes.SeqUInt64SixthMessage
						.getDefaultInstance()) {
					return this;
				}
				if (other.hasValue()) {
					setValue(other.getValue());
				}
				if (!other.values.isEmpty()) {
					if (this.values.isEmpty()) {
						this.values = other.values;
						this.bitField &= -3;
					} else {
						ensureValuesIsMutable();
						this.values.addAll(other.values);
					}
				}

				return this;
			}

			/**
			 * Tag 8 is field 1, 16 one field 2 element and 18 field 2 packed, all appended in
			 * arrival order.
			 */
			public SeqUInt64SixthMessageBuilder mergeFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8:
						this.bitField |= 1;
						this.value = input.readUInt64();
						break;
					case 16:
						ensureValuesIsMutable();
						this.values.add(Long.valueOf(input.readUInt64()));
						break;
					case 18:
						int length = input.readRawVarint32();
						int limit = input.pushLimit(length);
						while (input.getBytesUntilLimit() > 0) {
							long element = input.readUInt64();
							ensureValuesIsMutable();
							this.values.add(Long.valueOf(element));
						}
						input.popLimit(limit);
						break;
					default:
						if (parseUnknownField(input, extensionRegistry, tag))
							continue;
						return this;
					}
				}
			}

			/**
			 * Marks field 1 present even for 0.
			 */
			public SeqUInt64SixthMessageBuilder setValue(
					long value) {
				this.bitField |= 1;
				this.value = value;
				return this;
			}

			/**
			 * Copy-on-write guard for values, keyed on bit value 2.
			 */
			private void ensureValuesIsMutable() {
				if ((this.bitField & 2) != 2) {
					this.values = new ArrayList(this.values);
					this.bitField |= 2;
				}
			}
		}
	}

}
