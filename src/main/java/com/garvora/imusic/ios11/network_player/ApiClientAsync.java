package com.garvora.imusic.ios11.network_player;

import android.os.Handler;
import android.widget.Toast;

import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.utils.AppUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

public class ApiClientAsync {

    public static void requestApi(String url, final Song song) {

        try {
            if (!AppUtils.isNetworkAvailable(AppControllerPlayer.context)) {
                return;
            }
            AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
            asyncHttpClient.get(url, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable throwable) {
                    // Songs without a user fail silently; only those with one trigger the toast.
                    if (song.user != null) {
                        showToast();
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void showToast() {
        final Toast toast = Toast.makeText(AppControllerPlayer.context, R.string.copyright_error, Toast.LENGTH_SHORT);
        toast.show();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                toast.cancel();
            }
        }, 1500);
    }
}
