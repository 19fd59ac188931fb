/*
 * Gson wrapper that maps the top-level JSON key "artist" to a LastfmArtist.
 */
package com.garvora.imusic.ios11.lastfmapi_player.models;

import com.google.gson.annotations.SerializedName;

public class ArtistInfo {
    private static final String ARTIST = "artist";

    @SerializedName(ARTIST)
    public LastfmArtist mArtist;
}
