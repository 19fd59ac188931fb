/*
 * Gson model for a channel's counters, nested under "statistics" in ItemChannel. All three counts
 * stay strings exactly as they arrive, with no parsing or range checks. Callers must convert them
 * to numbers themselves and handle missing or non-numeric values.
 */
package com.garvora.imusic.ios11.ui.browse_player.model.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatisticChannel {
    @Expose
    @SerializedName("viewCount")
    private String viewCount;
    /**
     * The JSON key "subscriberCount" maps to a field named subscribeCount. The accessors use the
     * field's spelling, not the key's.
     */
    @Expose
    @SerializedName("subscriberCount")
    private String subscribeCount;
    @Expose
    @SerializedName("videoCount")
    private String videoCount;

    public StatisticChannel(String viewCount, String subscribeCount, String videoCount) {
        this.viewCount = viewCount;
        this.subscribeCount = subscribeCount;
        this.videoCount = videoCount;
    }

    public String getSubscribeCount() {
        return subscribeCount;
    }

    public String getVideoCount() {
        return videoCount;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setSubscribeCount(String subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    public void setVideoCount(String videoCount) {
        this.videoCount = videoCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }
}
