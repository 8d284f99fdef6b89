/*
 * Lists the vehicle kinds, each with a fixed Int used for storage and a Gson name used in JSON;
 * fromInt turns a stored Int back into an entry.
 */
package com.brilabex.driving

import com.google.gson.annotations.SerializedName

enum class VehicleType(val value: Int) {

    @SerializedName("unknown")
    NotSet(0),

    @SerializedName("car")
    Car(1),

    @SerializedName("truck")
    Truck(2),

    @SerializedName("van")
    Van(3),

    @SerializedName("camper")
    Camper(4),

    @SerializedName("rv/bus")
    RV_Bus(5);

    companion object {
        /**
         * Null, 0 and any number outside 1 to 5 all give NotSet, so a missing or bad value never
         * throws; fromInt(7) returns NotSet.
         */
        internal fun fromInt(integer: Int?): VehicleType {
            return when {
                (integer == null) || (integer == NotSet.value) -> NotSet
                integer == Car.value -> Car
                integer == Truck.value -> Truck
                integer == Van.value -> Van
                integer == Camper.value -> Camper
                integer == RV_Bus.value -> RV_Bus
                else -> NotSet
            }
        }
    }
}
