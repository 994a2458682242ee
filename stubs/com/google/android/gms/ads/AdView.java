// Stand-in for the Google Mobile Ads SDK (not served by the registry): a banner's place in a
// layout, drawn as whatever background the layout gives it; it loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
