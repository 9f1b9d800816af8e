// Stand-in for the push-notification service's entry class under its obfuscated name (the service
// is not rebuilt): G sets the log levels, J starts the settings builder g, whose b() initialises
// nothing, as there is no server.
package d.c;

import android.content.Context;

public class g2 {
    public enum p { NONE, VERBOSE }

    public enum s { Notification }

    public static void G(p logLevel, p visualLevel) {
    }

    public static g J(Context context) {
        return new g();
    }

    public static class g {
        public g a(s display) {
            return this;
        }

        public g c(boolean enabled) {
            return this;
        }

        public void b() {
        }
    }
}
