/*
 * Hosts the music player's single screen: it swaps library, playlist, detail and player fragments
 * into its container and connects them to the media service and the presenter. onAttachView
 * creates the presenter and starts and binds ServiceMediaPlayer. initData and onResume use the
 * presenter's permission check to pick between the permission panel and loadData, which makes the
 * presenter load covers, theme and equalizer. Song, album and artist taps go to the presenter,
 * while queue edits and the mini-player refresh work on the bound service. EventBus messages and
 * two broadcast actions drive fragment navigation, the ad overlay and rebinding to a restarted
 * service.
 */
package com.garvora.imusic.ios11.ui.main_player;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.gw.swipeback.tools.WxSwipeBackActivityManager;
import com.gyf.immersionbar.ImmersionBar;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.MusicPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.broadcast_player.HeadsetBroadcastReceiverPlayer;
import com.garvora.imusic.ios11.databinding.ActivityMainPlayerBinding;
import com.garvora.imusic.ios11.dialog_player.CustomDialogBlurSongPlayer;
import com.garvora.imusic.ios11.dialog_player.CustomDialogDeletePlayer;
import com.garvora.imusic.ios11.model_player.AlbumPlayer;
import com.garvora.imusic.ios11.model_player.ArtistPlayer;
import com.garvora.imusic.ios11.model_player.RecentSearch;
import com.garvora.imusic.ios11.model_player.ThemeModel;
import com.garvora.imusic.ios11.service_player.ServiceMediaPlayer;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.share_player.SharePreRecentSearchPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseActivity;
import com.garvora.imusic.ios11.ui.BaseFragment;
import com.garvora.imusic.ios11.ui.OnListenerItemSong;
import com.garvora.imusic.ios11.ui.OnListenerLongClickSong;
import com.garvora.imusic.ios11.ui.browse_player.detailonline.DetailSongOnlineFragmentPlayer;
import com.garvora.imusic.ios11.ui.container_player.album.AlbumAdapterPlayer;
import com.garvora.imusic.ios11.ui.container_player.album.AlbumFragmentPlayer;
import com.garvora.imusic.ios11.ui.container_player.artist.ArtistAdapterPlayer;
import com.garvora.imusic.ios11.ui.container_player.artist.ArtistFragmentPlayer;
import com.garvora.imusic.ios11.ui.container_player.folder.FolderFragmentPlayer;
import com.garvora.imusic.ios11.ui.container_player.song.SongFragmentPlayer;
import com.garvora.imusic.ios11.ui.detail_player.DetailFragmentPlayer;
import com.garvora.imusic.ios11.ui.home_player.HomeFragmentPlayer;
import com.garvora.imusic.ios11.ui.play_player.PlayMusicFragmentPlayer;
import com.garvora.imusic.ios11.ui.play_player.dialog.CustomDialogBottom;
import com.garvora.imusic.ios11.ui.playlist_player.home.PlayListFragmentPlayer;
import com.garvora.imusic.ios11.utils.AdmobController;
import com.garvora.imusic.ios11.utils.HelpUtils;
import com.garvora.imusic.ios11.utils.PreventClickUtils;
import com.garvora.imusic.ios11.widget.MessageEvent;
import com.garvora.imusic.ios11.widget.ratedialog.DialogFiveStars;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivityPlayer extends BaseActivity implements
        MainViewPlayer,
        OnListenerItemSong,
        OnListenerLongClickSong,
        CustomDialogBlurSongPlayer.OnListenerDialogBlur,
        AlbumAdapterPlayer.OnListenerItemAlbum,
        ArtistAdapterPlayer.OnClickItemArtists,
        View.OnClickListener,
        CustomDialogBottom.OnListenerAddPlaylist {

    /**
     * Static flag shared across the process; this class only clears it, in onDetachView.
     */
    public static boolean checkJumpPlay = false;
    /**
     * Read only in onResume, where it lets a failed permission check hide the content again.
     */
    public static boolean isFirst = false;
    /**
     * Request code for the app-details settings screen opened from the permission-denied dialog.
     */
    private static final int REQUEST_PERMISSION_SETTING = 101;
    public ActivityMainPlayerBinding binding;
    private OnListenerBackPressed onListenerBackPressed;
    private CustomDialogDeletePlayer.OnClickDeleteSongLibrary onClickDeleteSongLibrary;
    /**
     * Screen size scaled against a 1080 by 1920 reference, set by initRatio; a 1440 by 2560
     * display gives widthRatio 1440/1080 = 1.333 and heightRatio 2560/1920 = 1.333.
     */
    public static float heightRatio;
    public static float widthRatio;
    /**
     * Request code that onRequestPermissionsResult matches before it evaluates the grant results.
     */
    public static final int REQUEST_CODE_PERMISSION_MUSIC = 123;
    private MainPresenterPlayer presenter;
    private DialogFiveStars dialogFiveStars;
    /**
     * Null until onServiceConnected runs and cleared again on a fore_service rebind; the queue
     * methods dereference it and assume the connection is live.
     */
    private ServiceMediaPlayer serviceMedia;
    private BroadCastMainActivity broadCast;
    /**
     * Assigned only in disPlayThemeMusicApple; disPlayRelativeBelow checks it for null, but
     * updateRelativeBelow, saveRecentSearch and the receiver use it directly.
     */
    private HomeFragmentPlayer homeFragment;
    public PlayMusicFragmentPlayer playMusicFragment;
    /**
     * Most recent detail fragment created by addFragment; setDetailCallBackUpdate relies on it.
     */
    DetailFragmentPlayer mDetailFragmentPlayer;

    /**
     * Registers the headset receiver component for media-button events; if the system returns no
     * AudioManager, the step is skipped.
     */
    private void initHeadset() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        ComponentName componentName = new ComponentName(this.getPackageName(), HeadsetBroadcastReceiverPlayer.class.getName());
        if (audioManager != null) {
            audioManager.registerMediaButtonEventReceiver(componentName);
        }
    }

    /**
     * Reads the default display's pixel size and stores it in the static ratios.
     */
    private void initRatio() {
        Display display = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int windowWidth = display.getWidth();
        int windowHeight = display.getHeight();

        heightRatio = windowHeight / 1920f;

        widthRatio = windowWidth / 1080f;
    }


    /**
     * Inflates the view binding and sets it as the content view before any other method reads
     * binding, then starts loading ads.
     */
    @Override
    public void bindView() {
        binding = ActivityMainPlayerBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        //        Admob
        AdmobController.loadAdmob(this);
        // An empty click listener makes the loading overlay clickable, so taps on it are consumed
        // and do not reach the views beneath.
        binding.llLoadingAds.setOnClickListener(v -> {

        });

    }

    /**
     * The presenter must already exist from onAttachView. When its check passes, data loads only
     * if initPermission reports true; otherwise onRequestPermissionsResult or the panel button
     * triggers loadData. When the check fails, the permission panel is shown.
     */
    @Override
    public void initData() {
        Log.d("ADJAKDJLKAD", "initData: "+presenter.check(this));
        binding.btnTvCf.setOnClickListener(this);
        if (presenter.check(this)) {
            if (presenter.initPermission(this)) {
                loadData();
            }
        }else {
            binding.flPer.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Only the default theme gets dark status-bar icons; every theme gets the primary-coloured
     * navigation bar.
     */
    @Override
    public void initImmersionBar() {
        if (ThemeController.getInstance().getNameTheme().equals("theme_default")) {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.colorPrimary)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.colorPrimary)
                    .init();
        }
    }

    @Override
    public void initListener() {
    }

    /**
     * Prepares the rate dialog, the swipe-back manager, the broadcast receiver, headset buttons
     * and the screen ratios.
     */
    @Override
    public void initView() {
        disableLockScreen();
        dialogFiveStars = new DialogFiveStars(this, "",
                getString(R.string.app_name), R.mipmap.ic_launcher);
        WxSwipeBackActivityManager.getInstance().init(getSupportFragmentManager());
        initBroadCast();
        initHeadset();
        initRatio();
    }

    /**
     * True when no fragment is on the back stack; onBackPressed uses this to offer the rate
     * dialog.
     */
    public boolean checkFragmentLibrary() {
        return getSupportFragmentManager().getBackStackEntryCount() == 0;
    }

    /**
     * Listens for notification updates and foreground-service restarts; onDetachView unregisters
     * the receiver.
     */
    public void initBroadCast() {
        broadCast = new BroadCastMainActivity();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_UPDATE_FROM_NOTIFICATION");
        filter.addAction("com.garvora.imusic.ios11.fore_service");
        registerReceiver(broadCast, filter);
    }

    /**
     * Casts the binder to the service's own binder type to get the service instance; serviceMedia
     * is set only here and cleared only by the fore_service branch of the receiver.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ServiceMediaPlayer.MyBinderMedia myBinderMedia = (ServiceMediaPlayer.MyBinderMedia) service;
            serviceMedia = myBinderMedia.getServiceMedia();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };


    /**
     * Calls startService before binding, so the service keeps running after unbindService;
     * BIND_AUTO_CREATE creates it if it is not already running.
     */
    public void initFirstService() {
        Intent serviceIntent = new Intent();
        serviceIntent.setClass(AppControllerPlayer.getContext(), ServiceMediaPlayer.class);
        serviceIntent.setAction("com.garvora.imusic.ios11.action_none");
        startService(serviceIntent);
        bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * A null song is ignored. When the fragment currently in the container is tagged as home, the
     * home fragment's mini bar is updated; otherwise the song goes to the player fragment. This
     * assumes a fragment is present in the container.
     */
    public void updateRelativeBelow(Song song) {
        if (song != null) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
            String tag = fragment.getTag();
            if (tag != null && tag.equals("TAG_FRAGMENT_HOME")) {
                homeFragment.updateUISong(song);
            } else {
                playMusicFragment.setUpViewPlaySong(song);
            }
        }
    }

    /**
     * Does nothing before the home fragment exists. Otherwise it shows the mini bar, replaces the
     * service queue with newList and plays the chosen item.
     */
    @Override
    public void disPlayRelativeBelow(boolean isResetImage, Song song, ArrayList<Song> newList) {
        if (homeFragment != null) {
            homeFragment.showRelativeBelow();
            updateRelativeBelow(song);
            serviceMedia.setArrSong(newList);
            serviceMedia.playAudioClickItem();
        }
    }

    /**
     * Creates the home fragment, which later calls such as updateRelativeBelow depend on, and
     * applies the theme background to the container and the ad overlay.
     */
    @Override
    public void disPlayThemeMusicApple(ThemeModel themeModel) {
        themeModel.getNameTheme().equals("theme_default");
        homeFragment = HomeFragmentPlayer.newInstance();
        addFragmentStartHome(homeFragment, "TAG_FRAGMENT_HOME");
        ThemeController.getInstance().setColorBackground(binding.flContainer);
        ThemeController.getInstance().setColorBackground(binding.llLoadingAds);
    }

    /**
     * Null songs are dropped; the presenter decides how the tap affects playback.
     */
    @Override
    public void onClickItemSong(Song song, int position, String type, int typeList, ArrayList<Song> newArr) {
        if (song != null) {
            presenter.handlingClickItemSong(song, position, type, typeList, newArr);
        }
    }

    /**
     * Vibrates, hides the keyboard and opens the blur action sheet; the delete callback passed in
     * is whatever setOnClickDeleteSongLibrary last stored.
     */
    @Override
    public void onLongClickItemSong(Song song, int position) {
        HelpUtils.touchVibrator(this);
        HelpUtils.closeSoftKeyboard(MainActivityPlayer.this);
        CustomDialogBlurSongPlayer dialogBlurSongPlayer = CustomDialogBlurSongPlayer.newInstance(song, "");
        dialogBlurSongPlayer.setOnListenerDialogBlur(this);
        dialogBlurSongPlayer.setOnClickDeleteSongLibrary(onClickDeleteSongLibrary);
        dialogBlurSongPlayer.show(getSupportFragmentManager(), "blur_fragment_song");

    }

    /**
     * Opens the playlist picker in mode 2 for the given song, using the regular fragment
     * animation.
     */
    @Override
    public void onClickAdd(Song song) {
        addFragmentAnimation(PlayListFragmentPlayer.newInstance(song, 2, "checking_play"), "TAG_FRAGMENT_PLAYLIST");
    }

    /**
     * Same playlist picker as onClickAdd, added through the playlist-specific animation helper
     * instead.
     */
    @Override
    public void onClickAdds(Song song) {
        addFragmentAnimationPlaylist(PlayListFragmentPlayer.newInstance(song, 2, "checking_play"), "TAG_FRAGMENT_PLAYLIST");

    }

    /**
     * With an empty queue the song becomes the only entry at index 0 and starts playing through
     * onClickItemSong; otherwise it is inserted right after the current index, so with index 3 in
     * a six-song queue it lands at position 4 and plays next. Any exception is printed and
     * swallowed.
     */
    @Override
    public void onClickPlayNext(Song song) {
        try {
            if (serviceMedia.getArrSong() == null || serviceMedia.getArrSong().size() == 0) {
                serviceMedia.getArrSong().add(song);
                ServiceMediaPlayer.index = 0;
                onClickItemSong(song, 0, "TYPE_NOT_CHANGE_SONG", -1, serviceMedia.getArrSong());
            } else {
                int nextPosition = ServiceMediaPlayer.index + 1;
                if (serviceMedia.getArrSong().size() == 0) {
                    serviceMedia.getArrSong().add(song);
                } else {
                    serviceMedia.getArrSong().add(nextPosition, song);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like onClickPlayNext, except that a non-empty queue gets the song appended at the end: a
     * six-song queue receives it at position 6.
     */
    @Override
    public void onClickPlayLater(Song song) {
        try {
            if (serviceMedia.getArrSong() == null || serviceMedia.getArrSong().size() == 0) {
                serviceMedia.getArrSong().add(song);
                ServiceMediaPlayer.index = 0;
                onClickItemSong(song, 0, "TYPE_NOT_CHANGE_SONG", -1, serviceMedia.getArrSong());
            } else {
                int size = serviceMedia.getArrSong().size();
                serviceMedia.getArrSong().add(size, song);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the presenter only once and reuses it on later attaches, then starts and binds the
     * media service.
     */
    @Override
    public void onAttachView() {
        if (presenter == null) {
            presenter = new MainPresenterPlayer(AppControllerPlayer.getAppController().getReadDataMusic());
        }
        presenter.onAttach(this);
        initFirstService();

    }

    /**
     * Runs on the main thread. Type 3 navigates with the event's extras and resets the ad module's
     * pending screen to -1; types 1 and 2 show and hide the ad overlay; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        int typeEvent = event.getType();
        switch (typeEvent) {
            case 3:
                navigateFragmentInTabLibrary(event.getExtraInt(), event.getExtraString());
                AdmobController.nexScreenNavigate = -1;
                break;
            case 1:
                showLoadingAds();
                break;
            case 2:
                hideLoadingAds();
                break;
        }
    }

    /**
     * Maps a library tab index to a fragment and its back-stack tag. Only 0 to 4 and 8 are
     * handled, and any other index returns without navigating; type is used only by index 8, the
     * online song detail.
     */
    public void navigateFragmentInTabLibrary(int index, String type) {
        BaseFragment fragment;
        String stack;
        switch (index) {
            case 0:
                fragment = PlayListFragmentPlayer.newInstance(null, 1, "");
                stack = "TAG_FRAGMENT_PLAYLIST";
                break;
            case 1:
                fragment = ArtistFragmentPlayer.newInstance();
                stack = "TAG_FRAGMENT_ARTIST";
                break;
            case 2:
                fragment = AlbumFragmentPlayer.newInstance();
                stack = "TAG_FRAGMENT_ALBUM";
                break;
            case 3:
                fragment = SongFragmentPlayer.newInstance();
                stack = "TAG_FRAGMENT_SONG";
                break;
            case 4:
                fragment = FolderFragmentPlayer.newInstance();
                stack = "TAG_FRAGMENT_FOLDER";
                break;
            case 8:
                fragment = DetailSongOnlineFragmentPlayer.newInstance(type);
                stack = "TAG_FRAGMENT_DETAIL_SONG_ONLINE";
                break;
            default:
                return;
        }
        addFragmentAnimation(fragment, stack);

    }


    /**
     * Returns null until the service connection has delivered the instance.
     */
    public ServiceMediaPlayer getServiceMedia() {
        return serviceMedia;
    }

    public void setOnClickDeleteSongLibrary(CustomDialogDeletePlayer.OnClickDeleteSongLibrary onClickDeleteSongLibrary) {
        this.onClickDeleteSongLibrary = onClickDeleteSongLibrary;
    }

    /**
     * Acts only when the KEY_VALUE_LOCK_SCREEN preference is true, defaulting to false; it then
     * disables the keyguard through a KeyguardLock.
     */
    public void disableLockScreen() {
        SharedPreferences sharedPreferences = SharePreMusicPlayer.getInstance(this).getSharedPreferences();
        boolean isLockscreen = sharedPreferences.getBoolean("KEY_VALUE_LOCK_SCREEN", false);
        if (isLockscreen) {
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            @SuppressLint("MissingPermission") KeyguardManager.KeyguardLock keyguardLock = keyguardManager.
                    newKeyguardLock(Context.KEYGUARD_SERVICE);
            keyguardLock.disableKeyguard();
        }

    }

    /**
     * Clears the static flag, detaches the presenter and unregisters the receiver. The receiver
     * call is wrapped because unregisterReceiver throws IllegalArgumentException for a receiver
     * that is not registered.
     */
    @Override
    public void onDetachView() {
        checkJumpPlay = false;
        if (presenter != null) {
            presenter.onDetach();
        }
        if (broadCast != null) {
            try {
                unregisterReceiver(broadCast);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // onAttachView bound the connection, so it is released whether or not it has connected.
        unbindService(connection);
    }

    /**
     * The list position is ignored; only the album and index reach the presenter.
     */
    @Override
    public void onClickItemAlbum(AlbumPlayer album, int positon, int index) {
        presenter.onClickItemAlbum(album, index);
    }

    /**
     * Declared as an inner class so it can reach the activity's service connection, fragments and
     * fields.
     */
    @SuppressLint("StaticFieldLeak")
    public class BroadCastMainActivity extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "com.garvora.imusic.ios11.fore_service":
                    // The service was restarted in the foreground: rebind to the new instance
                    if (ServiceMediaPlayer.isRunningService == 2) {
                        homeFragment.hideRelativeBelow();
                        unbindService(connection);
                        serviceMedia = null;
                        initFirstService();
                    }

                    break;
                // Refreshes the visible song from the MusicPlayer singleton's current song.
                case "ACTION_UPDATE_FROM_NOTIFICATION":
                    updateRelativeBelow(MusicPlayer.getInstance().getSong());
                    break;

            }
        }
    }

    /**
     * Any denied result opens a dialog that offers the settings screen. An empty grantResults
     * array leaves allGranted true, so loadData runs in that case.
     */
    @SuppressLint("InlinedApi")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION_MUSIC) {
            boolean allGranted = true;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            if (allGranted) {
                loadData();
            } else {
                new AlertDialog.Builder(this)
                        .setMessage(getResources().getString(R.string.no_request_permissions))
                        .setPositiveButton(getString(R.string.setting), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens this package's app-details page, where the user can grant
                                // the permissions by hand.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
                            }
                        })
                        .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create()
                        .show();
            }
        }
    }

    /**
     * When the permission check now fails and isFirst is set, this reverses loadData's visibility
     * changes: the panel is shown and the list and container are hidden.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!presenter.check(this)&&isFirst) {
            binding.flPer.setVisibility(View.VISIBLE);
            binding.viewList.setVisibility(View.GONE);
            binding.container.setVisibility(View.GONE);
        }

    }

    /**
     * Long presses on albums and artists have no effect here.
     */
    @Override
    public void onLongClickItemAlbum(AlbumPlayer album, int positon) {

    }

    @Override
    public void onLongClickItemArtists(ArtistPlayer artist, int position) {

    }


    /**
     * Keeps a reference to the new detail fragment so setDetailCallBackUpdate can reach it later.
     */
    @Override
    public void addFragment(Bundle bundle, String typeFragment) {
        DetailFragmentPlayer detailFragment = DetailFragmentPlayer
                .newInstance(bundle, typeFragment);
        mDetailFragmentPlayer = detailFragment;
        addFragmentAnimation(detailFragment, DetailFragmentPlayer.TAG_FRAGMENT_DETAIL);
    }

    /**
     * A registered back listener fully replaces the default behaviour. Otherwise, with an empty
     * back stack and no rating recorded, the rate dialog is shown instead of leaving; in all
     * remaining cases the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (onListenerBackPressed != null) {
            onListenerBackPressed.onClickBackPressed();
        } else if (checkFragmentLibrary() && !dialogFiveStars.isRate()) {
            dialogFiveStars.show();
        } else super.onBackPressed();
    }

    public void setOnListenerBackPressed(OnListenerBackPressed onListenerBackPressed) {
        this.onListenerBackPressed = onListenerBackPressed;
    }

    /**
     * Set through setOnListenerBackPressed to take over the back button.
     */
    public interface OnListenerBackPressed {
        void onClickBackPressed();
    }

    /**
     * addFragment must have run first, because mDetailFragmentPlayer is otherwise null.
     */
    public void setDetailCallBackUpdate(DetailFragmentPlayer.CallBackUpdateList callBackUpdate) {
        mDetailFragmentPlayer.setCallBackUpdate(callBackUpdate);
    }


    /**
     * Driven by EventBus message type 1.
     */
    public void showLoadingAds() {
        binding.llLoadingAds.setVisibility(View.VISIBLE);
    }

    /**
     * Driven by EventBus message type 2.
     */
    public void hideLoadingAds() {
        binding.llLoadingAds.setVisibility(View.GONE);
    }

    /**
     * Hides the permission panel and shows the content, then asks the presenter for album covers,
     * the theme and equalizer data.
     */
    public void loadData() {
        binding.flPer.setVisibility(View.GONE);
        binding.viewList.setVisibility(View.VISIBLE);
        binding.container.setVisibility(View.VISIBLE);
        presenter.loadPhotoCoverAlbum();
        presenter.loadThemeMusicApple(MainActivityPlayer.this);
        presenter.loadDataEqualizer();
    }

    /**
     * Saves the home search field's text as a recent search; homeFragment and its search fragment
     * must already exist.
     */
    @Override
    public void saveRecentSearch() {
        SharePreRecentSearchPlayer.getInstance().
                saveRecently(new RecentSearch(homeFragment.searchFragment.getEdtSearch().getText().toString()));
        HelpUtils.closeSoftKeyboard(MainActivityPlayer.this);
    }

    /**
     * Passes the artist and the type to the presenter; the list position is not used.
     */
    @Override
    public void onClickItemArtists(ArtistPlayer artist, int position, int type) {
        presenter.setOnClickItemArtist(artist, type);
    }

    /**
     * Taps that PreventClickUtils.checkTime rejects are dropped. The permission panel's button
     * asks for permissions again and loads data once they are granted.
     */
    @Override
    public void onClick(View v) {
        if (!PreventClickUtils.checkTime()) {
            return;
        }
        if (v.getId() == R.id.btn_tv_cf) {
            if (presenter.initPermission(this)) {
                loadData();
            }
        }
    }
}
