/*
 * Builds the display name for a chat list row from a Datum. It picks the other party's name and,
 * for bar or store chats, the venue name, depending on whether the viewer is a chat manager.
 */
package com.ixvitia.drinkthedrink.utilities

import com.ixvitia.drinkthedrink.model.response.chat_all_user.Datum

fun getChatName(item: Datum,
                isChatManger: Boolean,
                currentUserId: Int): String {

    // A null type matches neither bar nor store, so only a person name is used.
    val type = item.type ?: ""
    // StringBuffer appends a null name as the text null.
    val sb = StringBuffer()

    // Chat managers see the person's name with the venue after a hyphen; for example, fromName A
    // in a bar chat named B gives A-B.
    if (isChatManger) {
        // A null fromId, or one that differs from currentUserId, means the other side sent it, so
        // fromName is shown; otherwise toName is shown.
        if (item.fromId == null || item.fromId != currentUserId) {
            sb.append(item.fromName)
            if (type == "bar") {
                sb.append("-").append(item.barDetails?.barName)
            } else if (type == "store") {
                sb.append("-").append(item.storeDetails?.storeName)
            }
        } else {
            sb.append(item.toName)
            if (type == "bar") {
                sb.append("-").append(item.barDetails?.barName)
            } else if (type == "store") {
                sb.append("-").append(item.storeDetails?.storeName)
            }
        }
    } else {
        // Other users see only the venue name for bar and store chats, and the other party's name
        // otherwise.
        if (item.fromId == null || item.fromId != currentUserId) {
            if (type == "bar") {
                sb.append(item.barDetails?.barName)
            } else if (type == "store") {
                sb.append(item.storeDetails?.storeName)
            } else {
                sb.append(item.fromName)
            }
        } else {
            if (type == "bar") {
                sb.append(item.barDetails?.barName)
            } else if (type == "store") {
                sb.append(item.storeDetails?.storeName)
            } else {
                sb.append(item.toName)
            }
        }
    }
    return sb.toString()
}
