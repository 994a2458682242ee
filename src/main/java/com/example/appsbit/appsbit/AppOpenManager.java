/*
 * Keeps at most one app-open ad in appOpenAd and shows it over currentActivity when the process
 * lifecycle reports ON_START. The activity callbacks keep currentActivity current. The ad's
 * content callback turns isShowingAd on when the ad shows, and on dismissal clears the slot and
 * calls fetchAd again. When nothing can be shown, onStart only refills the slot, so an ad loaded
 * now is shown on a later return to the foreground.
 */
package com.example.appsbit.appsbit;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad over the activity in front each time the app comes to the foreground,
 * when one is loaded; otherwise it loads one for the next time. ON_START reaches onStart through
 * AppOpenManager_LifecycleAdapter.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * At most one loaded, not yet shown ad.
     */
    AppOpenAd appOpenAd = null;
    /**
     * Set only by the content callback; while true, onStart does not show again, and its else
     * branch reaches fetchAd, which returns at once because appOpenAd is still set.
     */
    private boolean isShowingAd = false;
    /**
     * Set on every start and resume, and cleared only when that same activity is destroyed, so
     * destroying an older activity does not drop a newer one.
     */
    private Activity currentActivity;
    private final Application application;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        // The process lifecycle raises ON_START when the app as a whole comes to the foreground,
        // not once for each activity that starts.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && appOpenAd != null && currentActivity != null) {
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The shown ad is spent; the slot must be cleared before fetchAd, whose null
                    // check would otherwise skip the load.
                    appOpenAd = null;
                    isShowingAd = false;
                    fetchAd();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    isShowingAd = true;
                }
            });
            appOpenAd.show(currentActivity);
        } else {
            fetchAd();
        }
    }

    /**
     * The ad arrives later through onAdLoaded, so appOpenAd stays null until then; a failed load
     * sets nothing, and the next ON_START calls this again.
     */
    void fetchAd() {
        if (appOpenAd != null) {
            return;
        }
        AppOpenAd.load(application, AD_UNIT_ID, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
