package app.home.helpers;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

/** The helpers behind MainActivity's game tiles. */
public class GameTiles {
    /** Whether a game may open: the device is online. */
    public static boolean canOpenGame(Context context) {
        return new LaunchCheck(context).isAllowed();
    }

    /** Stops the music before a game opens and gives a new custom-tab builder. */
    public static CustomTabsIntent.Builder stopMusicAndNewBuilder(MediaPlayer music) {
        music.stop();
        return new CustomTabsIntent.Builder();
    }

    /** Sets the builder's toolbar colour from a colour resource and builds the custom tab. */
    public static CustomTabsIntent buildWithToolbarColor(Context context, int colorRes, CustomTabsIntent.Builder builder) {
        builder.setToolbarColor(ContextCompat.getColor(context, colorRes));
        return builder.build();
    }
}
