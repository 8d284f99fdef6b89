// Stand-in for com.google.android.gms:play-services-oss-licenses (not served here): the licences
// screen, under the title the app sets. It lists the app's libraries, each with its licence, from
// THIRD-PARTY.txt, which the build writes from the project's dependencies (license-maven-plugin in
// android-libs/pom.xml) in place of the library's build plugin.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OssLicensesMenuActivity extends AppCompatActivity {

    /** A library's line in THIRD-PARTY.txt: "(licence) ... name (group:artifact:version - url)". */
    private static final Pattern LIBRARY = Pattern.compile("\\s*((?:\\(.*?\\) )+)(.+) \\(\\S+:(\\S+) - .*\\)");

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
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, readLicences()));
        setContentView(list);
    }

    /**
     * Each library of THIRD-PARTY.txt as its name and version over its licences.
     */
    private List<String> readLicences() {
        List<String> lines = new ArrayList<>();
        InputStream in = OssLicensesMenuActivity.class.getResourceAsStream("/THIRD-PARTY.txt");
        if (in == null) {
            return lines;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                Matcher library = LIBRARY.matcher(line);
                if (library.matches()) {
                    lines.add(library.group(2) + " " + library.group(3) + "\n" + library.group(1).trim());
                }
            }
        } catch (IOException e) {
            // the lines read so far are shown
        }
        return lines;
    }
}
