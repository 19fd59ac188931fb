/*
 * Holds the playlists in memory as a process-wide singleton, together with a handle to the default
 * shared preferences. Playlists are matched by their dateAdded string. The lookup and edit methods
 * change only the in-memory list until savePlaylist writes the whole list as JSON to the
 * "KeyPlaylist" preferences file. getArrayPlaylist replaces the in-memory list with the stored
 * JSON. The class also decides whether artist and album images should load, based on two
 * preference flags and the active network type.
 */
package com.garvora.imusic.ios11.share_player;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.model_player.PlaylistSong;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SharePreMusicPlayer {

    private static final String ARTIST_ALBUM_IMAGE_MOBILE = "artist_album_image_mobile";
    private static final String ARTIST_ALBUM_IMAGE = "artist_album_image";

    /**
     * The instance is created lazily with the first caller's context; contexts passed on later
     * calls are ignored.
     */
    private static SharePreMusicPlayer instance;
    public SharedPreferences sharedPreferences;
    private ConnectivityManager connManager = null;

    private SharePreMusicPlayer(Context context) {

        sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);

    }

    public static SharePreMusicPlayer getInstance(Context context) {
        if (instance == null) {

            instance = new SharePreMusicPlayer(context);
        }
        return instance;
    }

    //dung trong add Playlist

    private ArrayList<PlaylistSong> playlists = new ArrayList<>();

    public ArrayList<PlaylistSong> getPlaylists() {
        return playlists;
    }

    public void addNamePlayList(PlaylistSong playlistSong) {
        playlists.add(playlistSong);
    }
    /**
     * The first playlist whose dateAdded matches is returned; the result is null when none
     * matches.
     */
    public PlaylistSong getPlaylistSong(String dateAdded){
        for (int i = 0; i < playlists.size() ; i++) {
            if (playlists.get(i).getDateAdded().equals(dateAdded))
                return playlists.get(i);
        }
        return null;
    }
    /**
     * On a match, the song is appended and the playlist name returned. With no match, nothing is
     * added and "No name" is returned.
     */
    public String addSongToPlaylist(Song song, String  dateAdded){
        for (int i = 0; i < playlists.size() ; i++) {
            if (playlists.get(i).getDateAdded().equals(dateAdded)){
                playlists.get(i).getArrayList().add(song);
                return playlists.get(i).getNamePlaylist();
            }
        }
        return "No name";
    }
    /**
     * The first match is replaced in place; with no match the list is left unchanged.
     */
    public void editPlaylist(PlaylistSong playlistSong,String dateAdded){
        for (int i = 0; i < playlists.size() ; i++) {
            if (playlists.get(i).getDateAdded().equals(dateAdded)){
                playlists.set(i,playlistSong);
                return;
            }
        }
    }
    public void deleteItemPlaylist(String  dateAdded){
        for (int i = 0; i < playlists.size() ; i++) {
            if (playlists.get(i).getDateAdded().equals(dateAdded)){
                playlists.remove(i);
                return;
            }
        }
    }
    public static final String KEY_PLAYLIST = "KeyPlaylist";
    public static final String KEY_JSON_PLAYLIST = "json_data_playlist";
    private SharedPreferences pref;
    public ArrayList<PlaylistSong> getArrayPlaylist(){
        pref =  AppControllerPlayer.getContext().getSharedPreferences(KEY_PLAYLIST, Context.MODE_PRIVATE);
        // Returns null, not an empty list, when nothing is stored, and leaves the in-memory list
        // as it was. Otherwise it swaps in a new list object, so lists obtained earlier from
        // getPlaylists no longer reflect later edits.
        if (pref.getString(KEY_JSON_PLAYLIST, null)==null
                || pref.getString(KEY_JSON_PLAYLIST, null).equals(""))
            return null;
        String jsonPref = pref.getString(KEY_JSON_PLAYLIST, null);
        Type collectionType = new TypeToken<ArrayList<PlaylistSong>>() { }.getType();
        playlists = new Gson().fromJson(jsonPref,collectionType);
        return playlists;
    }

    public void savePlaylist(){
        // The current in-memory list is serialized, and apply writes it in the background.
        String json = new Gson().toJson(getPlaylists());
        pref = AppControllerPlayer.getContext().getSharedPreferences(KEY_PLAYLIST, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(KEY_JSON_PLAYLIST, json);
        editor.apply();
    }

    public void renamePlaylist(String dateAdded, String nameEdit) {
        for (int i = 0; i < playlists.size() ; i++) {
            if (playlists.get(i).getDateAdded().equals(dateAdded)){
                playlists.get(i).setNamePlaylist(nameEdit);
                return;
            }
        }
    }


    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public boolean loadArtistAndAlbumImages(Context context) {
        // By default images load, but not on mobile data. With those defaults the method returns
        // true only when the active network is Wi-Fi; with no network it returns false.
        boolean shouldLoad = sharedPreferences.getBoolean(ARTIST_ALBUM_IMAGE, true);
        boolean shouldLoadOnMobile = sharedPreferences.getBoolean(ARTIST_ALBUM_IMAGE_MOBILE, false);

        if (!shouldLoad)
            return false;
        if (!shouldLoadOnMobile) {
            // The connectivity service is fetched once, from the first context passed in, and then
            // cached.
            if (connManager == null)
                connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
        }
        return true;
    }
}
