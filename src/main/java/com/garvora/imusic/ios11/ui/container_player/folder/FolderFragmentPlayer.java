/*
 * Shows the folder list inside the shared container screen. initViewsContainer hides the sort
 * button, sets both titles, attaches a FolderAdapterPlayer with the fragment itself as the folder
 * tap listener, and asks the presenter for folders. The presenter answers through displayFolders,
 * which hides the progress image and either fills the adapter or shows a placeholder. The play and
 * shuffle buttons hand folderModels back to the presenter, so until folders arrive they act on the
 * empty list created during setup.
 */
package com.garvora.imusic.ios11.ui.container_player.folder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.BarProperties;
import com.gyf.immersionbar.ImmersionBar;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.FolderModel;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.container_player.BaseContainerFragmentPlayer;

import java.util.ArrayList;

public class FolderFragmentPlayer extends BaseContainerFragmentPlayer implements View.OnClickListener {
    public static final String TAG_FRAGMENT_FOLDER = "TAG_FRAGMENT_FOLDER";
    private FolderAdapterPlayer folderAdapter;
    private ArrayList<FolderModel> folderModels;

    public static FolderFragmentPlayer newInstance() {
        return new FolderFragmentPlayer();
    }

    private void setUpViewFolders(){
        // Starts as an empty list so that play and shuffle have a non-null list before the
        // presenter replies.
        folderModels = new ArrayList<>();
        bindingGet().txtSort.setVisibility(View.GONE);
        bindingGet().txtTitle.setText(getResources().getString(R.string.folders));
        bindingGet().txtTitle1.setText(getResources().getString(R.string.folders));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        bindingGet().recyclerAlbumArtist.setLayoutManager(linearLayoutManager);
        folderAdapter = new FolderAdapterPlayer();
        folderAdapter.setOnListenerItemFolder(this);
        bindingGet().recyclerAlbumArtist.setAdapter(folderAdapter);
        // Called last, after the adapter exists and is attached, because displayFolders writes
        // into folderAdapter.
        presenter.loadFolders();
    }

    @Override
    public void bindView() {

    }

    @Override
    public void initViewsContainer() {
        setUpViewFolders();
    }

    @Override
    public void initListenerContainer() {
        bindingGet().linearPlay.setOnClickListener(this);
        bindingGet().linearShuffle.setOnClickListener(this);
    }

    @Override
    public void initImmersionBar() {
        // Marks relative_tab as the title bar so the bar library pads it below the status bar.
        ImmersionBar.with(this).
                titleBar(R.id.relative_tab)
                .setOnBarListener(this::adjustView)
                .init();
        // Only the theme named theme_default gets dark status bar text. Every theme gets the
        // colorPrimary navigation bar.
        if (ThemeController.getInstance().getNameTheme().equals("theme_default")){
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        }else {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.colorPrimary).init();
        }
    }

    public void adjustView(BarProperties barProperties) {

    }

    @Override
    public void displayFolders(ArrayList<FolderModel> folders) {
        bindingGet().imgProgress.setVisibility(View.GONE);
        // Only a non-empty result replaces folderModels. On null or empty, the adapter and
        // folderModels keep what they held and the no-folders image is shown.
        if (folders != null && folders.size() > 0) {
            folderModels = folders;
            folderAdapter.updateFolderView(folders);
        } else {
            bindingGet().imgNoAlbumArtist.setImageResource(R.drawable.fail_artists_player);
            bindingGet().imgNoAlbumArtist.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Play and shuffle pass folderModels, which holds the last non-empty result or the empty
        // list from setup.
        switch (v.getId()) {
            case R.id.linear_back_library:
                fragmentActivity.onBackPressed();
                break;
            case R.id.linear_play:
                presenter.handlingPlayFolders(folderModels);
                break;
            case R.id.linear_shuffle:
                presenter.handlingShuffleFolders(folderModels);
                break;
        }
    }
}
