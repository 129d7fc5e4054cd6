/*
 * Lets the getProfile reply cross Android component boundaries as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel form a pair: the first writes one string, and the second reads that
 * string back.
 */
package com.ixvitia.drinkthedrink.model.response.get_profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of getProfile.
 */
class GetProfileResponse : Parcelable {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("data")
    @Expose
    var data: Data = Data()

    /**
     * The whole object travels as its JSON text, so the parcel always matches the Gson fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetProfileResponse> {
            override fun createFromParcel(parcel: Parcel): GetProfileResponse {
                // Reads the one string writeToParcel wrote and parses a new object from it.
                return Gson().fromJson(parcel.readString(), GetProfileResponse::class.java)
            }

            override fun newArray(size: Int): Array<GetProfileResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
