/*
 * Builds the Listen Now screen: two horizontal snapping song lists (new music and recently
 * played), a blurred header whose title fades with scroll position, and themed colours and fonts.
 * bindingViewData creates the binding that every other method reads. initView creates the
 * adapters, so it must run before initListener and before the presenter's callbacks. onAttachView
 * creates the presenter that initData asks to load. The presenter answers through
 * updateRecyclerView and displayLibraryView, which fill their list or, on a null or empty result,
 * reveal a placeholder.
 */
package com.garvora.imusic.ios11.ui.listen_now_player;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewbinding.ViewBinding;

import com.eightbitlab.supportrenderscriptblur.SupportRenderScriptBlur;
import com.gyf.immersionbar.BarProperties;
import com.gyf.immersionbar.ImmersionBar;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.FragmentListenNowPlayerBinding;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseFragment;
import com.garvora.imusic.ios11.ui.OnClickItemListener;
import com.garvora.imusic.ios11.ui.browse_player.BrowseViewPlayer;
import com.garvora.imusic.ios11.ui.browse_player.StartSnapHelper;
import com.garvora.imusic.ios11.ui.browse_player.adapter.ItemNewMusicAdapterPlayer;
import com.garvora.imusic.ios11.ui.listen_now_player.adapter.ListenNowAdapter;
import com.garvora.imusic.ios11.ui.listen_now_player.adapter.TopPicksAdapterPlayer;
import com.garvora.imusic.ios11.utils.font.FontCache;

import eightbitlab.com.blurview.BlurViewFacade;

import java.util.ArrayList;

public class ListenNowFragmentPlayer extends BaseFragment implements BrowseViewPlayer, OnClickItemListener {
    public static final String TAG_FRAGMENT_LISTENNOW = "TAG_FRAGMENT_LISTENNOW";
    private FragmentListenNowPlayerBinding binding;
    private ListenNowPresenterPlayer presenter;
    private ListenNowAdapter mListenNowAdapter;
    private FragmentActivity fragmentActivity;
    private ItemNewMusicAdapterPlayer mMusicAdapterPlayer;
    private float heightHeader;
    /**
     * Screen y of the divider minus the header height, taken when measured; the divisor that
     * spreads the fade-back over the divider's travel down to its rest position.
     */
    private double eHeader;
    /**
     * Screen y of the divider when measured, the reference point the scroll fade measures
     * distances from.
     */
    private double yLine;
    private TopPicksAdapterPlayer topPicksAdapterPlayer;

    /**
     * Must run after layout, which is why initView posts it; before layout the header height reads
     * 0. With a header 100 high and the divider at 400, eHeader is 300 and yLine 400.
     */
    private void measureHeader() {
        heightHeader = binding.linearTransition.getHeight();
        int[] location = new int[2];
        binding.viewLine.getLocationOnScreen(location);
        eHeader = location[1] - heightHeader;
        yLine = location[1];
    }

    // Fades the header title in/out depending on where the divider line sits on screen
    private void updateHeaderAlpha(final NestedScrollView scrollView, int x, int y, int oldx, int oldy) {
        int[] location = new int[2];
        binding.viewLine.getLocationOnScreen(location);
        // Scrolling down: show the header band and raise the title's opacity with how far the
        // divider has risen.
        if (y > oldy) {
            binding.linearTransition.setVisibility(View.VISIBLE);
            // This simplifies to 255 / heightHeader * (yLine - location[1]), the distance the
            // divider has risen, scaled so that one header height gives 255. With heightHeader
            // 100, yLine 400 and the divider now at 350, the value is 127.5 and alpha is 0.5.
            double level = (255.0F / heightHeader * (yLine - (location[1] - heightHeader + heightHeader)));
            // Caps at 255 so alpha stays at 1 once the divider has risen a full header height or
            // more.
            double cappedLevel = (level >= 255) ? 255 : level;
            binding.tvHeader.setAlpha((float) (cappedLevel / 255.0));
        } else if (y < heightHeader && location[1] >= heightHeader) {
            // Reduces to alpha 1 - (location[1] - heightHeader) / eHeader; with heightHeader 100,
            // eHeader 300 and the divider at 250, alpha is 0.5, and at 400 it is 0.
            double level = (255.0 / eHeader) * (yLine - (yLine - location[1] + heightHeader));
            binding.tvHeader.setAlpha((float) (1-(level / 255.0)));
            // Once the divider is back at its measured position the header band is hidden again.
            if (location[1] >= yLine)
                binding.linearTransition.setVisibility(View.INVISIBLE);
        }
    }

    public static ListenNowFragmentPlayer newInstance() {
        return new ListenNowFragmentPlayer();
    }

    /**
     * Each horizontal list gets its own StartSnapHelper because a SnapHelper serves one
     * RecyclerView at a time.
     */
    private void setUpRecycleView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerNewMusic.setLayoutManager(mLayoutManager);
        mMusicAdapterPlayer = new ItemNewMusicAdapterPlayer();
        binding.recyclerNewMusic.setAdapter(mMusicAdapterPlayer);
        SnapHelper snapHelper = new StartSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerNewMusic);

        LinearLayoutManager hLayoutManager = new LinearLayoutManager(getActivity());
        hLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewRecentlyPlayed.setLayoutManager(hLayoutManager);
        mListenNowAdapter = new ListenNowAdapter();
        binding.recyclerViewRecentlyPlayed.setAdapter(mListenNowAdapter);
        SnapHelper snapHelperRecently = new StartSnapHelper();
        snapHelperRecently.attachToRecyclerView(binding.recyclerViewRecentlyPlayed);
    }

    /**
     * Blurs what rootView draws behind the header, clearing each frame with the window background;
     * reads fragmentActivity, so initView sets that first. 25 is the largest radius RenderScript's
     * blur accepts.
     */
    private void setupBlurView() {
        View decorView = fragmentActivity.getWindow().getDecorView();

        float radius = 25f;

        Drawable windowBackground = decorView.getBackground();
        BlurViewFacade blurBuilder = binding.blurHeader.setupWith(rootView);
        blurBuilder.setFrameClearDrawable(windowBackground);
        blurBuilder.setBlurAlgorithm(new SupportRenderScriptBlur(getContext()));
        blurBuilder.setBlurRadius(radius);
    }

    /**
     * Registered as the bar listener in initImmersionBar; with an empty body, bar changes adjust
     * nothing here.
     */
    public void adjustView(BarProperties barProperties) {
    }

    @Override
    public void bindView() {
    }

    @Override
    public ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // Ignores both arguments and inflates with the fragment's own inflater and no parent.
        binding = FragmentListenNowPlayerBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void displayLibraryView(ArrayList<Object> musicArrayList, ArrayList<Song> songsList) {
        Log.d("AJDLKAJDLK", "displayLibraryView: "+(songsList == null ? 0 : songsList.size()));
        // A failed library load arrives as null lists, so it takes the placeholder branch just
        // like an empty library.
        if (songsList != null && songsList.size() > 0) {
            mListenNowAdapter.updateRecyclerView(musicArrayList, songsList);
        } else {
            binding.imgRecently.setVisibility(View.VISIBLE);
            binding.tvRecently.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // Top hits first, with binding.imgProgress shown while they load, then the library.
        presenter.loadData(fragmentActivity, binding.imgProgress);
        presenter.loadDataLibrary();
    }

    @Override
    public void initImmersionBar() {
        // Marks blurHeader as the title bar so it is offset below the status bar, and routes bar
        // changes to adjustView.
        ImmersionBar.with(this).titleBar(R.id.blurHeader).setOnBarListener(this::adjustView).init();

        // Only the default theme gets dark status-bar icons.
        if (ThemeController.getInstance().getNameTheme().equals("theme_default")) {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.colorPrimary)
                    .statusBarDarkFont(true).init();
        } else {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.colorPrimary)
                    .init();
        }
    }

    @Override
    public void initListener() {
        mMusicAdapterPlayer.setOnClickSongPlay(onListenerItemSong);
        // This fragment's own item callbacks have empty bodies, so taps routed to it do nothing.
        mListenNowAdapter.setListener(this);
        mListenNowAdapter.setOnListenerItemSong(onListenerItemSong);
    }

    @Override
    public void initThemes() {
        ThemeController.getInstance().setBackgroundColor(ThemeController.getInstance().getColorBg(), binding.scrollView);
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorTitle(), new TextView[]{binding.tvTitle, binding.tvHeader, binding.tvTopPicks, binding.tvRecentlyPlayed, binding.tvNewMusic});
        ThemeController.getInstance().setBackgroundColor(ThemeController.getInstance().getColorViewLine(), new View[]{binding.viewLine, binding.view, binding.viewLineNewMusic});
    }

    @Override
    public void initView() {
        Typeface typeface = FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Bold.ttf");
        binding.tvTopPicks.setTypeface(typeface);
        binding.tvRecentlyPlayed.setTypeface(typeface);
        binding.tvNewMusic.setTypeface(typeface);
        // Set before setupBlurView, which reads the window from it.
        fragmentActivity = getActivity();
        binding.blurHeader.setOverlayColor(ThemeController.getInstance().getColorBlur());
        setupBlurView();
        setUpRecycleView();
        binding.linearTransition.post(() -> measureHeader());
        binding.svScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldx, oldy) -> {
            updateHeaderAlpha(v, x, y, oldx, oldy);
        });
    }

    @Override
    public void onAttachView() {
        // Created once and reused when the view re-attaches.
        if (null == presenter) {
            presenter = new ListenNowPresenterPlayer(AppControllerPlayer.getAppController().getReadDataMusic());
        }
        presenter.onAttach(this);
    }

    @Override
    public void onDetachView() {
        if (null != presenter) {
            presenter.onDetach();
        }
    }


    @Override
    public void onItemClicked(int position) {

    }

    @Override
    public void onLongClicked(int position) {

    }

    @Override
    public void updateRecyclerView(ArrayList<Song> songList) {
        // A failed fetch arrives as null; both null and empty show the new-music placeholder.
        if (songList != null && songList.size() > 0) {
            mMusicAdapterPlayer.updateSongView(songList);
        } else {
            binding.imgNewMusic.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateRecyclerViewHotTracks(ArrayList<Song> songList) {

    }

}
