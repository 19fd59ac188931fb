/*
 * Gson-annotated pair of album and artist names, serialized under the JSON keys "album" and
 * "artist".
 */
package com.garvora.imusic.ios11.lastfmapi_player.models;

import com.google.gson.annotations.SerializedName;

public class AlbumQuery {
    private static final String ALBUM_NAME = "album";
    private static final String ARTIST_NAME = "artist";

    @SerializedName(ALBUM_NAME)
    public String mAlbum;

    @SerializedName(ARTIST_NAME)
    public String mArtist;

    /**
     * Both names are stored exactly as given, with no trimming or null check.
     */
    public AlbumQuery(String album, String artist) {
        this.mAlbum = album;
        this.mArtist = artist;
    }
}
