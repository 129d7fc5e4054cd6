/*
 * Declares the injector subcomponent for CheckInActivity and registers its factory in the
 * class-keyed map used by dagger.android to dispatch injection.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.checkin.CheckInActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCheckInActivity
        .CheckInActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCheckInActivity {
    private ActivityModule_ContributeCheckInActivity() {
    }

    /**
     * The key is the class object itself, so lookups must use exactly CheckInActivity.class, not a
     * subclass.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckInActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CheckInActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CheckInActivitySubcomponent extends AndroidInjector<CheckInActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckInActivity> {
        }
    }
}
