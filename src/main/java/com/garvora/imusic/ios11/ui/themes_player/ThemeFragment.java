/*
 * Shows the available themes in a two-column grid and opens a dialog at the bottom of the screen
 * when one is tapped. onAttachView creates a ThemePresenter once and attaches this view, and
 * initData asks that presenter for the list. The list comes back through displayOptionTheme and is
 * copied into the list the adapter already holds. initView creates themes and themeAdapter, which
 * initData and initListener then use, so it has to run before them. Colours come from
 * ThemeController, and the back row closes the screen through the activity's back handling.
 */
package com.garvora.imusic.ios11.ui.themes_player;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.BarProperties;
import com.gyf.immersionbar.ImmersionBar;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.FragmentThemePlayerBinding;
import com.garvora.imusic.ios11.dialog_player.CustomDialogReloadPlayer;
import com.garvora.imusic.ios11.model_player.BackgroundThemePlayer;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseFragment;
import com.garvora.imusic.ios11.ui.themes_player.adapter.ThemeAdapter;

import java.util.ArrayList;

public class ThemeFragment extends BaseFragment implements View.OnClickListener, ThemeView, ThemeAdapter.OnListenerItemTheme {
    public static final String TAG_FRAGMENT_THEMES = "TAG_FRAGMENT_THEMES";
    private FragmentThemePlayerBinding binding;
    private FragmentActivity fragmentActivity;
    private ThemePresenter presenter;
    /**
     * The same list instance the adapter was built with; displayOptionTheme refills it in place
     * rather than replacing it, so the adapter shows the new items after notifyDataSetChanged.
     */
    private ArrayList<BackgroundThemePlayer> themes;
    private ThemeAdapter themeAdapter;

    public static ThemeFragment newInstance() {
        return new ThemeFragment();
    }

    /**
     * Registered as ImmersionBar's bar listener in initImmersionBar; it does nothing with the bar
     * properties it receives.
     */
    public void adjustView(BarProperties barProperties) {
    }

    @Override
    public void bindView() {

    }

    @Override
    public ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentThemePlayerBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void displayOptionTheme(ArrayList<BackgroundThemePlayer> arrayList) {
        // A null list leaves the current items on screen; otherwise the old entries are cleared
        // first, so loading again does not duplicate them.
        if (arrayList != null) {
            themes.clear();
            themes.addAll(arrayList);
            themeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
        // The presenter has to be attached by now, because loadArrayListThemes hands its result
        // straight to the attached view.
        presenter.loadArrayListThemes();
    }

    @Override
    public void initImmersionBar() {
        // The first pass sets relative_1 as the title bar view and registers adjustView; the calls
        // below only set the bar colours for the current theme.
        ImmersionBar.with(this)
                .titleBar(R.id.relative_1)
                .setOnBarListener(this::adjustView)
                .init();
        if (ThemeController.getInstance().getNameTheme().equals("theme_default")) {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.colorPrimary)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .navigationBarColor(R.color.colorPrimary)
                    .init();
        }
    }

    @Override
    public void initListener() {
        binding.linearBackLibrary.setOnClickListener(this);
        // ThemeAdapter calls this listener on every row tap, so it must be set before the grid can
        // be clicked.
        themeAdapter.setOnListenerItemTheme(this);
    }

    @Override
    public void initThemes() {
        ThemeController.getInstance().setColorFilterImageViewApple(binding.imBack1, R.drawable.ic_back_red_player);
        ThemeController.getInstance().setColorBackground(binding.relativeBackground);
        ThemeController.getInstance().setColorTitle(binding.txtTitle);
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(), binding.txtBackLibrary);
    }

    @Override
    public void initView() {
        fragmentActivity = getActivity();
        themes = new ArrayList<>();
        themeAdapter = new ThemeAdapter(themes);
        // Two cells per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(fragmentActivity,2);
        binding.recycleView.setLayoutManager(gridLayoutManager);
        binding.recycleView.setAdapter(themeAdapter);
    }

    @Override
    public void onAttachView() {
        // Reuses an existing presenter, so attaching again keeps one instance; the presenter gets
        // its music data reader from the app controller.
        if (presenter == null) {
            presenter = new ThemePresenter(AppControllerPlayer.getAppController().getReadDataMusic());
        }
        presenter.onAttach(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.linear_back_library) {
            fragmentActivity.onBackPressed();
        }
    }

    @Override
    public void onClickItemTheme(BackgroundThemePlayer theme, int position) {
        // The tapped theme's path is handed to the reload dialog, and the window attributes are
        // changed before show so the dialog sits at the bottom and opens with the animation_up
        // style.
        Dialog dialogReloadTheme = new CustomDialogReloadPlayer(fragmentActivity,theme.getPathTheme());
        dialogReloadTheme.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        dialogReloadTheme.getWindow().getAttributes().windowAnimations = R.style.animation_up;
        dialogReloadTheme.show();
    }

    @Override
    public void onDetachView() {
        // The null check covers a detach that comes before any attach.
        if (presenter != null) {
            presenter.onDetach();
        }
    }

    /**
     * ThemeAdapter's long-click handler returns true without calling this, so the grid never
     * reaches it.
     */
    @Override
    public void onLongClickItemTheme(BackgroundThemePlayer theme) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
