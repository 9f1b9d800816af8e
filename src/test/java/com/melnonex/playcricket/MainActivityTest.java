/*
 * Robolectric tests for the home screen, each built fresh in openHome after the music source is
 * registered. Helpers turn the network off through the shadow ConnectivityManager, register fake
 * apps through GameScreensTest.canOpen, and take the next started intent. The tests cover music
 * and ads at start, game tiles and the quiz icon opening in Chrome or in the default browser, and
 * the offline block. They also cover the loading dialog, the delayed move to the category and
 * all-games screens, sharing, the rate dialog and the exit dialog.
 */
package com.melnonex.playcricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.melnonex.playcricket";

    private MainActivity home;

    @Before
    public void openHome() {
        AppStart.tellHostAboutMedia(RuntimeEnvironment.getApplication());
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes LaunchCheck.isAllowed return false, which the offline test
        // relies on.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    private void canOpen(String action, String scheme, String mimeType) throws Exception {
        GameScreensTest.canOpen(home, "other.app", action, scheme, mimeType);
    }

    private Intent nextStarted() {
        // Returns null when nothing was started; each call removes the intent it returns.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void homeStartsMusicAndLoadsAds() {
        assertTrue(home.backgroundMusic.isPlaying());
        assertEquals("Ad", home.adView.getText().toString());
        assertTrue(home.interstitialAd.isLoaded());
    }

    @Test
    public void gameTileStopsMusicAndOpensItsGame() throws Exception {
        GameScreensTest.installChrome(home);
        home.slapFestLayout.performClick();

        GameScreensTest.assertOpensInChrome(home, "https://www.gamezop.com/g/ryN9EGAQa?id=PARTNER_ID&lang=en");
        assertFalse(home.backgroundMusic.isPlaying());
    }

    @Test
    public void offlineNeitherTileNorStartOpensAnything() {
        goOffline();

        home.ticToeLayout.performClick();
        home.findViewById(R.id.start).performClick();
        // Four seconds covers the delayed step the start button posts, so nothing can appear after
        // the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertNull(nextStarted());
        // No loading dialog either, because the offline check runs before the dialog would be
        // shown.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(home.backgroundMusic.isPlaying());
    }

    @Test
    public void quizIconOpensTheQuiz() throws Exception {
        GameScreensTest.installChrome(home);
        home.findViewById(R.id.icon).performClick();

        GameScreensTest.assertOpensInChrome(home, "https://partner-id.win.qureka.com");
    }

    @Test
    public void withoutChromeQuizAndGamesOpenInTheDefaultBrowser() throws Exception {
        // Only a generic https handler is registered and Chrome is not, so the quiz and the games
        // fall back to a plain browser intent.
        canOpen(Intent.ACTION_VIEW, "https", null);
        // checkActivities makes startActivity throw when no activity resolves, so each launch must
        // match the registered handler.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        home.findViewById(R.id.icon).performClick();
        // An intent with no package was not aimed at Chrome.
        assertNull(nextStarted().getPackage());
        home.slapFestLayout.performClick();
        assertEquals(Uri.parse("https://www.gamezop.com/g/ryN9EGAQa?id=PARTNER_ID&lang=en"), nextStarted().getData());
    }

    @Test
    public void startShowsLoadingThenCategoriesAndTheInterstitial() {
        home.findViewById(R.id.start).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The loading dialog cannot be cancelled with back.
        assertFalse(shadowOf(loading).isCancelable());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertFalse(loading.isShowing());
        assertFalse(home.backgroundMusic.isPlaying());
        assertEquals(GameActivity.class.getName(), nextStarted().getComponent().getClassName());
        // the interstitial was shown and closed, and the listener loaded the next one
        assertTrue(home.interstitialAd.isLoaded());
    }

    @Test
    public void allGamesTextOpensAllGames() {
        home.findViewById(R.id.sellgames).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertEquals(AllGameActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void shareSendsTheStoreLinkOnlyWhenSomethingTakesIt() throws Exception {
        home.findViewById(R.id.share).performClick();
        // Until some app handles ACTION_SEND with text/plain, share starts nothing.
        assertNull(nextStarted());

        canOpen(Intent.ACTION_SEND, null, "text/plain");
        home.findViewById(R.id.share).performClick();

        Intent sent = nextStarted();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The shared text begins with the app name and ends with the web store URL built from the
        // package name.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith(home.getString(R.string.app_name)));
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_PAGE));
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebPage() throws Exception {
        home.findViewById(R.id.rate).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_rate).performClick();
        // With no market handler registered, the rate button falls back to the https store page.
        assertEquals(Uri.parse(STORE_PAGE), nextStarted().getData());

        canOpen(Intent.ACTION_VIEW, "market", null);
        // The same rate dialog is tapped again; now that a market handler is registered,
        // resolution picks the store-app URI.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_rate).performClick();
        assertEquals(Uri.parse("market://details?id=com.melnonex.playcricket"), nextStarted().getData());
    }

    @Test
    public void exitDialogExitsRatesOrStaysHome() {
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // Rate in the exit dialog also leads to the web store page, because no market handler is
        // registered.
        exit.findViewById(R.id.btn_rate).performClick();
        assertEquals(Uri.parse(STORE_PAGE), nextStarted().getData());

        exit.findViewById(R.id.home).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        // A second back press brings up the exit dialog again, and it is fetched afresh as the
        // latest dialog.
        home.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btn_exit).performClick();
        assertFalse(exit.isShowing());
        assertTrue(home.isFinishing());
    }
}
