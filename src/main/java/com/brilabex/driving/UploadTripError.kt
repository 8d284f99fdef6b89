package com.brilabex.driving

import com.google.gson.annotations.SerializedName

/**
 * Reason a trip upload failed, read from the "error" field of the upload reply. A reply without a
 * known value reads as null, which the worker reports as Unknown.
 */
enum class UploadTripError {
    @SerializedName("unknown")
    Unknown,

    @SerializedName("uploadFailed")
    UploadFailed
}
