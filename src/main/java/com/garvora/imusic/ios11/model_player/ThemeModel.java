/*
 * Describes a color theme as strings that Gson maps to snake_case JSON keys such as bg_app and
 * color_title. It covers the app background, title, music, divider, button, icon, space, list
 * text, two blur colors, view line and search colors, plus a theme name and an option value. Only
 * option can change after construction; every other field is set once and read through its getter.
 */
package com.garvora.imusic.ios11.model_player;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThemeModel {
    @SerializedName("bg_app")
    @Expose
    private String bgApp;
    @SerializedName("color_title")
    @Expose
    private String colorTitle;
    @SerializedName("color_music")
    @Expose
    private String colorMusic;
    @SerializedName("color_divider")
    @Expose
    private String colorDivider;
    @SerializedName("color_button")
    @Expose
    private String colorButton;
    @SerializedName("color_icon")
    @Expose
    private String colorIcon;
    @SerializedName("color_space")
    @Expose
    private String colorSpace;
    @SerializedName("color_text_list_string")
    @Expose
    private String colorTextListString;
    @SerializedName("color_blur")
    @Expose
    private String colorBlur;
    @SerializedName("color_blur_dialog")
    @Expose
    private String colorBlurDialog;
    @SerializedName("name_theme")
    @Expose
    private String nameTheme;
    @SerializedName("option")
    @Expose
    private String option;
    @SerializedName("color_view_line")
    @Expose
    private String colorViewLine;
    @SerializedName("color_search")
    @Expose
    private String colorSearch;

    /**
     * Parameter order differs from field order: option and nameTheme come first, and colorViewLine
     * comes before colorSearch at the end, so positional callers must follow this signature, not
     * the field list.
     */
    public ThemeModel(String option, String nameTheme, String bgApp, String colorTitle, String colorMusic, String colorDivider, String colorButton, String colorIcon, String colorSpace, String colorTextListString, String colorBlur, String colorBlurDialog, String colorViewLine, String colorSearch) {
        this.option = option;
        this.bgApp = bgApp;
        this.colorTitle = colorTitle;
        this.colorMusic = colorMusic;
        this.colorDivider = colorDivider;
        this.colorButton = colorButton;
        this.colorIcon = colorIcon;
        this.colorSpace = colorSpace;
        this.colorTextListString = colorTextListString;
        this.colorBlur = colorBlur;
        this.colorBlurDialog = colorBlurDialog;
        this.nameTheme = nameTheme;
        this.colorSearch = colorSearch;
        this.colorViewLine = colorViewLine;
    }

    public String getBgApp() {
        return bgApp;
    }

    public String getColorBlur() {
        return colorBlur;
    }

    public String getColorBlurDialog() {
        return colorBlurDialog;
    }

    public String getColorButton() {
        return colorButton;
    }

    public String getColorDivider() {
        return colorDivider;
    }

    public String getColorIcon() {
        return colorIcon;
    }

    public String getColorMusic() {
        return colorMusic;
    }

    public String getColorSearch() {
        return colorSearch;
    }

    public String getColorSpace() {
        return colorSpace;
    }

    public String getColorTextListString() {
        return colorTextListString;
    }

    public String getColorTitle() {
        return colorTitle;
    }

    public String getColorViewLine() {
        return colorViewLine;
    }

    public String getNameTheme() {
        return nameTheme;
    }

    public String getOption() {
        return option;
    }

    /**
     * Replaces option on this instance only; later Gson serialization writes the new value under
     * the key "option".
     */
    public void setOption(String option) {
        this.option = option;
    }
}
