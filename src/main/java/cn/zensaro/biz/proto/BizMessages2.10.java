package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.ByteString;
import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.MessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class BizMessages2 {

    public interface AckOrBuilder extends MessageLiteOrBuilder {
    }

    public interface AckOrBuilder2 extends MessageLiteOrBuilder {
    }

    public interface SessionOrBuilder extends MessageLiteOrBuilder {
    }

    public interface DetailOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Envelope extends GeneratedMessageLite
            implements MessageBodyOrBuilder {
        private static final Envelope DEFAULT_INSTANCE = new Envelope();
        private int bitField;
        private ByteString name;
        private ByteString value;
        private ByteString extra;
        private Detail detail;
        private int memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private Envelope() {
            this.name = ByteString.EMPTY;
            this.value = ByteString.EMPTY;
            this.extra = ByteString.EMPTY;
            this.detail = Detail.getDefaultInstance();
        }

        private Envelope(MessageBodyBuilder messageBodyBuilder) {
            super(messageBodyBuilder);
        }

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
            return new MessageBodyBuilder().mergeMessageBody(this);
        }

        public static final class MessageBodyBuilder extends GeneratedMessageLite.Builder
                implements MessageBodyOrBuilder {
            private int bitField;
            private ByteString name;
            private ByteString value;
            private ByteString extra;
            private Detail detail;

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
                            Detail.MediaInfoBuilder detailBuilder = Detail
                                    .newBuilder();
                            if ((this.bitField & 0X00000008) == 0X00000008) {
                                detailBuilder.mergeFromInfo(this.detail);
                            }
                            codedInputStream.readMessage(detailBuilder,
                                    extensionRegistry);
                            this.setDetail(detailBuilder
                                    .buildPartialInternal());
                            break;
                        default:
                            if (!this.parseUnknownField(codedInputStream,
                                    extensionRegistry, tag)) {
                                return this;
                            }
                    }
                }
            }

            public final MessageBodyBuilder setName(ByteString name) {
                if (name == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 0X00000001;
                this.name = name;
                return this;
            }

            public final MessageBodyBuilder setDetail(Detail detail) {
                if (detail == null) {
                    throw new NullPointerException();
                }
                this.detail = detail;
                this.bitField |= 0X00000008;
                return this;
            }

            public final MessageBodyBuilder mergeMessageBody(
                    Envelope MessageBody) {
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
                    if ((this.bitField & 0X00000008) == 0X00000008
                            && this.detail != Detail.getDefaultInstance()) {
                        this.detail = Detail.newBuilder(this.detail)
                                .mergeFromInfo(detail).buildPartialInternal();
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
            public final MessageBodyBuilder mergeFrom(GeneratedMessageLite message) {
                return this.mergeMessageBody((Envelope) message);
            }

            @Override
            public final MessageLite build() {
                return buildChecked();
            }

            public final Envelope buildChecked() {
                Envelope result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final MessageLite buildPartial() {
                return this.buildUnchecked();
            }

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

    public interface MessageBodyOrBuilder extends MessageLiteOrBuilder {
    }

}
