/*
 * Holds one payload that Gson serializes and reads under the JSON key "data".
 */
package com.brilabex.driving.api;

import com.google.gson.annotations.SerializedName;

/**
 * Class representing data wrapper
 */
@SuppressWarnings("PMD.ClassNamingConventions")
public final class DataWrapper<T> {

    @SerializedName("data")
    private final T data;

    /**
     * The reference is stored unchecked, so null is kept and later returned by getData.
     */
    public DataWrapper(T data) {
        this.data = data;
    }

    public final T getData() {
        return data;
    }
}
