/*
 * Android service that keeps music playing, handing song-list handling, playback steps,
 * notification building and equalizer setup to a ServicePresenterPlayer and the MusicPlayer
 * singleton. Commands arrive as intents in onStartCommand (play, next, prev, stop, screen off, or
 * a song extra) or through the bound MyBinderMedia, and most of them end in presenter calls.
 * Static fields such as index, isRunningService, statusPlayMusic and the shuffle and repeat states
 * carry playback state between the service, the presenter and the receivers. The first
 * playAudioClickItem registers the screen-off and headset receivers and the call-state listener.
 * The stop action unregisters them, clears the songs, stops the player and removes the
 * notification.
 */
package com.garvora.imusic.ios11.service_player;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Binder;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.garvora.imusic.ios11.MusicPlayer;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;

import java.util.ArrayList;

public class ServiceMediaPlayer extends Service implements MusicPlayer.OnCompletionMedia, AudioManager.OnAudioFocusChangeListener, ServiceViewPlayer {

    /**
     * Set true when the notification is cancelled and false once it is posted again through
     * startForeground.
     */
    public static boolean isNotification;
    private static final int NOTIFY_MODE_NONE = 0;
    private static final int NOTIFY_MODE_FOREGROUND = 1;
    private static final int NOTIFY_MODE_BACKGROUND = 2;
    // save song is Playing
    public static int index = 0;
    /**
     * Set to 1 when playback starts and to 2 by the stop action. Receivers and notification
     * actions only act while it is 1.
     */
    public  static int isRunningService;
    public final static int PLAY = 0;
    public final static int PAUSE = 1;
    public final static int NOT_SHUFFLE = 4;
    public final static int SHUFFLE = 3;
    public static int stateShuffle;
    public final static int NOT_REPEAT = 0;
    public final static int ONE_REPEAT = 1;
    public final static int ALL_REPEAT = 2;
    public static int stateRepeat;
    private int mNotifyMode = NOTIFY_MODE_NONE;
    private NotificationManagerCompat mNotificationManager;
    private ServicePresenterPlayer presenter;
    /**
     * Compared with PLAY and PAUSE by the call and headset handlers and by updateNotification to
     * choose foreground or background mode.
     */
    public static int statusPlayMusic = PLAY;
    AudioManager audioManager;
    public static String typeCurrent = "";

    /**
     * ACTION_HEADSET_PLUG is a sticky broadcast, so registering delivers the current state at
     * once. These flags let that first event only arm the receiver instead of pausing or resuming
     * playback.
     */
    private boolean checkHeadphoneUnplug = false;
    private boolean checkHeadphonePlug = false;

    /**
     * -1 means receivers, call listener and custom notification are not yet set up. The first play
     * sets it to 1 and the stop action resets it to -1.
     */
    private int jumpCustomNotification = -1;
    /**
     * 0 marks playback as paused by a ringing call, so the end of the call resumes only in that
     * case and not after the user paused.
     */
    private int statusMusicBefore = -1;

    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {

            // Ringing sends the play/pause action only while playing, and records that the call
            // caused the pause.
            if (state == TelephonyManager.CALL_STATE_RINGING) {

                // phone ringing...
                if (isRunningService == 1 && statusPlayMusic == PLAY) {
                    statusMusicBefore = 0;
                    handlerPlayAndPause("ACTION_UPDATE_FROM_NOTIFICATION");
                }
            }

            // When the call ends, the action is sent again only if still paused and the pause came
            // from the ring; the marker is cleared first so later idle states do nothing.
            if (state == TelephonyManager.CALL_STATE_IDLE) {
                // call ended

                if (isRunningService == 1 && statusPlayMusic == PAUSE && statusMusicBefore == 0) {
                    statusMusicBefore = -1;
                    handlerPlayAndPause("ACTION_UPDATE_FROM_NOTIFICATION");
                }
            }

            super.onCallStateChanged(state, phoneNumber);
        }
    };

    /**
     * Routes screen-off back into this service's onStartCommand, which shows the lock-screen view
     * when the KEY_VALUE_LOCK_SCREEN preference is true.
     */
    private BroadcastReceiver mLockScreenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (context != null) {
                if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                    Intent newIntent = new Intent();
                    newIntent.setClass(context, ServiceMediaPlayer.class);
                    newIntent.setAction(Intent.ACTION_SCREEN_OFF);
                    startService(newIntent);
                }
            }
        }
    };

    private BroadcastReceiver headPhoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {
                if (intent.getAction() != null) {
                    if (intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {
                        // The standard extra is 0 for unplugged and 1 for plugged; -1 (missing)
                        // matches no case and is ignored.
                        int state = intent.getIntExtra("state", -1);

                        switch (state) {
                            case 0:
                                // Pauses on unplug only if the KEY_VALUE_DISCONNECT preference
                                // (default true) allows it, music is playing and this is not the
                                // sticky event delivered at registration.
                                boolean connect = SharePreMusicPlayer.getInstance(ServiceMediaPlayer.this).getSharedPreferences().getBoolean("KEY_VALUE_DISCONNECT", true);
                                if (checkHeadphoneUnplug) {
                                    if (isRunningService == 1 && statusPlayMusic == PLAY && connect) {
                                        handlerPlayAndPause("ACTION_UPDATE_FROM_NOTIFICATION");
                                    }
                                }

                                checkHeadphoneUnplug = true;
                                break;
                            case 1:
                                boolean disconnect = SharePreMusicPlayer.getInstance(ServiceMediaPlayer.this).getSharedPreferences().getBoolean("KEY_VALUE_CONNECT", true);
                                // Resumes on plug only if paused, the KEY_VALUE_CONNECT preference
                                // (default true) allows it and a plug event was already seen. A
                                // headset present at registration therefore only arms the flag.
                                // Both flags are then set, so the next unplug can pause.
                                if (isRunningService == 1 && statusPlayMusic == PAUSE && checkHeadphonePlug && disconnect) {
                                    handlerPlayAndPause("ACTION_UPDATE_FROM_NOTIFICATION");
                                }
                                checkHeadphonePlug = true;
                                checkHeadphoneUnplug = true;
                                break;
                        }
                    }
                }
            }
        }
    };

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // A new binder is returned per bind; clients call getServiceMedia on it to reach this
        // instance directly.
        return new MyBinderMedia();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    public class MyBinderMedia extends Binder {
        public ServiceMediaPlayer getServiceMedia() {
            return ServiceMediaPlayer.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        audioManager= (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        mNotificationManager = NotificationManagerCompat.from(this);
        presenter = new ServicePresenterPlayer(this, (WindowManager) getSystemService(WINDOW_SERVICE));
        // Completion of a track calls back into completion() here.
        MusicPlayer.getInstance().setOnCompletionMedia(this);
        MusicPlayer.getInstance().setCallBackCreateNewMediaPlayer(new MusicPlayer.CallBackCreateNewMediaPlayer() {
            @Override

            public void doLoadEqualizer() {

                // Whenever MusicPlayer creates a new media player, the old equalizer is released
                // before the presenter builds one for the new player.
                if (ServicePresenterPlayer.mEqualizer != null) {
                    ServicePresenterPlayer.mEqualizer.release();
                }
                presenter.setupEqualizerFxAndUI();
            }
        });
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        // Restores persisted shuffle and repeat states, defaulting to NOT_SHUFFLE and NOT_REPEAT.
        stateShuffle = SharePreMusicPlayer.getInstance(this).getSharedPreferences().getInt("KEY_SHUFFLE", NOT_SHUFFLE);
        stateRepeat = SharePreMusicPlayer.getInstance(this).getSharedPreferences().getInt("KEY_REPEAT", NOT_REPEAT);
    }

    @Override
    public void completion() {
        // Repeat and shuffle are applied before the next step. With ONE_REPEAT, index goes for
        // example from 5 to 4 before handlerNext runs from it.
        handlingShuffleAndLoop();
        handlerNext("com.garvora.imusic.ios11.next_notification");

    }

    public ArrayList<Song> getArrSong() {
        return presenter.getArrSong();
    }

    public void setArrSong(ArrayList<Song> songs) {
        presenter.setArrSong(songs);
    }

    // Play current song
    public void playAudioClickItem() {
        try {
            // Marked as running before the presenter plays, so receivers that check
            // isRunningService see the new state.
            isRunningService = 1;
            presenter.playSong();
            // Registration and notification creation run only once per start cycle; later plays
            // skip to the notification update and pending-intent steps.
            if (jumpCustomNotification == -1) {
                stateReceiverLockScreen(true);
                startReceiverHeadPhone(true);

                if (telephonyManager != null)
                    telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                presenter.customNotification();

                jumpCustomNotification = 1;
            }
            presenter.changeDisplayNotification();
            presenter.putPending();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handlingShuffleAndLoop() {
        // Reads the preferences each time rather than the static stateShuffle and stateRepeat
        // fields. With ONE_REPEAT, shuffle is not applied.
        boolean shuffleOn = SharePreMusicPlayer.getInstance(this).getSharedPreferences().getInt("KEY_SHUFFLE", NOT_SHUFFLE) == SHUFFLE;
        int repeatState = SharePreMusicPlayer.getInstance(this).getSharedPreferences().getInt("KEY_REPEAT", NOT_REPEAT);
        if (repeatState == ONE_REPEAT) {
            index--;
        } else {
            if (shuffleOn) {
                presenter.random();
            }
        }
    }

    // Handler Next media player
    public void handlerNext(final String actionNext) {
        presenter.handlerNext(actionNext);
    }

    public void handlerPrev(final String actionPrev) {
        presenter.handlerPrev(actionPrev);
    }

    // Handler play and pause media player
    public void handlerPlayAndPause(final String action) {
        presenter.handlerPlayAndPause(action);
    }

    /**
     * Registers or unregisters the receiver listening for screen off broadcasts
     */
    private void stateReceiverLockScreen(boolean state) {
        if (state) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            registerReceiver(mLockScreenReceiver, filter);
        } else {
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // which happens when stop arrives before any play; the catch absorbs it.
            if (mLockScreenReceiver != null) {
                try {
                    unregisterReceiver(mLockScreenReceiver);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * detect headset plug
     */
    private void startReceiverHeadPhone(boolean state) {
        if (state) {
            final IntentFilter filter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
            registerReceiver(headPhoneReceiver, filter);
        } else {
            if (headPhoneReceiver != null) {
                try {
                    // Wrapped in a try for the same reason as the lock-screen receiver: stop may
                    // come before the headset receiver was registered.
                    unregisterReceiver(headPhoneReceiver);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Stop service
     */
    public void handlingStopService() {

        // Tears down in order: songs cleared, receivers and call listener removed, the
        // fore_service broadcast sent, playback stopped, notification removed, and finally the
        // service stopped.
        presenter.clearArraySong();
        stateReceiverLockScreen(false);
        startReceiverHeadPhone(false);

        if (telephonyManager != null)
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);

        Intent intent = new Intent();
        intent.setAction("com.garvora.imusic.ios11.fore_service");
        sendBroadcast(intent);
        MusicPlayer.getInstance().stop();
        cancelNotification();
        stopSelf();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is ignored. Actions are matched in turn; any other intent starts playback
        // only if it carries a non-null KEY_CURRENT_SONG extra.
        if (intent != null) {
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                if (SharePreMusicPlayer.getInstance(this).getSharedPreferences().getBoolean("KEY_VALUE_LOCK_SCREEN", false))
                    presenter.startLockScreenView();
            } else if ("com.garvora.imusic.ios11.play_notification".equals(intent.getAction())) {
                if (isRunningService == 1) {
                    handlerPlayAndPause("ACTION_UPDATE_FROM_NOTIFICATION");
                }
            } else if ("com.garvora.imusic.ios11.stopforeground".equals(intent.getAction())) {
                // Flags are reset before teardown so a later play registers the receivers again
                // and ignores the sticky headset event again.
                presenter.onRemoveView();
                isRunningService = 2;
                checkHeadphoneUnplug = false;
                checkHeadphonePlug = false;
                jumpCustomNotification = -1;
                handlingStopService();
                return START_NOT_STICKY;
            } else if ("com.garvora.imusic.ios11.next_notification".equals(intent.getAction())) {
                if (isRunningService == 1) {
                    handlerNext("com.garvora.imusic.ios11.next_notification");
                }
            } else if ("com.garvora.imusic.ios11.prev_notification".equals(intent.getAction())) {
                if (isRunningService == 1) {
                    handlerPrev("com.garvora.imusic.ios11.prev_notification");
                }
            } else {
                try {
                    if (intent.getExtras() != null) {
                        if (intent.getExtras().getSerializable("KEY_CURRENT_SONG") != null) {
                            playAudioClickItem();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        // START_NOT_STICKY keeps the system from restarting the service with a null intent after
        // killing it.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void cancelNotification() {
        // Removes the notification that was posted under this instance's hashCode id, in
        // foreground or background mode.
        stopForeground(true);
        mNotificationManager.cancel(hashCode());
        isNotification = true;
    }

    private void updateNotification(Notification notification) {
        final int newNotifyMode;
        // A paused player gets a background notification; any other status, PLAY included, keeps
        // the service in the foreground.
        if (statusPlayMusic == PAUSE) {
            newNotifyMode = NOTIFY_MODE_BACKGROUND;
        } else {
            newNotifyMode = NOTIFY_MODE_FOREGROUND;
        }

        // The instance's hashCode is used as the id so every update replaces the same notification
        // and cancelNotification can remove it.
        int notificationId = hashCode();
        if (newNotifyMode == NOTIFY_MODE_FOREGROUND) {
            startForeground(notificationId, notification);
        } else {
            // stopForeground(false) leaves the foreground state but keeps the notification, which
            // is then posted again under the same id so it can be swiped away while paused.
            stopForeground(false);
            mNotificationManager.notify(notificationId, notification);
        }
        mNotifyMode = newNotifyMode;
    }

    @Override
    public void changeDisplaySong() {
        presenter.changeDisplayNotification();
    }

    @Override
    public void startForeground(Notification notification, int id) {
        // The notification id always comes from hashCode() inside updateNotification, whatever id
        // is passed in.
        updateNotification(notification);
        isNotification = false;
    }
}
