/*
 * Pairs a Song with a date string; the final fields fix only the references, not the Song's own
 * state.
 */
package com.garvora.imusic.ios11.model_player;

import com.garvora.imusic.ios11.soundcloud_player.model.Song;

public class RecentlyAdd {
    private final String date;
    private final Song song;

    public RecentlyAdd(String date, Song song) {
        this.date = date;
        this.song = song;
    }

    public String getDate() {
        return date;
    }

    public Song getSong() {
        return song;
    }
}
