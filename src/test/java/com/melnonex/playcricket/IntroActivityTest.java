/*
 * Robolectric tests for the intro screen as reached through the launcher: AppStart.launch starts
 * the manifest's launcher activity, which is cast here to IntroActivity. The tests check the
 * three-slide pager, the skip and get-started buttons and the dot indicator. They also check the
 * myPrefs flag isIntroOpened, which sends later runs straight to MainActivity.
 */
package com.melnonex.playcricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    private static String shownTitle(IntroActivity intro) {
        // The pager holds one page at a time, so this finds the title of the slide now shown.
        return ((TextView) intro.viewPager.findViewById(R.id.intro_title)).getText().toString();
    }

    @Test
    public void firstRunShowsThreeSlidesWithSkip() throws Exception {
        IntroActivity intro = (IntroActivity) AppStart.launch();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals("More than 250+ Games", shownTitle(intro));
        // The indicator has one child per slide, so three children means three slides.
        assertEquals(3, intro.tabIndicator.getChildCount());
        assertEquals(View.VISIBLE, intro.skipButton.getVisibility());
        assertEquals(View.INVISIBLE, intro.getStartedButton.getVisibility());
    }

    @Test
    public void skipGoesToLastSlideAndShowsGetStarted() throws Exception {
        IntroActivity intro = (IntroActivity) AppStart.launch();

        intro.skipButton.performClick();

        assertEquals("Search New Games", shownTitle(intro));
        assertEquals(View.VISIBLE, intro.getStartedButton.getVisibility());
        // Once it appears, the get-started button must be running the activity's buttonAnimation.
        assertEquals(intro.buttonAnimation, intro.getStartedButton.getAnimation());
        assertEquals(View.INVISIBLE, intro.skipButton.getVisibility());
        assertEquals(View.INVISIBLE, intro.tabIndicator.getVisibility());
    }

    @Test
    public void onlyTheLastDotShowsGetStarted() throws Exception {
        IntroActivity intro = (IntroActivity) AppStart.launch();

        // Clicking a dot that is not selected moves the pager to that page; the middle dot at
        // index 1 still leaves get-started hidden.
        intro.tabIndicator.getChildAt(1).performClick();
        assertEquals("Play New Games", shownTitle(intro));
        assertEquals(View.INVISIBLE, intro.getStartedButton.getVisibility());

        intro.tabIndicator.getChildAt(2).performClick();
        assertEquals(View.VISIBLE, intro.getStartedButton.getVisibility());
    }

    @Test
    public void getStartedOpensHomeAndRemembersTheIntro() throws Exception {
        IntroActivity intro = (IntroActivity) AppStart.launch();
        intro.skipButton.performClick();

        intro.getStartedButton.performClick();

        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // The flag is read back with false as the default, so only a real write of true passes.
        assertTrue(intro.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getBoolean("isIntroOpened", false));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void laterRunGoesStraightToHome() {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is set before the activity is created.
        app.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit().putBoolean("isIntroOpened", true).commit();

        // Only create is run, so the redirect must happen during onCreate for this test to see it.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).create().get();

        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }
}
