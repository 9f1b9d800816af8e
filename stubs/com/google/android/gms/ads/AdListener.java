// Stand-in for the Google Mobile Ads AdListener (the ad service is not rebuilt): the callbacks the
// interstitial stand-in calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
