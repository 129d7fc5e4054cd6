/*
 * Adds InviteFriendsActivity to dagger.android's injection map by binding the factory of a nested
 * subcomponent that injects that activity.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.invite.InviteFriendsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeInviteFriendsActivity
        .InviteFriendsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeInviteFriendsActivity {
    private ActivityModule_ContributeInviteFriendsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(InviteFriendsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InviteFriendsActivitySubcomponent.Factory builder);

    /**
     * Sees the parent component's bindings plus the activity instance, because it declares no
     * modules of its own.
     */
    @Subcomponent
    public interface InviteFriendsActivitySubcomponent extends AndroidInjector<InviteFriendsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InviteFriendsActivity> {
        }
    }
}
