/*
 * Toggling the visibility switch stores 1 or 0 into the pending profile update and adds or removes
 * a circular background on the user image.
 */
package com.ixvitia.drinkthedrink.feature.editProfile

import android.widget.CompoundButton

import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R

// === Click Events ===

class ClickEventsOnCheckedChangeListener(private val activity: EditProfileActivity) : CompoundButton.OnCheckedChangeListener {

	override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {

		activity.updateProfile.visibiltiy_status = if (isChecked) 1 else 0
		if (isChecked) {
			activity.dtdUtil.addCircularBG(activity.binding!!.ivUserImage)
		} else {
			activity.dtdUtil.removeCircleBG(activity.binding!!.ivUserImage)
		}

		// The save-enabling steps that follow run in both directions, so switching back off still
		// leaves save styled and tagged as enabled.
		activity.isClickWorking = true

		val tvSave = activity.binding!!.tvSave
		tvSave.background = App.app.resources.getDrawable(R.drawable.main_action_popup_btn_bg)
		tvSave.tag = "enabled"

	}
}
