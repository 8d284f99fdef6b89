package com.brilabex.traffic.cell.data;

import java.io.IOException;

public final class CellProtoBuf {

  public interface NrCellInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the nci field is set.
     */
    boolean hasNci();
    /**
     * @return The nci.
     */
    com.google.protobuf.Int64Value getNci();

    /**
     * @return Whether the pci field is set.
     */
    boolean hasPci();
    /**
     * @return The pci.
     */
    com.google.protobuf.Int32Value getPci();

    /**
     * @return Whether the mcc field is set.
     */
    boolean hasMcc();
    /**
     * @return The mcc.
     */
    com.google.protobuf.StringValue getMcc();

    /**
     * @return Whether the mnc field is set.
     */
    boolean hasMnc();
    /**
     * @return The mnc.
     */
    com.google.protobuf.StringValue getMnc();

    /**
     * @return Whether the tac field is set.
     */
    boolean hasTac();
    /**
     * @return The tac.
     */
    com.google.protobuf.Int32Value getTac();

    /**
     * @return Whether the nrArfcn field is set.
     */
    boolean hasNrArfcn();
    /**
     * @return The nrArfcn.
     */
    com.google.protobuf.Int32Value getNrArfcn();

    /**
     * @return Whether the asuLevel field is set.
     */
    boolean hasAsuLevel();
    /**
     * @return The asuLevel.
     */
    com.google.protobuf.Int32Value getAsuLevel();

    /**
     * @return The enum numeric value on the wire for level.
     */
    int getLevelValue();
    /**
     * @return The level.
     */
    com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum getLevel();

    /**
     * @return The ssRsrp.
     */
    int getSsRsrp();

    /**
     * @return The csiRsrp.
     */
    int getCsiRsrp();
  }
  public  static final class NrCellInfo extends
      com.google.protobuf.GeneratedMessageLite<
          NrCellInfo, NrCellInfo.Builder> implements
      NrCellInfoOrBuilder {
    private NrCellInfo() {
    }
    public static final int NCI_FIELD_NUMBER = 1;
    private com.google.protobuf.Int64Value nci_;
    @Override
    public boolean hasNci() {
      return nci_ != null;
    }
    @Override
    public com.google.protobuf.Int64Value getNci() {
      return nci_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : nci_;
    }
    private void setNci(com.google.protobuf.Int64Value value) {
      value.getClass();
      nci_ = value;
    }
    private void mergeNci(com.google.protobuf.Int64Value value) {
      value.getClass();
      if (nci_ != null &&
          nci_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
        nci_ =
          com.google.protobuf.Int64Value.newBuilder(nci_).mergeFrom(value).buildPartial();
      } else {
        nci_ = value;
      }
    }
    private void clearNci() {  nci_ = null;
    }

    public static final int PCI_FIELD_NUMBER = 2;
    private com.google.protobuf.Int32Value pci_;
    @Override
    public boolean hasPci() {
      return pci_ != null;
    }
    @Override
    public com.google.protobuf.Int32Value getPci() {
      return pci_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : pci_;
    }
    private void setPci(com.google.protobuf.Int32Value value) {
      value.getClass();
      pci_ = value;
    }
    private void mergePci(com.google.protobuf.Int32Value value) {
      value.getClass();
      if (pci_ != null &&
          pci_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
        pci_ =
          com.google.protobuf.Int32Value.newBuilder(pci_).mergeFrom(value).buildPartial();
      } else {
        pci_ = value;
      }
    }
    private void clearPci() {  pci_ = null;
    }

    public static final int MCC_FIELD_NUMBER = 3;
    private com.google.protobuf.StringValue mcc_;
    @Override
    public boolean hasMcc() {
      return mcc_ != null;
    }
    @Override
    public com.google.protobuf.StringValue getMcc() {
      return mcc_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : mcc_;
    }
    private void setMcc(com.google.protobuf.StringValue value) {
      value.getClass();
      mcc_ = value;
    }
    private void mergeMcc(com.google.protobuf.StringValue value) {
      value.getClass();
      if (mcc_ != null &&
          mcc_ != com.google.protobuf.StringValue.getDefaultInstance()) {
        mcc_ =
          com.google.protobuf.StringValue.newBuilder(mcc_).mergeFrom(value).buildPartial();
      } else {
        mcc_ = value;
      }
    }
    private void clearMcc() {  mcc_ = null;
    }

    public static final int MNC_FIELD_NUMBER = 4;
    private com.google.protobuf.StringValue mnc_;
    @Override
    public boolean hasMnc() {
      return mnc_ != null;
    }
    @Override
    public com.google.protobuf.StringValue getMnc() {
      return mnc_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : mnc_;
    }
    private void setMnc(com.google.protobuf.StringValue value) {
      value.getClass();
      mnc_ = value;
    }
    private void mergeMnc(com.google.protobuf.StringValue value) {
      value.getClass();
      if (mnc_ != null &&
          mnc_ != com.google.protobuf.StringValue.getDefaultInstance()) {
        mnc_ =
          com.google.protobuf.StringValue.newBuilder(mnc_).mergeFrom(value).buildPartial();
      } else {
        mnc_ = value;
      }
    }
    private void clearMnc() {  mnc_ = null;
    }

    public static final int TAC_FIELD_NUMBER = 5;
    private com.google.protobuf.Int32Value tac_;
    @Override
    public boolean hasTac() {
      return tac_ != null;
    }
    @Override
    public com.google.protobuf.Int32Value getTac() {
      return tac_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : tac_;
    }
    private void setTac(com.google.protobuf.Int32Value value) {
      value.getClass();
      tac_ = value;
    }
    private void mergeTac(com.google.protobuf.Int32Value value) {
      value.getClass();
      if (tac_ != null &&
          tac_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
        tac_ =
          com.google.protobuf.Int32Value.newBuilder(tac_).mergeFrom(value).buildPartial();
      } else {
        tac_ = value;
      }
    }
    private void clearTac() {  tac_ = null;
    }

    public static final int NR_ARFCN_FIELD_NUMBER = 6;
    private com.google.protobuf.Int32Value nrArfcn_;
    @Override
    public boolean hasNrArfcn() {
      return nrArfcn_ != null;
    }
    @Override
    public com.google.protobuf.Int32Value getNrArfcn() {
      return nrArfcn_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : nrArfcn_;
    }
    private void setNrArfcn(com.google.protobuf.Int32Value value) {
      value.getClass();
      nrArfcn_ = value;
    }
    private void mergeNrArfcn(com.google.protobuf.Int32Value value) {
      value.getClass();
      if (nrArfcn_ != null &&
          nrArfcn_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
        nrArfcn_ =
          com.google.protobuf.Int32Value.newBuilder(nrArfcn_).mergeFrom(value).buildPartial();
      } else {
        nrArfcn_ = value;
      }
    }
    private void clearNrArfcn() {  nrArfcn_ = null;
    }

    public static final int ASU_LEVEL_FIELD_NUMBER = 7;
    private com.google.protobuf.Int32Value asuLevel_;
    @Override
    public boolean hasAsuLevel() {
      return asuLevel_ != null;
    }
    @Override
    public com.google.protobuf.Int32Value getAsuLevel() {
      return asuLevel_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : asuLevel_;
    }
    private void setAsuLevel(com.google.protobuf.Int32Value value) {
      value.getClass();
      asuLevel_ = value;
    }
    private void mergeAsuLevel(com.google.protobuf.Int32Value value) {
      value.getClass();
      if (asuLevel_ != null &&
          asuLevel_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
        asuLevel_ =
          com.google.protobuf.Int32Value.newBuilder(asuLevel_).mergeFrom(value).buildPartial();
      } else {
        asuLevel_ = value;
      }
    }
    private void clearAsuLevel() {  asuLevel_ = null;
    }

    public static final int LEVEL_FIELD_NUMBER = 8;
    private int level_;
    /**
     * @return The enum numeric value on the wire for level.
     */
    @Override
    public int getLevelValue() {
      return level_;
    }
    /**
     * @return The level.
     */
    @Override
    public com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum getLevel() {
      com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum result = com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum.forNumber(level_);
      return result == null ? com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for level to set.
     */
    private void setLevelValue(int value) {
        level_ = value;
    }
    /**
     * @param value The level to set.
     */
    private void setLevel(com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum value) {
      level_ = value.getNumber();
    }
    private void clearLevel() {
      level_ = 0;
    }

    public static final int SS_RSRP_FIELD_NUMBER = 10;
    private int ssRsrp_;
    /**
     * @return The ssRsrp.
     */
    @Override
    public int getSsRsrp() {
      return ssRsrp_;
    }
    /**
     * @param value The ssRsrp to set.
     */
    private void setSsRsrp(int value) {

      ssRsrp_ = value;
    }
    private void clearSsRsrp() {

      ssRsrp_ = 0;
    }

    public static final int CSI_RSRP_FIELD_NUMBER = 11;
    private int csiRsrp_;
    /**
     * @return The csiRsrp.
     */
    @Override
    public int getCsiRsrp() {
      return csiRsrp_;
    }
    /**
     * @param value The csiRsrp to set.
     */
    private void setCsiRsrp(int value) {

      csiRsrp_ = value;
    }
    private void clearCsiRsrp() {

      csiRsrp_ = 0;
    }

    public static com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo parseFrom(java.io.InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public  static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo, Builder> implements
        com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfoOrBuilder {
      // Construct using com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasNci() {
        return instance.hasNci();
      }
      @Override
      public com.google.protobuf.Int64Value getNci() {
        return instance.getNci();
      }
      public Builder setNci(com.google.protobuf.Int64Value value) {
        copyOnWrite();
        instance.setNci(value);
        return this;
        }
      public Builder setNci(
          com.google.protobuf.Int64Value.Builder builderForValue) {
        copyOnWrite();
        instance.setNci(builderForValue.build());
        return this;
      }
      public Builder mergeNci(com.google.protobuf.Int64Value value) {
        copyOnWrite();
        instance.mergeNci(value);
        return this;
      }
      public Builder clearNci() { copyOnWrite();
        instance.clearNci();
        return this;
      }

      @Override
      public boolean hasPci() {
        return instance.hasPci();
      }
      @Override
      public com.google.protobuf.Int32Value getPci() {
        return instance.getPci();
      }
      public Builder setPci(com.google.protobuf.Int32Value value) {
        copyOnWrite();
        instance.setPci(value);
        return this;
        }
      public Builder setPci(
          com.google.protobuf.Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setPci(builderForValue.build());
        return this;
      }
      public Builder mergePci(com.google.protobuf.Int32Value value) {
        copyOnWrite();
        instance.mergePci(value);
        return this;
      }
      public Builder clearPci() { copyOnWrite();
        instance.clearPci();
        return this;
      }

      @Override
      public boolean hasMcc() {
        return instance.hasMcc();
      }
      @Override
      public com.google.protobuf.StringValue getMcc() {
        return instance.getMcc();
      }
      public Builder setMcc(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.setMcc(value);
        return this;
        }
      public Builder setMcc(
          com.google.protobuf.StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setMcc(builderForValue.build());
        return this;
      }
      public Builder mergeMcc(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.mergeMcc(value);
        return this;
      }
      public Builder clearMcc() { copyOnWrite();
        instance.clearMcc();
        return this;
      }

      @Override
      public boolean hasMnc() {
        return instance.hasMnc();
      }
      @Override
      public com.google.protobuf.StringValue getMnc() {
        return instance.getMnc();
      }
      public Builder setMnc(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.setMnc(value);
        return this;
        }
      public Builder setMnc(
          com.google.protobuf.StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setMnc(builderForValue.build());
        return this;
      }
      public Builder mergeMnc(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.mergeMnc(value);
        return this;
      }
      public Builder clearMnc() { copyOnWrite();
        instance.clearMnc();
        return this;
      }

      @Override
      public boolean hasTac() {
        return instance.hasTac();
      }
      @Override
      public com.google.protobuf.Int32Value getTac() {
        return instance.getTac();
      }
      public Builder setTac(com.google.protobuf.Int32Value value) {
        copyOnWrite();
        instance.setTac(value);
        return this;
        }
      public Builder setTac(
          com.google.protobuf.Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setTac(builderForValue.build());
        return this;
      }
      public Builder mergeTac(com.google.protobuf.Int32Value value) {
        copyOnWrite();
        instance.mergeTac(value);
        return this;
      }
      public Builder clearTac() { copyOnWrite();
        instance.clearTac();
        return this;
      }

      @Override
      public boolean hasNrArfcn() {
        return instance.hasNrArfcn();
      }
      @Override
      public com.google.protobuf.Int32Value getNrArfcn() {
        return instance.getNrArfcn();
      }
      public Builder setNrArfcn(com.google.protobuf.Int32Value value) {
        copyOnWrite();
        instance.setNrArfcn(value);
        return this;
        }
      public Builder setNrArfcn(
          com.google.protobuf.Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setNrArfcn(builderForValue.build());
        return this;
      }
      public Builder mergeNrArfcn(com.google.protobuf.Int32Value value) {
        copyOnWrite();
        instance.mergeNrArfcn(value);
        return this;
      }
      public Builder clearNrArfcn() { copyOnWrite();
        instance.clearNrArfcn();
        return this;
      }

      @Override
      public boolean hasAsuLevel() {
        return instance.hasAsuLevel();
      }
      @Override
      public com.google.protobuf.Int32Value getAsuLevel() {
        return instance.getAsuLevel();
      }
      public Builder setAsuLevel(com.google.protobuf.Int32Value value) {
        copyOnWrite();
        instance.setAsuLevel(value);
        return this;
        }
      public Builder setAsuLevel(
          com.google.protobuf.Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setAsuLevel(builderForValue.build());
        return this;
      }
      public Builder mergeAsuLevel(com.google.protobuf.Int32Value value) {
        copyOnWrite();
        instance.mergeAsuLevel(value);
        return this;
      }
      public Builder clearAsuLevel() { copyOnWrite();
        instance.clearAsuLevel();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for level.
       */
      @Override
      public int getLevelValue() {
        return instance.getLevelValue();
      }
      /**
       * @param value The enum numeric value on the wire for level to set.
       */
      public Builder setLevelValue(int value) {
        copyOnWrite();
        instance.setLevelValue(value);
        return this;
      }
      /**
       * @return The level.
       */
      @Override
      public com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum getLevel() {
        return instance.getLevel();
      }
      /**
       * @param value The level to set.
       * @return This builder for chaining.
       */
      public Builder setLevel(com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLevel() {
        copyOnWrite();
        instance.clearLevel();
        return this;
      }

      /**
       * @return The ssRsrp.
       */
      @Override
      public int getSsRsrp() {
        return instance.getSsRsrp();
      }
      /**
       * @param value The ssRsrp to set.
       * @return This builder for chaining.
       */
      public Builder setSsRsrp(int value) {
        copyOnWrite();
        instance.setSsRsrp(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSsRsrp() {
        copyOnWrite();
        instance.clearSsRsrp();
        return this;
      }

      /**
       * @return The csiRsrp.
       */
      @Override
      public int getCsiRsrp() {
        return instance.getCsiRsrp();
      }
      /**
       * @param value The csiRsrp to set.
       * @return This builder for chaining.
       */
      public Builder setCsiRsrp(int value) {
        copyOnWrite();
        instance.setCsiRsrp(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCsiRsrp() {
        copyOnWrite();
        instance.clearCsiRsrp();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "nci_",
            "pci_",
            "mcc_",
            "mnc_",
            "tac_",
            "nrArfcn_",
            "asuLevel_",
            "level_",
            "ssRsrp_",
            "csiRsrp_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\u000b\n\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004" +
              "\t\u0005\t\u0006\t\u0007\t\b\f\n\u000f\u000b\u000f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo>(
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


    private static final com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo DEFAULT_INSTANCE;
    static {
      com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo defaultInstance = new com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        NrCellInfo.class, defaultInstance);
    }

    public static com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo> PARSER;

    public static com.google.protobuf.Parser<com.brilabex.traffic.cell.data.CellProtoBuf.NrCellInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
