/*
 * Keeps one shared ThemeModel and turns its color strings into Android color ints for text, tints,
 * backgrounds and divider lines across the UI. Callers get the instance from getInstance and
 * supply the model with setThemeModel; until a model is set, or when a string fails to parse, each
 * color getter returns its own fixed default instead. The setter helpers apply either a color the
 * caller passes or one read through those getters. setBackGroundMusic uses the model's option to
 * choose between a plain background color and a theme image loaded with Glide.
 */
package com.garvora.imusic.ios11.themes_player;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.model_player.ThemeModel;
import com.garvora.imusic.ios11.utils.ImageUtils;

public class ThemeController {

    private ThemeModel themeModel;
    /**
     * Created on the first getInstance call and then kept, so a model set once through
     * setThemeModel is seen by every later caller.
     */
    private static ThemeController instance;
    public static ThemeController getInstance() {
        if (instance == null) {
            instance = new ThemeController();
        }
        return instance;
    }

    /**
     * Color.parseColor throws on a string it cannot read; the getters below catch that and fall
     * back to their defaults.
     */
    private int getColor(String color) {
        return Color.parseColor(color);
    }

    public void setThemeModel(ThemeModel themeModel) {
        this.themeModel = themeModel;
    }

    public void setBackgroundColor(int color, View... views) {
        for (View view : views) {
            view.setBackgroundColor(color);
        }
    }

    public void setBackgroundView(int resource, View... views) {
        for (View view : views) {
            view.setBackgroundResource(resource);
        }
    }

    public void setColorFilterImageViewApple(ImageView imageView, int res) {
        // Tints with the theme's music color, so the icon follows getColorMusic, including its
        // pink fallback when no model is set.
        ImageUtils.changeColorImageView(imageView, res, getColorMusic());
    }

    public void setColorFilterImageView(ImageView imageView, int res, int color) {
        ImageUtils.changeColorImageView(imageView, res, color);
    }

    public void setColorFilterBackground(View view, int res, int color) {
        view.setBackground(getDrawableThumb(res, color));
    }

    public void setTextColor(int color, TextView... textViews) {
        for (TextView textView : textViews) {
            textView.setTextColor(color);
        }
    }

    public void setColorFilter(int color, ImageView... imageViews) {
        for (ImageView imageView : imageViews) {
            imageView.setColorFilter(color);
        }
    }

    public Drawable getDrawableThumb(int res, int color) {
        // The ImageView is built on the application context only to load res and apply the color
        // filter; it is never attached, and only its drawable is returned.
        ImageView view = new ImageView(AppControllerPlayer.getContext());
        view.setImageResource(res);
        view.setColorFilter(color);
        return view.getDrawable();
    }

    public void customView(View view, int color, int corner) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // GradientDrawable takes an x and a y radius for each of the four corners (top-left,
        // top-right, bottom-right, bottom-left), so eight copies of corner give uniform rounding,
        // e.g. 12 rounds every corner by 12 px.
        gradientDrawable.setCornerRadii(new float[]{corner, corner, corner, corner, corner, corner, corner, corner});
        gradientDrawable.setColor(color);
        // Only customView draws a 3 px stroke; the two search variants below build the same
        // rounded rectangle without one.
        gradientDrawable.setStroke(3, 1);
        view.setBackground(gradientDrawable);
    }

    public void customViewSearchApple(View view, int color, int corner) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadii(new float[]{corner, corner, corner, corner, corner, corner, corner, corner});
        gradientDrawable.setColor(color);
        view.setBackground(gradientDrawable);
    }

    public void customViewSearchLibrary(View view, int color, int corner) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadii(new float[]{corner, corner, corner, corner, corner, corner, corner, corner});
        gradientDrawable.setColor(color);
        view.setBackground(gradientDrawable);
    }

    public void setColorDivider(View view) {
        // Both divider setters read getColorDividerLine, which comes from the model's view-line
        // color, not from getColorDivider.
        view.setBackgroundColor(getColorDividerLine());
    }

    public void setColorDividerLine(View view) {
        view.setBackgroundColor(getColorDividerLine());
    }

    public void setColorBackground(View view) {
        view.setBackgroundColor(getBgApp());
    }

    public void setColorTitle(TextView textView) {
        textView.setTextColor(getColorTitle());
    }

    public int getColorBg() {
        try {
            // The catch covers both a missing model (themeModel still null) and a color string
            // parseColor rejects; either way the fixed default is returned.
            return getColor(themeModel.getBgApp());
        } catch (Exception e) {
            return Color.BLACK;
        }
    }

    public int getColorBlur() {
        try {
            return getColor(themeModel.getColorBlur());
        } catch (Exception e) {
            return Color.TRANSPARENT;
        }
    }

    public int getColorBlurDialog() {
        try {
            return getColor(themeModel.getColorBlurDialog());
        } catch (Exception e) {
            return Color.TRANSPARENT;
        }
    }

    public int getColorButton() {
        try {
            return getColor(themeModel.getColorButton());
        } catch (Exception e) {
            return Color.parseColor("#F8F7FC");
        }
    }

    public int getColorDivider() {
        try {
            return getColor(themeModel.getColorDivider());
        } catch (Exception e) {
            return Color.parseColor("#d8d8d8");
        }
    }

    public int getColorDividerLine() {
        try {
            // Reads the same model field as getColorViewLine but falls back to light grey, where
            // getColorViewLine falls back to black.
            return getColor(themeModel.getColorViewLine());
        } catch (Exception e) {
            return Color.parseColor("#d8d8d8");
        }
    }

    public int getColorIcon() {
        try {
            return getColor(themeModel.getColorIcon());
        } catch (Exception e) {
            return Color.WHITE;
        }
    }

    public int getColorMusic() {
        try {
            return getColor(themeModel.getColorMusic());
        } catch (Exception e) {
            return Color.parseColor("#ff2d54");
        }
    }

    public int getColorSearch() {
        try {
            return getColor(themeModel.getColorSearch());
        } catch (Exception e) {
            return Color.WHITE;
        }
    }

    public int getColorSpace() {
        try {
            return getColor(themeModel.getColorSpace());
        } catch (Exception e) {
            return Color.parseColor("#f9f9f9");
        }
    }

    public int getColorTextListString() {
        try {
            return getColor(themeModel.getColorTextListString());
        } catch (Exception e) {
            return Color.parseColor("#d8d8d8");
        }
    }

    public int getColorTitle() {
        try {
            return getColor(themeModel.getColorTitle());
        } catch (Exception e) {
            return Color.BLACK;
        }
    }

    public int getColorViewLine() {
        try {
            return getColor(themeModel.getColorViewLine());
        } catch (Exception e) {
            return Color.BLACK;
        }
    }

    public int getBgApp() {
        try {
            // Reads the same field as getColorBg, but with no usable value it gives white, where
            // getColorBg gives black.
            return getColor(themeModel.getBgApp());
        } catch (Exception e) {
            return Color.WHITE;
        }
    }

    public String getNameTheme() {
        try {
            return themeModel.getNameTheme();
        } catch (Exception e) {
            return "theme_default";
        }
    }

    public String getOption() {
        try {
            return themeModel.getOption();
        } catch (Exception e) {
            // "0" is the option setBackGroundMusic treats as a solid background, so without a
            // model the plain color is used.
            return "0";
        }
    }

    public void setBackGroundMusic(ImageView imageView, Context context) {
        try {
            // "0" uses the solid app background; any other option loads bg_theme.jpg from the
            // theme's asset folder, e.g. the name theme_default gives
            // themes/theme_default/bg_theme.jpg under android_asset.
            if (getOption().equals("0")) {
                imageView.setBackgroundColor(getBgApp());
            } else {
                Glide.with(context)
                        .load("file:///android_asset/themes/" + getNameTheme() + "/bg_theme.jpg")
                        .into(imageView);
            }
        } catch (Exception e) {
            // Reached when, for example, the model's option is null and equals throws, so the
            // image view still gets a white background.
            imageView.setBackgroundColor(Color.WHITE);

        }
    }
}
