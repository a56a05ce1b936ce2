/*
 * Application class that, when the process starts, initialises the OneSignal push SDK with this
 * context and then gives it the app ID from the constant below.
 */
package com.meldarix.romantic_kobita;

import android.app.Application;

import com.onesignal.OneSignal;

public class App extends Application {

    // App ID
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    @Override
    public void onCreate() {
        super.onCreate();

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);

    }
}
