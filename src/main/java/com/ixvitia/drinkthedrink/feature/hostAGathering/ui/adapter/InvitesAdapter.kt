/*
 * Shows a list of Person rows through data binding and sends a tap on a row to the screen's view
 * model. Each row binds its Person from listInvites. A tap does something only while isEditable is
 * true. It is then passed to one of three view models, chosen by the runtime type of viewModel,
 * together with the row's position and Person. The edit view model is also given enumTypeInvitee,
 * and is called only when that value is non-null.
 */
package com.ixvitia.drinkthedrink.feature.hostAGathering.ui.adapter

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

class InvitesAdapter(
    val context: Context,
    var listInvites: List<Person>,
    var viewModel: BaseViewModel,
    private val enumTypeInvitee: EnumTypeInvitee? = null,
    var isEditable: Boolean
) :
    RecyclerView.Adapter<InvitesAdapter.ViewHolder>() {

    /**
     * Set again on every onCreateViewHolder call, so it holds only the row inflated last; binding
     * a row goes through holder.binding instead.
     */
    lateinit var binding: ListItemInvitiesBinding

    override fun getItemCount(): Int {
        return listInvites.size
    }

    class ViewHolder( val binding: ListItemInvitiesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.list_item_invities, parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {



        // Binding the Person lets the layout fill itself from invitesModel.
        holder.binding.invitesModel = listInvites[position]

        //region Item Selected Listner
        holder.binding.root.setOnClickListener {

            // The listener is attached to every row, but when isEditable is false a tap is simply
            // ignored.
            if (isEditable) {
                // A viewModel that is none of the three types listed below gets no call, so the
                // tap does nothing.
                when (viewModel) {
                    is HostAGatheringViewModel -> {
                        (viewModel as HostAGatheringViewModel).onSelectedInvitee(

                            position = position,
                            person = listInvites[position]
                        )
                    }
                    is CheckInViewModel -> {
                        (viewModel as CheckInViewModel).onSelectedInvitee(
                            position = position,
                            person = listInvites[position]
                        )
                    }
                    is EditHostVieModel -> {

                        // When the adapter was built without enumTypeInvitee (the default is
                        // null), taps under EditHostVieModel are dropped.
                        enumTypeInvitee?.let {

                            (viewModel as EditHostVieModel).onSelectedInvitee(
                                position = position,
                                person = listInvites[position],
                                typeInvitee = it
                            )
                        }
                    }
                }
            }
        }
        //endregion
    }

    /**
     * The list is not changed here: the row is redrawn from listInvites[position], with person
     * passed as the change payload.
     */
    fun updateItem(position: Int, person: Person) {
        notifyItemChanged(
            position,
            person,
        )
    }

}
