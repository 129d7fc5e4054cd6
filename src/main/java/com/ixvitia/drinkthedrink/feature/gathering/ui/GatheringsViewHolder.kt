/*
 * Fills one row of the gatherings list from a GatheringsModel and sends its two buttons' taps to
 * dialogs on GatheringViewModel. bind writes the name, type and date-time text first. It then
 * labels the buttons by comparing the gathering's updated_by with the user ID saved in shared
 * preferences, and loads the inviter's profile image. The click handlers read each button's
 * current label back to choose an action, so the labels also act as the row's mode. create
 * inflates the row layout for a RecyclerView adapter.
 */
package com.ixvitia.drinkthedrink.feature.gathering.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.siyamed.shapeimageview.RoundedImageView
import com.google.android.material.button.MaterialButton
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.gathering.GatheringViewModel
import com.ixvitia.drinkthedrink.model.response.gatherings.all_gatherings.GatheringsModel
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils

/**
 * These strings are shown on the buttons and are also matched by the click handlers, so changing
 * one changes which dialog a tap opens.
 */
const val NOT_ATTENDING = "Not Attending"
const val ACCEPTED = "accepted"
const val REJECTED = "rejected"
const val RSVP = "RSVP"
const val CANCEL = "Cancel"
const val MANAGE = "Manage"

class GatheringsViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    val dtdUtil = DtdUtils(App.app)

    fun bind(
        gatheringModel: GatheringsModel?,
        gatheringViewModel: GatheringViewModel
    ) {

        // A null model skips every update, so a recycled row keeps whatever it showed before.
        gatheringModel?.let {

            itemView.findViewById<TextView>(R.id.tvName).text =
                it.gatheringDetailModel?.event_name

            itemView.findViewById<TextView>(R.id.tvType).text =
                it.gatheringDetailModel?.event_type

            itemView.findViewById<TextView>(R.id.tvDateTime).text =
                "${it.gatheringDetailModel?.event_date}  ${it.gatheringDetailModel?.start_time}"

            //-----------change button text according to case-------------------
            it.gatheringDetailModel?.updated_by.let {
                val user_id = SharedPrefsUtils(App.app).getInt("ID")
                // When updated_by equals the saved ID, the row shows Manage and Cancel; any other
                // value, null included, shows RSVP and Not Attending.
                when (it) {
                    user_id -> {
                        itemView.findViewById<MaterialButton>(R.id.tvMessage_invite).text =
                            MANAGE
                        itemView.findViewById<MaterialButton>(R.id.tvNegative).text =
                            CANCEL
                    }
                    else -> {
                        itemView.findViewById<MaterialButton>(R.id.tvMessage_invite).text =
                            RSVP
                        itemView.findViewById<MaterialButton>(R.id.tvNegative).text =
                            NOT_ATTENDING
                    }
                }
            }

            // The URL appends the inviter's profile_image to a fixed base path; a null name is
            // interpolated as the text null.
            dtdUtil.loadImageNoTransform(
                view.context, itemView.findViewById<RoundedImageView>(R.id.ivUserImage),
                "https://media.example/public/profiles/${it.invitedByModel?.profile_image}",
                "Placeholdplusicon"
            )

            // A null gathering_id makes the tap do nothing, and setOnClickListener replaces the
            // listener set by any earlier bind of this holder.
            view.findViewById<MaterialButton>(R.id.tvMessage_invite).setOnClickListener { _ ->
                it.gathering_id?.toInt()?.let { gathering_id ->
                    if (view.findViewById<MaterialButton>(R.id.tvMessage_invite).text == RSVP) {
                        gatheringViewModel.showUpdateStatusDialog(gathering_id)
                    } else if (view.findViewById<MaterialButton>(R.id.tvMessage_invite).text == MANAGE) {

                    }
                }
            }

            //------------------cancel or not attending button-----------------------
            view.findViewById<MaterialButton>(R.id.tvNegative).setOnClickListener { _ ->
                it.gathering_id?.toInt()?.let { gathering_id ->
                    if (view.findViewById<MaterialButton>(R.id.tvNegative).text == NOT_ATTENDING) {
                        gatheringViewModel.showNotAttendingDialog(gathering_id)
                    } else if (view.findViewById<MaterialButton>(R.id.tvNegative).text == CANCEL) {
                        gatheringViewModel.showCancelDialog(gathering_id)

                    }
                }
            }
        }
    }

    companion object {
        /**
         * Inflates without attaching to parent, because RecyclerView adds the row to the parent
         * itself.
         */
        fun create(parent: ViewGroup): GatheringsViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_gatherings, parent, false)
            return GatheringsViewHolder(
                view
            )
        }
    }
}
