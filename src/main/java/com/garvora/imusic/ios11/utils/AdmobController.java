/*
 * Decides when to show a full-screen interstitial ad between screens, using counters stored
 * through SharePreAdmobManager, and moves navigation on through EventBus. Callers set
 * nexScreenNavigate and stringContentParam before calling adFullScreen. The counter path then
 * either posts the next-screen event at once or calls showAdMob, in which case the dismiss,
 * show-failure or load-failure callback posts it later. mInterstitialAd holds one preloaded ad,
 * needShow marks that a show is waiting on a load, and sContext lets a new ad be preloaded after
 * one is shown. Ads are shown by casting the given Context to Activity.
 */
package com.garvora.imusic.ios11.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class AdmobController {
    public static boolean needShow = false;
    public static InterstitialAd mInterstitialAd;


    public static int nexScreenNavigate = -1;
    public static String stringContentParam = "";
    public static Context sContext;

    public static void adBanner(AdView adView, String adIdBanner, Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    public static void adFullScreen(Context context, int admobFirst, int admobAgain) {
        sContext = context;
//         1. Lần đầu (sau admobFirst lần) thì show quảng cáo
//         2. Các lần sau thì show sau mỗi admobAgain lần
        int first = SharePreAdmobManager.getInstance().getAdmobFirst(context);
        boolean firstAdShown = SharePreAdmobManager.getInstance().getCheckFirst(context);
        // With admobFirst 3 and a stored count of 2, one call raises it to 3 and navigates. The
        // next call shows the ad and sets the flag, and from then on only the again counter is
        // consulted.
        if (first == admobFirst && !firstAdShown) {
            showAdMob(context);
//            lan dau
            SharePreAdmobManager.getInstance().putCheckFirst(context, true);
        } else {
            SharePreAdmobManager manager = SharePreAdmobManager.getInstance();
            if (!firstAdShown) {
//                tang first len de return postEvent => next screen
                manager.putAdmobFirst(context, first + 1);
            } else {
                int second = manager.getAdmobAgain(context);
                // With admobAgain 3, a show resets the counter to 1. The next two calls raise it
                // to 2 and 3 and navigate, and the third shows an ad, so an ad appears on every
                // third call. A stored value above admobAgain is reset to 0 and counted up from
                // there.
                if (second == admobAgain) {
                    showAdMob(context);
                    SharePreAdmobManager.getInstance().putAdmobAgain(context, 1);
                    // Returning here skips postEventNextScreen. The dismiss callback, or a load or
                    // show failure, posts it instead, so the user navigates exactly once.
                    return;
                } else if (second > admobAgain) {
                    SharePreAdmobManager.getInstance().putAdmobAgain(context, 0);
                } else {
//                    tang second len de return postEvent => next screen
                    SharePreAdmobManager.getInstance().putAdmobAgain(context, second + 1);
                }
            }
            postEventNextScreen();
        }
    }

    public static void loadAdmob(Context context) {
        if (sContext == null) {
            sContext = context;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        // The callback keeps this context and shows the ad on it when needShow is set, so the
        // context must be an Activity whenever a show is pending.
        InterstitialAd.load(context, context.getResources().getString(R.string.unit_id_full), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if (loadAdError != null) {
                    Log.e("onAdFailedToLoad", "onAdFailedToLoad" + loadAdError.getMessage());
                }
                // Only a load that a pending show was waiting for moves the screen on; a failed
                // preload just clears the ad.
                if (needShow) {
                    postEventNextScreen();
                }
                mInterstitialAd = null;

            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                Log.e("onAdLoaded", "onAdLoaded needShow: " + needShow);
                mInterstitialAd = interstitialAd;
                // Callbacks are attached to each freshly loaded ad before any show call, so
                // dismissal and failures on it reach the navigation code.
                setupAdmob();
                if (needShow) {
                    mInterstitialAd.show((Activity) context);
                }
            }
        });
    }

    private static void postEventNextScreen() {
        MessageEvent messageEvent = new MessageEvent(3, nexScreenNavigate);
//        bắn thêm string content nếu cần truyền từ màn đầu tiên tới màn thứ2
        messageEvent.setExtraString(stringContentParam);
        EventBus.getDefault().post(messageEvent);
    }


    public static void setupAdmob() {
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                EventBus.getDefault().post(new MessageEvent(2));
                postEventNextScreen();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                // An ad that failed to show is not reused, and the screen still moves on.
                mInterstitialAd = null;
                needShow = false;
                EventBus.getDefault().post(new MessageEvent(2));
                postEventNextScreen();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // An interstitial is single-use, so the reference is dropped and a replacement is
                // preloaded with the stored context, ready for the next time the counters allow an
                // ad.
                mInterstitialAd = null;
                needShow = false;
                if (sContext != null) {
                    loadAdmob(sContext);
                }
            }
        });
    }

    public static void showAdMob(Context context) {
        // If no ad is preloaded, needShow makes the load callback show the ad as soon as it
        // arrives, or navigate if the load fails.
        EventBus.getDefault().post(new MessageEvent(1));
        needShow = true;
        Log.e("showAdMob", "showAdMob " + mInterstitialAd);
        if (mInterstitialAd != null) {
            mInterstitialAd.show((Activity) context);
        } else {
            loadAdmob(context);
        }
    }
}
