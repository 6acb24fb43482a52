/*
 * Shows a static exam calendar screen. It inflates its layout, asks AdsManager to load a banner
 * into the ad view, and sets the toolbar title and subtitle with an up arrow that closes the
 * screen. Views are fetched through findView, which keeps each found view in viewCache so later
 * lookups skip findViewById.
 */
package com.quarilor.ozelguvenlik;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import java.util.LinkedHashMap;
import java.util.Map;

import ads.AdsManager;

public final class SinavTakvimiActivity extends AppCompatActivity {
    // Views looked up by id, cached after the first lookup
    public Map viewCache = new LinkedHashMap();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sinav_takvimi);
        // The layout must be set first, because findView returns null for ids that are not yet in
        // the view hierarchy.
        AdsManager.adLoader.loadAd((AdView) findView(R.id.adView));
        setupToolbar("Özel Güvenlik Sınav Soruları", "Sınav Takvimi");
    }

    private final void setupToolbar(String title, String subtitle) {
        SinavTakvimiActivity activity = this;
        // setSupportActionBar must run before the getSupportActionBar calls below, so that those
        // calls configure this toolbar.
        activity.setSupportActionBar((Toolbar) findView(R.id.toolbar));
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        ActionBar actionBar2 = activity.getSupportActionBar();
        actionBar2.setDisplayShowHomeEnabled(true);
        ActionBar actionBar3 = activity.getSupportActionBar();
        actionBar3.setTitle(title);
        ActionBar actionBar4 = activity.getSupportActionBar();
        actionBar4.setSubtitle(subtitle);
        ((Toolbar) findView(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SinavTakvimiActivity.onToolbarNavigationClick(SinavTakvimiActivity.this, view);
            }
        });
    }

    private static final void onToolbarNavigationClick(SinavTakvimiActivity activity, View it) {
        // Pressing the up arrow only finishes this activity, which returns to whatever screen
        // started it.
        activity.finish();
    }

    public View findView(int i) {
        Map map = this.viewCache;
        View view = (View)map.get(Integer.valueOf(i));

        // Only non-null results are cached, so an id that is not found returns null and is
        // searched again on the next call.
        if ((view) == null) {
            View view2 = findViewById(i);
            if (view2 != null) {
                map.put(Integer.valueOf(i), view2);
            } else {
                view2 = null;
            }
            view = view2;
        }

        return view;
    }
}
