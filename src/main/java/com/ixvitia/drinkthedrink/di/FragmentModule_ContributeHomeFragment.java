/*
 * Declares the dagger.android subcomponent that injects HomeFragment and binds its factory into
 * the injector map under HomeFragment.class; Dagger rejects two entries under one key.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeHomeFragment
        .HomeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHomeFragment {
    private FragmentModule_ContributeHomeFragment() {
    }

    /**
     * Lookups use the fragment's runtime class, so a subclass of HomeFragment would need its own
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        }
    }
}
