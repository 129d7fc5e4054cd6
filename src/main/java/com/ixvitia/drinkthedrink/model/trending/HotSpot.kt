/*
 * Holds one bar entry that Gson maps from snake_case JSON keys, and carries it between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order and turns each
 * Boolean into an Int of 1 or 0. The Parcel constructor reads them back in that same order, so the
 * two must change together whenever a field is added, removed or reordered. CREATOR is how Android
 * rebuilds single instances and arrays from a parcel.
 */
package com.ixvitia.drinkthedrink.model.trending

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HotSpot(

	@field:SerializedName("all_null")
	val allNull: Boolean,

	@field:SerializedName("bar_city")
	val barCity: String,

	@field:SerializedName("bar_country")
	val barCountry: String,

	@field:SerializedName("bar_follow")
	val barFollow: Boolean,

	@field:SerializedName("bar_image")
	val barImage: String,

	@field:SerializedName("bar_latitude")
	val barLatitude: String,

	@field:SerializedName("bar_longitude")
	val barLongitude: String,

	@field:SerializedName("bar_marker")
	val barMarker: Int,

	@field:SerializedName("bar_name")
	val barName: String,

	@field:SerializedName("bar_state")
	val barState: String,

	@field:SerializedName("bar_street_address")
	val barStreetAddress: String,

	@field:SerializedName("bar_website")
	val barWebsite: String,

	@field:SerializedName("bar_zipcode")
	val barZipcode: Int,

	@field:SerializedName("busiest_day")
	val busiestDay: Int,

	@field:SerializedName("current_date_time")
	val currentDateTime: String,

	@field:SerializedName("current_usa_date_time")
	val currentUsaDateTime: String,

	@field:SerializedName("distance")
	val distance: Double,

	@field:SerializedName("dollars")
	val dollars: Int,

	@field:SerializedName("events_description")
	val eventsDescription: String,

	@field:SerializedName("events_detail")
	val eventsDetail: String,

	@field:SerializedName("events_dollar")
	val eventsDollar: String,

	@field:SerializedName("follower_count")
	val followerCount: Int,

	@field:SerializedName("id")
	val id: Int,

	@field:SerializedName("order")
	val order: Int,

	@field:SerializedName("product_types")
	val productTypes: String,

	@field:SerializedName("special_drink_price")
	val specialDrinkPrice: String,

	@field:SerializedName("today_event")
	val todayEvent: String,

	@field:SerializedName("user_id")
	val userId: Int
) : Parcelable {
	// Reads the values back in exactly the order writeToParcel writes them, and any nonzero Int
	// becomes true. Each !! throws NullPointerException if a string slot holds null.
	constructor(parcel: Parcel) : this(
		parcel.readInt() != 0,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt() != 0,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readDouble(),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readInt(),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt()
	) {
	}

	// This sequence is the parcel layout: 28 values of strings, ints and one double, which the
	// Parcel constructor reads back by position with no keys or tags.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Booleans are written as 1 for true and 0 for false, to match the != 0 test on read.
		parcel.writeInt(if (allNull) 1 else 0)
		parcel.writeString(barCity)
		parcel.writeString(barCountry)
		parcel.writeInt(if (barFollow) 1 else 0)
		parcel.writeString(barImage)
		parcel.writeString(barLatitude)
		parcel.writeString(barLongitude)
		parcel.writeInt(barMarker)
		parcel.writeString(barName)
		parcel.writeString(barState)
		parcel.writeString(barStreetAddress)
		parcel.writeString(barWebsite)
		parcel.writeInt(barZipcode)
		parcel.writeInt(busiestDay)
		parcel.writeString(currentDateTime)
		parcel.writeString(currentUsaDateTime)
		// distance is the only Double, so its writeDouble must stay in the same position as the
		// readDouble in the constructor.
		parcel.writeDouble(distance)
		parcel.writeInt(dollars)
		parcel.writeString(eventsDescription)
		parcel.writeString(eventsDetail)
		parcel.writeString(eventsDollar)
		parcel.writeInt(followerCount)
		parcel.writeInt(id)
		parcel.writeInt(order)
		parcel.writeString(productTypes)
		parcel.writeString(specialDrinkPrice)
		parcel.writeString(todayEvent)
		parcel.writeInt(userId)
	}

	// Zero means the parcel carries no file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
	// looks up to unparcel a HotSpot.
	companion object CREATOR : Parcelable.Creator<HotSpot> {
		override fun createFromParcel(parcel: Parcel): HotSpot {
			return HotSpot(parcel)
		}

		/**
		 * The entries start as null and are filled in by the caller.
		 */
		override fun newArray(size: Int): Array<HotSpot?> {
			return arrayOfNulls(size)
		}
	}
}

/**
 * The trending lists name this model BarDetails.
 */
typealias BarDetails = HotSpot
