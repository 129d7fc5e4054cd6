/*
 * Shows the first-run pages in a ViewPager2 with tab dots. onCreate binds the layout and view
 * model, then observes the page list and the UI updates; each page list rebuilds the adapter and
 * dots, and the adapter's callbacks either move the pager or ask the view model to skip or
 * complete. handle answers that by recording completion and opening login.
 */
package com.ixvitia.drinkthedrink.feature.onBoarding

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivityOnboardingBinding
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.loginRegister.activity.LoginRegisterActivity
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils

/**
 * First-run pages. Skip or Get Started leads on to the login screen.
 */
class OnboardingActivity : BaseViewModelActivity() {

    lateinit var binding: ActivityOnboardingBinding
    lateinit var viewModel: OnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        viewModel = getViewModel()
        binding.viewModel = viewModel

        observe(viewModel.onBoardingItems, this::showPages)
        observe(viewModel.uiUpdates, this::handle)
    }

    private fun showPages(pages: List<OnboardingUIModel>) {
        // ViewPager2 clamps the index, so "next" on the last page stays there.
        binding.viewPagerOnboarding.adapter = OnboardingAdapter(
            pages,
            { binding.viewPagerOnboarding.currentItem = it },
            { viewModel.skipOrCompleteOnboarding() }
        )
        // One dot per page.
        TabLayoutMediator(binding.tabLayout, binding.viewPagerOnboarding) { _, _ -> }.attach()
    }

    private fun handle(uiUpdate: UIUpdate<OnboardingUIUpdate>?) {
        if (uiUpdate?.get() is OnboardingUIUpdate.SkipOrCompleteOnboarding) {
            // The flag is stored before login starts, whether the user skipped or finished.
            SharedPrefsUtils(this).saveBoolean("is_on_boarding_complete", true)
            LoginRegisterActivity.start(this)
        }
    }
}
