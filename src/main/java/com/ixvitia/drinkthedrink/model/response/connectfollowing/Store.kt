/*
 * Holds one followed store. It implements Serializable, so the whole object can be put in a Bundle
 * or Intent extra.
 */
package com.ixvitia.drinkthedrink.model.response.connectfollowing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A followed store.
 */
class Store : Serializable {

    /**
     * Nullable like storeName and storeImage, so a missing key yields null rather than a default;
     * only distance defaults, to 0.0.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("store_name")
    @Expose
    var storeName: String? = null

    @SerializedName("store_image")
    @Expose
    var storeImage: String? = null

    @SerializedName("distance")
    @Expose
    var distance: Double = 0.0
}
