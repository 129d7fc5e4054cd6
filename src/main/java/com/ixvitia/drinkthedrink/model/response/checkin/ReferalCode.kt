/*
 * Check-in reply whose JSON key "0" maps to jsonMember0, with a nested Data and a status, made
 * parcelable. Each nullable field is written as a presence flag, 1 or 0, followed by its value
 * only when the flag is 1.
 */
package com.ixvitia.drinkthedrink.model.response.checkin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReferalCode(
    @SerializedName("0")
    val jsonMember0: Int?=null,
    @SerializedName("data")
    val data: Data?=null,
    @SerializedName("status")
    val status: Boolean?=null
) : Parcelable {
    /**
     * Each field reads a flag int first and reads its value only if the flag is nonzero. For
     * example, a null jsonMember0 writes just 0, so the next int read is data's flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (jsonMember0 != null) {
            parcel.writeInt(1)
            parcel.writeInt(jsonMember0)
        } else {
            parcel.writeInt(0)
        }
        if (data != null) {
            parcel.writeInt(1)
            // Writes Data inline without a class header, so the reader must call Data.CREATOR
            // directly.
            data.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (status != null) {
            parcel.writeInt(1)
            // The Boolean is stored as int 1 or 0 after its presence flag.
            parcel.writeInt(if (status) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReferalCode> {
            override fun createFromParcel(parcel: Parcel): ReferalCode {
                return ReferalCode(parcel)
            }

            override fun newArray(size: Int): Array<ReferalCode?> {
                return arrayOfNulls(size)
            }
        }
    }
}
