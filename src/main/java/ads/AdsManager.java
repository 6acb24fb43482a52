/*
 * Loads banner ads and, when an exam screen reaches every tenth question, builds, loads and shows
 * an interstitial. Both go through the one AdLoader instance, which keeps no state between calls.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads the banners and shows an interstitial ad every tenth question.
 */
public final class AdsManager {
    /**
     * This is the only AdLoader, because its constructor is private; callers reach it as
     * AdsManager.adLoader.
     */
    public static final AdLoader adLoader = new AdLoader();

    private AdsManager() {
    }

    public static final class AdLoader {
        private static final int QUESTIONS_PER_INTERSTITIAL = 10;

        private AdLoader() {
        }

        public final void loadAd(AdView adView) {
            adView.loadAd(new AdRequest.Builder().build());
        }

        /**
         * questionIndex is the 0-based index the screen moves to; -1 and 0 never show an ad.
         */
        public final void showInterstitial(Activity activity, int adUnitStringId, int questionIndex) {
            // Indices 10, 20 and 30 pass both tests. Index 15 fails the remainder test, and index
            // 0 passes it but is kept out by the first test.
            if (questionIndex > 0 && questionIndex % QUESTIONS_PER_INTERSTITIAL == 0) {
                InterstitialAd interstitial = new InterstitialAd(activity);
                interstitial.setAdUnitId(activity.getString(adUnitStringId));
                interstitial.loadAd(new AdRequest.Builder().build());
                interstitial.show();
            }
        }
    }
}
