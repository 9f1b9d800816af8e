// Stand-in for AndroidX Multidex's MultiDex under its obfuscated name: f (install) has nothing to
// do, as this VM loads every class from one class path.
package c.q;

import android.content.Context;

public class e_2 {
    public static void f(Context context) {
    }
}
