/*
 * Gson model for one channel entry in a JSON response. @SerializedName maps the "id", "snippet"
 * and "statistics" keys to fields, and @Expose keeps them when Gson is set to skip fields without
 * that annotation.
 */
package com.garvora.imusic.ios11.ui.browse_player.model.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemChannel {
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * If the JSON has no such key, this field stays null, as do the other two, so callers should
     * check before reading nested values.
     */
    @Expose
    @SerializedName("snippet")
    private SnippetChannel snippet;

    @Expose
    @SerializedName("statistics")
    private StatisticChannel statistics;

    public String getId() {
        return id;
    }

    public SnippetChannel getSnippet() {
        return snippet;
    }

    public StatisticChannel getStatistics() {
        return statistics;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSnippet(SnippetChannel snippet) {
        this.snippet = snippet;
    }

    public void setStatistics(StatisticChannel statistics) {
        this.statistics = statistics;
    }
}
