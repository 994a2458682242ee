/*
 * Checks Splash's two paths, chosen by the firstTime flag in the MyPref preferences. On a first
 * launch it waits, opens MainMenu and stores false; on a later launch it opens MainMenu at once.
 * Both paths finish Splash.
 */
package com.example.appsbit.appsbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void firstLaunchSavesThatItRanAndOpensMainMenuAfterItsWait() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Nothing has started straight after setup, which shows that a first launch waits.
        assertNull(shadowOf(splash).getNextStartedActivity());

        Intent next = null;
        // Polls for up to five seconds in 100 ms sleeps; if nothing starts, next stays null and
        // the check below throws.
        for (int waited = 0; next == null && waited < 5000; waited += 100) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainMenu.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse(splash.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getBoolean("firstTime", true));
    }

    @Test
    public void laterLaunchOpensMainMenuAtOnce() {
        // Seeds the flag as already run before Splash is built; commit writes it before setup
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .edit().putBoolean("firstTime", false).commit();

        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

        assertEquals(MainMenu.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
