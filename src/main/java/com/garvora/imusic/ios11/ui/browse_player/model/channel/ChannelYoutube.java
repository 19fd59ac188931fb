package com.garvora.imusic.ios11.ui.browse_player.model.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a YouTube channels response; the JSON key "items" fills itemChannels.
 */
public class ChannelYoutube {
    @Expose
    @SerializedName("items")
    private List<ItemChannel> itemChannels;

    public List<ItemChannel> getItemChannels() {
        return itemChannels;
    }
}
