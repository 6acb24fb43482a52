/*
 * Shows a license-classes screen from its layout, with a toolbar whose navigation button finishes
 * the activity. It loads a banner ad only when the "reklamsiz" flag in the "ad.pref" preferences
 * is false. onCreate sets the layout before any lookup, so findViewCached can find adView and
 * toolbar and cache them in viewCache.
 */
package com.quarilor.ozelguvenlik;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import ads.AdsManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EhliyetSiniflariActivity extends AppCompatActivity {
	//region Global Variables
	public Map viewCache = new LinkedHashMap();
	/**
	 * Copy of reklamsiz, read in onCreate with false as the default for a missing key.
	 */
	private boolean adsDisabled;
	public SharedPreferences preferences;
	//endregion

	//region Functions
	private static final void onNavigationClick(EhliyetSiniflariActivity ehliyetSiniflariActivity, View view) {
		ehliyetSiniflariActivity.finish();
	}

	// Looks a view up once by id and keeps it in the cache
	public View findViewCached(int i) {
		View findViewById;
		Map map = this.viewCache;
		View view = (View) map.get(Integer.valueOf(i));
		// A cache hit returns at once. A null lookup is returned without being stored.
		if (view != null || (findViewById = findViewById(i)) == null) {
			return view;
		}
		map.put(Integer.valueOf(i), findViewById);
		return findViewById;
	}

	public final SharedPreferences getPrefs() {
		return this.preferences;
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_ehliyet_siniflari);
		SharedPreferences sharedPreferences = getSharedPreferences("ad.pref", 0);
		setPrefs(sharedPreferences);
		this.adsDisabled = getPrefs().getBoolean("reklamsiz", false);
		// When reklamsiz is true, this method leaves the banner view untouched, so its visibility
		// stays as the layout defines it.
		if (!this.adsDisabled) {
			AdView adView = (AdView) findViewCached(R.id.adView);

			AdsManager.AdLoader adLoader = AdsManager.adLoader;
			adLoader.loadAd(adView);
		}
		setupToolbar("Ehliyet Sınav Soruları", "Ehliyet Sınıfları");
	}

	public final void setPrefs(SharedPreferences sharedPreferences) {
		this.preferences = sharedPreferences;
	}

	private final void setupToolbar(String title, String subtitle) {
		// Runs before the getSupportActionBar calls and before the navigation listener at the end,
		// so that listener replaces the action bar's own.
		setSupportActionBar((Toolbar) findViewCached(R.id.toolbar));
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		ActionBar actionBar2 = getSupportActionBar();
		actionBar2.setDisplayShowHomeEnabled(true);
		ActionBar actionBar3 = getSupportActionBar();
		actionBar3.setTitle(title);
		ActionBar actionBar4 = getSupportActionBar();
		actionBar4.setSubtitle(subtitle);
		((Toolbar) findViewCached(R.id.toolbar)).setNavigationOnClickListener(view -> onNavigationClick(this, view));
	}
	//endregion
}
