/*
 * Makes GatheringFragment injectable by dagger.android: the fragment class maps to a factory, and
 * the factory builds a subcomponent that injects the fragment.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.gathering.GatheringFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeGatheringFragment
        .GatheringFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeGatheringFragment {
    private FragmentModule_ContributeGatheringFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(GatheringFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GatheringFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GatheringFragmentSubcomponent extends AndroidInjector<GatheringFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GatheringFragment> {
        }
    }
}
