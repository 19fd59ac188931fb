package com.garvora.imusic.ios11.host;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's wallpaper: a plain dark-blue picture. Robolectric 4.18.1's own WallpaperManager
 * shadow names android.app.wallpaper.WallpaperDescription (API 36), which the API 35 jar lacks, so
 * WallpaperManager cannot even load with it (NoClassDefFoundError). Register this one instead with
 * {@code @Config(shadows = ShadowPlainWallpaper.class)} or robolectric.properties.
 */
@Implements(WallpaperManager.class)
public class ShadowPlainWallpaper {

    @Implementation
    protected Drawable getDrawable() {
        Bitmap bitmap = Bitmap.createBitmap(36, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(20, 40, 90));
        return new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap);
    }
}
