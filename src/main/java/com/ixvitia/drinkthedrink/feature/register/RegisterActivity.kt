/*
 * Drives registration through Google sign-in. On creation it asks for location permission, builds
 * a Google sign-in client that requests an ID token, and shows RegisterBottomSheet, whose click
 * starts the sign-in intent. onActivityResult turns the returned account into a Firebase
 * credential. Once Firebase sign-in completes, updateUI builds a GoogleLoginRequest from the user,
 * the device token and the coordinates saved in prefs, and hands it to RegisterViewModel. The view
 * model's uiUpdates come back through handle, which opens QuestionAnswersActivity or shows a
 * snack. Coordinates are only saved by permissionGranted, so the request holds whatever prefs
 * contains when updateUI runs.
 */
package com.ixvitia.drinkthedrink.feature.register

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivityRegisterBinding
import com.ixvitia.drinkthedrink.utilities.SingleShotLocationProvider
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.questionAnswers.ui.activity.QuestionAnswersActivity
import com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheet
import com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheetUIUpdate
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.interfaces.ViewClickListener
import com.ixvitia.drinkthedrink.model.request.GoogleLoginRequest
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import com.ixvitia.drinkthedrink.utilities.interfaces.PermissionUtilsCallbacks

import javax.inject.Inject

class RegisterActivity : BaseViewModelActivity(), PermissionUtilsCallbacks {

    /**
     * Assigned in onCreate by DataBindingUtil; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: ActivityRegisterBinding
    private lateinit var auth: FirebaseAuth
    /**
     * Passed to RegisterBottomSheet when the sheet is shown.
     */
    @Inject
    lateinit var dtdUtil: DtdUtils
    /**
     * Must be set before observe is called on its uiUpdates.
     */
    lateinit var viewModel: RegisterViewModel
    private lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Shared store: permissionGranted writes latitude, longitute and city here, and updateUI reads
     * the coordinates and device token back.
     */
    lateinit var prefs: SharedPrefsUtils

    /*oncreate*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        // Resizes the layout when the keyboard opens, instead of panning it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Created before the permission request because permissionGranted writes the location into
        // prefs.
        prefs = SharedPrefsUtils(this@RegisterActivity)
        requestLocationPermission()
        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        // requestIdToken is what makes account.idToken available to firebaseAuthWithGoogle later.
        googleSignInClient = GoogleSignIn.getClient(this, gso)

        // Initialize Firebase Auth
        auth = Firebase.auth

        val ivGradient = findViewById<ImageView>(R.id.iv_gradient)
        // The listener is never removed, so the image is repositioned on every layout pass.
        ivGradient.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Shifts the image right by 35% of the screen width and up by 35% of the
                    // screen height; on a 1080x1920 screen, x = 378 and y = -672.
                    ivGradient.x = Helpers.getScreenWidth() * 35f / 100f
                    ivGradient.y = (-1 * Helpers.getScreenHeight() * 35f / 100f)
                    ivGradient.invalidate()
                }
            })

        viewModel = getViewModel<RegisterViewModel>()
        // Every value the view model posts is routed to handle, scoped to this activity's
        // lifecycle.
        observe(this, viewModel.uiUpdates, ::handle)


        // Any click from the sheet starts sign-in; the item and action arguments are ignored.
        RegisterBottomSheet.showBottomSheet(this,dtdUtil,object:ViewClickListener<Any>{
            override fun onViewItemClick(t: Any, action: Int) {
                signIn()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        auth.currentUser
    }

    private fun handle(uiUpdate: UIUpdate<RegisterBottomSheetUIUpdate>?) {
        // A null update, or a null result from get(), is skipped without action.
        uiUpdate?.get()?.let { action ->
            when (action) {
                is RegisterBottomSheetUIUpdate.OnRegisterCompleted -> {
                    QuestionAnswersActivity.start(this, true)
                }

                is RegisterBottomSheetUIUpdate.ShowSnack -> {
                    // Hides the progress bar first, since the view model showed loading before the
                    // login call.
                    showProgressBar(false)
                    showSnackMessage(action.messageId, action.message)
                }

                else -> {}
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)!!
                Log.d(TAG, "firebaseAuthWithGoogle:" + account.id)
                firebaseAuthWithGoogle(account.idToken!!)
            } catch (e: ApiException) {
                // Google Sign In failed
                Log.w(TAG, "Google sign in failed", e)
            }
        }
    }

    private fun firebaseAuthWithGoogle(idToken: String) {
        // Only the ID token is used; the access token argument is null.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        // Passing the activity ties the listener to its lifecycle, so it is dropped once the
        // activity stops.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this, OnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Sign in success, update UI with the signed-in user's information
                    Log.d(TAG, "signInWithCredential:success")
                    val user = auth.currentUser
                    updateUI(user)
                } else {
                    Log.w(TAG, "signInWithCredential:failure", task.exception)
                    // updateUI still runs on failure, so the request is sent with null email, name
                    // and Google id but with the device token and coordinates.
                    updateUI(null)
                }

            })
    }

    private fun signIn() {
        val signInIntent = googleSignInClient.signInIntent
        // Its result comes back through onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun updateUI(user: FirebaseUser?) {

        Log.d("username", "" + user?.displayName)
        Log.d("username", "" + user?.email)
        Log.d("username", "" + user?.displayName)
        Log.d("username", "" + user?.displayName)
        var googleLoginRequest = GoogleLoginRequest()
        googleLoginRequest.setEmail(user?.email)
        googleLoginRequest.setName(user?.displayName)
        googleLoginRequest.setDevice_token(prefs.deviceToken)
        // These keys must match the ones written in permissionGranted, including the spelling
        // "longitute".
        var latitude = prefs.getString("latitude")
        var longitute = prefs.getString("longitute")
        googleLoginRequest.setLat(latitude)
        googleLoginRequest.setLng(longitute)
        googleLoginRequest.setGoogle_id(user?.uid)
        // The outcome arrives asynchronously through uiUpdates and handle, not as a return value.
        viewModel.getGoogleLogin(googleLoginRequest)

    }

    fun showSnackMessage(stringId: Int?, message: String?) {
        // Delegates display to the view model's showSnackBar, passing either a string resource id
        // or a raw message.
        viewModel.showSnackBar(stringId, message)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        Log.i("Register","Register onBackPressed")
    }


    /*public Api*/
    companion object {
        private const val TAG = "GoogleActivity"
        private const val RC_SIGN_IN = 9001

        /**
         * Finishes the caller so it leaves the back stack behind the register screen.
         */
        fun start(parent: Activity) {
            parent.startActivity(
                Intent(
                    parent,
                    RegisterActivity::class.java
                )
            )
            parent.finish()
        }

    }

    private fun requestLocationPermission() {
        // Fine and coarse location are requested together, with one rationale message.
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val messages = arrayOf(
            getString(R.string.location_permission_required)
        )

        // request code 2: location permission
        requestPermission(this, permissions, messages, 2)
    }

    /**
     * Only request code 2 is acted on; any other code is ignored.
     */
    override fun permissionGranted(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            2 -> SingleShotLocationProvider.requestSingleUpdate(
                this,
                object : SingleShotLocationProvider.LocationCallback {
                    override fun onNewLocationAvailable(coordinates: SingleShotLocationProvider.GPSCoordinates) {
                        // The values are saved as decimal strings, so a latitude of 12.5 is stored
                        // as "12.5".
                        val currentLocLatLng = LatLng(coordinates.latitude, coordinates.longitude)
                        prefs.saveString(
                            "longitute",
                            currentLocLatLng.longitude.toString()
                        )
                        prefs.saveString(
                            "latitude",
                            currentLocLatLng.latitude.toString()
                        )
                        // The city is looked up from the same raw coordinates and saved alongside
                        // them.
                        prefs.saveString(
                                "city",
                                Helpers.getCityFromLatitudeAndLongitude(
                                        this@RegisterActivity,
                                        coordinates.latitude,
                                        coordinates.longitude
                                )
                        )
                    }
                })
        }
    }

}
