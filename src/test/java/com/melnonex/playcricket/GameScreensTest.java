/*
 * Robolectric tests for the two game-list screens, plus shared helpers that MainActivityTest
 * reuses. canOpen registers a fake app in the shadow package manager whose activity answers a
 * given action, scheme and MIME type. installChrome uses it to make Chrome handle https VIEW
 * intents. assertOpensInChrome takes the next started activity and checks that it is a Chrome VIEW
 * of the exact URL with the primary toolbar colour. Each test taps tiles and checks the launched
 * URL, then checks that back finishes the screen.
 */
package com.melnonex.playcricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameScreensTest {

    static void canOpen(Activity screen, String packageName, String action, String scheme, String mimeType) throws Exception {
        IntentFilter filter = new IntentFilter(action);
        // Activities receive implicit intents from startActivity only through filters with the
        // DEFAULT category, so without it the fake app would never be matched.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (scheme != null) {
            filter.addDataScheme(scheme);
        }
        if (mimeType != null) {
            filter.addDataType(mimeType);
        }
        // The component name is made up as the package plus .Main; addActivityIfNotPresent makes
        // it exist so the filter can be attached to it.
        ComponentName app = new ComponentName(packageName, packageName + ".Main");
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    static void installChrome(Activity screen) throws Exception {
        canOpen(screen, "com.android.chrome", Intent.ACTION_VIEW, "https", null);
    }

    static void assertOpensInChrome(Activity screen, String url) {
        // getNextStartedActivity removes the intent it returns, so each click must be followed by
        // one such check, in click order.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.android.chrome", intent.getPackage());
        assertEquals(Uri.parse(url), intent.getData());
        // 0 is the fallback when no toolbar colour extra was set, so a missing extra fails against
        // colorPrimary.
        assertEquals(screen.getColor(R.color.colorPrimary), intent.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
    }

    @Test
    public void categoryTilesOpenTheirCategoriesAndBackFinishes() throws Exception {
        // Registers the background music source with Robolectric's MediaPlayer before the screen
        // starts.
        AppStart.tellHostAboutMedia(RuntimeEnvironment.getApplication());
        GameActivity categories = Robolectric.buildActivity(GameActivity.class).setup().get();
        installChrome(categories);
        assertEquals("Ad", categories.adView.getText().toString());

        categories.puzzleLayout.performClick();
        assertOpensInChrome(categories, "https://www.gamezop.com/p/games/Puzzle%20&%20Logic?id=YOUR_GAMEZOP_ID");
        categories.quizLayout.performClick();
        assertOpensInChrome(categories, "https://YOUR_QUREKA_ID.win.qureka.com");

        categories.onBackPressed();
        assertTrue(categories.isFinishing());
    }

    @Test
    public void allGamesTilesAndPlayButtonsOpenTheirGamesAndBackFinishes() throws Exception {
        AllGameActivity allGames = Robolectric.buildActivity(AllGameActivity.class).setup().get();
        installChrome(allGames);
        assertEquals("Ad", allGames.adView.getText().toString());

        allGames.colorChaseLayout.performClick();
        assertOpensInChrome(allGames, "https://www.gamezop.com/g/B1JBaM1D9y7?id=YOUR_PARTNER_ID&lang=en");
        allGames.swayBayLayout.performClick();
        assertOpensInChrome(allGames, "https://www.gamezop.com/g/B1PMIp4XCe?id=YOUR_PARTNER_ID&lang=en");
        allGames.playBottleShotButton.performClick();
        assertOpensInChrome(allGames, "https://www.gamezop.com/g/B1fSpMkP51m?id=YOUR_PARTNER_ID&lang=en");

        allGames.onBackPressed();
        assertTrue(allGames.isFinishing());
    }
}
