package com.melnonex.playcricket;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;

import d.c.g2;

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
        g2.G(g2.p.VERBOSE, g2.p.NONE);
        g2.g oneSignalInitSettings = g2.J(this);
        oneSignalInitSettings.a(g2.s.Notification);
        oneSignalInitSettings.c(true);
        oneSignalInitSettings.b();
    }
}
