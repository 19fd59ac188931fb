/*
 * Robolectric tests that drive the app through AppHost with clicks, broadcasts and touch events,
 * then read the results from the MusicPlayer singleton, ServiceMediaPlayer's static fields, stored
 * preferences, the shadow AlarmManager and the views held by the shadow WindowManager. Most tests
 * first start "Daybreak" from the library's Songs list, then send one kind of outside event: the
 * sleep alarm's PendingIntent, headset plug or media-button broadcasts, call-state changes or a
 * screen-off broadcast. Each helper settles the host after its event so the app's handlers have
 * run before anything is asserted. waitDebounce sleeps on the real clock, while idleFor only moves
 * the main looper's clock forward.
 */
package com.garvora.imusic.ios11;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garvora.imusic.ios11.broadcast_player.SleepModeBroadReceiverPlayer;
import com.garvora.imusic.ios11.host.AppHost;
import com.garvora.imusic.ios11.service_player.ServiceMediaPlayer;
import com.garvora.imusic.ios11.service_player.lock.LockScreenView;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.lantouzi.wheelview.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 11: the sleep timer, the wired headset (plug and buttons), phone calls and the lock-screen
 * player, each with a song playing.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepHeadsetLockTest {
    /**
     * The Robolectric application, used to send broadcasts, reach system services and open the
     * app's preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // ---- jobs ----

    @Test
    public void sleepTimerStopsPlaybackWhenItFires() {
        AppHost host = playDaybreak(AppHost.start());
        // Wheel item 2 is the one the next two asserts tie to 10 minutes.
        setSleepTimer(host, 2);

        assertEquals("Timer set for 10 minutes", ShadowToast.getTextOfLatestToast());
        assertEquals(10, prefs().getInt("KEY_SLEEP_MODE", 0));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // Integer division floors, so an alarm set for 10 minutes a few milliseconds ago gives 9
        // here, which is why both 9 and 10 pass.
        long inMinutes = (alarm.triggerAtTime - System.currentTimeMillis()) / 60000;
        assertTrue(inMinutes == 9 || inMinutes == 10);
        // The alarm must be aimed at the sleep-mode receiver, because the test fires exactly this
        // PendingIntent below.
        assertEquals(SleepModeBroadReceiverPlayer.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // Sending the alarm's own PendingIntent runs the receiver. Afterwards the player has been
        // released, the service flag is 2 and the stored minutes are back to 0.
        fire(host, alarm);
        assertNull(MusicPlayer.getInstance().getMediaPlayer());
        assertEquals(2, ServiceMediaPlayer.isRunningService);
        // The default of -1 makes this fail if the key was removed rather than set to 0.
        assertEquals(0, prefs().getInt("KEY_SLEEP_MODE", -1));
    }

    @Test
    public void unpluggingPausesAndPluggingInResumes() {
        AppHost host = playDaybreak(AppHost.start());
        plug(host, 1); // the sticky state at registration only arms the checks
        assertTrue(playing());

        // State 0 is an unplug. It pauses the player and sets the service's status to PAUSE, and a
        // later plug-in with state 1 resumes it.
        plug(host, 0);
        assertFalse(playing());
        assertEquals(ServiceMediaPlayer.PAUSE, ServiceMediaPlayer.statusPlayMusic);

        plug(host, 1);
        assertTrue(playing());
        assertEquals(ServiceMediaPlayer.PLAY, ServiceMediaPlayer.statusPlayMusic);
    }

    @Test
    public void headsetButtonClicksPlayPauseNextAndPrevious() {
        AppHost host = playDaybreak(AppHost.start());
        // One click toggles play and pause, two clicks skip to the next song and three go back, as
        // the asserts below show.
        hook(host, 1);
        assertFalse(playing());
        hook(host, 1);
        assertTrue(playing());
        hook(host, 2);
        assertEquals("Early bird", title());
        hook(host, 3);
        assertEquals("Daybreak", title());
        // Next and previous media keys act on a single ACTION_DOWN, with no click counting.
        mediaKey(host, KeyEvent.KEYCODE_MEDIA_NEXT);
        assertEquals("Early bird", title());
        mediaKey(host, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        assertEquals("Daybreak", title());
    }

    @Test
    public void aRingingPhonePausesAndTheEndOfTheCallResumes() {
        AppHost host = playDaybreak(AppHost.start());
        // Ringing pauses, off-hook keeps the pause, and idle at the end of the call resumes.
        call(host, TelephonyManager.CALL_STATE_RINGING);
        assertFalse(playing());
        call(host, TelephonyManager.CALL_STATE_OFFHOOK);
        assertFalse(playing());
        call(host, TelephonyManager.CALL_STATE_IDLE);
        assertTrue(playing());
    }

    @Test
    public void screenOffShowsTheLockScreenPlayerAndSwipeUpClosesIt() {
        AppHost host = AppHost.start();
        // The setting is switched on before playback starts, so the screen-off broadcast finds it
        // enabled.
        turnLockScreenOn(host);
        playDaybreak(host);

        LockScreenView lock = screenOff(host);
        assertNotNull(lock);
        List<String> texts = AppHost.texts(lock);
        assertTrue(texts.toString(), texts.contains("Daybreak"));
        // Artist and album are shown joined by a hyphen.
        assertTrue(texts.toString(), texts.contains("The Sample Band-Morning Tones"));
        SeekBar seek = lock.findViewById(R.id.seek_bar);
        assertEquals(MusicPlayer.getInstance().getMediaPlayer().getDuration(), seek.getMax());
        // The song has only just started, so the remaining-time label reads from -0:00 to -0:05.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.matches("-0:0[0-5]")));
        SeekBar volume = lock.findViewById(R.id.sb_vol);
        android.media.AudioManager audio = (android.media.AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(audio.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC), volume.getMax());

        host.click(lock.findViewById(R.id.im_next));
        assertEquals("Early bird", title());
        assertTrue(AppHost.texts(lock).contains("Early bird"));
        // Without this pause the previous key would fall inside the half-second in which next and
        // previous ignore a second change.
        waitDebounce();
        host.click(lock.findViewById(R.id.im_pre));
        assertEquals("Daybreak", title());
        host.click(lock.findViewById(R.id.im_play));
        assertFalse(playing());

        // Swiping up removes the overlay and unregisters its volume observers, but leaves the
        // lock-screen setting on.
        swipeUp(host, lock.findViewById(R.id.swipeBackLayout));
        assertNull(overlay());
        assertTrue(volumeWatchers(lock).isEmpty());
        assertTrue(prefs().getBoolean("KEY_VALUE_LOCK_SCREEN", false));
    }

    @Test
    public void theLockIconTurnsTheLockScreenOff() {
        AppHost host = AppHost.start();
        turnLockScreenOn(host);
        playDaybreak(host);

        LockScreenView lock = screenOff(host);
        // The lock icon closes the overlay and also turns the setting off, so a second screen-off
        // shows nothing.
        host.click(lock.findViewById(R.id.img_lock_enable));
        assertNull(overlay());
        assertTrue(volumeWatchers(lock).isEmpty());
        assertFalse(prefs().getBoolean("KEY_VALUE_LOCK_SCREEN", true));
        assertNull(screenOff(host));
    }

    // ---- rules ----

    @Test
    public void offCancelsTheTimerAndKeepsTheStoredMinutes() {
        AppHost host = playDaybreak(AppHost.start());
        // Item 3 is 15 minutes, the value the stored minutes keep after the timer is turned off
        // below.
        setSleepTimer(host, 3);
        assertNotNull(alarms().peekNextScheduledAlarm());

        // Item 0 turns the timer off. It cancels the alarm but leaves the stored 15 minutes and
        // the playback as they were.
        setSleepTimer(host, 0);
        assertNull(alarms().peekNextScheduledAlarm());
        assertEquals(15, prefs().getInt("KEY_SLEEP_MODE", 0));
        assertTrue(playing());
    }

    @Test
    public void withoutTheSettingScreenOffShowsNothing() {
        AppHost host = playDaybreak(AppHost.start());
        // The lock-screen setting was never turned on, so no overlay is added.
        assertNull(screenOff(host));
    }

    @Test
    public void eachSwitchGatesItsOwnEvents() {
        AppHost host = AppHost.start();
        host.click(host.find(R.id.tab_settings));
        // The asserts below show that after these two settings rows are clicked, an unplug, a
        // headset click and a next key all leave playback and the song unchanged.
        host.click(host.find(R.id.relative_dis));
        host.click(host.find(R.id.relative_head));
        playDaybreak(host);

        plug(host, 1);
        plug(host, 0);
        assertTrue(playing());
        hook(host, 1);
        mediaKey(host, KeyEvent.KEYCODE_MEDIA_NEXT);
        assertTrue(playing());
        assertEquals("Daybreak", title());

        // After a manual pause, plugging in still resumes, so plug-in events are not gated by
        // these settings.
        host.click(host.find(R.id.img_play_pause));
        assertFalse(playing());
        plug(host, 1);
        assertTrue(playing());
    }

    @Test
    public void clicksAreCountedWithinHalfASecondAndOnlyWhileASessionRuns() {
        AppHost host = playDaybreak(AppHost.start());
        // One click, then 600 ms with no press, which runs past the half-second count window.
        press(host, KeyEvent.KEYCODE_HEADSETHOOK, KeyEvent.ACTION_DOWN);
        press(host, KeyEvent.KEYCODE_HEADSETHOOK, KeyEvent.ACTION_UP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // A lone ACTION_DOWN still counts as a press. Because the first count had already ended,
        // this is a second single click (play again), not a double click that would skip.
        press(host, KeyEvent.KEYCODE_HEADSETHOOK, KeyEvent.ACTION_DOWN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        host.settle();
        // two separate single clicks: pause, then play again; the song stays
        assertTrue(playing());
        assertEquals("Daybreak", title());

        // Once the service is told to stop its foreground session, a headset press must not start
        // any service.
        app.startService(new Intent(app, ServiceMediaPlayer.class).setAction("com.garvora.imusic.ios11.stopforeground"));
        host.settle();
        press(host, KeyEvent.KEYCODE_HEADSETHOOK, KeyEvent.ACTION_DOWN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNull(shadowOf(app).getNextStartedService());
    }

    // ---- the user's steps and the host's events ----

    private AppHost playDaybreak(AppHost host) {
        // Library tab, then the Songs row, then the Daybreak row. Each target is the nearest
        // clickable ancestor of its text.
        host.click(host.find(R.id.tab_library));
        host.click(clickableWithText(host.activity.getWindow().getDecorView(), "Songs"));
        host.click(clickableWithText(host.activity.getWindow().getDecorView(), "Daybreak"));
        assertTrue(playing());
        return host;
    }

    /** Now Playing, "more", Sleep Timer, the wheel moved to the given item, Set. */
    private void setSleepTimer(AppHost host, int item) {
        // Opens Now Playing from the mini player only if its fragment is not already there.
        if (host.activity.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_PLAY_MUSIC") == null) {
            host.click(host.find(R.id.relative_layout));
        }
        waitDebounce();
        host.click(host.find(R.id.img_more_play));
        // The "more" sheet is the newest dialog. Its relative_remove row opens the sleep dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        host.click(sheet.findViewById(R.id.relative_remove));
        Dialog sleep = ShadowDialog.getLatestDialog();
        WheelView wheel = sleep.findViewById(R.id.wheelPicker);
        // One wheel item is 56 dp. Dragging left by (item - current) items moves the wheel
        // forward; for example, going from 0 to 2 at density 1 is a 112 px drag to the left.
        float step = 56 * wheel.getResources().getDisplayMetrics().density;
        float x = wheel.getWidth() / 2f;
        drag(wheel, x, 10, x - (item - wheel.getSelectedPosition()) * step, 10);
        host.settle();
        assertEquals(item, wheel.getSelectedPosition());
        host.click(sleep.findViewById(R.id.set_button));
        // Set must close the dialog.
        assertFalse(sleep.isShowing());
    }

    private void turnLockScreenOn(AppHost host) {
        // Makes the shadow Settings report the draw-over-apps permission as granted before the
        // lock-screen row is clicked.
        ShadowSettings.setCanDrawOverlays(true);
        host.click(host.find(R.id.tab_settings));
        host.click(host.find(R.id.relative_lock_screen));
        assertTrue(prefs().getBoolean("KEY_VALUE_LOCK_SCREEN", false));
    }

    private LockScreenView screenOff(AppHost host) {
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        host.settle();
        return overlay();
    }

    /** The lock screen's watchers of the system settings (the volume) that are still registered. */
    private List<ContentObserver> volumeWatchers(LockScreenView lock) {
        // The observer list is copied because removeIf below changes the list it works on.
        List<ContentObserver> watchers = new ArrayList<>(shadowOf(app.getContentResolver()).getContentObservers(Settings.System.CONTENT_URI));
        watchers.removeIf(watcher -> !(watcher instanceof LockScreenView.SettingsContentObserver));
        return watchers;
    }

    private LockScreenView overlay() {
        // The shadow window manager lists every view added as a window. The first LockScreenView
        // found is returned, or null if there is none.
        ShadowWindowManagerImpl windows = (ShadowWindowManagerImpl) shadowOf(
                (WindowManager) app.getSystemService(Context.WINDOW_SERVICE));
        for (View view : windows.getViews()) {
            if (view instanceof LockScreenView) {
                return (LockScreenView) view;
            }
        }
        return null;
    }

    private void swipeUp(AppHost host, View layout) {
        float x = layout.getWidth() / 2f;
        // The drag starts 10 px above the bottom and rises 70% of the height. It is sent through
        // the root view in the root's coordinates.
        float bottom = layout.getHeight() - 10;
        drag(layout, x, bottom, x, bottom - layout.getHeight() * 0.7f, layout.getRootView());
        // Gives the close animation's delayed work time to run before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        host.settle();
    }

    private void fire(AppHost host, ShadowAlarmManager.ScheduledAlarm alarm) {
        try {
            // send() can throw PendingIntent.CanceledException, which is turned into a test
            // failure.
            alarm.operation.send();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        host.settle();
    }

    private void plug(AppHost host, int state) {
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", state));
        host.settle();
    }

    private void call(AppHost host, int state) {
        // Changes the shadow call state, which reaches the app's call-state listeners with that
        // number.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(state, "5550100");
        host.settle();
    }

    /** Presses the headset button the given number of times, then waits for the count to run out. */
    private void hook(AppHost host, int clicks) {
        waitDebounce();
        // Clicks are 150 ms apart, so all of them fall in one count window. The final 600 ms lets
        // that window end and the count act.
        for (int i = 0; i < clicks; i++) {
            press(host, KeyEvent.KEYCODE_HEADSETHOOK, KeyEvent.ACTION_DOWN);
            press(host, KeyEvent.KEYCODE_HEADSETHOOK, KeyEvent.ACTION_UP);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        host.settle();
    }

    private void mediaKey(AppHost host, int keyCode) {
        waitDebounce();
        press(host, keyCode, KeyEvent.ACTION_DOWN);
        host.settle();
    }

    private void press(AppHost host, int keyCode, int action) {
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(action, keyCode)));
        // Idling the main looper runs the receivers the broadcast queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Next and previous ignore a second change within about half a second. */
    private static void waitDebounce() {
        try {
            // 700 ms is longer than the half-second debounce.
            Thread.sleep(700);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        drag(view, fromX, fromY, toX, toY, view);
    }

    /** A slow drag on the view, sent through the given ancestor (in its coordinates). */
    private static void drag(View view, float fromX, float fromY, float toX, float toY, View through) {
        // dx and dy turn the view's own coordinates into through's. For example, a view at (0,
        // 300) inside a root at (0, 0) turns a start y of 10 into 310.
        int[] at = new int[2];
        int[] base = new int[2];
        view.getLocationInWindow(at);
        through.getLocationInWindow(base);
        float dx = at[0] - base[0];
        float dy = at[1] - base[1];
        long t = SystemClock.uptimeMillis();
        through.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX + dx, fromY + dy, 0));
        // Ten moves 200 ms apart, with the UP at 2400 ms, make a slow drag rather than a fling.
        for (int i = 1; i <= 10; i++) {
            float f = i / 10f;
            through.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 200, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * f + dx, fromY + (toY - fromY) * f + dy, 0));
        }
        through.dispatchTouchEvent(MotionEvent.obtain(t, t + 2400, MotionEvent.ACTION_UP, toX + dx, toY + dy, 0));
    }

    private static boolean playing() {
        // The player is null after the sleep timer or a close, so it is checked before isPlaying.
        return MusicPlayer.getInstance().getMediaPlayer() != null && MusicPlayer.getInstance().getMediaPlayer().isPlaying();
    }

    private static String title() {
        return MusicPlayer.getInstance().getSong().getTitle();
    }

    private android.content.SharedPreferences prefs() {
        return SharePreMusicPlayer.getInstance(app).getSharedPreferences();
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Climbs from the text view to the nearest ancestor that has a click listener.
     */
    private static View clickableWithText(View root, String text) {
        View view = AppHost.shown(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
