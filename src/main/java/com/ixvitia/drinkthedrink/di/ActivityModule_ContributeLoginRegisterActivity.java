/*
 * Sets up dagger.android injection for LoginRegisterActivity: a subcomponent performs the
 * injection, and its factory is stored in the class-keyed map.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.loginRegister.activity.LoginRegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeLoginRegisterActivity
        .LoginRegisterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginRegisterActivity {
    private ActivityModule_ContributeLoginRegisterActivity() {
    }

    /**
     * The map is keyed by the class, so only an instance whose runtime class is exactly
     * LoginRegisterActivity matches this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginRegisterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginRegisterActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface LoginRegisterActivitySubcomponent extends AndroidInjector<LoginRegisterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginRegisterActivity> {
        }
    }
}
