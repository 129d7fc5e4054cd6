package com.ixvitia.drinkthedrink.base

import androidx.lifecycle.Observer

/**
 * Shows the progress dialog while loadingView is true. A second one on the same LiveData changes
 * nothing, since showProgressBar keeps at most one dialog.
 */
class LoadingViewObserver(private val activity: BaseActivity) : Observer<Boolean> {
    override fun onChanged(isLoading: Boolean) {
        activity.showProgressBar(isLoading)
    }
}

typealias LoadingViewObserver2 = LoadingViewObserver

typealias LoadingViewStateObserver = LoadingViewObserver
