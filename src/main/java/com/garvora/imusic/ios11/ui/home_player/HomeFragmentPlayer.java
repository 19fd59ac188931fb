/*
 * Runs the main screen shell: a blurred bottom tab bar whose tabs swap content fragments into the
 * host activity, and a mini player strip showing the current song with play/pause and next
 * buttons. BaseFragment's hooks inflate the binding, then set up views, themes, listeners and
 * data; fragmentActivity is assigned in initView, and the other hooks depend on it. A tap or long
 * press on the strip replaces the container with the play-music fragment using shared-element
 * transitions. The host must be MainActivityPlayer, and static state from MainActivityPlayer,
 * PlayMusicFragmentPlayer and ServiceMediaPlayer decides what is shown.
 */
package com.garvora.imusic.ios11.ui.home_player;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.eightbitlab.supportrenderscriptblur.SupportRenderScriptBlur;
import com.gyf.immersionbar.ImmersionBar;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.MusicPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.FragmentHomePlayerBinding;
import com.garvora.imusic.ios11.service_player.ServiceMediaPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseFragment;
import com.garvora.imusic.ios11.ui.browse_player.BrowseFragmentPlayer;
import com.garvora.imusic.ios11.ui.library_player.LibraryFragmentPlayer;
import com.garvora.imusic.ios11.ui.listen_now_player.ListenNowFragmentPlayer;
import com.garvora.imusic.ios11.ui.main_player.MainActivityPlayer;
import com.garvora.imusic.ios11.ui.play_player.PlayMusicFragmentPlayer;
import com.garvora.imusic.ios11.ui.search_player.SearchFragmentPlayer;
import com.garvora.imusic.ios11.ui.settings_player.SettingFragmentPlayer;
import com.garvora.imusic.ios11.utils.ImageUtils;
import com.garvora.imusic.ios11.utils.font.FontCache;
import com.roughike.bottombar.OnTabSelectListener;

import eightbitlab.com.blurview.BlurViewFacade;

public class HomeFragmentPlayer extends BaseFragment implements OnTabSelectListener, View.OnClickListener, View.OnLongClickListener, HomeViewPlayer {
    public static final String TAG_FRAGMENT_HOME = "TAG_FRAGMENT_HOME";
    private FragmentHomePlayerBinding binding;
    private FragmentActivity fragmentActivity;
    private HomePresenterPlayer presenter;
    /**
     * Set afresh each time the search tab is selected, so it holds the search fragment created
     * most recently.
     */
    public SearchFragmentPlayer searchFragment;

    public static HomeFragmentPlayer newInstance() {
        return new HomeFragmentPlayer();
    }


    private void setupBlurViews() {
        // The window background is the frame clear drawable, so transparent areas of rootView are
        // filled before blurring; the bottom bar then blurs rootView behind it with radius 25.
        Drawable windowBackground = fragmentActivity.getWindow().getDecorView().getBackground();
        BlurViewFacade blurFacade = binding.relativeBottom.setupWith(rootView);
        blurFacade.setFrameClearDrawable(windowBackground);
        blurFacade.setBlurAlgorithm(new SupportRenderScriptBlur(getContext()));
        blurFacade.setBlurRadius(25f);
    }

    /**
     * Creates a fresh play-music fragment, stores it on the activity, and replaces the container
     * with it, marking the mini player's card and strip as shared elements; the back-stack entry
     * lets Back return here.
     */
    public void addFragmentTransition() {
        ((MainActivityPlayer) fragmentActivity).playMusicFragment = PlayMusicFragmentPlayer.newInstance();
        ViewCompat.setTransitionName(binding.lnCardView, getString(R.string.transition_image_view));
        ViewCompat.setTransitionName(binding.linearLayout, getString(R.string.transition_layout));
        // With no fragment manager the new fragment is still stored on the activity but is never
        // shown.
        if (getFragmentManager() != null) {
            getFragmentManager()
                    .beginTransaction()
                    .addSharedElement(binding.lnCardView, getString(R.string.transition_image_view))
                    .addSharedElement(binding.linearLayout, getString(R.string.transition_layout))
                    .replace(R.id.container, ((MainActivityPlayer) fragmentActivity).playMusicFragment, "TAG_FRAGMENT_PLAY_MUSIC")
                    .addToBackStack("TAG_FRAGMENT_PLAY_MUSIC")
                    .commit();
        }
    }

    @Override
    public void bindView() {

    }

    @Override
    public ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated with the fragment's own inflater and no parent; the inflater and
        // container arguments go unused.
        binding = FragmentHomePlayerBinding.inflate(getLayoutInflater());
        return binding;
    }

    /**
     * Hides the mini player strip only if it is visible; showRelativeBelow is the matching call.
     */
    public void hideRelativeBelow() {
        if (binding.linearLayout.getVisibility() == View.VISIBLE) {
            binding.linearLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public void initData() {
        if (fragmentActivity.getIntent() != null) {
            // valueWhere is shared through a static field. When it is not 2, it is reloaded from
            // the launch intent's KEY_FROM_SERVICE extra, or -1 if the extra is missing, and a
            // value of 1 opens the player screen at once. A value of 2 is used up once: it is
            // reset to -1 without reading the intent, so the next call reads the intent again.
            if (PlayMusicFragmentPlayer.valueWhere != 2) {
                PlayMusicFragmentPlayer.valueWhere = fragmentActivity.getIntent().getIntExtra("KEY_FROM_SERVICE", -1);
                if (PlayMusicFragmentPlayer.valueWhere == 1) {
                    addFragmentTransition();
                }
            } else {
                PlayMusicFragmentPlayer.valueWhere = -1;
            }


        }

    }

    @Override
    public void initImmersionBar() {
        // The default theme gets dark status bar icons; other themes keep ImmersionBar's default
        // icons.
        if (ThemeController.getInstance().getNameTheme().equals("theme_default")) {
            ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        } else
            ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).init();
    }

    @Override
    public void initListener() {
        binding.bottomBar.setOnTabSelectListener(this, false);
        // Listen-now starts as the selected tab, matching the fragment initView adds when
        // checkJumpPlay is false.
        binding.bottomBar.setDefaultTab(R.id.tab_listen_now);

        // A tap and a long press on the strip both open the player screen; the two buttons are
        // handled in onClick.
        binding.relativeLayout.setOnClickListener(this);

        binding.relativeLayout.setOnLongClickListener(this);

        binding.imgNext.setOnClickListener(this);

        binding.imgPlayPause.setOnClickListener(this);

    }

    @Override
    public void initThemes() {
        binding.bottomBar.setActiveTabColor(ThemeController.getInstance().getColorMusic());
        // A fully transparent colour lets the blur behind the bar show through.
        binding.bottomBar.setBackgroundBottomBarColor(Color.TRANSPARENT);

        ThemeController.getInstance().setColorBackground(binding.relativeAlpha);
        ThemeController.getInstance().setColorTitle(binding.txtNamePlay);
        ThemeController.getInstance().setColorFilterImageView(binding.imgNext, R.drawable.ic_next_gray_player, ThemeController.getInstance().getColorIcon());

    }

    @Override
    public void initView() {
        MainActivityPlayer.isFirst = true;
        requireActivity().getWindow().setExitTransition(null);
        // Cached here because initData, the click handlers and the tab handler all cast it to
        // MainActivityPlayer.
        fragmentActivity = getActivity();

        // The listen-now fragment is added at start-up only when checkJumpPlay is false.
        if (!MainActivityPlayer.checkJumpPlay) {
            ((MainActivityPlayer) fragmentActivity).addFragmentStart(ListenNowFragmentPlayer.newInstance(), "TAG_FRAGMENT_LISTENNOW");
        }

        // Both blur layers take the theme's blur tint before setupBlurViews attaches the blur.
        binding.relativeBelow.setOverlayColor(ThemeController.getInstance().getColorBlur());
        binding.relativeBottom.setOverlayColor(ThemeController.getInstance().getColorBlur());
        setupBlurViews();


        // The strip is shown only when the service flag equals 1 and MusicPlayer has a current
        // song; in every other case it is hidden.
        if (ServiceMediaPlayer.isRunningService == 1) {
            Song song = MusicPlayer.getInstance().getSong();
            if (song != null) {
                binding.linearLayout.setVisibility(View.VISIBLE);
                updateUISong(song);
            } else binding.linearLayout.setVisibility(View.GONE);

        } else binding.linearLayout.setVisibility(View.GONE);


        binding.bottomBar.setTabTitleTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Medium.ttf"));


        // The divider colour follows the theme: colorView for theme_default, colorButtonDark for
        // any other theme.
        if (ThemeController.getInstance().getNameTheme().equals("theme_default"))
            binding.viewDivider.setBackgroundColor(getActivity().getResources().getColor(R.color.colorView));
        else
            binding.viewDivider.setBackgroundColor(getActivity().getResources().getColor(R.color.colorButtonDark));

    }

    @Override
    public void onAttachView() {
        // The presenter is built once with the app-wide ReadDataMusic and reused across later
        // attach and detach cycles.
        if (presenter == null) {
            presenter = new HomePresenterPlayer(AppControllerPlayer.getAppController().getReadDataMusic());
        }
        presenter.onAttach(this);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.relative_layout:
                addFragmentTransition();

                break;
            case R.id.img_play_pause:
                ((MainActivityPlayer) fragmentActivity).getServiceMedia().handlerPlayAndPause("");
                // The icon is redrawn from the static statusPlayMusic, so it shows whatever state
                // the service has recorded by the time handlerPlayAndPause returns.
                ImageUtils.setIconPlayPauseMain(ServiceMediaPlayer.statusPlayMusic, binding.imgPlayPause, ThemeController.getInstance().getColorIcon());
                break;
            case R.id.img_next:
                ((MainActivityPlayer) fragmentActivity).getServiceMedia().handlerNext("");
                // The strip is refreshed from MusicPlayer's current song after the skip;
                // updateUISong returns early if that song is null.
                updateUISong(MusicPlayer.getInstance().getSong());
                break;
        }

    }

    @Override
    public void onDetachView() {
        if (presenter != null) {
            presenter.onDetach();
        }
    }

    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.relative_layout:
                addFragmentTransition();

                break;
        }
        // Returning false leaves the long press unconsumed, so Android can still deliver a click
        // when the finger lifts.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onTabSelected(int tabId) {

        // Each tab builds a new fragment instance and hands it to the activity under its own tag;
        // an id not listed here does nothing.
        switch (tabId) {

            case R.id.tab_browser:
                ((MainActivityPlayer) fragmentActivity).addFragmentStart(BrowseFragmentPlayer.newInstance(), "TAG_FRAGMENT_BROWSER");

                break;

            case R.id.tab_library:

                ((MainActivityPlayer) fragmentActivity).addFragmentStart(LibraryFragmentPlayer.newInstance(), "TAG_FRAGMENT_LIBRARY");

                break;
            case R.id.tab_listen_now:

                ((MainActivityPlayer) fragmentActivity).addFragmentStart(ListenNowFragmentPlayer.newInstance(), "TAG_FRAGMENT_LISTENNOW");


                break;
            case R.id.tab_search:

                searchFragment = SearchFragmentPlayer.newInstance();

                ((MainActivityPlayer) fragmentActivity).addFragmentStart(searchFragment, "TAG_FRAGMENT_SEARCH");

                break;
            case R.id.tab_settings:

                ((MainActivityPlayer) fragmentActivity).addFragmentStart(SettingFragmentPlayer.newInstance(), "TAG_FRAGMENT_SETTING");


                break;
        }

    }

    public void showRelativeBelow() {
        if (binding.linearLayout.getVisibility() == View.GONE) {
            binding.linearLayout.setVisibility(View.VISIBLE);
        }

    }


    public void updateUISong(Song song) {
        // A null song leaves the strip as it is.
        if (song == null) return;
        try {
            ImageUtils.setIconPlayPauseMain(ServiceMediaPlayer.statusPlayMusic, binding.imgPlayPause, ThemeController.getInstance().getColorIcon());

            // Songs with a user object ask for larger artwork: "large" in the URL becomes
            // "t500x500", so a URL ending in "-large.jpg" ends in "-t500x500.jpg"; a null or empty
            // URL is passed through unchanged.
            if (song.user != null) {
                if (song.getArtwork_url() != null && !song.getArtwork_url().isEmpty()) {
                    String image_large = song.getArtwork_url().replace("large", "t500x500");
                    ImageUtils.loadImageSongPlayMusic(getContext(), image_large, song.getArtistSong(), binding.imgSongPlay, R.drawable.ic_error_song_large, song.getDataSong());
                } else {
                    ImageUtils.loadImageSongPlayMusic(getContext(), song.getArtwork_url(), song.getArtistSong(), binding.imgSongPlay, R.drawable.ic_error_song_large, song.getDataSong());
                }


                // The artist text falls back to the unknown string when the username is null;
                // songs without a user show getArtistSong instead.
                if (song.user.username != null) {
                    binding.txtArtistPlay.setText(song.user.username);
                } else {
                    binding.txtArtistPlay.setText(getString(R.string.unknow));
                }
            } else {

                ImageUtils.loadImageSongPlayMusic(getContext(), song.getArtwork_url(), song.getArtistSong(), binding.imgSongPlay, R.drawable.ic_error_song_large, song.getDataSong());

                binding.txtArtistPlay.setText(song.getArtistSong());
            }

            binding.txtNamePlay.setText(song.getTitle());
            // A TextView set to marquee scrolls only while it is selected, so this lets long
            // titles scroll.
            binding.txtNamePlay.setSelected(true);


        } catch (Exception e) {
            // Any failure part-way through is printed, and the strip can be left partly updated.
            e.printStackTrace();
        }

    }

}
