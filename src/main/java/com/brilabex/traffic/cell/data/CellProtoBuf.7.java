package com.brilabex.traffic.cell.data;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;

public final class CellProtoBuf {

  /**
   * Immutable snapshot of the device's data-network state. It holds wrapper-typed optional fields,
   * plain flags, enum fields and the latency oneof.
   */
  public static final class DataNetworkState extends
      GeneratedMessageLite<
          DataNetworkState, DataNetworkState.Builder> implements
      DataNetworkStateOrBuilder {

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

    /**
     * Acts as the prototype for both parsing and new builders. The static block must run before
     * any parseFrom or Builder use, and class initialization guarantees that order.
     */
    private static final DataNetworkState DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DataNetworkState();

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

}
