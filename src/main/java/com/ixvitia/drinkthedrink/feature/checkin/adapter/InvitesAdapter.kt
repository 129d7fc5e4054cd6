/*
 * Lists Person invitees in a RecyclerView, binding each row's invitesModel through data binding,
 * and sends row taps back to one of three view models. Taps are forwarded only while isEditable is
 * true. The concrete type of viewModel decides which onSelectedInvitee is called. Callers either
 * change listInvites and then call updateItem, or replace every entry with updateList.
 */
package com.ixvitia.drinkthedrink.feature.checkin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.databinding.ListItemInvitiesBinding
import com.ixvitia.drinkthedrink.feature.checkin.CheckInViewModel
import com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel
import com.ixvitia.drinkthedrink.feature.global.EnumTypeInvitee
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel
import com.ixvitia.drinkthedrink.model.response.connectfollowing.Person

class InvitesAdapter(val context: Context, var listInvites: ArrayList<Person>, var viewModel: BaseViewModel,
                     private val  enumTypeInvitee:EnumTypeInvitee? =null,var isEditable:Boolean): RecyclerView.Adapter<InvitesAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each new holder overwrites this shared field, so it only points at the most recently
        // inflated row; every ViewHolder keeps its own binding, and onBindViewHolder uses that
        // one.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.list_item_invities,
                parent,
                false
            )
        return ViewHolder(
            binding
        )

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.invitesModel= listInvites[position]
        holder.binding.root.setOnClickListener {
            // Hand the tapped invitee to the view model of the screen that owns this list
            if(isEditable){
                // If viewModel is any other BaseViewModel type, the tap does nothing.
                if(viewModel is HostAGatheringViewModel)
                (viewModel as HostAGatheringViewModel).onSelectedInvitee(position,listInvites[position])
                else if(viewModel is CheckInViewModel)
                    (viewModel as CheckInViewModel).onSelectedInvitee(position,listInvites[position])
                else if(viewModel is EditHostVieModel){
                    // enumTypeInvitee defaults to null, and while it is null, taps on the
                    // edit-host screen are dropped.
                    enumTypeInvitee?.let {
                        (viewModel as EditHostVieModel).onSelectedInvitee(position,listInvites[position], it)
                    }
                }
            }

        }
    }

    override fun getItemCount() = listInvites.size
    lateinit var binding: ListItemInvitiesBinding

    fun updateItem(position: Int,person: Person) {
        // person is passed only as a payload. The two-argument onBindViewHolder ignores payloads
        // and redraws from listInvites[position], so the list must already hold the new value.
        this.notifyItemChanged(position,person)
    }



    fun updateList(list: ArrayList<Person>) {
        listInvites.clear()
        listInvites.addAll(list)
        this.notifyDataSetChanged()
    }

    class ViewHolder(val binding: ListItemInvitiesBinding) : RecyclerView.ViewHolder(binding.root)


}
