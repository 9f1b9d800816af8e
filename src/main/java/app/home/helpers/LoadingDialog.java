/*
 * Keeps one non-cancellable, titleless loading dialog in a static field: show builds and displays
 * a fresh one on each call, and dismiss closes whichever was shown last, so a show must come
 * before each dismiss.
 */
package app.home.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.melnonex.playcricket.R;

/** The loading dialog shown while a screen of games is prepared. */
public class LoadingDialog {
    private static Dialog dialog;

    public static void show(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.setCancelable(false);
        // A transparent window background leaves only the custom layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public static void dismiss(Activity activity) {
        dialog.dismiss();
    }
}
