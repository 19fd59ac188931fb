/*
 * Ends sleep mode when its broadcast arrives. If the music service flag reads 1, it sends the
 * service a stop-foreground action and sets KEY_SLEEP_MODE to 0. For any other flag value nothing
 * happens, and the stored sleep mode is left unchanged.
 */
package com.garvora.imusic.ios11.broadcast_player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.garvora.imusic.ios11.service_player.ServiceMediaPlayer;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;

public class SleepModeBroadReceiverPlayer extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Exceptions from starting the service or editing preferences are printed and not
        // rethrown.
        try {

            if (ServiceMediaPlayer.isRunningService == 1) {

                Intent intentStopForegroundService = new Intent(context, ServiceMediaPlayer.class);
                intentStopForegroundService.setAction("com.garvora.imusic.ios11.stopforeground"); //STOP_FOREGROUND_ACTION

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intentStopForegroundService);
                } else {
                    context.startService(intentStopForegroundService);
                }

                SharedPreferences.Editor edit = SharePreMusicPlayer.getInstance(context).getSharedPreferences().edit();
                edit.putInt("KEY_SLEEP_MODE", 0);
                edit.apply();

            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
