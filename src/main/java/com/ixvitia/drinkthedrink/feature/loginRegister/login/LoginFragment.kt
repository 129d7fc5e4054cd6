/*
 * Builds the login screen from a data-bound layout, ties it to a LoginViewModel and turns the view
 * model's UI updates into navigation: email verification, the welcome screen, the main screen,
 * registration or the forgot-password dialog. Google sign-in runs as a chain: the button starts
 * the Google sign-in activity, onActivityResult reads the returned account, its ID token is
 * exchanged for a Firebase credential, and updateUI packs the Firebase user with stored device
 * token and coordinates into a GoogleLoginRequest for the view model. The fields auth,
 * googleSignInClient and prefs are all set in onCreateView, which the lifecycle runs before
 * onStart, clicks or activity results.
 */
package com.ixvitia.drinkthedrink.feature.loginRegister.login

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.DialogFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelFragment
import com.ixvitia.drinkthedrink.databinding.FragmentLoginBinding
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.loginRegister.forgetPassword.ForgotPasswordDialog
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.feature.register.RegisterActivity
import com.ixvitia.drinkthedrink.feature.register.VerifyEmailActivity
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.feature.welcome.WelcomeActivity
import com.ixvitia.drinkthedrink.model.request.GoogleLoginRequest
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils

class LoginFragment : BaseViewModelFragment() {

    lateinit var viewModel: LoginViewModel
    lateinit var binding: FragmentLoginBinding
    /**
     * Stays null when no activity is attached at creation; updateUI then sends null device token
     * and coordinates.
     */
    var prefs: SharedPrefsUtils? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentLoginBinding.bind(
            inflater.inflate(
                R.layout.fragment_login,
                container,
                false
            )
        )

        viewModel = getViewModel<LoginViewModel>()
        prefs = activity?.let { SharedPrefsUtils(it) }
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views while
        // the fragment is active.
        binding.lifecycleOwner = this
        with(binding) {
            // Positions are applied on layout, once the view tree is measured. With a 1080x1920
            // screen, x = 1080*35/100f = 378 and y = -(1920*35/100f) = -672, pushing the gradient
            // right and above the top edge.
            ivGradient.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    ivGradient.x = Helpers.screenWidth * 35 / 100.toFloat()
                    ivGradient.y = (Helpers.screenHeight * 35 / 100.toFloat()) * -1
                    ivGradient.invalidate()
                }
            })
        }
        setUnderLine()

        // Every UI update from the view model goes to handle.
        observe(viewModel.uiUpdates, ::handle)


        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        // Null when no activity is attached.
        googleSignInClient = activity?.let { GoogleSignIn.getClient(it, gso) }
        auth = Firebase.auth
        binding.googleSignIn.setOnClickListener {
            signIn()
        }
        return binding.root
    }

    /**
     * Nothing happens when the update or its content is null.
     */
    private fun handle(it: UIUpdate<LoginUIUpdate>?) {
        it?.get()?.let {
            when (it) {
                is LoginUIUpdate.ShowHomeScreen -> {
                    var prefsShared = SharedPrefsUtils(requireContext())
                    // A stored "emailVerifield" value of "0" sends the user to verification with
                    // the stored email; login is not finished, so it stays underneath.
                    if (prefsShared.getString("emailVerifield") == "0") {
                        activity?.let { it1 ->
                            VerifyEmailActivity.launch(
                                it1,
                                prefsShared.getString("email")
                            )
                        }
                    } else {
                        // The NOT_SHOW_WELCOME flag wins first; otherwise a profile image
                        // containing "no-image" picks the welcome screen, and anything else opens
                        // the main screen.
                        var intent: Intent = if (prefsShared.getBoolean(DtdPrefsKeys.Keys.NOT_SHOW_WELCOME)) {
                            Intent(requireContext(), MainBottomNavigationActivity::class.java)
                        } else if (prefsShared.getString("profile_image").contains("no-image")) {
                            Intent(requireContext(), WelcomeActivity::class.java)
                        } else {
                            Intent(requireContext(), MainBottomNavigationActivity::class.java)
                        }

                        startActivity(intent)
                        // Finishing the host activity keeps Back from returning to login after
                        // entering the app.
                        requireActivity().finish()
                    }
                }
                is LoginUIUpdate.ShowCreateAccountScreen -> {
                    // Registration opens on top; the login activity stays alive.
                    RegisterActivity.start(requireActivity())
                }
                is LoginUIUpdate.ShowForgetPassword -> showForgetPassword()
            }
        }
    }

    private fun setUnderLine() {
        // Skipped when the binding holds no such view.
        binding.textViewForgetPassword?.let {
            val content = SpannableString(getString(R.string.label_forget_password))
            // The span covers the whole label, index 0 to its length, with no flags.
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            it.text = content
        }
    }

    private fun showForgetPassword() {
        val dialog =
            ForgotPasswordDialog()
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_fragment_style)

        dialog.show(parentFragmentManager, (18).toString())


    }


    private lateinit var auth: FirebaseAuth
    private var googleSignInClient: GoogleSignInClient? = null

    override fun onStart() {
        super.onStart()
        auth.currentUser

    }

    /**
     * Only results for RC_SIGN_IN are handled; a failed Google sign-in is only logged and no
     * request is sent.
     */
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

    /**
     * If the fragment has no activity, no Firebase sign-in is attempted. The completion listener
     * is registered against the activity.
     */
    private fun firebaseAuthWithGoogle(idToken: String) {
        activity?.let {
            val credential = GoogleAuthProvider.getCredential(idToken, null)
            auth.signInWithCredential(credential)
                .addOnCompleteListener(it) { task ->
                    if (task.isSuccessful) {
                        // Sign in success, update UI with the signed-in user's information
                        val user = auth.currentUser
                        // Success and failure both reach updateUI; on failure the user is null, so
                        // email, name and uid in the request are null.
                        updateUI(user)
                    } else {
                        // Sign in failed, continue without a user
                        updateUI(null)
                    }
                }
        }
    }

    /**
     * Starts the Google account picker; its result comes back through onActivityResult under
     * RC_SIGN_IN.
     */
    private fun signIn() {
        val signInIntent = googleSignInClient?.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    companion object {
        val TAG = "LoginFragment"


        /**
         * Request code used to recognise the Google sign-in result in onActivityResult.
         */
        private const val RC_SIGN_IN = 9001
    }

    private fun updateUI(user: FirebaseUser?) {
        Log.d("username", user?.displayName.toString().plus(""))
        Log.d("username", user?.email.toString().plus(""))
        Log.d("username", user?.displayName.toString().plus(""))
        Log.d("username", user?.displayName.toString().plus(""))

        // Coordinates come from the prefs keys "latitude" and "longitute" as strings, and the
        // device token from prefs, all null when prefs is null.
        var loginRequest = GoogleLoginRequest()
        loginRequest.apply {
            email = user?.email
            name = user?.displayName
            device_token = prefs?.deviceToken
            lat = prefs?.getString("latitude")
            lng = prefs?.getString("longitute")
            google_id = user?.uid
        }
        viewModel.getGoogleLogin(loginRequest)
    }

}
