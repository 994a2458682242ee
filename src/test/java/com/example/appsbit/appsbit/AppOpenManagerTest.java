/*
 * Checks under Robolectric that a return to the foreground shows the ad loaded on the first start,
 * and that dismissing it loads a new one.
 */
package com.example.appsbit.appsbit;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @Test
    public void comingBackToTheForegroundShowsTheLoadedAdAndLoadsTheNext() {
        // The process lifecycle only reports events once this initializer has run; without it, the
        // manager's onStart is never called.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        ActivityController<MainMenu> menu = Robolectric.buildActivity(MainMenu.class).setup();
        // Runs the load result posted to the main thread, which fills appOpenAd.
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAd loaded = manager.appOpenAd;
        assertNotNull(loaded);

        menu.pause().stop();
        // The process lifecycle reports the app as stopped only after a short delay, so the clock
        // is moved past it; otherwise the next start raises no new ON_START.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        menu.start();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(manager.appOpenAd);
        // A different instance shows that the first ad was shown, cleared when dismissed, and
        // replaced by a fresh load.
        assertNotSame(loaded, manager.appOpenAd);
    }
}
