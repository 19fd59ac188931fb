/*
 * Robolectric tests for the song action sheet opened by a long press and for the Now Playing
 * "more" sheet. The tap, long-press and press-and-hold helpers move through the UI by way of
 * AppHost. screen() lays each fragment out at a phone size so its RecyclerView creates rows, and
 * songRow/row find the row showing a title. Results are read from the service's queue, the stored
 * playlists, the recently-added store, the share intent's content URI, the MediaStore and the
 * files on disk. Tests that delete first copy the sample music into a temporary folder and point
 * the imusic.music.dir property at it. tearDown clears that property and the static isRunning
 * flag.
 */
package com.garvora.imusic.ios11;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.dialog_player.CustomDialogBlurSongPlayer;
import com.garvora.imusic.ios11.host.AppHost;
import com.garvora.imusic.ios11.model_player.PlaylistSong;
import com.garvora.imusic.ios11.model_player.RecentlyAdd;
import com.garvora.imusic.ios11.service_player.ServiceMediaPlayer;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.share_player.SharePreRecentlyAddPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.play_player.PlayMusicFragmentPlayer;
import com.garvora.imusic.ios11.ui.playlist_player.home.PlayListFragmentPlayer;
import com.garvora.imusic.ios11.utils.PreventClickUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The song action sheet (long-press on a song) and the Now Playing "more" sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class SongActionsTest {
    /**
     * Authority expected on the content URI that a shared local song is sent with.
     */
    private static final String PROVIDER = "com.garvora.imusic.ios11.provider";

    /**
     * A fresh folder for each test, removed afterwards. Only useMusicCopy uses it.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Set at the start of each test. The helpers below all use it.
     */
    private AppHost host;

    @After
    public void tearDown() {
        // A static flag, reset so the next test starts with it cleared. Clearing the property
        // makes daybreakFile fall back to stubs/music.
        PlayMusicFragmentPlayer.isRunning = false;
        System.clearProperty("imusic.music.dir");
    }

    // ---- jobs ----

    @Test
    public void longPressOnASongOpensTheSheetAndShareSendsTheAudioFile() throws Exception {
        host = AppHost.start();
        longPress(songRow(openSongs(), "Daybreak"));
        View sheet = sheet();
        assertTrue(AppHost.texts(sheet).containsAll(Arrays.asList("Daybreak", "The Sample Band", "Morning Tones")));
        // A library song shows all five action rows.
        for (int row : new int[]{R.id.relative_add_share_song, R.id.relative_play_next, R.id.relative_play_later,
                R.id.relative_add_playlist, R.id.relative_remove}) {
            assertEquals(View.VISIBLE, sheet.findViewById(row).getVisibility());
        }

        tap(sheet.findViewById(R.id.relative_add_share_song));
        Intent send = sent();
        assertEquals("audio/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(PROVIDER, uri.getAuthority());
        // The provider's query gives the file's display name and byte size, and both must match
        // the sample file.
        try (Cursor file = host.activity.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals("02 - Daybreak.mp3", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(daybreakFile().length(), file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
        // The sheet fragment is gone after sharing.
        assertNull(sheetFragment());
    }

    @Test
    public void liftingTheFingerAfterALongPressOnASongPlaysNothing() {
        host = AppHost.start();
        // A real touch held past the long-press time. Lifting the finger must not also count as a
        // tap, so nothing starts playing.
        pressAndHold(songRow(openSongs(), "Daybreak"));
        sheet();
        assertNull(MusicPlayer.getInstance().getSong());
    }

    @Test
    public void liftingTheFingerAfterALongPressOnAPlaylistSongPlaysNothing() {
        host = AppHost.start();
        // The playlist is saved before the library is opened, so the Playlists screen lists it.
        storePlaylist("Road Trip", "2024/01/01/10/00/00", new Song(2, 1, null, "Daybreak", "The Sample Band",
                daybreakFile().getPath(), 1, "Morning Tones", false, 0));
        tap(host.find(R.id.tab_library));
        tap(row(screen("TAG_FRAGMENT_LIBRARY").findViewById(R.id.recycler_view_library), "Playlists"));
        tap(row(screen("TAG_FRAGMENT_PLAYLIST").findViewById(R.id.recycler_view_play_list), "Road Trip"));
        pressAndHold(row(screen("TAG_FRAGMENT_DETAIL").findViewById(R.id.recycler_detail_album_artist), "Daybreak"));
        sheet();
        assertNull(MusicPlayer.getInstance().getSong());
    }

    @Test
    public void liftingTheFingerAfterALongPressOnAnOnlineSongPlaysNothing() {
        host = AppHost.start();
        tap(host.find(R.id.tab_browser));
        tap(row(screen("TAG_FRAGMENT_BROWSER").findViewById(R.id.recycler_view), "Charts"));
        // The Charts row opens the online song list.
        pressAndHold(row(screen("TAG_FRAGMENT_DETAIL_SONG_ONLINE").findViewById(R.id.recycler_album_artist), "Paper planes summer"));
        sheet();
        assertNull(MusicPlayer.getInstance().getSong());
    }

    @Test
    public void anOnlineSongIsSharedAsItsLink() {
        host = AppHost.start();
        tap(host.find(R.id.tab_browser));
        tap(row(screen("TAG_FRAGMENT_BROWSER").findViewById(R.id.recycler_view), "Charts"));
        RecyclerView list = screen("TAG_FRAGMENT_DETAIL_SONG_ONLINE").findViewById(R.id.recycler_album_artist);
        longPress(row(list, "Paper planes summer"));
        View sheet = sheet();
        // An online song has no remove row.
        assertEquals(View.GONE, sheet.findViewById(R.id.relative_remove).getVisibility());
        // The link is taken from the song the sheet was opened for, and must be present.
        String link = sheetFragment().getSong().user.permalink_url;
        assertNotNull(link);

        tap(sheet.findViewById(R.id.relative_add_share_song));
        Intent send = sent();
        assertEquals("text/plain", send.getType());
        // The shared text is the title, a newline, then the link.
        assertEquals("Paper planes summer\n" + link, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void playNextQueuesTheSongRightAfterThePlayingOne() {
        host = AppHost.start();
        RecyclerView songs = openSongs();
        tap(songRow(songs, "Daybreak"));
        // Position of the playing song in the queue. Play next must insert at this position plus
        // one.
        int playing = ServiceMediaPlayer.index;
        int size = queue().size();
        longPress(songRow(songs, "Starlight"));
        tap(sheet().findViewById(R.id.relative_play_next));
        assertEquals(size + 1, queue().size());
        assertEquals("Starlight", queue().get(playing + 1).getTitle());
        // Queuing does not change the song that is playing.
        assertEquals("Daybreak", MusicPlayer.getInstance().getSong().getTitle());
    }

    @Test
    public void playLaterQueuesTheSongAtTheEnd() {
        host = AppHost.start();
        RecyclerView songs = openSongs();
        tap(songRow(songs, "Daybreak"));
        int size = queue().size();
        longPress(songRow(songs, "Daybreak"));
        tap(sheet().findViewById(R.id.relative_play_later));
        assertEquals(size + 1, queue().size());
        // The song is appended at the old size, even though it is the same song that is playing.
        assertEquals("Daybreak", queue().get(size).getTitle());
    }

    @Test
    public void addToPlaylistOpensThePickerAndATapAddsTheSong() {
        host = AppHost.start();
        storePlaylist("Road Trip", "2024/01/01/10/00/00");
        longPress(songRow(openSongs(), "Starlight"));
        tap(sheet().findViewById(R.id.relative_add_playlist));
        // Add to playlist opens the playlist fragment as a picker, and a tap on a row stores the
        // song there.
        RecyclerView picker = screen("TAG_FRAGMENT_PLAYLIST").findViewById(R.id.recycler_view_play_list);
        tap(row(picker, "Road Trip"));
        assertEquals(Arrays.asList("Starlight"), AppHost.titles(storedPlaylists().get(0).getArrayList()));
    }

    @Test
    public void removeDeletesTheSongAndTheOpenListReloadsWithoutIt() throws Exception {
        // Deletes act on a temporary copy of the music, never on stubs/music itself.
        useMusicCopy();
        host = AppHost.start();
        RecyclerView songs = openSongs();
        // A different song is started first, so the one deleted is not the playing one.
        tap(songRow(songs, "Evening walk"));
        longPress(songRow(songs, "Daybreak"));
        tap(sheet().findViewById(R.id.relative_remove));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        tap(confirm.findViewById(R.id.relative_delete));
        // Lets the delete and its toast finish before the checks.
        later();

        assertFalse(daybreakFile().exists());
        // After the delete, the MediaStore audio query returns 5 rows.
        assertEquals(5, mediaRows());
        // Lays the song list out again, so its rows match the reloaded data.
        screen("TAG_FRAGMENT_SONG");
        List<String> shown = AppHost.texts(songs);
        assertFalse(shown.toString(), shown.contains("Daybreak"));
        assertTrue(shown.toString(), shown.contains("Starlight"));
        assertEquals("Song deleted", ShadowToast.getTextOfLatestToast());
        // The queue is not the reloaded list: Next plays the song that followed the playing one.
        tap(host.find(R.id.img_next));
        assertEquals("Moonlight talk", MusicPlayer.getInstance().getSong().getTitle());
    }

    @Test
    public void removeFromSearchResultsBeforeAnyLibraryScreenDeletesTheSong() throws Exception {
        useMusicCopy();
        host = AppHost.start();
        // The search screen is used before any library screen has been opened.
        removeFromSearch("Daybreak");
        assertFalse(daybreakFile().exists());
        assertEquals(5, mediaRows());
        assertEquals("Song deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void removeFromSearchResultsAfterTheSongsScreenWasClosedDeletesTheSong() throws Exception {
        useMusicCopy();
        host = AppHost.start();
        openSongs();
        // Back closes the Songs screen before the search delete.
        host.activity.onBackPressed();
        host.settle();
        removeFromSearch("Daybreak");
        assertFalse(daybreakFile().exists());
        assertEquals("Song deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inAPlaylistTheSheetHidesAddAndRemove() {
        host = AppHost.start();
        tap(songRow(openSongs(), "Daybreak"));
        Song daybreak = MusicPlayer.getInstance().getSong();
        host.activity.onBackPressed();
        host.settle();
        // The playlist holds the Song object taken from the player, not a new one.
        storePlaylist("Road Trip", "2024/01/01/10/00/00", daybreak);
        tap(row(screen("TAG_FRAGMENT_LIBRARY").findViewById(R.id.recycler_view_library), "Playlists"));
        tap(row(screen("TAG_FRAGMENT_PLAYLIST").findViewById(R.id.recycler_view_play_list), "Road Trip"));
        RecyclerView detail = screen("TAG_FRAGMENT_DETAIL").findViewById(R.id.recycler_detail_album_artist);
        longPress(row(detail, "Daybreak"));
        View sheet = sheet();
        // Inside a playlist, the sheet hides add-to-playlist and remove but keeps play next and
        // share.
        assertEquals(View.GONE, sheet.findViewById(R.id.relative_add_playlist).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.relative_remove).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.relative_play_next).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.relative_add_share_song).getVisibility());
    }

    @Test
    public void nowPlayingMoreOffersShareAddToPlaylistAndTheSleepTimer() throws Exception {
        host = AppHost.start();
        storePlaylist("Road Trip", "2024/01/01/10/00/00");
        tap(songRow(openSongs(), "Daybreak"));
        tap(host.find(R.id.relative_layout));
        // Lets Now Playing open before its view is looked up.
        later();
        View player = screen(PlayMusicFragmentPlayer.TAG_FRAGMENT_PLAY_MUSIC);

        tap(player.findViewById(R.id.img_more_play));
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.texts(more.getWindow().getDecorView()).contains("Daybreak"));
        tap(more.findViewById(R.id.relative_add_share_song));
        Uri uri = sent().getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(PROVIDER, uri.getAuthority());
        // Sharing closes the "more" sheet.
        assertFalse(more.isShowing());

        tap(player.findViewById(R.id.img_more_play));
        more = ShadowDialog.getLatestDialog();
        // In this sheet the relative_remove row opens the sleep-timer dialog with its wheel.
        tap(more.findViewById(R.id.relative_remove));
        Dialog sleep = ShadowDialog.getLatestDialog();
        assertTrue(sleep.isShowing());
        assertNotNull(sleep.findViewById(R.id.wheelPicker));

        tap(player.findViewById(R.id.img_more_play));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.relative_add_playlist));
        Fragment picker = host.activity.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_PLAYLIST");
        RecyclerView list = picker.getView().findViewById(R.id.recycler_view_play_list);
        // The picker's view is laid out here because it is reached directly rather than through
        // screen().
        layOut(picker.getView());
        tap(row(list, "Road Trip"));
        assertEquals(Arrays.asList("Daybreak"), AppHost.titles(storedPlaylists().get(0).getArrayList()));
    }

    // ---- rules ----

    @Test
    public void playNextInsertsAfterTheCurrentIndexAndPlayLaterAppends() {
        host = AppHost.start();
        tap(songRow(openSongs(), "Daybreak"));
        ArrayList<Song> songs = new ArrayList<>(queue());
        // The queue becomes the first four songs with index 2 playing, so the test needs at least
        // six songs in the library.
        host.activity.getServiceMedia().setArrSong(new ArrayList<>(songs.subList(0, 4)));
        ServiceMediaPlayer.index = 2;
        Song extra = songs.get(5);
        host.activity.onClickPlayNext(extra);
        // Play next puts the extra song at index 3: [s0, s1, s2, extra, s3].
        assertEquals(Arrays.asList(songs.get(0), songs.get(1), songs.get(2), extra, songs.get(3)), queue());
        host.activity.onClickPlayLater(songs.get(4));
        // Play later appends s4 at index 5, which makes the size 6.
        assertEquals(songs.get(4), queue().get(5));
        assertEquals(6, queue().size());
    }

    @Test
    public void playNextAfterThePlayerWasClosedPlaysTheSong() {
        host = AppHost.start();
        RecyclerView songs = openSongs();
        tap(songRow(songs, "Daybreak"));
        // The playing notification is posted with the service's hashCode as its id.
        Notification playing = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(host.service.hashCode());
        // Inflates the notification's expanded layout and clicks its close button, which leaves
        // the player released (null) after later().
        playing.bigContentView.apply(RuntimeEnvironment.getApplication(), null).findViewById(R.id.img_close).performClick();
        later();
        assertNull(MusicPlayer.getInstance().getMediaPlayer());

        longPress(songRow(songs, "Starlight"));
        tap(sheet().findViewById(R.id.relative_play_next));
        // With no player, play next starts a one-song queue and plays it.
        assertEquals(1, queue().size());
        assertEquals("Starlight", MusicPlayer.getInstance().getSong().getTitle());
        assertTrue(MusicPlayer.getInstance().getMediaPlayer().isPlaying());
    }

    @Test
    public void deletePrunesEveryPlaylistAndRecentlyPlayed() throws Exception {
        useMusicCopy();
        host = AppHost.start();
        tap(host.find(R.id.tab_browser));
        tap(row(screen("TAG_FRAGMENT_BROWSER").findViewById(R.id.recycler_view), "Charts"));
        RecyclerView online = screen("TAG_FRAGMENT_DETAIL_SONG_ONLINE").findViewById(R.id.recycler_album_artist);
        // Plays an online song first, so a stream is in the recently played list and the mixed
        // playlist.
        tap(row(online, "Paper planes summer"));
        Song stream = MusicPlayer.getInstance().getSong();
        host.activity.onBackPressed();
        host.settle();

        RecyclerView songs = openSongs();
        tap(songRow(songs, "Daybreak"));
        Song daybreak = MusicPlayer.getInstance().getSong();
        // Lets the first play's delayed work run before the next tap.
        later();
        tap(songRow(songs, "Starlight"));
        Song starlight = MusicPlayer.getInstance().getSong();
        storePlaylist("Mixed", "2024/01/01/10/00/00", stream, daybreak, starlight);
        // Daybreak is in two playlists, the second holding nothing else.
        storePlaylist("Morning", "2024/01/02/10/00/00", daybreak);

        longPress(songRow(songs, "Daybreak"));
        tap(sheet().findViewById(R.id.relative_remove));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.relative_delete));
        later();

        ArrayList<PlaylistSong> playlists = storedPlaylists();
        // The delete prunes Daybreak from every stored playlist and from recently played, leaving
        // the other songs in their order.
        assertEquals(Arrays.asList("Paper planes summer", "Starlight"), AppHost.titles(playlists.get(0).getArrayList()));
        assertEquals(new ArrayList<String>(), AppHost.titles(playlists.get(1).getArrayList()));
        List<String> recent = new ArrayList<>();
        for (RecentlyAdd r : SharePreRecentlyAddPlayer.getInstance().getArrayRecently()) {
            recent.add(r.getSong().getTitle());
        }
        assertEquals(Arrays.asList("Paper planes summer", "Starlight"), recent);
    }

    // ---- the user's moves ----

    private RecyclerView openSongs() {
        // Library tab, then the Songs row. Returns the song list of the Songs fragment.
        tap(host.find(R.id.tab_library));
        tap(row(screen("TAG_FRAGMENT_LIBRARY").findViewById(R.id.recycler_view_library), "Songs"));
        return screen("TAG_FRAGMENT_SONG").findViewById(R.id.recycler_album_artist);
    }

    private void removeFromSearch(String title) {
        tap(host.find(R.id.tab_search));
        tap(host.find(R.id.relative_search));
        // Inside search, taps the library option before typing.
        tap(host.find(R.id.txt_library));
        EditText edit = host.find(R.id.edt_search);
        edit.setText(title);
        host.settle();
        View results = host.find(R.id.relative_list);
        // The results are laid out twice before the row is looked up.
        layOut(results);
        layOut(results);
        longPress(songRow(results, title));
        tap(sheet().findViewById(R.id.relative_remove));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.relative_delete));
        later();
    }

    private void tap(View view) {
        // Clears PreventClickUtils' last click time and sleeps 550 ms of real time, so the guard
        // does not drop taps made one after another.
        PreventClickUtils.lastClickTime = 0;
        try {
            Thread.sleep(550);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        host.click(view);
    }

    private void longPress(View view) {
        // Only a long-clickable view can open the sheet. performLongClick calls its listener with
        // no touch events.
        assertTrue(view.isLongClickable());
        view.performLongClick();
        host.settle();
    }

    /**
     * A finger held on the view past the long-press time, then lifted.
     */
    private void pressAndHold(View view) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Moves the looper's clock 200 ms past the long-press timeout, so the view's pending
        // long-press runs before the finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        host.settle();
    }

    /**
     * Lets the app's delayed work (toast timers, animations) run.
     */
    private void later() {
        // 600 ms on the main looper, then a settle to run anything that work posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        host.settle();
    }

    private CustomDialogBlurSongPlayer sheetFragment() {
        // The sheet is a dialog fragment found by this tag.
        return (CustomDialogBlurSongPlayer) host.activity.getSupportFragmentManager().findFragmentByTag("blur_fragment_song");
    }

    private View sheet() {
        CustomDialogBlurSongPlayer sheet = sheetFragment();
        assertNotNull("no action sheet", sheet);
        assertTrue(sheet.getDialog().isShowing());
        return sheet.getDialog().getWindow().getDecorView();
    }

    /**
     * The ACTION_SEND intent inside the chooser the app started.
     */
    private Intent sent() {
        // The app starts a chooser that wraps the ACTION_SEND intent. Both layers are checked and
        // the inner one is returned.
        Intent chooser = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    /**
     * The view of the fragment with that tag, laid out at a phone's width so its lists have rows.
     */
    private View screen(String tag) {
        Fragment fragment = host.activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, fragment);
        // Fails with the tag if the fragment was never added.
        layOut(fragment.getView());
        return fragment.getView();
    }

    private void layOut(View view) {
        host.settle();
        // An exact 1080 x 4000 size gives the lists room to create rows without a real window.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /**
     * The row of a list, laid out tall, showing that text: the nearest long-clickable or clickable
     * view around it.
     */
    private View songRow(View list, String text) {
        layOut(list);
        View view = AppHost.shown(list, text);
        assertNotNull("no " + text + " in " + AppHost.texts(list), view);
        // Climbs from the text up to the first long-clickable view, which is the row itself.
        while (!view.isLongClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View row(RecyclerView list, String text) {
        // Checks only the list's direct children, so the list must be laid out first.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + AppHost.texts(list));
    }

    // ---- state ----

    private List<Song> queue() {
        // The service's own list, read fresh on each call, so every change to the queue shows up
        // here.
        return host.activity.getServiceMedia().getArrSong();
    }

    private void storePlaylist(String name, String date, Song... songs) {
        SharePreMusicPlayer store = SharePreMusicPlayer.getInstance(RuntimeEnvironment.getApplication());
        store.getArrayPlaylist();
        // An empty id string, the name, a copy of the given songs and the date string. With no
        // songs the playlist is stored empty.
        store.addNamePlayList(new PlaylistSong("", name, new ArrayList<>(Arrays.asList(songs)), date));
        store.savePlaylist();
    }

    private static ArrayList<PlaylistSong> storedPlaylists() {
        return SharePreMusicPlayer.getInstance(RuntimeEnvironment.getApplication()).getArrayPlaylist();
    }

    /**
     * Runs the tests' deletes on a copy of the sample music.
     */
    private void useMusicCopy() throws Exception {
        // A path relative to the working directory.
        Path source = Paths.get("stubs/music").toAbsolutePath();
        Path target = temp.newFolder("music").toPath();
        try (Stream<Path> paths = Files.walk(source)) {
            // Files.walk yields the source folder itself first. It relativizes to "", so copy is
            // the target folder, which createDirectories accepts although it already exists.
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path copy = target.resolve(source.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(copy);
                } else {
                    Files.copy(path, copy);
                }
            }
        }
        // The app and daybreakFile both read this property for the music folder.
        System.setProperty("imusic.music.dir", target.toString());
    }

    private static File daybreakFile() {
        // Falls back to stubs/music when no copy is in use.
        String dir = System.getProperty("imusic.music.dir", "stubs/music");
        return new File(dir, "Morning Tones/02 - Daybreak.mp3").getAbsoluteFile();
    }

    private int mediaRows() {
        // Counts every row of the external audio table.
        try (Cursor cursor = host.activity.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            return cursor.getCount();
        }
    }
}
