package com.ixvitia.drinkthedrink.adapters

import com.ixvitia.drinkthedrink.utilities.DtdUtils
import javax.inject.Inject

/**
 * Nothing in the app creates this adapter; it holds only what DtdComponent.inject(this) sets.
 */
class AdvertisementAdapter {

    @Inject
    lateinit var dtdUtils: DtdUtils
}
