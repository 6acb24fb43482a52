/*
 * Shows the past-exam menu and starts CikmisSorularAltMenuActivity with the index of the button
 * pressed. onCreate sets the layout first, because setupToolbar and the button wiring both find
 * their views through findViewCached, which searches the content view. The toolbar's navigation
 * icon finishes this screen and returns to the one below.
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
 * Menu of the five past-exam lists. Each button opens CikmisSorularAltMenuActivity with the
 * "tiklanan" extra that picks its list.
 */
public final class CikmisSorularMenuActivity extends AppCompatActivity {
	//region Global Variables
	public Map<Integer, View> viewCache = new LinkedHashMap<>();
	//endregion

	//region Functions
	/**
	 * 0: armed-only basic exams, 1: armed basic exams, 2: unarmed basic exams, 3: armed refresher
	 * trainings, 4: unarmed refresher trainings.
	 */
	private static final void openExamList(CikmisSorularMenuActivity activity, int clickedIndex) {
		// The index is the only data passed on; the next screen reads "tiklanan" to pick which
		// list to show.
		Intent intent = new Intent();
		intent.putExtra("tiklanan", clickedIndex);
		intent.setClass(activity, CikmisSorularAltMenuActivity.class);
		activity.startActivity(intent);
	}

	private static final void onNavigationClick(CikmisSorularMenuActivity activity, View view) {
		activity.finish();
	}

	private final void setupToolbar(String title, String subtitle) {
		// setSupportActionBar must come first, so that getSupportActionBar below returns this
		// toolbar's bar instead of null.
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
		// A missing view is not stored, so a later call for the same id searches the layout again.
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
		// This must run before setupToolbar and the listeners, which find their views in this
		// layout.
		setContentView(R.layout.activity_cikmis_sorular_menu);
		setupToolbar("Özel Güvenlik Sınav Soruları", "Çıkmış Sorular");
		((Button) findViewCached(R.id.sadeceSilahli)).setOnClickListener(view -> openExamList(this, 0));
		((Button) findViewCached(R.id.temelSilahli)).setOnClickListener(view -> openExamList(this, 1));
		((Button) findViewCached(R.id.temelSilahsiz)).setOnClickListener(view -> openExamList(this, 2));
		((Button) findViewCached(R.id.yenilemeSilahli)).setOnClickListener(view -> openExamList(this, 3));
		((Button) findViewCached(R.id.yenilemeSilahsiz)).setOnClickListener(view -> openExamList(this, 4));
	}
	//endregion
}
