/*
 * Shows the equalizer screen: five vertical band seek bars, a preset spinner, a custom-mode switch
 * and two knobs for bass and 3D. User changes go to the shared audio effects on
 * ServicePresenterPlayer, either directly or through EqualizerPresenterPlayer, and are recorded in
 * the presenter's equalizerData. The presenter is created in onAttachView and is dereferenced by
 * initData, which asks it to load the saved settings. The presenter then calls back through
 * EqualizerViewPlayer to fill the spinner, set the band ranges and listeners, set the knob
 * positions and enable or disable the bars. On detach the presenter writes the current settings to
 * shared preferences.
 */
package com.garvora.imusic.ios11.ui.equalizer_player;

import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.BarProperties;
import com.gyf.immersionbar.ImmersionBar;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.FragmentEqualizerPlayerBinding;
import com.garvora.imusic.ios11.service_player.ServicePresenterPlayer;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseFragment;
import com.garvora.imusic.ios11.widget.AnalogController;
import com.garvora.imusic.ios11.widget.VerticalSeekBar;

import java.util.ArrayList;

public class EqualizerFragmentPlayer extends BaseFragment implements EqualizerViewPlayer, View.OnClickListener {
    public static final String TAG_FRAGMENT_EQUALIZER = "TAG_FRAGMENT_EQUALIZER";
    private EqualizerPresenterPlayer presenter;
    private FragmentEqualizerPlayerBinding binding;
    /**
     * Band seek bars in frequency order, filled in initView; updateSeekBar treats list position i
     * as equalizer band i.
     */
    private ArrayList<VerticalSeekBar> listVerticalSeekBar;
    /**
     * Activity captured in initView, used for back navigation and as the spinner adapter's
     * context.
     */
    private FragmentActivity fragmentActivity;
    /**
     * Switch state used by clickSwitch only while the presenter has no equalizerData; false means
     * the next click turns the bars off.
     */
    private boolean checkSwitch;

    public static EqualizerFragmentPlayer newInstance() {
        return new EqualizerFragmentPlayer();
    }

    @Override
    public void bindView() {

    }

    @Override
    public ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // Kept in a field because every other callback reaches the views through this binding.
        binding = FragmentEqualizerPlayerBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initImmersionBar() {
        // Marks relative_1 as the title bar so ImmersionBar keeps it clear of the status bar; the
        // next call sets the navigation bar colour, and dark status bar icons only for the default
        // theme.
        ImmersionBar.with(this).titleBar(R.id.relative_1).setOnBarListener(this::adjustView).init();
        if (ThemeController.getInstance().getNameTheme().equals("theme_default")) {
            ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        } else {
            ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).init();
        }
    }

    public void adjustView(BarProperties barProperties) {

    }

    @Override
    public void initListener() {
        binding.linearBackLibrary.setOnClickListener(this);
        binding.tvSwipeEnableOrNot.setOnClickListener(this);
        // Knob positions go straight to the presenter, which maps them onto a bass boost strength
        // or a reverb preset and applies it.
        binding.controllerBass.setOnProgressChangedListener(new AnalogController.onProgressChangedListener() {
            @Override
            public void onProgressChanged(int progress) {
                presenter.progressChangedBass(progress);
            }
        });
        binding.controller3D.setOnProgressChangedListener(new AnalogController.onProgressChangedListener() {
            @Override
            public void onProgressChanged(int progress) {
                presenter.progressChanged3D(progress);
            }
        });
    }

    @Override
    public void initData() {
        // Bands load first so that equalizerData, when saved data exists, is set before
        // updateSpinner reads it to pick the initial selection.
        presenter.loadDataEqualizer();
        presenter.loadSpinner();
    }

    @Override
    public void initThemes() {
        binding.controllerBass.setColorLabel(ThemeController.getInstance().getColorTitle());
        binding.controller3D.setColorLabel(ThemeController.getInstance().getColorTitle());
        binding.controllerBass.setProgressColor(ThemeController.getInstance().getColorMusic());
        binding.controller3D.setProgressColor(ThemeController.getInstance().getColorMusic());

        int progressDrawable;
        // The default theme gets its own progress track; every other theme uses the blue one.
        if (ThemeController.getInstance().getNameTheme().equals("theme_default")) {
            progressDrawable = R.drawable.layer_list_seekbar_eq;
        } else {
            progressDrawable = R.drawable.layer_list_seekbar_eq_blue_player;
        }

        binding.sb60hz.setProgressDrawable(getResources().getDrawable(progressDrawable));
        binding.sb230hz.setProgressDrawable(getResources().getDrawable(progressDrawable));
        binding.sb910hz.setProgressDrawable(getResources().getDrawable(progressDrawable));
        binding.sb3600hz.setProgressDrawable(getResources().getDrawable(progressDrawable));
        binding.sb14000hz.setProgressDrawable(getResources().getDrawable(progressDrawable));
        int thumb;
        // Only Android 6.0 (API 23) gets the alternate thumb drawable; either thumb is tinted with
        // the theme's music colour.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            thumb = R.drawable.thumb_six_player;
        } else {
            thumb = R.drawable.thumb_seek_bar_player;
        }
        binding.sb60hz.setThumb(ThemeController.getInstance().getDrawableThumb(thumb, ThemeController.getInstance().getColorMusic()));
        binding.sb230hz.setThumb(ThemeController.getInstance().getDrawableThumb(thumb, ThemeController.getInstance().getColorMusic()));
        binding.sb910hz.setThumb(ThemeController.getInstance().getDrawableThumb(thumb, ThemeController.getInstance().getColorMusic()));
        binding.sb3600hz.setThumb(ThemeController.getInstance().getDrawableThumb(thumb, ThemeController.getInstance().getColorMusic()));
        binding.sb14000hz.setThumb(ThemeController.getInstance().getDrawableThumb(thumb, ThemeController.getInstance().getColorMusic()));

        ThemeController.getInstance().setColorTitle(binding.txtTitle);
        ThemeController.getInstance().setColorBackground(binding.scrollView);
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(), binding.txt15dbAdd, binding.txt15dbSub);
        ThemeController.getInstance().setBackgroundColor(ThemeController.getInstance().getColorDivider(), binding.view, binding.view1);
        ThemeController.getInstance().setColorFilterImageViewApple(binding.imBack1, R.drawable.ic_back_red_player);
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(), binding.txtBackLibrary);
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorTitle());
    }

    @Override
    public void initView() {
        fragmentActivity = getActivity();
        int width = getResources().getDisplayMetrics().widthPixels;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.linearLayout.getLayoutParams();
        // Makes the band area as tall as the screen is wide, e.g. a 1080 px wide screen gives a
        // 1080 px tall area.
        layoutParams.height = width;
        listVerticalSeekBar = new ArrayList<>();
        // Order must match the band indices, since updateSeekBar links list position i to
        // equalizer band i.
        listVerticalSeekBar.add(binding.sb60hz);
        listVerticalSeekBar.add(binding.sb230hz);
        listVerticalSeekBar.add(binding.sb910hz);
        listVerticalSeekBar.add(binding.sb3600hz);
        listVerticalSeekBar.add(binding.sb14000hz);
        binding.controllerBass.setLabel(getString(R.string.bass));
        binding.controller3D.setLabel(getString(R.string._3d));
    }

    @Override
    public void onAttachView() {
        // Created only once; a later attach reuses the same presenter and with it any loaded
        // equalizerData and knob values.
        if (presenter == null) {
            presenter = new EqualizerPresenterPlayer(AppControllerPlayer.getAppController().getReadDataMusic());
        }
        presenter.onAttach(this);
    }

    @Override
    public void onDetachView() {
        // Saves before detaching, while the presenter still holds the settings it writes out.
        presenter.saveEqualizer();

        if (presenter != null) {
            presenter.onDetach();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_back_library:
                fragmentActivity.onBackPressed();
                break;
            case R.id.tvSwipeEnableOrNot:
                clickSwitch();
                break;
        }

    }

    /**
     * Toggles custom mode. Turning it off dims and locks the bars, unlocks the spinner and
     * reselects the stored preset, which the selection listener applies when the selection
     * changes. Turning it on unlocks the bars and moves the spinner to position 0; the listener
     * then applies nothing because custom is already set. Exceptions are caught and printed.
     */
    public void clickSwitch() {
        try {
            if (presenter.equalizerData != null) {
                if (presenter.equalizerData.isCustom()) {
                    presenter.equalizerData.setCustom(false);
                    binding.tvSwipeEnableOrNot.setImageResource(R.drawable.switch_off_player);
                    disableAllTheViewSeekBar();
                    binding.spinnerPreset.setSelection(presenter.equalizerData.getTypeDefault());
                } else {
                    presenter.equalizerData.setCustom(true);
                    binding.tvSwipeEnableOrNot.setImageResource(R.drawable.switch_on);
                    enableAllTheViewSeekBar();
                    binding.spinnerPreset.setSelection(0);
                }
            } else if(!checkSwitch){
                binding.tvSwipeEnableOrNot.setImageResource(R.drawable.switch_off_player);
                disableAllTheViewSeekBar();
                checkSwitch = true;
            } else {
                binding.tvSwipeEnableOrNot.setImageResource(R.drawable.switch_on);
                enableAllTheViewSeekBar();
                binding.spinnerPreset.setSelection(0);
                checkSwitch = false;
            }
        }catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Bars and spinner always switch together in opposite states: locked bars go with an active,
     * fully opaque spinner.
     */
    public void disableAllTheViewSeekBar() {
        for (VerticalSeekBar verticalSeekBar : listVerticalSeekBar) {
            verticalSeekBar.setAlpha(.5f);
            verticalSeekBar.setEnabled(false);
        }
        binding.spinnerPreset.setAlpha(1f);
        binding.spinnerPreset.setEnabled(true);
    }

    /**
     * Called by the presenter when the restored data is not custom; it sets the switch image as
     * well as locking the bars.
     */
    @Override
    public void disableSeekBar() {
        binding.tvSwipeEnableOrNot.setImageResource(R.drawable.switch_off_player);
        disableAllTheViewSeekBar();
    }

    public void enableAllTheViewSeekBar() {
        for (VerticalSeekBar verticalSeekBar : listVerticalSeekBar) {
            verticalSeekBar.setAlpha(1f);
            verticalSeekBar.setEnabled(true);
        }
        // In custom mode the spinner is dimmed and locked, so no preset can be picked while bands
        // are set by hand.
        binding.spinnerPreset.setAlpha(0.5f);
        binding.spinnerPreset.setEnabled(false);
    }

    @Override
    public void enableSeekBar() {
        binding.tvSwipeEnableOrNot.setImageResource(R.drawable.switch_on);
        enableAllTheViewSeekBar();
    }

    @Override
    public void updateSeekBar(short max, short min, short level) {
        // Exactly five bars are set up, and bar i drives equalizer band i. The range is max -
        // min, with progress 0 meaning the lowest level. A range of -1500..1500 gives a max of
        // 3000, where progress 1500 means level 0.
        for (int i = 0; i < 5; i++) {
            // Copied into a per-iteration local so each listener captures its own band index.
            short index = (short) i;


            listVerticalSeekBar.get(i).setMax(max - min);

            listVerticalSeekBar.get(i).setOnSeekBarChangeListener(
                    new SeekBar.OnSeekBarChangeListener() {

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                      boolean fromUser) {
                            // Turns progress back into a level, e.g. progress 1200 with min -1500
                            // gives -300. The level is set on the live equalizer band and recorded
                            // in equalizerData.
                            ServicePresenterPlayer.mEqualizer.setBandLevel(index, (short) (min + progress));
                            presenter.setDataToEqualizerData(index, (short) (min + progress));

                        }
                    });
        }
        // Runs after the listeners are attached. Any restored progress that changes a bar's value
        // also fires onProgressChanged, which pushes the saved level onto the live band after the
        // preset applied in loadDataEqualizer.
        setProgressForSeekBarWithDataGetFromObject();
    }

    /**
     * Converts each stored level to progress by subtracting the equalizer's lowest level, e.g. a
     * stored -300 with min -1500 gives progress 1200. Needs presenter.equalizerData and
     * ServicePresenterPlayer.mEqualizer to be set.
     */
    public void setProgressForSeekBarWithDataGetFromObject() {
        short minEQ = ServicePresenterPlayer.mEqualizer.getBandLevelRange()[0];
        binding.sb60hz.setProgress(presenter.equalizerData.getValue_60hz() - minEQ);
        binding.sb230hz.setProgress(presenter.equalizerData.getValue_230hz() - minEQ);
        binding.sb910hz.setProgress(presenter.equalizerData.getValue_910hz() - minEQ);
        binding.sb3600hz.setProgress(presenter.equalizerData.getValue_3600hz() - minEQ);
        binding.sb14000hz.setProgress(presenter.equalizerData.getValue_14000hz() - minEQ);
    }

    @Override
    public void updateSpinner(ArrayList<String> spinner) {
        // Spinner position equals preset index, because loadSpinner adds the names in preset
        // order.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(fragmentActivity, android.R.layout.simple_spinner_item, spinner);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerPreset.setAdapter(adapter);
        binding.spinnerPreset.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    // The selected item's text is black for the default theme and white for any
                    // other.
                    if (ThemeController.getInstance().getNameTheme().equals("theme_default")) {
                        ((TextView) binding.spinnerPreset.getSelectedView()).setTextColor(Color.BLACK);
                    } else {
                        ((TextView) binding.spinnerPreset.getSelectedView()).setTextColor(Color.WHITE);
                    }
                    // Presets are applied only outside custom mode. The chosen position is stored
                    // as typeDefault, so it is saved and reselected later.
                    if (!presenter.equalizerData.isCustom()) {
                        ServicePresenterPlayer.mEqualizer.usePreset((short) position);
                        presenter.equalizerData.setTypeDefault((short) position);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Starts on the stored preset when not custom, otherwise on position 0; nothing is
        // selected here when no band data was restored.
        if (presenter.equalizerData != null) {
            binding.spinnerPreset.setSelection(!presenter.equalizerData.isCustom() ? presenter.equalizerData.getTypeDefault() : 0);
        }
    }

    @Override
    public void updateBass3D(int bass, int x3D) {
        // A position of 0 is shown as 1 on each knob; any other position is passed through, e.g. a
        // saved bass strength of 1000 arrives as 19.
        if (bass == 0) {
            binding.controllerBass.setProgress(1);
        } else {
            binding.controllerBass.setProgress(bass);
        }

        if (x3D == 0) {
            binding.controller3D.setProgress(1);
        } else {
            binding.controller3D.setProgress(x3D);
        }


    }

}
