/*
 * Makes OnboardingActivity injectable via dagger.android: its subcomponent's factory is bound into
 * the map of injector factories under the activity's class.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.onBoarding.OnboardingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeOnboardingActivity
        .OnboardingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOnboardingActivity {
    private ActivityModule_ContributeOnboardingActivity() {
    }

    /**
     * Adds exactly one entry, OnboardingActivity.class mapped to this factory. The same key bound
     * twice in one component fails at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingActivity> {
        }
    }
}
