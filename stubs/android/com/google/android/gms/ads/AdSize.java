/*
 * Stand-in for Google Mobile Ads' AdSize (no ad service here). Only the members the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    public static AdSize getCurrentOrientationBannerAdSizeWithWidth(Context context, int width) {
        // The width is ignored, unlike in the library.
        return new AdSize();
    }
}
