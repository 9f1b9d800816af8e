package app.home.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The screens it guards open web games: they may start only while the device is online. */
public class LaunchCheck {
    private final Context context;

    public LaunchCheck(Context context) {
        this.context = context;
    }

    public boolean isAllowed() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
