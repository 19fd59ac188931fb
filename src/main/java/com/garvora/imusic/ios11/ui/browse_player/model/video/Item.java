package com.garvora.imusic.ios11.ui.browse_player.model.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one YouTube video entry; only its snippet is read.
 */
public class Item {
	@Expose
	@SerializedName("snippet")
	private Snippet snippet;

	public Snippet getSnippet() {
		return snippet;
	}
}
