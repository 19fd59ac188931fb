/*
 * Checks, under Robolectric, what a user sees when the player activity first starts. Each test
 * starts a fresh app through AppHost, with or without storage granted. It then checks the
 * permission panel fl_per and whether a fragment sits under the tag TAG_FRAGMENT_HOME. Robolectric
 * only records permission requests, so the tests deliver onRequestPermissionsResult themselves and
 * settle before asserting.
 */
package com.garvora.imusic.ios11;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.garvora.imusic.ios11.host.AppHost;
import com.garvora.imusic.ios11.ui.home_player.HomeFragmentPlayer;
import com.garvora.imusic.ios11.ui.main_player.MainActivityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Permission names passed to onRequestPermissionsResult; each grant array below holds one
     * result per name, in this order.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void startOpensHomeOnListenNowWithTheLibraryRead() {
        AppHost host = AppHost.start();
        assertEquals(View.GONE, host.find(R.id.fl_per).getVisibility());
        assertTrue(host.activity.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_HOME") instanceof HomeFragmentPlayer);
        // The text must be among the visible TextViews, so the home screen's content was laid out,
        // not only its fragment added.
        assertTrue(AppHost.texts(host.activity.getWindow().getDecorView()).contains("Listen Now"));
    }

    @Test
    public void withoutStorageThePanelAsksAndGrantingLoadsHome() {
        AppHost host = AppHost.startWithoutStorage();
        assertEquals(View.VISIBLE, host.find(R.id.fl_per).getVisibility());
        assertNull(host.activity.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_HOME"));

        host.click(host.find(R.id.btn_tv_cf));
        assertEquals(MainActivityPlayer.REQUEST_CODE_PERMISSION_MUSIC,
                shadowOf(host.activity).getLastRequestedPermission().requestCode);

        // The shadow never answers the request, so storage is granted here first, letting any
        // check the activity makes see it allowed, and then the result is delivered by hand.
        AppHost.allowStorage();
        host.activity.onRequestPermissionsResult(MainActivityPlayer.REQUEST_CODE_PERMISSION_MUSIC, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        host.settle();
        assertEquals(View.GONE, host.find(R.id.fl_per).getVisibility());
        assertNotNull(host.activity.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_HOME"));
    }

    @Test
    public void refusingShowsTheDialogThatLeadsToTheAppSettings() {
        AppHost host = AppHost.startWithoutStorage();
        host.click(host.find(R.id.btn_tv_cf));
        host.activity.onRequestPermissionsResult(MainActivityPlayer.REQUEST_CODE_PERMISSION_MUSIC, STORAGE,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        host.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // getNextStartedActivity takes from a queue of started activities, so it is emptied first
        // to return only the intent the positive button starts.
        shadowOf(host.activity).clearNextStartedActivities();
        host.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent intent = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:" + host.activity.getPackageName(), intent.getDataString());
        // After a refusal the permission panel stays visible.
        assertEquals(View.VISIBLE, host.find(R.id.fl_per).getVisibility());
    }
}
