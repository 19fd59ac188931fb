/*
 * Holds two int resource ids, one for a title and one for text. Both are set once in the
 * constructor and only read through getters afterwards.
 */
package com.garvora.imusic.ios11.ui.browse_player.model;

public class CardItem {
    private int mTitleResource;
    private int mTextResource;

    public CardItem(int title, int text) {
        mTitleResource = title;
        mTextResource = text;
    }

    public int getText() {
        return mTextResource;
    }

    public int getTitle() {
        return mTitleResource;
    }
}
