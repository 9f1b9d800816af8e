package app.home.helpers;

import com.melnonex.playcricket.MainActivity;

/** The exit dialog's Rate button: the same store page as the rate dialog's. */
public class RateFromExitListener extends RateClickListener {
    public RateFromExitListener(MainActivity activity) {
        super(activity);
    }
}
