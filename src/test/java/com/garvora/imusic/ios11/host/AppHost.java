package com.garvora.imusic.ios11.host;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvora.imusic.ios11.MusicPlayer;
import com.garvora.imusic.ios11.data_player.ReadDataMusic;
import com.garvora.imusic.ios11.lastfmapi_player.LastFmClient;
import com.garvora.imusic.ios11.service_player.ServiceMediaPlayer;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.share_player.SharePreRecentSearchPlayer;
import com.garvora.imusic.ios11.share_player.SharePreRecentlyAddPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.main_player.MainActivityPlayer;
import com.garvora.imusic.ios11.ui.play_player.PlayMusicFragmentPlayer;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a start, as Android would do it for a user: the stand-ins of {@link HostSetup},
 * the storage permission (when the user allows it), the app's service created and bound, intents
 * sent to the service delivered to it, and the launcher activity started. Used by the start and by
 * the tests.
 */
public final class AppHost {
    public final ActivityController<MainActivityPlayer> controller;
    public final MainActivityPlayer activity;
    public final ServiceMediaPlayer service;
    private int startId;

    /**
     * The app's singletons and the event bus, which a new process starts without (the Application
     * sets its own); newProcess also gives the app's static flags their first values.
     */
    private static final Class<?>[] SINGLETONS = {MusicPlayer.class,
            ReadDataMusic.class, SharePreMusicPlayer.class, SharePreRecentSearchPlayer.class,
            SharePreRecentlyAddPlayer.class, ThemeController.class, LastFmClient.class, EventBus.class};

    private AppHost(boolean storageAllowed) {
        newProcess();
        HostSetup.setUp();
        Application app = RuntimeEnvironment.getApplication();
        if (storageAllowed) {
            allowStorage();
        }
        service = Robolectric.buildService(ServiceMediaPlayer.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, ServiceMediaPlayer.class), service.onBind(new Intent()));
        controller = Robolectric.buildActivity(MainActivityPlayer.class).setup();
        activity = controller.get();
        settle();
    }

    private static void newProcess() {
        MusicPlayer.getInstance().stop();
        ServiceMediaPlayer.index = 0;
        ServiceMediaPlayer.isRunningService = 0;
        ServiceMediaPlayer.statusPlayMusic = 0;
        ServiceMediaPlayer.typeCurrent = "";
        ServiceMediaPlayer.isNotification = false;
        MainActivityPlayer.checkJumpPlay = false;
        PlayMusicFragmentPlayer.valueWhere = 0;
        PlayMusicFragmentPlayer.isBackPress = false;
        for (Class<?> type : SINGLETONS) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                    try {
                        field.setAccessible(true);
                        field.set(null, null);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    public static AppHost start() {
        return new AppHost(true);
    }

    public static AppHost startWithoutStorage() {
        return new AppHost(false);
    }

    public static void allowStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Runs the main looper, the service's start commands and the app's background work until all
     * of it has been quiet for a while (at most about ten seconds).
     */
    public void settle() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        long end = System.currentTimeMillis() + 10000;
        int quiet = 0;
        while (quiet < 15 && System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent;
            while ((intent = app.getNextStartedService()) != null) {
                busy = true;
                if (ServiceMediaPlayer.class.getName().equals(intent.getComponent().getClassName())) {
                    service.onStartCommand(intent, 0, ++startId);
                }
            }
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Clicks a view and lets the app react.
     */
    public void click(View view) {
        view.performClick();
        settle();
    }

    public <T extends View> T find(int id) {
        return activity.findViewById(id);
    }

    /**
     * The texts on screen: every shown TextView under the given view, in layout order.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * The first shown TextView under the given view whose text is the given one, or null.
     */
    public static TextView shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The songs' titles, in order.
     */
    public static List<String> titles(List<Song> songs) {
        List<String> titles = new ArrayList<>();
        for (Song song : songs) {
            titles.add(song.getTitle());
        }
        return titles;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
