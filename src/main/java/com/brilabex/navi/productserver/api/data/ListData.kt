package com.brilabex.navi.productserver.api.data

import com.google.gson.annotations.SerializedName
import com.brilabex.navi.productserver.data.StoreEntity

/**
 * ListData data representation
 *
 * @param id: list id
 * @param list: list of store entities
 */
data class ListData(
    @SerializedName("list_id") val id: Int = -1,
    @SerializedName("list") var list: List<StoreEntity>
) : Validator {

    /**
     * A missing list_id leaves -1 and fails. The list itself is never checked, so an empty list
     * still passes.
     */
    override fun isValid(): Boolean {
        return id > -1
    }
}
