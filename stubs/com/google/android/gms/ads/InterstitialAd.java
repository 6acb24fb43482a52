/*
 * Stand-in for the Google Mobile Ads SDK's full-screen interstitial ad, which is not served from
 * Maven Central. No ad is fetched: show() opens a plain dialog labelled with the ad unit id.
 */
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public final class InterstitialAd {
    private final Context context;
    private String adUnitId = "";

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Nothing to fetch: show() needs no content beyond the ad unit id.
    }

    /**
     * Opens a dialog even if loadAd was never called, unlike the SDK, which shows nothing until an
     * ad has loaded.
     */
    public void show() {
        Dialog dialog = new Dialog(this.context);
        TextView label = new TextView(this.context);
        label.setPadding(48, 48, 48, 48);
        label.setText("Reklam (" + this.adUnitId + ")");
        dialog.setTitle("Reklam");
        dialog.setContentView(label);
        dialog.show();
    }
}
