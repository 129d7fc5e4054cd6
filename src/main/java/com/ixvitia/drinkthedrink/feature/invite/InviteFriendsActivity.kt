/*
 * Invite screen that lets the user share an invite text by message or email, with the referral
 * code appended once it has loaded. onCreate sets up the view model and its base observers,
 * subscribes handleUI to uiUpdates and wires the buttons. Only then does it request the code, so
 * the reply lands in referalCode through handleUI. Until that reply arrives, both share buttons
 * send the invite text alone.
 */
package com.ixvitia.drinkthedrink.feature.invite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.base.BaseViewModelObserver1
import com.ixvitia.drinkthedrink.base.BaseViewModelObserver2
import com.ixvitia.drinkthedrink.base.BaseViewModelObserver3
import com.ixvitia.drinkthedrink.databinding.ActivityInviteBinding
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.model.response.checkin.ReferalCode

class InviteFriendsActivity : BaseViewModelActivity() {
    lateinit var binding: ActivityInviteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite)
        // The view model and its snackbar and loading observers are created only when the base
        // class holds none yet.
        if (baseViewModel == null) {
            baseViewModel = ViewModelProvider(this, viewModelFactory).get(InviteFriendViewModel::class.java)
            baseViewModel?.run {
                snackBarMessage?.observe(this@InviteFriendsActivity, BaseViewModelObserver1(this@InviteFriendsActivity))
                loadingView?.observe(this@InviteFriendsActivity, BaseViewModelObserver2(this@InviteFriendsActivity))
                loadingView?.observe(this@InviteFriendsActivity, BaseViewModelObserver3(this@InviteFriendsActivity))
            }
        }
        // The cast throws if baseViewModel holds any other view model type.
        viewModel = baseViewModel as InviteFriendViewModel

        observe(viewModel.uiUpdates, ::handleUI)


        // Bundle.getInt returns 0 for a missing key, so only an explicit SOURCE_NAVIGATION hides
        // Skip.
        if (intent.extras != null && intent.extras!!.getInt(KEY_SOURCE) == SOURCE_NAVIGATION) {
            binding.tvSkip.visibility = View.GONE
        }

        binding.tvMessageInvite.setOnClickListener {

            val sb = StringBuilder()
            val appName = App.app.getString(R.string.invite_text)
            sb.append(appName)
            sb.append("\n")

            // Both buttons build the same message: the invite text, a newline, then the code if it
            // has loaded.
            if (referalCode != null && referalCode!!.data != null) {
                sb.append(" Referral code:" + referalCode!!.data!!.refCode)
            }

            shareText(sb.toString(), 9)

        }

        binding.tvEmail.setOnClickListener {

            val sb = StringBuilder()
            val appName = App.app.getString(R.string.invite_text)
            sb.append(appName)
            sb.append("\n")

            if (referalCode != null && referalCode!!.data != null) {
                sb.append(" Referral code:" + referalCode!!.data!!.refCode)
            }

            startMailActivity(sb.toString())

        }

        // Closes this screen and opens the main navigation in its place.
        binding.tvSkip.setOnClickListener {
            finish()
            MainBottomNavigationActivity.start(this)
        }

        viewModel.getReferalCode()
    }

    private fun handleUI(uiUpdate: UIUpdate<InviteUIUpdate>?) {
        // Any other update, or a null one, is ignored.
        when (val contentIfNotHandled = uiUpdate?.get()) {
            is InviteUIUpdate.ShareReferalCode -> {
                referalCode = contentIfNotHandled.referalCode
            }

            else -> {}
        }
    }

    /**
     * Stays null until a ShareReferalCode update arrives.
     */
    var referalCode: ReferalCode? = null

    companion object {
        /**
         * The source is passed as an intent extra; passing SOURCE_NAVIGATION hides the Skip
         * button.
         */
        fun launch(parent: Activity, source: Int) {
            val intent = Intent(parent, InviteFriendsActivity::class.java)
            intent.putExtra(KEY_SOURCE, source)

            parent.startActivity(intent)
        }
    }

    lateinit var viewModel: InviteFriendViewModel
}
