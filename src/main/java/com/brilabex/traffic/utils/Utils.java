package com.brilabex.traffic.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class Utils {

    private Utils() {
    }

    public static final class Location {

        private Location() {
        }

        /**
         * ISO country code of the place at the location, or null when the geocoder has no answer.
         * Blocks while the geocoder looks it up: call it off the main thread.
         */
        @Nullable
        public static String getCountryCodeUsingGeocoder(Context context, android.location.Location location) {
            if (location == null || !Geocoder.isPresent()) {
                return null;
            }
            try {
                List<Address> addresses = new Geocoder(context, Locale.ENGLISH)
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                return addresses == null || addresses.isEmpty() ? null : addresses.get(0).getCountryCode();
            } catch (IOException | IllegalArgumentException e) {
                return null;
            }
        }
    }

    public static final class Permissions {

        private Permissions() {
        }

        public static boolean isPermissionGranted(Context context, String permission) {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
    }
}
