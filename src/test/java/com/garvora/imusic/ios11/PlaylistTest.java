/*
 * Robolectric tests that drive the app's playlist screens through their real views and then check
 * both what the lists show and what SharePreMusicPlayer has stored. Each test calls start() first,
 * because every helper reads the host it sets. Playlists are seeded straight into the app's own
 * store before the screens open. After that the tests act only by tapping, long-pressing, dragging
 * and pressing back, with host.settle() or later() run after each step so queued main-looper work
 * finishes. Row lookups force a fixed-size layout so that the RecyclerView has bound child views
 * to read.
 */
package com.garvora.imusic.ios11;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.data_player.ReadDataMusic;
import com.garvora.imusic.ios11.host.AppHost;
import com.garvora.imusic.ios11.model_player.PlaylistSong;
import com.garvora.imusic.ios11.service_player.ServiceMediaPlayer;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.detail_player.DetailFragmentPlayer;
import com.garvora.imusic.ios11.ui.play_player.PlayMusicFragmentPlayer;
import com.garvora.imusic.ios11.utils.PreventClickUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Robolectric runner supplies the Android framework on the JVM, which makes the shadows used
 * below (dialogs, toasts, activity results, the main looper) available.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {
    /**
     * start() sets this afresh in each test, and every helper uses its activity, service, find and
     * settle.
     */
    private AppHost host;

    // ---- jobs ----

    @Test
    public void createPlaylistWithGalleryCoverPickedSongsReorderedAndOneRemoved() {
        start();
        openPlaylists();
        // The add button opens the editor fragment, found here by the tag TAG_NEW_FRAGMENT.
        tap(host.find(R.id.add_play_list));
        View screen = top("TAG_NEW_FRAGMENT").getView();
        ((EditText) screen.findViewById(R.id.edt_name)).setText("Road Trip");

        // Tapping the cover opens a chooser dialog, and its relative_artist row starts the gallery
        // pick that is checked as ACTION_PICK.
        tap(screen.findViewById(R.id.im_playlist));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.relative_artist));
        Intent pick = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri image = Uri.parse("content://media/external/images/media/7");
        // Delivers RESULT_OK with the image URI as though the gallery had answered, and settle
        // lets the result reach the editor.
        shadowOf(host.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        host.settle();

        tap(screen.findViewById(R.id.ll_add_song));
        Dialog add = ShadowDialog.getLatestDialog();
        RecyclerView offered = add.findViewById(R.id.list_song);
        // Runs pending main-looper work before the dialog's rows are searched.
        host.settle();
        tap(row(offered, "Daybreak"));
        tap(row(offered, "Starlight"));
        tap(row(offered, "Sunrise"));
        assertTrue(AppHost.texts(add.getWindow().getDecorView()).contains("3 songs selected"));
        // txtSort hands the three picks to the editor, and the next assertion shows them in
        // lv_song_added in the order they were tapped.
        tap(add.findViewById(R.id.txtSort));

        RecyclerView chosen = screen.findViewById(R.id.lv_song_added);
        assertEquals(List.of("Daybreak", "Starlight", "Sunrise"), titlesShown(chosen));
        // Dragging row 0 onto row 1 swaps the first two titles, so Daybreak, Starlight becomes
        // Starlight, Daybreak.
        drag(chosen, 0, 1);
        assertEquals(List.of("Starlight", "Daybreak", "Sunrise"), titlesShown(chosen));
        tap(row(chosen, "Daybreak").findViewById(R.id.img_remove_song));
        assertEquals(List.of("Starlight", "Sunrise"), titlesShown(chosen));

        // Done closes the editor, and the store then holds the chosen URI as a string together
        // with only the songs left after the reorder and the removal.
        tapDone(screen);
        assertNull(top("TAG_NEW_FRAGMENT"));
        assertEquals(List.of("Road Trip"), namesShown());
        PlaylistSong saved = stored().get(0);
        assertEquals(image.toString(), saved.getPathImage());
        assertEquals(List.of("Starlight", "Sunrise"), AppHost.titles(saved.getArrayList()));
    }

    @Test
    public void coverFromTheCameraIsTheFileTheCameraWroteThroughTheFileProvider() throws Exception {
        start();
        // The permission is granted up front so that the camera option leads straight to the
        // capture intent the next lines expect.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        openPlaylists();
        tap(host.find(R.id.add_play_list));
        View screen = top("TAG_NEW_FRAGMENT").getView();
        ((EditText) screen.findViewById(R.id.edt_name)).setText("Snapshots");

        tap(screen.findViewById(R.id.im_playlist));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.relative_title));
        Intent shot = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        Uri output = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // An authority of the package name plus ".provider" shows that the output URI comes from
        // the app's FileProvider.
        assertEquals(host.activity.getPackageName() + ".provider", output.getAuthority());
        File photo = cameraFile(output);
        // Writes three bytes where the camera would have written, so the saved cover can be
        // recognised by its length of 3.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // A capture with EXTRA_OUTPUT returns no data, so the app must use the file it named in
        // the intent.
        shadowOf(host.activity).receiveResult(shot, Activity.RESULT_OK, null);
        host.settle();

        tapDone(screen);
        // The stored cover is a file path, and a length of 3 shows it is the same file written
        // above.
        File cover = new File(stored().get(0).getPathImage());
        assertEquals(3, cover.length());
        assertEquals(List.of("Snapshots"), namesShown());
    }

    @Test
    public void aPlaylistOpensInDetailWithPlayShuffleAndEdit() {
        start();
        // Dates use the year/month/day/hour/minute/second form that the stored playlists keep, and
        // later tests sort on these dates.
        seed("Morning", "2024/01/01/08/00/00", "Sunrise", "Daybreak");
        seed("Night", "2024/01/02/22/00/00", "Starlight", "Sunrise");
        openPlaylists();
        tap(row(playlists(), "Night"));

        View detail = top(DetailFragmentPlayer.TAG_FRAGMENT_DETAIL).getView();
        assertEquals("Night", ((TextView) detail.findViewById(R.id.txt_name_play)).getText().toString());
        assertEquals(List.of("Starlight", "Sunrise"), detailTitles(detail));

        tap(detail.findViewById(R.id.linear_play));
        // Play starts the playlist from its first song.
        assertEquals("Starlight", playing());
        tap(detail.findViewById(R.id.linear_shuffle));
        // Shuffle picks its starting song freely, so only membership is checked, along with the
        // value 3 it leaves in ServiceMediaPlayer.stateShuffle.
        assertTrue(List.of("Starlight", "Sunrise").contains(playing()));
        assertEquals(3, ServiceMediaPlayer.stateShuffle);

        // Edit opens the same editor as the add button, filled with this playlist's name and
        // songs.
        tap(detail.findViewById(R.id.txt_edit));
        View editor = top("TAG_NEW_FRAGMENT").getView();
        assertEquals("Night", ((EditText) editor.findViewById(R.id.edt_name)).getText().toString());
        assertEquals(List.of("Starlight", "Sunrise"), titlesShown(editor.findViewById(R.id.lv_song_added)));
    }

    @Test
    public void theMoreDialogRenamesAndRemoves() {
        start();
        seed("Morning", "2024/01/01/08/00/00", "Sunrise");
        seed("Night", "2024/01/02/22/00/00", "Starlight", "Sunrise");
        openPlaylists();

        tap(row(playlists(), "Night").findViewById(R.id.img_detail));
        Dialog more = ShadowDialog.getLatestDialog();
        List<String> shown = AppHost.texts(more.getWindow().getDecorView());
        // The more dialog shows the playlist name and a song count, here "2 songs".
        assertTrue(shown.toString(), shown.containsAll(List.of("Night", "2 songs")));
        tap(more.findViewById(R.id.relative_rename_playlist));
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.et_name)).setText("Late Night");
        tap(rename.findViewById(R.id.btn_ok));
        // The renamed playlist is re-sorted by title, so "Late Night" now comes before "Morning".
        assertEquals(List.of("Late Night", "Morning"), namesShown());
        // The store keeps insertion order, so Night was seeded second and stays at index 1. The
        // rename changes it in place and keeps its date.
        assertEquals("Late Night", stored().get(1).getNamePlaylist());
        assertEquals("2024/01/02/22/00/00", stored().get(1).getDateAdded());

        tap(row(playlists(), "Morning").findViewById(R.id.img_detail));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.relative_remove));
        // Remove shows a toast and drops the entry from both the list and the store.
        assertEquals("Playlist deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Late Night"), namesShown());
        assertEquals(1, stored().size());
    }

    @Test
    public void sortByRecentlyAddedIsKeptAndATapOpensTheTappedPlaylist() {
        start();
        // The dates run against the name order (Alpha in March, Gamma in February, Beta in
        // January), so sorting by recent differs visibly from sorting by title.
        seed("Beta", "2024/01/01/08/00/00", "Sunrise");
        seed("Alpha", "2024/03/01/08/00/00", "Daybreak");
        seed("Gamma", "2024/02/01/08/00/00", "Starlight");
        openPlaylists();

        tap(host.find(R.id.txt_sort_playlist));
        Dialog sort = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.texts(sort.getWindow().getDecorView()).contains("Recently Added"));
        // In the sort dialog, relative_artist is the Recently Added choice, and choosing it saves
        // 1 under KEY_SORT_PLAYLIST.
        tap(sort.findViewById(R.id.relative_artist));
        assertEquals(List.of("Alpha", "Gamma", "Beta"), namesShown());
        assertEquals(1, SharePreMusicPlayer.getInstance(host.activity).sharedPreferences.getInt("KEY_SORT_PLAYLIST", 0));

        // Leaving the screen removes its fragment. Reopening it builds the list again, and the
        // saved sort must still apply.
        tap(top("TAG_FRAGMENT_PLAYLIST").getView().findViewById(R.id.linear_back_library));
        assertNull(top("TAG_FRAGMENT_PLAYLIST"));
        openPlaylists();
        assertEquals(List.of("Alpha", "Gamma", "Beta"), namesShown());

        // Gamma is stored at index 2 but shown at index 1, so opening Gamma's songs shows that the
        // tap follows the sorted row.
        tap(row(playlists(), "Gamma"));
        View detail = top(DetailFragmentPlayer.TAG_FRAGMENT_DETAIL).getView();
        assertEquals(List.of("Starlight"), detailTitles(detail));
        tap(detail.findViewById(R.id.txt_edit));
        assertEquals("Gamma", ((EditText) top("TAG_NEW_FRAGMENT").getView().findViewById(R.id.edt_name)).getText().toString());
    }

    @Test
    public void addToPlaylistFromTheActionSheetAddsTheSongToTheTappedPlaylist() {
        start();
        seed("Morning", "2024/01/01/08/00/00", "Sunrise");
        seed("Night", "2024/01/02/22/00/00", "Daybreak");
        tap(host.find(R.id.tab_library));
        tap(row(host.find(R.id.recycler_view_library), "Songs"));
        RecyclerView songs = top("TAG_FRAGMENT_SONG").getView().findViewById(R.id.recycler_album_artist);
        // A long press on a song opens its action sheet, a DialogFragment tagged
        // blur_fragment_song.
        row(songs, "Starlight").performLongClick();
        host.settle();
        Dialog sheet = ((DialogFragment) top("blur_fragment_song")).getDialog();
        tap(sheet.findViewById(R.id.relative_add_playlist));

        View picker = top("TAG_FRAGMENT_PLAYLIST").getView();
        // Reached this way, the playlist screen works as a picker and hides its add button.
        assertEquals(View.GONE, picker.findViewById(R.id.add_play_list).getVisibility());
        tap(row(playlists(), "Night"));
        assertEquals("Added to playlist", ShadowToast.getTextOfLatestToast());
        assertNull(top("TAG_FRAGMENT_PLAYLIST"));
        // The song is appended after Night's existing song, and the untouched Morning playlist
        // keeps only its own song.
        assertEquals(List.of("Daybreak", "Starlight"), AppHost.titles(stored().get(1).getArrayList()));
        assertEquals(List.of("Sunrise"), AppHost.titles(stored().get(0).getArrayList()));
    }

    @Test
    public void aPickerLeftWithBackLeavesTheListUnderItOpeningPlaylists() {
        start();
        seed("Night", "2024/01/02/22/00/00", "Daybreak");
        openPlaylists();
        tap(row(playlists(), "Night"));
        tap(top(DetailFragmentPlayer.TAG_FRAGMENT_DETAIL).getView().findViewById(R.id.linear_play));
        // Back leaves the detail screen, and later() lets the delayed hand-offs run before the
        // next tap.
        host.activity.onBackPressed();
        later();
        // Tapping relative_layout on the home screen opens the now-playing screen, which is found
        // next by its tag.
        tap(top("TAG_FRAGMENT_HOME").getView().findViewById(R.id.relative_layout));
        later();
        tap(top(PlayMusicFragmentPlayer.TAG_FRAGMENT_PLAY_MUSIC).getView().findViewById(R.id.img_more_play));
        // The more menu's add-to-playlist option opens the playlist picker above the playlist list
        // that is already open.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.relative_add_playlist));
        // Two backs, each followed by settling, leave the picker and the now-playing screen
        // behind.
        host.activity.onBackPressed();
        later();
        host.activity.onBackPressed();
        later();

        // The list underneath must be back in normal mode: a tap opens the detail screen, and no
        // song is added to Night.
        tap(row(playlists(), "Night"));
        assertNotNull(top(DetailFragmentPlayer.TAG_FRAGMENT_DETAIL));
        assertEquals(List.of("Daybreak"), AppHost.titles(stored().get(0).getArrayList()));
    }

    @Test
    public void twoQuickRemovesTakeTheTappedRows() {
        start();
        seed("Morning", "2024/01/01/08/00/00", "Sunrise", "Daybreak", "Starlight");
        openPlaylists();
        tap(row(playlists(), "Morning"));
        tap(top(DetailFragmentPlayer.TAG_FRAGMENT_DETAIL).getView().findViewById(R.id.txt_edit));
        RecyclerView chosen = top("TAG_NEW_FRAGMENT").getView().findViewById(R.id.lv_song_added);
        // This view is held before the first remove. When the rows shift, tapping it must still
        // remove Starlight rather than whatever row now occupies its old position.
        View starlight = row(chosen, "Starlight").findViewById(R.id.img_remove_song);
        tap(row(chosen, "Sunrise").findViewById(R.id.img_remove_song));
        tap(starlight);
        assertEquals(List.of("Daybreak"), titlesShown(chosen));
    }

    // ---- rules ----

    @Test
    public void anEmptyNameIsRefusedWithTheCodesMessage() {
        start();
        openPlaylists();
        tap(host.find(R.id.add_play_list));
        View screen = top("TAG_NEW_FRAGMENT").getView();
        // With an empty name, Done shows the toast and leaves the editor open. Nothing is saved,
        // so stored() returns null.
        tapDone(screen);
        assertEquals("Input Playlist Name", ShadowToast.getTextOfLatestToast());
        assertNotNull(top("TAG_NEW_FRAGMENT"));
        assertNull(stored());
    }

    @Test
    public void aDuplicateNameIsRefusedWithTheCodesMessage() {
        start();
        seed("Morning", "2024/01/01/08/00/00", "Sunrise");
        openPlaylists();
        tap(host.find(R.id.add_play_list));
        View screen = top("TAG_NEW_FRAGMENT").getView();
        ((EditText) screen.findViewById(R.id.edt_name)).setText("Morning");
        // A name equal to an existing playlist is refused, and the store still holds only the
        // seeded entry.
        tapDone(screen);
        assertEquals("PlayList name already exists", ShadowToast.getTextOfLatestToast());
        assertNotNull(top("TAG_NEW_FRAGMENT"));
        assertEquals(1, stored().size());
    }

    @Test
    public void titleOrderIgnoresCaseAndIsTheOrderWhenNoneWasChosen() {
        start();
        seed("beta", "2024/03/01/08/00/00", "Sunrise");
        seed("Gamma", "2024/01/01/08/00/00", "Daybreak");
        seed("alpha", "2024/02/01/08/00/00", "Starlight");
        openPlaylists();
        // With no sort saved, playlists are listed by title ignoring case. A case-sensitive order
        // would put "Gamma" first.
        assertEquals(List.of("alpha", "beta", "Gamma"), namesShown());

        tap(host.find(R.id.txt_sort_playlist));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.relative_artist));
        // Sorting by recent lists beta (March), then alpha (February), then Gamma (January).
        assertEquals(List.of("beta", "alpha", "Gamma"), namesShown());
        tap(host.find(R.id.txt_sort_playlist));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.relative_title));
        assertEquals(List.of("alpha", "beta", "Gamma"), namesShown());
        // The default passed here is 1, so reading 0 proves that choosing title sort wrote 0.
        assertEquals(0, SharePreMusicPlayer.getInstance(host.activity).sharedPreferences.getInt("KEY_SORT_PLAYLIST", 1));
    }

    @Test
    public void editSavesUnderTheSameKeyEvenWithItsOwnName() {
        start();
        seed("Morning", "2024/01/01/08/00/00", "Sunrise", "Daybreak");
        seed("Night", "2024/01/02/22/00/00", "Starlight");
        openPlaylists();
        tap(row(playlists(), "Morning"));
        View detail = top(DetailFragmentPlayer.TAG_FRAGMENT_DETAIL).getView();
        tap(detail.findViewById(R.id.txt_edit));
        View editor = top("TAG_NEW_FRAGMENT").getView();
        RecyclerView chosen = editor.findViewById(R.id.lv_song_added);
        tap(row(chosen, "Sunrise").findViewById(R.id.img_remove_song));
        // Saving an edited playlist under its own name is accepted. The entry is updated at index
        // 0 and keeps its date, with no second copy added.
        tapDone(editor);

        assertNull(top("TAG_NEW_FRAGMENT"));
        // The detail screen left underneath shows the edited song list once the editor closes.
        assertEquals(List.of("Daybreak"), detailTitles(detail));
        assertEquals(2, stored().size());
        PlaylistSong edited = stored().get(0);
        assertEquals("Morning", edited.getNamePlaylist());
        assertEquals("2024/01/01/08/00/00", edited.getDateAdded());
        assertEquals(List.of("Daybreak"), AppHost.titles(edited.getArrayList()));
    }

    // ---- helpers ----

    private void start() {
        host = AppHost.start();
    }

    private void openPlaylists() {
        // Opens the library tab, then the Playlists row, and checks that the playlist fragment is
        // present.
        tap(host.find(R.id.tab_library));
        RecyclerView library = host.find(R.id.recycler_view_library);
        tap(row(library, "Playlists"));
        assertNotNull(top("TAG_FRAGMENT_PLAYLIST"));
    }

    private void tap(View view) {
        // Resets the static lastClickTime that PreventClickUtils keeps, so each tap here starts
        // from the same state however soon it follows the previous one.
        PreventClickUtils.lastClickTime = 0;
        view.performClick();
        host.settle();
    }

    private void tapDone(View screen) {
        // Done is followed by later() so that saving and closing, which run as delayed work,
        // finish before any checks.
        tap(screen.findViewById(R.id.txt_done));
        later();
    }

    /** Lets the app's delayed work (100 ms hand-offs, toast timers) run. */
    private void later() {
        // Advances the main looper clock by 600 ms, which runs every task queued within that
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        host.settle();
    }

    private Fragment top(String tag) {
        // Returns null when no fragment has the tag, which is how the tests check that a screen
        // has closed.
        return host.activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void layOut(RecyclerView list) {
        // Measures and lays out at an exact 1080 by 6000 size so that rows are bound as child
        // views before they are read. The tall height leaves room for every row these short lists
        // hold.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
    }

    /** The shown row whose texts contain the given text. */
    private View row(RecyclerView list, String text) {
        // Returns the first matching child. A miss fails with every row's texts in the message.
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + rowsShown(list));
    }

    private List<List<String>> rowsShown(RecyclerView list) {
        layOut(list);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(AppHost.texts(list.getChildAt(i)));
        }
        return rows;
    }

    private List<String> titlesShown(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (List<String> row : rowsShown(list)) {
            // The first text of each row is its title, meaning the song title or the playlist
            // name.
            titles.add(row.get(0));
        }
        return titles;
    }

    private List<String> namesShown() {
        return titlesShown(playlists());
    }

    /** Drags row from by its handle onto row to, as a finger would. */
    private void drag(RecyclerView list, int from, int to) {
        layOut(list);
        layOut(list);
        View handle = list.getChildAt(from).findViewById(R.id.img_drag);
        int[] at = new int[2];
        int[] origin = new int[2];
        handle.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        // The handle's centre in the list's own coordinates is its window position minus the
        // list's window position plus half its size.
        float x = at[0] - origin[0] + handle.getWidth() / 2f;
        float y = at[1] - origin[1] + handle.getHeight() / 2f;
        // The distance between the two rows' tops is scaled by 1.25 so the finger passes the
        // target row. Rows 150 px apart give 187.5 px.
        float step = (list.getChildAt(to).getTop() - list.getChildAt(from).getTop()) * 1.25f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, 16 ms apart, cover the distance in equal parts. The list is laid out again
        // whenever a move requests layout, so the rows' positions stay current.
        for (int i = 1; i <= 10; i++) {
            if (list.isLayoutRequested()) {
                layOut(list);
            }
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + step * i / 10f, 0));
        }
        // The finger lifts at the full distance, and later() lets the delayed work after the drop
        // run before the order is read.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + step, 0));
        later();
    }

    /** The song titles of a detail screen's numbered rows. */
    private List<String> detailTitles(View detail) {
        List<String> titles = new ArrayList<>();
        for (List<String> row : rowsShown(detail.findViewById(R.id.recycler_detail_album_artist))) {
            // Detail rows are numbered, so the number is the first text and the title is the
            // second.
            titles.add(row.get(1));
        }
        return titles;
    }

    /**
     * The camera app writes through the content URI; Robolectric on this JDK cannot open a file
     * descriptor, so the picture goes to the file the FileProvider names (its external cache path).
     */
    private File cameraFile(Uri output) {
        // Reads the URI's DISPLAY_NAME from the provider and builds that name into a file under
        // the external cache directory.
        try (Cursor cursor = host.activity.getContentResolver().query(output, null, null, null, null)) {
            cursor.moveToFirst();
            String name = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
            return new File(host.activity.getExternalCacheDir(), "music/IPlayerIOS14/" + name);
        }
    }

    private RecyclerView playlists() {
        return top("TAG_FRAGMENT_PLAYLIST").getView().findViewById(R.id.recycler_view_play_list);
    }

    private String playing() {
        // Returns the title of the song at ServiceMediaPlayer.index in the service's current song
        // list.
        return host.service.getArrSong().get(ServiceMediaPlayer.index).getTitle();
    }

    /** Stores a playlist as the app does (its own store), with songs of the sample library. */
    private static void seed(String name, String dateAdded, String... titles) {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<Song> all;
        // Queries the sample library through MediaStore with the columns
        // ReadDataMusic.getSongsSearch reads, and that method turns the cursor into songs.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id", "album_id", "title", "artist", "_data", "artist_id", "album", "duration"},
                null, null, null)) {
            all = ReadDataMusic.getSongsSearch(cursor, context);
        }
        ArrayList<Song> songs = new ArrayList<>();
        // Songs are added in the order the titles are given. Each title adds every song with that
        // exact title, and a title with no match adds nothing.
        for (String title : titles) {
            for (Song song : all) {
                if (song.getTitle().equals(title)) {
                    songs.add(song);
                }
            }
        }
        SharePreMusicPlayer store = SharePreMusicPlayer.getInstance(context);
        // The result is ignored. The call comes before the add so that a new playlist joins the
        // ones already saved, as the two-entry stores in the tests above show.
        store.getArrayPlaylist();
        store.addNamePlayList(new PlaylistSong(null, name, songs, dateAdded));
        // Persists the store so that the screens, and stored(), see the seeded playlist.
        store.savePlaylist();
    }

    private static ArrayList<PlaylistSong> stored() {
        // Reads the playlists through the app's store. This returns null when nothing has been
        // saved, which the empty-name test relies on.
        return SharePreMusicPlayer.getInstance(RuntimeEnvironment.getApplication()).getArrayPlaylist();
    }
}
