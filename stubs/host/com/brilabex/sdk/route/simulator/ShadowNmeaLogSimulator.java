/*
 * Stand-in for the engine's NMEA replay behind NmeaLogSimulator's natives: once started, it feeds
 * the positions of the log's RMC sentences to the engine, one a second of engine time, like GPS
 * fixes.
 */
package com.brilabex.sdk.route.simulator;

import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.position.GeoCourse;
import com.brilabex.sdk.position.GeoPosition;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@Implements(NmeaLogSimulator.class)
public class ShadowNmeaLogSimulator {

    private final List<GeoPosition> mPositions = new ArrayList<>();
    private int mNext;
    private final Runnable mTick = this::tick;

    @Implementation
    protected long Create(String nmeaLogFilePath) {
        try {
            for (String line : Files.readAllLines(Paths.get(nmeaLogFilePath), StandardCharsets.US_ASCII)) {
                GeoPosition position = parse(line.trim());
                if (position != null) {
                    mPositions.add(position);
                }
            }
        } catch (IOException e) {
            EngineState.log(7, "Cannot read " + nmeaLogFilePath);
        }
        return EngineState.nextId();
    }

    @Implementation
    protected void Start(long nativeRef) {
        EngineState.handler().removeCallbacks(mTick);
        EngineState.post(mTick);
    }

    @Implementation
    protected void Stop(long nativeRef) {
        EngineState.handler().removeCallbacks(mTick);
    }

    @Implementation
    protected void Destroy(long nativeRef) {
        Stop(nativeRef);
    }

    private void tick() {
        if (mNext < mPositions.size()) {
            EngineState.onPosition(mPositions.get(mNext++));
            EngineState.postDelayed(mTick, 1000);
        }
    }

    /**
     * @return the position of an active RMC sentence, or null for any other line
     */
    private static GeoPosition parse(String line) {
        String[] f = line.split("\\*")[0].split(",", -1);
        if (f.length < 9 || !f[0].endsWith("RMC") || !"A".equals(f[2])) {
            return null;
        }
        double lat = coordinate(f[3], 2) * ("S".equals(f[4]) ? -1 : 1);
        double lon = coordinate(f[5], 3) * ("W".equals(f[6]) ? -1 : 1);
        float speed = f[7].isEmpty() ? -1f : (float) (Double.parseDouble(f[7]) * 1852 / 3600);
        float course = f[8].isEmpty() ? -1f : Float.parseFloat(f[8]);
        return new GeoPosition(new GeoCoordinates(lat, lon), 0, speed, new GeoCourse(course, -1f, 0L), -1f, System.currentTimeMillis());
    }

    private static double coordinate(String value, int degreeDigits) {
        return Integer.parseInt(value.substring(0, degreeDigits)) + Double.parseDouble(value.substring(degreeDigits)) / 60;
    }
}
