/*
 * Shows the splash layout and moves on to the main menu, waiting 1.5 seconds only on the first
 * launch recorded in private preferences; later launches go straight through.
 */
package com.example.appsbit.appsbit;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

public class Splash extends Activity {
    SharedPreferences sharedPreferences;
    Boolean firstTime;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);


        sharedPreferences = getSharedPreferences("MyPref", MODE_PRIVATE);
        // A missing key reads as true, so a fresh install takes the delayed path.
        firstTime = sharedPreferences.getBoolean("firstTime", true);
        if (firstTime) {

            // The wait runs on a background thread so the splash layout can draw while sleeping.
            // startActivity and finish are called from that thread, unless Back has already
            // finished this screen.
            Thread myThread = new Thread() {
                public void run() {
                    // The flag is saved before the sleep, so even an interrupted wait still marks
                    // the first launch as done.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    firstTime = false;
                    editor.putBoolean("firstTime", firstTime);
                    editor.apply();
                    try {
                        sleep(1500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {
                        if (!isFinishing()) {
                            Intent intent = new Intent(Splash.this, MainMenu.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
            };
            myThread.start();
        } else {
            // Later launches skip both the delay and the background thread.
            startActivity(new Intent(Splash.this, MainMenu.class));
            finish();
        }
    }
}
