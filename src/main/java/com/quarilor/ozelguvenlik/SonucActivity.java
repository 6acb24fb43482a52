/*
 * Shows the outcome of a finished test, filling each button label from a value in the starting
 * Intent's extras. The topic and question count are kept in fields because the reset button uses
 * them to build the keys that clearAnswers blanks in the "com.example.ozelguvenlik" preferences.
 * After the reset, the screen shows a toast and closes. When the "reklamsiz" flag in "ad.pref" is
 * true, the banner view is hidden instead of loaded.
 */
package com.quarilor.ozelguvenlik;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import java.util.LinkedHashMap;
import java.util.Map;

import ads.AdsManager;
import toast.ToastHelper;

public final class SonucActivity extends AppCompatActivity {
    private boolean adFree;
    public SharedPreferences adPrefs;
    /**
     * Opened in onCreate before showResult, so it is ready whenever the reset button is pressed.
     */
    private SharedPreferences resultPrefs;
    // Views looked up by id, cached after the first lookup
    public Map viewCache = new LinkedHashMap();
    private final String prefsName = "com.example.ozelguvenlik";
    /**
     * These are defaults only; showResult overwrites both from the extras before the reset
     * listener is attached.
     */
    private String topic = "";
    private int questionCount = 1;

    public final SharedPreferences getAdPrefs() {
        return this.adPrefs;
    }

    public final void setAdPrefs(SharedPreferences sharedPreferences) {
        this.adPrefs = sharedPreferences;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc);
        SharedPreferences prefs = getSharedPreferences("ad.pref", 0);
        setAdPrefs(prefs);
        this.adFree = getAdPrefs().getBoolean("reklamsiz", false);
        if (!this.adFree) {
            AdsManager.adLoader.loadAd((AdView) findView(R.id.adView));
        } else {
            // GONE also removes the banner's space from the layout, unlike INVISIBLE.
            findView(R.id.adView).setVisibility(View.GONE);
        }
        setupToolbar("Özel Güvenlik Sınav Soruları", "Test Sonucu");
        this.resultPrefs = getSharedPreferences(this.prefsName, 0);
        showResult();
    }

    // Clears the stored answers of this test so that it can be taken again
    private final void clearAnswers() {
        SharedPreferences sharedPreferences = this.resultPrefs;
        SharedPreferences.Editor prefEditor = sharedPreferences.edit();
        // Keys join the prefix, topic and count with no separator. For example, topic "A" with 20
        // questions gives "verilenCevaplar_A20" and "dogruSayisi_A20".
        prefEditor.putString("verilenCevaplar_" + this.topic + this.questionCount, "");
        prefEditor.putInt("dogruSayisi_" + this.topic + this.questionCount, 0);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        prefEditor.apply();
    }

    private final void setupToolbar(String title, String subtitle) {
        SonucActivity activity = this;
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
                SonucActivity.onToolbarNavigationClick(SonucActivity.this, view);
            }
        });
    }

    private static final void onToolbarNavigationClick(SonucActivity activity, View it) {
        activity.finish();
    }

    private final void showResult() {
        BaseBundle extras = getIntent().getExtras();
        // The activity must be started with extras. Missing integer keys read as 0, and the two
        // strings with defaults read as empty.
        String topicRaw = extras.getString("konu", "");
        this.topic = topicRaw;
        // The count is part of the reset keys, so the same topic taken with a different count has
        // separate stored answers.
        this.questionCount = extras.getInt("soruSayisi");
        int correct = extras.getInt("dogruSayisi");
        int wrong = extras.getInt("yanlisSayisi");
        String time = extras.getString("sure", "");
        int points = extras.getInt("puan");
        int score = extras.getInt("basariPuani");
        String evaluation = extras.getString("degerlendirme");
        ((Button) findView(R.id.durationButton)).setText("Süre : " + time);
        ((Button) findView(R.id.questionCountButton)).setText("Soru Sayısı : " + this.questionCount);
        ((Button) findView(R.id.correctCountButton)).setText("Doğru Sayısı : " + correct);
        ((Button) findView(R.id.wrongCountButton)).setText("Yanlış Sayısı : " + wrong);
        ((Button) findView(R.id.pointsButton)).setText("Puan : " + points);
        ((Button) findView(R.id.successScoreButton)).setText("Başarı Puanı : " + score);
        ((Button) findView(R.id.evaluationButton)).setText(evaluation);
        ((Button) findView(R.id.resetButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SonucActivity.onResetClick(SonucActivity.this, view);
            }
        });
    }

    private static final void onResetClick(SonucActivity activity, View it) {
        // The answers are cleared before the toast and finish, using the topic and count that
        // showResult stored.
        activity.clearAnswers();
        ToastHelper.makeToast(activity, "Artık sıfırladığınız testi yeniden çözebileceksiniz!", 0, true).show();
        activity.finish();
    }

    public View findView(int i) {
        Map map = this.viewCache;
        // Caches each view found by id; a missing id returns null and is not stored.
        View view = (View)map.get(i);

        if ((view) == null) {
            View view2 = findViewById(i);
            if (view2 != null) {
                map.put(i, view2);
            } else {
                view2 = null;
            }
            view = view2;
        }

        return view;
    }
}
