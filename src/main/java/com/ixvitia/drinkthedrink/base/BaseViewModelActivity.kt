/*
 * Adds four services to BaseActivity for subclasses: view-model lookup wired to snackbar and
 * loading observers, a text share chooser, runtime permission requests, and image picking from
 * camera or gallery. Permission requests keep their callbacks and denial messages in two maps
 * keyed by request code until the system answers in onRequestPermissionsResult. Image picks use a
 * single PickImageCallbacks slot. onActivityResult reads it for codes 7001 and 7002, turns the
 * result into cache files, and clears the slot before delivering. A second pick started before the
 * first answers replaces the stored callbacks.
 */
package com.ixvitia.drinkthedrink.base

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixvitia.drinkthedrink.utilities.interfaces.PermissionUtilsCallbacks
import com.ixvitia.drinkthedrink.utilities.interfaces.PickImageCallbacks
import java.io.File
import java.io.FileOutputStream

open class BaseViewModelActivity : BaseActivity() {

    /**
     * Holds the last BaseViewModel returned by getViewModel and is replaced on each such call.
     */
    var baseViewModel: BaseViewModel? = null

    private val permissionCallbacks = HashMap<Int, PermissionUtilsCallbacks>()
    private val permissionMessages = HashMap<Int, Array<String>>()
    private var pickImageCallbacks: PickImageCallbacks? = null

    /*----------------VIEW MODELS--------------*/

    /**
     * Also shows the view model's snackbar messages and loading state on this activity.
     */
    inline fun <reified T : ViewModel> getViewModel(): T {
        // ViewModelProvider returns the same instance for this activity and class on later calls
        // and across configuration changes. The observers are tied to this activity's lifecycle.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(T::class.java)
        (viewModel as? BaseViewModel)?.let {
            baseViewModel = it
            it.snackBarMessage.observe(this, snackBarObserver(this))
            it.loadingView.observe(this, loadingViewObserver(this))
        }
        return viewModel
    }

    fun snackBarObserver(activity: BaseActivity): Observer<Any> = SnackBarMessageObserver(activity)

    fun loadingViewObserver(activity: BaseActivity): Observer<Boolean> = LoadingViewObserver(activity)

    /*----------------SHARE--------------*/

    fun shareText(text: String, requestCode: Int) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        // The chooser's result arrives in onActivityResult under requestCode. It must differ from
        // 7001 and 7002, which that method treats as image picks.
        startActivityForResult(Intent.createChooser(sendIntent, null), requestCode)
    }

    /*----------------PERMISSIONS--------------*/

    /**
     * callbacks.permissionGranted runs once every permission is granted (at once when they
     * already are). When the user denies one, the messages are shown instead.
     */
    fun requestPermission(callbacks: PermissionUtilsCallbacks, permissions: Array<String>, messages: Array<String>, requestCode: Int) {
        // Example: for camera and storage with only camera granted, notGranted has one entry, yet
        // the whole array is requested again and the callbacks wait under requestCode. A second
        // request with the same code before the answer replaces the stored callbacks and messages.
        val notGranted = permissions.filter {
            ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
        }
        if (notGranted.isEmpty()) {
            // The result array built here has one PERMISSION_GRANTED per permission, the same
            // shape the system reports.
            callbacks.permissionGranted(requestCode, permissions, IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED })
        } else {
            permissionCallbacks[requestCode] = callbacks
            permissionMessages[requestCode] = messages
            ActivityCompat.requestPermissions(this, permissions, requestCode)
        }
    }

    /**
     * Requests made through ApplicationUtils.checkPermission have no callbacks stored; the
     * activity itself receives those.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both entries are removed, so each stored pair serves one answer.
        val callbacks = permissionCallbacks.remove(requestCode) ?: this as? PermissionUtilsCallbacks
        val messages = permissionMessages.remove(requestCode)
        // An empty grantResults, as for an interrupted request, counts as a denial. A denial with
        // no stored messages shows nothing.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            callbacks?.permissionGranted(requestCode, permissions, grantResults)
        } else if (messages != null) {
            showSnackBar(messages.joinToString("\n"))
        }
    }

    /*----------------PICK IMAGE--------------*/

    fun pickImageFromCamera(callbacks: PickImageCallbacks) {
        pickImageCallbacks = callbacks
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PICK_CAMERA)
    }

    fun pickImageFromMedia(callbacks: PickImageCallbacks) {
        pickImageCallbacks = callbacks
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        startActivityForResult(intent, REQUEST_PICK_MEDIA)
    }

    /**
     * Each picked image is delivered by its own resultPickFromMedia call.
     */
    fun pickImageFromMediaForMultiselection(callbacks: PickImageCallbacks) {
        pickImageCallbacks = callbacks
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(intent, REQUEST_PICK_MEDIA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val callbacks = pickImageCallbacks ?: return
        when (requestCode) {
            REQUEST_PICK_CAMERA -> {
                // The slot is cleared before the callback runs, so a callback that starts a new
                // pick keeps its new callbacks.
                pickImageCallbacks = null
                // Without EXTRA_OUTPUT the camera returns the picture as a bitmap in "data".
                val bitmap = data?.extras?.get("data") as Bitmap?
                if (resultCode == Activity.RESULT_OK && bitmap != null) {
                    val file = newImageFile()
                    // The bitmap is written as a JPEG at quality 90, and use closes the stream
                    // even if compress throws.
                    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                    callbacks.resultPickFromCamera(file)
                } else {
                    callbacks.resultPickFromCamera(null)
                }
            }
            REQUEST_PICK_MEDIA -> {
                pickImageCallbacks = null
                val uris = ArrayList<Uri>()
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val clipData = data.clipData
                    // A multiple selection comes back in clipData, while a single pick may come
                    // only in data.data.
                    if (clipData != null) {
                        for (i in 0 until clipData.itemCount) uris.add(clipData.getItemAt(i).uri)
                    } else {
                        data.data?.let { uris.add(it) }
                    }
                }
                // A cancel or an empty result produces exactly one null callback, and the loop
                // below then has nothing to run. Example: three selected images give three calls,
                // each with its own file.
                if (uris.isEmpty()) {
                    callbacks.resultPickFromMedia(null)
                }
                uris.forEach { callbacks.resultPickFromMedia(copyToFile(it)) }
            }
        }
    }

    /**
     * createTempFile inserts random characters between prefix and suffix and creates a new file,
     * so picks do not overwrite each other. The system may delete files in cacheDir when storage
     * runs low.
     */
    private fun newImageFile(): File = File.createTempFile("picked_", ".jpg", cacheDir)

    private fun copyToFile(uri: Uri): File {
        val file = newImageFile()
        // A null stream from the resolver throws here. Any exception from opening or copying
        // propagates out of onActivityResult.
        contentResolver.openInputStream(uri)!!.use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
        return file
    }

    companion object {
        private const val REQUEST_PICK_CAMERA = 7001
        private const val REQUEST_PICK_MEDIA = 7002
    }
}
