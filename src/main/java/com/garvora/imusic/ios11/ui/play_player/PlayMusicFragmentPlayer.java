/*
 * Runs the full-screen now-playing screen: artwork, a gradient background taken from the artwork's
 * colors, title and artist, a seek bar with elapsed and remaining time, a volume bar for the music
 * stream, a lyrics panel and a reorderable queue. The presenter feeds it periodic time ticks
 * through updateTime, lyrics through getLyrics and optional bitmaps through a LiveData. Button
 * handlers tell the activity's media service to act and then re-read the current song from the
 * MusicPlayer singleton. Queue edits change the service's song list in place and move the static
 * ServiceMediaPlayer.index so it still points at the playing song. The static flags isBackPress
 * and isRunning are shared with every instance and with the back-press and swipe-dismiss paths.
 */
package com.garvora.imusic.ios11.ui.play_player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.TransitionInflater;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gw.swipeback.SwipeBackLayout;
import com.gyf.immersionbar.BarProperties;
import com.gyf.immersionbar.ImmersionBar;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.MusicPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.FragmentPlayMusicPlayerBinding;
import com.garvora.imusic.ios11.service_player.ServiceMediaPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseFragment;
import com.garvora.imusic.ios11.ui.helper.OnStartDragListenerPlayer;
import com.garvora.imusic.ios11.ui.helper_player.SimpleItemTouchHelperCallbackPlayer;
import com.garvora.imusic.ios11.ui.main_player.MainActivityPlayer;
import com.garvora.imusic.ios11.ui.play_player.adapter.SongPlayingAdapter;
import com.garvora.imusic.ios11.ui.play_player.adapter.viewholder.SongPlayingViewHolder;
import com.garvora.imusic.ios11.ui.play_player.dialog.CustomDialogBottom;
import com.garvora.imusic.ios11.utils.HelpUtils;
import com.garvora.imusic.ios11.utils.ImageUtils;
import com.garvora.imusic.ios11.utils.PreventClickUtils;
import com.garvora.imusic.ios11.utils.font.FontCache;

public class PlayMusicFragmentPlayer extends BaseFragment
        implements PlayViewPlayer, SeekBar.OnSeekBarChangeListener, AppBarLayout.OnOffsetChangedListener, SwipeBackLayout.OnSwipeBackListener, OnStartDragListenerPlayer, MainActivityPlayer.OnListenerBackPressed, SongPlayingViewHolder.OnDragSuccess, SongPlayingAdapter.OnMoveSuccess, View.OnClickListener {
    /**
     * Public static, so the value outlives any one instance; setUpView sets it to 2 each time the
     * screen is built.
     */
    public static int valueWhere = 0;
    /**
     * Picks the branch in onClickBackPressed: false plays the slide-down animation before going
     * back, true goes back at once and resets it. slideToBottom, the more-options dialog, the
     * notification path in onResume and a swipe past 90% set it to true.
     */
    public static boolean isBackPress = false;
    public static final String TAG_FRAGMENT_PLAY_MUSIC = "TAG_FRAGMENT_PLAY_MUSIC";
    /**
     * True from initData until onDetachView.
     */
    public static boolean isRunning;
    /**
     * True while the swipe-back layout is pulled down by any amount; updateTime skips its refresh
     * during that time.
     */
    private boolean checkSwipeBelow;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * ItemTouchHelper reports one step per swap, so a drag from 2 to 5 arrives as 2→3, 3→4, 4→5.
     * This keeps the first source, 2, and toPositionEnd ends at 5. onSuccessDrag needs both to
     * move the playing index.
     */
    private int fromPositionEnd = -1;
    private int toPositionEnd = -1;
    private SettingsContentObserver settingsContentObserver;
    private FragmentActivity fragmentActivity;
    private PlayPresenterPlayer presenter;
    /**
     * Set to 1 by onRemoveItem, which has already moved the index. The next onSuccessDrag then
     * skips its index change and resets this to -1.
     */
    public int checkJumpRemove = -1;
    /**
     * -1 means no drag has started. The first onItemMove of a gesture records fromPositionEnd and
     * sets this to 1. onSuccessDrag sets it back to -1.
     */
    private int checkJump = -1;
    private FragmentPlayMusicPlayerBinding binding;
    private boolean isClickLyrics = false;
    private boolean isZoom = false;
    private SongPlayingAdapter songAdapter;
    /**
     * True while the user holds the seek bar thumb, so the periodic refresh does not pull the bar
     * away from the finger.
     */
    private boolean isCheckTouchSeekBar = false;
    private AudioManager audioManager;
    /**
     * Starts true and is not reassigned anywhere in this class.
     */
    private boolean isTouchMotion = true;

    /**
     * Returning true marks the touch on linearTop as handled, so the view's own touch handling
     * does not run.
     */
    private boolean handleTopTouch(View v, MotionEvent event) {
        return isTouchMotion;
    }

    /**
     * Palette works out the swatches off the main thread, and the listener then paints the
     * gradient. Unlike setBgPlayMusicFromView, this path uses colorButtonHover as the fallback
     * color.
     */
    private void setBackgroundFromBitmap(Bitmap bitmap) {
        Palette.from(bitmap).generate(
                palette -> {
                    applyPaletteGradient(palette);
                }
        );
    }

    /**
     * Vibrant swatch at the top, dark muted swatch at the bottom. When the image has no such
     * swatch, colorButtonHover takes its place. getActivity must be non-null, so call this only
     * while the fragment is attached.
     */
    private void applyPaletteGradient(Palette palette) {
        int[] colors = {palette.getVibrantColor(getActivity().getResources().getColor(R.color.colorButtonHover)),
                palette.getDarkMutedColor(getActivity().getResources().getColor(R.color.colorButtonHover))};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        binding.linearLayout.setBackground(gradientDrawable);
    }

    /**
     * Same two-color gradient, but any missing swatch becomes dark gray.
     */
    private void applyPaletteGradientDefault(Palette palette) {
        int[] colors = {palette.getVibrantColor(Color.DKGRAY),
                palette.getDarkMutedColor(Color.DKGRAY)};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        binding.linearLayout.setBackground(gradientDrawable);
    }

    /**
     * post() waits until imgSong has been laid out before the presenter loads into it. Observing
     * with the view lifecycle owner stops updates once the view is destroyed. Each emitted bitmap
     * repaints the background.
     */
    private void getBitmapLiveData() {
        binding.imgSong.post(new Runnable() {
            @Override
            public void run() {
                presenter.loadBitmapView(binding.imgSong);
            }
        });
        presenter.mBitmapLiveData.observe(getViewLifecycleOwner(), bitmap -> {
            setBackgroundFromBitmap(bitmap);
        });
    }

    /**
     * Runs the MotionLayout to its end state in 200 ms and plays the scale_image_out_player
     * animation on the artwork card.
     */
    private void expandTopLayout() {
        binding.linearTop.setTransitionDuration(200);
        binding.linearTop.transitionToEnd();
        binding.cardView.startAnimation(AnimationUtils.loadAnimation(fragmentActivity, R.anim.scale_image_out_player));
    }

    /**
     * Returns linearTop to its start state in 200 ms without animating the card.
     */
    private void collapseTopLayout() {
        binding.linearTop.setTransitionDuration(200);
        binding.linearTop.transitionToStart();
    }

    /**
     * Draws the view at its current size into an ARGB_8888 bitmap. Bitmap.createBitmap throws if
     * the width or height is 0, so the view must already be measured. layout() keeps the size and
     * only places the view at the origin before drawing.
     */
    public static Bitmap loadBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.layout(0, 0, view.getWidth(), view.getHeight());
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Same motion as expandTopLayout; the lyrics buttons call it after loading scene_25.
     */
    private void expandTopLayoutLyrics() {
        binding.linearTop.setTransitionDuration(200);
        binding.linearTop.transitionToEnd();
        binding.cardView.startAnimation(AnimationUtils.loadAnimation(fragmentActivity, R.anim.scale_image_out_player));
    }

    public static PlayMusicFragmentPlayer newInstance() {
        return new PlayMusicFragmentPlayer();
    }

    /**
     * Same motion as collapseTopLayout, used for the scene_25 lyrics layout.
     */
    private void collapseTopLayoutLyrics() {
        binding.linearTop.setTransitionDuration(200);
        binding.linearTop.transitionToStart();
    }

    /**
     * Takes its colors from a snapshot of whatever imgSong is showing right now, placeholder
     * included, rather than from a source bitmap.
     */
    private void setBgPlayMusicFromView() {
        Palette.from(loadBitmapFromView(binding.imgSong)).generate(
                palette -> {
                    applyPaletteGradientDefault(palette);
                }
        );
    }

    /**
     * The 100 ms delay gives imgSong time to receive its image before the snapshot. new Handler()
     * posts to the calling thread's looper, which is the main thread here.
     */
    private void setBgPlayMusic() {
        new Handler().postDelayed(this::setBgPlayMusicFromView, 100);
    }

    /**
     * Shows remaining time as "-" plus duration minus position; for example duration 180000 and
     * position 30000 gives "-" + milliSecondsToTimer(150000). At position 0 the label keeps the
     * full duration set by setUpViewPlaySong. Any exception, such as a null player, is printed and
     * the label is left as it was.
     */
    @SuppressLint("SetTextI18n")
    private void setTimeCurrentEndPosition() {
        try {
            int position = MusicPlayer.getInstance().getMediaPlayer().getCurrentPosition();
            final int duration = MusicPlayer.getInstance().getMediaPlayer().getDuration();
            if (position != 0) {
                binding.txtTimeEnd.setText("-" + HelpUtils.milliSecondsToTimer(duration - position));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setTimeCurrentFirstPosition() {
        try {
            int position = MusicPlayer.getInstance().getMediaPlayer().getCurrentPosition();
            // While the thumb is held, only the elapsed label moves; the bar stays where the user
            // put it.
            if (!isCheckTouchSeekBar) {
                binding.seekBar.setProgress(position);
            }
            binding.txtTimeBegin.setText(HelpUtils.milliSecondsToTimer(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The bar's maximum is the duration in milliseconds, so each progress value is a player
     * position that seekTo can use directly.
     */
    private void setTimeDuration(int dur) {
        try {
            binding.seekBar.setMax(dur);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onStartDrag forwards the adapter's drag requests to mItemTouchHelper. The adapter reports
     * moves through onItemMove, removals through onRemoveItem and the end of a drag through
     * onMoveSuccess.
     */
    private void setUpRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragmentActivity);
        binding.recyclerPlaying.setLayoutManager(layoutManager);
        songAdapter = new SongPlayingAdapter(this, this);
        binding.recyclerPlaying.setAdapter(songAdapter);
        songAdapter.setOnMoveSuccess(this);
        songAdapter.setOnListenerItemSong(onListenerItemSong);
        binding.recyclerPlaying.setHasFixedSize(true);
        ItemTouchHelper.Callback callback =
                new SimpleItemTouchHelperCallbackPlayer(songAdapter, false, false);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(binding.recyclerPlaying);
    }

    /**
     * FROM_TOP lets a downward pull dismiss the screen, which onViewPositionChanged handles. The
     * shuffle and repeat icons are drawn from the service's static states.
     */
    private void setUpView() {
        valueWhere = 2;
        MainActivityPlayer.checkJumpPlay = true;
        binding.swipeBackLayout.setDirectionMode(SwipeBackLayout.FROM_TOP);
        int shuffle = ServiceMediaPlayer.stateShuffle;
        int repeat = ServiceMediaPlayer.stateRepeat;
        ImageUtils.setViewShuffleAndRepeat(shuffle, repeat, binding.imgShuffle, binding.imgRepeat, binding.imListMusic, binding.linearShuffle, binding.linearRepeat, binding.lnListMusic, binding.txtShuffle, binding.txtRepeat);
    }

    /**
     * Slides the view down by its own height over 300 ms and keeps it there with fillAfter. The
     * view is set to GONE right away, and isBackPress is set so a later back press skips the
     * animation.
     */
    public static void slideToBottom(View view) {
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, view.getHeight());
        animation.setDuration(300);
        animation.setFillAfter(true);
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
        isBackPress = true;
    }

    @Override
    public void bindView() {

    }

    public void adjustView(BarProperties barProperties) {

    }

    @Override
    public ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // Inflated with the fragment's own inflater, with no parent. Every other method reads
        // views through this binding.
        binding = FragmentPlayMusicPlayerBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void getLyrics(String lyrics) {
        // Null or empty text clears the panel and disables and dims the lyrics button. Non-empty
        // text only sets the text, because setUpViewPlaySong already enabled the button before
        // asking for lyrics.
        if (lyrics == null || lyrics.equals("")) {
            binding.txtLyrics.setText("");
            binding.imLyrics.setEnabled(false);
            binding.imLyrics.setAlpha(0.1f);
        } else {
            binding.txtLyrics.setText(lyrics);
        }
    }

    /**
     * Watches the whole system settings URI, descendants included. Any change there runs
     * SettingsContentObserver.onChange, which re-reads the music stream volume into sbVol. The bar
     * spans 0 to the stream's maximum. onDetachView unregisters the observer.
     */
    public void initAudioVol() {
        settingsContentObserver = new SettingsContentObserver(new Handler());
        AppControllerPlayer.getContext().getContentResolver().registerContentObserver(
                android.provider.Settings.System.CONTENT_URI, true,
                settingsContentObserver);
        audioManager = (AudioManager) AppControllerPlayer.getContext().getSystemService(
                Context.AUDIO_SERVICE);
        binding.sbVol.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        binding.sbVol.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        binding.sbVol.setOnSeekBarChangeListener(this);
    }

    /**
     * Starts the presenter's periodic ticks, which arrive at updateTime, and refreshes the
     * background.
     */
    @Override
    public void initData() {
        isRunning = true;
        presenter.updateThreadTime();
        setBgPlayMusic();
    }

    @Override
    public void initImmersionBar() {
        // titleBar pads the fm_touch_drop view below the status bar; the bar listener is
        // adjustView.
        ImmersionBar.with(this).
                titleBar(R.id.fm_touch_drop).
                setOnBarListener(this::adjustView).
                init();
    }

    @Override
    public void initListener() {
        AnimationUtils.loadAnimation(fragmentActivity, R.anim.ani_relative_gray_player);
        // Every button goes through onClick and both seek bars go through this fragment's SeekBar
        // callbacks. The activity is then given this fragment for back presses, which arrive at
        // onClickBackPressed.
        binding.seekBar.setOnSeekBarChangeListener(this);
        binding.imNext.setOnClickListener(this);
        binding.imPre.setOnClickListener(this);
        binding.imgTouchDrop.setOnClickListener(this);
        binding.imPlay.setOnClickListener(this);
        binding.linearRepeat.setOnClickListener(this);
        binding.txtShowLyrics.setOnClickListener(this);
        binding.imgMorePlay.setOnClickListener(this);
        binding.linearShuffle.setOnClickListener(this);
        binding.swipeBackLayout.setSwipeBackListener(this);
        binding.imLyrics.setOnClickListener(this);
        binding.imLyricsShow.setOnClickListener(this);
        binding.imListMusic.setOnClickListener(this);
        binding.lnListMusic.setOnClickListener(this);
        binding.imListMusicOn.setOnClickListener(this);
        ((MainActivityPlayer) fragmentActivity).setOnListenerBackPressed(this);
    }

    @Override
    public void initThemes() {
        // The queue is built 400 ms later and filled from the service's song list. Any exception
        // there is printed and the list is left unset.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    setUpRecyclerView();
                    songAdapter.updateRecyclerView(((MainActivityPlayer) fragmentActivity).getServiceMedia().getArrSong());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 400);

        // The default theme keeps the layout background and uses the red seek drawable. Every
        // other theme switches to a black background and the blue drawable.
        if (ThemeController.getInstance().getNameTheme().equals("theme_default")) {
            binding.seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.layer_list_seekbar_eq_red_player));
        } else {
            binding.swipeBackLayout.setBackgroundColor(ContextCompat.getColor(fragmentActivity, R.color.colorBackgroundBlack));
            binding.seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.layer_list_seekbar_eq_blue_player));
        }
        // Controls and main text are tinted white whatever the theme is.
        ThemeController.getInstance().setColorFilterImageView(binding.imPre, R.drawable.ic_back, Color.WHITE);
        ThemeController.getInstance().setColorFilterImageView(binding.imNext, R.drawable.ic_next, Color.WHITE);
        ImageUtils.setIconPlayPause(ServiceMediaPlayer.statusPlayMusic, binding.imPlay, Color.WHITE);
        ThemeController.getInstance().setTextColor(Color.WHITE, binding.title2, binding.txtTitleLyrics, binding.txtLyrics, binding.txtNameSong);
        ThemeController.getInstance().setTextColor(getResources().getColor(R.color.colorBlurText), binding.txtShowLyrics, binding.txtTimeBegin, binding.txtArtistSong);
        ThemeController.getInstance().setBackgroundColor(ThemeController.getInstance().getColorDivider(), binding.view4, binding.view3, binding.view2, binding.view1);
        binding.txtNameSong.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Semibold.ttf"));
        binding.txtArtistSong.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
    }

    @Override
    public void initView() {
        // fragmentActivity is assigned first because setUpView, initAudioVol and later callbacks
        // all use it.
        fragmentActivity = getActivity();
        binding.txtLyrics.setTypeface(FontCache.getTypeface(fragmentActivity, "FontsFree-Net-SFProText-Medium.ttf"));
        setUpView();
        setUpViewPlaySong(MusicPlayer.getInstance().getSong());
        initAudioVol();
        binding.linearTop.setOnTouchListener((v, event) -> handleTopTouch(v, event));
        // With the current scene's transition disabled, finger swipes cannot drive the
        // MotionLayout; only transitionToEnd and transitionToStart change it.
        binding.linearTop.getTransition(R.id.transition_current_scene).setEnable(false);
    }

    @Override
    public void onAttachView() {
        // The presenter is created once and reused if the view is attached again; onAttach links
        // it to this view.
        if (presenter == null) {
            presenter = new PlayPresenterPlayer(AppControllerPlayer.getAppController().getReadDataMusic());
        }
        presenter.onAttach(this);
    }

    @Override
    public void onClick(View v) {
        // When checkTime returns false the click is dropped.
        if (!PreventClickUtils.checkTime()) {
            return;
        }
        switch (v.getId()) {
            // The service changes track first, so setUpViewPlaySong reads the new song from
            // MusicPlayer.
            case R.id.im_next:
                ((MainActivityPlayer) fragmentActivity).getServiceMedia().handlerNext("");
                setUpViewPlaySong(MusicPlayer.getInstance().getSong());
                break;
            case R.id.linear_shuffle:
                ImageUtils.setButtonShuffle(binding.imgShuffle, binding.imListMusic, binding.txtShuffle, binding.linearShuffle, binding.lnListMusic, fragmentActivity);
                break;
            case R.id.im_pre:
                ((MainActivityPlayer) fragmentActivity).getServiceMedia().handlerPrev("");
                setUpViewPlaySong(MusicPlayer.getInstance().getSong());
                break;
            case R.id.img_more_play:
                // Shown at the bottom of the window with the animation_up style. Adding a song to
                // a playlist is passed to the activity. isBackPress is set so the next back press
                // skips the slide animation.
                final CustomDialogBottom customDialogBottom = new CustomDialogBottom(fragmentActivity, MusicPlayer.getInstance().getSong());
                customDialogBottom.setOnListenerAddPlaylist(new CustomDialogBottom.OnListenerAddPlaylist() {
                    @Override
                    public void onClickAdds(Song song) {
                        ((MainActivityPlayer) fragmentActivity).onClickAdds(song);
                    }
                });
                customDialogBottom.getWindow().getAttributes().gravity = Gravity.BOTTOM;
                customDialogBottom.getWindow().getAttributes().windowAnimations = R.style.animation_up;
                customDialogBottom.show();
                isBackPress = true;
                break;
            case R.id.linear_repeat:
                ImageUtils.setButtonRepeat(binding.imgRepeat, binding.imListMusic, binding.txtRepeat, binding.linearRepeat, binding.lnListMusic, fragmentActivity);
                break;
            // scene_24 is loaded again each time because the lyrics buttons may have loaded
            // scene_25. Loading a scene can enable its transition again, so it is disabled once
            // more. The 100 ms delay lets the new scene settle before collapsing.
            case R.id.im_list_music_on:
                binding.linearTop.loadLayoutDescription(R.xml.scene_24);
                binding.linearTop.getTransition(R.id.transition_current_scene).setEnable(false);
                // isZoom records whether the top is expanded; the play handler skips the card
                // animation while it is true.
                isZoom = false;
                new Handler().postDelayed(() -> collapseTopLayout(), 100);
                binding.txtNameSong.setTextSize(22);
                binding.txtArtistSong.setTextSize(20);
                binding.imListMusic.setVisibility(View.VISIBLE);
                binding.imListMusicOn.setVisibility(View.GONE);
                binding.imLyricsShow.setVisibility(View.GONE);
                binding.imLyrics.setVisibility(View.VISIBLE);
                break;
            case R.id.im_list_music:
                binding.linearTop.loadLayoutDescription(R.xml.scene_24);
                binding.linearTop.getTransition(R.id.transition_current_scene).setEnable(false);
                isZoom = true;
                new Handler().postDelayed(() -> expandTopLayout(), 100);
                binding.txtNameSong.setTextSize(17);
                binding.txtArtistSong.setTextSize(17);
                binding.imListMusicOn.setVisibility(View.VISIBLE);
                binding.imListMusic.setVisibility(View.GONE);
                binding.imLyricsShow.setVisibility(View.GONE);
                binding.imLyrics.setVisibility(View.VISIBLE);
                break;
            // Loads the lyrics scene, scene_25, and expands it. The list button returns to its
            // collapsed icon so the two modes never both look active.
            case R.id.im_lyrics:
                binding.linearTop.requestLayout();
                binding.linearTop.loadLayoutDescription(R.xml.scene_25);
                binding.linearTop.getTransition(R.id.transition_current_scene_25).setEnable(false);
                isZoom = true;
                new Handler().postDelayed(() -> expandTopLayoutLyrics(), 100);
                binding.imLyricsShow.setVisibility(View.VISIBLE);
                binding.imLyrics.setVisibility(View.GONE);
                binding.imListMusicOn.setVisibility(View.GONE);
                binding.imListMusic.setVisibility(View.VISIBLE);
                break;
            case R.id.im_lyrics_show:
                binding.linearTop.loadLayoutDescription(R.xml.scene_25);
                binding.linearTop.getTransition(R.id.transition_current_scene_25).setEnable(false);
                isZoom = false;
                new Handler().postDelayed(() -> collapseTopLayoutLyrics(), 100);
                binding.imLyricsShow.setVisibility(View.GONE);
                binding.imLyrics.setVisibility(View.VISIBLE);
                binding.imListMusic.setVisibility(View.VISIBLE);
                binding.imListMusicOn.setVisibility(View.GONE);
                break;
            // The service toggles playback first, and the new statusPlayMusic then decides the
            // animation. Paused plays scale_image_in_player and any other state plays
            // scale_image_out_player; both are skipped while isZoom is true.
            case R.id.im_play:
                ((MainActivityPlayer) fragmentActivity).getServiceMedia().handlerPlayAndPause("");
                if (ServiceMediaPlayer.statusPlayMusic == ServiceMediaPlayer.PAUSE) {
                    if (!isZoom) {
                        binding.cardView.startAnimation(AnimationUtils.loadAnimation(fragmentActivity, R.anim.scale_image_in_player));
                    }
                } else {
                    if (!isZoom) {
                        binding.cardView.startAnimation(AnimationUtils.loadAnimation(fragmentActivity, R.anim.scale_image_out_player));
                    }
                }
                // relativeAds is hidden on any play or pause press.
                binding.relativeAds.setVisibility(View.GONE);
                ImageUtils.setIconPlayPause(ServiceMediaPlayer.statusPlayMusic, binding.imPlay, Color.WHITE);
                break;
        }
    }

    @Override
    public void onClickBackPressed() {
        // First press: the layout slides down for 300 ms and the activity goes back once the
        // animation has finished.
        if (!isBackPress) {
            Log.d("KAKAKAKKA", "onClickBackPressed: ");
            slideToBottom(binding.swipeBackLayout);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    fragmentActivity.onBackPressed();
                }
            }, 300);
        } else {
            ((MainActivityPlayer) fragmentActivity).setOnListenerBackPressed(null);
            // Clearing the activity's listener before going back stops that back press from coming
            // here again. The flag is reset so the next screen instance starts on the animated
            // path.
            fragmentActivity.onBackPressed();
            isBackPress = false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Delays the enter transition. On API 21 and later the shared elements use the platform
        // move transition.
        postponeEnterTransition();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSharedElementEnterTransition(TransitionInflater.from(getContext())
                    .inflateTransition(android.R.transition.move));
        }
    }

    @Override
    public void onDetachView() {
        // The null checks cover a detach that happens before initAudioVol or onAttachView has run.
        isRunning = false;
        if (settingsContentObserver != null) {
            AppControllerPlayer.getContext().getContentResolver().unregisterContentObserver(settingsContentObserver);
        }
        if (presenter != null) {
            presenter.onDetach();
        }
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // The move goes into the service's queue in place, as a remove followed by an insert at
        // the new position.
        Song movedSong = ((MainActivityPlayer) fragmentActivity).getServiceMedia().getArrSong().remove(fromPosition);
        ((MainActivityPlayer) fragmentActivity).getServiceMedia().getArrSong().add(toPosition, movedSong);
        // Only the first step of a gesture records the source; toPositionEnd follows every step.
        if (checkJump == -1) {
            fromPositionEnd = fromPosition;
            checkJump = 1;
        }
        toPositionEnd = toPosition;
        songAdapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Edge-only swiping is switched on whenever the app bar is scrolled away from offset 0; at
        // offset 0 it is off.
        binding.swipeBackLayout.setSwipeFromEdge(verticalOffset != 0);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onProgressChanged(SeekBar seekBar, int position, boolean fromUser) {
        // The seek bar here only updates the labels; the player seeks in onStopTrackingTouch. For
        // example, position 30000 and duration 180000 shows milliSecondsToTimer(30000) and "-" +
        // milliSecondsToTimer(150000). The volume bar sets the music stream with flag 0, so the
        // system volume panel is not shown.
        switch (seekBar.getId()) {
            case R.id.seek_bar:
                if (MusicPlayer.getInstance().getMediaPlayer() == null) {
                    return;
                }
                final int duration = MusicPlayer.getInstance().getMediaPlayer().getDuration();
                if (position != 0) {
                    binding.txtTimeBegin.setText(HelpUtils.milliSecondsToTimer(position));
                    binding.txtTimeEnd.setText("-" + HelpUtils.milliSecondsToTimer(duration - position));
                }
                break;
            case R.id.sb_vol:
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, position, 0);
                binding.sbVol.setProgress(position);
                break;
        }
    }

    @Override
    public void onRemoveItem(int position) {
        ((MainActivityPlayer) fragmentActivity).getServiceMedia().getArrSong().remove(position);
        // Stops the onSuccessDrag that follows the swipe from changing the index a second time.
        checkJumpRemove = 1;
        // Removing the playing item or any item above it moves the index up by one. With index 3,
        // removing 1 or 3 gives 2, and removing 5 leaves 3.
        if (position <= ServiceMediaPlayer.index) {
            ServiceMediaPlayer.index -= 1;
        }
        songAdapter.notifyItemRemoved(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the service reports a notification launch, the screen closes itself after 600 ms on
        // the direct back path.
        if (ServiceMediaPlayer.isNotification) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isBackPress = true;
                    fragmentActivity.onBackPressed();
                }
            }, 600);
        }
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Called from the adapter when a row's handle is pressed.
        mItemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Holds off the periodic progress updates until onStopTrackingTouch.
        isCheckTouchSeekBar = true;
        switch (seekBar.getId()) {
            case R.id.seek_bar:
                binding.txtTimeBegin.setTextColor(getResources().getColor(R.color.colorBlurText));
                break;
            default:
                break;
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        isCheckTouchSeekBar = false;
        switch (seekBar.getId()) {
            case R.id.seek_bar:
                binding.txtTimeBegin.setTextColor(getResources().getColor(R.color.colorBlurText));
                // Seeking happens only on release, not on every onProgressChanged, so dragging
                // does not seek the player repeatedly. With no player (closed from the
                // notification) there is nothing to seek, as in onProgressChanged.
                if (MusicPlayer.getInstance().getMediaPlayer() != null) {
                    MusicPlayer.getInstance().getMediaPlayer().seekTo(seekBar.getProgress());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccessDrag() {
        // Does nothing to the index after a removal, because onRemoveItem already moved it.
        if (checkJumpRemove != 1) {
            // The dragged item was the playing one, so the index follows it to its final position.
            if (fromPositionEnd == ServiceMediaPlayer.index) {
                ServiceMediaPlayer.index = toPositionEnd;
            } else {
                // An item from below the playing song landed at or above it, which pushes the
                // playing song down one; for example index 3 with a move from 5 to 1 gives 4.
                if (fromPositionEnd > ServiceMediaPlayer.index && toPositionEnd <= ServiceMediaPlayer.index) {
                    ServiceMediaPlayer.index += 1;
                }

                // An item from above the playing song landed at or below it, which pulls the
                // playing song up one; for example index 3 with a move from 0 to 4 gives 2.
                if (fromPositionEnd < ServiceMediaPlayer.index && toPositionEnd >= ServiceMediaPlayer.index) {
                    ServiceMediaPlayer.index -= 1;
                }
            }
        } else {
            checkJumpRemove = -1;
        }

        // Resetting the flag lets the next drag record a new source position.
        checkJump = -1;
        binding.recyclerPlaying.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void onViewPositionChanged(View mView, float slideOffset, float deltaH) {
        // Any positive offset means the screen is being pulled down, which pauses updateTime.
        if (slideOffset > 0) {
            checkSwipeBelow = true;
            // Past 90% the screen is closed on the direct back path.
            if (slideOffset > 0.9) {
                // Later positions past 90% come once the screen has already been removed.
                if (isAdded()) {
                    isBackPress = true;
                    fragmentActivity.onBackPressed();
                }
            } else {
                // The mask fades from 125 at rest to 0 at 90%; at offset 0.45 it is 125 - 0.45 ×
                // 125 / 0.9 = 62.5, cast to 62.
                double maskAlpha = 125.0 - slideOffset * 125.0F / 0.9;
                binding.swipeBackLayout.setMaskAlpha((int) maskAlpha);
                binding.swipeBackLayout.invalidate();
            }
        } else {
            checkSwipeBelow = false;
        }
    }

    @Override
    public void onViewSwipeFinished(View mView, boolean isEnd) {

    }

    @SuppressLint("SetTextI18n")
    public void setUpViewPlaySong(final Song song) {
        // A null song leaves the whole screen as it was.
        if (song == null) {
            return;
        }
        ImageUtils.setIconPlayPause(ServiceMediaPlayer.statusPlayMusic, binding.imPlay, Color.WHITE);
        // Songs with a user object take the artwork URL rewrite and the username. Songs without
        // one take the artist and album label.
        if (song.user != null) {
            if (song.getArtwork_url() != null && !song.getArtwork_url().isEmpty()) {
                // String.replace changes every "large" in the URL; for example "a-large.jpg"
                // becomes "a-t500x500.jpg".
                final String urlImg = song.getArtwork_url().replace("large", "t500x500");
                ImageUtils.loadImageSongPlayMusic(getContext(), urlImg, song.getArtistSong(),
                        binding.imgSong, R.drawable.ic_error_song_large, song.getDataSong());
            } else {
                ImageUtils.loadImageSongPlayMusic(getContext(), song.getArtwork_url(), song.getArtistSong(),
                        binding.imgSong, R.drawable.ic_error_song_large, song.getDataSong());
            }

            // A null username falls back to the unknow string.
            if (song.user.username != null) {
                binding.txtArtistSong.setText(song.user.username);
            } else {
                binding.txtArtistSong.setText(getString(R.string.unknow));
            }

            // Lyrics are requested only when the song has a data value; the answer comes back
            // through getLyrics.
            if (song.getDataSong() == null || song.getDataSong().equals("")) {
                binding.imLyrics.setEnabled(false);
                binding.imLyrics.setAlpha(0.1f);
                binding.txtLyrics.setText("");
                binding.relativeLyrics.setVisibility(View.GONE);
            } else {
                binding.imLyrics.setEnabled(true);
                binding.imLyrics.setAlpha(1.0f);
                presenter.getLyrics(song.getDataSong());
            }

            // For these songs the lyrics panel is always hidden here, even after a lyrics request.
            binding.relativeLyrics.setVisibility(View.GONE);
        } else {
            //SONG LOCAL
            ImageUtils.loadImageSongPlayMusic(getContext(), song.getArtwork_url(), song.getArtistSong(),
                    binding.imgSong, R.drawable.ic_error_song_large, song.getDataSong());
            // String concatenation prints a null artist or album as "null", for example "null -
            // Album".
            binding.txtArtistSong.setText(song.getArtistSong() + " - " + song.getNameAlbum());

            if (song.getDataSong() == null || song.getDataSong().equals("")) {
                binding.imLyrics.setEnabled(false);
                binding.imLyrics.setAlpha(0.1f);
                binding.txtLyrics.setText("");
                binding.relativeLyrics.setVisibility(View.GONE);
            } else {
                binding.imLyrics.setEnabled(true);
                binding.imLyrics.setAlpha(1.0f);
                presenter.getLyrics(song.getDataSong());
            }
        }
        binding.txtNameSong.setSelected(true);
        binding.txtNameSong.setText(song.getTitle());
        binding.txtArtistSong.setSelected(true);
        // The end label first shows the full duration, and setTimeCurrentEndPosition replaces it
        // once the position is non-zero.
        binding.txtTimeEnd.setText("-" + HelpUtils.milliSecondsToTimer(song.getDuration()));
        setTimeDuration(song.getDuration());
        setTimeCurrentFirstPosition();
        setTimeCurrentEndPosition();
        setBgPlayMusic();
    }

    @Override
    public void updateTime() {
        // Called on each presenter tick. It does nothing while there is no player or while the
        // screen is being pulled down.
        if (MusicPlayer.getInstance().getMediaPlayer() == null) {
            return;
        }
        if (checkSwipeBelow) {
            return;
        }
        setTimeCurrentFirstPosition();
        setTimeCurrentEndPosition();
    }

    /**
     * Inner class, so it reads this fragment's binding and audioManager. It was created with a
     * Handler on the main thread, so onChange runs there and can touch views.
     */
    public class SettingsContentObserver extends ContentObserver {
        public SettingsContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        /**
         * Any settings change re-reads the music stream volume into sbVol. Exceptions are printed
         * and the bar keeps its last value.
         */
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            try {
                binding.sbVol.setProgress(audioManager.getStreamVolume(
                        AudioManager.STREAM_MUSIC));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
