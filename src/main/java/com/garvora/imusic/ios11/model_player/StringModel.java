/*
 * Mutable library entry pairing a display name with an icon resource id.
 */
package com.garvora.imusic.ios11.model_player;

public class StringModel {
    private String nameLibrary;
    /**
     * The drawable resource id of the entry's icon.
     */
    private int iconRes;

    /**
     * No validation is done: any int is accepted as the icon id.
     */
    public StringModel(String nameLibrary, int iconRes) {
        this.nameLibrary = nameLibrary;
        this.iconRes = iconRes;
    }

    public String getNameLibrary() {
        return nameLibrary;
    }

    public int getIconRes() {
        return iconRes;
    }

    /**
     * Both setters change the entry in place, so anyone holding this object sees the new name or
     * icon.
     */
    public void setNameLibrary(String nameLibrary) {
        this.nameLibrary = nameLibrary;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }
}
