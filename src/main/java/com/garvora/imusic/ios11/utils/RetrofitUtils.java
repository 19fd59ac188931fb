/*
 * Returns an ApiClient that Retrofit creates from RetrofitClient's client for the SoundCloud API
 * v2 base, running create on every call.
 */
package com.garvora.imusic.ios11.utils;

import com.garvora.imusic.ios11.network_player.ApiClient;
import com.garvora.imusic.ios11.network_player.RetrofitClient;

public class RetrofitUtils {
    public static ApiClient getApiClient() {
        return RetrofitClient.getClient("https://api-v2.soundcloud.com/").create(ApiClient.class);
    }
}
