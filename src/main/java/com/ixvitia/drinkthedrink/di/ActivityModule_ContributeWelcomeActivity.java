/*
 * Registers WelcomeActivity for dagger.android member injection through a subcomponent whose
 * factory is stored in a map keyed by the activity class.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.welcome.WelcomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeWelcomeActivity
        .WelcomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWelcomeActivity {
    private ActivityModule_ContributeWelcomeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WelcomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WelcomeActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
        /**
         * Its create call receives the WelcomeActivity instance and returns a subcomponent ready
         * to inject it; the bound map entry points here.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeActivity> {
        }
    }
}
