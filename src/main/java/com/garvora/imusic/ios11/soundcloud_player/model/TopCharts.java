/*
 * Chart response holding a list of Track wrappers, each with one Song.
 */
package com.garvora.imusic.ios11.soundcloud_player.model;

import java.util.ArrayList;

public class TopCharts {
	public ArrayList<Track> collection;
	public class Track {
		public Song track;
	}
}
