/*
 * Binds one theme tile in a RecyclerView grid. The constructor finds the child views, sizes the
 * row and tints the rating stars once per holder. setUpViewHolder then fills the views from a
 * BackgroundThemePlayer on every bind, so sizing and tinting are not repeated when a holder is
 * recycled.
 */
package com.garvora.imusic.ios11.ui.themes_player.adapter.viewholder;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.BackgroundThemePlayer;

public class ThemeViewHolder extends RecyclerView.ViewHolder {
    ImageView imageTheme, imageTick;
    TextView txtNameTheme;
    int typeCustom;
    String nameTheme;
    String themeMusic;
    RatingBar ratingBar;
    TextView txtPrice, txtNumberRate;

    public void getHeightImageView() {

    }

    public ThemeViewHolder(View itemView) {
        super(itemView);
        imageTheme = itemView.findViewById(R.id.img_theme);
        txtNameTheme = itemView.findViewById(R.id.txt_name_theme);
        imageTick = itemView.findViewById(R.id.image_tick);
        ratingBar = itemView.findViewById(R.id.ratingBar);
        txtPrice = itemView.findViewById(R.id.txt_price);
        txtNumberRate = itemView.findViewById(R.id.txt_number_rate);
        // Row height is half the screen width less a margin, scaled to a 16:9 portrait ratio. With
        // a width of 1080 and a margin of 30 px, (540 - 30) * 16 / 9 = 8160 / 9 = 906 px.
        // Multiplying before the integer divide means only the last step truncates.
        int width = itemView.getContext().getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        int margin = (int) itemView.getResources().getDimension(R.dimen._10sdp);
        layoutParams.height = ((width / 2) - margin) * 16 / 9;
        itemView.setLayoutParams(layoutParams);
        // The cast requires the rating bar's progress drawable to be a LayerDrawable. Layer 0 gets
        // a fixed color and layer 2 the app's yellow, both with SRC_ATOP so the star shapes keep
        // their alpha.
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        stars.getDrawable(0).setColorFilter(Color.parseColor("#B0B0B6"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(2).setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.colorYellow), PorterDuff.Mode.SRC_ATOP);
    }

    public ImageView getImageTheme() {
        return imageTheme;
    }

    public ImageView getImageTick() {
        return imageTick;
    }

    public TextView getTxtNameTheme() {
        return txtNameTheme;
    }

    @SuppressLint("SetTextI18n")
    public void setUpViewHolder(BackgroundThemePlayer backgroundTheme) {
        if (backgroundTheme.isHasPay() == true) {
            txtPrice.setText("Purchased");
        } else {
            txtPrice.setText(backgroundTheme.getPrice());
        }
        // A step of 0.1 lets the bar show ratings such as 3.7 instead of snapping to the default
        // half-star step.
        ratingBar.setStepSize(0.1f);
        ratingBar.setRating(backgroundTheme.getRateTheme());

        txtNumberRate.setText("(" + backgroundTheme.getNumberRate() + ")");
        txtNameTheme.setText(backgroundTheme.getNameTheme());
        Glide.with(itemView.getContext()).load("file:///android_asset/themes/" + backgroundTheme.getPathTheme() + "/thumb_theme.png").into(imageTheme);
        // Both visibility states are set on every bind, so a recycled holder never keeps the tick
        // from the theme it showed before.
        imageTick.setVisibility(backgroundTheme.isSelected() ? View.VISIBLE : View.GONE);
    }

}
