package com.brilabex.sdk.navigation

/**
 * Callback for street detail requests. Override the method corresponding to the result status.
 */
interface OnStreetDetailListener {

    /**
     * Called on successful callback finish. [detail] will contain requested street detail.
     *
     * @param detail Requested street detail.
     */
    fun onSuccess(detail: StreetDetail)

    /**
     * Called on error. Enum [ErrorCode] will contain more information about the error.
     */
    fun onError(errorCode: ErrorCode)

    enum class ErrorCode(val value: Int) {
        /**
         * Street on simulated position is not created
         */
        CannotSelectRoad(0),

        /**
         * Trajectory cannot be created for simulation
         */
        CannotCreateTrajectory(1),

        /**
         * Internal error
         */
        InternalError(2);

        companion object {
            /**
             * Throws NoSuchElementException when no constant carries value. The lookup uses the
             * explicit value code, not the ordinal, so reordering the constants keeps existing
             * codes stable.
             */
            @JvmStatic
            fun fromValue(value: Int): ErrorCode = values().first { it.value == value }
        }
    }
}
