/*
 * Shows a list of 28 alphabet entries and, when one is tapped, opens ReadView with a fixed integer
 * extra under the key "fpage" and closes itself. A banner ad is loaded as soon as the screen is
 * created. An interstitial is requested only after Mobile Ads initialization completes. The
 * interstitial lives in the shared field mInterstitialAd: the load callback fills it, showing it
 * clears it, and dismissing it starts a new load. Every way out of the screen (a list tap or Back)
 * starts the next activity, finishes, and then shows the interstitial only if one is currently
 * loaded.
 */
package com.example.appsbit.appsbit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class AlphabateicalList extends AppCompatActivity {

    /**
     * Holds the most recently loaded interstitial, or null when none is ready. It is set in
     * onAdLoaded and cleared in onAdShowedFullScreenContent and onAdFailedToLoad. Each navigation
     * path checks it for null before calling show, so a tap made before a load finishes simply
     * navigates without an ad.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * The steps depend on their order: the layout must be set before findViewById can return the
     * AdView and ListView. The banner request goes out right away, while the interstitial request
     * waits for the initialization callback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rhymes_list_main);

        // The banner AdView comes from the rhymes_list_main layout and gets a default request with
        // no targeting; its load runs asynchronously and does not block the rest of onCreate.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Initialization runs asynchronously. Its completion callback is the first place
        // requestAds is called, so mInterstitialAd stays null until both initialization and the
        // first load have finished.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestAds();
            }
        });

        // List order decides each row's position. The entry whose first argument is "1" sits at
        // position 0, "2" at position 1, and so on up to "28" at position 27. Inserting, removing
        // or reordering entries shifts every position branch in the click handler below.
        ArrayList<Word> words = new ArrayList<Word>();
        // add in  words in array list like this
        words.add(new Word("1"," ا- آ"));
        words.add(new Word("2","ب"));
        words.add(new Word("3","ت"));
        words.add(new Word("4","ث"));
        words.add(new Word("5","ج"));
        words.add(new Word("6","ح"));
        words.add(new Word("7","خ"));
        words.add(new Word("8","د"));
        words.add(new Word("9","ذ"));
        words.add(new Word("10","ر"));
        words.add(new Word("11","ز"));
        words.add(new Word("12","س"));
        words.add(new Word("13","ش"));
        words.add(new Word("14","ص"));
        words.add(new Word("15","ض"));
        words.add(new Word("16","ط"));
        words.add(new Word("17","ظ"));
        words.add(new Word("18","ع"));
        words.add(new Word("19","غ"));
        words.add(new Word("20","ف"));
        words.add(new Word("21","ق"));
        words.add(new Word("22","ک"));
        words.add(new Word("23","ل"));
        words.add(new Word("24","م"));
        words.add(new Word("25","ن"));
        words.add(new Word("26","و"));
        words.add(new Word("27","ہ"));
        words.add(new Word("28","ی"));

        // The adapter receives this activity and the 28-entry list. The list view shows the
        // entries in the order they were added.
        WordAdapter adapter = new WordAdapter(this, words);

        ListView listView =  findViewById(R.id.listView);
        listView.setAdapter(adapter);
        // Each tapped position maps to one hard-coded extra value. For example, position 0 sends
        // 17, position 1 sends 36, position 13 sends 99 and position 27 sends 190. The branches
        // are separate if statements, but the position values are distinct, so at most one branch
        // runs per tap. A position outside 0 to 27 runs none of them and nothing happens.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The branch steps match those of every other position: build an explicit intent
                // to ReadView and put the extra. Then start it, apply the slide animations, finish
                // this activity, and show the interstitial if one is loaded. The show call is made
                // after finish() and is given this activity as its host.
                if (position == 0) {

                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",17);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if (position == 1) {

                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",36);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if (position == 2) {

                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",41);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==3)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",50);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==4)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",53);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==5)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",58);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==6)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",66);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==7)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",70);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==8)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",72);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==9)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",74);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==10)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",82);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==11)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",85);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==12)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",94);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==13)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",99);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                // Positions 14 through 19 start ReadView without calling
                // overridePendingTransition. Those six entries therefore open with the platform's
                // default transition instead of the slide_down/slide_up pair used by the others.
                if(position==14)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",105);
                    startActivity(i);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==15)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",107);
                    startActivity(i);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==16)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",111);
                    startActivity(i);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==17)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",113);
                    startActivity(i);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==18)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",125);
                    startActivity(i);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==19)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",128);
                    startActivity(i);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                // From position 20 onward, the slide_down/slide_up transition override is applied
                // again, as it is for positions 0 through 13.
                if(position==20)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",134);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==21)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",141);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==22)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",145);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==23)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",147);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                // The jump from 147 at position 23 to 173 here is simply the value written in this
                // branch. The extras are not computed from the position, so each one has to be
                // edited on its own.
                if(position==24)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",173);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==25)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",182);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==26)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",188);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
                if(position==27)
                {
                    Intent i = new Intent(AlphabateicalList.this, ReadView.class);
                    i.putExtra("fpage",190);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(AlphabateicalList.this);
                    }
                }
            }
        });

    }

    /**
     * Builds a fresh default AdRequest on each call and hands it to createInterstitialAd. It is
     * called once after initialization and again each time a shown interstitial is dismissed, so
     * each dismissal leads to exactly one new load.
     */
    void requestAds(){
        AdRequest adRequest = new AdRequest.Builder().build();
        createInterstitialAd(adRequest);
    }

    /**
     * InterstitialAd.load returns at once and reports its result later through the callback. On
     * success, the callback stores the ad in mInterstitialAd and attaches the full-screen
     * callbacks. On failure, it clears the field, and nothing in this class requests again until
     * requestAds is next called.
     */
    void createInterstitialAd(AdRequest adRequest){
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,new InterstitialAdLoadCallback(){

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The ad is stored before its FullScreenContentCallback is attached. Show calls
                // are made only from a later tap or Back press, after this method returns, so the
                // callbacks are in place by the time any show happens.
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        // Starting a new load here is what makes another interstitial available
                        // for the next navigation. Without it, the field would stay null after the
                        // first ad was shown and no further interstitials would appear.
                        requestAds();
                    }

                    // When showing fails, onAdShowedFullScreenContent is not reached, so
                    // mInterstitialAd keeps referring to this ad and no new load is requested from
                    // this callback.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        // Because the field is cleared when the ad appears rather than when it is
                        // dismissed, the null checks in the click and Back handlers cannot show
                        // the same ad object twice.
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field on a failed load makes every null check skip the show call.
                // Navigation continues without an ad until a later requestAds succeeds.
                mInterstitialAd = null;
            }
        });
    }
    /**
     * The super call runs first and hands Back to the default handling. The method then explicitly
     * starts MainMenu, finishes this activity, and shows the interstitial if one is loaded, the
     * same order the list taps use.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent i = new Intent(this, MainMenu.class);
        startActivity(i);
        finish();
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }
}
