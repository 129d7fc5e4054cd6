/*
 * Registers ConnectionsFragment with dagger.android and stores its subcomponent's factory in the
 * class-keyed map that injection lookups use.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.connections.ConnectionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeConnectionsFragment
        .ConnectionsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeConnectionsFragment {
    /**
     * The constructor is private and the class abstract, so it has no instances.
     */
    private FragmentModule_ContributeConnectionsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ConnectionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConnectionsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ConnectionsFragmentSubcomponent extends AndroidInjector<ConnectionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConnectionsFragment> {
        }
    }
}
