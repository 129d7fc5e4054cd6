/*
 * Shows today's entries as cards, each either a bar entry or a private gathering, and sends taps
 * on the card and its two buttons to the view model. onBindViewHolder picks the card's outline,
 * image and labels from the entry's type. For a private gathering it also checks whether the
 * stored user ID matches the inviter and what the invite status is. The click handlers read only
 * the labels this writes on the buttons: each compares a button's current text with the fixed
 * label strings to choose a view-model call, so labels and handlers must change together.
 */
package com.ixvitia.drinkthedrink.feature.todaysEvent

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.github.siyamed.shapeimageview.RoundedImageView
import com.google.android.material.button.MaterialButton
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.model.response.todays_event.TodaysEventsApiData
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils

/**
 * Binds a fixed list given at construction; getItemCount reports its size, and positions index
 * straight into it.
 */
class TodaysEventAdapter(
    val context: Context,
    private val listGathering: List<TodaysEventsApiData>,
    private val viewModel: TodaysEventsViewModel
) : RecyclerView.Adapter<TodaysEventAdapter.ViewHolder>() {

    val dtdUtil = DtdUtils(App.app)
    /**
     * These labels are written to the buttons and matched later by the click handlers. The matches
     * are exact and case-sensitive, except for the pending check, which lowercases both sides.
     */
    private val ACCEPTED = "accepted"
    private val REJECTED = "rejected"
    private val PENDING = "Pending"
    private val EXPLORE = "Explore"
    private val RSVP = "RSVP"
    private val NOT_ATTENDING = "Not Attending"
    private val MANAGE = "Manage"

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.list_item_gatherings, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val view = holder.view
        // If an entry's data is null, the view is left as it is and no listeners are set. An entry
        // whose type is neither "bar" nor "private" gets no label changes but still gets all three
        // listeners.
        listGathering[position].data?.let {
            when(listGathering[position].type){
                "bar" -> {
                    // The image URL is a fixed thumbnail path with the bar image name appended;
                    // the last argument names the placeholder to use.
                    dtdUtil.loadImageNoTransform(
                        view.context,
                        view.findViewById<RoundedImageView>(R.id.ivUserImage),
                        "https://s3.us-east-2.amazonaws.com/thedrinkimg/public/bar_images/thumbs/${it.barDetails?.barImage}",
                        "placeholdertodaysevent"
                    )
                    view.findViewById<TextView>(R.id.tvName).text = it.event_type
                    view.findViewById<TextView>(R.id.tvType).text = it.barDetails?.barName
                    view.findViewById<TextView>(R.id.tvDateTime).text =
                        "${it.starts_on} ${it.start_time}"
                    // The EXPLORE label is what makes both the button and the card call
                    // showBarDetail with the bar's id.
                    view.findViewById<MaterialButton>(R.id.tvMessage_invite).text = EXPLORE

                    // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                    // shift between bar and gathering cards.
                    view.findViewById<MaterialButton>(R.id.tvNegative).visibility =
                        View.INVISIBLE
                    view.setBackgroundResource(R.drawable.bg_rounded_outline_primary)
                }
                "private" ->{
                    dtdUtil.loadImageNoTransform(
                        view.context,
                        view.findViewById<RoundedImageView>(R.id.ivUserImage),
                        "https://s3.us-east-2.amazonaws.com/thedrinkimg/public/bar_images/thumbs/${it.gathering?.barDetails?.barImage}",
                        "PlaceholderprofileImage"
                    )
                    view.findViewById<TextView>(R.id.tvName).text =
                        it.gathering?.event_name
                    view.findViewById<TextView>(R.id.tvType).text =
                        it.gathering?.barDetails?.barName
                    view.findViewById<TextView>(R.id.tvDateTime).text =
                        "${it.gathering?.start_time} ${it.gathering?.end_time}"
                    view.findViewById<MaterialButton>(R.id.tvNegative).visibility = View.VISIBLE

                    // The current user hosts this gathering; otherwise they were invited to it
                    if (it.invited_by == SharedPrefsUtils(App.app).getInt("ID").toLong()) {
                        // invited_by is compared with the stored int "ID" widened to Long. On a
                        // match the card shows Manage/Cancel, which the listeners map to
                        // editHostAGathering and showCancelDialog.
                        view.setBackgroundResource(R.drawable.bg_rounded_outline_mustard)
                        view.findViewById<MaterialButton>(R.id.tvMessage_invite).text = MANAGE
                        view.findViewById<MaterialButton>(R.id.tvNegative).text = "Cancel"
                        view.findViewById<MaterialButton>(R.id.tvMessage_invite).isCheckable = true
                        view.findViewById<MaterialButton>(R.id.tvNegative).visibility =
                            View.VISIBLE
                    } else {
                        view.setBackgroundResource(R.drawable.bg_rounded_outline_redish)
                        // Both sides are lowercased, so a status of "PENDING" or "pending" both
                        // give the RSVP / Not Attending pair.
                        if (it.status?.lowercase() == PENDING.lowercase()) {
                            view.findViewById<MaterialButton>(R.id.tvMessage_invite).text = RSVP
                            view.findViewById<MaterialButton>(R.id.tvNegative).text = NOT_ATTENDING
                            view.findViewById<MaterialButton>(R.id.tvMessage_invite).isCheckable =
                                true
                            view.findViewById<MaterialButton>(R.id.tvNegative).visibility =
                                View.VISIBLE
                        } else {
                            // Any other status becomes the button text as it is. For example,
                            // "accepted" shows "accepted": tapping the card matches ACCEPTED and
                            // opens the gathering details, while tapping the button matches none
                            // of its branches.
                            view.findViewById<MaterialButton>(R.id.tvNegative).text = NOT_ATTENDING
                            view.findViewById<MaterialButton>(R.id.tvMessage_invite).text =
                                it.status
                            view.findViewById<MaterialButton>(R.id.tvMessage_invite).isCheckable =
                                false
                            view.findViewById<MaterialButton>(R.id.tvNegative).visibility =
                                View.VISIBLE
                        }
                    }
                }
            }

            // Listeners are set again on every bind so they capture this position's data rather
            // than that of an earlier entry bound to the recycled view.
            view.findViewById<MaterialButton>(R.id.tvMessage_invite)
                .setOnClickListener (object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The action depends on the label at click time, not on the entry type.
                        // Each branch that uses it needs gathering.id, or barDetails.id for
                        // EXPLORE, to be non-null, otherwise !! throws.
                        val text = (v as MaterialButton).text.toString()
                        if (text == MANAGE) {
                            viewModel.editHostAGathering(it.gathering?.id!!)
                        } else if (text == RSVP) {
                            viewModel.showUpdateStatusDialog(it.gathering?.id!!)
                        } else if (text == EXPLORE) {
                            viewModel.showBarDetail(it.barDetails?.id!!)
                        } else if (text == REJECTED) {
                            viewModel.showUpdateStatusDialog(it.gathering?.id!!)
                        }
                    }

                })

            // Not Attending and Cancel both pass the gathering id to their dialogs; any other
            // label does nothing.
            view.findViewById<MaterialButton>(R.id.tvNegative)
                .setOnClickListener (object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (v != null) {
                            val text = (v as MaterialButton).text.toString()
                            if (text == NOT_ATTENDING) {
                                viewModel.showNotAttendingDialog(it.gathering?.id!!)
                            } else if (text == "Cancel") {
                                viewModel.showCancelDialog(it.gathering?.id!!)
                            }
                        }
                    }

                })

            // The card handler reads the message button's current label, so it follows the same
            // choice made during binding.
            view.findViewById<CardView>(R.id.CardView)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val text = view.findViewById<MaterialButton>(R.id.tvMessage_invite).text.toString()
                        if (text == EXPLORE){
                            viewModel.showBarDetail(it.barDetails?.id!!)
                        } else if (text == RSVP || text == ACCEPTED || text == REJECTED) {
                            // Passes the gathering id together with added_by converted to Long;
                            // both must be non-null.
                            viewModel.showGatheringDetails(
                                it.gathering?.id!!,
                                it.gathering?.added_by!!.toLong()
                            )
                        } else if (text == MANAGE) {
                            viewModel.editHostAGathering(it.gathering?.id!!)
                        }
                    }
                })
        }
    }

    /**
     * Equals the list size, including entries with null data, which are bound without changes.
     */
    override fun getItemCount(): Int {
        return listGathering.size
    }
}
