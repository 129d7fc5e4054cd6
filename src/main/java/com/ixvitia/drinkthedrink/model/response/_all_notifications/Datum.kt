/*
 * Maps one notification and makes it Parcelable by writing itself as a single Gson JSON string.
 * createFromParcel reads that one string back and lets Gson rebuild the object. Adding a Gson
 * field therefore needs no parcel code.
 */
package com.ixvitia.drinkthedrink.model.response._all_notifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One notification; position is set on the device.
 */
class Datum : Parcelable {

    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("type")
    @Expose
    var type: String = ""

    @SerializedName("message")
    @Expose
    var message: String = ""

    @SerializedName("from_id")
    @Expose
    var from_id: Int = 0

    @SerializedName("from_name")
    @Expose
    var from_name: String = ""

    @SerializedName("profile_image")
    @Expose
    var profile_image: String = ""

    @SerializedName("gathering_id")
    @Expose
    var gathering_id: Int = 0

    @SerializedName("status")
    @Expose
    var status: String = ""

    @SerializedName("created_at")
    @Expose
    var created_at: String = ""

    @SerializedName("position")
    @Expose
    var position: Int = 0

    /**
     * The whole object travels as its JSON text, so the parcel always matches the Gson fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The parcel holds exactly one string per object, and createFromParcel reads exactly one,
        // so the two must stay paired.
        parcel.writeString(Gson().toJson(this))
    }

    /**
     * 0 marks that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Datum> {
            override fun createFromParcel(parcel: Parcel): Datum {
                return Gson().fromJson(parcel.readString(), Datum::class.java)
            }

            // newArray returns an array of nulls, as Parcelable requires for typed arrays.
            override fun newArray(size: Int): Array<Datum?> {
                return arrayOfNulls(size)
            }
        }
    }
}
