/*
 * Shows how much time is left until the next exam in a fixed list. onCreate writes every entry of
 * examDates to a scrolling text view, marked by isUpcoming as still ahead or already held. It then
 * shows the first entry still ahead and starts a countdown for it. The countdown is a Runnable
 * posted on a Handler that calls updateCountdown once a second, splitting the remaining
 * milliseconds into days, hours, minutes and seconds for four pie views. Banner ads are loaded
 * only when the "reklamsiz" flag in the "ad.pref" preferences is false.
 */
package com.quarilor.ozelguvenlik;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import az.plainpie.PieView;

import com.google.android.gms.ads.AdView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import ads.AdsManager;

public final class SinavaNeKadarKaldiActivity extends AppCompatActivity {
    /**
     * Read once in onCreate from "ad.pref"; when true, the banner is not loaded.
     */
    private boolean adFree;
    public SharedPreferences adPrefs;
    public SharedPreferences.Editor prefEditor;
    public SharedPreferences sharedPrefs;
    // Views looked up by id, cached after the first lookup
    public Map viewCache = new LinkedHashMap();
    public Handler handler;
    /**
     * Holds the self-reposting tick so that run() can post the same instance again.
     */
    private Runnable tickRunnable = null;
    /**
     * The entries are in time order, so the countdown loop, which takes the first upcoming entry,
     * lands on the nearest exam.
     */
    private String[] examDates = new String[]{"19.02.2023 10:00", "30.04.2023 10:00", "24.06.2023 10:00", "26.08.2023 10:00", "21.10.2023 10:00", "17.12.2023 10:00"};

    public final Handler getHandler() {
        return this.handler;
    }

    public final void setHandler(Handler handler) {
        this.handler = handler;
    }

    public final SharedPreferences getAdPrefs() {
        return this.adPrefs;
    }

    public final void setAdPrefs(SharedPreferences sharedPreferences) {
        this.adPrefs = sharedPreferences;
    }

    public final SharedPreferences getSharedPrefs() {
        return this.sharedPrefs;
    }

    public final void setSharedPrefs(SharedPreferences sharedPreferences) {
        this.sharedPrefs = sharedPreferences;
    }

    public final void setPrefEditor(SharedPreferences.Editor editor) {
        this.prefEditor = editor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_sinava_ne_kadar_kaldi);
            setupToolbar("Özel Güvenlik Sınav Soruları", "Sınava Ne Kadar Kaldı?");
            SharedPreferences prefs = getSharedPreferences("ad.pref", 0);
            setAdPrefs(prefs);
            this.adFree = getAdPrefs().getBoolean("reklamsiz", false);
            if (!this.adFree) {
                AdsManager.adLoader.loadAd((AdView) findView(R.id.adView));
            }
            ((TextView) findView(R.id.textViewTarihler)).setMovementMethod(new ScrollingMovementMethod());
            // dtf parses the stored entries for display, and dtfOut formats them with the full
            // month name in the device's default locale on a 24-hour clock.
            final SimpleDateFormat dtf = new SimpleDateFormat("dd.M.yyyy hh:mm");
            final SimpleDateFormat dtfOut = new SimpleDateFormat("dd MMMM yyyy HH:mm");
            SharedPreferences sharedPref = this.getSharedPreferences("sharedPref", 0);
            setSharedPrefs(sharedPref);
            SharedPreferences.Editor it = getSharedPrefs().edit();
            setPrefEditor(it);
            ((TextView) findView(R.id.textViewTarihler)).setText("");
            // List every exam date with whether it has already taken place
            int length = this.examDates.length;
            for (int i = 0; i < length; i++) {
                if (isUpcoming(this.examDates[i])) {
                    ((TextView) findView(R.id.textViewTarihler)).append(dtfOut.format(dtf.parse(this.examDates[i])) + " Henüz Yapılmadı\n");
                } else {
                    ((TextView) findView(R.id.textViewTarihler)).append(dtfOut.format(dtf.parse(this.examDates[i])) + " YAPILDI\n");
                }
            }
            TextView textView = (TextView) findView(R.id.textViewTarihler);
            CharSequence text = ((TextView) findView(R.id.textViewTarihler)).getText();
            // Each appended entry ends with a newline, so trimming drops the one after the last
            // line.
            textView.setText(text.toString().trim());
            // Count down to the first exam that is still ahead
            String[] strArr = this.examDates;
            int length2 = strArr.length;
            for (int i2 = 0; i2 < length2; i2++) {
                if (isUpcoming(strArr[i2])) {
                    final String s = strArr[i2];
                    // Returning right after the first match means only one countdown chain is
                    // started. If every exam is past, no countdown starts and nextExamDate keeps
                    // its layout text.
                    startCountdown(s);
                    ((TextView) findView(R.id.nextExamDate)).setText(dtfOut.format(dtf.parse(s)));
                    return;
                }
            }
        } catch (ParseException e) {
            throw rethrow(e);
        }
    }

    private final void setupToolbar(String title, String subtitle) {
        SinavaNeKadarKaldiActivity activity = this;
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
                SinavaNeKadarKaldiActivity.onToolbarNavigationClick(SinavaNeKadarKaldiActivity.this, view);
            }
        });
    }

    private static final void onToolbarNavigationClick(SinavaNeKadarKaldiActivity activity, View it) {
        activity.finish();
    }

    private final boolean isUpcoming(String d) throws ParseException {
        // Builds a fresh 24-hour format on each call and returns true only when the exam time is
        // strictly later than now, so an exam at exactly the current moment counts as held.
        return new SimpleDateFormat("dd.MM.yyyy HH:mm").parse(d).after(new Date());
    }

    // Updates the countdown now and then once every second
    private final void startCountdown(final String s) {
        // Handler() binds to the calling thread's looper, so the ticks run on the same main thread
        // as onCreate.
        setHandler(new Handler());
        this.tickRunnable = new Runnable() {
            @Override
            public final void run() {
                // Updates first, then schedules the same runnable again 1000 ms later, so the
                // chain keeps itself going until the first tick after the screen is destroyed.
                if (!SinavaNeKadarKaldiActivity.this.isDestroyed()) {
                    SinavaNeKadarKaldiActivity.this.updateCountdown(s);
                    SinavaNeKadarKaldiActivity.this.getHandler().postDelayed(SinavaNeKadarKaldiActivity.this.tickRunnable, 1000L);
                }
            }
        };
        Runnable runnable = this.tickRunnable;
        // The first run happens synchronously, so the pies show values before the first second has
        // elapsed.
        runnable.run();
    }

    private final void updateCountdown(String s) {
        try {
            // Gives the milliseconds from now until the exam. Each unit comes from integer
            // division, then the remainder within the next larger unit. For example, a diff of
            // 93,784,000 gives 1 day, 26 % 24 = 2 hours, 1563 % 60 = 3 minutes and 93784 % 60 = 4
            // seconds.
            long diff = new SimpleDateFormat("dd.MM.yyyy HH:mm").parse(s).getTime() - new Date().getTime();
            // Days are passed to their pie unscaled, while hours, minutes and seconds are scaled
            // to a percent of their unit. For example, 2 hours becomes 2 * 100 / 24, about 8.33.
            long days = diff / 86400000;
            long hours = (diff / 3600000) % 24;
            long minutes = (diff / 60000) % 60;
            long seconds = (diff / 1000) % 60;
            ((PieView) findView(R.id.pieDays)).setPercentage(days);
            ((PieView) findView(R.id.pieHours)).setPercentage(hours * 100f / 24);
            ((PieView) findView(R.id.pieMinutes)).setPercentage(minutes * 100f / 60f);
            ((PieView) findView(R.id.pieSeconds)).setPercentage(seconds * 100f / 60f);
            ((PieView) findView(R.id.pieDays)).setInnerText(days + " Gün");
            ((PieView) findView(R.id.pieHours)).setInnerText(hours + " Saat");
            ((PieView) findView(R.id.pieMinutes)).setInnerText(minutes + " Dk");
            ((PieView) findView(R.id.pieSeconds)).setInnerText(seconds + " Sn");
        } catch (ParseException e) {
            throw rethrow(e);
        }
    }

    public View findView(int i) {
        Map map = this.viewCache;
        // Views found by findViewById are cached by id; a null result is not stored and is looked
        // up again next time.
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

    // Throws a checked exception on without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown as is.
        // The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
