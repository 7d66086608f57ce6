// Stand-in for Google Mobile Ads' MobileAds (an ad service, not rebuilt here): no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** Hands the listener a status at once; nothing is contacted. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Runs before initialize returns; the library calls back asynchronously.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
