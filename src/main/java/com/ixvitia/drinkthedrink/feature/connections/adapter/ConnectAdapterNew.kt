/*
 * Shows one kind of connection list in a RecyclerView: bars, stores or people, chosen once by
 * itemType. Each row's follow state comes from flags in ConnectModel. Binding fills text, fonts
 * and a round image through the injected DtdUtils, and tapping a row posts a Message with that
 * row's data to the given handler. A follow or unfollow tap first attaches a LiveData observer for
 * that row, then asks ConnectionsViewModel to post the request; the observer rewrites the reply
 * text, sets the row's flag, shows a snackbar and refreshes the list. The context must be a
 * MainBottomNavigationActivity, because it is cast to one as the lifecycle owner for those
 * observers.
 */
package com.ixvitia.drinkthedrink.feature.connections.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.databinding.LayoutConnectBarNewBinding
import com.ixvitia.drinkthedrink.databinding.LayoutConnectEventsBinding
import com.ixvitia.drinkthedrink.databinding.LayoutConnectPeopleBinding
import com.ixvitia.drinkthedrink.databinding.LayoutConnectionStoreNewBinding
import com.ixvitia.drinkthedrink.feature.connections.ConnectionsViewModel
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.model.ConnectModel
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData
import com.ixvitia.drinkthedrink.model.response.fu_bar_store_team.FUBarStoreTeamResponse
import com.ixvitia.drinkthedrink.model.response.get_stores.Datum
import com.ixvitia.drinkthedrink.model.response.get_people.Datum as PeopleDatum
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import javax.inject.Inject

/**
 * context is used to inflate rows, to load images and, once cast, as the LiveData owner. userId is
 * sent with every follow request and compared against people rows. deviceToken goes as the last
 * argument of postFUPeople.
 */
class ConnectAdapterNew(
    public var context: Context,
    private val itemType: Int,
    private var connectModel: ConnectModel,
    public var userId: Int,
    public var deviceToken: String,
    public var handler: Handler,
    private var viewModel: ConnectionsViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    init {
        // The app's component fills dtdUtils here, at construction, so it is set before any bind
        // reads it.
        App.app.component.inject(this)
    }

    @Inject
    lateinit var dtdUtils: DtdUtils

    /**
     * Each onCreateViewHolder overwrites one of these four with the binding it has just made.
     * Every holder keeps its own reference, so these fields only ever point at the latest inflated
     * row of their kind.
     */
    private lateinit var bindingBar: LayoutConnectBarNewBinding
    private lateinit var bindingStore: LayoutConnectionStoreNewBinding
    private lateinit var bindingPeople: LayoutConnectPeopleBinding
    private lateinit var bindingEvents: LayoutConnectEventsBinding

    // The follow observers of the last tap, in any of these adapters; each tap removes the earlier
    // one first, so only the tapped row handles the reply. The activity's own observers stay.
    companion object {
        private var observerFUBar: Observer<FUBarStoreTeamResponse>? = null
        private var observerFUStore: Observer<FUBarStoreTeamResponse>? = null
    }


    /**
     * The row count follows the list picked by itemType: 0 for bars, 1 for stores, 2 for people.
     * Any other value, 3 included, gives no rows.
     */
    override fun getItemCount(): Int {
        return when (itemType) {
            0 -> {
                connectModel.listBars.size
            }
            1 -> {
                connectModel.listStores.size
            }
            2 -> {
                connectModel.listPeople.size
            }
            else -> {
                0
            }
        }
    }

    /**
     * Every row in one adapter gets the same view type, equal to itemType for 0 to 3; any other
     * itemType falls back to the bar type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (itemType) {
            0 -> {
                0
            }
            1 -> {
                1
            }
            2 -> {
                2
            }
            3 -> {
                3
            }
            else -> {
                0
            }
        }
    }

    /**
     * Inflates the layout for the view type and wraps it in the matching holder. An unknown type
     * is treated as a bar row, matching the fallback in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                bindingBar = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_connect_bar_new,
                    parent,
                    false
                )
                ConnectBarsViewHolder(bindingBar)

            }
            1 -> {
                bindingStore = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_connection_store_new,
                    parent,
                    false
                )
                ConnectStoresViewHolder(bindingStore)
            }
            2 -> {
                bindingPeople = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_connect_people,
                    parent,
                    false
                )
                ConnectPeopleViewHolder(bindingPeople)
            }
            3 -> {
                bindingEvents = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_connect_events,
                    parent,
                    false
                )
                ConnectEventsViewHolder(bindingEvents)
            }
            else ->{
                bindingBar = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_connect_bar_new,
                    parent,
                    false
                )
                ConnectBarsViewHolder(bindingBar)
            }
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The holder type, not itemType, picks the branch, and each branch indexes its own list by
        // position. That position stays below the list's size because getItemCount counted the
        // same list.
        if (holder is ConnectBarsViewHolder) {
            // This is the model's own list, not a copy, so flags the observers change here are
            // seen on the next bind.
            val data: MutableList<GetBarsDataResponseData> = connectModel.listBars
            holder.view.tvBarName.text = data[position].barName
            holder.view.tvDollor.text = dtdUtils.dollorString(data[position].dollars)
            holder.view.tvDistance.text = "${dtdUtils.getFormatedNumber(data[position].distance)} mi"

            // The image name is appended to a fixed base path; people rows use a different base
            // folder.
            dtdUtils.loadImageWithCircleTransform(
                context,
                holder.view.ivUserImage,
                "https://media.example/public/" + data[position].barImage,
                "PlaceholderprofileImage"
            )
            holder.view.tvFollowBarStore.typeface = dtdUtils.fontNeutroTextBold()
            holder.view.tvUnFollowBarStore.typeface = dtdUtils.fontNeutroTextBold()
            holder.view.tvBarName.typeface = dtdUtils.fontHelviticaNenuBold()
            holder.view.tvDollor.typeface = dtdUtils.fontHelviticaNenuBold()
            holder.view.tvDistance.typeface = dtdUtils.fontHelviticaNenuBold()

            // When bar_follow is true only the unfollow control shows, and when it is false only
            // the follow control shows. The observer flips this flag, and its refresh runs this
            // check again.
            if (data[position].bar_follow) {
                holder.view.tvFollowBarStore.visibility = View.GONE
                holder.view.tvUnFollowBarStore.visibility = View.VISIBLE
            } else {
                holder.view.tvFollowBarStore.visibility = View.VISIBLE
                holder.view.tvUnFollowBarStore.visibility = View.GONE
            }

            // The observer is attached before the request is posted so that the reply is handled
            // for this row and position. The first argument is 1 here and 0 from the unfollow
            // control.
            holder.view.tvFollowBarStore.setOnClickListener {
                attachObserverFollowBar(position)
                viewModel.postFUBar(1, data[position].id, userId)
            }

            holder.view.tvUnFollowBarStore.setOnClickListener {
                attachObserverFollowBar(position)
                viewModel.postFUBar(0, data[position].id, userId)
            }

            // A row tap goes to the handler as a Message: what is 0 for bars, and obj carries the
            // row's own data object.
            holder.itemView.setOnClickListener {
                val message = Message.obtain(handler)
                message.arg1 = 36
                message.what = 0
                message.obj = data[position]
                message.sendToTarget()
            }
        } else if (holder is ConnectStoresViewHolder) {
            val data: MutableList<Datum> = connectModel.listStores
            // Any non-empty delilvery value shows YES; null or "" shows NO.
            val deliveryString = if (!data[position].delilvery.isNullOrEmpty()) {
                "YES"
            } else {
                "NO"
            }

            holder.view.tvStoreName.text = data[position].storeName
            holder.view.tvDistance.text = "${dtdUtils.getFormatedNumber(data[position].distance)} mi"
            holder.view.tvDelivery.text = "DELIVERY : $deliveryString"

            dtdUtils.loadImageWithCircleTransform(
                context,
                holder.view.ivUserImage,
                "https://media.example/public/" + data[position].storeImage,
                "PlaceholderprofileImage"
            )
            holder.view.tvFollowBarStore.typeface = dtdUtils.fontNeutroTextBold()
            holder.view.tvUnFollowBarStore.typeface = dtdUtils.fontNeutroTextBold()
            holder.view.tvStoreName.typeface = dtdUtils.fontHelviticaNenuBold()
            holder.view.tvDelivery.typeface = dtdUtils.fontHelviticaNenuBold()
            holder.view.tvDistance.typeface = dtdUtils.fontHelviticaNenuBold()


            // Same rule as for bars, driven by store_follow.
            if (data[position].store_follow) {
                holder.view.tvFollowBarStore.visibility = View.GONE
                holder.view.tvUnFollowBarStore.visibility = View.VISIBLE
            } else {
                holder.view.tvFollowBarStore.visibility = View.VISIBLE
                holder.view.tvUnFollowBarStore.visibility = View.GONE
            }


            holder.view.tvFollowBarStore.setOnClickListener {
                attachObserverFollowStore(position)
                // id is forced non-null, so tapping either follow control on a store row with a
                // null id throws.
                viewModel.postFUStore(1, data[position].id!!, userId)
            }

            holder.view.tvUnFollowBarStore.setOnClickListener {
                attachObserverFollowStore(position)
                viewModel.postFUStore(0, data[position].id!!, userId)
            }

            // Same message as a bar tap except that what is 1, which lets the receiver tell stores
            // from bars.
            holder.itemView.setOnClickListener {
                val message = Message.obtain(handler)
                message.arg1 = 36
                message.what = 1 //zero for bar
                message.obj = data[position]
                message.sendToTarget()
            }
        } else if (holder is ConnectPeopleViewHolder) {

            val data :MutableList<PeopleDatum> = connectModel.listPeople

            holder.view.tvName.text = data[position].name
            holder.view.tvPlace.text = data[position].city

            dtdUtils.loadImageWithCircleTransform(
                context,
                holder.view.ivUserImage,
                "https://media.example/public/profiles/" + data[position].profileImage,
                "PlaceholderprofileImage"
            )

            holder.view.tvFollowBarStore.typeface = dtdUtils.fontNeutroTextBold()
            holder.view.tvUnFollowBarStore.typeface = dtdUtils.fontNeutroTextBold()
            holder.view.tvPlace.typeface = dtdUtils.fontHelviticaNenuBold()
            holder.view.tvName.typeface = dtdUtils.fontHelviticaNenuBold()

            // Follow state comes from the two user fields. If both are 0, follow shows; if user1
            // equals userId, unfollow shows; anything else shows follow. With userId 7, a row with
            // user1 7 shows unfollow, and a row with user1 0 and user2 5 shows follow.
            if (data[position].user1 == 0 && data[position].user2 == 0) {
                holder.view.tvFollowBarStore.visibility = View.VISIBLE
                holder.view.tvUnFollowBarStore.visibility = View.GONE
            } else if (userId == data[position].user1) {
                holder.view.tvFollowBarStore.visibility = View.GONE
                holder.view.tvUnFollowBarStore.visibility = View.VISIBLE
            } else {
                holder.view.tvFollowBarStore.visibility = View.VISIBLE
                holder.view.tvUnFollowBarStore.visibility = View.GONE
            }

            // A person tap sends the person's userId as arg2 and, as obj, an object that DtdUtils
            // builds from the item. The row position is stored on the item before that object is
            // built. Unlike bar and store taps, what is not set here.
            holder.itemView.setOnClickListener {
                val message = Message.obtain(handler)
                message.arg1 = 4
                // userId is forced non-null, so tapping a person with a null id throws.
                message.arg2 = data[position].userId!!
                data[position].position = position
                message.obj = dtdUtils.getSearchFilterObjectFromPeople(data[position])
                message.sendToTarget()
            }

            // Same attach-then-post order as for bars. Both controls force the person's userId and
            // deviceToken non-null, so tapping either control throws if one of them is null.
            holder.view.tvFollowBarStore.setOnClickListener {
                attachObserverFollowUnfollowPeople(position)
                viewModel.postFUPeople(
                    1,
                    userId,
                    data[position].userId!!,
                    data[position].deviceToken!!,
                    deviceToken
                )
            }

            holder.view.tvUnFollowBarStore.setOnClickListener {
                attachObserverFollowUnfollowPeople(position)
                viewModel.postFUPeople(
                    0,
                    userId,
                    data[position].userId!!,
                    data[position].deviceToken!!,
                    deviceToken
                )
            }
        } else if (holder is ConnectEventsViewHolder) {
        }
    }

    /**
     * Each holder exposes its data binding as view, so onBindViewHolder can reach the layout's
     * fields directly.
     */
    class ConnectBarsViewHolder(val view: LayoutConnectBarNewBinding) :
        RecyclerView.ViewHolder(view.root)

    class ConnectStoresViewHolder(val view: LayoutConnectionStoreNewBinding) :
        RecyclerView.ViewHolder(view.root)

    class ConnectPeopleViewHolder(val view: LayoutConnectPeopleBinding) :
        RecyclerView.ViewHolder(view.root)

    class ConnectEventsViewHolder(val view: LayoutConnectEventsBinding) :
        RecyclerView.ViewHolder(view.root)

    /**
     * Builds the observer for one bar row and installs it as the only adapter-side bar observer.
     * The reply's first message decides the row's new state. "Following successfully!" and
     * "Already Following" set bar_follow true, "Unfollow successfully!" sets it false, and each is
     * replaced by its display text. Any other first message leaves the flag and the text as they
     * are, but it is still shown and the list is still refreshed. Null data or an empty message
     * list does nothing.
     */
    private fun attachObserverFollowBar(pos: Int) {
        val observer = Observer<FUBarStoreTeamResponse> {
            val message = Message()
            if (it.data != null) {
                val data = it.data!!.message
                if (data != null && data.size > 0) {
                    if (data[0] == "Following successfully!") {
                        // The display text is written into the response's own list. If LiveData
                        // delivers this value again to a later observer, it carries the display
                        // text, which matches none of these checks, so no flag changes.
                        data[0] = "Successfully connected!"
                        connectModel.listBars[pos].bar_follow = true
                    } else if (data[0] == "Unfollow successfully!") {
                        data[0] = "No longer connected"
                        connectModel.listBars[pos].bar_follow = false
                    } else if (data[0] == "Already Following") {
                        data[0] = "Already connected"
                        connectModel.listBars[pos].bar_follow = true
                    }
                    message.obj = data[0]
                    viewModel.showSnackBar(null, data[0])
                    // Refreshes every row, not only pos, so the visibility check in
                    // onBindViewHolder runs again for the changed flag.
                    notifyDataSetChanged()
                }
            }
        }
        observerFUBar?.let { viewModel.liveDataFUBar().removeObserver(it) }
        observerFUBar = observer
        /**
         * With the activity as owner, this observer stays until the next tap removes it or the
         * activity is destroyed.
         */
        viewModel.liveDataFUBar().observe((context as MainBottomNavigationActivity), observer)
    }

    /**
     * Store counterpart of attachObserverFollowBar, with the same message mapping and refresh. It
     * writes store_follow on listStores and uses the store LiveData and the observerFUStore slot.
     */
    private fun attachObserverFollowStore(pos: Int) {
        val observer = Observer<FUBarStoreTeamResponse> {
            val message = Message()
            if (it.data != null) {
                val data = it.data!!.message
                if (data != null && data.size > 0) {
                    if (data[0] == "Following successfully!") {
                        data[0] = "Successfully connected!"
                        connectModel.listStores[pos].store_follow = true
                    } else if (data[0] == "Unfollow successfully!") {
                        data[0] = "No longer connected"
                        connectModel.listStores[pos].store_follow = false
                    } else if (data[0] == "Already Following") {
                        data[0] = "Already connected"
                        connectModel.listStores[pos].store_follow = true
                    }
                    message.obj = data[0]
                    viewModel.showSnackBar(null, data[0])
                    notifyDataSetChanged()
                }
            }
        }
        observerFUStore?.let { viewModel.liveDataFUStore().removeObserver(it) }
        observerFUStore = observer
        viewModel.liveDataFUStore().observe((context as MainBottomNavigationActivity), observer)
    }

    /**
     * People counterpart. Follow and already-following replies set user1 to userId, and unfollow
     * sets user1 to 0. user2 is not touched, but a user1 of 0 differs from any non-zero userId, so
     * after an unfollow the row shows follow whatever user2 holds.
     */
    private fun attachObserverFollowUnfollowPeople(pos: Int) {
        val observer = Observer<FUBarStoreTeamResponse> {

            if (it.data != null) {
                val data = it.data!!.message
                if (data != null && data.size > 0) {
                    if (data[0] == "Following successfully!") {
                        data[0] = "Successfully connected!"
                        connectModel.listPeople[pos].user1 = userId
                    } else if (data[0] == "Unfollow successfully!") {
                        data[0] = "No longer connected"
                        connectModel.listPeople[pos].user1 = 0
                    } else if (data[0] == "Already Following") {
                        data[0] = "Already connected"
                        connectModel.listPeople[pos].user1 = userId
                    }
                    viewModel.showSnackBar(null, data[0])
                    notifyDataSetChanged()
                }
            }
        }
        // As in MainBottomNavigationActivity: the earlier observer goes first, or it too would
        // handle the reply for its own row.
        viewModel.liveDataFUPeople().removeObservers(context as MainBottomNavigationActivity)
        viewModel.liveDataFUPeople().observe((context as MainBottomNavigationActivity), observer)
    }

    /**
     * Applies a connection status from elsewhere to one person row, and only when itemType is 2.
     * An out-of-range position changes no data but still refreshes the list. A status other than
     * "Connected" or "Connect" leaves the row unchanged.
     */
    fun  updatePeopleListItem(position: Int, connectStatus: String){
        if (itemType == 2){
            if (position<connectModel.listPeople.size && position>=0){
                // toMutableList copies the list but not its items. The edits below through
                // connectModel.listPeople therefore also change connectModelItem, and set puts
                // that same object back.
                val list= connectModel.listPeople.toMutableList()
                var connectModelItem =list[position]
                when(connectStatus){
                    "Connected"->{
                        // The connected id comes from the saved "ID" preference, not from userId,
                        // so the two must agree for onBindViewHolder to show unfollow.
                        connectModel.listPeople[position].user1=  SharedPrefsUtils(App.app).getInt("ID")
                    }
                    "Connect"->{
                        connectModel.listPeople[position].user1= 0
                        connectModel.listPeople[position].user2= 0
                    }
                }
                list?.set(position,connectModelItem)
                // connectModel.listPeople is replaced by the copy. The adapter reads lists through
                // connectModel, so the refresh below sees the copy.
                connectModel.listPeople= list as MutableList<PeopleDatum>
            }

            notifyDataSetChanged()
        }

    }

}
