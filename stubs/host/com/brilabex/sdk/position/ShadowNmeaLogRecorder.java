/*
 * Stand-in for the engine's NMEA recorder behind NmeaLogRecorder's natives: while recording, each
 * position the engine receives is written to the log file as an NMEA RMC sentence.
 */
package com.brilabex.sdk.position;

import com.brilabex.sdk.EngineState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@Implements(NmeaLogRecorder.class)
public class ShadowNmeaLogRecorder {

    private static Writer sWriter;

    @Implementation
    protected static void StartRecording(String logPath) {
        StopRecording();
        try {
            sWriter = new FileWriter(logPath);
        } catch (IOException e) {
            EngineState.log(7, "Cannot record to " + logPath);
        }
    }

    @Implementation
    protected static void StopRecording() {
        if (sWriter != null) {
            try {
                sWriter.close();
            } catch (IOException e) {
                EngineState.log(7, "Cannot close the NMEA log");
            }
            sWriter = null;
        }
    }

    /**
     * A position the engine received: recorded while a recording runs.
     */
    public static void onPosition(GeoPosition position) {
        if (sWriter == null || !position.isValid()) {
            return;
        }
        try {
            sWriter.write(rmc(position) + "\r\n");
            sWriter.flush();
        } catch (IOException e) {
            EngineState.log(7, "Cannot write the NMEA log");
        }
    }

    static String rmc(GeoPosition position) {
        SimpleDateFormat time = new SimpleDateFormat("HHmmss.SS", Locale.US);
        SimpleDateFormat date = new SimpleDateFormat("ddMMyy", Locale.US);
        time.setTimeZone(TimeZone.getTimeZone("UTC"));
        date.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date at = new Date(position.getTime());
        double lat = position.getCoordinates().getLatitude();
        double lon = position.getCoordinates().getLongitude();
        String body = String.format(Locale.US, "GPRMC,%s,A,%s,%s,%s,%s,%.1f,%.1f,%s,,,A", time.format(at),
                degrees(Math.abs(lat), 2), lat >= 0 ? "N" : "S", degrees(Math.abs(lon), 3), lon >= 0 ? "E" : "W",
                Math.max(0, position.getSpeed()) * 3600 / 1852.0, Math.max(0, position.getCourse().getCourse()), date.format(at));
        int checksum = 0;
        for (char c : body.toCharArray()) {
            checksum ^= c;
        }
        return String.format(Locale.US, "$%s*%02X", body, checksum);
    }

    private static String degrees(double value, int width) {
        int whole = (int) value;
        return String.format(Locale.US, "%0" + width + "d%07.4f", whole, (value - whole) * 60);
    }

    @Resetter
    public static void reset() {
        StopRecording();
    }
}
