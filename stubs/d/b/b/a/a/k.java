// Stand-in for the Google Mobile Ads InterstitialAd under its obfuscated name (the ad service is
// not rebuilt): d sets the ad unit, c the listener, b loads, a tells whether one is loaded, f shows.
// With no ad server a load always succeeds, and showing draws nothing: the ad closes at once.
package d.b.b.a.a;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class k {
    private AdListener listener;
    private boolean loaded;

    public k(Context context) {
    }

    public void d(String adUnitId) {
    }

    public void c(AdListener listener) {
        this.listener = listener;
    }

    public void b(AdRequest request) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean a() {
        return loaded;
    }

    public void f() {
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
