package com.garvora.imusic.ios11.model_player;

import java.io.Serializable;

/**
 * Java-serialized as a whole into the detail screen's arguments; all five fields are ints or
 * Strings.
 */
public class AlbumPlayer implements Serializable {
    private int idAlbum, numberSong;
    private String nameAlbum, nameArtistAlbum, imageAlbum;

    public AlbumPlayer(int idAlbum, String nameAlbum, String nameArtistAlbum, String imageAlbum, int numberSong) {
        this.idAlbum = idAlbum;
        this.nameAlbum = nameAlbum;
        this.nameArtistAlbum = nameArtistAlbum;
        this.imageAlbum = imageAlbum;
        this.numberSong = numberSong;
    }

    public int getIdAlbum() {
        return idAlbum;
    }

    /**
     * The album_art path, or null when the album has none.
     */
    public String getImageAlbum() {
        return imageAlbum;
    }

    public String getNameAlbum() {
        return nameAlbum;
    }

    public String getNameArtistAlbum() {
        return nameArtistAlbum;
    }

    public int getNumberSong() {
        return numberSong;
    }
}
