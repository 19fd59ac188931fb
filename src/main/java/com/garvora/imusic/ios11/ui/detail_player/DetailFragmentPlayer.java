/*
 * Shows the songs of one album, artist, folder or playlist, chosen by the "KEY_POSITION_DETAIL"
 * string in the fragment arguments. initView picks a setup method that reads the matching
 * serialized model and builds a DetailSongAdapter keyed by a mode string plus an id. That method
 * then either asks DetailPresenterPlayer to load songs or hands over a folder's own list. Loaded
 * songs come back through the DetailViewPlayer callbacks, which copy them into listSong for the
 * play and shuffle buttons. The long-press, edit and delete dialogs report back here so the list
 * can be reloaded. The presenter must already exist, from onAttachView, when initView runs,
 * because the album, artist and playlist paths call it.
 */
package com.garvora.imusic.ios11.ui.detail_player;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.BarProperties;
import com.gyf.immersionbar.ImmersionBar;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.FragmentDetailPlayerBinding;
import com.garvora.imusic.ios11.dialog_player.CustomDialogBlurSongPlayer;
import com.garvora.imusic.ios11.dialog_player.CustomDialogDeletePlayer;
import com.garvora.imusic.ios11.model_player.AlbumPlayer;
import com.garvora.imusic.ios11.model_player.ArtistPlayer;
import com.garvora.imusic.ios11.model_player.FolderModel;
import com.garvora.imusic.ios11.model_player.PlaylistSong;
import com.garvora.imusic.ios11.service_player.ServiceMediaPlayer;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseFragment;
import com.garvora.imusic.ios11.ui.detail.adapter.DetailSongAdapter;
import com.garvora.imusic.ios11.ui.main_player.MainActivityPlayer;
import com.garvora.imusic.ios11.ui.playlist_player.newplaylist.NewPlaylistFragmentPlayer;
import com.garvora.imusic.ios11.utils.HelpUtils;
import com.garvora.imusic.ios11.utils.ImageUtils;

import java.util.ArrayList;
import java.util.Random;

@SuppressLint("SetTextI18n")
public class DetailFragmentPlayer extends BaseFragment implements DetailViewPlayer, View.OnClickListener,
        NewPlaylistFragmentPlayer.OnListenerNewPlayList, DetailSongAdapter.OnListenerLongClick,
        CustomDialogBlurSongPlayer.OnListenerDialogBlur, CustomDialogDeletePlayer.OnClickDeleteSongLibrary {
    private FragmentDetailPlayerBinding binding;
    public static String TAG_FRAGMENT_DETAIL = "TAG_FRAGMENT_DETAIL";
    /**
     * Copy of the songs currently shown; play and shuffle index into it, so it has to be refreshed
     * whenever the adapter is.
     */
    private ArrayList<Song> listSong;
    /**
     * positionLongClick is the adapter row last long-pressed, used by onRemoveSong to drop that
     * row from a folder's list.
     */
    private int    positionPlaylist, positionLongClick;
    /**
     * Mode strings with an id appended, e.g. album id 42 gives "TYPE_ALBUM_SONG42"; only the one
     * for the current mode is set, and the others stay null.
     */
    private String typePlaylist, typeFolder, typeAlbum, typeArtist, typeLongClick;
    private String      positionDetail;
    /**
     * Set through newInstance rather than the arguments Bundle, so it lives only as long as this
     * instance; it is passed to the long-press dialog.
     */
    private String      typesPlayList;
    /**
     * Set true for album, artist and folder modes; onLongClick only opens its dialog while this is
     * false, so only playlist mode gets the long-press menu.
     */
    private boolean     isLongClick = false;
    private PlaylistSong playlistSong;
    private ArtistPlayer artist;
    private FolderModel  folderModel;
    private AlbumPlayer  album;
    private DetailPresenterPlayer presenter;
    private Bundle                arguments;
    private FragmentActivity      fragmentActivity;
    private DetailSongAdapter     detailSongAdapter;
    /**
     * Handed on to the playlist editor opened from txt_edit; it stays null unless
     * setCallBackUpdate was called first.
     */
    private CallBackUpdateList    mCallBackUpdateList;


    public static DetailFragmentPlayer newInstance(Bundle bundle, String typePlaylist){
        DetailFragmentPlayer detailFragment = new DetailFragmentPlayer();
        detailFragment.setArguments(bundle);
        detailFragment.setType(typePlaylist);
        return detailFragment;
    }

    private void setType(String typePlaylist){
        typesPlayList = typePlaylist;
    }


    @Override
    public ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater and no parent; every other method reaches its
        // views through the stored binding.
        return binding = FragmentDetailPlayerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        fragmentActivity = getActivity();
        listSong = new ArrayList<>();
        arguments = getArguments();
        // Selects the mode; any non-null value other than the album, artist and playlist strings
        // is treated as a folder.
        positionDetail= arguments.getString("KEY_POSITION_DETAIL");
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerDetailAlbumArtist.setLayoutManager(manager);
        // Adapter config
        if (positionDetail != null){
            switch (positionDetail){
                case "TYPE_ALBUM_SONG":
                    isLongClick = true;
                    setUpViewAlbum();
                    break;

                case "TYPE_ARTIST_SONG":
                    isLongClick = true;
                    setUpViewArtist();
                    break;

                case "TYPE_PLAY_LIST_SONG":
                    setUpViewPlayList();
                    break;
                default:
                    isLongClick = true;
                    setUpViewFolders();
                    break;
            }

            // Every case above assigns detailSongAdapter, so it is non-null here.
            detailSongAdapter.setOnListenerItemSong(onListenerItemSong);
        }
        // With no mode string no adapter is built, which is why this hookup checks for null.
        if (detailSongAdapter != null){
            detailSongAdapter.setOnListenerLongClick(this);
        }
    }

    @Override
    public void initThemes() {
        // Tints icons, button backgrounds, dividers and text with the current theme colours;
        // nothing here changes the layout.
        ThemeController.getInstance().setColorFilterImageViewApple(binding.imBack1, R.drawable.ic_back_red_player);
        ThemeController.getInstance().setColorFilterImageViewApple(binding.imgPlay, R.drawable.ic_play_red_player);
        ImageUtils.setBackgroundFilterView(binding.linearPlayBackground,R.drawable.custom_background_button_white_player, ThemeController.getInstance().getColorButton());
        ImageUtils.setBackgroundFilterView(binding.linearShuffleBackground,R.drawable.custom_background_button_white_player, ThemeController.getInstance().getColorButton());
        ThemeController.getInstance().setBackgroundColor(ThemeController.getInstance().getColorDivider(), new View[]{binding.view2, binding.view});
        ThemeController.getInstance().setColorTitle(binding.txtNamePlay);
        ThemeController.getInstance().setColorBackground(binding.relativeBackgroundDetail);
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(), new TextView[]{binding.txtPlay,binding.txtShuffle, binding.txtArtistPlay, binding.txtBackLibrary, binding.txtEdit});
    }

    @Override
    public void initData() {

    }

    private void setUpViewAlbum() {
        album = (AlbumPlayer) arguments.getSerializable("KEY_DETAIL_ALBUM");
        // Key passed to the adapter and, from shuffle, to the item-song listener; the id suffix
        // makes it differ per album, e.g. id 7 gives "TYPE_ALBUM_SONG7".
        typeAlbum = "TYPE_ALBUM_SONG" + album.getIdAlbum();
        detailSongAdapter = new DetailSongAdapter(typeAlbum);
        // Results arrive through displaySongAlbums, which filters the full library by this id;
        // displayRecyclerView then overwrites the song count set below from getNumberSong.
        presenter.loadAllSongAlbum(album.getIdAlbum());
        binding.recyclerDetailAlbumArtist.setAdapter(detailSongAdapter);
        ImageUtils.loadImageOnlineSong(getContext(),album.getImageAlbum(),album.getNameArtistAlbum(),binding.imgSongPlay, R.drawable.ic_error_album_player,"");
        binding.txtBackLibrary.setText(getResources().getString(R.string.albums));
        binding.txtNamePlay.setText(album.getNameAlbum());
        binding.txtArtistPlay.setText(album.getNameArtistAlbum());
        binding.txtAlbumPlay.setText(album.getNumberSong()+" songs");
    }


    private void setUpViewArtist() {
        artist = (ArtistPlayer) arguments.getSerializable("KEY_DETAIL_ARTIST");
        typeArtist = "TYPE_ARTIST_SONG" + artist.getIdArtist();
        detailSongAdapter = new DetailSongAdapter(typeArtist);
        // Same flow as albums: displaySongArtists filters the library by artist id and replaces
        // the song count with the filtered size.
        presenter.loadAllSongArtists(artist.getIdArtist());
        binding.recyclerDetailAlbumArtist.setAdapter(detailSongAdapter);
        ImageUtils.loadImageOnlineSong(getContext(),artist.getLinkImage(),artist.getNameArtist(),binding.imgSongPlay, R.drawable.ic_artist_error_large_player,"");
        binding.txtBackLibrary.setText(getResources().getString(R.string.artists));
        binding.txtNamePlay.setText(artist.getNameArtist());
        binding.txtArtistPlay.setText(artist.getNumberAlbum() + " albums");
        binding.txtAlbumPlay.setText(artist.getNumberSong() + " songs");
    }

    private void setUpViewFolders() {
        folderModel = (FolderModel) arguments.getSerializable("KEY_DETAIL_FOLDERS");
        typeFolder = "TYPE_FOLDER_SONG" + folderModel.getPathFolder();
        detailSongAdapter = new DetailSongAdapter(typeFolder);
        binding.recyclerDetailAlbumArtist.setAdapter(detailSongAdapter);
        // Folders carry their own song list, so no presenter load happens; the adapter receives
        // folderModel's list object, which onRemoveSong later edits in place.
        displayRecyclerView(folderModel.getArrayList());
        binding.txtBackLibrary.setText(getResources().getString(R.string.folders));
        binding.txtNamePlay.setText(folderModel.getNameFolder());
        binding.txtArtistPlay.setVisibility(View.GONE);
        Glide.with(getContext()).load(R.drawable.ic_error_song_large).into(binding.imgSongPlay);
        binding.txtAlbumPlay.setText(folderModel.getArrayList().size() + " songs");
    }

    private void setUpViewPlayList() {
        playlistSong = (PlaylistSong) arguments.getSerializable("KEY_DETAIL_PLAYLIST");
        positionPlaylist = arguments.getInt("KEY_POSITION");
        typePlaylist = "TYPE_PLAY_LIST_SONG" + playlistSong.getDateAdded();
        detailSongAdapter = new DetailSongAdapter(typePlaylist);
        // Its result comes back through displayPlaylist and may replace playlistSong with the
        // stored entry of the same date-added key.
        presenter.loadArrayListPlaylist(positionPlaylist);
        // Reads the stored playlist synchronously and fills the adapter before it is attached on
        // the next line, which works because the adapter was created above.
        presenter.loadSongPlayList(playlistSong);
        binding.recyclerDetailAlbumArtist.setAdapter(detailSongAdapter);
        // The header uses the playlist from the arguments; a stored copy found later by
        // displayPlaylist does not change the header.
        updatePlayList(playlistSong);
        binding.txtEdit.setVisibility(View.VISIBLE);
        binding.txtBackLibrary.setText(getResources().getString(R.string.play_list));
    }



    @Override
    public void initListener() {
        binding.linearBackLibrary.setOnClickListener(this);
        binding.linearPlay.setOnClickListener(this);
        binding.linearShuffle.setOnClickListener(this);
        binding.txtEdit.setOnClickListener(this);
    }

    @Override
    public void bindView() {

    }

    @Override
    public void initImmersionBar() {
        // Keeps the title bar view relative_1 clear of the status bar; only the theme named
        // "theme_default" also gets dark status-bar icons.
        ImmersionBar.with(this).titleBar(R.id.relative_1).setOnBarListener(this::adjustView).init();
        if (ThemeController.getInstance().getNameTheme().equals("theme_default")){
            ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        } else {
            ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).init();
        }
    }

    public void adjustView(BarProperties barProperties) {

    }

    @Override
    public void onAttachView() {
        // Created once per fragment and reused across detach and re-attach; onAttach gives it this
        // view again each time.
        if (presenter == null){
            presenter = new DetailPresenterPlayer(AppControllerPlayer.getAppController().getReadDataMusic());
        }
        presenter.onAttach(this);
    }

    @Override
    public void onDetachView() {
        if (presenter != null){
            presenter.onDetach();
        }
    }

    @Override
    public void onClick(View v) {
        // Back, edit and the default case return early; only play and shuffle fall through to
        // saving the shuffle state after the switch.
        switch (v.getId()){
            case R.id.linear_back_library:
                fragmentActivity.onBackPressed();
                return;

            case R.id.linear_play:
                if (listSong != null && listSong.size() != 0){
                    // Starts playback at index 0 with the whole list as queue; a null or empty
                    // list returns before the shuffle state is saved.
                    onListenerItemSong.onClickItemSong(listSong.get(0), 0, positionDetail, -1, listSong);
                } else return;
                break;

            case R.id.linear_shuffle:
                Random random = new Random();
                if (listSong != null && listSong.size() != 0){
                    // nextInt(size) yields 0 to size-1, e.g. 0 to 4 for five songs, so the index
                    // always fits listSong.
                    int randomTrack = random.nextInt(listSong.size());
                    handlingShuffle(positionDetail, randomTrack);
                    // This value is persisted under "KEY_SHUFFLE" after the switch.
                    ServiceMediaPlayer.stateShuffle = 3;
                } else return;
                break;

            case R.id.txt_edit:
                // Opens the editor on the current playlistSong in "checking_edit" mode with this
                // fragment as its listener.
                NewPlaylistFragmentPlayer newPlaylistFragmentPlayer = NewPlaylistFragmentPlayer.newInstance(playlistSong,null, this, "checking_edit");
                newPlaylistFragmentPlayer.setCbUpdate(mCallBackUpdateList);
                addFragmentNewPlayList(newPlaylistFragmentPlayer, "TAG_NEW_FRAGMENT");
                return;

            default:
                return;
        }
        // Reached only after play or shuffle; play saves whatever stateShuffle already holds.
        SharePreMusicPlayer.getInstance(AppControllerPlayer.context).sharedPreferences.edit()
                .putInt("KEY_SHUFFLE",ServiceMediaPlayer.stateShuffle).apply();
    }

    /**
     * Passes the id-suffixed key of the current mode; an unmatched mode string uses the folder
     * key, matching initView's default branch.
     */
    private void handlingShuffle(String positionShuffle, int randomTrack) {
        switch (positionShuffle){
            case "TYPE_ALBUM_SONG":
                onListenerItemSong.onClickItemSong(listSong.get(randomTrack), randomTrack, typeAlbum, -1, listSong);
                break;
            case "TYPE_ARTIST_SONG":
                onListenerItemSong.onClickItemSong(listSong.get(randomTrack), randomTrack, typeArtist, -1, listSong);
                break;
            case "TYPE_PLAY_LIST_SONG":
                onListenerItemSong.onClickItemSong(listSong.get(randomTrack), randomTrack, typePlaylist, -1, listSong);
                break;
            default:
                onListenerItemSong.onClickItemSong(listSong.get(randomTrack), randomTrack, typeFolder, -1, listSong);
                break;
        }
    }

    /**
     * Adds on top of this screen in R.id.container instead of replacing it, and records the tag on
     * the back stack so Back removes the editor and shows this list again.
     */
    public void addFragmentNewPlayList(Fragment newFragment, String tag) {
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        @SuppressLint("CommitTransaction") FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.container, newFragment, tag);
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commit();
    }

    @Override
    public void onUpdateNewPlayList(String playlist) {

    }

    public void setCallBackUpdate(CallBackUpdateList cb){
        mCallBackUpdateList = cb;
    }

    /**
     * Only the header changes; the song count comes from displayRecyclerView. A failing image load
     * falls back to ic_error_song_large.
     */
    public void updatePlayList(PlaylistSong songPlayList) {
        binding.txtNamePlay.setText(songPlayList.getNamePlaylist());
        binding.txtArtistPlay.setVisibility(View.GONE);
        Glide.with(getContext()).load(songPlayList.getPathImage()).error(R.drawable.ic_error_song_large).into(binding.imgSongPlay);
    }

    @Override
    public void onLongClick(Song song, String typeLongClick, int positionItem) {
        // Remembers the row and type so that a later onRemoveSong, from the dialog's delete
        // action, knows what to drop.
        if (!isLongClick){
            positionLongClick = positionItem;
            this.typeLongClick = typeLongClick;
            HelpUtils.touchVibrator(fragmentActivity);
            CustomDialogBlurSongPlayer customDialogBlurSong = CustomDialogBlurSongPlayer.newInstance(song, typesPlayList);
            customDialogBlurSong.setOnListenerDialogBlur(this);
            customDialogBlurSong.setOnClickDeleteSongLibrary(this);
            customDialogBlurSong.show(fragmentActivity.getSupportFragmentManager(), "blur_fragment_song");
        }
    }

    /**
     * The add, play-next and play-later handlers forward the dialog's choice to the host, and the
     * cast requires that host to be MainActivityPlayer.
     */
    @Override
    public void onClickAdd(Song song) {
        ((MainActivityPlayer)fragmentActivity).onClickAdd(song);
    }

    @Override
    public void onClickPlayNext(Song song) {
        ((MainActivityPlayer)fragmentActivity).onClickPlayNext(song);
    }

    @Override
    public void onClickPlayLater(Song song) {
        ((MainActivityPlayer)fragmentActivity).onClickPlayLater(song);
    }

    @Override
    public void displayRecyclerView(ArrayList<Song> list) {
        // A null list is ignored and the current rows stay; listSong gets a copy, while the
        // adapter receives the list object itself.
        if (list != null){
            listSong.clear();
            listSong.addAll(list);
            detailSongAdapter.updateRecyclerViewDetail(list);
            binding.txtAlbumPlay.setText(list.size() + " songs");
        }
    }

    @Override
    public void displaySongAlbums(ArrayList<Song> allSongs, long idAlbum) {
        // Filters the whole library by album id and redraws after every match, so three matches
        // give redraws with one, two, then three rows; with no match the screen keeps its previous
        // rows.
        if (allSongs != null){
            ArrayList<Song> albumSongs = new ArrayList<>();
            for (int i = 0; i < allSongs.size(); i++) {
                if (allSongs.get(i).getIdAlbum() == idAlbum){
                    albumSongs.add(allSongs.get(i));
                    displayRecyclerView(albumSongs);
                }
            }
        }
    }

    @Override
    public void displaySongArtists(ArrayList<Song> allSongs, long idArtist) {
        // Same filter-and-redraw pattern as displaySongAlbums, by artist id.
        if (allSongs != null){
            ArrayList<Song> artistSongs = new ArrayList<>();
            for (int i = 0; i < allSongs.size(); i++) {
                if (allSongs.get(i).getIdArtist() == idArtist){
                    artistSongs.add(allSongs.get(i));
                    displayRecyclerView(artistSongs);
                }
            }
        }
    }

    @Override
    public void displayPlaylist(ArrayList<PlaylistSong> listPlaylist, int position) {
        // Looked up by key: position is the row in the list as shown, which may be sorted.
        for (PlaylistSong stored : listPlaylist) {
            // position is not used; if no stored entry has this key, playlistSong stays as it was.
            if (stored.getDateAdded().equals(playlistSong.getDateAdded())) playlistSong = stored;
        }
    }

    @Override
    public void onRemoveSong(String idMusic, boolean checking) {
        // Dispatches on the type saved by onLongClick; keys of unused modes are null and
        // equals(null) is false, so playlist mode reaches the last branch.
        if (typeLongClick.equals(typeAlbum)) {
            // Resets the reader's album list, then reloads the full library and refilters by this
            // album.
            AppControllerPlayer.getAppController().getReadDataMusic().setArrayListAlbums(null);
            presenter.loadAllSongAlbum(album.getIdAlbum());
        } else if (typeLongClick.equals(typeFolder)) {
            // Removes by the long-pressed row index from the folder's own list, so that index must
            // still match the list as displayed.
            folderModel.getArrayList().remove(positionLongClick);
            displayRecyclerView(folderModel.getArrayList());
        } else if (typeLongClick.equals(typeArtist)){
            AppControllerPlayer.getAppController().getReadDataMusic().setArrayListArtists(null);
            presenter.loadAllSongArtists(artist.getIdArtist());
        } else {
            // Rereads the playlist's songs from preferences by its date-added key.
            presenter.loadSongPlayList(playlistSong);
        }
    }

    @Override
    public void onUpdateEditPlayList(PlaylistSong playlistSong) {
        // Replaces the held playlist so later reloads and the edit button use the edited version.
        this.playlistSong = playlistSong;
        presenter.loadSongPlayList(playlistSong);
        updatePlayList(playlistSong);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Supplied by whoever opens this screen; here it is only passed through to the playlist
     * editor.
     */
    public interface CallBackUpdateList {
        void updateList();
    }
}
