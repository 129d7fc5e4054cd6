/*
 * Gson fills the three lists, but writeToParcel writes none of them, so an instance rebuilt from a
 * parcel has all three lists null.
 */
package com.ixvitia.drinkthedrink.model.trending

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TrendingData() : Parcelable {

	@SerializedName("HotSpot")
	val hotSpot: List<BarDetails>? = null

	@SerializedName("TrendingNow")
	val trendingNow: List<BarDetails>? = null

	@SerializedName("event")
	val event: List<Event>? = null

	// Only a presence marker is parcelled; the lists are not written.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(1)

	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TrendingData> {
		override fun createFromParcel(parcel: Parcel): TrendingData? {
			// If the flag is zero, this returns null instead of an instance.
			return if (0 != parcel.readInt()) TrendingData() else null
		}

		override fun newArray(size: Int): Array<TrendingData?> {
			return arrayOfNulls(size)
		}
	}
}
