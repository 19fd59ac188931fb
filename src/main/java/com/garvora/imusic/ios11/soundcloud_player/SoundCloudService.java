package com.garvora.imusic.ios11.soundcloud_player;

import io.reactivex.Single;

import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.soundcloud_player.model.TopCharts;
import com.garvora.imusic.ios11.soundcloud_player.model.TrackEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * SoundCloud requests, relative to the base URL that SoundCloud.Builder.build gives; client_id is
 * added to each one by the client. The options come from TrackEntity.Filter.createOptions.
 */
public interface SoundCloudService {
	/**
	 * api-v2: kind, genre, limit and offset.
	 */
	@GET("charts")
	Single<TopCharts> fetchTopCharts(@QueryMap Map<String, Object> options);

	/**
	 * v1: genres or q, limit and offset. The answer is a JSON array of tracks.
	 */
	@GET("tracks")
	Single<ArrayList<Song>> getListSong(@QueryMap Map<String, Object> options);

	/**
	 * v1: the tracks of one user.
	 */
	@GET("users/{id}/tracks")
	Single<List<TrackEntity>> fetchUserTracks(@Path("id") String userId);
}
