/*
 * Lists the music genres that the presenter supplies and turns a tap on one into an
 * ad-and-navigate request. onAttachView creates the presenter, and initView builds the recycler
 * using it, so attaching must come first. initListener then wires the adapter, so it runs after
 * initView. A tapped genre's name and a navigation code are written into AdmobController's static
 * fields just before adFullScreen is called. The song and library callbacks from BrowseViewPlayer
 * do nothing on this screen.
 */
package com.garvora.imusic.ios11.ui.browse_player.genres;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.BarProperties;
import com.gyf.immersionbar.ImmersionBar;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.FragmentGenresPlayerBinding;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseFragment;
import com.garvora.imusic.ios11.ui.OnClickItemListener;
import com.garvora.imusic.ios11.ui.browse_player.BrowseViewPlayer;
import com.garvora.imusic.ios11.ui.browse_player.BrowserPresenterPlayer;
import com.garvora.imusic.ios11.ui.browse_player.adapter.StringModelAdapterPlayer;
import com.garvora.imusic.ios11.utils.AdmobController;
import com.garvora.imusic.ios11.utils.PreventClickUtils;

import java.util.ArrayList;

public class GenresFragmentPlayer
        extends BaseFragment
        implements BrowseViewPlayer, OnClickItemListener,
        View.OnClickListener {
    private BrowserPresenterPlayer presenter;
    private FragmentActivity fragmentActivity;
    private StringModelAdapterPlayer stringModelAdapter;
    /**
     * This field is set in bindingViewData and read by every later setup step.
     */
    private FragmentGenresPlayerBinding binding;

    public static final String TAG_FRAGMENT_GENRES = "TAG_FRAGMENT_GENRES";

    public static GenresFragmentPlayer newInstance() {
        return new GenresFragmentPlayer();
    }

    public GenresFragmentPlayer() {

    }


    @Override
    public ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // The passed inflater and container are ignored. The layout is inflated from the
        // fragment's own inflater with no parent, and the result is kept in the field as well as
        // returned.
        return binding = FragmentGenresPlayerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        fragmentActivity = getActivity();
        setUpRecyclerView();
    }

    //set up recycler view genres
    private void setUpRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragmentActivity));
        // The string given to the adapter marks this list as genres.
        stringModelAdapter = new StringModelAdapterPlayer("Genres");
        binding.recyclerView.setAdapter(stringModelAdapter);
        // The genre names come straight from the presenter. If onAttachView has not run yet,
        // presenter is null here.
        stringModelAdapter.updateRecyclerView(presenter.getListStringGenres());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initThemes() {
        // Applies the current theme to the back icon, the background and the two title texts. The
        // back label uses the theme's music colour instead of the title colour.
        ThemeController.getInstance().setColorFilterImageViewApple(binding.imBack1,
                R.drawable.ic_back_red_player);
        ThemeController.getInstance().setColorBackground(binding.relativeBackground);
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorTitle(),
                binding.titleSearch, binding.txtTitle);
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(), binding.txtBackLibrary);
    }


    @Override
    public void initListener() {
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset reaches minus the total scroll range only when the app bar is fully
                // collapsed. With a range of 300, for example, an offset of -300 shows the small
                // title and anything from -299 to 0 hides it. INVISIBLE keeps the title's space in
                // the layout.
                if (verticalOffset == -appBarLayout.getTotalScrollRange()) {
                    binding.txtTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.txtTitle.setVisibility(View.INVISIBLE);
                }
            }
        });
        // This depends on initView having created stringModelAdapter.
        stringModelAdapter.setListener(this);
        binding.linearBackLibrary.setOnClickListener(this);
    }

    @Override
    public void onAttachView() {
        // The presenter is created only once, on the first attach, and later attaches reuse it
        // with the same data source.
        if (presenter == null) {
            presenter = new BrowserPresenterPlayer(AppControllerPlayer.getAppController().getReadDataMusic());
        }

        presenter.onAttach(this);
    }

    @Override
    public void onDetachView() {
        // The null check lets detach run even if attach never did.
        if (presenter != null) {
            presenter.onDetach();
        }
    }


    @Override
    public void bindView() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.linear_back_library) {
           fragmentActivity.onBackPressed();
        }
    }

    @Override
    public void onItemClicked(int pos) {
        // When checkTime returns false the tap is dropped, and no ad or navigation starts.
        if (!PreventClickUtils.checkTime()) {
            return;
        }
        // Both static values are set before adFullScreen, so they are already in place when that
        // call runs.
        AdmobController.nexScreenNavigate = 8;
        // pos indexes the adapter's items, and the tapped genre's getNameLibrary value is what
        // gets passed on.
        AdmobController.stringContentParam = stringModelAdapter.items.get(pos).getNameLibrary();
        AdmobController.adFullScreen(fragmentActivity, 2, 4);
    }

    @Override
    public void onLongClicked(int pos) {
    }

    /**
     * This screen does not show song results from the presenter.
     */
    @Override
    public void updateRecyclerView(ArrayList<Song> songs) {
    }

    @Override
    public void initImmersionBar() {
        // The setup matches the detail screen: the title bar is attached to relative_tab, and only
        // the default theme asks for dark status-bar icons.
        if (ThemeController.getInstance().getNameTheme().equals("theme_default")) {
            ImmersionBar.with(this).titleBar(R.id.relative_tab)
                    .setOnBarListener(this::adjustView)
                    .init();
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.colorPrimary)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            ImmersionBar.with(this).titleBar(R.id.relative_tab)
                    .setOnBarListener(this::adjustView)
                    .init();
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.colorPrimary)
                    .init();
        }
    }

    public void adjustView(BarProperties barProperties) {

    }


    @Override
    public void updateRecyclerViewHotTracks(ArrayList<Song> songs) {
    }

    /**
     * Library results are ignored here as well.
     */
    @Override
    public void displayLibraryView(ArrayList<Object> library, final ArrayList<Song> songs) {
    }
}
