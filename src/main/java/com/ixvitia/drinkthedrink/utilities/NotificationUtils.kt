/*
 * Builds and posts a notification with a title, text, small icon and the app's primary-dark color,
 * shown publicly on the lock screen. Priority starts at MAX and is replaced only when priority is
 * given. Category and tap intent are set only when they are non-null.
 */
package com.ixvitia.drinkthedrink.utilities

import android.app.PendingIntent
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.ixvitia.drinkthedrink.R

class NotificationUtils {
    fun showNotification(context: Context, channelId: String, notificationId: Int, title: String,
                         message: String, iconSmall: Int, pendingIntent: PendingIntent? = null, priority: Int? = null, category: String?= null) {
        val nb: NotificationCompat.Builder
        // API 26 and up builders take channelId; the older builder has no channel, so channelId
        // goes unused there.
        if (Build.VERSION.SDK_INT >= 26) {
            nb = NotificationCompat.Builder(context, channelId);
                    nb.setContentTitle(title)
                    .setContentText(message)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setPriority(NotificationCompat.PRIORITY_MAX);
        }else{
            nb = NotificationCompat.Builder(context)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setPriority(NotificationCompat.PRIORITY_MAX);
        }

        nb.setSmallIcon(iconSmall);
        nb.setColor(context.resources.getColor(R.color.colorPrimaryDark));
        if(priority!=null)
            nb.setPriority(priority);
        if(category!=null)
            nb.setCategory(category)
        if(pendingIntent!=null)
            nb.setContentIntent(pendingIntent);

        // Posting again with the same notificationId updates the existing notification instead of
        // adding another.
        NotificationManagerCompat.from(context).notify(notificationId, nb.build());
    }
}
