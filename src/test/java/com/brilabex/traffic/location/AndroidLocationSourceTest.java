package com.brilabex.traffic.location;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class AndroidLocationSourceTest {

    private final LocationManager locationManager =
            (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    private final ShadowLocationManager shadow = shadowOf(locationManager);
    private final AndroidLocationSource source = new AndroidLocationSource(locationManager);

    private static Location fix(String provider, double latitude) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(11.5);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void subscribersShareOneRegistrationOnTheCurrentProviders() {
        Disposable first = source.getLocation().subscribe();
        TestObserver<Location> second = source.getLocation().test();

        assertEquals(1, shadow.getLocationUpdateListeners(LocationManager.PASSIVE_PROVIDER).size());
        assertEquals(5000, shadow.getLocationRequests(LocationManager.PASSIVE_PROVIDER).get(0).getMinUpdateIntervalMillis());

        source.setProviders(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER);
        assertTrue(shadow.getLocationUpdateListeners(LocationManager.PASSIVE_PROVIDER).isEmpty());
        assertEquals(1, shadow.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        assertEquals(1, shadow.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size());

        shadow.simulateLocation(fix(LocationManager.GPS_PROVIDER, 48.1));
        shadowOf(getMainLooper()).idle();
        second.assertValueCount(1);

        first.dispose();
        assertEquals(1, shadow.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        second.dispose();
        assertTrue(shadow.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void subscribersGetAnErrorWhenNoProviderRegisters() {
        source.setProviders((String) null);
        source.getLocation().test().assertError(IllegalArgumentException.class);
        source.getLastKnownLocation().test().assertError(IllegalArgumentException.class);
    }

    @Test
    public void lastKnownLocationFallsBackToTheFirstLiveFix() {
        TestObserver<Location> waiting = source.getLastKnownLocation().test();
        waiting.assertNoValues();
        shadow.simulateLocation(fix(LocationManager.GPS_PROVIDER, 48.2));
        shadowOf(getMainLooper()).idle();
        waiting.assertValue(location -> location.getLatitude() == 48.2);

        shadow.setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, fix(LocationManager.PASSIVE_PROVIDER, 50.0));
        source.getLastKnownLocation().test().assertValue(location -> location.getLatitude() == 50.0);
    }
}
