package d.a.a.a;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.core.content.ContextCompat;

import app.home.helpers.LaunchCheck;
import c.d.b.e_2;

/** The helpers behind MainActivity's game tiles. */
public class a {
    /** Whether a game may open: the device is online. */
    public static boolean p(Context context) {
        return new LaunchCheck(context).isAllowed();
    }

    /** Stops the music before a game opens and gives a new custom-tab builder. */
    public static e_2.a q(MediaPlayer music) {
        music.stop();
        return new e_2.a();
    }

    /** Sets the builder's toolbar colour from a colour resource and builds the custom tab. */
    public static e_2 s(Context context, int colorRes, e_2.a builder) {
        builder.setToolbarColor(ContextCompat.getColor(context, colorRes));
        return builder.build();
    }
}
