/*
 * Turns raw measurements (meters, seconds, bytes, acceleration, km/h speeds, angles and
 * latitude/longitude) into display values chosen by the SettingsManager unit and GPS format
 * settings. Distance formatting is the most involved part. getDistanceWithUnits picks the unit and
 * rounding for each format and returns a DistanceResult, and getFormattedDistance joins number and
 * unit with a hair space. Short distances can be snapped to guidance-style steps by
 * roundDistanceValue. The only shared state is one static DecimalFormat used for kilometres.
 */
package com.brilabex.navi.utils;

import android.content.Context;
import android.hardware.SensorManager;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.brilabex.navi.R;
import com.brilabex.navi.managers.settings.SettingsManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class UnitFormatUtils {

    /**
     * Narrow gap placed between a number and its unit, e.g. "5", HAIR_SPACE, "km".
     */
    public static final String HAIR_SPACE = "\u200a";
    public static final String VALUE_UNKNOWN = "---";

    public static class Distance {

        /**
         * English symbols keep the decimal point a '.' in every locale. "#.#" gives at most one
         * fractional digit and drops a zero one, so 1.5 km stays "1.5" and 2.0 km becomes "2".
         */
        private final static DecimalFormat numberFormat =
                new DecimalFormat("#.#", new DecimalFormatSymbols(Locale.ENGLISH));

        /**
         * Formats without guidance rounding.
         */
        @NonNull
        public static String getFormattedDistance(@SettingsManager.DistanceFormatType int unitFormat, int meters) {
            return getFormattedDistance(unitFormat, meters, false);
        }

        @NonNull
        public static DistanceResult getDistanceWithUnits(@SettingsManager.DistanceFormatType int unitFormat, int meters, boolean roundAsInNavigation) {
            // Any other value prints raw meters with an empty unit.
            switch (unitFormat) {
                case SettingsManager.DistanceFormatType.MilesYards:
                    return getDistanceResult(meters, 1.09361f, "yd", roundAsInNavigation);
                case SettingsManager.DistanceFormatType.MilesFeets:
                    return getDistanceResult(meters, 3.28084f, "ft", roundAsInNavigation);
                case SettingsManager.DistanceFormatType.Kilometers:
                    // 12 345 m gives 12.345, shown rounded as "12 km". 2 345 m gives "2.3 km", and
                    // anything under 1000 m takes the meters branch.
                    final float distance = meters * 0.001f;
                    if (distance >= 10) {
                        return DistanceResult.create(String.valueOf(Math.round(distance)), "km");
                    } else if (distance >= 1) {
                        return DistanceResult.create(numberFormat.format(distance), "km");
                    } else {
                        // 437 m rounds to 450. The recursive call with rounding turned off then
                        // returns "450 m", so recursion goes one level at most. Rounding can cross
                        // into kilometres: 980 m becomes 1000, which the recursive call prints as
                        // "1 km".
                        if (roundAsInNavigation) {
                            // round the distance as in turn-by-turn guidance
                            DistanceResult result = getDistanceWithUnits(unitFormat,
                                    roundDistanceValue(meters), false);
                            return DistanceResult.create(result.distance, result.units);
                        } else {
                            return DistanceResult.create(String.valueOf(meters), "m");
                        }
                    }
                default:
                    return DistanceResult.create(String.valueOf(meters), "");
            }
        }

        @NonNull
        private static DistanceResult getDistanceResult(int meters, float metersMultiplier, String units, boolean roundAsInNavigation) {
            final float miles = 0.00062f * meters;

            final int value = Math.round(meters * metersMultiplier);
            // Ten miles or more are shown as a rounded whole number of miles.
            if (miles >= 10) {
                return DistanceResult.create(String.valueOf(Math.round(miles)), "mi");
            } else if (value >= 1000) {
                final int integerPart = (int) miles;
                final float decimalPart = miles % 1f;

                // The fractional mile is bucketed. Under 0.3 rounds down (or shows "¼" below one
                // mile), under 0.6 shows a half, and the rest rounds up. With yards, 2000 m gives
                // 1.24 → "1 mi", 2500 m gives 1.55 → "1½ mi" and 3000 m gives 1.86 → "2 mi". With
                // feet, 400 m gives 1312 ft ≥ 1000 and 0.248 mi → "¼ mi".
                if (decimalPart < 0.3f) {
                    if (integerPart == 0) {
                        return DistanceResult.create("\u00BC", "mi");
                    } else {
                        return DistanceResult.create(String.valueOf(integerPart), "mi");
                    }
                } else if (decimalPart < 0.6f) {
                    if (integerPart == 0) {
                        return DistanceResult.create("\u00BD", "mi");
                    } else {
                        return DistanceResult.create(integerPart + "\u00BD", "mi");
                    }
                } else {
                    return DistanceResult.create(String.valueOf(integerPart + 1), "mi");
                }
            } else {
                // 300 m in yards is 328 yd, and guidance rounding makes it "350 yd". Rounding can
                // push a value up to 1000, e.g. 990 ft becomes "1000 ft".
                return DistanceResult.create(String.valueOf(roundAsInNavigation ? roundDistanceValue(value) : value), units);
            }
        }

        @NonNull
        public static String getFormattedDistance(@SettingsManager.DistanceFormatType int unitFormat, int meters, boolean roundAsInNavigation) {
            DistanceResult distance = getDistanceWithUnits(unitFormat, meters, roundAsInNavigation);
            return distance.distance + HAIR_SPACE + distance.units;
        }

        /**
         * Rounds half-up to a step that grows with the value: below 5 → 0, below 30 → step 5,
         * below 250 → step 10, below 800 → step 50, below 10 000 → step 100, otherwise step 1000.
         * Half the step is added and the remainder dropped, so 27 → 25, 28 → 30, 245 → 250 and 10
         * 600 → 11 000. Negative input is below 5 and gives 0.
         */
        private static int roundDistanceValue(int value) {
            if (value < 5) {
                return 0;
            } else if (value < 30) {
                int val = value + 2;
                return val - (val % 5);
            } else if (value < 250) {
                int val = value + 5;
                return val - (val % 10);
            } else if (value < 800) {
                int val = value + 25;
                return val - (val % 50);
            } else if (value < 10000) {
                int val = value + 50;
                return val - (val % 100);
            } else {
                int val = value + 500;
                return val - (val % 1000);
            }
        }

        @NonNull
        public static String getFormattedAltitude(@SettingsManager.DistanceFormatType int unitFormat, int meters) {
            // Every value but Kilometers, unknown ones included, is shown in feet, so 100 m gives
            // "328 ft".
            if (unitFormat == SettingsManager.DistanceFormatType.Kilometers) {
                // Meters are printed unrounded as given.
                return meters + HAIR_SPACE + "m";
            } else {
                final int value = Math.round(meters * 3.28084f);
                return value + HAIR_SPACE + "ft";
            }
        }
    }

    public static class Time {

        @NonNull
        public static String getFormattedSeconds(@NonNull Context context, @IntRange(from = 0) int seconds) {
            final long hours = TimeUnit.SECONDS.toHours(seconds);
            final long minutes = TimeUnit.SECONDS.toMinutes(seconds);
            final long days = TimeUnit.SECONDS.toDays(seconds);

            final long remainingHours = hours - (24 * days);
            final long remainingMinutes = minutes - (60 * hours);
            if (days > 0) {
                return context.getString(R.string.time_format_remaining_days, days, remainingHours);
            } else if (remainingHours > 0) {
                return context.getString(R.string.time_format_remaining_hours, remainingHours, remainingMinutes);
            } else if (remainingMinutes > 0) {
                return context.getString(R.string.time_format_remaining_minutes, remainingMinutes);
            } else {
                return context.getString(R.string.time_format_remaining_minutes, 1);
            }
        }

    }

    public static class DataSize {

        public static Long convertBytesToMegaBytes(long bytes) {
            // Shifting by 20 divides by 1 048 576 and truncates, so 5.9 MiB reports 5. Zero and
            // negative byte counts report 1, as do sizes under one megabyte.
            long megaBytes = bytes >> 20;
            // sizes below one megabyte are reported as 1
            return megaBytes <= 0 ? 1L : megaBytes;
        }
    }

    public static class GForce {

        /**
         * Formats acceleration in m/s^2 as G-Force.
         *
         * @param acceleration Acceleration in m/s^2.
         * @return Formatted acceleration as G-Force, e.g. "0.5G".
         */
        public static String getFormattedGForce(float acceleration) {
            // Divides by standard gravity, 9.80665 m/s², and drops the sign, so braking and
            // accelerating format alike: 4.9 becomes "0.5G".
            return String.format(Locale.US, "%.1fG", Math.abs(acceleration / SensorManager.GRAVITY_EARTH));
        }
    }

    public static class Speed {

        public static int getConvertedSpeed(@SettingsManager.DistanceFormatType int unitFormat, int speed) {
            // Both miles formats use mph. The input speed is converted from km/h, so 100 gives
            // 62.
            if (unitFormat == SettingsManager.DistanceFormatType.MilesYards || unitFormat == SettingsManager.DistanceFormatType.MilesFeets) {
                return Math.round(speed * 0.6213712f);
            } else {
                return speed;
            }
        }

        @NonNull
        public static String getSpeedUnits(@SettingsManager.DistanceFormatType int unitFormat) {
            if (unitFormat == SettingsManager.DistanceFormatType.MilesYards || unitFormat == SettingsManager.DistanceFormatType.MilesFeets) {
                return "mph";
            } else {
                return "km/h";
            }
        }

        /**
         * Speeding means strictly more than 10 over the limit: with a limit of 60, 70 is not
         * speeding and 71 is. Both values must be in the same unit.
         */
        public static boolean isKmhSpeeding(int speed, int speedLimit) {
            return speed > speedLimit + 10;
        }

    }

    public static class Angle {

        /**
         * Formats the given angle rounded to whole degrees.
         *
         * @param angle Angle in degrees.
         * @return String containing angle in degrees, e.g. "180°".
         */
        public static String getFormattedAngle(double angle) {
            // Math.round rounds half up, so 179.5 gives "180°" and -0.5 gives "0°". Locale.US
            // keeps the digits ASCII.
            return String.format(Locale.US, "%d°", Math.round(angle));
        }
    }

    public static class Location {

        /**
         * Takes gps coordinates and turn them into human readable string.
         *
         * @param coordinateFormatType Formatting of coordinates, see {@link SettingsManager.GpsFormatType}.
         * @param latitude             Latitude part of coordinates.
         * @param longitude            Longitude part of coordinates.
         * @return Human readable location string of positioning system coordinates system part, e.g. "N 48°8'42.24" E 17°1'22.32"".
         */
        @NonNull
        public static String getFormattedLocation(@SettingsManager.GpsFormatType int coordinateFormatType, double latitude, double longitude) {
            String latitudeString;
            String longitudeString;
            // Location.convert throws IllegalArgumentException for values below -180, above 180 or
            // NaN; those fall back to the raw doubles.
            try {
                // Other values print the raw doubles.
                switch (coordinateFormatType) {
                    case SettingsManager.GpsFormatType.Seconds:
                        latitudeString = formatCoordinatePart(android.location.Location.convert(latitude, android.location.Location.FORMAT_SECONDS));
                        longitudeString = formatCoordinatePart(android.location.Location.convert(longitude, android.location.Location.FORMAT_SECONDS));
                        break;
                    case SettingsManager.GpsFormatType.Minutes:
                        latitudeString = formatCoordinatePart(android.location.Location.convert(latitude, android.location.Location.FORMAT_MINUTES));
                        longitudeString = formatCoordinatePart(android.location.Location.convert(longitude, android.location.Location.FORMAT_MINUTES));
                        break;
                    case SettingsManager.GpsFormatType.Degrees:
                        latitudeString = formatCoordinatePart(android.location.Location.convert(latitude, android.location.Location.FORMAT_DEGREES));
                        longitudeString = formatCoordinatePart(android.location.Location.convert(longitude, android.location.Location.FORMAT_DEGREES));
                        break;
                    default:
                        latitudeString = String.valueOf(latitude);
                        longitudeString = String.valueOf(longitude);
                        break;
                }
            } catch (IllegalArgumentException e) {
                latitudeString = String.valueOf(latitude);
                longitudeString = String.valueOf(longitude);
            }

            // Zero counts as north or east. In the converted formats the hemisphere letter is the
            // only carrier of the sign, because formatCoordinatePart strips the minus.
            String northOrSouth = latitude < 0 ? "S" : "N";
            String eastOrWest = longitude < 0 ? "W" : "E";

            return northOrSouth + " " + latitudeString + " " + eastOrWest + " " + longitudeString;
        }

        /**
         * {@link android.location.Location}.convert method returns location as xx:xx:xx
         * this method formats this string into xx°xx'xx.xx" format
         *
         * @param coordinatePartString Coordinates part, e.g. created by {@link android.location.Location}.convert.
         * @return Human readable string of coordinate part, e.g. "48°8'42.24".
         */
        @NonNull
        private static String formatCoordinatePart(@NonNull String coordinatePartString) {
            // The number of colons in the converted string chooses the marks. "48:8:42.24" becomes
            // "48°8'42.24" followed by a closing double quote. "48:8.704" becomes "48°8.704'".
            // "48.145" becomes "48.145°", and since minutesReplaced is set, no minute mark is
            // added.
            boolean minutesReplaced = false;
            if (!coordinatePartString.contains(":")) {
                coordinatePartString += "°";
                minutesReplaced = true;
            } else {
                coordinatePartString = coordinatePartString.replaceFirst(":", "°");
            }

            boolean secondsReplaced = false;
            if (!coordinatePartString.contains(":")) {
                if (!minutesReplaced) {
                    coordinatePartString += "'";
                }
                secondsReplaced = true;
            } else {
                coordinatePartString = coordinatePartString.replaceFirst(":", "'");
            }

            if (!minutesReplaced && !secondsReplaced) {
                coordinatePartString += "\"";
            }

            // Turns a decimal comma from convert into a dot and removes the minus sign, leaving
            // the hemisphere letter to carry it.
            return coordinatePartString.replace(',', '.')
                    .replace("-", "");
        }

    }

    /**
     * Mutable pair of a number string and a unit string. In the default unit case the unit is
     * empty, so getFormattedDistance ends with a trailing hair space.
     */
    public static class DistanceResult {
        public String distance;
        public String units;

        DistanceResult(@NonNull String distance, @NonNull String units) {
            this.distance = distance;
            this.units = units;
        }

        public static DistanceResult create(String distance, String units) {
            return new DistanceResult(distance, units);
        }
    }

}
