package app.home.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** Closes the exit dialog and leaves the user on the home screen. */
public class HomeClickListener implements View.OnClickListener {
    protected final Activity activity;
    private final Dialog dialog;

    public HomeClickListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
