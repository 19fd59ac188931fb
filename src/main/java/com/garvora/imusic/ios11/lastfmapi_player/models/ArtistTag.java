/*
 * Gson model holding a single tag name read from the JSON key "name".
 */
package com.garvora.imusic.ios11.lastfmapi_player.models;

import com.google.gson.annotations.SerializedName;

public class ArtistTag {
    private static final String NAME = "name";

    @SerializedName(NAME)
    public String mName;
}
