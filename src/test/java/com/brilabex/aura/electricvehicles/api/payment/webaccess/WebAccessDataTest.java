package com.brilabex.aura.electricvehicles.api.payment.webaccess;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebAccessDataTest {

    @Test
    public void parcelRoundTripKeepsUrlAndHeaderOrder() {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("B", "2");
        headers.put("A", "1");
        WebAccessData data = new WebAccessData("https://pay.example", headers);

        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        WebAccessData read = WebAccessData.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(data, read);
        assertEquals(Arrays.asList("B", "A"), new ArrayList<>(read.getHeaders().keySet()));
    }
}
