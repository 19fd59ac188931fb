package com.garvora.imusic.ios11;

import android.app.Application;
import android.content.Context;

import com.garvora.imusic.ios11.data_player.ReadDataMusic;

/**
 * The application. It keeps the application context in a static field for the classes that have
 * no context of their own.
 */
public class AppControllerPlayer extends Application {
    public static Context context;
    private static AppControllerPlayer appController;

    @Override
    public void onCreate() {
        super.onCreate();
        appController = this;
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static AppControllerPlayer getAppController() {
        return appController;
    }

    /**
     * The one place that creates the reader, so ReadDataMusic.fill and getPhotoAlbum find their
     * instance.
     */
    public ReadDataMusic getReadDataMusic() {
        return ReadDataMusic.getInstance(context);
    }
}
