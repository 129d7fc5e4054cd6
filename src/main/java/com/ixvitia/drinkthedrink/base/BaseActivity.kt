/*
 * Shared activity base that injects dependencies before the framework restores state, then gives
 * subclasses helpers: one progress dialog toggled on and off, a message dialog fragment, and
 * launchers for email, the dialer and the browser. Its only state is the progress dialog
 * reference: a second show while one is up does nothing, and a hide clears the reference so the
 * next show builds a fresh dialog.
 */
package com.ixvitia.drinkthedrink.base

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.dialogs.ProgressDialogFragment
import com.ixvitia.drinkthedrink.dialogs.SnackbarFragment
import com.ixvitia.drinkthedrink.utilities.ToastSnackUtils
import com.ixvitia.drinkthedrink.utilities.ValidationUtils
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject

open class BaseActivity : AppCompatActivity() {
    /**
     * Non-null exactly while a progress dialog shown by showProgressBar is up; showProgressBar is
     * the only writer.
     */
    private var progressLayout: ProgressDialogFragment? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is already set when the
        // framework recreates saved fragments that might read it.
        injectDependencies()
        super.onCreate(savedInstanceState)
    }

    /**
     * Subclasses may override this; if an override skips injection, viewModelFactory stays unset
     * and reading it throws.
     */
    protected open fun injectDependencies() {
        AndroidInjection.inject(this)
    }


    /*-----------------ProgressBar------------------------*/

    fun showProgressBar(isShow: Boolean) {
        if (isShow) {
            // A repeated true while a dialog is up is ignored, so overlapping loading signals
            // never stack dialogs.
            if (progressLayout == null) {
                progressLayout = ProgressDialogFragment()
                progressLayout!!.setStyle(0, R.style.dialog_snackbar_style)
                progressLayout!!.show(supportFragmentManager, 25.toString())
            }
        } else if (!isShow) if (progressLayout != null) {
            // Clearing the field after dismiss lets the next true create a new fragment; false
            // with nothing shown does nothing.
            progressLayout!!.dismiss()
            progressLayout = null
        }
    } //showProgressBar


    /**
     * The send intent is bound to one fixed package and wrapped in a chooser; any exception from
     * starting it is printed and turned into a short toast instead of escaping.
     */
    fun sendEmail(recipientsArray: Array<String>, subject: String, body: String) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        // The message/rfc822 type asks only for apps that handle email messages, not every text
        // sharer.
        sendIntent.type = "message/rfc822"
        sendIntent.putExtra(Intent.EXTRA_EMAIL, recipientsArray)
        sendIntent.setPackage("com.google.android.gm")
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        sendIntent.putExtra(Intent.EXTRA_TEXT, body)
        try {
            startActivity(Intent.createChooser(sendIntent, getString(R.string.send_mail)))
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, getString(R.string.no_email_clients), Toast.LENGTH_SHORT).show()
        }
    }

    fun startMailActivity(message: String) {
        val i = Intent(Intent.ACTION_SEND)
        i.type = "text/plain"
        i.putExtra(Intent.EXTRA_TEXT, message)
        val packageManager = packageManager
        val resolvedInfoList = packageManager.queryIntentActivities(i, 0)
        var resolvedInfo: ResolveInfo? = null
        // Every activity accepting plain-text sends is checked and the variable is overwritten on
        // each match, so the last matching entry in the list wins; with no match the intent stays
        // implicit and the system resolves it.
        for (resolveInfo in resolvedInfoList) {
            if (resolveInfo.activityInfo.packageName.endsWith(".gm") || resolveInfo.activityInfo.name.lowercase(Locale.getDefault()).contains("gmail")) {
                resolvedInfo = resolveInfo
            }
        }
        if (resolvedInfo != null) {
            i.setClassName(resolvedInfo.activityInfo.packageName, resolvedInfo.activityInfo.name)
        }
        startActivity(i)
    }

    private fun canSendEmail(): Boolean {
        var possibleEmail: String? = null
        val emailPattern = Patterns.EMAIL_ADDRESS
        val manager = AccountManager.get(this)
        val accounts: Array<Account> = manager.getAccounts()
        for (account: Account in accounts) {
            if (emailPattern.matcher(account.name).matches()) {
                possibleEmail = account.name
            }
        }
        return possibleEmail != null && possibleEmail.isNotEmpty()
    }

    /*------------------SNACKBAR----------------*/

    fun showSnackBar(data: Any) {
        var message = ""

        // An Int is read as a string resource id and a String is used as is; any other type leaves
        // the message empty.
        if (data is Int) message = getString(data) else if (data is String) message = data

        val saveSnackbarFragment = SnackbarFragment()

        val bundle = Bundle()
        // The text travels in fragment arguments, so it is kept if the fragment is recreated.
        bundle.putString("snackbarmessage", message)
        saveSnackbarFragment.arguments = bundle
        saveSnackbarFragment.setStyle(0, R.style.dialog_snackbar_style)
        saveSnackbarFragment.show(supportFragmentManager, 24.toString())
    }

    fun callPhone(phoneNo: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; for example 5551234 becomes tel:5551234.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNo")
        }
        startActivity(intent)

    }

    fun openInBrowser(url: String) {

        val validationUtils = ValidationUtils()
        // Only URLs that ValidationUtils accepts are opened; anything else gets a short toast
        // instead of an intent.
        if (validationUtils.isValidURL(url)) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } else {
            ToastSnackUtils.toastShort(this, getString(R.string.invalid_url))

        }
    }

    private fun hideSystemUIAndNavigation(activity: Activity) {
        val decorView = activity.window.decorView
        val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
        decorView.systemUiVisibility = uiOptions
    }

    fun showAlert() {

    }


    private fun adjustToolbarMarginForNotch() {
        // Check if the device is running Android P (API level 28) or above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Get the root view of the activity
            val rootView = window.decorView

            // Get the DisplayCutout object
            val displayCutout = rootView.rootWindowInsets?.displayCutout

            // Check if there is a notch and get its height
            val notchHeight = displayCutout?.safeInsetTop ?: 0
        }
    }
}
