/*
 * Registers a Dagger subcomponent that injects AllChatActivity and puts its factory into a map
 * keyed by that class. dagger.android's dispatching injector looks injectors up in that map.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.allChat.AllChatActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAllChatActivity
        .AllChatActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAllChatActivity {
    private ActivityModule_ContributeAllChatActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AllChatActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AllChatActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AllChatActivitySubcomponent extends AndroidInjector<AllChatActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllChatActivity> {
        }
    }
}
