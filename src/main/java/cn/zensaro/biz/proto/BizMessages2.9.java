package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class BizMessages2 {

  public interface HeartbeatOrBuilder extends MessageLiteOrBuilder {

  }

  public static final class Heartbeat extends GeneratedMessageLite
      implements HeartbeatOrBuilder {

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

    private int type;

    public final boolean hasType() {
      return ((bitField & 0x00000020) == 0x00000020);
    }

    public final int getType() {
      return type;
    }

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
      defaultInstance = new Heartbeat();
      defaultInstance.timestamp = 0L;
      defaultInstance.info = Envelope.getDefaultInstance();
      defaultInstance.offset = 0L;
      defaultInstance.count = 0L;
      defaultInstance.detail = Attachment.getDefaultInstance();
      defaultInstance.type = 0;
    }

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
        output.writeUInt32(6, type);
      }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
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
      return Builder.create().mergeFrom(prototype);
    }
    @Override
    public final Builder toBuilder() { return Builder.create().mergeFrom(this); }

    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements HeartbeatOrBuilder {
      private int bitField;
      private long timestamp;
      private Envelope info = Envelope.getDefaultInstance();
      private long offset;
      private long count;
      private Attachment detail = Attachment.getDefaultInstance();
      private int type;

      private Builder() {}

      static Builder create() {
        return new Builder();
      }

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
        return new Builder().mergeFrom(buildPartial());
      }

      public final Builder setTimestamp(long value) {
        this.bitField |= 0x00000001;
        timestamp = value;
        return this;
      }

      public final Builder setInfo(Envelope value) {
        if (value == null) throw new NullPointerException();
        this.info = value;
        this.bitField |= 0x00000002;
        return this;
      }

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

      @Override
      public final Heartbeat build() {
        final Heartbeat result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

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

      @Override
      public final Builder mergeFrom(GeneratedMessageLite message) {
        return mergeFrom((Heartbeat) message);
      }

      public final Builder mergeFrom(
          Heartbeat other) {
        if (other == Heartbeat.getDefaultInstance())
          return this;
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasInfo()) {
          Envelope otherInfo = other.getInfo();
          // A set, non-default sub-message is merged; otherwise the other one replaces it.
          info = ((bitField & 0x00000002) == 0x00000002) && info != Envelope.getDefaultInstance()
              ? Envelope.newBuilder(info).mergeFrom(otherInfo).buildPartial() : otherInfo;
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
              final Envelope.Builder subBuilder = Envelope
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
              type = input.readUInt32();
              break;
            }

          }
        }
      }
    }

  }

  public interface HeartbeatAckOrBuilder extends MessageLiteOrBuilder {

  }

  public static final class HeartbeatAck extends GeneratedMessageLite
      implements HeartbeatAckOrBuilder {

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
      defaultInstance = new HeartbeatAck();
      defaultInstance.timestamp = 0L;
      defaultInstance.info = Envelope.getDefaultInstance();
      defaultInstance.offset = 0L;
      defaultInstance.count = 0L;
      defaultInstance.detail = Attachment.getDefaultInstance();
    }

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
    public static Builder newBuilder(HeartbeatAck prototype) {
      return Builder.create().mergeFrom(prototype);
    }
    @Override
    public final Builder toBuilder() { return Builder.create().mergeFrom(this); }

    public static final class Builder extends
        GeneratedMessageLite.Builder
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
        return new Builder().mergeFrom(buildPartial());
      }

      public final Builder setTimestamp(long value) {
        this.bitField |= 0x00000001;
        timestamp = value;
        return this;
      }

      public final Builder setDetail(Attachment value) {
        if (value == null) throw new NullPointerException();
        this.detail = value;
        this.bitField |= 0x00000010;
        return this;
      }

      public final Builder setInfo(Envelope value) {
        if (value == null) throw new NullPointerException();
        this.info = value;
        this.bitField |= 0x00000002;
        return this;
      }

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
              ? Envelope.newBuilder(info).mergeFrom(otherInfo).buildPartial() : otherInfo;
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
      public final Builder mergeFrom(GeneratedMessageLite message) {
        return mergeFrom((HeartbeatAck) message);
      }

      @Override
      public final Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return mergeFromStream(input, extensionRegistry);
      }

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
              final Envelope.Builder subBuilder = Envelope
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

  public interface AckOrBuilder extends MessageLiteOrBuilder {

  }

  public interface AckOrBuilder2 extends MessageLiteOrBuilder {

  }

  public interface SessionOrBuilder extends MessageLiteOrBuilder {

  }

  public interface DetailOrBuilder extends MessageLiteOrBuilder {

  }

  public interface ChannelOrBuilder extends MessageLiteOrBuilder {

  }

  public interface RecordOrBuilder extends MessageLiteOrBuilder {

  }

  public interface ItemListSubOrBuilder extends MessageLiteOrBuilder {

  }

}
