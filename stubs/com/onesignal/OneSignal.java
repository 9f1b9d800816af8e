// Stand-in for the OneSignal push-notification set-up (the service is not rebuilt): startInit
// gives the settings builder, whose init() initialises nothing, as there is no server.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    public enum OSInFocusDisplayOption { Notification }

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        public Builder inFocusDisplaying(OSInFocusDisplayOption display) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean enabled) {
            return this;
        }

        public void init() {
        }
    }
}
