/*
 * Serializable record of a folder: its name, its path and the Song list associated with it, all
 * fixed at construction.
 */
package com.garvora.imusic.ios11.model_player;

import com.garvora.imusic.ios11.soundcloud_player.model.Song;

import java.io.Serializable;
import java.util.ArrayList;

public class FolderModel implements Serializable {
    private String nameFolder;
    private String pathFolder;
    /**
     * Java serialization of this class also writes the list, so each Song must itself be
     * Serializable or writing fails with NotSerializableException.
     */
    private ArrayList<Song> arrayList;

    public FolderModel(String nameFolder, String pathFolder, ArrayList<Song> arrayList) {
        this.nameFolder = nameFolder;
        this.pathFolder = pathFolder;
        this.arrayList = arrayList;
    }

    public ArrayList<Song> getArrayList() {
        return arrayList;
    }

    public String getNameFolder() {
        return nameFolder;
    }

    public String getPathFolder() {
        return pathFolder;
    }
}
