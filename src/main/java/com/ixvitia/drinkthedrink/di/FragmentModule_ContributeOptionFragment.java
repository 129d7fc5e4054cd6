/*
 * Ties OptionFragment to dagger.android: its class key maps to the factory of a subcomponent that
 * injects one fragment instance.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.loginRegister.option.OptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeOptionFragment
        .OptionFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOptionFragment {
    private FragmentModule_ContributeOptionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OptionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OptionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OptionFragmentSubcomponent extends AndroidInjector<OptionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OptionFragment> {
        }
    }
}
