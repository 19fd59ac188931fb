/*
 * Callback pair reporting either a parsed album result or a failed album lookup.
 */
package com.garvora.imusic.ios11.lastfmapi_player.callbacks;

import com.garvora.imusic.ios11.lastfmapi_player.models.LastfmAlbum;

public interface AlbumInfoListener {
    void albumInfoSuccess(LastfmAlbum album);

    void albumInfoFailed();
}
