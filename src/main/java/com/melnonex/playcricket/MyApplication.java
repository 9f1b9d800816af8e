/*
 * Sets up the whole process. attachBaseContext installs multidex first. onCreate then initializes
 * the ads SDK with APP_ID and starts OneSignal with verbose log output and no visual log level.
 * In-focus messages show as system notifications, and the device unsubscribes when notifications
 * are disabled.
 */
package com.melnonex.playcricket;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;

public class MyApplication extends MultiDexApplication {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this,getString(R.string.APP_ID));
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.Builder oneSignalInitSettings = OneSignal.startInit(this);
        oneSignalInitSettings.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        oneSignalInitSettings.unsubscribeWhenNotificationsAreDisabled(true);
        oneSignalInitSettings.init();
    }
}
