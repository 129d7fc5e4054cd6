package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.adapters.PeopleAdapterAdapter
import com.ixvitia.drinkthedrink.adapters.StoresRVAdapter
import com.ixvitia.drinkthedrink.adapters.TeamsAdapter
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivityBottomNavigationBinding
import com.ixvitia.drinkthedrink.databinding.LayoutBottomSheetLatestBinding
import com.ixvitia.drinkthedrink.dialogs.FilterSearchPopUp
import com.ixvitia.drinkthedrink.dialogs.MenuLoggedOutPopUp
import com.ixvitia.drinkthedrink.dialogs.ProgressDialogFragment
import com.ixvitia.drinkthedrink.dialogs.SnackbarFragment
import com.ixvitia.drinkthedrink.feature.home.HomeFragment
import com.ixvitia.drinkthedrink.model.MarkerModel
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.model.TabSelection
import com.ixvitia.drinkthedrink.model.response.bar_details.GetBarsDetailsResponse
import com.ixvitia.drinkthedrink.utilities.AlertUtils
import com.ixvitia.drinkthedrink.utilities.ApplicationUtils
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.NetworkUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import com.ixvitia.drinkthedrink.utilities.interfaces.PermissionUtilsCallbacks
import java.util.ArrayList
import javax.inject.Inject

class MainBottomNavigationActivity : BaseViewModelActivity(),
    PermissionUtilsCallbacks, NavigationView.OnNavigationItemSelectedListener {

    private lateinit var placesClient: PlacesClient
    private var homeFragment: HomeFragment? = null

    companion object {
        const val EXTRA_NAVIGATION_INDEX = "EXTRA_NAVIGATION_INDEX"
        const val EXTRA_OPEN_EDIT_PROFILE = "EXTRA_OPEN_EDIT_PROFILE"
    }

    private lateinit var binding: ActivityBottomNavigationBinding
    lateinit var behaviour: BottomSheetBehavior<FrameLayout>
    lateinit var viewModel: MainBottomNavigationViewModel
    lateinit var rvAdapter: StoresRVAdapter
    lateinit var layoutBS: LayoutBottomSheetLatestBinding
    lateinit var filterPopUp: FilterSearchPopUp
    lateinit var prefs: SharedPrefsUtils
    lateinit var clickEvent: ClickEvents
    lateinit var autoComplete: AutocompleteSupportFragment
    lateinit var teamsAdapter: TeamsAdapter
    lateinit var smoothScroller: RecyclerView.SmoothScroller
    private lateinit var searchPeopleAdapter: PeopleAdapterAdapter
    private var prevPosition = 0

    var isMarkersUpdateOnce = false
    var markers: ArrayList<MarkerModel> = ArrayList()

    private lateinit var menuLogedOutPopUp: MenuLoggedOutPopUp

    var isFromBars: Boolean = true
    var selectedOption = "BAR"

    var listPeoplePretending: List<SearchFilterModel> = ArrayList()

    @Inject
    lateinit var dtdUtils: DtdUtils

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var alertUtils: AlertUtils

    @Inject
    lateinit var applicationUtils: ApplicationUtils

    var notificationType: String = ""

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // A missing "type" extra becomes the text "null" here, not an empty string, because
            // toString() is called on a nullable value.
            notificationType = intent.getStringExtra("type").toString()
        }
        // This runs even for a null intent, and then reuses the type from the previous
        // notification.
        openNotificationPopUpWhenFromNotification()
    }

    var followFollowerMessage = Message()
    var progressLayoutDialog = ProgressDialogFragment()

    var to_name = ""

    lateinit var followUnFollowClicks: FollowUnFollowClickHandling
    var id_follow_btn = 0
    var id_message_btn = 0
    var user_id_follow_btn: Int = 0

    var selectedBarImage = ""
    var bar_latitude = 0.0
    var bar_longitute = 0.0
    var barDetail: GetBarsDetailsResponse? = null

    var isFromSearchFilterCrossIcon: Boolean = false
    /**
     * -1 means no bottom sheet state has been recorded yet.
     */
    var lastBottomSheetState: Int = -1

    var canFiltersScroll: Boolean = false

    /**
     * -1 means no person is selected.
     */
    var peoplePositionSelected = -1

    val tabSelection = TabSelection()

    /**
     * -1 means no menu item has been picked yet. Otherwise this is an index into menuArray, where
     * index 2 is rbHome.
     */
    private var lastSelectedMenuItemIndex = -1
    private val menuArray = intArrayOf(
        R.id.rbMyAccount,
        R.id.rbGatherings,
        R.id.rbHome,
        R.id.rbEvents,
        R.id.rbConnect
    )

    // Shows the message carried in msg.obj as a snackbar with a retry button
    private val alertObserver = Observer<Message> { message ->
        message.obj?.let { result ->

            val obj = message.obj as String
            val bundle = Bundle()
            bundle.putString("snackbarmessage", "" + obj)
            bundle.putString("snackbarbutton", "Retry")
            val snackbarDemoFragment = SnackbarFragment()
            // The arguments must be attached before show(), and they survive the fragment being
            // recreated.
            snackbarDemoFragment.arguments = bundle
            // The style only takes effect if set before show(), because the dialog is created when
            // the fragment is shown.
            snackbarDemoFragment.setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.dialog_snackbar_style
            )
            // The fragment is shown under the tag "24" in the support fragment manager.
            snackbarDemoFragment.show(supportFragmentManager, 24.toString())
        }

    }

    /**
     * Without an explicit Looper, this Handler binds to the looper of the thread that builds the
     * activity.
     */
    var handler =
        Handler(Handler.Callback { message ->
            handleMessages(message)
            // Returning true marks the message as handled, so the Handler's own handleMessage is
            // never called.
            true
        })

}
