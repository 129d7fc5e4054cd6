/*
 * Shows a fixed list of gatherings in a RecyclerView, filling each row with name, type, date and
 * time and the inviter's profile image. It then sets the two button labels by checking whether the
 * saved user ID equals the gathering's added_by and, for other users, by the invitation status.
 * The click handlers read each button's current label back to pick which GatheringViewModel call
 * to make, so the labels set during binding also decide the action. The adapter never changes the
 * list it is given, so getItemCount always matches the list passed in.
 */
package com.ixvitia.drinkthedrink.feature.gathering.ui

import android.app.Application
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
import com.ixvitia.drinkthedrink.feature.gathering.GatheringViewModel
import com.ixvitia.drinkthedrink.model.response.gatherings.all_gatherings.GatheringsModel
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils

class GatheringNonPagingAdapter( val context: Context,
                                 private val listGathering: List<GatheringsModel>,
                                 internal val gatheringViewModel: GatheringViewModel
                                 ) :
    RecyclerView.Adapter<GatheringNonPagingAdapter.ViewHolder>() {
    /**
     * Built once per adapter from the App instance and reused for every row's image load.
     */
    val dtdUtil = DtdUtils(App.app as Application)

    /**
     * Holds only the row's root view, so each bind looks up its child views again with
     * findViewById.
     */
    class ViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // The parent is passed for layout params, but attachToRoot is false because RecyclerView
        // attaches rows itself.
        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.list_item_gatherings,
                parent,
                false
            )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val itemView = holder.view
        val gatheringsinfo = listGathering.get(position)
        gatheringsinfo?.let {
            itemView.findViewById<TextView>(R.id.tvName).text =
                gatheringsinfo.gatheringDetailModel?.event_name
            itemView.findViewById<TextView>(R.id.tvType).text =
                gatheringsinfo.gatheringDetailModel?.event_type
            // With Kotlin's String?.plus, a missing date or start time shows as the text "null",
            // for example "null  19:00".
            itemView.findViewById<TextView>(R.id.tvDateTime).text =
                gatheringsinfo.gatheringDetailModel?.event_date + "  " +
                        gatheringsinfo.gatheringDetailModel?.start_time

            // The image path is a fixed base followed by the inviter's profile_image, and the last
            // argument is a placeholder name string.
            dtdUtil.loadImageNoTransform(
                itemView.context,
                itemView.findViewById<RoundedImageView>(R.id.ivUserImage),
                "https://media.example/public/profiles/" +gatheringsinfo.invitedByModel?.profile_image ,
                "PlaceholderprofileImage"
            )

            // The host of the gathering; the current user manages their own gatherings
            val invitedTo = gatheringsinfo.gatheringDetailModel?.added_by

            // The user ID is read from SharedPrefsUtils under key "ID" on every bind; if added_by
            // is null the comparison fails and the invitee branch runs.
            val user_id = SharedPrefsUtils(App.app as Context)
                .getInt("ID")
           // Rows are recycled, so each of the three branches sets the first button's text, its
           // isCheckable and the second button's visibility to clear what an earlier binding left.
           if (invitedTo==user_id){

               itemView.findViewById<MaterialButton>(R.id.tvMessage_invite).text ="Manage"
               itemView.findViewById<MaterialButton>(R.id.tvNegative).text ="Cancel"
               itemView.findViewById<MaterialButton>(R.id.tvMessage_invite).isCheckable = true
               itemView.findViewById<MaterialButton>(R.id.tvNegative).visibility = View.VISIBLE

           }
            else{
               // The match is case-sensitive; any other status, such as "accepted", becomes the
               // button's own label in the else branch.
               if(gatheringsinfo.status.equals("pending")){
                   itemView.findViewById<MaterialButton>(R.id.tvMessage_invite).text ="RSVP"
                   itemView.findViewById<MaterialButton>(R.id.tvNegative).text ="Not Attending"
                   itemView.findViewById<MaterialButton>(R.id.tvMessage_invite).isCheckable = true
                   itemView.findViewById<MaterialButton>(R.id.tvNegative).visibility = View.VISIBLE
               }
               else{
                   itemView.findViewById<MaterialButton>(R.id.tvMessage_invite).text =gatheringsinfo.status
                   itemView.findViewById<MaterialButton>(R.id.tvMessage_invite).isCheckable = false
                   // INVISIBLE hides the second button but keeps its space, so the row layout does
                   // not shift.
                   itemView.findViewById<MaterialButton>(R.id.tvNegative).visibility = View.INVISIBLE
              }
           }

            // The action depends on the label: "RSVP" and "rejected" open the status dialog,
            // "Manage" opens editing, and "accepted" opens the not-attending dialog. Any other
            // label, or a null gathering_id, does nothing.
            itemView.findViewById<MaterialButton>(R.id.tvMessage_invite).setOnClickListener{
                gatheringsinfo.gathering_id?.let {gathering_id->
                   if (itemView.findViewById<MaterialButton>(R.id.tvMessage_invite).text.
                        equals("RSVP"))
                   {
                       gatheringViewModel.showUpdateStatusDialog(gathering_id)
                   }
                    else if (itemView.findViewById<MaterialButton>(R.id.tvMessage_invite).text.
                        equals("Manage"))
                   {
                       // Manage is shown only to the host, so editable is true here.
                       gatheringViewModel.editHostAGathering(
                           gathering_id,
                           gatheringsinfo.gatheringDetailModel?.added_by!!, true)
                   }
                   else if (itemView.findViewById<MaterialButton>(R.id.tvMessage_invite).text.
                        equals("accepted"))
                   {
                       gatheringViewModel.showNotAttendingDialog(gathering_id)
                   }
                   else if (itemView.findViewById<MaterialButton>(R.id.tvMessage_invite).text.
                        equals("rejected"))
                   {
                       gatheringViewModel.showUpdateStatusDialog(gathering_id)
                   }
                }
            }
            // "Not Attending" appears only for pending invitations and "Cancel" only for the host,
            // so each label maps to one dialog.
            itemView.findViewById<MaterialButton>(R.id.tvNegative).setOnClickListener{

                gatheringsinfo.gathering_id?.let {gathering_id->
                    if (itemView.findViewById<MaterialButton>(R.id.tvNegative).text.
                            equals("Not Attending"))
                   {
                       gatheringViewModel.showNotAttendingDialog(gathering_id)
                   }
                    else if (itemView.findViewById<MaterialButton>(R.id.tvNegative).text.
                            equals("Cancel"))
                   {
                       gatheringViewModel. showCancelDialog(gathering_id)
                   }

                }
            }

            // A card tap opens the gathering for every row; the saved ID is read again at click
            // time, and editing is allowed only when it matches added_by.
            itemView.findViewById<CardView>(R.id.CardView).setOnClickListener{
                if (gatheringsinfo.gatheringDetailModel?.added_by ==
                    SharedPrefsUtils(App.app as Context).getInt("ID"))
                {
                    gatheringsinfo.gathering_id?.let { gathering_id->
                        gatheringViewModel.editHostAGathering(gathering_id,
                            gatheringsinfo.gatheringDetailModel?.added_by!!, true)
                    }
                }
                else
                {
                    gatheringsinfo.gathering_id?.let { gathering_id->
                        gatheringViewModel.editHostAGathering(gathering_id,
                            gatheringsinfo.gatheringDetailModel?.added_by!!,false )
                    }
                }
            }

        }
    }

    override fun getItemCount() = listGathering.size
}
