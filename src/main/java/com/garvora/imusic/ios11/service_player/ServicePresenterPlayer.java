/*
 * Runs the player service's playlist, notification, audio effects and lock-screen overlay. The
 * playlist is held here, and the current position is the static ServiceMediaPlayer.index, shared
 * with the service. Next and prev move that index, start the song through MusicPlayer, and then
 * tell the ServiceViewPlayer to refresh. The notification's buttons send action intents back to
 * ServiceMediaPlayer, and the lock-screen overlay's taps come back to the same handlers through
 * its listener. customNotification must run before the handlers that touch views, smallViews,
 * builder or mNotification. setupEqualizerFxAndUI must run once MusicPlayer has a media player,
 * because the effects attach to its audio session.
 */
package com.garvora.imusic.ios11.service_player;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.MusicPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.EqualizerData;
import com.garvora.imusic.ios11.service_player.lock.LockScreenView;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.main_player.MainActivityPlayer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Random;

/**
 * Implements the lock-screen listener so overlay taps reach the same next/prev/play handlers that
 * the notification actions use.
 */
public class ServicePresenterPlayer implements LockScreenView.OnListenerLockScreenView {

    /**
     * The same id names the channel created on Android O and later and the channel the builder
     * posts to.
     */
    public static final String CHANNEL_ID = "com.garvora.imusic.ios11.channel_id";
    /**
     * These effect objects are static and stay null until setupEqualizerFxAndUI builds them, so
     * loadEqualizer and handlingBassBoost only work after that call.
     */
    public static Equalizer mEqualizer;
    public static BassBoost bassBoost;
    public static PresetReverb presetReverb;
    /**
     * Filled from the stored JSON in loadEqualizer and left unchanged when nothing is stored.
     */
    public static EqualizerData equalizerData;

    /**
     * Large and small layouts of the one notification; mNotification keeps both, so editing them
     * and calling startForeground again re-posts it.
     */
    private RemoteViews views;
    private RemoteViews smallViews;
    private PendingIntent pendingIntent;
    private Notification mNotification;
    /**
     * Remembers the pending artwork load so that the next song can cancel it.
     */
    private SimpleTarget<Bitmap> artworkTarget;
    private NotificationCompat.Builder builder;
    /**
     * Number of 10 ms ticks left in the tap window. Next and prev act only when it is 0; it is
     * volatile because the timer thread decrements it while handler calls read it.
     */
    private volatile int time = 0;
    private volatile boolean isTimerRunning = true;
    private Thread thread;
    private ServiceViewPlayer serviceView;
    private ArrayList<Song> arrSong;
    private WindowManager windowManager;
    private LockScreenView lockScreenView;
    private WindowManager.LayoutParams params;
    /**
     * The id passed to every startForeground call here, so each call replaces the same
     * notification.
     */
    public static final int ID_NO_MEDIA = 30;


    /**
     * The playlist starts empty, and the window manager is kept for adding and removing the
     * lock-screen overlay.
     */
    public ServicePresenterPlayer(ServiceViewPlayer serviceView, WindowManager windowManager) {
        this.serviceView = serviceView;
        this.windowManager = windowManager;
        arrSong = new ArrayList<>();
    }

    /**
     * Builds a low-importance channel under CHANNEL_ID and returns that id so the builder is bound
     * to it.
     */
    @TargetApi(Build.VERSION_CODES.O)
    @NonNull
    private synchronized String createChannel(Context context) {
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        CharSequence name = "service is running ";
        int importance = NotificationManager.IMPORTANCE_LOW;
        NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
        // Configure the notification channel.
        mChannel.enableLights(true);
        mChannel.setLightColor(Color.BLUE);
        // If the system service lookup returns null, the channel is skipped but the id is still
        // returned.
        if (mNotificationManager != null) {
            mNotificationManager.createNotificationChannel(mChannel);
        }
        return CHANNEL_ID;
    }

    public void changeDisplayNotification() {
        // This read sits outside the try, so an empty list or an out-of-range index throws to the
        // caller instead of being logged.
        Song song = arrSong.get(ServiceMediaPlayer.index);
        try {
            views.setTextViewText(R.id.txt_name_no, song.getTitle());
            smallViews.setTextViewText(R.id.txt_name_no, song.getTitle());
            // The artist line uses the uploader's username only when both user and its avatar_url
            // are present; otherwise it uses getArtistSong.
            if (song.user != null && song.user.avatar_url != null) {
                views.setTextViewText(R.id.txt_artist_no, song.user.username);
                smallViews.setTextViewText(R.id.txt_artist_no, song.user.username);
            } else {
                views.setTextViewText(R.id.txt_artist_no, song.getArtistSong());
                smallViews.setTextViewText(R.id.txt_artist_no, song.getArtistSong());
            }
            // Always switches to the pause icon, matching the playing state after a song change.
            views.setImageViewResource(R.id.btn_image_play, R.drawable.ic_pause_black_player);
            smallViews.setImageViewResource(R.id.btn_image_play, R.drawable.ic_pause_black_player);
            // Glide loads asynchronously. The post on the final line of the try shows the text
            // first, and the callbacks repost later with the artwork or the error image.
            // mNotification holds these RemoteViews, so changing them and calling startForeground
            // again shows the new content.
            // The previous song's load, if still running, must not overwrite this song's image.
            if (artworkTarget != null) Glide.clear(artworkTarget);
            Glide.with(AppControllerPlayer.getContext()).load(song.getArtwork_url()).asBitmap()
                    .error(R.drawable.ic_error_song_player).listener(new RequestListener<String, Bitmap>() {
                @Override
                public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                    views.setImageViewResource(R.id.img_avatar_notification, R.drawable.ic_error_song_player);
                    smallViews.setImageViewResource(R.id.img_avatar_notification, R.drawable.ic_error_song_player);
                    serviceView.startForeground(mNotification, ID_NO_MEDIA);
                    return true;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    return false;
                }
            }).into(artworkTarget = new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    views.setImageViewBitmap(R.id.img_avatar_notification, resource);
                    smallViews.setImageViewBitmap(R.id.img_avatar_notification, resource);
                    serviceView.startForeground(mNotification, ID_NO_MEDIA);
                }
            });
            serviceView.startForeground(mNotification, ID_NO_MEDIA);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the list instead of emptying it, so a list earlier returned by getArrSong or passed
     * to setArrSong keeps its songs.
     */
    public void clearArraySong() {
        arrSong = new ArrayList<>();
    }

    /**
     * Creates both layouts and the builder, wires the buttons to service actions, builds
     * mNotification once and posts it through changeDisplayNotification.
     */
    public void customNotification() {
        views = new RemoteViews(AppControllerPlayer.getContext().getPackageName(), R.layout.custom_notification_large_player);
        smallViews = new RemoteViews(AppControllerPlayer.getContext().getPackageName(), R.layout.custom_notification_small_player);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = createChannel(AppControllerPlayer.getContext());
            builder = new NotificationCompat.Builder(AppControllerPlayer.getContext(), channelId);
        } else {
            builder = new NotificationCompat.Builder(AppControllerPlayer.getContext());
        }
        putPending();//put pending Intent to open app when click view in device
        Intent prevIntent = new Intent();
        prevIntent.setClass(AppControllerPlayer.getContext(), ServiceMediaPlayer.class);
        prevIntent.setAction("com.garvora.imusic.ios11.prev_notification");
        // All four service PendingIntents use request code 0 but have different actions, so the
        // system keeps them as separate intents.
        PendingIntent prevPendingIntent = PendingIntent.getService(AppControllerPlayer.getContext(), 0, prevIntent, 0);

        Intent playIntent = new Intent();
        playIntent.setClass(AppControllerPlayer.getContext(), ServiceMediaPlayer.class);
        playIntent.setAction("com.garvora.imusic.ios11.play_notification");
        PendingIntent playPendingIntent = PendingIntent.getService(AppControllerPlayer.getContext(), 0, playIntent, 0);

        Intent nextIntent = new Intent();
        nextIntent.setClass(AppControllerPlayer.getContext(), ServiceMediaPlayer.class);
        nextIntent.setAction("com.garvora.imusic.ios11.next_notification");
        PendingIntent nextPendingIntent = PendingIntent.getService(AppControllerPlayer.getContext(), 0, nextIntent, 0);

        // init intent close
        Intent closeIntent = new Intent();
        closeIntent.setClass(AppControllerPlayer.getContext(), ServiceMediaPlayer.class);
        closeIntent.setAction("com.garvora.imusic.ios11.stopforeground");
        PendingIntent closePendingIntent = PendingIntent.getService(AppControllerPlayer.getContext(), 0, closeIntent, 0);

        views.setOnClickPendingIntent(R.id.btn_image_prev, prevPendingIntent);
        views.setOnClickPendingIntent(R.id.btn_image_play, playPendingIntent);
        views.setOnClickPendingIntent(R.id.btn_image_next, nextPendingIntent);
        views.setOnClickPendingIntent(R.id.img_close, closePendingIntent);

        smallViews.setOnClickPendingIntent(R.id.btn_image_prev, prevPendingIntent);
        smallViews.setOnClickPendingIntent(R.id.btn_image_play, playPendingIntent);
        smallViews.setOnClickPendingIntent(R.id.btn_image_next, nextPendingIntent);
        smallViews.setOnClickPendingIntent(R.id.img_close, closePendingIntent);

        builder.setSmallIcon(R.drawable.icon_min_player);
        builder.setContent(smallViews);
        builder.setCustomBigContentView(views);
        builder.setContentIntent(pendingIntent);
        mNotification = builder.build();
        // Swiping the notification away sends the same stopforeground action as the close button.
        mNotification.deleteIntent = closePendingIntent;
        // Must come last, because it edits views and posts mNotification, and both are set just
        // above.
        changeDisplayNotification();
    }

    /**
     * Returns the live list and not a copy.
     */
    public ArrayList<Song> getArrSong() {
        return arrSong;
    }

    /**
     * typeNotification only decides whether a broadcast follows; any non-empty value sends one.
     */
    public void handlerNext(String typeNotification) {
        try {
            if (time == 0) {
                int sizeArrPlay = arrSong.size();
                // Shuffle picks a random index and the step below still adds one to it. With 5
                // songs and a pick of 4, the index wraps to 0.
                if (ServiceMediaPlayer.stateShuffle == ServiceMediaPlayer.SHUFFLE && ServiceMediaPlayer.stateRepeat != ServiceMediaPlayer.ONE_REPEAT) {
                    random(sizeArrPlay);
                }
                // Wraps around at the end: with 3 songs, index 2 becomes 0.
                if (ServiceMediaPlayer.index == sizeArrPlay - 1) {
                    ServiceMediaPlayer.index = 0;
                } else {
                    ServiceMediaPlayer.index++;
                }
                // playSong reads the new index, so the index must change before this call. The
                // pending intent and the view update follow.
                playSong();
                ServiceMediaPlayer.statusPlayMusic = ServiceMediaPlayer.PLAY;
                putPending();
                serviceView.changeDisplaySong();
                if (!typeNotification.equals("")) {
                    handlerSendBroadcast();
                }
            }
            // Runs whether or not the action was taken, so each tap restarts the 50-tick window.
            // Rapid taps keep being ignored until about half a second passes with no tap.
            timerClick();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles on statusPlayMusic, not on the player's own state, then swaps the icon on both
     * layouts and re-posts. Unlike next and prev, it has no tap window.
     */
    public void handlerPlayAndPause(String typeNotification) {
        try {
            if (ServiceMediaPlayer.statusPlayMusic == ServiceMediaPlayer.PLAY) {
                MusicPlayer.getInstance().pause();
                ServiceMediaPlayer.statusPlayMusic = ServiceMediaPlayer.PAUSE;
                views.setImageViewResource(R.id.btn_image_play, R.drawable.ic_play_black_player);
                smallViews.setImageViewResource(R.id.btn_image_play, R.drawable.ic_play_black_player);
            } else {
                ServiceMediaPlayer.statusPlayMusic = ServiceMediaPlayer.PLAY;
                MusicPlayer.getInstance().resume();
                views.setImageViewResource(R.id.btn_image_play, R.drawable.ic_pause_black_player);
                smallViews.setImageViewResource(R.id.btn_image_play, R.drawable.ic_pause_black_player);
            }
            serviceView.startForeground(mNotification, ID_NO_MEDIA);
            if (!typeNotification.equals("")) {
                handlerSendBroadcast();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handlerPrev(String typeNotification) {
        try {
            if (time == 0) {
                int sizeArrPlay = arrSong.size();
                // Wraps backwards: with 4 songs, index 0 becomes 3. Shuffle is not consulted here.
                if (ServiceMediaPlayer.index == 0) {
                    ServiceMediaPlayer.index = sizeArrPlay - 1;
                } else {
                    ServiceMediaPlayer.index--;
                }
                playSong();
                ServiceMediaPlayer.statusPlayMusic = ServiceMediaPlayer.PLAY;
                putPending();
                serviceView.changeDisplaySong();
                if (!typeNotification.equals("")) {
                    handlerSendBroadcast();
                }
            }
            timerClick();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an implicit broadcast with action ACTION_UPDATE_FROM_NOTIFICATION and an empty bundle,
     * for any receiver registered for that action.
     */
    public void handlerSendBroadcast() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.setAction("ACTION_UPDATE_FROM_NOTIFICATION");
        intent.putExtras(bundle);
        AppControllerPlayer.getContext().sendBroadcast(intent);
    }

    /**
     * A value of -1 means no saved setting: bass strength falls back to 52 and reverb to preset 0,
     * PRESET_NONE. Both effects are enabled.
     */
    public void handlingBassBoost(int value_bass, int value_3D) {
        try {
            bassBoost.setEnabled(true);
            BassBoost.Settings settings = bassBoost.getProperties();
            // Copies the current settings through their string form, so only strength is changed
            // before setProperties.
            BassBoost.Settings bassBoostSettingTemp = new BassBoost.Settings(settings.toString());
            if (value_bass == -1) {
                bassBoostSettingTemp.strength = 52;
            } else {
                // The int is cast to short, so any value outside the short range wraps.
                bassBoostSettingTemp.strength = (short) value_bass;
            }
            bassBoost.setProperties(bassBoostSettingTemp);
            MusicPlayer.getInstance().getMediaPlayer().setAuxEffectSendLevel(1.0F);
            if (value_3D == -1) {
                presetReverb.setPreset((short) 0);
            } else {
                presetReverb.setPreset((short) value_3D);
            }
            presetReverb.setEnabled(true);
            MusicPlayer.getInstance().getMediaPlayer().setAuxEffectSendLevel(1.0F);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the saved bass and 3D values, which default to -1, and the equalizer JSON. With no
     * JSON stored, nothing is applied, not even bass boost or reverb.
     */
    public void loadEqualizer() {
        int valueBass = SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).sharedPreferences.getInt("KEY_BASS", -1);
        int value3D = SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).sharedPreferences.getInt("KEY_3D", -1);
        SharedPreferences sharedPreferences = AppControllerPlayer.getContext().getSharedPreferences("name_share_equalizer", Context.MODE_PRIVATE);
        String json = sharedPreferences.getString("key_equalizer", "");
        try {
            if (!json.equals("")) {
                Type type = new TypeToken<EqualizerData>() {
                }.getType();
                ServicePresenterPlayer.equalizerData = new Gson().fromJson(json, type);
                // A non-custom setting selects a built-in preset by index. A custom one writes
                // five band levels to bands 0 through 4.
                if (!ServicePresenterPlayer.equalizerData.isCustom()) {
                    ServicePresenterPlayer.mEqualizer.usePreset((short) ServicePresenterPlayer.equalizerData.getTypeDefault());
                } else {
                    ServicePresenterPlayer.mEqualizer.setBandLevel((short) 0, ServicePresenterPlayer.equalizerData.getValue_60hz());
                    ServicePresenterPlayer.mEqualizer.setBandLevel((short) 1, ServicePresenterPlayer.equalizerData.getValue_230hz());
                    ServicePresenterPlayer.mEqualizer.setBandLevel((short) 2, ServicePresenterPlayer.equalizerData.getValue_910hz());
                    ServicePresenterPlayer.mEqualizer.setBandLevel((short) 3, ServicePresenterPlayer.equalizerData.getValue_3600hz());
                    ServicePresenterPlayer.mEqualizer.setBandLevel((short) 4, ServicePresenterPlayer.equalizerData.getValue_14000hz());
                }
                // Skipped whenever an earlier step throws, for example a band index the device's
                // equalizer does not have, because the catch ends the method.
                handlingBassBoost(valueBass, value3D);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each lock-screen callback passes a non-empty string, so each tap also sends the update
     * broadcast.
     */
    @Override
    public void onClickNext() {
        handlerNext("com.garvora.imusic.ios11.next_notification");
    }

    @Override
    public void onClickPlayPause() {
        handlerPlayAndPause("ACTION_UPDATE_FROM_NOTIFICATION");
    }

    @Override
    public void onClickPre() {
        handlerPrev("com.garvora.imusic.ios11.prev_notification");
    }

    /**
     * removeView throws if the overlay is not attached; the exception is only logged.
     */
    @Override
    public void onRemoveView() {
        try {
            windowManager.removeView(lockScreenView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops current playback unless MusicPlayer reports state -1, then hands it the song at the
     * shared index. An empty list or bad index throws here.
     */
    public void playSong() {
        Song song = arrSong.get(ServiceMediaPlayer.index);
        if (MusicPlayer.getInstance().getState() != -1) {
            MusicPlayer.getInstance().stop();
        }
        MusicPlayer.getInstance().setUP(song);
    }

    /**
     * Rebuilds the open-app intent carrying KEY_FROM_SERVICE = 1. Because it uses request code 0
     * with FLAG_UPDATE_CURRENT, the existing PendingIntent's extras are updated in place.
     */
    public void putPending() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_FROM_SERVICE", 1);
        intent.putExtras(bundle);
        intent.setClass(AppControllerPlayer.getContext(), MainActivityPlayer.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        pendingIntent = PendingIntent.getActivity(AppControllerPlayer.getContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // builder is null until customNotification runs, so an earlier call throws here.
        builder.setContentIntent(pendingIntent);
    }

    /**
     * Picks an index in 0 to size-1 from the current list. An empty list leaves the index
     * unchanged, and a single song gives 0.
     */
    public void random() {
        Random rn = new Random();
        int size = arrSong.size();
        if (size == 0) {
            return;
        }
        if (size == 1) {
            ServiceMediaPlayer.index = 0;
        } else {
            ServiceMediaPlayer.index = rn.nextInt(arrSong.size());
        }
    }

    /**
     * Same as random() but trusts the caller's size; nextInt(size) gives 0 to size-1.
     */
    public void random(int size) {
        Random rn = new Random();

        if (size == 0) {
            return;
        }
        if (size == 1) {
            ServiceMediaPlayer.index = 0;
        } else {
            ServiceMediaPlayer.index = rn.nextInt(size);
        }
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up here.
     */
    public void setArrSong(ArrayList<Song> arrSong) {
        this.arrSong = arrSong;
    }

    /**
     * Each call replaces the static effects with new ones on the player's current audio session.
     * The equalizer starts enabled, while bass boost (strength 52) and reverb (preset 0) start
     * disabled until loadEqualizer re-enables them.
     */
    public void setupEqualizerFxAndUI() {
        try {
            // Create the Equalizer object (an AudioEffect subclass) and attach it to our media player,
            ServicePresenterPlayer.mEqualizer = new Equalizer(0, MusicPlayer.getInstance().getMediaPlayer().getAudioSessionId());
            ServicePresenterPlayer.mEqualizer.setEnabled(true);
            // -----------------------bassboost--------------
            ServicePresenterPlayer.bassBoost = new BassBoost(0, MusicPlayer.getInstance().getMediaPlayer().getAudioSessionId());
            ServicePresenterPlayer.bassBoost.setEnabled(false);
            BassBoost.Settings settings = bassBoost.getProperties();
            BassBoost.Settings bassBoostSettingTemp = new BassBoost.Settings(settings.toString());
            bassBoostSettingTemp.strength = 52;
            bassBoost.setProperties(bassBoostSettingTemp);

            ServicePresenterPlayer.presetReverb = new PresetReverb(0, MusicPlayer.getInstance().getMediaPlayer().getAudioSessionId());
            ServicePresenterPlayer.presetReverb.setPreset((short) 0);
            ServicePresenterPlayer.presetReverb.setEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when the setup above throws; loadEqualizer then catches its own failures.
        loadEqualizer();
    }

    /**
     * Adds a full-screen overlay above the lock screen unless one is already attached. A non-null
     * window token means the current view is still in a window.
     */
    public void startLockScreenView() //hiển thị view khoi tao o lock screen
    {
        try {
            if (lockScreenView != null && lockScreenView.getWindowToken() != null) {
                return;
            }
            lockScreenView = new LockScreenView(AppControllerPlayer.getContext());
            lockScreenView.setOnListenerLockScreenView(this);
            params = new WindowManager.LayoutParams();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.CENTER;
            // Both window types draw over other apps; Android O and later requires
            // TYPE_APPLICATION_OVERLAY for this.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
            }
            // full screen over the keyguard, letting touches outside pass through
            int flags = WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_FULLSCREEN
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            params.flags = flags;
            params.format = PixelFormat.TRANSPARENT;
            lockScreenView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            // If adding fails, for example without overlay permission, the exception is only
            // logged and lockScreenView keeps the unattached view.
            windowManager.addView(lockScreenView, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a worker that counts time down from 50, one step per 10 ms, so about 500 ms. If a
     * worker already exists and time is not 0, it only resets the count.
     */
    public void timerClick() {
        if (time == 0) {
            time = 50;
            isTimerRunning = true;
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    while (isTimerRunning) {
                        // The worker ends once the count reaches 0, which re-opens next and prev.
                        if (time == 0) {
                            isTimerRunning = false;
                            return;
                        }
                        time--;
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            thread.start();
        } else if (thread != null) {
            time = 50;
        }
    }
}
