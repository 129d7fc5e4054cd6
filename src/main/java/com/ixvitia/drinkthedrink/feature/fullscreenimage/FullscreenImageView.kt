/*
 * Shows one remote image full screen. onCreate reads the image URL from a bundle nested in the
 * launching intent, makes the back button close the activity, and has Glide load the URL into the
 * image view, with no animation or transformation and a placeholder shown while loading and on
 * failure.
 */
package com.ixvitia.drinkthedrink.feature.fullscreenimage

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixvitia.drinkthedrink.base.BaseActivity
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R

/**
 * Full-screen activity that shows the image whose URL is passed in the intent bundle.
 */
class FullscreenImageView : BaseActivity()
{
    private val hideHandler = Handler()
    private var fullscreenContent: TextView? = null
    private var fullscreenContentControls: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_image_view)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Stays empty when the intent has no bundle or the bundle lacks the URL key, yet the load
        // below still runs.
        var url = ""
        val extras = intent.getBundleExtra(DtdPrefsKeys.Keys.BUNDLE)
        if (extras != null && extras.containsKey(DtdPrefsKeys.Keys.ImageURL))
        {
            url = extras.getString(DtdPrefsKeys.Keys.ImageURL, "")
        }

        val button = findViewById<View>(R.id.buttonBack) as ImageView
        button.setOnClickListener { finish() }

        val imageView = findViewById<ImageView>(R.id.fullImageView)
        // Binding Glide to this activity ties the request to the activity's lifecycle.
        Glide.with(this)
                .load(url)
                .placeholder(R.drawable.placeholder_no_image)
                .error(R.drawable.placeholder_no_image)
                .apply(RequestOptions.noAnimation())
                .apply(RequestOptions.noTransformation())
                .into(imageView)

    }
}
