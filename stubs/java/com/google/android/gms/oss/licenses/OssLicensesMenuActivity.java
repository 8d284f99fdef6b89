// Stand-in for com.google.android.gms:play-services-oss-licenses (not served here): the licences
// screen, under the title the app sets. The licence list comes from the library's build plugin,
// which does not run here, so the screen lists none.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesMenuActivity extends AppCompatActivity {

    private static String activityTitle;

    /**
     * Sets the title the licences screen shows.
     */
    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
    }
}
