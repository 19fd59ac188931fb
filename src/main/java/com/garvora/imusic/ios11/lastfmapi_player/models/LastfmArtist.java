package com.garvora.imusic.ios11.lastfmapi_player.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LastfmArtist {
    private static final String IMAGE = "image";

    /**
     * The artist's images, smallest first; the list is null when "image" is absent.
     */
    @SerializedName(IMAGE)
    public List<Artwork> mArtwork;
}
