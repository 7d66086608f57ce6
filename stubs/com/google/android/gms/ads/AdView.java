// Stand-in for Google Mobile Ads' AdView (an ad service, not rebuilt here): a view that layouts can
// hold and that never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads nothing: there is no ad service here. */
    public void loadAd(AdRequest request) {
    }
}
