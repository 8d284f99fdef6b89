package com.brilabex.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdentificationTest {

    private static final String APP_ID = "com.brilabex.traffic.APP_ID";

    private final Application app = RuntimeEnvironment.getApplication();
    private Bundle metaData;

    @Before
    public void setUp() {
        // the data is read once per process; this test reads it again
        ReflectionHelpers.setField(ReflectionHelpers.getStaticField(DeviceIdentification.class, "deviceData"), "initialized", false);
        metaData = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        ShadowBuild.setManufacturer("Google");
        ShadowBuild.setModel("Google Pixel 3");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
    }

    @Test
    public void describesDeviceAndAppForUploads() {
        metaData.putString(APP_ID, "app-1");

        DeviceIdentification.DeviceData data = DeviceIdentification.getDeviceData(app);

        assertEquals("Pixel 3", data.getDeviceName());
        assertEquals("Google", data.getDeviceManufacturer());
        assertEquals("app-1", data.getAppId());
        assertEquals("900150983cd24fb0d6963f7d28e17f72", data.getDeviceId());
        assertEquals("Android", data.getPlatform());
        assertEquals("1.0", data.getLibVersion());
        // read on the main thread: no advertising id
        assertEquals("", data.getAdvertisingId());
        assertEquals(data, DeviceIdentification.observeDeviceData(app).blockingGet());
    }

    @Test
    public void appIdMetaDataIsRequired() {
        String appId = metaData.getString(APP_ID);
        metaData.remove(APP_ID);
        try {
            assertThrows(IllegalStateException.class, () -> DeviceIdentification.getDeviceData(app));
        } finally {
            metaData.putString(APP_ID, appId);
        }
    }
}
