/*
 * Drives the Search tab through an AppHost the way a user does, by tapping views and typing into
 * the search field, then reads back the texts of the laid-out result and recent-search lists. The
 * tests check playback, detail screens, online results, stored recent searches and the library's
 * prefix-matching rules. Each UI test starts from openSearch, which starts the host and opens the
 * search panel. The results and recents helpers settle pending work and lay the list out at a
 * fixed size before reading it, so its rows exist. The tap helper clears
 * PreventClickUtils.lastClickTime first, and tearDown undoes the scheduler hook and the base-URL
 * change that two of the tests make.
 */
package com.garvora.imusic.ios11;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.data_player.DataManagerPlayer;
import com.garvora.imusic.ios11.host.AppHost;
import com.garvora.imusic.ios11.host.HostSetup;
import com.garvora.imusic.ios11.model_player.RecentSearch;
import com.garvora.imusic.ios11.model_player.Triple;
import com.garvora.imusic.ios11.share_player.SharePreRecentSearchPlayer;
import com.garvora.imusic.ios11.soundcloud_player.SoundCloud;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.detail_player.DetailFragmentPlayer;
import com.garvora.imusic.ios11.utils.PreventClickUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @After
    public void tearDown() {
        // Removes the IO scheduler handler that the out-of-order test installs; without this,
        // later tests would queue search work that nothing ever runs.
        RxJavaPlugins.reset();
        // Points the SoundCloud base URL back at the host server, because the unreachable-server
        // test overwrites this system property.
        System.setProperty(SoundCloud.PROPERTY_BASE_URL, HostSetup.getServer().getSoundCloudUrl());
    }

    // ---- the jobs, as a user does them on the Search tab ----

    @Test
    public void yourLibraryShowsMatchingSongsAlbumsAndArtistsAsTheUserTypes() {
        AppHost host = openSearch();
        // Selecting the library scope changes what the field searches; the online tests leave it
        // unselected and search through the icon or the keyboard action instead.
        tap(host, host.find(R.id.txt_library));
        EditText field = host.find(R.id.edt_search);
        // Confirms that the field and Cancel are fully visible and not clipped by a parent once
        // the whole window is laid out.
        assertTrue(wholeOnScreen(host, field));
        assertTrue(wholeOnScreen(host, host.find(R.id.txt_cancel)));

        // append adds one keystroke at a time, so the list refreshes after each letter; the list
        // reads as section headers, each followed by the texts of its rows.
        field.append("M");
        assertEquals(Arrays.asList("Songs", "Moonlight talk", "Lena Test", "Albums", "Morning Tones", "The Sample Band"),
                results(host));
        // "Moo" still matches Moonlight talk, but Morning Tones no longer does, so the Albums
        // section drops out.
        field.append("oo");
        assertEquals(Arrays.asList("Songs", "Moonlight talk", "Lena Test"), results(host));
        // setText replaces the whole query; "Le" starts only the artist name, so the Artists
        // section is the only one listed.
        field.setText("Le");
        assertEquals(Arrays.asList("Artists", "Lena Test"), results(host));
    }

    @Test
    public void yourLibraryTapOnASongPlaysItAndKeepsTheQueryInRecentSearches() {
        AppHost host = openSearch();
        tap(host, host.find(R.id.txt_library));
        ((EditText) host.find(R.id.edt_search)).setText("Ev");
        // Settles the search and lays out the list so that the Evening walk row exists before it
        // is tapped.
        results(host);

        // row climbs from the matching text to the RecyclerView's direct child, so the click lands
        // on the row's own listener.
        tap(host, row(host.find(R.id.relative_list), "Evening walk"));
        assertEquals("Evening walk", MusicPlayer.getInstance().getSong().getTitle());
        assertTrue(MusicPlayer.getInstance().getMediaPlayer().isPlaying());

        // The recent list is read only after Cancel closes the panel, and it then holds the query
        // that produced the played song.
        tap(host, host.find(R.id.txt_cancel));
        assertEquals(Collections.singletonList("Ev"), recents(host));
    }

    @Test
    public void yourLibraryTapOnAnAlbumOrAnArtistOpensItsDetail() {
        AppHost host = openSearch();
        tap(host, host.find(R.id.txt_library));
        EditText field = host.find(R.id.edt_search);
        field.setText("Night");
        results(host);
        tap(host, row(host.find(R.id.relative_list), "Night Voices"));
        // detail finds the detail fragment by its tag and lays it out, so texts returns the album
        // title together with its track titles.
        List<String> album = AppHost.texts(detail(host).getView());
        assertTrue(album.containsAll(Arrays.asList("Night Voices", "Moonlight talk", "Starlight", "Evening walk")));
        // Sunrise belongs to The Sample Band (see the artist check below), so the album screen
        // lists only its own songs.
        assertFalse(album.contains("Sunrise"));

        // The same field is reused; "The" replaces "Night" and runs a new library search.
        field.setText("The");
        results(host);
        tap(host, row(host.find(R.id.relative_list), "The Sample Band"));
        List<String> artist = AppHost.texts(detail(host).getView());
        assertTrue(artist.containsAll(Arrays.asList("The Sample Band", "Sunrise", "Daybreak", "Early bird")));
        assertFalse(artist.contains("Starlight"));
    }

    @Test
    public void onlineTheSearchButtonListsSoundCloudTracksAndATapStreamsOne() {
        AppHost host = openSearch();
        EditText field = host.find(R.id.edt_search);
        field.setText("lights");
        // Tapping the search icon runs the online search against the host server, and each track
        // row adds its title and a second text.
        tap(host, host.find(R.id.img_search));
        assertEquals(Arrays.asList("Warehouse lights", "Pixel Orchard", "Harbor lights", "Harbor Kids"), results(host));

        tap(host, row(host.find(R.id.relative_list), "Harbor lights"));
        Song playing = MusicPlayer.getInstance().getSong();
        assertEquals("Harbor lights", playing.getTitle());
        // The chosen track keeps the user object from the online result.
        assertNotNull(playing.user);
        // The host's MediaPlayer knows only the server's streams and the local files.
        assertTrue(MusicPlayer.getInstance().getMediaPlayer().isPlaying());
    }

    @Test
    public void onlineTheKeyboardSearchActionRunsTheSearch() {
        AppHost host = openSearch();
        EditText field = host.find(R.id.edt_search);
        field.setText("rain");
        // Sends the keyboard's search action straight to the field, with the same effect as
        // pressing the key; settle lets the request finish.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        assertEquals(Arrays.asList("Sonata for rain", "Aurora Fields"), results(host));
    }

    @Test
    public void recentSearchesATapSearchesAgainClearEmptiesAndCancelClosesThePanel() {
        AppHost host = openSearch();
        EditText field = host.find(R.id.edt_search);
        field.setText("rain");
        tap(host, host.find(R.id.img_search));
        // Cancel hides the results container and stores "rain" as a recent search.
        tap(host, host.find(R.id.txt_cancel));
        assertEquals(View.GONE, host.find(R.id.relative_container).getVisibility());
        assertEquals(Collections.singletonList("rain"), recents(host));

        // Tapping a stored entry reopens the panel, puts the query back in the field and repeats
        // the online search.
        tap(host, row(host.find(R.id.recycler_view_recent), "rain"));
        assertEquals(View.VISIBLE, host.find(R.id.relative_container).getVisibility());
        assertEquals("rain", field.getText().toString());
        assertEquals(Arrays.asList("Sonata for rain", "Aurora Fields"), results(host));

        tap(host, host.find(R.id.txt_cancel));
        // Clear is tapped while the results are closed, and it empties the stored recent searches,
        // so the list lays out with no texts.
        tap(host, host.find(R.id.txt_clear));
        assertEquals(Collections.emptyList(), recents(host));
    }

    @Test
    public void onlineWithTheServerUnreachableTheNotConnectedMessageShows() {
        AppHost host = openSearch();
        // Set after the host has started and just before the search, so this search goes to a
        // loopback address it cannot reach; tearDown restores the value.
        System.setProperty(SoundCloud.PROPERTY_BASE_URL, "http://127.0.0.1:1/");
        ((EditText) host.find(R.id.edt_search)).setText("rain");
        tap(host, host.find(R.id.img_search));
        // Searches the texts of the whole window, because the not-connected message is not part of
        // the result list.
        assertTrue(AppHost.texts(host.activity.getWindow().getDecorView())
                .contains(host.activity.getString(R.string.not_connect)));
        // The progress image must be hidden again after the failure.
        assertEquals(View.GONE, host.find(R.id.img_progress).getVisibility());
    }

    // ---- the rules the search rests on ----

    @Test
    public void recentSearchesAreNewestFirstWithoutRepeatsAndKeepTheLastEleven() {
        // The host is started only to prepare the app; the checks below work on the recent-search
        // store directly.
        AppHost.start();
        SharePreRecentSearchPlayer recent = SharePreRecentSearchPlayer.getInstance();
        // Saves q1 to q12 in order; the expected list is newest first and stops at eleven entries,
        // so q1, the oldest, is dropped.
        for (int i = 1; i <= 12; i++) {
            recent.saveRecently(new RecentSearch("q" + i));
        }
        assertEquals(Arrays.asList("q12", "q11", "q10", "q9", "q8", "q7", "q6", "q5", "q4", "q3", "q2"),
                names(recent.getArrayRecent()));

        // Searching again for a kept query moves it to the top and loses no other entry.
        recent.saveRecently(new RecentSearch("q5"));
        // Saving q5 again lifts it to the top without a second copy, and the list stays at eleven
        // entries.
        assertEquals(Arrays.asList("q5", "q12", "q11", "q10", "q9", "q8", "q7", "q6", "q4", "q3", "q2"),
                names(recent.getArrayRecent()));
    }

    @Test
    public void yourLibraryMatchesNamesThatStartWithTheQueryInAnyCase() {
        AppHost host = AppHost.start();
        // search queries the data manager directly, without any UI. In the result, the first list
        // holds songs, the second albums and the third artists.
        Triple sun = search(host, "sun");
        assertEquals(Collections.singletonList("Sunrise"), AppHost.titles(sun.getFirst()));
        // "light" occurs inside Moonlight talk and Starlight but starts neither title, so no song
        // matches.
        Triple light = search(host, "light");
        assertTrue(light.getFirst().isEmpty());
        // The space is part of the prefix: "night v" matches only the album Night Voices, and no
        // artist.
        Triple night = search(host, "night v");
        assertEquals(1, night.getSecond().size());
        assertEquals("Night Voices", night.getSecond().get(0).getNameAlbum());
        assertTrue(night.getThird().isEmpty());
        // "Test" occurs inside Lena Test but does not start it, so no artist matches.
        Triple test = search(host, "Test");
        assertTrue(test.getThird().isEmpty());
    }

    /**
     * The user types faster than the library answers: only the newest query's results may stay on
     * screen, whatever order the answers come back in.
     */
    @Test
    public void yourLibraryShowsTheNewestQueryEvenWhenAnOlderAnswerComesLast() {
        AppHost host = openSearch();
        tap(host, host.find(R.id.txt_library));
        List<Runnable> pending = new ArrayList<>();
        // Replaces the IO scheduler with one whose executor only collects tasks in pending, so no
        // search runs until the test runs them itself.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(pending::add));
        EditText field = host.find(R.id.edt_search);
        // Two keystrokes queue two searches, one for "S" and one for "Su".
        field.append("S");
        field.append("u");
        // Reversing the queue makes the answer for "Su" arrive first and the answer for "S" arrive
        // last.
        Collections.reverse(pending);
        for (Runnable work : pending) {
            work.run();
        }
        // Starlight starts with S but not with Su, so its absence shows that the later-arriving
        // answer for "S" was not shown.
        assertEquals(Arrays.asList("Songs", "Sunrise", "The Sample Band"), results(host));
    }

    // ---- helpers ----

    private static AppHost openSearch() {
        AppHost host = AppHost.start();
        // The tab opens the Search page, and relative_search then opens the panel holding the
        // field, Cancel and the result lists.
        tap(host, host.find(R.id.tab_search));
        tap(host, host.find(R.id.relative_search));
        return host;
    }

    /**
     * A tap as a user makes it, not within the app's 400 ms double-tap guard of the last one.
     */
    private static void tap(AppHost host, View view) {
        // Resetting the shared static before each click stops the guard from swallowing taps that
        // the test makes within the same instant.
        PreventClickUtils.lastClickTime = 0;
        host.click(view);
    }

    private static List<String> results(AppHost host) {
        // Settles first, so the list reflects every search or save that the last action started.
        host.settle();
        return AppHost.texts(laidOut(host.find(R.id.relative_list)));
    }

    private static List<String> recents(AppHost host) {
        host.settle();
        return AppHost.texts(laidOut(host.find(R.id.recycler_view_recent)));
    }

    private static View laidOut(View view) {
        // The list is measured and laid out twice at an exact 1080 by 4000 size, which gives it
        // room to place its rows before their texts are read.
        for (int pass = 0; pass < 2; pass++) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 4000);
        }
        return view;
    }

    /**
     * Whether the whole view shows in the laid-out window, not clipped by a parent.
     */
    private static boolean wholeOnScreen(AppHost host, View view) {
        // Lays out the window's root view at its current size, so that visible rectangles are
        // computed on fresh bounds.
        View root = host.activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Rect shown = new Rect();
        // getGlobalVisibleRect is false when no part of the view shows; a visible rectangle the
        // size of the whole view means nothing clips it.
        return view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight() && shown.width() == view.getWidth();
    }

    /**
     * The list row (a direct child of a RecyclerView) that shows the given text.
     */
    private static View row(View list, String text) {
        // The assertion message names the missing text when no view shows it.
        View view = AppHost.shown(list, text);
        assertNotNull(text + " is not shown", view);
        // The list passed in must contain the text inside a RecyclerView, because the loop stops
        // only at a RecyclerView's direct child.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static DetailFragmentPlayer detail(AppHost host) {
        DetailFragmentPlayer detail = (DetailFragmentPlayer) host.activity.getSupportFragmentManager()
                .findFragmentByTag(DetailFragmentPlayer.TAG_FRAGMENT_DETAIL);
        assertNotNull(detail);
        // Laying out the fragment's view lets texts read the rows of its lists.
        laidOut(detail.getView());
        return detail;
    }

    private static Triple search(AppHost host, String query) {
        // A one-element array lets the lambda store the answer, because a lambda can only capture
        // effectively final locals.
        Triple[] answer = new Triple[1];
        new DataManagerPlayer(AppControllerPlayer.getAppController().getReadDataMusic())
                .getDataSearch(query).subscribe(triple -> answer[0] = triple, Throwable::printStackTrace);
        // settle lets the subscription deliver its answer before it is checked.
        host.settle();
        assertNotNull(answer[0]);
        return answer[0];
    }

    /**
     * Maps entries to their names, so that lists compare by string equality with the expected
     * queries.
     */
    private static List<String> names(List<RecentSearch> recentSearches) {
        List<String> names = new ArrayList<>();
        for (RecentSearch recentSearch : recentSearches) {
            names.add(recentSearch.getNameRecent());
        }
        return names;
    }
}
