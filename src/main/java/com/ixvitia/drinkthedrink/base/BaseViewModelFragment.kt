package com.ixvitia.drinkthedrink.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

open class BaseViewModelFragment : BaseFragment() {

    /**
     * Scoped to this fragment.
     */
    inline fun <reified T : ViewModel> getViewModel(): T {
        return ViewModelProvider(this, viewModelFactory).get(T::class.java)
    }
}
