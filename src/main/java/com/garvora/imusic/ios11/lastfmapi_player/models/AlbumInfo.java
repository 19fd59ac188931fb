/*
 * Gson wrapper that maps the top-level JSON key "album" to a LastfmAlbum.
 */
package com.garvora.imusic.ios11.lastfmapi_player.models;

import com.google.gson.annotations.SerializedName;

public class AlbumInfo {
    private static final String ALBUM = "album";

    @SerializedName(ALBUM)
    public LastfmAlbum mAlbum;
}
