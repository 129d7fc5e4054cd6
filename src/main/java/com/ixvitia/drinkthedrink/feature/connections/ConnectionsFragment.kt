/*
 * Shows a tabbed list of nearby bars, stores or people and lets the user narrow it with a search
 * box. A tab tap in ClickEvents marks the tapped tab, clears the list and asks
 * ConnectionsViewModel for data built from the device location and stored user id. Each answer
 * arrives through one of three LiveData observers, which store it in globalConnectModel, set
 * selectedList and put a fresh ConnectAdapterNew on the RecyclerView. Typing in the search box
 * runs filter, which rebuilds an adapter from globalConnectModel for whichever list selectedList
 * names. Status results for a person come back through onActivityResult or updateList and are
 * written into the people adapters at peoplePositionSelected.
 */
package com.ixvitia.drinkthedrink.feature.connections

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelFragment
import com.ixvitia.drinkthedrink.databinding.FragmentConnectionsBinding
import com.ixvitia.drinkthedrink.feature.connections.adapter.ConnectAdapterNew
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.model.ConnectModel
import com.ixvitia.drinkthedrink.model.request.GetBarsDataRequest
import com.ixvitia.drinkthedrink.model.request.GetPeopleRequest
import com.ixvitia.drinkthedrink.model.request.GetStoresRequest
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData
import com.ixvitia.drinkthedrink.model.response.get_stores.Datum
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import com.ixvitia.drinkthedrink.utilities.logUtilsE
import javax.inject.Inject

/**
 * Holds the active list type, the last loaded data and the two people adapters as shared state,
 * because the observers, the search filter and the status-update paths all read and replace them.
 */
class ConnectionsFragment  : BaseViewModelFragment() {

    companion object {
        const val TAG = "ConnectionsFragment"
    }

    private lateinit var binding: FragmentConnectionsBinding
    lateinit var viewModel: ConnectionsViewModel
    @Inject
    lateinit var dtdUtils: DtdUtils
    lateinit var pref : SharedPrefsUtils
    /**
     * User id read from preferences key "ID" once, in onCreateView; it goes to every adapter and
     * into the bar and store requests.
     */
    var user_id_follow_btn = 0
    /**
     * Decides which list filter searches; null, as set by the Events tab, makes filter do nothing.
     */
    private var selectedList : EnumListType? = EnumListType.BAR
    /**
     * Last unfiltered data set delivered by an observer; filter always searches this, never the
     * list on screen, so widening a search brings rows back.
     */
    private var globalConnectModel : ConnectModel? = null
    /**
     * Adapter holding the full people list, kept so status updates can reach it after a filtered
     * adapter has replaced it on screen.
     */
    var adapterPeople: ConnectAdapterNew? = null
    /**
     * Adapter from the last people search; status updates touch it only while it is the
     * RecyclerView's current adapter.
     */
    var adapterPeopleFilter: ConnectAdapterNew? = null
    /**
     * Row index of the tapped person, starting at -1; status updates use it rather than the
     * position extra in the result Intent.
     */
    var peoplePositionSelected: Int = -1
    var deviceToken = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and attachToRoot false, so the container is left to the fragment
        // machinery.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),R.layout.fragment_connections, null,false)

        // The cast assumes getViewModel supplies a ConnectionsViewModel for this fragment; any
        // other type throws here.
        viewModel = getViewModel<ConnectionsViewModel>() as ConnectionsViewModel

        binding.rvConnectList.layoutManager = LinearLayoutManager(requireContext())

        pref = SharedPrefsUtils(requireContext())
        user_id_follow_btn = pref.getInt("ID")
        deviceToken = pref.deviceToken

        // Every change to the search text, including the observers' own setText(""), goes straight
        // to filter.
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filter(s.toString())
            }
        })

        // Observers are attached before onViewCreated triggers the first bars request, so its
        // answer is not missed.
        attachObserverBars()
        attachObserverStores()
        attachObserverPeople()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val clickEvents : ClickEvents = ClickEvents()
        binding.clickEvents = clickEvents

        // Opens on the Bars tab; this does anything only if the bars tab's tag is "unsel" at this
        // point, since onClickrbBars returns early otherwise.
        clickEvents.onClickrbBars(binding.rbBars)
    }


    private fun attachObserverBars() {
        // Observed with the view as lifecycle owner, so updates stop arriving once the view is
        // destroyed.
        viewModel.liveDataBarsConnect().observe(viewLifecycleOwner, Observer { data ->
            if (data != null) {
                // selectedList is set before the search box is cleared, because clearing fires
                // filter, which reads selectedList while globalConnectModel still holds the
                // previous data.
                selectedList = EnumListType.BAR
                binding.edSearch.setText("")

                if (data.isNotEmpty()) {
                    // Bars go in the first list slot and the other two are empty, which is the
                    // layout filter expects when it reads listBars back.
                    val connectModel = ConnectModel(data, ArrayList(), ArrayList(), 1)
                    this.globalConnectModel = connectModel
                    // A new adapter is made for each delivery; it replaces whatever filter put on
                    // screen from the older data.
                    val adapterConnect: ConnectAdapterNew = ConnectAdapterNew(
                        requireContext(),
                        selectedList!!.value,
                        connectModel,
                        user_id_follow_btn,
                        deviceToken,
                        (activity as MainBottomNavigationActivity).getHandler(),
                        viewModel
                    )
                    binding.rvConnectList.adapter = adapterConnect
                    binding.ivNoData.visibility = View.GONE
                } else {
                    // With an empty answer the list stays as the tab tap left it, cleared to null,
                    // and only the no-data image is shown.
                    binding.ivNoData.visibility = View.VISIBLE
                }
            }
        })
    }


    private fun attachObserverStores() {
        viewModel.liveDataStoresConnect().observe(viewLifecycleOwner, Observer { data ->
            if (data != null) {
                selectedList = EnumListType.STORE
                binding.edSearch.setText("")

                if (data.isNotEmpty()) {
                    // Stores fill the second slot, matching filter's STORE branch reading
                    // listStores.
                    val connectModel = ConnectModel(ArrayList(), data, ArrayList(), 1)
                    this.globalConnectModel = connectModel
                    val adapterConnect: ConnectAdapterNew = ConnectAdapterNew(
                        requireContext(),
                        selectedList!!.value,
                        connectModel,
                        user_id_follow_btn,
                        deviceToken,
                        (activity as MainBottomNavigationActivity).getHandler(),
                        viewModel
                    )
                    binding.rvConnectList.adapter = adapterConnect
                    binding.ivNoData.visibility = View.GONE
                } else {
                    binding.ivNoData.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun attachObserverPeople() {
        viewModel.liveDataGetPeopleConnect().observe(viewLifecycleOwner, Observer { data ->
            if (data != null) {
                // Both the response wrapper and its inner list may be null; in that case nothing
                // on screen changes, not even the search box.
                if(data.data!=null && data.data!!.data!=null){
                    // Serialises the whole people list to JSON for the error log on every
                    // delivery.
                    logUtilsE("attachObserverPeople","peopleList : "+Gson().toJson(data.data!!.data))
                    selectedList = EnumListType.PEOPLE
                    binding.edSearch.setText("")
                    // Only people with a non-null, non-empty name are kept, so with names "Ann",
                    // "" and null just Ann is listed; an all-nameless answer shows the no-data
                    // image.
                    var newListPeople = ArrayList<com.ixvitia.drinkthedrink.model.response.get_people.Datum>()

                    for (item in data.data!!.data) {
                        if(item.name!=null && item.name.length > 0){
                            newListPeople.add(item)
                        }
                    }

                    if (newListPeople.isNotEmpty()) {
                        val connectModel = ConnectModel(ArrayList(), ArrayList(), newListPeople, 1)
                        this.globalConnectModel = connectModel
                        // Kept in adapterPeople, not a local, so later status updates can write
                        // into the full people list.
                        adapterPeople = ConnectAdapterNew(
                            requireContext(),
                            selectedList!!.value,
                            connectModel,
                            user_id_follow_btn,
                            deviceToken,
                            (activity as MainBottomNavigationActivity).getHandler(),
                            viewModel
                        )
                        binding.rvConnectList.adapter = adapterPeople
                        binding.ivNoData.visibility = View.GONE
                    } else {
                        binding.ivNoData.visibility = View.VISIBLE
                    }
                }

            }
        })
    }


    /**
     * Case-insensitive substring match on the selected list's name field, rebuilding the adapter
     * every keystroke; empty text matches every non-null name, which restores the full list.
     */
    fun filter(text: CharSequence) {

        when (selectedList) {
            EnumListType.BAR -> {
                if (globalConnectModel != null && globalConnectModel!!.listBars != null) {
                    val listBars: List<GetBarsDataResponseData> = globalConnectModel!!.listBars

                    // An empty source list returns without touching the adapter, as happens when
                    // another tab's data is held and its bar slot is empty.
                    if (listBars.isEmpty()) {
                        return
                    }

                    val listBarsFiltered = ArrayList<GetBarsDataResponseData>()

                    for (bar in listBars) {
                        // contains with ignoreCase true, so "pub" matches "The Pub" and "PUBLIC
                        // BAR", while a bar with a null name never matches.
                        if(bar.barName!=null && bar.barName.contains(text,true)){
                            listBarsFiltered.add(bar)
                        }
                    }

                    // With no match every list is empty, so the adapter has no rows; the no-data
                    // image is not changed by filtering.
                    val connectModel = if (listBarsFiltered.isNotEmpty()) {
                        ConnectModel(listBarsFiltered, ArrayList(), ArrayList(), 1)
                    } else {
                        ConnectModel(ArrayList(), ArrayList(), ArrayList(), 1)
                    }
                    val adapterConnect: ConnectAdapterNew = ConnectAdapterNew(
                        requireContext(),
                        selectedList!!.value,
                        connectModel,
                        user_id_follow_btn,
                        deviceToken,
                        (activity as MainBottomNavigationActivity).getHandler(),
                        viewModel
                    )
                    binding.rvConnectList.adapter = adapterConnect
                }
            }
            EnumListType.STORE -> {
                if (globalConnectModel != null && globalConnectModel!!.listStores != null) {
                    val listStores: List<Datum> = globalConnectModel!!.listStores

                    if (listStores.isEmpty()) {
                        return
                    }

                    val listStoresFiltered = ArrayList<Datum>()

                    for (store in listStores) {
                        // Same rule as bars, applied to storeName: null names are skipped and case
                        // is ignored.
                        if(store.storeName!=null && store.storeName.contains(text,true)){
                            listStoresFiltered.add(store)
                        }
                    }

                    val connectModel = if (listStoresFiltered.isNotEmpty()) {
                        ConnectModel(ArrayList(), listStoresFiltered, ArrayList(), 1)
                    } else {
                        ConnectModel(ArrayList(), ArrayList(), ArrayList(), 1)
                    }
                    val adapterConnect: ConnectAdapterNew = ConnectAdapterNew(
                        requireContext(),
                        selectedList!!.value,
                        connectModel,
                        user_id_follow_btn,
                        deviceToken,
                        (activity as MainBottomNavigationActivity).getHandler(),
                        viewModel
                    )
                    binding.rvConnectList.adapter = adapterConnect
                }
            }
            EnumListType.PEOPLE -> {
                if (globalConnectModel != null && globalConnectModel!!.listPeople != null) {
                    val listPeople: List<com.ixvitia.drinkthedrink.model.response.get_people.Datum> = globalConnectModel!!.listPeople

                    if (listPeople.isEmpty()) {
                        return
                    }

                    val listPeopleFiltered = ArrayList<com.ixvitia.drinkthedrink.model.response.get_people.Datum>()

                    for (people in listPeople) {
                        // Uses the same name test as unfilteredPeoplePosition, which relies on
                        // this match to map filtered rows back to the full list.
                        if(people.name!=null && people.name.contains(text,true)){
                            listPeopleFiltered.add(people)
                        }
                    }

                    val connectModel = if (listPeopleFiltered.isNotEmpty()) {
                        ConnectModel(ArrayList(), ArrayList(), listPeopleFiltered, 1)
                    } else {
                        ConnectModel(ArrayList(), ArrayList(), ArrayList(), 1)
                    }
                    // Kept in its own field, separate from adapterPeople, so a status update can
                    // tell which adapter is on screen by identity.
                    adapterPeopleFilter = ConnectAdapterNew(
                        requireContext(),
                        selectedList!!.value,
                        connectModel,
                        user_id_follow_btn,
                        deviceToken,
                        (activity as MainBottomNavigationActivity).getHandler(),
                        viewModel
                    )
                    binding.rvConnectList.adapter = adapterPeopleFilter
                }
            }
            else -> {}
        }

    }

    /**
     * Click handlers bound to the layout through binding.clickEvents; each tab's view tag is "sel"
     * or "unsel" and records which tab is active.
     */
    inner class ClickEvents {

        fun onClickrbBars(view: View){
            // Tags are compared as strings, so any tag other than "unsel", including none, ignores
            // the tap.
            if (view.tag != "unsel") return
            // A tap on an unselected tab clears the list first. INVISIBLE keeps the no-data
            // image's space in the layout, unlike GONE.
            binding.rvConnectList.adapter = null
            binding.ivNoData.visibility = View.INVISIBLE

            // Tapping the tab that is already selected leaves the list as it is.
            if (view.tag == "unsel") {
                // The selected tab gets the "disable" icon and grey text, while the other two get
                // the "enable" icon and primary-dark text.
                binding.ivBars.setImageResource(R.drawable.ic_bar_disable_new)
                binding.tvBars.setTextColor(resources.getColor(R.color.colorTextGrey))
                binding.ivStoress.setImageResource(R.drawable.ic_store_enable_new)
                binding.tvStores.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                binding.ivPeopless.setImageResource(R.drawable.ic_people_enable_new)
                binding.tvPeople.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                binding.rbBars.tag = "sel"
                binding.rbStoress.tag = "unsel"
                binding.rbPeopless.tag = "unsel"
                binding.rbEvents.tag = "unsel"

                // Index 0 is used as latitude and index 1 as longitude in every request built
                // here.
                val locationLatLong = dtdUtils.appsLatLng

                val getBarsDataRequest = GetBarsDataRequest()
                getBarsDataRequest.barLatitude = locationLatLong[0]
                getBarsDataRequest.barLongitude = locationLatLong[1]
                // The same device position is sent both as the bar search point and as the user's
                // own position.
                getBarsDataRequest.latitude = locationLatLong[0]
                getBarsDataRequest.longitude = locationLatLong[1]
                getBarsDataRequest.user_id = user_id_follow_btn
                // The answer comes back through liveDataBarsConnect, handled by
                // attachObserverBars.
                viewModel.getBarsDataConnect(getBarsDataRequest)
            }
        }

        fun onClickStores(view: View){
            if (view.tag != "unsel") return
            binding.rvConnectList.adapter = null
            binding.ivNoData.visibility = View.INVISIBLE

            if (view.tag == "unsel") {
                binding.ivBars.setImageResource(R.drawable.ic_bar_enable_new)
                binding.tvBars.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                binding.ivStoress.setImageResource(R.drawable.ic_store_disable_new)
                binding.tvStores.setTextColor(resources.getColor(R.color.colorTextGrey))
                binding.ivPeopless.setImageResource(R.drawable.ic_people_enable_new)
                binding.tvPeople.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                binding.rbBars.tag = "unsel"
                binding.rbStoress.tag = "sel"
                binding.rbPeopless.tag = "unsel"
                binding.rbEvents.tag = "unsel"

                val locationLatLong = dtdUtils.appsLatLng

                val getStoresRequest = GetStoresRequest()
                getStoresRequest.store_latitude = locationLatLong[0]
                getStoresRequest.store_longitude = locationLatLong[1]
                getStoresRequest.tastings = ""
                getStoresRequest.user_id = user_id_follow_btn
                // The answer comes back through liveDataStoresConnect, handled by
                // attachObserverStores.
                viewModel.getDataStoresConnect(getStoresRequest)
            }
        }

        fun onClickPeople(view: View){
            if (view.tag != "unsel") return
            binding.rvConnectList.adapter = null
            binding.ivNoData.visibility = View.INVISIBLE

            if (view.tag == "unsel") {
                binding.ivBars.setImageResource(R.drawable.ic_bar_enable_new)
                binding.tvBars.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                binding.ivStoress.setImageResource(R.drawable.ic_store_enable_new)
                binding.tvStores.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                binding.ivPeopless.setImageResource(R.drawable.ic_people_disable_new)
                binding.tvPeople.setTextColor(resources.getColor(R.color.colorTextGrey))
                binding.rbBars.tag = "unsel"
                binding.rbStoress.tag = "unsel"
                binding.rbPeopless.tag = "sel"
                binding.rbEvents.tag = "unsel"

                val locationLatLong = dtdUtils.appsLatLng

                val getPeopleRequest = GetPeopleRequest()
                getPeopleRequest.latitude = locationLatLong[0]
                getPeopleRequest.longitude = locationLatLong[1]
                // Reads the id from preferences again here instead of using user_id_follow_btn.
                getPeopleRequest.user_id = pref.getInt("ID")
                // A stored visibility_status of "1" sends "private"; any other value, or none,
                // sends "public".
                getPeopleRequest.privacy = if (pref.getString("visibility_status") == "1") "private" else "public"
                viewModel.getPeopleConnect(getPeopleRequest)
            }
        }

        /**
         * Unlike the other tabs there is no early return: the list is cleared even when Events is
         * already selected, and no icons or texts change.
         */
        fun onClickEvents(view: View){
            binding.rvConnectList.adapter = null
            binding.ivNoData.visibility = View.INVISIBLE

            if (view.tag == "unsel") {
                binding.rbBars.tag = "unsel"
                binding.rbStoress.tag = "unsel"
                binding.rbPeopless.tag = "unsel"
                binding.rbEvents.tag = "sel"
                // With selectedList null, filter matches no branch, so typing has no effect while
                // Events is selected.
                selectedList = null
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for request code 98 are handled. The returned position is only checked for
        // non-null (it is non-null whenever extras exist). The row updated is
        // peoplePositionSelected, mapped to the unfiltered list when a filtered list is on screen.
        if (requestCode == 98) {
            if (data != null) {
                // getInt with default -1 makes position non-null whenever extras exist, so the
                // null check below only catches a missing extras bundle.
                val position = data.getExtras()?.getInt(DtdPrefsKeys.Keys.position, -1)
                val statusKey = data.getExtras()?.getString(DtdPrefsKeys.Keys.UPDATED_STATUS, null)

                if (position != null && !TextUtils.isEmpty(statusKey)  && statusKey != null) {
                    if (adapterPeople != null) {
                        // Maps the tapped row to the full list before updating; null, such as for
                        // an out-of-range row, skips the update.
                        unfilteredPeoplePosition()?.let { adapterPeople!!.updatePeopleListItem(it,statusKey) }
                    }
                    if (adapterPeopleFilter != null && binding.rvConnectList.adapter === adapterPeopleFilter) {
                        adapterPeopleFilter!!.updatePeopleListItem(peoplePositionSelected,statusKey)
                    }
                }
            }
        }

    }

    /**
     * Public counterpart of onActivityResult with no request-code check; a null Intent or missing
     * extras does nothing.
     */
    fun updateList(data: Intent?) {

        val position = data?.getExtras()?.getInt(DtdPrefsKeys.Keys.position, -1)
        val statusKey = data?.getExtras()?.getString(DtdPrefsKeys.Keys.UPDATED_STATUS, null)

        // Same status update as onActivityResult, applied to the unfiltered people adapter and,
        // when it is on screen, the filtered one.
        if (position != null && !TextUtils.isEmpty(statusKey)  &&  statusKey != null) {
            if (adapterPeople != null) {
                unfilteredPeoplePosition()?.let { adapterPeople!!.updatePeopleListItem(it,statusKey) }
            }

            if (adapterPeopleFilter != null && binding.rvConnectList.adapter === adapterPeopleFilter) {
                adapterPeopleFilter!!.updatePeopleListItem(peoplePositionSelected,statusKey)
            }
        }

    }


    /**
     * Returns the full-list index of the tapped person. When the filtered adapter is not on
     * screen, peoplePositionSelected is already a full-list index. Otherwise the current search
     * text is matched again: with names Ann, Bob, Abe and text "a", the filtered rows are Ann and
     * Abe, so row 1 gives Abe and index 2.
     */
    private fun unfilteredPeoplePosition(): Int? {
        if (adapterPeopleFilter == null || binding.rvConnectList.adapter !== adapterPeopleFilter) {
            return peoplePositionSelected
        }
        val listPeople = globalConnectModel?.listPeople ?: return null
        val text = binding.edSearch.text.toString()
        // getOrNull turns a row of -1 or past the end into null instead of throwing.
        val person = listPeople.filter { it.name != null && it.name.contains(text, true) }
            .getOrNull(peoplePositionSelected) ?: return null
        // indexOf relies on Datum equality, so of two equal entries the first one's index is
        // returned.
        val index = listPeople.indexOf(person)
        return if (index >= 0) index else null
    }

    /**
     * value is the list-type number handed to ConnectAdapterNew: 0 for bars, 1 for stores, 2 for
     * people.
     */
    enum class EnumListType(val value: Int){
        BAR(0),
        STORE(1),
        PEOPLE(2)
    }

}
