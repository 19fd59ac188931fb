/*
 * Robolectric tests that drive the library tab through AppHost and check what the screens show,
 * what plays and what is saved in preferences. The job tests click through the UI; the rule tests
 * check sorting, folder grouping and the recently-added list more directly. Helpers lay lists out
 * at fixed sizes so rows have view holders, join each row's texts into one string, and wait in
 * real time before taps. Folder tests point the imusic.music.dir property at a temporary tree, and
 * it is cleared after every test.
 */
package com.garvora.imusic.ios11;

import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.data_player.ReadDataMusic;
import com.garvora.imusic.ios11.host.AppHost;
import com.garvora.imusic.ios11.model_player.RecentlyAdd;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.share_player.SharePreRecentlyAddPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.detail_player.DetailFragmentPlayer;
import com.garvora.imusic.ios11.ui.tag_player.EditTagFragmentPlayer;
import com.garvora.imusic.ios11.utils.HelpUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * A relative path to the sample MP3 files, resolved against the working directory; edit-tag
     * and copy read from it.
     */
    private static final String MUSIC = "stubs/music";
    /**
     * Indexed by library row: row i opens the fragment tagged LIBRARY_TAGS[i], and openFromLibrary
     * relies on this order.
     */
    private static final String[] LIBRARY_TAGS = {"TAG_FRAGMENT_PLAYLIST", "TAG_FRAGMENT_ARTIST",
            "TAG_FRAGMENT_ALBUM", "TAG_FRAGMENT_SONG", "TAG_FRAGMENT_FOLDER"};

    /**
     * JUnit gives each test a fresh folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @After
    public void clearMusicDir() {
        // Later tests in the same JVM go back to the default music source.
        System.clearProperty("imusic.music.dir");
    }

    // ---- jobs ----

    @Test
    public void libraryRowsOpenTheirScreensAndNoOverlayStays() {
        AppHost host = AppHost.start();
        host.click(host.find(R.id.tab_library));
        // Only the first four rows are fixed; rows further down depend on played songs.
        assertEquals(Arrays.asList("Playlists", "Artists", "Albums", "Songs"), rowTexts(library(host)).subList(0, 4));
        // The second gated tap shows the first interstitial; every tap still opens its screen.
        for (int i = 0; i < LIBRARY_TAGS.length; i++) {
            tap(host, library(host), i);
            assertNotNull(LIBRARY_TAGS[i], fragment(host, LIBRARY_TAGS[i]));
            assertEquals(View.GONE, host.find(R.id.ll_loading_ads).getVisibility());
            // Returns to the library before the next row is tapped.
            host.activity.onBackPressed();
            host.settle();
        }
    }

    @Test
    public void recentlyAddedShowsPlayedSongsNewestFirstAndATilePlays() {
        AppHost host = AppHost.start();
        Fragment songs = openFromLibrary(host, 3);
        tapSong(host, songs, "Daybreak");
        // More than a second apart, so the two plays get distinct timestamps at the seconds
        // precision used by RecentlyAdd.
        pause(1100);
        tapSong(host, songs, "Starlight");
        // Leaves and re-enters the library tab before reading its rows.
        host.click(host.find(R.id.tab_listen_now));
        host.click(host.find(R.id.tab_library));
        List<String> rows = rowTexts(library(host));
        // Skips the five screen rows; the header is followed by the played songs, newest first.
        assertEquals(Arrays.asList("Recently Added", "Starlight Lena Test", "Daybreak The Sample Band"),
                rows.subList(5, rows.size()));

        pause(600);
        // Row 7 is the older entry, Daybreak.
        tap(host, library(host), 7);
        assertEquals("Daybreak", playing());
    }

    @Test
    public void songsShowLetterSectionsPlayShuffleAndKeepTheirSort() {
        AppHost host = AppHost.start();
        Fragment songs = openFromLibrary(host, 3);
        RecyclerView list = songs.getView().findViewById(R.id.recycler_album_artist);
        // Songs are sorted by title, with a letter header before the first song of each letter.
        assertEquals(Arrays.asList("D", "Daybreak The Sample Band", "E", "Early bird The Sample Band",
                "Evening walk Lena Test", "M", "Moonlight talk Lena Test", "S", "Starlight Lena Test",
                "Sunrise The Sample Band"), rowTexts(list));
        assertEquals(View.VISIBLE, songs.getView().findViewById(R.id.side_bar).getVisibility());

        // Touching M on the side bar brings its header to the top; A has no section and moves nothing.
        touchLetter(songs.getView().findViewById(R.id.side_bar), 12);
        assertEquals("M", firstShownRow(list));
        // Index 0 is A, which has no header, so the list stays at M.
        touchLetter(songs.getView().findViewById(R.id.side_bar), 0);
        assertEquals("M", firstShownRow(list));

        pause(600);
        host.click(songs.getView().findViewById(R.id.linear_play));
        assertEquals("Daybreak", playing());
        // All six sample songs are queued.
        assertEquals(6, host.service.getArrSong().size());
        assertTrue(lastRowAboveMiniPlayer(host, list));
        pause(600);
        host.click(songs.getView().findViewById(R.id.linear_shuffle));
        // Only the stored value is checked, not what 3 means.
        assertEquals(3, prefs().getInt("KEY_SHUFFLE", 0));
        assertTrue(AppHost.titles(host.service.getArrSong()).contains(playing()));

        host.click(songs.getView().findViewById(R.id.txt_sort));
        host.click(ShadowDialog.getLatestDialog().findViewById(R.id.relative_artist));
        // The artist choice is stored as 1.
        assertEquals(1, prefs().getInt("KEY_SORT_SONG", 0));
        // Sorted by artist, the headers become the artists' initials.
        List<String> byArtist = Arrays.asList("L", "Evening walk Lena Test", "Moonlight talk Lena Test",
                "Starlight Lena Test", "T", "Daybreak The Sample Band", "Early bird The Sample Band",
                "Sunrise The Sample Band");
        assertEquals(byArtist, rowTexts(list));

        host.activity.onBackPressed();
        host.settle();
        // Reopening the screen shows the saved sort.
        songs = openFromLibrary(host, 3);
        assertEquals(byArtist, rowTexts(songs.getView().findViewById(R.id.recycler_album_artist)));
    }

    @Test
    public void albumsSortAndOpenTheirSongsInDetail() {
        AppHost host = AppHost.start();
        Fragment albums = openFromLibrary(host, 2);
        RecyclerView grid = albums.getView().findViewById(R.id.recycler_album_artist);
        // The default order is by album title.
        assertEquals(Arrays.asList("Morning Tones The Sample Band", "Night Voices Lena Test"), rowTexts(grid));

        host.click(albums.getView().findViewById(R.id.txt_sort));
        host.click(ShadowDialog.getLatestDialog().findViewById(R.id.relative_artist));
        assertEquals(1, prefs().getInt("KEY_SORT_ALBUM", 0));
        // After the artist sort, Lena Test's album comes first.
        assertEquals(Arrays.asList("Night Voices Lena Test", "Morning Tones The Sample Band"), rowTexts(grid));

        // Row 0 is now Night Voices.
        tap(host, grid, 0);
        Fragment detail = detail(host);
        assertEquals(Arrays.asList("Night Voices", "Lena Test", "3 songs"), header(detail));
        assertEquals(Arrays.asList("1 Evening walk", "2 Moonlight talk", "3 Starlight"),
                rowTexts(detail.getView().findViewById(R.id.recycler_detail_album_artist)));
        playShuffleBack(host, detail, Arrays.asList("Evening walk", "Moonlight talk", "Starlight"));

        host.activity.onBackPressed();
        host.settle();
        albums = openFromLibrary(host, 2);
        assertEquals(Arrays.asList("Night Voices Lena Test", "Morning Tones The Sample Band"),
                rowTexts(albums.getView().findViewById(R.id.recycler_album_artist)));
    }

    @Test
    public void artistsOpenTheirSongsInDetail() {
        AppHost host = AppHost.start();
        Fragment artists = openFromLibrary(host, 1);
        RecyclerView list = artists.getView().findViewById(R.id.recycler_album_artist);
        assertEquals(Arrays.asList("Lena Test", "The Sample Band"), rowTexts(list));

        tap(host, list, 1);
        Fragment detail = detail(host);
        assertEquals(Arrays.asList("The Sample Band", "1 albums", "3 songs"), header(detail));
        assertEquals(Arrays.asList("1 Daybreak", "2 Early bird", "3 Sunrise"),
                rowTexts(detail.getView().findViewById(R.id.recycler_detail_album_artist)));
        playShuffleBack(host, detail, Arrays.asList("Daybreak", "Early bird", "Sunrise"));
    }

    @Test
    public void foldersOpenTheirSongsInDetail() {
        AppHost host = AppHost.start();
        Fragment folders = openFromLibrary(host, 4);
        RecyclerView list = folders.getView().findViewById(R.id.recycler_album_artist);
        List<String> rows = rowTexts(list);
        assertEquals(2, rows.size());
        // The row includes an absolute path that varies by machine, so it is matched with a
        // pattern; the trailing N is the folder's initial.
        assertTrue(rows.get(1), rows.get(1).matches("Night Voices .*/Night Voices 3 songs N"));

        tap(host, list, 1);
        Fragment detail = detail(host);
        assertEquals(Arrays.asList("Night Voices", "3 songs"), header(detail));
        // The same three songs appear in a different order from the album screen.
        assertEquals(Arrays.asList("1 Moonlight talk", "2 Starlight", "3 Evening walk"),
                rowTexts(detail.getView().findViewById(R.id.recycler_detail_album_artist)));
        playShuffleBack(host, detail, Arrays.asList("Moonlight talk", "Starlight", "Evening walk"));
    }

    @Test
    public void editTagShowsTheFileTags() {
        AppHost host = AppHost.start();
        // Made absolute because tv_path shows the path exactly as given.
        String path = new File(MUSIC, "Night Voices/01 - Moonlight Talk.mp3").getAbsolutePath();
        Song song = new Song(4, 2, null, "Moonlight Talk", "Lena Test", path, 2, "Night Voices", false, 0);
        host.activity.addFragmentAnimation(EditTagFragmentPlayer.newInstance(song), "TAG_EDIT_TAG");
        host.settle();
        View view = fragment(host, "TAG_EDIT_TAG").getView();
        assertEquals(path, text(view, R.id.tv_path));
        assertEquals("Moonlight Talk", text(view, R.id.et_title));
        assertEquals("Lena Test", text(view, R.id.et_artist));
        assertEquals("Night Voices", text(view, R.id.et_album));
        // Lyrics are only checked to be non-empty.
        assertTrue(text(view, R.id.et_lyrics).length() > 0);
    }

    // ---- rules ----

    @Test
    public void sortKeysPutLettersFirstIgnoringCaseAndAccents() {
        List<String> names = new ArrayList<>(Arrays.asList("1999", "zebra", null, "Ánh", "anb", "Anz", "", "#x"));
        names.sort(HelpUtils::handleSort);
        // Letters come first, ignoring case and accents, so Ánh falls between anb and Anz; then
        // null, the empty string, #x and 1999.
        assertEquals(Arrays.asList("anb", "Ánh", "Anz", "zebra", null, "", "#x", "1999"), names);
    }

    @Test
    public void foldersGroupSongsByTheirExactFolder() throws Exception {
        File root = temp.newFolder("storage");
        copy("Morning Tones/01 - Sunrise.mp3", new File(root, "Music/Sunrise.mp3"));
        copy("Night Voices/02 - Starlight.mp3", new File(root, "Music/Rock/Starlight.mp3"));
        copy("Morning Tones/02 - Daybreak.mp3", new File(root, "Music Extra/Daybreak.mp3"));
        System.setProperty("imusic.music.dir", root.getPath());
        AppHost host = AppHost.start();
        Fragment folders = openFromLibrary(host, 4);
        List<String> rows = rowTexts(folders.getView().findViewById(R.id.recycler_album_artist));
        String base = root.getPath();
        // Each folder is grouped by its exact path: Rock's song is not counted under Music, and
        // Music Extra is not merged with Music despite the shared prefix.
        assertEquals(Arrays.asList("Music Extra " + base + "/Music Extra 1 songs M",
                "Rock " + base + "/Music/Rock 1 songs R", "Music " + base + "/Music 1 songs M"), rows);
    }

    @Test
    public void aFolderWithFilesOnBothSidesOfASubfolderIsListedOnce() throws Exception {
        File root = temp.newFolder("storage");
        // A.mp3 and Z.mp3 sort before and after the Rock subfolder.
        copy("Morning Tones/01 - Sunrise.mp3", new File(root, "Music/A.mp3"));
        copy("Night Voices/02 - Starlight.mp3", new File(root, "Music/Rock/B.mp3"));
        copy("Morning Tones/02 - Daybreak.mp3", new File(root, "Music/Z.mp3"));
        System.setProperty("imusic.music.dir", root.getPath());
        AppHost host = AppHost.start();
        Fragment folders = openFromLibrary(host, 4);
        List<String> rows = rowTexts(folders.getView().findViewById(R.id.recycler_album_artist));
        String base = root.getPath();
        // Music appears once, with both of its own files.
        assertEquals(Arrays.asList("Music " + base + "/Music 2 songs M", "Rock " + base + "/Music/Rock 1 songs R"), rows);
    }

    @Test
    public void recentlyPlayedKeepsTheNewestElevenOnceTheLibraryIsShown() {
        AppHost.start();
        SharePreRecentlyAddPlayer recent = SharePreRecentlyAddPlayer.getInstance();
        ReadDataMusic data = AppControllerPlayer.getAppController().getReadDataMusic();
        for (int i = 1; i <= 11; i++) {
            // The timestamps differ only in their zero-padded seconds, 01 to 11.
            recent.saveRecently(new RecentlyAdd(String.format("2026/01/01/00/00/%02d", i), song(i)));
        }
        // Stands for showing the library once before the twelfth save.
        data.arrLibrary();
        recent.saveRecently(new RecentlyAdd("2026/01/01/00/00/12", song(12)));
        List<String> shown = AppHost.titles(data.arrLibrary().getArrayListSong());
        // The oldest entry, 1, has been dropped, leaving the newest eleven.
        assertEquals(Arrays.asList("12", "11", "10", "9", "8", "7", "6", "5", "4", "3", "2"), shown);
    }

    // ---- helpers ----

    private static Fragment fragment(AppHost host, String tag) {
        return host.activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * The newest fragment must be the detail screen; the failure message names what it is instead.
     */
    private static Fragment detail(AppHost host) {
        List<Fragment> fragments = host.activity.getSupportFragmentManager().getFragments();
        Fragment last = fragments.get(fragments.size() - 1);
        assertTrue(String.valueOf(last), last instanceof DetailFragmentPlayer);
        return last;
    }

    private static List<String> header(Fragment detail) {
        return AppHost.texts(detail.getView().findViewById(R.id.linear_container));
    }

    /**
     * Play queues the shown songs in order and starts the first; shuffle keeps playing one of
     * them; back removes the detail screen.
     */
    private static void playShuffleBack(AppHost host, Fragment detail, List<String> songs) {
        View view = detail.getView();
        pause(600);
        host.click(view.findViewById(R.id.linear_play));
        assertEquals(songs.get(0), playing());
        assertEquals(songs, AppHost.titles(host.service.getArrSong()));
        pause(600);
        host.click(view.findViewById(R.id.linear_shuffle));
        assertTrue(songs.contains(playing()));
        assertEquals(3, prefs().getInt("KEY_SHUFFLE", 0));
        host.click(view.findViewById(R.id.linear_back_library));
        assertFalse(detail.isAdded());
    }

    private static SharedPreferences prefs() {
        return SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).getSharedPreferences();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Song song(int id) {
        // The title is the id as text, so lists of titles read "12", "11" and so on.
        return new Song(id, 1, null, String.valueOf(id), "Artist", "/music/" + id + ".mp3", 1, "Album", false, 0);
    }

    private static void copy(String from, File to) throws Exception {
        // Creates the missing folders; Files.copy throws if the target already exists.
        to.getParentFile().mkdirs();
        Files.copy(new File(MUSIC, from).toPath(), to.toPath());
    }

    private static RecyclerView library(AppHost host) {
        Fragment library = host.activity.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_LIBRARY");
        return laidOut(library.getView().findViewById(R.id.recycler_view_library));
    }

    private static Fragment openFromLibrary(AppHost host, int row) {
        host.click(host.find(R.id.tab_library));
        tap(host, library(host), row);
        return fragment(host, LIBRARY_TAGS[row]);
    }

    /**
     * A fixed 1080 x 8000 size is tall enough that every row of these short lists is laid out;
     * findViewHolderForAdapterPosition returns null for rows that are not.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    /**
     * A touch on the side bar's letter with the given index (of its 27, A to Z and #), then a lift.
     */
    private static void touchLetter(View sideBar, int letter) {
        // A 270 px height gives each of the 27 letters 10 px; y = letter * 10 + 5 hits the middle
        // of its band, so 12 gives y = 125.
        sideBar.layout(0, 0, 40, 270);
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, letter * 10 + 5, 0));
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 20, letter * 10 + 5, 0));
    }

    /**
     * The text of the first row shown in a list of a screen's height (three rows or so).
     */
    private static String firstShownRow(RecyclerView rv) {
        // A 150 px height fits only a few rows, so the first visible one shows where the scroll
        // landed.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 150);
        int first = ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();
        return String.join(" ", AppHost.texts(rv.findViewHolderForAdapterPosition(first).itemView));
    }

    private static List<String> rowTexts(RecyclerView rv) {
        laidOut(rv);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rows.add(String.join(" ", AppHost.texts(rv.findViewHolderForAdapterPosition(i).itemView)));
        }
        return rows;
    }

    /**
     * Lays out the window, drags the list to its end as a finger does, and tells whether its last
     * row lies wholly above the shown mini player.
     */
    private static boolean lastRowAboveMiniPlayer(AppHost host, RecyclerView rv) {
        View root = host.activity.getWindow().getDecorView();
        // Measures and lays out the whole window at its current size, so the list and the mini
        // player get real positions.
        rv.requestLayout();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        long time = 0;
        // Makes three drags of 200 px each, as ten 20 px moves 50 ms apart, lifting 500 ms after
        // the last move.
        for (int drag = 0; drag < 3; drag++) {
            float x = rv.getWidth() / 2f;
            float y = 250;
            rv.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int move = 0; move < 10; move++) {
                time += 50;
                y -= 20;
                rv.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0));
            }
            time += 500;
            rv.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
        }
        View last = rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - 1).itemView;
        View miniPlayer = fragment(host, "TAG_FRAGMENT_HOME").getView().findViewById(R.id.linear_layout);
        assertEquals(View.VISIBLE, miniPlayer.getVisibility());
        int[] row = new int[2];
        int[] bar = new int[2];
        last.getLocationInWindow(row);
        miniPlayer.getLocationInWindow(bar);
        // The bottom of the last row must be at or above the top of the mini player, in window
        // coordinates.
        return row[1] + last.getHeight() <= bar[1];
    }

    private static void tap(AppHost host, RecyclerView rv, int position) {
        // A real wall-clock wait before every tap, since pause sleeps the thread.
        pause(450);
        host.click(laidOut(rv).findViewHolderForAdapterPosition(position).itemView);
    }

    private static void tapSong(AppHost host, Fragment songs, String title) {
        RecyclerView rv = laidOut(songs.getView().findViewById(R.id.recycler_album_artist));
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            if (AppHost.texts(row).contains(title)) {
                pause(600);
                host.click(row.findViewById(R.id.item_song_play_wrap));
                return;
            }
        }
        // Fails with the missing title.
        throw new AssertionError("no row " + title);
    }

    private static String playing() {
        Song song = MusicPlayer.getInstance().getSong();
        // Null when nothing is loaded, so asserts report null instead of throwing.
        return song == null ? null : song.getTitle();
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, so the interrupt is not lost.
            Thread.currentThread().interrupt();
        }
    }
}
