/*
 * Gson model for an artist biography object, mapping the JSON keys summary, content, published and
 * yearformed to string fields.
 */
package com.garvora.imusic.ios11.lastfmapi_player.models;

import com.google.gson.annotations.SerializedName;

public class ArtistBio {
    private static final String SUMMARY = "summary";
    private static final String CONTENT = "content";
    private static final String PUBLISHED = "published";
    private static final String YEARFORMED = "yearformed";

    @SerializedName(SUMMARY)
    public String mSummary;

    @SerializedName(CONTENT)
    public String mContent;

    @SerializedName(PUBLISHED)
    public String mPublished;

    /**
     * The year is kept as a String, so no numeric parsing happens here.
     */
    @SerializedName(YEARFORMED)
    public String mYearFormed;
}
