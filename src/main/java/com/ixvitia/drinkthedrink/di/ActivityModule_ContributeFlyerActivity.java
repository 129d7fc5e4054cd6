/*
 * Declares a subcomponent that injects FlyerActivity and binds that subcomponent's factory into
 * the map dagger.android uses to find injectors by class.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.barDetails.FlyerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeFlyerActivity
        .FlyerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFlyerActivity {
    private ActivityModule_ContributeFlyerActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FlyerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FlyerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FlyerActivitySubcomponent extends AndroidInjector<FlyerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FlyerActivity> {
        }
    }
}
