package com.ixvitia.drinkthedrink.utilities

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Date formats of the chat. The formatters are shared, so a time zone set on one stays set.
 */
object DateTimeUtils {

    // Dates as the server sends and receives them.
    const val SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss"

    object DateFormats {
        const val monthDY = "MMM dd, yyyy"
    }

    val formatter = SimpleDateFormat(SERVER_FORMAT, Locale.ENGLISH)
    val dateFormatter = SimpleDateFormat(SERVER_FORMAT, Locale.ENGLISH)
    val dateFormatter2 = SimpleDateFormat(DateFormats.monthDY, Locale.ENGLISH)
    val timeFormatter = SimpleDateFormat("HH:mm", Locale.ENGLISH)

    /**
     * "13:05" gives "01:05 PM".
     */
    fun getTimeAMPM(time: String): String {
        val date = SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(time)
        return SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date!!)
    }
}
