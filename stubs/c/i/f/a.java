// Stand-in: ContextCompat under the obfuscated name that MainActivity calls; h is startActivity.
package c.i.f;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public class a extends ContextCompat {
    public static void h(Context context, Intent intent, Bundle options) {
        startActivity(context, intent, options);
    }
}
