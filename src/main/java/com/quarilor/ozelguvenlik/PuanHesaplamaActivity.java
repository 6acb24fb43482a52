/*
 * Estimates an exam result from up to three typed scores and shows the verdict in a
 * NiftyDialogBuilder dialog. calculateScore parses the fields, builds a weighted total and chooses
 * a message based on which radio button is checked and on the thresholds 50, 60 and 120. The two
 * radio buttons switch each other off and show or hide the extra score fields. onCreate wires up
 * the toolbar, the radio buttons, and the calculate and details buttons, and loads a banner unless
 * the reklamsiz flag in ad.pref is true.
 */
package com.quarilor.ozelguvenlik;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.google.android.gms.ads.AdView;

import java.util.LinkedHashMap;
import java.util.Map;

import ads.AdsManager;

public final class PuanHesaplamaActivity extends AppCompatActivity {
   /**
    * Maps layout ids to views already found, filled lazily by findCachedView.
    */
   public Map viewCache = new LinkedHashMap();
   /**
    * Read once in onCreate, so a change to the stored flag only affects the banner the next time
    * this screen is created.
    */
   private boolean adFree;
   public SharedPreferences sharedPreference;

   /**
    * Every branch of calculateScore ends in this dialog; it is cancelable and shows the wait48
    * drawable as its icon.
    */
   private final void showResultDialog(String title, String message) {
      NiftyDialogBuilder.getInstance(this).withTitle(title).withMessage(message).isCancelable(true).withIcon(R.drawable.wait48).show();
   }

   private static final void onCalculateClick(PuanHesaplamaActivity activity, View view) {
      activity.calculateScore();
   }

   /**
    * Opens HaberlerActivity through an explicit intent that carries a fixed address under url and
    * the title Haberler under toolbarTitle.
    */
   private static final void openNewsPage(PuanHesaplamaActivity activity, View view) {
      Intent intent = new Intent();
      intent.putExtra("url", "https://exam-guide.example/score-calculator/");
      intent.putExtra("toolbarTitle", "Haberler");
      intent.setClass(activity, HaberlerActivity.class);
      activity.startActivity(intent);
   }

   private final void calculateScore() {
      // Starts at 0 because its catch block below is empty, unlike the other two fields, whose
      // catch blocks assign 0 themselves.
      int secondScore = 0;

      // Blank or invalid input counts as zero.
      int basicScore;
      try {
         basicScore = Integer.parseInt(((EditText)this.findCachedView(R.id.mainScore)).getText().toString());
      } catch (Exception e) {
         basicScore = 0;
      }

      int firstScore;
      try {
         firstScore = Integer.parseInt(((EditText)this.findCachedView(R.id.mFirstScore)).getText().toString());
      } catch (Exception e) {
         firstScore = 0;
      }

      try {
         secondScore = Integer.parseInt(((EditText)this.findCachedView(R.id.mSecondScore)).getText().toString());
      } catch (Exception e) {
         ;
      }

      // The second field counts double, the third ten times.
      int total = basicScore + firstScore * 2 + secondScore * 10;
      // The weighted part without the basic score, so total equals basicScore plus armedScore; for
      // example, first 20 and second 3 give 40 + 30 = 70.
      int armedScore = firstScore * 2 + secondScore * 10;
      // What armedScore must reach for total to hit 120; for example, basic 55 gives 65, and a
      // basic score above 120 makes it negative.
      int requiredScore = 120 - basicScore;
      CharSequence title;
      String message;
      StringBuilder builder;
      // With mArmRadio checked, the extra fields are hidden and only basicScore decides, measured
      // against 60; the dialog title shows basicScore rather than total, though the hidden fields
      // are still parsed above.
      if (((RadioButton)this.findCachedView(R.id.mArmRadio)).isChecked()) {
         if (basicScore >= 60) {
            title = "Puanınız : " + basicScore;
            builder = new StringBuilder();
            builder.append("60 ve üstü alırsanız geçebiliyorsunuz. ");
            builder.append(basicScore);
            builder.append(" aldığınız için sınavı başarıyla geçtiniz. Tebrik ederiz.");
            this.showResultDialog((String)title, builder.toString());
         } else {
            title = "Puanınız : " + basicScore;
            builder = new StringBuilder();
            builder.append("60 ve üstü alırsanız geçebiliyorsunuz. ");
            builder.append(basicScore);
            builder.append(" aldığınız için sınavı maalesef geçemediniz.");
            this.showResultDialog((String)title, builder.toString());
         }
      } else if (basicScore >= 60) {
         // Example: basic 70, first 10 and second 2 give armedScore 40, total 110 and
         // requiredScore 50, so this message explains the shortfall while still congratulating on
         // the basic score.
         if (120 > total) {
            title = "Puanınız : " + total;
            builder = new StringBuilder();
            builder.append("Temel eğitim sınavını(");
            builder.append(basicScore);
            builder.append(" puan) geçmenize rağmen, silahlı sınav kısmından yeteri kadar puan alamadığınız için(");
            builder.append(armedScore);
            builder.append(" puan) silahlı sertifika almaya hak kazanamadınız. Silahlı sınav kısmından almanız gereken puan en az ");
            builder.append(requiredScore);
            builder.append(" idi. Fakat yine de temel eğitim sınavından ");
            builder.append(basicScore);
            builder.append(" puan aldığınız için silahsız özel güvenlik sertifikası almaya hak kazandınız. Bunun için tebrik ederiz.");
            message = builder.toString();
         } else {
            title = "Puanınız : " + total;
            message = "120 ve üstü alırsanız geçebiliyorsunuz. " + total + " aldığınız için silahlı güvenlik olmaya hak kazandınız. Tebrik ederiz.";
         }

         this.showResultDialog((String)title, message);
      } else if (!(50 <= basicScore && basicScore < 60)) {
         title = "Puanınız : " + total;
         message = "Temel eğitim sınavından 50 puanın altında aldığınız için maalesef geçemediniz. Temel eğitim sınavında aldığınız puan : " + basicScore;
         this.showResultDialog((String)title, message);
      } else if (120 > total) {
         title = "Puanınız : " + total;
         builder = new StringBuilder();
         builder.append("Temel eğitim sınavını(");
         builder.append(basicScore);
         builder.append(" puan) geçmenize rağmen, silahlı sınav kısmından yeteri kadar puan alamadığınız için(");
         builder.append(armedScore);
         builder.append(" puan) geçemediniz. Silahlı sınav kısmından almanız gereken puan en az ");
         builder.append(requiredScore);
         builder.append(" olması gerekiyordu..");
         this.showResultDialog((String)title, builder.toString());
      } else {
         title = "Puanınız : " + total;
         message = "120 ve üstü alırsanız silahlı güvenlik sınavını geçebiliyorsunuz. " + total + " aldığınız için silahlı güvenlik olmaya hak kazandınız. Tebrik ederiz.";
         this.showResultDialog((String)title, message);
      }

   }

   /**
    * setSupportActionBar must precede getSupportActionBar, which then returns the action bar built
    * around this toolbar; the up arrow's listener finishes the activity.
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
            onNavigationClick(PuanHesaplamaActivity.this, view);
         }
      }));
   }

   /**
    * Finishing pops this screen and returns to whichever activity started it.
    */
   private static final void onNavigationClick(PuanHesaplamaActivity activity, View view) {
      activity.finish();
   }

   // The two radio buttons behave as a pair; each one shows or hides the extra score fields.
   private final void setupRadioButtons() {
      ((RadioButton)this.findCachedView(R.id.mModeRadio)).setChecked(true);
      ((RadioButton)this.findCachedView(R.id.mModeRadio)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new CompoundButton.OnCheckedChangeListener() {
         public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
            onModeChecked(PuanHesaplamaActivity.this, button, isChecked);
         }
      }));
      ((RadioButton)this.findCachedView(R.id.mArmRadio)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new CompoundButton.OnCheckedChangeListener() {
         public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
            onArmChecked(PuanHesaplamaActivity.this, button, isChecked);
         }
      }));
   }

   private static final void onModeChecked(PuanHesaplamaActivity activity, CompoundButton button, boolean isChecked) {
      // Checking one button unchecks the other. That fires the other listener with false, which
      // does nothing, so the two never loop.
      if (isChecked) {
         ((RadioButton)activity.findCachedView(R.id.mArmRadio)).setChecked(false);
         // Restores the same four views that onArmChecked hides, so the weighted fields can be
         // filled in again.
         activity.findCachedView(R.id.mFirstAnswerView).setVisibility(View.VISIBLE);
         activity.findCachedView(R.id.mFirstScore).setVisibility(View.VISIBLE);
         activity.findCachedView(R.id.firstAnswerView).setVisibility(View.VISIBLE);
         activity.findCachedView(R.id.mSecondScore).setVisibility(View.VISIBLE);
      }

   }

   private static final void onArmChecked(PuanHesaplamaActivity activity, CompoundButton button, boolean isChecked) {
      // INVISIBLE keeps the fields' space, so nothing shifts when the mode changes.
      if (isChecked) {
         ((RadioButton)activity.findCachedView(R.id.mModeRadio)).setChecked(false);
         activity.findCachedView(R.id.mFirstAnswerView).setVisibility(View.INVISIBLE);
         activity.findCachedView(R.id.mFirstScore).setVisibility(View.INVISIBLE);
         activity.findCachedView(R.id.firstAnswerView).setVisibility(View.INVISIBLE);
         activity.findCachedView(R.id.mSecondScore).setVisibility(View.INVISIBLE);
      }

   }

   /**
    * A cache hit returns the stored view; a miss calls findViewById and stores only a non-null
    * result, so ids looked up before setContentView are retried later instead of staying null.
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
      // Inflate first: setupToolbar, setupRadioButtons and the click wiring all fetch views from
      // this layout through findCachedView.
      this.setContentView(R.layout.activity_puan_hesaplama);
      this.setupToolbar("Özel Güvenlik Sınav Soruları", "Puan Hesaplama");
      // Checks mModeRadio before attaching any listener, so onModeChecked does not run for this
      // initial state and the fields keep the visibility the layout declares.
      this.setupRadioButtons();
      // Mode 0 is MODE_PRIVATE; a missing reklamsiz key reads as false, so the banner loads by
      // default.
      SharedPreferences preferences = this.getSharedPreferences("ad.pref", 0);
      this.setPrefs(preferences);
      this.adFree = this.getPrefs().getBoolean("reklamsiz", false);
      if (!this.adFree) {
         AdsManager.adLoader.loadAd((AdView)this.findCachedView(R.id.adView));
      }

      ((Button)this.findCachedView(R.id.calculateButton)).setOnClickListener(new android.view.View.OnClickListener() {
         // Each tap recomputes from the current field contents; nothing from an earlier
         // calculation is kept.
         public final void onClick(View view) {
            onCalculateClick(PuanHesaplamaActivity.this, view);
         }
      });
      ((Button)this.findCachedView(R.id.detailsButton)).setOnClickListener(new android.view.View.OnClickListener() {
         public final void onClick(View view) {
            openNewsPage(PuanHesaplamaActivity.this, view);
         }
      });
   }
}
