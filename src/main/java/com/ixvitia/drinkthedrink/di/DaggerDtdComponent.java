/*
 * Builds the app's object graph and hands the objects to activities, fragments, dialogs, adapters
 * and repositories. It makes shared network, utility and repository objects, and builds view
 * models on demand. A Builder takes the Application, creates every module and calls the private
 * constructor, which runs initialize once to fill all provider fields in dependency order.
 * Singletons sit behind DoubleCheck providers and live as long as this component; view models and
 * some repositories are built fresh on each request. Screens are reached through the class-keyed
 * injector map that injectApp puts into App. Adapters, dialogs and repositories can instead call
 * this component's own inject overloads.
 */
package com.ixvitia.drinkthedrink.di;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;

import com.ixvitia.drinkthedrink.App;
import com.ixvitia.drinkthedrink.App_MembersInjector;
import com.ixvitia.drinkthedrink.SplashActivity;
import com.ixvitia.drinkthedrink.adapters.AdvertisementAdapter;
import com.ixvitia.drinkthedrink.adapters.AdvertisementAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.BarAdapter;
import com.ixvitia.drinkthedrink.adapters.BarAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.ChatWindowAdapter;
import com.ixvitia.drinkthedrink.adapters.ChatWindowAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.CustomInfoWindowMaps;
import com.ixvitia.drinkthedrink.adapters.CustomInfoWindowMaps_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.DialogTrendingAdapter;
import com.ixvitia.drinkthedrink.adapters.DialogTrendingAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.FeaturesRVAdapter;
import com.ixvitia.drinkthedrink.adapters.FeaturesRVAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.FlyerAdapter;
import com.ixvitia.drinkthedrink.adapters.FlyerAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.FollowersAdapter;
import com.ixvitia.drinkthedrink.adapters.FollowersAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.FollowingAdapter;
import com.ixvitia.drinkthedrink.adapters.FollowingAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.ImageAdapter;
import com.ixvitia.drinkthedrink.adapters.ImageAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.MessageAllUserAdapter;
import com.ixvitia.drinkthedrink.adapters.MessageAllUserAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.NotificationListAdapter;
import com.ixvitia.drinkthedrink.adapters.NotificationListAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.PeopleAdapterAdapter;
import com.ixvitia.drinkthedrink.adapters.PeopleAdapterAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.ProvincesAndTerriteriesAdapter;
import com.ixvitia.drinkthedrink.adapters.ProvincesAndTerriteriesAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.ProvincesAndTerriteriesListAdapter;
import com.ixvitia.drinkthedrink.adapters.ProvincesAndTerriteriesListAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.RoleTypeSpinnerAdapter;
import com.ixvitia.drinkthedrink.adapters.RoleTypeSpinnerAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.RoleTypeSpinnerListAdapter;
import com.ixvitia.drinkthedrink.adapters.RoleTypeSpinnerListAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.SocialAdapter;
import com.ixvitia.drinkthedrink.adapters.SocialAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.StateSpinnerAdapter;
import com.ixvitia.drinkthedrink.adapters.StateSpinnerAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.StoresRVAdapter;
import com.ixvitia.drinkthedrink.adapters.StoresRVAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.TeamsAdapter;
import com.ixvitia.drinkthedrink.adapters.TeamsAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.TodayEventsRVAdapter;
import com.ixvitia.drinkthedrink.adapters.TodayEventsRVAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.TrendingAdapter;
import com.ixvitia.drinkthedrink.adapters.TrendingAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.adapters.UpComingEventsRVAdapter;
import com.ixvitia.drinkthedrink.adapters.UpComingEventsRVAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.base.BaseActivity_MembersInjector;
import com.ixvitia.drinkthedrink.base.BaseDialog_MembersInjector;
import com.ixvitia.drinkthedrink.base.BaseFragment_MembersInjector;
import com.ixvitia.drinkthedrink.base.BaseRepository;
import com.ixvitia.drinkthedrink.base.BaseRepository_Factory;
import com.ixvitia.drinkthedrink.base.BaseRepository_MembersInjector;
import com.ixvitia.drinkthedrink.base.BaseViewModelBottomSheetFragment_MembersInjector;
import com.ixvitia.drinkthedrink.base.ViewModelFactory;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeAllChatActivity.AllChatActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeAllNotificationActivity.AllNotificationActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeBarDetailActivity.BarDetailActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeBrowserActivity.BrowserActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeChatHistoryActivity.ChatHistoryActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeCheckInActivity.CheckInActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeContactActivity.ContactActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeEditHostActivity.EditHostActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeFlyerActivity.FlyerActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeFullscreenImageView.FullscreenImageViewSubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeGatheringDetailActivity.GatheringDetailActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeHostAGatheringActivity.HostAGatheringActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeHostGatheringConformationActivity.HostGatheringConformationActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeLoginRegisterActivity.LoginRegisterActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeMainBottomNavigationActivity.MainBottomNavigationActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeMyConnectionActivity.MyConnectionActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeQuestionAnswersActivity.QuestionAnswersActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeSearchPeopleActivity.SearchPeopleActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeSelectLocationActivity.SelectLocationActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeVerifyEmailActivity.VerifyEmailActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent;
import com.ixvitia.drinkthedrink.di.DialogModule_ContributeForgotPasswordDialog.ForgotPasswordDialogSubcomponent;
import com.ixvitia.drinkthedrink.di.DialogModule_ContributeRatingDialog.RatingDialogSubcomponent;
import com.ixvitia.drinkthedrink.di.DialogModule_ContributeUpdatePasswordDialog.UpdatePasswordDialogSubcomponent;
import com.ixvitia.drinkthedrink.di.FragmentModule_ContributeConnectionsFragment.ConnectionsFragmentSubcomponent;
import com.ixvitia.drinkthedrink.di.FragmentModule_ContributeGatheringFragment.GatheringFragmentSubcomponent;
import com.ixvitia.drinkthedrink.di.FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent;
import com.ixvitia.drinkthedrink.di.FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent;
import com.ixvitia.drinkthedrink.di.FragmentModule_ContributeOptionFragment.OptionFragmentSubcomponent;
import com.ixvitia.drinkthedrink.di.FragmentModule_ContributeQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent;
import com.ixvitia.drinkthedrink.di.FragmentModule_ContributeRegisterFragment.RegisterFragmentSubcomponent;
import com.ixvitia.drinkthedrink.di.FragmentModule_ContributeTodaysEventsFragment.TodaysEventsFragmentSubcomponent;
import com.ixvitia.drinkthedrink.dialogs.FeedbackViewModel;
import com.ixvitia.drinkthedrink.dialogs.FeedbackViewModel_Factory;
import com.ixvitia.drinkthedrink.dialogs.MenuLoggedOutPopUp;
import com.ixvitia.drinkthedrink.dialogs.MenuLoggedOutPopUp_MembersInjector;
import com.ixvitia.drinkthedrink.dialogs.RatingDialog;
import com.ixvitia.drinkthedrink.dialogs.RatingDialog_MembersInjector;
import com.ixvitia.drinkthedrink.dialogs.SnackbarFragment;
import com.ixvitia.drinkthedrink.dialogs.SnackbarFragment_MembersInjector;
import com.ixvitia.drinkthedrink.feature.allChat.AllChatActivity;
import com.ixvitia.drinkthedrink.feature.allChat.AllChatAdapter;
import com.ixvitia.drinkthedrink.feature.allChat.AllChatAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.feature.allChat.AllChatViewModel;
import com.ixvitia.drinkthedrink.feature.allChat.AllChatViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity;
import com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity_MembersInjector;
import com.ixvitia.drinkthedrink.feature.barDetails.BarDetailViewModel;
import com.ixvitia.drinkthedrink.feature.barDetails.BarDetailViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.barDetails.FlyerActivity;
import com.ixvitia.drinkthedrink.feature.barDetails.FlyerActivity_MembersInjector;
import com.ixvitia.drinkthedrink.feature.browser.BrowserActivity;
import com.ixvitia.drinkthedrink.feature.chat.ChatHistoryActivity;
import com.ixvitia.drinkthedrink.feature.chat.ChatHistoryActivity_MembersInjector;
import com.ixvitia.drinkthedrink.feature.chat.ChatViewModel;
import com.ixvitia.drinkthedrink.feature.chat.ChatViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.checkin.CheckInActivity;
import com.ixvitia.drinkthedrink.feature.checkin.CheckInActivity_MembersInjector;
import com.ixvitia.drinkthedrink.feature.checkin.CheckInViewModel;
import com.ixvitia.drinkthedrink.feature.checkin.CheckInViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.connections.ConnectionsFragment;
import com.ixvitia.drinkthedrink.feature.connections.ConnectionsFragment_MembersInjector;
import com.ixvitia.drinkthedrink.feature.connections.ConnectionsViewModel;
import com.ixvitia.drinkthedrink.feature.connections.ConnectionsViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.connections.adapter.ConnectAdapterNew;
import com.ixvitia.drinkthedrink.feature.connections.adapter.ConnectAdapterNew_MembersInjector;
import com.ixvitia.drinkthedrink.feature.contact.ContactActivity;
import com.ixvitia.drinkthedrink.feature.contact.ContactActivity_MembersInjector;
import com.ixvitia.drinkthedrink.feature.contact.ContactViewModel;
import com.ixvitia.drinkthedrink.feature.contact.ContactViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostActivity;
import com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel;
import com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel_Factory;
import com.ixvitia.drinkthedrink.feature.editProfile.EditProfileActivity;
import com.ixvitia.drinkthedrink.feature.editProfile.EditProfileActivity_MembersInjector;
import com.ixvitia.drinkthedrink.feature.editProfile.EditProfileViewModel;
import com.ixvitia.drinkthedrink.feature.editProfile.EditProfileViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.fullscreenimage.FullscreenImageView;
import com.ixvitia.drinkthedrink.feature.gathering.GatheringFragment;
import com.ixvitia.drinkthedrink.feature.gathering.GatheringViewModel;
import com.ixvitia.drinkthedrink.feature.gathering.GatheringViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.gatheringDetail.GatheringDetailActivity;
import com.ixvitia.drinkthedrink.feature.gatheringDetail.GatheringDetailViewModel;
import com.ixvitia.drinkthedrink.feature.gatheringDetail.GatheringDetailViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.global.updatePassword.UpdatePasswordDialog;
import com.ixvitia.drinkthedrink.feature.global.updatePassword.UpdatePasswordDialog_MembersInjector;
import com.ixvitia.drinkthedrink.feature.global.updatePassword.UpdatePasswordViewModel;
import com.ixvitia.drinkthedrink.feature.global.updatePassword.UpdatePasswordViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.home.HomeFragment;
import com.ixvitia.drinkthedrink.feature.home.HomeFragment_MembersInjector;
import com.ixvitia.drinkthedrink.feature.home.HomeViewModel;
import com.ixvitia.drinkthedrink.feature.home.HomeViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringActivity;
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringActivity_MembersInjector;
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel;
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostGatheringConformationActivity;
import com.ixvitia.drinkthedrink.feature.invite.InviteFriendViewModel;
import com.ixvitia.drinkthedrink.feature.invite.InviteFriendViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.invite.InviteFriendsActivity;
import com.ixvitia.drinkthedrink.feature.loginRegister.activity.LoginRegisterActivity;
import com.ixvitia.drinkthedrink.feature.loginRegister.activity.LoginRegisterViewModel;
import com.ixvitia.drinkthedrink.feature.loginRegister.activity.LoginRegisterViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.loginRegister.forgetPassword.ForgotPasswordDialog;
import com.ixvitia.drinkthedrink.feature.loginRegister.forgetPassword.ForgotPasswordDialog_MembersInjector;
import com.ixvitia.drinkthedrink.feature.loginRegister.forgetPassword.ForgotPasswordViewModel;
import com.ixvitia.drinkthedrink.feature.loginRegister.forgetPassword.ForgotPasswordViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.loginRegister.login.LoginFragment;
import com.ixvitia.drinkthedrink.feature.loginRegister.login.LoginViewModel;
import com.ixvitia.drinkthedrink.feature.loginRegister.login.LoginViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.loginRegister.option.OptionFragment;
import com.ixvitia.drinkthedrink.feature.loginRegister.option.OptionViewModel;
import com.ixvitia.drinkthedrink.feature.loginRegister.option.OptionViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.loginRegister.register.RegisterFragment;
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity;
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity_MembersInjector;
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationViewModel;
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.myConnections.MyConnectionActivity;
import com.ixvitia.drinkthedrink.feature.myConnections.MyConnectionActivity_MembersInjector;
import com.ixvitia.drinkthedrink.feature.myConnections.MyConnectionViewModel;
import com.ixvitia.drinkthedrink.feature.myConnections.MyConnectionViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.notification.AllNotificationActivity;
import com.ixvitia.drinkthedrink.feature.notification.AllNotificationActivity_MembersInjector;
import com.ixvitia.drinkthedrink.feature.onBoarding.OnboardingActivity;
import com.ixvitia.drinkthedrink.feature.onBoarding.OnboardingRepository;
import com.ixvitia.drinkthedrink.feature.onBoarding.OnboardingViewModel;
import com.ixvitia.drinkthedrink.feature.onBoarding.OnboardingViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.profile.ProfileActivity;
import com.ixvitia.drinkthedrink.feature.profile.ProfileActivity_MembersInjector;
import com.ixvitia.drinkthedrink.feature.profile.ProfileViewModel;
import com.ixvitia.drinkthedrink.feature.profile.ProfileViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.questionAnswers.ui.activity.QuestionAnswerViewModel;
import com.ixvitia.drinkthedrink.feature.questionAnswers.ui.activity.QuestionAnswerViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.questionAnswers.ui.activity.QuestionAnswersActivity;
import com.ixvitia.drinkthedrink.feature.questionAnswers.ui.fragment.QuestionAnswerFragment;
import com.ixvitia.drinkthedrink.feature.register.RegisterActivity;
import com.ixvitia.drinkthedrink.feature.register.RegisterActivity_MembersInjector;
import com.ixvitia.drinkthedrink.feature.register.RegisterViewModel;
import com.ixvitia.drinkthedrink.feature.register.RegisterViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.register.VerifyEmailActivity;
import com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheet;
import com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheetViewModel;
import com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheetViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.searchPeople.SearchPeopleActivity;
import com.ixvitia.drinkthedrink.feature.searchPeople.SearchPeopleActivity_MembersInjector;
import com.ixvitia.drinkthedrink.feature.searchPeople.SearchPeopleAdapter;
import com.ixvitia.drinkthedrink.feature.searchPeople.SearchPeopleAdapter_MembersInjector;
import com.ixvitia.drinkthedrink.feature.searchPeople.SearchPeopleViewModel;
import com.ixvitia.drinkthedrink.feature.searchPeople.SearchPeopleViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.selectLocation.SelectLocationActivity;
import com.ixvitia.drinkthedrink.feature.selectLocation.SelectLocationViewModel;
import com.ixvitia.drinkthedrink.feature.selectLocation.SelectLocationViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsFragment;
import com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsViewModel;
import com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsViewModel_Factory;
import com.ixvitia.drinkthedrink.feature.welcome.WelcomeActivity;
import com.ixvitia.drinkthedrink.feature.welcome.WelcomeViewModel;
import com.ixvitia.drinkthedrink.feature.welcome.WelcomeViewModel_Factory;
import com.ixvitia.drinkthedrink.model.DTDRepository;
import com.ixvitia.drinkthedrink.model.DTDRepository_MembersInjector;
import com.ixvitia.drinkthedrink.others.NetworkIntercepter;
import com.ixvitia.drinkthedrink.repository.AllChatRepository;
import com.ixvitia.drinkthedrink.repository.AllChatRepository_Factory;
import com.ixvitia.drinkthedrink.repository.BarStoreRepository;
import com.ixvitia.drinkthedrink.repository.CheckInRepository;
import com.ixvitia.drinkthedrink.repository.ConnectionPeopleRepository;
import com.ixvitia.drinkthedrink.repository.FollowBlockRepository;
import com.ixvitia.drinkthedrink.repository.FollowBlockRepository_Factory;
import com.ixvitia.drinkthedrink.repository.HostAGatheringRepository;
import com.ixvitia.drinkthedrink.repository.ProfileRepository;
import com.ixvitia.drinkthedrink.repository.RegisterRepository;
import com.ixvitia.drinkthedrink.repository.RegisterRepository_Factory;
import com.ixvitia.drinkthedrink.repository.TodaysEventRepository;
import com.ixvitia.drinkthedrink.repository.TodaysEventRepository_Factory;
import com.ixvitia.drinkthedrink.repository.UserRepository;
import com.ixvitia.drinkthedrink.repository.UserRepository_Factory;
import com.ixvitia.drinkthedrink.repository.WelcomeRepository;
import com.ixvitia.drinkthedrink.repository.gatherings.GatheringsRepository;
import com.ixvitia.drinkthedrink.repository.gatherings.GatheringsRepository_Factory;
import com.ixvitia.drinkthedrink.utilities.AlertUtils;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;
import com.ixvitia.drinkthedrink.utilities.NetworkUtils;
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Keeps one provider field per binding and one inner factory/subcomponent pair per injectable
 * screen. The unchecked suppression covers the raw Provider casts used to fill the typed maps
 * below. Provider fields are assigned only in initialize and only read afterwards, so an instance
 * gets its full state from builder() and build().
 */
@SuppressWarnings("unchecked")
public final class DaggerDtdComponent implements DtdComponent {
  /**
   * The Application passed to the builder, read directly by the repository member injectors.
   * applicationProvider wraps this same object, so constructor-built repositories and
   * member-injected ones see one Application.
   */
  private final Application application;

  /**
   * The only module kept after construction. The application-utils binding has no provider field,
   * so this module is asked again on every injection that needs it. All other modules are used
   * only while initialize builds their providers.
   */
  private final ApplicationUtilsModule applicationUtilsModule;

  /**
   * Each subcomponent-factory provider below returns a brand-new, stateless factory on every get.
   * These fields stay null until initialize assigns them. The injector map reads them only when
   * injectApp builds it, after construction is done.
   */
  private Provider<SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  private Provider<LoginRegisterActivitySubcomponent.Factory>
      loginRegisterActivitySubcomponentFactoryProvider;

  private Provider<RegisterActivitySubcomponent.Factory>
      registerActivitySubcomponentFactoryProvider;

  private Provider<MainBottomNavigationActivitySubcomponent.Factory>
      mainBottomNavigationActivitySubcomponentFactoryProvider;

  private Provider<BarDetailActivitySubcomponent.Factory>
      barDetailActivitySubcomponentFactoryProvider;

  private Provider<ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<MyConnectionActivitySubcomponent.Factory>
      myConnectionActivitySubcomponentFactoryProvider;

  private Provider<SearchPeopleActivitySubcomponent.Factory>
      searchPeopleActivitySubcomponentFactoryProvider;

  private Provider<EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ContactActivitySubcomponent.Factory>
      contactActivitySubcomponentFactoryProvider;

  private Provider<ChatHistoryActivitySubcomponent.Factory>
      chatHistoryActivitySubcomponentFactoryProvider;

  private Provider<AllChatActivitySubcomponent.Factory>
      allChatActivitySubcomponentFactoryProvider;

  private Provider<AllNotificationActivitySubcomponent.Factory>
      allNotificationActivitySubcomponentFactoryProvider;

  private Provider<HostAGatheringActivitySubcomponent.Factory>
      hostAGatheringActivitySubcomponentFactoryProvider;

  private Provider<SelectLocationActivitySubcomponent.Factory>
      selectLocationActivitySubcomponentFactoryProvider;

  private Provider<EditHostActivitySubcomponent.Factory>
      editHostActivitySubcomponentFactoryProvider;

  private Provider<HostGatheringConformationActivitySubcomponent.Factory>
      hostGatheringConformationActivitySubcomponentFactoryProvider;

  private Provider<BrowserActivitySubcomponent.Factory>
      browserActivitySubcomponentFactoryProvider;

  private Provider<InviteFriendsActivitySubcomponent.Factory>
      inviteFriendsActivitySubcomponentFactoryProvider;

  private Provider<WelcomeActivitySubcomponent.Factory>
      welcomeActivitySubcomponentFactoryProvider;

  private Provider<GatheringDetailActivitySubcomponent.Factory>
      gatheringDetailActivitySubcomponentFactoryProvider;

  private Provider<QuestionAnswersActivitySubcomponent.Factory>
      questionAnswersActivitySubcomponentFactoryProvider;

  private Provider<CheckInActivitySubcomponent.Factory>
      checkInActivitySubcomponentFactoryProvider;

  private Provider<FlyerActivitySubcomponent.Factory>
      flyerActivitySubcomponentFactoryProvider;

  private Provider<FullscreenImageViewSubcomponent.Factory>
      fullscreenImageViewSubcomponentFactoryProvider;

  private Provider<VerifyEmailActivitySubcomponent.Factory>
      verifyEmailActivitySubcomponentFactoryProvider;

  /**
   * Fragment entries start here. The subcomponents they create set the view-model factory through
   * the BaseFragment injector, not the BaseActivity one.
   */
  private Provider<OptionFragmentSubcomponent.Factory>
      optionFragmentSubcomponentFactoryProvider;

  private Provider<RegisterFragmentSubcomponent.Factory>
      registerFragmentSubcomponentFactoryProvider;

  private Provider<LoginFragmentSubcomponent.Factory>
      loginFragmentSubcomponentFactoryProvider;

  private Provider<ConnectionsFragmentSubcomponent.Factory>
      connectionsFragmentSubcomponentFactoryProvider;

  private Provider<GatheringFragmentSubcomponent.Factory>
      gatheringFragmentSubcomponentFactoryProvider;

  private Provider<HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  private Provider<TodaysEventsFragmentSubcomponent.Factory>
      todaysEventsFragmentSubcomponentFactoryProvider;

  private Provider<QuestionAnswerFragmentSubcomponent.Factory>
      questionAnswerFragmentSubcomponentFactoryProvider;

  /**
   * The three dialog factories follow. The same dialogs also have direct inject overloads on this
   * component, so a dialog can be filled either through the injector map or by calling inject
   * here.
   */
  private Provider<ForgotPasswordDialogSubcomponent.Factory>
      forgotPasswordDialogSubcomponentFactoryProvider;

  private Provider<UpdatePasswordDialogSubcomponent.Factory>
      updatePasswordDialogSubcomponentFactoryProvider;

  private Provider<RatingDialogSubcomponent.Factory>
      ratingDialogSubcomponentFactoryProvider;

  /**
   * Scoped with DoubleCheck in initialize. One NetworkUtils therefore serves both the network
   * interceptor and MainBottomNavigationActivity for the component's whole life.
   */
  private Provider<NetworkUtils> provideNetworkUtilsProvider;

  /**
   * Singleton interceptor built from the shared NetworkUtils. Retrofit is built from it, so
   * changing this binding changes the interceptor held by the one Retrofit instance.
   */
  private Provider<NetworkIntercepter> provideNetworkInterceptorProvider;

  /**
   * One Retrofit instance shared by all repositories here. Some receive it through their
   * constructor (the _Factory-built ones) and some through member injection (DTDRepository and the
   * BaseRepository subclasses).
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Singleton DtdUtils built from the Application. It is the most widely injected object here,
   * reaching almost every adapter, several activities and fragments, and the repositories this
   * component builds or fills.
   */
  private Provider<DtdUtils> provideDtdUtilsProvider;

  /**
   * Singleton LayoutInflater built from the Application rather than from an activity. It is shared
   * by MessageAllUserAdapter, ChatWindowAdapter and AllChatAdapter, the only objects that receive
   * it.
   */
  private Provider<LayoutInflater> provideLayoutInflaterProvider;

  /**
   * Singleton SharedPrefsUtils built from the Application, so every screen, dialog and adapter
   * that takes it holds the same object.
   */
  private Provider<SharedPrefsUtils> provideSharedPrefUtilsProvider;

  /**
   * Singleton ProfileRepository from RepositoryModule. The question-answer, profile,
   * forgot-password and update-password view models all share it. inject(ProfileRepository) can
   * also set its base members.
   */
  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  /**
   * View-model providers like this one are unscoped: each get builds a new view model around the
   * shared repository. The view-model map is the only place these providers are read.
   */
  private Provider<QuestionAnswerViewModel> questionAnswerViewModelProvider;

  /**
   * Singleton OnboardingRepository. Unlike ProfileRepository it has no inject overload here, so
   * this component sets none of its members.
   */
  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<OnboardingViewModel> onboardingViewModelProvider;

  /**
   * Wraps the same Application as the field above, so factories that take a Provider<Application>
   * can use it. It is assigned in initialize before every binding that reads it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Singleton DTDRepository built from the Application. Twelve view models are built on top of it
   * and all see this same instance.
   */
  private Provider<DTDRepository> provideDTDRepositoryProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<LoginRegisterViewModel> loginRegisterViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<MainBottomNavigationViewModel> mainBottomNavigationViewModelProvider;

  private Provider<ConnectionsViewModel> connectionsViewModelProvider;

  /**
   * Not wrapped in DoubleCheck, so each get makes a new GatheringsRepository. The gathering,
   * todays-events, edit-host and gathering-detail view models therefore each hold a separate
   * instance.
   */
  private Provider<GatheringsRepository> gatheringsRepositoryProvider;

  private Provider<GatheringViewModel> gatheringViewModelProvider;

  /**
   * Also unscoped: every TodaysEventsViewModel gets its own TodaysEventRepository next to its own
   * GatheringsRepository.
   */
  private Provider<TodaysEventRepository> todaysEventRepositoryProvider;

  private Provider<TodaysEventsViewModel> todaysEventsViewModelProvider;

  private Provider<BarDetailViewModel> barDetailViewModelProvider;

  private Provider<MyConnectionViewModel> myConnectionViewModelProvider;

  /**
   * Scoped, unlike the gatherings repository, so the search-people and profile view models share
   * one FollowBlockRepository.
   */
  private Provider<FollowBlockRepository> followBlockRepositoryProvider;

  private Provider<ConnectionPeopleRepository> provideConnectionPeopleRepositoryProvider;

  private Provider<SearchPeopleViewModel> searchPeopleViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<ContactViewModel> contactViewModelProvider;

  /**
   * Unscoped. Each RegisterBottomSheetViewModel receives a new RegisterRepository but the shared
   * DTDRepository.
   */
  private Provider<RegisterRepository> registerRepositoryProvider;

  private Provider<RegisterBottomSheetViewModel> registerBottomSheetViewModelProvider;

  private Provider<ChatViewModel> chatViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  /**
   * Singleton AllChatRepository behind every AllChatViewModel.
   */
  private Provider<AllChatRepository> allChatRepositoryProvider;

  private Provider<AllChatViewModel> allChatViewModelProvider;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

  /**
   * Singleton UserRepository shared by six view models: feedback, host-a-gathering, edit-host,
   * gathering-detail, check-in and welcome.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  /**
   * Singleton from RepositoryModule, shared by the host-a-gathering, edit-host and
   * gathering-detail view models.
   */
  private Provider<HostAGatheringRepository> provideHostAGatheringRepositoryProvider;

  private Provider<HostAGatheringViewModel> hostAGatheringViewModelProvider;

  private Provider<BarStoreRepository> provideBarStoreRepositoryProvider;

  private Provider<SelectLocationViewModel> selectLocationViewModelProvider;

  private Provider<EditHostVieModel> editHostVieModelProvider;

  private Provider<GatheringDetailViewModel> gatheringDetailViewModelProvider;

  private Provider<CheckInRepository> provideCheckInRepositoryProvider;

  private Provider<CheckInViewModel> checkInViewModelProvider;

  /**
   * Singleton BaseRepository built through its constructor. Only InviteFriendViewModel takes it
   * from this provider.
   */
  private Provider<BaseRepository> baseRepositoryProvider;

  private Provider<InviteFriendViewModel> inviteFriendViewModelProvider;

  private Provider<WelcomeRepository> provideWelcomeRepositoryProvider;

  private Provider<WelcomeViewModel> welcomeViewModelProvider;

  /**
   * Singleton AlertUtils. It is assigned last, which works because no other provider reads it.
   * Only MainBottomNavigationActivity and EditProfileActivity receive it.
   */
  private Provider<AlertUtils> provideAlertUtilsProvider;

  /**
   * Private, so a component can only be made through the Builder, which passes freshly built
   * modules. The Application and the application-utils module are stored as fields; the other
   * modules live only as arguments to initialize.
   */
  private DaggerDtdComponent(
      RetrofitModule retrofitModuleParam,
      RepositoryModule repositoryModuleParam,
      AlertUtilsModule alertUtilsModuleParam,
      DtdUtilsModule dtdUtilsModuleParam,
      NetworkUtilsModule networkUtilsModuleParam,
      NetworkInterceptorModule networkInterceptorModuleParam,
      LayoutInflaterModule layoutInflaterModuleParam,
      SharedPrefUtilsModule sharedPrefUtilsModuleParam,
      ApplicationUtilsModule applicationUtilsModuleParam,
      Application applicationParam) {
    this.application = applicationParam;
    this.applicationUtilsModule = applicationUtilsModuleParam;
    // Assigns every provider field in one pass. When the Builder returns the component, every
    // inject method therefore finds its providers in place.
    initialize(retrofitModuleParam, repositoryModuleParam, alertUtilsModuleParam, dtdUtilsModuleParam, networkUtilsModuleParam, networkInterceptorModuleParam, layoutInflaterModuleParam, sharedPrefUtilsModuleParam, applicationUtilsModuleParam, applicationParam);

  }

  /**
   * Each call returns a new Builder. Two builds give two independent graphs, each with its own
   * singletons.
   */
  public static DtdComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the class-to-subcomponent-factory map read by the dispatching injector. It holds 38
   * entries, one per activity, fragment and dialog with a subcomponent, and the size hint passed
   * to newMapBuilder matches that count. Each call builds a fresh map.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw (Provider) casts widen each typed factory provider to the map's value type. Example:
    // when a HomeFragment is injected, the lookup on HomeFragment.class yields
    // homeFragmentSubcomponentFactoryProvider. Its get returns a HomeFragmentSubcomponentFactory,
    // whose create wraps the fragment; inject then sets the view-model factory, DtdUtils and app
    // utils. Adding a screen needs a field, an initialize entry, a put here and a larger size
    // hint.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(LoginRegisterActivity.class, (Provider) loginRegisterActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(MainBottomNavigationActivity.class, (Provider) mainBottomNavigationActivitySubcomponentFactoryProvider).put(BarDetailActivity.class, (Provider) barDetailActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(MyConnectionActivity.class, (Provider) myConnectionActivitySubcomponentFactoryProvider).put(SearchPeopleActivity.class, (Provider) searchPeopleActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ContactActivity.class, (Provider) contactActivitySubcomponentFactoryProvider).put(ChatHistoryActivity.class, (Provider) chatHistoryActivitySubcomponentFactoryProvider).put(AllChatActivity.class, (Provider) allChatActivitySubcomponentFactoryProvider).put(AllNotificationActivity.class, (Provider) allNotificationActivitySubcomponentFactoryProvider).put(HostAGatheringActivity.class, (Provider) hostAGatheringActivitySubcomponentFactoryProvider).put(SelectLocationActivity.class, (Provider) selectLocationActivitySubcomponentFactoryProvider).put(EditHostActivity.class, (Provider) editHostActivitySubcomponentFactoryProvider).put(HostGatheringConformationActivity.class, (Provider) hostGatheringConformationActivitySubcomponentFactoryProvider).put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactoryProvider).put(InviteFriendsActivity.class, (Provider) inviteFriendsActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(GatheringDetailActivity.class, (Provider) gatheringDetailActivitySubcomponentFactoryProvider).put(QuestionAnswersActivity.class, (Provider) questionAnswersActivitySubcomponentFactoryProvider).put(CheckInActivity.class, (Provider) checkInActivitySubcomponentFactoryProvider).put(FlyerActivity.class, (Provider) flyerActivitySubcomponentFactoryProvider).put(FullscreenImageView.class, (Provider) fullscreenImageViewSubcomponentFactoryProvider).put(VerifyEmailActivity.class, (Provider) verifyEmailActivitySubcomponentFactoryProvider).put(OptionFragment.class, (Provider) optionFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(ConnectionsFragment.class, (Provider) connectionsFragmentSubcomponentFactoryProvider).put(GatheringFragment.class, (Provider) gatheringFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(TodaysEventsFragment.class, (Provider) todaysEventsFragmentSubcomponentFactoryProvider).put(QuestionAnswerFragment.class, (Provider) questionAnswerFragmentSubcomponentFactoryProvider).put(ForgotPasswordDialog.class, (Provider) forgotPasswordDialogSubcomponentFactoryProvider).put(UpdatePasswordDialog.class, (Provider) updatePasswordDialogSubcomponentFactoryProvider).put(RatingDialog.class, (Provider) ratingDialogSubcomponentFactoryProvider).build();
  }

  /**
   * Wraps the class-keyed map in a DispatchingAndroidInjector. The second map is empty, so no
   * injector factories are registered under string keys and lookups succeed only by class. It is
   * called once per inject(App).
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Builds the map that ViewModelFactory receives: 30 entries keyed by view-model class. Each
   * value is a provider, not an instance, so no view model is constructed here; one is built only
   * when a provider's get is called.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // OptionViewModel and HomeViewModel are the two entries without a stored provider field. Their
    // factories are created inline with no arguments, so each map build makes a new provider for
    // them. Example: a lookup for LoginViewModel.class gives loginViewModelProvider, whose get
    // builds a LoginViewModel around the shared DTDRepository.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30).put(QuestionAnswerViewModel.class, (Provider) questionAnswerViewModelProvider).put(OnboardingViewModel.class, (Provider) onboardingViewModelProvider).put(OptionViewModel.class, (Provider) OptionViewModel_Factory.create()).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(LoginRegisterViewModel.class, (Provider) loginRegisterViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(MainBottomNavigationViewModel.class, (Provider) mainBottomNavigationViewModelProvider).put(ConnectionsViewModel.class, (Provider) connectionsViewModelProvider).put(HomeViewModel.class, (Provider) HomeViewModel_Factory.create()).put(GatheringViewModel.class, (Provider) gatheringViewModelProvider).put(TodaysEventsViewModel.class, (Provider) todaysEventsViewModelProvider).put(BarDetailViewModel.class, (Provider) barDetailViewModelProvider).put(MyConnectionViewModel.class, (Provider) myConnectionViewModelProvider).put(SearchPeopleViewModel.class, (Provider) searchPeopleViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(ContactViewModel.class, (Provider) contactViewModelProvider).put(RegisterBottomSheetViewModel.class, (Provider) registerBottomSheetViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(AllChatViewModel.class, (Provider) allChatViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).put(UpdatePasswordViewModel.class, (Provider) updatePasswordViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(HostAGatheringViewModel.class, (Provider) hostAGatheringViewModelProvider).put(SelectLocationViewModel.class, (Provider) selectLocationViewModelProvider).put(EditHostVieModel.class, (Provider) editHostVieModelProvider).put(GatheringDetailViewModel.class, (Provider) gatheringDetailViewModelProvider).put(CheckInViewModel.class, (Provider) checkInViewModelProvider).put(InviteFriendViewModel.class, (Provider) inviteFriendViewModelProvider).put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider).build();
  }

  /**
   * Returns a new ViewModelFactory, and with it a new 30-entry map, on every call. Every screen,
   * dialog and bottom-sheet injection calls this, so no two injected objects share a factory
   * instance, though the providers inside are the same fields.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Each factory create call captures the provider object it is given, not the field. So every
   * binding must be created after the providers it takes. A binding moved above one of its
   * dependencies would capture null and fail on its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RetrofitModule retrofitModuleParam,
      final RepositoryModule repositoryModuleParam, final AlertUtilsModule alertUtilsModuleParam,
      final DtdUtilsModule dtdUtilsModuleParam, final NetworkUtilsModule networkUtilsModuleParam,
      final NetworkInterceptorModule networkInterceptorModuleParam,
      final LayoutInflaterModule layoutInflaterModuleParam,
      final SharedPrefUtilsModule sharedPrefUtilsModuleParam,
      final ApplicationUtilsModule applicationUtilsModuleParam,
      final Application applicationParam) {
    // Anonymous, unscoped providers for subcomponent factories: each get returns a new factory.
    // The factories are inner classes, so the subcomponents they create can read this component's
    // provider fields.
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<OnboardingActivitySubcomponent.Factory>() {
      @Override
      public OnboardingActivitySubcomponent.Factory get() {
        return new OnboardingActivitySubcomponentFactory();
      }
    };
    this.loginRegisterActivitySubcomponentFactoryProvider = new Provider<LoginRegisterActivitySubcomponent.Factory>() {
      @Override
      public LoginRegisterActivitySubcomponent.Factory get() {
        return new LoginRegisterActivitySubcomponentFactory();
      }
    };
    this.registerActivitySubcomponentFactoryProvider = new Provider<RegisterActivitySubcomponent.Factory>() {
      @Override
      public RegisterActivitySubcomponent.Factory get() {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    // The main-navigation factory provider. Its subcomponent sets more members than any other
    // activity's, as injectMainBottomNavigationActivity shows.
    this.mainBottomNavigationActivitySubcomponentFactoryProvider = new Provider<MainBottomNavigationActivitySubcomponent.Factory>() {
      @Override
      public MainBottomNavigationActivitySubcomponent.Factory get() {
        return new MainBottomNavigationActivitySubcomponentFactory();
      }
    };
    this.barDetailActivitySubcomponentFactoryProvider = new Provider<BarDetailActivitySubcomponent.Factory>() {
      @Override
      public BarDetailActivitySubcomponent.Factory get() {
        return new BarDetailActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ProfileActivitySubcomponent.Factory>() {
      @Override
      public ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.myConnectionActivitySubcomponentFactoryProvider = new Provider<MyConnectionActivitySubcomponent.Factory>() {
      @Override
      public MyConnectionActivitySubcomponent.Factory get() {
        return new MyConnectionActivitySubcomponentFactory();
      }
    };
    this.searchPeopleActivitySubcomponentFactoryProvider = new Provider<SearchPeopleActivitySubcomponent.Factory>() {
      @Override
      public SearchPeopleActivitySubcomponent.Factory get() {
        return new SearchPeopleActivitySubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<EditProfileActivitySubcomponent.Factory>() {
      @Override
      public EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    this.contactActivitySubcomponentFactoryProvider = new Provider<ContactActivitySubcomponent.Factory>() {
      @Override
      public ContactActivitySubcomponent.Factory get() {
        return new ContactActivitySubcomponentFactory();
      }
    };
    this.chatHistoryActivitySubcomponentFactoryProvider = new Provider<ChatHistoryActivitySubcomponent.Factory>() {
      @Override
      public ChatHistoryActivitySubcomponent.Factory get() {
        return new ChatHistoryActivitySubcomponentFactory();
      }
    };
    this.allChatActivitySubcomponentFactoryProvider = new Provider<AllChatActivitySubcomponent.Factory>() {
      @Override
      public AllChatActivitySubcomponent.Factory get() {
        return new AllChatActivitySubcomponentFactory();
      }
    };
    this.allNotificationActivitySubcomponentFactoryProvider = new Provider<AllNotificationActivitySubcomponent.Factory>() {
      @Override
      public AllNotificationActivitySubcomponent.Factory get() {
        return new AllNotificationActivitySubcomponentFactory();
      }
    };
    this.hostAGatheringActivitySubcomponentFactoryProvider = new Provider<HostAGatheringActivitySubcomponent.Factory>() {
      @Override
      public HostAGatheringActivitySubcomponent.Factory get() {
        return new HostAGatheringActivitySubcomponentFactory();
      }
    };
    this.selectLocationActivitySubcomponentFactoryProvider = new Provider<SelectLocationActivitySubcomponent.Factory>() {
      @Override
      public SelectLocationActivitySubcomponent.Factory get() {
        return new SelectLocationActivitySubcomponentFactory();
      }
    };
    this.editHostActivitySubcomponentFactoryProvider = new Provider<EditHostActivitySubcomponent.Factory>() {
      @Override
      public EditHostActivitySubcomponent.Factory get() {
        return new EditHostActivitySubcomponentFactory();
      }
    };
    this.hostGatheringConformationActivitySubcomponentFactoryProvider = new Provider<HostGatheringConformationActivitySubcomponent.Factory>() {
      @Override
      public HostGatheringConformationActivitySubcomponent.Factory get() {
        return new HostGatheringConformationActivitySubcomponentFactory();
      }
    };
    this.browserActivitySubcomponentFactoryProvider = new Provider<BrowserActivitySubcomponent.Factory>() {
      @Override
      public BrowserActivitySubcomponent.Factory get() {
        return new BrowserActivitySubcomponentFactory();
      }
    };
    this.inviteFriendsActivitySubcomponentFactoryProvider = new Provider<InviteFriendsActivitySubcomponent.Factory>() {
      @Override
      public InviteFriendsActivitySubcomponent.Factory get() {
        return new InviteFriendsActivitySubcomponentFactory();
      }
    };
    this.welcomeActivitySubcomponentFactoryProvider = new Provider<WelcomeActivitySubcomponent.Factory>() {
      @Override
      public WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory();
      }
    };
    this.gatheringDetailActivitySubcomponentFactoryProvider = new Provider<GatheringDetailActivitySubcomponent.Factory>() {
      @Override
      public GatheringDetailActivitySubcomponent.Factory get() {
        return new GatheringDetailActivitySubcomponentFactory();
      }
    };
    this.questionAnswersActivitySubcomponentFactoryProvider = new Provider<QuestionAnswersActivitySubcomponent.Factory>() {
      @Override
      public QuestionAnswersActivitySubcomponent.Factory get() {
        return new QuestionAnswersActivitySubcomponentFactory();
      }
    };
    this.checkInActivitySubcomponentFactoryProvider = new Provider<CheckInActivitySubcomponent.Factory>() {
      @Override
      public CheckInActivitySubcomponent.Factory get() {
        return new CheckInActivitySubcomponentFactory();
      }
    };
    this.flyerActivitySubcomponentFactoryProvider = new Provider<FlyerActivitySubcomponent.Factory>() {
      @Override
      public FlyerActivitySubcomponent.Factory get() {
        return new FlyerActivitySubcomponentFactory();
      }
    };
    this.fullscreenImageViewSubcomponentFactoryProvider = new Provider<FullscreenImageViewSubcomponent.Factory>() {
      @Override
      public FullscreenImageViewSubcomponent.Factory get() {
        return new FullscreenImageViewSubcomponentFactory();
      }
    };
    this.verifyEmailActivitySubcomponentFactoryProvider = new Provider<VerifyEmailActivitySubcomponent.Factory>() {
      @Override
      public VerifyEmailActivitySubcomponent.Factory get() {
        return new VerifyEmailActivitySubcomponentFactory();
      }
    };
    // Fragment factory providers follow the same pattern. Their subcomponents differ only in going
    // through BaseFragment's injector.
    this.optionFragmentSubcomponentFactoryProvider = new Provider<OptionFragmentSubcomponent.Factory>() {
      @Override
      public OptionFragmentSubcomponent.Factory get() {
        return new OptionFragmentSubcomponentFactory();
      }
    };
    this.registerFragmentSubcomponentFactoryProvider = new Provider<RegisterFragmentSubcomponent.Factory>() {
      @Override
      public RegisterFragmentSubcomponent.Factory get() {
        return new RegisterFragmentSubcomponentFactory();
      }
    };
    this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentSubcomponent.Factory>() {
      @Override
      public LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory();
      }
    };
    this.connectionsFragmentSubcomponentFactoryProvider = new Provider<ConnectionsFragmentSubcomponent.Factory>() {
      @Override
      public ConnectionsFragmentSubcomponent.Factory get() {
        return new ConnectionsFragmentSubcomponentFactory();
      }
    };
    this.gatheringFragmentSubcomponentFactoryProvider = new Provider<GatheringFragmentSubcomponent.Factory>() {
      @Override
      public GatheringFragmentSubcomponent.Factory get() {
        return new GatheringFragmentSubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentSubcomponent.Factory>() {
      @Override
      public HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.todaysEventsFragmentSubcomponentFactoryProvider = new Provider<TodaysEventsFragmentSubcomponent.Factory>() {
      @Override
      public TodaysEventsFragmentSubcomponent.Factory get() {
        return new TodaysEventsFragmentSubcomponentFactory();
      }
    };
    this.questionAnswerFragmentSubcomponentFactoryProvider = new Provider<QuestionAnswerFragmentSubcomponent.Factory>() {
      @Override
      public QuestionAnswerFragmentSubcomponent.Factory get() {
        return new QuestionAnswerFragmentSubcomponentFactory();
      }
    };
    // Dialog factory providers close the subcomponent group. After this the order matters, because
    // the bindings below capture one another.
    this.forgotPasswordDialogSubcomponentFactoryProvider = new Provider<ForgotPasswordDialogSubcomponent.Factory>() {
      @Override
      public ForgotPasswordDialogSubcomponent.Factory get() {
        return new ForgotPasswordDialogSubcomponentFactory();
      }
    };
    this.updatePasswordDialogSubcomponentFactoryProvider = new Provider<UpdatePasswordDialogSubcomponent.Factory>() {
      @Override
      public UpdatePasswordDialogSubcomponent.Factory get() {
        return new UpdatePasswordDialogSubcomponentFactory();
      }
    };
    this.ratingDialogSubcomponentFactoryProvider = new Provider<RatingDialogSubcomponent.Factory>() {
      @Override
      public RatingDialogSubcomponent.Factory get() {
        return new RatingDialogSubcomponentFactory();
      }
    };
    // NetworkUtils takes no provider inputs, so it can come first. DoubleCheck makes it a lazy
    // singleton, built on first get and then reused, also under concurrent calls.
    this.provideNetworkUtilsProvider = DoubleCheck.provider(NetworkUtilsModule_ProvideNetworkUtilsFactory.create(networkUtilsModuleParam));
    // Placed after provideNetworkUtilsProvider because the interceptor factory captures that
    // provider object now. Swapping the two lines would make it capture null.
    this.provideNetworkInterceptorProvider = DoubleCheck.provider(NetworkInterceptorModule_ProvideNetworkInterceptorFactory.create(networkInterceptorModuleParam, provideNetworkUtilsProvider));
    // Retrofit needs the interceptor, which needs NetworkUtils. The first get here builds
    // NetworkUtils, then the interceptor, then Retrofit, and caches each one.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, provideNetworkInterceptorProvider));
    // The Application is wrapped after the network chain, which never reads it, and before the
    // first binding that does.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DtdUtils, LayoutInflater and SharedPrefsUtils each take only the Application. All three are
    // scoped, so each is made once, on first request.
    this.provideDtdUtilsProvider = DoubleCheck.provider(DtdUtilsModule_ProvideDtdUtilsFactory.create(dtdUtilsModuleParam, applicationProvider));
    this.provideLayoutInflaterProvider = DoubleCheck.provider(LayoutInflaterModule_ProvideLayoutInflaterFactory.create(layoutInflaterModuleParam, applicationProvider));
    this.provideSharedPrefUtilsProvider = DoubleCheck.provider(SharedPrefUtilsModule_ProvideSharedPrefUtilsFactory.create(sharedPrefUtilsModuleParam, applicationProvider));
    // ProfileRepository comes from RepositoryModule with no provider inputs. It is scoped, so
    // every view model built from it shares one instance.
    this.provideProfileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileRepositoryFactory.create(repositoryModuleParam));
    // An unscoped view model over a scoped repository: two gets here return two
    // QuestionAnswerViewModel objects holding the same ProfileRepository.
    this.questionAnswerViewModelProvider = QuestionAnswerViewModel_Factory.create(provideProfileRepositoryProvider);
    this.provideOnboardingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnboardingRepositoryFactory.create(repositoryModuleParam));
    this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(provideOnboardingRepositoryProvider);
    // DTDRepository is the only module-provided repository here that receives the Application. The
    // twelve view models that use it all capture this provider, so it must stay above them.
    this.provideDTDRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDTDRepositoryFactory.create(repositoryModuleParam, applicationProvider));
    // This and the next four view models each take only the DTDRepository provider, so they differ
    // only in the class built.
    this.registerViewModelProvider = RegisterViewModel_Factory.create(provideDTDRepositoryProvider);
    this.loginRegisterViewModelProvider = LoginRegisterViewModel_Factory.create(provideDTDRepositoryProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideDTDRepositoryProvider);
    this.mainBottomNavigationViewModelProvider = MainBottomNavigationViewModel_Factory.create(provideDTDRepositoryProvider);
    this.connectionsViewModelProvider = ConnectionsViewModel_Factory.create(provideDTDRepositoryProvider);
    // Not wrapped in DoubleCheck, so each get runs the GatheringsRepository constructor again with
    // the shared Application, Retrofit and DtdUtils. View models built from it hold separate
    // repositories over the same network stack.
    this.gatheringsRepositoryProvider = GatheringsRepository_Factory.create(applicationProvider, provideRetrofitProvider, provideDtdUtilsProvider);
    this.gatheringViewModelProvider = GatheringViewModel_Factory.create(gatheringsRepositoryProvider);
    // TodaysEventRepository is likewise unscoped and built from the same three inputs.
    this.todaysEventRepositoryProvider = TodaysEventRepository_Factory.create(applicationProvider, provideRetrofitProvider, provideDtdUtilsProvider);
    // Takes two unscoped repository providers and DtdUtils. Building one TodaysEventsViewModel
    // therefore also builds one new TodaysEventRepository and one new GatheringsRepository.
    this.todaysEventsViewModelProvider = TodaysEventsViewModel_Factory.create(todaysEventRepositoryProvider, gatheringsRepositoryProvider, provideDtdUtilsProvider);
    this.barDetailViewModelProvider = BarDetailViewModel_Factory.create(provideDTDRepositoryProvider);
    this.myConnectionViewModelProvider = MyConnectionViewModel_Factory.create(provideDTDRepositoryProvider);
    // Same three inputs as the gatherings repository, but scoped, so the search-people and profile
    // view models share one FollowBlockRepository.
    this.followBlockRepositoryProvider = DoubleCheck.provider(FollowBlockRepository_Factory.create(applicationProvider, provideRetrofitProvider, provideDtdUtilsProvider));
    // Module-provided and scoped. Only SearchPeopleViewModel uses it.
    this.provideConnectionPeopleRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideConnectionPeopleRepositoryFactory.create(repositoryModuleParam));
    // The widest view model in this group, with four inputs: DTDRepository, FollowBlockRepository,
    // ConnectionPeopleRepository and DtdUtils. All four are singletons, so only the view model
    // itself is new per get.
    this.searchPeopleViewModelProvider = SearchPeopleViewModel_Factory.create(provideDTDRepositoryProvider, followBlockRepositoryProvider, provideConnectionPeopleRepositoryProvider, provideDtdUtilsProvider);
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(provideDTDRepositoryProvider);
    this.contactViewModelProvider = ContactViewModel_Factory.create(provideDTDRepositoryProvider);
    // Unscoped RegisterRepository, created fresh for each RegisterBottomSheetViewModel.
    this.registerRepositoryProvider = RegisterRepository_Factory.create(applicationProvider, provideRetrofitProvider, provideDtdUtilsProvider);
    this.registerBottomSheetViewModelProvider = RegisterBottomSheetViewModel_Factory.create(provideDTDRepositoryProvider, registerRepositoryProvider);
    this.chatViewModelProvider = ChatViewModel_Factory.create(provideDTDRepositoryProvider);
    // ProfileViewModel combines the module-provided ProfileRepository with the constructor-built
    // FollowBlockRepository. Both are singletons.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(provideProfileRepositoryProvider, followBlockRepositoryProvider);
    // applicationProvider fills both of the first two arguments, so both parameters receive the
    // one Application object. The repository itself is scoped.
    this.allChatRepositoryProvider = DoubleCheck.provider(AllChatRepository_Factory.create(applicationProvider, applicationProvider, provideRetrofitProvider, provideDtdUtilsProvider));
    this.allChatViewModelProvider = AllChatViewModel_Factory.create(allChatRepositoryProvider);
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideProfileRepositoryProvider);
    this.updatePasswordViewModelProvider = UpdatePasswordViewModel_Factory.create(provideProfileRepositoryProvider);
    // Scoped UserRepository built from the Application, Retrofit and DtdUtils. It must be assigned
    // before the six view models that take it, starting with the feedback one on the next line.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(applicationProvider, provideRetrofitProvider, provideDtdUtilsProvider));
    this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(userRepositoryProvider);
    // Module-provided and scoped. It is assigned before the host-a-gathering, edit-host and
    // gathering-detail view models that capture it.
    this.provideHostAGatheringRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHostAGatheringRepositoryFactory.create(repositoryModuleParam));
    this.hostAGatheringViewModelProvider = HostAGatheringViewModel_Factory.create(provideHostAGatheringRepositoryProvider, userRepositoryProvider);
    this.provideBarStoreRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBarStoreRepositoryFactory.create(repositoryModuleParam));
    // SelectLocationViewModel pairs the scoped bar-store repository with DtdUtils; both are
    // singletons.
    this.selectLocationViewModelProvider = SelectLocationViewModel_Factory.create(provideBarStoreRepositoryProvider, provideDtdUtilsProvider);
    // The edit-host and gathering-detail view models take the same four inputs in the same order.
    // The GatheringsRepository is new for each view model; the other three inputs are shared.
    this.editHostVieModelProvider = EditHostVieModel_Factory.create(gatheringsRepositoryProvider, provideHostAGatheringRepositoryProvider, userRepositoryProvider, provideDtdUtilsProvider);
    this.gatheringDetailViewModelProvider = GatheringDetailViewModel_Factory.create(gatheringsRepositoryProvider, provideHostAGatheringRepositoryProvider, userRepositoryProvider, provideDtdUtilsProvider);
    // Scoped check-in repository. Only CheckInViewModel uses it, together with the shared
    // UserRepository.
    this.provideCheckInRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCheckInRepositoryFactory.create(repositoryModuleParam));
    this.checkInViewModelProvider = CheckInViewModel_Factory.create(provideCheckInRepositoryProvider, userRepositoryProvider);
    // Scoped BaseRepository built from the usual three inputs. inject(BaseRepository) can set the
    // same three members on an instance the caller passes in.
    this.baseRepositoryProvider = DoubleCheck.provider(BaseRepository_Factory.create(applicationProvider, provideRetrofitProvider, provideDtdUtilsProvider));
    this.inviteFriendViewModelProvider = InviteFriendViewModel_Factory.create(baseRepositoryProvider);
    // Scoped welcome repository. WelcomeViewModel pairs it with the shared UserRepository.
    this.provideWelcomeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWelcomeRepositoryFactory.create(repositoryModuleParam));
    this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(provideWelcomeRepositoryProvider, userRepositoryProvider);
    // Last assignment. No provider above reads AlertUtils, so its position only needs to be inside
    // initialize.
    this.provideAlertUtilsProvider = DoubleCheck.provider(AlertUtilsModule_ProvideAlertUtilsFactory.create(alertUtilsModuleParam));
  }

  /**
   * Gives App its dispatching injector. That injector carries the 38-entry map, so App can route
   * each registered screen to its subcomponent.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Accepts any Context and sets nothing, so a caller passing a Context gets no members injected.
   */
  @Override
  public void inject(Context context) {
  }

  /**
   * Sets the Application, Retrofit and DtdUtils on a DTDRepository the caller passes in. The
   * singleton held by provideDTDRepositoryProvider is a different object unless that same instance
   * is passed.
   */
  @Override
  public void inject(DTDRepository dtdRepository) {
    injectDTDRepository(dtdRepository);
  }

  /**
   * The adapter overloads from here on each hand off to a private injector. The singleton
   * providers are read at call time, so an adapter gets the same DtdUtils, LayoutInflater and
   * SharedPrefsUtils objects as every other consumer.
   */
  @Override
  public void inject(MessageAllUserAdapter messageAllUserAdapter) {
    injectMessageAllUserAdapter(messageAllUserAdapter);
  }

  @Override
  public void inject(ChatWindowAdapter chatWindowAdapter) {
    injectChatWindowAdapter(chatWindowAdapter);
  }

  @Override
  public void inject(UpComingEventsRVAdapter upComingEventsRVAdapter) {
    injectUpComingEventsRVAdapter(upComingEventsRVAdapter);
  }

  @Override
  public void inject(AdvertisementAdapter advertisementAdapter) {
    injectAdvertisementAdapter(advertisementAdapter);
  }

  @Override
  public void inject(StoresRVAdapter storesRVAdapter) {
    injectStoresRVAdapter(storesRVAdapter);
  }

  @Override
  public void inject(SocialAdapter socialAdapter) {
    injectSocialAdapter(socialAdapter);
  }

  @Override
  public void inject(DialogTrendingAdapter dialogTrendingAdapter) {
    injectDialogTrendingAdapter(dialogTrendingAdapter);
  }

  @Override
  public void inject(PeopleAdapterAdapter peopleAdapterAdapter) {
    injectPeopleAdapterAdapter(peopleAdapterAdapter);
  }

  @Override
  public void inject(ImageAdapter imageAdapter) {
    injectImageAdapter(imageAdapter);
  }

  @Override
  public void inject(TodayEventsRVAdapter todayEventsRVAdapter) {
    injectTodayEventsRVAdapter(todayEventsRVAdapter);
  }

  @Override
  public void inject(FollowersAdapter followersAdapter) {
    injectFollowersAdapter(followersAdapter);
  }

  @Override
  public void inject(FollowingAdapter followingAdapter) {
    injectFollowingAdapter(followingAdapter);
  }

  @Override
  public void inject(TrendingAdapter trendingAdapter) {
    injectTrendingAdapter(trendingAdapter);
  }

  @Override
  public void inject(BarAdapter barAdapter) {
    injectBarAdapter(barAdapter);
  }

  @Override
  public void inject(FlyerAdapter flyerAdapter) {
    injectFlyerAdapter(flyerAdapter);
  }

  @Override
  public void inject(NotificationListAdapter notificationListAdapter) {
    injectNotificationListAdapter(notificationListAdapter);
  }

  /**
   * Direct dialog injection sets the same members as the dialog's subcomponent, including a
   * freshly built ViewModelFactory.
   */
  @Override
  public void inject(ForgotPasswordDialog forgotPasswordDialog) {
    injectForgotPasswordDialog(forgotPasswordDialog);
  }

  @Override
  public void inject(UpdatePasswordDialog updatePasswordDialog) {
    injectUpdatePasswordDialog(updatePasswordDialog);
  }

  @Override
  public void inject(RatingDialog ratingDialog) {
    injectRatingDialog(ratingDialog);
  }

  @Override
  public void inject(FeaturesRVAdapter featuresRVAdapter) {
    injectFeaturesRVAdapter(featuresRVAdapter);
  }

  @Override
  public void inject(MenuLoggedOutPopUp menuLoggedOutPopUp) {
    injectMenuLoggedOutPopUp(menuLoggedOutPopUp);
  }

  @Override
  public void inject(CustomInfoWindowMaps customInfoWindowMaps) {
    injectCustomInfoWindowMaps(customInfoWindowMaps);
  }

  @Override
  public void inject(RoleTypeSpinnerAdapter roleTypeSpinnerAdapter) {
    injectRoleTypeSpinnerAdapter(roleTypeSpinnerAdapter);
  }

  @Override
  public void inject(RoleTypeSpinnerListAdapter roleTypeSpinnerListAdapter) {
    injectRoleTypeSpinnerListAdapter(roleTypeSpinnerListAdapter);
  }

  @Override
  public void inject(StateSpinnerAdapter stateSpinnerAdapter) {
    injectStateSpinnerAdapter(stateSpinnerAdapter);
  }

  @Override
  public void inject(ProvincesAndTerriteriesAdapter provincesAndTerriteriesAdapter) {
    injectProvincesAndTerriteriesAdapter(provincesAndTerriteriesAdapter);
  }

  @Override
  public void inject(ProvincesAndTerriteriesListAdapter provincesAndTerriteriesListAdapter) {
    injectProvincesAndTerriteriesListAdapter(provincesAndTerriteriesListAdapter);
  }

  /**
   * SnackbarFragment is filled only through this overload. It has no entry in the injector map and
   * receives only DtdUtils.
   */
  @Override
  public void inject(SnackbarFragment snackbarFragment) {
    injectSnackbarFragment(snackbarFragment);
  }

  @Override
  public void inject(TeamsAdapter teamsAdapter) {
    injectTeamsAdapter(teamsAdapter);
  }

  @Override
  public void inject(ConnectAdapterNew connectAdapterNew) {
    injectConnectAdapterNew(connectAdapterNew);
  }

  /**
   * Repository overloads set only inherited BaseRepository members on an instance the caller
   * supplies.
   */
  @Override
  public void inject(AllChatRepository allChatRepository) {
    injectAllChatRepository(allChatRepository);
  }

  @Override
  public void inject(FollowBlockRepository followBlockRepository) {
    injectFollowBlockRepository(followBlockRepository);
  }

  @Override
  public void inject(BaseRepository baseRepository) {
    injectBaseRepository(baseRepository);
  }

  @Override
  public void inject(AllChatAdapter allChatAdapter) {
    injectAllChatAdapter(allChatAdapter);
  }

  @Override
  public void inject(SearchPeopleAdapter searchPeopleAdapter) {
    injectSearchPeopleAdapter(searchPeopleAdapter);
  }

  @Override
  public void inject(ProfileRepository profileRepository) {
    injectProfileRepository(profileRepository);
  }

  /**
   * The bottom sheet has no subcomponent, so this overload is the only way this component fills
   * it.
   */
  @Override
  public void inject(RegisterBottomSheet registerBottomSheet) {
    injectRegisterBottomSheet(registerBottomSheet);
  }

  /**
   * Builds the injector, and its map, now rather than at construction. The subcomponent-factory
   * providers it reads are already set by initialize.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Sets three members: the stored Application plus the singleton Retrofit and DtdUtils. Calling
   * it twice on one instance sets the same objects again, because the singletons always return the
   * same values.
   */
  private DTDRepository injectDTDRepository(DTDRepository instance) {
    DTDRepository_MembersInjector.injectApp(instance, application);
    DTDRepository_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    DTDRepository_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  /**
   * Three singletons. The LayoutInflater comes from the Application context, not from the hosting
   * activity.
   */
  private MessageAllUserAdapter injectMessageAllUserAdapter(MessageAllUserAdapter instance) {
    MessageAllUserAdapter_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
    MessageAllUserAdapter_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    MessageAllUserAdapter_MembersInjector.injectPref(instance, provideSharedPrefUtilsProvider.get());
    return instance;
  }

  /**
   * Same three singletons as MessageAllUserAdapter; ChatWindowAdapter names its prefs setter
   * injectPrefs.
   */
  private ChatWindowAdapter injectChatWindowAdapter(ChatWindowAdapter instance) {
    ChatWindowAdapter_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
    ChatWindowAdapter_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    ChatWindowAdapter_MembersInjector.injectPrefs(instance, provideSharedPrefUtilsProvider.get());
    return instance;
  }

  /**
   * Single-member adapters follow: each gets only the shared DtdUtils.
   */
  private UpComingEventsRVAdapter injectUpComingEventsRVAdapter(UpComingEventsRVAdapter instance) {
    UpComingEventsRVAdapter_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  private AdvertisementAdapter injectAdvertisementAdapter(AdvertisementAdapter instance) {
    AdvertisementAdapter_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  private StoresRVAdapter injectStoresRVAdapter(StoresRVAdapter instance) {
    StoresRVAdapter_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  private SocialAdapter injectSocialAdapter(SocialAdapter instance) {
    SocialAdapter_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  /**
   * The setter here is injectDtdUtil, singular, as for several adapters below. It still sets the
   * shared DtdUtils singleton.
   */
  private DialogTrendingAdapter injectDialogTrendingAdapter(DialogTrendingAdapter instance) {
    DialogTrendingAdapter_MembersInjector.injectDtdUtil(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  /**
   * Receives the shared prefs as well as DtdUtils, one of the few adapters given both.
   */
  private PeopleAdapterAdapter injectPeopleAdapterAdapter(PeopleAdapterAdapter instance) {
    PeopleAdapterAdapter_MembersInjector.injectDtdUtil(instance, provideDtdUtilsProvider.get());
    PeopleAdapterAdapter_MembersInjector.injectPrefs(instance, provideSharedPrefUtilsProvider.get());
    return instance;
  }

  private ImageAdapter injectImageAdapter(ImageAdapter instance) {
    ImageAdapter_MembersInjector.injectDtdUtil(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  private TodayEventsRVAdapter injectTodayEventsRVAdapter(TodayEventsRVAdapter instance) {
    TodayEventsRVAdapter_MembersInjector.injectDtdUtil(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  private FollowersAdapter injectFollowersAdapter(FollowersAdapter instance) {
    FollowersAdapter_MembersInjector.injectDtdUtil(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  private FollowingAdapter injectFollowingAdapter(FollowingAdapter instance) {
    FollowingAdapter_MembersInjector.injectDtdUtil(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  private TrendingAdapter injectTrendingAdapter(TrendingAdapter instance) {
    TrendingAdapter_MembersInjector.injectDtdUtil(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  private BarAdapter injectBarAdapter(BarAdapter instance) {
    BarAdapter_MembersInjector.injectDtdUtil(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  private FlyerAdapter injectFlyerAdapter(FlyerAdapter instance) {
    FlyerAdapter_MembersInjector.injectDtdUtil(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  private NotificationListAdapter injectNotificationListAdapter(
      NotificationListAdapter instance) {
    NotificationListAdapter_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  /**
   * The base dialog member is set first, then three of the dialog's own. The application utils
   * come straight from the module call, not from a provider, so each injection asks the module
   * again.
   */
  private ForgotPasswordDialog injectForgotPasswordDialog(ForgotPasswordDialog instance) {
    BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    ForgotPasswordDialog_MembersInjector.injectPref(instance, provideSharedPrefUtilsProvider.get());
    ForgotPasswordDialog_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    ForgotPasswordDialog_MembersInjector.injectApplicationUtils(instance, ApplicationUtilsModule_ProvideApplicationUtilsModuleFactory.provideApplicationUtilsModule(applicationUtilsModule));
    return instance;
  }

  /**
   * Same members as ForgotPasswordDialog, in a different order. Each call only assigns a field, so
   * the order does not change the result.
   */
  private UpdatePasswordDialog injectUpdatePasswordDialog(UpdatePasswordDialog instance) {
    BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    UpdatePasswordDialog_MembersInjector.injectApplicationUtils(instance, ApplicationUtilsModule_ProvideApplicationUtilsModuleFactory.provideApplicationUtilsModule(applicationUtilsModule));
    UpdatePasswordDialog_MembersInjector.injectPrefs(instance, provideSharedPrefUtilsProvider.get());
    UpdatePasswordDialog_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  /**
   * RatingDialog gets only the base view-model factory and the shared prefs.
   */
  private RatingDialog injectRatingDialog(RatingDialog instance) {
    BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    RatingDialog_MembersInjector.injectPrefs(instance, provideSharedPrefUtilsProvider.get());
    return instance;
  }

  /**
   * The next several classes get only DtdUtils, through their own injectors.
   */
  private FeaturesRVAdapter injectFeaturesRVAdapter(FeaturesRVAdapter instance) {
    FeaturesRVAdapter_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  /**
   * A popup filled only through its direct overload; it has no map entry.
   */
  private MenuLoggedOutPopUp injectMenuLoggedOutPopUp(MenuLoggedOutPopUp instance) {
    MenuLoggedOutPopUp_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  private CustomInfoWindowMaps injectCustomInfoWindowMaps(CustomInfoWindowMaps instance) {
    CustomInfoWindowMaps_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  private RoleTypeSpinnerAdapter injectRoleTypeSpinnerAdapter(RoleTypeSpinnerAdapter instance) {
    RoleTypeSpinnerAdapter_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  private RoleTypeSpinnerListAdapter injectRoleTypeSpinnerListAdapter(
      RoleTypeSpinnerListAdapter instance) {
    RoleTypeSpinnerListAdapter_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  private StateSpinnerAdapter injectStateSpinnerAdapter(StateSpinnerAdapter instance) {
    StateSpinnerAdapter_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  private ProvincesAndTerriteriesAdapter injectProvincesAndTerriteriesAdapter(
      ProvincesAndTerriteriesAdapter instance) {
    ProvincesAndTerriteriesAdapter_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  private ProvincesAndTerriteriesListAdapter injectProvincesAndTerriteriesListAdapter(
      ProvincesAndTerriteriesListAdapter instance) {
    ProvincesAndTerriteriesListAdapter_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  private SnackbarFragment injectSnackbarFragment(SnackbarFragment instance) {
    SnackbarFragment_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  /**
   * TeamsAdapter receives the shared prefs besides DtdUtils.
   */
  private TeamsAdapter injectTeamsAdapter(TeamsAdapter instance) {
    TeamsAdapter_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    TeamsAdapter_MembersInjector.injectPrefs(instance, provideSharedPrefUtilsProvider.get());
    return instance;
  }

  /**
   * ConnectAdapterNew gets only DtdUtils. It has no prefs, unlike SearchPeopleAdapter.
   */
  private ConnectAdapterNew injectConnectAdapterNew(ConnectAdapterNew instance) {
    ConnectAdapterNew_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  /**
   * Filled through BaseRepository's injector, so only the three base members are set. These are
   * the same objects allChatRepositoryProvider passes to its constructor.
   */
  private AllChatRepository injectAllChatRepository(AllChatRepository instance) {
    BaseRepository_MembersInjector.injectApp(instance, application);
    BaseRepository_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    BaseRepository_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  /**
   * Same three base members. A FollowBlockRepository from followBlockRepositoryProvider already
   * received these objects through its constructor.
   */
  private FollowBlockRepository injectFollowBlockRepository(FollowBlockRepository instance) {
    BaseRepository_MembersInjector.injectApp(instance, application);
    BaseRepository_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    BaseRepository_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  /**
   * Sets the base members on a caller-supplied BaseRepository. The singleton in
   * baseRepositoryProvider is not touched unless it is the instance passed.
   */
  private BaseRepository injectBaseRepository(BaseRepository instance) {
    BaseRepository_MembersInjector.injectApp(instance, application);
    BaseRepository_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    BaseRepository_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  /**
   * Same three singletons as the other list adapters that take a LayoutInflater.
   */
  private AllChatAdapter injectAllChatAdapter(AllChatAdapter instance) {
    AllChatAdapter_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
    AllChatAdapter_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    AllChatAdapter_MembersInjector.injectPref(instance, provideSharedPrefUtilsProvider.get());
    return instance;
  }

  /**
   * Two members: DtdUtils through injectDtdUtil, and the shared prefs.
   */
  private SearchPeopleAdapter injectSearchPeopleAdapter(SearchPeopleAdapter instance) {
    SearchPeopleAdapter_MembersInjector.injectDtdUtil(instance, provideDtdUtilsProvider.get());
    SearchPeopleAdapter_MembersInjector.injectPrefs(instance, provideSharedPrefUtilsProvider.get());
    return instance;
  }

  /**
   * The module's ProfileRepository provider receives none of these three inputs. This overload is
   * how the component hands them to a ProfileRepository.
   */
  private ProfileRepository injectProfileRepository(ProfileRepository instance) {
    BaseRepository_MembersInjector.injectApp(instance, application);
    BaseRepository_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    BaseRepository_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
    return instance;
  }

  /**
   * The sheet gets only the view-model factory, through its base class. A
   * RegisterBottomSheetViewModel obtained from that factory comes from
   * registerBottomSheetViewModelProvider.
   */
  private RegisterBottomSheet injectRegisterBottomSheet(RegisterBottomSheet instance) {
    BaseViewModelBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The only way to build the component. The Application is its one required input; every module
   * is created inside build.
   */
  private static final class Builder implements DtdComponent.Builder {
    /**
     * Null until application() is called; build checks it.
     */
    private Application application;

    @Override
    public DtdComponent.Builder application(Application application) {
      // Rejects null right away with a NullPointerException, rather than failing later at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DtdComponent build() {
      // Throws an IllegalStateException if application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each module is made with its no-argument constructor, so this Builder cannot configure
      // modules.
      return new DaggerDtdComponent(new RetrofitModule(), new RepositoryModule(), new AlertUtilsModule(), new DtdUtilsModule(), new NetworkUtilsModule(), new NetworkInterceptorModule(), new LayoutInflaterModule(), new SharedPrefUtilsModule(), new ApplicationUtilsModule(), application);
    }
  }

  /**
   * Used through the injector map each time a SplashActivity is injected. It holds no state, so a
   * new factory per lookup costs only an allocation.
   */
  private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivitySubcomponent create(SplashActivity instance) {
      // Null is rejected here even though the subcomponent never stores the activity, so a null
      // activity fails fast instead of at inject.
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  /**
   * A stateless per-screen subcomponent. As an inner class it reads the outer provider fields and
   * viewModelFactory, so it needs no bindings of its own.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    /**
     * The activity is accepted to meet the factory contract but not kept, because inject receives
     * the same instance again.
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * SplashActivity receives only the BaseActivity view-model factory, built new for this
     * injection.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Same shape as the splash factory. Each screen below has its own factory type because the
   * injector map is keyed by exact class.
   */
  private final class OnboardingActivitySubcomponentFactory implements OnboardingActivitySubcomponent.Factory {
    @Override
    public OnboardingActivitySubcomponent create(OnboardingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingActivitySubcomponentImpl(instance);
    }
  }

  private final class OnboardingActivitySubcomponentImpl implements OnboardingActivitySubcomponent {
    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    /**
     * Only the base member. OnboardingViewModel is then reachable through the factory's map,
     * backed by the scoped OnboardingRepository.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class LoginRegisterActivitySubcomponentFactory implements LoginRegisterActivitySubcomponent.Factory {
    @Override
    public LoginRegisterActivitySubcomponent create(LoginRegisterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginRegisterActivitySubcomponentImpl(instance);
    }
  }

  private final class LoginRegisterActivitySubcomponentImpl implements LoginRegisterActivitySubcomponent {
    private LoginRegisterActivitySubcomponentImpl(LoginRegisterActivity activity) {
    }

    @Override
    public void inject(LoginRegisterActivity activity) {
      injectLoginRegisterActivity(activity);
    }

    /**
     * Only the base view-model factory. LoginRegisterViewModel is built from the shared
     * DTDRepository when requested.
     */
    private LoginRegisterActivity injectLoginRegisterActivity(LoginRegisterActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class RegisterActivitySubcomponentFactory implements RegisterActivitySubcomponent.Factory {
    @Override
    public RegisterActivitySubcomponent create(RegisterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Register subcomponent. Like the others it keeps no reference to the activity it was created
   * for.
   */
  private final class RegisterActivitySubcomponentImpl implements RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivity activity) {
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * The base member is set first, then the activity's own DtdUtils, following the
     * superclass-then-subclass order.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      RegisterActivity_MembersInjector.injectDtdUtil(instance, provideDtdUtilsProvider.get());
      return instance;
    }
  }

  /**
   * The signature is wrapped over two lines only because of its length; it behaves like every
   * other create here.
   */
  private final class MainBottomNavigationActivitySubcomponentFactory implements MainBottomNavigationActivitySubcomponent.Factory {
    @Override
    public MainBottomNavigationActivitySubcomponent create(
        MainBottomNavigationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainBottomNavigationActivitySubcomponentImpl(instance);
    }
  }

  private final class MainBottomNavigationActivitySubcomponentImpl implements MainBottomNavigationActivitySubcomponent {
    private MainBottomNavigationActivitySubcomponentImpl(MainBottomNavigationActivity activity) {
    }

    @Override
    public void inject(MainBottomNavigationActivity activity) {
      injectMainBottomNavigationActivity(activity);
    }

    /**
     * Receives the most members of any activity: view-model factory, application utils,
     * AlertUtils, NetworkUtils and DtdUtils. The NetworkUtils here is the same object the network
     * interceptor holds.
     */
    private MainBottomNavigationActivity injectMainBottomNavigationActivity(
        MainBottomNavigationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MainBottomNavigationActivity_MembersInjector.injectApplicationUtils(instance, ApplicationUtilsModule_ProvideApplicationUtilsModuleFactory.provideApplicationUtilsModule(applicationUtilsModule));
      MainBottomNavigationActivity_MembersInjector.injectAlertUtils(instance, provideAlertUtilsProvider.get());
      MainBottomNavigationActivity_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
      MainBottomNavigationActivity_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
      return instance;
    }
  }

  private final class BarDetailActivitySubcomponentFactory implements BarDetailActivitySubcomponent.Factory {
    @Override
    public BarDetailActivitySubcomponent create(BarDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BarDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class BarDetailActivitySubcomponentImpl implements BarDetailActivitySubcomponent {
    private BarDetailActivitySubcomponentImpl(BarDetailActivity activity) {
    }

    @Override
    public void inject(BarDetailActivity activity) {
      injectBarDetailActivity(activity);
    }

    /**
     * Besides the base member, it gets the shared prefs and DtdUtils.
     */
    private BarDetailActivity injectBarDetailActivity(BarDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BarDetailActivity_MembersInjector.injectPrefs(instance, provideSharedPrefUtilsProvider.get());
      BarDetailActivity_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
      return instance;
    }
  }

  private final class ProfileActivitySubcomponentFactory implements ProfileActivitySubcomponent.Factory {
    @Override
    public ProfileActivitySubcomponent create(ProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileActivitySubcomponentImpl(instance);
    }
  }

  private final class ProfileActivitySubcomponentImpl implements ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Adds DtdUtils through injectDtdUtil; ProfileViewModel comes through the factory.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ProfileActivity_MembersInjector.injectDtdUtil(instance, provideDtdUtilsProvider.get());
      return instance;
    }
  }

  private final class MyConnectionActivitySubcomponentFactory implements MyConnectionActivitySubcomponent.Factory {
    @Override
    public MyConnectionActivitySubcomponent create(MyConnectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyConnectionActivitySubcomponentImpl(instance);
    }
  }

  private final class MyConnectionActivitySubcomponentImpl implements MyConnectionActivitySubcomponent {
    private MyConnectionActivitySubcomponentImpl(MyConnectionActivity activity) {
    }

    @Override
    public void inject(MyConnectionActivity activity) {
      injectMyConnectionActivity(activity);
    }

    /**
     * Base member plus DtdUtils.
     */
    private MyConnectionActivity injectMyConnectionActivity(MyConnectionActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MyConnectionActivity_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
      return instance;
    }
  }

  private final class SearchPeopleActivitySubcomponentFactory implements SearchPeopleActivitySubcomponent.Factory {
    @Override
    public SearchPeopleActivitySubcomponent create(SearchPeopleActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchPeopleActivitySubcomponentImpl(instance);
    }
  }

  private final class SearchPeopleActivitySubcomponentImpl implements SearchPeopleActivitySubcomponent {
    private SearchPeopleActivitySubcomponentImpl(SearchPeopleActivity activity) {
    }

    @Override
    public void inject(SearchPeopleActivity activity) {
      injectSearchPeopleActivity(activity);
    }

    /**
     * Receives prefs, DtdUtils and application utils. The application utils come from a fresh
     * module call, not from a cached provider.
     */
    private SearchPeopleActivity injectSearchPeopleActivity(SearchPeopleActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SearchPeopleActivity_MembersInjector.injectPrefs(instance, provideSharedPrefUtilsProvider.get());
      SearchPeopleActivity_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
      SearchPeopleActivity_MembersInjector.injectApplicationUtils(instance, ApplicationUtilsModule_ProvideApplicationUtilsModuleFactory.provideApplicationUtilsModule(applicationUtilsModule));
      return instance;
    }
  }

  private final class EditProfileActivitySubcomponentFactory implements EditProfileActivitySubcomponent.Factory {
    @Override
    public EditProfileActivitySubcomponent create(EditProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EditProfileActivitySubcomponentImpl(instance);
    }
  }

  private final class EditProfileActivitySubcomponentImpl implements EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * Gets the shared AlertUtils, one of only two consumers, plus DtdUtils and application utils.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      EditProfileActivity_MembersInjector.injectAlertUtils(instance, provideAlertUtilsProvider.get());
      EditProfileActivity_MembersInjector.injectDtdUtil(instance, provideDtdUtilsProvider.get());
      EditProfileActivity_MembersInjector.injectApplicationUtils(instance, ApplicationUtilsModule_ProvideApplicationUtilsModuleFactory.provideApplicationUtilsModule(applicationUtilsModule));
      return instance;
    }
  }

  private final class ContactActivitySubcomponentFactory implements ContactActivitySubcomponent.Factory {
    @Override
    public ContactActivitySubcomponent create(ContactActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ContactActivitySubcomponentImpl(instance);
    }
  }

  private final class ContactActivitySubcomponentImpl implements ContactActivitySubcomponent {
    private ContactActivitySubcomponentImpl(ContactActivity activity) {
    }

    @Override
    public void inject(ContactActivity activity) {
      injectContactActivity(activity);
    }

    /**
     * Base member plus DtdUtils; ContactViewModel is built from the DTDRepository on demand.
     */
    private ContactActivity injectContactActivity(ContactActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ContactActivity_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
      return instance;
    }
  }

  private final class ChatHistoryActivitySubcomponentFactory implements ChatHistoryActivitySubcomponent.Factory {
    @Override
    public ChatHistoryActivitySubcomponent create(ChatHistoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChatHistoryActivitySubcomponentImpl(instance);
    }
  }

  private final class ChatHistoryActivitySubcomponentImpl implements ChatHistoryActivitySubcomponent {
    private ChatHistoryActivitySubcomponentImpl(ChatHistoryActivity activity) {
    }

    @Override
    public void inject(ChatHistoryActivity activity) {
      injectChatHistoryActivity(activity);
    }

    /**
     * Prefs, DtdUtils and application utils, the same set SearchPeopleActivity receives.
     */
    private ChatHistoryActivity injectChatHistoryActivity(ChatHistoryActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ChatHistoryActivity_MembersInjector.injectPref(instance, provideSharedPrefUtilsProvider.get());
      ChatHistoryActivity_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
      ChatHistoryActivity_MembersInjector.injectApplicationUtils(instance, ApplicationUtilsModule_ProvideApplicationUtilsModuleFactory.provideApplicationUtilsModule(applicationUtilsModule));
      return instance;
    }
  }

  private final class AllChatActivitySubcomponentFactory implements AllChatActivitySubcomponent.Factory {
    @Override
    public AllChatActivitySubcomponent create(AllChatActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AllChatActivitySubcomponentImpl(instance);
    }
  }

  private final class AllChatActivitySubcomponentImpl implements AllChatActivitySubcomponent {
    private AllChatActivitySubcomponentImpl(AllChatActivity activity) {
    }

    @Override
    public void inject(AllChatActivity activity) {
      injectAllChatActivity(activity);
    }

    /**
     * Only the base member. AllChatViewModel, and through it the scoped AllChatRepository, is
     * reached via the factory.
     */
    private AllChatActivity injectAllChatActivity(AllChatActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class AllNotificationActivitySubcomponentFactory implements AllNotificationActivitySubcomponent.Factory {
    @Override
    public AllNotificationActivitySubcomponent create(AllNotificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AllNotificationActivitySubcomponentImpl(instance);
    }
  }

  private final class AllNotificationActivitySubcomponentImpl implements AllNotificationActivitySubcomponent {
    private AllNotificationActivitySubcomponentImpl(AllNotificationActivity activity) {
    }

    @Override
    public void inject(AllNotificationActivity activity) {
      injectAllNotificationActivity(activity);
    }

    /**
     * Gets the shared prefs and DtdUtils.
     */
    private AllNotificationActivity injectAllNotificationActivity(AllNotificationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      AllNotificationActivity_MembersInjector.injectPref(instance, provideSharedPrefUtilsProvider.get());
      AllNotificationActivity_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
      return instance;
    }
  }

  private final class HostAGatheringActivitySubcomponentFactory implements HostAGatheringActivitySubcomponent.Factory {
    @Override
    public HostAGatheringActivitySubcomponent create(
        HostAGatheringActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HostAGatheringActivitySubcomponentImpl(instance);
    }
  }

  private final class HostAGatheringActivitySubcomponentImpl implements HostAGatheringActivitySubcomponent {
    private HostAGatheringActivitySubcomponentImpl(HostAGatheringActivity activity) {
    }

    @Override
    public void inject(HostAGatheringActivity activity) {
      injectHostAGatheringActivity(activity);
    }

    /**
     * Base member plus DtdUtils. Its view model pairs the host-a-gathering repository with
     * UserRepository.
     */
    private HostAGatheringActivity injectHostAGatheringActivity(HostAGatheringActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      HostAGatheringActivity_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
      return instance;
    }
  }

  private final class SelectLocationActivitySubcomponentFactory implements SelectLocationActivitySubcomponent.Factory {
    @Override
    public SelectLocationActivitySubcomponent create(
        SelectLocationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectLocationActivitySubcomponentImpl(instance);
    }
  }

  private final class SelectLocationActivitySubcomponentImpl implements SelectLocationActivitySubcomponent {
    private SelectLocationActivitySubcomponentImpl(SelectLocationActivity activity) {
    }

    @Override
    public void inject(SelectLocationActivity activity) {
      injectSelectLocationActivity(activity);
    }

    /**
     * Only the base member. SelectLocationViewModel comes through the factory.
     */
    private SelectLocationActivity injectSelectLocationActivity(SelectLocationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class EditHostActivitySubcomponentFactory implements EditHostActivitySubcomponent.Factory {
    @Override
    public EditHostActivitySubcomponent create(EditHostActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EditHostActivitySubcomponentImpl(instance);
    }
  }

  private final class EditHostActivitySubcomponentImpl implements EditHostActivitySubcomponent {
    private EditHostActivitySubcomponentImpl(EditHostActivity activity) {
    }

    @Override
    public void inject(EditHostActivity activity) {
      injectEditHostActivity(activity);
    }

    /**
     * Only the base member. EditHostVieModel gets a new GatheringsRepository each time it is
     * built.
     */
    private EditHostActivity injectEditHostActivity(EditHostActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class HostGatheringConformationActivitySubcomponentFactory implements HostGatheringConformationActivitySubcomponent.Factory {
    @Override
    public HostGatheringConformationActivitySubcomponent create(
        HostGatheringConformationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HostGatheringConformationActivitySubcomponentImpl(instance);
    }
  }

  private final class HostGatheringConformationActivitySubcomponentImpl implements HostGatheringConformationActivitySubcomponent {
    private HostGatheringConformationActivitySubcomponentImpl(HostGatheringConformationActivity activity) {
    }

    @Override
    public void inject(HostGatheringConformationActivity activity) {
      injectHostGatheringConformationActivity(activity);
    }

    /**
     * Only the base view-model factory is set.
     */
    private HostGatheringConformationActivity injectHostGatheringConformationActivity(
        HostGatheringConformationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class BrowserActivitySubcomponentFactory implements BrowserActivitySubcomponent.Factory {
    @Override
    public BrowserActivitySubcomponent create(BrowserActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BrowserActivitySubcomponentImpl(instance);
    }
  }

  private final class BrowserActivitySubcomponentImpl implements BrowserActivitySubcomponent {
    private BrowserActivitySubcomponentImpl(BrowserActivity activity) {
    }

    @Override
    public void inject(BrowserActivity activity) {
      injectBrowserActivity(activity);
    }

    /**
     * Only the base member is set, even though this screen has no entry of its own in the
     * view-model map.
     */
    private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class InviteFriendsActivitySubcomponentFactory implements InviteFriendsActivitySubcomponent.Factory {
    @Override
    public InviteFriendsActivitySubcomponent create(InviteFriendsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InviteFriendsActivitySubcomponentImpl(instance);
    }
  }

  private final class InviteFriendsActivitySubcomponentImpl implements InviteFriendsActivitySubcomponent {
    private InviteFriendsActivitySubcomponentImpl(InviteFriendsActivity activity) {
    }

    @Override
    public void inject(InviteFriendsActivity activity) {
      injectInviteFriendsActivity(activity);
    }

    /**
     * Only the base member. InviteFriendViewModel uses the scoped BaseRepository.
     */
    private InviteFriendsActivity injectInviteFriendsActivity(InviteFriendsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class WelcomeActivitySubcomponentFactory implements WelcomeActivitySubcomponent.Factory {
    @Override
    public WelcomeActivitySubcomponent create(WelcomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomeActivitySubcomponentImpl(instance);
    }
  }

  private final class WelcomeActivitySubcomponentImpl implements WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivity activity) {
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * Only the base member; WelcomeViewModel combines the welcome and user repositories.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class GatheringDetailActivitySubcomponentFactory implements GatheringDetailActivitySubcomponent.Factory {
    @Override
    public GatheringDetailActivitySubcomponent create(
        GatheringDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GatheringDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class GatheringDetailActivitySubcomponentImpl implements GatheringDetailActivitySubcomponent {
    private GatheringDetailActivitySubcomponentImpl(GatheringDetailActivity activity) {
    }

    @Override
    public void inject(GatheringDetailActivity activity) {
      injectGatheringDetailActivity(activity);
    }

    /**
     * Only the base member. GatheringDetailViewModel takes the same four inputs as
     * EditHostVieModel.
     */
    private GatheringDetailActivity injectGatheringDetailActivity(GatheringDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class QuestionAnswersActivitySubcomponentFactory implements QuestionAnswersActivitySubcomponent.Factory {
    @Override
    public QuestionAnswersActivitySubcomponent create(
        QuestionAnswersActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuestionAnswersActivitySubcomponentImpl(instance);
    }
  }

  private final class QuestionAnswersActivitySubcomponentImpl implements QuestionAnswersActivitySubcomponent {
    private QuestionAnswersActivitySubcomponentImpl(QuestionAnswersActivity activity) {
    }

    @Override
    public void inject(QuestionAnswersActivity activity) {
      injectQuestionAnswersActivity(activity);
    }

    /**
     * Only the base member. The QuestionAnswerViewModel it can build shares ProfileRepository with
     * the profile view models.
     */
    private QuestionAnswersActivity injectQuestionAnswersActivity(QuestionAnswersActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class CheckInActivitySubcomponentFactory implements CheckInActivitySubcomponent.Factory {
    @Override
    public CheckInActivitySubcomponent create(CheckInActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CheckInActivitySubcomponentImpl(instance);
    }
  }

  private final class CheckInActivitySubcomponentImpl implements CheckInActivitySubcomponent {
    private CheckInActivitySubcomponentImpl(CheckInActivity activity) {
    }

    @Override
    public void inject(CheckInActivity activity) {
      injectCheckInActivity(activity);
    }

    /**
     * Base member plus DtdUtils; CheckInViewModel pairs the check-in repository with
     * UserRepository.
     */
    private CheckInActivity injectCheckInActivity(CheckInActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CheckInActivity_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
      return instance;
    }
  }

  private final class FlyerActivitySubcomponentFactory implements FlyerActivitySubcomponent.Factory {
    @Override
    public FlyerActivitySubcomponent create(FlyerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FlyerActivitySubcomponentImpl(instance);
    }
  }

  private final class FlyerActivitySubcomponentImpl implements FlyerActivitySubcomponent {
    private FlyerActivitySubcomponentImpl(FlyerActivity activity) {
    }

    @Override
    public void inject(FlyerActivity activity) {
      injectFlyerActivity(activity);
    }

    /**
     * FlyerActivity gets DtdUtils through injectDtdUtil, separate from the FlyerAdapter overload
     * above.
     */
    private FlyerActivity injectFlyerActivity(FlyerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      FlyerActivity_MembersInjector.injectDtdUtil(instance, provideDtdUtilsProvider.get());
      return instance;
    }
  }

  private final class FullscreenImageViewSubcomponentFactory implements FullscreenImageViewSubcomponent.Factory {
    @Override
    public FullscreenImageViewSubcomponent create(FullscreenImageView instance) {
      Preconditions.checkNotNull(instance);
      return new FullscreenImageViewSubcomponentImpl(instance);
    }
  }

  private final class FullscreenImageViewSubcomponentImpl implements FullscreenImageViewSubcomponent {
    private FullscreenImageViewSubcomponentImpl(FullscreenImageView activity) {
    }

    @Override
    public void inject(FullscreenImageView activity) {
      injectFullscreenImageView(activity);
    }

    /**
     * Goes through BaseActivity's injector like the other activity entries, receiving only the
     * view-model factory.
     */
    private FullscreenImageView injectFullscreenImageView(FullscreenImageView instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class VerifyEmailActivitySubcomponentFactory implements VerifyEmailActivitySubcomponent.Factory {
    @Override
    public VerifyEmailActivitySubcomponent create(VerifyEmailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VerifyEmailActivitySubcomponentImpl(instance);
    }
  }

  private final class VerifyEmailActivitySubcomponentImpl implements VerifyEmailActivitySubcomponent {
    private VerifyEmailActivitySubcomponentImpl(VerifyEmailActivity activity) {
    }

    @Override
    public void inject(VerifyEmailActivity activity) {
      injectVerifyEmailActivity(activity);
    }

    /**
     * Only the base member is set.
     */
    private VerifyEmailActivity injectVerifyEmailActivity(VerifyEmailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * First fragment factory. Fragment lookups use the same 38-entry map as activities.
   */
  private final class OptionFragmentSubcomponentFactory implements OptionFragmentSubcomponent.Factory {
    @Override
    public OptionFragmentSubcomponent create(OptionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OptionFragmentSubcomponentImpl(instance);
    }
  }

  private final class OptionFragmentSubcomponentImpl implements OptionFragmentSubcomponent {
    private OptionFragmentSubcomponentImpl(OptionFragment fragment) {
    }

    @Override
    public void inject(OptionFragment fragment) {
      injectOptionFragment(fragment);
    }

    /**
     * Fragments use BaseFragment's injector. OptionViewModel's provider is remade with every
     * ViewModelFactory built here.
     */
    private OptionFragment injectOptionFragment(OptionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class RegisterFragmentSubcomponentFactory implements RegisterFragmentSubcomponent.Factory {
    @Override
    public RegisterFragmentSubcomponent create(RegisterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterFragmentSubcomponentImpl(instance);
    }
  }

  private final class RegisterFragmentSubcomponentImpl implements RegisterFragmentSubcomponent {
    private RegisterFragmentSubcomponentImpl(RegisterFragment fragment) {
    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }

    /**
     * Only the base member. No RegisterFragment view model is registered in the map.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class LoginFragmentSubcomponentFactory implements LoginFragmentSubcomponent.Factory {
    @Override
    public LoginFragmentSubcomponent create(LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(instance);
    }
  }

  private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Only the base member; LoginViewModel is built from the shared DTDRepository.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class ConnectionsFragmentSubcomponentFactory implements ConnectionsFragmentSubcomponent.Factory {
    @Override
    public ConnectionsFragmentSubcomponent create(ConnectionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConnectionsFragmentSubcomponentImpl(instance);
    }
  }

  private final class ConnectionsFragmentSubcomponentImpl implements ConnectionsFragmentSubcomponent {
    private ConnectionsFragmentSubcomponentImpl(ConnectionsFragment fragment) {
    }

    @Override
    public void inject(ConnectionsFragment fragment) {
      injectConnectionsFragment(fragment);
    }

    /**
     * Base member plus DtdUtils.
     */
    private ConnectionsFragment injectConnectionsFragment(ConnectionsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ConnectionsFragment_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
      return instance;
    }
  }

  private final class GatheringFragmentSubcomponentFactory implements GatheringFragmentSubcomponent.Factory {
    @Override
    public GatheringFragmentSubcomponent create(GatheringFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GatheringFragmentSubcomponentImpl(instance);
    }
  }

  private final class GatheringFragmentSubcomponentImpl implements GatheringFragmentSubcomponent {
    private GatheringFragmentSubcomponentImpl(GatheringFragment fragment) {
    }

    @Override
    public void inject(GatheringFragment fragment) {
      injectGatheringFragment(fragment);
    }

    /**
     * Only the base member; its view model gets its own GatheringsRepository.
     */
    private GatheringFragment injectGatheringFragment(GatheringFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
    @Override
    public HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(instance);
    }
  }

  private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Besides DtdUtils it receives application utils, through a setter named injectAppUtil, from a
     * fresh module call.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      HomeFragment_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
      HomeFragment_MembersInjector.injectAppUtil(instance, ApplicationUtilsModule_ProvideApplicationUtilsModuleFactory.provideApplicationUtilsModule(applicationUtilsModule));
      return instance;
    }
  }

  private final class TodaysEventsFragmentSubcomponentFactory implements TodaysEventsFragmentSubcomponent.Factory {
    @Override
    public TodaysEventsFragmentSubcomponent create(TodaysEventsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TodaysEventsFragmentSubcomponentImpl(instance);
    }
  }

  private final class TodaysEventsFragmentSubcomponentImpl implements TodaysEventsFragmentSubcomponent {
    private TodaysEventsFragmentSubcomponentImpl(TodaysEventsFragment fragment) {
    }

    @Override
    public void inject(TodaysEventsFragment fragment) {
      injectTodaysEventsFragment(fragment);
    }

    /**
     * Only the base member. Each TodaysEventsViewModel it obtains brings new today's-event and
     * gatherings repositories.
     */
    private TodaysEventsFragment injectTodaysEventsFragment(TodaysEventsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class QuestionAnswerFragmentSubcomponentFactory implements QuestionAnswerFragmentSubcomponent.Factory {
    @Override
    public QuestionAnswerFragmentSubcomponent create(QuestionAnswerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QuestionAnswerFragmentSubcomponentImpl(instance);
    }
  }

  private final class QuestionAnswerFragmentSubcomponentImpl implements QuestionAnswerFragmentSubcomponent {
    private QuestionAnswerFragmentSubcomponentImpl(QuestionAnswerFragment fragment) {
    }

    @Override
    public void inject(QuestionAnswerFragment fragment) {
      injectQuestionAnswerFragment(fragment);
    }

    /**
     * Only the base member is set.
     */
    private QuestionAnswerFragment injectQuestionAnswerFragment(QuestionAnswerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class ForgotPasswordDialogSubcomponentFactory implements ForgotPasswordDialogSubcomponent.Factory {
    @Override
    public ForgotPasswordDialogSubcomponent create(ForgotPasswordDialog instance) {
      Preconditions.checkNotNull(instance);
      return new ForgotPasswordDialogSubcomponentImpl(instance);
    }
  }

  private final class ForgotPasswordDialogSubcomponentImpl implements ForgotPasswordDialogSubcomponent {
    private ForgotPasswordDialogSubcomponentImpl(ForgotPasswordDialog dialog) {
    }

    @Override
    public void inject(ForgotPasswordDialog dialog) {
      injectForgotPasswordDialog(dialog);
    }

    /**
     * Sets the same members, in the same order, as the component's own injectForgotPasswordDialog.
     * Both must change together, or the two entry points would fill the dialog differently.
     */
    private ForgotPasswordDialog injectForgotPasswordDialog(ForgotPasswordDialog instance) {
      BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ForgotPasswordDialog_MembersInjector.injectPref(instance, provideSharedPrefUtilsProvider.get());
      ForgotPasswordDialog_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
      ForgotPasswordDialog_MembersInjector.injectApplicationUtils(instance, ApplicationUtilsModule_ProvideApplicationUtilsModuleFactory.provideApplicationUtilsModule(applicationUtilsModule));
      return instance;
    }
  }

  private final class UpdatePasswordDialogSubcomponentFactory implements UpdatePasswordDialogSubcomponent.Factory {
    @Override
    public UpdatePasswordDialogSubcomponent create(UpdatePasswordDialog instance) {
      Preconditions.checkNotNull(instance);
      return new UpdatePasswordDialogSubcomponentImpl(instance);
    }
  }

  private final class UpdatePasswordDialogSubcomponentImpl implements UpdatePasswordDialogSubcomponent {
    private UpdatePasswordDialogSubcomponentImpl(UpdatePasswordDialog dialog) {
    }

    @Override
    public void inject(UpdatePasswordDialog dialog) {
      injectUpdatePasswordDialog(dialog);
    }

    /**
     * Matches the component-level injectUpdatePasswordDialog: base factory, application utils,
     * prefs, then DtdUtils.
     */
    private UpdatePasswordDialog injectUpdatePasswordDialog(UpdatePasswordDialog instance) {
      BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      UpdatePasswordDialog_MembersInjector.injectApplicationUtils(instance, ApplicationUtilsModule_ProvideApplicationUtilsModuleFactory.provideApplicationUtilsModule(applicationUtilsModule));
      UpdatePasswordDialog_MembersInjector.injectPrefs(instance, provideSharedPrefUtilsProvider.get());
      UpdatePasswordDialog_MembersInjector.injectDtdUtils(instance, provideDtdUtilsProvider.get());
      return instance;
    }
  }

  private final class RatingDialogSubcomponentFactory implements RatingDialogSubcomponent.Factory {
    @Override
    public RatingDialogSubcomponent create(RatingDialog instance) {
      Preconditions.checkNotNull(instance);
      return new RatingDialogSubcomponentImpl(instance);
    }
  }

  private final class RatingDialogSubcomponentImpl implements RatingDialogSubcomponent {
    private RatingDialogSubcomponentImpl(RatingDialog dialog) {
    }

    @Override
    public void inject(RatingDialog dialog) {
      injectRatingDialog(dialog);
    }

    /**
     * Matches the component-level injectRatingDialog: base factory and prefs only.
     */
    private RatingDialog injectRatingDialog(RatingDialog instance) {
      BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      RatingDialog_MembersInjector.injectPrefs(instance, provideSharedPrefUtilsProvider.get());
      return instance;
    }
  }
}
