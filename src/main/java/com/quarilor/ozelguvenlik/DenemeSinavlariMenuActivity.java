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
 * Menu of twenty practice exams. Every button opens DenemeSinavlariAltMenuActivity with a "konu"
 * extra naming its exam.
 */
public final class DenemeSinavlariMenuActivity extends AppCompatActivity {
	//region Global Variables
	public Map viewCache = new LinkedHashMap();
	//endregion

	//region Functions
	private static final void yanitlar$lambda$71(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		// A fresh Intent is built on each click, so no extra from an earlier button reaches the
		// next screen.
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME14_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void yanitlar$lambda$72(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME15_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void yanitlar$lambda$73(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME16_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void yanitlar$lambda$74(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME17_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void yanitlar$lambda$75(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME18_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void yanitlar$lambda$76(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME19_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void yanitlar$lambda$77(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME20_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	/**
	 * The lambda numbers do not follow the exam numbers. This handler serves exam 3, and lambda$66
	 * serves exam 10. Match a button to its handler by the "konu" string, not by the method name.
	 */
	private static final void yanitlar$lambda$59(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		// Exams are told apart only by the digits in "MANUELDENEME<n>_". All twenty values end in
		// an underscore, so a new entry should keep the same shape.
		intent.putExtra("konu", "MANUELDENEME3_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void yanitlar$lambda$60(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME4_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void yanitlar$lambda$61(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME5_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void yanitlar$lambda$62(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME6_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void yanitlar$lambda$63(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME7_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void yanitlar$lambda$64(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME8_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void yanitlar$lambda$65(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME9_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void yanitlar$lambda$66(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME10_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	/**
	 * Installs the toolbar as the action bar and makes its navigation button close this screen.
	 * str and str2 are passed on to the action bar unchanged.
	 */
	private final void sorular(String str, String str2) {
		// This must come first, because the getSupportActionBar calls below act on this toolbar
		// and none of them checks for null.
		setSupportActionBar((Toolbar) findViewCached(R.id.toolbar));
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		ActionBar actionBar2 = getSupportActionBar();
		actionBar2.setDisplayShowHomeEnabled(true);
		ActionBar actionBar3 = getSupportActionBar();
		actionBar3.setTitle(str);
		ActionBar actionBar4 = getSupportActionBar();
		actionBar4.setSubtitle(str2);
		((Toolbar) findViewCached(R.id.toolbar)).setNavigationOnClickListener(view -> sorular$lambda$58(this, view));
	}

	/**
	 * Buttons 1, 2, 11, 12 and 13 use these sorular$ handlers and the other fifteen use the
	 * yanitlar$ ones. Apart from the number in "konu", the bodies are the same.
	 */
	private static final void sorular$lambda$53(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME1_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void sorular$lambda$54(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME2_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void sorular$lambda$55(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME11_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void sorular$lambda$56(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME12_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	private static final void sorular$lambda$57(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		Intent intent = new Intent();
		intent.putExtra("konu", "MANUELDENEME13_");
		intent.setClass(denemeSinavlariMenuActivity, DenemeSinavlariAltMenuActivity.class);
		denemeSinavlariMenuActivity.startActivity(intent);
	}

	/**
	 * A tap on the toolbar's navigation button only finishes this activity.
	 */
	private static final void sorular$lambda$58(DenemeSinavlariMenuActivity denemeSinavlariMenuActivity, View view) {
		denemeSinavlariMenuActivity.finish();
	}

	// Looks a view up once by id and keeps it in the cache
	public View findViewCached(int i) {
		View findViewById;
		Map map = this.viewCache;
		View view = (View) map.get(Integer.valueOf(i));
		// On a cache hit the cached view is returned. An id that findViewById also cannot resolve
		// returns null and is not cached, so it is looked up again on every call.
		if (view != null || (findViewById = findViewById(i)) == null) {
			return view;
		}
		// Only non-null views are stored, and the cache is never cleared. After a second
		// setContentView, an id would still return the view from the first layout.
		map.put(Integer.valueOf(i), findViewById);
		return findViewById;
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// This must run before any findViewCached call. Until the layout is set, findViewById
		// yields null, and the casts below would call setOnClickListener on null.
		setContentView(R.layout.activity_deneme_sinavlari_menu);
		sorular("Özel Güvenlik Sınav Soruları", "Deneme Sınavı Seçiniz");
		((Button) findViewCached(R.id.denemesinavi1)).setOnClickListener(view -> sorular$lambda$53(this, view));
		((Button) findViewCached(R.id.denemesinavi2)).setOnClickListener(view -> sorular$lambda$54(this, view));
		((Button) findViewCached(R.id.denemesinavi3)).setOnClickListener(view -> yanitlar$lambda$59(this, view));
		((Button) findViewCached(R.id.denemesinavi4)).setOnClickListener(view -> yanitlar$lambda$60(this, view));
		((Button) findViewCached(R.id.denemesinavi5)).setOnClickListener(view -> yanitlar$lambda$61(this, view));
		((Button) findViewCached(R.id.denemesinavi6)).setOnClickListener(view -> yanitlar$lambda$62(this, view));
		((Button) findViewCached(R.id.denemesinavi7)).setOnClickListener(view -> yanitlar$lambda$63(this, view));
		((Button) findViewCached(R.id.denemesinavi8)).setOnClickListener(view -> yanitlar$lambda$64(this, view));
		((Button) findViewCached(R.id.denemesinavi9)).setOnClickListener(view -> yanitlar$lambda$65(this, view));
		((Button) findViewCached(R.id.denemesinavi10)).setOnClickListener(view -> yanitlar$lambda$66(this, view));
		((Button) findViewCached(R.id.denemesinavi11)).setOnClickListener(view -> sorular$lambda$55(this, view));
		((Button) findViewCached(R.id.denemesinavi12)).setOnClickListener(view -> sorular$lambda$56(this, view));
		((Button) findViewCached(R.id.denemesinavi13)).setOnClickListener(view -> sorular$lambda$57(this, view));
		((Button) findViewCached(R.id.denemesinavi14)).setOnClickListener(view -> yanitlar$lambda$71(this, view));
		((Button) findViewCached(R.id.denemesinavi15)).setOnClickListener(view -> yanitlar$lambda$72(this, view));
		((Button) findViewCached(R.id.denemesinavi16)).setOnClickListener(view -> yanitlar$lambda$73(this, view));
		((Button) findViewCached(R.id.denemesinavi17)).setOnClickListener(view -> yanitlar$lambda$74(this, view));
		((Button) findViewCached(R.id.denemesinavi18)).setOnClickListener(view -> yanitlar$lambda$75(this, view));
		((Button) findViewCached(R.id.denemesinavi19)).setOnClickListener(view -> yanitlar$lambda$76(this, view));
		((Button) findViewCached(R.id.denemesinavi20)).setOnClickListener(view -> yanitlar$lambda$77(this, view));
	}
	//endregion
}
