package com.ixvitia.drinkthedrink.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.databinding.LayoutTeamsListItemBinding
import com.ixvitia.drinkthedrink.model.response.BarTeam
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import javax.inject.Inject

/**
 * The team of a bar or store, each member with a follow or unfollow button. The tapped member is
 * kept in currBarTeam, so the screen can flip its button once the server answers.
 */
class TeamsAdapter(
    val context: Context,
    private val items: List<BarTeam>,
    private val onFollow: (BarTeam) -> Unit,
    private val onUnfollow: (BarTeam) -> Unit
) : RecyclerView.Adapter<TeamsAdapter.ViewHolder>() {

    @Inject
    lateinit var dtdUtils: DtdUtils

    @Inject
    lateinit var prefs: SharedPrefsUtils

    /**
     * The member whose follow or unfollow button was tapped last.
     */
    lateinit var currBarTeam: BarTeam

    /**
     * Position of the member whose request was answered last; -1 before any.
     */
    var prevPositio = -1

    init {
        App.app.component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutTeamsListItemBinding>(
            LayoutInflater.from(context),
            R.layout.layout_teams_list_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val barTeam = items[position]
        barTeam.position = position
        holder.binding.teamModel = barTeam
        dtdUtils.loadImageWithCircleTransform(context, holder.binding.ivUserImage, barTeam.image ?: "", "PlaceholderprofileImage")
        // An answered request sets justRevertButton to the button to show now; before that
        // isFollowVisible decides.
        val showFollow = when (barTeam.justRevertButton) {
            "follow" -> true
            "unfollow" -> false
            else -> barTeam.isFollowVisible == true
        }
        holder.binding.tvFollowTeam.visibility = if (showFollow) View.VISIBLE else View.GONE
        holder.binding.tvUnFollowTeam.visibility = if (showFollow) View.GONE else View.VISIBLE
        holder.binding.tvFollowTeam.setOnClickListener {
            currBarTeam = barTeam
            onFollow(barTeam)
        }
        holder.binding.tvUnFollowTeam.setOnClickListener {
            currBarTeam = barTeam
            onUnfollow(barTeam)
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: LayoutTeamsListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
