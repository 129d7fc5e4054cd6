/*
 * Searches for people by the text typed into a field and lists the results; it can also show a
 * chat history passed in through the launching intent. onCreate reads the bundle, which holds
 * either a search filter model or a chat datum with an optional history. It then registers
 * observers on the view model's search and chat-history live data and wires a debounced text
 * watcher that calls getSearchPeople. Results arrive either as UI updates through handle or
 * through the search-bars live data. Both paths rebuild SearchPeopleAdapter and keep the list in
 * items, so a click can open ProfileActivity, and onActivityResult later updates the row that
 * onItemClicked recorded.
 */
package com.ixvitia.drinkthedrink.feature.searchPeople

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.adapters.ChatWindowAdapter
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivitySearchPeopleBinding
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.profile.ProfileActivity
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.model.response.chat_all_user.Datum
import com.ixvitia.drinkthedrink.model.response.user_chat_history.GetUserChatHistoryResponse
import com.ixvitia.drinkthedrink.utilities.ApplicationUtils
import com.ixvitia.drinkthedrink.utilities.DateTimeUtils
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import java.text.SimpleDateFormat
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

/**
 * Implements View.OnClickListener so the close icon can pass this activity as its listener and be
 * handled in onClick.
 */
class SearchPeopleActivity : BaseViewModelActivity(), View.OnClickListener {
    @Inject
    lateinit var applicationUtils: ApplicationUtils

    @Inject
    lateinit var dtdUtils: DtdUtils

    /**
     * Last non-empty result list; onItemClicked indexes it by adapter position, so it must hold
     * the same rows the adapter shows.
     */
    private var items: List<SearchFilterModel>? = null
    var adapter: SearchPeopleAdapter? = null
    /**
     * Set only when the bundle has no SEARCH_FILTER_MODEL but does have USER_CHAT_OBJECT, which is
     * why every later use checks isInitialized first.
     */
    lateinit var objKeys: Datum
    /**
     * Filled from the bundle, then replaced each time the chat-history live data emits.
     */
    lateinit var userChatHistoryResponse: GetUserChatHistoryResponse
    var isFromUser: Boolean = false
    var liveDataFilterModel = MutableLiveData<SearchFilterModel>()
    /**
     * Profile image URL of the other participant, handed to ChatWindowAdapter; it stays empty when
     * no chat datum was passed.
     */
    var recevedMessImage = ""

    @Inject
    lateinit var prefs: SharedPrefsUtils

    lateinit var binding: ActivitySearchPeopleBinding
    lateinit var viewModel: SearchPeopleViewModel
    var unregistrar: Unregistrar? = null
    var searchFilterModel: SearchFilterModel? = null
    /**
     * Message code the debounce handler reacts to; other codes are ignored.
     */
    private val TRIGGER_AUTO_COMPLETE: Int = 100
    /**
     * Debounce delay in milliseconds between the last keystroke and the search request.
     */
    private val AUTO_COMPLETE_DELAY: Long = 300

    /**
     * -1 means no row has been clicked yet; onActivityResult passes this value to updateListItem.
     */
    private var peoplePositionSelected = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_people)
        viewModel = getViewModel<SearchPeopleViewModel>()

        binding?.ivClose?.setOnClickListener(this)

        observe(this, viewModel.uiUpdates, this::handle)

        val intent = intent
        if (intent != null) {
            val bundle = intent.getBundleExtra(DtdPrefsKeys.Keys.BUNDLE)
            if (bundle != null) {
                // The two bundle shapes are exclusive: a filter model wins, and the chat keys are
                // read only when it is absent.
                if (bundle.containsKey(DtdPrefsKeys.Keys.SEARCH_FILTER_MODEL)) {
                    searchFilterModel = bundle.getParcelable(DtdPrefsKeys.Keys.SEARCH_FILTER_MODEL)
                } else {
                    if (bundle.containsKey(DtdPrefsKeys.Keys.USER_CHAT_OBJECT)) {
                        val serializable = bundle.getSerializable(DtdPrefsKeys.Keys.USER_CHAT_OBJECT)
                        if (serializable != null) {
                            objKeys = serializable as Datum
                        }
                    }
                    // Picks the profile image that is not the current user's: if the current user
                    // is fromId, e.g. fromId 7 and current user 7, the toProfileImage is used.
                    if (this::objKeys.isInitialized) recevedMessImage = if (dtdUtils.isCurrUserId(objKeys.fromId)) {
                        objKeys.imgBaseUrl + "" + objKeys.profileFolderName + "" + objKeys.toProfileImage
                    } else {
                        objKeys.imgBaseUrl + "" + objKeys.profileFolderName + "" + objKeys.fromProfileImage
                    }
                    // A missing key yields false, which lets the bundled history be drawn directly
                    // below.
                    isFromUser = if (bundle.containsKey("is_from_uesr")) {
                        bundle.getBoolean("is_from_uesr")
                    } else {
                        false
                    }
                    if (bundle.containsKey("respesmessageshistory")) {
                        val parcelable = bundle.getParcelable<GetUserChatHistoryResponse>("respesmessageshistory")
                        if (parcelable != null) {
                            userChatHistoryResponse = parcelable
                        }
                    }
                }
            }
        }

        if (this::objKeys.isInitialized) {
            val imageUri = "https://media.example/public/profiles/" + objKeys.fromProfileImage
            // The observer is registered before any direct setup, so later history emissions
            // redraw the chat list.
            attachObserverMessageHistory(binding.root, imageUri)
            // sender and receiver of the conversation, seen from the current user
            val sourceId: Int
            val destinationId: Int
            if (objKeys.fromId == prefs.getInt("ID")) {
                sourceId = objKeys.fromId
                destinationId = objKeys.toId
            } else {
                destinationId = objKeys.toId
                sourceId = objKeys.fromId
            }
            // Draws the bundled history at once only when isFromUser is false and a history was
            // passed; otherwise the list waits for the live data.
            if (!isFromUser && this::userChatHistoryResponse.isInitialized) {
                setUpRecyclerView(binding.root, userChatHistoryResponse, imageUri)
            }
        }

        attachObserverForSearchFilter()

        // postValue queues the model onto the main thread instead of setting it synchronously; a
        // null image URI is replaced by an empty string.
        searchFilterModel?.let {
            liveDataFilterModel.postValue(it)
            attachObserverMessageHistory(binding.root, it.imageUri ?: "")
        }
        // debounces typing before searching
        val handler = Handler(object : Handler.Callback {
            override fun handleMessage(msg: Message): Boolean {
                // Only the debounce code triggers a search, and empty text skips it, so clearing
                // the field leaves the previous results on screen.
                if (msg?.what == TRIGGER_AUTO_COMPLETE) {
                    if (!TextUtils.isEmpty(binding?.edSearch?.text)) {
                        viewModel.getSearchPeople(prefs.getInt("ID"), "${binding?.edSearch?.text}")
                    }
                }
                return false
            }
        })
        binding?.edSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Removing the pending message before re-posting restarts the 300 ms timer on every
            // keystroke, so typing "abc" quickly sends a single query for "abc".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                handler.removeMessages(TRIGGER_AUTO_COMPLETE);
                handler.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY);
            }

        })

        // The editor action searches immediately, bypassing both the debounce and the empty-text
        // check; returning true consumes the action.
        binding?.edSearch?.setOnEditorActionListener { v, actionId, event ->
            viewModel.getSearchPeople(prefs.getInt("ID"), "${binding?.edSearch?.text}")
            true
        }

        applicationUtils.showSoftKeyboard(this@SearchPeopleActivity, binding.edSearch)
    }

    /**
     * A null wrapper or an empty get() returns early; PeopleNearBy rebuilds the list, and
     * UpdateConnectionStatus refreshes one row in the current adapter.
     */
    fun handle(uiUpdate: UIUpdate<SearchPeopleUIUpdate>?) {
        when (val update = uiUpdate?.get()) {
            null -> {
                return
            }
            is SearchPeopleUIUpdate.PeopleNearBy -> {
                // An empty result clears the adapter but leaves items unchanged.
                if (update.listPeople.isNullOrEmpty()) {
                    adapter?.updateList(emptyList())
                } else {
                    items = update.listPeople
                    binding.rvPeopleSearch.visibility = View.VISIBLE
                    // A new adapter is built for every result instead of updating the old one; its
                    // click lambda forwards the row position to onItemClicked.
                    adapter = SearchPeopleAdapter("PEOPLE", update.listPeople.toMutableList(), this, viewModel, { it -> onItemClicked(it) })
                    binding?.rvPeopleSearch?.layoutManager = LinearLayoutManager(this)
                    binding?.rvPeopleSearch?.adapter = adapter
                }
            }
            is SearchPeopleUIUpdate.UpdateConnectionStatus -> {
                adapter?.updateListAt(update.updatedPosition)
            }
        }
    }

    /**
     * Records the clicked position for onActivityResult and opens ProfileActivity with the
     * matching entry from items, doing nothing if items or that entry is null.
     */
    internal fun onItemClicked(position: Int) {
        if (liveDataFilterModel == null) {
            val chatBarOrPeople = adapter?.getCurrentList()?.get(position)?.id
            peoplePositionSelected = position
        } else {
            peoplePositionSelected = position
            items?.get(position)?.let {
                ProfileActivity.launch(this, null, it)
            }
        }
    }

    override fun onDestroy() {
        // Releases the keyboard-visibility registration before the base class tears the activity
        // down.
        unregistrar?.unregister()
        super.onDestroy()
    }

    private fun attachObserverForSearchFilter() {
        viewModel.liveDataSearchBars().observe(this) { it ->
            if (it.isEmpty()) {
                adapter?.updateList(emptyList())
                val msg = Message()
                msg.arg1 = 101
                msg.obj = getString(R.string.no_data_found_for_filter, "${binding?.edSearch?.text}")
                showSnackBar(msg.obj)
            } else {
                items = it
                binding.rvPeopleSearch.visibility = View.VISIBLE
                adapter = SearchPeopleAdapter("PEOPLE", it.toMutableList(), this, viewModel, { it -> onItemClicked(it) })
                binding?.rvPeopleSearch?.layoutManager = LinearLayoutManager(this)
                binding?.rvPeopleSearch?.adapter = adapter
            }
        }
    }

    /**
     * Each call adds a separate observer on the same live data, so when onCreate calls it on both
     * paths, one emission runs setUpRecyclerView once per observer.
     */
    private fun attachObserverMessageHistory(view: View, fromImage: String) {
        viewModel.liveDataChatHistory().observe(this) { it ->
            userChatHistoryResponse = it
            setUpRecyclerView(view, it, fromImage)
        }
    }

    /**
     * Does nothing when the response or its nested data is null.
     */
    private fun setUpRecyclerView(view: View, response: GetUserChatHistoryResponse?, fromImage: String) {
        val serverDate = SimpleDateFormat(DateTimeUtils.SERVER_FORMAT)
        val myDate = SimpleDateFormat(DateTimeUtils.DateFormats.monthDY)
        val messageList = response?.data?.data
        val ownerId = prefs.getInt("ID")
        if (messageList != null) {
            val list = messageList
            val linearLayoutManager = LinearLayoutManager(this)
            view.findViewById<RecyclerView>(R.id.rvUserChat).layoutManager = linearLayoutManager
            // A cache size equal to the message count keeps every row's view instead of recycling
            // it.
            view.findViewById<RecyclerView>(R.id.rvUserChat).setItemViewCacheSize(list.size)
            view.findViewById<RecyclerView>(R.id.rvUserChat).adapter = ChatWindowAdapter(list, this@SearchPeopleActivity, ownerId, recevedMessImage)
            // Clearing first keeps repeated setups from stacking scroll listeners on the same
            // view.
            view.findViewById<RecyclerView>(R.id.rvUserChat).clearOnScrollListeners()
            view.findViewById<RecyclerView>(R.id.rvUserChat).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (RecyclerView.SCROLL_STATE_SETTLING == newState) {
                        try {
                            val temp = linearLayoutManager.findFirstVisibleItemPosition()
                            // The range 1 until size skips the first row and the -1 returned when
                            // no item is visible; date parse errors are caught and printed.
                            if (temp in 1 until list.size) {
                                val chatitem = list[temp]
                                myDate.format(serverDate.parse(chatitem.date))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
            // Scrolls to the newest message, e.g. position 19 for 20 messages.
            if (list.size > 0) {
                linearLayoutManager.scrollToPosition(list.size - 1)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            98 -> {
                if (data != null) {
                    val position = data.extras?.getInt(DtdPrefsKeys.Keys.position, -1)
                    val status = data.extras?.getString(DtdPrefsKeys.Keys.UPDATED_STATUS, null)
                    // Both extras must be present and the status non-empty before the row at
                    // peoplePositionSelected is updated.
                    if (position != null && !TextUtils.isEmpty(status) && status != null) {
                        adapter?.updateListItem(peoplePositionSelected, status)
                    }
                }
            }
        }
    }

    fun onImageClick() {
    }
}
