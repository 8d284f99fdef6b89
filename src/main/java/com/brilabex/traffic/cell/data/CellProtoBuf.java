package com.brilabex.traffic.cell.data;

public final class CellProtoBuf {
  private CellProtoBuf() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface CellInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.google.protobuf.Int32Value cell_connection_status = 1;</code>
     */
    boolean hasCellConnectionStatus();
    /**
     * <code>.google.protobuf.Int32Value cell_connection_status = 1;</code>
     */
    com.google.protobuf.Int32Value getCellConnectionStatus();

    /**
     * <code>.google.protobuf.Timestamp timestamp = 2;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>.google.protobuf.Timestamp timestamp = 2;</code>
     */
    com.google.protobuf.Timestamp getTimestamp();

    /**
     * <code>bool is_registered = 3;</code>
     */
    boolean getIsRegistered();

    /**
     * <code>GsmCellInfo gsm = 13;</code>
     */
    boolean hasGsm();
    /**
     * <code>GsmCellInfo gsm = 13;</code>
     */
    CellProtoBuf.GsmCellInfo getGsm();

    /**
     * <code>LteCellInfo lte = 14;</code>
     */
    boolean hasLte();
    /**
     * <code>LteCellInfo lte = 14;</code>
     */
    CellProtoBuf.LteCellInfo getLte();

    /**
     * <code>WcdmaCellInfo wcdma = 15;</code>
     */
    boolean hasWcdma();
    /**
     * <code>WcdmaCellInfo wcdma = 15;</code>
     */
    CellProtoBuf.WcdmaCellInfo getWcdma();

    /**
     * <code>NrCellInfo nr = 16;</code>
     */
    boolean hasNr();
    /**
     * <code>NrCellInfo nr = 16;</code>
     */
    CellProtoBuf.NrCellInfo getNr();

    public CellProtoBuf.CellInfo.CellTypeCase getCellTypeCase();
  }
  /**
   * Protobuf type {@code CellInfo}
   */
  public  static final class CellInfo extends
      com.google.protobuf.GeneratedMessageLite<
          CellInfo, CellInfo.Builder> implements
      CellInfoOrBuilder {
    private CellInfo() {
    }
    private int cellTypeCase_ = 0;
    private java.lang.Object cellType_;
    public enum CellTypeCase {
      GSM(13),
      LTE(14),
      WCDMA(15),
      NR(16),
      CELLTYPE_NOT_SET(0);
      private final int value;
      private CellTypeCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static CellTypeCase valueOf(int value) {
        return forNumber(value);
      }

      public static CellTypeCase forNumber(int value) {
        switch (value) {
          case 13: return GSM;
          case 14: return LTE;
          case 15: return WCDMA;
          case 16: return NR;
          case 0: return CELLTYPE_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public CellTypeCase
    getCellTypeCase() {
      return CellTypeCase.forNumber(
          cellTypeCase_);
    }

    private void clearCellType() {
      cellTypeCase_ = 0;
      cellType_ = null;
    }

    public static final int CELL_CONNECTION_STATUS_FIELD_NUMBER = 1;
    private com.google.protobuf.Int32Value cellConnectionStatus_;
    /**
     * <code>.google.protobuf.Int32Value cell_connection_status = 1;</code>
     */
    @java.lang.Override
    public boolean hasCellConnectionStatus() {
      return cellConnectionStatus_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value cell_connection_status = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getCellConnectionStatus() {
      return cellConnectionStatus_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : cellConnectionStatus_;
    }
    /**
     * <code>.google.protobuf.Int32Value cell_connection_status = 1;</code>
     */
    private void setCellConnectionStatus(com.google.protobuf.Int32Value value) { value.getClass();
  cellConnectionStatus_ = value;
      
      }
    /**
     * <code>.google.protobuf.Int32Value cell_connection_status = 1;</code>
     */
    private void mergeCellConnectionStatus(com.google.protobuf.Int32Value value) {
      value.getClass();
  if (cellConnectionStatus_ != null &&
        cellConnectionStatus_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
      cellConnectionStatus_ =
        com.google.protobuf.Int32Value.newBuilder(cellConnectionStatus_).mergeFrom(value).buildPartial();
    } else {
      cellConnectionStatus_ = value;
    }
      
    }
    /**
     * <code>.google.protobuf.Int32Value cell_connection_status = 1;</code>
     */
    private void clearCellConnectionStatus() {  cellConnectionStatus_ = null;
      
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp timestamp_;
    /**
     * <code>.google.protobuf.Timestamp timestamp = 2;</code>
     */
    @java.lang.Override
    public boolean hasTimestamp() {
      return timestamp_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getTimestamp() {
      return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 2;</code>
     */
    private void setTimestamp(com.google.protobuf.Timestamp value) { value.getClass();
  timestamp_ = value;
      
      }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 2;</code>
     */
    private void mergeTimestamp(com.google.protobuf.Timestamp value) {
      value.getClass();
  if (timestamp_ != null &&
        timestamp_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      timestamp_ =
        com.google.protobuf.Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
    } else {
      timestamp_ = value;
    }
      
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 2;</code>
     */
    private void clearTimestamp() {  timestamp_ = null;
      
    }

    public static final int IS_REGISTERED_FIELD_NUMBER = 3;
    private boolean isRegistered_;
    /**
     * <code>bool is_registered = 3;</code>
     */
    @java.lang.Override
    public boolean getIsRegistered() {
      return isRegistered_;
    }
    /**
     * <code>bool is_registered = 3;</code>
     */
    private void setIsRegistered(boolean value) {
      
      isRegistered_ = value;
    }
    /**
     * <code>bool is_registered = 3;</code>
     */
    private void clearIsRegistered() {
      
      isRegistered_ = false;
    }

    public static final int GSM_FIELD_NUMBER = 13;
    /**
     * <code>GsmCellInfo gsm = 13;</code>
     */
    @java.lang.Override
    public boolean hasGsm() {
      return cellTypeCase_ == 13;
    }
    /**
     * <code>GsmCellInfo gsm = 13;</code>
     */
    @java.lang.Override
    public CellProtoBuf.GsmCellInfo getGsm() {
      if (cellTypeCase_ == 13) {
         return (CellProtoBuf.GsmCellInfo) cellType_;
      }
      return CellProtoBuf.GsmCellInfo.getDefaultInstance();
    }
    /**
     * <code>GsmCellInfo gsm = 13;</code>
     */
    private void setGsm(CellProtoBuf.GsmCellInfo value) { value.getClass();
  cellType_ = value;
      cellTypeCase_ = 13;
    }
    /**
     * <code>GsmCellInfo gsm = 13;</code>
     */
    private void mergeGsm(CellProtoBuf.GsmCellInfo value) { value.getClass();
  if (cellTypeCase_ == 13 &&
        cellType_ != CellProtoBuf.GsmCellInfo.getDefaultInstance()) {
      cellType_ = CellProtoBuf.GsmCellInfo.newBuilder((CellProtoBuf.GsmCellInfo) cellType_)
            .mergeFrom(value).buildPartial();
    } else {
      cellType_ = value;
    }
  cellTypeCase_ = 13;
    }
    /**
     * <code>GsmCellInfo gsm = 13;</code>
     */
    private void clearGsm() {
      if (cellTypeCase_ == 13) {
        cellTypeCase_ = 0;
        cellType_ = null;
      }
    }

    public static final int LTE_FIELD_NUMBER = 14;
    /**
     * <code>LteCellInfo lte = 14;</code>
     */
    @java.lang.Override
    public boolean hasLte() {
      return cellTypeCase_ == 14;
    }
    /**
     * <code>LteCellInfo lte = 14;</code>
     */
    @java.lang.Override
    public CellProtoBuf.LteCellInfo getLte() {
      if (cellTypeCase_ == 14) {
         return (CellProtoBuf.LteCellInfo) cellType_;
      }
      return CellProtoBuf.LteCellInfo.getDefaultInstance();
    }
    /**
     * <code>LteCellInfo lte = 14;</code>
     */
    private void setLte(CellProtoBuf.LteCellInfo value) { value.getClass();
  cellType_ = value;
      cellTypeCase_ = 14;
    }
    /**
     * <code>LteCellInfo lte = 14;</code>
     */
    private void mergeLte(CellProtoBuf.LteCellInfo value) { value.getClass();
  if (cellTypeCase_ == 14 &&
        cellType_ != CellProtoBuf.LteCellInfo.getDefaultInstance()) {
      cellType_ = CellProtoBuf.LteCellInfo.newBuilder((CellProtoBuf.LteCellInfo) cellType_)
            .mergeFrom(value).buildPartial();
    } else {
      cellType_ = value;
    }
  cellTypeCase_ = 14;
    }
    /**
     * <code>LteCellInfo lte = 14;</code>
     */
    private void clearLte() {
      if (cellTypeCase_ == 14) {
        cellTypeCase_ = 0;
        cellType_ = null;
      }
    }

    public static final int WCDMA_FIELD_NUMBER = 15;
    /**
     * <code>WcdmaCellInfo wcdma = 15;</code>
     */
    @java.lang.Override
    public boolean hasWcdma() {
      return cellTypeCase_ == 15;
    }
    /**
     * <code>WcdmaCellInfo wcdma = 15;</code>
     */
    @java.lang.Override
    public CellProtoBuf.WcdmaCellInfo getWcdma() {
      if (cellTypeCase_ == 15) {
         return (CellProtoBuf.WcdmaCellInfo) cellType_;
      }
      return CellProtoBuf.WcdmaCellInfo.getDefaultInstance();
    }
    /**
     * <code>WcdmaCellInfo wcdma = 15;</code>
     */
    private void setWcdma(CellProtoBuf.WcdmaCellInfo value) { value.getClass();
  cellType_ = value;
      cellTypeCase_ = 15;
    }
    /**
     * <code>WcdmaCellInfo wcdma = 15;</code>
     */
    private void mergeWcdma(CellProtoBuf.WcdmaCellInfo value) { value.getClass();
  if (cellTypeCase_ == 15 &&
        cellType_ != CellProtoBuf.WcdmaCellInfo.getDefaultInstance()) {
      cellType_ = CellProtoBuf.WcdmaCellInfo.newBuilder((CellProtoBuf.WcdmaCellInfo) cellType_)
            .mergeFrom(value).buildPartial();
    } else {
      cellType_ = value;
    }
  cellTypeCase_ = 15;
    }
    /**
     * <code>WcdmaCellInfo wcdma = 15;</code>
     */
    private void clearWcdma() {
      if (cellTypeCase_ == 15) {
        cellTypeCase_ = 0;
        cellType_ = null;
      }
    }

    public static final int NR_FIELD_NUMBER = 16;
    /**
     * <code>NrCellInfo nr = 16;</code>
     */
    @java.lang.Override
    public boolean hasNr() {
      return cellTypeCase_ == 16;
    }
    /**
     * <code>NrCellInfo nr = 16;</code>
     */
    @java.lang.Override
    public CellProtoBuf.NrCellInfo getNr() {
      if (cellTypeCase_ == 16) {
         return (CellProtoBuf.NrCellInfo) cellType_;
      }
      return CellProtoBuf.NrCellInfo.getDefaultInstance();
    }
    /**
     * <code>NrCellInfo nr = 16;</code>
     */
    private void setNr(CellProtoBuf.NrCellInfo value) { value.getClass();
  cellType_ = value;
      cellTypeCase_ = 16;
    }
    /**
     * <code>NrCellInfo nr = 16;</code>
     */
    private void mergeNr(CellProtoBuf.NrCellInfo value) { value.getClass();
  if (cellTypeCase_ == 16 &&
        cellType_ != CellProtoBuf.NrCellInfo.getDefaultInstance()) {
      cellType_ = CellProtoBuf.NrCellInfo.newBuilder((CellProtoBuf.NrCellInfo) cellType_)
            .mergeFrom(value).buildPartial();
    } else {
      cellType_ = value;
    }
  cellTypeCase_ = 16;
    }
    /**
     * <code>NrCellInfo nr = 16;</code>
     */
    private void clearNr() {
      if (cellTypeCase_ == 16) {
        cellTypeCase_ = 0;
        cellType_ = null;
      }
    }

    public static CellProtoBuf.CellInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CellProtoBuf.CellInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CellProtoBuf.CellInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CellProtoBuf.CellInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CellProtoBuf.CellInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CellProtoBuf.CellInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CellProtoBuf.CellInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CellProtoBuf.CellInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CellProtoBuf.CellInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CellProtoBuf.CellInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CellProtoBuf.CellInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CellProtoBuf.CellInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CellProtoBuf.CellInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CellInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CellProtoBuf.CellInfo, Builder> implements
        CellProtoBuf.CellInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.google.protobuf.Int32Value cell_connection_status = 1;</code>
       */
      @java.lang.Override
      public boolean hasCellConnectionStatus() {
        return instance.hasCellConnectionStatus();
      }
      /**
       * <code>.google.protobuf.Int32Value cell_connection_status = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.Int32Value getCellConnectionStatus() {
        return instance.getCellConnectionStatus();
      }
      /**
       * <code>.google.protobuf.Int32Value cell_connection_status = 1;</code>
       */
      public Builder setCellConnectionStatus(com.google.protobuf.Int32Value value) {
        copyOnWrite();
        instance.setCellConnectionStatus(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Int32Value cell_connection_status = 1;</code>
       */
      public Builder setCellConnectionStatus(
          com.google.protobuf.Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setCellConnectionStatus(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Int32Value cell_connection_status = 1;</code>
       */
      public Builder mergeCellConnectionStatus(com.google.protobuf.Int32Value value) {
        copyOnWrite();
        instance.mergeCellConnectionStatus(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Int32Value cell_connection_status = 1;</code>
       */
      public Builder clearCellConnectionStatus() {  copyOnWrite();
        instance.clearCellConnectionStatus();
        return this;
      }

      /**
       * <code>.google.protobuf.Timestamp timestamp = 2;</code>
       */
      @java.lang.Override
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
      }
      /**
       * <code>.google.protobuf.Timestamp timestamp = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>.google.protobuf.Timestamp timestamp = 2;</code>
       */
      public Builder setTimestamp(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp timestamp = 2;</code>
       */
      public Builder setTimestamp(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setTimestamp(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp timestamp = 2;</code>
       */
      public Builder mergeTimestamp(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeTimestamp(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp timestamp = 2;</code>
       */
      public Builder clearTimestamp() {  copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <code>bool is_registered = 3;</code>
       */
      @java.lang.Override
      public boolean getIsRegistered() {
        return instance.getIsRegistered();
      }
      /**
       * <code>bool is_registered = 3;</code>
       */
      public Builder setIsRegistered(boolean value) {
        copyOnWrite();
        instance.setIsRegistered(value);
        return this;
      }
      /**
       * <code>bool is_registered = 3;</code>
       */
      public Builder clearIsRegistered() {  copyOnWrite();
        instance.clearIsRegistered();
        return this;
      }

      /**
       * <code>GsmCellInfo gsm = 13;</code>
       */
      @java.lang.Override
      public boolean hasGsm() {
        return instance.hasGsm();
      }
      /**
       * <code>GsmCellInfo gsm = 13;</code>
       */
      @java.lang.Override
      public CellProtoBuf.GsmCellInfo getGsm() {
        return instance.getGsm();
      }
      /**
       * <code>GsmCellInfo gsm = 13;</code>
       */
      public Builder setGsm(CellProtoBuf.GsmCellInfo value) {
        copyOnWrite();
        instance.setGsm(value);
        return this;
        }
      /**
       * <code>GsmCellInfo gsm = 13;</code>
       */
      public Builder setGsm(
          CellProtoBuf.GsmCellInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setGsm(builderForValue.build());
        return this;
      }
      /**
       * <code>GsmCellInfo gsm = 13;</code>
       */
      public Builder mergeGsm(CellProtoBuf.GsmCellInfo value) {
        copyOnWrite();
        instance.mergeGsm(value);
        return this;
      }
      /**
       * <code>GsmCellInfo gsm = 13;</code>
       */
      public Builder clearGsm() {  copyOnWrite();
        instance.clearGsm();
        return this;
      }

      /**
       * <code>LteCellInfo lte = 14;</code>
       */
      @java.lang.Override
      public boolean hasLte() {
        return instance.hasLte();
      }
      /**
       * <code>LteCellInfo lte = 14;</code>
       */
      @java.lang.Override
      public CellProtoBuf.LteCellInfo getLte() {
        return instance.getLte();
      }
      /**
       * <code>LteCellInfo lte = 14;</code>
       */
      public Builder setLte(CellProtoBuf.LteCellInfo value) {
        copyOnWrite();
        instance.setLte(value);
        return this;
        }
      /**
       * <code>LteCellInfo lte = 14;</code>
       */
      public Builder setLte(
          CellProtoBuf.LteCellInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setLte(builderForValue.build());
        return this;
      }
      /**
       * <code>LteCellInfo lte = 14;</code>
       */
      public Builder mergeLte(CellProtoBuf.LteCellInfo value) {
        copyOnWrite();
        instance.mergeLte(value);
        return this;
      }
      /**
       * <code>LteCellInfo lte = 14;</code>
       */
      public Builder clearLte() {  copyOnWrite();
        instance.clearLte();
        return this;
      }

      /**
       * <code>WcdmaCellInfo wcdma = 15;</code>
       */
      @java.lang.Override
      public boolean hasWcdma() {
        return instance.hasWcdma();
      }
      /**
       * <code>WcdmaCellInfo wcdma = 15;</code>
       */
      @java.lang.Override
      public CellProtoBuf.WcdmaCellInfo getWcdma() {
        return instance.getWcdma();
      }
      /**
       * <code>WcdmaCellInfo wcdma = 15;</code>
       */
      public Builder setWcdma(CellProtoBuf.WcdmaCellInfo value) {
        copyOnWrite();
        instance.setWcdma(value);
        return this;
        }
      /**
       * <code>WcdmaCellInfo wcdma = 15;</code>
       */
      public Builder setWcdma(
          CellProtoBuf.WcdmaCellInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setWcdma(builderForValue.build());
        return this;
      }
      /**
       * <code>WcdmaCellInfo wcdma = 15;</code>
       */
      public Builder mergeWcdma(CellProtoBuf.WcdmaCellInfo value) {
        copyOnWrite();
        instance.mergeWcdma(value);
        return this;
      }
      /**
       * <code>WcdmaCellInfo wcdma = 15;</code>
       */
      public Builder clearWcdma() {  copyOnWrite();
        instance.clearWcdma();
        return this;
      }

      /**
       * <code>NrCellInfo nr = 16;</code>
       */
      @java.lang.Override
      public boolean hasNr() {
        return instance.hasNr();
      }
      /**
       * <code>NrCellInfo nr = 16;</code>
       */
      @java.lang.Override
      public CellProtoBuf.NrCellInfo getNr() {
        return instance.getNr();
      }
      /**
       * <code>NrCellInfo nr = 16;</code>
       */
      public Builder setNr(CellProtoBuf.NrCellInfo value) {
        copyOnWrite();
        instance.setNr(value);
        return this;
        }
      /**
       * <code>NrCellInfo nr = 16;</code>
       */
      public Builder setNr(
          CellProtoBuf.NrCellInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setNr(builderForValue.build());
        return this;
      }
      /**
       * <code>NrCellInfo nr = 16;</code>
       */
      public Builder mergeNr(CellProtoBuf.NrCellInfo value) {
        copyOnWrite();
        instance.mergeNr(value);
        return this;
      }
      /**
       * <code>NrCellInfo nr = 16;</code>
       */
      public Builder clearNr() {  copyOnWrite();
        instance.clearNr();
        return this;
      }

      @java.lang.Override
      public CellProtoBuf.CellInfo.CellTypeCase
          getCellTypeCase() {
        return instance.getCellTypeCase();
      }

      public Builder clearCellType() {
        copyOnWrite();
        instance.clearCellType();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CellProtoBuf.CellInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "cellType_",
              "cellTypeCase_",
              "cellConnectionStatus_",
              "timestamp_",
              "isRegistered_",
              CellProtoBuf.GsmCellInfo.class,
              CellProtoBuf.LteCellInfo.class,
              CellProtoBuf.WcdmaCellInfo.class,
              CellProtoBuf.NrCellInfo.class,
            };
            java.lang.String info =
                "\u0000\u0007\u0001\u0000\u0001\u0010\u0007\u0000\u0000\u0000"
                + "\u0001\t\u0002\t\u0003\u0007\r<\u0000\u000e<\u0000\u000f<"
                + "\u0000\u0010<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CellProtoBuf.CellInfo> parser = PARSER;
          if (parser == null) {
            synchronized (CellProtoBuf.CellInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CellProtoBuf.CellInfo>(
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


    private static final CellProtoBuf.CellInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CellInfo();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          CellProtoBuf.CellInfo.class, DEFAULT_INSTANCE);
    }

    public static CellProtoBuf.CellInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CellInfo> PARSER;

    public static com.google.protobuf.Parser<CellProtoBuf.CellInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
