package com.garvora.imusic.ios11.ui.browse_player.model.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The thumbnails of a snippet; only the "high" one is read.
 */
public class Thumbnails {
	@Expose
	@SerializedName("high")
	private Thumbnail high;

	public Thumbnail getHigh() {
		return high;
	}
}
