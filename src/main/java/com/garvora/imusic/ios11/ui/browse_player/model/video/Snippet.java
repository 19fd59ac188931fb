/*
 * Gson fills the four exposed fields from a video's snippet JSON, and the getters return them as
 * received, each null when its key is absent.
 */
package com.garvora.imusic.ios11.ui.browse_player.model.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A video's snippet. publishedAt is the ISO-8601 text as received.
 */
public class Snippet {
	@Expose
	@SerializedName("publishedAt")
	private String publishedAt;
	@Expose
	@SerializedName("title")
	private String title;
	@Expose
	@SerializedName("channelTitle")
	private String channelTitle;
	/**
	 * Null when the response has no "thumbnails" object.
	 */
	@Expose
	@SerializedName("thumbnails")
	private Thumbnails thumbnails;

	public String getPublishedAt() {
		return publishedAt;
	}

	public String getTitle() {
		return title;
	}

	public String getChannelTitle() {
		return channelTitle;
	}

	public Thumbnails getThumbnails() {
		return thumbnails;
	}
}
