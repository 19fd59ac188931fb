package com.garvora.imusic.ios11.lastfmapi_player;

import com.garvora.imusic.ios11.lastfmapi_player.models.ArtistInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Last.fm requests, relative to the base URL of LastFmClient. A null artist leaves its
 * parameter out.
 */
interface LastFmRestService {
    @GET("?method=artist.getinfo&format=json")
    Call<ArtistInfo> getArtistInfo(@Query("artist") String artist, @Query("api_key") String apiKey);
}
