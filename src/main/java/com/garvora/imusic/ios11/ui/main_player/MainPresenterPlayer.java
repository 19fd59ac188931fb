/*
 * Presents the main player screen. It checks and requests external storage read and write
 * permission, and turns album and artist taps into a Bundle for a detail fragment. It turns song
 * taps into updates of ServiceMediaPlayer's static fields, a timestamped recently-added entry and
 * a call to show the player panel. Song taps share the timeClick counter with a background
 * countdown thread, so a tap acts only when no window is open. Theme, equalizer and cover loading
 * go through the ReadDataMusic data manager.
 */
package com.garvora.imusic.ios11.ui.main_player;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.garvora.imusic.ios11.data_player.ReadDataMusic;
import com.garvora.imusic.ios11.model_player.AlbumPlayer;
import com.garvora.imusic.ios11.model_player.ArtistPlayer;
import com.garvora.imusic.ios11.model_player.RecentlyAdd;
import com.garvora.imusic.ios11.model_player.ThemeModel;
import com.garvora.imusic.ios11.service_player.ServiceMediaPlayer;
import com.garvora.imusic.ios11.share_player.SharePreRecentlyAddPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

class MainPresenterPlayer extends BasePresenter<MainViewPlayer> {
    /**
     * Remaining 10 ms ticks of the click window; 0 means a song tap is accepted. It is written by
     * the tap thread and by the countdown thread, and volatile makes each write visible to the
     * other.
     */
    private volatile int timeClick = 0;

    MainPresenterPlayer(ReadDataMusic dataManager) {
        super(dataManager);
    }

    //đặt quyền truy cập vào sdcard cho ANDROID 6
    private boolean checkPermissionStorage(Context context) {
        int readResult = ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeResult = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both read and write must be granted; below Android 6 (API 23) runtime permissions do not
        // apply, so the result is true whatever the checks return.
        return ((readResult == PackageManager.PERMISSION_GRANTED) && (writeResult == PackageManager.PERMISSION_GRANTED)) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M;

    }

    public String[] arrayPermissions() {
        return new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE

        };
    }

    public void requestPermissions(Activity activity, String[] permissions, int request) {
        ActivityCompat.requestPermissions(activity, permissions, request);
    }

    public boolean check(Activity activity) {
        if (checkPermissionStorage(activity)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when permission is already held; otherwise it starts the request and returns
     * false at once, before any answer arrives.
     */
    public boolean initPermission(Activity activity) {
        if (!checkPermissionStorage(activity)) {
            // The permission result comes back to the activity with REQUEST_CODE_PERMISSION_MUSIC.
            requestPermissions(activity, arrayPermissions(), MainActivityPlayer.REQUEST_CODE_PERMISSION_MUSIC);
            return false;
        }
        return true;
    }

    void onClickItemAlbum(AlbumPlayer albumSong, int typeRun) {
        // With typeRun 1 the view saves the recent search before the detail opens; any other value
        // skips it.
        if (typeRun == 1) {
            getView().saveRecentSearch();
        }
        Bundle bundle = new Bundle();
        // KEY_POSITION_DETAIL names the detail type and the album travels as a Serializable under
        // its own key; the artist path below uses the same layout with its own keys.
        bundle.putString("KEY_POSITION_DETAIL", "TYPE_ALBUM_SONG");
        bundle.putSerializable("KEY_DETAIL_ALBUM", albumSong);
        getView().addFragment(bundle, "");

    }

    void setOnClickItemArtist(ArtistPlayer artistSong, int typeRun) {
        if (typeRun == 1) {
            getView().saveRecentSearch();
        }
        Bundle bundle = new Bundle();
        bundle.putString("KEY_POSITION_DETAIL", "TYPE_ARTIST_SONG");
        bundle.putSerializable("KEY_DETAIL_ARTIST", artistSong);
        getView().addFragment(bundle, "");
    }

    private Thread thread;
    private boolean isRun = true;

    // Debounces song clicks: ignores further clicks for about 500 ms
    private void timerClick() {
        // A first tap sets 50 and starts a thread that subtracts 1 every 10 ms, so the window
        // closes after about 50 x 10 = 500 ms, when the thread clears isRun and exits.
        if (timeClick == 0) {
            timeClick = 50;
            isRun = true;
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    while (isRun) {
                        if (timeClick == 0) {
                            isRun = false;
                            break;
                        } else {
                            timeClick -= 1;
                            try {
                                Thread.sleep(10);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
            thread.start();
        } else {
            // A tap during an open window restarts the count at 50 without starting another
            // thread, so repeated taps keep extending it.
            if (thread != null) timeClick = 50;
        }
    }

    void handlingClickItemSong(Song song, int index, String typeChangeFragment, int typeRun, ArrayList<Song> listSong) {
        // Only taps outside the window act, yet timerClick runs after every tap, accepted or not.
        if (timeClick == 0) {
            // checkStartService becomes true, and typeCurrent takes the new type, when
            // isRunningService is 2, when the current type is TYPE_SONG_SEARCH, or when the type
            // changes to anything but TYPE_NOT_CHANGE_SONG; a queue tap sent with
            // TYPE_NOT_CHANGE_SONG leaves both untouched.
            boolean checkStartService = false;
            if (ServiceMediaPlayer.isRunningService == 2) {
                checkStartService = true;
                ServiceMediaPlayer.typeCurrent = typeChangeFragment;
            } else if (ServiceMediaPlayer.typeCurrent.equals("TYPE_SONG_SEARCH")) {
                checkStartService = true;
                ServiceMediaPlayer.typeCurrent = typeChangeFragment;
            } else if (!ServiceMediaPlayer.typeCurrent.equals(typeChangeFragment)) {
                if (typeChangeFragment.equals("TYPE_NOT_CHANGE_SONG")) {

                } else {
                    checkStartService = true;
                    ServiceMediaPlayer.typeCurrent = typeChangeFragment;
                }
            }
            if (typeRun == 1) {
                getView().saveRecentSearch();
            }
            ServiceMediaPlayer.index = index;
            ServiceMediaPlayer.statusPlayMusic = ServiceMediaPlayer.PLAY;
            SharePreRecentlyAddPlayer.getInstance().saveRecently(new RecentlyAdd(getStringCurrentDate(), song));
            getView().disPlayRelativeBelow(checkStartService, song, listSong);
        }
        timerClick();

    }


    private String getStringCurrentDate() {
        // Slash-separated fields down to seconds, in the default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd/HH/mm/ss");
        Date date = new Date();
        return dateFormat.format(date);
    }

    public void loadDataEqualizer() {
        dataManager.loadDataEqualizer();
    }


    public void loadThemeMusicApple(Context context) {
        ThemeModel currentTheme = dataManager.getThemeModelNotThread(context);
        // The theme is stored in the ThemeController singleton before the view shows it, so both
        // hold the same ThemeModel.
        ThemeController.getInstance().setThemeModel(currentTheme);
        getView().disPlayThemeMusicApple(currentTheme);
    }

    public void loadPhotoCoverAlbum() {
        dataManager.loadCoverAlbumThread();
    }
}
