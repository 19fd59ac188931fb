package com.garvora.imusic.ios11.ui.settings_player;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.eightbitlab.supportrenderscriptblur.SupportRenderScriptBlur;
import com.gyf.immersionbar.BarProperties;
import com.gyf.immersionbar.ImmersionBar;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.databinding.FragmentSettingsPlayerBinding;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseFragment;
import com.garvora.imusic.ios11.ui.equalizer_player.EqualizerFragmentPlayer;
import com.garvora.imusic.ios11.ui.main_player.MainActivityPlayer;
import com.garvora.imusic.ios11.ui.themes_player.ThemeFragment;
import com.garvora.imusic.ios11.utils.PreventClickUtils;
import com.garvora.imusic.ios11.utils.font.FontCache;

import eightbitlab.com.blurview.BlurViewFacade;

/**
 * Settings screen that toggles four on/off options stored in shared preferences, opens the theme
 * and equalizer screens inside the host activity, and launches outside apps for mail, sharing,
 * rating and the policy page. BaseFragment drives it: bindingViewData inflates the binding, and
 * initView must run before any click because it sets fragmentActivity and loads each switch value.
 * The lock switch defaults to off and the other three to on. Turning the lock option on needs the
 * draw-over-other-apps permission, which is asked for through a dialog and checked again in
 * onActivityResult. The title in a blurred header fades in as the page scrolls, using positions
 * measured once after layout.
 */
public class SettingFragmentPlayer extends BaseFragment implements View.OnClickListener {

    public static final String TAG_FRAGMENT_SETTING = "TAG_FRAGMENT_SETTING";
    private FragmentActivity fragmentActivity;
    /**
     * Each flag mirrors one preference key. onClick flips it before updating its switch image and
     * stored value.
     */
    private boolean valueDisConnect, valueConnect, valueHeadset, valueLockScreen;
    private FragmentSettingsPlayerBinding binding;
    /**
     * Height of linearTransition in pixels, set by measureHeader; it stays 0 until that posted
     * call runs.
     */
    private float heightheader;
    /**
     * Screen Y of viewLine at first layout (yLine), and that Y minus the header height (eHeader);
     * both feed the fade math in onScrollChanged.
     */
    private double eHeader, yLine;
    /**
     * Built the first time it is needed and reused after that, so repeated lock toggles show the
     * same dialog.
     */
    private AlertDialog alertDialog;
    /**
     * Tags the overlay settings request so onActivityResult can pick out its result.
     */
    private int REQUEST_CODE_DRAW_OVERLAY_PERMISSIONS = 321;


    @Override
    public void bindView() {

    }

    @Override
    public void onAttachView() {

    }

    @Override
    public void onDetachView() {

    }

    public void adjustView(BarProperties barProperties) {

    }
    @Override
    public ViewBinding bindingViewData(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The field must be set here, because every later method reads binding.
        binding = FragmentSettingsPlayerBinding.inflate(getLayoutInflater());
        return binding;
    }
    /**
     * All ten rows share this handler and are told apart by view id.
     */
    @Override
    public void onClick(View v) {
        // When checkTime returns false the whole tap is ignored, including switch flips.
        if (!PreventClickUtils.checkTime()) {
            return;
        }
        switch (v.getId()) {
            // This cast assumes the host activity is a MainActivityPlayer; any other host throws
            // ClassCastException.
            case R.id.relative_select_theme:
                ((MainActivityPlayer) fragmentActivity).addFragmentAnimation(ThemeFragment.newInstance(), "TAG_FRAGMENT_THEMES");
                break;
            case R.id.relative_policy:
                privacyPolicy(getString(R.string.policy));
                break;
            case R.id.relative_equalizer:
                ((MainActivityPlayer) fragmentActivity).addFragmentAnimation(EqualizerFragmentPlayer.newInstance(), "TAG_FRAGMENT_EQUALIZER");
                break;
            case R.id.relative_rate_us:
                openMarket();
                break;
            // The flag is flipped first. Turning it on hands off to checkDrawOverlaysPermission,
            // which decides whether the image and preference change; turning it off saves at once.
            case R.id.relative_lock_screen:
                valueLockScreen = !valueLockScreen;
                if (valueLockScreen) {
                    checkDrawOverlaysPermission();
                    return;
                }
                initSwitch(binding.imgLockEnable,valueLockScreen);
                SharePreMusicPlayer.getInstance(fragmentActivity).sharedPreferences.edit().putBoolean("KEY_VALUE_LOCK_SCREEN", valueLockScreen).apply();
                break;
            case R.id.relative_dis:
                // Flip, redraw, then persist. apply updates the in-memory preferences at once and
                // writes to disk in the background.
                valueDisConnect = !valueDisConnect;
                initSwitch(binding.imgDisEnable,valueDisConnect);
                SharePreMusicPlayer.getInstance(fragmentActivity).sharedPreferences.edit().putBoolean("KEY_VALUE_DISCONNECT", valueDisConnect).apply();
                break;
            case R.id.relative_con:
                valueConnect = !valueConnect;
                initSwitch(binding.imgConEnable,valueConnect);
                SharePreMusicPlayer.getInstance(fragmentActivity).sharedPreferences.edit().putBoolean("KEY_VALUE_CONNECT", valueConnect).apply();
                break;
            case R.id.relative_head:
                valueHeadset = !valueHeadset;
                initSwitch(binding.imgHeadEnable,valueHeadset);
                SharePreMusicPlayer.getInstance(fragmentActivity).sharedPreferences.edit().putBoolean("KEY_VALUE_HEADSET", valueHeadset).apply();
                break;
            case R.id.relative_feed_back:
                // ACTION_SENDTO with a mailto URI matches only mail apps, and the chooser lets the
                // user pick one. Any failure to start is printed and ignored.
                try {
                    Intent sendMail = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", "", null));
                    sendMail.putExtra(Intent.EXTRA_SUBJECT, "FeedBack Music");
                    sendMail.putExtra(Intent.EXTRA_TEXT, "Body");
                    startActivity(Intent.createChooser(sendMail, "Send email..."));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.relative_share_app:
                // Plain-text ACTION_SEND with no chooser; unlike the mail case, no exception is
                // caught here.
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=com.garvora.imusic.ios11");
                share.setType("text/plain");
                startActivity(share);
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initImmersionBar() {
        // Marks blurHeader as the title bar for ImmersionBar and sends bar property changes to
        // adjustView.
        ImmersionBar.with(this).titleBar(R.id.blurHeader).setOnBarListener(this::adjustView).init();
        // Only the default theme gets dark status bar text; every other theme keeps the library
        // default.
        if (ThemeController.getInstance().getNameTheme().equals("theme_default")) {
            ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        } else {
            ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).init();
        }
    }

    @Override
    public void initListener() {
        binding.relativeSelectTheme.setOnClickListener(this);
        binding.relativePolicy.setOnClickListener(this);
        binding.relativeEqualizer.setOnClickListener(this);
        binding.relativeRateUs.setOnClickListener(this);
        binding.relativeFeedBack.setOnClickListener(this);
        binding.relativeLockScreen.setOnClickListener(this);
        binding.relativeDis.setOnClickListener(this);
        binding.relativeCon.setOnClickListener(this);
        binding.relativeHead.setOnClickListener(this);
        binding.relativeShareApp.setOnClickListener(this);
    }

    @Override
    public void initThemes() {
        // Colors are read from ThemeController each time this runs, so the screen follows the
        // active theme.
        ThemeController.getInstance().setColorBackground(binding.relativeBackground);
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorTitle(), binding.txtCon, binding.txtDis, binding.txtFeedBack, binding.txtHead, binding.txtLock, binding.txtPolicy, binding.txtRate, binding.txtSelectTheme, binding.tvTitle, binding.txtEqualizer, binding.txtShareApp, binding.tvHeader);
        ThemeController.getInstance().setBackgroundColor(ThemeController.getInstance().getColorViewLine(), binding.viewLine, binding.viewEqualizer, binding.view1, binding.view2, binding.view3, binding.view4, binding.viewLinePress, binding.viewLineSupport, binding.view6, binding.view7, binding.view8, binding.viewLineSupportLine, binding.viewLineSupportPrivacy, binding.viewLinePolicy, binding.view);
    }

    @Override
    public void initView() {
        binding.txtEqualizer.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
        binding.txtSelectTheme.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
        binding.txtLock.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
        binding.txtDis.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
        binding.txtCon.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
        binding.txtHead.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
        binding.txtFeedBack.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
        binding.txtShareApp.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
        binding.txtRate.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
        binding.txtPolicy.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
        // Must be set before any click handler or blur setup, since they all use fragmentActivity.
        fragmentActivity = getActivity();
        // When no value was ever saved, lock screen defaults to off and the other three options to
        // on.
        valueLockScreen = SharePreMusicPlayer.getInstance(getContext()).sharedPreferences.getBoolean("KEY_VALUE_LOCK_SCREEN", false);
        valueDisConnect = SharePreMusicPlayer.getInstance(getContext()).sharedPreferences.getBoolean("KEY_VALUE_DISCONNECT", true);
        valueConnect = SharePreMusicPlayer.getInstance(getContext()).sharedPreferences.getBoolean("KEY_VALUE_CONNECT", true);
        valueHeadset = SharePreMusicPlayer.getInstance(getContext()).sharedPreferences.getBoolean("KEY_VALUE_HEADSET", true);

        initSwitch(binding.imgLockEnable,valueLockScreen);
        initSwitch(binding.imgDisEnable,valueDisConnect);
        initSwitch(binding.imgConEnable,valueConnect);
        initSwitch(binding.imgHeadEnable,valueHeadset);
        // The overlay color comes from the theme and is set before setupBlurView attaches the
        // blur.
        binding.blurHeader.setOverlayColor(ThemeController.getInstance().getColorBlur());
        setupBlurView();
        binding.tvTitle.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Bold.ttf"));
        binding.tvHeader.setTypeface(FontCache.getTypeface(getContext(), "FontsFree-Net-SFProText-Semibold.ttf"));
        // Posted so that the header and line have been laid out and report real sizes and screen
        // positions.
        binding.linearTransition.post(() -> measureHeader());
        // Scroll events drive the header title fade in onScrollChanged.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));

    }

    /**
     * Records the header height and the starting screen Y of the line; yLine is the reference both
     * scroll branches compare against. Example: header 150 and line at 400 give eHeader 250 and
     * yLine 400.
     */
    private void measureHeader() {
        heightheader = binding.linearTransition.getHeight();
        int[] locationLine = new int[2];
        binding.viewLine.getLocationOnScreen(locationLine);
        eHeader = locationLine[1] - heightheader;
        yLine = locationLine[1];
    }

    /**
     * Fades tvHeader by how far viewLine has moved up from its starting screen Y. On a downward
     * scroll the header is shown, and the title alpha is the distance moved divided by the header
     * height, capped at 1. On an upward scroll near the top, the title fades back out and the
     * header is hidden once the line is back at its start.
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int[] locationLine = new int[2];
        binding.viewLine.getLocationOnScreen(locationLine);
        if (scrollY > oldScrollY) { //down
            binding.linearTransition.setVisibility(View.VISIBLE);
            // Adding and subtracting heightheader cancel, so y is just the line's current screen
            // Y. Example: yLine 400, line now at 325, height 150 give moved 75, alpha 127.5 and a
            // title alpha of 0.5.
            double y = locationLine[1] - heightheader + heightheader;
            double moved = yLine - y;
            double alpha = (255 / heightheader) * moved; //đưa về 255 quite màu
            if (alpha >= 255) {
                alpha = 255;
            }
            binding.tvHeader.setAlpha((float) (alpha / 255));
        } else if (scrollY < heightheader) { //up
            // While the line is still above the header height on screen, the title keeps its
            // current alpha.
            if (locationLine[1] < heightheader) {
                return;
            }
            // lineBelowHeader works out to the current line Y minus the header height. Example:
            // eHeader 250, line at 400, height 150 gives lineBelowHeader = 250, fade ≈ 245.1,
            // alpha ≈ 1 − 0.961 = 0.039.
            double y = yLine - locationLine[1] + heightheader;
            double lineBelowHeader = yLine - y;
            double fade = (eHeader / 255) * lineBelowHeader;
            binding.tvHeader.setAlpha((float) (1 - fade / 255));
            // Once the line is back at or below its first position, the page is at the top and the
            // header is hidden.
            if (locationLine[1] >= yLine) {
                binding.linearTransition.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Shows switch_on for true and switch_off_player for false. Only the image changes; callers
     * store the value.
     */
    private void initSwitch(ImageView imageView, boolean value) {
        if (value) {
            imageView.setImageResource(R.drawable.switch_on);
        } else {
            imageView.setImageResource(R.drawable.switch_off_player);
        }
    }

    public static SettingFragmentPlayer newInstance() {
        return new SettingFragmentPlayer();
    }

    /**
     * Opens the store app through the market scheme. When no app handles that scheme, it falls
     * back to the store web page for the same package name.
     */
    private void openMarket() {
        String appPackageName = fragmentActivity.getPackageName(); // getPackageName() from Context or Activity object
        try {
            fragmentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            fragmentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * The policy string resource is parsed as a URI and opened with ACTION_VIEW. Any failure,
     * including no app to open it, is printed and ignored.
     */
    private void privacyPolicy(String privacy) {
        try {
            final Uri uri = Uri.parse(privacy);
            final Intent intentLoadNewDocument = new Intent(Intent.ACTION_VIEW, uri);
            this.startActivity(intentLoadNewDocument);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * From API 23 on, without the overlay permission a dialog is shown. With it, or below API 23
     * where no such permission exists, the lock switch image and preference take the new value at
     * once.
     */
    public void checkDrawOverlaysPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(fragmentActivity)) {
                // Built once; its Yes and No handlers refer to this fragment, so reusing it keeps
                // the same behavior.
                if (alertDialog == null) {
                    alertDialog = new AlertDialog.Builder(
                            new ContextThemeWrapper(fragmentActivity, R.style.myDialog)).
                            setTitle(R.string.notification).
                            setMessage(R.string.permision_draw).
                            setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    try {
                                        // Opens the overlay settings page for this app only; the
                                        // outcome arrives in onActivityResult under
                                        // REQUEST_CODE_DRAW_OVERLAY_PERMISSIONS.
                                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                                Uri.parse("package:" + fragmentActivity.getPackageName()));
                                        startActivityForResult(intent, REQUEST_CODE_DRAW_OVERLAY_PERMISSIONS);
                                    } catch (Exception e) {
                                    }
                                }
                            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Refusing only resets the flag. The image and preference were never
                            // changed to on, so they stay off.
                            valueLockScreen = false;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                }
                            }, 1000);
                        }
                    }).create();
                }
                alertDialog.show();
            } else {
                initSwitch(binding.imgLockEnable,valueLockScreen);
                SharePreMusicPlayer.getInstance(fragmentActivity).sharedPreferences.edit().putBoolean("KEY_VALUE_LOCK_SCREEN", valueLockScreen).apply();
            }
        } else {
            initSwitch(binding.imgLockEnable,valueLockScreen);
            SharePreMusicPlayer.getInstance(fragmentActivity).sharedPreferences.edit().putBoolean("KEY_VALUE_LOCK_SCREEN", valueLockScreen).apply();
        }
    }
    /**
     * The overlay settings screen gives no useful result code, so the permission is checked again.
     * Only when it is granted are the lock switch image and preference updated; otherwise the
     * switch stays off.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_DRAW_OVERLAY_PERMISSIONS) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The flag is taken from the real permission state, so a denial leaves it false
                // for the next toggle.
                valueLockScreen = Settings.canDrawOverlays(fragmentActivity);
                if (valueLockScreen) {
                    initSwitch(binding.imgLockEnable,valueLockScreen);
                    SharePreMusicPlayer.getInstance(fragmentActivity).sharedPreferences.edit().putBoolean("KEY_VALUE_LOCK_SCREEN", valueLockScreen).apply();
                }
            }
        }
    }

    /**
     * Blurs the rootView content behind the header at radius 25, using SupportRenderScriptBlur.
     * The window background fills each blur frame before the content is drawn.
     */
    private void setupBlurView() {
        final Drawable windowBackground = fragmentActivity.getWindow().getDecorView().getBackground();
        BlurViewFacade blurViewFacade = binding.blurHeader
                .setupWith(rootView);
        blurViewFacade.setFrameClearDrawable(windowBackground);
        blurViewFacade.setBlurAlgorithm(new SupportRenderScriptBlur(getContext()));
        blurViewFacade.setBlurRadius(25.0F);
    }
}
