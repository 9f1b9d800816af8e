// Stand-in for the Google Mobile Ads start-up: the ad service is not rebuilt, so there is nothing
// to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
