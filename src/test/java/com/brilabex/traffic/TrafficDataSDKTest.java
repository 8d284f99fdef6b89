package com.brilabex.traffic;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.brilabex.traffic.cell.data.CellProtoBuf;
import com.brilabex.traffic.signal.database.SignalDbHelper;
import com.brilabex.traffic.utils.job.JobCleanCache;
import com.brilabex.traffic.utils.job.JobHeartbeat;
import com.brilabex.traffic.utils.job.JobSendCache;
import com.brilabex.traffic.utils.permission.PermissionCheckWorker;
import com.brilabex.traffic.utils.sender.EventHubSender;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class TrafficDataSDKTest {

    private static final long TIMEOUT_MS = 10_000;

    private Application app;
    private EventHubServer server;
    private LocationManager locationManager;
    // the senders' batch window and the device data lookup run on it
    private final TestScheduler computation = new TestScheduler();
    private ServiceController<TrafficDataCollectionService> service;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new EventHubServer(Collections.singletonMap(EventHubSender.KEY_NAME, EventHubSender.KEY));
        TrafficTestSupport.useEventHub(server);
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> computation);
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app,
                new androidx.work.Configuration.Builder()
                        .setExecutor(Runnable::run)
                        .setTaskExecutor(Runnable::run)
                        .setWorkerFactory(new TrafficDataSDKWorkerFactory())
                        .build(),
                new WorkManagerTaskExecutor(Runnable::run), true));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        CellInfo lte = CellInfoLteBuilder.newBuilder()
                .setRegistered(true)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setCi(1234).setPci(7).setMcc("262").setMnc("01").build())
                .build();
        shadowOf(app.getSystemService(TelephonyManager.class)).setAllCellInfo(Collections.singletonList(lte));
    }

    @After
    public void tearDown() throws Exception {
        if (service != null) {
            service.destroy();
        }
        TrafficDataSDK.stop(app);
        RxJavaPlugins.reset();
        server.close();
    }

    /** Initializes the SDK with consent given and runs the service it started. */
    private void startCollection() {
        TrafficDataSDK.initialize(app, new Configuration.DefaultBuilder().setNotificationTitle("T").build(app));
        TrafficDataSDK.setUserConsent(0);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TrafficDataCollectionService.class.getName(), started.getComponent().getClassName());
        service = Robolectric.buildService(TrafficDataCollectionService.class, started).create().startCommand(0, 1);
        computation.triggerActions();
        shadowOf(getMainLooper()).idle();
    }

    /** A batch of fixes, 5 s apart, on the GPS provider. */
    private void drive(int fixes) {
        for (int i = 0; i < fixes; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(48.1 + i * 0.0001);
            fix.setLongitude(11.5);
            fix.setAccuracy(5);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locationManager).simulateLocation(fix);
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
    }

    private int signalRows() {
        try (Cursor cursor = SignalDbHelper.getDbHelper(app).getReadableDatabase().query("SELECT * FROM signal")) {
            return cursor.getCount();
        }
    }

    @Test
    public void collectsAndUploadsWithConsentUntilItIsWithdrawn() throws Exception {
        startCollection();
        assertEquals(0, TrafficDataSDK.isUserConsentGiven());
        assertEquals("T", shadowOf(service.get()).getLastForegroundNotification().extras.getString("android.title"));
        assertThrows(IllegalStateException.class, () -> TrafficDataSDK.initialize(app,
                new Configuration.DefaultBuilder().build(app)));
        assertEquals(1, shadowOf(locationManager).getLocationUpdateListeners(LocationManager.PASSIVE_PROVIDER).size());

        drive(12);

        List<EventHubServer.Message> traffic = server.awaitMessages("traffic", 1, TIMEOUT_MS);
        JsonArray fixes = JsonParser.parseString(new String(traffic.get(0).body, StandardCharsets.UTF_8)).getAsJsonArray();
        assertEquals(12, fixes.size());
        assertEquals(48.1, fixes.get(0).getAsJsonObject().get("latitude").getAsDouble(), 1e-9);
        assertEquals("\"1\"", traffic.get(0).headers.get("c"));

        List<EventHubServer.Message> signal = server.awaitMessages("signal", 1, TIMEOUT_MS);
        CellProtoBuf.CellDataList cells = CellProtoBuf.CellDataList.parseFrom(signal.get(0).body);
        assertEquals(12, cells.getCellsCount());
        CellProtoBuf.CellData first = cells.getCells(0);
        assertEquals(48_100_000, first.getLatitude());
        assertTrue(first.getCellInfo(0).getIsRegistered());
        CellProtoBuf.LteCellInfo cell = first.getCellInfo(0).getLte();
        assertEquals(1234, cell.getCi().getValue());
        assertEquals(7, cell.getPci().getValue());
        assertEquals(262, cell.getMcc().getValue());
        assertEquals(1, cell.getMnc().getValue());
        assertEquals(first, CellProtoBuf.CellData.parseFrom(first.toByteArray()));

        int[] reported = new int[1];
        TrafficDataSDK.revokeUserConsent(new TrafficDataSDK.UserConsentCallback() {
            @Override
            public void onResult(int newStatus) {
                reported[0] = newStatus;
            }
        });
        assertEquals(2, reported[0]);
        assertEquals(2, TrafficDataSDK.isUserConsentGiven());
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners(LocationManager.PASSIVE_PROVIDER).isEmpty());

        TrafficDataSDK.stop(app);
        assertEquals(TrafficDataCollectionService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertThrows(IllegalStateException.class, TrafficDataSDK::isUserConsentGiven);
    }

    @Test
    public void scheduledJobsSendCacheCleanAndHeartbeat() throws Exception {
        startCollection();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);

        // offline: the signal batch waits in the cache
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        drive(12);
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (signalRows() < 12 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(12, signalRows());
        service.destroy();
        service = null;
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        SignalDbHelper.getDbHelper(app).getWritableDatabase().execSQL(
                "INSERT INTO signal SELECT timestamp - ?, data FROM signal LIMIT 1", new Object[]{TimeUnit.DAYS.toSeconds(8)});

        runJob(workManager, JobCleanCache.JOB_CLEAN_CACHE_TAG);
        assertEquals(12, signalRows());

        runJob(workManager, JobSendCache.JOB_SEND_CACHE_TAG);
        CellProtoBuf.CellDataList sent = CellProtoBuf.CellDataList.parseFrom(
                server.awaitMessages("signal", 1, TIMEOUT_MS).get(0).body);
        assertEquals(12, sent.getCellsCount());
        assertEquals(1234, sent.getCells(0).getCellInfo(0).getLte().getCi().getValue());
        assertEquals(0, signalRows());

        Location lastFix = new Location(LocationManager.NETWORK_PROVIDER);
        lastFix.setLatitude(52.5);
        lastFix.setLongitude(13.4);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, lastFix);
        runJob(workManager, JobHeartbeat.JOB_HEARTBEAT_TAG);
        JsonArray heartbeat = JsonParser.parseString(new String(
                server.awaitMessages("heartbeat", 1, TIMEOUT_MS).get(0).body, StandardCharsets.UTF_8)).getAsJsonArray();
        assertEquals(52.5, heartbeat.get(0).getAsJsonObject().get("latitude").getAsDouble(), 1e-9);
    }

    /** Runs the SDK's scheduled job the way WorkManager does once its time has come. */
    private void runJob(WorkManagerImpl workManager, String uniqueName) throws Exception {
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(uniqueName).get();
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        workManager.startWork(infos.get(0).getId().toString());
        shadowOf(getMainLooper()).idle();
        computation.triggerActions();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void collectionWaitsForTheLocationPermission() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        startCollection();
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners(LocationManager.PASSIVE_PROVIDER).isEmpty());
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        String check = workManager.getWorkInfosForUniqueWork(
                PermissionCheckWorker.getUniqueWorkName(Manifest.permission.ACCESS_FINE_LOCATION)).get().get(0).getId().toString();

        workManager.startWork(check);
        shadowOf(getMainLooper()).idle();
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfoById(java.util.UUID.fromString(check)).get().getState());
        assertNull(shadowOf(app).getNextStartedService());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        workManager.getWorkDatabase().workSpecDao().resetWorkSpecRunAttemptCount(check); // the backoff has passed
        workManager.startWork(check);
        shadowOf(getMainLooper()).idle();
        Intent restart = shadowOf(app).getNextStartedService();
        assertEquals(TrafficDataCollectionService.class.getName(), restart.getComponent().getClassName());
        service.withIntent(restart).startCommand(0, 2);
        computation.triggerActions();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, shadowOf(locationManager).getLocationUpdateListeners(LocationManager.PASSIVE_PROVIDER).size());
    }

    @Test
    public void beaconsAreUploaded() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        startCollection();
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        assertEquals(1, shadowOf(scanner).getActiveScans().size());

        // the Bluetooth stack reports an advertisement to the scan (no filters: everything)
        shadowOf(scanner).getScanCallbacks().iterator().next().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES,
                new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), null, -60, SystemClock.elapsedRealtimeNanos()));
        computation.advanceTimeBy(60, TimeUnit.SECONDS);

        JsonArray beacons = JsonParser.parseString(new String(
                server.awaitMessages("beacons", 1, TIMEOUT_MS).get(0).body, StandardCharsets.UTF_8)).getAsJsonArray();
        assertEquals(1, beacons.size());
        assertEquals("00:11:22:33:44:55", beacons.get(0).getAsJsonObject().get("address").getAsString());
        assertEquals(-60, beacons.get(0).getAsJsonObject().get("rssi").getAsInt());
    }
}
