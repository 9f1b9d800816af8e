package app.home.helpers;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.melnonex.playcricket.MainActivity;

/** Loads the next interstitial once the shown one has closed. */
public class InterstitialListener extends AdListener {
    private final MainActivity activity;

    public InterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
