/*
 * Receives a trial exam's name prefix in the "konu" extra. A size button starts
 * SecenekliSinavTestEkraniActivity with that prefix plus the chosen question count as its own
 * "konu". onCreate stores the prefix in exam before the buttons are wired, so every click sees it.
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
 * Lets the user take the trial exam named by the "konu" extra, such as "MANUELDENEME3_", with 125,
 * 100 or 25 questions. The count completes the test key, for example "MANUELDENEME3_25".
 */
public final class DenemeSinavlariAltMenuActivity extends AppCompatActivity {
	//region Global Variables
	public Map<Integer, View> viewCache = new LinkedHashMap<>();
	/**
	 * The "" start value is replaced in onCreate before any button can be clicked.
	 */
	private String exam = "";
	//endregion

	//region Functions
	private static final void openTest(DenemeSinavlariAltMenuActivity activity, String questionCount) {
		Intent intent = new Intent();
		// Plain string concatenation: exam "MANUELDENEME7_" with "100" gives "MANUELDENEME7_100".
		// If the extra is absent, exam is null and the result is "null100".
		intent.putExtra("konu", activity.exam + questionCount);
		intent.setClass(activity, SecenekliSinavTestEkraniActivity.class);
		activity.startActivity(intent);
	}

	private static final void onNavigationClick(DenemeSinavlariAltMenuActivity activity, View view) {
		activity.finish();
	}

	private final void setupToolbar(String title, String subtitle) {
		setSupportActionBar((Toolbar) findViewCached(R.id.toolbar));
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowHomeEnabled(true);
		actionBar.setTitle(title);
		actionBar.setSubtitle(subtitle);
		((Toolbar) findViewCached(R.id.toolbar)).setNavigationOnClickListener(view -> onNavigationClick(this, view));
	}

	// Looks a view up once by id and keeps it in the cache
	public View findViewCached(int id) {
		View view = this.viewCache.get(id);
		// Only views that are found go into the cache, so an id with no view is looked up again on
		// the next call.
		if (view == null) {
			view = findViewById(id);
			if (view != null) {
				this.viewCache.put(id, view);
			}
		}
		return view;
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_deneme_sinavlari_alt_menu);
		// This runs before the listeners are set, so openTest never reads the "" start value.
		this.exam = getIntent().getStringExtra("konu");
		setupToolbar("Özel Güvenlik Sınav Soruları", "Soru Sayısı Seçiniz");
		((Button) findViewCached(R.id.soru125)).setOnClickListener(view -> openTest(this, "125"));
		((Button) findViewCached(R.id.soru100)).setOnClickListener(view -> openTest(this, "100"));
		((Button) findViewCached(R.id.soru25)).setOnClickListener(view -> openTest(this, "25"));
	}
	//endregion
}
