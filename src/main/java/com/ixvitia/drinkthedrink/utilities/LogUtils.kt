/*
 * Thin wrappers over android.util.Log, one per level, that tag messages "DTDLOGS" unless a tag is
 * given.
 */
package com.ixvitia.drinkthedrink.utilities

import android.util.Log

object LogUtils {

     fun logi(message: String, tag: String = "DTDLOGS") {
        Log.i(tag, message);
    }

     fun loge(message: String, tag: String = "DTDLOGS") {
        Log.e(tag, message);
    }

     fun logd(message: String, tag: String = "DTDLOGS") {
        Log.d(tag, message);
    }

     fun logv(message: String, tag: String = "DTDLOGS") {
        Log.v(tag, message);
    }

     fun logw(message: String, tag: String = "DTDLOGS") {
        Log.w(tag, message);
    }

    fun logwtf(message: String, tag: String = "DTDLOGS") {
        Log.wtf(tag, message);
    }
}

/**
 * Top-level error logger; unlike LogUtils.loge, the tag comes first and has no default.
 */
fun logUtilsE(tag: String, message: String) {
    Log.e(tag, message)
}
