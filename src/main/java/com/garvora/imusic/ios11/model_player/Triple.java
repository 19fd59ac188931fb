/*
 * Holds three lists returned together: Song items, AlbumPlayer items and ArtistPlayer items,
 * exposed as first, second and third.
 */
package com.garvora.imusic.ios11.model_player;

import com.garvora.imusic.ios11.soundcloud_player.model.Song;

import java.util.ArrayList;

public class Triple {
    private ArrayList<Song> first;
    private ArrayList<AlbumPlayer> second;
    private ArrayList<ArtistPlayer> third;

    /**
     * References are stored as passed, so the getters return the caller's own lists and later
     * edits to them stay visible here.
     */
    public Triple(ArrayList<Song> first, ArrayList<AlbumPlayer> second, ArrayList<ArtistPlayer> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ArrayList<Song> getFirst() {
        return first;
    }

    public ArrayList<AlbumPlayer> getSecond() {
        return second;
    }

    public ArrayList<ArtistPlayer> getThird() {
        return third;
    }
}
