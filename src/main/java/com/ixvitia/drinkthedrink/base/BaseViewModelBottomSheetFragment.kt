/*
 * Bottom-sheet base that injects in onAttach like the fragment base and caches one ViewModel built
 * from viewModelFactory.
 */
package com.ixvitia.drinkthedrink.base

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class BaseViewModelBottomSheetFragment : BottomSheetDialogFragment() {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    protected open fun injectDependencies() {
        AndroidSupportInjection.inject(this)
    }


    /*----------------VIEW MODELS--------------*/
    var baseViewModel: ViewModel? = null

    /**
     * The first call builds the ViewModel scoped to this fragment; later calls return the cached
     * instance cast to T, so every call must ask for the same type, and only after onAttach has
     * set viewModelFactory.
     */
    inline fun <reified T : ViewModel> getViewModel(): T {
        if (baseViewModel == null) {
            val viewModel = ViewModelProviders.of(this, viewModelFactory)
            baseViewModel = viewModel.get(T::class.java)
        }
        return baseViewModel as T
    }
}
