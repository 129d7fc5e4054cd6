/*
 * Gathers stateless helpers used across screens: address text builders, regex checks for form
 * input, dp and screen-size conversions, Bundle builders for bar, store and profile navigation,
 * and time and date parsing, formatting and ordering. The time helpers share "HH:mm:ss" and the
 * date helpers "yyyy-MM-dd", so strings from timeToString and dateToString can go straight back
 * into getSelectedTime, getSelectedDate and the compare functions. No state is shared between
 * calls, so they can run in any order, though the geocoder lookup blocks its thread while it runs.
 */
package com.ixvitia.drinkthedrink.feature.util

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.res.Resources
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View

import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.feature.hostAGathering.EnumTime
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData
import com.ixvitia.drinkthedrink.model.response.bar_details.BarManagerDetailsApiModel
import com.ixvitia.drinkthedrink.model.response.get_following.Datum
import com.ixvitia.drinkthedrink.model.response.get_profile.GetProfileResponse
import com.ixvitia.drinkthedrink.model.response.get_stores.Datum as StoresDatum
import com.ixvitia.drinkthedrink.model.trending.BarDetails

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

/**
 * Utility class for common methods among App
 */
object Helpers {

    /**
     * Joins name, city, state and country with ", " into an Editable so it can be set directly on
     * an input field.
     */
    fun getBarWithAddressText(barsDataResponseData: GetBarsDataResponseData): Editable =
        SpannableStringBuilder(
            barsDataResponseData.barName
                    + ", " + barsDataResponseData.barCity + ", " + barsDataResponseData.barState + ", "
                    + barsDataResponseData.barCountry
        )

    fun getBarOnlyAddressText(barsDataResponseData: GetBarsDataResponseData): Editable =
        SpannableStringBuilder(
            barsDataResponseData.barCity
                    + ", " + barsDataResponseData.barState + ", " + barsDataResponseData.barCountry
        )

    fun isEmailValid(email: String): Boolean {
        val expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$"
        val inputStr: CharSequence = email

        val pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(inputStr)
        return matcher.matches()
    }

    fun isNameValid(name: String): Boolean {
        // Allows letters, digits, dot, question mark and space; the star lets an empty string
        // pass.
        val expression = "[a-zA-Z0-9.? ]*"
        val inputStr: CharSequence = name

        val pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(inputStr)
        return matcher.matches()
    }

    fun isUserNameValid(name: String): Boolean {
        // Same as isNameValid but without digits, so "Ann 2" fails; an empty string still passes.
        val expression = "[a-zA-Z.? ]*"
        val inputStr: CharSequence = name

        val pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(inputStr)
        return matcher.matches()
    }

    fun dpToPx(dp: Int): Int {
        // Uses system display density and truncates, so 10 dp at density 2.75 gives 27 px.
        val density = Resources.getSystem().displayMetrics.density
        return (dp * density).toInt()
    }

    /**
     * Builds the navigation bundle for a bar or store detail screen from a Message: what picks the
     * kind and obj carries the list item. The !! reads throw if id or distance is null.
     */
    fun getBarDetailBundle(msg: Message): Bundle {
        var id = 0
        var miles = 0.0
        var dollors = 0
        var latitude = ""
        var longitude = ""
        // 0 means bar, 1 means store; any other value gives an empty option and falls into the
        // store branch below.
        val selOption = when (msg.what) {
            0 -> {
                "BAR"
            }
            1 -> {
                "STORES"
            }
            else -> ""
        }

        if (selOption == "BAR") {
            when {
                // Items of this type carry no price or coordinates here, so fixed values are used.
                msg.obj is Datum -> {
                    val data = msg.obj as Datum
                    id = data.id!!
                    miles = data.distance!!
                    dollors = 3
                    latitude = "25.7617019"
                    longitude = "-80.19031799999999"
                }
                msg.obj is GetBarsDataResponseData -> {
                    val data = msg.obj as GetBarsDataResponseData
                    id = data.id!!
                    miles = data.distance!!
                    dollors = data.dollars!!
                    latitude = data.barLatitude
                    longitude = data.barLongitude
                }
                else -> {
                }
            }
        } else {
            // In the store branch dollors stays 0.
            when {
                msg.obj is Datum -> {
                    val data = msg.obj as Datum
                    id = data.id!!
                    miles = data.distance!!
                    latitude = "25.7617019"
                    longitude = "-80.19031799999999"
                }
                else -> {
                    // Any obj that is neither Datum nor StoresDatum fails this cast with
                    // ClassCastException.
                    val data = msg.obj as StoresDatum
                    id = data.id!!
                    miles = data.distance!!
                    latitude = data.storeLatitude
                    longitude = data.storeLongitude
                }
            }
        }

        // Keys, including the spellings "dollors" and "longitute", must match getBundle and
        // whatever screen reads them.
        val bundle = Bundle().apply {
            putString("seloption", selOption)
            putInt("barid", id)
            putDouble("miles", miles)
            putInt("dollors", dollors)
            putString("latitude", latitude)
            putString("longitute", longitude)
        }
        return bundle
    }

    /**
     * Same bundle shape as getBarDetailBundle, built straight from a trending bar.
     */
    fun getBundle(barDetails: BarDetails): Bundle {
        return Bundle().apply {
            putString("seloption", "BAR")
            putInt("barid", barDetails.id)
            putDouble("miles", barDetails.distance)
            putInt("dollors", barDetails.dollars)
            putString("latitude", barDetails.barLatitude)
            putString("longitute", barDetails.barLongitude)
        }
    }

    /**
     * Marks the profile as opened from another user; the cached profile is added only when
     * present, so the reader must handle its absence.
     */
    fun getProfileBundleForProfileFromOther(profileData: GetProfileResponse?, searchFilterModel: SearchFilterModel): Bundle {
        val bundle = Bundle().apply {
            putParcelable(DtdPrefsKeys.Keys.SEARCH_FILTER_MODEL, searchFilterModel)
            putInt(DtdPrefsKeys.Keys.USER_ID, searchFilterModel.id)
            putString(DtdPrefsKeys.Keys.PROFILE_FROM, DtdPrefsKeys.Values.PROFILE_FROM_OTHER)
            if (profileData != null) {
                putParcelable("respprofile", profileData)
            }
        }
        return bundle
    }

    /**
     * Both sizes come from system resources, not from any window, so they do not reflect
     * split-screen or an activity's bounds.
     */
    fun getScreenHeight() = Resources.getSystem().displayMetrics.heightPixels

    fun getScreenWidth() = Resources.getSystem().displayMetrics.widthPixels

    // Property forms of the two above, as some screens read them.
    val screenHeight: Int
        /**
         * The JvmName keeps the getter from clashing with getScreenHeight() on the JVM.
         */
        @JvmName("screenHeight") get() = getScreenHeight()

    val screenWidth: Int
        @JvmName("screenWidth") get() = getScreenWidth()

    /**
     * Uses the default locale, so the separator can be a comma; 3.14159 gives "3.14" where a dot
     * is used.
     */
    fun roundOff(input: Float) = String.format("%.2f", input)

    /**
     * A parsed time lands on the formatter's base day, so two results compare by time of day only;
     * null keeps the current moment.
     */
    fun getSelectedTime(time: String?): Calendar {
        val cal = Calendar.getInstance()
        if (time != null) {
            val sdf = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
            val date = sdf.parse(time)
            cal.timeInMillis = date.time
        }
        return cal
    }

    /**
     * Converts an "HH:mm a" string to "HH:mm:ss"; for example "09:30 AM" becomes "09:30:00". A
     * null input formats the current time.
     */
    fun getFormattedTime(time: String?): String {
        val cal = Calendar.getInstance()
        if (time != null) {
            val sdf = SimpleDateFormat("HH:mm a", Locale.ENGLISH)
            val date = sdf.parse(time)
            cal.timeInMillis = date.time
        }

        val format = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        return format.format(cal.time)
    }

    /**
     * Seconds are zeroed, so timeToString(9, 5) gives "09:05:00".
     */
    fun timeToString(hours: Int, mins: Int): String {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = hours
        calendar[Calendar.MINUTE] = mins
        calendar[Calendar.SECOND] = 0
        val format = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        return format.format(calendar.time)
    }

    /**
     * START checks only once an end exists, END only once a start exists; either way start must be
     * strictly earlier, so equal times give false and other values give true.
     */
    fun compareStartTimeEndVerified(strTime: String?, endTime: String?, enumTime: EnumTime): Boolean {
        var flage = true
        when (enumTime) {
            EnumTime.START -> {
                if (!TextUtils.isEmpty(endTime)) {
                    flage = getSelectedTime(strTime) < getSelectedTime(endTime)
                }
            }
            EnumTime.END -> {
                if (!TextUtils.isEmpty(strTime)) {
                    flage = getSelectedTime(strTime) < getSelectedTime(endTime)
                }
            }
            else -> {
            }
        }
        return flage
    }

    /**
     * True when there is no current time or when it is at or before the start.
     */
    fun compareStartTimeCurrentTimeVerified(current: String?, startTime: String?) =
        TextUtils.isEmpty(current) || getSelectedTime(current) < getSelectedTime(startTime) || getSelectedTime(current) == getSelectedTime(startTime)


    /**
     * Same rules as compareStartTimeEndVerified, applied to "yyyy-MM-dd" dates.
     */
    fun compareStartDateEndVerified(strTime: String?, endTime: String?, enumTime: EnumTime): Boolean {
        var flage = true
        when (enumTime) {
            EnumTime.START -> {
                if (!TextUtils.isEmpty(endTime)) {
                    flage = getSelectedDate(strTime) < getSelectedDate(endTime)
                }
            }
            EnumTime.END -> {
                if (!TextUtils.isEmpty(strTime)) {
                    flage = getSelectedDate(strTime) < getSelectedDate(endTime)
                }
            }
            else -> {
            }
        }
        return flage
    }

    /**
     * Parsed dates sit at midnight; null keeps the current moment.
     */
    fun getSelectedDate(strDate: String?): Calendar {
        val cal = Calendar.getInstance()
        if (strDate != null) {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date = sdf.parse(strDate)
            cal.timeInMillis = date.time
        }
        return cal
    }


    fun dateToString(year: Int, month: Int, day: Int): String {
        val calendar = Calendar.getInstance()
        // This calls Calendar.set(year, month, day); month is zero-based, so month 0 prints as
        // "01".
        calendar[year, month] = day
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return format.format(calendar.time)
    }

    /**
     * Drops the year, so callers cannot tell the same day in different years apart.
     */
    fun dateToStringMM_DD(year: Int, month: Int, day: Int): String {
        val calendar = Calendar.getInstance()
        calendar[year, month] = day
        val format = SimpleDateFormat("MM-dd", Locale.ENGLISH)
        return format.format(calendar.time)
    }

    fun setMessageVisibility(view: View, barManagerDetails: BarManagerDetailsApiModel?) {
        // GONE, not INVISIBLE, so the view takes no space without manager details.
        when {
            barManagerDetails != null -> {
                view.visibility = View.VISIBLE
            }
            else -> {
                view.visibility = View.GONE
            }
        }
    }

    fun turnOffNightMode(activity: Activity) {
        val uiModeManager = activity.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        uiModeManager.nightMode = UiModeManager.MODE_NIGHT_NO
    }

    /**
     * Geocoder does its lookup on the calling thread and returns the first match's locality, or an
     * empty string when there is no match or no locality.
     */
    fun getCityFromLatitudeAndLongitude(context: Context, lat: Double, lng: Double): String {
        val geocoder = Geocoder(context, Locale.getDefault())
        val addresses: List<Address>? = geocoder.getFromLocation(lat, lng, 1)
        if (addresses != null && addresses.isNotEmpty() && addresses[0].locality != null) {
            return addresses[0].locality
        } else {
            return ""
        }
    }

    /**
     * Unlike dpToPx, uses the given context's density and takes fractional dp.
     */
    fun convertDpToPx(context: Context, dp: Float): Int {
        val px = dp * context.resources.displayMetrics.density
        return px.toInt()
    }

}
