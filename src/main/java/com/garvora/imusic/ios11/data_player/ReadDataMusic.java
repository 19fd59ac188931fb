/*
 * Reads the device's audio library through MediaStore queries and turns the rows into the app's
 * song, album, artist and folder models. One shared instance, created by getInstance, holds cached
 * lists. arrAlbums, arrArtist, arrFolder and arrSong return a cached list again unless it is empty
 * or the matching static IS_CHANGE_VALUE_* flag is set; in that case they query again and clear
 * the flag. Every Song this class creates takes its cover from getPhotoAlbum, which reads an
 * album-id-to-art map that fill rebuilds, so getInstance must have run before any of those paths.
 * Search methods run prefix LIKE queries that return a small random sample, and arrLibrary mixes
 * menu entries with recently added songs.
 */
package com.garvora.imusic.ios11.data_player;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.provider.MediaStore.Audio.AlbumColumns;
import android.provider.MediaStore.Audio.ArtistColumns;
import android.text.TextUtils;

import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.AlbumPlayer;
import com.garvora.imusic.ios11.model_player.ArtistPlayer;
import com.garvora.imusic.ios11.model_player.DoubleModel;
import com.garvora.imusic.ios11.model_player.FolderModel;
import com.garvora.imusic.ios11.model_player.HeaderModel;
import com.garvora.imusic.ios11.model_player.RecentlyAdd;
import com.garvora.imusic.ios11.model_player.StringModel;
import com.garvora.imusic.ios11.model_player.ThemeModel;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.share_player.SharePreRecentlyAddPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.utils.HelpUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class ReadDataMusic {
    public static boolean IS_CHANGE_VALUE_ALBUMS = false;// neu co su thay doi trong sap sep thi doc lai
    public static boolean IS_CHANGE_VALUE_ARTIST = false;// neu co su thay doi trong sap sep thi doc lai
    public static boolean IS_CHANGE_VALUE_FOLDER = false;// neu co su thay doi trong sap sep thi doc lai
    public static boolean IS_CHANGE_VALUE_SONG = false;// neu co su thay doi trong sap sep thi doc lai
    /**
     * Remote song lists that this class only stores and returns through its setters and getters;
     * no query here reads or fills them.
     */
    private ArrayList<Song> songTopHit;
    private ArrayList<Song> songTopChart;
    private ArrayList<Song> songNewHot;

    /**
     * Context captured by the first getInstance call; the static fill reaches the content resolver
     * through sInstance.mContext.
     */
    private final Context mContext;
    /**
     * Maps album id to the album's art string as the Albums table reports it, possibly null. It is
     * rebuilt whole by fill and read by getPhotoAlbum, and both touch it only while holding the
     * lock on sInstance.
     */
    private final Map<Long, String> mCache;
    /**
     * Cached results of the arr* methods. A null or empty list makes the next call query
     * MediaStore again, and the setters below can replace them from outside.
     */
    private ArrayList<Song> arrayListSongs;
    private ArrayList<ArtistPlayer> arrayListArtists;
    private ArrayList<AlbumPlayer> arrayListAlbums;
    private ArrayList<FolderModel> arrayListFolders;
    /**
     * Set once by getInstance and never cleared; the static fill and getPhotoAlbum dereference it
     * directly, so they need getInstance to have run first.
     */
    private static ReadDataMusic sInstance = null;

    /**
     * Replaced on every arrLibrary call, so it holds only the latest result.
     */
    private DoubleModel doubleModel;

    /**
     * Starts with an empty art map. The list fields stay null until an arr* method or a setter
     * fills them.
     */
    public ReadDataMusic(Context context) {
        super();

        mContext = context;
        mCache = new HashMap<Long, String>();

    }

    /**
     * Rebuilds the album art map from a full query of the external Albums table: all rows, all
     * columns, provider order. A null cursor leaves the map as it was, while a successful query
     * first empties it, so albums gone from the store drop out.
     */
    public static void fill() {
        Context context = sInstance.mContext;
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, null, null, null, null);
        if (cursor != null) {
            try {
                // The clear and the refill happen under one lock, so a getPhotoAlbum call on
                // another thread waits rather than seeing a half-built map. The lock is reentrant,
                // which lets getPhotoAlbum call fill while already holding it.
                synchronized (sInstance) {
                    sInstance.mCache.clear();
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID));
                        // ALBUM_ART may be null for albums without art; the null is stored as is,
                        // so the id is present in the map with no value.
                        String uri = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AlbumColumns.ALBUM_ART));
                        sInstance.mCache.put(id, uri);
                    }
                }
            } finally {
                // Closed in finally so the cursor is released even if a column lookup or read
                // throws inside the loop.
                cursor.close();
            }
        }
    }

    /**
     * Converts rows from makeAlbumCursor by position: 0 id, 1 album, 2 artist, 3 album_art, 4
     * numsongs. The order must match that projection. The cursor is closed here, and a null or
     * empty cursor gives an empty list.
     */
    private ArrayList<AlbumPlayer> getAlbumsForCursor(Cursor cursor) {
        ArrayList<AlbumPlayer> arrayList = new ArrayList<>();
        if ((cursor != null) && (cursor.moveToFirst())) {
            do {
                arrayList.add(new AlbumPlayer(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4)));
            } while (cursor.moveToNext());
        }
        if (cursor != null)
            cursor.close();
        return arrayList;
    }

    private ArrayList<ArtistPlayer> getArtistsForCursor(Cursor cursor) {
        ArrayList<ArtistPlayer> artistList = new ArrayList<>();
        if ((cursor != null) && (cursor.moveToFirst())) {
            do {
                // Positions follow makeArtistCursor: 0 id, 1 artist, 2 number_of_albums, 3
                // number_of_tracks. The third constructor argument is passed as an empty string,
                // whereas arrArtist passes null there.
                artistList.add(new ArtistPlayer(cursor.getInt(0), cursor.getString(1), "", cursor.getInt(2), cursor.getInt(3)));
            } while (cursor.moveToNext());
        }
        if (cursor != null)
            cursor.close();
        return artistList;
    }

    /**
     * Lazy, unsynchronized creation: the first caller's context is kept, and contexts passed in
     * later calls are ignored.
     */
    public static ReadDataMusic getInstance(Context context) {
        if (sInstance == null)
            sInstance = new ReadDataMusic(context);
        return sInstance;
    }

    /**
     * Builds the fixed head of the library screen: five labelled entries with icons, in the order
     * playlists, artists, albums, songs, composers, followed by a "recently added" header sized
     * from a dimension resource. Labels come from the application context, not from mContext.
     */
    private ArrayList<Object> getListObject() {
        ArrayList<Object> arr = new ArrayList<>();
        StringModel object = new StringModel(AppControllerPlayer.getContext().getString(R.string.playlists), R.drawable.ic_playlists);
        arr.add(object);
        object = new StringModel(AppControllerPlayer.getContext().getString(R.string.artists), R.drawable.ic_artists);
        arr.add(object);
        object = new StringModel(AppControllerPlayer.getContext().getString(R.string.albums), R.drawable.ic_album);
        arr.add(object);
        object = new StringModel(AppControllerPlayer.getContext().getString(R.string.songs), R.drawable.ic_song);
        arr.add(object);
        object = new StringModel(AppControllerPlayer.getContext().getString(R.string.composers), R.drawable.ic_composers);
        arr.add(object);
        HeaderModel headerModel = new HeaderModel(AppControllerPlayer.getContext().getString(R.string.recently_added), AppControllerPlayer.getContext().getResources().getDimension(R.dimen._22ssp), false);
        arr.add(headerModel);
        return arr;
    }

    /**
     * Looks the album up in the art map. A null result, whether the id is absent or stored with
     * null art, triggers one full fill and a second lookup; the returned value can still be null.
     * This runs once per song row in every loader, so misses cost a full Albums query each.
     */
    private static String getPhotoAlbum(long albumId) {
        String albumArt = null;
        synchronized (sInstance) {
            albumArt = sInstance.mCache.get(albumId);
            if (albumArt == null) {
                fill();
                albumArt = sInstance.mCache.get(albumId);
            }
        }
        return albumArt;
    }

    /**
     * Unwraps each RecentlyAdd into its Song, keeping list order so the songs line up index for
     * index with the entries arrLibrary adds.
     */
    private ArrayList<Song> getSongs(ArrayList<RecentlyAdd> arrayList) {
        ArrayList<Song> songArr = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            songArr.add(arrayList.get(i).getSong());
        }
        return songArr;
    }

    /**
     * Reads rows positioned as in makeSongCursor's projection: id, album_id, title, artist, _data,
     * artist_id, album, duration. The cursor is consumed and closed here, so callers must not
     * reuse it.
     */
    public static ArrayList<Song> getSongsSearch(Cursor cursor, Context context) {
        ArrayList<Song> listSong = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                int id = cursor.getInt(0);
                int album_id = cursor.getInt(1);
                String title = cursor.getString(2);
                String artist = cursor.getString(3);
                String data = cursor.getString(4);
                int artist_id = cursor.getInt(5);
                String album = cursor.getString(6);
                int duration = cursor.getInt(7);
                String img_song = getPhotoAlbum(album_id);
                listSong.add(new Song(id, album_id, img_song, title, artist, data, artist_id, album, false, duration));
            } while (cursor.moveToNext());
        }
        if (cursor != null)
            cursor.close();
        return listSong;
    }

    /**
     * Dark theme built from fixed color strings in the order ThemeModel's constructor takes them.
     * getThemeModel returns it for any saved theme name other than "theme_default".
     */
    private ThemeModel getThemeBlack() {
        return new ThemeModel(
                0 + "",
                "theme_black",
                "#0D0D0D",
                "#FFFFFF",
                "#FF0E00",
                "#696969",
                "#000000",
                "#FFFFFF",
                "#171717",
                "#FFFFFF",
                "#8A252525",
                "#E6000000",
                "#A6545458",
                "#2A2A2C");
    }

    /**
     * Light theme with the same argument layout as getThemeBlack; it is the result when no theme
     * has been saved.
     */
    private ThemeModel getThemeDefault() {
        return new ThemeModel(
                0 + "",
                "theme_default",
                "#FFFFFF",
                "#000000",
                "#FF0E00",
                "#d8d8d8",
                "#F8F7FC",
                "#000000",
                "#f9f9f9",
                "#0D0D0D",
                "#8AF5F5F5",
                "#33FDFDFD",
                "#263C3C43",
                "#FFFFFF");
    }

    /**
     * Queries albums for search. Only the five projected columns come back, in the order
     * getAlbumsForCursor reads them by index.
     */
    private Cursor makeAlbumCursor(Context context, String selection, String[] selectionArgs) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{
                "_id",
                "album",
                "artist",
                "album_art",
                "numsongs"};
        // The sort string is placed after ORDER BY, so this shuffles the matches and keeps at most
        // 7. A search therefore gives a random subset, not the first 7 by name.
        String sortOrder = "RANDOM() LIMIT 7";
        return contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);
    }

    /**
     * Same pattern as makeAlbumCursor for the Artists table, with four columns and at most 7
     * random rows.
     */
    private Cursor makeArtistCursor(Context context, String selection, String[] selectionArgs) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{
                BaseColumns._ID,
                "artist",
                "number_of_albums",
                "number_of_tracks"};
        String sortOrder = "RANDOM() LIMIT 7";
        return contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);
    }

    /**
     * Queries songs for search, with the projection order that getSongsSearch relies on.
     */
    private static Cursor makeSongCursor(Context context, String selection, String[] selectionArgs) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{
                BaseColumns._ID,
                "album_id",
                "title",
                "artist",
                "_data",
                "artist_id",
                "album",
                "duration"
        };
        // At most 10 matching songs, in random order.
        String sortOrder = "RANDOM() LIMIT 10";
        String selectionStatement;

        if (!TextUtils.isEmpty(selection)) {
            // The caller's selection is joined with AND after a base filter that drops non-music
            // rows and empty titles. Its ? placeholders bind to selectionArgs.
            selectionStatement = "is_music=1 AND " + "title" + " != '' AND " + selection;
        } else {
            // With no extra selection, the base filter alone applies, and selectionArgs should
            // then carry no values, since there are no placeholders to bind them to.
            selectionStatement = "is_music=1 AND " + "title != ''";
        }
        return contentResolver.query(uri, projection, selectionStatement, selectionArgs, sortOrder);
    }

    /**
     * Returns all albums sorted by the saved choice under KEY_SORT_ALBUM: 0 sorts by album name, 1
     * by artist, and any other value falls back to album name. A usable cache is re-sorted in
     * memory; otherwise the list is rebuilt from MediaStore in that order.
     */
    ArrayList<AlbumPlayer> arrAlbums(Context c) {
        int type_sort = SharePreMusicPlayer.getInstance(c).getSharedPreferences().getInt("KEY_SORT_ALBUM", 0);

        // This path needs no query, so changing the sort choice from 0 to 1 reorders the same
        // objects in place. The list returned is the same instance as before.
        if (!IS_CHANGE_VALUE_ALBUMS && arrayListAlbums != null && arrayListAlbums.size() != 0) {
            Comparator comparator = new Comparator<AlbumPlayer>() {
                @Override
                public int compare(AlbumPlayer o1, AlbumPlayer o2) {
                    return o1.getNameAlbum().compareToIgnoreCase(o2.getNameAlbum());
                }
            };
            // The comparator starts as album name and is replaced only for 1, so 0 and unknown
            // values both sort by name, ignoring case.
            switch (type_sort) {
                case 0:
                    break;
                case 1:
                    comparator = new Comparator<AlbumPlayer>() {
                        @Override
                        public int compare(AlbumPlayer o1, AlbumPlayer o2) {
                            return o1.getNameArtistAlbum().compareToIgnoreCase(o2.getNameArtistAlbum());
                        }
                    };
                    break;
            }
            // Collections.sort is stable, so albums with equal keys, such as the same artist, keep
            // their previous relative order.
            Collections.sort(arrayListAlbums, comparator);
        } else {
            Cursor cursor;
            // The provider does this sort with SQL ORDER BY ... ASC, whose collation may differ
            // from the case-insensitive comparison used on the cached path.
            switch (type_sort) {
                case 0:
                    cursor = c.getContentResolver().query(
                            MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                            null, null, null, AlbumColumns.ALBUM + " ASC");
                    break;
                case 1:
                    cursor = c.getContentResolver().query(
                            MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                            null, null, null, AlbumColumns.ARTIST + " ASC");
                    break;
                default:
                    cursor = c.getContentResolver().query(
                            MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                            null, null, null, AlbumColumns.ALBUM + " ASC");
                    break;
            }
            // A fresh list replaces the cache before reading, so if the query returns no rows the
            // cache is left empty and the next call queries again.
            arrayListAlbums = new ArrayList<AlbumPlayer>();
            AlbumPlayer album = null;
            String title = null, artist = null, albumArt = null;
            int _id = 0, number_of_songs = 0;
            if (cursor != null) {
                int colIndex__id = cursor.getColumnIndex(BaseColumns._ID);
                int colIndexTitle = cursor.getColumnIndex(AlbumColumns.ALBUM);
                int colIndexArtist = cursor.getColumnIndex(AlbumColumns.ARTIST);
                // The query projects all columns (null), so each index is looked up by name once
                // before the loop rather than assumed by position.
                int colIndex_ALBUM_ART = cursor.getColumnIndex(AlbumColumns.ALBUM_ART);
                int colIndex_NUMSONGS = cursor.getColumnIndex(AlbumColumns.NUMBER_OF_SONGS);
                while (cursor.moveToNext()) {
                    _id = cursor.getInt(colIndex__id);
                    albumArt = cursor.getString(colIndex_ALBUM_ART);
                    title = cursor.getString(colIndexTitle);
                    artist = cursor.getString(colIndexArtist);
                    number_of_songs = cursor.getInt(colIndex_NUMSONGS);
                    album = new AlbumPlayer(_id, title, artist, albumArt, number_of_songs);
                    arrayListAlbums.add(album);
                }
                cursor.close();
            }
            // The flag is cleared only on this reload path, after the new list is in place.
            if (IS_CHANGE_VALUE_ALBUMS)
                IS_CHANGE_VALUE_ALBUMS = false;
        }
        return arrayListAlbums;
    }

    /**
     * Returns all artists sorted by name, ascending. Unlike albums and songs, there is no saved
     * sort choice, and a cached non-empty list is returned untouched.
     */
    public ArrayList<ArtistPlayer> arrArtist(Context c) {
        if (!IS_CHANGE_VALUE_ARTIST && arrayListArtists != null && arrayListArtists.size() != 0) {
            return arrayListArtists;
        }
        Cursor cursor = c.getContentResolver().query(
                MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI,
                null,
                null,
                null,
                ArtistColumns.ARTIST + " ASC");
        arrayListArtists = new ArrayList<ArtistPlayer>();
        ArtistPlayer artist;
        int _id = 0, numTracks = 0, numAlbums = 0;
        String name = null;
        // The null check in the loop condition covers a failed query; the list stays empty and
        // will be queried again on the next call.
        while (cursor != null && cursor.moveToNext()) {
            _id = cursor.getInt(cursor.getColumnIndex(BaseColumns._ID));
            name = cursor.getString(cursor.getColumnIndex(ArtistColumns.ARTIST));
            numTracks = cursor.getInt(cursor.getColumnIndex(ArtistColumns.NUMBER_OF_TRACKS));
            numAlbums = cursor.getInt(cursor.getColumnIndex(ArtistColumns.NUMBER_OF_ALBUMS));
            artist = new ArtistPlayer(_id, name, null, numAlbums, numTracks);
            arrayListArtists.add(artist);
        }
        if (cursor != null)
            cursor.close();
        // The flag is cleared even when no rows came back.
        if (IS_CHANGE_VALUE_ARTIST)
            IS_CHANGE_VALUE_ARTIST = false;
        return arrayListArtists;
    }

    /**
     * Groups music files by the directory of their path. The cached list is returned unless it is
     * empty or IS_CHANGE_VALUE_FOLDER is set.
     */
    ArrayList<FolderModel> arrFolder(Context c) {
        if (!IS_CHANGE_VALUE_FOLDER && arrayListFolders != null && arrayListFolders.size() != 0) {
            return arrayListFolders;
        }
        ContentResolver musicResolver = c.getContentResolver();
        Uri musicUri = android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // Only rows flagged as music are read, and ordering by DATA (the file path) is what lets
        // consecutive rows be grouped by folder.
        String selection = MediaStore.Audio.Media.IS_MUSIC + " != 0";
        Cursor musicCursor = musicResolver.query(musicUri, null, selection, null, MediaStore.Audio.Media.DATA);
        arrayListFolders = new ArrayList<FolderModel>();
        ArrayList<Song> listSong = new ArrayList<Song>();
        String previousFolder = "";
        String title = null, artist = null, data = null, album = null, img_song = null, fileName = null;
        int id = 0, duration = 0, album_id = 0, artist_id = 0;
        Song song = null;
        FolderModel folder = null;
        // With no rows there is nothing to group; the emptied cache is returned, and the flag
        // stays set if it was.
        if (musicCursor == null || musicCursor.getCount() == 0) {
            if (musicCursor != null)
                musicCursor.close();
            return arrayListFolders;
        }
        int titleColumn = musicCursor.getColumnIndex
                (MediaStore.Audio.Media.TITLE);
        int artistColumn = musicCursor.getColumnIndex
                (MediaStore.Audio.Media.ARTIST);
        int albumColumn = musicCursor.getColumnIndex
                (MediaStore.Audio.Media.ALBUM);
        int pathColumn = musicCursor.getColumnIndex
                (MediaStore.Audio.Media.DATA);
        int album_idColumn = musicCursor.getColumnIndex
                (MediaStore.Audio.Media.ALBUM_ID);
        int artist_idColumn = musicCursor.getColumnIndex
                (MediaStore.Audio.Media.ARTIST_ID);
        int durationColumn = musicCursor.getColumnIndex
                (MediaStore.Audio.Media.DURATION);
        int idColumn = musicCursor.getColumnIndex
                (MediaStore.Audio.Media._ID);
        // rows are sorted by path, so songs of one folder come in a row, or in runs around its
        // subfolders' songs, which addFolder joins
        boolean hasRow = musicCursor.moveToFirst();
        while (hasRow) {
            album = musicCursor.getString(albumColumn);
            data = musicCursor.getString(pathColumn);
            title = musicCursor.getString(titleColumn);
            artist = musicCursor.getString(artistColumn);
            album_id = musicCursor.getInt(album_idColumn);
            artist_id = musicCursor.getInt(artist_idColumn);
            id = musicCursor.getInt(idColumn);
            duration = musicCursor.getInt(durationColumn);
            img_song = getPhotoAlbum(album_id);
            // Advancing here, before the row is used, keeps the loop moving even when the try
            // block below throws for this row. It also leaves hasRow false exactly when this row
            // is the last one.
            hasRow = musicCursor.moveToNext();
            try {
                // The folder is the path up to the slash before the last segment. For
                // "/sdcard/Music/a.mp3", fileName is "a.mp3", lastIndexOf gives 14, and
                // substring(0, 13) yields "/sdcard/Music".
                String[] parts = data.split("/");
                int lastIndex = parts.length - 1;
                fileName = parts[lastIndex];
                // The lastIndexOf search finds the final occurrence of the file name, so a name
                // that also appears earlier in the path still cuts at the right spot. A path
                // without a slash gives index 0 and a negative end, which throws.
                String realfolder = data.substring(0, data.lastIndexOf(fileName) - 1);
                song = new Song(id, album_id, img_song, title, artist, data, artist_id, album, false, duration);
                // A new group starts when this folder differs from the previous one. The songs
                // gathered so far are flushed first, named by the last segment of their path:
                // "/sdcard/Music" gives "Music".
                if (!previousFolder.equals(realfolder)) {
                    // The check for a non-empty list skips the flush on the very first row, when
                    // previousFolder is still "" and nothing has been gathered.
                    if (listSong.size() != 0) {
                        String folderName = previousFolder.substring(previousFolder.lastIndexOf("/") + 1);
                        folder = new FolderModel(folderName, previousFolder, listSong);
                        addFolder(folder);
                    }
                    // A new list is started rather than cleared, because the previous one now
                    // belongs to the FolderModel just added.
                    listSong = new ArrayList<Song>();
                }
                listSong.add(song);
                // When this row was the last one, no later row will trigger a flush, so the
                // current group is added here.
                if (!hasRow) {
                    String folderName = realfolder.substring(realfolder.lastIndexOf("/") + 1);
                    folder = new FolderModel(folderName, realfolder, listSong);
                    addFolder(folder);
                }
                previousFolder = realfolder;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        musicCursor.close();
        if (IS_CHANGE_VALUE_FOLDER)
            IS_CHANGE_VALUE_FOLDER = false;
        return arrayListFolders;
    }

    /**
     * Lists a folder group, or adds its songs to the group already listed with the same path: a
     * folder's own files can sort both before and after a subfolder's, as "a.mp3", "Rock/b.mp3",
     * "z.mp3" do.
     */
    private void addFolder(FolderModel folder) {
        // A linear scan by exact path string; the number of folders is usually small enough that
        // this stays cheap.
        for (FolderModel listed : arrayListFolders) {
            if (listed.getPathFolder().equals(folder.getPathFolder())) {
                // The incoming songs are appended to the listed group's own list, so that group
                // then holds its runs in cursor order.
                listed.getArrayList().addAll(folder.getArrayList());
                return;
            }
        }
        arrayListFolders.add(folder);
    }

    /**
     * Builds the library screen data. The object list starts with getListObject's entries and
     * header, followed by the recently added entries, newest first. The song list holds the same
     * entries' songs in the same order, for playback.
     */
    public DoubleModel arrLibrary() {
        doubleModel = new DoubleModel();
        ArrayList<Object> arr = new ArrayList<>();
        ArrayList<Song> songs = new ArrayList<>();
        ArrayList<Object> objects = getListObject();
        arr.addAll(objects);
        // A null stored list leaves only the menu entries and header, with an empty song list.
        ArrayList<RecentlyAdd> arrayList = SharePreRecentlyAddPlayer.getInstance().getArrayRecently();
        if (arrayList != null) {
            // Sorted as a copy: the stored list stays oldest first, as saveRecently expects.
            arrayList = new ArrayList<>(arrayList);
            Collections.sort(arrayList, new Comparator<RecentlyAdd>() {
                @Override
                public int compare(RecentlyAdd lhs, RecentlyAdd rhs) {
                    // Arguments are compared in reverse (rhs against lhs), giving descending date
                    // order, so the latest addition comes first.
                    return rhs.getDate().compareTo(lhs.getDate());
                }
            });
            // Both lists are filled from the same sorted copy, so position i in the song list
            // matches the i-th RecentlyAdd entry that follows the header.
            songs.addAll(getSongs(arrayList));
            arr.addAll(arrayList);
        }


        doubleModel.setArrayList(arr);
        doubleModel.setArrayListSong(songs);
        return doubleModel;
    }

    /**
     * Returns all music songs sorted by the saved choice under KEY_SORT_SONG: 0 sorts by title, 1
     * by artist, and other values fall back to title. This mirrors arrAlbums: an in-memory re-sort
     * when the cache is usable, otherwise a fresh query.
     */
    ArrayList<Song> arrSong(Context c) {
        int type_sort = SharePreMusicPlayer.getInstance(c).getSharedPreferences().getInt("KEY_SORT_SONG", 0);

        // The cached path sorts with HelpUtils.handleSort and does not move non-letter entries to
        // the end, so its order can differ from a fresh load.
        if (!IS_CHANGE_VALUE_SONG && arrayListSongs != null && arrayListSongs.size() != 0) {
            Comparator comparator = new Comparator<Song>() {
                @Override
                public int compare(Song o1, Song o2) {
                    return HelpUtils.handleSort(o1.getTitle(), o2.getTitle());
                }
            };
            switch (type_sort) {
                case 0:
                    break;
                case 1:
                    comparator = new Comparator<Song>() {
                        @Override
                        public int compare(Song o1, Song o2) {
                            return HelpUtils.handleSort(o1.getArtistSong(), o2.getArtistSong());
                        }
                    };
                    break;
            }
            Collections.sort(arrayListSongs, comparator);
        } else {
            ArrayList<Song> listAdd = new ArrayList<>();
            Cursor cursor;
            // The provider sorts by the raw TITLE or ARTIST column; the partition below then
            // reorders only by whether the first character is a letter.
            switch (type_sort) {
                case 0:
                    cursor = c.getContentResolver().query(
                            android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            null,
                            MediaStore.Audio.Media.IS_MUSIC + " != 0",
                            null,
                            MediaStore.Audio.Media.TITLE);
                    break;
                case 1:
                    cursor = c.getContentResolver().query(
                            android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            null,
                            MediaStore.Audio.Media.IS_MUSIC + " != 0",
                            null,
                            MediaStore.Audio.Media.ARTIST);
                    break;
                default:
                    cursor = c.getContentResolver().query(
                            android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            null,
                            MediaStore.Audio.Media.IS_MUSIC + " != 0",
                            null,
                            MediaStore.Audio.Media.TITLE);
                    break;
            }
            arrayListSongs = new ArrayList<>();
            Song song = null;
            String title = null, artist = null, data = null, album = null, img_song = null;
            int id = 0, duration = 0, album_id = 0, artist_id = 0;
            // The early return leaves IS_CHANGE_VALUE_SONG unchanged, so a set flag stays set and
            // the next call queries again.
            if (cursor == null || cursor.getCount() == 0) {
                if (cursor != null)
                    cursor.close();
                return arrayListSongs;
            }
            int titleColumn = cursor.getColumnIndex
                    (MediaStore.Audio.Media.TITLE);
            int artistColumn = cursor.getColumnIndex
                    (MediaStore.Audio.Media.ARTIST);
            int albumColumn = cursor.getColumnIndex
                    (MediaStore.Audio.Media.ALBUM);
            int pathColumn = cursor.getColumnIndex
                    (MediaStore.Audio.Media.DATA);
            int album_idColumn = cursor.getColumnIndex
                    (MediaStore.Audio.Media.ALBUM_ID);
            int artist_idColumn = cursor.getColumnIndex
                    (MediaStore.Audio.Media.ARTIST_ID);
            int durationColumn = cursor.getColumnIndex
                    (MediaStore.Audio.Media.DURATION);
            int idColumn = cursor.getColumnIndex
                    (MediaStore.Audio.Media._ID);
            while (cursor != null && cursor.moveToNext()) {
                album = cursor.getString(albumColumn);
                data = cursor.getString(pathColumn);
                title = cursor.getString(titleColumn);
                artist = cursor.getString(artistColumn);
                album_id = cursor.getInt(album_idColumn);
                artist_id = cursor.getInt(artist_idColumn);
                id = cursor.getInt(idColumn);
                duration = cursor.getInt(durationColumn);
                img_song = getPhotoAlbum(album_id);
                // songs not starting with a letter go to the end of the list
                char firstChar = 0;
                // The key follows the sort in use: title when type_sort is 0, artist otherwise. A
                // null or empty key leaves firstChar at 0, which is not a letter.
                if (type_sort == 0) {
                    if (title != null && !title.equals(""))
                        firstChar = title.charAt(0);
                } else {
                    if (artist != null && !artist.equals(""))
                        firstChar = artist.charAt(0);
                }
                // Rows are split into two lists that each keep provider order. For titles "01
                // Intro", "Alpha", "beta" in that order, the result is "Alpha", "beta", "01
                // Intro".
                if (Character.isLetter(firstChar))
                    arrayListSongs.add(new Song(id, album_id, img_song, title, artist, data, artist_id, album, false, duration));
                else
                    listAdd.add(new Song(id, album_id, img_song, title, artist, data, artist_id, album, false, duration));
            }
            cursor.close();
            // Non-letter songs are appended only after all rows have been read, keeping them after
            // every letter-led song.
            arrayListSongs.addAll(listAdd);
            if (IS_CHANGE_VALUE_SONG)
                IS_CHANGE_VALUE_SONG = false;
        }
        return arrayListSongs;
    }

    /**
     * Picks one random music song from the given album, or returns null when the album has no
     * titled music rows. The id is concatenated into the selection, which is safe to do here
     * because it is a long.
     */
    public Song getRandomSongAlbum(Context context, long idAlbum) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{
                BaseColumns._ID,
                "album_id",
                "title",
                "artist",
                "_data",
                "artist_id",
                "album",
                "duration",

        };
        // As in the search cursors, a LIMIT inside the sort string cuts the shuffled result to a
        // single row.
        String sortOrder = "RANDOM() LIMIT 1";
        String selection = "is_music=1 AND " + MediaStore.Audio.Media.TITLE + " != ''" + " AND " + MediaStore.Audio.Media.ALBUM_ID + "=" + idAlbum;
        Cursor cursor = contentResolver.query(uri, projection, selection, null, sortOrder);
        // Positions follow the projection above. The cursor is closed on both the found and
        // not-found paths.
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(0);
            int album_id = cursor.getInt(1);
            String title = cursor.getString(2);
            String artist = cursor.getString(3);
            String data = cursor.getString(4);
            int artist_id = cursor.getInt(5);
            String album = cursor.getString(6);
            int duration = cursor.getInt(7);
            String img_song = getPhotoAlbum(album_id);
            Song song = new Song(id, album_id, img_song, title, artist, data, artist_id, album, false, duration);
            cursor.close();
            return song;
        }
        if (cursor != null)
            cursor.close();
        return null;
    }

    public ArrayList<Song> getSongNewHot() {
        return songNewHot;
    }

    /**
     * Same as getRandomSongAlbum, but filtered by artist id; returns null when that artist has no
     * titled music rows.
     */
    public Song getSongRandomArtist(Context context, long idArtist) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{
                BaseColumns._ID,
                "album_id",
                "title",
                "artist",
                "_data",
                "artist_id",
                "album",
                "duration",
        };
        String sortOrder = "RANDOM() LIMIT 1";
        String selection = "is_music=1 AND " + MediaStore.Audio.Media.TITLE + " != ''" + " AND " + MediaStore.Audio.Media.ARTIST_ID + "=" + idArtist;
        Cursor cursor = contentResolver.query(uri, projection, selection, null, sortOrder);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(0);
            int album_id = cursor.getInt(1);
            String title = cursor.getString(2);
            String artist = cursor.getString(3);
            String data = cursor.getString(4);
            int artist_id = cursor.getInt(5);
            String album = cursor.getString(6);
            int duration = cursor.getInt(7);
            String img_song = getPhotoAlbum(album_id);
            Song song = new Song(id, album_id, img_song, title, artist, data, artist_id, album, false, duration);
            cursor.close();
            return song;
        }
        if (cursor != null)
            cursor.close();
        return null;
    }

    public ArrayList<Song> getSongTopChart() {
        return songTopChart;
    }

    public ArrayList<Song> getSongTopHit() {
        return songTopHit;
    }

    /**
     * Lists an album's titled music songs sorted by title_key. The result comes back in the order
     * the query returns it.
     */
    public ArrayList<Song> getSongsForAlbum(Context context, long albumId) {
        // From API 29 onward, the query targets the primary external volume's audio URI; earlier
        // versions use EXTERNAL_CONTENT_URI.
        Cursor cursor = context.getContentResolver().query(
                Build.VERSION.SDK_INT >= 29 ? MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                        : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{
                        "_id",
                        "album_id",
                        "title",
                        "artist",
                        "_data",
                        "artist_id",
                        "album",
                        "duration",
                },
                "is_music=1 " + " AND title != ''" + " AND album_id=" + albumId, null, "title_key");
        ArrayList<Song> listSong = new ArrayList<>();

        int titleColumn = cursor.getColumnIndex
                (MediaStore.Audio.Media.TITLE);
        int artistColumn = cursor.getColumnIndex
                (MediaStore.Audio.Media.ARTIST);
        int albumColumn = cursor.getColumnIndex
                (MediaStore.Audio.Media.ALBUM);
        int pathColumn = cursor.getColumnIndex
                (MediaStore.Audio.Media.DATA);
        int album_idColumn = cursor.getColumnIndex
                (MediaStore.Audio.Media.ALBUM_ID);
        int artist_idColumn = cursor.getColumnIndex
                (MediaStore.Audio.Media.ARTIST_ID);
        int durationColumn = cursor.getColumnIndex
                (MediaStore.Audio.Media.DURATION);
        int idColumn = cursor.getColumnIndex
                (MediaStore.Audio.Media._ID);

        // moveToFirst seeds the loop and moveToNext ends it, so an empty result gives an empty
        // list without reading any row.
        for (boolean hasRow = cursor.moveToFirst(); hasRow; hasRow = cursor.moveToNext()) {
            String album = cursor.getString(albumColumn);
            String data = cursor.getString(pathColumn);
            String title = cursor.getString(titleColumn);
            String artist = cursor.getString(artistColumn);
            int album_id = cursor.getInt(album_idColumn);
            int artist_id = cursor.getInt(artist_idColumn);
            int id = cursor.getInt(idColumn);
            int duration = cursor.getInt(durationColumn);
            String img_song = getPhotoAlbum(album_id);
            Song song = new Song(id, album_id, img_song, title, artist, data, artist_id, album, false, duration);
            listSong.add(song);
        }
        cursor.close();

        return listSong;
    }

    /**
     * Lists an artist's titled music songs in MediaStore's default sort order, reading columns by
     * position from the projection below.
     */
    ArrayList<Song> getSongsForArtist(Context c, long artistId) {
        Cursor cursor = c.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.ALBUM_ID,
                        MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                        MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.ARTIST_ID,
                        MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DURATION
                },
                "is_music=1 AND " + MediaStore.Audio.Media.TITLE + " != '' AND " + MediaStore.Audio.Media.ARTIST_ID + "=" + artistId,
                null,
                MediaStore.Audio.Media.DEFAULT_SORT_ORDER);
        ArrayList<Song> listSong = new ArrayList<>();
        Song song = null;
        String title = null, artist = null, data = null, album = null, img_song = null;
        int id = 0, duration = 0, album_id = 0, artist_id = 0;
        // The do-while runs only after moveToFirst succeeds, so a null or empty cursor gives an
        // empty list.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                id = cursor.getInt(0);
                album_id = cursor.getInt(1);
                title = cursor.getString(2);
                artist = cursor.getString(3);
                data = cursor.getString(4);
                artist_id = cursor.getInt(5);
                album = cursor.getString(6);
                duration = cursor.getInt(7);
                img_song = getPhotoAlbum(album_id);
                song = new Song(id, album_id, img_song, title, artist, data, artist_id, album, false, duration);
                listSong.add(song);
            } while (cursor.moveToNext());
        }
        if (cursor != null)
            cursor.close();
        return listSong;
    }

    /**
     * Maps the saved theme name to a fixed ThemeModel: "theme_default", which is also the value
     * when nothing is saved, gives the light theme, and any other name gives the dark one.
     */
    ThemeModel getThemeModel(Context context) {
        String name = SharePreMusicPlayer.getInstance(context).getSharedPreferences().getString(
                "KEY_THEME_SELECT",
                "theme_default"
        );
        if (name.equals("theme_default"))
            return getThemeDefault();
        else
            return getThemeBlack();
    }

    /**
     * Fills the album art map on a new background thread named "ReadDataMusic.init", so the caller
     * does not block on the Albums query. A getPhotoAlbum call made meanwhile waits on the same
     * lock.
     */
    public void loadCoverAlbum() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ReadDataMusic.fill();
            }
        }, "ReadDataMusic.init").start();
    }

    /**
     * Prefix search on album name: "ro" becomes "ro%". SQLite LIKE ignores ASCII case, and any %
     * or _ in the query acts as a wildcard.
     */
    ArrayList<AlbumPlayer> searchAlbums(String query) {
        Cursor cursor = makeAlbumCursor(AppControllerPlayer.getContext(), "album LIKE ?", new String[]{query + "%"});
        return getAlbumsForCursor(cursor);
    }

    /**
     * Prefix search on artist name, returning at most 7 random matches from makeArtistCursor.
     */
    ArrayList<ArtistPlayer> searchArtists(String query) {
        Cursor cursor = makeArtistCursor(AppControllerPlayer.getContext(), "artist LIKE ?", new String[]{query + "%"});
        return getArtistsForCursor(cursor);
    }

    /**
     * Prefix search on song title, combined with makeSongCursor's music and non-empty-title
     * filter; returns at most 10 random matches.
     */
    ArrayList<Song> searchSongs(String query) {
        Cursor cursor = makeSongCursor(AppControllerPlayer.getContext(), "title LIKE ?", new String[]{query + "%"});
        return getSongsSearch(cursor, AppControllerPlayer.getContext());
    }

    /**
     * Replaces the cached album list. A non-empty list set here is what arrAlbums re-sorts and
     * returns until IS_CHANGE_VALUE_ALBUMS is set.
     */
    public void setArrayListAlbums(ArrayList<AlbumPlayer> arrayListAlbums) {
        this.arrayListAlbums = arrayListAlbums;
    }

    public void setArrayListArtists(ArrayList<ArtistPlayer> arrayListArtists) {
        this.arrayListArtists = arrayListArtists;
    }

    public void setArrayListFolders(ArrayList<FolderModel> arrayListFolders) {
        this.arrayListFolders = arrayListFolders;
    }

    /**
     * Replaces the cached song list. While non-empty and not flagged, arrSong re-sorts this list
     * instead of querying.
     */
    public void setArrayListSongs(ArrayList<Song> arrayListSongs) {
        this.arrayListSongs = arrayListSongs;
    }

    public void setSongNewHot(ArrayList<Song> songNewHot) {
        this.songNewHot = songNewHot;
    }

    public void setSongTopChart(ArrayList<Song> songTopChart) {
        this.songTopChart = songTopChart;
    }

    public void setSongTopHit(ArrayList<Song> songTopHit) {
        this.songTopHit = songTopHit;
    }
}
