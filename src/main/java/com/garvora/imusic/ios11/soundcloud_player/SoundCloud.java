package com.garvora.imusic.ios11.soundcloud_player;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garvora.imusic.ios11.soundcloud_player.utils.Adapter;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A Retrofit client for one SoundCloud host. Build one with
 * new SoundCloud.Builder(context, clientId).build(host).
 */
public class SoundCloud {
	/**
	 * When this system property is set, its value (ending with "/") is the base URL of every
	 * host, e.g. a server on this machine; otherwise the base URL is https://host/.
	 */
	public static final String PROPERTY_BASE_URL = "imusic.soundcloud.url";

	private final SoundCloudService soundCloudService;

	private SoundCloud(Retrofit retrofit) {
		soundCloudService = retrofit.create(SoundCloudService.class);
	}

	public SoundCloudService getSoundCloudService() {
		return soundCloudService;
	}

	public static class Builder {
		private final String clientId;

		public Builder(Context context, String clientId) {
			this.clientId = clientId;
		}

		/**
		 * host is a bare name such as "api-v2.soundcloud.com".
		 */
		public SoundCloud build(String host) {
			String baseUrl = System.getProperty(PROPERTY_BASE_URL);
			if (baseUrl == null) {
				baseUrl = "https://" + host + "/";
			}
			OkHttpClient client = new OkHttpClient.Builder()
					.addInterceptor(new Interceptor() {
						@Override
						public Response intercept(@NonNull Chain chain) throws IOException {
							Request original = chain.request();
							// Every request carries the client id as a query parameter.
							HttpUrl url = original.url().newBuilder()
									.addQueryParameter("client_id", clientId)
									.build();
							return chain.proceed(original.newBuilder().url(url).build());
						}
					})
					.build();
			Retrofit retrofit = new Retrofit.Builder()
					.baseUrl(baseUrl)
					.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
					.addConverterFactory(GsonConverterFactory.create(
							new GsonBuilder().registerTypeAdapterFactory(new Adapter()).create()))
					.client(client)
					.build();
			return new SoundCloud(retrofit);
		}
	}
}
