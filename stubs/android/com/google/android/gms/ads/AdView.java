/*
 * Stand-in for Google Mobile Ads' AdView (no ad service here): a plain view that loads and shows
 * nothing. Only the members the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Loads nothing.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
