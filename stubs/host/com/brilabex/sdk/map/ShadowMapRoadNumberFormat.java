/*
 * Stand-in for the engine's road-number sign factory behind
 * MapRoadNumberFormat.CreateMapRoadNumberFormat: the style names a NumberShape; the number is
 * written in black on white, yellow and orange signs and on the USA shield, in white on the others.
 */
package com.brilabex.sdk.map;

import com.brilabex.sdk.EngineState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;

@Implements(MapRoadNumberFormat.class)
public class ShadowMapRoadNumberFormat {

    @Implementation
    protected static MapRoadNumberFormat CreateMapRoadNumberFormat(String style, String roadNumber) {
        int shape = MapRoadNumberFormat.NumberShape.Unknown;
        for (Field field : MapRoadNumberFormat.NumberShape.class.getFields()) {
            if (field.getName().equals(style)) {
                try {
                    shape = field.getInt(null);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        boolean darkNumber = style.startsWith("White") || style.startsWith("Yellow") || style.startsWith("Orange")
                || style.equals("USAShield");
        int color = shape == MapRoadNumberFormat.NumberShape.Unknown ? MapRoadNumberFormat.SignColor.Unknown
                : darkNumber ? MapRoadNumberFormat.SignColor.Black : MapRoadNumberFormat.SignColor.White;
        return EngineState.make(MapRoadNumberFormat.class, shape, roadNumber, color);
    }
}
