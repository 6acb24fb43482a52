/*
 * Shows a PDF bundled in the app's assets, named by the launching intent's dosyaIsmi extra, below
 * a toolbar whose subtitle comes from the subTitle extra. onCreate inflates the layout, sets up
 * the toolbar, loads a banner unless the reklamsiz flag in ad.pref is true, and then hands the
 * asset name to PDFView. Every view lookup goes through findCachedView.
 */
package com.quarilor.ozelguvenlik;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import java.util.LinkedHashMap;
import java.util.Map;

import ads.AdsManager;

public final class PdfViewActivity extends AppCompatActivity {
   public Map viewCache = new LinkedHashMap();
   private boolean adFree;
   public SharedPreferences sharedPreference;

   /**
    * setSupportActionBar must run before getSupportActionBar, which then returns the action bar
    * built around this toolbar; the up arrow's listener is attached to the same toolbar view so
    * that it closes the activity.
    */
   private final void setupToolbar(String title, String subtitle) {
      Toolbar appBar = (Toolbar)this.findCachedView(R.id.appBar);
      this.setSupportActionBar(appBar);
      ActionBar actionBar = this.getSupportActionBar();
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar = this.getSupportActionBar();
      actionBar.setDisplayShowHomeEnabled(true);
      actionBar = this.getSupportActionBar();
      actionBar.setTitle(title);
      actionBar = this.getSupportActionBar();
      actionBar.setSubtitle(subtitle);
      Toolbar toolbar = (Toolbar)this.findCachedView(R.id.appBar);
      toolbar.setNavigationOnClickListener((android.view.View.OnClickListener)(new android.view.View.OnClickListener() {
         public final void onClick(View view) {
            onNavigationClick(PdfViewActivity.this, view);
         }
      }));
   }

   private static final void onNavigationClick(PdfViewActivity activity, View view) {
      activity.finish();
   }

   /**
    * A cached view is returned at once; on a miss it calls findViewById and stores only a non-null
    * result, so a lookup made before setContentView returns null without leaving an entry and is
    * retried on the next call.
    */
   public View findCachedView(int id) {
      Map cache = this.viewCache;
      View view;
      if ((view = (View)cache.get(id)) == null) {
         view = this.findViewById(id);
         if (view != null) {
            cache.put(id, view);
         } else {
            view = null;
         }
      }

      return view;
   }

   public final SharedPreferences getPrefs() {
      return this.sharedPreference;
   }

   public final void setPrefs(SharedPreferences preferences) {
      this.sharedPreference = preferences;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must come before any findCachedView call, since the toolbar, ad and PDF views all live in
      // this layout.
      this.setContentView(R.layout.activity_pdf_view);
      BaseBundle extras = this.getIntent().getExtras();
      String subTitle = extras.getString("subTitle", "");
      this.setupToolbar("Özel Güvenlik Sınav Soruları", subTitle);
      // Mode 0 is MODE_PRIVATE; a missing reklamsiz key reads as false, so the banner loads unless
      // that flag was stored as true.
      SharedPreferences preferences = this.getSharedPreferences("ad.pref", 0);
      this.setPrefs(preferences);
      this.adFree = this.getPrefs().getBoolean("reklamsiz", false);
      if (!this.adFree) {
         AdsManager.adLoader.loadAd((AdView)this.findCachedView(R.id.adView));
      }

      extras = this.getIntent().getExtras();
      Log.d("dosya_adi", extras.getString("dosyaIsmi", ""));
      // PDFView opens the named asset with vertical swiping and double-tap zoom, showing page
      // index 0 first.
      BaseBundle fileExtras = this.getIntent().getExtras();
      ((PDFView)this.findCachedView(R.id.pdfView)).fromAsset(fileExtras.getString("dosyaIsmi", "")).enableSwipe(true).swipeHorizontal(false).enableDoubletap(true).defaultPage(0).load();
   }
}
