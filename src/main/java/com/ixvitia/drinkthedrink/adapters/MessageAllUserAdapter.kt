package com.ixvitia.drinkthedrink.adapters

import android.view.LayoutInflater
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import javax.inject.Inject

/**
 * Nothing in the app creates this adapter; it holds only what DtdComponent.inject(this) sets.
 */
class MessageAllUserAdapter {

    @Inject
    lateinit var layoutInflater: LayoutInflater

    @Inject
    lateinit var dtdUtils: DtdUtils

    @Inject
    lateinit var pref: SharedPrefsUtils
}
