/*
 * Callback pair signalling that an API operation finished or failed.
 */
package com.garvora.imusic.ios11.network_player;

public interface ApiCallback {

    void onFinished();

    void onError();
}
