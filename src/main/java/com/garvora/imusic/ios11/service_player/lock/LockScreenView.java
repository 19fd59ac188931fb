/*
 * Shows a full-screen lock-screen player with the current song, a blurred wallpaper backdrop, a
 * clock, a seek bar and a volume bar. The constructor inflates the layout and calls initViews.
 * That starts a background loop which posts a message every 500 ms to a handler on the
 * constructing thread, and the handler refreshes the clock and seek bar while a media player
 * exists. A broadcast receiver re-reads the song when a notification update arrives, and a content
 * observer on system settings keeps the volume bar in step with the music stream. Button taps and
 * a completed downward swipe are forwarded to the OnListenerLockScreenView, which must be set
 * before any of them fire.
 */
package com.garvora.imusic.ios11.service_player.lock;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.eightbitlab.supportrenderscriptblur.SupportRenderScriptBlur;
import com.gw.swipeback.SwipeBackLayout;
import com.gw.swipeback.SwipeBottomLayout;
import com.garvora.imusic.ios11.MusicPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.LayoutLockScreenPlayerBinding;
import com.garvora.imusic.ios11.service_player.ServiceMediaPlayer;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.utils.HelpUtils;
import com.garvora.imusic.ios11.utils.ImageUtils;

import eightbitlab.com.blurview.BlurViewFacade;

import java.sql.Time;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class LockScreenView extends LinearLayout implements SeekBar.OnSeekBarChangeListener{

    private LayoutLockScreenPlayerBinding binding;
    /**
     * The handler is built without an explicit looper, so it runs on the thread that constructs
     * the view. Every message refreshes the clock and seek bar whatever its arg1, but only while a
     * media player exists and checkSwipeBelow is false.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (MusicPlayer.getInstance().getMediaPlayer() != null && !checkSwipeBelow){
                updateTimeDate();
                setTimeDuration();
                setTimeCurrentFirstPosition();
                setTimeCurrentEndPosition();
            }
            return true;
        }
    });
    private View view;
    private Context context;
    private Bitmap bitmapWallpaper;
    /**
     * This is the loop condition of the polling thread. initViews sets it true, and both dismissal
     * paths set it false, which ends the loop after its current sleep.
     */
    private boolean isRunning;
    /**
     * While this is true the handler skips its refresh; initViews sets it false.
     */
    private boolean checkSwipeBelow;
    private OnListenerLockScreenView onListenerLockScreenView;

    private BroadCastMainActivity broadCast;

    private SettingsContentObserver settingsContentObserver ;
    private AudioManager audioManager;
    public LockScreenView(Context context) {
        super(context);
        this.context = context;
        // Inflating with attachToRoot true makes the layout's children direct children of this
        // LinearLayout.
        binding = LayoutLockScreenPlayerBinding.inflate(LayoutInflater.from(context), this, true);
        // setupBlurView uses this reference as the root whose content is blurred.
        this.view = this;
        // initViews must run before initListener, because it registers the receiver and observer
        // that both dismissal listeners unregister.
        initViews();
        initListener();
    }
    private void initListener() {
        binding.seekBar.setOnSeekBarChangeListener(this);

        binding.imgLockEnable.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing isRunning stops the polling thread. The receiver and observer are
                // released before the host removes the view. Unlike the swipe path, this path also
                // stores the lock-screen preference as false.
                isRunning = false;
                context.unregisterReceiver(broadCast);
                getContext().getContentResolver().unregisterContentObserver(settingsContentObserver);
                onListenerLockScreenView.onRemoveView();
                SharePreMusicPlayer.getInstance(getContext()).getSharedPreferences().edit().putBoolean("KEY_VALUE_LOCK_SCREEN",false).apply();
            }
        });

        binding.imPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onListenerLockScreenView.onClickPlayPause();
            }
        });
        binding.imNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onListenerLockScreenView.onClickNext();
            }
        });
        binding.imPre.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onListenerLockScreenView.onClickPre();
            }
        });
        binding.swipeBackLayout.setSwipeBackListener(new SwipeBottomLayout.OnSwipeBackListener() {
            @Override
            public void onViewPositionChanged(View mView, float swipeBackFraction, float swipeBackFactor) {
                binding.swipeBackLayout.invalidate();
            }
            @Override
            public void onViewSwipeFinished(View mView, boolean isEnd) {
                // isEnd is true only when the swipe completes. It runs the same teardown as the
                // unlock button but leaves the stored preference unchanged.
                if (isEnd) {
                    isRunning = false;
                    context.unregisterReceiver(broadCast);
                    getContext().getContentResolver().unregisterContentObserver(settingsContentObserver);
                    onListenerLockScreenView.onRemoveView();
                }
            }
        });
    }
    private void initLockScreen() {
        // If loading the wallpaper or setting up the blur throws, the error is printed and the
        // view stays without a backdrop.
        try {
            //load wall paper
            bitmapWallpaper = ImageUtils.getWallpaper(context);
            binding.imgLockScreen.setImageBitmap(bitmapWallpaper);
            setupBlurView();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * init view swipe
     */
    private void initSwipeLock() {
        binding.swipeBackLayout.setDirectionMode(SwipeBackLayout.FROM_BOTTOM);
        binding.swipeBackLayout.setMaskAlpha(50);
        binding.swipeBackLayout.setAutoFinishedVelocityLimit(4000.f);
    }
    private void initViews() {
        // isRunning must be true before updateViewThread starts, or the loop would exit on its
        // first check. The song views are filled before polling begins.
        isRunning = true;
        checkSwipeBelow = false;
        initSwipeLock();
        initLockScreen();
        setUpViewPlaySong();
        initAudioVol();
        updateViewThread();
        initBroadCast();
    }

    private void setTimeCurrentEndPosition() {
        try {
            int currentDuration = MusicPlayer.getInstance().getMediaPlayer().getCurrentPosition();
            int duration = MusicPlayer.getInstance().getMediaPlayer().getDuration();
            // A position of 0 leaves the remaining-time label as it was. For example, a duration
            // of 200000 and a position of 50000 show "-" followed by the timer text for 150000 ms.
            if (currentDuration != 0) {
                binding.txtTimeEnd.setText("-" + HelpUtils.milliSecondsToTimer((duration - currentDuration)));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setTimeCurrentFirstPosition() {
        try {
            int currentDuration = MusicPlayer.getInstance().getMediaPlayer().getCurrentPosition();
            // Progress is in milliseconds, matching the max from setTimeDuration. Setting it from
            // code also calls onProgressChanged with fromUser false, which rewrites both time
            // labels.
            binding.seekBar.setProgress(currentDuration);
            binding.txtTimeBegin.setText(HelpUtils.milliSecondsToTimer(currentDuration));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setTimeDuration() {
        try {
            int duration = MusicPlayer.getInstance().getMediaPlayer().getDuration();
            // Using the duration in milliseconds as the max lets progress map one-to-one onto the
            // player position.
            binding.seekBar.setMax(duration);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setupBlurView() {
        final float radius = 20f;
        // The blur samples this whole view as its root, with a fixed radius of 20.
        BlurViewFacade blurFacade =  binding.relativeContainer.setupWith((ViewGroup) view);

        blurFacade.setBlurAlgorithm(new SupportRenderScriptBlur(getContext()));
        blurFacade.setBlurRadius(radius);
    }


    private void updateViewThread() {
        // The thread posts about two refreshes per second until isRunning turns false. Its arg1
        // value of 2 is never read by the handler.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (isRunning){
                    Message msg = new Message();
                    msg.arg1 = 2;
                    handler.sendMessage(msg);
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        thread.start();
    }


    public void initAudioVol(){
        // The observer's handler is bound to the calling thread. It watches all of
        // Settings.System, including descendants, so volume changes made elsewhere, such as with
        // hardware keys, reach the volume bar.
        settingsContentObserver = new SettingsContentObserver(new Handler());
        getContext().getContentResolver().registerContentObserver(
                android.provider.Settings.System.CONTENT_URI, true,
                settingsContentObserver);
        audioManager= (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int currentVolume=audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        binding.sbVol.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        binding.sbVol.setProgress(currentVolume);

        // This view listens to both bars, and onProgressChanged tells them apart by view id.
        binding.sbVol.setOnSeekBarChangeListener(this);
    }

    public void initBroadCast(){
        broadCast = new BroadCastMainActivity();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_UPDATE_FROM_NOTIFICATION");
        intentFilter.addAction("com.garvora.imusic.ios11.fore_service");
        context.registerReceiver(broadCast, intentFilter);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()){
            case R.id.seek_bar:
                // For the song bar, this only updates the labels, skipping progress 0 as
                // setTimeCurrentEndPosition does. The actual seek waits for onStopTrackingTouch,
                // so dragging does not seek on every step.
                int totalDuration = MusicPlayer.getInstance().getMediaPlayer().getDuration();
                if (progress != 0) {
                    binding.txtTimeBegin.setText(HelpUtils.milliSecondsToTimer(progress));
                    binding.txtTimeEnd.setText("-" + HelpUtils.milliSecondsToTimer((totalDuration - progress)));
                }
                break;
            case R.id.sb_vol:
                //Vol
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                binding.sbVol.setProgress(progress);
                break;
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch (seekBar.getId()){
            case R.id.seek_bar:
                break;
        }

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (seekBar.getId()){
            case R.id.seek_bar:
                // The player seeks once, to where the drag ended.
                MusicPlayer.getInstance().getMediaPlayer().seekTo(seekBar.getProgress());
                break;
        }
    }
    public class BroadCastMainActivity extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()){
                // This action is registered but handled as a no-op.
                case "com.garvora.imusic.ios11.fore_service":
                    break;
                case "ACTION_UPDATE_FROM_NOTIFICATION":
                    //set up again view songPlay when next or pre
                    setUpViewPlaySong();
                    break;

            }
        }
    }
    public class SettingsContentObserver extends ContentObserver {

        public SettingsContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Any settings change re-reads the music stream volume. Setting the progress then
            // passes through onProgressChanged, which writes that same volume back.
            binding.sbVol.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

        }
    }

    /**
     * set Icon when PlayPause
     * @param statusPlayMusic
     */
    public void setIconPlayPause(int statusPlayMusic) {
        // Only PLAY shows the pause icon; every other status shows the play icon.
        if (statusPlayMusic == ServiceMediaPlayer.PLAY){
            binding.imPlay.setImageResource(R.drawable.ic_pause_black_player);
        }else {
            binding.imPlay.setImageResource(R.drawable.ic_play_black_player);
        }
    }

    public void setOnListenerLockScreenView(OnListenerLockScreenView onListenerLockScreenView) {
        this.onListenerLockScreenView = onListenerLockScreenView;
    }

    @SuppressLint("SetTextI18n")
    public void setUpViewPlaySong(){
        Song itemData = MusicPlayer.getInstance().getSong();
        // When no song is set, nothing on the view changes.
        if (itemData != null){
            setIconPlayPause(ServiceMediaPlayer.statusPlayMusic);
            //set name song
            binding.txtNamePlay.setSelected(true);
            binding.txtNamePlay.setText(itemData.getTitle());
            //set artist song
            binding.txtArtistPlay.setText(itemData.getArtistSong()+"-"+itemData.getNameAlbum());
            binding.txtArtistPlay.setSelected(true);

            //set Image songs
            ImageUtils.loadImageOnlineSong(context, itemData.getArtwork_url(), itemData.getArtistSong(), binding.imgSongPlay, R.drawable.ic_error_song_player, itemData.getDataSong());
            //set SeekBar
            setTimeDuration();
            setTimeCurrentFirstPosition();
            setTimeCurrentEndPosition();
        }
    }

    public void updateTimeDate(){
        Calendar calendar = Calendar.getInstance();
        // The pattern gives the full weekday name, the full month name and a two-digit day of
        // month.
        SimpleDateFormat format = new SimpleDateFormat("EEEE, MMMM dd");

        String currentTime;
        String currentTimeHour = new Time(System.currentTimeMillis()).getHours()+"";
        String currentTimeMinute = new Time(System.currentTimeMillis()).getMinutes()+"";


        // Hours are 0–23 and are zero-padded to two digits, so hour 9 with minute 5 shows "09:05".
        if (Integer.parseInt(currentTimeHour) < 10) {
            currentTimeHour = "0" + currentTimeHour;
        }
        if (Integer.parseInt(currentTimeMinute) < 10) {
            currentTimeMinute = "0" + currentTimeMinute;
        }

        String currentDate = format.format(calendar.getTime());
        binding.txtDate.setText(currentDate);
        currentTime = currentTimeHour + ":" + currentTimeMinute ;
        binding.txtTime.setText(currentTime);
    }
    /**
     * These are callbacks the host implements. onRemoveView is called from both dismissal paths,
     * and the others from the three playback buttons.
     */
    public interface OnListenerLockScreenView{
        void onRemoveView();
        void onClickPlayPause();
        void onClickNext();
        void onClickPre();
    }
}
