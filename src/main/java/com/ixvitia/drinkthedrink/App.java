/*
 * Sets up process-wide state when Android creates the application: onCreate publishes this
 * instance in the static app field, builds DtdComponent from it, has the component fill
 * dispatchingAndroidInjector, then registers the notification channel. Callers of
 * App.app.component.inject(this), such as the adapters, depend on this order, because app and
 * component are null until onCreate runs.
 */
package com.ixvitia.drinkthedrink;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.ixvitia.drinkthedrink.di.DaggerDtdComponent;
import com.ixvitia.drinkthedrink.di.DtdComponent;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The manifest's application. Written in Java so that callers can use both App.app and
 * App.getApp(), and both .component and .getComponent().
 */
public class App extends Application implements HasAndroidInjector {

    public static final String DTD_CHANNEL_ID = "dtd_channel";

    public static App app;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    private DtdComponent component;

    public static App getApp() {
        return app;
    }

    public DtdComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        component = DaggerDtdComponent.builder().application(this).build();
        // This must follow build; until it runs, androidInjector returns null.
        component.inject(this);
        createNotificationChannel();
    }

    private void createNotificationChannel() {
        // Notification channels exist only from Android O, so older versions register nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(DTD_CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
