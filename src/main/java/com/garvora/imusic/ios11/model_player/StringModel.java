package com.garvora.imusic.ios11.model_player;

/**
 * Library entry pairing a label with an int image value.
 */
public class StringModel {
    private String nameLibrary;
    /**
     * Holds an int despite the String in its name; getter and setter use the same int.
     */
    private int mStringImgLib;

    public StringModel(String nameLibrary, int stringImgLib) {
        this.nameLibrary = nameLibrary;
        this.mStringImgLib = stringImgLib;
    }

    public String getNameLibrary() {
        return nameLibrary;
    }

    public int getStringImgLib() {
        return mStringImgLib;
    }

    public void setNameLibrary(String nameLibrary) {
        this.nameLibrary = nameLibrary;
    }

    public void setStringImgLib(int stringImgLib) {
        this.mStringImgLib = stringImgLib;
    }
}
