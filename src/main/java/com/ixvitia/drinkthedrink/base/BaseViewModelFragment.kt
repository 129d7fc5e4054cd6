package com.ixvitia.drinkthedrink.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

open class BaseViewModelFragment : BaseFragment() {

    /**
     * Scoped to this fragment. Its snackbar messages and loading state show on the activity.
     */
    inline fun <reified T : ViewModel> getViewModel(): T {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(T::class.java)
        val activity = activity as? BaseActivity
        if (viewModel is BaseViewModel && activity != null) {
            viewModel.snackBarMessage.observe(this, SnackBarMessageObserver(activity))
            viewModel.loadingView.observe(this, LoadingViewObserver(activity))
        }
        return viewModel
    }
}
