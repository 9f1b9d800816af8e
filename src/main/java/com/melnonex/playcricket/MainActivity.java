/*
 * Home screen that starts background music, loads a banner and an interstitial ad, and wires click
 * handlers for the icon, start button, share, rate, game-list text and twenty-one game tiles. A
 * tile tap goes through onClick. When GameTiles.canOpenGame allows it, onClick builds a custom
 * tab, pins it to one browser package and lets fallBackToDefaultBrowser (via canResolveIntent)
 * clear that pin if the package cannot open https pages, then opens the game page. The start
 * button and the game-list text show a loading dialog, wait 4000 ms on launchHandler, stop the
 * music, open the next activity and show the interstitial if it has loaded. Back opens an exit
 * dialog, and onDestroy cancels pending launches before releasing the player.
 */
package com.melnonex.playcricket;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import app.home.helpers.ExitClickListener;
import app.home.helpers.GameTiles;
import app.home.helpers.HomeClickListener;
import app.home.helpers.InterstitialListener;
import app.home.helpers.LaunchCheck;
import app.home.helpers.LoadingDialog;
import app.home.helpers.RateClickListener;
import app.home.helpers.RateFromExitListener;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Tile views looked up in onCreate. Each registers this activity as its click listener, so a
     * tap reaches onClick, which picks the game by view id.
     */
    public RelativeLayout slapFestLayout;
    public RelativeLayout pumpkinSmasherLayout;
    public RelativeLayout savageRevengeLayout;
    public RelativeLayout twinHopLayout;
    public RelativeLayout rolloutLayout;
    public RelativeLayout escapeRunLayout;
    public RelativeLayout swayBayLayout;
    public RelativeLayout stickyGooLayout;
    public RelativeLayout melonPinchLayout;
    public RelativeLayout fallingThroughLayout;
    public RelativeLayout grumpyGorillaLayout;
    public RelativeLayout trickyTripLayout;
    public RelativeLayout popSoapLayout;
    public RelativeLayout boxCrushLayout;
    public RelativeLayout slitSightLayout;
    public RelativeLayout dribbleKingsLayout;
    public RelativeLayout cricketGundaLayout;
    public RelativeLayout basketChampsLayout;
    public RelativeLayout bubbleWipeoutLayout;
    public RelativeLayout ludoFriendsLayout;
    public RelativeLayout ticToeLayout;
    /**
     * Created and started in onCreate, stopped in the delayed launch runnables, passed to
     * GameTiles.stopMusicAndNewBuilder on tile taps, and released in onDestroy. It is null until
     * onCreate runs.
     */
    public MediaPlayer backgroundMusic;
    /**
     * Banner view found in the layout and given its own ad request in onCreate, separate from the
     * interstitial request.
     */
    public AdView adView;
    /**
     * Requested once in onCreate. It is shown only from the two delayed launch runnables, and only
     * after the next activity has been started and isLoaded reports true.
     */
    public InterstitialAd interstitialAd;
    /**
     * Queues the 4000 ms launches from the start button and the game-list text. Because both flows
     * share it, removeCallbacksAndMessages(null) in onDestroy drops any queued launch from either
     * one.
     */
    public Handler launchHandler = new Handler();

    /**
     * Builds a cancelable dialog with no title from rate_layout and binds its rate button to a
     * RateClickListener that holds the activity. It is static and takes the activity as a
     * parameter, so it is called as MainActivity.showRateDialog from the rate icon handler.
     */
    public static void showRateDialog(final MainActivity context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_layout);
        dialog.setCancelable(true);
        // A transparent window background lets only the shapes drawn by rate_layout show, not the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        Button btn_rate = dialog.findViewById(R.id.btn_rate);
        btn_rate.setOnClickListener(new RateClickListener(context));
        dialog.show();
    }

    /**
     * Asks the package manager which activities match the intent with MATCH_DEFAULT_ONLY, so only
     * handlers that accept the default category count. An empty list returns false, and the share
     * handler then skips startActivity.
     */
    public static boolean canResolveIntent(Intent intent, Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    /** Leaves the page to the default browser where the browser that the intent names is not installed. */
    public static void fallBackToDefaultBrowser(Intent intent, Context context) {
        // Probes with a bare https view intent limited to the package the caller set. If no
        // activity in that package matches, clearing the package lets the system pick any handler
        // for the real intent. With no package set, the probe is not limited, and the intent is
        // left as it is whenever any handler exists.
        if (!canResolveIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://")).setPackage(intent.getPackage()), context)) {
            intent.setPackage(null);
        }
    }

    /**
     * Does not call super, so back does not close the activity by itself. An exit dialog shaped
     * like the rate dialog offers exit, rate and home. The exit and home listeners also receive
     * the dialog along with the activity.
     */
    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_layout);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        Button exit = dialog.findViewById(R.id.btn_exit);
        exit.setOnClickListener(new ExitClickListener(this, dialog));
        Button rate = dialog.findViewById(R.id.btn_rate);
        rate.setOnClickListener(new RateFromExitListener(this));
        Button home = dialog.findViewById(R.id.home);
        home.setOnClickListener(new HomeClickListener(this, dialog));
        dialog.show();
    }

    /**
     * Switches on the clicked view's id. Each case runs the same steps, and only the game URL
     * changes. Ids with no case reach default and do nothing.
     */
    @Override
    public void onClick(View v) {
        Uri uri;
        CustomTabsIntent customTabsIntent;
        switch (v.getId()) {
            case R.id.slap_fest:
                // When canOpenGame returns false, the tap is ignored and no tab opens.
                if (GameTiles.canOpenGame(this)) {
                    uri = Uri.parse("https://www.gamezop.com/g/ryN9EGAQa?id=PARTNER_ID&lang=en");
                    // The music player goes to stopMusicAndNewBuilder. The builder it returns is
                    // colored with colorPrimary and built into the tab intent.
                    customTabsIntent = GameTiles.buildWithToolbarColor(this, R.color.colorPrimary, GameTiles.stopMusicAndNewBuilder(backgroundMusic));
                    // The package is set before fallBackToDefaultBrowser because that method reads
                    // it back. Setting it afterwards would skip the check and could leave the
                    // intent pinned to a package that cannot open it.
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    fallBackToDefaultBrowser(customTabsIntent.intent, this);
                    // Data is attached after the fallback check, which only touches the package.
                    // The intent is started directly with the tab's start animation bundle rather
                    // than through launchUrl.
                    customTabsIntent.intent.setData(uri);
                    ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            case R.id.pumpkin_smasher:
                if (GameTiles.canOpenGame(this)) {
                    uri = Uri.parse("https://www.gamezop.com/g/rJXlRtBWd4?id=PARTNER_ID&lang=en");
                    customTabsIntent = GameTiles.buildWithToolbarColor(this, R.color.colorPrimary, GameTiles.stopMusicAndNewBuilder(backgroundMusic));
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    fallBackToDefaultBrowser(customTabsIntent.intent, this);
                    customTabsIntent.intent.setData(uri);
                    ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            case R.id.savage_revenge:
                if (GameTiles.canOpenGame(this)) {
                    uri = Uri.parse("https://www.gamezop.com/g/ry6bwfUt_Jg?id=PARTNER_ID&lang=en");
                    customTabsIntent = GameTiles.buildWithToolbarColor(this, R.color.colorPrimary, GameTiles.stopMusicAndNewBuilder(backgroundMusic));
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    fallBackToDefaultBrowser(customTabsIntent.intent, this);
                    customTabsIntent.intent.setData(uri);
                    ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            case R.id.twin_hop:
                if (GameTiles.canOpenGame(this)) {
                    uri = Uri.parse("https://www.gamezop.com/g/BJrMI6E7Rl?id=PARTNER_ID&lang=en");
                    customTabsIntent = GameTiles.buildWithToolbarColor(this, R.color.colorPrimary, GameTiles.stopMusicAndNewBuilder(backgroundMusic));
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    fallBackToDefaultBrowser(customTabsIntent.intent, this);
                    customTabsIntent.intent.setData(uri);
                    ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            case R.id.rollout:
                if (GameTiles.canOpenGame(this)) {
                    uri = Uri.parse("https://www.gamezop.com/g/HkRMTzJDck7?id=PARTNER_ID&lang=en");
                    customTabsIntent = GameTiles.buildWithToolbarColor(this, R.color.colorPrimary, GameTiles.stopMusicAndNewBuilder(backgroundMusic));
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    fallBackToDefaultBrowser(customTabsIntent.intent, this);
                    customTabsIntent.intent.setData(uri);
                    ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            case R.id.escape_run:
                if (GameTiles.canOpenGame(this)) {
                    uri = Uri.parse("https://www.gamezop.com/g/Skz4pzkDqyX?id=PARTNER_ID&lang=en");
                    customTabsIntent = GameTiles.buildWithToolbarColor(this, R.color.colorPrimary, GameTiles.stopMusicAndNewBuilder(backgroundMusic));
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    fallBackToDefaultBrowser(customTabsIntent.intent, this);
                    customTabsIntent.intent.setData(uri);
                    ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            case R.id.sway_bay:
                if (GameTiles.canOpenGame(this)) {
                    uri = Uri.parse("https://www.gamezop.com/g/B1PMIp4XCe?id=PARTNER_ID&lang=en");
                    customTabsIntent = GameTiles.buildWithToolbarColor(this, R.color.colorPrimary, GameTiles.stopMusicAndNewBuilder(backgroundMusic));
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    fallBackToDefaultBrowser(customTabsIntent.intent, this);
                    customTabsIntent.intent.setData(uri);
                    ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            case R.id.sticky_goo:
                if (GameTiles.canOpenGame(this)) {
                    uri = Uri.parse("https://www.gamezop.com/g/rJJMVIa8p-x?id=PARTNER_ID&lang=en");
                    customTabsIntent = GameTiles.buildWithToolbarColor(this, R.color.colorPrimary, GameTiles.stopMusicAndNewBuilder(backgroundMusic));
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    fallBackToDefaultBrowser(customTabsIntent.intent, this);
                    customTabsIntent.intent.setData(uri);
                    ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            case R.id.melon_pinch:
                if (GameTiles.canOpenGame(this)) {
                    uri = Uri.parse("https://www.gamezop.com/g/E1szd1fW9e?id=PARTNER_ID&lang=en");
                    customTabsIntent = GameTiles.buildWithToolbarColor(this, R.color.colorPrimary, GameTiles.stopMusicAndNewBuilder(backgroundMusic));
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    fallBackToDefaultBrowser(customTabsIntent.intent, this);
                    customTabsIntent.intent.setData(uri);
                    ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            case R.id.falling_through:
                if (GameTiles.canOpenGame(this)) {
                    uri = Uri.parse("https://www.gamezop.com/g/ByGqEfCXa?id=PARTNER_ID&lang=en");
                    customTabsIntent = GameTiles.buildWithToolbarColor(this, R.color.colorPrimary, GameTiles.stopMusicAndNewBuilder(backgroundMusic));
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    fallBackToDefaultBrowser(customTabsIntent.intent, this);
                    customTabsIntent.intent.setData(uri);
                    ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            case R.id.grumpy_gorilla:
                if (GameTiles.canOpenGame(this)) {
                    uri = Uri.parse("https://www.gamezop.com/g/N1sZfO1fWqg?id=PARTNER_ID&lang=en");
                    customTabsIntent = GameTiles.buildWithToolbarColor(this, R.color.colorPrimary, GameTiles.stopMusicAndNewBuilder(backgroundMusic));
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    fallBackToDefaultBrowser(customTabsIntent.intent, this);
                    customTabsIntent.intent.setData(uri);
                    ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            case R.id.tricky_trip:
                if (GameTiles.canOpenGame(this)) {
                    uri = Uri.parse("https://www.gamezop.com/g/NJ3xGOyfb5l?id=PARTNER_ID&lang=en");
                    customTabsIntent = GameTiles.buildWithToolbarColor(this, R.color.colorPrimary, GameTiles.stopMusicAndNewBuilder(backgroundMusic));
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    fallBackToDefaultBrowser(customTabsIntent.intent, this);
                    customTabsIntent.intent.setData(uri);
                    ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            case R.id.pop_soap:
                if (GameTiles.canOpenGame(this)) {
                    uri = Uri.parse("https://www.gamezop.com/g/SJX7TGkDq1X?id=PARTNER_ID&lang=en");
                    customTabsIntent = GameTiles.buildWithToolbarColor(this, R.color.colorPrimary, GameTiles.stopMusicAndNewBuilder(backgroundMusic));
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    fallBackToDefaultBrowser(customTabsIntent.intent, this);
                    customTabsIntent.intent.setData(uri);
                    ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            case R.id.box_crush:
                if (GameTiles.canOpenGame(this)) {
                    uri = Uri.parse("https://www.gamezop.com/g/S1Wrpf1v5ym?id=PARTNER_ID&lang=en");
                    customTabsIntent = GameTiles.buildWithToolbarColor(this, R.color.colorPrimary, GameTiles.stopMusicAndNewBuilder(backgroundMusic));
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    fallBackToDefaultBrowser(customTabsIntent.intent, this);
                    customTabsIntent.intent.setData(uri);
                    ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            case R.id.slit_sight:
                if (GameTiles.canOpenGame(this)) {
                    uri = Uri.parse("https://www.gamezop.com/g/Bk25EzR7T?id=PARTNER_ID&lang=en");
                    customTabsIntent = GameTiles.buildWithToolbarColor(this, R.color.colorPrimary, GameTiles.stopMusicAndNewBuilder(backgroundMusic));
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    fallBackToDefaultBrowser(customTabsIntent.intent, this);
                    customTabsIntent.intent.setData(uri);
                    ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            case R.id.dribble_kings:
                if (GameTiles.canOpenGame(this)) {
                    uri = Uri.parse("https://www.gamezop.com/g/SkJf58Ouf0?id=PARTNER_ID&lang=en");
                    customTabsIntent = GameTiles.buildWithToolbarColor(this, R.color.colorPrimary, GameTiles.stopMusicAndNewBuilder(backgroundMusic));
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    fallBackToDefaultBrowser(customTabsIntent.intent, this);
                    customTabsIntent.intent.setData(uri);
                    ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            case R.id.cricket_gunda:
                if (GameTiles.canOpenGame(this)) {
                    uri = Uri.parse("https://www.gamezop.com/g/BkzmafyPqJm?id=PARTNER_ID&lang=en");
                    customTabsIntent = GameTiles.buildWithToolbarColor(this, R.color.colorPrimary, GameTiles.stopMusicAndNewBuilder(backgroundMusic));
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    fallBackToDefaultBrowser(customTabsIntent.intent, this);
                    customTabsIntent.intent.setData(uri);
                    ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            case R.id.basket_champs:
                if (GameTiles.canOpenGame(this)) {
                    uri = Uri.parse("https://www.gamezop.com/g/S1_V6GyP5ym?id=PARTNER_ID&lang=en");
                    customTabsIntent = GameTiles.buildWithToolbarColor(this, R.color.colorPrimary, GameTiles.stopMusicAndNewBuilder(backgroundMusic));
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    fallBackToDefaultBrowser(customTabsIntent.intent, this);
                    customTabsIntent.intent.setData(uri);
                    ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            case R.id.ludo_friends:
                if (GameTiles.canOpenGame(this)) {
                    uri = Uri.parse("https://www.gamezop.com/g/SkhljT2fdgb?id=PARTNER_ID&lang=en");
                    customTabsIntent = GameTiles.buildWithToolbarColor(this, R.color.colorPrimary, GameTiles.stopMusicAndNewBuilder(backgroundMusic));
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    fallBackToDefaultBrowser(customTabsIntent.intent, this);
                    customTabsIntent.intent.setData(uri);
                    ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            case R.id.bubble_wipeout:
                if (GameTiles.canOpenGame(this)) {
                    uri = Uri.parse("https://www.gamezop.com/g/H1AN6fkwqJ7?id=PARTNER_ID&lang=en");
                    customTabsIntent = GameTiles.buildWithToolbarColor(this, R.color.colorPrimary, GameTiles.stopMusicAndNewBuilder(backgroundMusic));
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    fallBackToDefaultBrowser(customTabsIntent.intent, this);
                    customTabsIntent.intent.setData(uri);
                    ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            // Last tile case. Adding a tile takes a case here, a matching view id in the layout,
            // and a field plus a setOnClickListener(this) call in onCreate.
            case R.id.tic_toe:
                if (GameTiles.canOpenGame(this)) {
                    uri = Uri.parse("https://www.gamezop.com/g/H1WmafkP9JQ?id=PARTNER_ID&lang=en");
                    customTabsIntent = GameTiles.buildWithToolbarColor(this, R.color.colorPrimary, GameTiles.stopMusicAndNewBuilder(backgroundMusic));
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    fallBackToDefaultBrowser(customTabsIntent.intent, this);
                    customTabsIntent.intent.setData(uri);
                    ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Pending launches are removed before the player is released. Otherwise a queued runnable
     * could still run later and call stop on the released player.
     */
    @Override
    protected void onDestroy() {
        launchHandler.removeCallbacksAndMessages(null);
        backgroundMusic.release();
        super.onDestroy();
    }

    /**
     * Order matters: setContentView must come before every findViewById below. The listeners
     * depend on backgroundMusic and interstitialAd, which are assigned before any handler is
     * attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Hides the status bar for the whole activity by setting the fullscreen flag in both the
        // flags and the mask arguments.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // MediaPlayer.create hands back a player that is already prepared, so start can be called
        // right away without a prepare step.
        backgroundMusic = MediaPlayer.create(this, R.raw.island);
        backgroundMusic.start();
        // The interstitial gets its unit id from resources and is asked for an ad right away. If
        // it has not loaded by the time a delayed launch runs, isLoaded is false and the ad is
        // skipped.
        interstitialAd = new InterstitialAd(MainActivity.this);
        interstitialAd.setAdUnitId(getString(R.string.Interstitial_Ad_unit));
        AdRequest adRequestIn = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestIn);
        // InterstitialListener receives this activity and handles the ad's callbacks.
        interstitialAd.setAdListener(new InterstitialListener(this));
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The icon opens a fixed web page in a custom tab built from a plain new builder.
        // backgroundMusic is not passed anywhere on this path, and the page opens through
        // launchUrl instead of ContextCompat.startActivity.
        GifImageView imageView = findViewById(R.id.icon);
        imageView.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(final View view) {
                                             CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                                             CustomTabsIntent customTabsIntent = GameTiles.buildWithToolbarColor(MainActivity.this, R.color.colorPrimary, builder);
                                             // Same pin-then-fallback order as the tiles, so the
                                             // page opens in any browser when the pinned package
                                             // cannot handle https.
                                             customTabsIntent.intent.setPackage("com.android.chrome");
                                             fallBackToDefaultBrowser(customTabsIntent.intent, MainActivity.this);
                                             Uri uri = Uri.parse("https://partner-id.win.qureka.com");
                                             customTabsIntent.launchUrl(MainActivity.this, uri);
                                         }
                                     }
        );
        // When LaunchCheck allows the tap, a loading dialog shows and a launch is queued 4000 ms
        // later (4 seconds). A refused tap does nothing.
        GifImageView start = findViewById(R.id.start);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (new LaunchCheck(MainActivity.this).isAllowed()) {
                    LoadingDialog.show(MainActivity.this);
                    launchHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs in this order: dismiss the dialog, stop the music, start
                            // GameActivity, then show the interstitial over it if it is ready. The
                            // null and isLoaded checks keep show from running before an ad has
                            // arrived.
                            LoadingDialog.dismiss(MainActivity.this);
                            backgroundMusic.stop();
                            Intent intent = new Intent(MainActivity.this, GameActivity.class);
                            startActivity(intent);
                            if (interstitialAd != null && interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            }
                        }
                    }, 4000);
                }

            }
        });

        // Shares plain text with the app name, a line break, a promo line and a store link whose
        // id parameter is this app's own package name from getPackageName.
        ImageView share = findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\nPlay 251+ Games and Win Prizes \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                // If no installed app accepts ACTION_SEND with text/plain, canResolveIntent
                // returns false and nothing starts.
                if (canResolveIntent(sendIntent, MainActivity.this)) {
                    startActivity(sendIntent);
                }
            }
        });

        // Opens the same dialog that showRateDialog builds, passing this activity as its context.
        ImageView rate = findViewById(R.id.rate);
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.showRateDialog(MainActivity.this);
            }
        });
        // Same gated, delayed flow as the start button, but it opens AllGameActivity. It shares
        // launchHandler, so both kinds of pending launch are cleared together in onDestroy.
        TextView sellgames = findViewById(R.id.sellgames);
        sellgames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (new LaunchCheck(MainActivity.this).isAllowed()) {
                    LoadingDialog.show(MainActivity.this);
                    launchHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LoadingDialog.dismiss(MainActivity.this);
                            backgroundMusic.stop();
                            Intent intent = new Intent(MainActivity.this, AllGameActivity.class);
                            startActivity(intent);
                            if (interstitialAd != null && interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            }
                        }
                    }, 4000);

                }
            }
        });

        // Each tile view must exist in activity_main, or findViewById returns null and
        // setOnClickListener throws. Its id must also match a case in onClick for the tap to open
        // a game.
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

    }
}
