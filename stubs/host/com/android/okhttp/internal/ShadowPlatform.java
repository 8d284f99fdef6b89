/*
 * Stand-in (Robolectric shadow) for the one call of Android's HTTP stack (com.android.okhttp in
 * android-all) that needs Android's libcore: Platform.logW, which calls System.logW. Android's
 * HttpURLConnection uses it to report a header it drops because its value is null; here the
 * warning goes to standard error.
 */
package com.android.okhttp.internal;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.android.okhttp.internal.Platform", isInAndroidSdk = false)
public class ShadowPlatform {

    @Implementation
    public void logW(String warning) {
        System.err.println(warning);
    }
}
