/*
 * Plays local songs from the Library's Songs list and checks what the user meets: Home's mini
 * player, the notification, the end of a track, and Now Playing with its controls and Up Next
 * queue, against MusicPlayer's single instance and ServiceMediaPlayer's static index, shuffle and
 * repeat fields. Every test begins with playFromSongs, which starts an AppHost and taps a title;
 * tap, touch, drag and swipeDown then act as a finger would, sleeping past the app's tap guards
 * and laying out the window at 1080 by 2200. Time inside the app moves with idle on the paused
 * main looper, while real sleeps cover guards and animations that read the wall clock.
 */
package com.garvora.imusic.ios11;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.host.AppHost;
import com.garvora.imusic.ios11.service_player.ServiceMediaPlayer;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.home_player.HomeFragmentPlayer;
import com.garvora.imusic.ios11.ui.play_player.PlayMusicFragmentPlayer;
import com.garvora.imusic.ios11.ui.play_player.dialog.LyricsDialog;
import com.garvora.imusic.ios11.utils.HelpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Playback as a user meets it: a tap on a song in the Songs list, the mini player on Home, the
 * notification, the end of a track, and Now Playing opened from the mini player. The Songs list
 * holds, in order: Daybreak, Early bird, Evening walk, Moonlight talk, Starlight, Sunrise.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /**
     * In unshuffled order a title's position here is its ServiceMediaPlayer.index, for example
     * Evening walk is 2 and Sunrise is 5.
     */
    private static final List<String> SONGS = Arrays.asList(
            "Daybreak", "Early bird", "Evening walk", "Moonlight talk", "Starlight", "Sunrise");
    /**
     * Set by playFromSongs, which every test calls first.
     */
    private AppHost host;

    /**
     * isRunning is static and outlives the activity, so it is reset after each test.
     */
    @After
    public void stopTicker() {
        PlayMusicFragmentPlayer.isRunning = false;
    }

    // ---- jobs ----

    @Test
    public void aTapOnASongPlaysItWithTheMiniPlayerAndTheNotification() {
        playFromSongs("Daybreak");
        assertEquals("Daybreak", playing());
        assertTrue(MusicPlayer.getInstance().getMediaPlayer().isPlaying());
        // Tapping one song queues the whole list in list order, not only that song.
        assertEquals(SONGS, AppHost.titles(host.service.getArrSong()));
        assertEquals(Arrays.asList("Daybreak", "The Sample Band"), miniPlayer());
        assertEquals(Arrays.asList("Daybreak", "The Sample Band"), AppHost.texts(notificationView(true)));
        assertEquals(Arrays.asList("Daybreak", "The Sample Band"), AppHost.texts(notificationView(false)));
        // While playing, the service stays in the foreground.
        assertFalse(shadowOf(host.service).isForegroundStopped());
    }

    @Test
    public void theMiniPlayerPausesResumesAndSkips() {
        playFromSongs("Daybreak");
        // The same button pauses and then resumes the current player.
        tap(host.find(R.id.img_play_pause));
        assertFalse(MusicPlayer.getInstance().getMediaPlayer().isPlaying());
        tap(host.find(R.id.img_play_pause));
        assertTrue(MusicPlayer.getInstance().getMediaPlayer().isPlaying());
        // Next moves from Daybreak at index 0 to Early bird at index 1.
        tap(host.find(R.id.img_next));
        assertEquals("Early bird", playing());
        assertTrue(MusicPlayer.getInstance().getMediaPlayer().isPlaying());
        assertEquals(Arrays.asList("Early bird", "The Sample Band"), miniPlayer());
    }

    @Test
    public void theNotificationButtonsGoToTheService() {
        playFromSongs("Early bird");
        // Early bird is index 1, so next gives Evening walk at index 2, whose different artist
        // shows that the notification and the mini player are both updated.
        pressInNotification(R.id.btn_image_next);
        assertEquals("Evening walk", playing());
        assertEquals(Arrays.asList("Evening walk", "Lena Test"), AppHost.texts(notificationView(true)));
        assertEquals(Arrays.asList("Evening walk", "Lena Test"), miniPlayer());

        pressInNotification(R.id.btn_image_prev);
        assertEquals("Early bird", playing());

        // Pausing takes the service out of the foreground but keeps its notification; resuming
        // puts it back in the foreground.
        pressInNotification(R.id.btn_image_play);
        assertFalse(MusicPlayer.getInstance().getMediaPlayer().isPlaying());
        assertTrue(shadowOf(host.service).isForegroundStopped());
        assertNotNull(notification());
        pressInNotification(R.id.btn_image_play);
        assertTrue(MusicPlayer.getInstance().getMediaPlayer().isPlaying());
        assertFalse(shadowOf(host.service).isForegroundStopped());

        // Close releases the player, leaving it null, removes every notification and hides the
        // mini player.
        pressInNotification(R.id.img_close);
        assertNull(MusicPlayer.getInstance().getMediaPlayer());
        assertTrue(notifications().getAllNotifications().isEmpty());
        assertEquals(View.GONE, host.find(R.id.linear_layout).getVisibility());
    }

    @Test
    public void theNextSongStartsAtTheEndOfATrack() {
        playFromSongs("Daybreak");
        MediaPlayer first = MusicPlayer.getInstance().getMediaPlayer();
        // The finished player is replaced by a new instance for the next song, as assertNotSame
        // checks.
        playToTheEnd();
        assertEquals("Early bird", playing());
        assertNotSame(first, MusicPlayer.getInstance().getMediaPlayer());
        assertTrue(MusicPlayer.getInstance().getMediaPlayer().isPlaying());
        assertEquals(Arrays.asList("Early bird", "The Sample Band"), miniPlayer());
        assertEquals(Arrays.asList("Early bird", "The Sample Band"), AppHost.texts(notificationView(true)));
    }

    @Test
    public void nowPlayingShowsTheSongWithArtworkSeekBarTimesAndVolume() {
        playFromSongs("Sunrise");
        View screen = openNowPlaying();
        assertEquals("Sunrise", text(screen, R.id.txt_name_song));
        // The artist line joins artist and album with a dash.
        assertEquals("The Sample Band - Morning Tones", text(screen, R.id.txt_artist_song));
        ImageView cover = screen.findViewById(R.id.img_song);
        assertTrue(cover.getDrawable() instanceof BitmapDrawable);
        // The cover is a bitmap read from the song and not the error placeholder resource.
        assertNotEquals(R.drawable.ic_error_song_large, shadowOf(cover.getDrawable()).getCreatedFromResId());

        MediaPlayer player = MusicPlayer.getInstance().getMediaPlayer();
        SeekBar seekBar = screen.findViewById(R.id.seek_bar);
        // The bar's range is the track length in milliseconds.
        assertEquals(player.getDuration(), seekBar.getMax());
        touch(seekBar, 0.5f);
        int position = seekBar.getProgress();
        assertTrue(position > 0 && position < player.getDuration());
        // The player's position must follow the bar to within 100 ms; the times show the elapsed
        // part and the remaining part with a leading minus.
        assertTrue(Math.abs(player.getCurrentPosition() - position) < 100);
        assertEquals(HelpUtils.milliSecondsToTimer(position), text(screen, R.id.txt_time_begin));
        assertEquals("-" + HelpUtils.milliSecondsToTimer(player.getDuration() - position), text(screen, R.id.txt_time_end));

        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        SeekBar volume = screen.findViewById(R.id.sb_vol);
        // The volume bar spans the music stream's volume steps.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), volume.getMax());
        touch(volume, 0.2f);
        assertEquals(volume.getProgress(), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // A touch at a fifth of the width sets the stream to the bar's value, above zero and below
        // half the maximum.
        assertTrue(volume.getProgress() > 0 && volume.getProgress() < volume.getMax() / 2);
    }

    @Test
    public void nowPlayingPlaysPausesAndSkipsBothWays() {
        playFromSongs("Early bird");
        View screen = openNowPlaying();
        tap(screen.findViewById(R.id.im_play));
        assertFalse(MusicPlayer.getInstance().getMediaPlayer().isPlaying());
        tap(screen.findViewById(R.id.im_play));
        assertTrue(MusicPlayer.getInstance().getMediaPlayer().isPlaying());
        // From Early bird at index 1, next gives Evening walk at index 2.
        tap(screen.findViewById(R.id.im_next));
        assertEquals("Evening walk", playing());
        assertEquals("Evening walk", text(screen, R.id.txt_name_song));
        // Two previous steps go from index 2 back through 1 to Daybreak at 0.
        tap(screen.findViewById(R.id.im_pre));
        tap(screen.findViewById(R.id.im_pre));
        assertEquals("Daybreak", playing());
        assertEquals("Daybreak", text(screen, R.id.txt_name_song));
        assertEquals("The Sample Band - Morning Tones", text(screen, R.id.txt_artist_song));
    }

    @Test
    public void theShuffleAndRepeatTogglesAreSaved() {
        playFromSongs("Daybreak");
        View screen = openNowPlaying();
        tap(screen.findViewById(R.id.linear_shuffle));
        // The toggle changes the service's static state and saves the same value under
        // KEY_SHUFFLE.
        assertEquals(ServiceMediaPlayer.SHUFFLE, ServiceMediaPlayer.stateShuffle);
        assertEquals(ServiceMediaPlayer.SHUFFLE, saved("KEY_SHUFFLE"));
        tap(screen.findViewById(R.id.linear_shuffle));
        assertEquals(ServiceMediaPlayer.NOT_SHUFFLE, saved("KEY_SHUFFLE"));

        // Each tap moves repeat to the next mode in this order, starting from a mode whose next
        // step is ALL_REPEAT, and saves it under KEY_REPEAT.
        int[] repeats = {ServiceMediaPlayer.ALL_REPEAT, ServiceMediaPlayer.ONE_REPEAT, ServiceMediaPlayer.NOT_REPEAT};
        for (int repeat : repeats) {
            tap(screen.findViewById(R.id.linear_repeat));
            assertEquals(repeat, ServiceMediaPlayer.stateRepeat);
            assertEquals(repeat, saved("KEY_REPEAT"));
        }
    }

    @Test
    public void lyricsComeFromTheFileOfTheSongShown() {
        playFromSongs("Daybreak");
        View screen = openNowPlaying();
        // Daybreak's file holds no lyrics, so the lyrics button starts disabled.
        assertFalse(screen.findViewById(R.id.im_lyrics).isEnabled());

        RecyclerView queue = openUpNext(screen);
        // Moonlight talk is chosen from Up Next, and its file carries lyrics.
        tap(row(queue, "Moonlight talk"));
        assertEquals("Moonlight talk", playing());
        assertEquals("Moonlight talk", text(screen, R.id.txt_name_song));
        assertTrue(screen.findViewById(R.id.im_lyrics).isEnabled());
        tap(screen.findViewById(R.id.im_lyrics));
        assertTrue(text(screen, R.id.txt_lyrics).startsWith("The moon is bright tonight."));

        // The dialog is built directly to check that it shows the current song's title and closes
        // when its content is tapped.
        LyricsDialog dialog = new LyricsDialog(host.activity);
        dialog.show();
        assertTrue(AppHost.texts(dialog.getWindow().getDecorView()).contains("Moonlight talk"));
        tap(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aSeekAfterThePlayerClosedIsIgnored() {
        playFromSongs("Daybreak");
        View screen = openNowPlaying();
        pressInNotification(R.id.img_close);
        // A seek after close must leave the player null.
        touch(screen.findViewById(R.id.seek_bar), 0.5f);
        assertNull(MusicPlayer.getInstance().getMediaPlayer());
    }

    @Test
    public void upNextReordersByDragAndPlaysTheTappedSong() {
        playFromSongs("Daybreak");
        View screen = openNowPlaying();
        RecyclerView queue = openUpNext(screen);
        assertEquals(SONGS, rows(queue));

        // Early bird is now playing at index 1.
        tap(row(queue, "Early bird"));
        assertEquals("Early bird", playing());
        // Dragging Starlight from position 4 up to 1 puts it ahead of the playing song, so the
        // service's index follows that song from 1 to 2.
        drag(queue, 4, 1);
        List<String> order = Arrays.asList("Daybreak", "Starlight", "Early bird", "Evening walk", "Moonlight talk", "Sunrise");
        assertEquals(order, rows(queue));
        assertEquals(order, AppHost.titles(host.service.getArrSong()));
        assertEquals(2, ServiceMediaPlayer.index);

        tap(row(queue, "Moonlight talk"));
        assertEquals("Moonlight talk", playing());
        assertEquals("Moonlight talk", text(screen, R.id.txt_name_song));
        // Moonlight talk sits at 4 in the new order, and tapping it keeps that order.
        assertEquals(4, ServiceMediaPlayer.index);
        assertEquals(order, AppHost.titles(host.service.getArrSong()));
    }

    @Test
    public void backOrASwipeDownClosesNowPlaying() {
        playFromSongs("Daybreak");
        openNowPlaying();
        // Back closes Now Playing; idle gives the close 400 ms of looper time.
        host.activity.onBackPressed();
        idle(400);
        assertNull(playScreen());
        assertTrue(host.activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragmentPlayer);
        assertEquals(Arrays.asList("Daybreak", "The Sample Band"), miniPlayer());
        // Library stays the highlighted tab, in the theme's music colour, since playback began
        // there.
        assertEquals(ThemeController.getInstance().getColorMusic(),
                AppHost.shown(host.find(R.id.bottom_bar), "Library").getCurrentTextColor());

        View screen = openNowPlaying();
        // The swipe closes the screen and playback continues.
        swipeDown(screen);
        assertNull(playScreen());
        assertEquals(Arrays.asList("Daybreak", "The Sample Band"), miniPlayer());
        assertTrue(MusicPlayer.getInstance().getMediaPlayer().isPlaying());

        // A drag goes on reporting positions past nine tenths while the screen leaves: it closes once.
        screen = openNowPlaying();
        PlayMusicFragmentPlayer player = (PlayMusicFragmentPlayer) playScreen();
        // Both positions lie past nine tenths, so both calls would close the screen if the second
        // were not ignored.
        player.onViewPositionChanged(screen, 0.95f, 0);
        player.onViewPositionChanged(screen, 1f, 0);
        idle(400);
        assertNull(playScreen());
        assertNull(ShadowDialog.getLatestDialog());
        // No dialog is left and the back flag is cleared, and the tab tap below proves the
        // activity still reacts.
        assertFalse(PlayMusicFragmentPlayer.isBackPress);

        tap(host.find(R.id.tab_listen_now));
        assertNotNull(host.activity.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_LISTENNOW"));
    }

    // ---- rules ----

    @Test
    public void nextWrapsFromTheLastSongToTheFirstAndPreviousBack() {
        playFromSongs("Sunrise");
        // Next after the last song, Sunrise at 5, wraps to index 0.
        tap(host.find(R.id.img_next));
        assertEquals("Daybreak", playing());
        assertEquals(0, ServiceMediaPlayer.index);
        pressInNotification(R.id.btn_image_prev);
        assertEquals("Sunrise", playing());
        assertEquals(5, ServiceMediaPlayer.index);
    }

    @Test
    public void withShuffleNextLeavesTheListOrder() {
        playFromSongs("Daybreak");
        View screen = openNowPlaying();
        tap(screen.findViewById(R.id.linear_shuffle));
        boolean outOfOrder = false;
        // Five skips in shuffle: each index stays inside the list and the playing title matches
        // SONGS at that index, so shuffle does not reorder the list; a skip from 5 would be in
        // order only if it landed on 0.
        for (int i = 0; i < 5; i++) {
            int before = ServiceMediaPlayer.index;
            tap(screen.findViewById(R.id.im_next));
            int after = ServiceMediaPlayer.index;
            assertTrue(after >= 0 && after < SONGS.size());
            assertEquals(SONGS.get(after), playing());
            outOfOrder |= after != (before + 1) % SONGS.size();
        }
        assertTrue(outOfOrder);
    }

    @Test
    public void repeatOneReplaysTheSongAtItsEndEvenWithShuffle() {
        playFromSongs("Evening walk");
        View screen = openNowPlaying();
        tap(screen.findViewById(R.id.linear_shuffle));
        // Repeat steps from its first mode through ALL_REPEAT to ONE_REPEAT, two taps.
        tap(screen.findViewById(R.id.linear_repeat));
        tap(screen.findViewById(R.id.linear_repeat));
        assertEquals(ServiceMediaPlayer.ONE_REPEAT, saved("KEY_REPEAT"));
        MediaPlayer first = MusicPlayer.getInstance().getMediaPlayer();
        playToTheEnd();
        assertEquals("Evening walk", playing());
        // The end of the track replays Evening walk at index 2 in a new player, with shuffle on.
        assertEquals(2, ServiceMediaPlayer.index);
        assertNotSame(first, MusicPlayer.getInstance().getMediaPlayer());
        assertTrue(MusicPlayer.getInstance().getMediaPlayer().isPlaying());
    }

    @Test
    public void theTimesShowElapsedAndRemainingAsPlaybackGoesOn() {
        playFromSongs("Starlight");
        View screen = openNowPlaying();
        MediaPlayer player = MusicPlayer.getInstance().getMediaPlayer();
        // idle moves the app's clock by 1500 ms, and the real 700 ms sleep lets a tick run that
        // reads the position.
        idle(1500);
        sleep(700);
        host.settle();
        int position = ((SeekBar) screen.findViewById(R.id.seek_bar)).getProgress();
        assertTrue(position >= 1500);
        assertTrue(Math.abs(player.getCurrentPosition() - position) < 1000);
        // The format assumes under ten seconds: any position from 1500 to 9999 ms reads 0:01 to
        // 0:09.
        assertEquals("0:0" + position / 1000, text(screen, R.id.txt_time_begin));
        // The remaining time is read on its own tick: elapsed plus remaining is the length, to the second.
        int remaining = Integer.parseInt(text(screen, R.id.txt_time_end).replace("-0:0", ""));
        assertTrue(Math.abs(position / 1000 + remaining - player.getDuration() / 1000) <= 1);
    }

    // ---- the user's moves ----

    private void playFromSongs(String title) {
        host = AppHost.start();
        // The first clicks skip tap's sleep, since no click has been made before them.
        host.click(host.find(R.id.tab_library));
        layout();
        // Songs and the title are texts; clickable climbs from each to the ancestor that holds the
        // click listener.
        host.click(clickable(AppHost.shown(host.activity.getWindow().getDecorView(), "Songs")));
        layout();
        layout();
        View songs = host.activity.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_SONG").getView();
        tap(clickable(AppHost.shown(songs, title)));
    }

    /**
     * Clicks after the app's tap guards (400 ms between clicks, 500 ms between skips) have passed.
     */
    private void tap(View view) {
        // 700 ms clears both the 400 ms click guard and the 500 ms skip guard.
        sleep(700);
        host.click(view);
        layout();
    }

    private View openNowPlaying() {
        // The mini player's layout opens Now Playing; 500 ms of looper time lets the fragment come
        // up before its view is returned.
        tap(host.find(R.id.relative_layout));
        idle(500);
        layout();
        return playScreen().getView();
    }

    /**
     * Null once Now Playing has closed, which the back and swipe checks rely on.
     */
    private Fragment playScreen() {
        return host.activity.getSupportFragmentManager().findFragmentByTag(PlayMusicFragmentPlayer.TAG_FRAGMENT_PLAY_MUSIC);
    }

    /**
     * MotionLayout moves on drawn frames and times them by the real clock: a frame before and one
     * after a real pause take the panel from start to end.
     */
    private RecyclerView openUpNext(View screen) {
        tap(screen.findViewById(R.id.im_list_music));
        // idle lets the click run; the first frame starts the panel, the real 400 ms pause lets it
        // reach its end, and the last frames draw it there.
        idle(200);
        frame();
        sleep(400);
        frame();
        frame();
        return screen.findViewById(R.id.recycler_playing);
    }

    private void playToTheEnd() {
        sleep(700);
        // Idling 100 ms past the track length makes playback reach its end, so the completion step
        // runs.
        idle(MusicPlayer.getInstance().getMediaPlayer().getDuration() + 100);
        layout();
    }

    private void pressInNotification(int id) {
        sleep(700);
        // Clicks the button in a freshly inflated copy of the large layout; settle runs what that
        // click sends.
        notificationView(true).findViewById(id).performClick();
        host.settle();
        layout();
    }

    /**
     * A tap at a fraction of the bar's width: the bar moves there and reports on release.
     */
    private void touch(SeekBar bar, float fraction) {
        // x lies inside the track between the paddings: with a width of 1000, paddings of 50 and a
        // fraction of 0.5, x is 50 + 0.5 × 900 = 500.
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at the same point 50 ms apart, so the bar moves there and reports on
        // release.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        host.settle();
    }

    /**
     * Holds the row's drag handle and moves it up over the row at {@code to}, then lets go.
     */
    private void drag(RecyclerView queue, int from, int to) {
        sleep(700);
        View row = queue.findViewHolderForAdapterPosition(from).itemView;
        View handle = row.findViewById(R.id.img_drag);
        int[] rv = new int[2];
        int[] h = new int[2];
        queue.getLocationInWindow(rv);
        handle.getLocationInWindow(h);
        // The handle's centre in the queue's own coordinates, since the events are dispatched to
        // the queue.
        float x = h[0] - rv[0] + handle.getWidth() / 2f;
        float y = h[1] - rv[1] + handle.getHeight() / 2f;
        // The target lies an extra quarter row past the row at to; with rows 150 px high, 4 to 1
        // means 3.25 × 150 = 487.5 px up.
        float targetY = y - (from - to + 0.25f) * row.getHeight();
        long t = SystemClock.uptimeMillis();
        queue.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moves in 10 px steps 16 ms apart, with a layout after each step so the rows shift while
        // the row is held.
        for (float at = y - 10; at > targetY; at -= 10) {
            t += 16;
            queue.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, at, 0));
            layout();
        }
        t += 16;
        // A last move lands exactly on the target before release, and idle gives the drop 1000 ms
        // to finish.
        queue.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, targetY, 0));
        layout();
        queue.dispatchTouchEvent(MotionEvent.obtain(t, t + 16, MotionEvent.ACTION_UP, x, targetY, 0));
        idle(1000);
        layout();
    }

    /**
     * A finger from the top of the screen down past nine tenths of its height.
     */
    private void swipeDown(View screen) {
        sleep(700);
        View window = host.activity.getWindow().getDecorView();
        int[] at = new int[2];
        screen.getLocationInWindow(at);
        float x = at[0] + screen.getWidth() / 2f;
        // Starts 40 px below the screen's top edge.
        float y = at[1] + 40;
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves of a twentieth of the height each, then release at the full height, past
        // nine tenths.
        for (int i = 1; i <= 20; i++) {
            t += 16;
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y + i * screen.getHeight() / 20f, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 16, MotionEvent.ACTION_UP, x, y + screen.getHeight(), 0));
        idle(500);
        layout();
    }

    // ---- what the user sees ----

    private static String playing() {
        return MusicPlayer.getInstance().getSong().getTitle();
    }

    private List<String> miniPlayer() {
        return AppHost.texts(host.find(R.id.linear_layout));
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private org.robolectric.shadows.ShadowNotificationManager notifications() {
        return shadowOf(notificationManager());
    }

    private Notification notification() {
        // The notification is looked up under the service's hashCode as its id and must exist.
        Notification notification = notifications().getNotification(host.service.hashCode());
        assertNotNull(notification);
        return notification;
    }

    /**
     * The notification's large or small layout, as the system shows it.
     */
    private View notificationView(boolean large) {
        Notification notification = notification();
        // A null parent inflates the layout on its own.
        return (large ? notification.bigContentView : notification.contentView)
                .apply(RuntimeEnvironment.getApplication(), null);
    }

    private static int saved(String key) {
        // Returns -1 when nothing is saved under the key.
        return SharePreMusicPlayer.getInstance(RuntimeEnvironment.getApplication()).getSharedPreferences().getInt(key, -1);
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static List<String> rows(RecyclerView queue) {
        List<String> rows = new ArrayList<>();
        // Every adapter position is read through its view holder, which is null for an unbound
        // position.
        for (int i = 0; i < queue.getAdapter().getItemCount(); i++) {
            rows.add(text(queue.findViewHolderForAdapterPosition(i).itemView, R.id.txt_name));
        }
        return rows;
    }

    private static View row(RecyclerView queue, String title) {
        // Only attached rows are searched, matching on the txt_name text.
        for (int i = 0; i < queue.getChildCount(); i++) {
            View row = queue.getChildAt(i);
            if (title.equals(text(row, R.id.txt_name))) {
                return row;
            }
        }
        throw new AssertionError("no row " + title + " in " + rows(queue));
    }

    private static View clickable(View view) {
        assertNotNull(view);
        // Climbs parents until one has a click listener; the assertNotNull above fails first when
        // the text was not found.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private void layout() {
        View root = host.activity.getWindow().getDecorView();
        // A phone-sized 1080 by 2200 layout of the whole window, redone after each move so that
        // positions and rows are current.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
    }

    private void frame() {
        layout();
        // Draws the window into a bitmap so that animations that run on drawn frames get one.
        host.activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1080, 2200, Bitmap.Config.ARGB_8888)));
    }

    private void idle(long millis) {
        // Advances the paused main looper's clock by millis and runs the tasks due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        host.settle();
    }

    private static void sleep(long millis) {
        try {
            // Real time, for guards and animations that read the wall clock; an interrupt is
            // passed on by setting the flag again.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
