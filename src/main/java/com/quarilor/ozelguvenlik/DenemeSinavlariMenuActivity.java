/*
 * Shows twenty trial-exam buttons and, on a tap, opens DenemeSinavlariAltMenuActivity with a
 * "konu" extra that names that exam, from MANUELDENEME1_ to MANUELDENEME20_. onCreate sets the
 * layout first, then builds the toolbar, then wires each button to its opener. Every view lookup
 * goes through findViewCached, which keeps found views in viewCache for the life of the activity.
 * The twenty openers differ only in the number inside the extra. Each opener builds a fresh Intent
 * on every tap, so nothing carries over from one tap to the next. The toolbar's navigation button
 * ends the activity with finish.
 */
package com.quarilor.ozelguvenlik;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds no state beyond viewCache, and all wiring happens once in onCreate, so a new button needs
 * its own opener plus a listener line there.
 */
public final class DenemeSinavlariMenuActivity extends AppCompatActivity {
	//region Global Variables
	public Map viewCache = new LinkedHashMap();
	//endregion

	//region Functions
	private static final void openTrialExam14(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		// A new Intent per tap means the extra below is the only one the sub-menu receives from
		// this screen.
		Intent intent = new Intent();
		// The value is the prefix MANUELDENEME, then the exam number, then an underscore. For exam
		// 14 that gives MANUELDENEME14_ under the key konu.
		intent.putExtra("konu", "MANUELDENEME14_");
		// setClass makes this an explicit intent aimed at DenemeSinavlariAltMenuActivity, with
		// this activity as the package context.
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	/**
	 * Same steps as openTrialExam14, with 15 in the extra.
	 */
	private static final void openTrialExam15(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME15_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	/**
	 * Same steps as openTrialExam14, with 16 in the extra.
	 */
	private static final void openTrialExam16(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME16_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void openTrialExam17(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME17_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	/**
	 * Same steps as openTrialExam14, with 18 in the extra.
	 */
	private static final void openTrialExam18(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME18_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void openTrialExam19(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME19_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	/**
	 * Same steps as openTrialExam14, with 20 in the extra, the highest number bound in onCreate.
	 */
	private static final void openTrialExam20(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME20_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	/**
	 * Exams 3 to 13 follow the same pattern. Only the digits inside MANUELDENEME…_ change, and
	 * each opener matches the button of the same number.
	 */
	private static final void openTrialExam3(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME3_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void openTrialExam4(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME4_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void openTrialExam5(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME5_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void openTrialExam6(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME6_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	/**
	 * Same steps as openTrialExam14, with 7 in the extra.
	 */
	private static final void openTrialExam7(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME7_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void openTrialExam8(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME8_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void openTrialExam9(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME9_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	/**
	 * Same steps as openTrialExam14, with 10 in the extra. The extra is MANUELDENEME10_, with no
	 * zero padding.
	 */
	private static final void openTrialExam10(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME10_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	/**
	 * Installs the toolbar as the action bar and makes its navigation button close this screen.
	 * title and subtitle are passed on to the action bar unchanged.
	 */
	private final void setupToolbar(String title, String subtitle) {
		// Must run before the getSupportActionBar calls, which return the action bar backed by
		// this toolbar. It must also run before the navigation listener at the end, so that
		// listener replaces the one the action bar puts on the toolbar.
		setSupportActionBar((Toolbar) findViewCached(R.id.toolbar));
		ActionBar actionBar = getSupportActionBar();
		// Shows the up arrow. A tap on it reaches the navigation listener set last in this method.
		actionBar.setDisplayHomeAsUpEnabled(true);
		ActionBar actionBar2 = getSupportActionBar();
		actionBar2.setDisplayShowHomeEnabled(true);
		ActionBar actionBar3 = getSupportActionBar();
		actionBar3.setTitle(title);
		ActionBar actionBar4 = getSupportActionBar();
		actionBar4.setSubtitle(subtitle);
		((Toolbar) findViewCached(R.id.toolbar)).setNavigationOnClickListener(view -> onNavigationClick(this, view));
	}

	/**
	 * Opener for the first button. The extra is MANUELDENEME1_, built the same way as the others.
	 */
	private static final void openTrialExam1(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME1_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void openTrialExam2(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME2_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	/**
	 * Same steps as openTrialExam14, with 11 in the extra.
	 */
	private static final void openTrialExam11(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME11_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void openTrialExam12(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME12_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	/**
	 * Same steps as openTrialExam14, with 13 in the extra.
	 */
	private static final void openTrialExam13(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME13_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	/**
	 * finish pops this screen, so the user returns to whatever activity started it.
	 */
	private static final void onNavigationClick(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		denemeSinavlariMenuActivity.finish();
	}

	// Looks a view up once by id and keeps it in the cache
	public View findViewCached(int i) {
		// Holds the fresh lookup result, assigned inside the condition below only on a cache miss.
		View findViewById;
		Map map = this.viewCache;
		View view = (View) map.get(Integer.valueOf(i));
		// A cache hit returns at once. On a miss, findViewById runs, and a null result returns
		// null without storing anything, so an id missing from the layout is searched again on
		// every call.
		if (view != null || (findViewById = findViewById(i)) == null) {
			return view;
		}
		// The int id is boxed to an Integer key. For example, R.id.toolbar is found here on the
		// first call in setupToolbar, and the second call there reads it back from the map.
		map.put(Integer.valueOf(i), findViewById);
		return findViewById;
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Has to come before any findViewCached call. Without the layout, every lookup returns
		// null, and the setOnClickListener calls below would throw NullPointerException.
		setContentView(R.layout.activity_deneme_sinavlari_menu);
		// After the toolbar, each button denemesinaviN is bound to openTrialExamN with the same N.
		// For example, button 7 starts the sub-menu with MANUELDENEME7_.
		setupToolbar("Özel Güvenlik Sınav Soruları", "Deneme Sınavı Seçiniz");
		((Button) findViewCached(R.id.denemesinavi1)).setOnClickListener(view -> openTrialExam1(this, view));
		((Button) findViewCached(R.id.denemesinavi2)).setOnClickListener(view -> openTrialExam2(this, view));
		((Button) findViewCached(R.id.denemesinavi3)).setOnClickListener(view -> openTrialExam3(this, view));
		((Button) findViewCached(R.id.denemesinavi4)).setOnClickListener(view -> openTrialExam4(this, view));
		((Button) findViewCached(R.id.denemesinavi5)).setOnClickListener(view -> openTrialExam5(this, view));
		((Button) findViewCached(R.id.denemesinavi6)).setOnClickListener(view -> openTrialExam6(this, view));
		((Button) findViewCached(R.id.denemesinavi7)).setOnClickListener(view -> openTrialExam7(this, view));
		((Button) findViewCached(R.id.denemesinavi8)).setOnClickListener(view -> openTrialExam8(this, view));
		((Button) findViewCached(R.id.denemesinavi9)).setOnClickListener(view -> openTrialExam9(this, view));
		((Button) findViewCached(R.id.denemesinavi10)).setOnClickListener(view -> openTrialExam10(this, view));
		((Button) findViewCached(R.id.denemesinavi11)).setOnClickListener(view -> openTrialExam11(this, view));
		((Button) findViewCached(R.id.denemesinavi12)).setOnClickListener(view -> openTrialExam12(this, view));
		((Button) findViewCached(R.id.denemesinavi13)).setOnClickListener(view -> openTrialExam13(this, view));
		((Button) findViewCached(R.id.denemesinavi14)).setOnClickListener(view -> openTrialExam14(this, view));
		((Button) findViewCached(R.id.denemesinavi15)).setOnClickListener(view -> openTrialExam15(this, view));
		((Button) findViewCached(R.id.denemesinavi16)).setOnClickListener(view -> openTrialExam16(this, view));
		((Button) findViewCached(R.id.denemesinavi17)).setOnClickListener(view -> openTrialExam17(this, view));
		((Button) findViewCached(R.id.denemesinavi18)).setOnClickListener(view -> openTrialExam18(this, view));
		((Button) findViewCached(R.id.denemesinavi19)).setOnClickListener(view -> openTrialExam19(this, view));
		((Button) findViewCached(R.id.denemesinavi20)).setOnClickListener(view -> openTrialExam20(this, view));
	}
	//endregion
}
