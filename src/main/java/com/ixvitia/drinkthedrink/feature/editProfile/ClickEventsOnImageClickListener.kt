/*
 * Handles the choice made in the image-source list: position 0 requests camera access and position
 * 1 requests gallery access. Each passes its own request code to the activity, which can then tell
 * the results apart. Any other position does nothing.
 */
package com.ixvitia.drinkthedrink.feature.editProfile

import com.ixvitia.drinkthedrink.utilities.interfaces.OneChoiceNoActionsCallbacks

class ClickEventsOnImageClickListener(private val activity: EditProfileActivity) : OneChoiceNoActionsCallbacks {

	override fun eventListItemSelected(position: Int) {

		when (position) {
			0 -> {
				// The camera path asks for two permissions but supplies only one explanation
				// string.
				val permissionsNeeded = arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
				val permissionsExplanations = arrayOf("This permission is required to capture image from camera")
				activity.requestPermission(activity, permissionsNeeded, permissionsExplanations, activity.PICK_IMAGE_FROM_CAMERA)
			}
			1 -> {
				val permissionsNeeded1 = arrayOf("android.permission.READ_EXTERNAL_STORAGE")
				val permissionExplanations1 = arrayOf("We need this Permission to read image")
				activity.requestPermission(activity, permissionsNeeded1, permissionExplanations1, activity.PICK_IMAGE_FROM_GALLARY)
			}
		}
	}
}
