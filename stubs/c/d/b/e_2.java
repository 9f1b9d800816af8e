// Stand-in: CustomTabsIntent under MainActivity's obfuscated names: a_4 the intent, b the start
// bundle, a(Context, Uri) launchUrl, and the builder a.
package c.d.b;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

public class e_2 extends CustomTabsIntent {
    public final Intent a_4;
    public final Bundle b;

    e_2(CustomTabsIntent built) {
        super(built.intent, built.startAnimationBundle);
        a_4 = intent;
        b = startAnimationBundle;
    }

    public void a(Context context, Uri url) {
        launchUrl(context, url);
    }

    public static class a extends CustomTabsIntent.Builder {
        @Override
        public e_2 build() {
            return new e_2(super.build());
        }
    }
}
