/*
 * Base for the app's activities: it fixes the order of setup in onCreate, registers the activity
 * on the default EventBus, and gives subclasses shared toasts, white-text error snackbars,
 * keyboard hiding, a transparent status bar and fragment transactions into the layout's
 * containers. onCreate calls BaseView's bindView and onAttachView before the four abstract init
 * hooks, and onDestroy detaches the view and unregisters from the bus before the superclass tears
 * down.
 */
package com.garvora.imusic.ios11.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.garvora.imusic.ios11.R;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    public abstract void initImmersionBar();
    public abstract void initData();
    public abstract void initView() ;
    public abstract void initListener();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound and the view attached before the init hooks run, so those hooks can use
        // them; the bus registration comes last, so events arrive only after initListener has run.
        bindView();
        onAttachView();
        initImmersionBar();
        initData();
        initView();
        initListener();
        // EventBus refuses to register a class with no @Subscribe methods, so each subclass needs
        // at least one.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Undoing the registration from onCreate here keeps the bus from holding a reference to a
        // destroyed activity.
        onDetachView();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showToast(int message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showError(String message) {
        // Anchored to the content root so it works with any subclass layout; the snackbar's own
        // text view is then recolored white.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message,
                Snackbar.LENGTH_SHORT);
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text))
                .setTextColor(ContextCompat.getColor(this, android.R.color.white));
        snackbar.show();
    }

    @Override
    public void showError(int message) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message,
                Snackbar.LENGTH_SHORT);
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text))
                .setTextColor(ContextCompat.getColor(this, android.R.color.white));
        snackbar.show();
    }
    @Override
    public void hideKeyboard() {
        // The focused view supplies the window token the input method hides by; with nothing
        // focused the call is skipped.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    protected void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = getWindow();
            View decorView = window.getDecorView();
            // Lets content lay out behind the status bar while keeping it visible, asks for dark
            // status bar icons, and the bar itself is then made transparent.
            decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The fragment is added over view_list, not replacing what is there, and pushed on the back
     * stack under tag. Back pops it using the last two animations.
     */
    public void addFragmentAnimation(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The first two animations play when the fragment is added and the screen below it leaves.
        transaction.setCustomAnimations(R.anim.right_in_player, R.anim.left_out_player, R.anim.left_in_player, R.anim.right_out_player);
        transaction.add(R.id.view_list, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    public void addFragmentAnimationPlaylist(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Added over flContainer and pushed on the back stack like addFragmentAnimation, but with
        // no animations.
        transaction.add(R.id.flContainer, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
    }
    public void addFragmentStart(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Replace removes whatever is in view_list, and with no back stack entry Back cannot bring
        // it back.
        transaction.replace(R.id.view_list, fragment, tag);
        transaction.commit();
    }
    public void addFragmentStartHome(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Added into container with no back stack entry, so Back does not remove it.
        transaction.add(R.id.container, fragment, tag);
        transaction.commit();
    }
}
