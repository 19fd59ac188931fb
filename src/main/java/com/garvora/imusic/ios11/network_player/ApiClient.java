/*
 * Retrofit endpoint that fetches the top chart, at most fifty songs, as an RxJava Single holding a
 * song list.
 */
package com.garvora.imusic.ios11.network_player;

import com.garvora.imusic.ios11.soundcloud_player.model.Song;

import java.util.ArrayList;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface ApiClient {

    @GET("charts?kind=top&genre=soundcloud:genres:all-music&client_id=YOUR_CLIENT_ID&limit=50")
    Single<ArrayList<Song>> getTopMusic();
}
