package com.brilabex.navi.productserver.data

import com.google.gson.annotations.SerializedName

/**
 * One item of a store list. The server names the kind in its "type" field ("folder", "product", …);
 * [type] gives it as a number, in the order the kinds are registered with Gson.
 */
abstract class StoreEntity {

    @SerializedName("id")
    val id: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("subtitle")
    val subtitle: String? = null

    @SerializedName("icon")
    val iconUrl: String? = null

    abstract val type: Int

    companion object {
        const val FOLDER = 0
        const val PRODUCT = 1
        const val PACKAGE = 2
        const val COMPONENT = 3
        const val GROUP = 4
        const val TEXT = 5
        const val BUTTON = 6
        const val IMAGE = 7
        const val SELECT = 8
    }
}

/**
 * Opens a nested store list with its id.
 */
class FolderEntity : StoreEntity() {
    override val type: Int
        get() = FOLDER
}

/**
 * A product that can be opened in detail and may have a Google Play price.
 */
class ProductEntity : StoreEntity(), PriceProduct {

    @SerializedName("storeId")
    override val storeId: String? = null

    @SerializedName("price")
    override var price: String? = null

    @SerializedName("originalPrice")
    val originalPrice: String? = null

    @SerializedName("license")
    val license: License? = null

    override val type: Int
        get() = PRODUCT
}

/**
 * A bundle of products sold together.
 */
class PackageEntity : StoreEntity(), PriceProduct {

    @SerializedName("storeId")
    override val storeId: String? = null

    @SerializedName("price")
    override var price: String? = null

    override val type: Int
        get() = PACKAGE
}

/**
 * A part of a product, e.g. the map of one region.
 */
class ComponentEntity : StoreEntity(), PriceProduct {

    @SerializedName("region")
    val region: String? = null

    @SerializedName("storeId")
    override val storeId: String? = null

    @SerializedName("price")
    override var price: String? = null

    override val type: Int
        get() = COMPONENT
}

/**
 * A heading followed by its items; the items are listed right after the group.
 */
class GroupEntity : StoreEntity() {

    @SerializedName("items")
    val items: List<StoreEntity>? = null

    override val type: Int
        get() = GROUP
}

class TextEntity : StoreEntity() {

    @SerializedName("text")
    val text: String? = null

    override val type: Int
        get() = TEXT
}

/**
 * A button with an action: "restore", "activate" or "goto-url" with its url.
 */
class ButtonEntity : StoreEntity() {

    @SerializedName("action")
    val action: String? = null

    @SerializedName("url")
    val url: String? = null

    override val type: Int
        get() = BUTTON
}

class ImageEntity : StoreEntity() {

    @SerializedName("url")
    val url: String? = null

    override val type: Int
        get() = IMAGE
}

/**
 * A choice of one value (e.g. region or currency) from its items.
 */
class SelectEntity : StoreEntity() {

    @SerializedName("name")
    val name: String? = null

    @SerializedName("value")
    val value: String? = null

    @SerializedName("items")
    val items: List<Item>? = null

    override val type: Int
        get() = SELECT

    class Item(
        @SerializedName("name") val name: String? = null,
        @SerializedName("title") val title: String? = null
    )
}
