/*
 * Stand-in for the banner view of Google's mobile ads SDK, which no registry here serves. It is an
 * empty view that layouts can hold; loadAd fetches nothing, so no banner ever shows.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
