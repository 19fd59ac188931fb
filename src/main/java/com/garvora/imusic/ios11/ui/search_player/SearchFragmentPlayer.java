/*
 * Runs the search screen: a collapsing header with a search box, a list of recent queries, and a
 * result list that works in one of two modes. In online mode (isSearchApple true), a search runs
 * only on the keyboard search action, the search icon or a tap on a recent item, and the presenter
 * fetches songs online. In library mode, every text change asks the presenter for local songs,
 * albums and artists, which come back through updateSongSearch, updateAlbumSearch and
 * updateArtistSearch. initListener uses the adapters and activity reference set in initView, so it
 * must run after initView. openSearch and hideSearch show or hide the search panel and set
 * isShowSearch, which decides what the back button does.
 */
package com.garvora.imusic.ios11.ui.search_player;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.eightbitlab.supportrenderscriptblur.SupportRenderScriptBlur;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.BarProperties;
import com.gyf.immersionbar.ImmersionBar;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.FragmentSearchPlayerBinding;
import com.garvora.imusic.ios11.model_player.AlbumPlayer;
import com.garvora.imusic.ios11.model_player.ArtistPlayer;
import com.garvora.imusic.ios11.model_player.RecentSearch;
import com.garvora.imusic.ios11.share_player.SharePreRecentSearchPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseFragment;
import com.garvora.imusic.ios11.ui.OnListenerItemSong;
import com.garvora.imusic.ios11.ui.OnListenerLongClickSong;
import com.garvora.imusic.ios11.ui.container_player.album.AlbumAdapterPlayer;
import com.garvora.imusic.ios11.ui.container_player.artist.ArtistAdapterPlayer;
import com.garvora.imusic.ios11.ui.custom_view.AppBarStateChangeListener;
import com.garvora.imusic.ios11.ui.main_player.MainActivityPlayer;
import com.garvora.imusic.ios11.ui.search.adapter.SearchAdapter;
import com.garvora.imusic.ios11.ui.search_player.adapter.RecentSearchAdapter;
import com.garvora.imusic.ios11.ui.search_player.adapter.SongAdapter;
import com.garvora.imusic.ios11.utils.HelpUtils;
import com.garvora.imusic.ios11.utils.PreventClickUtils;
import com.garvora.imusic.ios11.utils.font.FontCache;

import eightbitlab.com.blurview.BlurViewFacade;

import java.util.ArrayList;

public class SearchFragmentPlayer extends BaseFragment
        implements SearchViewPlayer, TextWatcher,
        View.OnClickListener, View.OnTouchListener, RecentSearchAdapter.OnListenerRecent,
        TextView.OnEditorActionListener, MainActivityPlayer.OnListenerBackPressed {
    public static final String TAG_FRAGMENT_SEARCH = "TAG_FRAGMENT_SEARCH";
    private FragmentSearchPlayerBinding binding;
    /**
     * Set in initView. Later it is cast to MainActivityPlayer and to the album, artist and song
     * listener interfaces, so the host activity must implement all of them.
     */
    private FragmentActivity fragmentActivity;
    private RecentSearchAdapter recentSearchAdapter;
    private SearchAdapter searchAdapter;
    private SearchPresenterPlayer presenter;
    /**
     * True selects online song search; false selects local library search with sectioned results.
     */
    private boolean isSearchApple;
    /**
     * Shows online results. searchAdapter shows library results with song, album and artist
     * sections.
     */
    private SongAdapter songAdapter;
    /**
     * True while the search panel is open. onClickBackPressed reads it to decide between closing
     * the panel and leaving the screen.
     */
    private boolean isShowSearch;

    /**
     * The presenter is built only the first time and then reused; it is attached to this view on
     * every call.
     */
    @Override
    public void onAttachView() {
        if (presenter == null) {
            presenter = new SearchPresenterPlayer(AppControllerPlayer.getAppController().getReadDataMusic());
        }
        presenter.onAttach(this);
    }

    @Override
    public void initData() {
        // The recent list fills in asynchronously through updateRecent.
        presenter.loadRecent();
    }

    @Override
    public void initListener() {
        binding.edtSearch.addTextChangedListener(this);
        binding.relativeSearch.setOnClickListener(this);
        binding.txtCancel.setOnClickListener(this);
        binding.txtClear.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
        recentSearchAdapter.setOnListenerRecent(this);
        binding.txtApple.setOnClickListener(this);
        binding.txtLibrary.setOnClickListener(this);
        binding.search.setOnTouchListener(this);
        binding.imgSearch.setOnClickListener(this);
        ((MainActivityPlayer) fragmentActivity).setOnListenerBackPressed(this);

        // The online adapter reports taps and long presses to this fragment's song listeners. The
        // sectioned library adapter below reports straight to the host activity through these
        // casts.
        songAdapter.setOnListenerLongClickSong(onListenerLongClickSong);
        songAdapter.setOnClickSongPlay(onListenerItemSong);
        binding.edtSearch.setOnEditorActionListener(this);

        searchAdapter.setOnListenerItemAlbum((AlbumAdapterPlayer.OnListenerItemAlbum) fragmentActivity);
        searchAdapter.setOnClickItemArtists((ArtistAdapterPlayer.OnClickItemArtists) fragmentActivity);

        searchAdapter.setOnClickItemSongRecyclerView((OnListenerItemSong) fragmentActivity);

        searchAdapter.setOnListenerLongClickSong((OnListenerLongClickSong) fragmentActivity);
    }

    @Override
    public void onDetachView() {
        // Resets the flag so the next attach starts with the panel treated as closed.
        isShowSearch = false;
        if (presenter != null) {
            presenter.onDetach();
        }
    }

    @Override
    public void updateRecent(ArrayList<RecentSearch> recentSearches) {
        recentSearchAdapter.updateRecyclerViewRecent(recentSearches);
    }

    public EditText getEdtSearch() {
        return binding.edtSearch;
    }

    public RelativeLayout getRelativeContainer() {
        return binding.relativeContainer;
    }

    public static SearchFragmentPlayer newInstance() {
        return new SearchFragmentPlayer();
    }

    @Override
    public ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSearchPlayerBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        binding.titleSearch.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Bold.ttf"));
        binding.tvHeader.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Semibold.ttf"));
        // This must be set before setupBlurView, which reads the activity window background.
        fragmentActivity = getActivity();
        binding.edtSearch.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
        binding.edtSearch1.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
        // The result list stays hidden until there is a query.
        binding.relativeList.setVisibility(View.GONE);
        // The screen opens in online mode; selectedSearch clears the box, sets the hint and
        // highlights the matching tab.
        isSearchApple = true;
        selectedSearch();
        initRecyclerRecent();
        initRecyclerSearch();
        setupBlurView();

        // check trạng thái appBar & set hiệu ứng
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state) {
                // Only the collapsed state shows the header title and tints both header blurs with
                // the theme colour. Every other state hides the title and clears the tint.
                if (state == AppBarStateChangeListener.COLLAPSED) {
                    binding.tvHeader.setVisibility(View.VISIBLE);
                    binding.blurHeader.setOverlayColor(ThemeController.getInstance().getColorBlur());
                    binding.blurHeaderSearch.setOverlayColor(ThemeController.getInstance().getColorBlur());
                } else {
                    binding.tvHeader.setVisibility(View.GONE);
                    binding.blurHeader.setOverlayColor(Color.TRANSPARENT);
                    binding.blurHeaderSearch.setOverlayColor(Color.TRANSPARENT);
                }
            }
        });
    }

    private void initRecyclerRecent() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerViewRecent.setLayoutManager(linearLayoutManager);
        recentSearchAdapter = new RecentSearchAdapter();
        binding.recyclerViewRecent.setAdapter(recentSearchAdapter);
    }

    private void initRecyclerSearch() {
        LinearLayoutManager linearLayoutManagerSearch = new LinearLayoutManager(getContext());
        // relativeList is the result RecyclerView. No adapter is set here; updateSongSearch picks
        // one each time results arrive.
        binding.relativeList.setLayoutManager(linearLayoutManagerSearch);
        searchAdapter = new SearchAdapter();
        songAdapter = new SongAdapter(null);
    }

    @Override
    public void bindView() {

    }

    @Override
    public void onClick(View v) {
        // Taps that PreventClickUtils.checkTime rejects are ignored entirely.
        if (!PreventClickUtils.checkTime()) {
            return;
        }
        switch (v.getId()) {
            case R.id.img_close:
                // Clearing the text fires onTextChanged with an empty string, which hides the
                // result list and this close icon.
                binding.edtSearch.setText("");
                break;
            case R.id.img_search:
                handleSearchSoundCloud();
                break;
            case R.id.relative_search:
                binding.edtSearch.setText("");
                openSearch();
                break;
            case R.id.txt_cancel:
                hideSearch();
                break;
            case R.id.txt_clear:
                // The stored queries are cleared first, then reloaded, so the list shows the
                // now-empty store.
                SharePreRecentSearchPlayer.getInstance().clearRecent();
                presenter.loadRecent();
                break;
            case R.id.txt_library:
                // Switching mode goes through selectedSearch, which clears the box so a query
                // typed in one mode does not carry over.
                isSearchApple = false;
                selectedSearch();
                break;
            case R.id.txt_apple:
                isSearchApple = true;
                selectedSearch();
                break;

        }

    }

    @Override
    public void onClickRecent(int position) {
        // position indexes the adapter's recentSearches list. In library mode, setting the text is
        // enough, because onTextChanged starts the local search. In online mode, the search has to
        // be started explicitly below.
        binding.edtSearch.setText(recentSearchAdapter.recentSearches.get(position).getNameRecent());
        // Moves the cursor to the end of the restored query.
        binding.edtSearch.setSelection(binding.edtSearch.getText().length());
        openSearch();
        if (isSearchApple) {
            handleSearchSoundCloud();
        }
    }

    /**
     * Hides the keyboard and shows the result list, then starts the online fetch with the current
     * text. The query is also saved to recent searches. The presenter does nothing for an empty
     * query.
     */
    public void handleSearchSoundCloud() {
        HelpUtils.closeSoftKeyboard(fragmentActivity);
        binding.relativeList.setVisibility(View.VISIBLE);
        String nameSearch = binding.edtSearch.getText().toString();
        songAdapter.setTitle(nameSearch);
        presenter.handleSearchOnline(nameSearch, fragmentActivity, binding.imgProgress);
        SharePreRecentSearchPlayer.getInstance().saveRecently(new RecentSearch(nameSearch));
    }

    @Override
    public void onClickBackPressed() {
        // When the panel is open, back only closes it. Otherwise the fragment unregisters first,
        // so the activity's own back handling no longer reaches this fragment.
        if (isShowSearch) {
            hideSearch();
        } else {
            ((MainActivityPlayer) fragmentActivity).setOnListenerBackPressed(null);
            fragmentActivity.onBackPressed();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A finger going down anywhere on the search area hides the keyboard. Returning false lets
        // the touch continue to scrolling and child views.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            HelpUtils.closeSoftKeyboard(fragmentActivity);
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Non-empty text shows the clear icon. In library mode every change starts a search:
        // typing "ab" sends "a" and then "ab" to the presenter.
        if (s.length() > 0) {
            binding.imgClose.setVisibility(View.VISIBLE);
            if (!isSearchApple) {
                binding.relativeList.setVisibility(View.VISIBLE);
                presenter.handlingSearch(s.toString());
            }
        } else {
            binding.relativeList.setVisibility(View.GONE);
            binding.imgClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void setupBlurView() {
        // All three blur views sample rootView with the same 25f radius. They clear each frame
        // with the window background.
        float radius = 25f;
        final Drawable windowBackground = fragmentActivity.getWindow().getDecorView().getBackground();
        BlurViewFacade blurTopSearch = binding.blurHeaderTopSearch.setupWith(rootView);
        blurTopSearch.setFrameClearDrawable(windowBackground);
        blurTopSearch.setBlurAlgorithm(new SupportRenderScriptBlur(getContext()));
        blurTopSearch.setBlurRadius(radius);

        BlurViewFacade blurHeader = binding.blurHeader.setupWith(rootView);
        blurHeader.setFrameClearDrawable(windowBackground);
        blurHeader.setBlurAlgorithm(new SupportRenderScriptBlur(getContext()));
        blurHeader.setBlurRadius(radius);

        BlurViewFacade blurHeaderSearch = binding.blurHeaderSearch.setupWith(rootView);
        blurHeaderSearch.setFrameClearDrawable(windowBackground);
        blurHeaderSearch.setBlurAlgorithm(new SupportRenderScriptBlur(getContext()));
        blurHeaderSearch.setBlurRadius(radius);

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search key in online mode is consumed. Text that is blank after trimming, or is
        // the word "null", starts no search, but the key is still consumed. In library mode false
        // is returned, so the default editor action runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (isSearchApple) {
                if (!binding.edtSearch.getText().toString().trim().isEmpty() && !binding.edtSearch.getText().toString().trim().equals("null")) {
                    handleSearchSoundCloud();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void updateSongSearch(ArrayList<Song> songs) {
        // The mode at the moment results arrive decides the adapter. Library song results go to
        // searchAdapter, next to the album and artist sections.
        if (isSearchApple) {
            binding.relativeList.setAdapter(songAdapter);
            songAdapter.updateSongView(songs);
        } else {
            binding.relativeList.setAdapter(searchAdapter);
            searchAdapter.updateListSong(songs);
        }
    }

    @Override
    public void initImmersionBar() {
        // Both header views are registered as title bars with ImmersionBar. adjustView receives
        // the bar callbacks and does nothing with them.
        ImmersionBar.with(this).titleBar(R.id.blurHeader).setOnBarListener(this::adjustView).init();
        ImmersionBar.with(this).titleBar(R.id.relative_1).setOnBarListener(this::adjustView).init();

        // The theme named "theme_default" gets dark status bar icons and a white search
        // background; every other theme gets a black background.
        if (ThemeController.getInstance().getNameTheme().equals("theme_default")) {
            ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
            binding.search.setBackgroundColor(Color.WHITE);
        } else {
            ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).init();
            binding.search.setBackgroundColor(Color.BLACK);
        }
    }

    public void adjustView(BarProperties barProperties) {
    }

    @Override
    public void updateAlbumSearch(ArrayList<AlbumPlayer> albums) {
        // Album and artist results always go to the sectioned adapter, whatever the mode.
        searchAdapter.updateListAlbum(albums);
    }

    @Override
    public void updateArtistSearch(ArrayList<ArtistPlayer> artists) {
        searchAdapter.updateListArtist(artists);
    }

    /**
     * Expands the app bar and hides the panel, then reloads recents so that queries saved while
     * searching appear in the list.
     */
    public void hideSearch() {
        isShowSearch = false;
        HelpUtils.closeSoftKeyboard(fragmentActivity);
        binding.appBarLayout.setExpanded(true, true);
        binding.relativeContainer.setVisibility(View.GONE);
        binding.relativeTitleSearch.setVisibility(View.VISIBLE);
        presenter.loadRecent();
    }

    /**
     * Marks the panel open and opens the keyboard, plays the slide and cancel animations,
     * collapses the app bar, then focuses the search box.
     */
    private void openSearch() {
        isShowSearch = true;
        binding.relativeContainer.setVisibility(View.VISIBLE);
        HelpUtils.openSoftKeyboard(getContext(), binding.edtSearch);
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_scale_zoom_out_search_player);
        binding.relativeVisible.startAnimation(anim);
        Animation cancelAnim = AnimationUtils.loadAnimation(fragmentActivity, R.anim.right_in_player);
        binding.txtCancel.startAnimation(cancelAnim);
        binding.appBarLayout.setExpanded(false, true);
        binding.edtSearch.requestFocus();

    }

    /**
     * Clears the box and sets the hint for the current mode. The active tab gets the theme search
     * colour and the other tab gets a transparent background.
     */
    public void selectedSearch() {
        binding.edtSearch.setText("");
        if (isSearchApple) {
            binding.edtSearch.setHint(getString(R.string.sound_cloud));
            ThemeController.getInstance().customViewSearchApple(binding.txtApple, ThemeController.getInstance().getColorSearch(), 20);
            ThemeController.getInstance().customViewSearchLibrary(binding.txtLibrary, Color.TRANSPARENT, 20);
        } else {
            binding.edtSearch.setHint(getString(R.string.your_library));
            ThemeController.getInstance().customViewSearchApple(binding.txtApple, Color.TRANSPARENT, 20);
            ThemeController.getInstance().customViewSearchLibrary(binding.txtLibrary, ThemeController.getInstance().getColorSearch(), 20);
        }

    }

    @Override
    public void initThemes() {
        ThemeController.getInstance().setBackgroundColor(ThemeController.getInstance().getColorBg(), binding.relativeBackground);
        ThemeController.getInstance().setColorTitle(binding.titleSearch);
        ThemeController.getInstance().setColorTitle(binding.txtTitleRecent);
        ThemeController.getInstance().setColorBackground(binding.relativeVisible);
        ThemeController.getInstance().setColorBackground(binding.relativeList);
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(), binding.txtClear, binding.txtCancel);
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorTitle(), binding.edtSearch, binding.tvHeader, binding.txtLibrary, binding.txtApple);
        ThemeController.getInstance().setBackgroundColor(ThemeController.getInstance().getColorViewLine(), binding.viewLine, binding.view);
    }
}
