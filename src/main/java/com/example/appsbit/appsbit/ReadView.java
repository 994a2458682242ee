/*
 * Shows one page image at a time from a fixed, ordered list of drawables, starting at the index
 * passed in the launching intent, and lets the reader step backward and forward with wraparound at
 * both ends. Both page buttons play a slide animation, swap the image and advance one shared turn
 * counter, and every fourth turn shows a full-screen interstitial if one is loaded. A banner ad is
 * requested on creation, while the interstitial is first loaded once the ads SDK reports
 * initialization complete and is loaded again each time a shown ad is dismissed. Leaving through
 * the topic button or Back starts another screen, finishes this one and shows a loaded
 * interstitial.
 */
package com.example.appsbit.appsbit;

import GestureView.GestureImageView;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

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

/**
 * Reading position lives only in fields and onCreate always reads it from the "fpage" extra, so a
 * recreated instance starts again from that page rather than where the reader was.
 */
public class ReadView extends AppCompatActivity {
    private Button Prev, Next;
    private Button NextChap, revChap;
    private Button Topic;
    Animation animationSlideDown, animationSlideOutRight;
    /**
     * Current position in Images; both buttons keep it in 0..Images.length-1 through modulo, but
     * the starting value from the intent is used as given, so it must already be in that range or
     * the first setImageResource call throws ArrayIndexOutOfBoundsException.
     */
    private int pageIndex;
    /**
     * Null until a load succeeds, and set back to null when an ad is shown or a load fails; every
     * show site checks for null, so a turn or exit with no loaded ad simply shows nothing.
     */
    private InterstitialAd mInterstitialAd;
    FrameLayout mainLay;
    Bitmap myBitmap;
    Bitmap saveBitmap;
    /**
     * Turns since the last ad slot, shared by Prev and Next, so mixed directions count together;
     * it is reset to 0 on the fourth turn whether or not an ad was available, so it stays in 0..3
     * between clicks.
     */
    int pageTurns = 0;
    private Button extraButton;
    private int counter = 0;
    private Button pageButton;
    GestureImageView gestureImage;
    /**
     * Order matters: pageIndex indexes straight into this array, so the caller's "fpage" value and
     * the wraparound in Prev/Next both depend on this exact sequence; inserting or removing an entry
     * shifts every later page.
     */
    int[] Images = {
            R.drawable.p1001,R.drawable.p1002,R.drawable.p1003,R.drawable.p1004,R.drawable.p1005,R.drawable.p1006,R.drawable.p1007,R.drawable.p1008,R.drawable.p1009,R.drawable.p1010,
            R.drawable.p1011,R.drawable.p1012,R.drawable.p1013,R.drawable.p1014,R.drawable.p1015,R.drawable.p1016,R.drawable.p1017,R.drawable.p1018,R.drawable.p1020,R.drawable.p1021,
            R.drawable.p1022,R.drawable.p1023,R.drawable.p1024,R.drawable.p1025,R.drawable.p1026,R.drawable.p1027,R.drawable.p1028,R.drawable.p1029,R.drawable.p1030,R.drawable.p1031,
            R.drawable.p1032,R.drawable.p1033,R.drawable.p1034,R.drawable.p1035,R.drawable.p1036,R.drawable.p1037,R.drawable.p1038,R.drawable.p1039,R.drawable.p1040,R.drawable.p1041,
            R.drawable.p1042,R.drawable.p1043,R.drawable.p1044,R.drawable.p1045,R.drawable.p1046,R.drawable.p1047,R.drawable.p1048,R.drawable.p1049,R.drawable.p1050,R.drawable.p1051,
            R.drawable.p1052,R.drawable.p1053,R.drawable.p1054,R.drawable.p1055,R.drawable.p1056,R.drawable.p1057,R.drawable.p1058,R.drawable.p1059,R.drawable.p1060,R.drawable.p1061,
            R.drawable.p1062,R.drawable.p1063,R.drawable.p1064,R.drawable.p1065,R.drawable.p1066,R.drawable.p1067,R.drawable.p1068,R.drawable.p1069,R.drawable.p1070,R.drawable.p1071,
            R.drawable.p1072,R.drawable.p1073,R.drawable.p1074,R.drawable.p1075,R.drawable.p1076,R.drawable.p1077,R.drawable.p1078,R.drawable.p1079,R.drawable.p1080,R.drawable.p1081,
            R.drawable.p1082,R.drawable.p1083,R.drawable.p1084,R.drawable.p1085,R.drawable.p1086,R.drawable.p1087,R.drawable.p1088,R.drawable.p1089,R.drawable.p1090,R.drawable.p1091,
            R.drawable.p1092,R.drawable.p1093,R.drawable.p1094,R.drawable.p1095,R.drawable.p1096,R.drawable.p1097,R.drawable.p1098,R.drawable.p1099,R.drawable.p1100,R.drawable.p1101,
            R.drawable.p1102,R.drawable.p1103,R.drawable.p1104,R.drawable.p1105,R.drawable.p1106,R.drawable.p1107,R.drawable.p1108,R.drawable.p1109,R.drawable.p1110,R.drawable.p1111,
            R.drawable.p1112,R.drawable.p1113,R.drawable.p1114,R.drawable.p1115,R.drawable.p1116,R.drawable.p1117,R.drawable.p1118,R.drawable.p1119,R.drawable.p1120,R.drawable.p1121,
            R.drawable.p1122,R.drawable.p1123,R.drawable.p1124,R.drawable.p1125,R.drawable.p1126,R.drawable.p1127,R.drawable.p1128,R.drawable.p1129,R.drawable.p1130,R.drawable.p1131,
            R.drawable.p1132,R.drawable.p1133,R.drawable.p1134,R.drawable.p1135,R.drawable.p1136,R.drawable.p1137,R.drawable.p1138,R.drawable.p1139,R.drawable.p1140,R.drawable.p1141,
            R.drawable.p1142,R.drawable.p1143,R.drawable.p1144,R.drawable.p1145,R.drawable.p1146,R.drawable.p1147,R.drawable.p1148,R.drawable.p1149,R.drawable.p1150,R.drawable.p1151,
            R.drawable.p1152,R.drawable.p1153,R.drawable.p1154,R.drawable.p1155,R.drawable.p1156,R.drawable.p1157,R.drawable.p1158,R.drawable.p1159,R.drawable.p1160,R.drawable.p1161,
            R.drawable.p1162,R.drawable.p1163,R.drawable.p1164,R.drawable.p1165,R.drawable.p1166,R.drawable.p1167,R.drawable.p1168,R.drawable.p1169,R.drawable.p1170,R.drawable.p1171,
            R.drawable.p1172,R.drawable.p1173,R.drawable.p1174,R.drawable.p1175,R.drawable.p1176,R.drawable.p1177,R.drawable.p1178,R.drawable.p1179,R.drawable.p1180,R.drawable.p1181,
            R.drawable.p1182,R.drawable.p1183,R.drawable.p1184,R.drawable.p1185,R.drawable.p1186,R.drawable.p1187,R.drawable.p1188,R.drawable.p1189,R.drawable.p1190,R.drawable.p1191,
            R.drawable.p1192,R.drawable.p1193,R.drawable.p1194,R.drawable.p1195,R.drawable.p1196,R.drawable.p1197,R.drawable.p1198,R.drawable.p1199,R.drawable.p1200,R.drawable.p1201,
            R.drawable.p1202,R.drawable.p1203,R.drawable.p1204,R.drawable.p1205,R.drawable.p1206,R.drawable.p1207,R.drawable.p1208,R.drawable.p1209,R.drawable.p1210,R.drawable.p1211,
            R.drawable.p1212,R.drawable.p1213,R.drawable.p1214,R.drawable.p1215,R.drawable.p1216,R.drawable.p1217,R.drawable.p1218,R.drawable.p1219,R.drawable.p1220,R.drawable.p1221,
            R.drawable.p1222,R.drawable.p1223,R.drawable.p1224,R.drawable.p1225,R.drawable.p1226,R.drawable.p1227,R.drawable.p1228,R.drawable.p1229,R.drawable.p1230,R.drawable.p1231,
            R.drawable.p1232,R.drawable.p1233,R.drawable.p1234,R.drawable.p1235,R.drawable.p1236,R.drawable.p1238,

            R.drawable.pa1003,R.drawable.pa1004,R.drawable.pa1005,R.drawable.pa1006,R.drawable.pa1007,R.drawable.pa1008,R.drawable.pa1009,R.drawable.pa1010,
            R.drawable.pa1011,R.drawable.pa1012,R.drawable.pa1013,R.drawable.pa1014,R.drawable.pa1015,R.drawable.pa1016,R.drawable.pa1017,R.drawable.pa1018,R.drawable.pa1019,R.drawable.pa1020,
            R.drawable.pa1021,R.drawable.pa1022,R.drawable.pa1023,R.drawable.pa1024,R.drawable.pa1025,R.drawable.pa1026,R.drawable.pa1027,R.drawable.pa1028,R.drawable.pa1029,R.drawable.pa1030,
            R.drawable.pa1031,R.drawable.pa1032,R.drawable.pa1033,R.drawable.pa1034,R.drawable.pa1035,R.drawable.pa1036,R.drawable.pa1037,R.drawable.pa1038,R.drawable.pa1039,R.drawable.pa1040,
            R.drawable.pa1041,R.drawable.pa1042,R.drawable.pa1043,R.drawable.pa1044,R.drawable.pa1045,R.drawable.pa1046,R.drawable.pa1047,R.drawable.pa1048,R.drawable.pa1049,R.drawable.pa1050,
            R.drawable.pa1051,R.drawable.pa1052,R.drawable.pa1053,R.drawable.pa1054,R.drawable.pa1055,R.drawable.pa1056,R.drawable.pa1057,R.drawable.pa1058,R.drawable.pa1059,R.drawable.pa1060,
            R.drawable.pa1061,R.drawable.pa1062,R.drawable.pa1063,R.drawable.pa1064,R.drawable.pa1065,R.drawable.pa1066,R.drawable.pa1067,R.drawable.pa1072,R.drawable.pa1073,R.drawable.pa1074,
            R.drawable.pa1075,R.drawable.pa1076,R.drawable.pa1077,R.drawable.pa1078,R.drawable.pa1079,R.drawable.pa1080,R.drawable.pa1081,R.drawable.pa1082,R.drawable.pa1083,R.drawable.pa1084,
            R.drawable.pa1085,R.drawable.pa1086,R.drawable.pa1087,R.drawable.pa1088,R.drawable.pa1089,R.drawable.pa1090,R.drawable.pa1091,R.drawable.pa1092,R.drawable.pa1093,R.drawable.pa1094,
            R.drawable.pa1095,R.drawable.pa1096,R.drawable.pa1097,R.drawable.pa1098,R.drawable.pa1099,R.drawable.pa1100,R.drawable.pa1101,R.drawable.pa1102,R.drawable.pa1103,R.drawable.pa1104,
            R.drawable.pa1105,R.drawable.pa1106,R.drawable.pa1107,R.drawable.pa1108,R.drawable.pa1109,R.drawable.pa1110,R.drawable.pa1111,R.drawable.pa1112,R.drawable.pa1113,R.drawable.pa1114,
            R.drawable.pa1115,R.drawable.pa1116,R.drawable.pa1117,R.drawable.pa1118,R.drawable.pa1119,R.drawable.pa1120,R.drawable.pa1121,R.drawable.pa1122,R.drawable.pa1123,R.drawable.pa1124,
            R.drawable.pa1125,R.drawable.pa1126,R.drawable.pa1127,R.drawable.pa1128,R.drawable.pa1129,R.drawable.pa1130,R.drawable.pa1131,R.drawable.pa1132,R.drawable.pa1133,R.drawable.pa1134,
            R.drawable.pa1135,R.drawable.pa1136,R.drawable.pa1137,R.drawable.pa1138,R.drawable.pa1139,R.drawable.pa1140,R.drawable.pa1141,R.drawable.pa1142,R.drawable.pa1143,R.drawable.pa1144,
            R.drawable.pa1145,R.drawable.pa1146,R.drawable.pa1147,R.drawable.pa1148,R.drawable.pa1149,R.drawable.pa1150,R.drawable.pa1151,R.drawable.pa1152,R.drawable.pa1153,R.drawable.pa1154,
            R.drawable.pa1155,R.drawable.pa1156,R.drawable.pa1157,R.drawable.pa1158,R.drawable.pa1159,R.drawable.pa1160,R.drawable.pa1161
    };
    /**
     * Never written or read.
     */
    int flagForButton = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The banner is requested straight away, before initialization reports completion; only
        // the interstitial waits for it.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The first interstitial request comes only from this callback, so no interstitial can be
        // shown until initialization has finished and a load has succeeded.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestAds();
            }
        });

        // getInt returns 0 when the key is absent from a non-null bundle, so a missing page opens
        // the first image.
        pageIndex = getIntent().getExtras().getInt("fpage");

        Toast.makeText(getApplicationContext(),"Pinch To Zoom",Toast.LENGTH_LONG).show();
        gestureImage = findViewById(R.id.image);
        gestureImage.setImageResource(Images[pageIndex]);

        Prev = findViewById(R.id.prev);
        Next = findViewById(R.id.next);
        Topic = findViewById(R.id.topic);

        // Durations are set after loading, so 500 ms replaces whatever duration the animation
        // resources declare.
        animationSlideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        animationSlideOutRight = AnimationUtils.loadAnimation(this ,android.R.anim.slide_out_right );
        animationSlideDown.setDuration(500);
        animationSlideOutRight.setDuration(500);

        Topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation does not depend on the ad: the menu screen is started and this one
                // finished first, and the interstitial is shown afterwards only if one is loaded.
                Intent intent = new Intent(ReadView.this, MainMenu.class);
                startActivity(intent);
                finish();
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(ReadView.this);
                }
            }
        });
        Prev.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The animation starts and the new page is set in the same click, so the slide
                // plays on the view already holding the new image.
                gestureImage.startAnimation(animationSlideOutRight);
                pageIndex = pageIndex - 1;
                // Adding the length before the modulo keeps the result non-negative, because
                // Java's % keeps the sign of the dividend: from page 0 with N pages, -1 becomes
                // (-1 + N) % N = N - 1, the last page.
                pageIndex = (pageIndex + Images.length) % Images.length;
                pageTurns++;
                // Turns 1 to 3 show nothing, turn 4 shows a loaded ad and resets the counter, and
                // turn 8 triggers again; the count carries over from Next clicks.
                if (pageTurns == 4) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(ReadView.this);
                    }
                    pageTurns = 0;
                }
                gestureImage.setImageResource(Images[pageIndex]);
            }
        });
        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next uses the slide-down animation while Prev uses the slide-out-right one; both
                // are the shared instances loaded in onCreate.
                gestureImage.startAnimation(animationSlideDown);
                pageIndex = pageIndex + 1;
                // From the last page, (N - 1) + 1 = N and N % N = 0, so Next wraps to the first
                // page; no negative case can arise here.
                pageIndex = pageIndex % Images.length;
                pageTurns++;
                if (pageTurns == 4) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(ReadView.this);
                    }
                    pageTurns = 0;
                }
                gestureImage.setImageResource(Images[pageIndex]);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Each call builds a fresh AdRequest; its only callers are the initialization callback and the
     * dismissal callback, so loads happen at startup and after each dismissed ad.
     */
    void requestAds() {
        // Interstitial
        AdRequest adRequest = new AdRequest.Builder().build();
        createInterstitialAd(adRequest);

    }

    void createInterstitialAd(AdRequest adRequest) {
        // Loading is asynchronous; mInterstitialAd keeps its current value until one of the
        // callbacks below runs.
        InterstitialAd.load(ReadView.this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded( InterstitialAd interstitialAd) {
                        // Stored before the full-screen callback is attached; from here the shown
                        // and dismissed callbacks manage the reference.
                        mInterstitialAd=interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                // Reloading on dismissal means the next fourth page turn or exit
                                // can have an ad ready, if this load finishes in time.
                                requestAds();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent( AdError adError) {
                                // Called when fullscreen content failed to show
                                Log.d("TAG", "The ad failed to show.");
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }


                        });

                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the reference makes every show site skip; since requestAds runs
                        // only after initialization and after a dismissal, no further load is
                        // tried by this instance after a failure.
                        mInterstitialAd=null;

                    }
                });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity by default; BookList is then started
        // explicitly, so Back lands there rather than on the previous screen in the stack.
        super.onBackPressed();
        Intent intent = new Intent(this, BookList.class);
        startActivity(intent);
        finish();
        // As with the topic button, the ad is shown after navigation has been started, and only if
        // one is loaded.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }
}
