// Stand-in for the Google Mobile Ads start-up (MobileAds.initialize under its obfuscated name):
// the ad service is not rebuilt, so there is nothing to start.
package d.b.b.a.a;

import android.content.Context;

public class n {
    public static void p(Context context, String appId) {
    }
}
