/*
 * Registers EditProfileActivity with dagger.android: the nested subcomponent injects it, and its
 * factory is bound into the injector map keyed by the activity's class.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.editProfile.EditProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeEditProfileActivity
        .EditProfileActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditProfileActivity {
    /**
     * Private because Dagger needs no instance of this module, only its static description.
     */
    private ActivityModule_ContributeEditProfileActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditProfileActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileActivity> {
        }
    }
}
