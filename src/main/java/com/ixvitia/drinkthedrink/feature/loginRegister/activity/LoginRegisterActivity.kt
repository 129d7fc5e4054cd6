/*
 * Hosts the login/registration entry screen and decides at creation which fragment fills the
 * container: LoginFragment when the launch flag is true, otherwise OptionFragment.
 * OptionFragment's callbacks then either swap in LoginFragment or leave for RegisterActivity.
 * Location permission is requested on every creation with request code 2. When that code comes
 * back granted, a single location fix is stored in shared preferences as longitude, latitude and a
 * city name.
 */
package com.ixvitia.drinkthedrink.feature.loginRegister.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.gms.maps.model.LatLng
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivityLoginRegisterBinding
import com.ixvitia.drinkthedrink.utilities.SingleShotLocationProvider
import com.ixvitia.drinkthedrink.feature.loginRegister.login.LoginFragment
import com.ixvitia.drinkthedrink.feature.loginRegister.option.OptionFragment
import com.ixvitia.drinkthedrink.feature.register.RegisterActivity
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import com.ixvitia.drinkthedrink.utilities.interfaces.PermissionUtilsCallbacks

class LoginRegisterActivity : BaseViewModelActivity(), OptionFragment.FragmentCallback,
    PermissionUtilsCallbacks {
    lateinit var binding: ActivityLoginRegisterBinding
    lateinit var viewModel: LoginRegisterViewModel
    lateinit var prefs: SharedPrefsUtils

    companion object {
        const val EXTRA_OPEN_LOGIN_FRAGMENT = "EXTRA_OPEN_LOGIN_FRAGMENT"
        /**
         * Launches without the extra, so onCreate shows OptionFragment. It finishes the caller, so
         * pressing back does not return to it.
         */
        fun start(parent: Activity) {
            val starter = Intent(parent, LoginRegisterActivity::class.java)
            parent.startActivity(starter)
            parent.finish()
        }

        /**
         * With isLogin true the screen opens directly on LoginFragment; with false it behaves like
         * the one-argument start.
         */
        fun start(parent: Activity, isLogin: Boolean) {
            val intent = Intent(parent, LoginRegisterActivity::class.java)
            intent.putExtra(EXTRA_OPEN_LOGIN_FRAGMENT, isLogin)
            parent.startActivity(intent)
            parent.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_register)
        // Creates the view model on first use and hooks up the base snackbar/loading observers
        viewModel = getViewModel<LoginRegisterViewModel>() as LoginRegisterViewModel
        prefs = SharedPrefsUtils(this)

        // Runs before the first fragment is chosen, and the grant result arrives later in
        // permissionGranted.
        requestLocationPermission()

        // LoginFragment opens only when the extra is present and set to true.
        if (intent.extras != null && intent.extras!!.getBoolean(EXTRA_OPEN_LOGIN_FRAGMENT, false)) {
            replaceFragment(LoginFragment(), LoginFragment.TAG)
        } else {
            replaceFragment(OptionFragment(), OptionFragment.TAG)
        }

    }

    /**
     * Called from OptionFragment. No back stack entry is added, so pressing back does not bring
     * OptionFragment back.
     */
    override fun showLoginScreen() {
        replaceFragment(LoginFragment(), LoginFragment.TAG)
    }

    /**
     * Finishes this activity, so leaving registration does not return here.
     */
    override fun showCreateNewAccount() {
        startActivity(Intent(this, RegisterActivity::class.java))
        finish()
    }

    /**
     * Replaces whatever currently sits in fragmentContainer and registers the new fragment under
     * the given tag, without a back stack entry.
     */
    private fun replaceFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment, tag)
            .commit()
    }

    private fun requestLocationPermission() {
        // The request code 2 passed here must match the check in permissionGranted, or the
        // location fix is never taken.
        requestPermission(
            this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            arrayOf(getString(R.string.location_permission_required)),
            2
        )
    }

    @SuppressLint("MissingPermission")
    override fun permissionGranted(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only code 2 leads to a location request; grants for any other code do nothing here.
        if (requestCode == 2) {
            SingleShotLocationProvider.requestSingleUpdate(this,
                object : SingleShotLocationProvider.LocationCallback {
                    override fun onNewLocationAvailable(coordinates: SingleShotLocationProvider.GPSCoordinates) {
                        val userLocationCurrent =
                            LatLng(coordinates.latitude, coordinates.longitude)
                        // The preference key is spelled "longitute", so code reading it must use
                        // exactly that string. Values are stored as decimal strings, for example
                        // "-0.1276".
                        prefs.saveString(
                            "longitute",
                            userLocationCurrent.longitude.toString()
                        )
                        prefs.saveString("latitude", userLocationCurrent.latitude.toString())
                        // The city is resolved from the same coordinates and saved under "city"
                        // next to them.
                        prefs.saveString(
                            "city",
                            Helpers.getCityFromLatitudeAndLongitude(
                                this@LoginRegisterActivity,
                                coordinates.latitude,
                                coordinates.longitude
                            )
                        )
                    }
                })
        }
    }
}
