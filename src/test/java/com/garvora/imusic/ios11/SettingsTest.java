/*
 * Drives the settings page, theme switching, the equalizer, ad-gated navigation and the rating
 * dialog through an AppHost, and checks the preferences, intents, dialogs and audio effects that
 * result. The tap helper waits 450 ms of real time before each click, and shown looks up a
 * fragment by tag, lays it out at a fixed size, runs its pre-draw listeners and settles. Many
 * checks read what the app stored, either from the default preferences or from the separate
 * equalizer store through Gson. The ad tests register an Events subscriber on the default EventBus
 * and count its messages by type, and tearDown unregisters it after every test.
 */
package com.garvora.imusic.ios11;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.audiofx.Equalizer;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.data_player.GetThemeFromAssetsPlayer;
import com.garvora.imusic.ios11.host.AppHost;
import com.garvora.imusic.ios11.model_player.EqualizerData;
import com.garvora.imusic.ios11.service_player.ServicePresenterPlayer;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.main_player.MainActivityPlayer;
import com.garvora.imusic.ios11.utils.AdmobController;
import com.garvora.imusic.ios11.widget.MessageEvent;
import com.garvora.imusic.ios11.widget.ratedialog.DialogFiveStars;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings, themes, the equalizer, ad-gated navigation and the rating dialog, as a user reaches
 * them. The device's audio effects are the host's {@link com.garvora.imusic.ios11.host.DeviceAudioEffects}.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * One subscriber per test instance; only the ad tests register it, and the subscriber counts
     * messages from the moment it is registered.
     */
    private final Events events = new Events();

    @After
    public void tearDown() {
        // Unregistering stops the default bus, which lives across tests, from keeping this test's
        // subscriber and its counts.
        EventBus.getDefault().unregister(events);
    }

    // ---- the jobs ----

    @Test
    public void selectThemeListsBothThemesAndChoosingOneRestartsInItsColours() {
        AppHost host = AppHost.start();
        Fragment settings = openSettings(host);
        tap(host, settings.getView().findViewById(R.id.relative_select_theme));
        Fragment themes = shown(host, "TAG_FRAGMENT_THEMES");
        RecyclerView grid = themes.getView().findViewById(R.id.recycleView);
        // Each theme card gives three texts: its name, a number in parentheses and "Free". Default
        // comes first, then Black.
        assertEquals(Arrays.asList("Default", "(9232)", "Free", "Black", "(5021)", "Free"), AppHost.texts(grid));
        // Only the selected theme, Default at adapter position 0, shows its tick mark.
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_tick).getVisibility());
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_tick).getVisibility());

        host.click(grid.findViewHolderForAdapterPosition(1).itemView);
        // Choosing a theme opens a reload confirmation, and its relative_delete view is the
        // confirming button.
        Dialog reload = ShadowDialog.getLatestDialog();
        assertTrue(reload.isShowing());
        host.click(reload.findViewById(R.id.relative_delete));
        // After confirmation the choice is stored under KEY_THEME_SELECT, the activity finishes,
        // and the next started intent relaunches MainActivityPlayer.
        assertEquals("theme_black", defaultPrefs().getString("KEY_THEME_SELECT", null));
        assertTrue(host.activity.isFinishing());
        Intent restart = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(MainActivityPlayer.class.getName(), restart.getComponent().getClassName());

        // The old activity is torn down before the new one is built from the restart intent, as
        // happens on a real relaunch.
        host.controller.pause().stop().destroy();
        MainActivityPlayer again = Robolectric.buildActivity(MainActivityPlayer.class, restart).setup().get();
        host.settle();
        assertEquals("theme_black", ThemeController.getInstance().getNameTheme());
        // The container background in the relaunched activity takes the black theme's colour.
        assertEquals(Color.parseColor("#0D0D0D"), ((ColorDrawable) again.findViewById(R.id.flContainer).getBackground()).getColor());

        tap(host, again.findViewById(R.id.tab_settings));
        TextView label = again.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_SETTING")
                .getView().findViewById(R.id.txt_equalizer);
        // The label's text must reach at least 4.5:1 contrast against the first opaque colour
        // behind it, which is the WCAG AA level for normal text.
        assertTrue(ColorUtils.calculateContrast(label.getCurrentTextColor(), colourUnder(label)) > 4.5);
    }

    @Test
    public void settingsRowsSendTheirIntents() {
        AppHost host = AppHost.start();
        View page = openSettings(host).getView();

        // Each row starts an activity, and getNextStartedActivity takes the most recently queued
        // intent, so every check reads the intent of the row just tapped.
        tap(host, page.findViewById(R.id.relative_policy));
        Intent policy = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // The policy row opens the URL held in the policy string resource.
        assertEquals(host.activity.getString(R.string.policy), policy.getDataString());

        tap(host, page.findViewById(R.id.relative_rate_us));
        Intent rate = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate row opens the store page for this package through the market scheme.
        assertEquals("market://details?id=" + host.activity.getPackageName(), rate.getDataString());

        tap(host, page.findViewById(R.id.relative_feed_back));
        Intent chooser = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Feedback goes through a chooser, which carries the mail intent as its EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        tap(host, page.findViewById(R.id.relative_share_app));
        Intent share = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text contains the store link for this app.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id=com.garvora.imusic.ios11"));
    }

    @Test
    public void switchesAreKeptAndTheLockScreenAsksToDrawOverApps() {
        AppHost host = AppHost.start();
        View page = openSettings(host).getView();
        // Each of the three switches is tapped once, turning it from on to off; the checks below
        // read them with true as the default.
        tap(host, page.findViewById(R.id.relative_dis));
        tap(host, page.findViewById(R.id.relative_con));
        tap(host, page.findViewById(R.id.relative_head));

        // The lock-screen switch first asks for permission, so the setting must stay off while the
        // dialog is open.
        tap(host, page.findViewById(R.id.relative_lock_screen));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertFalse(defaultPrefs().getBoolean("KEY_VALUE_LOCK_SCREEN", false));
        host.click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        // The positive button asks for the draw-over-apps permission for this package, with a
        // request for a result.
        Intent overlay = shadowOf(host.activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        assertEquals("package:" + host.activity.getPackageName(), overlay.getDataString());
        // The permission is granted but the result comes back as cancelled, and the setting is
        // still expected on; the outcome depends on the permission, not on the result code.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(host.activity).receiveResult(overlay, Activity.RESULT_CANCELED, null);
        host.settle();

        SharedPreferences prefs = defaultPrefs();
        assertFalse(prefs.getBoolean("KEY_VALUE_DISCONNECT", true));
        assertFalse(prefs.getBoolean("KEY_VALUE_CONNECT", true));
        assertFalse(prefs.getBoolean("KEY_VALUE_HEADSET", true));
        assertTrue(prefs.getBoolean("KEY_VALUE_LOCK_SCREEN", false));

        // Leaving the page and opening it again rebuilds it, so the switch images show what was
        // stored.
        tap(host, host.find(R.id.tab_listen_now));
        page = openSettings(host).getView();
        // imageOf compares the resource id that each drawable was created from.
        assertEquals(R.drawable.switch_on, imageOf(page, R.id.img_lock_enable));
        assertEquals(R.drawable.switch_off_player, imageOf(page, R.id.img_dis_enable));
        assertEquals(R.drawable.switch_off_player, imageOf(page, R.id.img_con_enable));
        assertEquals(R.drawable.switch_off_player, imageOf(page, R.id.img_head_enable));
    }

    @Test
    public void equalizerIsKeptOnLeavingAndAppliedToTheNextPlayer() {
        AppHost host = AppHost.start();
        // Playing a song first creates ServicePresenterPlayer.mEqualizer, which the checks near
        // the end compare against.
        playFirstSong(host);
        tap(host, openSettings(host).getView().findViewById(R.id.relative_equalizer));
        View page = shown(host, "TAG_FRAGMENT_EQUALIZER").getView();
        int[] bars = {R.id.sb_60hz, R.id.sb_230hz, R.id.sb_910hz, R.id.sb_3600hz, R.id.sb_14000hz};
        for (int bar : bars) {
            // Every band bar runs from 0 to 3000 and stays disabled until custom mode is turned
            // on.
            assertEquals(3000, ((SeekBar) page.findViewById(bar)).getMax());
            assertFalse(page.findViewById(bar).isEnabled());
        }
        Spinner presets = page.findViewById(R.id.spinnerPreset);
        // The preset spinner offers three presets, and Normal comes first.
        assertEquals(3, presets.getAdapter().getCount());
        assertEquals("Normal", presets.getAdapter().getItem(0));

        // This toggle turns custom mode on, which enables the bars and disables the preset
        // spinner.
        tap(host, page.findViewById(R.id.tvSwipeEnableOrNot));
        assertTrue(page.findViewById(R.id.sb_3600hz).isEnabled());
        assertFalse(presets.isEnabled());
        ((SeekBar) page.findViewById(R.id.sb_910hz)).setProgress(1200);
        ((SeekBar) page.findViewById(R.id.sb_3600hz)).setProgress(2100);
        // turnToTop touches the top of each knob; the values stored for bass and 3D are checked
        // below.
        turnToTop(page.findViewById(R.id.controllerBass));
        turnToTop(page.findViewById(R.id.controller3D));
        // Leaving through the back link stores the equalizer state.
        tap(host, page.findViewById(R.id.linear_back_library));

        // The equalizer is kept as Gson JSON under key_equalizer, in a store separate from the
        // default preferences.
        EqualizerData saved = new Gson().fromJson(RuntimeEnvironment.getApplication()
                .getSharedPreferences("name_share_equalizer", Context.MODE_PRIVATE)
                .getString("key_equalizer", ""), EqualizerData.class);
        assertTrue(saved.isCustom());
        // A stored level is bar progress minus 1500, the middle of 0 to 3000: 1200 becomes -300
        // and 2100 becomes 600.
        assertEquals(-300, saved.getValue_910hz());
        assertEquals(600, saved.getValue_3600hz());
        assertEquals(526, defaultPrefs().getInt("KEY_BASS", -1));
        assertEquals(3, defaultPrefs().getInt("KEY_3D", -1));

        // The current equalizer is kept so the test can show that the next song's player builds a
        // new one with the stored levels.
        Equalizer before = ServicePresenterPlayer.mEqualizer;
        tap(host, host.find(R.id.img_next));
        assertTrue(ServicePresenterPlayer.mEqualizer != before);
        // Bands 2 and 3 are the 910 Hz and 3600 Hz bars, the third and fourth of the five bars.
        assertEquals(-300, ServicePresenterPlayer.mEqualizer.getBandLevel((short) 2));
        assertEquals(600, ServicePresenterPlayer.mEqualizer.getBandLevel((short) 3));
        assertEquals(526, ServicePresenterPlayer.bassBoost.getRoundedStrength());
        assertEquals(3, ServicePresenterPlayer.presetReverb.getPreset());

        // A preset chosen with custom off stays chosen when the screen opens again.
        tap(host, openSettings(host).getView().findViewById(R.id.relative_equalizer));
        page = shown(host, "TAG_FRAGMENT_EQUALIZER").getView();
        // ReflectionHelpers reads the knob's private progress field, which shows that bass comes
        // back at step 10.
        assertEquals(10, (int) ReflectionHelpers.getField(page.findViewById(R.id.controllerBass), "progress"));
        // The second tap turns custom mode off again, so the preset spinner can be used.
        tap(host, page.findViewById(R.id.tvSwipeEnableOrNot));
        ((Spinner) page.findViewById(R.id.spinnerPreset)).setSelection(2);
        // A Spinner reports a changed selection to its listener during layout, so the page is laid
        // out before settling.
        layout(page);
        host.settle();
        tap(host, page.findViewById(R.id.linear_back_library));
        tap(host, openSettings(host).getView().findViewById(R.id.relative_equalizer));
        page = shown(host, "TAG_FRAGMENT_EQUALIZER").getView();
        // Preset 2 is Dance; it survives reopening the screen and stays applied to the equalizer.
        assertEquals("Dance", ((Spinner) page.findViewById(R.id.spinnerPreset)).getSelectedItem());
        assertEquals(2, ServicePresenterPlayer.mEqualizer.getCurrentPreset());
    }

    @Test
    public void gatedScreensOpenOnceWithTheFirstAdOnTheSecondTap() {
        AppHost host = AppHost.start();
        // Registered before the taps, so every ad message (type 1) and next-screen message (type
        // 3) from them is counted.
        EventBus.getDefault().register(events);
        RecyclerView rows = libraryRows(host);
        List<Integer> adsPerTap = new ArrayList<>();
        for (int tap = 1; tap <= 3; tap++) {
            int adsBefore = events.count(1);
            // The library row at adapter position 3 opens the Songs screen.
            tap(host, rows.findViewHolderForAdapterPosition(3).itemView);
            adsPerTap.add(events.count(1) - adsBefore);
            // The back stack always holds exactly one entry, so a tap that shows an ad still
            // navigates only once.
            assertEquals(1, host.activity.getSupportFragmentManager().getBackStackEntryCount());
            assertNotNull(host.activity.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_SONG"));
            // The ad loading overlay must be hidden again once the screen has opened.
            assertEquals(View.GONE, host.find(R.id.ll_loading_ads).getVisibility());
            // Back returns to the library, so the next pass taps the same row from the same place.
            host.activity.onBackPressed();
            host.settle();
        }
        // Only the second of the three taps shows an ad.
        assertEquals(Arrays.asList(0, 1, 0), adsPerTap);
        assertEquals(3, events.count(3));
    }

    @Test
    public void backAtTheRootAsksForARatingUntilRated() {
        AppHost host = AppHost.start();
        // Back at the root shows the rating dialog instead of finishing the activity.
        host.activity.onBackPressed();
        host.settle();
        DialogFiveStars rate = (DialogFiveStars) ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertFalse(host.activity.isFinishing());
        // "Not now" closes the dialog, and the next back press asks again.
        host.click(rate.findViewById(R.id.btn_not_now));
        assertFalse(rate.isShowing());

        host.activity.onBackPressed();
        host.settle();
        assertTrue(rate.isShowing());
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(5);
        // A five-star rating confirmed with OK opens this app's store page.
        host.click(rate.findViewById(R.id.btn_ok));
        assertFalse(rate.isShowing());
        assertEquals("market://details?id=" + host.activity.getPackageName(),
                shadowOf(host.activity).getNextStartedActivity().getDataString());

        // Once rated, back finishes the activity without showing the dialog.
        host.activity.onBackPressed();
        host.settle();
        assertFalse(rate.isShowing());
        assertTrue(host.activity.isFinishing());
    }

    // ---- the rules ----

    @Test
    public void adCountersShowOnTheSecondThenEveryFourthCallAndAlwaysNavigateOnce() {
        AppHost host = AppHost.start();
        EventBus.getDefault().register(events);
        List<Integer> adCalls = new ArrayList<>();
        for (int call = 1; call <= 11; call++) {
            int adsBefore = events.count(1);
            int screensBefore = events.count(3);
            AdmobController.nexScreenNavigate = 99;
            // With the arguments 2 and 4, eleven calls are expected to show ads on calls 2, 7 and
            // 11.
            AdmobController.adFullScreen(host.activity, 2, 4);
            host.settle();
            if (events.count(1) > adsBefore) {
                adCalls.add(call);
            }
            // Each call sends exactly one next-screen message, whether or not it shows an ad.
            assertEquals(1, events.count(3) - screensBefore);
        }
        assertEquals(Arrays.asList(2, 7, 11), adCalls);

        // A counter past the target (the target was lowered) restarts without an ad.
        int adsBefore = events.count(1);
        // A target of 0 is below the stored counter, so this call shows no ad and sets
        // KEY_VALUE_NUMBER_ADMOB back to 0.
        AdmobController.adFullScreen(host.activity, 2, 0);
        host.settle();
        assertEquals(adsBefore, events.count(1));
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(host.activity).getInt("KEY_VALUE_NUMBER_ADMOB", -1));
    }

    @Test
    public void aSavedPresetIsUsedAndUnsavedKnobsFallBack() {
        // Stores a non-custom state with preset 2 before the app starts, so the first player reads
        // it; commit writes it synchronously.
        RuntimeEnvironment.getApplication().getSharedPreferences("name_share_equalizer", Context.MODE_PRIVATE)
                .edit().putString("key_equalizer", new Gson().toJson(new EqualizerData(false, 2))).commit();
        AppHost host = AppHost.start();
        playFirstSong(host);
        assertEquals(2, ServicePresenterPlayer.mEqualizer.getCurrentPreset());
        // Bass and reverb were never stored, so they come out as 52 and 0.
        assertEquals(52, ServicePresenterPlayer.bassBoost.getRoundedStrength());
        assertEquals(0, ServicePresenterPlayer.presetReverb.getPreset());
        assertEquals(2, ServicePresenterPlayer.equalizerData.getTypeDefault());
    }

    @Test
    public void themeFallbacks() {
        // A controller created directly, before any theme is loaded, gives the default name and
        // colours.
        ThemeController none = new ThemeController();
        assertEquals("theme_default", none.getNameTheme());
        assertEquals(Color.parseColor("#ff2d54"), none.getColorMusic());
        assertEquals(Color.WHITE, none.getBgApp());
        assertEquals(Color.TRANSPARENT, none.getColorBlurDialog());

        AppHost host = AppHost.start();
        assertEquals("theme_default", ThemeController.getInstance().getNameTheme());
        // After start, the default theme sets a blur colour in place of the transparent fallback.
        assertEquals(Color.parseColor("#33FDFDFD"), ThemeController.getInstance().getColorBlurDialog());

        // An unknown theme name is stored and the app is restarted so that the name is read again.
        defaultPrefs().edit().putString("KEY_THEME_SELECT", "theme_gone").commit();
        host.controller.pause().stop().destroy();
        AppHost.start();
        // The unknown name leads to theme_black and its blur colour.
        assertEquals("theme_black", ThemeController.getInstance().getNameTheme());
        assertEquals(Color.parseColor("#E6000000"), ThemeController.getInstance().getColorBlurDialog());
        // The asset lookup finds no model for the stored unknown name.
        assertNull(GetThemeFromAssetsPlayer.getThemeModel(RuntimeEnvironment.getApplication()));
    }

    // ---- helpers ----

    private static SharedPreferences defaultPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Taps a view, as a user does, after the app's 400 ms guard against double taps.
     */
    private static void tap(AppHost host, View view) {
        try {
            // Waits 450 ms of real time, longer than the guard, so that every tap counts as a
            // separate user tap.
            Thread.sleep(450);
        } catch (InterruptedException e) {
            // Rewrapping the interruption as an unchecked exception keeps checked exceptions out
            // of every test that taps.
            throw new IllegalStateException(e);
        }
        host.click(view);
    }

    private static void layout(View view) {
        // An exact 1080 by 4000 size gives the fragment's lists room to bind and place their rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /**
     * The fragment with the tag, laid out and drawn as on a screen.
     */
    private static Fragment shown(AppHost host, String tag) {
        Fragment fragment = host.activity.getSupportFragmentManager().findFragmentByTag(tag);
        layout(fragment.getView());
        // Runs the pre-draw listeners now, as a real frame would, because none are called until
        // something dispatches them.
        fragment.getView().getViewTreeObserver().dispatchOnPreDraw();
        host.settle();
        return fragment;
    }

    private static Fragment openSettings(AppHost host) {
        tap(host, host.find(R.id.tab_settings));
        // Settings is reached from its tab, and the page is laid out under its tag before it is
        // returned.
        return shown(host, "TAG_FRAGMENT_SETTING");
    }

    private static RecyclerView libraryRows(AppHost host) {
        tap(host, host.find(R.id.tab_library));
        // Position 3 of this list is the Songs entry used by the navigation tests.
        return shown(host, "TAG_FRAGMENT_LIBRARY").getView().findViewById(R.id.recycler_view_library);
    }

    /**
     * Library, Songs, the first song (Daybreak), then back to the library.
     */
    private static void playFirstSong(AppHost host) {
        tap(host, libraryRows(host).findViewHolderForAdapterPosition(3).itemView);
        RecyclerView songs = shown(host, "TAG_FRAGMENT_SONG").getView().findViewById(R.id.recycler_album_artist);
        // Adapter position 1 of the songs list holds the first song, and tapping it starts
        // playback.
        tap(host, songs.findViewHolderForAdapterPosition(1).itemView);
        // Playback must have created the equalizer that the equalizer tests compare against.
        assertNotNull(ServicePresenterPlayer.mEqualizer);
        // Back returns to the library, so later steps start from a known screen.
        host.activity.onBackPressed();
        host.settle();
    }

    /**
     * The colour that shows behind a view: the first opaque background colour of it or a parent.
     */
    private static int colourUnder(View view) {
        for (View v = view; v != null; v = (View) v.getParent()) {
            // Only a fully opaque colour counts, because a translucent one does not alone decide
            // the colour shown.
            if (v.getBackground() instanceof ColorDrawable && ((ColorDrawable) v.getBackground()).getAlpha() == 255) {
                return ((ColorDrawable) v.getBackground()).getColor();
            }
        }
        throw new AssertionError("nothing opaque under " + view);
    }

    private static int imageOf(View page, int id) {
        // The Robolectric shadow records which drawable resource the image was created from.
        return shadowOf(((ImageView) page.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * A touch at the top of the knob, which turns it to its middle step (10 of 0..19).
     */
    private static void turnToTop(View knob) {
        long now = SystemClock.uptimeMillis();
        // Down and up at the same time, in the middle across and at the very top of the knob, form
        // a single tap.
        knob.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, knob.getWidth() / 2f, 0, 0));
        knob.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, knob.getWidth() / 2f, 0, 0));
    }

    /**
     * Counts the app's EventBus messages by type (1 ad shown, 2 ad overlay hidden, 3 next screen).
     */
    public static class Events {
        /**
         * Message types are kept in arrival order, one entry per event.
         */
        private final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void onMessageEvent(MessageEvent event) {
            // With EventBus's default thread mode, this runs on the thread that posts the event.
            types.add(event.getType());
        }

        int count(int type) {
            // Counts the entries of the given type; the tests compare counts taken before and
            // after an action.
            int count = 0;
            for (int t : types) {
                if (t == type) {
                    count++;
                }
            }
            return count;
        }
    }
}
