package com.garvora.imusic.ios11.host;

import android.net.Uri;
import android.provider.MediaStore;

import com.garvora.imusic.ios11.lastfmapi_player.LastFmClient;
import com.garvora.imusic.ios11.soundcloud_player.SoundCloud;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * The host's part for the app under Robolectric, in one call: {@link #setUp()}, made in each test
 * (before the app queries media or the network) and by the start class. It starts the SoundCloud
 * and Last.fm stand-in ({@link CatalogServer}, once per class loader) and points the app's
 * base-URL settings at it, registers {@link MediaStoreProvider} for the authority "media", and
 * tells Robolectric's MediaPlayer the real duration of each source: a local file (by its tags) or
 * a stream of the server (by the file it serves).
 */
public final class HostSetup {
    private static CatalogServer server;
    private static final Map<String, Integer> FILE_DURATIONS = new HashMap<>();

    private HostSetup() {
    }

    public static synchronized CatalogServer setUp() {
        if (server == null) {
            try {
                server = CatalogServer.start();
            } catch (Exception e) {
                throw new IllegalStateException("the catalog server did not start", e);
            }
        }
        System.setProperty(SoundCloud.PROPERTY_BASE_URL, server.getSoundCloudUrl());
        System.setProperty(LastFmClient.PROPERTY_BASE_URL, server.getLastFmUrl());
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        ShadowMediaPlayer.setMediaInfoProvider(HostSetup::mediaInfo);
        return server;
    }

    /**
     * The running server, or null before {@link #setUp()}.
     */
    public static synchronized CatalogServer getServer() {
        return server;
    }

    /**
     * Media info for a data source: its real duration, no preparation delay. Null (Robolectric then
     * refuses the source) for a source that is neither a stream of the server nor a readable
     * audio file.
     */
    private static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource source) {
        String name = nameOf(source);
        Integer duration = server.getStreamDuration(name);
        if (duration == null) {
            duration = fileDuration(name.startsWith("file:") ? Uri.parse(name).getPath() : name);
        }
        return duration == null ? null : new ShadowMediaPlayer.MediaInfo(duration, 0);
    }

    private static synchronized Integer fileDuration(String path) {
        if (!FILE_DURATIONS.containsKey(path)) {
            Integer duration = null;
            File file = new File(path);
            if (file.isFile()) {
                try {
                    duration = CatalogServer.durationOf(file);
                } catch (Exception e) {
                    duration = null;
                }
            }
            FILE_DURATIONS.put(path, duration);
        }
        return FILE_DURATIONS.get(path);
    }

    /**
     * The path or URL a DataSource was made from (Robolectric keeps it in a private field).
     */
    private static String nameOf(DataSource source) {
        try {
            Field field = DataSource.class.getDeclaredField("dataSource");
            field.setAccessible(true);
            return (String) field.get(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
