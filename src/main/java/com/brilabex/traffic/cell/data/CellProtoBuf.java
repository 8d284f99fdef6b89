package com.brilabex.traffic.cell.data;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;

/**
 * Holder class only. It keeps no state of its own, just the nested message types.
 */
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
    public interface LteCellInfoOrBuilder extends
            // @@protoc_insertion_point(interface_extends:LteCellInfo)
            MessageLiteOrBuilder {

        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
         * @return Whether the ci field is set.
         */
        boolean hasCi();
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
         * @return The ci.
         */
        Int32Value getCi();

        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
         * @return Whether the pci field is set.
         */
        boolean hasPci();
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
         * @return The pci.
         */
        Int32Value getPci();

        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
         * @return Whether the mcc field is set.
         */
        boolean hasMcc();
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
         * @return The mcc.
         */
        Int32Value getMcc();

        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
         * @return Whether the mnc field is set.
         */
        boolean hasMnc();
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
         * @return The mnc.
         */
        Int32Value getMnc();

        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
         * @return Whether the tac field is set.
         */
        boolean hasTac();
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
         * @return The tac.
         */
        Int32Value getTac();

        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
         * @return Whether the earfcn field is set.
         */
        boolean hasEarfcn();
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
         * @return The earfcn.
         */
        Int32Value getEarfcn();

        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
         * @return Whether the asuLevel field is set.
         */
        boolean hasAsuLevel();
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
         * @return The asuLevel.
         */
        Int32Value getAsuLevel();

        /**
         * <code>rsrp = 8;</code>
         * @return The rsrp.
         */
        int getRsrp();

        /**
         * <code>level = 9;</code>
         * @return The enum numeric value on the wire for level.
         */
        int getLevelValue();
        /**
         * <code>level = 9;</code>
         * @return The level.
         */
        Enums.SignalStrengthEnum getLevel();

        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
         * @return Whether the timingAdvance field is set.
         */
        boolean hasTimingAdvance();
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
         * @return The timingAdvance.
         */
        Int32Value getTimingAdvance();
    }
    /**
     * Protobuf type {@code LteCellInfo}
     */
    public static final class LteCellInfo extends
            GeneratedMessageLite<
                    LteCellInfo, LteCellInfo.Builder> implements
            // @@protoc_insertion_point(message_implements:LteCellInfo)
            LteCellInfoOrBuilder {
        private LteCellInfo() {
        }
        public static final int CI_FIELD_NUMBER = 1;
        private Int32Value ci_;
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
         */
        @Override
        public boolean hasCi() {
            return ci_ != null;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
         */
        @Override
        public Int32Value getCi() {
            return ci_ == null ? Int32Value.getDefaultInstance() : ci_;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
         */
        private void setCi(Int32Value value) {
            value.getClass();
            ci_ = value;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeCi(Int32Value value) {
            value.getClass();
            if (ci_ != null &&
                    ci_ != Int32Value.getDefaultInstance()) {
                ci_ =
                        Int32Value.newBuilder(ci_).mergeFrom(value).buildPartial();
            } else {
                ci_ = value;
            }
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
         */
        private void clearCi() {  ci_ = null;
        }

        public static final int PCI_FIELD_NUMBER = 2;
        private Int32Value pci_;
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
         */
        @Override
        public boolean hasPci() {
            return pci_ != null;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
         */
        @Override
        public Int32Value getPci() {
            return pci_ == null ? Int32Value.getDefaultInstance() : pci_;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
         */
        private void setPci(Int32Value value) {
            value.getClass();
            pci_ = value;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergePci(Int32Value value) {
            value.getClass();
            if (pci_ != null &&
                    pci_ != Int32Value.getDefaultInstance()) {
                pci_ =
                        Int32Value.newBuilder(pci_).mergeFrom(value).buildPartial();
            } else {
                pci_ = value;
            }
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
         */
        private void clearPci() {  pci_ = null;
        }

        public static final int MCC_FIELD_NUMBER = 3;
        private Int32Value mcc_;
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
         */
        @Override
        public boolean hasMcc() {
            return mcc_ != null;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
         */
        @Override
        public Int32Value getMcc() {
            return mcc_ == null ? Int32Value.getDefaultInstance() : mcc_;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
         */
        private void setMcc(Int32Value value) {
            value.getClass();
            mcc_ = value;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
         */
        @SuppressWarnings("ReferenceEquality")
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
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
         */
        private void clearMcc() {  mcc_ = null;
        }

        public static final int MNC_FIELD_NUMBER = 4;
        private Int32Value mnc_;
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
         */
        @Override
        public boolean hasMnc() {
            return mnc_ != null;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
         */
        @Override
        public Int32Value getMnc() {
            return mnc_ == null ? Int32Value.getDefaultInstance() : mnc_;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
         */
        private void setMnc(Int32Value value) {
            value.getClass();
            mnc_ = value;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
         */
        @SuppressWarnings("ReferenceEquality")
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
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
         */
        private void clearMnc() {  mnc_ = null;
        }

        public static final int TAC_FIELD_NUMBER = 5;
        private Int32Value tac_;
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
         */
        @Override
        public boolean hasTac() {
            return tac_ != null;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
         */
        @Override
        public Int32Value getTac() {
            return tac_ == null ? Int32Value.getDefaultInstance() : tac_;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
         */
        private void setTac(Int32Value value) {
            value.getClass();
            tac_ = value;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeTac(Int32Value value) {
            value.getClass();
            if (tac_ != null &&
                    tac_ != Int32Value.getDefaultInstance()) {
                tac_ =
                        Int32Value.newBuilder(tac_).mergeFrom(value).buildPartial();
            } else {
                tac_ = value;
            }
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
         */
        private void clearTac() {  tac_ = null;
        }

        public static final int EARFCN_FIELD_NUMBER = 6;
        private Int32Value earfcn_;
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
         */
        @Override
        public boolean hasEarfcn() {
            return earfcn_ != null;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
         */
        @Override
        public Int32Value getEarfcn() {
            return earfcn_ == null ? Int32Value.getDefaultInstance() : earfcn_;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
         */
        private void setEarfcn(Int32Value value) {
            value.getClass();
            earfcn_ = value;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeEarfcn(Int32Value value) {
            value.getClass();
            if (earfcn_ != null &&
                    earfcn_ != Int32Value.getDefaultInstance()) {
                earfcn_ =
                        Int32Value.newBuilder(earfcn_).mergeFrom(value).buildPartial();
            } else {
                earfcn_ = value;
            }
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
         */
        private void clearEarfcn() {  earfcn_ = null;
        }

        public static final int ASU_LEVEL_FIELD_NUMBER = 7;
        private Int32Value asuLevel_;
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
         */
        @Override
        public boolean hasAsuLevel() {
            return asuLevel_ != null;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
         */
        @Override
        public Int32Value getAsuLevel() {
            return asuLevel_ == null ? Int32Value.getDefaultInstance() : asuLevel_;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
         */
        private void setAsuLevel(Int32Value value) {
            value.getClass();
            asuLevel_ = value;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
         */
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
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
         */
        private void clearAsuLevel() {  asuLevel_ = null;
        }

        public static final int RSRP_FIELD_NUMBER = 8;
        private int rsrp_;
        /**
         * <code>rsrp = 8;</code>
         * @return The rsrp.
         */
        @Override
        public int getRsrp() {
            return rsrp_;
        }
        /**
         * <code>rsrp = 8;</code>
         * @param value The rsrp to set.
         */
        private void setRsrp(int value) {

            rsrp_ = value;
        }
        /**
         * <code>rsrp = 8;</code>
         */
        private void clearRsrp() {

            rsrp_ = 0;
        }

        public static final int LEVEL_FIELD_NUMBER = 9;
        private int level_;
        /**
         * <code>level = 9;</code>
         * @return The enum numeric value on the wire for level.
         */
        @Override
        public int getLevelValue() {
            return level_;
        }
        /**
         * <code>level = 9;</code>
         * @return The level.
         */
        @Override
        public Enums.SignalStrengthEnum getLevel() {
            Enums.SignalStrengthEnum result = Enums.SignalStrengthEnum.forNumber(level_);
            return result == null ? Enums.SignalStrengthEnum.UNRECOGNIZED : result;
        }
        /**
         * <code>level = 9;</code>
         * @param value The enum numeric value on the wire for level to set.
         */
        private void setLevelValue(int value) {
            level_ = value;
        }
        /**
         * <code>level = 9;</code>
         * @param value The level to set.
         */
        private void setLevel(Enums.SignalStrengthEnum value) {
            level_ = value.getNumber();

        }
        /**
         * <code>level = 9;</code>
         */
        private void clearLevel() {

            level_ = 0;
        }

        public static final int TIMING_ADVANCE_FIELD_NUMBER = 10;
        private Int32Value timingAdvance_;
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
         */
        @Override
        public boolean hasTimingAdvance() {
            return timingAdvance_ != null;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
         */
        @Override
        public Int32Value getTimingAdvance() {
            return timingAdvance_ == null ? Int32Value.getDefaultInstance() : timingAdvance_;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
         */
        private void setTimingAdvance(Int32Value value) {
            value.getClass();
            timingAdvance_ = value;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
         */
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
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
         */
        private void clearTimingAdvance() {  timingAdvance_ = null;
        }

        public static LteCellInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LteCellInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LteCellInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LteCellInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LteCellInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LteCellInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LteCellInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static LteCellInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LteCellInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static LteCellInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LteCellInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static LteCellInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(LteCellInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code LteCellInfo}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        LteCellInfo, Builder> implements
                // @@protoc_insertion_point(builder_implements:LteCellInfo)
                LteCellInfoOrBuilder {
            // Construct using CellProtoBuf.LteCellInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
             */
            @Override
            public boolean hasCi() {
                return instance.hasCi();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
             */
            @Override
            public Int32Value getCi() {
                return instance.getCi();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
             */
            public Builder setCi(Int32Value value) {
                copyOnWrite();
                instance.setCi(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
             */
            public Builder setCi(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setCi(builderForValue.build());
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
             */
            public Builder mergeCi(Int32Value value) {
                copyOnWrite();
                instance.mergeCi(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
             */
            public Builder clearCi() {  copyOnWrite();
                instance.clearCi();
                return this;
            }

            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
             */
            @Override
            public boolean hasPci() {
                return instance.hasPci();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
             */
            @Override
            public Int32Value getPci() {
                return instance.getPci();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
             */
            public Builder setPci(Int32Value value) {
                copyOnWrite();
                instance.setPci(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
             */
            public Builder setPci(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setPci(builderForValue.build());
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
             */
            public Builder mergePci(Int32Value value) {
                copyOnWrite();
                instance.mergePci(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
             */
            public Builder clearPci() {  copyOnWrite();
                instance.clearPci();
                return this;
            }

            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
             */
            @Override
            public boolean hasMcc() {
                return instance.hasMcc();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
             */
            @Override
            public Int32Value getMcc() {
                return instance.getMcc();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
             */
            public Builder setMcc(Int32Value value) {
                copyOnWrite();
                instance.setMcc(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
             */
            public Builder setMcc(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setMcc(builderForValue.build());
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
             */
            public Builder mergeMcc(Int32Value value) {
                copyOnWrite();
                instance.mergeMcc(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
             */
            public Builder clearMcc() {  copyOnWrite();
                instance.clearMcc();
                return this;
            }

            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
             */
            @Override
            public boolean hasMnc() {
                return instance.hasMnc();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
             */
            @Override
            public Int32Value getMnc() {
                return instance.getMnc();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
             */
            public Builder setMnc(Int32Value value) {
                copyOnWrite();
                instance.setMnc(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
             */
            public Builder setMnc(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setMnc(builderForValue.build());
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
             */
            public Builder mergeMnc(Int32Value value) {
                copyOnWrite();
                instance.mergeMnc(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
             */
            public Builder clearMnc() {  copyOnWrite();
                instance.clearMnc();
                return this;
            }

            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
             */
            @Override
            public boolean hasTac() {
                return instance.hasTac();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
             */
            @Override
            public Int32Value getTac() {
                return instance.getTac();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
             */
            public Builder setTac(Int32Value value) {
                copyOnWrite();
                instance.setTac(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
             */
            public Builder setTac(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setTac(builderForValue.build());
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
             */
            public Builder mergeTac(Int32Value value) {
                copyOnWrite();
                instance.mergeTac(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
             */
            public Builder clearTac() {  copyOnWrite();
                instance.clearTac();
                return this;
            }

            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
             */
            @Override
            public boolean hasEarfcn() {
                return instance.hasEarfcn();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
             */
            @Override
            public Int32Value getEarfcn() {
                return instance.getEarfcn();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
             */
            public Builder setEarfcn(Int32Value value) {
                copyOnWrite();
                instance.setEarfcn(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
             */
            public Builder setEarfcn(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setEarfcn(builderForValue.build());
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
             */
            public Builder mergeEarfcn(Int32Value value) {
                copyOnWrite();
                instance.mergeEarfcn(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
             */
            public Builder clearEarfcn() {  copyOnWrite();
                instance.clearEarfcn();
                return this;
            }

            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
             */
            @Override
            public boolean hasAsuLevel() {
                return instance.hasAsuLevel();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
             */
            @Override
            public Int32Value getAsuLevel() {
                return instance.getAsuLevel();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
             */
            public Builder setAsuLevel(Int32Value value) {
                copyOnWrite();
                instance.setAsuLevel(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
             */
            public Builder setAsuLevel(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setAsuLevel(builderForValue.build());
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
             */
            public Builder mergeAsuLevel(Int32Value value) {
                copyOnWrite();
                instance.mergeAsuLevel(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
             */
            public Builder clearAsuLevel() {  copyOnWrite();
                instance.clearAsuLevel();
                return this;
            }

            /**
             * <code>rsrp = 8;</code>
             * @return The rsrp.
             */
            @Override
            public int getRsrp() {
                return instance.getRsrp();
            }
            /**
             * <code>rsrp = 8;</code>
             * @param value The rsrp to set.
             * @return This builder for chaining.
             */
            public Builder setRsrp(int value) {
                copyOnWrite();
                instance.setRsrp(value);
                return this;
            }
            /**
             * <code>rsrp = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearRsrp() {  copyOnWrite();
                instance.clearRsrp();
                return this;
            }

            /**
             * <code>level = 9;</code>
             * @return The enum numeric value on the wire for level.
             */
            @Override
            public int getLevelValue() {
                return instance.getLevelValue();
            }
            /**
             * <code>level = 9;</code>
             * @param value The enum numeric value on the wire for level to set.
             * @return This builder for chaining.
             */
            public Builder setLevelValue(int value) {
                copyOnWrite();
                instance.setLevelValue(value);
                return this;
            }
            /**
             * <code>level = 9;</code>
             * @return The level.
             */
            @Override
            public Enums.SignalStrengthEnum getLevel() {
                return instance.getLevel();
            }
            /**
             * <code>level = 9;</code>
             * @param value The level to set.
             * @return This builder for chaining.
             */
            public Builder setLevel(Enums.SignalStrengthEnum value) {
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }
            /**
             * <code>level = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearLevel() {  copyOnWrite();
                instance.clearLevel();
                return this;
            }

            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
             */
            @Override
            public boolean hasTimingAdvance() {
                return instance.hasTimingAdvance();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
             */
            @Override
            public Int32Value getTimingAdvance() {
                return instance.getTimingAdvance();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
             */
            public Builder setTimingAdvance(Int32Value value) {
                copyOnWrite();
                instance.setTimingAdvance(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
             */
            public Builder setTimingAdvance(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setTimingAdvance(builderForValue.build());
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
             */
            public Builder mergeTimingAdvance(Int32Value value) {
                copyOnWrite();
                instance.mergeTimingAdvance(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
             */
            public Builder clearTimingAdvance() {  copyOnWrite();
                instance.clearTimingAdvance();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:LteCellInfo)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LteCellInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "ci_",
                            "pci_",
                            "mcc_",
                            "mnc_",
                            "tac_",
                            "earfcn_",
                            "asuLevel_",
                            "rsrp_",
                            "level_",
                            "timingAdvance_",
                    };
                    String info =
                            "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\t\u0002\t" +
                                    "\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\u000f\t\f\n\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<LteCellInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (LteCellInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LteCellInfo>(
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



        // @@protoc_insertion_point(class_scope:LteCellInfo)
        private static final LteCellInfo DEFAULT_INSTANCE;
        static {
            // New instances are implicitly initialized to their default values, so there's no
            // need to explicitly initialize the DEFAULT_INSTANCE fields.
            LteCellInfo defaultInstance = new LteCellInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    LteCellInfo.class, defaultInstance);
        }

        public static LteCellInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<LteCellInfo> PARSER;

        public static Parser<LteCellInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class WcdmaCellInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    WcdmaCellInfo, WcdmaCellInfo.Builder> implements
            WcdmaCellInfoOrBuilder {
        private WcdmaCellInfo() {
        }
        public static final int CID_FIELD_NUMBER = 1;
        private com.google.protobuf.Int32Value cid_;
        @Override
        public boolean hasCid() {
            return cid_ != null;
        }
        @Override
        public com.google.protobuf.Int32Value getCid() {
            return cid_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : cid_;
        }
        private void setCid(com.google.protobuf.Int32Value value) {
            value.getClass();
            cid_ = value;

        }
        private void mergeCid(Int32Value value) {
            value.getClass();
            if (cid_ != null && cid_ != Int32Value.getDefaultInstance()) {
                cid_ = Int32Value.newBuilder(cid_).mergeFrom(value).buildPartial();
            } else {
                cid_ = value;
            }
        }

        private void clearCid() {
            cid_ = null;
        }

        public static final int LAC_FIELD_NUMBER = 2;
        private com.google.protobuf.Int32Value lac_;
        @Override
        public boolean hasLac() {
            return lac_ != null;
        }
        @Override
        public com.google.protobuf.Int32Value getLac() {
            return lac_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : lac_;
        }
        private void setLac(com.google.protobuf.Int32Value value) {
            value.getClass();
            lac_ = value;

        }
        private void mergeLac(Int32Value value) {
            value.getClass();
            if (lac_ != null && lac_ != Int32Value.getDefaultInstance()) {
                lac_ = Int32Value.newBuilder(lac_).mergeFrom(value).buildPartial();
            } else {
                lac_ = value;
            }
        }

        private void clearLac() {
            lac_ = null;
        }

        public static final int MCC_FIELD_NUMBER = 3;
        private com.google.protobuf.Int32Value mcc_;
        @Override
        public boolean hasMcc() {
            return mcc_ != null;
        }
        @Override
        public com.google.protobuf.Int32Value getMcc() {
            return mcc_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : mcc_;
        }
        private void setMcc(com.google.protobuf.Int32Value value) {
            value.getClass();
            mcc_ = value;

        }
        private void mergeMcc(Int32Value value) {
            value.getClass();
            if (mcc_ != null && mcc_ != Int32Value.getDefaultInstance()) {
                mcc_ = Int32Value.newBuilder(mcc_).mergeFrom(value).buildPartial();
            } else {
                mcc_ = value;
            }
        }

        private void clearMcc() {
            mcc_ = null;
        }

        public static final int MNC_FIELD_NUMBER = 4;
        private com.google.protobuf.Int32Value mnc_;
        @Override
        public boolean hasMnc() {
            return mnc_ != null;
        }
        @Override
        public com.google.protobuf.Int32Value getMnc() {
            return mnc_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : mnc_;
        }
        private void setMnc(com.google.protobuf.Int32Value value) {
            value.getClass();
            mnc_ = value;

        }
        private void mergeMnc(Int32Value value) {
            value.getClass();
            if (mnc_ != null && mnc_ != Int32Value.getDefaultInstance()) {
                mnc_ = Int32Value.newBuilder(mnc_).mergeFrom(value).buildPartial();
            } else {
                mnc_ = value;
            }
        }

        private void clearMnc() {
            mnc_ = null;
        }

        public static final int PSC_FIELD_NUMBER = 5;
        private com.google.protobuf.Int32Value psc_;
        @Override
        public boolean hasPsc() {
            return psc_ != null;
        }
        @Override
        public com.google.protobuf.Int32Value getPsc() {
            return psc_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : psc_;
        }
        private void setPsc(com.google.protobuf.Int32Value value) {
            value.getClass();
            psc_ = value;

        }
        private void mergePsc(Int32Value value) {
            value.getClass();
            if (psc_ != null && psc_ != Int32Value.getDefaultInstance()) {
                psc_ = Int32Value.newBuilder(psc_).mergeFrom(value).buildPartial();
            } else {
                psc_ = value;
            }
        }

        private void clearPsc() {
            psc_ = null;
        }

        public static final int UARFCN_FIELD_NUMBER = 6;
        private com.google.protobuf.Int32Value uarfcn_;
        @Override
        public boolean hasUarfcn() {
            return uarfcn_ != null;
        }
        @Override
        public com.google.protobuf.Int32Value getUarfcn() {
            return uarfcn_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : uarfcn_;
        }
        private void setUarfcn(com.google.protobuf.Int32Value value) {
            value.getClass();
            uarfcn_ = value;

        }
        private void mergeUarfcn(Int32Value value) {
            value.getClass();
            if (uarfcn_ != null && uarfcn_ != Int32Value.getDefaultInstance()) {
                uarfcn_ = Int32Value.newBuilder(uarfcn_).mergeFrom(value).buildPartial();
            } else {
                uarfcn_ = value;
            }
        }

        private void clearUarfcn() {
            uarfcn_ = null;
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
        private void mergeAsuLevel(Int32Value value) {
            value.getClass();
            if (asuLevel_ != null && asuLevel_ != Int32Value.getDefaultInstance()) {
                asuLevel_ = Int32Value.newBuilder(asuLevel_).mergeFrom(value).buildPartial();
            } else {
                asuLevel_ = value;
            }
        }

        private void clearAsuLevel() {
            asuLevel_ = null;
        }

        public static final int RSCP_FIELD_NUMBER = 8;
        private int rscp_;
        @Override
        public int getRscp() {
            return rscp_;
        }
        private void setRscp(int value) {

            rscp_ = value;
        }

        private void clearRscp() {

            rscp_ = 0;
        }

        public static final int LEVEL_FIELD_NUMBER = 9;
        private int level_;
        @Override
        public int getLevelValue() {
            return level_;
        }
        @Override
        public com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum getLevel() {
            com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum sse = com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum.forNumber(level_);
            return sse == null ? com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum.UNRECOGNIZED : sse;
        }
        private void setLevelValue(int value) {
            level_ = value;
        }
        private void setLevel(com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum value) {
            level_ = value.getNumber();

        }

        private void clearLevel() {

            level_ = 0;
        }

        public static com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WcdmaCellInfo parseFrom(
                java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WcdmaCellInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WcdmaCellInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WcdmaCellInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WcdmaCellInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WcdmaCellInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WcdmaCellInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WcdmaCellInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WcdmaCellInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WcdmaCellInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WcdmaCellInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(WcdmaCellInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo, Builder> implements
                WcdmaCellInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasCid() {
                return ((WcdmaCellInfo) instance).hasCid();
            }

            @Override
            public com.google.protobuf.Int32Value getCid() {
                return ((WcdmaCellInfo) instance).getCid();
            }

            public Builder setCid(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setCid(value);
                return this;
            }

            public Builder setCid(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setCid(builderForValue.build());
                return this;
            }

            public Builder mergeCid(Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).mergeCid(value);
                return this;
            }

            public Builder clearCid() {
                copyOnWrite();
                ((WcdmaCellInfo) instance).clearCid();
                return this;
            }

            @Override
            public boolean hasLac() {
                return ((WcdmaCellInfo) instance).hasLac();
            }

            @Override
            public com.google.protobuf.Int32Value getLac() {
                return ((WcdmaCellInfo) instance).getLac();
            }

            public Builder setLac(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setLac(value);
                return this;
            }

            public Builder setLac(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setLac(builderForValue.build());
                return this;
            }

            public Builder mergeLac(Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).mergeLac(value);
                return this;
            }

            public Builder clearLac() {
                copyOnWrite();
                ((WcdmaCellInfo) instance).clearLac();
                return this;
            }

            @Override
            public boolean hasMcc() {
                return ((WcdmaCellInfo) instance).hasMcc();
            }

            @Override
            public com.google.protobuf.Int32Value getMcc() {
                return ((WcdmaCellInfo) instance).getMcc();
            }

            public Builder setMcc(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setMcc(value);
                return this;
            }

            public Builder setMcc(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setMcc(builderForValue.build());
                return this;
            }

            public Builder mergeMcc(Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).mergeMcc(value);
                return this;
            }

            public Builder clearMcc() {
                copyOnWrite();
                ((WcdmaCellInfo) instance).clearMcc();
                return this;
            }

            @Override
            public boolean hasMnc() {
                return ((WcdmaCellInfo) instance).hasMnc();
            }

            @Override
            public com.google.protobuf.Int32Value getMnc() {
                return ((WcdmaCellInfo) instance).getMnc();
            }

            public Builder setMnc(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setMnc(value);
                return this;
            }

            public Builder setMnc(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setMnc(builderForValue.build());
                return this;
            }

            public Builder mergeMnc(Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).mergeMnc(value);
                return this;
            }

            public Builder clearMnc() {
                copyOnWrite();
                ((WcdmaCellInfo) instance).clearMnc();
                return this;
            }

            @Override
            public boolean hasPsc() {
                return ((WcdmaCellInfo) instance).hasPsc();
            }

            @Override
            public com.google.protobuf.Int32Value getPsc() {
                return ((WcdmaCellInfo) instance).getPsc();
            }

            public Builder setPsc(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setPsc(value);
                return this;
            }

            public Builder setPsc(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setPsc(builderForValue.build());
                return this;
            }

            public Builder mergePsc(Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).mergePsc(value);
                return this;
            }

            public Builder clearPsc() {
                copyOnWrite();
                ((WcdmaCellInfo) instance).clearPsc();
                return this;
            }

            @Override
            public boolean hasUarfcn() {
                return ((WcdmaCellInfo) instance).hasUarfcn();
            }

            @Override
            public com.google.protobuf.Int32Value getUarfcn() {
                return ((WcdmaCellInfo) instance).getUarfcn();
            }

            public Builder setUarfcn(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setUarfcn(value);
                return this;
            }

            public Builder setUarfcn(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setUarfcn(builderForValue.build());
                return this;
            }

            public Builder mergeUarfcn(Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).mergeUarfcn(value);
                return this;
            }

            public Builder clearUarfcn() {
                copyOnWrite();
                ((WcdmaCellInfo) instance).clearUarfcn();
                return this;
            }

            @Override
            public boolean hasAsuLevel() {
                return ((WcdmaCellInfo) instance).hasAsuLevel();
            }

            @Override
            public com.google.protobuf.Int32Value getAsuLevel() {
                return ((WcdmaCellInfo) instance).getAsuLevel();
            }

            public Builder setAsuLevel(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setAsuLevel(value);
                return this;
            }

            public Builder setAsuLevel(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setAsuLevel(builderForValue.build());
                return this;
            }

            public Builder mergeAsuLevel(Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).mergeAsuLevel(value);
                return this;
            }

            public Builder clearAsuLevel() {
                copyOnWrite();
                ((WcdmaCellInfo) instance).clearAsuLevel();
                return this;
            }

            @Override
            public int getRscp() {
                return ((WcdmaCellInfo) instance).getRscp();
            }

            public Builder setRscp(int value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setRscp(value);
                return this;
            }

            public Builder clearRscp() {
                copyOnWrite();
                ((WcdmaCellInfo) instance).clearRscp();
                return this;
            }

            @Override
            public int getLevelValue() {
                return ((WcdmaCellInfo) instance).getLevelValue();
            }
            public Builder setLevelValue(int value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setLevelValue(value);
                return this;
            }

            @Override
            public com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum getLevel() {
                return ((WcdmaCellInfo) instance).getLevel();
            }
            public Builder setLevel(com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setLevel(value);
                return this;
            }
            public Builder clearLevel() {
                copyOnWrite();
                ((WcdmaCellInfo) instance).clearLevel();
                return this;
            }
        }

        // Entry point used by the protobuf lite runtime to create instances, builders and parsers.
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new WcdmaCellInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"cid_", "lac_", "mcc_", "mnc_", "psc_", "uarfcn_", "asuLevel_", "rscp_",
                            "level_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\t\0\0\u0001\t\t\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\u000f\t\f",
                            objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<WcdmaCellInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (WcdmaCellInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final WcdmaCellInfo DEFAULT_INSTANCE = new WcdmaCellInfo();

        static {
            GeneratedMessageLite.registerDefaultInstance(WcdmaCellInfo.class, DEFAULT_INSTANCE);
        }

        public static WcdmaCellInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<WcdmaCellInfo> PARSER;

        public static Parser<WcdmaCellInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface WcdmaCellInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasCid();

        com.google.protobuf.Int32Value getCid();

        boolean hasLac();

        com.google.protobuf.Int32Value getLac();

        boolean hasMcc();

        com.google.protobuf.Int32Value getMcc();

        boolean hasMnc();

        com.google.protobuf.Int32Value getMnc();

        boolean hasPsc();

        com.google.protobuf.Int32Value getPsc();

        boolean hasUarfcn();

        com.google.protobuf.Int32Value getUarfcn();

        boolean hasAsuLevel();

        com.google.protobuf.Int32Value getAsuLevel();

        int getRscp();

        int getLevelValue();

        com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum getLevel();
    }

  /*
   * The GSM cell information message, its accessors, its parsing helpers and its builder.
   */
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

  public static final class DataNetworkState extends
      GeneratedMessageLite<DataNetworkState, DataNetworkState.Builder>
      implements DataNetworkStateOrBuilder {
    private static volatile Parser<DataNetworkState> PARSER;
    private static final DataNetworkState DEFAULT_INSTANCE = new DataNetworkState();

    static {
      GeneratedMessageLite.registerDefaultInstance(DataNetworkState.class, DEFAULT_INSTANCE);
    }

    private DataNetworkState() {
    }
    private int latencyCase_ = 0;
    private Object latency_;

    // Which member of the latency oneof is set, keyed by its field number.
    public enum LatencyCase {
      LATENCY_MILIS(21),
      PROCESS_OUTPUT(22),
      /**
       * Number 0 is not a field. It marks the state where no latency member has been set.
       */
      LATENCY_NOT_SET(0);
      private final int value;
      private LatencyCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static LatencyCase valueOf(int value) {
        // Kept for older callers. It behaves exactly like forNumber, including returning null for
        // unknown numbers.
        return forNumber(value);
      }

      /**
       * Maps a oneof field number back to its case. Unknown numbers return null rather than
       * throwing, so callers must handle null. For example, forNumber(21) gives LATENCY_MILIS,
       * forNumber(0) gives LATENCY_NOT_SET and forNumber(5) gives null.
       */
      public static LatencyCase forNumber(int value) {
        switch (value) {
          case 21: return LATENCY_MILIS;
          case 22: return PROCESS_OUTPUT;
          case 0: return LATENCY_NOT_SET;
          default: return null;
        }
      }
      /**
       * Returns the oneof field number, or 0 for LATENCY_NOT_SET.
       */
      public int getNumber() {
        return this.value;
      }
    };

    public static DataNetworkState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<DataNetworkState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new DataNetworkState();
        case NEW_BUILDER:
          return new DataNetworkState.Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"latency_", "latencyCase_", "time_", "longitude_", "latitude_",
              "horizontalAccuracy_", "isAirplaneOn_", "isMobileDataEnabled_", "isRoamingDataEnabled_",
              "isCellRegistered_", "registeredCellSignalStrength_", "networkOperatorName_",
              "primaryCellNetworkType_", "simState_", "detailedNetworkState_", "extraNetworkInfo_",
              "networkType_", "isMobileType_", "isWifiType_", "isConnected_", "isRoaming_",
              "serviceState_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0016\u0001\0\u0001\u0016\u0016\0\0\0\u0001\t\u0002\u0004\u0003\u0004\u0004\t\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\f\n\t\u000b\f\f\f\r\t\u000e\t\u000f\t\u0010\u0007\u0011\u0007\u0012\u0007\u0013\u0007\u0014\f\u00157\0\u0016\u023b\0",
              objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // The parser is created lazily and shared between threads.
          Parser<DataNetworkState> parser = PARSER;
          if (parser == null) {
            synchronized (DataNetworkState.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public LatencyCase
    getLatencyCase() {
      return LatencyCase.forNumber(
          latencyCase_);
    }

    private void clearLatency() {
      latencyCase_ = 0;
      latency_ = null;
    }

    public static final int TIME_FIELD_NUMBER = 1;
    private Timestamp time_;
    @Override
    public boolean hasTime() {
      return time_ != null;
    }
    @Override
    public Timestamp getTime() {
      return time_ == null ? Timestamp.getDefaultInstance() : time_;
    }
    private void setTime(Timestamp value) {
      value.getClass();
    time_ = value;
      
    }
    @SuppressWarnings("unused")
    private void clearTime() {
      time_ = null;
      
    }

    private void mergeTime(Timestamp value) {
      value.getClass();
    if (time_ != null &&
        time_ != Timestamp.getDefaultInstance()) {
      time_ =
        Timestamp.newBuilder(time_).mergeFrom(value).buildPartial();
    } else {
      time_ = value;
    }
      
  }

    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private int longitude_;
    @Override
    public int getLongitude() {
      return longitude_;
    }
    private void setLongitude(int value) {
      
      longitude_ = value;
    }
    @SuppressWarnings("unused")
    private void clearLongitude() {

      longitude_ = 0;
    }

    public static final int LATITUDE_FIELD_NUMBER = 3;
    private int latitude_;
    @Override
    public int getLatitude() {
      return latitude_;
    }
    private void setLatitude(int value) {
      
      latitude_ = value;
    }
    @SuppressWarnings("unused")
    private void clearLatitude() {

      latitude_ = 0;
    }

    public static final int HORIZONTAL_ACCURACY_FIELD_NUMBER = 4;
    private Int32Value horizontalAccuracy_;
    @Override
    public boolean hasHorizontalAccuracy() {
      return horizontalAccuracy_ != null;
    }
    @Override
    public Int32Value getHorizontalAccuracy() {
      return horizontalAccuracy_ == null ? Int32Value.getDefaultInstance() : horizontalAccuracy_;
    }
    private void setHorizontalAccuracy(Int32Value value) {
      value.getClass();
    horizontalAccuracy_ = value;
      
    }
    @SuppressWarnings("unused")
    private void clearHorizontalAccuracy() {
      horizontalAccuracy_ = null;
      
    }

    private void mergeHorizontalAccuracy(Int32Value value) {
      value.getClass();
    if (horizontalAccuracy_ != null &&
        horizontalAccuracy_ != Int32Value.getDefaultInstance()) {
      horizontalAccuracy_ =
        Int32Value.newBuilder(horizontalAccuracy_).mergeFrom(value).buildPartial();
    } else {
      horizontalAccuracy_ = value;
    }
      
  }

    public static final int IS_AIRPLANE_ON_FIELD_NUMBER = 5;
    private boolean isAirplaneOn_;
    @Override
    public boolean getIsAirplaneOn() {
      return isAirplaneOn_;
    }
    private void setIsAirplaneOn(boolean value) {
      
      isAirplaneOn_ = value;
    }
    @SuppressWarnings("unused")
    private void clearIsAirplaneOn() {

      isAirplaneOn_ = false;
    }

    public static final int IS_MOBILE_DATA_ENABLED_FIELD_NUMBER = 6;
    private boolean isMobileDataEnabled_;
    @Override
    public boolean getIsMobileDataEnabled() {
      return isMobileDataEnabled_;
    }
    private void setIsMobileDataEnabled(boolean value) {
      
      isMobileDataEnabled_ = value;
    }
    @SuppressWarnings("unused")
    private void clearIsMobileDataEnabled() {

      isMobileDataEnabled_ = false;
    }

    public static final int IS_ROAMING_DATA_ENABLED_FIELD_NUMBER = 7;
    private boolean isRoamingDataEnabled_;
    @Override
    public boolean getIsRoamingDataEnabled() {
      return isRoamingDataEnabled_;
    }
    private void setIsRoamingDataEnabled(boolean value) {
      
      isRoamingDataEnabled_ = value;
    }
    @SuppressWarnings("unused")
    private void clearIsRoamingDataEnabled() {

      isRoamingDataEnabled_ = false;
    }

    public static final int IS_CELL_REGISTERED_FIELD_NUMBER = 8;
    private boolean isCellRegistered_;
    @Override
    public boolean getIsCellRegistered() {
      return isCellRegistered_;
    }
    private void setIsCellRegistered(boolean value) {
      
      isCellRegistered_ = value;
    }
    @SuppressWarnings("unused")
    private void clearIsCellRegistered() {

      isCellRegistered_ = false;
    }

    public static final int REGISTERED_CELL_SIGNAL_STRENGTH_FIELD_NUMBER = 9;
    private int registeredCellSignalStrength_;
    @Override
    public int getRegisteredCellSignalStrengthValue() {
      return registeredCellSignalStrength_;
    }
    private void setRegisteredCellSignalStrengthValue(int value) {
      registeredCellSignalStrength_ = value;
    }
    @Override
    public Enums.SignalStrengthEnum getRegisteredCellSignalStrength() {
      Enums.SignalStrengthEnum result = Enums.SignalStrengthEnum.forNumber(registeredCellSignalStrength_);
      return result == null ? Enums.SignalStrengthEnum.UNRECOGNIZED : result;
    }
    private void setRegisteredCellSignalStrength(Enums.SignalStrengthEnum value) {
      registeredCellSignalStrength_ = value.getNumber();
      
    }
    @SuppressWarnings("unused")
    private void clearRegisteredCellSignalStrength() {
      
      registeredCellSignalStrength_ = 0;
    }

    public static final int NETWORK_OPERATOR_NAME_FIELD_NUMBER = 10;
    private StringValue networkOperatorName_;
    @Override
    public boolean hasNetworkOperatorName() {
      return networkOperatorName_ != null;
    }
    @Override
    public StringValue getNetworkOperatorName() {
      return networkOperatorName_ == null ? StringValue.getDefaultInstance() : networkOperatorName_;
    }
    private void setNetworkOperatorName(StringValue value) {
      value.getClass();
    networkOperatorName_ = value;
      
    }
    @SuppressWarnings("unused")
    private void clearNetworkOperatorName() {
      networkOperatorName_ = null;
      
    }

    private void mergeNetworkOperatorName(StringValue value) {
      value.getClass();
    if (networkOperatorName_ != null &&
        networkOperatorName_ != StringValue.getDefaultInstance()) {
      networkOperatorName_ =
        StringValue.newBuilder(networkOperatorName_).mergeFrom(value).buildPartial();
    } else {
      networkOperatorName_ = value;
    }
      
  }

    public static final int PRIMARY_CELL_NETWORK_TYPE_FIELD_NUMBER = 11;
    private int primaryCellNetworkType_;
    @Override
    public int getPrimaryCellNetworkTypeValue() {
      return primaryCellNetworkType_;
    }
    private void setPrimaryCellNetworkTypeValue(int value) {
      primaryCellNetworkType_ = value;
    }
    @Override
    public Enums.NetworkTypeEnum getPrimaryCellNetworkType() {
      Enums.NetworkTypeEnum result = Enums.NetworkTypeEnum.forNumber(primaryCellNetworkType_);
      return result == null ? Enums.NetworkTypeEnum.UNRECOGNIZED : result;
    }
    private void setPrimaryCellNetworkType(Enums.NetworkTypeEnum value) {
      primaryCellNetworkType_ = value.getNumber();
      
    }
    @SuppressWarnings("unused")
    private void clearPrimaryCellNetworkType() {
      
      primaryCellNetworkType_ = 0;
    }

    public static final int SIM_STATE_FIELD_NUMBER = 12;
    private int simState_;
    @Override
    public int getSimStateValue() {
      return simState_;
    }
    private void setSimStateValue(int value) {
      simState_ = value;
    }
    @Override
    public Enums.SimStateEnum getSimState() {
      Enums.SimStateEnum result = Enums.SimStateEnum.forNumber(simState_);
      return result == null ? Enums.SimStateEnum.UNRECOGNIZED : result;
    }
    private void setSimState(Enums.SimStateEnum value) {
      simState_ = value.getNumber();
      
    }
    @SuppressWarnings("unused")
    private void clearSimState() {
      
      simState_ = 0;
    }

    public static final int DETAILED_NETWORK_STATE_FIELD_NUMBER = 13;
    private StringValue detailedNetworkState_;
    @Override
    public boolean hasDetailedNetworkState() {
      return detailedNetworkState_ != null;
    }
    @Override
    public StringValue getDetailedNetworkState() {
      return detailedNetworkState_ == null ? StringValue.getDefaultInstance() : detailedNetworkState_;
    }
    private void setDetailedNetworkState(StringValue value) {
      value.getClass();
    detailedNetworkState_ = value;
      
    }
    @SuppressWarnings("unused")
    private void clearDetailedNetworkState() {
      detailedNetworkState_ = null;
      
    }

    private void mergeDetailedNetworkState(StringValue value) {
      value.getClass();
    if (detailedNetworkState_ != null &&
        detailedNetworkState_ != StringValue.getDefaultInstance()) {
      detailedNetworkState_ =
        StringValue.newBuilder(detailedNetworkState_).mergeFrom(value).buildPartial();
    } else {
      detailedNetworkState_ = value;
    }
      
  }

    public static final int EXTRA_NETWORK_INFO_FIELD_NUMBER = 14;
    private StringValue extraNetworkInfo_;
    @Override
    public boolean hasExtraNetworkInfo() {
      return extraNetworkInfo_ != null;
    }
    @Override
    public StringValue getExtraNetworkInfo() {
      return extraNetworkInfo_ == null ? StringValue.getDefaultInstance() : extraNetworkInfo_;
    }
    private void setExtraNetworkInfo(StringValue value) {
      value.getClass();
    extraNetworkInfo_ = value;
      
    }
    @SuppressWarnings("unused")
    private void clearExtraNetworkInfo() {
      extraNetworkInfo_ = null;
      
    }

    private void mergeExtraNetworkInfo(StringValue value) {
      value.getClass();
    if (extraNetworkInfo_ != null &&
        extraNetworkInfo_ != StringValue.getDefaultInstance()) {
      extraNetworkInfo_ =
        StringValue.newBuilder(extraNetworkInfo_).mergeFrom(value).buildPartial();
    } else {
      extraNetworkInfo_ = value;
    }
      
  }

    public static final int NETWORK_TYPE_FIELD_NUMBER = 15;
    private Int32Value networkType_;
    @Override
    public boolean hasNetworkType() {
      return networkType_ != null;
    }
    @Override
    public Int32Value getNetworkType() {
      return networkType_ == null ? Int32Value.getDefaultInstance() : networkType_;
    }
    private void setNetworkType(Int32Value value) {
      value.getClass();
    networkType_ = value;
      
    }
    @SuppressWarnings("unused")
    private void clearNetworkType() {
      networkType_ = null;
      
    }

    private void mergeNetworkType(Int32Value value) {
      value.getClass();
    if (networkType_ != null &&
        networkType_ != Int32Value.getDefaultInstance()) {
      networkType_ =
        Int32Value.newBuilder(networkType_).mergeFrom(value).buildPartial();
    } else {
      networkType_ = value;
    }
      
  }

    public static final int IS_MOBILE_TYPE_FIELD_NUMBER = 16;
    private boolean isMobileType_;
    @Override
    public boolean getIsMobileType() {
      return isMobileType_;
    }
    private void setIsMobileType(boolean value) {
      
      isMobileType_ = value;
    }
    @SuppressWarnings("unused")
    private void clearIsMobileType() {

      isMobileType_ = false;
    }

    public static final int IS_WIFI_TYPE_FIELD_NUMBER = 17;
    private boolean isWifiType_;
    @Override
    public boolean getIsWifiType() {
      return isWifiType_;
    }
    private void setIsWifiType(boolean value) {
      
      isWifiType_ = value;
    }
    @SuppressWarnings("unused")
    private void clearIsWifiType() {

      isWifiType_ = false;
    }

    public static final int IS_CONNECTED_FIELD_NUMBER = 18;
    private boolean isConnected_;
    @Override
    public boolean getIsConnected() {
      return isConnected_;
    }
    private void setIsConnected(boolean value) {
      
      isConnected_ = value;
    }
    @SuppressWarnings("unused")
    private void clearIsConnected() {

      isConnected_ = false;
    }

    public static final int IS_ROAMING_FIELD_NUMBER = 19;
    private boolean isRoaming_;
    @Override
    public boolean getIsRoaming() {
      return isRoaming_;
    }
    private void setIsRoaming(boolean value) {
      
      isRoaming_ = value;
    }
    @SuppressWarnings("unused")
    private void clearIsRoaming() {

      isRoaming_ = false;
    }

    public static final int SERVICE_STATE_FIELD_NUMBER = 20;
    private int serviceState_;
    @Override
    public int getServiceStateValue() {
      return serviceState_;
    }
    private void setServiceStateValue(int value) {
      serviceState_ = value;
    }
    @Override
    public Enums.ServiceStateEnum getServiceState() {
      Enums.ServiceStateEnum result = Enums.ServiceStateEnum.forNumber(serviceState_);
      return result == null ? Enums.ServiceStateEnum.UNRECOGNIZED : result;
    }
    private void setServiceState(Enums.ServiceStateEnum value) {
      serviceState_ = value.getNumber();
      
    }
    @SuppressWarnings("unused")
    private void clearServiceState() {
      
      serviceState_ = 0;
    }

    public static final int LATENCY_MILIS_FIELD_NUMBER = 21;
    @Override
    public int getLatencyMilis() {
      if (latencyCase_ == 21) {
        return (Integer) latency_;
      }
      return 0;
    }
    private void setLatencyMilis(int value) {
      latencyCase_ = 21;
      latency_ = value;
    }
    @SuppressWarnings("unused")
    private void clearLatencyMilis() {
      if (latencyCase_ == 21) {
        latencyCase_ = 0;
        latency_ = null;
      }
    }

    public static final int PROCESS_OUTPUT_FIELD_NUMBER = 22;
    @Override
    public String getProcessOutput() {
      String ref = "";
      if (latencyCase_ == 22) {
        ref = (String) latency_;
      }
      return ref;
    }
    @Override
    public ByteString
        getProcessOutputBytes() {
      String ref = "";
      if (latencyCase_ == 22) {
        ref = (String) latency_;
      }
      return ByteString.copyFromUtf8(ref);
    }
    private void setProcessOutput(
        String value) {
      value.getClass();
    latencyCase_ = 22;
    latency_ = value;
      
    }
    @SuppressWarnings("unused")
    private void clearProcessOutput() {
      if (latencyCase_ == 22) {
        latencyCase_ = 0;
        latency_ = null;
      }
    }

    private void setProcessOutputBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      latency_ = value.toStringUtf8();
      latencyCase_ = 22;
    }

    public static DataNetworkState parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DataNetworkState parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataNetworkState parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DataNetworkState parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataNetworkState parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DataNetworkState parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parses one message from the stream. Malformed input surfaces as an IOException, and an empty
     * stream yields a message with every field at its default.
     */
    public static DataNetworkState parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    /**
     * The registry resolves extension fields while parsing. The overloads without one parse
     * without it.
     */
    public static DataNetworkState parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * This overload reads from a CodedInputStream the caller already holds, so the caller controls
     * buffering and limits.
     */
    public static DataNetworkState parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DataNetworkState parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataNetworkState parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DataNetworkState parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DataNetworkState prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    /**
     * Fluent builder for DataNetworkState. Each method writes to the builder's private copy and
     * returns this for chaining, and each getter reads the state built so far.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DataNetworkState, Builder> implements
        DataNetworkStateOrBuilder {
      /**
       * The constructor is private and seeds the builder from DEFAULT_INSTANCE, so every builder
       * starts with all fields unset.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * The wrapper-typed fields (StringValue, Int32Value, Timestamp) have has methods. These tell
       * an unset field apart from one set to an empty string or zero.
       */
      @Override
      public boolean hasDetailedNetworkState() {
        return instance.hasDetailedNetworkState();
      }
      @Override
      public StringValue getDetailedNetworkState() {
        return instance.getDetailedNetworkState();
      }
      public Builder setDetailedNetworkState(StringValue value) {
        // Every mutator calls copyOnWrite first. The builder starts from the shared
        // DEFAULT_INSTANCE, and messages returned by earlier build calls must stay untouched.
        // Writing to instance without it could change those shared objects.
        copyOnWrite();
        instance.setDetailedNetworkState(value);
        return this;
        }
      /**
       * The nested builder is built once, at the moment of this call. Later changes to
       * builderForValue do not reach this message unless this setter is called again.
       */
      public Builder setDetailedNetworkState(
          StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setDetailedNetworkState(builderForValue.build());
        return this;
      }
      /**
       * Merges value into any StringValue already present instead of replacing the whole field. If
       * nothing is present, the result matches set.
       */
      public Builder mergeDetailedNetworkState(StringValue value) {
        copyOnWrite();
        instance.mergeDetailedNetworkState(value);
        return this;
      }
      /**
       * After clearing, hasDetailedNetworkState is false and the getter falls back to the default
       * StringValue.
       */
      public Builder clearDetailedNetworkState() {  copyOnWrite();
        instance.clearDetailedNetworkState();
        return this;
      }

      @Override
      public boolean hasExtraNetworkInfo() {
        return instance.hasExtraNetworkInfo();
      }
      @Override
      public StringValue getExtraNetworkInfo() {
        return instance.getExtraNetworkInfo();
      }
      public Builder setExtraNetworkInfo(StringValue value) {
        copyOnWrite();
        instance.setExtraNetworkInfo(value);
        return this;
        }
      public Builder setExtraNetworkInfo(
          StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setExtraNetworkInfo(builderForValue.build());
        return this;
      }
      public Builder mergeExtraNetworkInfo(StringValue value) {
        copyOnWrite();
        instance.mergeExtraNetworkInfo(value);
        return this;
      }
      public Builder clearExtraNetworkInfo() {  copyOnWrite();
        instance.clearExtraNetworkInfo();
        return this;
      }

      @Override
      public boolean hasNetworkType() {
        return instance.hasNetworkType();
      }
      @Override
      public Int32Value getNetworkType() {
        return instance.getNetworkType();
      }
      public Builder setNetworkType(Int32Value value) {
        copyOnWrite();
        instance.setNetworkType(value);
        return this;
        }
      public Builder setNetworkType(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setNetworkType(builderForValue.build());
        return this;
      }
      public Builder mergeNetworkType(Int32Value value) {
        copyOnWrite();
        instance.mergeNetworkType(value);
        return this;
      }
      public Builder clearNetworkType() {  copyOnWrite();
        instance.clearNetworkType();
        return this;
      }

      /**
       * Plain boolean and int fields have no has method. An unset field and one explicitly set to
       * false or 0 read the same, and clearing gives the same result as setting false.
       */
      @Override
      public boolean getIsCellRegistered() {
        return instance.getIsCellRegistered();
      }
      public Builder setIsCellRegistered(boolean value) {
        copyOnWrite();
        instance.setIsCellRegistered(value);
        return this;
      }
      public Builder clearIsCellRegistered() {  copyOnWrite();
        instance.clearIsCellRegistered();
        return this;
      }

      /**
       * The Value accessor exposes the raw enum number. This lets a number with no matching
       * constant survive a read and write without loss.
       */
      @Override
      public int getPrimaryCellNetworkTypeValue() {
        return instance.getPrimaryCellNetworkTypeValue();
      }
      /**
       * Stores the raw number as given. No check is made that it belongs to NetworkTypeEnum.
       */
      public Builder setPrimaryCellNetworkTypeValue(int value) {
        copyOnWrite();
        instance.setPrimaryCellNetworkTypeValue(value);
        return this;
      }
      @Override
      public Enums.NetworkTypeEnum getPrimaryCellNetworkType() {
        return instance.getPrimaryCellNetworkType();
      }
      public Builder setPrimaryCellNetworkType(Enums.NetworkTypeEnum value) {
        copyOnWrite();
        instance.setPrimaryCellNetworkType(value);
        return this;
      }
      public Builder clearPrimaryCellNetworkType() {  copyOnWrite();
        instance.clearPrimaryCellNetworkType();
        return this;
      }

      @Override
      public int getRegisteredCellSignalStrengthValue() {
        return instance.getRegisteredCellSignalStrengthValue();
      }
      public Builder setRegisteredCellSignalStrengthValue(int value) {
        copyOnWrite();
        instance.setRegisteredCellSignalStrengthValue(value);
        return this;
      }
      @Override
      public Enums.SignalStrengthEnum getRegisteredCellSignalStrength() {
        return instance.getRegisteredCellSignalStrength();
      }
      public Builder setRegisteredCellSignalStrength(Enums.SignalStrengthEnum value) {
        copyOnWrite();
        instance.setRegisteredCellSignalStrength(value);
        return this;
      }
      public Builder clearRegisteredCellSignalStrength() {  copyOnWrite();
        instance.clearRegisteredCellSignalStrength();
        return this;
      }

      @Override
      public int getServiceStateValue() {
        return instance.getServiceStateValue();
      }
      public Builder setServiceStateValue(int value) {
        copyOnWrite();
        instance.setServiceStateValue(value);
        return this;
      }
      @Override
      public Enums.ServiceStateEnum getServiceState() {
        return instance.getServiceState();
      }
      public Builder setServiceState(Enums.ServiceStateEnum value) {
        copyOnWrite();
        instance.setServiceState(value);
        return this;
      }
      public Builder clearServiceState() {  copyOnWrite();
        instance.clearServiceState();
        return this;
      }

      @Override
      public int getSimStateValue() {
        return instance.getSimStateValue();
      }
      public Builder setSimStateValue(int value) {
        copyOnWrite();
        instance.setSimStateValue(value);
        return this;
      }
      @Override
      public Enums.SimStateEnum getSimState() {
        return instance.getSimState();
      }
      public Builder setSimState(Enums.SimStateEnum value) {
        copyOnWrite();
        instance.setSimState(value);
        return this;
      }
      public Builder clearSimState() {  copyOnWrite();
        instance.clearSimState();
        return this;
      }

      @Override
      public boolean getIsConnected() {
        return instance.getIsConnected();
      }
      public Builder setIsConnected(boolean value) {
        copyOnWrite();
        instance.setIsConnected(value);
        return this;
      }
      public Builder clearIsConnected() {  copyOnWrite();
        instance.clearIsConnected();
        return this;
      }

      @Override
      public boolean getIsRoaming() {
        return instance.getIsRoaming();
      }
      public Builder setIsRoaming(boolean value) {
        copyOnWrite();
        instance.setIsRoaming(value);
        return this;
      }
      public Builder clearIsRoaming() {  copyOnWrite();
        instance.clearIsRoaming();
        return this;
      }

      @Override
      public boolean getIsAirplaneOn() {
        return instance.getIsAirplaneOn();
      }
      public Builder setIsAirplaneOn(boolean value) {
        copyOnWrite();
        instance.setIsAirplaneOn(value);
        return this;
      }
      public Builder clearIsAirplaneOn() {  copyOnWrite();
        instance.clearIsAirplaneOn();
        return this;
      }

      @Override
      public boolean hasNetworkOperatorName() {
        return instance.hasNetworkOperatorName();
      }
      @Override
      public StringValue getNetworkOperatorName() {
        return instance.getNetworkOperatorName();
      }
      public Builder setNetworkOperatorName(StringValue value) {
        copyOnWrite();
        instance.setNetworkOperatorName(value);
        return this;
        }
      public Builder setNetworkOperatorName(
          StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setNetworkOperatorName(builderForValue.build());
        return this;
      }
      public Builder mergeNetworkOperatorName(StringValue value) {
        copyOnWrite();
        instance.mergeNetworkOperatorName(value);
        return this;
      }
      public Builder clearNetworkOperatorName() {  copyOnWrite();
        instance.clearNetworkOperatorName();
        return this;
      }

      @Override
      public boolean getIsMobileType() {
        return instance.getIsMobileType();
      }
      public Builder setIsMobileType(boolean value) {
        copyOnWrite();
        instance.setIsMobileType(value);
        return this;
      }
      public Builder clearIsMobileType() {  copyOnWrite();
        instance.clearIsMobileType();
        return this;
      }

      @Override
      public boolean getIsWifiType() {
        return instance.getIsWifiType();
      }
      public Builder setIsWifiType(boolean value) {
        copyOnWrite();
        instance.setIsWifiType(value);
        return this;
      }
      public Builder clearIsWifiType() {  copyOnWrite();
        instance.clearIsWifiType();
        return this;
      }

      @Override
      public boolean getIsMobileDataEnabled() {
        return instance.getIsMobileDataEnabled();
      }
      public Builder setIsMobileDataEnabled(boolean value) {
        copyOnWrite();
        instance.setIsMobileDataEnabled(value);
        return this;
      }
      public Builder clearIsMobileDataEnabled() {  copyOnWrite();
        instance.clearIsMobileDataEnabled();
        return this;
      }

      @Override
      public boolean getIsRoamingDataEnabled() {
        return instance.getIsRoamingDataEnabled();
      }
      public Builder setIsRoamingDataEnabled(boolean value) {
        copyOnWrite();
        instance.setIsRoamingDataEnabled(value);
        return this;
      }
      public Builder clearIsRoamingDataEnabled() {  copyOnWrite();
        instance.clearIsRoamingDataEnabled();
        return this;
      }

      @Override
      public boolean hasHorizontalAccuracy() {
        return instance.hasHorizontalAccuracy();
      }
      @Override
      public Int32Value getHorizontalAccuracy() {
        return instance.getHorizontalAccuracy();
      }
      public Builder setHorizontalAccuracy(Int32Value value) {
        copyOnWrite();
        instance.setHorizontalAccuracy(value);
        return this;
        }
      public Builder setHorizontalAccuracy(
          Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setHorizontalAccuracy(builderForValue.build());
        return this;
      }
      public Builder mergeHorizontalAccuracy(Int32Value value) {
        copyOnWrite();
        instance.mergeHorizontalAccuracy(value);
        return this;
      }
      public Builder clearHorizontalAccuracy() {  copyOnWrite();
        instance.clearHorizontalAccuracy();
        return this;
      }

      @Override
      public boolean hasTime() {
        return instance.hasTime();
      }
      @Override
      public Timestamp getTime() {
        return instance.getTime();
      }
      public Builder setTime(Timestamp value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
        }
      public Builder setTime(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setTime(builderForValue.build());
        return this;
      }
      public Builder mergeTime(Timestamp value) {
        copyOnWrite();
        instance.mergeTime(value);
        return this;
      }
      public Builder clearTime() {  copyOnWrite();
        instance.clearTime();
        return this;
      }

      /**
       * Stored as a plain int with no has method, so 0 also stands for unset.
       */
      @Override
      public int getLatitude() {
        return instance.getLatitude();
      }
      public Builder setLatitude(int value) {
        copyOnWrite();
        instance.setLatitude(value);
        return this;
      }
      public Builder clearLatitude() {  copyOnWrite();
        instance.clearLatitude();
        return this;
      }

      @Override
      public int getLongitude() {
        return instance.getLongitude();
      }
      public Builder setLongitude(int value) {
        copyOnWrite();
        instance.setLongitude(value);
        return this;
      }
      public Builder clearLongitude() {  copyOnWrite();
        instance.clearLongitude();
        return this;
      }

      /**
       * Reports which latency member is set. It returns LATENCY_NOT_SET when neither is set, so
       * check it before trusting getLatencyMilis or getProcessOutput.
       */
      @Override
      public LatencyCase getLatencyCase() {
        return instance.getLatencyCase();
      }
      /**
       * Clears whichever latency member is present and leaves the case at LATENCY_NOT_SET.
       */
      public Builder clearLatency() {
        copyOnWrite();
        instance.clearLatency();
        return this;
      }

      @Override
      public int getLatencyMilis() {
        return instance.getLatencyMilis();
      }
      /**
       * latencyMilis and processOutput are the two members of the latency oneof, so at most one of
       * them holds a value at a time. Setting one replaces whichever member was set before, and
       * getLatencyCase then reports the new member.
       */
      public Builder setLatencyMilis(int value) {
        copyOnWrite();
        instance.setLatencyMilis(value);
        return this;
      }
      public Builder clearLatencyMilis() {
        copyOnWrite();
        instance.clearLatencyMilis();
        return this;
      }

      @Override
      public String getProcessOutput() {
        return instance.getProcessOutput();
      }
      @Override
      public ByteString
          getProcessOutputBytes() {
        return instance.getProcessOutputBytes();
      }
      /**
       * Sets the processOutput member of the latency oneof. A latencyMilis value set earlier does
       * not survive this call.
       */
      public Builder setProcessOutput(
          String value) {
        copyOnWrite();
        instance.setProcessOutput(value);
        return this;
      }
      /**
       * Takes the text as a ByteString, in the same encoding that getProcessOutputBytes returns.
       */
      public Builder setProcessOutputBytes(
          ByteString value) {
        copyOnWrite();
        instance.setProcessOutputBytes(value);
        return this;
      }
      public Builder clearProcessOutput() {
        copyOnWrite();
        instance.clearProcessOutput();
        return this;
      }
    }
  }

  /**
   * Read-only view shared by DataNetworkState and its Builder. Code can read fields the same way
   * from a finished message or one still being built.
   */
  public interface DataNetworkStateOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasDetailedNetworkState();
    StringValue getDetailedNetworkState();

    boolean hasExtraNetworkInfo();
    StringValue getExtraNetworkInfo();

    boolean hasNetworkType();
    Int32Value getNetworkType();

    boolean getIsCellRegistered();

    int getPrimaryCellNetworkTypeValue();
    Enums.NetworkTypeEnum getPrimaryCellNetworkType();

    int getRegisteredCellSignalStrengthValue();
    Enums.SignalStrengthEnum getRegisteredCellSignalStrength();

    int getServiceStateValue();
    Enums.ServiceStateEnum getServiceState();

    int getSimStateValue();
    Enums.SimStateEnum getSimState();

    boolean getIsConnected();

    boolean getIsRoaming();

    boolean getIsAirplaneOn();

    boolean hasNetworkOperatorName();
    StringValue getNetworkOperatorName();

    boolean getIsMobileType();

    boolean getIsWifiType();

    boolean getIsMobileDataEnabled();

    boolean getIsRoamingDataEnabled();

    boolean hasHorizontalAccuracy();
    Int32Value getHorizontalAccuracy();

    boolean hasTime();
    Timestamp getTime();

    int getLatitude();

    int getLongitude();

    int getLatencyMilis();

    String getProcessOutput();
    ByteString
        getProcessOutputBytes();

    public DataNetworkState.LatencyCase getLatencyCase();
  }

    public interface SignalStrengthOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasCdmaDbm();

        Int32Value getCdmaDbm();

        boolean hasCdmaEcio();

        Int32Value getCdmaEcio();

        boolean hasEvdoDbm();

        Int32Value getEvdoDbm();

        boolean hasEvdoEcio();

        Int32Value getEvdoEcio();

        boolean hasEvdoSnr();

        Int32Value getEvdoSnr();

        boolean hasGsmBitErrorRate();

        Int32Value getGsmBitErrorRate();

        boolean hasGsmSignalStrength();

        Int32Value getGsmSignalStrength();

        boolean hasLevel();

        Int32Value getLevel();
    }

    public static final class SignalStrength extends
            GeneratedMessageLite<
                    SignalStrength, SignalStrength.Builder> implements
            SignalStrengthOrBuilder {
        private SignalStrength() {
        }

        public static final int CDMA_DBM_FIELD_NUMBER = 1;
        private Int32Value cdmaDbm_;

        @Override
        public boolean hasCdmaDbm() {
            return cdmaDbm_ != null;
        }

        @Override
        public Int32Value getCdmaDbm() {
            return cdmaDbm_ == null ? Int32Value.getDefaultInstance() : cdmaDbm_;
        }

        private void setCdmaDbm(Int32Value value) {
            value.getClass();
            cdmaDbm_ = value;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeCdmaDbm(Int32Value value) {
            value.getClass();
            if (cdmaDbm_ != null &&
                    cdmaDbm_ != Int32Value.getDefaultInstance()) {
                cdmaDbm_ =
                        Int32Value.newBuilder(cdmaDbm_).mergeFrom(value).buildPartial();
            } else {
                cdmaDbm_ = value;
            }
        }

        private void clearCdmaDbm() {
            cdmaDbm_ = null;
        }

        public static final int CDMA_ECIO_FIELD_NUMBER = 2;
        private Int32Value cdmaEcio_;

        @Override
        public boolean hasCdmaEcio() {
            return cdmaEcio_ != null;
        }

        @Override
        public Int32Value getCdmaEcio() {
            return cdmaEcio_ == null ? Int32Value.getDefaultInstance() : cdmaEcio_;
        }

        private void setCdmaEcio(Int32Value value) {
            value.getClass();
            cdmaEcio_ = value;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeCdmaEcio(Int32Value value) {
            value.getClass();
            if (cdmaEcio_ != null &&
                    cdmaEcio_ != Int32Value.getDefaultInstance()) {
                cdmaEcio_ =
                        Int32Value.newBuilder(cdmaEcio_).mergeFrom(value).buildPartial();
            } else {
                cdmaEcio_ = value;
            }
        }

        private void clearCdmaEcio() {
            cdmaEcio_ = null;
        }

        public static final int EVDO_DBM_FIELD_NUMBER = 3;
        private Int32Value evdoDbm_;

        @Override
        public boolean hasEvdoDbm() {
            return evdoDbm_ != null;
        }

        @Override
        public Int32Value getEvdoDbm() {
            return evdoDbm_ == null ? Int32Value.getDefaultInstance() : evdoDbm_;
        }

        private void setEvdoDbm(Int32Value value) {
            value.getClass();
            evdoDbm_ = value;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeEvdoDbm(Int32Value value) {
            value.getClass();
            if (evdoDbm_ != null &&
                    evdoDbm_ != Int32Value.getDefaultInstance()) {
                evdoDbm_ =
                        Int32Value.newBuilder(evdoDbm_).mergeFrom(value).buildPartial();
            } else {
                evdoDbm_ = value;
            }
        }

        private void clearEvdoDbm() {
            evdoDbm_ = null;
        }

        public static final int EVDO_ECIO_FIELD_NUMBER = 4;
        private Int32Value evdoEcio_;

        @Override
        public boolean hasEvdoEcio() {
            return evdoEcio_ != null;
        }

        @Override
        public Int32Value getEvdoEcio() {
            return evdoEcio_ == null ? Int32Value.getDefaultInstance() : evdoEcio_;
        }

        private void setEvdoEcio(Int32Value value) {
            value.getClass();
            evdoEcio_ = value;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeEvdoEcio(Int32Value value) {
            value.getClass();
            if (evdoEcio_ != null &&
                    evdoEcio_ != Int32Value.getDefaultInstance()) {
                evdoEcio_ =
                        Int32Value.newBuilder(evdoEcio_).mergeFrom(value).buildPartial();
            } else {
                evdoEcio_ = value;
            }
        }

        private void clearEvdoEcio() {
            evdoEcio_ = null;
        }

        public static final int EVDO_SNR_FIELD_NUMBER = 5;
        private Int32Value evdoSnr_;

        @Override
        public boolean hasEvdoSnr() {
            return evdoSnr_ != null;
        }

        @Override
        public Int32Value getEvdoSnr() {
            return evdoSnr_ == null ? Int32Value.getDefaultInstance() : evdoSnr_;
        }

        private void setEvdoSnr(Int32Value value) {
            value.getClass();
            evdoSnr_ = value;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeEvdoSnr(Int32Value value) {
            value.getClass();
            if (evdoSnr_ != null &&
                    evdoSnr_ != Int32Value.getDefaultInstance()) {
                evdoSnr_ =
                        Int32Value.newBuilder(evdoSnr_).mergeFrom(value).buildPartial();
            } else {
                evdoSnr_ = value;
            }
        }

        private void clearEvdoSnr() {
            evdoSnr_ = null;
        }

        public static final int GSM_BIT_ERROR_RATE_FIELD_NUMBER = 6;
        private Int32Value gsmBitErrorRate_;

        @Override
        public boolean hasGsmBitErrorRate() {
            return gsmBitErrorRate_ != null;
        }

        @Override
        public Int32Value getGsmBitErrorRate() {
            return gsmBitErrorRate_ == null ? Int32Value.getDefaultInstance() : gsmBitErrorRate_;
        }

        private void setGsmBitErrorRate(Int32Value value) {
            value.getClass();
            gsmBitErrorRate_ = value;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeGsmBitErrorRate(Int32Value value) {
            value.getClass();
            if (gsmBitErrorRate_ != null &&
                    gsmBitErrorRate_ != Int32Value.getDefaultInstance()) {
                gsmBitErrorRate_ =
                        Int32Value.newBuilder(gsmBitErrorRate_).mergeFrom(value).buildPartial();
            } else {
                gsmBitErrorRate_ = value;
            }
        }

        private void clearGsmBitErrorRate() {
            gsmBitErrorRate_ = null;
        }

        public static final int GSM_SIGNAL_STRENGTH_FIELD_NUMBER = 7;
        private Int32Value gsmSignalStrength_;

        @Override
        public boolean hasGsmSignalStrength() {
            return gsmSignalStrength_ != null;
        }

        @Override
        public Int32Value getGsmSignalStrength() {
            return gsmSignalStrength_ == null ? Int32Value.getDefaultInstance() : gsmSignalStrength_;
        }

        private void setGsmSignalStrength(Int32Value value) {
            value.getClass();
            gsmSignalStrength_ = value;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeGsmSignalStrength(Int32Value value) {
            value.getClass();
            if (gsmSignalStrength_ != null &&
                    gsmSignalStrength_ != Int32Value.getDefaultInstance()) {
                gsmSignalStrength_ =
                        Int32Value.newBuilder(gsmSignalStrength_).mergeFrom(value).buildPartial();
            } else {
                gsmSignalStrength_ = value;
            }
        }

        private void clearGsmSignalStrength() {
            gsmSignalStrength_ = null;
        }

        public static final int LEVEL_FIELD_NUMBER = 8;
        private Int32Value level_;

        @Override
        public boolean hasLevel() {
            return level_ != null;
        }

        @Override
        public Int32Value getLevel() {
            return level_ == null ? Int32Value.getDefaultInstance() : level_;
        }

        private void setLevel(Int32Value value) {
            value.getClass();
            level_ = value;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeLevel(Int32Value value) {
            value.getClass();
            if (level_ != null &&
                    level_ != Int32Value.getDefaultInstance()) {
                level_ =
                        Int32Value.newBuilder(level_).mergeFrom(value).buildPartial();
            } else {
                level_ = value;
            }
        }

        private void clearLevel() {
            level_ = null;
        }

        public static SignalStrength parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SignalStrength parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SignalStrength parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SignalStrength parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SignalStrength parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SignalStrength parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SignalStrength parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SignalStrength parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SignalStrength parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SignalStrength parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SignalStrength parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SignalStrength parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SignalStrength.Builder newBuilder() {
            return (SignalStrength.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SignalStrength.Builder newBuilder(SignalStrength prototype) {
            return (SignalStrength.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SignalStrength, SignalStrength.Builder> implements
                SignalStrengthOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasCdmaDbm() {
                return instance.hasCdmaDbm();
            }

            @Override
            public Int32Value getCdmaDbm() {
                return instance.getCdmaDbm();
            }

            public Builder setCdmaDbm(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).setCdmaDbm(value);
                return this;
            }

            public Builder setCdmaDbm(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((SignalStrength) instance).setCdmaDbm(builderForValue.build());
                return this;
            }

            public Builder mergeCdmaDbm(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).mergeCdmaDbm(value);
                return this;
            }

            public Builder clearCdmaDbm() {
                copyOnWrite();
                ((SignalStrength) instance).clearCdmaDbm();
                return this;
            }

            @Override
            public boolean hasCdmaEcio() {
                return instance.hasCdmaEcio();
            }

            @Override
            public Int32Value getCdmaEcio() {
                return instance.getCdmaEcio();
            }

            public Builder setCdmaEcio(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).setCdmaEcio(value);
                return this;
            }

            public Builder setCdmaEcio(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((SignalStrength) instance).setCdmaEcio(builderForValue.build());
                return this;
            }

            public Builder mergeCdmaEcio(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).mergeCdmaEcio(value);
                return this;
            }

            public Builder clearCdmaEcio() {
                copyOnWrite();
                ((SignalStrength) instance).clearCdmaEcio();
                return this;
            }

            @Override
            public boolean hasEvdoDbm() {
                return instance.hasEvdoDbm();
            }

            @Override
            public Int32Value getEvdoDbm() {
                return instance.getEvdoDbm();
            }

            public Builder setEvdoDbm(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).setEvdoDbm(value);
                return this;
            }

            public Builder setEvdoDbm(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((SignalStrength) instance).setEvdoDbm(builderForValue.build());
                return this;
            }

            public Builder mergeEvdoDbm(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).mergeEvdoDbm(value);
                return this;
            }

            public Builder clearEvdoDbm() {
                copyOnWrite();
                ((SignalStrength) instance).clearEvdoDbm();
                return this;
            }

            @Override
            public boolean hasEvdoEcio() {
                return instance.hasEvdoEcio();
            }

            @Override
            public Int32Value getEvdoEcio() {
                return instance.getEvdoEcio();
            }

            public Builder setEvdoEcio(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).setEvdoEcio(value);
                return this;
            }

            public Builder setEvdoEcio(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((SignalStrength) instance).setEvdoEcio(builderForValue.build());
                return this;
            }

            public Builder mergeEvdoEcio(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).mergeEvdoEcio(value);
                return this;
            }

            public Builder clearEvdoEcio() {
                copyOnWrite();
                ((SignalStrength) instance).clearEvdoEcio();
                return this;
            }

            @Override
            public boolean hasEvdoSnr() {
                return instance.hasEvdoSnr();
            }

            @Override
            public Int32Value getEvdoSnr() {
                return instance.getEvdoSnr();
            }

            public Builder setEvdoSnr(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).setEvdoSnr(value);
                return this;
            }

            public Builder setEvdoSnr(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((SignalStrength) instance).setEvdoSnr(builderForValue.build());
                return this;
            }

            public Builder mergeEvdoSnr(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).mergeEvdoSnr(value);
                return this;
            }

            public Builder clearEvdoSnr() {
                copyOnWrite();
                ((SignalStrength) instance).clearEvdoSnr();
                return this;
            }

            @Override
            public boolean hasGsmBitErrorRate() {
                return instance.hasGsmBitErrorRate();
            }

            @Override
            public Int32Value getGsmBitErrorRate() {
                return instance.getGsmBitErrorRate();
            }

            public Builder setGsmBitErrorRate(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).setGsmBitErrorRate(value);
                return this;
            }

            public Builder setGsmBitErrorRate(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((SignalStrength) instance).setGsmBitErrorRate(builderForValue.build());
                return this;
            }

            public Builder mergeGsmBitErrorRate(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).mergeGsmBitErrorRate(value);
                return this;
            }

            public Builder clearGsmBitErrorRate() {
                copyOnWrite();
                ((SignalStrength) instance).clearGsmBitErrorRate();
                return this;
            }

            @Override
            public boolean hasGsmSignalStrength() {
                return instance.hasGsmSignalStrength();
            }

            @Override
            public Int32Value getGsmSignalStrength() {
                return instance.getGsmSignalStrength();
            }

            public Builder setGsmSignalStrength(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).setGsmSignalStrength(value);
                return this;
            }

            public Builder setGsmSignalStrength(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((SignalStrength) instance).setGsmSignalStrength(builderForValue.build());
                return this;
            }

            public Builder mergeGsmSignalStrength(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).mergeGsmSignalStrength(value);
                return this;
            }

            public Builder clearGsmSignalStrength() {
                copyOnWrite();
                ((SignalStrength) instance).clearGsmSignalStrength();
                return this;
            }

            @Override
            public boolean hasLevel() {
                return instance.hasLevel();
            }

            @Override
            public Int32Value getLevel() {
                return instance.getLevel();
            }

            public Builder setLevel(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).setLevel(value);
                return this;
            }

            public Builder setLevel(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((SignalStrength) instance).setLevel(builderForValue.build());
                return this;
            }

            public Builder mergeLevel(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).mergeLevel(value);
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                ((SignalStrength) instance).clearLevel();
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
                    return new SignalStrength();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "cdmaDbm_",
                            "cdmaEcio_",
                            "evdoDbm_",
                            "evdoEcio_",
                            "evdoSnr_",
                            "gsmBitErrorRate_",
                            "gsmSignalStrength_",
                            "level_",
                    };
                    // Encoded field layout: eight message fields, numbered 1 to 8
                    String info =
                            "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004" +
                                    "\t\u0005\t\u0006\t\u0007\t\b\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SignalStrength> parser = PARSER;
                    if (parser == null) {
                        synchronized (SignalStrength.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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

        private static final SignalStrength DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new SignalStrength();
            GeneratedMessageLite.registerDefaultInstance(
                    SignalStrength.class, DEFAULT_INSTANCE);
        }

        public static SignalStrength getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SignalStrength> PARSER;

        public static Parser<SignalStrength> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Protobuf type {@code CellData}
     */
    public  static final class CellData extends
            com.google.protobuf.GeneratedMessageLite<
                    CellData, CellData.Builder> implements
            CellDataOrBuilder {
        /**
         * This is the single shared empty message that every new builder starts from. Because it
         * is shared, nothing may mutate it in place.
         */
        private static final CellData DEFAULT_INSTANCE = new CellData();
        static {
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            CellData.class, DEFAULT_INSTANCE);
        }

    private CellData() {
      msisdn_ = "";
      imei_ = "";
      subscriberId_ = "";
      simOperator_ = "";
      countryCode_ = "";
      networkOperator_ = "";
      dataNetworkState_ = emptyProtobufList();
      cellInfo_ = emptyProtobufList();
      wifiRecords_ = emptyProtobufList();
      networkMeasurement_ = emptyProtobufList();
    }
    public static final int SENSOR_TIME_FIELD_NUMBER = 1;
    private com.google.protobuf.Timestamp sensorTime_;
    /**
     * <code>.google.protobuf.Timestamp sensor_time = 1;</code>
     */
    @java.lang.Override
    public boolean hasSensorTime() {
      return sensorTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp sensor_time = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getSensorTime() {
      return sensorTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : sensorTime_;
    }
    /**
     * <code>.google.protobuf.Timestamp sensor_time = 1;</code>
     */
    private void setSensorTime(com.google.protobuf.Timestamp value) {
      value.getClass();
  sensorTime_ = value;
      
      }
    /**
     * <code>.google.protobuf.Timestamp sensor_time = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSensorTime(com.google.protobuf.Timestamp value) {
      value.getClass();
  if (sensorTime_ != null &&
          sensorTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
        sensorTime_ =
          com.google.protobuf.Timestamp.newBuilder(sensorTime_).mergeFrom(value).buildPartial();
      } else {
        sensorTime_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.Timestamp sensor_time = 1;</code>
     */
    private void clearSensorTime() {  sensorTime_ = null;
      
    }

    public static final int LOCATION_TIME_OFFSET_FIELD_NUMBER = 2;
    private long locationTimeOffset_;
    /**
     * <code>int64 location_time_offset = 2;</code>
     * @return The locationTimeOffset.
     */
    @java.lang.Override
    public long getLocationTimeOffset() {
      return locationTimeOffset_;
    }
    /**
     * <code>int64 location_time_offset = 2;</code>
     * @param value The locationTimeOffset to set.
     */
    private void setLocationTimeOffset(long value) {
      
      locationTimeOffset_ = value;
    }
    /**
     * <code>int64 location_time_offset = 2;</code>
     */
    private void clearLocationTimeOffset() {
      
      locationTimeOffset_ = 0L;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 3;
    private int longitude_;
    /**
     * <code>int32 longitude = 3;</code>
     * @return The longitude.
     */
    @java.lang.Override
    public int getLongitude() {
      return longitude_;
    }
    /**
     * <code>int32 longitude = 3;</code>
     * @param value The longitude to set.
     */
    private void setLongitude(int value) {
      
      longitude_ = value;
    }
    /**
     * <code>int32 longitude = 3;</code>
     */
    private void clearLongitude() {
      
      longitude_ = 0;
    }

    public static final int LATITUDE_FIELD_NUMBER = 4;
    private int latitude_;
    /**
     * <code>int32 latitude = 4;</code>
     * @return The latitude.
     */
    @java.lang.Override
    public int getLatitude() {
      return latitude_;
    }
    /**
     * <code>int32 latitude = 4;</code>
     * @param value The latitude to set.
     */
    private void setLatitude(int value) {
      
      latitude_ = value;
    }
    /**
     * <code>int32 latitude = 4;</code>
     */
    private void clearLatitude() {
      
      latitude_ = 0;
    }

    public static final int HORIZONTAL_ACCURACY_FIELD_NUMBER = 5;
    private int horizontalAccuracy_;
    /**
     * <code>int32 horizontal_accuracy = 5;</code>
     * @return The horizontalAccuracy.
     */
    @java.lang.Override
    public int getHorizontalAccuracy() {
      return horizontalAccuracy_;
    }
    /**
     * <code>int32 horizontal_accuracy = 5;</code>
     * @param value The horizontalAccuracy to set.
     */
    private void setHorizontalAccuracy(int value) {
      
      horizontalAccuracy_ = value;
    }
    /**
     * <code>int32 horizontal_accuracy = 5;</code>
     */
    private void clearHorizontalAccuracy() {
      
      horizontalAccuracy_ = 0;
    }

    public static final int ALTITUDE_FIELD_NUMBER = 6;
    private com.google.protobuf.Int32Value altitude_;
    /**
     * <code>.google.protobuf.Int32Value altitude = 6;</code>
     */
    @java.lang.Override
    public boolean hasAltitude() {
      return altitude_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value altitude = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getAltitude() {
      return altitude_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : altitude_;
    }
    /**
     * <code>.google.protobuf.Int32Value altitude = 6;</code>
     */
    private void setAltitude(com.google.protobuf.Int32Value value) {
      value.getClass();
  altitude_ = value;
      
      }
    /**
     * <code>.google.protobuf.Int32Value altitude = 6;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeAltitude(com.google.protobuf.Int32Value value) {
      value.getClass();
  if (altitude_ != null &&
          altitude_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
        altitude_ =
          com.google.protobuf.Int32Value.newBuilder(altitude_).mergeFrom(value).buildPartial();
      } else {
        altitude_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.Int32Value altitude = 6;</code>
     */
    private void clearAltitude() {  altitude_ = null;
      
    }

    public static final int SPEED_FIELD_NUMBER = 7;
    private com.google.protobuf.Int32Value speed_;
    /**
     * <code>.google.protobuf.Int32Value speed = 7;</code>
     */
    @java.lang.Override
    public boolean hasSpeed() {
      return speed_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value speed = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getSpeed() {
      return speed_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : speed_;
    }
    /**
     * <code>.google.protobuf.Int32Value speed = 7;</code>
     */
    private void setSpeed(com.google.protobuf.Int32Value value) {
      value.getClass();
  speed_ = value;
      
      }
    /**
     * <code>.google.protobuf.Int32Value speed = 7;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSpeed(com.google.protobuf.Int32Value value) {
      value.getClass();
  if (speed_ != null &&
          speed_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
        speed_ =
          com.google.protobuf.Int32Value.newBuilder(speed_).mergeFrom(value).buildPartial();
      } else {
        speed_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.Int32Value speed = 7;</code>
     */
    private void clearSpeed() {  speed_ = null;
      
    }

    public static final int VERTICAL_ACCURACY_FIELD_NUMBER = 8;
    private com.google.protobuf.Int32Value verticalAccuracy_;
    /**
     * <code>.google.protobuf.Int32Value vertical_accuracy = 8;</code>
     */
    @java.lang.Override
    public boolean hasVerticalAccuracy() {
      return verticalAccuracy_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value vertical_accuracy = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getVerticalAccuracy() {
      return verticalAccuracy_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : verticalAccuracy_;
    }
    /**
     * <code>.google.protobuf.Int32Value vertical_accuracy = 8;</code>
     */
    private void setVerticalAccuracy(com.google.protobuf.Int32Value value) {
      value.getClass();
  verticalAccuracy_ = value;
      
      }
    /**
     * <code>.google.protobuf.Int32Value vertical_accuracy = 8;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeVerticalAccuracy(com.google.protobuf.Int32Value value) {
      value.getClass();
  if (verticalAccuracy_ != null &&
          verticalAccuracy_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
        verticalAccuracy_ =
          com.google.protobuf.Int32Value.newBuilder(verticalAccuracy_).mergeFrom(value).buildPartial();
      } else {
        verticalAccuracy_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.Int32Value vertical_accuracy = 8;</code>
     */
    private void clearVerticalAccuracy() {  verticalAccuracy_ = null;
      
    }

    public static final int BEARING_FIELD_NUMBER = 9;
    private com.google.protobuf.Int32Value bearing_;
    /**
     * <code>.google.protobuf.Int32Value bearing = 9;</code>
     */
    @java.lang.Override
    public boolean hasBearing() {
      return bearing_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value bearing = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getBearing() {
      return bearing_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : bearing_;
    }
    /**
     * <code>.google.protobuf.Int32Value bearing = 9;</code>
     */
    private void setBearing(com.google.protobuf.Int32Value value) {
      value.getClass();
  bearing_ = value;
      
      }
    /**
     * <code>.google.protobuf.Int32Value bearing = 9;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeBearing(com.google.protobuf.Int32Value value) {
      value.getClass();
  if (bearing_ != null &&
          bearing_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
        bearing_ =
          com.google.protobuf.Int32Value.newBuilder(bearing_).mergeFrom(value).buildPartial();
      } else {
        bearing_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.Int32Value bearing = 9;</code>
     */
    private void clearBearing() {  bearing_ = null;
      
    }

    public static final int COMPUTED_SPEED_FIELD_NUMBER = 10;
    private com.google.protobuf.Int32Value computedSpeed_;
    /**
     * <code>.google.protobuf.Int32Value computed_speed = 10;</code>
     */
    @java.lang.Override
    public boolean hasComputedSpeed() {
      return computedSpeed_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value computed_speed = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getComputedSpeed() {
      return computedSpeed_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : computedSpeed_;
    }
    /**
     * <code>.google.protobuf.Int32Value computed_speed = 10;</code>
     */
    private void setComputedSpeed(com.google.protobuf.Int32Value value) {
      value.getClass();
  computedSpeed_ = value;
      
      }
    /**
     * <code>.google.protobuf.Int32Value computed_speed = 10;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeComputedSpeed(com.google.protobuf.Int32Value value) {
      value.getClass();
  if (computedSpeed_ != null &&
          computedSpeed_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
        computedSpeed_ =
          com.google.protobuf.Int32Value.newBuilder(computedSpeed_).mergeFrom(value).buildPartial();
      } else {
        computedSpeed_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.Int32Value computed_speed = 10;</code>
     */
    private void clearComputedSpeed() {  computedSpeed_ = null;
      
    }

    public static final int COMPUTED_BEARING_FIELD_NUMBER = 11;
    private com.google.protobuf.Int32Value computedBearing_;
    /**
     * <code>.google.protobuf.Int32Value computed_bearing = 11;</code>
     */
    @java.lang.Override
    public boolean hasComputedBearing() {
      return computedBearing_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value computed_bearing = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getComputedBearing() {
      return computedBearing_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : computedBearing_;
    }
    /**
     * <code>.google.protobuf.Int32Value computed_bearing = 11;</code>
     */
    private void setComputedBearing(com.google.protobuf.Int32Value value) {
      value.getClass();
  computedBearing_ = value;
      
      }
    /**
     * <code>.google.protobuf.Int32Value computed_bearing = 11;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeComputedBearing(com.google.protobuf.Int32Value value) {
      value.getClass();
  if (computedBearing_ != null &&
          computedBearing_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
        computedBearing_ =
          com.google.protobuf.Int32Value.newBuilder(computedBearing_).mergeFrom(value).buildPartial();
      } else {
        computedBearing_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.Int32Value computed_bearing = 11;</code>
     */
    private void clearComputedBearing() {  computedBearing_ = null;
      
    }

    public static final int MSISDN_FIELD_NUMBER = 12;
    private java.lang.String msisdn_;
    /**
     * <code>string msisdn = 12;</code>
     * @return The msisdn.
     */
    @java.lang.Override
    public java.lang.String getMsisdn() {
      return msisdn_;
    }
    /**
     * <code>string msisdn = 12;</code>
     * @return The bytes for msisdn.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMsisdnBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msisdn_);
    }
    /**
     * <code>string msisdn = 12;</code>
     * @param value The msisdn to set.
     */
    private void setMsisdn(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      msisdn_ = value;
    }
    /**
     * <code>string msisdn = 12;</code>
     */
    private void clearMsisdn() {
      
      msisdn_ = getDefaultInstance().getMsisdn();
    }
    /**
     * <code>string msisdn = 12;</code>
     * @param value The bytes for msisdn to set.
     */
    private void setMsisdnBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      msisdn_ = value.toStringUtf8();
      
    }

    public static final int IMEI_FIELD_NUMBER = 13;
    private java.lang.String imei_;
    /**
     * <code>string imei = 13;</code>
     * @return The imei.
     */
    @java.lang.Override
    public java.lang.String getImei() {
      return imei_;
    }
    /**
     * <code>string imei = 13;</code>
     * @return The bytes for imei.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImeiBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imei_);
    }
    /**
     * <code>string imei = 13;</code>
     * @param value The imei to set.
     */
    private void setImei(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      imei_ = value;
    }
    /**
     * <code>string imei = 13;</code>
     */
    private void clearImei() {
      
      imei_ = getDefaultInstance().getImei();
    }
    /**
     * <code>string imei = 13;</code>
     * @param value The bytes for imei to set.
     */
    private void setImeiBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      imei_ = value.toStringUtf8();
      
    }

    public static final int SUBSCRIBER_ID_FIELD_NUMBER = 14;
    private java.lang.String subscriberId_;
    /**
     * <code>string subscriber_id = 14;</code>
     * @return The subscriberId.
     */
    @java.lang.Override
    public java.lang.String getSubscriberId() {
      return subscriberId_;
    }
    /**
     * <code>string subscriber_id = 14;</code>
     * @return The bytes for subscriberId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubscriberIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subscriberId_);
    }
    /**
     * <code>string subscriber_id = 14;</code>
     * @param value The subscriberId to set.
     */
    private void setSubscriberId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      subscriberId_ = value;
    }
    /**
     * <code>string subscriber_id = 14;</code>
     */
    private void clearSubscriberId() {
      
      subscriberId_ = getDefaultInstance().getSubscriberId();
    }
    /**
     * <code>string subscriber_id = 14;</code>
     * @param value The bytes for subscriberId to set.
     */
    private void setSubscriberIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      subscriberId_ = value.toStringUtf8();
      
    }

    public static final int SIM_OPERATOR_FIELD_NUMBER = 15;
    private java.lang.String simOperator_;
    /**
     * <code>string sim_operator = 15;</code>
     * @return The simOperator.
     */
    @java.lang.Override
    public java.lang.String getSimOperator() {
      return simOperator_;
    }
    /**
     * <code>string sim_operator = 15;</code>
     * @return The bytes for simOperator.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSimOperatorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(simOperator_);
    }
    /**
     * <code>string sim_operator = 15;</code>
     * @param value The simOperator to set.
     */
    private void setSimOperator(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      simOperator_ = value;
    }
    /**
     * <code>string sim_operator = 15;</code>
     */
    private void clearSimOperator() {
      
      simOperator_ = getDefaultInstance().getSimOperator();
    }
    /**
     * <code>string sim_operator = 15;</code>
     * @param value The bytes for simOperator to set.
     */
    private void setSimOperatorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      simOperator_ = value.toStringUtf8();
      
    }

    public static final int COUNTRY_CODE_FIELD_NUMBER = 16;
    private java.lang.String countryCode_;
    /**
     * <code>string country_code = 16;</code>
     * @return The countryCode.
     */
    @java.lang.Override
    public java.lang.String getCountryCode() {
      return countryCode_;
    }
    /**
     * <code>string country_code = 16;</code>
     * @return The bytes for countryCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
    }
    /**
     * <code>string country_code = 16;</code>
     * @param value The countryCode to set.
     */
    private void setCountryCode(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      countryCode_ = value;
    }
    /**
     * <code>string country_code = 16;</code>
     */
    private void clearCountryCode() {
      
      countryCode_ = getDefaultInstance().getCountryCode();
    }
    /**
     * <code>string country_code = 16;</code>
     * @param value The bytes for countryCode to set.
     */
    private void setCountryCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      countryCode_ = value.toStringUtf8();
      
    }

    public static final int NETWORK_OPERATOR_FIELD_NUMBER = 17;
    private java.lang.String networkOperator_;
    /**
     * <code>string network_operator = 17;</code>
     * @return The networkOperator.
     */
    @java.lang.Override
    public java.lang.String getNetworkOperator() {
      return networkOperator_;
    }
    /**
     * <code>string network_operator = 17;</code>
     * @return The bytes for networkOperator.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNetworkOperatorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(networkOperator_);
    }
    /**
     * <code>string network_operator = 17;</code>
     * @param value The networkOperator to set.
     */
    private void setNetworkOperator(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      networkOperator_ = value;
    }
    /**
     * <code>string network_operator = 17;</code>
     */
    private void clearNetworkOperator() {
      
      networkOperator_ = getDefaultInstance().getNetworkOperator();
    }
    /**
     * <code>string network_operator = 17;</code>
     * @param value The bytes for networkOperator to set.
     */
    private void setNetworkOperatorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      networkOperator_ = value.toStringUtf8();
      
    }

    public static final int IS_ON_FOREGROND_FIELD_NUMBER = 18;
    private boolean isOnForegrond_;
    /**
     * <code>bool is_on_foregrond = 18;</code>
     * @return The isOnForegrond.
     */
    @java.lang.Override
    public boolean getIsOnForegrond() {
      return isOnForegrond_;
    }
    /**
     * <code>bool is_on_foregrond = 18;</code>
     * @param value The isOnForegrond to set.
     */
    private void setIsOnForegrond(boolean value) {
      
      isOnForegrond_ = value;
    }
    /**
     * <code>bool is_on_foregrond = 18;</code>
     */
    private void clearIsOnForegrond() {
      
      isOnForegrond_ = false;
    }

    public static final int DATA_NETWORK_STATE_FIELD_NUMBER = 19;
    private com.google.protobuf.Internal.ProtobufList<com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState> dataNetworkState_;
    /**
     * <code>repeated .DataNetworkState data_network_state = 19;</code>
     */
    @java.lang.Override
    public java.util.List<com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState> getDataNetworkStateList() {
      return dataNetworkState_;
    }
    /**
     * <code>repeated .DataNetworkState data_network_state = 19;</code>
     */
    public java.util.List<? extends com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkStateOrBuilder> 
        getDataNetworkStateOrBuilderList() {
      return dataNetworkState_;
    }
    /**
     * <code>repeated .DataNetworkState data_network_state = 19;</code>
     */
    @java.lang.Override
    public int getDataNetworkStateCount() {
      return dataNetworkState_.size();
    }
    /**
     * <code>repeated .DataNetworkState data_network_state = 19;</code>
     */
    @java.lang.Override
    public com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState getDataNetworkState(int index) {
      return dataNetworkState_.get(index);
    }
    /**
     * <code>repeated .DataNetworkState data_network_state = 19;</code>
     */
    public com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkStateOrBuilder getDataNetworkStateOrBuilder(
        int index) {
      return dataNetworkState_.get(index);
    }
    private void ensureDataNetworkStateIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState> tmp = dataNetworkState_;
      if (!tmp.isModifiable()) {
        dataNetworkState_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .DataNetworkState data_network_state = 19;</code>
     */
    private void setDataNetworkState(
        int index, com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState value) {
      value.getClass();
  ensureDataNetworkStateIsMutable();
      dataNetworkState_.set(index, value);
    }
    /**
     * <code>repeated .DataNetworkState data_network_state = 19;</code>
     */
    private void addDataNetworkState(com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState value) {
      value.getClass();
  ensureDataNetworkStateIsMutable();
      dataNetworkState_.add(value);
    }
    /**
     * <code>repeated .DataNetworkState data_network_state = 19;</code>
     */
    private void addDataNetworkState(
        int index, com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState value) {
      value.getClass();
  ensureDataNetworkStateIsMutable();
      dataNetworkState_.add(index, value);
    }
    /**
     * <code>repeated .DataNetworkState data_network_state = 19;</code>
     */
    private void addAllDataNetworkState(
        java.lang.Iterable<? extends com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState> values) {
      ensureDataNetworkStateIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, dataNetworkState_);
    }
    /**
     * <code>repeated .DataNetworkState data_network_state = 19;</code>
     */
    private void clearDataNetworkState() {
      dataNetworkState_ = emptyProtobufList();
    }
    /**
     * <code>repeated .DataNetworkState data_network_state = 19;</code>
     */
    private void removeDataNetworkState(int index) {
      ensureDataNetworkStateIsMutable();
      dataNetworkState_.remove(index);
    }

    public static final int CELL_INFO_FIELD_NUMBER = 20;
    private com.google.protobuf.Internal.ProtobufList<com.brilabex.traffic.cell.data.CellProtoBuf.CellInfo> cellInfo_;
    /**
     * <code>repeated .CellInfo cell_info = 20;</code>
     */
    @java.lang.Override
    public java.util.List<com.brilabex.traffic.cell.data.CellProtoBuf.CellInfo> getCellInfoList() {
      return cellInfo_;
    }
    /**
     * <code>repeated .CellInfo cell_info = 20;</code>
     */
    public java.util.List<? extends com.brilabex.traffic.cell.data.CellProtoBuf.CellInfoOrBuilder> 
        getCellInfoOrBuilderList() {
      return cellInfo_;
    }
    /**
     * <code>repeated .CellInfo cell_info = 20;</code>
     */
    @java.lang.Override
    public int getCellInfoCount() {
      return cellInfo_.size();
    }
    /**
     * <code>repeated .CellInfo cell_info = 20;</code>
     */
    @java.lang.Override
    public com.brilabex.traffic.cell.data.CellProtoBuf.CellInfo getCellInfo(int index) {
      return cellInfo_.get(index);
    }
    /**
     * <code>repeated .CellInfo cell_info = 20;</code>
     */
    public com.brilabex.traffic.cell.data.CellProtoBuf.CellInfoOrBuilder getCellInfoOrBuilder(
        int index) {
      return cellInfo_.get(index);
    }
    private void ensureCellInfoIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.brilabex.traffic.cell.data.CellProtoBuf.CellInfo> tmp = cellInfo_;
      if (!tmp.isModifiable()) {
        cellInfo_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .CellInfo cell_info = 20;</code>
     */
    private void setCellInfo(
        int index, com.brilabex.traffic.cell.data.CellProtoBuf.CellInfo value) {
      value.getClass();
  ensureCellInfoIsMutable();
      cellInfo_.set(index, value);
    }
    /**
     * <code>repeated .CellInfo cell_info = 20;</code>
     */
    private void addCellInfo(com.brilabex.traffic.cell.data.CellProtoBuf.CellInfo value) {
      value.getClass();
  ensureCellInfoIsMutable();
      cellInfo_.add(value);
    }
    /**
     * <code>repeated .CellInfo cell_info = 20;</code>
     */
    private void addCellInfo(
        int index, com.brilabex.traffic.cell.data.CellProtoBuf.CellInfo value) {
      value.getClass();
  ensureCellInfoIsMutable();
      cellInfo_.add(index, value);
    }
    /**
     * <code>repeated .CellInfo cell_info = 20;</code>
     */
    private void addAllCellInfo(
        java.lang.Iterable<? extends com.brilabex.traffic.cell.data.CellProtoBuf.CellInfo> values) {
      ensureCellInfoIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, cellInfo_);
    }
    /**
     * <code>repeated .CellInfo cell_info = 20;</code>
     */
    private void clearCellInfo() {
      cellInfo_ = emptyProtobufList();
    }
    /**
     * <code>repeated .CellInfo cell_info = 20;</code>
     */
    private void removeCellInfo(int index) {
      ensureCellInfoIsMutable();
      cellInfo_.remove(index);
    }

    public static final int WIFI_RECORDS_FIELD_NUMBER = 21;
    private com.google.protobuf.Internal.ProtobufList<com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord> wifiRecords_;
    /**
     * <code>repeated .WifiRecord wifi_records = 21;</code>
     */
    @java.lang.Override
    public java.util.List<com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord> getWifiRecordsList() {
      return wifiRecords_;
    }
    /**
     * <code>repeated .WifiRecord wifi_records = 21;</code>
     */
    public java.util.List<? extends com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecordOrBuilder> 
        getWifiRecordsOrBuilderList() {
      return wifiRecords_;
    }
    /**
     * <code>repeated .WifiRecord wifi_records = 21;</code>
     */
    @java.lang.Override
    public int getWifiRecordsCount() {
      return wifiRecords_.size();
    }
    /**
     * <code>repeated .WifiRecord wifi_records = 21;</code>
     */
    @java.lang.Override
    public com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord getWifiRecords(int index) {
      return wifiRecords_.get(index);
    }
    /**
     * <code>repeated .WifiRecord wifi_records = 21;</code>
     */
    public com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecordOrBuilder getWifiRecordsOrBuilder(
        int index) {
      return wifiRecords_.get(index);
    }
    private void ensureWifiRecordsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord> tmp = wifiRecords_;
      if (!tmp.isModifiable()) {
        wifiRecords_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .WifiRecord wifi_records = 21;</code>
     */
    private void setWifiRecords(
        int index, com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord value) {
      value.getClass();
  ensureWifiRecordsIsMutable();
      wifiRecords_.set(index, value);
    }
    /**
     * <code>repeated .WifiRecord wifi_records = 21;</code>
     */
    private void addWifiRecords(com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord value) {
      value.getClass();
  ensureWifiRecordsIsMutable();
      wifiRecords_.add(value);
    }
    /**
     * <code>repeated .WifiRecord wifi_records = 21;</code>
     */
    private void addWifiRecords(
        int index, com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord value) {
      value.getClass();
  ensureWifiRecordsIsMutable();
      wifiRecords_.add(index, value);
    }
    /**
     * <code>repeated .WifiRecord wifi_records = 21;</code>
     */
    private void addAllWifiRecords(
        java.lang.Iterable<? extends com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord> values) {
      ensureWifiRecordsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, wifiRecords_);
    }
    /**
     * <code>repeated .WifiRecord wifi_records = 21;</code>
     */
    private void clearWifiRecords() {
      wifiRecords_ = emptyProtobufList();
    }
    /**
     * <code>repeated .WifiRecord wifi_records = 21;</code>
     */
    private void removeWifiRecords(int index) {
      ensureWifiRecordsIsMutable();
      wifiRecords_.remove(index);
    }

    public static final int PRIMARY_NETWORK_TYPE_FIELD_NUMBER = 22;
    private int primaryNetworkType_;
    /**
     * <code>.NetworkTypeEnum primary_network_type = 22;</code>
     * @return The enum numeric value on the wire for primaryNetworkType.
     */
    @java.lang.Override
    public int getPrimaryNetworkTypeValue() {
      return primaryNetworkType_;
    }
    /**
     * <code>.NetworkTypeEnum primary_network_type = 22;</code>
     * @return The primaryNetworkType.
     */
    @java.lang.Override
    public com.brilabex.traffic.cell.data.Enums.NetworkTypeEnum getPrimaryNetworkType() {
      com.brilabex.traffic.cell.data.Enums.NetworkTypeEnum result = com.brilabex.traffic.cell.data.Enums.NetworkTypeEnum.forNumber(primaryNetworkType_);
      return result == null ? com.brilabex.traffic.cell.data.Enums.NetworkTypeEnum.UNRECOGNIZED : result;
    }
    /**
     * <code>.NetworkTypeEnum primary_network_type = 22;</code>
     * @param value The enum numeric value on the wire for primaryNetworkType to set.
     */
    private void setPrimaryNetworkTypeValue(int value) {
        primaryNetworkType_ = value;
    }
    /**
     * <code>.NetworkTypeEnum primary_network_type = 22;</code>
     * @param value The primaryNetworkType to set.
     */
    private void setPrimaryNetworkType(com.brilabex.traffic.cell.data.Enums.NetworkTypeEnum value) {
      primaryNetworkType_ = value.getNumber();
      
    }
    /**
     * <code>.NetworkTypeEnum primary_network_type = 22;</code>
     */
    private void clearPrimaryNetworkType() {
      
      primaryNetworkType_ = 0;
    }

    public static final int SERVICE_STATE_FIELD_NUMBER = 23;
    private int serviceState_;
    /**
     * <code>.ServiceStateEnum service_state = 23;</code>
     * @return The enum numeric value on the wire for serviceState.
     */
    @java.lang.Override
    public int getServiceStateValue() {
      return serviceState_;
    }
    /**
     * <code>.ServiceStateEnum service_state = 23;</code>
     * @return The serviceState.
     */
    @java.lang.Override
    public com.brilabex.traffic.cell.data.Enums.ServiceStateEnum getServiceState() {
      com.brilabex.traffic.cell.data.Enums.ServiceStateEnum result = com.brilabex.traffic.cell.data.Enums.ServiceStateEnum.forNumber(serviceState_);
      return result == null ? com.brilabex.traffic.cell.data.Enums.ServiceStateEnum.UNRECOGNIZED : result;
    }
    /**
     * <code>.ServiceStateEnum service_state = 23;</code>
     * @param value The enum numeric value on the wire for serviceState to set.
     */
    private void setServiceStateValue(int value) {
        serviceState_ = value;
    }
    /**
     * <code>.ServiceStateEnum service_state = 23;</code>
     * @param value The serviceState to set.
     */
    private void setServiceState(com.brilabex.traffic.cell.data.Enums.ServiceStateEnum value) {
      serviceState_ = value.getNumber();
      
    }
    /**
     * <code>.ServiceStateEnum service_state = 23;</code>
     */
    private void clearServiceState() {
      
      serviceState_ = 0;
    }

    public static final int SIGNAL_STRENGTH_FIELD_NUMBER = 24;
    private com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrength signalStrength_;
    /**
     * <code>.SignalStrength signal_strength = 24;</code>
     */
    @java.lang.Override
    public boolean hasSignalStrength() {
      return signalStrength_ != null;
    }
    /**
     * <code>.SignalStrength signal_strength = 24;</code>
     */
    @java.lang.Override
    public com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrength getSignalStrength() {
      return signalStrength_ == null ? com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrength.getDefaultInstance() : signalStrength_;
    }
    /**
     * <code>.SignalStrength signal_strength = 24;</code>
     */
    private void setSignalStrength(com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrength value) {
      value.getClass();
  signalStrength_ = value;
      
      }
    /**
     * <code>.SignalStrength signal_strength = 24;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSignalStrength(com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrength value) {
      value.getClass();
  if (signalStrength_ != null &&
          signalStrength_ != com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrength.getDefaultInstance()) {
        signalStrength_ =
          com.brilabex.traffic.cell.data.CellProtoBuf.SignalStrength.newBuilder(signalStrength_).mergeFrom(value).buildPartial();
      } else {
        signalStrength_ = value;
      }
      
    }
    /**
     * <code>.SignalStrength signal_strength = 24;</code>
     */
    private void clearSignalStrength() {  signalStrength_ = null;
      
    }

    public static final int NETWORK_MEASUREMENT_FIELD_NUMBER = 25;
    private com.google.protobuf.Internal.ProtobufList<com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement> networkMeasurement_;
    /**
     * <code>repeated .NetworkMeasurement network_measurement = 25;</code>
     */
    @java.lang.Override
    public java.util.List<com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement> getNetworkMeasurementList() {
      return networkMeasurement_;
    }
    /**
     * <code>repeated .NetworkMeasurement network_measurement = 25;</code>
     */
    public java.util.List<? extends com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurementOrBuilder> 
        getNetworkMeasurementOrBuilderList() {
      return networkMeasurement_;
    }
    /**
     * <code>repeated .NetworkMeasurement network_measurement = 25;</code>
     */
    @java.lang.Override
    public int getNetworkMeasurementCount() {
      return networkMeasurement_.size();
    }
    /**
     * <code>repeated .NetworkMeasurement network_measurement = 25;</code>
     */
    @java.lang.Override
    public com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement getNetworkMeasurement(int index) {
      return networkMeasurement_.get(index);
    }
    /**
     * <code>repeated .NetworkMeasurement network_measurement = 25;</code>
     */
    public com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurementOrBuilder getNetworkMeasurementOrBuilder(
        int index) {
      return networkMeasurement_.get(index);
    }
    private void ensureNetworkMeasurementIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement> tmp = networkMeasurement_;
      if (!tmp.isModifiable()) {
        networkMeasurement_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .NetworkMeasurement network_measurement = 25;</code>
     */
    private void setNetworkMeasurement(
        int index, com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement value) {
      value.getClass();
  ensureNetworkMeasurementIsMutable();
      networkMeasurement_.set(index, value);
    }
    /**
     * <code>repeated .NetworkMeasurement network_measurement = 25;</code>
     */
    private void addNetworkMeasurement(com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement value) {
      value.getClass();
  ensureNetworkMeasurementIsMutable();
      networkMeasurement_.add(value);
    }
    /**
     * <code>repeated .NetworkMeasurement network_measurement = 25;</code>
     */
    private void addNetworkMeasurement(
        int index, com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement value) {
      value.getClass();
  ensureNetworkMeasurementIsMutable();
      networkMeasurement_.add(index, value);
    }
    /**
     * <code>repeated .NetworkMeasurement network_measurement = 25;</code>
     */
    private void addAllNetworkMeasurement(
        java.lang.Iterable<? extends com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement> values) {
      ensureNetworkMeasurementIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, networkMeasurement_);
    }
    /**
     * <code>repeated .NetworkMeasurement network_measurement = 25;</code>
     */
    private void clearNetworkMeasurement() {
      networkMeasurement_ = emptyProtobufList();
    }
    /**
     * <code>repeated .NetworkMeasurement network_measurement = 25;</code>
     */
    private void removeNetworkMeasurement(int index) {
      ensureNetworkMeasurementIsMutable();
      networkMeasurement_.remove(index);
    }

    public static com.brilabex.traffic.cell.data.CellProtoBuf.CellData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.CellData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.CellData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.CellData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.CellData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.CellData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.CellData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.CellData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.CellData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.CellData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.CellData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.CellData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.brilabex.traffic.cell.data.CellProtoBuf.CellData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.brilabex.traffic.cell.data.CellProtoBuf.CellData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sensorTime_",
              "locationTimeOffset_",
              "longitude_",
              "latitude_",
              "horizontalAccuracy_",
              "altitude_",
              "speed_",
              "verticalAccuracy_",
              "bearing_",
              "computedSpeed_",
              "computedBearing_",
              "msisdn_",
              "imei_",
              "subscriberId_",
              "simOperator_",
              "countryCode_",
              "networkOperator_",
              "isOnForegrond_",
              "dataNetworkState_",
              com.brilabex.traffic.cell.data.CellProtoBuf.DataNetworkState.class,
              "cellInfo_",
              com.brilabex.traffic.cell.data.CellProtoBuf.CellInfo.class,
              "wifiRecords_",
              com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord.class,
              "primaryNetworkType_",
              "serviceState_",
              "signalStrength_",
              "networkMeasurement_",
              com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement.class,
            };
            java.lang.String info =
                "\u0000\u0019\u0000\u0000\u0001\u0019\u0019\u0000\u0004\u0000\u0001\t\u0002\u0002" +
                "\u0003\u0004\u0004\u0004\u0005\u0004\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\u0208" +
                "\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0007\u0013\u001b" +
                "\u0014\u001b\u0015\u001b\u0016\f\u0017\f\u0018\t\u0019\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.brilabex.traffic.cell.data.CellProtoBuf.CellData> parser = PARSER;
          if (parser == null) {
            synchronized (com.brilabex.traffic.cell.data.CellProtoBuf.CellData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.brilabex.traffic.cell.data.CellProtoBuf.CellData>(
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

    public static com.brilabex.traffic.cell.data.CellProtoBuf.CellData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CellData> PARSER;

    public static com.google.protobuf.Parser<CellData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

        /**
         * Each mutator writes through to the wrapped instance and returns this, so calls can be
         * chained. Getters read the same instance, so they reflect every change made so far.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CellData, CellData.Builder> implements
                CellDataOrBuilder {
            /**
             * The constructor is private, so a builder can only be created from inside CellData.
             */
            private Builder() {
                // A new builder starts out pointing at the shared default message, not at a copy
                // of its own. The first mutating call makes the copy, which is why
                // DEFAULT_INSTANCE is never written through this builder.
                super(DEFAULT_INSTANCE);
            }

            /**
             * Latitude has no presence tracking. Clearing it makes it read exactly like a field
             * that was never set.
             */
            public Builder clearLatitude() {
                // copyOnWrite() has to run before every mutation. Until then the builder may still
                // share its instance with DEFAULT_INSTANCE or with a message already returned by
                // build(), and writing to that instance directly would change a message others
                // hold as immutable. Every setter, merger, adder, remover and clearer in this
                // builder keeps the same two-step order, and a new mutator must do the same.
                copyOnWrite();
                instance.clearLatitude();
                return this;
            }
            @java.lang.Override
            public int getLatitude() {
                return instance.getLatitude();
            }
            public Builder setLatitude(int value) {
                copyOnWrite();
                instance.setLatitude(value);
                return this;
            }

            public Builder clearLongitude() {
                copyOnWrite();
                instance.clearLongitude();
                return this;
            }
            @java.lang.Override
            public int getLongitude() {
                return instance.getLongitude();
            }
            public Builder setLongitude(int value) {
                copyOnWrite();
                instance.setLongitude(value);
                return this;
            }

            /**
             * Altitude is held in an Int32Value wrapper, so hasAltitude() can tell "not set" apart
             * from a value of 0. Speed, bearing, computed speed, computed bearing and vertical
             * accuracy work the same way. Latitude and longitude have no has-method, so 0 there
             * cannot be told from unset.
             */
            @java.lang.Override
            public boolean hasAltitude() {
                return instance.hasAltitude();
            }
            @java.lang.Override
            public com.google.protobuf.Int32Value getAltitude() {
                return instance.getAltitude();
            }
            public Builder setAltitude(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                instance.setAltitude(value);
                return this;
            }
            public Builder setAltitude(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                // build() runs at this call, so the stored altitude is a snapshot. Later changes
                // to builderForValue do not reach this message.
                instance.setAltitude(builderForValue.build());
                return this;
            }
            public Builder mergeAltitude(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                // Merging is not the same as setting. Under protobuf merge rules an unset altitude
                // simply takes value. An existing one is merged with it, and a wrapped 0 is
                // treated as unset. So merging a value of 0 into an altitude of 5 leaves 5, where
                // setAltitude would give 0.
                instance.mergeAltitude(value);
                return this;
            }
            public Builder clearAltitude() {
                copyOnWrite();
                instance.clearAltitude();
                return this;
            }

            @java.lang.Override
            public boolean hasSpeed() {
                return instance.hasSpeed();
            }
            @java.lang.Override
            public com.google.protobuf.Int32Value getSpeed() {
                return instance.getSpeed();
            }
            public Builder setSpeed(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                instance.setSpeed(value);
                return this;
            }
            public Builder setSpeed(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setSpeed(builderForValue.build());
                return this;
            }
            public Builder mergeSpeed(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                instance.mergeSpeed(value);
                return this;
            }
            public Builder clearSpeed() {
                copyOnWrite();
                instance.clearSpeed();
                return this;
            }

            @java.lang.Override
            public boolean hasBearing() {
                return instance.hasBearing();
            }
            @java.lang.Override
            public com.google.protobuf.Int32Value getBearing() {
                return instance.getBearing();
            }
            public Builder setBearing(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                instance.setBearing(value);
                return this;
            }
            public Builder setBearing(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setBearing(builderForValue.build());
                return this;
            }
            public Builder mergeBearing(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                instance.mergeBearing(value);
                return this;
            }
            public Builder clearBearing() {
                copyOnWrite();
                instance.clearBearing();
                return this;
            }

            @java.lang.Override
            public boolean hasComputedSpeed() {
                return instance.hasComputedSpeed();
            }
            @java.lang.Override
            public com.google.protobuf.Int32Value getComputedSpeed() {
                return instance.getComputedSpeed();
            }
            public Builder setComputedSpeed(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                instance.setComputedSpeed(value);
                return this;
            }
            public Builder setComputedSpeed(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setComputedSpeed(builderForValue.build());
                return this;
            }
            public Builder mergeComputedSpeed(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                instance.mergeComputedSpeed(value);
                return this;
            }
            public Builder clearComputedSpeed() {
                copyOnWrite();
                instance.clearComputedSpeed();
                return this;
            }

            @java.lang.Override
            public boolean hasComputedBearing() {
                return instance.hasComputedBearing();
            }
            @java.lang.Override
            public com.google.protobuf.Int32Value getComputedBearing() {
                return instance.getComputedBearing();
            }
            public Builder setComputedBearing(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                instance.setComputedBearing(value);
                return this;
            }
            public Builder setComputedBearing(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setComputedBearing(builderForValue.build());
                return this;
            }
            public Builder mergeComputedBearing(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                instance.mergeComputedBearing(value);
                return this;
            }
            public Builder clearComputedBearing() {
                copyOnWrite();
                instance.clearComputedBearing();
                return this;
            }

            /**
             * Horizontal accuracy is a plain int, unlike vertical accuracy, so a cleared field and
             * a reading of 0 look the same. Vertical accuracy can be checked with
             * hasVerticalAccuracy().
             */
            public Builder clearHorizontalAccuracy() {
                copyOnWrite();
                instance.clearHorizontalAccuracy();
                return this;
            }
            @java.lang.Override
            public int getHorizontalAccuracy() {
                return instance.getHorizontalAccuracy();
            }
            public Builder setHorizontalAccuracy(int value) {
                copyOnWrite();
                instance.setHorizontalAccuracy(value);
                return this;
            }

            @java.lang.Override
            public boolean hasVerticalAccuracy() {
                return instance.hasVerticalAccuracy();
            }
            @java.lang.Override
            public com.google.protobuf.Int32Value getVerticalAccuracy() {
                return instance.getVerticalAccuracy();
            }
            public Builder setVerticalAccuracy(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                instance.setVerticalAccuracy(value);
                return this;
            }
            public Builder setVerticalAccuracy(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setVerticalAccuracy(builderForValue.build());
                return this;
            }
            public Builder mergeVerticalAccuracy(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                instance.mergeVerticalAccuracy(value);
                return this;
            }
            public Builder clearVerticalAccuracy() {
                copyOnWrite();
                instance.clearVerticalAccuracy();
                return this;
            }

            /**
             * This is a plain boolean with no has-method, so cleared and false cannot be told
             * apart.
             */
            public Builder clearIsOnForegrond() {
                copyOnWrite();
                instance.clearIsOnForegrond();
                return this;
            }
            @java.lang.Override
            public boolean getIsOnForegrond() {
                return instance.getIsOnForegrond();
            }
            public Builder setIsOnForegrond(boolean value) {
                copyOnWrite();
                instance.setIsOnForegrond(value);
                return this;
            }

            /**
             * Sensor time is a Timestamp message, so it tracks presence like the wrapper fields
             * and can be tested with hasSensorTime().
             */
            @java.lang.Override
            public boolean hasSensorTime() {
                return instance.hasSensorTime();
            }
            @java.lang.Override
            public com.google.protobuf.Timestamp getSensorTime() {
                return instance.getSensorTime();
            }
            public Builder setSensorTime(com.google.protobuf.Timestamp value) {
                copyOnWrite();
                instance.setSensorTime(value);
                return this;
            }
            public Builder setSensorTime(
                    com.google.protobuf.Timestamp.Builder builderForValue) {
                copyOnWrite();
                instance.setSensorTime(builderForValue.build());
                return this;
            }
            public Builder mergeSensorTime(com.google.protobuf.Timestamp value) {
                // The protobuf merge rules apply field by field here: seconds or nanos that are 0
                // in value leave the existing ones untouched.
                copyOnWrite();
                instance.mergeSensorTime(value);
                return this;
            }
            public Builder clearSensorTime() {
                copyOnWrite();
                instance.clearSensorTime();
                return this;
            }

            /**
             * The string fields here (IMEI, MSISDN, subscriber ID, operators, country code) have
             * no has-method. A cleared field reads the same as one that was never set.
             */
            public Builder clearImei() {
                copyOnWrite();
                instance.clearImei();
                return this;
            }
            @java.lang.Override
            public String getImei() {
                return instance.getImei();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getImeiBytes() {
                return instance.getImeiBytes();
            }
            /**
             * The String and ByteString setters write the same field. Whichever of the two is
             * called last wins.
             */
            public Builder setImei(
                    String value) {
                copyOnWrite();
                instance.setImei(value);
                return this;
            }
            public Builder setImeiBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setImeiBytes(value);
                return this;
            }

            public Builder clearMsisdn() {
                copyOnWrite();
                instance.clearMsisdn();
                return this;
            }
            @java.lang.Override
            public String getMsisdn() {
                return instance.getMsisdn();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getMsisdnBytes() {
                return instance.getMsisdnBytes();
            }
            public Builder setMsisdn(
                    String value) {
                copyOnWrite();
                instance.setMsisdn(value);
                return this;
            }
            public Builder setMsisdnBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMsisdnBytes(value);
                return this;
            }

            public Builder clearSubscriberId() {
                copyOnWrite();
                instance.clearSubscriberId();
                return this;
            }
            @java.lang.Override
            public String getSubscriberId() {
                return instance.getSubscriberId();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getSubscriberIdBytes() {
                return instance.getSubscriberIdBytes();
            }
            public Builder setSubscriberId(
                    String value) {
                copyOnWrite();
                instance.setSubscriberId(value);
                return this;
            }
            public Builder setSubscriberIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSubscriberIdBytes(value);
                return this;
            }

            public Builder clearSimOperator() {
                copyOnWrite();
                instance.clearSimOperator();
                return this;
            }
            @java.lang.Override
            public String getSimOperator() {
                return instance.getSimOperator();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getSimOperatorBytes() {
                return instance.getSimOperatorBytes();
            }
            public Builder setSimOperator(
                    String value) {
                copyOnWrite();
                instance.setSimOperator(value);
                return this;
            }
            public Builder setSimOperatorBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSimOperatorBytes(value);
                return this;
            }

            public Builder clearNetworkOperator() {
                copyOnWrite();
                instance.clearNetworkOperator();
                return this;
            }
            @java.lang.Override
            public String getNetworkOperator() {
                return instance.getNetworkOperator();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getNetworkOperatorBytes() {
                return instance.getNetworkOperatorBytes();
            }
            public Builder setNetworkOperator(
                    String value) {
                copyOnWrite();
                instance.setNetworkOperator(value);
                return this;
            }
            public Builder setNetworkOperatorBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNetworkOperatorBytes(value);
                return this;
            }

            public Builder clearCountryCode() {
                copyOnWrite();
                instance.clearCountryCode();
                return this;
            }
            @java.lang.Override
            public String getCountryCode() {
                return instance.getCountryCode();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getCountryCodeBytes() {
                return instance.getCountryCodeBytes();
            }
            public Builder setCountryCode(
                    String value) {
                copyOnWrite();
                instance.setCountryCode(value);
                return this;
            }
            public Builder setCountryCodeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCountryCodeBytes(value);
                return this;
            }

            @java.lang.Override
            public int getPrimaryNetworkTypeValue() {
                return instance.getPrimaryNetworkTypeValue();
            }
            /**
             * Takes any int, including numbers for which Enums.NetworkTypeEnum declares no
             * constant. Use this method and getPrimaryNetworkTypeValue() when the exact number
             * matters, since getPrimaryNetworkType() can only return a declared constant.
             */
            public Builder setPrimaryNetworkTypeValue(int value) {
                copyOnWrite();
                instance.setPrimaryNetworkTypeValue(value);
                return this;
            }
            @java.lang.Override
            public Enums.NetworkTypeEnum getPrimaryNetworkType() {
                return instance.getPrimaryNetworkType();
            }
            public Builder setPrimaryNetworkType(Enums.NetworkTypeEnum value) {
                copyOnWrite();
                instance.setPrimaryNetworkType(value);
                return this;
            }
            public Builder clearPrimaryNetworkType() {
                copyOnWrite();
                instance.clearPrimaryNetworkType();
                return this;
            }

            @java.lang.Override
            public java.util.List<CellInfo> getCellInfoList() {
                // The list is wrapped read-only so callers cannot add or remove entries on the
                // instance's list directly. That would skip copyOnWrite() and could alter a built
                // message or the shared default. All changes go through the add, set and remove
                // methods. The wrapper is a view and not a copy, so don't rely on it tracking
                // later builder changes.
                return java.util.Collections.unmodifiableList(
                        instance.getCellInfoList());
            }
            @java.lang.Override
            public int getCellInfoCount() {
                return instance.getCellInfoCount();
            }
            @java.lang.Override
            public CellInfo getCellInfo(int index) {
                return instance.getCellInfo(index);
            }
            /**
             * Replaces the element already at index in the current list. It does not grow the
             * list, so use addCellInfo to append.
             */
            public Builder setCellInfo(
                    int index, CellInfo value) {
                copyOnWrite();
                instance.setCellInfo(index, value);
                return this;
            }
            public Builder setCellInfo(
                    int index, CellInfo.Builder builderForValue) {
                copyOnWrite();
                // build() runs here, so the list holds a snapshot of builderForValue as it is now.
                instance.setCellInfo(index, builderForValue.build());
                return this;
            }
            public Builder addCellInfo(CellInfo value) {
                copyOnWrite();
                instance.addCellInfo(value);
                return this;
            }
            public Builder addCellInfo(
                    int index, CellInfo value) {
                copyOnWrite();
                instance.addCellInfo(index, value);
                return this;
            }
            public Builder addCellInfo(
                    CellInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addCellInfo(builderForValue.build());
                return this;
            }
            public Builder addCellInfo(
                    int index, CellInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addCellInfo(index, builderForValue.build());
                return this;
            }
            /**
             * Appends the elements of values, in iteration order, after the existing entries. It
             * does not replace the list, so call clearCellInfo() first if that is wanted.
             */
            public Builder addAllCellInfo(
                    Iterable<? extends CellInfo> values) {
                copyOnWrite();
                instance.addAllCellInfo(values);
                return this;
            }
            public Builder clearCellInfo() {
                copyOnWrite();
                instance.clearCellInfo();
                return this;
            }
            /**
             * Every entry after index shifts down by one. Indexes taken before this call are off
             * by one for those entries.
             */
            public Builder removeCellInfo(int index) {
                copyOnWrite();
                instance.removeCellInfo(index);
                return this;
            }

            @java.lang.Override
            public int getServiceStateValue() {
                return instance.getServiceStateValue();
            }
            /**
             * The same raw-number rule as setPrimaryNetworkTypeValue applies here, with
             * Enums.ServiceStateEnum.
             */
            public Builder setServiceStateValue(int value) {
                copyOnWrite();
                instance.setServiceStateValue(value);
                return this;
            }
            @java.lang.Override
            public Enums.ServiceStateEnum getServiceState() {
                return instance.getServiceState();
            }
            public Builder setServiceState(Enums.ServiceStateEnum value) {
                copyOnWrite();
                instance.setServiceState(value);
                return this;
            }
            public Builder clearServiceState() {
                copyOnWrite();
                instance.clearServiceState();
                return this;
            }

            /**
             * Read-only for the same reason as getCellInfoList(). Change entries only through the
             * methods below.
             */
            @java.lang.Override
            public java.util.List<DataNetworkState> getDataNetworkStateList() {
                return java.util.Collections.unmodifiableList(
                        instance.getDataNetworkStateList());
            }
            @java.lang.Override
            public int getDataNetworkStateCount() {
                return instance.getDataNetworkStateCount();
            }
            @java.lang.Override
            public DataNetworkState getDataNetworkState(int index) {
                return instance.getDataNetworkState(index);
            }
            public Builder setDataNetworkState(
                    int index, DataNetworkState value) {
                copyOnWrite();
                instance.setDataNetworkState(index, value);
                return this;
            }
            public Builder setDataNetworkState(
                    int index, DataNetworkState.Builder builderForValue) {
                copyOnWrite();
                instance.setDataNetworkState(index, builderForValue.build());
                return this;
            }
            public Builder addDataNetworkState(DataNetworkState value) {
                copyOnWrite();
                instance.addDataNetworkState(value);
                return this;
            }
            public Builder addDataNetworkState(
                    int index, DataNetworkState value) {
                copyOnWrite();
                instance.addDataNetworkState(index, value);
                return this;
            }
            public Builder addDataNetworkState(
                    DataNetworkState.Builder builderForValue) {
                copyOnWrite();
                instance.addDataNetworkState(builderForValue.build());
                return this;
            }
            public Builder addDataNetworkState(
                    int index, DataNetworkState.Builder builderForValue) {
                copyOnWrite();
                instance.addDataNetworkState(index, builderForValue.build());
                return this;
            }
            public Builder addAllDataNetworkState(
                    Iterable<? extends DataNetworkState> values) {
                copyOnWrite();
                instance.addAllDataNetworkState(values);
                return this;
            }
            public Builder clearDataNetworkState() {
                copyOnWrite();
                instance.clearDataNetworkState();
                return this;
            }
            public Builder removeDataNetworkState(int index) {
                copyOnWrite();
                instance.removeDataNetworkState(index);
                return this;
            }

            @java.lang.Override
            public boolean hasSignalStrength() {
                return instance.hasSignalStrength();
            }
            @java.lang.Override
            public SignalStrength getSignalStrength() {
                return instance.getSignalStrength();
            }
            public Builder setSignalStrength(SignalStrength value) {
                copyOnWrite();
                instance.setSignalStrength(value);
                return this;
            }
            public Builder setSignalStrength(
                    SignalStrength.Builder builderForValue) {
                copyOnWrite();
                instance.setSignalStrength(builderForValue.build());
                return this;
            }
            public Builder mergeSignalStrength(SignalStrength value) {
                copyOnWrite();
                instance.mergeSignalStrength(value);
                return this;
            }
            public Builder clearSignalStrength() {
                copyOnWrite();
                instance.clearSignalStrength();
                return this;
            }

            /**
             * Read-only for the same reason as getCellInfoList(). Change entries only through the
             * methods below.
             */
            @java.lang.Override
            public java.util.List<NetworkMeasurement> getNetworkMeasurementList() {
                return java.util.Collections.unmodifiableList(
                        instance.getNetworkMeasurementList());
            }
            @java.lang.Override
            public int getNetworkMeasurementCount() {
                return instance.getNetworkMeasurementCount();
            }
            @java.lang.Override
            public NetworkMeasurement getNetworkMeasurement(int index) {
                return instance.getNetworkMeasurement(index);
            }
            public Builder setNetworkMeasurement(
                    int index, NetworkMeasurement value) {
                copyOnWrite();
                instance.setNetworkMeasurement(index, value);
                return this;
            }
            public Builder setNetworkMeasurement(
                    int index, NetworkMeasurement.Builder builderForValue) {
                copyOnWrite();
                instance.setNetworkMeasurement(index, builderForValue.build());
                return this;
            }
            public Builder addNetworkMeasurement(NetworkMeasurement value) {
                copyOnWrite();
                instance.addNetworkMeasurement(value);
                return this;
            }
            public Builder addNetworkMeasurement(
                    int index, NetworkMeasurement value) {
                copyOnWrite();
                instance.addNetworkMeasurement(index, value);
                return this;
            }
            public Builder addNetworkMeasurement(
                    NetworkMeasurement.Builder builderForValue) {
                copyOnWrite();
                instance.addNetworkMeasurement(builderForValue.build());
                return this;
            }
            public Builder addNetworkMeasurement(
                    int index, NetworkMeasurement.Builder builderForValue) {
                copyOnWrite();
                instance.addNetworkMeasurement(index, builderForValue.build());
                return this;
            }
            public Builder addAllNetworkMeasurement(
                    Iterable<? extends NetworkMeasurement> values) {
                copyOnWrite();
                instance.addAllNetworkMeasurement(values);
                return this;
            }
            public Builder clearNetworkMeasurement() {
                copyOnWrite();
                instance.clearNetworkMeasurement();
                return this;
            }
            public Builder removeNetworkMeasurement(int index) {
                copyOnWrite();
                instance.removeNetworkMeasurement(index);
                return this;
            }

            /**
             * The offset is a long with no presence tracking. Cleared and 0 read the same.
             */
            public Builder clearLocationTimeOffset() {
                copyOnWrite();
                instance.clearLocationTimeOffset();
                return this;
            }
            @java.lang.Override
            public long getLocationTimeOffset() {
                return instance.getLocationTimeOffset();
            }
            public Builder setLocationTimeOffset(long value) {
                copyOnWrite();
                instance.setLocationTimeOffset(value);
                return this;
            }

            /**
             * Read-only for the same reason as getCellInfoList(). Change entries only through the
             * methods below.
             */
            @java.lang.Override
            public java.util.List<WifiRecord> getWifiRecordsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getWifiRecordsList());
            }
            @java.lang.Override
            public int getWifiRecordsCount() {
                return instance.getWifiRecordsCount();
            }
            @java.lang.Override
            public WifiRecord getWifiRecords(int index) {
                return instance.getWifiRecords(index);
            }
            public Builder setWifiRecords(
                    int index, WifiRecord value) {
                copyOnWrite();
                instance.setWifiRecords(index, value);
                return this;
            }
            public Builder setWifiRecords(
                    int index, WifiRecord.Builder builderForValue) {
                copyOnWrite();
                instance.setWifiRecords(index, builderForValue.build());
                return this;
            }
            public Builder addWifiRecords(WifiRecord value) {
                copyOnWrite();
                instance.addWifiRecords(value);
                return this;
            }
            public Builder addWifiRecords(
                    int index, WifiRecord value) {
                copyOnWrite();
                instance.addWifiRecords(index, value);
                return this;
            }
            public Builder addWifiRecords(
                    WifiRecord.Builder builderForValue) {
                copyOnWrite();
                instance.addWifiRecords(builderForValue.build());
                return this;
            }
            public Builder addWifiRecords(
                    int index, WifiRecord.Builder builderForValue) {
                copyOnWrite();
                instance.addWifiRecords(index, builderForValue.build());
                return this;
            }
            public Builder addAllWifiRecords(
                    Iterable<? extends WifiRecord> values) {
                copyOnWrite();
                instance.addAllWifiRecords(values);
                return this;
            }
            public Builder clearWifiRecords() {
                copyOnWrite();
                instance.clearWifiRecords();
                return this;
            }
            public Builder removeWifiRecords(int index) {
                copyOnWrite();
                instance.removeWifiRecords(index);
                return this;
            }
        }
    }

    public interface CellDataOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasSensorTime();

        com.google.protobuf.Timestamp getSensorTime();

        long getLocationTimeOffset();

        int getLongitude();

        int getLatitude();

        int getHorizontalAccuracy();

        boolean hasAltitude();

        com.google.protobuf.Int32Value getAltitude();

        boolean hasSpeed();

        com.google.protobuf.Int32Value getSpeed();

        boolean hasVerticalAccuracy();

        com.google.protobuf.Int32Value getVerticalAccuracy();

        boolean hasBearing();

        com.google.protobuf.Int32Value getBearing();

        boolean hasComputedSpeed();

        com.google.protobuf.Int32Value getComputedSpeed();

        boolean hasComputedBearing();

        com.google.protobuf.Int32Value getComputedBearing();

        String getMsisdn();

        com.google.protobuf.ByteString
        getMsisdnBytes();

        String getImei();

        com.google.protobuf.ByteString
        getImeiBytes();

        String getSubscriberId();

        com.google.protobuf.ByteString
        getSubscriberIdBytes();

        String getSimOperator();

        com.google.protobuf.ByteString
        getSimOperatorBytes();

        String getCountryCode();

        com.google.protobuf.ByteString
        getCountryCodeBytes();

        String getNetworkOperator();

        com.google.protobuf.ByteString
        getNetworkOperatorBytes();

        boolean getIsOnForegrond();

        java.util.List<DataNetworkState>
        getDataNetworkStateList();

        DataNetworkState getDataNetworkState(int index);

        int getDataNetworkStateCount();

        java.util.List<CellInfo>
        getCellInfoList();

        CellInfo getCellInfo(int index);

        int getCellInfoCount();

        java.util.List<WifiRecord>
        getWifiRecordsList();

        WifiRecord getWifiRecords(int index);

        int getWifiRecordsCount();

        int getPrimaryNetworkTypeValue();

        Enums.NetworkTypeEnum getPrimaryNetworkType();

        int getServiceStateValue();

        Enums.ServiceStateEnum getServiceState();

        boolean hasSignalStrength();

        SignalStrength getSignalStrength();

        java.util.List<NetworkMeasurement>
        getNetworkMeasurementList();

        NetworkMeasurement getNetworkMeasurement(int index);

        int getNetworkMeasurementCount();
    }

    public static final class CellDataList extends
            GeneratedMessageLite<
                    CellDataList, CellDataList.Builder> implements
            CellDataListOrBuilder {
        private CellDataList() {
            cells_ = emptyProtobufList();
        }

        public static final int CELLS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<CellData> cells_;

        @Override
        public java.util.List<CellData> getCellsList() {
            return cells_;
        }

        public java.util.List<? extends CellDataOrBuilder>
        getCellsOrBuilderList() {
            return cells_;
        }

        @Override
        public int getCellsCount() {
            return cells_.size();
        }

        @Override
        public CellData getCells(int index) {
            return cells_.get(index);
        }

        public CellDataOrBuilder getCellsOrBuilder(
                int index) {
            return cells_.get(index);
        }

        private void ensureCellsIsMutable() {
            Internal.ProtobufList<CellData> tmp = cells_;
            if (!tmp.isModifiable()) {
                cells_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCells(
                int index, CellData value) {
            value.getClass();
            ensureCellsIsMutable();
            cells_.set(index, value);
        }

        private void addCells(CellData value) {
            value.getClass();
            ensureCellsIsMutable();
            cells_.add(value);
        }

        private void addCells(
                int index, CellData value) {
            value.getClass();
            ensureCellsIsMutable();
            cells_.add(index, value);
        }

        private void addAllCells(
                Iterable<? extends CellData> values) {
            ensureCellsIsMutable();
            AbstractMessageLite.addAll(
                    values, cells_);
        }

        private void clearCells() {
            cells_ = emptyProtobufList();
        }

        private void removeCells(int index) {
            ensureCellsIsMutable();
            cells_.remove(index);
        }

        public static CellDataList parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CellDataList parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CellDataList parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CellDataList parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CellDataList parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CellDataList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CellDataList parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CellDataList parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CellDataList parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CellDataList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CellDataList parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CellDataList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CellDataList prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CellDataList, Builder> implements
                CellDataListOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public java.util.List<CellData> getCellsList() {
                return Collections.unmodifiableList(
                        ((CellDataList) instance).getCellsList());
            }

            @Override
            public int getCellsCount() {
                return ((CellDataList) instance).getCellsCount();
            }

            @Override
            public CellData getCells(int index) {
                return ((CellDataList) instance).getCells(index);
            }

            public Builder setCells(
                    int index, CellData value) {
                copyOnWrite();
                ((CellDataList) instance).setCells(index, value);
                return this;
            }

            public Builder setCells(
                    int index, CellData.Builder builderForValue) {
                copyOnWrite();
                ((CellDataList) instance).setCells(
                        index, builderForValue.build());
                return this;
            }

            public Builder addCells(CellData value) {
                copyOnWrite();
                ((CellDataList) instance).addCells(value);
                return this;
            }

            public Builder addCells(
                    int index, CellData value) {
                copyOnWrite();
                ((CellDataList) instance).addCells(index, value);
                return this;
            }

            public Builder addCells(
                    CellData.Builder builderForValue) {
                copyOnWrite();
                ((CellDataList) instance).addCells(builderForValue.build());
                return this;
            }

            public Builder addCells(
                    int index, CellData.Builder builderForValue) {
                copyOnWrite();
                ((CellDataList) instance).addCells(
                        index, builderForValue.build());
                return this;
            }

            public Builder addAllCells(
                    Iterable<? extends CellData> values) {
                copyOnWrite();
                ((CellDataList) instance).addAllCells(values);
                return this;
            }

            public Builder clearCells() {
                copyOnWrite();
                ((CellDataList) instance).clearCells();
                return this;
            }

            public Builder removeCells(int index) {
                copyOnWrite();
                ((CellDataList) instance).removeCells(index);
                return this;
            }
        }

        private static final CellDataList DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new CellDataList();
            GeneratedMessageLite.registerDefaultInstance(
                    CellDataList.class, DEFAULT_INSTANCE);
        }

        public static CellDataList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Dispatch used by the protobuf lite runtime to create instances, builders and parsers.
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CellDataList();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "cells_",
                            CellData.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" +
                                    "\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CellDataList> parser = PARSER;
                    if (parser == null) {
                        synchronized (CellDataList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CellDataList>(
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

        private static volatile Parser<CellDataList> PARSER;

        public static Parser<CellDataList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CellDataListOrBuilder extends
            MessageLiteOrBuilder {

        java.util.List<CellData>
        getCellsList();

        CellData getCells(int index);

        int getCellsCount();
    }

  public interface WifiRecordOrBuilder extends
      // @@protoc_insertion_point(interface_extends:WifiRecord)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string bssid = 1;</code>
     * @return The bssid.
     */
    java.lang.String getBssid();
    /**
     * <code>string bssid = 1;</code>
     * @return The bytes for bssid.
     */
    com.google.protobuf.ByteString
        getBssidBytes();

    /**
     * <code>string ssid = 2;</code>
     * @return The ssid.
     */
    java.lang.String getSsid();
    /**
     * <code>string ssid = 2;</code>
     * @return The bytes for ssid.
     */
    com.google.protobuf.ByteString
        getSsidBytes();

    /**
     * <code>sint32 level = 3;</code>
     * @return The level.
     */
    int getLevel();

    /**
     * <code>int32 frequency = 4;</code>
     * @return The frequency.
     */
    int getFrequency();
  }

  /**
   * Protobuf type {@code WifiRecord}
   */
  public  static final class WifiRecord extends
      com.google.protobuf.GeneratedMessageLite<
          WifiRecord, WifiRecord.Builder> implements
      // @@protoc_insertion_point(message_implements:WifiRecord)
      WifiRecordOrBuilder {
    private WifiRecord() {
      bssid_ = "";
      ssid_ = "";
    }
    public static final int BSSID_FIELD_NUMBER = 1;
    private java.lang.String bssid_;
    /**
     * <code>string bssid = 1;</code>
     * @return The bssid.
     */
    @java.lang.Override
    public java.lang.String getBssid() {
      return bssid_;
    }
    /**
     * <code>string bssid = 1;</code>
     * @return The bytes for bssid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBssidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bssid_);
    }
    /**
     * <code>string bssid = 1;</code>
     * @param value The bssid to set.
     */
    private void setBssid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      bssid_ = value;
    }
    /**
     * <code>string bssid = 1;</code>
     */
    private void clearBssid() {
      
      bssid_ = getDefaultInstance().getBssid();
    }
    /**
     * <code>string bssid = 1;</code>
     * @param value The bytes for bssid to set.
     */
    private void setBssidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bssid_ = value.toStringUtf8();
      
    }

    public static final int SSID_FIELD_NUMBER = 2;
    private java.lang.String ssid_;
    /**
     * <code>string ssid = 2;</code>
     * @return The ssid.
     */
    @java.lang.Override
    public java.lang.String getSsid() {
      return ssid_;
    }
    /**
     * <code>string ssid = 2;</code>
     * @return The bytes for ssid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSsidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ssid_);
    }
    /**
     * <code>string ssid = 2;</code>
     * @param value The ssid to set.
     */
    private void setSsid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      ssid_ = value;
    }
    /**
     * <code>string ssid = 2;</code>
     */
    private void clearSsid() {
      
      ssid_ = getDefaultInstance().getSsid();
    }
    /**
     * <code>string ssid = 2;</code>
     * @param value The bytes for ssid to set.
     */
    private void setSsidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ssid_ = value.toStringUtf8();
      
    }

    public static final int LEVEL_FIELD_NUMBER = 3;
    private int level_;
    /**
     * <code>sint32 level = 3;</code>
     * @return The level.
     */
    @java.lang.Override
    public int getLevel() {
      return level_;
    }
    /**
     * <code>sint32 level = 3;</code>
     * @param value The level to set.
     */
    private void setLevel(int value) {
      
      level_ = value;
    }
    /**
     * <code>sint32 level = 3;</code>
     */
    private void clearLevel() {
      
      level_ = 0;
    }

    public static final int FREQUENCY_FIELD_NUMBER = 4;
    private int frequency_;
    /**
     * <code>int32 frequency = 4;</code>
     * @return The frequency.
     */
    @java.lang.Override
    public int getFrequency() {
      return frequency_;
    }
    /**
     * <code>int32 frequency = 4;</code>
     * @param value The frequency to set.
     */
    private void setFrequency(int value) {
      
      frequency_ = value;
    }
    /**
     * <code>int32 frequency = 4;</code>
     */
    private void clearFrequency() {
      
      frequency_ = 0;
    }

    public static com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code WifiRecord}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord, Builder> implements
        // @@protoc_insertion_point(builder_implements:WifiRecord)
        com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecordOrBuilder {
      // Construct using com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string bssid = 1;</code>
       * @return The bssid.
       */
      @java.lang.Override
      public java.lang.String getBssid() {
        return instance.getBssid();
      }
      /**
       * <code>string bssid = 1;</code>
       * @return The bytes for bssid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBssidBytes() {
        return instance.getBssidBytes();
      }
      /**
       * <code>string bssid = 1;</code>
       * @param value The bssid to set.
       * @return This builder for chaining.
       */
      public Builder setBssid(
          java.lang.String value) {
        copyOnWrite();
        instance.setBssid(value);
        return this;
      }
      /**
       * <code>string bssid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearBssid() {
        copyOnWrite();
        instance.clearBssid();
        return this;
      }
      /**
       * <code>string bssid = 1;</code>
       * @param value The bytes for bssid to set.
       * @return This builder for chaining.
       */
      public Builder setBssidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBssidBytes(value);
        return this;
      }

      /**
       * <code>string ssid = 2;</code>
       * @return The ssid.
       */
      @java.lang.Override
      public java.lang.String getSsid() {
        return instance.getSsid();
      }
      /**
       * <code>string ssid = 2;</code>
       * @return The bytes for ssid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSsidBytes() {
        return instance.getSsidBytes();
      }
      /**
       * <code>string ssid = 2;</code>
       * @param value The ssid to set.
       * @return This builder for chaining.
       */
      public Builder setSsid(
          java.lang.String value) {
        copyOnWrite();
        instance.setSsid(value);
        return this;
      }
      /**
       * <code>string ssid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSsid() {
        copyOnWrite();
        instance.clearSsid();
        return this;
      }
      /**
       * <code>string ssid = 2;</code>
       * @param value The bytes for ssid to set.
       * @return This builder for chaining.
       */
      public Builder setSsidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSsidBytes(value);
        return this;
      }

      /**
       * <code>sint32 level = 3;</code>
       * @return The level.
       */
      @java.lang.Override
      public int getLevel() {
        return instance.getLevel();
      }
      /**
       * <code>sint32 level = 3;</code>
       * @param value The level to set.
       * @return This builder for chaining.
       */
      public Builder setLevel(int value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
      }
      /**
       * <code>sint32 level = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearLevel() {
        copyOnWrite();
        instance.clearLevel();
        return this;
      }

      /**
       * <code>int32 frequency = 4;</code>
       * @return The frequency.
       */
      @java.lang.Override
      public int getFrequency() {
        return instance.getFrequency();
      }
      /**
       * <code>int32 frequency = 4;</code>
       * @param value The frequency to set.
       * @return This builder for chaining.
       */
      public Builder setFrequency(int value) {
        copyOnWrite();
        instance.setFrequency(value);
        return this;
      }
      /**
       * <code>int32 frequency = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFrequency() {
        copyOnWrite();
        instance.clearFrequency();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:WifiRecord)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bssid_",
              "ssid_",
              "level_",
              "frequency_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u000f\u0004\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord> parser = PARSER;
          if (parser == null) {
            synchronized (com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord>(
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


    // @@protoc_insertion_point(class_scope:WifiRecord)
    private static final com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord DEFAULT_INSTANCE;
    static {
      WifiRecord defaultInstance = new WifiRecord();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        WifiRecord.class, defaultInstance);
    }

    public static com.brilabex.traffic.cell.data.CellProtoBuf.WifiRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WifiRecord> PARSER;

    public static com.google.protobuf.Parser<WifiRecord> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NetworkMeasurementOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NetworkMeasurement)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.google.protobuf.Timestamp time = 1;</code>
     * @return Whether the time field is set.
     */
    boolean hasTime();
    /**
     * <code>.google.protobuf.Timestamp time = 1;</code>
     * @return The time.
     */
    com.google.protobuf.Timestamp getTime();

    /**
     * <code>.google.protobuf.Int32Value downstream_bandwidth_kbps = 2;</code>
     * @return Whether the downstreamBandwidthKbps field is set.
     */
    boolean hasDownstreamBandwidthKbps();
    /**
     * <code>.google.protobuf.Int32Value downstream_bandwidth_kbps = 2;</code>
     * @return The downstreamBandwidthKbps.
     */
    com.google.protobuf.Int32Value getDownstreamBandwidthKbps();

    /**
     * <code>.google.protobuf.Int32Value upstream_bandwidth_kbps = 3;</code>
     * @return Whether the upstreamBandwidthKbps field is set.
     */
    boolean hasUpstreamBandwidthKbps();
    /**
     * <code>.google.protobuf.Int32Value upstream_bandwidth_kbps = 3;</code>
     * @return The upstreamBandwidthKbps.
     */
    com.google.protobuf.Int32Value getUpstreamBandwidthKbps();
  }

  /**
   * Protobuf type {@code NetworkMeasurement}
   */
  public  static final class NetworkMeasurement extends
      com.google.protobuf.GeneratedMessageLite<
          NetworkMeasurement, NetworkMeasurement.Builder> implements
      // @@protoc_insertion_point(message_implements:NetworkMeasurement)
      NetworkMeasurementOrBuilder {
    private NetworkMeasurement() {
    }
    public static final int TIME_FIELD_NUMBER = 1;
    private com.google.protobuf.Timestamp time_;
    /**
     * <code>.google.protobuf.Timestamp time = 1;</code>
     */
    @java.lang.Override
    public boolean hasTime() {
      return time_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp time = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getTime() {
      return time_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : time_;
    }
    /**
     * <code>.google.protobuf.Timestamp time = 1;</code>
     */
    private void setTime(com.google.protobuf.Timestamp value) {
      value.getClass();
  time_ = value;
      
      }
    /**
     * <code>.google.protobuf.Timestamp time = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeTime(com.google.protobuf.Timestamp value) {
      value.getClass();
  if (time_ != null &&
          time_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
        time_ =
          com.google.protobuf.Timestamp.newBuilder(time_).mergeFrom(value).buildPartial();
      } else {
        time_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.Timestamp time = 1;</code>
     */
    private void clearTime() {  time_ = null;
      
    }

    public static final int DOWNSTREAM_BANDWIDTH_KBPS_FIELD_NUMBER = 2;
    private com.google.protobuf.Int32Value downstreamBandwidthKbps_;
    /**
     * <code>.google.protobuf.Int32Value downstream_bandwidth_kbps = 2;</code>
     */
    @java.lang.Override
    public boolean hasDownstreamBandwidthKbps() {
      return downstreamBandwidthKbps_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value downstream_bandwidth_kbps = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getDownstreamBandwidthKbps() {
      return downstreamBandwidthKbps_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : downstreamBandwidthKbps_;
    }
    /**
     * <code>.google.protobuf.Int32Value downstream_bandwidth_kbps = 2;</code>
     */
    private void setDownstreamBandwidthKbps(com.google.protobuf.Int32Value value) {
      value.getClass();
  downstreamBandwidthKbps_ = value;
      
      }
    /**
     * <code>.google.protobuf.Int32Value downstream_bandwidth_kbps = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeDownstreamBandwidthKbps(com.google.protobuf.Int32Value value) {
      value.getClass();
  if (downstreamBandwidthKbps_ != null &&
          downstreamBandwidthKbps_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
        downstreamBandwidthKbps_ =
          com.google.protobuf.Int32Value.newBuilder(downstreamBandwidthKbps_).mergeFrom(value).buildPartial();
      } else {
        downstreamBandwidthKbps_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.Int32Value downstream_bandwidth_kbps = 2;</code>
     */
    private void clearDownstreamBandwidthKbps() {  downstreamBandwidthKbps_ = null;
      
    }

    public static final int UPSTREAM_BANDWIDTH_KBPS_FIELD_NUMBER = 3;
    private com.google.protobuf.Int32Value upstreamBandwidthKbps_;
    /**
     * <code>.google.protobuf.Int32Value upstream_bandwidth_kbps = 3;</code>
     */
    @java.lang.Override
    public boolean hasUpstreamBandwidthKbps() {
      return upstreamBandwidthKbps_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value upstream_bandwidth_kbps = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Int32Value getUpstreamBandwidthKbps() {
      return upstreamBandwidthKbps_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : upstreamBandwidthKbps_;
    }
    /**
     * <code>.google.protobuf.Int32Value upstream_bandwidth_kbps = 3;</code>
     */
    private void setUpstreamBandwidthKbps(com.google.protobuf.Int32Value value) {
      value.getClass();
  upstreamBandwidthKbps_ = value;
      
      }
    /**
     * <code>.google.protobuf.Int32Value upstream_bandwidth_kbps = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUpstreamBandwidthKbps(com.google.protobuf.Int32Value value) {
      value.getClass();
  if (upstreamBandwidthKbps_ != null &&
          upstreamBandwidthKbps_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
        upstreamBandwidthKbps_ =
          com.google.protobuf.Int32Value.newBuilder(upstreamBandwidthKbps_).mergeFrom(value).buildPartial();
      } else {
        upstreamBandwidthKbps_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.Int32Value upstream_bandwidth_kbps = 3;</code>
     */
    private void clearUpstreamBandwidthKbps() {  upstreamBandwidthKbps_ = null;
      
    }

    public static com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code NetworkMeasurement}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement, Builder> implements
        // @@protoc_insertion_point(builder_implements:NetworkMeasurement)
        com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurementOrBuilder {
      // Construct using com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.google.protobuf.Timestamp time = 1;</code>
       */
      @java.lang.Override
      public boolean hasTime() {
        return instance.hasTime();
      }
      /**
       * <code>.google.protobuf.Timestamp time = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getTime() {
        return instance.getTime();
      }
      /**
       * <code>.google.protobuf.Timestamp time = 1;</code>
       */
      public Builder setTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp time = 1;</code>
       */
      public Builder setTime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setTime(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp time = 1;</code>
       */
      public Builder mergeTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeTime(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp time = 1;</code>
       */
      public Builder clearTime() {  copyOnWrite();
        instance.clearTime();
        return this;
      }

      /**
       * <code>.google.protobuf.Int32Value downstream_bandwidth_kbps = 2;</code>
       */
      @java.lang.Override
      public boolean hasDownstreamBandwidthKbps() {
        return instance.hasDownstreamBandwidthKbps();
      }
      /**
       * <code>.google.protobuf.Int32Value downstream_bandwidth_kbps = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.Int32Value getDownstreamBandwidthKbps() {
        return instance.getDownstreamBandwidthKbps();
      }
      /**
       * <code>.google.protobuf.Int32Value downstream_bandwidth_kbps = 2;</code>
       */
      public Builder setDownstreamBandwidthKbps(com.google.protobuf.Int32Value value) {
        copyOnWrite();
        instance.setDownstreamBandwidthKbps(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Int32Value downstream_bandwidth_kbps = 2;</code>
       */
      public Builder setDownstreamBandwidthKbps(
          com.google.protobuf.Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setDownstreamBandwidthKbps(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Int32Value downstream_bandwidth_kbps = 2;</code>
       */
      public Builder mergeDownstreamBandwidthKbps(com.google.protobuf.Int32Value value) {
        copyOnWrite();
        instance.mergeDownstreamBandwidthKbps(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Int32Value downstream_bandwidth_kbps = 2;</code>
       */
      public Builder clearDownstreamBandwidthKbps() {  copyOnWrite();
        instance.clearDownstreamBandwidthKbps();
        return this;
      }

      /**
       * <code>.google.protobuf.Int32Value upstream_bandwidth_kbps = 3;</code>
       */
      @java.lang.Override
      public boolean hasUpstreamBandwidthKbps() {
        return instance.hasUpstreamBandwidthKbps();
      }
      /**
       * <code>.google.protobuf.Int32Value upstream_bandwidth_kbps = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.Int32Value getUpstreamBandwidthKbps() {
        return instance.getUpstreamBandwidthKbps();
      }
      /**
       * <code>.google.protobuf.Int32Value upstream_bandwidth_kbps = 3;</code>
       */
      public Builder setUpstreamBandwidthKbps(com.google.protobuf.Int32Value value) {
        copyOnWrite();
        instance.setUpstreamBandwidthKbps(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Int32Value upstream_bandwidth_kbps = 3;</code>
       */
      public Builder setUpstreamBandwidthKbps(
          com.google.protobuf.Int32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setUpstreamBandwidthKbps(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Int32Value upstream_bandwidth_kbps = 3;</code>
       */
      public Builder mergeUpstreamBandwidthKbps(com.google.protobuf.Int32Value value) {
        copyOnWrite();
        instance.mergeUpstreamBandwidthKbps(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Int32Value upstream_bandwidth_kbps = 3;</code>
       */
      public Builder clearUpstreamBandwidthKbps() {  copyOnWrite();
        instance.clearUpstreamBandwidthKbps();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:NetworkMeasurement)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "time_",
              "downstreamBandwidthKbps_",
              "upstreamBandwidthKbps_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
                "\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement> parser = PARSER;
          if (parser == null) {
            synchronized (com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement>(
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


    // @@protoc_insertion_point(class_scope:NetworkMeasurement)
    private static final com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement DEFAULT_INSTANCE;
    static {
      NetworkMeasurement defaultInstance = new NetworkMeasurement();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        NetworkMeasurement.class, defaultInstance);
    }

    public static com.brilabex.traffic.cell.data.CellProtoBuf.NetworkMeasurement getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NetworkMeasurement> PARSER;

    public static com.google.protobuf.Parser<NetworkMeasurement> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
