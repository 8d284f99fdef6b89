package com.brilabex.sdk.driving;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.List;

/**
 * Driving score of a trip or of the ongoing driving: the total and its parts by kind of event.
 */
@Keep
public class Score {

    /**
     * The score of one kind of event.
     */
    @Keep
    public static class Attribute {

        /**
         * Kinds of event scored, matching {@link Trip.Event.Type}.
         */
        @Retention(RetentionPolicy.CLASS)
        @IntDef({Type.Speeding, Type.Curving, Type.Acceleration, Type.Deceleration, Type.Distraction})
        public @interface Type {
            int Speeding = 0;
            int Curving = 1;
            int Acceleration = 2;
            int Deceleration = 3;
            int Distraction = 4;
        }

        @Type
        private final int mType;
        private final double mValue;

        private Attribute(@Type int type, double value) {
            mType = type;
            mValue = value;
        }

        @Type
        public int getType() {
            return mType;
        }

        /**
         * @return the score from 0 (worst) to 100 (best)
         */
        public double getValue() {
            return mValue;
        }
    }

    private final double mTotal;
    @NonNull
    private final List<Attribute> mAttributes;

    private Score(double total, @NonNull List<Attribute> attributes) {
        mTotal = total;
        mAttributes = Collections.unmodifiableList(attributes);
    }

    /**
     * @return the total score from 0 (worst) to 100 (best)
     */
    public double getTotal() {
        return mTotal;
    }

    @NonNull
    public List<Attribute> getAttributes() {
        return mAttributes;
    }
}
