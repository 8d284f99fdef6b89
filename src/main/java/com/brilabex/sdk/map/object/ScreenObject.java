package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.data.ViewObjectData;
import com.brilabex.sdk.position.GeoCoordinates;

/**
 * Object with position aligned to screen
 */
public class ScreenObject extends ViewObject<ViewObjectData> {

    /**
     * Helper method for creating ViewObjectData builder
     * @param latitude latitude of object position
     * @param longitude longitude of object position
     * @return ViewObjectData Builder object
     */
    public static ViewObjectData.Builder<ScreenObject> at(double latitude, double longitude) {
        return at(new GeoCoordinates(latitude, longitude));
    }

    /**
     * Helper method for creating ViewObjectData builder
     * @param position of object
     * @return ViewObjectData Builder object
     */
    public static ViewObjectData.Builder<ScreenObject> at(@NonNull GeoCoordinates position) {
        return new ViewObjectData.Builder<>(position, ScreenObject::new);
    }

    /**
     * Private so that instances are only built through the builder returned by at(), which
     * receives this constructor as a method reference.
     */
    private ScreenObject(@NonNull ViewObjectData data) {
        super(data, ObjectType.Screen);
    }

    @Override
    public String toString() {
        return "ScreenObject{" +
                getPosition() +
                '}';
    }

    public static final Parcelable.Creator<ScreenObject> CREATOR = new Parcelable.Creator<ScreenObject>() {
        @Override
        public ScreenObject createFromParcel(Parcel source) {
            return new ScreenObject(source);
        }

        @Override
        public ScreenObject[] newArray(int size) {
            return new ScreenObject[size];
        }
    };

    /**
     * Used by CREATOR; reads the fields in the order ViewObject.writeToParcel wrote them.
     */
    protected ScreenObject(Parcel in) {
        super(in);
    }
}
