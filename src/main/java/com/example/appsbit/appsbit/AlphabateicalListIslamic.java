package com.example.appsbit.appsbit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Screen listing the letters as a ListView; tapping a row opens ReadView at the page mapped to
 * that row's position in the click handler below.
 */
public class AlphabateicalListIslamic extends AppCompatActivity {
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rhymes_list_main);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial is loaded here so that one may be ready by the first tap;
        // displayInterstitial shows it only if loading has finished.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        requestNewInterstitial();


        // Create a list of words
        ArrayList<Word> words = new ArrayList<Word>();
        // Row order is the contract with the click handler: position N in this list must match the
        // "fpage" value chosen for position N. Inserting, removing or reordering a letter shifts
        // every later row onto the wrong page unless the handler is changed to match.
        words.add(new Word("1", "آ"));
        words.add(new Word("2", "ا"));
        words.add(new Word("3", "ب"));

        words.add(new Word("4", "پ"));
        words.add(new Word("5", "ت"));
        words.add(new Word("6", "ٹ"));

        words.add(new Word("7", "ث"));
        words.add(new Word("8", "ج"));
        words.add(new Word("9", "چ"));

        words.add(new Word("10", "ح"));
        words.add(new Word("11", "خ"));
        words.add(new Word("12", "د"));

        words.add(new Word("13", "ڈ"));
        words.add(new Word("14", "ذ"));
        words.add(new Word("15", "ر"));

        words.add(new Word("16", "ز"));
        words.add(new Word("17", "ژ"));
        words.add(new Word("18", "س"));

        words.add(new Word("19", "ش"));
        words.add(new Word("20", "ص"));
        words.add(new Word("21", "ض"));

        words.add(new Word("22", "ط"));
        words.add(new Word("23", "ظ"));
        words.add(new Word("24", "ع"));

        words.add(new Word("25", "غ"));
        words.add(new Word("26", "ف"));
        words.add(new Word("27", "ق"));

        words.add(new Word("28", "ک"));
        words.add(new Word("29", "گ"));
        words.add(new Word("30", "ل"));

        words.add(new Word("31", "م"));
        words.add(new Word("32", "ن"));
        words.add(new Word("33", "و"));

        words.add(new Word("34", "ہ"));
        // The list ends at position 34 with 35 rows; the handler covers positions 0 to 34, so a
        // row added after this one would do nothing when tapped.
        words.add(new Word("35", "ی"));
        // Create an {@link WordAdapter}, whose data source is a list of {@link Word}s. The
        // adapter knows how to create list items for each item in the list.
        WordAdapter adapter = new WordAdapter(this, words);

        // Find the {@link ListView} object in the view hierarchy of the {@link Activity}.
        // There should be a {@link ListView} with the view ID called listView, which is declared in the
        // rhymes_list_main.xml layout file.
        ListView listView = findViewById(R.id.listView);
        // Make the {@link ListView} use the {@link WordAdapter} we created above, so that the
        // {@link ListView} will display list items for each {@link Word} in the list.
        listView.setAdapter(adapter);

        // When a letter is clicked, open ReadView at the page for that letter
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(final AdapterView<?> parent, View view, final int position, final long id) {

                // Each branch passes a fixed page number to ReadView as the int extra "fpage". The
                // values rise with position, for example 236 at position 0 and 239 at position 1,
                // but positions 12 and 13 both send 286.
                if (position == 0) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 236);

                    // Start the new activity
                    startActivity(intent);

                    // The transition override is called right after startActivity so it applies to
                    // this launch. Positions 14 to 19 skip it and open with the default animation.
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    // The interstitial is shown after ReadView has been started, so it appears on
                    // top of the new screen. Whether or not one is shown, displayInterstitial
                    // requests the next ad.
                    displayInterstitial();

                    // finish removes this list from the back stack, so Back from ReadView does not
                    // return here unless ReadView starts this screen again.
                    finish();
                }
                if (position == 1) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 239);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 2) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 245);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 3) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 251);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 4) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 254);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 5) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 261);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 6) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 262);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 7) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 264);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 8) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 267);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 9) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 269);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 10) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 276);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 11) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 281);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 12) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 286);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 13) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 286);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 14) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 289);

                    // Start the new activity
                    startActivity(intent);

                    // Unlike most other branches, this one does not override the transition.
                    displayInterstitial();

                    finish();

                }
                if (position == 15) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 298);

                    // Start the new activity
                    startActivity(intent);

                    displayInterstitial();

                    finish();

                }
                if (position == 16) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 302);

                    // Start the new activity
                    startActivity(intent);

                    displayInterstitial();

                    finish();

                }
                if (position == 17) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 303);

                    // Start the new activity
                    startActivity(intent);

                    displayInterstitial();

                    finish();

                }
                if (position == 18) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 311);

                    // Start the new activity
                    startActivity(intent);

                    displayInterstitial();

                    finish();

                }
                if (position == 19) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 317);

                    // Start the new activity
                    startActivity(intent);

                    displayInterstitial();

                    finish();

                }
                if (position == 20) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 321);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 21) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 324);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 22) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 329);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 23) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 331);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 24) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 340);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 25) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 343);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 26) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 349);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 27) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 354);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 28) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 357);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 29) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 361);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 30) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 365);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 31) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 377);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 32) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 382);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 33) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 385);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }
                if (position == 34) {
                    // declaring the next activity
                    Intent intent = new Intent(AlphabateicalListIslamic.this, ReadView.class);

                    // fpage
                    intent.putExtra("fpage", 388);

                    // Start the new activity
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);

                    displayInterstitial();

                    finish();

                }

            }
        });
    }
    /**
     * Shows the interstitial only if one has finished loading, so a tap made before loading
     * completes gets no ad. A new load is always requested afterwards, whether or not an ad was
     * shown.
     */
    public void displayInterstitial() {
        // If an Interstitial Ad is loaded, then show it otherwise do nothing
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        // Requested on every call, because an interstitial that has been shown cannot be shown
        // again and the next call needs a fresh one.
        requestNewInterstitial();

    }
    /**
     * Starts loading into the single shared InterstitialAd, so an ad that was loaded but not yet
     * shown is replaced by the new request.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        // The default handling already finishes this activity; MainMenu is then started
        // explicitly, so Back always goes to MainMenu whatever screen launched this one.
        super.onBackPressed();

        // declaring the next activity
        Intent intent = new Intent(AlphabateicalListIslamic.this, MainMenu.class);

        // Start the new activity
        startActivity(intent);

        finish();

        // Called after finish, so any interstitial that is ready appears over MainMenu as it
        // opens.
        displayInterstitial();


    }
}
