/*
 * Stand-in for Google Mobile Ads' AdSize (no ad service here): holds a banner's width and height
 * in dp. Only the members the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * A standard 50 dp high banner of the given width.
     */
    public static AdSize getCurrentOrientationBannerAdSizeWithWidth(Context context, int width) {
        return new AdSize(width, 50);
    }
}
