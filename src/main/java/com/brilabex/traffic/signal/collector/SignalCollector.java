package com.brilabex.traffic.signal.collector;

import android.Manifest;
import android.annotation.SuppressLint;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.traffic.CollectorService;
import com.brilabex.traffic.location.LocationSource;
import com.brilabex.traffic.signal.data.SignalInfoEntity;
import com.brilabex.traffic.utils.MissingPermissionException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes a signal record at each fix: the cells the device sees, the data network, the SIM and the
 * last Wi-Fi scan.
 */
public class SignalCollector {

    private final CollectorService collectorService;

    public SignalCollector(@NonNull CollectorService collectorService) {
        this.collectorService = collectorService;
    }

    /**
     * Ends with {@link MissingPermissionException} when the fine location permission is missing.
     */
    public Observable<SignalInfoEntity> observeSignalData(@NonNull LocationSource locationSource,
                                                          @NonNull TelephonyManager telephonyManager,
                                                          @NonNull ConnectivityManager connectivityManager,
                                                          @NonNull WifiManager wifiManager) {
        return Observable.defer(() -> {
            if (!collectorService.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                collectorService.permissionNotGranted(Manifest.permission.ACCESS_FINE_LOCATION);
                return Observable.error(new MissingPermissionException(Manifest.permission.ACCESS_FINE_LOCATION));
            }
            return locationSource.getLocation()
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .withLatestFrom(collectorService.isForeground(), (location, foreground) ->
                            collect(location, foreground, telephonyManager, connectivityManager, wifiManager));
        });
    }

    @SuppressLint("MissingPermission")
    private SignalInfoEntity collect(Location location, boolean foreground, TelephonyManager telephonyManager,
                                     ConnectivityManager connectivityManager, WifiManager wifiManager) {
        List<SignalInfoEntity.Cell> cells = new ArrayList<>();
        CharSequence operatorName = telephonyManager.getNetworkOperatorName();
        List<CellInfo> cellInfos = telephonyManager.getAllCellInfo();
        if (cellInfos != null) {
            for (CellInfo cellInfo : cellInfos) {
                SignalInfoEntity.Cell cell = toCell(cellInfo);
                if (cell != null) {
                    cells.add(cell);
                }
                if (cellInfo.isRegistered() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        && cellInfo.getCellIdentity().getOperatorAlphaLong() != null) {
                    operatorName = cellInfo.getCellIdentity().getOperatorAlphaLong();
                }
            }
        }

        List<SignalInfoEntity.Wifi> wifi = new ArrayList<>();
        List<ScanResult> scanResults = wifiManager.getScanResults();
        if (scanResults != null) {
            for (ScanResult result : scanResults) {
                wifi.add(new SignalInfoEntity.Wifi(result.BSSID, result.SSID, result.level, result.frequency));
            }
        }

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean connected = networkInfo != null && networkInfo.isConnected();

        // the network type needs READ_PHONE_STATE from Android 11 on
        int networkType = collectorService.hasPermissionGranted(Manifest.permission.READ_PHONE_STATE)
                ? telephonyManager.getNetworkType() : TelephonyManager.NETWORK_TYPE_UNKNOWN;
        int signalLevel = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && telephonyManager.getSignalStrength() != null
                ? telephonyManager.getSignalStrength().getLevel() : -1;

        return new SignalInfoEntity(
                location,
                System.currentTimeMillis(),
                foreground,
                collectorService.getCountryCode(location),
                telephonyManager.getNetworkOperator(),
                telephonyManager.getSimOperator(),
                operatorName,
                networkType,
                telephonyManager.getSimState(),
                signalLevel,
                Settings.Global.getInt(collectorService.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0,
                connected,
                connected && networkInfo.getType() == ConnectivityManager.TYPE_WIFI,
                connected && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE,
                networkInfo != null && networkInfo.isRoaming(),
                cells,
                wifi);
    }

    @Nullable
    private static SignalInfoEntity.Cell toCell(CellInfo cellInfo) {
        boolean registered = cellInfo.isRegistered();
        // the cell's time stamp is nanoseconds since boot
        long time = System.currentTimeMillis() - (SystemClock.elapsedRealtimeNanos() - cellInfo.getTimeStamp()) / 1_000_000;
        Integer status = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? cellInfo.getCellConnectionStatus() : null;
        boolean n = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;

        if (cellInfo instanceof CellInfoLte) {
            CellIdentityLte identity = ((CellInfoLte) cellInfo).getCellIdentity();
            CellSignalStrengthLte signal = ((CellInfoLte) cellInfo).getCellSignalStrength();
            return new SignalInfoEntity.Cell(SignalInfoEntity.TYPE_LTE, registered, time, status,
                    known((long) identity.getCi()), known(identity.getPci()), code(identity.getMcc()), code(identity.getMnc()),
                    known(identity.getTac()), n ? known(identity.getEarfcn()) : null, known(signal.getAsuLevel()),
                    signal.getDbm(), signal.getLevel(), known(signal.getTimingAdvance()), null);
        }
        if (cellInfo instanceof CellInfoGsm) {
            CellIdentityGsm identity = ((CellInfoGsm) cellInfo).getCellIdentity();
            CellSignalStrengthGsm signal = ((CellInfoGsm) cellInfo).getCellSignalStrength();
            return new SignalInfoEntity.Cell(SignalInfoEntity.TYPE_GSM, registered, time, status,
                    known((long) identity.getCid()), n ? known(identity.getBsic()) : null, code(identity.getMcc()), code(identity.getMnc()),
                    known(identity.getLac()), n ? known(identity.getArfcn()) : null, known(signal.getAsuLevel()),
                    signal.getDbm(), signal.getLevel(),
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? known(signal.getTimingAdvance()) : null,
                    null);
        }
        if (cellInfo instanceof CellInfoWcdma) {
            CellIdentityWcdma identity = ((CellInfoWcdma) cellInfo).getCellIdentity();
            CellSignalStrength signal = ((CellInfoWcdma) cellInfo).getCellSignalStrength();
            return new SignalInfoEntity.Cell(SignalInfoEntity.TYPE_WCDMA, registered, time, status,
                    known((long) identity.getCid()), known(identity.getPsc()), code(identity.getMcc()), code(identity.getMnc()),
                    known(identity.getLac()), n ? known(identity.getUarfcn()) : null, known(signal.getAsuLevel()),
                    signal.getDbm(), signal.getLevel(), null, null);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && cellInfo instanceof CellInfoNr) {
            CellIdentityNr identity = (CellIdentityNr) ((CellInfoNr) cellInfo).getCellIdentity();
            CellSignalStrengthNr signal = (CellSignalStrengthNr) ((CellInfoNr) cellInfo).getCellSignalStrength();
            return new SignalInfoEntity.Cell(SignalInfoEntity.TYPE_NR, registered, time, status,
                    identity.getNci() == CellInfo.UNAVAILABLE_LONG ? null : identity.getNci(), known(identity.getPci()),
                    identity.getMccString(), identity.getMncString(), known(identity.getTac()), known(identity.getNrarfcn()),
                    known(signal.getAsuLevel()), signal.getSsRsrp(), signal.getLevel(), null, known(signal.getCsiRsrp()));
        }
        // CDMA and TD-SCDMA cells have no record
        return null;
    }

    @Nullable
    private static Integer known(int value) {
        return value == CellInfo.UNAVAILABLE ? null : value;
    }

    @Nullable
    private static Long known(long value) {
        return value == CellInfo.UNAVAILABLE ? null : value;
    }

    @Nullable
    private static String code(int value) {
        return value == CellInfo.UNAVAILABLE ? null : String.valueOf(value);
    }
}
