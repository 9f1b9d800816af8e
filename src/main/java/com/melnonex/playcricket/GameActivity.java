/*
 * Shows a full-screen menu of game categories with a banner ad, and opens the chosen category's
 * web page in a Custom Tab. onCreate loads the ad and registers this activity as the click
 * listener on eight tile layouts. onClick then maps the tapped view's id to one URL. Every case
 * builds the same tab in the same order: primary-colour toolbar, package pinned to Chrome, a pass
 * through MainActivity.fallBackToDefaultBrowser, then launchUrl. Pressing back closes the screen.
 */
package com.melnonex.playcricket;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class GameActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Taken from the inflated layout in onCreate and given a request there, before any tile can be
     * tapped.
     */
    public AdView adView;
    /**
     * Each layout is looked up in onCreate by an id that also appears as a case label in onClick,
     * and that id is the only link between a tile and its URL.
     */
    public RelativeLayout  allGameLayout,actionLayout,adventureLayout,arcadeLayout,
                            puzzleLayout,sportLayout,strategyLayout,quizLayout;



    @Override
    public void onBackPressed() {

        // Calls finish() directly instead of the default back handling, so pressing back always
        // ends this activity.
        super.finish();
    }

    @Override
    public void onClick(View v) {
        CustomTabsIntent customTabsIntent;
        Uri webpage;
        // Dispatches on the tapped view's id. These ids must match the ones wired up in onCreate,
        // including the spelling puzzel, and a view whose id has no case falls through the switch
        // with no effect.
        switch (v.getId())
        {
            case R.id.allgame:
                customTabsIntent = new CustomTabsIntent.Builder()
                        .setToolbarColor(ContextCompat.getColor(GameActivity.this, R.color.colorPrimary))
                        .build();
                // Pinning the package limits the intent to that browser app. The pinned intent is
                // then handed to MainActivity.fallBackToDefaultBrowser, and launchUrl uses the
                // intent as it stands after that call, so the two calls must stay in this order.
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
        webpage = Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID");
        customTabsIntent.launchUrl(this, webpage);

        break;
        case R.id. action:
                customTabsIntent = new CustomTabsIntent.Builder()
                        .setToolbarColor(ContextCompat.getColor(GameActivity.this, R.color.colorPrimary))
                        .build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                // Category pages share one pattern: the category name is the last path segment,
                // followed by the same id query parameter used for the all-games page.
                webpage = Uri.parse("https://www.gamezop.com/p/games/Action?id=YOUR_GAMEZOP_ID");
                customTabsIntent.launchUrl(this,webpage);
                break;
            case R.id.adventure:
                customTabsIntent = new CustomTabsIntent.Builder()
                        .setToolbarColor(ContextCompat.getColor(GameActivity.this, R.color.colorPrimary))
                        .build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                webpage = Uri.parse("https://www.gamezop.com/p/games/Adventure?id=YOUR_GAMEZOP_ID");
                customTabsIntent.launchUrl(this,webpage);
                break;
            case R.id.arcade:
                customTabsIntent = new CustomTabsIntent.Builder()
                        .setToolbarColor(ContextCompat.getColor(GameActivity.this, R.color.colorPrimary))
                        .build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                webpage = Uri.parse("https://www.gamezop.com/p/games/Arcade?id=YOUR_GAMEZOP_ID");
                customTabsIntent.launchUrl(this,webpage);
                break;
            case R.id.puzzel:
                customTabsIntent = new CustomTabsIntent.Builder()
                        .setToolbarColor(ContextCompat.getColor(GameActivity.this, R.color.colorPrimary))
                        .build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                // The category name is URL-encoded. %20 is a space, so the path names the category
                // with spaces on either side of the ampersand; a raw space would not be valid in
                // the URI.
                webpage = Uri.parse("https://www.gamezop.com/p/games/Puzzle%20&%20Logic?id=YOUR_GAMEZOP_ID");
                customTabsIntent.launchUrl(this,webpage);
                break;
            case R.id.sport:
                customTabsIntent = new CustomTabsIntent.Builder()
                        .setToolbarColor(ContextCompat.getColor(GameActivity.this, R.color.colorPrimary))
                        .build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                webpage = Uri.parse("https://www.gamezop.com/p/games/Sports%20&%20Racing?id=YOUR_GAMEZOP_ID");
                customTabsIntent.launchUrl(this,webpage);
                break;
            case R.id.strategy:
                customTabsIntent = new CustomTabsIntent.Builder()
                        .setToolbarColor(ContextCompat.getColor(GameActivity.this, R.color.colorPrimary))
                        .build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                webpage = Uri.parse("https://www.gamezop.com/p/games/Strategy?id=YOUR_GAMEZOP_ID");
                customTabsIntent.launchUrl(this,webpage);
                break;
            case R.id.quiz:
                customTabsIntent = new CustomTabsIntent.Builder()
                        .setToolbarColor(ContextCompat.getColor(GameActivity.this, R.color.colorPrimary))
                        .build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                // Unlike the other cases, the quiz tile goes to a separate host rather than to a
                // category path on the games site.
                webpage = Uri.parse("https://YOUR_QUREKA_ID.win.qureka.com");
                customTabsIntent.launchUrl(this,webpage);
                break;



        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, which would otherwise
        // return null and fail at setOnClickListener.
        setContentView(R.layout.activity_game);
        // To hide the status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MediaPlayer mp = MediaPlayer.create(GameActivity.this, R.raw.island);
        mp.release();




        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner with a default, empty AdRequest as soon as the screen is created.
        adView.loadAd(adRequest);

        allGameLayout = findViewById(R.id.allgame);
        // All eight tiles share this activity as their listener, and onClick tells them apart by
        // view id alone.
        allGameLayout.setOnClickListener(this);

        actionLayout = findViewById(R.id. action);
        actionLayout.setOnClickListener(this);

        adventureLayout=findViewById(R.id. adventure);
        adventureLayout.setOnClickListener(this);

        arcadeLayout=findViewById(R.id.arcade);
        arcadeLayout.setOnClickListener(this);

        puzzleLayout=findViewById(R.id.puzzel);
        puzzleLayout.setOnClickListener(this);

        sportLayout=findViewById(R.id.sport);
        sportLayout.setOnClickListener(this);

        strategyLayout=findViewById(R.id.strategy);
        strategyLayout.setOnClickListener(this);

        quizLayout=findViewById(R.id.quiz);
        quizLayout.setOnClickListener(this);



    }
}
