/*
 * Turns headset and media-button broadcasts into playback commands for ServiceMediaPlayer, and
 * only does so while the KEY_VALUE_HEADSET preference allows it. Next and previous keys are
 * forwarded at once. Hook-button presses are counted in the shared static clickCount and turned
 * into play/pause, next or previous after a 500 ms delay. Each command is an explicit intent whose
 * action string is sent to the service through one of the three handle methods.
 */
package com.garvora.imusic.ios11.broadcast_player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.KeyEvent;

import com.garvora.imusic.ios11.service_player.ServiceMediaPlayer;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;

public class HeadsetBroadcastReceiverPlayer  extends BroadcastReceiver {
    /**
     * Static so the count survives across receiver instances, because each broadcast may reach a
     * new object; the delayed runnable reads the count and resets it.
     */
    static int clickCount = 0;

    public HeadsetBroadcastReceiverPlayer() {
    }

    /**
     * On API 26 and later the service is started with startForegroundService, which background
     * callers need there; older versions use startService. The other two handle methods follow the
     * same pattern with their own action strings.
     */
    public void handleNextSong(Context context)
    {
        Intent intent = new Intent(context, ServiceMediaPlayer.class);
        intent.setAction("com.garvora.imusic.ios11.next_notification");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            context.startForegroundService(intent);
        }
        else
        {
            context.startService(intent);
        }
    }

    public void handlePlayPauseSong(Context context)
    {
        Intent intent = new Intent(context, ServiceMediaPlayer.class);
        intent.setAction("com.garvora.imusic.ios11.play_notification");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            context.startForegroundService(intent);
        }
        else
        {
            context.startService(intent);
        }
    }

    public void handlePrevSong(Context context)
    {
        Intent intent = new Intent(context, ServiceMediaPlayer.class);
        intent.setAction("com.garvora.imusic.ios11.prev_notification");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            context.startForegroundService(intent);
        }
        else
        {
            context.startService(intent);
        }
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        String action = intent.getAction();
        // The preference defaults to true, so headset control stays on until false is stored
        // explicitly.
        boolean isOn = SharePreMusicPlayer.getInstance(context).getSharedPreferences().getBoolean("KEY_VALUE_HEADSET", true);

        if (Intent.ACTION_MEDIA_BUTTON.equals(action) && isOn) {
            KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);

            if (event == null) {
                return;
            }

            int keyAction = event.getAction();
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_HEADSETHOOK: {
                    if (keyAction == KeyEvent.ACTION_DOWN) {
                        // Hook presses are ignored entirely while the service flag is not 1.
                        if (ServiceMediaPlayer.isRunningService == 1)
                        {
                            // Count presses within the delay: 1 = play/pause, 2 = next, 3 = previous
                            clickCount++;
                            Handler handler = new Handler();
                            Runnable handleClicks = new Runnable() {
                                @Override
                                public void run() {
                                    if(clickCount==1){
                                        handlePlayPauseSong(context);
                                    }
                                    if(clickCount==2){
                                        handleNextSong(context);
                                    }
                                    if(clickCount==3){
                                        handlePrevSong(context);
                                    }
                                    clickCount=0;
                                }

                            };

                            // Only the first two presses post a runnable. The first runnable to
                            // fire sees the final count and resets it to 0, so the later one finds
                            // 0 and does nothing. Example: three presses within 500 ms make the
                            // first runnable see 3 and send previous; four presses match no case
                            // and only reset the count.
                            if (clickCount == 1 || clickCount == 2) {
                                handler.postDelayed(handleClicks, 500);
                            }

                        }
                    }
                } break;

                case KeyEvent.KEYCODE_MEDIA_NEXT: {
                    handleNextSong(context);
                } break;

                case KeyEvent.KEYCODE_MEDIA_PREVIOUS: {
                    handlePrevSong(context);
                } break;
            }
        }
    }
}
