package com.example.appsbit.appsbit;

import android.app.Application;

/**
 * The app's Application; it starts the app-open ad's manager.
 */
public class MyApplication extends Application {
    AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // The manager registers its own callbacks, and AppOpenManagerTest reads this field.
        appOpenManager = new AppOpenManager(this);
    }
}
