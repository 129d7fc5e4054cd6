/*
 * Makes RegisterFragment injectable through dagger.android by mapping the fragment class to the
 * factory of the subcomponent declared here.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.loginRegister.register.RegisterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeRegisterFragment
        .RegisterFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRegisterFragment {
    private FragmentModule_ContributeRegisterFragment() {
    }

    /**
     * The map value is the Dagger-built Factory implementation; a second binding under
     * RegisterFragment.class in the same graph would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegisterFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterFragment> {
        }
    }
}
