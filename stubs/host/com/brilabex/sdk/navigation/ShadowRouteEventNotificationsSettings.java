/*
 * Stand-in for the engine's warning settings behind RouteEventNotificationsSettings' natives: the
 * engine keeps one value per setting, starting from its defaults, until reset.
 */
package com.brilabex.sdk.navigation;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Implements(RouteEventNotificationsSettings.class)
public class ShadowRouteEventNotificationsSettings {

    private static final Map<String, Integer> DEFAULTS = new HashMap<>();
    private static final List<String> DEFAULT_CATEGORIES = Arrays.asList("SYPetrolStation", "SYParking");
    private static final Map<String, Integer> sValues = new HashMap<>();
    private static List<String> sCategories = new ArrayList<>(DEFAULT_CATEGORIES);

    static {
        DEFAULTS.put("CrossingSearchDistance", 500);
        DEFAULTS.put("MaxCount", 10);
        DEFAULTS.put("MaxDistance", 3000);
        DEFAULTS.put("NextDirectionDistance", 2000);
        DEFAULTS.put("NextSpeedLimitDistance", 300);
        DEFAULTS.put("NextSpeedLimitDistanceInCity", 100);
        DEFAULTS.put("SearchDistance", 1000);
        DEFAULTS.put("SearchDistanceInCity", 500);
        DEFAULTS.put("SpeedLimitDiff", 10);
        DEFAULTS.put("SpeedLimitDiffInCity", 5);
        sValues.putAll(DEFAULTS);
    }

    private static int get(String name) {
        return sValues.get(name);
    }

    @Implementation
    protected static int GetMaxDistance() {
        return get("MaxDistance");
    }

    @Implementation
    protected void ResetToDefault() {
        reset();
    }

    @Implementation
    protected int GetCrossingSearchDistance() {
        return get("CrossingSearchDistance");
    }

    @Implementation
    protected int GetMaxCount() {
        return get("MaxCount");
    }

    @Implementation
    protected int GetNextDirectionDistance() {
        return get("NextDirectionDistance");
    }

    @Implementation
    protected int GetNextSpeedLimitDistance() {
        return get("NextSpeedLimitDistance");
    }

    @Implementation
    protected int GetNextSpeedLimitDistanceInCity() {
        return get("NextSpeedLimitDistanceInCity");
    }

    @Implementation
    protected int GetSearchDistance() {
        return get("SearchDistance");
    }

    @Implementation
    protected int GetSearchDistanceInCity() {
        return get("SearchDistanceInCity");
    }

    @Implementation
    protected List<String> GetSearchPorCategories() {
        return new ArrayList<>(sCategories);
    }

    @Implementation
    protected int GetSpeedLimitDiff() {
        return get("SpeedLimitDiff");
    }

    @Implementation
    protected int GetSpeedLimitDiffInCity() {
        return get("SpeedLimitDiffInCity");
    }

    @Implementation
    protected void SetCrossingSearchDistance(int value) {
        sValues.put("CrossingSearchDistance", value);
    }

    @Implementation
    protected void SetMaxCount(int value) {
        sValues.put("MaxCount", value);
    }

    @Implementation
    protected void SetMaxDistance(int value) {
        sValues.put("MaxDistance", value);
    }

    @Implementation
    protected void SetNextDirectionDistance(int value) {
        sValues.put("NextDirectionDistance", value);
    }

    @Implementation
    protected void SetNextSpeedLimitDistance(int value) {
        sValues.put("NextSpeedLimitDistance", value);
    }

    @Implementation
    protected void SetNextSpeedLimitDistanceInCity(int value) {
        sValues.put("NextSpeedLimitDistanceInCity", value);
    }

    @Implementation
    protected void SetSearchDistance(int value) {
        sValues.put("SearchDistance", value);
    }

    @Implementation
    protected void SetSearchDistanceInCity(int value) {
        sValues.put("SearchDistanceInCity", value);
    }

    @Implementation
    protected void SetSearchPorCategories(List<String> categories) {
        sCategories = new ArrayList<>(categories);
    }

    @Implementation
    protected void SetSpeedLimitDiff(int value) {
        sValues.put("SpeedLimitDiff", value);
    }

    @Implementation
    protected void SetSpeedLimitDiffInCity(int value) {
        sValues.put("SpeedLimitDiffInCity", value);
    }

    @Resetter
    public static void reset() {
        sValues.clear();
        sValues.putAll(DEFAULTS);
        sCategories = new ArrayList<>(DEFAULT_CATEGORIES);
    }
}
