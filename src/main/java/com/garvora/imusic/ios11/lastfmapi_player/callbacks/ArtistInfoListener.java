/*
 * Callback pair reporting either a parsed artist result or a failed artist lookup.
 */
package com.garvora.imusic.ios11.lastfmapi_player.callbacks;

import com.garvora.imusic.ios11.lastfmapi_player.models.LastfmArtist;

public interface ArtistInfoListener {
    void artistInfoSuccess(LastfmArtist artist);

    void artistInfoFailed();
}
