/*
 * Holds one track's ids, text fields, artwork URL, duration and a mutable choose flag, built
 * either from explicit values or from an Android Parcel. Getters return stored values, except
 * getTitle, which changes the case on read, and getId, which also writes a debug log. Because it
 * is Serializable, an instance and its MiniUserEntity user can go through Java serialization.
 */
package com.garvora.imusic.ios11.soundcloud_player.model;

import android.os.Parcel;
import android.util.Log;

import java.io.Serializable;

@SuppressWarnings("JavaDoc")
public class Song implements Serializable {
    private int id,idAlbum;
    private String artwork_url,title,artistSong,dataSong,nameAlbum;
    private int idArtist,duration;
    private boolean choose;
    /**
     * Neither constructor sets this, so it stays null unless it is assigned directly.
     */
    public MiniUserEntity user;

    public Song(int id, int idAlbum, String artwork_url, String title, String artistSong, String dataSong,  int idArtist,String nameAlbum, boolean choose, int duration) {
        this.id = id;
        this.idAlbum = idAlbum;
        this.artwork_url = artwork_url;
        this.title = title;
        this.artistSong = artistSong;
        this.dataSong = dataSong;
        this.idArtist = idArtist;
        this.nameAlbum = nameAlbum;
        this.choose = choose;
        this.duration = duration;
    }

    /**
     * Reads values in a fixed order that must match the order the Parcel was written in; duration
     * and choose are not read, so they stay 0 and false.
     */
    public Song(Parcel in) {
        id = in.readInt();
        idAlbum = in.readInt();
        artwork_url = in.readString();
        title = in.readString();
        dataSong = in.readString();
        idArtist = in.readInt();
        artistSong = in.readString();
        nameAlbum = in.readString();

    }

    public boolean isChoose() {
        return choose;
    }

    public String getArtistSong() {
        return artistSong;
    }

    public String getArtwork_url() {
        return artwork_url;
    }

    public void setArtwork_url(String artwork_url) {
        this.artwork_url = artwork_url;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
    public int getDuration() {
        return duration;
    }

    public String getDataSong() {
        return dataSong;
    }

    public int getId() {
        Log.d("AKDJALKDJAKd","getId: "+id);
        return id;
    }

    public int getIdAlbum() {
        return idAlbum;
    }

    public String getNameAlbum() {
        return nameAlbum;
    }

    public void setNameAlbum(String nameAlbum) {
        this.nameAlbum = nameAlbum;
    }

    public String getTitle() {
        // Null or empty titles come back unchanged; otherwise "hELLO wORLD" becomes "Hello world",
        // and the stored field is never modified.
        if (title == null || title.isEmpty()) {
            return title;
        }
        return title.substring(0, 1).toUpperCase() + title.substring(1).toLowerCase();
    }

    public int getIdArtist() {
        return idArtist;
    }

}
