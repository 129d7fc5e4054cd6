package com.ixvitia.drinkthedrink.model.response.edit_profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of getEditProfile: the user's own profile and the state lists.
 */
class GetEditProfile : Parcelable {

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

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetEditProfile> {
            override fun createFromParcel(parcel: Parcel): GetEditProfile {
                return Gson().fromJson(parcel.readString(), GetEditProfile::class.java)
            }

            override fun newArray(size: Int): Array<GetEditProfile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
