/*
 * Registers SearchPeopleActivity with dagger.android, so that a lookup by the activity's class
 * finds a factory for a subcomponent that injects the activity's fields.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.searchPeople.SearchPeopleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSearchPeopleActivity
        .SearchPeopleActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchPeopleActivity {
    private ActivityModule_ContributeSearchPeopleActivity() {
    }

    /**
     * Puts the subcomponent factory into the injector-factory map under the SearchPeopleActivity
     * key; Dagger rejects a second binding under the same key.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchPeopleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchPeopleActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SearchPeopleActivitySubcomponent extends AndroidInjector<SearchPeopleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchPeopleActivity> {
        }
    }
}
