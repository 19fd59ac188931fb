/*
 * Serializable, mutable playlist record: image path, playlist name, Song list and an added date
 * kept as a String.
 */
package com.garvora.imusic.ios11.model_player;

import com.garvora.imusic.ios11.soundcloud_player.model.Song;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization writes the Song list too, so each Song in it must be Serializable.
 */
public class PlaylistSong implements Serializable {
    private  String pathImage;
    private String namePlaylist;
    /**
     * The getter returns this same list instance, so callers' edits show up in the playlist; the
     * setter replaces the reference rather than copying.
     */
    private ArrayList<Song> arrayList;
    /**
     * Stored as free-form text; no date parsing or validation happens here.
     */
    private String dateAdded;

    public PlaylistSong(String pathImage, String namePlaylist, ArrayList<Song> arrayList, String dateAdded) {
        this.pathImage = pathImage;
        this.namePlaylist = namePlaylist;
        this.arrayList = arrayList;
        this.dateAdded = dateAdded;
    }

    public ArrayList<Song> getArrayList() {
        return arrayList;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getNamePlaylist() {
        return namePlaylist;
    }

    public String getPathImage() {
        return pathImage;
    }

    public void setArrayList(ArrayList<Song> arrayList) {
        this.arrayList = arrayList;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setNamePlaylist(String namePlaylist) {
        this.namePlaylist = namePlaylist;
    }

    public void setPathImage(String pathImage) {
        this.pathImage = pathImage;
    }

}
