/*
 * Runs the app's start path under Robolectric. It polls Splash for the activity it starts, then
 * builds that activity from the same intent. It walks the new window's view tree to print visible
 * texts, and draws the decor view into a bitmap that is written as a PNG.
 */
package com.example.appsbit.appsbit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start here, with Robolectric as its host: {@code mvn -B test -Dtest=LaunchApp}.
 * Starts Splash, follows it to the screen it hands on to, prints that screen's texts and saves
 * a picture of it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // Needed so the process lifecycle, which the app-open ad manager listens to, delivers its
        // events.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent next = null;
        // Polls every 100 ms for up to 5000 ms, idling the main looper each time so posted work
        // runs. If nothing starts in that time, next stays null and reading its component below
        // throws a NullPointerException.
        for (int waited = 0; next == null && waited < 5000; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Building from next gives the new activity the extras Splash put in its intent.
        Activity activity = Robolectric.buildActivity(screen, next).setup().get();
        System.out.println("Activity: " + screen.getSimpleName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);

        // Uses the size the decor view got during setup; a zero width or height would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved as target/screen.png");
    }

    private static void printTexts(View view) {
        // isShown leaves out texts inside hidden or gone branches.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Depth-first, so texts print in view-tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
