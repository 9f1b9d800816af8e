// Stand-in for AndroidX Multidex's MultiDexApplication under its obfuscated name: a plain Application.
package c.q;

import android.app.Application;

public class f extends Application {
}
