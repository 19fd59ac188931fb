package com.garvora.imusic.ios11.ui.browse_player.model.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A channel's snippet; publishedAt is the ISO-8601 text as received.
 */
public class SnippetChannel {
    @Expose
    @SerializedName("publishedAt")
    private String publishedAt;

    public String getPublishedAt() {
        return publishedAt;
    }
}
