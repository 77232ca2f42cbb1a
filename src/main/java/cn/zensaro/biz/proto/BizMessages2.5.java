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

public final class BizMessages2 {
  public static final class Ack extends
      GeneratedMessageLite
      implements AckOrBuilder2 {
    private static final Ack defaultInstance;
    static {
      defaultInstance = new Ack();
      defaultInstance.first = 0;
      defaultInstance.second = 0L;
    }

    private Ack() { }

    private Ack(Builder builder) {
      super(builder);
    }

    Ack(Builder builder, byte unused) {
      this(builder);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements AckOrBuilder2 {
      private int bitField;
      private int first;
      private long second;

      private Builder() { }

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

      private Builder reset() {
        super.clear_2();
        first = 0;
        bitField = (bitField & ~0x00000001);
        second = 0L;
        bitField = (bitField & ~0x00000002);
        return this;
      }

      private Builder cloneBuilder() {
        return newBuilderInstance().mergeValues(buildInternal());
      }

      public final Builder mergeValues(Ack other) {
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

      public final Ack buildChecked() {
        final Ack result = buildInternal();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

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
      public final MessageLite build() {
        return buildChecked();
      }

      @Override
      public final MessageLite buildPartial() {
        return buildInternal();
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return reset();
      }

      @Override
      public final MessageLite.Builder clear() {
        return reset();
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
      public final Object clone()
          throws CloneNotSupportedException {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return Ack.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Ack.getDefaultInstance();
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(
          GeneratedMessageLite other) {
        return mergeValues((Ack)other);
      }

      @Override
      public final MessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(input, extensionRegistry);
      }

    }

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
      final int isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }
    private int memoizedIsInitialized = -1;

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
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

    @Override
    public final MessageLite.Builder newBuilderForType() { return new Builder(); }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
  }

  public interface AckOrBuilder2
      extends MessageLiteOrBuilder {
  }

  public static final class Int64Span extends
      GeneratedMessageLite
      implements Int64SpanOrBuilder {
    private static final Int64Span defaultInstance;
    static {
      defaultInstance = new Int64Span();
      defaultInstance.first = 0L;
      defaultInstance.second = 0L;
    }

    private Int64Span() { }

    private Int64Span(Builder builder) {
      super(builder);
    }

    Int64Span(Builder builder, byte unused) {
      this(builder);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements Int64SpanOrBuilder {
      private int bitField;
      private long first;
      private long second;

      private Builder() { }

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

      private Builder reset() {
        super.clear_2();
        first = 0L;
        bitField = (bitField & ~0x00000001);
        second = 0L;
        bitField = (bitField & ~0x00000002);
        return this;
      }

      private Builder cloneBuilder() {
        return newBuilderInstance().mergeValues(buildInternal());
      }

      public final Builder setFirst(long value) {
        bitField |= 0x00000001;
        first = value;
        return this;
      }

      public final Builder mergeValues(Int64Span other) {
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

      public final Int64Span buildChecked() {
        final Int64Span result = buildInternal();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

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
      public final MessageLite build() {
        return buildChecked();
      }

      @Override
      public final MessageLite buildPartial() {
        return buildInternal();
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return reset();
      }

      @Override
      public final MessageLite.Builder clear() {
        return reset();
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
      public final Object clone()
          throws CloneNotSupportedException {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return Int64Span.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Int64Span.getDefaultInstance();
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(
          GeneratedMessageLite other) {
        return mergeValues((Int64Span)other);
      }

      @Override
      public final MessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(input, extensionRegistry);
      }

    }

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

  public interface Int64SpanOrBuilder
      extends MessageLiteOrBuilder {
  }

  public static final class Int64Pair extends
      GeneratedMessageLite
      implements Int64PairOrBuilder {
    private static final Int64Pair defaultInstance;
    static {
      defaultInstance = new Int64Pair();
      defaultInstance.first = 0L;
      defaultInstance.second = 0L;
    }

    private Int64Pair() { }

    private Int64Pair(Builder builder) {
      super(builder);
    }

    Int64Pair(Builder builder, byte unused) {
      this(builder);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements Int64PairOrBuilder {
      private int bitField;
      private long first;
      private long second;

      private Builder() { }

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

      private Builder reset() {
        super.clear_2();
        first = 0L;
        bitField = (bitField & ~0x00000001);
        second = 0L;
        bitField = (bitField & ~0x00000002);
        return this;
      }

      private Builder cloneBuilder() {
        return newBuilderInstance().mergeValues(buildInternal());
      }

      public final Builder setFirst(long value) {
        bitField |= 0x00000001;
        first = value;
        return this;
      }

      public final Builder mergeValues(Int64Pair other) {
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
      public final MessageLite build() {
        return buildChecked();
      }

      @Override
      public final MessageLite buildPartial() {
        return buildInternal();
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return reset();
      }

      @Override
      public final MessageLite.Builder clear() {
        return reset();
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
      public final Object clone()
          throws CloneNotSupportedException {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return Int64Pair.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Int64Pair.getDefaultInstance();
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(
          GeneratedMessageLite other) {
        return mergeValues((Int64Pair)other);
      }

      @Override
      public final MessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(input, extensionRegistry);
      }

    }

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

  public interface Int64PairOrBuilder
      extends MessageLiteOrBuilder {
  }

  public static final class Frame extends
      GeneratedMessageLite
      implements SessionOrBuilder {
    private static final Frame defaultInstance;
    static {
      defaultInstance = new Frame();
      defaultInstance.first = 0L;
      defaultInstance.second = 0L;
    }

    private Frame() { }

    private Frame(Builder builder) {
      super(builder);
    }

    Frame(Builder builder, byte unused) {
      this(builder);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements SessionOrBuilder {
      private int bitField;
      private long first;
      private long second;

      private Builder() { }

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

      private Builder reset() {
        super.clear_2();
        first = 0L;
        bitField = (bitField & ~0x00000001);
        second = 0L;
        bitField = (bitField & ~0x00000002);
        return this;
      }

      private Builder cloneBuilder() {
        return newBuilderInstance().mergeValues(buildInternal());
      }

      public final Builder setFirst(long value) {
        bitField |= 0x00000001;
        first = value;
        return this;
      }

      public final Builder mergeValues(Frame other) {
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
      public final MessageLite build() {
        return buildChecked();
      }

      @Override
      public final MessageLite buildPartial() {
        return buildInternal();
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return reset();
      }

      @Override
      public final MessageLite.Builder clear() {
        return reset();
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
      public final Object clone()
          throws CloneNotSupportedException {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return Frame.getDefaultInstance();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return Frame.getDefaultInstance();
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(input, extensionRegistry);
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(
          GeneratedMessageLite other) {
        return mergeValues((Frame)other);
      }

      @Override
      public final MessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(input, extensionRegistry);
      }

    }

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

  public interface SessionOrBuilder
      extends MessageLiteOrBuilder {
  }

}
