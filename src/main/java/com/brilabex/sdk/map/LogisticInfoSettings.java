package com.brilabex.sdk.map;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Truck restriction icons the map shows on roads.
 */
public final class LogisticInfoSettings {

    @IntDef({IconType.Weight, IconType.AxleWeight, IconType.Height, IconType.Width, IconType.Length,
            IconType.HazardousMaterial, IconType.NoEntry})
    @Retention(RetentionPolicy.CLASS)
    public @interface IconType {
        int Weight = 0;
        int AxleWeight = 1;
        int Height = 2;
        int Width = 3;
        int Length = 4;
        int HazardousMaterial = 5;
        int NoEntry = 6;
    }

    private LogisticInfoSettings() {
    }
}
