/*
 * A RecyclerView adapter that shows search results as rows of a data-bound layout, with a circular
 * user image and connect and block buttons styled from each row model's stored button texts. Row
 * taps either open the row through clickFunction or show an alert for a blocked user. In
 * MainBottomNavigationActivity, button taps stamp the model and send it to mainHandler as a
 * Message carrying a reply Messenger. The reply's arg2 names the row, and updateAsPerMessage
 * toggles that model's texts before redrawing it. The items list is shared by binding, reply
 * handling and the public list methods.
 */
package com.ixvitia.drinkthedrink.adapters

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.databinding.LayoutMainSearchFilterItemBinding
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.feature.searchPeople.SearchPeopleActivity
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.utilities.AlertUtils
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import com.ixvitia.drinkthedrink.utilities.interfaces.InformationAlertCallbacks
import javax.inject.Inject

/**
 * The from value is kept only as a field and can be changed by the caller; binding decides
 * behaviour from each item's own from value instead.
 */
class PeopleAdapterAdapter(
    var from: String,
    private var items: List<SearchFilterModel>,
    val activity: Activity,
    var mainHandler: Handler?,
    var clickFunction: (Int) -> Unit
) :
    RecyclerView.Adapter<PeopleAdapterAdapter.ViewHolder>() {

    /**
     * Reloaded from preferences on every bind, so a login change shows the next time a row is
     * bound.
     */
    var isLoggedIn = false

    @Inject
    lateinit var dtdUtil: DtdUtils

    @Inject
    lateinit var prefs: SharedPrefsUtils

    /**
     * Injection runs at construction, so dtdUtil and prefs are set before RecyclerView can call
     * onBindViewHolder.
     */
    init {
        App.app.component.inject(this)
    }

    /**
     * Holds only the most recently inflated row; binding code works through holder.binding so each
     * row changes its own views.
     */
    lateinit var binding: LayoutMainSearchFilterItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.layout_main_search_filter_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        isLoggedIn = prefs.getBoolean("is_logged_in")

        val currItem = items[position]
        holder.binding.filterModel = currItem
        // Both branches load the same image with the same placeholder; PEOPLE rows also hide the
        // standalone block button here.
        if (currItem.from == "PEOPLE") {
            dtdUtil.loadImageWithCircleTransform(
                activity,
                holder.binding.ivUserImage,
                currItem.imageUri,
                "PlaceholderprofileImage"
            )
            holder.binding.tvFollowFolowingBlock.visibility = View.GONE
        } else
            dtdUtil.loadImageWithCircleTransform(
                activity,
                holder.binding.ivUserImage,
                currItem.imageUri,
                "PlaceholderprofileImage"
            )

        // follow buttons only get a listener when the user is not blocked
        var canClick=false

        // Buttons are styled only for PEOPLE or peoplesearchmess rows while logged in; any other
        // row leaves the button views as the layout or an earlier bind left them, and canClick
        // stays false.
        if ((currItem.from=="PEOPLE" || currItem.from=="peoplesearchmess") && isLoggedIn){

            // PEOPLE rows use tvFollowFolowing and hide both block views; message-search rows use
            // tvFollowFolowingMessage and tvBlockMessage instead.
            if(currItem.from=="PEOPLE"){
                holder.binding.tvFollowFolowingMessage.visibility= View.GONE
                currItem.followBtnText.equals(R.string.connect)
                holder.binding.tvFollowFolowing.visibility=View.VISIBLE
                holder.binding.tvFollowFolowing.text=currItem.followBtnText
                holder.binding.tvBlockMessage.visibility=View.GONE
                holder.binding.tvFollowFolowingBlock.visibility=View.GONE
                holder.binding.tvFollowFolowingBlock.text=currItem.blockBtnText

            }else{
                holder.binding.tvFollowFolowing.visibility= View.GONE
                holder.binding.tvFollowFolowingMessage.visibility=View.VISIBLE
                holder.binding.tvFollowFolowingMessage.text=currItem.followBtnText
                holder.binding.tvFollowFolowingBlock.visibility=View.GONE
                holder.binding.tvBlockMessage.visibility=View.VISIBLE
                holder.binding.tvBlockMessage.text=currItem.blockBtnText
            }


            // The label shown can differ from the stored text: a stored follow shows a filled
            // connect, unfollow shows an outlined connected, connect stays filled and connected
            // stays outlined. For example, a model holding unfollow is drawn as connected on the
            // outline background. Comparisons use localized resource strings, so the stored texts
            // must come from the same resources.
            if(currItem.followBtnText==App.app.getString(R.string.follow)){
                holder.binding.tvFollowFolowing.setBackgroundResource(R.color.colorPrimaryDark)
                holder.binding.tvFollowFolowing.setTextColor(activity.resources.getColor(R.color.colorOnPrimary))
                holder.binding.tvFollowFolowing.text=App.app.getString(R.string.connect)

                holder.binding.tvFollowFolowingMessage.setBackgroundResource(R.color.colorPrimaryDark)
                holder.binding.tvFollowFolowingMessage.setTextColor(activity.resources.getColor(R.color.colorOnPrimary))
                holder.binding.tvFollowFolowingMessage.text=App.app.getString(R.string.connect)

            }else if(currItem.followBtnText==App.app.getString(R.string.unfollow)){
                holder.binding.tvFollowFolowing.setTextColor(activity.resources.getColor(R.color.colorPrimaryDark))
                holder.binding.tvFollowFolowing.setBackgroundResource(R.drawable.bg__rect_outline_primary)
                holder.binding.tvFollowFolowing.text=App.app.getString(R.string.connected)

                holder.binding.tvFollowFolowingMessage.setTextColor(activity.resources.getColor(R.color.colorPrimaryDark))
                holder.binding.tvFollowFolowingMessage.setBackgroundResource(R.drawable.bg__rect_outline_primary)
                if (currItem.from== "PEOPLE")
                    holder.binding.tvFollowFolowingMessage.text= App.app.getString(R.string.connected)
                else
                    holder.binding.tvFollowFolowingMessage.text= App.app.getString(R.string.connected)



            }else if (currItem.followBtnText==App.app.getString(R.string.connect)){
                holder.binding.tvFollowFolowing.setBackgroundResource(R.color.colorPrimaryDark)
                holder.binding.tvFollowFolowing.setTextColor(activity.resources.getColor(R.color.colorOnPrimary))
                holder.binding.tvFollowFolowing.text=App.app.getString(R.string.connect)
                holder.binding.tvFollowFolowingMessage.text=App.app.getString(R.string.connect)
                holder.binding.tvFollowFolowingMessage.setBackgroundResource(R.color.colorPrimaryDark)
                holder.binding.tvFollowFolowingMessage.setTextColor(activity.resources.getColor(R.color.colorOnPrimary))


            }else if(currItem.followBtnText== App.app.getString(R.string.connected)){
                holder.binding.tvFollowFolowing.setBackgroundResource(R.drawable.bg__rect_outline_primary)
                holder.binding.tvFollowFolowing.setTextColor(activity.resources.getColor(R.color.colorPrimaryDark))
                holder.binding.tvFollowFolowing.text=App.app.getString(R.string.connected)

                holder.binding.tvFollowFolowingMessage.setBackgroundResource(R.drawable.bg__rect_outline_primary)
                holder.binding.tvFollowFolowingMessage.setTextColor(activity.resources.getColor(R.color.colorPrimaryDark))
                if(currItem.from== "PEOPLE")
                    holder.binding.tvFollowFolowingMessage.text= App.app.getString(R.string.connected)
                else
                    holder.binding.tvFollowFolowingMessage.text= App.app.getString(R.string.connected)

            }

            // Only the block state sets canClick, so when the stored block text is unblock the
            // follow buttons get no listener, while the block views still do.
            if(currItem.blockBtnText== App.app.getString(R.string.block)){
                holder.binding.tvFollowFolowingBlock.setBackgroundResource(R.color.colorTextLight)
                holder.binding.tvFollowFolowingBlock.text= App.app.getString(R.string.block)

                holder.binding.tvBlockMessage.text= App.app.getString(R.string.block)
                holder.binding.tvBlockMessage.setBackgroundResource(R.color.colorTextLight)

                canClick=true

            }else if(currItem.blockBtnText== App.app.getString(R.string.unblock)) {
                holder.binding.tvFollowFolowingBlock.setBackgroundResource(R.color.colorTextLight)
                holder.binding.tvFollowFolowingBlock.text = App.app.getString(R.string.unblock)

                holder.binding.tvBlockMessage.text = App.app.getString(R.string.unblock)
                holder.binding.tvBlockMessage.setBackgroundResource(R.color.colorTextLight)

            }
        }

        // One listener serves every clickable view in the row and captures currItem and position
        // as they were when the row was bound.
        val listener=object:View.OnClickListener{
            override fun onClick(view: View?) {

                // Behaviour depends on the host activity type; any other activity ignores every
                // click.
                when(activity){
                    is MainBottomNavigationActivity->{
                        when(view!!.id){
                            R.id.llMainFilterAdapter->{
                                // A stored unblock text marks the user as blocked, so a row tap
                                // shows an alert instead of opening the row; the wording depends
                                // on the row's from value.
                                if(currItem.blockBtnText==App.app.resources.getString(R.string.unblock)){
                                    var msg= "Unblock user to send message."
                                    if(currItem.from=="PEOPLE"){
                                        msg="Unblock user to view profile."
                                    }
                                    AlertUtils().showInformationAlert(activity,"Alert",msg,"OK",object :InformationAlertCallbacks{
                                        override fun eventOkOfInformationAlert() {
                                        }
                                    }).show()

                                }else{
                                    clickFunction.invoke(position)
                                }
                            }
                            // isFromBlock 0 marks a follow action; updateAsPerMessage reads it
                            // from the model later to choose which text to toggle.
                            R.id.tvFollowFolowing,R.id.tvFollowFolowingMessage->{
                                currItem.isFromBlock=0
                                currItem.position = position
                                handleClick(currItem)
                            }
                            // isFromBlock 1 marks a block action, so the reply toggles the block
                            // text and resets the follow text.
                            R.id.tvBlockMessage,R.id.tvFollowFolowingBlock->{
                                currItem.isFromBlock=1
                                currItem.position = position
                                handleClick(currItem)
                            }
                        }

                    }
                    is SearchPeopleActivity->{
                        when(view!!.id){
                            R.id.llMainFilterAdapter->{
                                if(currItem.blockBtnText==App.app.resources.getString(R.string.unblock)){
                                    var msg= "Unblock user to send message."
                                    if(currItem.from=="PEOPLE"){
                                        msg="Unblock user to view profile."
                                    }
                                    AlertUtils().showInformationAlert(activity,"Alert",msg,"OK",object :InformationAlertCallbacks{
                                        override fun eventOkOfInformationAlert() {
                                        }
                                    }).show()

                                }else{
                                    clickFunction.invoke(position)
                                }
                            }
                            R.id.tvFollowFolowing,R.id.tvFollowFolowingMessage->{
                            }
                        }

                    }
                    else->{}
                }
            }
        }
        // Clearing the listeners matters because views are recycled; without it a row could keep
        // the listener of a row bound earlier.
        if(canClick==true){
            holder.binding.tvFollowFolowingMessage.setOnClickListener(listener)
            holder.binding.tvFollowFolowing.setOnClickListener(listener)
        }else{
            holder.binding.tvFollowFolowingMessage.setOnClickListener(null)
            holder.binding.tvFollowFolowing.setOnClickListener(null)
        }
        // The block buttons and the whole row always get the listener, whatever canClick is.
        holder.binding.tvBlockMessage.setOnClickListener(listener)
        holder.binding.tvFollowFolowingBlock.setOnClickListener(listener)
        holder.binding.llMainFilterAdapter.setOnClickListener(listener)
    }

    private fun handleClick(searchModel: SearchFilterModel){

        // The outgoing message targets mainHandler; the receiver gets the clicked model in obj and
        // the stamped isFromBlock and position inside it.
        val outMessage = Message.obtain(mainHandler)
        // The no-argument Handler binds to the looper of the thread that runs the click, so the
        // reply is handled on that thread and can touch the adapter.
        outMessage.replyTo = Messenger(object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                updateAsPerMessage(msg)
            }
        })
        outMessage.arg1 = 13
        outMessage.obj = searchModel
        outMessage.sendToTarget()
    }

    private fun updateAsPerMessage(msg: Message) {
        // The reply's arg2 is the row index to update; a value of -1 or below means nothing
        // changes. Any other value must be a valid index into items.
        if(msg.arg2>-1){
            val model=items[msg.arg2]
            // Follow toggles: follow and connect become connected, while unfollow and connected
            // become connect. For example, a reply with arg2 4 for a model holding connect stores
            // connected, and row 4 is then rebound with the outline style.
            if(model.isFromBlock==0){
                if(model.followBtnText==App.app.getString(R.string.follow)){
                    model.followBtnText= App.app.getString(R.string.connected)
                }else if(model.followBtnText==App.app.getString(R.string.unfollow)){
                    model.followBtnText= App.app.getString(R.string.connect)
                }else if (model.followBtnText== App.app.getString(R.string.connect)){
                    model.followBtnText= App.app.getString(R.string.connected)
                }else if(model.followBtnText== App.app.getString(R.string.connected)){
                    model.followBtnText= App.app.getString(R.string.connect)
                }
                notifyItemChanged(msg.arg2)
            }else{
                // Blocking or unblocking toggles the block text and resets the follow text to
                // connect in both directions, so the next bind shows a filled connect button.
                if(model.blockBtnText== App.app.getString(R.string.block)){
                    model.blockBtnText= App.app.getString(R.string.unblock)
                    model.followBtnText= App.app.getString(R.string.connect)
                }else if(model.blockBtnText== App.app.getString(R.string.unblock)){
                    model.blockBtnText= App.app.getString(R.string.block)
                    model.followBtnText= App.app.getString(R.string.connect)
                }
                notifyItemChanged(msg.arg2)
            }
        }

    }

    /**
     * Keeping the binding lets each bind reach the row's views directly.
     */
    class ViewHolder(val binding: LayoutMainSearchFilterItemBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * Returns the adapter's own list reference, so changes the adapter makes through
     * updateAsPerMessage or updateListItem show up in it.
     */
    fun getCurrentList():List<SearchFilterModel>{
        return items
    }

    fun updateList(itemsList: List<SearchFilterModel>){
        this.from=from
        // Replaces the whole list and redraws every row; positions captured by earlier listeners
        // refer to the old list until rows rebind.
        this.items=itemsList
        notifyDataSetChanged()
    }

    fun updateListItem(position:Int,connectStatus:String){
            // Positions outside the list are ignored, but notifyDataSetChanged still runs. The
            // cast needs the current list to be a MutableList at runtime, and apply changes the
            // same model object that is then stored back in place.
            if(position<this.items.size && position>=0){
                (items as MutableList<SearchFilterModel>)[position] = items[position].apply {
                    followBtnText=connectStatus
                }
            }
        notifyDataSetChanged()
    }
}
