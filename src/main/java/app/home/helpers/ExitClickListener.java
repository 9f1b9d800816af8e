/*
 * Exit-dialog button: the inherited click dismisses the dialog first, then the activity finishes,
 * leaving the home screen.
 */
package app.home.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** Closes the exit dialog, then the app. */
public class ExitClickListener extends HomeClickListener {
    public ExitClickListener(Activity activity, Dialog dialog) {
        super(activity, dialog);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        activity.finish();
    }
}
