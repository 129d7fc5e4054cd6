/*
 * Makes ViewModelFactory the injected ViewModelProvider.Factory and adds every feature ViewModel
 * to one Dagger multibound map. Each @Binds @IntoMap method contributes one entry, keyed by the
 * class named in its @ViewModelKey. Dagger collects the entries into a Map keyed by ViewModel
 * class, whose values can be injected as instances or as Providers. Adding a screen's ViewModel
 * means adding one such method here.
 */
package com.ixvitia.drinkthedrink.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixvitia.drinkthedrink.base.ViewModelFactory
import com.ixvitia.drinkthedrink.dialogs.FeedbackViewModel
import com.ixvitia.drinkthedrink.feature.allChat.AllChatViewModel
import com.ixvitia.drinkthedrink.feature.barDetails.BarDetailViewModel
import com.ixvitia.drinkthedrink.feature.chat.ChatViewModel
import com.ixvitia.drinkthedrink.feature.checkin.CheckInViewModel
import com.ixvitia.drinkthedrink.feature.connections.ConnectionsViewModel
import com.ixvitia.drinkthedrink.feature.contact.ContactViewModel
import com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel
import com.ixvitia.drinkthedrink.feature.editProfile.EditProfileViewModel
import com.ixvitia.drinkthedrink.feature.gathering.GatheringViewModel
import com.ixvitia.drinkthedrink.feature.gatheringDetail.GatheringDetailViewModel
import com.ixvitia.drinkthedrink.feature.global.updatePassword.UpdatePasswordViewModel
import com.ixvitia.drinkthedrink.feature.home.HomeViewModel
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel
import com.ixvitia.drinkthedrink.feature.invite.InviteFriendViewModel
import com.ixvitia.drinkthedrink.feature.loginRegister.activity.LoginRegisterViewModel
import com.ixvitia.drinkthedrink.feature.loginRegister.forgetPassword.ForgotPasswordViewModel
import com.ixvitia.drinkthedrink.feature.loginRegister.login.LoginViewModel
import com.ixvitia.drinkthedrink.feature.loginRegister.option.OptionViewModel
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationViewModel
import com.ixvitia.drinkthedrink.feature.myConnections.MyConnectionViewModel
import com.ixvitia.drinkthedrink.feature.onBoarding.OnboardingViewModel
import com.ixvitia.drinkthedrink.feature.profile.ProfileViewModel
import com.ixvitia.drinkthedrink.feature.questionAnswers.ui.activity.QuestionAnswerViewModel
import com.ixvitia.drinkthedrink.feature.register.RegisterViewModel
import com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheetViewModel
import com.ixvitia.drinkthedrink.feature.searchPeople.SearchPeopleViewModel
import com.ixvitia.drinkthedrink.feature.selectLocation.SelectLocationViewModel
import com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsViewModel
import com.ixvitia.drinkthedrink.feature.welcome.WelcomeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Module that specifies the list of View Models to be
 * added to the model's map
 */
@Module
abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Dagger checks only that the parameter is a ViewModel, not that it matches the key, so a key
     * naming one class over another type would compile and hand out the wrong instance under that
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginRegisterViewModel::class)
    protected abstract fun loginRegisterViewModel(loginRegisterViewModel: LoginRegisterViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    protected abstract fun registerViewModel(registerViewModel: RegisterViewModel): ViewModel



    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    protected abstract fun homeViewModel(homeViewModel: HomeViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(WelcomeViewModel::class)
    protected abstract fun welcomeViewModel(welcomeViewModel: WelcomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    protected abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    /**
     * Two methods with the same key in one component fail at Dagger compile time as duplicate map
     * keys, so each ViewModel class may appear here only once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    protected abstract fun bindOnboardingViewModel(onboardingViewModel: OnboardingViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(QuestionAnswerViewModel::class)
    protected abstract fun bindQuestionAnswerViewModel(questionAnswerViewModel: QuestionAnswerViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(OptionViewModel::class)
    protected abstract fun bindOptionViewModel(optionViewModel: OptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainBottomNavigationViewModel::class)
    protected abstract fun bindMainBottomNavigationViewModel(mainBottomNavigationViewModel: MainBottomNavigationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    protected abstract fun forgotPasswordViewModel(forgotPasswordViewModel: ForgotPasswordViewModel): ViewModel


    /**
     * These bindings carry no scope, so each Provider.get() from the map builds a new instance
     * unless the ViewModel class declares its own scope; any reuse across screen recreation has to
     * come from the ViewModelStore that calls the factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    protected abstract fun profileViewModel(profileViewModel: ProfileViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    protected abstract fun editProfileViewModel(editProfileViewModel: EditProfileViewModel): ViewModel


    /**
     * Every constructor dependency of a bound ViewModel, for example the Retrofit or
     * SharedPrefsUtils bindings, must be available in the same component, or the whole graph fails
     * to compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TodaysEventsViewModel::class)
    protected abstract fun todaysEventsViewModel(todaysEventsViewModel: TodaysEventsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GatheringViewModel::class)
    protected abstract fun gatheringViewModel(gatheringViewModel: GatheringViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BarDetailViewModel::class)
    protected abstract fun barDetailViewModel(barDetailViewModel: BarDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckInViewModel::class)
    protected abstract fun checkInViewModel(checkInViewModel: CheckInViewModel): ViewModel

    /**
     * Dagger never calls these abstract methods; the generated component reads only their
     * annotations and types, so their protected visibility does not affect the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    protected abstract fun chatViewModel(chatViewModel: ChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AllChatViewModel::class)
    protected abstract fun allChatViewModel(allChatViewModel: AllChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterBottomSheetViewModel::class)
    protected abstract fun registerBottomSheetViewModel(registerBottomSheetViewModel: RegisterBottomSheetViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(SearchPeopleViewModel::class)
    protected abstract fun searchPeopleViewModel(searchPeopleViewModel: SearchPeopleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GatheringDetailViewModel::class)
    protected abstract fun updateGatheringDetailViewModel(gatheringDetailViewModel: GatheringDetailViewModel): ViewModel

    /**
     * The map is keyed by Class, not by package or screen, so a ViewModel from the dialogs package
     * is looked up exactly like the feature ones.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel::class)
    protected abstract fun feedbackViewModel(feedbackViewModel: FeedbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactViewModel::class)
    protected abstract fun contactViewModel(contactViewModel: ContactViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectLocationViewModel::class)
    protected abstract fun updateSelectLocationViewModel(selectLocationViewModel: SelectLocationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HostAGatheringViewModel::class)
    protected abstract fun updateHostAGatheringViewModel(hostAGatheringViewModel: HostAGatheringViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(InviteFriendViewModel::class)
    protected abstract fun inviteFriendViewModel(inviteFriendViewModel: InviteFriendViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdatePasswordViewModel::class)
    protected abstract fun updatePasswordViewModel(updatePasswordViewModel: UpdatePasswordViewModel): ViewModel

    /**
     * Map lookup compares Class objects for equality, so a request made with a subclass or any
     * other class misses this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditHostVieModel::class)
    protected abstract fun updateEditHostVieModel(editHostVieModel: EditHostVieModel): ViewModel


    /**
     * The parameter name is ignored by Dagger; only its type and the key matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyConnectionViewModel::class)
    protected abstract fun myConnectionViewModel(cyConnectionViewModel: MyConnectionViewModel): ViewModel

    /**
     * A ViewModel left out of this list has no map entry, so a lookup for its class finds nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConnectionsViewModel::class)
    protected abstract fun bindConnectionsViewModel(connectionsViewModel: ConnectionsViewModel): ViewModel


}
