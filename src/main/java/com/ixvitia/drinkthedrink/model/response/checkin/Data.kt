/*
 * Holds a message and a reference code that Gson fills from JSON, and that can be passed through
 * an Android Parcel.
 */
package com.ixvitia.drinkthedrink.model.response.checkin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("message")
    val message: String?=null,
    @SerializedName("refCode")
    val refCode: String?=null
) : Parcelable {
    /**
     * Reads the two strings in the same order writeToParcel writes them, so changing either order
     * would swap message and refCode.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(refCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
