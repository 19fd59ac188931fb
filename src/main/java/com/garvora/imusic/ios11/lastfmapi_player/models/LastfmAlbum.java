/*
 * Gson model of an album that holds only its list of images, read from the JSON array "image".
 */
package com.garvora.imusic.ios11.lastfmapi_player.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LastfmAlbum {
    private static final String IMAGE = "image";

    @SerializedName(IMAGE)
    public List<Artwork> mArtwork;
}
