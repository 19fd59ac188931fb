/*
 * Loads the selected theme's JSON from app assets and maps it onto ThemeModel with Gson.
 * getThemeModel reads the theme name from preferences, and loadJSONFromAsset turns that file into
 * a string. JSONObject parses the text before Gson does, so malformed JSON fails as a caught
 * JSONException.
 */
package com.garvora.imusic.ios11.data_player;

import android.content.Context;

import com.google.gson.Gson;
import com.garvora.imusic.ios11.model_player.ThemeModel;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class GetThemeFromAssetsPlayer {
    /**
     * The theme name stored under KEY_THEME_SELECT, default "theme_default", picks the asset
     * folder. Returns null if the asset is missing or its text is not valid JSON.
     */
    public static ThemeModel getThemeModel(Context context) {
        try {
            SharePreMusicPlayer sharePreMusicPlayer = SharePreMusicPlayer.getInstance(context);
            String theme = sharePreMusicPlayer.getSharedPreferences().getString("KEY_THEME_SELECT", "theme_default");

            String json = loadJSONFromAsset(context, theme);
            if (json == null) {
                return null;
            }
            JSONObject jsonObject = new JSONObject(json);
            return new Gson().fromJson(jsonObject.toString(), ThemeModel.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the asset path from the theme name; for example, theme_default gives
     * themes/theme_default/music_theme.json. It reads the file into a buffer sized by available()
     * and decodes it as UTF-8. An IOException is printed before returning.
     */
    private static String loadJSONFromAsset(Context context, String typeTheme) {
        String json;
        try {
            InputStream is = context.getAssets().open("themes/" + typeTheme + "/music_theme.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
