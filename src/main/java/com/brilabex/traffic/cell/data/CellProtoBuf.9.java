package com.brilabex.traffic.cell.data;

/**
 * Holder class only. It keeps no state of its own, just the nested message types.
 */
public final class CellProtoBuf {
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
}
