package com.brilabex.traffic.cell.data;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CellProtoBuf {
  public interface GsmCellInfoOrBuilder extends MessageLiteOrBuilder {
    Int32Value getArfcn();

    Int32Value getAsuLevel();

    Int32Value getBsic();

    Int32Value getCid();

    Int32Value getLac();

    Enums.SignalStrengthEnum getLevel();

    int getLevelValue();

    Int32Value getMcc();

    Int32Value getMnc();

    int getRssi();

    Int32Value getTimingAdvance();

    boolean hasArfcn();

    boolean hasAsuLevel();

    boolean hasBsic();

    boolean hasCid();

    boolean hasLac();

    boolean hasMcc();

    boolean hasMnc();

    boolean hasTimingAdvance();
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
    public enum LatencyCase {
      LATENCY_MILIS(21),
      PROCESS_OUTPUT(22),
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
        return forNumber(value);
      }

      public static LatencyCase forNumber(int value) {
        switch (value) {
          case 21: return LATENCY_MILIS;
          case 22: return PROCESS_OUTPUT;
          case 0: return LATENCY_NOT_SET;
          default: return null;
        }
      }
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
  }
}
