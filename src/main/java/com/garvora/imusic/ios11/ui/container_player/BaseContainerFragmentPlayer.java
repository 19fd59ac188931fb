/*
 * Shared base for library screens shown in the player's container layout. It inflates one view
 * binding, themes the back, play, shuffle and sort controls, and routes folder taps, sort choices
 * and song deletions. A subclass supplies its own views and listeners through initViewsContainer
 * and initListenerContainer, which run after the base has cached the activity and registered its
 * own listeners. A ContainerPresenterPlayer, created on the first attach and reused after that,
 * loads data and calls back through the ContainerViewPlayer methods, which do nothing here except
 * displayShuffle.
 */
package com.garvora.imusic.ios11.ui.container_player;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.FragmentContainerPlayerBinding;
import com.garvora.imusic.ios11.dialog_player.CustomDialogDeletePlayer;
import com.garvora.imusic.ios11.dialog_player.CustomDialogSortPlayer;
import com.garvora.imusic.ios11.model_player.AlbumPlayer;
import com.garvora.imusic.ios11.model_player.ArtistPlayer;
import com.garvora.imusic.ios11.model_player.FolderModel;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseFragment;
import com.garvora.imusic.ios11.ui.container_player.folder.FolderAdapterPlayer;
import com.garvora.imusic.ios11.ui.detail_player.DetailFragmentPlayer;
import com.garvora.imusic.ios11.ui.main_player.MainActivityPlayer;
import com.garvora.imusic.ios11.utils.ImageUtils;

import java.util.ArrayList;

public abstract class BaseContainerFragmentPlayer extends BaseFragment implements ContainerViewPlayer, AppBarLayout.OnOffsetChangedListener, FolderAdapterPlayer.OnListenerItemFolder, View.OnClickListener, CustomDialogSortPlayer.OnClickSort, CustomDialogDeletePlayer.OnClickDeleteSongLibrary {
	private FragmentContainerPlayerBinding binding;
	/**
	 * Created lazily in onAttachView and kept across later attaches; it is null until the first
	 * attach, so it must not be used before then.
	 */
	protected ContainerPresenterPlayer presenter;
	/**
	 * Set in initView from getActivity(). initListener and onClickItemFolder cast it to
	 * MainActivityPlayer, so initView must run first and the host must be that activity.
	 */
	protected FragmentActivity fragmentActivity;

	public FragmentContainerPlayerBinding bindingGet() {
		return binding;
	}

	@Override
	public ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
		// Inflates from the fragment's own inflater rather than the one passed in, with no parent
		// container; every later view access goes through this binding.
		binding = FragmentContainerPlayerBinding.inflate(getLayoutInflater());
		return binding;
	}

	public abstract void initListenerContainer();

	/**
	 * The display callbacks below do nothing unless a subclass overrides them.
	 */
	@Override
	public void displayAlbums(ArrayList<AlbumPlayer> albums) {

	}

	@Override
	public void displayArtists(ArrayList<ArtistPlayer> artists) {

	}

	@Override
	public void displayFolders(ArrayList<FolderModel> folders) {

	}

	@Override
	public void displayShuffle(Song song, int position, String title, ArrayList<Song> songs) {

		// Hands the chosen song to the item listener with -1 as the fourth argument. The position
		// and list come straight from the presenter's play or shuffle methods.
		onListenerItemSong.onClickItemSong(song, position, title, -1, songs);
	}

	@Override
	public void displaySongView(ArrayList<Song> songs) {

	}

	protected void handleSort(int whatSort) {
		// Opens the sort dialog pinned to the bottom of the window with an upward animation. The
		// click listener is set after show(), and sort choices then arrive at onSortArtist or
		// onSortTitle.
		final CustomDialogSortPlayer dialogSort = new CustomDialogSortPlayer(fragmentActivity, whatSort);
		dialogSort.getWindow().getAttributes().gravity = Gravity.BOTTOM;
		dialogSort.getWindow().getAttributes().windowAnimations = R.style.animation_up;

		dialogSort.show();
		dialogSort.setOnClickSort(BaseContainerFragmentPlayer.this);
	}

	@Override
	public void initData() {

	}

	@Override
	public void initListener() {
		// Registers this fragment for app bar offsets, for back taps and as the activity's delete
		// listener, all before the subclass adds its own listeners.
		binding.appBarLayout.addOnOffsetChangedListener(this);
		binding.linearBackLibrary.setOnClickListener(this);
		((MainActivityPlayer) fragmentActivity).setOnClickDeleteSongLibrary(this);
		initListenerContainer();
	}

	public abstract void initViewsContainer();

	@Override
	public void initThemes() {
		ThemeController.getInstance().setColorFilterImageViewApple(binding.imBack1, R.drawable.ic_back_red_player);
		ThemeController.getInstance().setColorFilterImageViewApple(binding.imgPlay, R.drawable.ic_play_red_player);

		ImageUtils.setBackgroundFilterView(binding.linearPlayBackground, R.drawable.custom_background_button_white_player, ThemeController.getInstance().getColorButton());
		ImageUtils.setBackgroundFilterView(binding.linearShuffleBackground, R.drawable.custom_background_button_white_player, ThemeController.getInstance().getColorButton());

		ThemeController.getInstance().setColorBackground(binding.relativeBackgroundAlbumArtist);
		ThemeController.getInstance().setColorDivider(binding.view);
		ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorTitle(),
				new TextView[]{binding.txtTitle1, binding.txtTitle});
		ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(),
				new TextView[]{binding.txtPlay, binding.txtShuffle, binding.txtBackLibrary, binding.txtSort});

	}

	@Override
	public void initView() {
		fragmentActivity = getActivity();

		initViewsContainer();
	}

	@Override
	public void onAttachView() {
		// The presenter is built once with the app-wide ReadDataMusic, then attached to this view
		// on every call.
		if (presenter == null)
			presenter = new ContainerPresenterPlayer(AppControllerPlayer.getAppController().getReadDataMusic());
		presenter.onAttach(this);
	}

	@Override
	public void onClickItemFolder(FolderModel folderModel, int position) {
		Bundle bundle = new Bundle();
		// Tells DetailFragmentPlayer to show a folder's songs. The fragment tag appends the list
		// position, so folder 3 opens under TAG_FRAGMENT_DETAIL + 3 and each folder gets its own
		// tag.
		bundle.putString("KEY_POSITION_DETAIL", "TYPE_FOLDER_SONG");
		bundle.putSerializable("KEY_DETAIL_FOLDERS", folderModel);

		((MainActivityPlayer) fragmentActivity).addFragmentAnimation(DetailFragmentPlayer.newInstance(bundle, ""),
				DetailFragmentPlayer.TAG_FRAGMENT_DETAIL + position);
	}

	/**
	 * Null check covers a detach with no earlier attach. The closed screen also stops being the
	 * activity's delete listener, whose reload would need the detached presenter.
	 */
	@Override
	public void onDetachView() {
		if (presenter != null) {
			presenter.onDetach();
		}
		((MainActivityPlayer) getActivity()).setOnClickDeleteSongLibrary(null);
	}

	@Override
	public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		// verticalOffset runs from 0 when the bar is expanded down to -getTotalScrollRange() when
		// it is fully collapsed. With a range of 300 the title shows only at -300. From -299
		// upward it is INVISIBLE, which still keeps its space in the layout.
		if (verticalOffset == -appBarLayout.getTotalScrollRange()) {
			binding.txtTitle.setVisibility(View.VISIBLE);
		} else {
			binding.txtTitle.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onRemoveSong(String path, boolean isRemove) {
		// Clears the song list held by ReadDataMusic, then asks the presenter to load all songs
		// again; path and isRemove are not consulted.
		AppControllerPlayer.getAppController().getReadDataMusic().setArrayListSongs(null);
		presenter.loadAllSong();
	}

	@Override
	public void onSortArtist() {

	}

	@Override
	public void onSortTitle() {

	}
}
