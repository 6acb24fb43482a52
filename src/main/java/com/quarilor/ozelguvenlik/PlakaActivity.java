/*
 * Builds a fixed list of 81 PlateItem entries that pair the numbers 1 to 81 with upper-case place
 * names, and shows them in a vertically scrolling RecyclerView through PlateAdapter. onCreate
 * inflates the layout, loads a banner, sets up the toolbar with a fixed title and the subtitle
 * Plaka Listesi, fills the list and then attaches the adapter and layout manager. The banner loads
 * with no preference check. Every view lookup goes through findCachedView, which memoizes
 * findViewById results per id.
 */
package com.quarilor.ozelguvenlik;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import ads.AdsManager;
import model.PlateItem;
import ui.PlateAdapter;

public final class PlakaActivity extends AppCompatActivity {
   /**
    * Maps layout ids to views already found; entries live as long as this activity instance.
    */
   public Map viewCache = new LinkedHashMap();
   /**
    * Filled once per activity instance in onCreate; a recreated activity gets a new, empty list,
    * so entries are not duplicated.
    */
   private ArrayList plates = new ArrayList();

   /**
    * The action bar only exists after setSupportActionBar installs appBar, so that call must stay
    * first; the four properties are then set on the same bar, and the toolbar's navigation arrow
    * is routed to onNavigationClick.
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
            onNavigationClick(PlakaActivity.this, view);
         }
      }));
   }

   /**
    * Finishing closes the plate list and returns to whatever screen launched it.
    */
   private static final void onNavigationClick(PlakaActivity activity, View view) {
      activity.finish();
   }

   /**
    * A cache hit returns at once; a miss falls back to findViewById and stores only a non-null
    * view, so a missing id is looked up again each time rather than cached as null.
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

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must precede every findCachedView call, including the banner lookup on the next line.
      this.setContentView(R.layout.activity_plaka);
      // Passes the banner view to the shared AdsManager.adLoader; this screen has no check of the
      // reklamsiz flag.
      AdsManager.adLoader.loadAd((AdView)this.findCachedView(R.id.adView));
      this.setupToolbar("Ehliyet Sınav Soruları", "Plaka Listesi");
      // Entries go in by number, so the names are not in alphabetical order: 33 MERSİN sits
      // between ISPARTA and İSTANBUL, and 68 to 81 come after ZONGULDAK. Each number from 1 to 81
      // appears exactly once.
      this.plates.add(new PlateItem(1, "ADANA"));
      this.plates.add(new PlateItem(2, "ADIYAMAN"));
      this.plates.add(new PlateItem(3, "AFYONKARAHİSAR"));
      this.plates.add(new PlateItem(4, "AĞRI"));
      this.plates.add(new PlateItem(5, "AMASYA"));
      this.plates.add(new PlateItem(6, "ANKARA"));
      this.plates.add(new PlateItem(7, "ANTALYA"));
      this.plates.add(new PlateItem(8, "ARTVİN"));
      this.plates.add(new PlateItem(9, "AYDIN"));
      this.plates.add(new PlateItem(10, "BALIKESİR"));
      this.plates.add(new PlateItem(11, "BİLECİK"));
      this.plates.add(new PlateItem(12, "BİNGÖL"));
      this.plates.add(new PlateItem(13, "BİTLİS"));
      this.plates.add(new PlateItem(14, "BOLU"));
      this.plates.add(new PlateItem(15, "BURDUR"));
      this.plates.add(new PlateItem(16, "BURSA"));
      this.plates.add(new PlateItem(17, "ÇANAKKALE"));
      this.plates.add(new PlateItem(18, "ÇANKIRI"));
      this.plates.add(new PlateItem(19, "ÇORUM"));
      this.plates.add(new PlateItem(20, "DENİZLİ"));
      this.plates.add(new PlateItem(21, "DİYARBAKIR"));
      this.plates.add(new PlateItem(22, "EDİRNE"));
      this.plates.add(new PlateItem(23, "ELAZIĞ"));
      this.plates.add(new PlateItem(24, "ERZİNCAN"));
      this.plates.add(new PlateItem(25, "ERZURUM"));
      this.plates.add(new PlateItem(26, "ESKİŞEHİR"));
      this.plates.add(new PlateItem(27, "GAZİANTEP"));
      this.plates.add(new PlateItem(28, "GİRESUN"));
      this.plates.add(new PlateItem(29, "GÜMÜŞHANE"));
      this.plates.add(new PlateItem(30, "HAKKARİ"));
      this.plates.add(new PlateItem(31, "HATAY"));
      this.plates.add(new PlateItem(32, "ISPARTA"));
      this.plates.add(new PlateItem(33, "MERSİN"));
      this.plates.add(new PlateItem(34, "İSTANBUL"));
      this.plates.add(new PlateItem(35, "İZMİR"));
      this.plates.add(new PlateItem(36, "KARS"));
      this.plates.add(new PlateItem(37, "KASTAMONU"));
      this.plates.add(new PlateItem(38, "KAYSERİ"));
      this.plates.add(new PlateItem(39, "KIRKLARELİ"));
      this.plates.add(new PlateItem(40, "KIRŞEHİR"));
      this.plates.add(new PlateItem(41, "KOCAELİ (İZMİT)"));
      this.plates.add(new PlateItem(42, "KONYA"));
      this.plates.add(new PlateItem(43, "KÜTAHYA"));
      this.plates.add(new PlateItem(44, "MALATYA"));
      this.plates.add(new PlateItem(45, "MANİSA"));
      this.plates.add(new PlateItem(46, "KAHRAMANMARAŞ"));
      this.plates.add(new PlateItem(47, "MARDİN"));
      this.plates.add(new PlateItem(48, "MUĞLA"));
      this.plates.add(new PlateItem(49, "MUŞ"));
      this.plates.add(new PlateItem(50, "NEVŞEHİR"));
      this.plates.add(new PlateItem(51, "NİĞDE"));
      this.plates.add(new PlateItem(52, "ORDU"));
      this.plates.add(new PlateItem(53, "RİZE"));
      this.plates.add(new PlateItem(54, "SAKARYA (ADAPAZARI)"));
      this.plates.add(new PlateItem(55, "SAMSUN"));
      this.plates.add(new PlateItem(56, "SİİRT"));
      this.plates.add(new PlateItem(57, "SİNOP"));
      this.plates.add(new PlateItem(58, "SİVAS"));
      this.plates.add(new PlateItem(59, "TEKİRDAĞ"));
      this.plates.add(new PlateItem(60, "TOKAT"));
      this.plates.add(new PlateItem(61, "TRABZON"));
      this.plates.add(new PlateItem(62, "TUNCELİ"));
      this.plates.add(new PlateItem(63, "ŞANLIURFA"));
      this.plates.add(new PlateItem(64, "UŞAK"));
      this.plates.add(new PlateItem(65, "VAN"));
      this.plates.add(new PlateItem(66, "YOZGAT"));
      this.plates.add(new PlateItem(67, "ZONGULDAK"));
      this.plates.add(new PlateItem(68, "AKSARAY"));
      this.plates.add(new PlateItem(69, "BAYBURT"));
      this.plates.add(new PlateItem(70, "KARAMAN"));
      this.plates.add(new PlateItem(71, "KIRIKKALE"));
      this.plates.add(new PlateItem(72, "BATMAN"));
      this.plates.add(new PlateItem(73, "ŞIRNAK"));
      this.plates.add(new PlateItem(74, "BARTIN"));
      this.plates.add(new PlateItem(75, "ARDAHAN"));
      this.plates.add(new PlateItem(76, "IĞDIR"));
      this.plates.add(new PlateItem(77, "YALOVA"));
      this.plates.add(new PlateItem(78, "KARABÜK"));
      this.plates.add(new PlateItem(79, "KİLİS"));
      this.plates.add(new PlateItem(80, "OSMANİYE"));
      this.plates.add(new PlateItem(81, "DÜZCE"));
      // PlateAdapter receives this activity together with the list, which is complete by this
      // point.
      PlateAdapter adapter = new PlateAdapter(this, this.plates);
      ((RecyclerView)this.findCachedView(R.id.plateList)).setAdapter(adapter);
      LinearLayoutManager layoutManager = new LinearLayoutManager(this);
      // VERTICAL is also LinearLayoutManager's default, so rows stack top to bottom either way;
      // the RecyclerView lays out no rows until a layout manager is attached.
      layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      ((RecyclerView)this.findCachedView(R.id.plateList)).setLayoutManager(layoutManager);
   }
}
