package com.brilabex.sdk.map;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.map.object.BitmapFactory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

/**
 * Parcel layout: map class, entry count, then key, general image and premium image per entry, then
 * the offset PointF and the usage int. Reading must follow the same order.
 */
public class IncidentWarningSettings implements Parcelable {
    @Retention(RetentionPolicy.CLASS)
    public @interface Usage {
        /**
         * Usage for browse map
         */
        int Browse = 0;

        /**
         * Usage during route guidance
         */
        int OnRoute = 1;

        /**
         * At the same time during route guidance and map browsing.
         */
        int Both = 2;
    }

    static class IncidentImages {
        public final BitmapFactory generalImage;
        public final BitmapFactory premiumImage;

        public IncidentImages(BitmapFactory generalImage, BitmapFactory premiumImage) {
            this.generalImage = generalImage;
            this.premiumImage = premiumImage;
        }
    }

    private final Map<String, IncidentImages> mIncidentImages;
    @Usage
    private int mUsage;
    /**
     * Defaults to the image centre.
     */
    private PointF mImageOffset = new PointF(0.5f, 0.5f);

    /**
     * Sets icon bitmap factories which represent a traffic incident type.
     *
     * @param type         String id of the incident type
     * @param generalImage Image for general user (not premium).
     * @param premiumImage Optional image for premium user.
     */
    public void setIncidentImages(String type, BitmapFactory generalImage, BitmapFactory premiumImage) {
        // Replaces any earlier entry for the same type.
        mIncidentImages.put(type, new IncidentImages(generalImage, premiumImage));
    }

    /**
     * Sets icon bitmap factory which represents a traffic incident type, without a premium image.
     *
     * @param type  String id of the incident type
     * @param image bitmap factory
     */
    public void setIncidentImage(String type, BitmapFactory image) {
        setIncidentImages(type, image, null);
    }

    public Map<String, IncidentImages> getIncidentImages() {
        // Returns the live map, so changes made through it change these settings.
        return mIncidentImages;
    }

    /**
     * Sets usage during route guidance, map browsing or both. Default is {@link Usage#Browse}.
     *
     * @param usage one of {@link Usage}
     */
    public void setUsage(@Usage int usage) {
        mUsage = usage;
    }

    /**
     * Returns usage during route guidance, map browsing or both. Default is {@link Usage#Browse}.
     *
     */
    @Usage
    public int getUsage() {
        return mUsage;
    }

    /**
     * Set offset of the icon that is related to image's size range from 0 to 1. [0,0] is it is top left corner, [1,1] is right bottom corner. Value [0.5, 0.5] is default and represents center of the image.
     *
     * @param x float value of x coordinate.
     * @param y float value of y coordinate.
     */
    public void setImageOffset(float x, float y) {
        mImageOffset.set(x, y);
    }

    /**
     * Returns offset of the icon that is related to image's size range from 0 to 1. [0,0] is it is top left corner, [1,1] is right bottom corner. Value [0.5, 0.5] is default and represents center of the image.
     *
     * @return Offset of the icon that is related to image's size range from 0 to 1.
     */
    public PointF getImageOffset() {
        // Returns the held PointF rather than a copy, so changing it changes the offset.
        return mImageOffset;
    }

    public static final Creator<IncidentWarningSettings> CREATOR = new Creator<IncidentWarningSettings>() {
        @Override
        public IncidentWarningSettings createFromParcel(Parcel in) {
            return new IncidentWarningSettings(in);
        }

        @Override
        public IncidentWarningSettings[] newArray(int size) {
            return new IncidentWarningSettings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @FunctionalInterface
    private interface Callable<V> {
        V call();
    }

    /**
     * Tries the class's no-argument constructor. Any failure, including a null class, falls back
     * to the callable.
     */
    private static <T> T createInstanceOfClass(Class<T> type, Callable<T> callable) {
        try {
            return type.newInstance();
        } catch (Exception ignore) {
        }
        return callable.call();
    }

    private static Map<String, IncidentImages> readToStringMap(Parcel parcel) {
        // Recreates the same Map implementation that was written, or a HashMap if that cannot be
        // instantiated.
        Map<String, IncidentImages> map = createInstanceOfClass((Class<Map<String, IncidentImages>>) parcel.readSerializable(), HashMap::new);
        int size = parcel.readInt();
        for (int i = 0; i < size; i++) {
            String key = parcel.readString();
            BitmapFactory generalBitmapFactory = readImage(parcel);
            BitmapFactory premiumBitmapFactory = readImage(parcel);

            map.put(key, new IncidentImages(generalBitmapFactory, premiumBitmapFactory));
        }
        return map;
    }

    private static void writeStringMapToParcel(Map<String, IncidentImages> map, Parcel parcel, int parcelFlags) {
        parcel.writeSerializable(map.getClass());
        parcel.writeInt(map.size());
        for (Map.Entry<String, IncidentImages> entry : map.entrySet()) {
            IncidentImages incidentImages = entry.getValue();
            parcel.writeString(entry.getKey());
            writeImage(incidentImages.generalImage, parcel, parcelFlags);
            writeImage(incidentImages.premiumImage, parcel, parcelFlags);

        }
    }

    /**
     * Each image is written as a class marker followed by the parcelable. A null marker stands for
     * an absent image, such as a missing premium image.
     */
    private static void writeImage(BitmapFactory image, Parcel parcel, int parcelFlags) {
        if(image == null){
            parcel.writeSerializable(null);
            return;
        }
        parcel.writeSerializable(image.getClass());
        parcel.writeParcelable(image, parcelFlags);
    }

    private static BitmapFactory readImage(Parcel parcel) {
        Class<? extends BitmapFactory> generalImageClass = (Class<? extends BitmapFactory>) parcel.readSerializable();
        if(generalImageClass == null){
            return null;
        }
        // Uses the loader of the recorded class so that BitmapFactory subclasses can be
        // unparcelled.
        return parcel.readParcelable(generalImageClass.getClassLoader());
    }

    public IncidentWarningSettings() {
        mIncidentImages = new HashMap<>();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the Parcel constructor.
        writeStringMapToParcel(mIncidentImages, parcel, flags);
        parcel.writeParcelable(mImageOffset, flags);
        parcel.writeInt(mUsage);
    }

    protected IncidentWarningSettings(Parcel parcel) {
        mIncidentImages = readToStringMap(parcel);
        mImageOffset = parcel.readParcelable(PointF.class.getClassLoader());
        mUsage = parcel.readInt();
    }
}
