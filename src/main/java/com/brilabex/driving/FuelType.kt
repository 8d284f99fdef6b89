/*
 * Maps fuel types to integer codes and, through Gson's SerializedName, to the strings used for
 * them in JSON.
 */
package com.brilabex.driving

import com.google.gson.annotations.SerializedName

enum class FuelType(val value: Int) {
    @SerializedName("unknown") NotSet(0),
    @SerializedName("diesel") Diesel(1),
    @SerializedName("unleaded") Unleaded(2),
    @SerializedName("super unleaded") SuperUnleaded(3),
    @SerializedName("LPG") LPG(4),
    @SerializedName("CNG") CNG(5),
    @SerializedName("bio ethanol") BioEthanol(6),
    @SerializedName("electric") Electric(7),
    ;
    companion object {
        /**
         * Any code without a matching entry yields NotSet, including null and 0 (which reaches
         * NotSet through the else branch); for example, fromInt(9) gives NotSet.
         */
        internal fun fromInt(integer: Int?) = when(integer) {
            Diesel.value -> Diesel
            Unleaded.value -> Unleaded
            SuperUnleaded.value -> SuperUnleaded
            LPG.value -> LPG
            CNG.value -> CNG
            BioEthanol.value -> BioEthanol
            Electric.value -> Electric
            else -> NotSet
        }
    }
}
