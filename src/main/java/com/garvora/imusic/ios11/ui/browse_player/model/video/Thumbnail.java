/*
 * Gson model of one thumbnail size; url is null when the key is absent.
 */
package com.garvora.imusic.ios11.ui.browse_player.model.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Thumbnail {
	@Expose
	@SerializedName("url")
	private String url;

	public String getUrl() {
		return url;
	}
}
