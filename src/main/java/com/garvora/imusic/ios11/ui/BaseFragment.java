/*
 * Base for the app's fragments: the subclass supplies a ViewBinding whose root becomes the
 * fragment's view, the host activity is taken as its song, long-click, album and artist listeners,
 * and the init hooks run in a fixed order once the view exists. Toasts, errors and keyboard hiding
 * are forwarded to the host BaseActivity captured in onAttach.
 */
package com.garvora.imusic.ios11.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.garvora.imusic.ios11.ui.container_player.album.AlbumAdapterPlayer;
import com.garvora.imusic.ios11.ui.container_player.artist.ArtistAdapterPlayer;

public abstract class BaseFragment extends Fragment implements BaseView, SwipeRefreshLayout.OnRefreshListener {
    public ViewGroup rootView;
    public View     view;
    View            decorView;
    public OnListenerItemSong onListenerItemSong;
    public OnListenerLongClickSong onListenerLongClickSong;
    protected      BaseActivity parentActivity;
    public AlbumAdapterPlayer.OnListenerItemAlbum onListenerItemAlbum;
    public ArtistAdapterPlayer.OnClickItemArtists onClickItemArtists;
    public abstract void        initImmersionBar();
    public abstract void        initData();
    public abstract void        initThemes();
    public abstract void        initView() ;
    public abstract void        initListener();
    public abstract ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // parentActivity stays null for any other host, and the forwarding methods below depend on
        // it.
        if (context instanceof BaseActivity) {
            this.parentActivity = (BaseActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        view = bindingViewData(inflater, container).getRoot();
        // Decor view and content root of the hosting window, so subclasses can reach views outside
        // the fragment through rootView.
        decorView = getActivity().getWindow().getDecorView();
        rootView = decorView.findViewById(android.R.id.content);
        // The host activity must implement all four listener interfaces, or these casts throw
        // ClassCastException while the view is created.
        onListenerItemSong = (OnListenerItemSong) getActivity();
        onListenerLongClickSong = (OnListenerLongClickSong) getActivity();
        onListenerItemAlbum = (AlbumAdapterPlayer.OnListenerItemAlbum) getActivity();
        onClickItemArtists = (ArtistAdapterPlayer.OnClickItemArtists) getActivity();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Unlike BaseActivity, initView runs before initThemes and initData here, so theming can
        // style views already found.
        onAttachView();
        initView();
        initThemes();
        initImmersionBar();
        initData();
        initListener();
    }

    @Override
    public void onDestroy() {
        // onDetachView runs in onDestroy rather than onDestroyView, so it pairs with the
        // fragment's whole life and not with each view it creates.
        onDetachView();
        super.onDestroy();
    }

    @Override
    public void showToast(String message) {
        parentActivity.showToast(message);
    }

    @Override
    public void showToast(int message) {
        parentActivity.showToast(message);
    }

    @Override
    public void showError(String message) {
        parentActivity.showError(message);
    }

    @Override
    public void showError(int message) {
        parentActivity.showError(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onRefresh() {

    }
    @Override
    public void hideKeyboard() {
        parentActivity.hideKeyboard();
    }
}
