// Stand-in for the Google Mobile Ads SDK (not served by the registry): what its interstitial and
// app-open ads share here. A load delivers its ad on the main thread; show reports that the ad
// showed, then that it was dismissed.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    protected static <AdT> void deliver(final AdT ad, final AdLoadCallback<AdT> loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdLoaded(ad);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            // The SDK reports dismissal only when the user closes the ad; this stub reports it
            // immediately.
            callback.onAdDismissedFullScreenContent();
        }
    }
}
