package com.garvora.imusic.ios11.ui.browse_player.model.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a YouTube videos response; each entry of "items" is one video.
 */
public class VideoYoutube {
	@Expose
	@SerializedName("items")
	private List<ItemsBean> items;

	public List<ItemsBean> getItems() {
		return items;
	}

	public static class ItemsBean {
		@Expose
		@SerializedName("snippet")
		private Snippet snippet;
		@Expose
		@SerializedName("statistics")
		private Statistics statistics;

		public Snippet getSnippet() {
			return snippet;
		}

		public Statistics getStatistics() {
			return statistics;
		}
	}
}
