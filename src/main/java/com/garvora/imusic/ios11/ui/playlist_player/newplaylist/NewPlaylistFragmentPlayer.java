/*
 * Collects a playlist name, an optional cover image and an ordered song list, then either creates
 * a playlist or rewrites an existing one in SharePreMusicPlayer. newInstance stores the playlist
 * to edit, a song to pre-add, the check string and the result listener. initView starts loading
 * existing playlists for the duplicate-name check and builds the song list, which initData then
 * seeds while setting type to 1 for new or 2 for edit. Songs are reordered by drag, removed from
 * the list, or added through a dialog that the presenter's song load fills. Done closes the
 * keyboard, waits 100 ms, then saves, notifies the listener and pops back.
 */
package com.garvora.imusic.ios11.ui.playlist_player.newplaylist;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.BarProperties;
import com.gyf.immersionbar.ImmersionBar;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.FragmentNewPlaylistPlayerBinding;
import com.garvora.imusic.ios11.dialog_player.CustomDialogSelectPhotoPlayer;
import com.garvora.imusic.ios11.model_player.PlaylistSong;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseFragment;
import com.garvora.imusic.ios11.ui.BasePresenter;
import com.garvora.imusic.ios11.ui.detail_player.DetailFragmentPlayer;
import com.garvora.imusic.ios11.ui.helper.OnStartDragListenerPlayer;
import com.garvora.imusic.ios11.ui.helper_player.SimpleItemTouchHelperCallbackPlayer;
import com.garvora.imusic.ios11.ui.playlist_player.newplaylist.adapter.SongNewPlaylistAdapterPlayer;
import com.garvora.imusic.ios11.ui.playlist_player.newplaylist.dialog.AddPlaylistSongDialogPlayer;
import com.garvora.imusic.ios11.utils.HelpUtils;
import com.garvora.imusic.ios11.utils.PreventClickUtils;
import com.garvora.imusic.ios11.utils.font.FontCache;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

public class NewPlaylistFragmentPlayer extends BaseFragment implements NewPlayListViewPlayer, View.OnClickListener, OnStartDragListenerPlayer,
        SongNewPlaylistAdapterPlayer.OnClickItemRemoveListener, AddPlaylistSongDialogPlayer.OnClickDoneDialogListener, CustomDialogSelectPhotoPlayer.OnListenerSelectPhoto {
    public static final String TAG_NEW_FRAGMENT = "TAG_NEW_FRAGMENT";
    private FragmentNewPlaylistPlayerBinding binding;
    private ItemTouchHelper mItemTouchHelper;
    private SongNewPlaylistAdapterPlayer songNewPlaylistAdapter;
    private AddPlaylistSongDialogPlayer addPlaylistSongDialog;
    private FragmentActivity fragmentActivity;
    private ArrayList<Song> songs;
    /**
     * Playlist being edited; when non-null, initData prefills the name, cover and songs from it
     * and sets type to 2.
     */
    private PlaylistSong playlistSong;
    /**
     * Single song to place in the list at start; initData adds it before any songs taken from
     * playlistSong.
     */
    private Song song;
    /**
     * Mode string from newInstance: null makes Done show the camera-error toast, "checking_edit"
     * saves without the duplicate-name check, and any other value runs that check first.
     */
    private String checkEdit;
    private NewPlayListPresenterPlayer presenter;
    /**
     * Existing playlists copied in by displayPlaylistSongView; it stays null until the presenter's
     * load succeeds, and until then the duplicate-name check finds no match.
     */
    private ArrayList<PlaylistSong> playlists;
    private DetailFragmentPlayer.CallBackUpdateList mCallBackUpdateList;
    private OnListenerNewPlayList onListenerNewPlayList;
    /**
     * 1 for a new playlist, 2 for editing playlistSong; chosen in initData and read by
     * saveOrEditPlaylist to pick between add and edit.
     */
    private int type;
    /**
     * Cover image location saved with the playlist: the edited playlist's path, a gallery content
     * URI string, or the camera file path set in openCamera.
     */
    private String pathImage;
    /**
     * RESULT_SELECT_IMAGE and PICK_CAMERA route the branches of onActivityResult;
     * MY_CAMERA_PERMISSION_CODE routes onRequestPermissionsResult.
     */
    private static final int RESULT_SELECT_IMAGE = 202;

    private static final int PICK_CAMERA = 203;
    public static final int MY_CAMERA_PERMISSION_CODE = 100;

    private static final int REQUEST_PERMISSION_SETTING = 101;

    @Override
    public void bindView() {
    }

    @Override
    public ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // Uses the fragment's own getLayoutInflater and ignores the given inflater and container;
        // every later view access goes through the stored binding.
        binding = FragmentNewPlaylistPlayerBinding.inflate(getLayoutInflater());
        return binding;
    }

    /**
     * Without camera permission it only requests it, and onRequestPermissionsResult calls back
     * here once it is granted. With permission it prepares a target file, hands that file's
     * content URI to a camera app and records the path in pathImage for the PICK_CAMERA result.
     */
    private void openCamera() {
        if (ContextCompat.checkSelfPermission(AppControllerPlayer.context, android.Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
        } else {
            try {
                // The target folder is music/IPlayerIOS14 under the app's external cache
                // directory, created on first use.
                String path = AppControllerPlayer.context.getExternalCacheDir() + "/music";
                File documentsDir = new File(path + "/IPlayerIOS14");
                if (!documentsDir.exists()) {
                    if (documentsDir.mkdirs()) {
                        Log.i("Folder ", "created");
                    }
                }
                Random random = new Random();
                // nextInt(10000) gives 0 to 9999, so a draw of 42 names the file image_42.jpg.
                int number = random.nextInt(10000);
                String nameImage = "image_" + number + ".jpg";
                File file = new File(documentsDir.getAbsolutePath(), nameImage);
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The file is removed again right after creation, leaving only its path and URI
                // for the camera app to write the photo to.
                if (file.exists()) {
                    file.delete();
                }
                // The authority is the package name plus ".provider", which must match a
                // FileProvider declared for this app; otherwise getUriForFile throws and the outer
                // catch only prints the trace.
                Uri photoUri = FileProvider.getUriForFile(
                        AppControllerPlayer.context,
                        AppControllerPlayer.context.getApplicationContext()
                                .getPackageName() + ".provider", file);
                Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, PICK_CAMERA);
                // Set after launching the camera, so the PICK_CAMERA branch of onActivityResult
                // loads this path.
                pathImage = file.getPath();
                Log.e("đsdsadsad", "Camera: " + pathImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns "Right" when name exactly and case-sensitively equals a loaded playlist name, and
     * "Wrong" when no name matches. Returns "" when no playlists are loaded.
     */
    private String checkNameExists(String name) {
        String result = "";
        if (playlists == null || playlists.size() == 0) {
            return result;
        } else {
            for (int i = 0; i <= playlists.size() - 1; i++) {
                if (name.equals(playlists.get(i).getNamePlaylist())) {
                    return "Right";
                } else {
                    result = "Wrong";
                }
            }
        }
        return result;
    }


    /**
     * Touch handler for the name field, set in initRecyclerView. While the field has focus it
     * stops the parent from intercepting touches so the field keeps them; an ACTION_SCROLL event
     * hands interception back and is consumed. Returning false otherwise lets the field handle the
     * touch normally.
     */
    private boolean onEditNameTouch(View view, MotionEvent event) {
        if (binding.edtName.hasFocus()) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_SCROLL:
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
            }
        }
        return false;
    }

    private void goBack() {
        fragmentActivity.onBackPressed();
    }

    /**
     * A null checkEdit shows the camera-error toast and saves nothing. Saving needs
     * onListenerNewPlayList set, and edit mode also needs mCallBackUpdateList set through
     * setCbUpdate.
     */
    private void saveOrEditPlaylist() {
        if (checkEdit != null) {
            // Edit-mode string: saves without checking for a duplicate name.
            if (checkEdit.equals("checking_edit")) {
                if (binding.edtName.getText().toString().equals("")) {
                    showToast();
                    return;
                } else {
                    // type 1 creates a playlist stamped with the current date; type 2 rebuilds
                    // playlistSong with the new name, cover and songs but keeps its original
                    // dateAdded.
                    if (type == 1) {
                        PlaylistSong playlistSong = new PlaylistSong(pathImage, binding.edtName.getText().toString(), songs, HelpUtils.getStringCurrentDate());
                        SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).addNamePlayList(playlistSong);
                        // Each branch calls savePlaylist right after addNamePlayList or
                        // editPlaylist, and only then notifies onListenerNewPlayList.
                        SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).savePlaylist();
                        onListenerNewPlayList.onUpdateNewPlayList(binding.edtName.getText().toString());
                    } else {
                        PlaylistSong playlistSong = new PlaylistSong(pathImage, binding.edtName.getText().toString(), songs, this.playlistSong.getDateAdded());
                        // editPlaylist receives the original dateAdded as its second argument
                        // along with the rebuilt playlist.
                        SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).editPlaylist(playlistSong, this.playlistSong.getDateAdded());
                        SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).savePlaylist();
                        onListenerNewPlayList.onUpdateEditPlayList(playlistSong);
                        mCallBackUpdateList.updateList();
                    }
                }
            } else {
                // The duplicate check runs before the empty-name check. It compares against
                // playlists, which the presenter fills asynchronously.
                if (checkNameExists(binding.edtName.getText().toString()).equals("Right")) {
                    Toast.makeText(getContext(), "PlayList name already exists", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (binding.edtName.getText().toString().equals("")) {
                    showToast();
                    return;
                } else {
                    if (type == 1) {
                        PlaylistSong playlistSong = new PlaylistSong(pathImage, binding.edtName.getText().toString(), songs, HelpUtils.getStringCurrentDate());
                        SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).addNamePlayList(playlistSong);
                        SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).savePlaylist();
                        onListenerNewPlayList.onUpdateNewPlayList(binding.edtName.getText().toString());
                    } else {
                        PlaylistSong playlistSong = new PlaylistSong(pathImage, binding.edtName.getText().toString(), songs, this.playlistSong.getDateAdded());
                        SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).editPlaylist(playlistSong, this.playlistSong.getDateAdded());
                        SharePreMusicPlayer.getInstance(AppControllerPlayer.getContext()).savePlaylist();
                        onListenerNewPlayList.onUpdateEditPlayList(playlistSong);
                        mCallBackUpdateList.updateList();
                    }
                }
            }
            // Reached only after a save; every early return above keeps the screen open with the
            // entered data.
            fragmentActivity.onBackPressed();
        } else {
            showToastCamera();
        }
    }

    /**
     * Shows the photo-source dialog anchored to the bottom with the slide-up animation; the user's
     * choice comes back through onChoosePhoto or onTakePhoto.
     */
    private void handlingSelectImage() {
        CustomDialogSelectPhotoPlayer customDialogSelectImage = new CustomDialogSelectPhotoPlayer(fragmentActivity, this);
        customDialogSelectImage.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        customDialogSelectImage.getWindow().getAttributes().windowAnimations = R.style.animation_up;
        customDialogSelectImage.show();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initRecyclerView() {
        songs = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.lvSongAdded.setLayoutManager(layoutManager);
        songNewPlaylistAdapter = new SongNewPlaylistAdapterPlayer(songs, this);
        binding.lvSongAdded.setAdapter(songNewPlaylistAdapter);
        binding.lvSongAdded.setHasFixedSize(true);
        ItemTouchHelper.Callback callback =
                new SimpleItemTouchHelperCallbackPlayer(songNewPlaylistAdapter, true, true);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(binding.lvSongAdded);
        binding.edtName.setOnTouchListener((view, motionEvent) -> onEditNameTouch(view, motionEvent));
    }

    /**
     * Builds the fragment by setting fields directly rather than through arguments; check becomes
     * checkEdit and decides how Done behaves.
     */
    public static NewPlaylistFragmentPlayer newInstance(PlaylistSong playlistSong, Song song, OnListenerNewPlayList onListenerPlayList, String check) {
        NewPlaylistFragmentPlayer newPlaylistFragment = new NewPlaylistFragmentPlayer();
        newPlaylistFragment.setPlaylistSong(playlistSong);
        newPlaylistFragment.setSong(song);
        newPlaylistFragment.setCheckEdit(check);
        newPlaylistFragment.setOnListenerNewPlayList(onListenerPlayList);
        return newPlaylistFragment;
    }

    /**
     * Adds the given fragment into R.id.container on top of this screen and records it on the back
     * stack under tag, so Back removes it again.
     */
    public void addFragmentNewPlayList(Fragment fragment, String tag) {
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.container, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    /**
     * Bar-change callback registered in initImmersionBar; it leaves the layout unchanged.
     */
    public void adjustView(BarProperties barProperties) {

    }

    public void delayedUpdate() {
        // Rebinds every row 500 ms after a targeted notify call, once that call's change has been
        // posted to the list.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                songNewPlaylistAdapter.notifyDataSetChanged();
            }
        }, 500);
    }

    @Override
    public void displayPlaylistSongView(ArrayList<PlaylistSong> arrayList) {
        playlists = new ArrayList<>();
        if (arrayList.size() > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                playlists.add(arrayList.get(i));
            }
        }
    }

    @Override
    public void displayView(ArrayList<Song> songArrayList) {
        addPlaylistSongDialog.setArrayList(songArrayList);
    }

    @Override
    public void initData() {
        if (song != null) {
            ArrayList<Song> songArrayList = new ArrayList<>();
            songArrayList.add(song);
            onSuccessList(songArrayList);
        }

        if (playlistSong != null) {
            type = 2;
            onSuccessList(playlistSong.getArrayList());
            binding.edtName.setText(playlistSong.getNamePlaylist());
            pathImage = playlistSong.getPathImage();
            Glide.with(requireActivity())
                    .load(pathImage)
                    .error(R.drawable.ic_error_song_player)
                    .override(200, 200)
                    .into(binding.imPlaylist);
        } else {
            type = 1;
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.relative_1).setOnBarListener(this::adjustView).init();
        if (ThemeController.getInstance().getNameTheme().equals("theme_default"))
            ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        else ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).init();
    }

    @Override
    public void initListener() {
        binding.imPlaylist.setOnClickListener(this);
        binding.txtCancel.setOnClickListener(this);
        binding.txtDone.setOnClickListener(this);
        binding.llAddSong.setOnClickListener(this);
        songNewPlaylistAdapter.setOnClickItemRemoveListener(this);
    }

    @Override
    public void initThemes() {
        binding.edtName.setTextColor(ThemeController.getInstance().getColorTitle());
        ThemeController.getInstance().setColorBackground(binding.relativeBackgroundNewPlaylist);
        ThemeController.getInstance().setColorTitle(binding.txtTitle);
        ThemeController.getInstance().setBackgroundColor(ThemeController.getInstance().getColorDivider(), binding.view, binding.view2);
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(), binding.txtCancel, binding.txtDone, binding.txtAddSong);
    }

    @Override
    public void initView() {
        fragmentActivity = getActivity();
        binding.edtName.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Light.ttf"));
        // Only fills playlists, which the duplicate-name check uses.
        presenter.loadArrayListPlaylist();
        initRecyclerView();
    }

    @Override
    public void initViews() {
        presenter.loadListSong();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RESULT_SELECT_IMAGE:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        if (data.getData() != null) {
                            Uri imageUri = data.getData();
                            pathImage = imageUri.toString();
                            Glide.with(getContext())
                                    .load(pathImage)
                                    .error(R.drawable.ic_error_song_large)
                                    .override(300, 300)
                                    .into(binding.imPlaylist);
                        }
                    }
                }
                break;
            case PICK_CAMERA: {
                if (resultCode == Activity.RESULT_OK) {
                    Glide.with(getContext())
                            .load(pathImage)
                            .error(R.drawable.ic_error_song_large)
                            .override(300, 300)
                            .into(binding.imPlaylist);
                }
            }
        }
    }

    @Override
    public void onAttachView() {
        if (presenter == null) {
            presenter = new NewPlayListPresenterPlayer(AppControllerPlayer.getAppController().getReadDataMusic());
        }
        presenter.onAttach(this);
    }

    @Override
    public void onChoosePhoto() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, RESULT_SELECT_IMAGE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        if (!PreventClickUtils.checkTime()) {
            return;
        }
        switch (view.getId()) {
            case R.id.im_playlist:
                handlingSelectImage();
                break;

            case R.id.ll_add_song:
                // A new dialog is built on each tap, replacing the one displayView writes to.
                addPlaylistSongDialog = new AddPlaylistSongDialogPlayer(fragmentActivity, this);
                addPlaylistSongDialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
                addPlaylistSongDialog.getWindow().getAttributes().windowAnimations = R.style.animation_up;
                addPlaylistSongDialog.show();
                break;

            case R.id.txt_cancel:
                HelpUtils.closeSoftKeyboard(fragmentActivity);
                new Handler().postDelayed(this::goBack, 100);
                break;

            case R.id.txt_done:
                HelpUtils.closeSoftKeyboard(fragmentActivity);
                new Handler().postDelayed(this::saveOrEditPlaylist, 100);
                break;
        }
    }

    @Override
    public void onClickRemove(int position) {
        songs.remove(position);
        songNewPlaylistAdapter.notifyItemRemoved(position);
        delayedUpdate();
    }

    @Override
    public void onDetachView() {
        if (presenter != null) {
            presenter.onDetach();
        }
    }

    @Override
    public void onDismiss(int position) {
        songs.remove(position);
        songNewPlaylistAdapter.notifyItemRemoved(position);
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        Song song = songs.remove(fromPosition);
        songs.add(toPosition, song);
        songNewPlaylistAdapter.notifyItemMoved(fromPosition, toPosition);
        delayedUpdate();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    boolean showRequestPermission = shouldShowRequestPermissionRationale(permission);
                    if (!showRequestPermission) {
                        // Permanently denied: send the user to the app's settings screen
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
                    } else if (Manifest.permission.CAMERA.equals(permission)) {
                        showToastPermission();
                    }
                }
            }
        }
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        mItemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onSuccessList(ArrayList<Song> songList) {
        if (songList != null) {
            songs.addAll(songList);
            songNewPlaylistAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTakePhoto() {
        openCamera();
    }


    /**
     * Receives the callback that saveOrEditPlaylist fires after an edit is stored.
     */
    public void setCbUpdate(DetailFragmentPlayer.CallBackUpdateList update) {
        this.mCallBackUpdateList = update;
    }

    public void setCheckEdit(String check) {
        this.checkEdit = check;
    }

    public void setOnListenerNewPlayList(OnListenerNewPlayList onListenerNewPlayList) {
        this.onListenerNewPlayList = onListenerNewPlayList;
    }

    public void setPlaylistSong(PlaylistSong playlistSong) {
        this.playlistSong = playlistSong;
    }

    public void setSong(Song song) {
        this.song = song;
    }

    /**
     * Shows the missing-name message and cancels it after 1500 ms; showToastCamera and
     * showToastPermission follow the same pattern with their own text.
     */
    public void showToast() {
        Toast toast = Toast.makeText(requireContext(), "Input Playlist Name", Toast.LENGTH_SHORT);
        toast.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                toast.cancel();
            }
        }, 1500);
    }

    public void showToastCamera() {
        Toast toast = Toast.makeText(requireContext(), "Captured image error, please return to home screen", Toast.LENGTH_SHORT);
        toast.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                toast.cancel();
            }
        }, 1500);
    }

    public void showToastPermission() {
        Toast toast = Toast.makeText(getContext(), R.string.permission, Toast.LENGTH_SHORT);
        toast.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                toast.cancel();
            }
        }, 1500);
    }

    /**
     * Result callbacks to whoever opened the screen: onUpdateNewPlayList gets the new playlist's
     * name, and onUpdateEditPlayList gets the rebuilt PlaylistSong.
     */
    public interface OnListenerNewPlayList {
        void onUpdateEditPlayList(PlaylistSong playlistSong);

        void onUpdateNewPlayList(String name);
    }
}
