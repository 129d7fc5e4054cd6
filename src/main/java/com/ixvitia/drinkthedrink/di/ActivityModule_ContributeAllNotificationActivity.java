/*
 * Declares a Dagger subcomponent for injecting AllNotificationActivity and binds its factory into
 * the class-keyed injector map, so the activity's injector can be found by its class.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.notification.AllNotificationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAllNotificationActivity
        .AllNotificationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAllNotificationActivity {
    private ActivityModule_ContributeAllNotificationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AllNotificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AllNotificationActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AllNotificationActivitySubcomponent extends AndroidInjector<AllNotificationActivity> {
        /**
         * Declares no methods of its own. create(instance) is inherited from
         * AndroidInjector.Factory and binds the instance that is passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllNotificationActivity> {
        }
    }
}
