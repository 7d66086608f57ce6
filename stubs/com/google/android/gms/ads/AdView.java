// Stand-in for Google Mobile Ads' AdView (an ad service, not rebuilt here): a view that layouts can
// hold, that never shows an ad and so takes no room on the screen.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plain View; the library's AdView is a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /** Loads nothing: there is no ad service here. */
    public void loadAd(AdRequest request) {
    }
}
