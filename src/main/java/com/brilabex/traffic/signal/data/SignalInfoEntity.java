package com.brilabex.traffic.signal.data;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.traffic.cell.data.CellProtoBuf;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int64Value;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

import java.util.List;

/**
 * One signal record: the radio and network state seen at a fix. It is kept as JSON while it waits
 * in the cache and uploaded as {@link CellProtoBuf.CellData}. Coordinates go out in
 * micro-degrees; a value the device did not report is left unset.
 */
public class SignalInfoEntity {

    public static final String TYPE_GSM = "gsm";
    public static final String TYPE_LTE = "lte";
    public static final String TYPE_WCDMA = "wcdma";
    public static final String TYPE_NR = "nr";

    /**
     * A cell the device sees; null fields were not reported. For the four types: id is the
     * ci/cid/cid/nci, code the pci/bsic/psc/pci, area the tac/lac/lac/tac, channel the
     * earfcn/arfcn/uarfcn/nr-arfcn, dbm the rsrp/rssi/rscp/ss-rsrp.
     */
    public static class Cell {
        final String type;
        final boolean registered;
        final long time;
        @Nullable final Integer connectionStatus;
        @Nullable final Long id;
        @Nullable final Integer code;
        @Nullable final String mcc;
        @Nullable final String mnc;
        @Nullable final Integer area;
        @Nullable final Integer channel;
        @Nullable final Integer asuLevel;
        final int dbm;
        final int level;
        @Nullable final Integer timingAdvance;
        @Nullable final Integer csiRsrp;

        public Cell(@NonNull String type, boolean registered, long time, @Nullable Integer connectionStatus,
                    @Nullable Long id, @Nullable Integer code, @Nullable String mcc, @Nullable String mnc,
                    @Nullable Integer area, @Nullable Integer channel, @Nullable Integer asuLevel, int dbm, int level,
                    @Nullable Integer timingAdvance, @Nullable Integer csiRsrp) {
            this.type = type;
            this.registered = registered;
            this.time = time;
            this.connectionStatus = connectionStatus;
            this.id = id;
            this.code = code;
            this.mcc = mcc;
            this.mnc = mnc;
            this.area = area;
            this.channel = channel;
            this.asuLevel = asuLevel;
            this.dbm = dbm;
            this.level = level;
            this.timingAdvance = timingAdvance;
            this.csiRsrp = csiRsrp;
        }

        CellProtoBuf.CellInfo toCellInfo() {
            CellProtoBuf.CellInfo.Builder builder = CellProtoBuf.CellInfo.newBuilder()
                    .setTimestamp(timestamp(time))
                    .setIsRegistered(registered);
            if (connectionStatus != null) {
                builder.setCellConnectionStatus(int32(connectionStatus));
            }
            switch (type) {
                case TYPE_LTE: {
                    CellProtoBuf.LteCellInfo.Builder lte = CellProtoBuf.LteCellInfo.newBuilder().setRsrp(dbm).setLevelValue(level);
                    if (id != null) lte.setCi(int32(id.intValue()));
                    if (code != null) lte.setPci(int32(code));
                    if (mcc != null) lte.setMcc(int32(Integer.parseInt(mcc)));
                    if (mnc != null) lte.setMnc(int32(Integer.parseInt(mnc)));
                    if (area != null) lte.setTac(int32(area));
                    if (channel != null) lte.setEarfcn(int32(channel));
                    if (asuLevel != null) lte.setAsuLevel(int32(asuLevel));
                    if (timingAdvance != null) lte.setTimingAdvance(int32(timingAdvance));
                    return builder.setLte(lte).build();
                }
                case TYPE_GSM: {
                    CellProtoBuf.GsmCellInfo.Builder gsm = CellProtoBuf.GsmCellInfo.newBuilder().setRssi(dbm).setLevelValue(level);
                    if (id != null) gsm.setCid(int32(id.intValue()));
                    if (code != null) gsm.setBsic(int32(code));
                    if (mcc != null) gsm.setMcc(int32(Integer.parseInt(mcc)));
                    if (mnc != null) gsm.setMnc(int32(Integer.parseInt(mnc)));
                    if (area != null) gsm.setLac(int32(area));
                    if (channel != null) gsm.setArfcn(int32(channel));
                    if (asuLevel != null) gsm.setAsuLevel(int32(asuLevel));
                    if (timingAdvance != null) gsm.setTimingAdvance(int32(timingAdvance));
                    return builder.setGsm(gsm).build();
                }
                case TYPE_WCDMA: {
                    CellProtoBuf.WcdmaCellInfo.Builder wcdma = CellProtoBuf.WcdmaCellInfo.newBuilder().setRscp(dbm).setLevelValue(level);
                    if (id != null) wcdma.setCid(int32(id.intValue()));
                    if (code != null) wcdma.setPsc(int32(code));
                    if (mcc != null) wcdma.setMcc(int32(Integer.parseInt(mcc)));
                    if (mnc != null) wcdma.setMnc(int32(Integer.parseInt(mnc)));
                    if (area != null) wcdma.setLac(int32(area));
                    if (channel != null) wcdma.setUarfcn(int32(channel));
                    if (asuLevel != null) wcdma.setAsuLevel(int32(asuLevel));
                    return builder.setWcdma(wcdma).build();
                }
                default: {
                    CellProtoBuf.NrCellInfo.Builder nr = CellProtoBuf.NrCellInfo.newBuilder().setSsRsrp(dbm).setLevelValue(level);
                    if (id != null) nr.setNci(Int64Value.newBuilder().setValue(id));
                    if (code != null) nr.setPci(int32(code));
                    if (mcc != null) nr.setMcc(StringValue.newBuilder().setValue(mcc));
                    if (mnc != null) nr.setMnc(StringValue.newBuilder().setValue(mnc));
                    if (area != null) nr.setTac(int32(area));
                    if (channel != null) nr.setNrArfcn(int32(channel));
                    if (asuLevel != null) nr.setAsuLevel(int32(asuLevel));
                    if (csiRsrp != null) nr.setCsiRsrp(csiRsrp);
                    return builder.setNr(nr).build();
                }
            }
        }
    }

    /**
     * A Wi-Fi access point from the last scan.
     */
    public static class Wifi {
        final String bssid;
        final String ssid;
        final int level;
        final int frequency;

        public Wifi(String bssid, String ssid, int level, int frequency) {
            this.bssid = bssid;
            this.ssid = ssid;
            this.level = level;
            this.frequency = frequency;
        }
    }

    final Location location;
    final long time;
    final boolean foreground;
    @Nullable final String countryCode;
    final String networkOperator;
    final String simOperator;
    @Nullable final CharSequence networkOperatorName;
    final int networkType;
    final int simState;
    final int signalLevel;
    final boolean airplaneMode;
    final boolean connected;
    final boolean wifiConnection;
    final boolean mobileConnection;
    final boolean roaming;
    final List<Cell> cells;
    final List<Wifi> wifi;

    public SignalInfoEntity(@NonNull Location location, long time, boolean foreground, @Nullable String countryCode,
                            String networkOperator, String simOperator, @Nullable CharSequence networkOperatorName,
                            int networkType, int simState, int signalLevel, boolean airplaneMode, boolean connected,
                            boolean wifiConnection, boolean mobileConnection, boolean roaming,
                            @NonNull List<Cell> cells, @NonNull List<Wifi> wifi) {
        this.location = location;
        this.time = time;
        this.foreground = foreground;
        this.countryCode = countryCode;
        this.networkOperator = networkOperator;
        this.simOperator = simOperator;
        this.networkOperatorName = networkOperatorName;
        this.networkType = networkType;
        this.simState = simState;
        this.signalLevel = signalLevel;
        this.airplaneMode = airplaneMode;
        this.connected = connected;
        this.wifiConnection = wifiConnection;
        this.mobileConnection = mobileConnection;
        this.roaming = roaming;
        this.cells = cells;
        this.wifi = wifi;
    }

    /**
     * When the record was taken, in epoch milliseconds.
     */
    public long getTime() {
        return time;
    }

    public CellProtoBuf.CellData toCellData() {
        int latitude = (int) Math.round(location.getLatitude() * 1e6);
        int longitude = (int) Math.round(location.getLongitude() * 1e6);
        boolean cellRegistered = false;
        for (Cell cell : cells) {
            cellRegistered |= cell.registered;
        }

        CellProtoBuf.DataNetworkState.Builder networkState = CellProtoBuf.DataNetworkState.newBuilder()
                .setTime(timestamp(time))
                .setLatitude(latitude)
                .setLongitude(longitude)
                .setHorizontalAccuracy(int32(Math.round(location.getAccuracy())))
                .setIsAirplaneOn(airplaneMode)
                .setIsCellRegistered(cellRegistered)
                .setPrimaryCellNetworkTypeValue(networkType)
                .setSimStateValue(simState)
                .setNetworkType(int32(networkType))
                .setIsMobileType(mobileConnection)
                .setIsWifiType(wifiConnection)
                .setIsConnected(connected)
                .setIsRoaming(roaming);
        if (signalLevel >= 0) {
            networkState.setRegisteredCellSignalStrengthValue(signalLevel);
        }
        if (networkOperatorName != null) {
            networkState.setNetworkOperatorName(StringValue.newBuilder().setValue(networkOperatorName.toString()));
        }

        CellProtoBuf.CellData.Builder builder = CellProtoBuf.CellData.newBuilder()
                .setSensorTime(timestamp(time))
                .setLocationTimeOffset(time - location.getTime())
                .setLatitude(latitude)
                .setLongitude(longitude)
                .setHorizontalAccuracy(Math.round(location.getAccuracy()))
                .setIsOnForegrond(foreground)
                .setNetworkOperator(networkOperator == null ? "" : networkOperator)
                .setSimOperator(simOperator == null ? "" : simOperator)
                .setCountryCode(countryCode == null ? "" : countryCode)
                .setPrimaryNetworkTypeValue(networkType)
                .addDataNetworkState(networkState);
        if (location.hasAltitude()) {
            builder.setAltitude(int32((int) Math.round(location.getAltitude())));
        }
        if (location.hasSpeed()) {
            builder.setSpeed(int32(Math.round(location.getSpeed())));
        }
        if (location.hasBearing()) {
            builder.setBearing(int32(Math.round(location.getBearing())));
        }
        if (signalLevel >= 0) {
            builder.setSignalStrength(CellProtoBuf.SignalStrength.newBuilder().setLevel(int32(signalLevel)));
        }
        for (Cell cell : cells) {
            builder.addCellInfo(cell.toCellInfo());
        }
        for (Wifi record : wifi) {
            builder.addWifiRecords(CellProtoBuf.WifiRecord.newBuilder()
                    .setBssid(record.bssid == null ? "" : record.bssid)
                    .setSsid(record.ssid == null ? "" : record.ssid)
                    .setLevel(record.level)
                    .setFrequency(record.frequency));
        }
        return builder.build();
    }

    private static Int32Value int32(int value) {
        return Int32Value.newBuilder().setValue(value).build();
    }

    private static Timestamp timestamp(long millis) {
        return Timestamp.newBuilder()
                .setSeconds(millis / 1000)
                .setNanos((int) (millis % 1000) * 1_000_000)
                .build();
    }
}
