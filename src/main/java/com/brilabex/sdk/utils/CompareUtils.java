package com.brilabex.sdk.utils;

/**
 * These are tolerance comparisons; the threshold is inclusive.
 */
public class CompareUtils {

    /**
     * Compares double values with the specified accuracy and returns true if they are equal,
     * false otherwise.
     * @param a The first value to be compared
     * @param b The second value to be compared
     * @param differenceThreshold The maximal allowed difference
     * @return {@code true} if values are equal, false otherwise.
     */
    public static boolean compareDouble(double a, double b, double differenceThreshold) {
        // exact comparison covers equal infinities, whose difference would be NaN
        if (Double.compare(a, b) == 0) {
            // Double.compare treats two NaNs as equal, so compareDouble(NaN, NaN, t) returns true
            // here. It treats 0.0 and -0.0 as different, but they still pass the check below for
            // any threshold of zero or more.
            return true;
        }

        // Example: compareDouble(1.0, 1.05, 0.1) is true and compareDouble(1.0, 1.2, 0.1) is
        // false. A NaN on only one side always gives false, and a negative threshold accepts only
        // exact matches.
        return Math.abs(a - b) <= differenceThreshold;
    }

    /**
     * Compares float values with the specified accuracy and returns true if they are equal,
     * false otherwise.
     * @param a The first value to be compared
     * @param b The second value to be compared
     * @param differenceThreshold The maximal allowed difference
     * @return {@code true} if values are equal, false otherwise.
     */
    public static boolean compareFloat(float a, float b, float differenceThreshold) {
        // exact comparison covers equal infinities, whose difference would be NaN
        if (Float.compare(a, b) == 0) {
            // As with doubles, two NaNs compare equal here, while 0.0f and -0.0f fall through to
            // the tolerance check.
            return true;
        }

        // Example: compareFloat(2.0f, 2.25f, 0.25f) is true because the bound is inclusive. A NaN
        // on one side always fails.
        return Math.abs(a - b) <= differenceThreshold;
    }
}
