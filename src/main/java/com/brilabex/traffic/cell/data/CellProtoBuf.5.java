package com.brilabex.traffic.cell.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageLiteOrBuilder;

/*
 * The GSM cell information message, its accessors, its parsing helpers and its builder.
 */
public final class CellProtoBuf {

  public interface GsmCellInfoOrBuilder extends MessageLiteOrBuilder {
    boolean hasCid();
    Int32Value getCid();

    boolean hasLac();
    Int32Value getLac();

    boolean hasMcc();
    Int32Value getMcc();

    boolean hasMnc();
    Int32Value getMnc();

    boolean hasArfcn();
    Int32Value getArfcn();

    boolean hasAsuLevel();
    Int32Value getAsuLevel();

    int getRssi();

    int getLevelValue();

    Enums.SignalStrengthEnum getLevel();
    boolean hasTimingAdvance();
    Int32Value getTimingAdvance();

    boolean hasBsic();
    Int32Value getBsic();
  }

  public  static final class GsmCellInfo extends
      GeneratedMessageLite<
          GsmCellInfo, GsmCellInfo.Builder> implements
      GsmCellInfoOrBuilder {
    public static final int CID_FIELD_NUMBER = 1;
    private Int32Value cid_;
    @java.lang.Override
    public boolean hasCid() {
      return cid_ != null;
    }
    @java.lang.Override
    public Int32Value getCid() {
      return cid_ == null ? Int32Value.getDefaultInstance() : cid_;
    }
    private void setCid(Int32Value value) {
      value.getClass();
    cid_ = value;
      }
    private void mergeCid(Int32Value value) {
      value.getClass();
  if (cid_ != null &&
          cid_ != Int32Value.getDefaultInstance()) {
        cid_ =
          Int32Value.newBuilder(cid_).mergeFrom(value).buildPartial();
      } else {
        cid_ = value;
      }
    }
    private void clearCid() {  cid_ = null;
    }

    public static final int LAC_FIELD_NUMBER = 2;
    private Int32Value lac_;
    @java.lang.Override
    public boolean hasLac() {
      return lac_ != null;
    }
    @java.lang.Override
    public Int32Value getLac() {
      return lac_ == null ? Int32Value.getDefaultInstance() : lac_;
    }
    private void setLac(Int32Value value) {
      value.getClass();
    lac_ = value;
      }
    private void mergeLac(Int32Value value) {
      value.getClass();
  if (lac_ != null &&
          lac_ != Int32Value.getDefaultInstance()) {
        lac_ =
          Int32Value.newBuilder(lac_).mergeFrom(value).buildPartial();
      } else {
        lac_ = value;
      }
    }
    private void clearLac() {  lac_ = null;
    }

    public static final int MCC_FIELD_NUMBER = 3;
    private Int32Value mcc_;
    @java.lang.Override
    public boolean hasMcc() {
      return mcc_ != null;
    }
    @java.lang.Override
    public Int32Value getMcc() {
      return mcc_ == null ? Int32Value.getDefaultInstance() : mcc_;
    }
    private void setMcc(Int32Value value) {
      value.getClass();
    mcc_ = value;
      }
    private void mergeMcc(Int32Value value) {
      value.getClass();
  if (mcc_ != null &&
          mcc_ != Int32Value.getDefaultInstance()) {
        mcc_ =
          Int32Value.newBuilder(mcc_).mergeFrom(value).buildPartial();
      } else {
        mcc_ = value;
      }
    }
    private void clearMcc() {  mcc_ = null;
    }

    public static final int MNC_FIELD_NUMBER = 4;
    private Int32Value mnc_;
    @java.lang.Override
    public boolean hasMnc() {
      return mnc_ != null;
    }
    @java.lang.Override
    public Int32Value getMnc() {
      return mnc_ == null ? Int32Value.getDefaultInstance() : mnc_;
    }
    private void setMnc(Int32Value value) {
      value.getClass();
    mnc_ = value;
      }
    private void mergeMnc(Int32Value value) {
      value.getClass();
  if (mnc_ != null &&
          mnc_ != Int32Value.getDefaultInstance()) {
        mnc_ =
          Int32Value.newBuilder(mnc_).mergeFrom(value).buildPartial();
      } else {
        mnc_ = value;
      }
    }
    private void clearMnc() {  mnc_ = null;
    }

    public static final int ARFCN_FIELD_NUMBER = 6;
    private Int32Value arfcn_;
    @java.lang.Override
    public boolean hasArfcn() {
      return arfcn_ != null;
    }
    @java.lang.Override
    public Int32Value getArfcn() {
      return arfcn_ == null ? Int32Value.getDefaultInstance() : arfcn_;
    }
    private void setArfcn(Int32Value value) {
      value.getClass();
    arfcn_ = value;
      }
    private void mergeArfcn(Int32Value value) {
      value.getClass();
  if (arfcn_ != null &&
          arfcn_ != Int32Value.getDefaultInstance()) {
        arfcn_ =
          Int32Value.newBuilder(arfcn_).mergeFrom(value).buildPartial();
      } else {
        arfcn_ = value;
      }
    }
    private void clearArfcn() {  arfcn_ = null;
    }

    public static final int ASU_LEVEL_FIELD_NUMBER = 7;
    private Int32Value asuLevel_;
    @java.lang.Override
    public boolean hasAsuLevel() {
      return asuLevel_ != null;
    }
    @java.lang.Override
    public Int32Value getAsuLevel() {
      return asuLevel_ == null ? Int32Value.getDefaultInstance() : asuLevel_;
    }
    private void setAsuLevel(Int32Value value) {
      value.getClass();
    asuLevel_ = value;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeAsuLevel(Int32Value value) {
      value.getClass();
  if (asuLevel_ != null &&
          asuLevel_ != Int32Value.getDefaultInstance()) {
        asuLevel_ =
          Int32Value.newBuilder(asuLevel_).mergeFrom(value).buildPartial();
      } else {
        asuLevel_ = value;
      }
    }
    private void clearAsuLevel() {  asuLevel_ = null;
    }

    public static final int RSSI_FIELD_NUMBER = 8;
    private int rssi_;
    @java.lang.Override
    public int getRssi() {
      return rssi_;
    }
    private void setRssi(int value) {

      rssi_ = value;
    }
    private void clearRssi() {

      rssi_ = 0;
    }

    public static final int LEVEL_FIELD_NUMBER = 9;
    private int level_;
    @java.lang.Override
    public int getLevelValue() {
      return level_;
    }
    private void setLevelValue(int value) {
        level_ = value;
    }
    @java.lang.Override
    public Enums.SignalStrengthEnum getLevel() {
      Enums.SignalStrengthEnum result = Enums.SignalStrengthEnum.forNumber(level_);
      return result == null ? Enums.SignalStrengthEnum.UNRECOGNIZED : result;
    }
    private void setLevel(Enums.SignalStrengthEnum value) {
      level_ = value.getNumber();

    }
    private void clearLevel() {

      level_ = 0;
    }

    public static final int TIMING_ADVANCE_FIELD_NUMBER = 10;
    private Int32Value timingAdvance_;
    @java.lang.Override
    public boolean hasTimingAdvance() {
      return timingAdvance_ != null;
    }
    @java.lang.Override
    public Int32Value getTimingAdvance() {
      return timingAdvance_ == null ? Int32Value.getDefaultInstance() : timingAdvance_;
    }
    private void setTimingAdvance(Int32Value value) {
      value.getClass();
    timingAdvance_ = value;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeTimingAdvance(Int32Value value) {
      value.getClass();
  if (timingAdvance_ != null &&
          timingAdvance_ != Int32Value.getDefaultInstance()) {
        timingAdvance_ =
          Int32Value.newBuilder(timingAdvance_).mergeFrom(value).buildPartial();
      } else {
        timingAdvance_ = value;
      }
    }
    private void clearTimingAdvance() {  timingAdvance_ = null;
    }

    public static final int BSIC_FIELD_NUMBER = 11;
    private Int32Value bsic_;
    @java.lang.Override
    public boolean hasBsic() {
      return bsic_ != null;
    }
    @java.lang.Override
    public Int32Value getBsic() {
      return bsic_ == null ? Int32Value.getDefaultInstance() : bsic_;
    }
    private void setBsic(Int32Value value) {
      value.getClass();
    bsic_ = value;
      }
    private void mergeBsic(Int32Value value) {
      value.getClass();
  if (bsic_ != null &&
          bsic_ != Int32Value.getDefaultInstance()) {
        bsic_ =
          Int32Value.newBuilder(bsic_).mergeFrom(value).buildPartial();
      } else {
        bsic_ = value;
      }
    }
    private void clearBsic() {  bsic_ = null;
    }

    public static GsmCellInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GsmCellInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GsmCellInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GsmCellInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GsmCellInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GsmCellInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GsmCellInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GsmCellInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GsmCellInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GsmCellInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GsmCellInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GsmCellInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GsmCellInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GsmCellInfo, Builder> implements
        GsmCellInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasCid() {
        return instance.hasCid();
      }
      @java.lang.Override
      public Int32Value getCid() {
        return instance.getCid();
      }
      public Builder setCid(Int32Value value) {
        copyOnWrite();
        instance.setCid(value);
        return this;
        }
      public Builder setCid(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setCid(builderForValue.build());
        return this;
      }
      public Builder mergeCid(Int32Value value) {
        copyOnWrite();
        instance.mergeCid(value);
        return this;
      }
      public Builder clearCid() { 
        copyOnWrite();
        instance.clearCid();
        return this;
      }

      @java.lang.Override
      public boolean hasLac() {
        return instance.hasLac();
      }
      @java.lang.Override
      public Int32Value getLac() {
        return instance.getLac();
      }
      public Builder setLac(Int32Value value) {
        copyOnWrite();
        instance.setLac(value);
        return this;
        }
      public Builder setLac(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setLac(builderForValue.build());
        return this;
      }
      public Builder mergeLac(Int32Value value) {
        copyOnWrite();
        instance.mergeLac(value);
        return this;
      }
      public Builder clearLac() { 
        copyOnWrite();
        instance.clearLac();
        return this;
      }

      @java.lang.Override
      public boolean hasMcc() {
        return instance.hasMcc();
      }
      @java.lang.Override
      public Int32Value getMcc() {
        return instance.getMcc();
      }
      public Builder setMcc(Int32Value value) {
        copyOnWrite();
        instance.setMcc(value);
        return this;
        }
      public Builder setMcc(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setMcc(builderForValue.build());
        return this;
      }
      public Builder mergeMcc(Int32Value value) {
        copyOnWrite();
        instance.mergeMcc(value);
        return this;
      }
      public Builder clearMcc() { 
        copyOnWrite();
        instance.clearMcc();
        return this;
      }

      @java.lang.Override
      public boolean hasMnc() {
        return instance.hasMnc();
      }
      @java.lang.Override
      public Int32Value getMnc() {
        return instance.getMnc();
      }
      public Builder setMnc(Int32Value value) {
        copyOnWrite();
        instance.setMnc(value);
        return this;
        }
      public Builder setMnc(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setMnc(builderForValue.build());
        return this;
      }
      public Builder mergeMnc(Int32Value value) {
        copyOnWrite();
        instance.mergeMnc(value);
        return this;
      }
      public Builder clearMnc() { 
        copyOnWrite();
        instance.clearMnc();
        return this;
      }

      @java.lang.Override
      public boolean hasArfcn() {
        return instance.hasArfcn();
      }
      @java.lang.Override
      public Int32Value getArfcn() {
        return instance.getArfcn();
      }
      public Builder setArfcn(Int32Value value) {
        copyOnWrite();
        instance.setArfcn(value);
        return this;
        }
      public Builder setArfcn(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setArfcn(builderForValue.build());
        return this;
      }
      public Builder mergeArfcn(Int32Value value) {
        copyOnWrite();
        instance.mergeArfcn(value);
        return this;
      }
      public Builder clearArfcn() { 
        copyOnWrite();
        instance.clearArfcn();
        return this;
      }

      @java.lang.Override
      public boolean hasAsuLevel() {
        return instance.hasAsuLevel();
      }
      @java.lang.Override
      public Int32Value getAsuLevel() {
        return instance.getAsuLevel();
      }
      public Builder setAsuLevel(Int32Value value) {
        copyOnWrite();
        instance.setAsuLevel(value);
        return this;
        }
      public Builder setAsuLevel(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setAsuLevel(builderForValue.build());
        return this;
      }
      public Builder mergeAsuLevel(Int32Value value) {
        copyOnWrite();
        instance.mergeAsuLevel(value);
        return this;
      }
      public Builder clearAsuLevel() { 
        copyOnWrite();
        instance.clearAsuLevel();
        return this;
      }

      @java.lang.Override
      public int getRssi() {
        return instance.getRssi();
      }
      public Builder setRssi(int value) {
        copyOnWrite();
        instance.setRssi(value);
        return this;
      }
      public Builder clearRssi() {
        copyOnWrite();
        instance.clearRssi();
        return this;
      }

      @java.lang.Override
      public int getLevelValue() {
        return instance.getLevelValue();
      }
      public Builder setLevelValue(int value) {
        copyOnWrite();
        instance.setLevelValue(value);
        return this;
      }
      @java.lang.Override
      public Enums.SignalStrengthEnum getLevel() {
        return instance.getLevel();
      }
      public Builder setLevel(Enums.SignalStrengthEnum value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
      }
      public Builder clearLevel() {
        copyOnWrite();
        instance.clearLevel();
        return this;
      }

      @java.lang.Override
      public boolean hasTimingAdvance() {
        return instance.hasTimingAdvance();
      }
      @java.lang.Override
      public Int32Value getTimingAdvance() {
        return instance.getTimingAdvance();
      }
      public Builder setTimingAdvance(Int32Value value) {
        copyOnWrite();
        instance.setTimingAdvance(value);
        return this;
        }
      public Builder setTimingAdvance(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setTimingAdvance(builderForValue.build());
        return this;
      }
      public Builder mergeTimingAdvance(Int32Value value) {
        copyOnWrite();
        instance.mergeTimingAdvance(value);
        return this;
      }
      public Builder clearTimingAdvance() { 
        copyOnWrite();
        instance.clearTimingAdvance();
        return this;
      }

      @java.lang.Override
      public boolean hasBsic() {
        return instance.hasBsic();
      }
      @java.lang.Override
      public Int32Value getBsic() {
        return instance.getBsic();
      }
      public Builder setBsic(Int32Value value) {
        copyOnWrite();
        instance.setBsic(value);
        return this;
        }
      public Builder setBsic(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setBsic(builderForValue.build());
        return this;
      }
      public Builder mergeBsic(Int32Value value) {
        copyOnWrite();
        instance.mergeBsic(value);
        return this;
      }
      public Builder clearBsic() { 
        copyOnWrite();
        instance.clearBsic();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GsmCellInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "cid_",
              "lac_",
              "mcc_",
              "mnc_",
              "arfcn_",
              "asuLevel_",
              "rssi_",
              "level_",
              "timingAdvance_",
              "bsic_",
            };
            String info =
                "\0\n\0\0\u0001\u000b\n\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t\u0006\t\u0007\t\b\u000f\t\f\n\t\u000b\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GsmCellInfo> parser = PARSER;
          if (parser == null) {
            synchronized (GsmCellInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GsmCellInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final GsmCellInfo DEFAULT_INSTANCE;
    static {
      GsmCellInfo defaultInstance = new GsmCellInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GsmCellInfo.class, defaultInstance);
    }

    private GsmCellInfo() {}

    public static GsmCellInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GsmCellInfo> PARSER;

    public static com.google.protobuf.Parser<GsmCellInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
