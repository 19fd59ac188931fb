package com.garvora.imusic.ios11.widget;

/**
 * EventBus payload. type 1 shows the ad loading overlay, 2 hides it, and 3 opens the screen
 * numbered extraInt, with extraString as its parameter.
 */
public class MessageEvent {
    private int type;
    private int extraInt;
    private String extraString;

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, int extraInt) {
        this.type = type;
        this.extraInt = extraInt;
    }

    public int getType() {
        return type;
    }

    public int getExtraInt() {
        return extraInt;
    }

    public String getExtraString() {
        return extraString;
    }

    public void setExtraString(String extraString) {
        this.extraString = extraString;
    }
}
