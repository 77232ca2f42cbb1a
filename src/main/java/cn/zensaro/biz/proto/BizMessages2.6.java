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

    private static final RangeInfo defaultInstance = new RangeInfo();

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

    public static RangeInfo.RangeBuilder newBuilderFrom(RangeInfo prototype) {
      return new RangeInfo.RangeBuilder().mergeFromInfo(prototype);
    }

    public static RangeInfo getDefaultInstance() {
      return defaultInstance;
    }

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
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, start_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, end_);
      }
    }

    public static final class RangeBuilder
        extends GeneratedMessageLite.Builder<RangeInfo, RangeInfo.RangeBuilder>
        implements DetailOrBuilder {

      private int bitField;
      private long start_;
      private long end_;

      private RangeBuilder() {}

      @Override
      public RangeInfo.RangeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        return create().mergeFromInfo(buildPartial());
      }

      public RangeInfo.RangeBuilder setStart(long value) {
        bitField |= 0x00000001;
        start_ = value;
        return this;
      }

      public final RangeInfo.RangeBuilder mergeFromInfo(RangeInfo other) {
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

  public interface DetailOrBuilder extends MessageLiteOrBuilder {
  }

  // Optional fields: int64 (1), int32 (2), int32 (3).
  public static final class CountInfo extends GeneratedMessageLite implements CountInfoOrBuilder {

    private static final CountInfo defaultInstance = new CountInfo();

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

    public static final class CountBuilder
        extends GeneratedMessageLite.Builder<CountInfo, CountInfo.CountBuilder>
        implements CountInfoOrBuilder {

      private int bitField;
      private long firstValue_;
      private int countA_;
      private int countB_;

      private CountBuilder() {}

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
        return create().mergeFromInfo(buildPartial());
      }

      public final CountInfo.CountBuilder mergeFromInfo(CountInfo other) {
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

  public interface CountInfoOrBuilder extends MessageLiteOrBuilder {
  }

  // Optional fields: int64 id (1), int32 count (2), int64 (3), int64 (4), bytes payload (5).
  public static final class DetailInfo extends GeneratedMessageLite implements DetailInfoOrBuilder {

    private static final DetailInfo defaultInstance = new DetailInfo();

    private int bitField;
    private long id_;
    private int count_;
    private long stampA_;
    private long stampB_;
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
        return create().mergeFromInfo(buildPartial());
      }

      public final DetailInfo.DetailBuilder mergeFromInfo(DetailInfo other) {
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

  public interface DetailInfoOrBuilder extends MessageLiteOrBuilder {
  }
}
