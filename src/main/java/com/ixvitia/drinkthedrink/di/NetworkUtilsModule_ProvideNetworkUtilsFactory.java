/*
 * Hands Dagger a NetworkUtils by calling NetworkUtilsModule.provideNetworkUtils on the stored
 * module each time get runs. create and the constructor only keep the module, and the static
 * provideNetworkUtils holds the call together with a null check.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.utilities.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkUtilsModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
    private final NetworkUtilsModule module;

    public NetworkUtilsModule_ProvideNetworkUtilsFactory (NetworkUtilsModule module) {
        this.module = module;
    }

    @Override
    public NetworkUtils get() {
        return provideNetworkUtils(module);
    }

    public static NetworkUtilsModule_ProvideNetworkUtilsFactory create(NetworkUtilsModule module) {
        return new NetworkUtilsModule_ProvideNetworkUtilsFactory(module);
    }

    public static NetworkUtils provideNetworkUtils(NetworkUtilsModule instance) {
        // If the module returns null, a NullPointerException with the message below is thrown
        // rather than null being passed on.
        return Preconditions.checkNotNull(instance.provideNetworkUtils(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
