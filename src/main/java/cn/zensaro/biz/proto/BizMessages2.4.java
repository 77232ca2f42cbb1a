package cn.zensaro.biz.proto;

import cn.zensaro.support.google.protobuf.CodedInputStream;
import cn.zensaro.support.google.protobuf.CodedOutputStream;
import cn.zensaro.support.google.protobuf.ExtensionRegistryLite;
import cn.zensaro.support.google.protobuf.GeneratedMessageLite;
import cn.zensaro.support.google.protobuf.MessageLiteOrBuilder;

public final class BizMessages2 {

  public interface ResultOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class StatusInfo extends
          GeneratedMessageLite implements
          ResultOrBuilder {
      // Use StatusInfo.newBuilder() to construct.
      private StatusInfo(Builder builder) {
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

      private int memoizedIsInitialized = -1;
      public final boolean isInitialized() {
          int isInitialized = memoizedIsInitialized;
          if (isInitialized != -1) return isInitialized == 1;

          memoizedIsInitialized = 1;
          return true;
      }

      public void writeTo(CodedOutputStream output)
              throws java.io.IOException {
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
              size += CodedOutputStream.computeInt32Size(1, count);
          }
          if (((bits & 0x00000002) == 0x00000002)) {
              size += CodedOutputStream.computeInt64Size(2, stamp);
          }
          memoizedSerializedSize = size;
          return size;
      }

      protected Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(cn.zensaro.biz.proto.BizMessages2.StatusInfo prototype) {
          return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      public static final class Builder extends
              GeneratedMessageLite.Builder<
                      cn.zensaro.biz.proto.BizMessages2.StatusInfo, Builder>
              implements
              cn.zensaro.biz.proto.BizMessages2.ResultOrBuilder {
          private int bits;

          // Construct using cn.zensaro.biz.proto.BizMessages2.StatusInfo.newBuilder()
          private Builder() {
          }

          private static Builder create() {
              return new Builder();
          }

          public Builder clear() {
              super.clear();
              count = 0;
              bits = (bits & ~0x00000001);
              stamp = 0L;
              bits = (bits & ~0x00000002);
              return this;
          }

          public Builder clone() {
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

          public Builder mergeFrom(cn.zensaro.biz.proto.BizMessages2.StatusInfo other) {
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
          defaultInstance = new StatusInfo();
          defaultInstance.count = 0;
          defaultInstance.stamp = 0L;
      }
  }

  public interface AckOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class CounterValue extends
          GeneratedMessageLite implements
          AckOrBuilder {
      // Use CounterValue.newBuilder() to construct.
      private CounterValue(Builder builder) {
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

      private int memoizedIsInitialized = -1;
      public final boolean isInitialized() {
          int isInitialized = memoizedIsInitialized;
          if (isInitialized != -1) return isInitialized == 1;

          memoizedIsInitialized = 1;
          return true;
      }

      public void writeTo(CodedOutputStream output)
              throws java.io.IOException {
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
      public static Builder newBuilder(cn.zensaro.biz.proto.BizMessages2.CounterValue prototype) {
          return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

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
          defaultInstance = new CounterValue();
          defaultInstance.value = 0L;
      }
  }

  public interface SessionOrBuilder2 extends MessageLiteOrBuilder {
  }

  public static final class TimeValue extends
          GeneratedMessageLite implements
          SessionOrBuilder2 {
      // Use TimeValue.newBuilder() to construct.
      private TimeValue(Builder builder) {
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

      private int memoizedIsInitialized = -1;
      public final boolean isInitialized() {
          int isInitialized = memoizedIsInitialized;
          if (isInitialized != -1) return isInitialized == 1;

          memoizedIsInitialized = 1;
          return true;
      }

      public void writeTo(CodedOutputStream output)
              throws java.io.IOException {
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
      public static Builder newBuilder(cn.zensaro.biz.proto.BizMessages2.TimeValue prototype) {
          return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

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
          defaultInstance = new TimeValue();
          defaultInstance.value = 0L;
      }
  }

  public interface SessionOrBuilder extends MessageLiteOrBuilder {
  }

  public interface DetailOrBuilder extends MessageLiteOrBuilder {
  }

  public interface ChannelOrBuilder extends MessageLiteOrBuilder {
  }

  public interface RecordOrBuilder extends MessageLiteOrBuilder {
  }

  public interface ItemOrBuilder extends MessageLiteOrBuilder {
  }

  public interface OptionsOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class Attachment extends GeneratedMessageLite implements OptionsOrBuilder {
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

      private int initializedState = -1;
      public final boolean isInitialized() {
          int isInitialized = initializedState;
          if (isInitialized != -1) return isInitialized == 1;

          initializedState = 1;
          return true;
      }

      public final void writeTo(CodedOutputStream output)
              throws java.io.IOException {
          getSerializedSize();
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
          memoizedSerializedSize = size;
          return size;
      }

      protected final Object writeReplace() throws java.io.ObjectStreamException {
          return super.writeReplace();
      }

      public static Builder newBuilder() { return new Builder(); }
      public final Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(Attachment prototype) {
          return (new Builder()).mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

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

          public Builder mergeFrom(cn.zensaro.biz.proto.BizMessages2.Attachment other) {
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
          public Builder setLevel(int value) {
              bits |= 0x00000010;
              level = value;

              return this;
          }
      }

      static {
          defaultInstance.firstFlag = false;
          defaultInstance.secondFlag = false;
          defaultInstance.thirdFlag = false;
          defaultInstance.fourthFlag = false;
          defaultInstance.level = 0;
      }
  }
}
