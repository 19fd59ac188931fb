/*
 * Header text, a float text size and a show-view flag, each set once in the constructor and then
 * only read.
 */
package com.garvora.imusic.ios11.model_player;

public class HeaderModel {
    private String header;
    private float textSize;
    private boolean isShowView;

    public HeaderModel(String header, float textSize, boolean isShowView) {
        this.header = header;
        this.textSize = textSize;
        this.isShowView = isShowView;
    }

    public String getHeader() {
        return header;
    }

    public float getTextSize() {
        return textSize;
    }

    public boolean isShowView() {
        return isShowView;
    }
}
