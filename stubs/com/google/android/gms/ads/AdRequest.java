/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest, which is not served from Maven Central.
 * The ad service is not rebuilt here: a request carries nothing and reaches no network.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
