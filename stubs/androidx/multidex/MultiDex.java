// Stand-in for AndroidX Multidex's MultiDex: install has nothing to do, as this VM loads every
// class from one class path.
package androidx.multidex;

import android.content.Context;

public class MultiDex {
    public static void install(Context context) {
    }
}
