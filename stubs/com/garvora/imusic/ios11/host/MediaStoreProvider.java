// Stand-in for the system MediaStore provider (a host service; not served by any registry), for Robolectric:
// the authority "media", answering queries and deletes on audio media, albums and artists of the "external"
// and "external_primary" volumes. On creation it reads the tags of the audio files under a folder (the system
// property "imusic.music.dir", default stubs/music, relative to the working directory) with jaudiotagger
// into an SQLite database; albums and artists are views over the audio table. The caller's projection,
// selection, selection arguments and sort order are passed to SQLite as given. album_art is NULL, as on
// API 29 and later. A delete removes rows only (the files are left to the caller).
package com.garvora.imusic.ios11.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaStoreProvider extends ContentProvider {
    public static final String PROPERTY_MUSIC_DIR = "imusic.music.dir";
    public static final String DEFAULT_MUSIC_DIR = "stubs/music";

    private static final int AUDIO_MEDIA = 1;
    private static final int AUDIO_MEDIA_ID = 2;
    private static final int AUDIO_ALBUMS = 3;
    private static final int AUDIO_ALBUMS_ID = 4;
    private static final int AUDIO_ARTISTS = 5;
    private static final int AUDIO_ARTISTS_ID = 6;

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        for (String volume : new String[]{MediaStore.VOLUME_EXTERNAL, MediaStore.VOLUME_EXTERNAL_PRIMARY}) {
            MATCHER.addURI(MediaStore.AUTHORITY, volume + "/audio/media", AUDIO_MEDIA);
            MATCHER.addURI(MediaStore.AUTHORITY, volume + "/audio/media/#", AUDIO_MEDIA_ID);
            MATCHER.addURI(MediaStore.AUTHORITY, volume + "/audio/albums", AUDIO_ALBUMS);
            MATCHER.addURI(MediaStore.AUTHORITY, volume + "/audio/albums/#", AUDIO_ALBUMS_ID);
            MATCHER.addURI(MediaStore.AUTHORITY, volume + "/audio/artists", AUDIO_ARTISTS);
            MATCHER.addURI(MediaStore.AUTHORITY, volume + "/audio/artists/#", AUDIO_ARTISTS_ID);
        }
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE,"
                + " _display_name TEXT, _size INTEGER, date_added INTEGER, date_modified INTEGER,"
                + " title TEXT, title_key TEXT, artist TEXT, artist_id INTEGER, artist_key TEXT,"
                + " album TEXT, album_id INTEGER, album_key TEXT, album_artist TEXT, track INTEGER,"
                + " year INTEGER, duration INTEGER, is_music INTEGER)");
        db.execSQL("CREATE VIEW audio_albums AS SELECT album_id AS _id, album_id, MIN(album) AS album,"
                + " MIN(album_key) AS album_key, MIN(artist) AS artist, MIN(artist_id) AS artist_id,"
                + " MIN(artist_key) AS artist_key, COUNT(*) AS numsongs, MIN(year) AS minyear,"
                + " MAX(year) AS maxyear, NULL AS album_art FROM audio GROUP BY album_id");
        db.execSQL("CREATE VIEW audio_artists AS SELECT artist_id AS _id, MIN(artist) AS artist,"
                + " MIN(artist_key) AS artist_key, COUNT(DISTINCT album_id) AS number_of_albums,"
                + " COUNT(*) AS number_of_tracks FROM audio GROUP BY artist_id");
        scan(new File(System.getProperty(PROPERTY_MUSIC_DIR, DEFAULT_MUSIC_DIR)).getAbsoluteFile());
        return true;
    }

    /**
     * Adds one row per file under dir that jaudiotagger can read, in path order. Album ids are given
     * per album name and album artist (the folder when the file names no album artist), artist ids
     * per artist name.
     */
    private void scan(File dir) {
        List<File> files = new ArrayList<>();
        collect(dir, files);
        Collections.sort(files);
        Map<String, Long> albumIds = new HashMap<>();
        Map<String, Long> artistIds = new HashMap<>();
        for (File file : files) {
            AudioFile audioFile;
            try {
                audioFile = AudioFileIO.read(file);
            } catch (Exception e) {
                continue;
            }
            Tag tag = audioFile.getTag();
            String name = file.getName();
            String title = first(tag, FieldKey.TITLE);
            if (title == null) {
                title = name.lastIndexOf('.') > 0 ? name.substring(0, name.lastIndexOf('.')) : name;
            }
            String artist = first(tag, FieldKey.ARTIST);
            if (artist == null) {
                artist = MediaStore.UNKNOWN_STRING;
            }
            String album = first(tag, FieldKey.ALBUM);
            if (album == null) {
                album = file.getParentFile().getName();
            }
            String albumArtist = first(tag, FieldKey.ALBUM_ARTIST);
            String albumGroup = album + "\u0000" + (albumArtist != null ? albumArtist : file.getParent());
            if (!albumIds.containsKey(albumGroup)) {
                albumIds.put(albumGroup, (long) albumIds.size() + 1);
            }
            if (!artistIds.containsKey(artist)) {
                artistIds.put(artist, (long) artistIds.size() + 1);
            }
            ContentValues values = new ContentValues();
            values.put("_data", file.getPath());
            values.put("_display_name", name);
            values.put("_size", file.length());
            values.put("date_added", file.lastModified() / 1000);
            values.put("date_modified", file.lastModified() / 1000);
            values.put("title", title);
            values.put("title_key", MediaStore.Audio.keyFor(title));
            values.put("artist", artist);
            values.put("artist_id", artistIds.get(artist));
            values.put("artist_key", MediaStore.Audio.keyFor(artist));
            values.put("album", album);
            values.put("album_id", albumIds.get(albumGroup));
            values.put("album_key", MediaStore.Audio.keyFor(album));
            values.put("album_artist", albumArtist);
            values.put("track", number(first(tag, FieldKey.TRACK)));
            values.put("year", number(first(tag, FieldKey.YEAR)));
            values.put("duration", Math.round(audioFile.getAudioHeader().getPreciseTrackLength() * 1000));
            values.put("is_music", 1);
            db.insert("audio", null, values);
        }
    }

    private static void collect(File dir, List<File> files) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, files);
            } else {
                files.add(child);
            }
        }
    }

    private static String first(Tag tag, FieldKey key) {
        if (tag == null) {
            return null;
        }
        String value = tag.getFirst(key);
        return value == null || value.isEmpty() ? null : value;
    }

    private static Integer number(String value) {
        if (value == null) {
            return null;
        }
        String digits = value.replaceAll("^\\D*(\\d+).*$", "$1");
        return digits.matches("\\d+") ? Integer.valueOf(digits) : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table;
        String defaultSortOrder;
        switch (MATCHER.match(uri)) {
            case AUDIO_MEDIA:
            case AUDIO_MEDIA_ID:
                table = "audio";
                defaultSortOrder = MediaStore.Audio.Media.DEFAULT_SORT_ORDER;
                break;
            case AUDIO_ALBUMS:
            case AUDIO_ALBUMS_ID:
                table = "audio_albums";
                defaultSortOrder = MediaStore.Audio.Albums.DEFAULT_SORT_ORDER;
                break;
            case AUDIO_ARTISTS:
            case AUDIO_ARTISTS_ID:
                table = "audio_artists";
                defaultSortOrder = MediaStore.Audio.Artists.DEFAULT_SORT_ORDER;
                break;
            default:
                return null;
        }
        return db.query(table, projection, where(uri, selection), args(uri, selectionArgs), null, null,
                sortOrder != null ? sortOrder : defaultSortOrder);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        switch (MATCHER.match(uri)) {
            case AUDIO_MEDIA:
            case AUDIO_MEDIA_ID:
                return db.delete("audio", where(uri, selection), args(uri, selectionArgs));
            default:
                return 0;
        }
    }

    /**
     * For an item URI (one ending in an id), the id is the first argument: "_id=?", then the
     * caller's selection in brackets.
     */
    private static String where(Uri uri, String selection) {
        if (!isItem(uri)) {
            return selection;
        }
        return selection == null ? "_id=?" : "_id=? AND (" + selection + ")";
    }

    private static String[] args(Uri uri, String[] selectionArgs) {
        if (!isItem(uri)) {
            return selectionArgs;
        }
        int count = selectionArgs == null ? 0 : selectionArgs.length;
        String[] args = new String[count + 1];
        args[0] = uri.getLastPathSegment();
        if (count > 0) {
            System.arraycopy(selectionArgs, 0, args, 1, count);
        }
        return args;
    }

    private static boolean isItem(Uri uri) {
        int match = MATCHER.match(uri);
        return match == AUDIO_MEDIA_ID || match == AUDIO_ALBUMS_ID || match == AUDIO_ARTISTS_ID;
    }

    @Override
    public String getType(Uri uri) {
        switch (MATCHER.match(uri)) {
            case AUDIO_MEDIA:
                return MediaStore.Audio.Media.CONTENT_TYPE;
            case AUDIO_MEDIA_ID:
                return MediaStore.Audio.Media.ENTRY_CONTENT_TYPE;
            case AUDIO_ALBUMS:
                return MediaStore.Audio.Albums.CONTENT_TYPE;
            case AUDIO_ALBUMS_ID:
                return MediaStore.Audio.Albums.ENTRY_CONTENT_TYPE;
            case AUDIO_ARTISTS:
                return MediaStore.Audio.Artists.CONTENT_TYPE;
            case AUDIO_ARTISTS_ID:
                return MediaStore.Audio.Artists.ENTRY_CONTENT_TYPE;
            default:
                return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
