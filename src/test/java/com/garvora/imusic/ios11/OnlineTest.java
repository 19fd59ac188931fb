/*
 * Drives the app through Robolectric from the Browse and Listen Now tabs into the genre, chart,
 * mood and New & Hot song lists, and checks the rows, the player, the notification and the artwork
 * they lead to. Each test starts its own AppHost, reaches a fragment by its tag through openTab or
 * screen, and clicks through tap, which waits past the app's click guard first. Some tests point
 * the SoundCloud and Last.fm clients elsewhere through system properties, either at an unreachable
 * address or at a local recorder that logs each request. tearDown stops the recorder and resets
 * the play screen's static running flag so it does not carry into the next test.
 */
package com.garvora.imusic.ios11;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.host.AppHost;
import com.garvora.imusic.ios11.host.HostSetup;
import com.garvora.imusic.ios11.lastfmapi_player.LastFmClient;
import com.garvora.imusic.ios11.service_player.ServiceMediaPlayer;
import com.garvora.imusic.ios11.soundcloud_player.SoundCloud;
import com.garvora.imusic.ios11.ui.browse_player.model.channel.ChannelYoutube;
import com.garvora.imusic.ios11.ui.main_player.MainActivityPlayer;
import com.garvora.imusic.ios11.ui.play_player.PlayMusicFragmentPlayer;
import com.garvora.imusic.ios11.utils.ConvertCount;
import com.garvora.imusic.ios11.utils.ImageUtils;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Browse, Genres, the online song lists, Listen Now, streaming and artwork, against the
 * SoundCloud/Last.fm stand-in (stubs/catalog.json).
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineTest {
    /**
     * Loopback address on port 1, set as the base URL of both clients in the unreachable-server
     * test so that their requests cannot connect and the failure views show.
     */
    private static final String CLOSED = "http://127.0.0.1:1/";
    /**
     * The catalog's trending chart, newest first, and its top chart, most played first.
     */
    private static final List<String> TRENDING = Arrays.asList("Low tide drift", "Deep cellar",
            "Paper planes summer", "Bass cathedral", "Engine room", "Concrete verses", "Weekend mode",
            "Dusty road home", "Neon heartbeat", "Glass horizon", "Gravel and gold", "Floor is lava", "Static bloom");
    /**
     * Only the first three places of the top chart are fixed here, because the charts test
     * compares them against the first three rows and leaves the rest of the order open.
     */
    private static final List<String> TOP_THREE = Arrays.asList("Paper planes summer", "Neon heartbeat", "Drop zone");

    /**
     * Assigned at the start of each test from a freshly started AppHost.
     */
    private AppHost host;
    /**
     * Set only by record(), so it stays null in tests that never call it, which is why tearDown
     * checks it first.
     */
    private HttpServer recorder;

    /**
     * Runs after every test, failed ones included; the isRunning flag is static and outlives the
     * activity.
     */
    @After
    public void tearDown() {
        PlayMusicFragmentPlayer.isRunning = false;
        if (recorder != null) {
            // A delay of 0 makes the HttpServer close at once without waiting for exchanges in
            // progress.
            recorder.stop(0);
        }
    }

    @Test
    public void browseShowsTheExploreListTheTrendingStripAndTheMoods() {
        host = AppHost.start();
        View browse = openTab(host, R.id.tab_browser, "TAG_FRAGMENT_BROWSER");
        assertTrue(AppHost.texts(browse).containsAll(Arrays.asList("Categories", "Charts", "New & Hot", "See All")));
        RecyclerView strip = browse.findViewById(R.id.recycler_view_new_music);
        // The strip is filled from the trending chart loaded at start, so it has one item per
        // TRENDING title, with the newest track first.
        assertEquals(TRENDING.size(), strip.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Low tide drift", "Aurora Fields"), AppHost.texts(strip.getChildAt(0)));
        assertColour(0x80CBC4, strip.getChildAt(0).findViewById(R.id.img_song));
        RecyclerView moods = browse.findViewById(R.id.recycler_view_music_by_mood);
        // Seven mood genres; the first row, Country, is the one aMoodListsTheTracksOfThatGenre
        // taps.
        assertEquals(7, moods.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Country"), AppHost.texts(moods.getChildAt(0)));
    }

    @Test
    public void categoriesOpenTheGenresAndAGenreListsItsTracks() {
        host = AppHost.start();
        View browse = openTab(host, R.id.tab_browser, "TAG_FRAGMENT_BROWSER");
        // Categories is a row of the explore list, found by its text among the laid-out children.
        tap(host, row(browse.findViewById(R.id.recycler_view), "Categories"));
        View genres = screen(host, "TAG_FRAGMENT_GENRES");
        RecyclerView list = genres.findViewById(R.id.recycler_view);
        // The genre list holds 25 rows, and Hiphoprap must be among those laid out for row() to
        // find it.
        assertEquals(25, list.getAdapter().getItemCount());
        tap(host, row(list, "Hiphoprap"));
        View detail = screen(host, "TAG_FRAGMENT_DETAIL_SONG_ONLINE");
        // The detail list holds exactly the two catalog tracks of that genre, and the genre name
        // appears as the screen's title text.
        assertEquals(Arrays.asList("Concrete verses", "Harbor lights"), titles(detail));
        assertTrue(AppHost.texts(detail).contains("Hiphoprap"));
    }

    @Test
    public void chartsListTheTopChartAndPlayStartsAtItsFirstSong() {
        host = AppHost.start();
        View browse = openTab(host, R.id.tab_browser, "TAG_FRAGMENT_BROWSER");
        tap(host, row(browse.findViewById(R.id.recycler_view), "Charts"));
        View detail = screen(host, "TAG_FRAGMENT_DETAIL_SONG_ONLINE");
        // The top chart is ordered by play count, so the most played song is the first row.
        assertEquals(TOP_THREE, titles(detail).subList(0, 3));
        // The play button starts at the first row of the list, so the current song becomes Paper
        // planes summer and the media player runs.
        tap(host, detail.findViewById(R.id.linear_play));
        assertEquals("Paper planes summer", MusicPlayer.getInstance().getSong().getTitle());
        assertTrue(MusicPlayer.getInstance().getMediaPlayer().isPlaying());
    }

    @Test
    public void seeAllListsNewAndHotAndShuffleStartsASongOfIt() {
        host = AppHost.start();
        View browse = openTab(host, R.id.tab_browser, "TAG_FRAGMENT_BROWSER");
        tap(host, browse.findViewById(R.id.tv_new_music_see_all));
        View detail = screen(host, "TAG_FRAGMENT_DETAIL_SONG_ONLINE");
        assertTrue(AppHost.texts(detail).contains("New & Hot"));
        // The New & Hot list keeps the trending order, newest first.
        assertEquals(TRENDING.subList(0, 3), titles(detail).subList(0, 3));
        // Shuffle starts some song of the list, so the checks below only ask that the playing
        // title is a trending one and that the service's static shuffle state has switched to
        // SHUFFLE.
        tap(host, detail.findViewById(R.id.linear_shuffle));
        assertTrue(TRENDING.contains(MusicPlayer.getInstance().getSong().getTitle()));
        assertTrue(MusicPlayer.getInstance().getMediaPlayer().isPlaying());
        assertEquals(ServiceMediaPlayer.SHUFFLE, ServiceMediaPlayer.stateShuffle);
    }

    @Test
    public void aMoodListsTheTracksOfThatGenre() {
        host = AppHost.start();
        View browse = openTab(host, R.id.tab_browser, "TAG_FRAGMENT_BROWSER");
        tap(host, row(browse.findViewById(R.id.recycler_view_music_by_mood), "Country"));
        View detail = screen(host, "TAG_FRAGMENT_DETAIL_SONG_ONLINE");
        // The Country mood lists only the two tracks of that genre.
        assertEquals(Arrays.asList("Dusty road home", "Open fields"), titles(detail));
    }

    @Test
    public void listenNowShowsNewMusicAndThenWhatWasPlayed() {
        host = AppHost.start();
        // Listen Now is the screen shown at start, so no tab tap is needed to read it.
        View listenNow = screen(host, "TAG_FRAGMENT_LISTENNOW");
        RecyclerView strip = listenNow.findViewById(R.id.recycler_new_music);
        assertEquals(TRENDING.size(), strip.getAdapter().getItemCount());
        // Before anything has played, the recently played placeholder image is visible.
        assertEquals(View.VISIBLE, listenNow.findViewById(R.id.img_recently).getVisibility());

        // The second strip item is Deep cellar, per the TRENDING order.
        tap(host, strip.getChildAt(1));
        assertEquals("Deep cellar", MusicPlayer.getInstance().getSong().getTitle());
        // Leaving for Browse and coming back to Listen Now is how the test gets the recently
        // played row shown with the song that was just tapped.
        tap(host, host.find(R.id.tab_browser));
        listenNow = openTab(host, R.id.tab_listen_now, "TAG_FRAGMENT_LISTENNOW");
        RecyclerView recent = listenNow.findViewById(R.id.recycler_view_recently_played);
        // The first recently played row shows the title and then the artist of the tapped song.
        assertEquals(Arrays.asList("Deep cellar", "Pixel Orchard"), AppHost.texts(recent.getChildAt(0)));
        assertColour(0x311B92, recent.getChildAt(0).findViewById(R.id.img_album));
    }

    @Test
    public void browseHeaderTitleFadesOutAsThePageScrollsBackToTheTop() {
        host = AppHost.start();
        // Browse is not the start tab, so it is opened with a plain tap before the helper reads
        // its header.
        tap(host, host.find(R.id.tab_browser));
        // At one pixel from the top the title should be almost transparent; 0.05 is the tolerance
        // on the alpha.
        assertEquals(0, headerAlphaBackNearTheTop(host, "TAG_FRAGMENT_BROWSER"), 0.05);
    }

    @Test
    public void listenNowHeaderTitleFadesOutAsThePageScrollsBackToTheTop() {
        host = AppHost.start();
        assertEquals(0, headerAlphaBackNearTheTop(host, "TAG_FRAGMENT_LISTENNOW"), 0.05);
    }

    @Test
    public void aTappedOnlineSongStreamsAndThePlayerScreensShowItWithItsArtwork() {
        host = AppHost.start();
        View browse = openTab(host, R.id.tab_browser, "TAG_FRAGMENT_BROWSER");
        // The third strip item is Paper planes summer, per TRENDING.
        tap(host, ((RecyclerView) browse.findViewById(R.id.recycler_view_new_music)).getChildAt(2));
        // The player must stream from the catalog's stream path for track 2003 under the server's
        // base URL, carrying the client id as a query parameter.
        assertEquals(DataSource.toDataSource(HostSetup.getServer().getSoundCloudUrl()
                        + "tracks/2003/stream?client_id=YOUR_SOUNDCLOUD_CLIENT_ID"),
                shadowOf(MusicPlayer.getInstance().getMediaPlayer()).getDataSource());
        assertTrue(MusicPlayer.getInstance().getMediaPlayer().isPlaying());

        View home = screen(host, "TAG_FRAGMENT_HOME");
        // Home's mini player shows the title and the artist, with the artwork centre colour
        // checked next.
        assertTrue(AppHost.texts(home).containsAll(Arrays.asList("Paper planes summer", "Sunday Static")));
        assertColour(0xFDD835, home.findViewById(R.id.img_song_play));

        // Robolectric's notification manager shadow keeps what was posted, and the test takes the
        // first notification as the player's.
        NotificationManager manager = (NotificationManager) host.activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The large RemoteViews are inflated into a throwaway FrameLayout against the service, so
        // their texts and image can be read like any view.
        View shown = notification.bigContentView.apply(host.service, new FrameLayout(host.service));
        assertEquals(Arrays.asList("Paper planes summer", "Sunday Static"), AppHost.texts(shown));
        assertColour(0xFDD835, shown.findViewById(R.id.img_avatar_notification));

        // Tapping the mini player's layout opens Now Playing, which must show the same song and
        // artwork.
        tap(host, home.findViewById(R.id.relative_layout));
        View nowPlaying = screen(host, "TAG_FRAGMENT_PLAY_MUSIC");
        assertTrue(AppHost.texts(nowPlaying).containsAll(Arrays.asList("Paper planes summer", "Sunday Static")));
        assertColour(0xFDD835, nowPlaying.findViewById(R.id.img_song));
    }

    @Test
    public void withTheServerUnreachableTheFailureImagesAndTheMessageShow() {
        // Starting without storage access and granting it only after both base URLs are set means
        // the screens checked below load against an address that cannot connect.
        host = AppHost.startWithoutStorage();
        System.setProperty(SoundCloud.PROPERTY_BASE_URL, CLOSED);
        System.setProperty(LastFmClient.PROPERTY_BASE_URL, CLOSED);
        grantStorage(host);
        View listenNow = screen(host, "TAG_FRAGMENT_LISTENNOW");
        // On Listen Now the failure image takes the place of the new music strip.
        assertEquals(View.VISIBLE, listenNow.findViewById(R.id.img_new_music).getVisibility());

        View browse = openTab(host, R.id.tab_browser, "TAG_FRAGMENT_BROWSER");
        // On Browse, linear_show_pager is gone and img_new_music, the failure image, is visible
        // instead.
        assertEquals(View.GONE, browse.findViewById(R.id.linear_show_pager).getVisibility());
        assertEquals(View.VISIBLE, browse.findViewById(R.id.img_new_music).getVisibility());

        tap(host, row(browse.findViewById(R.id.recycler_view), "Charts"));
        screen(host, "TAG_FRAGMENT_DETAIL_SONG_ONLINE");
        // The message is looked for across the whole window rather than only in the detail
        // fragment's view.
        assertTrue(AppHost.texts(host.activity.getWindow().getDecorView()).contains("No internet connection"));
    }

    // The rules the jobs rest on.

    @Test
    public void anOnlineListSurvivesTheActivityBeingRecreated() {
        host = AppHost.start();
        View browse = openTab(host, R.id.tab_browser, "TAG_FRAGMENT_BROWSER");
        tap(host, row(browse.findViewById(R.id.recycler_view), "Charts"));
        // E.g. a rotation: the restored list screen needs its title again.
        host.controller.recreate();
        // settle lets the recreated activity restore its fragments; the lookup goes through
        // controller.get(), the activity the controller now holds.
        host.settle();
        assertNotNull(host.controller.get().getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_DETAIL_SONG_ONLINE"));
    }

    @Test
    public void chartRequestsCarryTheirKindAndGenreAndTrackRequestsTheGenreFilter() throws Exception {
        host = AppHost.start();
        // Only requests made after this call are logged, so anything fetched while the app started
        // is not in the list.
        List<String> requests = record();
        View browse = openTab(host, R.id.tab_browser, "TAG_FRAGMENT_BROWSER");
        tap(host, row(browse.findViewById(R.id.recycler_view), "Charts"));
        // Each back press returns to Browse, so rows of the same browse view can be tapped again.
        host.activity.onBackPressed();
        tap(host, row(browse.findViewById(R.id.recycler_view), "New & Hot"));
        host.activity.onBackPressed();
        tap(host, row(browse.findViewById(R.id.recycler_view_music_by_mood), "Country"));
        // Charts and New & Hot both go to /charts and differ only in kind, while a mood goes to
        // /tracks with a genres filter; the parameters are compared in sorted order as the
        // recorder logs them.
        assertEquals(Arrays.asList(
                "/charts?client_id=YOUR_SOUNDCLOUD_CLIENT_ID_PRO&genre=soundcloud:genres:all-music&kind=top&limit=50&offset=0",
                "/charts?client_id=YOUR_SOUNDCLOUD_CLIENT_ID_PRO&genre=soundcloud:genres:all-music&kind=trending&limit=50&offset=0",
                "/tracks?client_id=YOUR_SOUNDCLOUD_CLIENT_ID_FREE&genres=Country&limit=50&offset=0"), requests);
    }

    @Test
    public void chartsAreFetchedOnceAndThenServedFromTheirCache() throws Exception {
        host = AppHost.start();
        List<String> requests = record();
        // Listen Now cached the trending strip at the start: Browse shows it without asking.
        View browse = openTab(host, R.id.tab_browser, "TAG_FRAGMENT_BROWSER");
        assertEquals(TRENDING.size(), ((RecyclerView) browse.findViewById(R.id.recycler_view_new_music)).getAdapter().getItemCount());
        // No request has been logged yet: the recorder was installed after start, and Browse's
        // strip came from the cache.
        assertEquals(0, requests.size());
        // The recorder answers with an empty chart, which is cached like any other.
        for (int i = 0; i < 2; i++) {
            tap(host, row(browse.findViewById(R.id.recycler_view), "Charts"));
            screen(host, "TAG_FRAGMENT_DETAIL_SONG_ONLINE");
            host.activity.onBackPressed();
            host.settle();
        }
        // Two visits to Charts make one request, so the first, empty answer is served from the
        // cache on the second visit; the message shows the logged requests when the count differs.
        assertEquals(requests.toString(), 1, requests.size());
        assertTrue(requests.get(0).contains("kind=top"));
    }

    @Test
    public void artworkTakesTheUrlThenTheEmbeddedPictureThenLastFmThenThePlaceholder() {
        host = AppHost.start();
        String images = HostSetup.getServer().getSoundCloudUrl() + "images/";
        String sunrise = new File("stubs/music/Morning Tones/01 - Sunrise.mp3").getAbsolutePath();
        ImageView view = new ImageView(host.activity);

        // A URL is given, so its image wins over every later source: the file served under images/
        // is expected to show 0x1E88E5 at its centre.
        ImageUtils.loadImageOnlineSong(host.activity, images + "1E88E5-large.png", "Lena Test", view, R.drawable.ic_error_song_large, sunrise);
        host.settle();
        // settle after each call lets Glide finish its asynchronous load before the colour is
        // read.
        assertColour(0x1E88E5, view);

        // With no URL, the picture embedded in the audio file is used; the expected colour is read
        // from that same file rather than written out here.
        ImageUtils.loadImageOnlineSong(host.activity, null, "Lena Test", view, R.drawable.ic_error_song_large, sunrise);
        host.settle();
        assertColour(embeddedColour(sunrise), view);

        // With no URL and an empty path, the artist is looked up on Last.fm and the image it
        // returns is shown.
        ImageUtils.loadImageOnlineSong(host.activity, null, "Lena Test", view, R.drawable.ic_error_song_large, "");
        host.settle();
        assertColour(0x7E57C2, view);

        // An artist the lookup does not know falls through to the placeholder resource, which is
        // checked by the resource id the drawable was created from.
        ImageUtils.loadImageOnlineSong(host.activity, null, "Nobody Known", view, R.drawable.ic_error_song_large, "");
        host.settle();
        assertEquals(R.drawable.ic_error_song_large, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aChannelLabelShowsASmallViewCountAndNoAgeUnderAMinute() {
        ConvertCount convert = new ConvertCount();
        String channel = "{\"items\":[{\"snippet\":{\"publishedAt\":\"%s\"},\"statistics\":{\"viewCount\":\"999\"}}]}";
        TextView label = new TextView(RuntimeEnvironment.getApplication());
        // A publish date years back gives a label of the count followed by an age in years, for
        // example 999 views - 6year ago.
        convert.convertViewCountChannel(label, new Gson().fromJson(String.format(channel, "2020-01-01T10:00:00Z"), ChannelYoutube.class));
        assertTrue(label.getText().toString(), label.getText().toString().matches("999 views - \\d+year ago"));
        // A date of now gives an age under a minute, so only the count is shown.
        convert.convertViewCountChannel(label, new Gson().fromJson(String.format(channel, OffsetDateTime.now()), ChannelYoutube.class));
        assertEquals("999 views", label.getText().toString());
    }

    // Helpers.

    /**
     * Points the SoundCloud client at a server that records each request (path and query, its
     * parameters sorted) and answers with an empty chart or track list.
     */
    private List<String> record() throws Exception {
        List<String> requests = new ArrayList<>();
        // Port 0 lets the system pick a free loopback port, and a backlog of 0 uses the system
        // default.
        recorder = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        recorder.createContext("/", exchange -> {
            // Decoding the raw query and sorting its parameters makes the logged string
            // independent of the order the client writes them in.
            List<String> query = new ArrayList<>(Arrays.asList(
                    URLDecoder.decode(exchange.getRequestURI().getRawQuery(), "UTF-8").split("&")));
            Collections.sort(query);
            // The handler runs on the server's own thread, so it adds under a lock on the list the
            // test reads.
            synchronized (requests) {
                requests.add(exchange.getRequestURI().getPath() + "?" + String.join("&", query));
            }
            // Chart paths get an object with an empty collection and all other paths get an empty
            // array, one per response shape.
            byte[] body = (exchange.getRequestURI().getPath().startsWith("/charts") ? "{\"collection\":[]}" : "[]")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        recorder.start();
        // Only the SoundCloud base URL is changed here; the Last.fm client keeps whatever it was
        // set to.
        System.setProperty(SoundCloud.PROPERTY_BASE_URL, "http://127.0.0.1:" + recorder.getAddress().getPort() + "/");
        return requests;
    }

    /**
     * Scrolls a tab's page down under its header, then back up to one pixel short of the top, and
     * gives the alpha of the header's title there, while the header strip still shows.
     */
    private static float headerAlphaBackNearTheTop(AppHost host, String tag) {
        View page = host.activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
        NestedScrollView scroll = page.findViewById(R.id.sv_scroll);
        // Scrolling past the header first and then back to one pixel makes the title fade run
        // backwards, while the header strip is still shown at that offset.
        scroll.scrollTo(0, 40);
        scroll.scrollTo(0, 1);
        assertEquals(View.VISIBLE, page.findViewById(R.id.linear_transition).getVisibility());
        return page.findViewById(R.id.tvHeader).getAlpha();
    }

    private static void grantStorage(AppHost host) {
        // Storage is allowed in the host, and then the activity receives the result of its own
        // permission request with both storage permissions granted, as if the user had accepted.
        AppHost.allowStorage();
        String[] storage = {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        host.activity.onRequestPermissionsResult(MainActivityPlayer.REQUEST_CODE_PERMISSION_MUSIC, storage,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // settle runs whatever the activity starts once permission arrives.
        host.settle();
    }

    private static View openTab(AppHost host, int tab, String tag) {
        tap(host, host.find(tab));
        return screen(host, tag);
    }

    /**
     * The view of the fragment with that tag, laid out at a phone's width so its lists have rows.
     */
    private static View screen(AppHost host, String tag) {
        Fragment fragment = host.activity.getSupportFragmentManager().findFragmentByTag(tag);
        // On failure the message lists the fragments that are present.
        assertNotNull(tag + " in " + host.activity.getSupportFragmentManager().getFragments(), fragment);
        View view = fragment.getView();
        // A fixed 1080 by 4000 measure and layout makes the RecyclerViews create rows; row() and
        // titles() only see laid-out children.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        host.settle();
        return view;
    }

    /**
     * A click as a user makes it, past the app's 400 ms guard against double taps.
     */
    private static void tap(AppHost host, View view) {
        try {
            // 450 ms clears the 400 ms guard by 50 ms; an interrupt is passed on by setting the
            // flag again.
            Thread.sleep(450);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        host.click(view);
    }

    private static View row(RecyclerView list, String text) {
        // Only attached children are searched, so the wanted row must lie within the laid-out
        // area; the failure lists every text in the list.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + AppHost.texts(list));
    }

    /**
     * The song titles listed on an online song list.
     */
    private static List<String> titles(View detail) {
        RecyclerView list = detail.findViewById(R.id.recycler_album_artist);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first text of each row is taken as its title; only laid-out rows count, so a
            // long list gives only the rows that fit in 4000 pixels.
            titles.add(AppHost.texts(list.getChildAt(i)).get(0));
        }
        return titles;
    }

    /**
     * The RGB at the centre of the picture an ImageView shows, -1 when it shows no bitmap.
     */
    private static int colour(ImageView view) {
        Drawable drawable = view.getDrawable();
        // A view with no drawable or a non-bitmap drawable gives -1, which a masked pixel can
        // never equal because the mask leaves only non-negative values.
        if (!(drawable instanceof BitmapDrawable)) {
            return -1;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // The mask drops the alpha byte and leaves 0xRRGGBB.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) & 0xFFFFFF;
    }

    /**
     * Glide decodes to RGB_565, which rounds each channel to at most 8 steps.
     */
    private static void assertColour(int rgb, ImageView view) {
        int shown = colour(view);
        // Checks blue, green and red in turn through shifts of 0, 8 and 16, each within 7 of the
        // expected value; an expected red of 0x80 shown as 0x84 passes, and -1 fails on shown >=
        // 0.
        for (int shift = 0; shift <= 16; shift += 8) {
            assertTrue(Integer.toHexString(shown) + " is not " + Integer.toHexString(rgb),
                    shown >= 0 && Math.abs(((shown >> shift) & 0xFF) - ((rgb >> shift) & 0xFF)) < 8);
        }
    }

    private static int embeddedColour(String path) {
        // Reads the picture stored in the audio file's tags and takes its centre pixel the way
        // colour() does, so the expected colour comes from the file itself.
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        retriever.setDataSource(path);
        byte[] picture = retriever.getEmbeddedPicture();
        Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(picture, 0, picture.length);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) & 0xFFFFFF;
    }
}
