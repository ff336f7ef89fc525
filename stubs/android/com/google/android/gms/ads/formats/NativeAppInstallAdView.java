/*
 * Stand-in for Google Mobile Ads' NativeAppInstallAdView (no ad service here): a plain frame that shows only
 * the views the layout puts in it.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAppInstallAdView extends FrameLayout {
    public NativeAppInstallAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
