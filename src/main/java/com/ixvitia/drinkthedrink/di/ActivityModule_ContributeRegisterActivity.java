/*
 * Declares the subcomponent that injects RegisterActivity and enters its factory into
 * dagger.android's injector map under RegisterActivity's class.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.register.RegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeRegisterActivity
        .RegisterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRegisterActivity {
    private ActivityModule_ContributeRegisterActivity() {
    }

    /**
     * Binds the subcomponent's Factory as the map value, so no extra provider method is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegisterActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterActivity> {
        }
    }
}
