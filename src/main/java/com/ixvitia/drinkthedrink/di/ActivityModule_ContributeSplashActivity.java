/*
 * Declares the dagger.android subcomponent that injects SplashActivity and binds its factory into
 * the class-keyed injector map.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSplashActivity
        .SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashActivity {
    private ActivityModule_ContributeSplashActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
