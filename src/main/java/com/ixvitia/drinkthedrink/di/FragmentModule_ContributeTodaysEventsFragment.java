/*
 * Registers TodaysEventsFragment with dagger.android: the subcomponent declared here injects the
 * fragment, and its factory is stored in the map under the fragment's class.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeTodaysEventsFragment
        .TodaysEventsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTodaysEventsFragment {
    /**
     * Private, and the class is abstract, so it cannot be instantiated.
     */
    private FragmentModule_ContributeTodaysEventsFragment() {
    }

    /**
     * Only instances whose runtime class is exactly TodaysEventsFragment match this key, so
     * subclasses need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(TodaysEventsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TodaysEventsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TodaysEventsFragmentSubcomponent extends AndroidInjector<TodaysEventsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TodaysEventsFragment> {
        }
    }
}
