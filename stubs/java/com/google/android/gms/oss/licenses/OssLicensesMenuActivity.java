// Stand-in for com.google.android.gms:play-services-oss-licenses (not served here): the licences
// screen, with only the member the app calls.
package com.google.android.gms.oss.licenses;

import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesMenuActivity extends AppCompatActivity {

    private static String activityTitle;

    /**
     * Sets the title the licences screen shows.
     */
    public static void setActivityTitle(String title) {
        activityTitle = title;
    }
}
