/*
 * Lists cornering directions; Gson writes Left as "positive", Right as "negative", Unknown as
 * "unknown".
 */
package com.brilabex.driving.api;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("PMD.ClassNamingConventions")
public enum CorneringType {
    @SerializedName("unknown")
    Unknown,

    @SerializedName("positive")
    Left,

    @SerializedName("negative")
    Right
}
