/*
 * Supplies gallery pages to a ViewPager, building a fresh center-cropped ImageView for each
 * position and adding it to the container after loading the URL at list[position] into it.
 */
package com.ixvitia.drinkthedrink.adapters

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import javax.inject.Inject

/**
 * The pages of a bar's image gallery, one image per page.
 */
class ImageAdapter(val context: Context, private val list: List<String>, var handler: Handler?) :
    PagerAdapter() {

    @Inject
    lateinit var dtdUtil: DtdUtils

    init {
        App.app.component.inject(this)
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * instantiateItem returns the ImageView itself as the page key, so an identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        dtdUtil.loadImageNoTransform(context, imageView, list[position], "Placeholdernoimage")
        container.addView(imageView)
        return imageView
    }

    /**
     * Removing the view is the whole cleanup. No views are kept for reuse, so the next
     * instantiateItem for this position loads the image again.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
