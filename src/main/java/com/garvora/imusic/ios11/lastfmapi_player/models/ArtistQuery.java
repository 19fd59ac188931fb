/*
 * Gson-annotated holder for one artist name, serialized under the JSON key "artist"; the
 * constructor stores it unchanged.
 */
package com.garvora.imusic.ios11.lastfmapi_player.models;

import com.google.gson.annotations.SerializedName;

public class ArtistQuery {
    private static final String ARTIST_NAME = "artist";

    @SerializedName(ARTIST_NAME)
    public String mArtist;

    public ArtistQuery(String mArtist) {
        this.mArtist = mArtist;
    }
}
