/*
 * Applies a status event from args[0] only when its user_id equals the activity's
 * followerIdGlobal; a cast failure or a missing user_id or status key instead sets status 0.
 */
package com.ixvitia.drinkthedrink.feature.chat

import android.util.Log

import org.json.JSONObject

class GetUserStatusRunnable(var listener:GetUserStatusListener,var args:Array<out Any?>):Runnable {
    override fun run() {
        try {
            val data: JSONObject = args[0] as JSONObject
            val user_id = data.getInt("user_id")
            val userStatus = data.getInt("status")
            if(user_id == listener.activity.followerIdGlobal){
                listener.activity.setStatus(userStatus)
            }
            Log.e("","$args")
        }catch (e:Exception){
            listener.activity.setStatus(0)
        }
    }
}
