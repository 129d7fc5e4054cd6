/*
 * Shows people search results as a RecyclerView list of SearchFilterModel rows, each with an
 * avatar, a connect button and a block button. Each row's look depends on its `from` value and on
 * the login flag read from prefs. The follow and block labels stored in each model drive both the
 * row's styling and which request a click sends through the view model. A click records
 * isFromBlock and position on the model before handleClick runs. updateListAt later reads
 * isFromBlock to decide which label to flip and then rebinds that row.
 */
package com.ixvitia.drinkthedrink.feature.searchPeople

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.databinding.LayoutMainSearchFilterItemBinding
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.utilities.AlertUtils
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import com.ixvitia.drinkthedrink.utilities.interfaces.InformationAlertCallbacks
import javax.inject.Inject

/**
 * `from` is only reassigned in updateList and is never read in this class; rows branch on each
 * model's own `from` field instead.
 */
class SearchPeopleAdapter(var from: String,
                          private var items: List<SearchFilterModel>,
                          val activity: Activity,
                          var viewModel: SearchPeopleViewModel,
                          var clickFunction: ((pos:Int) -> Unit))
    : RecyclerView.Adapter<SearchPeopleAdapter.ViewHolder>() {


    /**
     * Reassigned on every onCreateViewHolder, so it only points at the most recently inflated row;
     * binding code uses the holder's own binding instead.
     */
    lateinit var binding: LayoutMainSearchFilterItemBinding

    init {
        // Fills dtdUtil and prefs during construction. onBindViewHolder reads both, so they must
        // be injected before any row is bound.
        App.app.component.inject(this)
    }

    @Inject
    lateinit var dtdUtil: DtdUtils

    /**
     * Not injected; onBindViewHolder re-reads it from prefs on every bind, so a login change shows
     * up on the next rebind.
     */
    var isLoggedIn: Boolean = false

    @Inject
    lateinit var prefs: SharedPrefsUtils

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Inflated against the parent with attachToRoot false, because RecyclerView attaches the
        // row view itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_main_search_filter_item, parent, false)
        return ViewHolder(binding)

    }


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A single bind sets the image, the button visibility, labels and colours, and the click
     * listeners.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        isLoggedIn = prefs.getBoolean("is_logged_in")
        val currItem: SearchFilterModel = items[position]
        holder.binding.filterModel = currItem

        // Both branches load the same image with the same placeholder; the PEOPLE branch also
        // hides the block button here.
        if (currItem.from == "PEOPLE") {
            dtdUtil.loadImageWithCircleTransform(activity, holder.binding.ivUserImage,
                    currItem.imageUri, "PlaceholderprofileImage")
            holder.binding.tvFollowFolowingBlock.setVisibility(View.GONE)
        } else {
            dtdUtil.loadImageWithCircleTransform(activity, holder.binding.ivUserImage, currItem.imageUri,
                    "PlaceholderprofileImage")
        }

        // Becomes true only for a logged-in row from PEOPLE or peoplesearchmess whose blockBtnText
        // equals the block string, which means the user is not yet blocked.
        var isBlockVisible = false
        // Rows with another `from` value, or logged-out rows, skip all of the styling below. A
        // recycled holder can therefore keep visibility and colours from an earlier bind.
        if ((currItem.from == "PEOPLE" || currItem.from == "peoplesearchmess") && isLoggedIn) {
            // PEOPLE rows use tvFollowFolowing and hide both block views. peoplesearchmess rows
            // use the message button and tvBlockMessage instead.
            if (currItem.from == "PEOPLE") {
                holder.binding.tvFollowFolowingMessage.setVisibility(View.GONE)
                if (currItem.followBtnText.equals(R.string.connect)) {
                    holder.binding.tvFollowFolowing.setVisibility(View.VISIBLE)
                } else {
                    holder.binding.tvFollowFolowing.setVisibility(View.VISIBLE)
                }
                // This raw label is shown first and is overwritten below whenever it matches one
                // of the four known strings.
                holder.binding.tvFollowFolowing.setText(currItem.followBtnText)
                holder.binding.tvBlockMessage.setVisibility(View.GONE)
                holder.binding.tvFollowFolowingBlock.setVisibility(View.GONE)
                holder.binding.tvFollowFolowingBlock.setText(currItem.blockBtnText)
            } else {
                holder.binding.tvFollowFolowing.setVisibility(View.GONE)
                holder.binding.tvFollowFolowingMessage.setVisibility(View.VISIBLE)
                holder.binding.tvFollowFolowingMessage.setText(currItem.followBtnText)
                holder.binding.tvFollowFolowingBlock.setVisibility(View.GONE)
                holder.binding.tvBlockMessage.setVisibility(View.VISIBLE)
                holder.binding.tvBlockMessage.setText(currItem.blockBtnText)
            }

            // Four labels collapse into two looks: follow and connect show a filled "connect",
            // while unfollow and connected show an outlined "connected". For example, a model
            // holding follow is displayed as connect.
            if (currItem.followBtnText == App.app.getString(R.string.follow)) {
                holder.binding.tvFollowFolowing.setBackgroundResource(R.color.colorPrimaryDark)
                holder.binding.tvFollowFolowing.setTextColor(activity.resources.getColor(R.color.colorOnPrimary))
                holder.binding.tvFollowFolowing.setText(App.app.getString(R.string.connect))
                holder.binding.tvFollowFolowingMessage.setBackgroundResource(R.color.colorPrimaryDark)
                holder.binding.tvFollowFolowingMessage.setTextColor(activity.resources.getColor(R.color.colorOnPrimary))
                holder.binding.tvFollowFolowingMessage.setText(App.app.getString(R.string.connect))
            } else if (currItem.followBtnText == App.app.getString(R.string.unfollow)) {
                holder.binding.tvFollowFolowing.setTextColor(activity.resources.getColor(R.color.colorPrimaryDark))
                holder.binding.tvFollowFolowing.setBackgroundResource(R.drawable.bg__rect_outline_primary)
                holder.binding.tvFollowFolowing.setText(App.app.getString(R.string.connected))
                holder.binding.tvFollowFolowingMessage.setTextColor(activity.resources.getColor(R.color.colorPrimaryDark))
                holder.binding.tvFollowFolowingMessage.setBackgroundResource(R.drawable.bg__rect_outline_primary)
                // Both branches set the same connected text.
                if (currItem.from == "PEOPLE") {
                    holder.binding.tvFollowFolowingMessage.setText(App.app.getString(R.string.connected))
                } else {
                    holder.binding.tvFollowFolowingMessage.setText(App.app.getString(R.string.connected))
                }
            } else if (currItem.followBtnText == App.app.getString(R.string.connect)) {
                holder.binding.tvFollowFolowing.setBackgroundResource(R.color.colorPrimaryDark)
                holder.binding.tvFollowFolowing.setTextColor(activity.resources.getColor(R.color.colorOnPrimary))
                holder.binding.tvFollowFolowing.setText(App.app.getString(R.string.connect))
                holder.binding.tvFollowFolowingMessage.setText(App.app.getString(R.string.connect))
                holder.binding.tvFollowFolowingMessage.setBackgroundResource(R.color.colorPrimaryDark)
                holder.binding.tvFollowFolowingMessage.setTextColor(activity.resources.getColor(R.color.colorOnPrimary))
            } else if (currItem.followBtnText == App.app.getString(R.string.connected)) {
                holder.binding.tvFollowFolowing.setBackgroundResource(R.drawable.bg__rect_outline_primary)
                holder.binding.tvFollowFolowing.setTextColor(activity.resources.getColor(R.color.colorPrimaryDark))
                holder.binding.tvFollowFolowing.setText(App.app.getString(R.string.connected))
                holder.binding.tvFollowFolowingMessage.setBackgroundResource(R.drawable.bg__rect_outline_primary)
                holder.binding.tvFollowFolowingMessage.setTextColor(activity.resources.getColor(R.color.colorPrimaryDark))
                if (currItem.from == "PEOPLE") {
                    holder.binding.tvFollowFolowingMessage.setText(App.app.getString(R.string.connected))
                } else {
                    holder.binding.tvFollowFolowingMessage.setText(App.app.getString(R.string.connected))
                }
            }
            // Both block states use the same light background and differ only in their text; only
            // the block case sets isBlockVisible.
            if (currItem.blockBtnText == App.app.getString(R.string.block)) {
                holder.binding.tvFollowFolowingBlock.setBackgroundResource(R.color.colorTextLight)
                holder.binding.tvFollowFolowingBlock.setText(App.app.getString(R.string.block))
                holder.binding.tvBlockMessage.setText(App.app.getString(R.string.block))
                holder.binding.tvBlockMessage.setBackgroundResource(R.color.colorTextLight)
                isBlockVisible = true
            } else if (currItem.blockBtnText == App.app.getString(R.string.unblock)) {
                holder.binding.tvFollowFolowingBlock.setBackgroundResource(R.color.colorTextLight)
                holder.binding.tvFollowFolowingBlock.setText(App.app.getString(R.string.unblock))
                holder.binding.tvBlockMessage.setText(App.app.getString(R.string.unblock))
                holder.binding.tvBlockMessage.setBackgroundResource(R.color.colorTextLight)
            }
        }

        // A new listener is built on each bind and captures this bind's currItem and position, so
        // clicks act on the model and index seen at bind time.
        val listener = object : View.OnClickListener {
            override fun onClick(view: View) {
                when (view.id) {
                    // Setting isFromBlock to 0 tells handleClick and later updateListAt that this
                    // is a follow action rather than a block action.
                    R.id.tvFollowFolowing, R.id.tvFollowFolowingMessage -> {
                        currItem.isFromBlock = 0
                        currItem.position = position
                        handleClick(currItem, position)
                    }
                    // Tapping the row of a blocked user shows an alert, with wording chosen by
                    // `from`, instead of calling clickFunction.
                    R.id.llMainFilterAdapter ->
                        if (currItem.blockBtnText == App.app.resources.getString(R.string.unblock)) {
                            var msgAlert: String = if (currItem.from == "PEOPLE")
                                "Unblock user to view profile."
                            else
                                "Unblock user to send message."
                            AlertUtils().showInformationAlert(activity, "Alert", msgAlert, "OK",
                                    object : InformationAlertCallbacks {
                                        override fun eventOkOfInformationAlert() {

                                        }
                                    })!!.show()
                        } else
                        clickFunction(position)
                    // Setting isFromBlock to 1 sends the click down the block path in handleClick
                    // and updateListAt.
                    R.id.tvFollowFolowingBlock,
                    R.id.tvBlockMessage -> {
                        currItem.isFromBlock = 1
                        currItem.position = position
                        handleClick(currItem, position)
                    }
                }

            }
        }
        // Follow buttons only react while the user is not blocked
        if (isBlockVisible) {
            holder.binding.tvFollowFolowingMessage.setOnClickListener(listener)
            holder.binding.tvFollowFolowing.setOnClickListener(listener)
        } else {
            holder.binding.tvFollowFolowingMessage.setOnClickListener(null)
            holder.binding.tvFollowFolowing.setOnClickListener(null)
        }

        // The block buttons and the whole row stay clickable whatever the block state is.
        holder.binding.tvBlockMessage.setOnClickListener(listener)
        holder.binding.tvFollowFolowingBlock.setOnClickListener(listener)
        holder.binding.llMainFilterAdapter.setOnClickListener(listener)

    }

    /**
     * Toggles the label the last click acted on and rebinds that row. Which label flips depends on
     * isFromBlock. For example, connect becomes connected, and follow also becomes connected.
     */
    fun updateListAt(updatedPosition: Int) {
        // Only -1 is filtered out here; an index at or above items.size would still throw inside
        // items.get.
        if (updatedPosition > -1) {
            val searchFilterModel: SearchFilterModel = items.get(updatedPosition)
            if (searchFilterModel.isFromBlock == 0) {
                if (searchFilterModel.followBtnText == App.app.getString(R.string.follow)) {
                    searchFilterModel.followBtnText = App.app.getString(R.string.connected)
                } else if (searchFilterModel.followBtnText == App.app.getString(R.string.unfollow)) {
                    searchFilterModel.followBtnText = App.app.getString(R.string.connect)
                } else if (searchFilterModel.followBtnText == App.app.getString(R.string.connect)) {
                    searchFilterModel.followBtnText = App.app.getString(R.string.connected)
                } else if (searchFilterModel.followBtnText == App.app.getString(R.string.connected)) {
                    searchFilterModel.followBtnText = App.app.getString(R.string.connect)
                }
                // Rebinding only this row lets onBindViewHolder restyle it from the new label.
                notifyItemChanged(updatedPosition)
            } else {
                // Blocking and unblocking both reset the follow label to connect. The next bind
                // styles the row from these labels.
                if (searchFilterModel.blockBtnText == App.app.getString(R.string.block)) {
                    searchFilterModel.blockBtnText = App.app.getString(R.string.unblock)
                    searchFilterModel.followBtnText = App.app.getString(R.string.connect)
                } else if (searchFilterModel.blockBtnText == App.app.getString(R.string.unblock)) {
                    searchFilterModel.blockBtnText = App.app.getString(R.string.block)
                    searchFilterModel.followBtnText = App.app.getString(R.string.connect)
                }
                notifyItemChanged(updatedPosition)
            }
        }
    }

    /**
     * Returns the live list, not a copy, so models changed here are seen by the caller too.
     */
    fun getCurrentList(): List<SearchFilterModel> {
        return items
    }

    /**
     * Copies the input into a new mutable list, which the MutableList cast in updateListItem
     * depends on, then rebinds every row.
     */
    fun updateList(itemsList: List<SearchFilterModel>) {
        from = from
        items = itemsList.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Maps the current label to a request: follow or connect sends followUnfollow with 1, and
     * unfollow or connected sends it with 0. Block sends postBlockHit with 1 and unblock with 0.
     * Any other label sends nothing.
     */
    private fun handleClick(searchModel: SearchFilterModel, position: Int) {
        if (searchModel.isFromBlock == 0) {
            if (searchModel.followBtnText == App.app.getString(R.string.follow)) {
                // The `!!` throws a NullPointerException if the model has no id.
                viewModel.followUnfollow(1, prefs.getInt("ID"),
                        searchModel.id!!, searchModel.deviceToken,
                        prefs.deviceToken, position)
            } else if (searchModel.followBtnText == App.app.getString(R.string.connect)) {
                viewModel.followUnfollow(1, prefs.getInt("ID"),
                        searchModel.id!!, searchModel.deviceToken,
                        prefs.deviceToken, position)
            } else if (searchModel.followBtnText == App.app.getString(R.string.unfollow)) {
                viewModel.followUnfollow(0, prefs.getInt("ID"),
                        searchModel.id!!, searchModel.deviceToken,
                        prefs.deviceToken, position)
            } else if (searchModel.followBtnText == App.app.getString(R.string.connected)) {
                viewModel.followUnfollow(0, prefs.getInt("ID"),
                        searchModel.id!!, searchModel.deviceToken,
                        prefs.deviceToken, position)
            }
        } else {
            if (searchModel.blockBtnText == App.app.getString(R.string.block)) {
                // The block path uses user_id rather than id, and `!!` throws if it is null.
                viewModel.postBlockHit(prefs.getInt("ID"),
                        1, searchModel.user_id!!, position)
            } else if (searchModel.blockBtnText == App.app.getString(R.string.unblock)) {
                viewModel.postBlockHit(prefs.getInt("ID"),
                        0, searchModel.user_id!!, position)
            }
        }
    }


    /**
     * Replaces the follow label at a position with a status string supplied by the caller. The new
     * text is shown after the rebind below.
     */
    fun updateListItem(position: Int, connectStatus: String) {
        // A position outside 0 until items.size leaves the model untouched.
        if (position < items.size && position >= 0) {
            val status: SearchFilterModel = items.get(position)
            status.followBtnText = connectStatus
            (items as MutableList).set(position, status)
        }
        // Runs even when the position was out of range, and rebinds every row rather than only the
        // changed one.
        notifyDataSetChanged()
    }


    /**
     * Holds the data-binding object so that onBindViewHolder can reach each row's views through
     * it.
     */
    class ViewHolder(val binding: LayoutMainSearchFilterItemBinding) : RecyclerView.ViewHolder(binding.root)
}
