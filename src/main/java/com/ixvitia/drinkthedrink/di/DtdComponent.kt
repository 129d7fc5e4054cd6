/*
 * Defines the application-wide Dagger graph: it combines the listed modules, takes the Application
 * from its builder, and exposes members-injection methods for objects that Dagger does not
 * construct itself. Activities, fragments and dialogs registered in ActivityModule, FragmentModule
 * and DialogModule are reached through AndroidInjectionModule's injector maps. The adapters,
 * popups and repositories listed below call the matching inject method to get their @Inject fields
 * filled. Keep and reuse the built component, because @Singleton bindings are single only within
 * one component instance.
 */
package com.ixvitia.drinkthedrink.di

import android.app.Application
import android.content.Context

import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.adapters.AdvertisementAdapter
import com.ixvitia.drinkthedrink.adapters.BarAdapter
import com.ixvitia.drinkthedrink.adapters.ChatWindowAdapter
import com.ixvitia.drinkthedrink.adapters.CustomInfoWindowMaps
import com.ixvitia.drinkthedrink.adapters.DialogTrendingAdapter
import com.ixvitia.drinkthedrink.adapters.FeaturesRVAdapter
import com.ixvitia.drinkthedrink.adapters.FlyerAdapter
import com.ixvitia.drinkthedrink.adapters.FollowersAdapter
import com.ixvitia.drinkthedrink.adapters.FollowingAdapter
import com.ixvitia.drinkthedrink.adapters.ImageAdapter
import com.ixvitia.drinkthedrink.adapters.MessageAllUserAdapter
import com.ixvitia.drinkthedrink.adapters.NotificationListAdapter
import com.ixvitia.drinkthedrink.adapters.PeopleAdapterAdapter
import com.ixvitia.drinkthedrink.adapters.ProvincesAndTerriteriesAdapter
import com.ixvitia.drinkthedrink.adapters.ProvincesAndTerriteriesListAdapter
import com.ixvitia.drinkthedrink.adapters.RoleTypeSpinnerAdapter
import com.ixvitia.drinkthedrink.adapters.RoleTypeSpinnerListAdapter
import com.ixvitia.drinkthedrink.adapters.SocialAdapter
import com.ixvitia.drinkthedrink.adapters.StateSpinnerAdapter
import com.ixvitia.drinkthedrink.adapters.StoresRVAdapter
import com.ixvitia.drinkthedrink.adapters.TeamsAdapter
import com.ixvitia.drinkthedrink.adapters.TodayEventsRVAdapter
import com.ixvitia.drinkthedrink.adapters.TrendingAdapter
import com.ixvitia.drinkthedrink.adapters.UpComingEventsRVAdapter
import com.ixvitia.drinkthedrink.base.BaseRepository
import com.ixvitia.drinkthedrink.dialogs.MenuLoggedOutPopUp
import com.ixvitia.drinkthedrink.dialogs.RatingDialog
import com.ixvitia.drinkthedrink.dialogs.SnackbarFragment
import com.ixvitia.drinkthedrink.feature.allChat.AllChatAdapter
import com.ixvitia.drinkthedrink.feature.connections.adapter.ConnectAdapterNew
import com.ixvitia.drinkthedrink.feature.global.updatePassword.UpdatePasswordDialog
import com.ixvitia.drinkthedrink.feature.loginRegister.forgetPassword.ForgotPasswordDialog
import com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheet
import com.ixvitia.drinkthedrink.feature.searchPeople.SearchPeopleAdapter
import com.ixvitia.drinkthedrink.model.DTDRepository
import com.ixvitia.drinkthedrink.repository.AllChatRepository
import com.ixvitia.drinkthedrink.repository.FollowBlockRepository
import com.ixvitia.drinkthedrink.repository.ProfileRepository

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [AppModule::class, ActivityModule::class, RetrofitModule::class, RepositoryModule::class,
        AlertUtilsModule::class, DtdUtilsModule::class, NetworkUtilsModule::class, NetworkInterceptorModule::class,
        LayoutInflaterModule::class, SharedPrefUtilsModule::class, ApplicationUtilsModule::class, FragmentModule::class,
        ViewModelModule::class, DialogModule::class, AndroidInjectionModule::class]
)
interface DtdComponent {
    /**
     * The generated builder throws IllegalStateException from build() if application() was not
     * called first, because the bound Application is required.
     */
    @Component.Builder
    interface Builder {
        /**
         * This Application is the value passed to the DtdUtilsModule, LayoutInflaterModule and
         * RepositoryModule providers that take an Application parameter.
         */
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): DtdComponent
    }
    fun inject(context: Context)

    /**
     * Dagger decides what to inject from the declared parameter type, and Kotlin resolves these
     * overloads by the caller's static type. A caller must therefore pass a reference typed as the
     * exact class whose fields it wants filled.
     */
    fun inject(app: App)
    fun inject(advertisementAdapter: AdvertisementAdapter)
    fun inject(barAdapter: BarAdapter)
    fun inject(chatWindowAdapter: ChatWindowAdapter)
    fun inject(infoWindow: CustomInfoWindowMaps)
    fun inject(dialogTrendingAdapter: DialogTrendingAdapter)
    fun inject(featuresRVAdapter: FeaturesRVAdapter)
    fun inject(flyerAdapter: FlyerAdapter)
    fun inject(folllowerAdapter: FollowersAdapter)
    fun inject(followingAdapter: FollowingAdapter)
    fun inject(imageAdapter: ImageAdapter)
    fun inject(messageAllUserAdapter: MessageAllUserAdapter)
    fun inject(notificationList: NotificationListAdapter)
    fun inject(searFilterAdapter: PeopleAdapterAdapter)
    fun inject(province: ProvincesAndTerriteriesAdapter)
    fun inject(province: ProvincesAndTerriteriesListAdapter)
    fun inject(roleTypeSpin: RoleTypeSpinnerAdapter)
    fun inject(roleTypeSpin: RoleTypeSpinnerListAdapter)
    fun inject(socialAdapter: SocialAdapter)
    fun inject(stateSpin: StateSpinnerAdapter)
    fun inject(storesRVAdapter: StoresRVAdapter)
    fun inject(termsAdapter: TeamsAdapter)
    fun inject(todayeventsadapter: TodayEventsRVAdapter)
    fun inject(trendingAdapter: TrendingAdapter)
    fun inject(upComingEventsRVAdapter: UpComingEventsRVAdapter)

    /**
     * Injecting through BaseRepository fills only the fields declared on BaseRepository and its
     * supertypes, not fields a subclass adds.
     */
    fun inject(baseRepository: BaseRepository)

    fun inject(menupoUp: MenuLoggedOutPopUp)
    /**
     * RatingDialog, UpdatePasswordDialog and ForgotPasswordDialog are also registered in
     * DialogModule, so they can be injected either by these methods or through dagger-android.
     */
    fun inject(updatePassword: RatingDialog)
    fun inject(snackfrag: SnackbarFragment)
    fun inject(allChatAdapter: AllChatAdapter)
    fun inject(connectAdapterNew: ConnectAdapterNew)
    fun inject(updatePassword: UpdatePasswordDialog)
    fun inject(forgotpasswd: ForgotPasswordDialog)
    fun inject(registerBottomSheet: RegisterBottomSheet)
    fun inject(searchPeopleAdapter: SearchPeopleAdapter)

    fun inject(app: DTDRepository)
    fun inject(allChatRepository: AllChatRepository)
    fun inject(followBlockRepository: FollowBlockRepository)
    fun inject(profileRepository: ProfileRepository)
}
