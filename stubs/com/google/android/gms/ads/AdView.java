/*
 * Stand-in for the Google Mobile Ads SDK's banner view, which is not served from Maven Central.
 * No ad is fetched: once loadAd is called it shows a plain labelled placeholder banner.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public final class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /**
     * Shows a fixed placeholder at once, unlike the SDK, which fetches an ad asynchronously.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setText("Reklam alanı");
    }
}
