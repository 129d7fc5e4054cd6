/*
 * Registers each screen class with dagger-android so it can be injected through an AndroidInjector
 * instead of a hand-written inject method on the component. For every abstract method, Dagger
 * generates a subcomponent and a factory keyed by the returned class. DtdComponent installs this
 * module next to AndroidInjectionModule, which gathers those factories into the map that a
 * DispatchingAndroidInjector looks up at injection time. The subcomponents are children of
 * DtdComponent, so they see its singletons such as the repositories and utilities.
 */
package com.ixvitia.drinkthedrink.di

import com.ixvitia.drinkthedrink.SplashActivity
import com.ixvitia.drinkthedrink.feature.allChat.AllChatActivity
import com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity
import com.ixvitia.drinkthedrink.feature.barDetails.FlyerActivity
import com.ixvitia.drinkthedrink.feature.browser.BrowserActivity
import com.ixvitia.drinkthedrink.feature.chat.ChatHistoryActivity
import com.ixvitia.drinkthedrink.feature.checkin.CheckInActivity
import com.ixvitia.drinkthedrink.feature.contact.ContactActivity
import com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostActivity
import com.ixvitia.drinkthedrink.feature.editProfile.EditProfileActivity
import com.ixvitia.drinkthedrink.feature.fullscreenimage.FullscreenImageView
import com.ixvitia.drinkthedrink.feature.gatheringDetail.GatheringDetailActivity
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringActivity
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostGatheringConformationActivity
import com.ixvitia.drinkthedrink.feature.invite.InviteFriendsActivity
import com.ixvitia.drinkthedrink.feature.loginRegister.activity.LoginRegisterActivity
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.feature.myConnections.MyConnectionActivity
import com.ixvitia.drinkthedrink.feature.notification.AllNotificationActivity
import com.ixvitia.drinkthedrink.feature.onBoarding.OnboardingActivity
import com.ixvitia.drinkthedrink.feature.profile.ProfileActivity
import com.ixvitia.drinkthedrink.feature.questionAnswers.ui.activity.QuestionAnswersActivity
import com.ixvitia.drinkthedrink.feature.register.RegisterActivity
import com.ixvitia.drinkthedrink.feature.register.VerifyEmailActivity
import com.ixvitia.drinkthedrink.feature.searchPeople.SearchPeopleActivity
import com.ixvitia.drinkthedrink.feature.selectLocation.SelectLocationActivity
import com.ixvitia.drinkthedrink.feature.welcome.WelcomeActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Nothing in this module runs at runtime: the methods are never called. Dagger reads their return
 * types while compiling, and the generated code does the rest.
 */
@Module
abstract class ActivityModule {
    /**
     * No scope and no modules are given, so each generated subcomponent adds no bindings of its
     * own. An activity receives only what the parent graph provides, and unscoped bindings such as
     * ApplicationUtils are created anew for every injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeRegisterActivity(): RegisterActivity
    @ContributesAndroidInjector
    abstract fun contributeVerifyEmailActivity(): VerifyEmailActivity
    @ContributesAndroidInjector
    abstract fun contributeLoginRegisterActivity(): LoginRegisterActivity
    @ContributesAndroidInjector
    abstract fun contributeMainBottomNavigationActivity(): MainBottomNavigationActivity
    @ContributesAndroidInjector
    abstract fun contributeOnboardingActivity(): OnboardingActivity
    @ContributesAndroidInjector
    abstract fun contributeHostAGatheringActivity(): HostAGatheringActivity
    @ContributesAndroidInjector
    abstract fun contributeHostGatheringConformationActivity(): HostGatheringConformationActivity
    @ContributesAndroidInjector
    abstract fun contributeCheckInActivity(): CheckInActivity
    @ContributesAndroidInjector
    abstract fun contributeInviteFriendsActivity(): InviteFriendsActivity
    @ContributesAndroidInjector
    abstract fun contributeMyConnectionActivity(): MyConnectionActivity
    @ContributesAndroidInjector
    abstract fun contributeContactActivity(): ContactActivity
    @ContributesAndroidInjector
    abstract fun contributeEditProfileActivity(): EditProfileActivity
    /**
     * Splash lives outside the feature packages but is registered the same way. If an activity is
     * left out of this list, dagger-android throws IllegalArgumentException when asked to inject
     * it, because no factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity
    @ContributesAndroidInjector
    abstract fun contributeAllNotificationActivity(): AllNotificationActivity
    @ContributesAndroidInjector
    abstract fun contributeWelcomeActivity(): WelcomeActivity
    @ContributesAndroidInjector
    abstract fun contributeAllChatActivity(): AllChatActivity
    @ContributesAndroidInjector
    abstract fun contributeChatHistoryActivity(): ChatHistoryActivity
    @ContributesAndroidInjector
    abstract fun contributeBrowserActivity(): BrowserActivity
    @ContributesAndroidInjector
    abstract fun contributeProfileActivity(): ProfileActivity
    @ContributesAndroidInjector
    abstract fun contributeGatheringDetailActivity(): GatheringDetailActivity
    @ContributesAndroidInjector
    abstract fun contributeEditHostActivity(): EditHostActivity
    @ContributesAndroidInjector
    abstract fun contributeBarDetailActivity(): BarDetailActivity
    @ContributesAndroidInjector
    abstract fun contributeSearchPeopleActivity(): SearchPeopleActivity
    @ContributesAndroidInjector
    abstract fun contributeFlyerActivity(): FlyerActivity
    @ContributesAndroidInjector
    abstract fun contributeSelectLocationActivity(): SelectLocationActivity
    /**
     * FullscreenImageView is registered through the same mechanism as the activities, so it is
     * injected by its class key just like them.
     */
    @ContributesAndroidInjector
    abstract fun contributeFullscreenImageView(): FullscreenImageView
    /**
     * Add a new screen by appending a method like this one. The method name is free, but the
     * return type must be the concrete class that requests injection, since lookup uses the
     * runtime class.
     */
    @ContributesAndroidInjector
    abstract fun contributeQuestionAnswersActivity(): QuestionAnswersActivity

}
