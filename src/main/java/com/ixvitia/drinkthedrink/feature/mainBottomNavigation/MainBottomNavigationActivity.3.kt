package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivityBottomNavigationBinding
import com.ixvitia.drinkthedrink.feature.connections.ConnectionsFragment
import com.ixvitia.drinkthedrink.feature.gathering.GatheringFragment
import com.ixvitia.drinkthedrink.feature.home.HomeFragment
import com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsFragment
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.model.TabSelection
import com.ixvitia.drinkthedrink.model.request.GetUserVisibilityChange
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import com.ixvitia.drinkthedrink.utilities.interfaces.PermissionUtilsCallbacks
import javax.inject.Inject

class MainBottomNavigationActivity : BaseViewModelActivity(), PermissionUtilsCallbacks, NavigationView.OnNavigationItemSelectedListener {
    private lateinit var binding: ActivityBottomNavigationBinding
    lateinit var viewModel: MainBottomNavigationViewModel

    @Inject
    lateinit var dtdUtils: DtdUtils
    /**
     * Non-null only while HomeFragment is the displayed fragment. Every other tab clears it so no
     * stale reference remains after a replace.
     */
    var homeFragment: HomeFragment? = null
    lateinit var prefs: SharedPrefsUtils
    val tabSelection = TabSelection()
    /**
     * Index of the tab whose fragment is showing. It stays -1 until a fragment tab is chosen, and
     * the profile tab never updates it.
     */
    var lastSelectedMenuItemIndex = -1

    private fun setBottomNavigationListener() {
        binding.includeLayout.navigationBottom.setOnNavigationItemSelectedListener() {
            onSelectedNavigationBottomSheet(it.itemId)
            // Returning true lets the bottom bar mark the tapped item as selected.
            return@setOnNavigationItemSelectedListener true
        }
        binding.includeLayout.bottomNavigation.rbMyAccount.setOnClickListener {
            binding.includeLayout.navigationBottom.selectedItemId = R.id.navigation_profile
            onSelectedNavigationBottomSheet(R.id.navigation_profile)
        }
        binding.includeLayout.bottomNavigation.rbMyAccount.setOnCheckedChangeListener { item, isChecked ->
            if (isChecked) {
                tabSelection.highlightSingleTab(R.id.rbMyAccount)
            }
        }
        binding.includeLayout.bottomNavigation.rbGatherings.setOnCheckedChangeListener { item, isChecked ->
            if (isChecked) {
                tabSelection.highlightSingleTab(R.id.rbGatherings)
            }
        }
        binding.includeLayout.bottomNavigation.rbHome.setOnCheckedChangeListener { item, isChecked ->
            if (isChecked) {
                tabSelection.highlightSingleTab(R.id.rbHome)
            }
        }
        binding.includeLayout.bottomNavigation.rbEvents.setOnCheckedChangeListener { item, isChecked ->
            if (isChecked) {
                tabSelection.highlightSingleTab(R.id.rbEvents)
            }
        }
        binding.includeLayout.bottomNavigation.rbConnect.setOnCheckedChangeListener { item, isChecked ->
            if (isChecked) {
                tabSelection.highlightSingleTab(R.id.rbConnect)
            }
        }
    }

    private fun selectBottomNavigation(selectedId: Int) {
        binding.includeLayout.navigationBottom.selectedItemId = selectedId
        // Only home and connection get an explicit highlight here. The other ids rely on the radio
        // buttons' own check listeners.
        when (selectedId) {
            R.id.navigation_home -> {
                tabSelection.highlightSingleTab(R.id.rbHome)
            }
            R.id.navigation_connection -> {
                tabSelection.highlightSingleTab(R.id.rbConnect)
            }
        }
        onSelectedNavigationBottomSheet(selectedId)
    }

    private fun onSelectedNavigationBottomSheet(itemId: Int) {
        when (itemId) {
            R.id.navigation_gathering -> {
                homeFragment = null
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.nav_host_fragment,
                        GatheringFragment(),
                        "ConnectionsFragment"
                    ).commit()
                lastSelectedMenuItemIndex = 1
                binding.includeLayout.bottomSheetRoot.visibility = View.GONE
            }
            R.id.navigation_connection -> {
                homeFragment = null
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.nav_host_fragment,
                        ConnectionsFragment(),
                        "ConnectionsFragment"
                    ).commit()
                lastSelectedMenuItemIndex = 4
                binding.includeLayout.bottomSheetRoot.visibility = View.GONE
            }
            R.id.navigation_profile -> {
                // The profile tab only opens the drawer. It leaves the current fragment and
                // lastSelectedMenuItemIndex as they were, so the drawer slide can restore the
                // highlight of the tab showing underneath.
                binding.drawerLayout.openDrawer(GravityCompat.START)
            }
            R.id.navigation_home -> {
                homeFragment = HomeFragment()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, homeFragment as Fragment, HomeFragment.TAG)
                    .commit()
                lastSelectedMenuItemIndex = 2
                // The bottom sheet is shown only with the home tab. Every other fragment tab hides
                // it.
                binding.includeLayout.bottomSheetRoot.visibility = View.VISIBLE
            }
            R.id.navigation_today_event -> {
                homeFragment = null
                supportFragmentManager.beginTransaction().replace(
                    R.id.nav_host_fragment,
                    TodaysEventsFragment(), "TodayEventsFragment"
                ).commit()
                binding.includeLayout.bottomSheetRoot.visibility = View.GONE
                lastSelectedMenuItemIndex = 3
            }

        }
    }

    /**
     * Back goes to closeDrawerAndBottomSheet instead of the default activity handling.
     */
    override fun onBackPressed() {
        closeDrawerAndBottomSheet(true)
    }

    fun getMenuArray(): IntArray {
        return menuArray
    }

    fun isDrawerClosed(): Boolean {
        return !binding.drawerLayout.isDrawerOpen(GravityCompat.START)
    }

    private fun setVisibilityOnDrawer() {
        getVisibililtySwitch()?.let {
            it.setOnCheckedChangeListener { _, isChecked ->
                val userVisibilityStatusChange = GetUserVisibilityChange()
                userVisibilityStatusChange.id = prefs.getInt("ID")
                val appsLatLng = dtdUtils.getAppsLatLng()
                // Index 0 is latitude and index 1 is longitude.
                userVisibilityStatusChange.user_latitude = appsLatLng[0]
                userVisibilityStatusChange.user_longitude = appsLatLng[1]
                if (isChecked) {
                    // The same on/off flag is sent twice, once as the int checked and once as the
                    // string visibility_status.
                    userVisibilityStatusChange.checked = 1
                    userVisibilityStatusChange.visibility_status = "1"
                } else {
                    userVisibilityStatusChange.checked = 0
                    userVisibilityStatusChange.visibility_status = "0"
                }
                viewModel.getUpdateVisibility(userVisibilityStatusChange)
            }
            // Any stored value other than "0" counts as visible. The drawer avatar's circular
            // background follows the same rule.
            it.isChecked = prefs.getString("visibility_status") != "0"
            if (prefs.getString("visibility_status") != "0") {
                dtdUtils.addCircularBG(getProfileImageOnDrawer())
            } else {
                dtdUtils.removeCircleBG(getProfileImageOnDrawer())
            }
        }
    }


    private fun setNavigationDrawerListener() {
        val navView: NavigationView = findViewById(R.id.navigation_view)
        // The manage-bar entry only makes sense for users with a bar owner URL
        if (TextUtils.isEmpty(prefs.getString("bar_owner_url")))
            navView.menu.removeItem(R.id.navigation_drawer_manage_bar)
        navView.setNavigationItemSelectedListener(this)
        setDrawerOpenCloseListener()

        // This observer is registered once, together with the drawer listeners.
        observe(viewModel.uiUpdates, ::handle)


    }

    private fun setDrawerOpenCloseListener() {
        // addDrawerListener adds to the existing listeners, so calling this again would run each
        // callback more than once.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                Log.e(
                    "navigationBottom",
                    binding.includeLayout.navigationBottom.menu.size().toString()
                )
                val size = binding.includeLayout.navigationBottom.menu.size()
                // Keep the last selected tab highlighted while the drawer moves
                if (lastSelectedMenuItemIndex in 0 until size) {
                    // The same index addresses both the bottom menu and getMenuArray(), so the two
                    // must list tabs in the same order.
                    binding.includeLayout.navigationBottom.menu.getItem(lastSelectedMenuItemIndex).isChecked =
                        true
                    tabSelection.highlightSingleTab(getMenuArray()[lastSelectedMenuItemIndex])
                }
            }

            override fun onDrawerOpened(drawerView: View) {
                // Profile data is reloaded every time the drawer finishes opening.
                viewModel.showProfileData()
            }

            override fun onDrawerClosed(drawerView: View) {

            }

            override fun onDrawerStateChanged(newState: Int) {

            }

        })
    }
}
