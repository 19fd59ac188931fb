/*
 * Mutable pair of lists, one untyped list of Objects and one list of Song, filled through setters.
 */
package com.garvora.imusic.ios11.model_player;

import com.garvora.imusic.ios11.soundcloud_player.model.Song;

import java.util.ArrayList;

public class DoubleModel {
    private ArrayList<Object> arrayList;
    private ArrayList<Song> arrayListSong;

    /**
     * The no-arg constructor leaves both lists null, so each getter returns null until its setter
     * runs.
     */
    public DoubleModel(){

    }

    public ArrayList<Object> getArrayList() {
        return arrayList;
    }

    public ArrayList<Song> getArrayListSong() {
        return arrayListSong;
    }

    public void setArrayList(ArrayList<Object> arrayList) {
        this.arrayList = arrayList;
    }

    public void setArrayListSong(ArrayList<Song> arrayListSong) {
        this.arrayListSong = arrayListSong;
    }
}
