package com.ixvitia.drinkthedrink.model.response.bar_details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The images of an event's flyer.
 */
class Flyer : Parcelable {

    @SerializedName("flyer_images")
    @Expose
    var flyerImages: List<String>? = null

    /**
     * The whole object travels as its JSON text, so the parcel always matches the Gson fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Flyer> {
            override fun createFromParcel(parcel: Parcel): Flyer {
                return Gson().fromJson(parcel.readString(), Flyer::class.java)
            }

            override fun newArray(size: Int): Array<Flyer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
