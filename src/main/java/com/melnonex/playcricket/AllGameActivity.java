/*
 * Shows a screen of game tiles and three play buttons, and each one opens a fixed web address for
 * one game in a custom tab. onCreate inflates the layout and starts a banner ad request. It then
 * registers this activity as the click listener of every tile, so all tile clicks arrive in one
 * onClick that switches on the clicked view's id. Every launch takes the same steps: build a
 * custom tab intent with the primary toolbar color, pin it to the Chrome package, hand it to
 * MainActivity.fallBackToDefaultBrowser, then start it with the game's URL. The three buttons
 * repeat those steps in their own anonymous listeners, using URLs that also appear in the switch.
 */
package com.melnonex.playcricket;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Activity that also handles clicks for all tiles. Because it implements View.OnClickListener,
 * onCreate can pass this to every tile's setOnClickListener instead of creating one listener per
 * tile.
 */
public class AllGameActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * One field per game tile, 24 in all. onCreate sets each one from the view with the matching
     * id, and nothing else in this class reads them, so onClick tells tiles apart by view id, not
     * by comparing views against these fields.
     */
    public RelativeLayout cricketGundaLayout, basketChampsLayout, escapeRunLayout, slapFestLayout, pumpkinSmasherLayout,
            rolloutLayout, dribbleKingsLayout, slitSightLayout, boxCrushLayout, popSoapLayout
            , trickyTripLayout, grumpyGorillaLayout, savageRevengeLayout, twinHopLayout, colorChaseLayout, bottleShotLayout,aestroKnotLayout,ticToeLayout,ludoFriendsLayout,bubbleWipeoutLayout, melonPinchLayout,fallingThroughLayout,stickyGooLayout,swayBayLayout;
    /**
     * Banner ad view looked up in onCreate; loadAd is called on it once there, with a default
     * request.
     */
    public AdView adView;
    /**
     * Buttons that launch three particular games. Each gets its own anonymous listener, so clicks
     * on them never reach this activity's onClick.
     */
    public Button playCricketGundaButton, playBottleShotButton, playTicToeButton;

    /**
     * Back press calls finish directly, which closes this activity.
     */
    @Override
    public void onBackPressed() {
        super.finish();
    }

    /**
     * Every tile set up in onCreate has a matching case here, 24 in all. Only one case runs per
     * click, so the builder created at the top is used for exactly one intent. A view id with no
     * matching case does nothing: no intent is built and customTabsUrl stays empty.
     */
    @Override
    public void onClick(View view) {
        // Only the cases that launch through launchUrl assign this. The cases that set the URI by
        // hand keep the address in their own local and leave this empty.
        String customTabsUrl = "";
        // A new builder is made on each click, so toolbar settings never carry over from an
        // earlier launch.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent;
        // Each game tile opens its game page in a Chrome custom tab
        switch (view.getId()) {
            // Pattern used by most cases: set the URL, color the toolbar, build the intent, pin
            // the package, call the fallback helper, then launch. This address matches the one in
            // playCricketGundaButton's listener, so the tile and the button open the same page
            // only while both strings stay equal.
            case R.id.cricket_gunda:
                customTabsUrl = "https://www.gamezop.com/g/BkzmafyPqJm?id=YOUR_PARTNER_ID&lang=en";
                // getColor resolves the colorPrimary resource against this activity, so the tab's
                // toolbar uses the app's primary color.
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                customTabsIntent = builder.build();
                // Limiting the intent to the Chrome package makes the tab open only in that
                // browser, unless something changes the package again before launch.
                customTabsIntent.intent.setPackage("com.android.chrome");
                // Runs after setPackage and before launchUrl, so the helper receives the
                // Chrome-pinned intent, and any change it makes to that intent is what gets
                // launched.
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                // launchUrl puts the parsed URI on the intent as its data and starts it, passing
                // the builder's start animation bundle as the activity options.
                customTabsIntent.launchUrl(this, Uri.parse(customTabsUrl));
                // Without the break, control would fall into the next case and start a second tab
                // with a different game.
                break;
            case R.id.box_crush:
                customTabsUrl = "https://www.gamezop.com/g/S1Wrpf1v5ym?id=YOUR_PARTNER_ID&lang=en";
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                customTabsIntent.launchUrl(this, Uri.parse(customTabsUrl));
                break;
            case R.id.dribble_kings:
                customTabsUrl = "https://www.gamezop.com/g/SkJf58Ouf0?id=YOUR_PARTNER_ID&lang=en";
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                customTabsIntent.launchUrl(this, Uri.parse(customTabsUrl));
                break;
            case R.id.pop_soap:
                customTabsUrl = "https://www.gamezop.com/g/SJX7TGkDq1X?id=YOUR_PARTNER_ID&lang=en";
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                customTabsIntent.launchUrl(this, Uri.parse(customTabsUrl));
                break;
            case R.id.basket_champs:
                customTabsUrl = "https://www.gamezop.com/g/S1_V6GyP5ym?id=YOUR_PARTNER_ID&lang=en";
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                customTabsIntent.launchUrl(this, Uri.parse(customTabsUrl));
                break;
            case R.id.escape_run:
                customTabsUrl = "https://www.gamezop.com/g/Skz4pzkDqyX?id=YOUR_PARTNER_ID&lang=en";
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                customTabsIntent.launchUrl(this, Uri.parse(customTabsUrl));
                break;
            case R.id.slap_fest:
                customTabsUrl = "https://www.gamezop.com/g/ryN9EGAQa?id=YOUR_PARTNER_ID&lang=en";
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                customTabsIntent.launchUrl(this, Uri.parse(customTabsUrl));
                break;
            case R.id.pumpkin_smasher:
                customTabsUrl = "https://www.gamezop.com/g/rJXlRtBWd4?id=YOUR_PARTNER_ID&lang=en";
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                customTabsIntent.launchUrl(this, Uri.parse(customTabsUrl));
                break;
            case R.id.slit_sight:
                customTabsUrl = "https://www.gamezop.com/g/Bk25EzR7T?id=YOUR_PARTNER_ID&lang=en";
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                customTabsIntent.launchUrl(this, Uri.parse(customTabsUrl));
                break;
            // Same launch as the launchUrl cases, written out by hand. The URI goes in through
            // setData and the intent starts through ContextCompat.startActivity with the start
            // animation bundle, which are the same two steps launchUrl performs.
            case R.id.tricky_trip:
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                // A local declared in one case is in scope for the rest of the switch block. Each
                // hand-written case therefore needs its own local names, such as trickyTripIntent
                // and grumpyGorillaIntent, or the class would not compile.
                CustomTabsIntent trickyTripIntent = builder.build();
                trickyTripIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(trickyTripIntent.intent, this);
                // In this form of case the address exists only in this local; customTabsUrl is
                // never assigned.
                Uri trickyTripUri = Uri.parse("https://www.gamezop.com/g/NJ3xGOyfb5l?id=YOUR_PARTNER_ID&lang=en");
                // The data has to be set before the start call, because the intent's data is the
                // address the tab opens.
                trickyTripIntent.intent.setData(trickyTripUri);
                // Passes this activity as the context and the intent's start animation bundle as
                // the activity options, matching what launchUrl does in the other cases.
                ContextCompat.startActivity(this, trickyTripIntent.intent, trickyTripIntent.startAnimationBundle);
                break;
            // Same address as playTicToeButton's listener in onCreate. Editing one string without
            // the other makes the tile and the button open different pages.
            case R.id.tic_toe:
                customTabsUrl = "https://www.gamezop.com/g/H1WmafkP9JQ?id=YOUR_PARTNER_ID&lang=en";
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                customTabsIntent.launchUrl(this, Uri.parse(customTabsUrl));
                break;
            case R.id.grumpy_gorilla:
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                CustomTabsIntent grumpyGorillaIntent = builder.build();
                grumpyGorillaIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(grumpyGorillaIntent.intent, this);
                Uri grumpyGorillaUri = Uri.parse("https://www.gamezop.com/g/N1sZfO1fWqg?id=YOUR_PARTNER_ID&lang=en");
                grumpyGorillaIntent.intent.setData(grumpyGorillaUri);
                ContextCompat.startActivity(this, grumpyGorillaIntent.intent, grumpyGorillaIntent.startAnimationBundle);
                break;
            case R.id.savage_revenge:
                customTabsUrl = "https://www.gamezop.com/g/ry6bwfUt_Jg?id=YOUR_PARTNER_ID&lang=en";
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                customTabsIntent.launchUrl(this, Uri.parse(customTabsUrl));
                break;
            case R.id.twin_hop:
                customTabsUrl = "https://www.gamezop.com/g/BJrMI6E7Rl?id=YOUR_PARTNER_ID&lang=en";
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                customTabsIntent.launchUrl(this, Uri.parse(customTabsUrl));
                break;
            case R.id.rollout:
                customTabsUrl = "https://www.gamezop.com/g/HkRMTzJDck7?id=YOUR_PARTNER_ID&lang=en";
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                customTabsIntent.launchUrl(this, Uri.parse(customTabsUrl));
                break;
            case R.id.color_chase:
                customTabsUrl = "https://www.gamezop.com/g/B1JBaM1D9y7?id=YOUR_PARTNER_ID&lang=en";
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                customTabsIntent.launchUrl(this, Uri.parse(customTabsUrl));
                break;
            // Same address as playBottleShotButton's listener in onCreate, so the two need to be
            // edited together.
            case R.id.bottle_shot:
                customTabsUrl = "https://www.gamezop.com/g/B1fSpMkP51m?id=YOUR_PARTNER_ID&lang=en";
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                customTabsIntent.launchUrl(this, Uri.parse(customTabsUrl));
                break;
            case R.id.aestro_knot:
                customTabsUrl = "https://www.gamezop.com/g/HJD9VMRQa?id=YOUR_PARTNER_ID&lang=en";
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                customTabsIntent.launchUrl(this, Uri.parse(customTabsUrl));

                break;
            // Written out by hand like tricky_trip. The local is named ludoCustomTabsIntent so
            // that it does not clash with the other case-level locals in this switch.
            case R.id.ludo_friends:
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                CustomTabsIntent ludoCustomTabsIntent = builder.build();
                ludoCustomTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(ludoCustomTabsIntent.intent, this);
                Uri ludoUri = Uri.parse("https://www.gamezop.com/g/SkhljT2fdgb?id=YOUR_PARTNER_ID&lang=en");
                ludoCustomTabsIntent.intent.setData(ludoUri);
                ContextCompat.startActivity(this, ludoCustomTabsIntent.intent, ludoCustomTabsIntent.startAnimationBundle);
                break;
            case R.id.bubble_wipeout:
                customTabsUrl = "https://www.gamezop.com/g/H1AN6fkwqJ7?id=YOUR_PARTNER_ID&lang=en";
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, this);
                customTabsIntent.launchUrl(this, Uri.parse(customTabsUrl));
                break;
            // Another hand-written case. Because the builder is fresh on each click, the toolbar
            // color set here applies only to this launch.
            case R.id.melon_pinch:
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                CustomTabsIntent melonPinchIntent = builder.build();
                melonPinchIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(melonPinchIntent.intent, this);
                Uri melonPinchUri = Uri.parse("https://www.gamezop.com/g/E1szd1fW9e?id=YOUR_PARTNER_ID&lang=en");
                melonPinchIntent.intent.setData(melonPinchUri);
                ContextCompat.startActivity(this, melonPinchIntent.intent, melonPinchIntent.startAnimationBundle);
                break;
            case R.id.falling_through:
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                CustomTabsIntent fallingThroughIntent = builder.build();
                fallingThroughIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(fallingThroughIntent.intent, this);
                Uri fallingThroughUri = Uri.parse("https://www.gamezop.com/g/ByGqEfCXa?id=YOUR_PARTNER_ID&lang=en");
                fallingThroughIntent.intent.setData(fallingThroughUri);
                ContextCompat.startActivity(this, fallingThroughIntent.intent, fallingThroughIntent.startAnimationBundle);

                break;
            case R.id.sticky_goo:
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                CustomTabsIntent sticky = builder.build();
                sticky.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(sticky.intent, this);
                Uri stickyUri = Uri.parse("https://www.gamezop.com/g/rJJMVIa8p-x?id=YOUR_PARTNER_ID&lang=en");
                sticky.intent.setData(stickyUri);
                ContextCompat.startActivity(this, sticky.intent, sticky.startAnimationBundle);
                break;
            // As the final case it has no break, and control leaves the switch once startActivity
            // returns.
            case R.id.sway_bay:
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                CustomTabsIntent swayBayIntent = builder.build();
                swayBayIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(swayBayIntent.intent, this);
                Uri swayBayUri = Uri.parse("https://www.gamezop.com/g/B1PMIp4XCe?id=YOUR_PARTNER_ID&lang=en");
                swayBayIntent.intent.setData(swayBayUri);
                ContextCompat.startActivity(this,swayBayIntent.intent,swayBayIntent.startAnimationBundle);
        }
    }

    /**
     * Order matters in this method: setContentView must come before any findViewById, or every
     * lookup returns null and the first setOnClickListener call throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_game);
        // Passing FLAG_FULLSCREEN as both the flags and the mask sets only that bit and leaves the
        // window's other flags unchanged. This hides the status bar while the activity is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The adView id must be present in activity_all_game; otherwise findViewById returns null
        // and loadAd throws.
        adView = findViewById(R.id.adView);
        // A request built with no options; the ad loads asynchronously, so the tiles can be used
        // before it arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Each tile id must exist in activity_all_game, because findViewById returns null for a
        // missing id and the next setOnClickListener call would throw. Registration order does not
        // matter, since onClick dispatches on the view id. A new tile needs both a registration
        // here and a case in onClick, or clicking it does nothing.
        slapFestLayout = findViewById(R.id.slap_fest);
        slapFestLayout.setOnClickListener(this);
        pumpkinSmasherLayout = findViewById(R.id.pumpkin_smasher);
        pumpkinSmasherLayout.setOnClickListener(this);
        savageRevengeLayout = findViewById(R.id.savage_revenge);
        savageRevengeLayout.setOnClickListener(this);
        twinHopLayout = findViewById(R.id.twin_hop);
        twinHopLayout.setOnClickListener(this);
        rolloutLayout = findViewById(R.id.rollout);
        rolloutLayout.setOnClickListener(this);
        escapeRunLayout = findViewById(R.id.escape_run);
        escapeRunLayout.setOnClickListener(this);
        swayBayLayout = findViewById(R.id.sway_bay);
        swayBayLayout.setOnClickListener(this);
        stickyGooLayout = findViewById(R.id.sticky_goo);
        stickyGooLayout.setOnClickListener(this);
        melonPinchLayout = findViewById(R.id.melon_pinch);
        melonPinchLayout.setOnClickListener(this);
        fallingThroughLayout = findViewById(R.id.falling_through);
        fallingThroughLayout.setOnClickListener(this);
        grumpyGorillaLayout = findViewById(R.id.grumpy_gorilla);
        grumpyGorillaLayout.setOnClickListener(this);
        trickyTripLayout = findViewById(R.id.tricky_trip);
        trickyTripLayout.setOnClickListener(this);
        popSoapLayout = findViewById(R.id.pop_soap);
        popSoapLayout.setOnClickListener(this);
        boxCrushLayout = findViewById(R.id.box_crush);
        boxCrushLayout.setOnClickListener(this);
        slitSightLayout = findViewById(R.id.slit_sight);
        slitSightLayout.setOnClickListener(this);
        dribbleKingsLayout = findViewById(R.id.dribble_kings);
        dribbleKingsLayout.setOnClickListener(this);
        cricketGundaLayout = findViewById(R.id.cricket_gunda);
        cricketGundaLayout.setOnClickListener(this);
        basketChampsLayout = findViewById(R.id.basket_champs);
        basketChampsLayout.setOnClickListener(this);
        bubbleWipeoutLayout = findViewById(R.id.bubble_wipeout);
        bubbleWipeoutLayout.setOnClickListener(this);
        ludoFriendsLayout = findViewById(R.id.ludo_friends);
        ludoFriendsLayout.setOnClickListener(this);
        ticToeLayout = findViewById(R.id.tic_toe);
        ticToeLayout.setOnClickListener(this);
        aestroKnotLayout = findViewById(R.id.aestro_knot);
        aestroKnotLayout.setOnClickListener(this);
        bottleShotLayout = findViewById(R.id.bottle_shot);
        bottleShotLayout.setOnClickListener(this);
        colorChaseLayout = findViewById(R.id.color_chase);
        colorChaseLayout.setOnClickListener(this);

        // The three buttons skip onClick and use anonymous listeners, each building its own
        // builder per click. Inside those listeners, this refers to the listener, so
        // AllGameActivity.this is passed wherever a Context is needed.
        playCricketGundaButton = findViewById(R.id.play_c_gunda);
        playCricketGundaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(AllGameActivity.this, R.color.colorPrimary));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, AllGameActivity.this);
                // Same address as the cricket_gunda case in onClick.
                customTabsIntent.launchUrl(AllGameActivity.this, Uri.parse("https://www.gamezop.com/g/BkzmafyPqJm?id=YOUR_PARTNER_ID&lang=en"));
            }
        });

        playBottleShotButton = findViewById(R.id.play_b_shot);
        playBottleShotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(AllGameActivity.this, R.color.colorPrimary));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, AllGameActivity.this);
                // Same address as the bottle_shot case in onClick.
                customTabsIntent.launchUrl(AllGameActivity.this, Uri.parse("https://www.gamezop.com/g/B1fSpMkP51m?id=YOUR_PARTNER_ID&lang=en"));
            }
        });

        playTicToeButton = findViewById(R.id.play_tic_toe);
        playTicToeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(AllGameActivity.this, R.color.colorPrimary));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                MainActivity.fallBackToDefaultBrowser(customTabsIntent.intent, AllGameActivity.this);
                // Same address as the tic_toe case in onClick.
                customTabsIntent.launchUrl(AllGameActivity.this, Uri.parse("https://www.gamezop.com/g/H1WmafkP9JQ?id=YOUR_PARTNER_ID&lang=en"));
            }
        });
    }
}
