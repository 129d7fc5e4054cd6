/*
 * Click handler that starts ContactActivity from the context it was constructed with.
 */
package com.ixvitia.drinkthedrink.utilities

import android.content.Context
import android.content.Intent
import android.view.View
import com.ixvitia.drinkthedrink.feature.contact.ContactActivity

class ContactClickListener(private val context: Context) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // This explicit intent carries no extras.
        val intent = Intent(context, ContactActivity::class.java)
        context.startActivity(intent)
    }

}
