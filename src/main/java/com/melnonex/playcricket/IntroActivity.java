/*
 * Runs a one-time onboarding carousel before the main screen. onCreate first reads the
 * isIntroOpened flag from the private myPrefs preferences, and when it is set it starts the main
 * activity and finishes this one. Otherwise three slides are shown in a ViewPager linked to a tab
 * indicator, and reaching the last tab swaps the skip button for an animated get-started button.
 * Tapping get-started opens the main activity, writes the flag through markIntroOpened and closes
 * the intro, so later launches skip it.
 */
package com.melnonex.playcricket;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.ui.intro.SlideItem;
import app.ui.intro.SlidesAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends AppCompatActivity  {

    public SlidesAdapter slidesAdapter;
    public ViewPager viewPager;
    public TabLayout tabIndicator;
    public Button getStartedButton, skipButton;
    public Animation buttonAnimation;

    /**
     * Called from the get-started listener with IntroActivity.this.
     */
    public static void closeIntro(IntroActivity activity) {
        activity.finish();

    }
    /**
     * Writes isIntroOpened = true to myPrefs, the same file and key that onCreate reads with a
     * default of false. apply() commits in memory at once and writes to disk in the background.
     */
    public static void markIntroOpened(IntroActivity activity) {
        SharedPreferences myPreference =
                activity.getApplicationContext().getSharedPreferences("myPrefs", MODE_PRIVATE);

        SharedPreferences.Editor myEditor;
        myEditor = myPreference.edit();
        myEditor.putBoolean("isIntroOpened", true);
        myEditor.apply();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // To hid the status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("myPrefs", MODE_PRIVATE);
        // Defaults to false, so a first run, or one after app data is cleared, shows the intro.
        Boolean introOpened = sharedPreferences.getBoolean("isIntroOpened", false);

        if(introOpened){
            Intent mainActivity = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(mainActivity);
            finish();
        }


        setContentView(R.layout.activity_intro_);

        skipButton = findViewById(R.id.btn_skip);
        getStartedButton = findViewById(R.id.btn_get_started);
        tabIndicator = findViewById(R.id.tab_indicator);



        // Loaded once here and attached to the get-started button only when the last tab is
        // selected.
        buttonAnimation  = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.button_animation);

        final List<SlideItem> slideItems = new ArrayList<>();

        slideItems.add(new SlideItem("More than 250+ Games", "A huge number of games in one Application with instant access !" , R.drawable.g1));
        slideItems.add(new SlideItem("Play New Games", "Play every day new games without install..!", R.drawable.g3));
        slideItems.add(new SlideItem("Search New Games", "You can easily find new Games....", R.drawable.g2));




        viewPager = findViewById(R.id.screen_viewpager);
        slidesAdapter = new SlidesAdapter(this, slideItems);
        viewPager.setAdapter(slidesAdapter);

        // Creates one tab per adapter page, so tab positions match slide indexes 0 to 2.
        tabIndicator.setupWithViewPager(viewPager);

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With three slides this requests index 3. ViewPager clamps it to the last index,
                // 2, which selects the last tab and so triggers the button swap in onTabSelected.
                viewPager.setCurrentItem(slideItems.size());

            }
        });

        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // For the three slides above this holds only at position 2, whether reached by
                // swiping, tapping a tab or pressing skip.
                if (tab.getPosition() == slideItems.size()-1){
                    skipButton.setVisibility(View.INVISIBLE);
                    getStartedButton.setVisibility(View.VISIBLE);
                    tabIndicator.setVisibility(View.INVISIBLE);
                    getStartedButton.setAnimation(buttonAnimation);
                }

            }

        };
        // Register the listener only once
        tabIndicator.addOnTabSelectedListener(tabSelectedListener);

        getStartedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainActivity = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(mainActivity);
                // The main activity is started first, then the flag is written, then this intro is
                // finished.
                markIntroOpened(IntroActivity.this);
                closeIntro(IntroActivity.this);
            }
        });



    }


}
