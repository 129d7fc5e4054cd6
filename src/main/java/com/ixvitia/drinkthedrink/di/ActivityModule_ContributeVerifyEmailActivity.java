/*
 * Makes VerifyEmailActivity injectable through dagger.android by tying the activity class to a
 * factory for a subcomponent dedicated to it.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.register.VerifyEmailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeVerifyEmailActivity
        .VerifyEmailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVerifyEmailActivity {
    private ActivityModule_ContributeVerifyEmailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(VerifyEmailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VerifyEmailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface VerifyEmailActivitySubcomponent extends AndroidInjector<VerifyEmailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyEmailActivity> {
        }
    }
}
