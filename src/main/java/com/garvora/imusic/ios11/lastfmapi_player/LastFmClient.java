package com.garvora.imusic.ios11.lastfmapi_player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.garvora.imusic.ios11.lastfmapi_player.callbacks.ArtistInfoListener;
import com.garvora.imusic.ios11.lastfmapi_player.models.ArtistInfo;
import com.garvora.imusic.ios11.lastfmapi_player.models.ArtistQuery;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Looks up Last.fm artist info. Listeners are called on the main thread.
 */
public class LastFmClient {
    /**
     * When this system property is set, its value (ending with "/") is the base URL used instead
     * of Last.fm's, e.g. a server on this machine.
     */
    public static final String PROPERTY_BASE_URL = "imusic.lastfm.url";
    private static final String BASE_URL = "https://ws.audioscrobbler.com/2.0/";
    private static final String API_KEY = "YOUR_LASTFM_API_KEY";

    private static LastFmClient instance;
    private final LastFmRestService restService;

    private LastFmClient() {
        String baseUrl = System.getProperty(PROPERTY_BASE_URL);
        if (baseUrl == null) {
            baseUrl = BASE_URL;
        }
        restService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(LastFmRestService.class);
    }

    public static LastFmClient getInstance(Context context) {
        if (instance == null) {
            instance = new LastFmClient();
        }
        return instance;
    }

    /**
     * Success hands over the "artist" object, null when the answer has none (e.g. Last.fm's error
     * object for an unknown artist). A failed request or an error status calls artistInfoFailed.
     */
    public void getArtistInfo(ArtistQuery artistQuery, final ArtistInfoListener listener) {
        restService.getArtistInfo(artistQuery.mArtist, API_KEY).enqueue(new Callback<ArtistInfo>() {
            @Override
            public void onResponse(@NonNull Call<ArtistInfo> call, @NonNull Response<ArtistInfo> response) {
                if (response.isSuccessful() && response.body() != null) {
                    listener.artistInfoSuccess(response.body().mArtist);
                } else {
                    listener.artistInfoFailed();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ArtistInfo> call, @NonNull Throwable t) {
                listener.artistInfoFailed();
            }
        });
    }
}
