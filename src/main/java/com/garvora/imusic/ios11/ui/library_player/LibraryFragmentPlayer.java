/*
 * Shows the music library as a two-column grid under a blurred header whose small title fades in
 * as the content scrolls. The presenter, created once in onAttachView, loads the data and calls
 * displayLibraryView, which hands the rows and songs to the adapter. initListener and
 * displayLibraryView both use the adapter, so initView, which builds it, must run first. Header
 * and library rows span both columns and song rows take one. Library row clicks come back through
 * onItemClicked, and song clicks go to the onListenerItemSong handed to the adapter in
 * initListener.
 */
package com.garvora.imusic.ios11.ui.library_player;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.eightbitlab.supportrenderscriptblur.SupportRenderScriptBlur;
import com.gyf.immersionbar.BarProperties;
import com.gyf.immersionbar.ImmersionBar;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.FragmentLibraryPlayerBinding;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseFragment;
import com.garvora.imusic.ios11.ui.OnClickItemListener;
import com.garvora.imusic.ios11.ui.library.adapter.LibraryAdapter;
import com.garvora.imusic.ios11.utils.AdmobController;
import com.garvora.imusic.ios11.utils.PreventClickUtils;
import com.garvora.imusic.ios11.utils.font.FontCache;

import eightbitlab.com.blurview.BlurViewFacade;

import java.util.ArrayList;

public class LibraryFragmentPlayer extends BaseFragment implements OnClickItemListener, LibraryViewPlayer {
    private FragmentActivity fragmentActivity;
    private FragmentLibraryPlayerBinding binding;
    public static final String TAG_FRAGMENT_LIBRARY = "TAG_FRAGMENT_LIBRARY";
    private LibraryPresenterPlayer presenter;
    /**
     * Header height, the line's resting screen Y, and that Y minus the header height.
     * measureHeader sets all three once, and the fade uses them as its scale.
     */
    private float heightHeader;
    private double eHeader, yLine;
    private LibraryAdapter libraryAdapter;


    //header blur view
    private void measureHeader() {
        // Runs from a post on the header, after layout, so getHeight and the screen position hold
        // real values rather than zero.
        heightHeader = binding.linearTransition.getHeight();
        int[] location = new int[2];
        binding.viewLine.getLocationOnScreen(location);
        eHeader = location[1] - heightHeader;
        yLine = location[1];
    }

    private void updateHeaderAlpha(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int[] location = new int[2];
        binding.viewLine.getLocationOnScreen(location);
        // Scrolling down: alpha grows with how far the line has moved up. For example, with
        // heightHeader 100 and yLine 400, the line at 350 gives risen = 50, level = 2.55 * 50 = 127.5,
        // and alpha 0.5.
        if (scrollY > oldScrollY) {
            binding.linearTransition.setVisibility(View.VISIBLE);
            double lineTop = (location[1] - heightHeader);
            double levelPerPixel = 255 / heightHeader;
            double risen = yLine - (lineTop + heightHeader);
            double level = levelPerPixel * risen;
            if (level >= 255)
                level = 255;

            binding.tvHeader.setAlpha((float) (level / 255));
        } else if (scrollY < heightHeader && location[1] >= heightHeader) {
            // This branch needs scrollY under the header height and the line at least one header
            // height down the screen. Alpha falls as the line returns to its resting place. With
            // heightHeader 100 and yLine 400, eHeader is 300. The line at 250 gives lineTop = 150,
            // level = 0.85 * 150 = 127.5, and alpha 0.5. The header is hidden again once the line
            // reaches yLine.
            double levelPerPixel = 255 / eHeader;
            double lineTop = yLine - (yLine - (location[1] - heightHeader));
            double level = levelPerPixel * lineTop;
            binding.tvHeader.setAlpha((float) (1 - level / 255));

            if (location[1] >= yLine) {
                binding.linearTransition.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static LibraryFragmentPlayer newInstance() {
        return new LibraryFragmentPlayer();
    }

    private void setupBlurView() {
        Drawable windowBackground = fragmentActivity.getWindow().getDecorView().getBackground();
        // The blur samples rootView, and the window background is drawn first as the clear
        // drawable. fragmentActivity must already be set, and initView sets it before calling this
        // method.
        BlurViewFacade blurViewFacade = binding.blurHeader.setupWith(rootView);
        blurViewFacade.setFrameClearDrawable(windowBackground);
        blurViewFacade.setBlurAlgorithm(new SupportRenderScriptBlur(getContext()));
        blurViewFacade.setBlurRadius(25.0F);
    }

    public void adjustView(BarProperties barProperties) {

    }

    @Override
    public void bindView() {

    }

    @Override
    public ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater and no parent, so the inflater and container
        // passed in are not used.
        binding = FragmentLibraryPlayerBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void displayLibraryView(ArrayList<Object> listHeaderSongModels, ArrayList<Song> songs) {
        // The adapter copies both lists and refreshes the whole grid.
        libraryAdapter.updateRecyclerView(listHeaderSongModels,songs);
    }

    @Override
    public void initData() {
        presenter.loadDataLibrary();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.blurHeader)
                .setOnBarListener(this::adjustView)
                .init();

        // Only the default theme gets a dark status-bar font. The navigation bar color is the same
        // in both branches.
        if (ThemeController.getInstance().getNameTheme().equals("theme_default"))
            ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        else
            ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).init();
    }

    @Override
    public void initListener() {
        libraryAdapter.setListener(this);
        libraryAdapter.setOnListenerItemSong(onListenerItemSong);


    }

    @Override
    public void initThemes() {
        ThemeController.getInstance().setBackgroundColor(ThemeController.getInstance().getColorBg(), binding.scrollView);
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorTitle(), binding.tvHeader, binding.tvTitle);
        ThemeController.getInstance().setBackgroundColor(ThemeController.getInstance().getColorViewLine(), binding.viewLine, binding.view);
    }

    @Override
    public void initView() {
        fragmentActivity = getActivity();
        libraryAdapter = new LibraryAdapter();

        // Two spans per row. Header and library rows take both, so each fills a row alone. Song
        // rows take one, so two songs sit side by side.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (libraryAdapter.getItemViewType(position)) {
                    case LibraryAdapter.HEADER_VIEW:
                        return 2;
                    case LibraryAdapter.ITEM_LIBRARY:
                        return 2;

                    case LibraryAdapter.ITEM_SONG_VIEW:
                        return 1;
                }
                return -1;
            }
        });

        binding.blurHeader.setOverlayColor(ThemeController.getInstance().getColorBlur());
        setupBlurView();

        binding.tvTitle.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Bold.ttf"));
        binding.tvHeader.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Semibold.ttf"));

        // With no item animator, the adapter's notifyDataSetChanged redraws without change
        // animations.
        binding.recyclerViewLibrary.setItemAnimator(null);
        binding.recyclerViewLibrary.setLayoutManager(layoutManager);
        binding.recyclerViewLibrary.setHasFixedSize(true);
        binding.recyclerViewLibrary.setAdapter(libraryAdapter);

        binding.linearTransition.post(() -> measureHeader());
        // Each scroll change of svScroll recomputes the header title's alpha from the line's
        // current screen position.
        binding.svScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> updateHeaderAlpha(v, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    @Override
    public void onAttachView() {
        // The presenter is built once and attached again on later attaches, keeping its data
        // source.
        if (presenter == null) {
            presenter = new LibraryPresenterPlayer(AppControllerPlayer.getAppController().getReadDataMusic());
        }
        presenter.onAttach(this);
    }

    @Override
    public void onDetachView() {
        if (presenter != null) {
            presenter.onDetach();
        }
    }

    @Override
    public void onItemClicked(int position) {
        // Clicks that PreventClickUtils.checkTime rejects are dropped. Otherwise the position is
        // stored in the static AdmobController.nexScreenNavigate before adFullScreen is called
        // with this fragment's activity.
        if (!PreventClickUtils.checkTime()) {
            return;
        }
        AdmobController.nexScreenNavigate = position;
        AdmobController.adFullScreen(fragmentActivity, 2, 4);
    }

    @Override
    public void onLongClicked(int position) {

    }

}
