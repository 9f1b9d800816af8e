package app.home.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melnonex.playcricket.MainActivity;

/** Opens the app's store page: in the store app when one takes it, else on the web. */
public class RateClickListener implements View.OnClickListener {
    private final Context context;

    public RateClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        String packageName = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (!MainActivity.canResolveIntent(intent, context)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        context.startActivity(intent);
    }
}
