/*
 * Serializable value holder for an artist: id, name, image link, and album and song counts, all
 * set at construction and read through getters only.
 */
package com.garvora.imusic.ios11.model_player;

import android.os.Parcel;

import java.io.Serializable;

public class ArtistPlayer implements Serializable {
    private int idArtist, numberAlbum, numberSong;
    private String nameArtist, linkImage;

    public ArtistPlayer(int idArtist, String nameArtist, String linkImage, int numberAlbum, int numberSong) {
        this.idArtist = idArtist;
        this.nameArtist = nameArtist;
        this.linkImage = linkImage;
        this.numberAlbum = numberAlbum;
        this.numberSong = numberSong;
    }

    /**
     * Parcel values are read by position, so this sequence of int id, string name, int album count
     * and int song count must match the order in which they were written.
     */
    protected ArtistPlayer(Parcel in) {
        idArtist = in.readInt();
        nameArtist = in.readString();
        numberAlbum = in.readInt();
        numberSong = in.readInt();
    }

    public int getIdArtist() {
        return idArtist;
    }

    public String getLinkImage() {
        return linkImage;
    }

    public String getNameArtist() {
        return nameArtist;
    }

    public int getNumberAlbum() {
        return numberAlbum;
    }

    public int getNumberSong() {
        return numberSong;
    }

}
