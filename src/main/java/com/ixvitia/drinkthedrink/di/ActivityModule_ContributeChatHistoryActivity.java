/*
 * Provides member injection for ChatHistoryActivity through a dedicated subcomponent whose factory
 * is entered into the injector map under that activity's class.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.chat.ChatHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module.
 * Without it, the factory bound below could not be provided.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeChatHistoryActivity
        .ChatHistoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChatHistoryActivity {
    private ActivityModule_ContributeChatHistoryActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChatHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatHistoryActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChatHistoryActivitySubcomponent extends AndroidInjector<ChatHistoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatHistoryActivity> {
        }
    }
}
