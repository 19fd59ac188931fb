/*
 * Callbacks the presenter uses to post notifications and refresh the displayed song.
 */
package com.garvora.imusic.ios11.service_player;

import android.app.Notification;

public interface ServiceViewPlayer {
    void startForeground(Notification notification, int id);
    void changeDisplaySong();
}
