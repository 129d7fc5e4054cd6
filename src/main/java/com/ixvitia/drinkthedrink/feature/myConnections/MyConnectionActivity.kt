/*
 * Shows the user's connections as two lists, one for what the user follows (bars, stores, people)
 * and one for people connected back to them, with tab filtering and name search. Each tab click
 * resets the search and lists, records the tab in clickedviewTag and asks the view model for
 * connections using the stored user id and the app's location. The following observer turns that
 * one response into rows for the active tab, caches them in items and itemFollower and installs
 * fresh adapters. Typing in the search box filters those caches again, and ShowProfile updates
 * from the view model open ProfileActivity.
 */
package com.ixvitia.drinkthedrink.feature.myConnections

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.adapters.FollowersAdapter
import com.ixvitia.drinkthedrink.adapters.FollowingAdapter
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivityMyConnectionsBinding
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.profile.ProfileActivity
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.model.response.get_followers.UserFollower
import com.ixvitia.drinkthedrink.model.response.get_following.Datum
import com.ixvitia.drinkthedrink.model.response.get_following.UserFollowing
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import javax.inject.Inject

/**
 * Keeps the state shared by the tab handlers, the response observer and the search watcher, which
 * all run on the main thread.
 */
class MyConnectionActivity : BaseViewModelActivity() {

    lateinit var binding: ActivityMyConnectionsBinding
    lateinit var viewModel: MyConnectionViewModel
    var followingCount = 0
    var followersCount = 0
    var idd: Long? = 0
    /**
     * Holds "all", "bars", "stores" or "people" and is read by the following observer to pick
     * which sections of the response become rows. It is set only inside a tab handler whose view
     * tag matches, and stays empty until the first handler runs from onCreate.
     */
    var clickedviewTag: String = ""
    lateinit var pref: SharedPrefsUtils
    @Inject
    lateinit var dtdUtils: DtdUtils
    /**
     * Cache of the following rows last built by the observer; search filters this cache, not the
     * adapter, so clearing the text brings back the full list.
     */
    private var items: List<UserFollowing>? = null
    /**
     * Cache of the follower rows built from the response's connect entries; it is reset to an
     * empty list whenever the bars or stores tab is active.
     */
    private var itemFollower: List<UserFollower>? = null
    var followingAdapter: FollowingAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any handler below runs, since every handler and observer
        // reaches views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_connections)

        // The view model and its snackbar and loading observers are set up only when the base
        // activity holds no view model yet.
        if (this.baseViewModel == null) {
            this.baseViewModel =
                ViewModelProvider(this, viewModelFactory).get(MyConnectionViewModel::class.java)
            baseViewModel?.snackBarMessage?.observe(this, Observer { showSnackBar(it.toString()) })
            baseViewModel?.loadingView?.observe(this, Observer { showProgressBar(it) })
            baseViewModel?.loadingView?.observe(this, Observer { showProgressBar(it) })
        }
        // The cast assumes the base view model is the MyConnectionViewModel built just above;
        // another type would throw here.
        viewModel = baseViewModel as MyConnectionViewModel

        // Read by each tab handler for the "ID" entry used as the user id in the request.
        pref = SharedPrefsUtils(this)
        /*Handle Close/Back Button*/
        binding.ivClose.setOnClickListener {
            finish()
        }

        /*Observe Connect Following results*/
        attachObserverFollowing()

        /*Set Click Events*/
        val clickEvents = ClickEvents()
        binding.clickEvents = clickEvents
        // Starts the first load by running the All handler on rbAll, after the following observer
        // has been registered above; the request is sent only if rbAll's tag is "all".
        clickEvents.onClickEventAll(binding.rbAll)
        // Routes one-off UI updates from the view model to handle.
        observe(viewModel.uiUpdates, ::handle)
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every change in the text refilters both lists, including the change made when a tab
            // handler resets the box to empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filterfollowing(s.toString())
                filterfollower(s.toString())
            }
        })
    }

    /**
     * Does nothing when the wrapper or its content is null; ShowProfile is the only case acted on.
     */
    private fun handle(result: UIUpdate<MyConnectionUIUpdate>?) {
        result?.get()?.let {
            when (it) {
                is MyConnectionUIUpdate.ShowProfile -> {
                    Log.i(
                        "MyConnectionUIUpdate",
                        "MyConnectionUIUpdate.ShowProfile - " + it.position
                    )
                    // Passes the filter model and position carried by the update; the null second
                    // argument is passed through as is.
                    ProfileActivity.launch(this, null, it.searchFilterModel, it.position)
                }
            }
        }
    }

    /**
     * Keeps the rows whose first entry's name contains the text, ignoring case, and shows them in
     * a new adapter. For names "Blue Bar" and "Joe" and text "bl", only "Blue Bar" stays; an empty
     * text keeps every row with a non-null name.
     */
    fun filterfollowing(text: CharSequence) {
        val filteredList = arrayListOf<UserFollowing>()
        // With no cached rows it returns before touching the adapter, so whatever the list shows
        // is left as it is.
        if (items == null || items!!.isEmpty()) return
        for (item in items!!) {
            // Reads data[0], so each cached row must hold at least one entry; the observer builds
            // every row with exactly one.
            if (item.data[0].name != null) {
                if ((item.data[0].name!!.contains(text, true))) {
                    filteredList.add(item)
                }
            }
        }
        // Only the adapter is replaced; the layout manager set by the observer stays in place.
        binding.rvFollowing.adapter = FollowingAdapter(filteredList, this, null, viewModel)
    }

    /**
     * Same filtering as filterfollowing, applied to the follower cache and the followers list.
     */
    fun filterfollower(text: CharSequence) {
        val filteredList = arrayListOf<UserFollower>()
        if (itemFollower == null || itemFollower!!.isEmpty()) return
        for (item in itemFollower!!) {
            if (item.data[0].name != null) {
                if ((item.data[0].name!!.contains(text, true))) {
                    filteredList.add(item)
                }
            }
        }
        // The old adapter is detached before the new one is attached.
        binding.rvFollowers.adapter = null
        binding.rvFollowers.adapter =
            FollowersAdapter(filteredList, this, null, viewModel)
    }

    private fun attachObserverFollowers() {
        viewModel.liveDataFollowers().observe(this, Observer {
            if (this != null) {
                if (it.status) {
                    if (it.data.userFollowers != null) {
                        binding.rvFollowers.layoutManager = LinearLayoutManager(this)
                        val rvList = arrayListOf<UserFollower>()
                        it.data.userFollowers.forEach {
                            if (it.data != null && it.data.isNotEmpty()) {
                                rvList.add(it)
                            }
                        }
                        itemFollower = rvList
                        followersCount = rvList.size
                        binding.rvFollowers.adapter =
                            FollowersAdapter(rvList, this, null, viewModel)
                    }
                }
            }
            if (followersCount == 0 && followingCount == 0) {
                showSnackBar(getString(R.string.neither_nor_follower_following))
                finish()
            }

        })
    }

    /**
     * Shows the progress bar before observing; every emission hides it again, whatever its
     * content.
     */
    private fun attachObserverFollowing() {
        showProgressBar(true)
        viewModel.liveDataConnectFollowing()
            .observe(this, Observer {
                showProgressBar(false)
                // A null response, a null status or null data each end in a "No Data" snackbar,
                // while a false status shows nothing at all.
                if (it != null) {
                    if (it.status != null) {
                        if (it.status) {
                            val rvList = arrayListOf<UserFollowing>()
                            val rvListfollowers = arrayListOf<UserFollower>()
                            if (it.data != null) {
                                // "all" takes in bars, stores and people; a single tab takes only
                                // its own section, so the other sections add no rows.
                                if (clickedviewTag == "all" || clickedviewTag == "bars") {
                                    if (it.data.bar != null) {
                                        for (item in it.data.bar) {
                                            // Each section entry becomes a UserFollowing holding a
                                            // one-item list with a single Datum, matching the
                                            // data[0] reads in filterfollowing.
                                            val data = arrayListOf<Datum>()
                                            val rvItem = UserFollowing()
                                            val model = Datum()
                                            model.name = item.barName
                                            model.id = item.id
                                            model.profileImage = item.barImage
                                            model.distance = item.distance
                                            // The type field marks where the row came from: 2 for
                                            // bars, 3 for stores and 1 for people, as set in the
                                            // three loops.
                                            model.type = 2
                                            data.add(model)
                                            rvItem.data = data
                                            rvList.add(rvItem)
                                        }
                                    } else {
                                        viewModel.showSnackBar(
                                            null,
                                            "No bar data"
                                        )
                                    }
                                }
                                if (clickedviewTag == "all" || clickedviewTag == "stores") {
                                    if (it.data.store != null) {
                                        for (item in it.data.store) {
                                            val model = Datum()
                                            val data = arrayListOf<Datum>()
                                            val rvItem = UserFollowing()
                                            model.name = item.storeName
                                            model.id = item.id
                                            model.profileImage = item.storeImage
                                            model.distance = item.distance
                                            model.type = 3
                                            data.add(model)
                                            rvItem.data = data
                                            rvList.add(rvItem)
                                        }
                                    } else {
                                        viewModel.showSnackBar(
                                            null,
                                            "No stores data"
                                        )
                                    }
                                }
                                if (clickedviewTag == "all" || clickedviewTag == "people") {
                                    if (it.data.people != null) {
                                        for (item in it.data.people) {
                                            val model = Datum()
                                            val data = arrayListOf<Datum>()
                                            val rvItem = UserFollowing()
                                            model.name = item.name
                                            model.id = item.user2
                                            model.profileImage = item.image
                                            // People entries have their distance fixed at 0.0, and
                                            // their id is taken from user2.
                                            model.distance = 0.0
                                            model.type = 1
                                            data.add(model)
                                            rvItem.data = data
                                            rvList.add(rvItem)
                                        }
                                    } else {
                                        viewModel.showSnackBar(
                                            null,
                                            "No people data"
                                        )
                                    }
                                }

                                // Connect entries feed the followers list only on the all and
                                // people tabs, with each id taken from user1 instead of user2.
                                if (clickedviewTag == "all" || clickedviewTag == "people") {
                                    for (item in it.data.connect) {
                                        val model =
                                            com.ixvitia.drinkthedrink.model.response.get_followers.Datum()
                                        val data =
                                            arrayListOf<com.ixvitia.drinkthedrink.model.response.get_followers.Datum>()
                                        val rvItem = UserFollower()
                                        model.name = item.name
                                        model.id = item.user1
                                        model.profileImage = item.image
                                        data.add(model)
                                        rvItem.data = data
                                        rvListfollowers.add(rvItem)
                                    }

                                    // followersCount and the followers adapter change only when at
                                    // least one connect entry was mapped.
                                    if (rvListfollowers.size > 0) {
                                        followersCount = rvListfollowers.size
                                        binding.rvFollowers.layoutManager =
                                            LinearLayoutManager(this)
                                        binding.rvFollowers.adapter =
                                            FollowersAdapter(
                                                rvListfollowers,
                                                this,
                                                null,
                                                viewModel
                                            )
                                    }
                                }
                                // The adapter is replaced only when rows exist. The tab click
                                // already cleared it, so an empty result leaves the list blank and
                                // empties the caches in items and itemFollower.
                                items = rvList
                                // On the bars or stores tab this stores an empty list, so later
                                // searches leave the followers list untouched.
                                itemFollower = rvListfollowers
                                if (rvList.size > 0) {
                                    binding.rvFollowing.layoutManager = LinearLayoutManager(this)
                                    binding.rvFollowing.adapter =
                                        FollowingAdapter(rvList, this, null, viewModel)
                                }
                            } else {
                                // Reached when status is true but data is null; no caches or
                                // adapters change.
                                viewModel.showSnackBar(
                                    null,
                                    "No Data"
                                )
                            }

                        }
                    } else {
                        viewModel.showSnackBar(
                            null,
                            "No Data"
                        )
                    }
                } else {
                    viewModel.showSnackBar(
                        null,
                        "No Data"
                    )
                }


            })
    }


    /**
     * Tab handlers bound to the layout through binding.clickEvents; the four methods differ only
     * in the tag they accept, the highlighted icon and text, and which sections are shown.
     */
    inner class ClickEvents {
        /*Bars*/
        fun onClickrbBars(view: View) {
            // The follower and following titles are hidden for a single venue tab.
            setFollowerFollowingVisibility(View.GONE)
            // Resetting the text fires the search watcher, which rebuilds the lists from the old
            // caches, so the next line has to clear the following adapter after it.
            binding.edSearch.text = Editable.Factory.getInstance().newEditable("")
            // Only the following list is cleared here; the followers adapter is left as the search
            // watcher set it.
            binding.rvFollowing.adapter = null
            // A view whose tag is not "bars" leaves the tag, the icons and the data unchanged
            // after the reset above.
            if (view.tag == "bars") {
                clickedviewTag = "bars"
                binding.ivBars.setImageResource(R.drawable.ic_bar_disable_new)
                binding.ivStores.setImageResource(R.drawable.ic_store_enable_new)
                binding.ivPeople.setImageResource(R.drawable.ic_people_enable_new)
                binding.ivAll.setImageResource(R.drawable.ic_all_enable_new)
                binding.tvBars.setTextColor(resources.getColor(R.color.colorTextGrey))
                binding.tvStores.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                binding.tvPeople.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                binding.tvAll.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                // The user id is stored as an Int and widened to Long for the request.
                val userId = pref.getInt("ID").toLong()
                val locArray = dtdUtils.appsLatLng

                showProgressBar(true)
                // The first two entries of appsLatLng are passed as the location; the response
                // reaches the observer set up in onCreate, which hides the progress bar.
                viewModel.getConnectFollowing(
                    userId,
                    locArray[0],
                    locArray[1]
                )

                // The left layout and the divider line are hidden for the bars tab.
                binding.layoutLeft.visibility = View.GONE
                binding.layoutLine.visibility = View.GONE
            }
        }

        /*Stores*/
        fun onClickStores(view: View) {
            setFollowerFollowingVisibility(View.GONE)
            binding.edSearch.text = Editable.Factory.getInstance().newEditable("")
            binding.rvFollowing.adapter = null
            if (view.tag == "stores") {
                clickedviewTag = "stores"
                binding.ivBars.setImageResource(R.drawable.ic_bar_enable_new)
                binding.ivStores.setImageResource(R.drawable.ic_store_disable_new)
                binding.ivPeople.setImageResource(R.drawable.ic_people_enable_new)
                binding.ivAll.setImageResource(R.drawable.ic_all_enable_new)
                binding.tvBars.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                binding.tvStores.setTextColor(resources.getColor(R.color.colorTextGrey))
                binding.tvPeople.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                binding.tvAll.setTextColor(resources.getColor(R.color.colorPrimaryDark))

                val userId = pref.getInt("ID").toLong()
                val locArray = dtdUtils.appsLatLng

                showProgressBar(true)
                viewModel.getConnectFollowing(userId, locArray[0], locArray[1])

                binding.layoutLeft.visibility = View.GONE
                binding.layoutLine.visibility = View.GONE

            }
        }

        /*People*/
        fun onClickPeople(view: View) {
            // People is the only single tab that shows the titles and the left layout, because its
            // response also fills the followers list.
            setFollowerFollowingVisibility(View.VISIBLE)
            binding.edSearch.text = Editable.Factory.getInstance().newEditable("")
            binding.rvFollowing.adapter = null
            // Both lists are cleared after the search reset, so no stale rows remain while the
            // request is pending.
            binding.rvFollowers.adapter = null
            if (view.tag == "people") {
                clickedviewTag = "people"
                binding.ivBars.setImageResource(R.drawable.ic_bar_enable_new)
                binding.ivStores.setImageResource(R.drawable.ic_store_enable_new)
                binding.ivPeople.setImageResource(R.drawable.ic_people_disable_new)
                binding.ivAll.setImageResource(R.drawable.ic_all_enable_new)
                binding.tvBars.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                binding.tvStores.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                binding.tvPeople.setTextColor(resources.getColor(R.color.colorTextGrey))
                binding.tvAll.setTextColor(resources.getColor(R.color.colorPrimaryDark))

                val userId = pref.getInt("ID").toLong()
                val locArray = dtdUtils.appsLatLng

                showProgressBar(true)
                viewModel.getConnectFollowing(userId, locArray[0], locArray[1])

                binding.layoutLeft.visibility = View.VISIBLE
                binding.layoutLine.visibility = View.VISIBLE

            }
        }


        /*All*/
        fun onClickEventAll(view: View) {
            // Same flow as onClickPeople, but the tag "all" makes the observer take in every
            // section of the response.
            setFollowerFollowingVisibility(View.VISIBLE)
            binding.edSearch.text = Editable.Factory.getInstance().newEditable("")
            // Both adapters are dropped so the lists rebuilt by the search reset above do not stay
            // on screen.
            binding.rvFollowers.adapter = null
            binding.rvFollowing.adapter = null
            if (view.tag == "all") {
                clickedviewTag = "all"
                binding.ivBars.setImageResource(R.drawable.ic_bar_enable_new)
                binding.ivStores.setImageResource(R.drawable.ic_store_enable_new)
                binding.ivPeople.setImageResource(R.drawable.ic_people_enable_new)
                binding.ivAll.setImageResource(R.drawable.ic_all_disable_new)
                binding.tvBars.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                binding.tvStores.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                binding.tvPeople.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                binding.tvAll.setTextColor(resources.getColor(R.color.colorTextGrey))

                val userId = pref.getInt("ID").toLong()
                val locArray = dtdUtils.appsLatLng

                showProgressBar(true)
                viewModel.getConnectFollowing(userId, locArray[0], locArray[1])

                binding.layoutLeft.visibility = View.VISIBLE
                binding.layoutLine.visibility = View.VISIBLE

            }
        }

    }

    /*Set Followers/Following title visibility*/
    fun setFollowerFollowingVisibility(visibility: Int) {
        // Both titles always share the same visibility.
        binding.textViewConnectWithMe.visibility = visibility
        binding.textViewIConnectedWith.visibility = visibility
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is only logged; a missing intent logs as "null".
        Log.i("MyConAcT_120", data.toString())
    }
}
