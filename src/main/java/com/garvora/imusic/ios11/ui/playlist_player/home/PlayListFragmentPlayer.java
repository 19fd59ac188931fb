/*
 * Shows the stored playlists and, depending on the static type, either opens a tapped playlist's
 * detail screen or adds the held song to it. The presenter loads playlists asynchronously and
 * pushes them into displayPlaylist, which fills the adapter and reapplies the sort mode saved in
 * preferences. The static type and checking fields are shared with PlaylistSongAdapter and with
 * every other instance, so newInstance must set them before the view is built. initView creates
 * the adapter and caches the activity, so it must run before initListener, displayPlaylist and any
 * click, and onAttachView must create the presenter before initData loads. Sorting, new playlists,
 * rename or delete dialogs and detail updates each end in a reload or a re-sort of the list.
 */
package com.garvora.imusic.ios11.ui.playlist_player.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.BarProperties;
import com.gyf.immersionbar.ImmersionBar;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.FragmentPlaylistPlayerBinding;
import com.garvora.imusic.ios11.dialog_player.CustomDialogSortPlayer;
import com.garvora.imusic.ios11.model_player.PlaylistSong;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseFragment;
import com.garvora.imusic.ios11.ui.detail_player.DetailFragmentPlayer;
import com.garvora.imusic.ios11.ui.main_player.MainActivityPlayer;
import com.garvora.imusic.ios11.ui.playlist_player.dialog.CustomDialogPlaylistPlayer;
import com.garvora.imusic.ios11.ui.playlist_player.home.adapter.PlaylistSongAdapter;
import com.garvora.imusic.ios11.ui.playlist_player.newplaylist.NewPlaylistFragmentPlayer;
import com.garvora.imusic.ios11.utils.PreventClickUtils;

import java.util.ArrayList;

public class PlayListFragmentPlayer extends BaseFragment implements PlayListViewPlayer, View.OnClickListener,
        NewPlaylistFragmentPlayer.OnListenerNewPlayList, PlaylistSongAdapter.OnClickPlaylistItem, CustomDialogSortPlayer.OnClickSort, DetailFragmentPlayer.CallBackUpdateList {
    private FragmentPlaylistPlayerBinding binding;
    public static final String TAG_FRAGMENT_PLAYLIST = "TAG_FRAGMENT_PLAYLIST";
    private PlayListPresenterPlayer presenter;
    private PlaylistSongAdapter playlistSongAdapter;
    private FragmentActivity fragmentActivity;
    /**
     * Static; "checking_play" hides the add button and relabels the back text, and the value is
     * also handed to the adapter and on to each row's view holder.
     */
    public static String checking;
    /**
     * Static, and PlaylistSongAdapter reads it at click time: 1 opens detail, any other value adds
     * song to the tapped playlist. showToast and a closed screen reset it to 1.
     */
    public static int type;
    /**
     * The song added to a tapped playlist in picking mode; when type is 2 it is also passed to the
     * new-playlist screen.
     */
    public Song song;

    /**
     * song is kept per instance, but type and checkingPlay go into static fields and replace
     * whatever an earlier instance set.
     */
    public static PlayListFragmentPlayer newInstance(Song song, int type, String checkingPlay) {
        PlayListFragmentPlayer playListFragmentPlayer = new PlayListFragmentPlayer();
        playListFragmentPlayer.setType(type);
        playListFragmentPlayer.setSong(song);
        playListFragmentPlayer.setChecking(checkingPlay);
        return playListFragmentPlayer;
    }

    /**
     * The adapter captures checking as it is now, so a later setChecking does not reach rows built
     * by this adapter.
     */
    private void setUpRecyclerView() {
        playlistSongAdapter = new PlaylistSongAdapter(checking);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerViewPlayList.setLayoutManager(linearLayoutManager);
        binding.recyclerViewPlayList.setAdapter(playlistSongAdapter);
    }

    /**
     * Adds on top of R.id.container rather than replacing, so this list stays underneath, and the
     * back stack entry lets a back press remove the new screen.
     */
    public void addFragmentNewPlayList(Fragment fragment, String tag) {
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.container, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    public void adjustView(BarProperties barProperties) {

    }

    @Override
    public void bindView() {

    }

    @Override
    public ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentPlaylistPlayerBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void displayPlaylist(ArrayList<PlaylistSong> arrayList) {
        // The sort runs after the copy, so a null list skips the update but still re-sorts the
        // rows already shown; a missing preference means mode 0, by name.
        playlistSongAdapter.updateRecyclerView(arrayList);
        playlistSongAdapter.sortPlaylist(SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).sharedPreferences.getInt("KEY_SORT_PLAYLIST", 0));
    }

    @Override
    public void initData() {
        // The result arrives later through displayPlaylist, not as a return value.
        presenter.loadArrayListPlaylist();
    }

    @Override
    public void initImmersionBar() {
        // The first call reserves room for the title bar; the second only sets colors, and only
        // theme_default also asks for dark status bar icons.
        ImmersionBar.with(this)
                .titleBar(R.id.relative_1)
                .setOnBarListener(this::adjustView).init();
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
        binding.linearBackLibrary.setOnClickListener(this);
        binding.addPlayList.setOnClickListener(this);
        binding.txtSortPlaylist.setOnClickListener(this);
        playlistSongAdapter.setOnClickPlaylistItem(this);
    }

    @Override
    public void initThemes() {
        ThemeController.getInstance().setColorFilterImageViewApple(binding.imBack1, R.drawable.ic_back_red_player);
        ThemeController.getInstance().setColorDivider(binding.view1);
        ThemeController.getInstance().setColorDivider(binding.view2);
        ThemeController.getInstance().setColorTitle(binding.txtTitle);
        ThemeController.getInstance().setColorBackground(binding.relativeBackground);
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(), new TextView[]{binding.txtBackLibrary, binding.txtName, binding.txtSortPlaylist});
    }

    @Override
    public void initView() {
        // Cached here because onClick and the item callbacks call back through it.
        fragmentActivity = getActivity();
        setUpRecyclerView();
        // The null check covers newInstance called with a null checkingPlay.
        if (checking != null) {
            if (checking.equals("checking_play")) {
                binding.addPlayList.setVisibility(View.GONE);
                binding.txtBackLibrary.setText("Back");
            }
        }

    }

    @Override
    public void onAttachView() {
        // Created once and kept across attach cycles; onAttach then binds this fragment as the
        // view again.
        if (presenter == null) {
            presenter = new PlayListPresenterPlayer(AppControllerPlayer.getAppController().getReadDataMusic());
        }
        presenter.onAttach(this);
    }

    @Override
    public void onClick(View v) {
        if (!PreventClickUtils.checkTime()) return;
        switch (v.getId()) {
            case R.id.linear_back_library:
                fragmentActivity.onBackPressed();
                break;
            case R.id.add_play_list:
                // Only in picking mode does the new playlist screen get the held song;
                // onUpdateNewPlayList then pops this screen instead of reloading.
                if (type == 2) {
                    addFragmentNewPlayList(NewPlaylistFragmentPlayer.newInstance(null, song, this, ""), "TAG_NEW_FRAGMENT");
                } else {
                    addFragmentNewPlayList(NewPlaylistFragmentPlayer.newInstance(null, null, this, ""), "TAG_NEW_FRAGMENT");
                }

                break;
            case R.id.txt_sort_playlist:
                CustomDialogSortPlayer dialogSortPlayer = new CustomDialogSortPlayer(fragmentActivity, 0);
                dialogSortPlayer.getWindow().getAttributes().gravity = Gravity.BOTTOM;
                dialogSortPlayer.getWindow().getAttributes().windowAnimations = R.style.animation_up;
                dialogSortPlayer.show();
                // The listener is attached after show, and the dialog answers through onSortTitle
                // or onSortArtist.
                dialogSortPlayer.setOnClickSort(this);
                break;
        }
    }

    @Override
    public void onClickItemPlaylist(PlaylistSong playlistSong, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_POSITION_DETAIL", "TYPE_PLAY_LIST_SONG");
        bundle.putInt("KEY_POSITION", position);
        bundle.putSerializable("KEY_DETAIL_PLAYLIST", playlistSong);
        // The host must be MainActivityPlayer or this cast throws ClassCastException. This
        // fragment also implements CallBackUpdateList, whose updateList reloads the list.
        MainActivityPlayer activityPlayer = (MainActivityPlayer) fragmentActivity;
        activityPlayer.addFragment(bundle, "PlayList");
        ((MainActivityPlayer) fragmentActivity).setDetailCallBackUpdate(this);
    }

    @Override
    public void onClickItemPlaylistSongNull(PlaylistSong playlistSong, String dateAdded) {
        // Pops this screen first, then appends song to the stored playlist looked up by dateAdded
        // (the adapter passes the playlist's date added) and saves the playlists.
        fragmentActivity.onBackPressed();
        // The playlist is read back from shared storage by its date added, so the stored copy gets
        // the song, not the tapped adapter object.
        PlaylistSong playlistSongShare = SharePreMusicPlayer.getInstance(getContext()).getPlaylistSong(dateAdded);
        playlistSongShare.getArrayList().add(song);
        SharePreMusicPlayer.getInstance(getContext()).savePlaylist();
        showToast();
    }

    @Override
    public void onClickMorePlaylist(PlaylistSong playlistSong) {
        CustomDialogPlaylistPlayer customDialogPlaylistPlayer = new CustomDialogPlaylistPlayer(getContext(), playlistSong);
        customDialogPlaylistPlayer.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        customDialogPlaylistPlayer.getWindow().getAttributes().windowAnimations = R.style.animation_up;
        customDialogPlaylistPlayer.show();
        // Both rename and delete reload the whole list rather than patching the shown rows.
        customDialogPlaylistPlayer.setOnListenerPlaylistDialog(new CustomDialogPlaylistPlayer.OnListenerPlaylistDialog() {
            @Override
            public void onDeletePlaylist() {

                presenter.loadArrayListPlaylist();
            }

            @Override
            public void onRenamePlaylist() {
                presenter.loadArrayListPlaylist();
            }
        });
    }

    @Override
    public void onDetachView() {
        // A picker left without a choice must not leave the list under it picking.
        setType(1);
        if (presenter != null) {
            presenter.onDetach();
        }
    }

    @Override
    public void onSortArtist() {
        // Mode 1 makes the adapter sort by date added, newest first, and the stored value survives
        // to the next displayPlaylist.
        SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).sharedPreferences.edit().putInt("KEY_SORT_PLAYLIST", 1).apply();
        playlistSongAdapter.sortPlaylist(1);
    }

    @Override
    public void onSortTitle() {
        // Mode 0 sorts by playlist name, ignoring case.
        SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).sharedPreferences.edit().putInt("KEY_SORT_PLAYLIST", 0).apply();
        playlistSongAdapter.sortPlaylist(0);
    }

    @Override
    public void onUpdateEditPlayList(PlaylistSong playlistSong) {
        presenter.loadArrayListPlaylist();
    }

    @Override
    public void onUpdateNewPlayList(String name) {
        // In picking mode the new playlist ends the task, so the screen closes and showToast
        // resets type to 1; otherwise the list reloads to show it.
        if (type == 2) {
            fragmentActivity.onBackPressed();
            showToast();
        } else {
            presenter.loadArrayListPlaylist();
        }
    }

    /**
     * Writes the shared static field, so it affects every instance and the adapter's later reads.
     */
    public void setChecking(String checkingPlay) {
        PlayListFragmentPlayer.checking = checkingPlay;
    }

    public void setSong(Song song) {
        this.song = song;
    }

    public void setType(int type) {
        PlayListFragmentPlayer.type = type;
    }

    public void showToast() {
        setType(1);
        Toast toast = Toast.makeText(AppControllerPlayer.context, R.string.add_playlist_sucesss, Toast.LENGTH_SHORT);
        toast.show();
        Handler handler = new Handler();
        // The toast is cancelled after 1500 ms, shorter than Toast.LENGTH_SHORT; the Handler posts
        // on the looper of the thread calling showToast.
        handler.postDelayed(toast::cancel, 1500);
    }

    @Override
    public void updateList() {
        presenter.loadArrayListPlaylist();
    }
}
