package com.garvora.imusic.ios11.soundcloud_player.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A SoundCloud track as the API returns it. No field is read yet, so only the query builder lives
 * here.
 */
public class TrackEntity {

	/**
	 * Builds the query options of a track or chart request. A filter with a kind is a chart query
	 * (api-v2 "charts"), which puts its genre under the key "genre" with the prefix
	 * "soundcloud:genres:"; without a kind it is a track query (v1 "tracks"), which takes the bare genre under
	 * "genres". Unset options are left out.
	 */
	public static class Filter {
		private String kind;
		private String genres;
		private String name;
		private Integer limit;
		private Integer offset;

		public static Filter start() {
			return new Filter();
		}

		public Filter byKind(String kind) {
			this.kind = kind;
			return this;
		}

		public Filter byGenres(String genres) {
			this.genres = genres;
			return this;
		}

		public Filter byName(String name) {
			this.name = name;
			return this;
		}

		public Filter limit(int limit) {
			this.limit = limit;
			return this;
		}

		public Filter offset(int offset) {
			this.offset = offset;
			return this;
		}

		public Map<String, Object> createOptions() {
			Map<String, Object> options = new HashMap<>();
			if (kind != null) {
				options.put("kind", kind);
				if (genres != null) {
					options.put("genre", "soundcloud:genres:" + genres);
				}
			} else if (genres != null) {
				options.put("genres", genres);
			}
			if (name != null) {
				options.put("q", name);
			}
			if (limit != null) {
				options.put("limit", limit);
			}
			if (offset != null) {
				options.put("offset", offset);
			}
			return options;
		}
	}
}
