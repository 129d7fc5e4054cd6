/*
 * Gives ContactActivity its own injector subcomponent and enters that subcomponent's factory into
 * the map of injector factories under ContactActivity's class.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.contact.ContactActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeContactActivity
        .ContactActivitySubcomponent.class)
public abstract class ActivityModule_ContributeContactActivity {
    private ActivityModule_ContributeContactActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ContactActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ContactActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ContactActivitySubcomponent extends AndroidInjector<ContactActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactActivity> {
        }
    }
}
