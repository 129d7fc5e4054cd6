/*
 * Shows a flyer's images, with the file names in flyerList and one enlarged picture in largeImage.
 * Callers start it through launch, which packs a Flyer and a title into the intent. onCreate reads
 * both extras, builds a FlyerAdapter whose item clicks call loadImage, and shows the first image
 * at once. loadImage turns a relative image name into a full address before handing it to the
 * injected DtdUtils.
 */
package com.ixvitia.drinkthedrink.feature.barDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.adapters.FlyerAdapter
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivityFlyerBinding
import com.ixvitia.drinkthedrink.interfaces.ViewClickListener
import com.ixvitia.drinkthedrink.model.response.bar_details.Flyer
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import javax.inject.Inject

class FlyerActivity : BaseViewModelActivity() {
    private var binding: ActivityFlyerBinding? = null

    @Inject
    lateinit var dtdUtil: DtdUtils

    companion object{
        const val EXTRA_FLYER = "EXTRA_FLYER"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        /**
         * Only this path sets EXTRA_FLYER, and onCreate force-unwraps that extra, so starting the
         * activity any other way throws a NullPointerException.
         */
        fun launch(parent: Context, flyer: Flyer, title:String) {
            val intent = Intent(parent, FlyerActivity::class.java)
            intent.putExtra(EXTRA_FLYER, flyer)
            intent.putExtra(EXTRA_TITLE, title)
            parent.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flyer)

        binding?.ivBack?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })
        // The title is optional; without it the text that the layout defines stays in place.
        if(intent.hasExtra(EXTRA_TITLE)) {
            val title = intent.getStringExtra(EXTRA_TITLE)
            binding?.title?.text = title
        }
        val dataModel = intent.getParcelableExtra<Flyer>(EXTRA_FLYER)!!
        val flyerImages = dataModel.flyerImages
        if(flyerImages!= null) {
            // The action argument is ignored, so any click on an item loads that image into the
            // large view.
            val flyerAdapter = FlyerAdapter(flyerImages, this, object : ViewClickListener<String> {
                override fun onViewItemClick(flyer: String, action: Int) {
                    loadImage( flyer)
                }
            })
            binding?.flyerList?.adapter = flyerAdapter
            // The size check prevents an index error on an empty list, and a null first entry
            // leaves the large view empty until the user taps an item.
            if(flyerImages.isNotEmpty()) {
                val loadURL = flyerImages.get(0)
                if(loadURL != null) {
                    loadImage(loadURL)
                }

            }
        }

    }

    /**
     * url must be a relative file name because it is appended to a fixed base path; if binding is
     * null, nothing is loaded.
     */
    fun loadImage(url: String) {
        binding?.largeImage?.let { dtdUtil.loadImageNoTransform(this, it,
            "https://s3.us-east-2.amazonaws.com/thedrinkimg/public/events/" + url , "Placeholdernoimage") }
    }
}
