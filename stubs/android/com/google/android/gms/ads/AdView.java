/*
 * Stand-in for Google Mobile Ads' AdView (no ad service here): a plain view that loads and shows
 * nothing and takes no room. Only the members the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    /**
     * The id is ignored, while the library stores it and throws if it is set twice.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Loads nothing.
     */
    public void loadAd(AdRequest adRequest) {
    }

    /**
     * Holds nothing to release.
     */
    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
