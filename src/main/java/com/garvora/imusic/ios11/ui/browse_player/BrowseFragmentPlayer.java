/*
 * Builds the Browse screen: a vertical menu, a two-row sideways grid of new songs, a sideways
 * strip of mood cards and a blurred header whose small title fades in as the page scrolls up. The
 * presenter supplies the fixed menu and mood lists while the views are built, then loads songs and
 * pushes them back through updateRecyclerView. Taps on menu, mood or "see all" items either open
 * the genres fragment or write the shared AdmobController fields before calling adFullScreen. The
 * header fade depends on measureHeader having recorded the resting line position before any scroll
 * is handled.
 */
package com.garvora.imusic.ios11.ui.browse_player;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.eightbitlab.supportrenderscriptblur.SupportRenderScriptBlur;
import com.gyf.immersionbar.BarProperties;
import com.gyf.immersionbar.ImmersionBar;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.FragmentBrowserPlayerBinding;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseFragment;
import com.garvora.imusic.ios11.ui.OnClickItemListener;
import com.garvora.imusic.ios11.ui.browse_player.adapter.CardPagerAdapterPlayer;
import com.garvora.imusic.ios11.ui.browse_player.adapter.ItemHotTracksAdapterPlayer;
import com.garvora.imusic.ios11.ui.browse_player.adapter.ItemMusicByMoodAdapterPlayer;
import com.garvora.imusic.ios11.ui.browse_player.adapter.ItemNewMusicAdapterPlayer;
import com.garvora.imusic.ios11.ui.browse_player.adapter.ItemOutPlaylistPicksAdapterPlayer;
import com.garvora.imusic.ios11.ui.browse_player.adapter.StringModelAdapterPlayer;
import com.garvora.imusic.ios11.ui.browse_player.genres.GenresFragmentPlayer;
import com.garvora.imusic.ios11.ui.main_player.MainActivityPlayer;
import com.garvora.imusic.ios11.utils.AdmobController;
import com.garvora.imusic.ios11.utils.PreventClickUtils;
import com.garvora.imusic.ios11.utils.font.FontCache;

import eightbitlab.com.blurview.BlurViewFacade;

import java.util.ArrayList;

public class BrowseFragmentPlayer extends BaseFragment implements BrowseViewPlayer, OnClickItemListener {

    public static final String TAG_FRAGMENT_BROWSER = "TAG_FRAGMENT_BROWSER";

    private FragmentBrowserPlayerBinding binding;

    private FragmentActivity fragmentActivity;

    private CardPagerAdapterPlayer mCardAdapter;
    private StringModelAdapterPlayer stringModelAdapter;
    private ItemNewMusicAdapterPlayer mMusicAdapterPlayer;
    private ItemMusicByMoodAdapterPlayer mMoodAdapterPlayer;
    private ItemHotTracksAdapterPlayer mHotTracksAdapterPlayer;
    private ItemOutPlaylistPicksAdapterPlayer mOutPlaylistPicksAdapterPlayer;
    private BrowserPresenterPlayer presenter;

    /**
     * Height of linearTransition in pixels, read once after layout, used as the fade distance when
     * scrolling up.
     */
    private float headerHeight;

    /**
     * Screen distance from the top down to where the header starts at rest (lineY minus
     * headerHeight), used as the fade distance when scrolling back down.
     */
    private double headerTop;

    /**
     * Records the header size and the resting screen Y of viewLine; it must run after layout,
     * because before that getHeight returns 0 and the positions are not final.
     */
    private void measureHeader() {
        headerHeight = binding.linearTransition.getHeight();
        int[] location = new int[2];
        binding.viewLine.getLocationOnScreen(location);
        headerTop = location[1] - headerHeight;
        lineY = location[1];
    }

    // Fades the collapsed header title in or out while the line below the title scrolls under it
    private void updateHeaderAlpha(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int[] location = new int[2];
        binding.viewLine.getLocationOnScreen(location);
        // Scrolling up fades the title in by how far the line has moved above its resting place;
        // scrolling down within the first headerHeight pixels fades it out again.
        if (scrollY > oldScrollY) {
            binding.linearTransition.setVisibility(View.VISIBLE);
            final double levelPerPixel = 255f / headerHeight;
            // The inner terms cancel to lineY minus the current Y; e.g. headerHeight 100, lineY
            // 400, line now at 350 gives 2.55 * 50 = 127.5, so alpha is 0.5, and at 100 pixels or
            // more it is clamped to 1.
            double headerAlpha = (levelPerPixel * (lineY - (location[1] - headerHeight + headerHeight)));
            if (headerAlpha >= 255)
                headerAlpha = 255;
            binding.tvHeader.setAlpha((float) (headerAlpha / 255));
        } else if (scrollY < headerHeight && location[1] >= headerHeight) {
            final double levelPerPixel = 255f / headerTop;
            // This reduces to the current Y minus headerHeight; e.g. headerHeight 100, lineY 400
            // (headerTop 300), line at 250 gives lineTop 150 and alpha 1 - 150/300 = 0.5, and back
            // at 400 alpha reaches 0.
            double lineTop = lineY - (lineY - location[1] + headerHeight);
            final double alpha = 1 - (lineTop * levelPerPixel / 255);
            binding.tvHeader.setAlpha((float) alpha);
            // Once the line is back at or below its resting place the header is fully faded, so
            // the bar is hidden.
            if(location[1] >= lineY){
                binding.linearTransition.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Screen Y of viewLine at rest, set by measureHeader and used as the zero point for both fade
     * directions.
     */
    private double lineY;

    public static BrowseFragmentPlayer newInstance() {
        return new BrowseFragmentPlayer();
    }

    @Override
    public ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentBrowserPlayerBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onAttachView() {
        // The presenter is created only once and kept across detach and attach, so later attaches
        // reuse it with the app-wide data reader.
        if (presenter == null) presenter = new BrowserPresenterPlayer(AppControllerPlayer.getAppController().getReadDataMusic());
        presenter.onAttach(this);
    }

    @Override
    public void onDetachView() {
        if (presenter != null) presenter.onDetach();
    }

    private void setUpRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragmentActivity));
        stringModelAdapter = new StringModelAdapterPlayer("Browser Explore");
        binding.recyclerView.setAdapter(stringModelAdapter);
        // Uses the presenter, so it relies on onAttachView having created it before initView runs.
        stringModelAdapter.updateRecyclerView(presenter.getListStringBrowser());

        // Two spans laid out horizontally give two rows of songs that scroll sideways together.
        LinearLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewNewMusic.setLayoutManager(manager);
        mMusicAdapterPlayer = new ItemNewMusicAdapterPlayer();
        binding.recyclerViewNewMusic.setAdapter(mMusicAdapterPlayer);
        // Each list gets its own snap helper, because a helper caches orientation helpers bound to
        // one layout manager.
        StartSnapHelper startSnapHelper = new StartSnapHelper();
        startSnapHelper.attachToRecyclerView(binding.recyclerViewNewMusic);

        LinearLayoutManager managerHorizontal = new LinearLayoutManager(getActivity());
        managerHorizontal.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewMusicByMood.setLayoutManager(managerHorizontal);
        mMoodAdapterPlayer = new ItemMusicByMoodAdapterPlayer("Browser By Mood");
        binding.recyclerViewMusicByMood.setAdapter(mMoodAdapterPlayer);
        mMoodAdapterPlayer.updateRecyclerView(presenter.getListStringMusicByMood());
        StartSnapHelper startSnapHelperMood = new StartSnapHelper();
        startSnapHelperMood.attachToRecyclerView(binding.recyclerViewMusicByMood);
    }



    private void setupBlurView() {
        Drawable windowBackground = fragmentActivity.getWindow().getDecorView().getBackground();
        // The blur samples rootView and clears each frame with the window background; radius 25 is
        // the blur strength.
        BlurViewFacade blurViewFacade = binding.blurHeader.setupWith(rootView);
        blurViewFacade.setFrameClearDrawable(windowBackground);
        blurViewFacade.setBlurAlgorithm(new SupportRenderScriptBlur(getContext()));
        blurViewFacade.setBlurRadius(25);
    }

    @Override
    public void initData() {
        presenter.loadData(fragmentActivity, binding.imgProgress);
    }

    @Override
    public void initImmersionBar() {
        // The first builder pads the blurred header below the status bar; the second sets the
        // navigation bar color, with dark status-bar icons only for the default theme.
        ImmersionBar.with(this)
                .titleBar(R.id.blurHeader)
                .setOnBarListener(this::adjustView)
                .init();
        ImmersionBar immersionBar = null;
        if (ThemeController.getInstance().getNameTheme().equals("theme_default"))
            immersionBar = ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true);
        else
            immersionBar = ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary);
        immersionBar.init();
    }

    @Override
    public void initListener() {
        mMusicAdapterPlayer.setOnClickSongPlay(onListenerItemSong);

        binding.tvNewMusicSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkTime returning false makes the tap a no-op, which drops taps that come too
                // soon after the last one.
                if (!PreventClickUtils.checkTime()) {
                    return;
                }
                // The static navigation fields are written before adFullScreen is called so they
                // already hold this screen's choice when it runs.
                AdmobController.nexScreenNavigate = 8;
                AdmobController.stringContentParam = "New & Hot";
                AdmobController.adFullScreen(fragmentActivity, 2, 4);
            }
        });
        stringModelAdapter.setListener(new OnClickItemListener() {
            @Override public void onItemClicked(int index) {
                if (!PreventClickUtils.checkTime()) {
                    return;
                }
                // The cases must match the names built by the presenter's getListStringBrowser
                // exactly; a name with no matching case does nothing.
                switch (stringModelAdapter.items.get(index).getNameLibrary()) {
                    case "Categories":
                        ((MainActivityPlayer) fragmentActivity).addFragmentAnimation(GenresFragmentPlayer.newInstance(), GenresFragmentPlayer.TAG_FRAGMENT_GENRES);
                        break;
                    case "Charts":
                        AdmobController.nexScreenNavigate = 8;
                        AdmobController.stringContentParam = "Charts";
                        AdmobController.adFullScreen(fragmentActivity, 2, 4);
                        break;
                    case "New & Hot":
                        AdmobController.nexScreenNavigate = 8;
                        AdmobController.stringContentParam = "New & Hot";
                        AdmobController.adFullScreen(fragmentActivity, 2, 4);
                        break;
                }
            }

            @Override
            public void onLongClicked(int index) {

            }
        });
        mMoodAdapterPlayer.setListenerByMood(new OnClickItemListener() {
            @Override
            public void onItemClicked(int index) {
                AdmobController.nexScreenNavigate = 8;
                // The tapped mood's name is passed on as the content parameter, e.g. tapping the
                // "Rock" card sets it to "Rock".
                AdmobController.stringContentParam = mMoodAdapterPlayer.items.get(index).getNameLibrary();
                AdmobController.adFullScreen(fragmentActivity, 2, 4);
            }

            @Override
            public void onLongClicked(int index) {

            }
        });
    }

    @Override
    public void initThemes() {
        ThemeController.getInstance().setBackgroundColor(ThemeController.getInstance().getColorBg(), binding.scrollView);
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorTitle(), binding.tvTitle, binding.tvNewMusic, binding.tvNewMusicByMood, binding.tvHotTracks, binding.tvOutPlaylistPicks, binding.tvMoreToExplore, binding.tvHeader);
        ThemeController.getInstance().setBackgroundColor(ThemeController.getInstance().getColorViewLine(), binding.viewLineNewMusic, binding.viewLineMusicByMood, binding.viewLineHotTracks, binding.viewLineOutPlaylistPicks, binding.viewLine, binding.view);
    }

    @Override
    public void bindView() {

    }

    @Override
    public void initView() {
        // Stored first because setUpRecyclerView and setupBlurView both use fragmentActivity.
        fragmentActivity = getActivity();
        setUpRecyclerView();
        binding.blurHeader.setOverlayColor(ThemeController.getInstance().getColorBlur());
        setupBlurView();
        binding.tvTitle.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Bold.ttf"));
        binding.tvHeader.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Semibold.ttf"));
        binding.tvNewMusic.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Bold.ttf"));
        binding.tvNewMusicByMood.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Bold.ttf"));
        binding.tvHotTracks.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Bold.ttf"));
        binding.tvOutPlaylistPicks.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Bold.ttf"));
        binding.tvMoreToExplore.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Bold.ttf"));
        // Posting defers measuring until the view has been laid out, so real heights and screen
        // positions are read.
        binding.linearTransition.post(() -> measureHeader());
        binding.svScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            updateHeaderAlpha(v, scrollX, scrollY, oldScrollX, oldScrollY);
        });
    }

    @Override
    public void onItemClicked(int index) {
        
    }

    @Override
    public void onLongClicked(int index) {
        
    }

    @Override
    public void updateRecyclerView(ArrayList<Song> arrayList) {
        // The presenter sends null when the chart request fails; then the song pager is hidden and
        // the placeholder image is shown instead.
        if (arrayList != null) {
            mMusicAdapterPlayer.updateSongView(arrayList);
        } else {
            binding.linearShowPager.setVisibility(View.GONE);
            binding.imgNewMusic.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateRecyclerViewHotTracks(ArrayList<Song> arrayList) {
}

    @Override
    public void displayLibraryView(ArrayList<Object> arrayListAllSong, ArrayList<Song> songs) {
    
    }

    public void adjustView(BarProperties barProperties) {
    }
}
