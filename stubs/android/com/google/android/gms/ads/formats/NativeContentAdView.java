/*
 * Stand-in for Google Mobile Ads' NativeContentAdView (no ad service here): a plain frame that shows only
 * the views the layout puts in it.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeContentAdView extends FrameLayout {
    public NativeContentAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
