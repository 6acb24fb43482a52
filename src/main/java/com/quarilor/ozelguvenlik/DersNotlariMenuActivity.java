/*
 * Shows a list of lesson-note buttons. Each one opens PdfViewActivity with a PDF file name under
 * "dosyaIsmi" and a display title under "subTitle". onCreate reads the "reklamsiz" flag from the
 * "ad.pref" preferences. If the flag is false, it loads a banner through AdsManager; otherwise it
 * hides the banner. It then builds the toolbar and binds eleven buttons. All eleven listeners
 * share one Intent created in onCreate. Each opener overwrites the same two extras and the target
 * class before starting the activity, so a later tap replaces what an earlier tap set. Views are
 * found through findViewCached, which stores each view it finds in viewCache.
 */
package com.quarilor.ozelguvenlik;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import ads.AdsManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DersNotlariMenuActivity extends AppCompatActivity {
	//region Global Variables
	public Map viewCache = new LinkedHashMap();
	/**
	 * Assigned in onCreate through setPrefs. Until then it is null, and so is getPrefs.
	 */
	public SharedPreferences preferences;
	/**
	 * Copy of the reklamsiz flag read in onCreate. False means the banner is loaded; true means it
	 * is hidden.
	 */
	private boolean adsDisabled;
	//endregion

	//region Functions
	private static final void onNavigationClick(DersNotlariMenuActivity dersNotlariMenuActivity, View view) {
		// finish pops this screen, so the user returns to whatever activity started it.
		dersNotlariMenuActivity.finish();
	}

	private static final void openEtkiliIletisim(Intent intent, DersNotlariMenuActivity dersNotlariMenuActivity, View view) {
		// Both keys are fixed, so on the shared Intent these calls replace any file name and title
		// an earlier tap left there.
		intent.putExtra("dosyaIsmi", "etkili_iletisim.pdf");
		intent.putExtra("subTitle", "Etkili İletişim");
		// Sets the target on every call, since the Intent comes from onCreate with no class of its
		// own.
		intent.setClass(dersNotlariMenuActivity, PdfViewActivity.class);
		dersNotlariMenuActivity.startActivity(intent);
	}

	private static final void openGuvenlikSistemVeCihazlari(Intent intent, DersNotlariMenuActivity dersNotlariMenuActivity, View view) {
		// Same steps as openEtkiliIletisim, with a different file name and title.
		intent.putExtra("dosyaIsmi", "guvenlik_sistem_ve_cihazlari.pdf");
		intent.putExtra("subTitle", "Güvenlik Sistem Ve Cihazları");
		intent.setClass(dersNotlariMenuActivity, PdfViewActivity.class);
		dersNotlariMenuActivity.startActivity(intent);
	}

	private static final void openYanginGuvenligi(Intent intent, DersNotlariMenuActivity dersNotlariMenuActivity, View view) {
		// Same steps as openEtkiliIletisim. This button's id in onCreate is the long
		// yangin_guvenligi_ve_tabii_afetlerde_mudahale.
		intent.putExtra("dosyaIsmi", "yangin_guvenligi_ve_tabii_afetlerde_mudahale.pdf");
		intent.putExtra("subTitle", "Yangın Güvenliği Ve Tabii Afetlerde Müdahale Tarzı");
		intent.setClass(dersNotlariMenuActivity, PdfViewActivity.class);
		dersNotlariMenuActivity.startActivity(intent);
	}

	private static final void openKalabalikYonetimi(Intent intent, DersNotlariMenuActivity dersNotlariMenuActivity, View view) {
		intent.putExtra("dosyaIsmi", "kalabalik_yonetimi.pdf");
		intent.putExtra("subTitle", "Kalabalık Yönetimi");
		intent.setClass(dersNotlariMenuActivity, PdfViewActivity.class);
		dersNotlariMenuActivity.startActivity(intent);
	}

	/**
	 * Same steps as openEtkiliIletisim. Only the two extra values differ from the other openers.
	 */
	private static final void openKisiKoruma(Intent intent, DersNotlariMenuActivity dersNotlariMenuActivity, View view) {
		intent.putExtra("dosyaIsmi", "kisi_koruma.pdf");
		intent.putExtra("subTitle", "Kişi Koruma");
		intent.setClass(dersNotlariMenuActivity, PdfViewActivity.class);
		dersNotlariMenuActivity.startActivity(intent);
	}

	private static final void openOlayYeriKoruma(Intent intent, DersNotlariMenuActivity dersNotlariMenuActivity, View view) {
		intent.putExtra("dosyaIsmi", "olay_yeri_koruma.pdf");
		intent.putExtra("subTitle", "Olay Yeri Koruma");
		intent.setClass(dersNotlariMenuActivity, PdfViewActivity.class);
		dersNotlariMenuActivity.startActivity(intent);
	}

	private static final void openOzelGuvenlikHukuku(Intent intent, DersNotlariMenuActivity dersNotlariMenuActivity, View view) {
		intent.putExtra("dosyaIsmi", "ozel_guvenlik_hukuku_ve_kisi_haklari.pdf");
		intent.putExtra("subTitle", "Özel Güvenlik Hukuku Ve Kişi Hakları");
		intent.setClass(dersNotlariMenuActivity, PdfViewActivity.class);
		dersNotlariMenuActivity.startActivity(intent);
	}

	private static final void openOzelGuvenlikTedbirleri(Intent intent, DersNotlariMenuActivity dersNotlariMenuActivity, View view) {
		intent.putExtra("dosyaIsmi", "ozel_guvenlik_tedbirleri.pdf");
		intent.putExtra("subTitle", "Özel Güvenlik Tedbirleri");
		intent.setClass(dersNotlariMenuActivity, PdfViewActivity.class);
		dersNotlariMenuActivity.startActivity(intent);
	}

	/**
	 * Same steps as openEtkiliIletisim, with the file silah_bilgisi_ve_atis.pdf.
	 */
	private static final void openSilahBilgisiVeAtis(Intent intent, DersNotlariMenuActivity dersNotlariMenuActivity, View view) {
		intent.putExtra("dosyaIsmi", "silah_bilgisi_ve_atis.pdf");
		intent.putExtra("subTitle", "Silah Bilgisi Ve Atış");
		intent.setClass(dersNotlariMenuActivity, PdfViewActivity.class);
		dersNotlariMenuActivity.startActivity(intent);
	}

	private static final void openTemelIlkYardim(Intent intent, DersNotlariMenuActivity dersNotlariMenuActivity, View view) {
		intent.putExtra("dosyaIsmi", "temel_ilk_yardim.pdf");
		intent.putExtra("subTitle", "Temel İlk Yardım");
		intent.setClass(dersNotlariMenuActivity, PdfViewActivity.class);
		dersNotlariMenuActivity.startActivity(intent);
	}

	/**
	 * Same steps as openEtkiliIletisim, with the file uyusturucu_maddeler.pdf.
	 */
	private static final void openUyusturucuMaddeler(Intent intent, DersNotlariMenuActivity dersNotlariMenuActivity, View view) {
		intent.putExtra("dosyaIsmi", "uyusturucu_maddeler.pdf");
		intent.putExtra("subTitle", "Uyuşturucu Maddeler");
		intent.setClass(dersNotlariMenuActivity, PdfViewActivity.class);
		dersNotlariMenuActivity.startActivity(intent);
	}

	private final void setupToolbar(String title, String subtitle) {
		// Runs before the getSupportActionBar calls and before the navigation listener at the end,
		// so that listener replaces the one the action bar installs.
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

	// Looks a view up once by id and keeps it in the cache
	public View findViewCached(int i) {
		View findViewById;
		Map map = this.viewCache;
		// A cache hit returns at once. A null lookup is not stored, so a missing id is searched
		// again on each call.
		View view = (View) map.get(Integer.valueOf(i));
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
		// Must come first, or the adView, toolbar and button lookups below all return null.
		setContentView(R.layout.activity_ders_notlari_menu);
		// Mode 0 is Context.MODE_PRIVATE. EhliyetSiniflariActivity reads the same file and key.
		SharedPreferences sharedPreferences = getSharedPreferences("ad.pref", 0);
		setPrefs(sharedPreferences);
		// A missing key yields the default false, so ads load until reklamsiz has been stored as
		// true.
		this.adsDisabled = getPrefs().getBoolean("reklamsiz", false);
		// When ads are off, the banner is set to GONE so it takes no space
		// instead of leaving an empty slot.
		if (!this.adsDisabled) {
			AdView adView = (AdView) findViewCached(R.id.adView);
			AdsManager.AdLoader adLoader = AdsManager.adLoader;
			adLoader.loadAd(adView);
		} else {
			findViewCached(R.id.adView).setVisibility(View.GONE);
		}
		setupToolbar("Özel Güvenlik Sınav Soruları", "Ders Notları");
		// One Intent is captured by all eleven listeners below, and each opener refills it before
		// calling startActivity.
		Intent intent = new Intent();
		((Button) findViewCached(R.id.etkili_iletisim)).setOnClickListener(view -> openEtkiliIletisim(intent, this, view));
		((Button) findViewCached(R.id.guvenlik_sistem_ve_cihazlari)).setOnClickListener(view -> openGuvenlikSistemVeCihazlari(intent, this, view));
		((Button) findViewCached(R.id.kalabalik_yonetimi)).setOnClickListener(view -> openKalabalikYonetimi(intent, this, view));
		((Button) findViewCached(R.id.kisi_koruma)).setOnClickListener(view -> openKisiKoruma(intent, this, view));
		((Button) findViewCached(R.id.olay_yeri_koruma)).setOnClickListener(view -> openOlayYeriKoruma(intent, this, view));
		((Button) findViewCached(R.id.ozel_guvenlik_hukuku)).setOnClickListener(view -> openOzelGuvenlikHukuku(intent, this, view));
		((Button) findViewCached(R.id.ozel_guvenlik_tedbirleri)).setOnClickListener(view -> openOzelGuvenlikTedbirleri(intent, this, view));
		((Button) findViewCached(R.id.silah_bilgisi_ve_atis)).setOnClickListener(view -> openSilahBilgisiVeAtis(intent, this, view));
		((Button) findViewCached(R.id.temel_ilk_yardim)).setOnClickListener(view -> openTemelIlkYardim(intent, this, view));
		((Button) findViewCached(R.id.uyusturucu_maddeler)).setOnClickListener(view -> openUyusturucuMaddeler(intent, this, view));
		((Button) findViewCached(R.id.yangin_guvenligi_ve_tabii_afetlerde_mudahale)).setOnClickListener(view -> openYanginGuvenligi(intent, this, view));
	}

	/**
	 * Called once in onCreate, before getPrefs is read there.
	 */
	public final void setPrefs(SharedPreferences sharedPreferences) {
		this.preferences = sharedPreferences;
	}
	//endregion
}
