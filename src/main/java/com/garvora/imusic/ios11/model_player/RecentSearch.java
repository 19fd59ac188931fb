/*
 * Holds one recent search string, set once in the constructor and read through getNameRecent.
 */
package com.garvora.imusic.ios11.model_player;

public class RecentSearch {
    private String nameRecent;

    public RecentSearch(String nameRecent) {
        this.nameRecent = nameRecent;
    }

    public String getNameRecent() {
        return nameRecent;
    }
}
