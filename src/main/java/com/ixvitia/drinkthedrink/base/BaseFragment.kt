/*
 * Fragment base that injects in onAttach before super.onAttach, so viewModelFactory is set before
 * onCreate runs; subclasses may override injectDependencies.
 */
package com.ixvitia.drinkthedrink.base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class BaseFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    protected open fun injectDependencies() {
        AndroidSupportInjection.inject(this)
    }
}
