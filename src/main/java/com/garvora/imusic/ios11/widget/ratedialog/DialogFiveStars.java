package com.garvora.imusic.ios11.widget.ratedialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.garvora.imusic.ios11.databinding.DialogRateDataBinding;
import com.garvora.imusic.ios11.databinding.StarsBinding;

/**
 * Asks for a rating of the app. OK with four or five stars opens the store page, OK with one to
 * three stars shows a thank-you with the stars given; either way the app counts as rated from then
 * on. Not now only closes the dialog. OK without a star does nothing.
 */
public class DialogFiveStars extends Dialog {
    private static final String NAME_SHARE_RATE = "name_share_rate";
    private static final String KEY_IS_RATE = "KEY_IS_RATE";
    private final DialogRateDataBinding binding;
    private final SharedPreferences sharedPreferences;

    /**
     * title replaces the layout's own title text unless it is empty.
     */
    public DialogFiveStars(@NonNull Context context, String title, String appName, int iconRes) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogRateDataBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        sharedPreferences = context.getSharedPreferences(NAME_SHARE_RATE, Context.MODE_PRIVATE);
        binding.imgIconApp.setImageResource(iconRes);
        binding.txtNameApp.setText(appName);
        if (!TextUtils.isEmpty(title)) {
            binding.txtTitle.setText(title);
        }
        initListener();
    }

    private void initListener() {
        binding.btnNotNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int stars = Math.round(binding.ratingBar.getRating());
                if (stars == 0) {
                    return;
                }
                sharedPreferences.edit().putBoolean(KEY_IS_RATE, true).apply();
                dismiss();
                if (stars >= 4) {
                    openMarket();
                } else {
                    showThanks(stars);
                }
            }
        });
    }

    /**
     * Tries the market: scheme first. When no app handles it, the web store page opens instead.
     */
    private void openMarket() {
        String appPackageName = getContext().getPackageName();
        try {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * The stars layout's text with the rating given, shown read-only; a tap closes it.
     */
    private void showThanks(int stars) {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        StarsBinding starsBinding = StarsBinding.inflate(LayoutInflater.from(getContext()));
        starsBinding.ratingBar.setRating(stars);
        starsBinding.ratingBar.setIsIndicator(true);
        starsBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(starsBinding.getRoot());
        dialog.show();
    }

    /**
     * True once the user has given a rating with OK; kept across launches.
     */
    public boolean isRate() {
        return sharedPreferences.getBoolean(KEY_IS_RATE, false);
    }
}
