/*
 * Shows a menu of past-exam buttons numbered 67 to 107, whose labels, visibility and topic keys
 * depend on the integer extra "tiklanan" in the launching intent. onCreate sets the layout, loads
 * an ad into the ad view and sets up the toolbar. It then calls loadButtonLabels, which fills the
 * forty-one topicKey fields, and finally attaches a click listener to each button. Each listener
 * calls a static helper that reads the matching field at click time and starts
 * SecenekliSinavTestEkraniActivity with it under the extra "konu"; button 71 shows a toast
 * instead. All view lookups go through findCachedViewById, which memoizes results in viewCache.
 */
package com.quarilor.ozelguvenlik;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import ads.AdsManager;
import toast.ToastHelper;

/**
 * Its state is the topic-key fields, filled during onCreate, and the view cache. Both are rebuilt
 * from the intent each time onCreate runs, so a re-created instance recomputes them from the same
 * extras.
 */
public final class CikmisSorularAltMenuActivity extends AppCompatActivity {
    /**
     * Topic keys, one per exam button, named after the button number rather than the exam they end
     * up holding. Each starts as the empty string and keeps it unless loadButtonLabels assigns it.
     * Under index 3 or 4 only topicKey74 through topicKey81 are assigned, and under an unknown
     * index none are.
     */
    private String topicKey107 = "";
    private String topicKey106 = "";
    private String topicKey105 = "";
    private String topicKey104 = "";
    private String topicKey103 = "";
    private String topicKey102 = "";
    private String topicKey101 = "";
    private String topicKey100 = "";
    private String topicKey99 = "";
    private String topicKey98 = "";
    private String topicKey97 = "";
    private String topicKey96 = "";
    private String topicKey95 = "";
    private String topicKey94 = "";
    private String topicKey93 = "";
    private String topicKey92 = "";
    private String topicKey91 = "";
    private String topicKey90 = "";
    private String topicKey89 = "";
    private String topicKey88 = "";
    private String topicKey87 = "";
    private String topicKey86 = "";
    private String topicKey85 = "";
    private String topicKey84 = "";
    private String topicKey83 = "";
    private String topicKey82 = "";
    private String topicKey81 = "";
    private String topicKey80 = "";
    private String topicKey79 = "";
    private String topicKey78 = "";
    private String topicKey77 = "";
    private String topicKey76 = "";
    private String topicKey75 = "";
    private String topicKey74 = "";
    private String topicKey73 = "";
    private String topicKey72 = "";
    private String topicKey71 = "";
    private String topicKey70 = "";
    private String topicKey69 = "";
    private String topicKey68 = "";
    private String topicKey67 = "";

    /**
     * Memo of view lookups keyed by resource id, filled lazily by findCachedViewById. It is public
     * and this class never clears it, so entries live as long as the activity instance and keep
     * referring to views of the layout set in onCreate.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Returns the view with the given id and asks findViewById only on a cache miss. A found view
     * is stored, so the next call for the same id skips the hierarchy search. A miss returns null
     * and is not cached, so a lookup made before setContentView does not spoil later lookups.
     * Example: setupToolbar fetches R.id.toolbar twice, and the second fetch is served from the
     * map.
     */
    public View findCachedViewById(int viewId) {
        Map<Integer, View> map = this.viewCache;
        // The id is boxed to match the map's key type; equal ids compare equal through
        // Integer.equals, so the identity of the boxed object does not matter.
        View view = map.get(Integer.valueOf(viewId));
        if (view == null) {
            // Cache miss: search the current content view for the id.
            view = findViewById(viewId);
            // Only non-null results are stored, so the map never holds null values and a view that
            // is absent is searched for again on every call.
            if (view != null) {
                map.put(Integer.valueOf(viewId), view);
            } else {
                view = null;
            }
        }
        // Callers cast the result straight to Button or Toolbar, so a null here surfaces as a
        // NullPointerException when the caller calls a method on it, and a view of another type
        // surfaces as a ClassCastException.
        return view;
    }

    /**
     * Starts SecenekliSinavTestEkraniActivity for button 107, sending topicKey107 under the extra
     * "konu". The field is read when the button is tapped, not when the listener is attached, so
     * it carries whatever loadButtonLabels stored: "107sadecesilahli" for index 0, "107silahli"
     * for 1, "107silahsiz" for 2. Under indexes 3 and 4 this button is GONE and the field stays
     * empty. The view argument is ignored; these helpers are static and take the activity
     * explicitly.
     */
    private static final void launchTopicKey107(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey107);
        // setClass makes the intent explicit, naming the target class within this activity's
        // package context; no action or category is involved.
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        // startActivity runs on the activity passed in, so the test screen goes on top of this
        // menu and back returns here.
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 106: sends "106sadecesilahli", "106silahli" or "106silahsiz" under
     * indexes 0, 1 and 2; under 3 and 4 the button is GONE and topicKey106 stays empty.
     */
    private static final void launchTopicKey106(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey106);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 105, reading topicKey105 at tap time: "105sadecesilahli", "105silahli"
     * or "105silahsiz" for indexes 0 to 2, with the button hidden under the refresher indexes 3
     * and 4.
     */
    private static final void launchTopicKey105(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey105);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 104: the key is the button number plus "sadecesilahli", "silahli" or
     * "silahsiz" for indexes 0, 1 and 2, e.g. "104silahli" for index 1; indexes 3 and 4 hide the
     * button.
     */
    private static final void launchTopicKey104(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey104);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 103: sends "103sadecesilahli", "103silahli" or "103silahsiz" depending
     * on the mode; the button is hidden when loadButtonLabels takes a refresher branch.
     */
    private static final void launchTopicKey103(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey103);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 102: index 0 gives "102sadecesilahli", index 1 "102silahli", index 2
     * "102silahsiz"; under 3 and 4 the button is GONE, so topicKey102 is never sent there.
     */
    private static final void launchTopicKey102(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey102);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 101: sends "101sadecesilahli", "101silahli" or "101silahsiz" for indexes
     * 0, 1 and 2; hidden under 3 and 4.
     */
    private static final void launchTopicKey101(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey101);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 100: the key carries all three digits, e.g. "100silahsiz" under index 2,
     * and likewise "100sadecesilahli" and "100silahli" under 0 and 1; hidden in the refresher
     * modes.
     */
    private static final void launchTopicKey100(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey100);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 99, the first with a two-digit key: "99sadecesilahli", "99silahli" or
     * "99silahsiz" for indexes 0 to 2; hidden under 3 and 4.
     */
    private static final void launchTopicKey99(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey99);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 98: sends "98sadecesilahli", "98silahli" or "98silahsiz"; the button is
     * GONE and topicKey98 empty under indexes 3 and 4.
     */
    private static final void launchTopicKey98(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey98);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 97: index 0 sends "97sadecesilahli", index 1 "97silahli", index 2
     * "97silahsiz"; refresher modes hide it.
     */
    private static final void launchTopicKey97(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey97);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 96: sends "96sadecesilahli", "96silahli" or "96silahsiz" for indexes 0,
     * 1 and 2; hidden under 3 and 4.
     */
    private static final void launchTopicKey96(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey96);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 95: the sent key is "95" plus the mode suffix, "sadecesilahli",
     * "silahli" or "silahsiz"; under the refresher indexes the button is GONE.
     */
    private static final void launchTopicKey95(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey95);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 94: sends "94sadecesilahli", "94silahli" or "94silahsiz"; under 3 and 4
     * topicKey94 keeps its empty initial value and the button cannot be tapped.
     */
    private static final void launchTopicKey94(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey94);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 93: index 0 gives "93sadecesilahli", index 1 "93silahli", index 2
     * "93silahsiz"; hidden in the refresher modes.
     */
    private static final void launchTopicKey93(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey93);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 92: sends "92sadecesilahli", "92silahli" or "92silahsiz" for indexes 0
     * to 2; hidden under 3 and 4.
     */
    private static final void launchTopicKey92(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey92);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 91: the key pairs the number 91 with the mode suffix, e.g.
     * "91sadecesilahli" under index 0; GONE under the refresher indexes.
     */
    private static final void launchTopicKey91(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey91);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 90: sends "90sadecesilahli", "90silahli" or "90silahsiz"; under 3 and 4
     * the button is hidden and the field unset.
     */
    private static final void launchTopicKey90(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey90);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 89: index 0 sends "89sadecesilahli", index 1 "89silahli", index 2
     * "89silahsiz"; hidden in refresher modes.
     */
    private static final void launchTopicKey89(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey89);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 88: sends "88sadecesilahli", "88silahli" or "88silahsiz" for indexes 0,
     * 1 and 2; hidden under 3 and 4.
     */
    private static final void launchTopicKey88(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey88);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 87: the key is "87" plus "sadecesilahli", "silahli" or "silahsiz"; the
     * refresher branches set this button to GONE.
     */
    private static final void launchTopicKey87(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey87);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 86: sends "86sadecesilahli", "86silahli" or "86silahsiz"; under indexes
     * 3 and 4 it is hidden and topicKey86 stays empty.
     */
    private static final void launchTopicKey86(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey86);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 85: index 0 gives "85sadecesilahli", index 1 "85silahli", index 2
     * "85silahsiz"; hidden in the refresher modes.
     */
    private static final void launchTopicKey85(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey85);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 84: sends "84sadecesilahli", "84silahli" or "84silahsiz" for indexes 0
     * to 2; GONE under 3 and 4.
     */
    private static final void launchTopicKey84(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey84);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 83: the key is "83" plus the mode suffix for indexes 0 to 2; the
     * refresher branches hide it.
     */
    private static final void launchTopicKey83(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey83);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 82, the highest button hidden by the refresher modes: sends
     * "82sadecesilahli", "82silahli" or "82silahsiz" for indexes 0, 1 and 2.
     */
    private static final void launchTopicKey82(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey82);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 81, which stays visible in all five modes. It sends "81sadecesilahli",
     * "81silahli" or "81silahsiz" for indexes 0 to 2. Under index 3 it sends "57silahli" and under
     * 4 "57silahsiz", because those branches relabel it as refresher 57 (81 - 24 = 57).
     */
    private static final void launchTopicKey81(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey81);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 80: basic keys "80sadecesilahli", "80silahli" and "80silahsiz" for
     * indexes 0 to 2; as refresher 56 it sends "56silahli" under 3 and "56silahsiz" under 4.
     */
    private static final void launchTopicKey80(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey80);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 79: sends "79sadecesilahli", "79silahli" or "79silahsiz" for the basic
     * modes, and "55silahli" or "55silahsiz" when indexes 3 and 4 relabel it as refresher 55.
     */
    private static final void launchTopicKey79(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey79);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 78: basic keys use 78 with the mode suffix; under 3 and 4 it becomes
     * refresher 54 and sends "54silahli" or "54silahsiz".
     */
    private static final void launchTopicKey78(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey78);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 77: "77sadecesilahli", "77silahli" or "77silahsiz" for indexes 0 to 2;
     * refresher 53, sending "53silahli" or "53silahsiz", under 3 and 4.
     */
    private static final void launchTopicKey77(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey77);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 76: sends the basic key with the number 76 under indexes 0 to 2, and
     * "52silahli" or "52silahsiz" as refresher 52 under 3 and 4.
     */
    private static final void launchTopicKey76(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey76);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 75: "75sadecesilahli", "75silahli" or "75silahsiz" for the basic modes;
     * as refresher 51 it sends "51silahli" under index 3 and "51silahsiz" under 4.
     */
    private static final void launchTopicKey75(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey75);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 74, the lowest button the refresher modes keep: basic keys
     * "74sadecesilahli", "74silahli" and "74silahsiz", and refresher keys "50silahli" and
     * "50silahsiz" for indexes 3 and 4.
     */
    private static final void launchTopicKey74(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey74);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 73: sends "73sadecesilahli", "73silahli" or "73silahsiz" for indexes 0
     * to 2; it is the highest of the low buttons hidden by indexes 3 and 4.
     */
    private static final void launchTopicKey73(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey73);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 72: index 0 gives "72sadecesilahli", index 1 "72silahli", index 2
     * "72silahsiz"; hidden in the refresher modes.
     */
    private static final void launchTopicKey72(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey72);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Wired to button 71 in place of a launcher. It starts nothing and shows a toast saying, in
     * Turkish, that this exam was cancelled and its questions were not published. The labels set
     * for button 71 under indexes 0 to 2 mark it as cancelled to match; under 3 and 4 the button
     * is hidden.
     */
    private static final void showExamCancelledMessage(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        ToastHelper.makeToast(cikmisSorularAltMenuActivity, "Bu sınav iptal olmuştur. Sorular yayınlanmamıştır.", 0, true).show();
    }

    /**
     * Launcher for button 70, next to the cancelled 71: sends "70sadecesilahli", "70silahli" or
     * "70silahsiz" for indexes 0 to 2; hidden under 3 and 4.
     */
    private static final void launchTopicKey70(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey70);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 69: sends "69sadecesilahli", "69silahli" or "69silahsiz"; the refresher
     * branches set it to GONE.
     */
    private static final void launchTopicKey69(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey69);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 68: index 0 gives "68sadecesilahli", index 1 "68silahli", index 2
     * "68silahsiz"; hidden under 3 and 4.
     */
    private static final void launchTopicKey68(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey68);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Launcher for button 67, the lowest exam. Under index 0 its key "67sadecesilahli" reaches
     * topicKey67 through lastTopicKey at the end of loadButtonLabels; under 1 and 2 it is
     * "67silahli" or "67silahsiz"; under 3 and 4 the button is hidden.
     */
    private static final void launchTopicKey67(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        Intent intent = new Intent();
        intent.putExtra("konu", cikmisSorularAltMenuActivity.topicKey67);
        intent.setClass(cikmisSorularAltMenuActivity, SecenekliSinavTestEkraniActivity.class);
        cikmisSorularAltMenuActivity.startActivity(intent);
    }

    /**
     * Reads the mode index from the launching intent and, for that mode, rewrites button labels,
     * hides unused buttons and assigns the topic keys that the launch helpers later read. Indexes
     * 0 to 2 relabel all forty-one buttons from 67 to 107 and set each of their keys. Indexes 3
     * and 4 reuse buttons 74 to 81 as refresher entries 50 to 57 and hide the other thirty-three.
     * Any other index returns early and changes nothing.
     */
    private final void loadButtonLabels() {
        // Carries button 67's key. Only the index 0 path uses it after the if-else; indexes 1 and
        // 2 assign it and store it in place before returning.
        String lastTopicKey;
        // getExtras returns null when the intent carries no extras at all, which the next line
        // turns into an immediate failure.
        Bundle extras = getIntent().getExtras();
        // Throws NullPointerException if the activity was started without any extras, before any
        // button label or key is changed.
        Objects.requireNonNull(extras);
        // 0: armed-only basic exams, 1: armed basic exams, 2: unarmed basic exams,
        // 3: armed refresher trainings, 4: unarmed refresher trainings
        int clickedIndex = extras.getInt("tiklanan", 1);
        // Index 0: armed-only basic exams. The labels below give a count of 25 questions and mark
        // button 71 as cancelled (İPTAL). Keys take the form number plus "sadecesilahli", e.g.
        // button 92 gets "92sadecesilahli".
        if (clickedIndex == 0) {
            ((Button) findCachedViewById(R.id.buton107silahsiz)).setText("107. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton106silahsiz)).setText("106. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton105silahsiz)).setText("105. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton104silahsiz)).setText("104. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton103silahsiz)).setText("103. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton102silahsiz)).setText("102. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton101silahsiz)).setText("101. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton100silahsiz)).setText("100. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton99silahsiz)).setText("99. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton98silahsiz)).setText("98. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton97silahsiz)).setText("97. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton96silahsiz)).setText("96. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton95silahsiz)).setText("95. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton94silahsiz)).setText("94. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton93silahsiz)).setText("93. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton92silahsiz)).setText("92. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton91silahsiz)).setText("91. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton90silahsiz)).setText("90. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton89silahsiz)).setText("89. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton88silahsiz)).setText("88. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton87silahsiz)).setText("87. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton86silahsiz)).setText("86. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton85silahsiz)).setText("85. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton84silahsiz)).setText("84. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton83silahsiz)).setText("83. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton82silahsiz)).setText("82. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton81silahsiz)).setText("81. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton80silahsiz)).setText("80. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton79silahsiz)).setText("79. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton78silahsiz)).setText("78. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton77silahsiz)).setText("77. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton76silahsiz)).setText("76. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton75silahsiz)).setText("75. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton74silahsiz)).setText("74. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton73silahsiz)).setText("73. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton72silahsiz)).setText("72. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton71silahsiz)).setText("71. Temel Eğitim Sınavı - Sadece Silahlı - İPTAL");
            ((Button) findCachedViewById(R.id.buton70silahsiz)).setText("70. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton69silahsiz)).setText("69. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton68silahsiz)).setText("68. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            ((Button) findCachedViewById(R.id.buton67silahsiz)).setText("67. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru");
            // Each key goes to the field with the same number as the button whose launcher reads
            // it, so button N, its label and topicKeyN must stay in step if exams are added or
            // removed.
            this.topicKey107 = "107sadecesilahli";
            this.topicKey106 = "106sadecesilahli";
            this.topicKey105 = "105sadecesilahli";
            this.topicKey104 = "104sadecesilahli";
            this.topicKey103 = "103sadecesilahli";
            this.topicKey102 = "102sadecesilahli";
            this.topicKey101 = "101sadecesilahli";
            this.topicKey100 = "100sadecesilahli";
            this.topicKey99 = "99sadecesilahli";
            this.topicKey98 = "98sadecesilahli";
            this.topicKey97 = "97sadecesilahli";
            this.topicKey96 = "96sadecesilahli";
            this.topicKey95 = "95sadecesilahli";
            this.topicKey94 = "94sadecesilahli";
            this.topicKey93 = "93sadecesilahli";
            this.topicKey92 = "92sadecesilahli";
            this.topicKey91 = "91sadecesilahli";
            this.topicKey90 = "90sadecesilahli";
            this.topicKey89 = "89sadecesilahli";
            this.topicKey88 = "88sadecesilahli";
            this.topicKey87 = "87sadecesilahli";
            this.topicKey86 = "86sadecesilahli";
            this.topicKey85 = "85sadecesilahli";
            this.topicKey84 = "84sadecesilahli";
            this.topicKey83 = "83sadecesilahli";
            this.topicKey82 = "82sadecesilahli";
            this.topicKey81 = "81sadecesilahli";
            this.topicKey80 = "80sadecesilahli";
            this.topicKey79 = "79sadecesilahli";
            this.topicKey78 = "78sadecesilahli";
            this.topicKey77 = "77sadecesilahli";
            this.topicKey76 = "76sadecesilahli";
            this.topicKey75 = "75sadecesilahli";
            this.topicKey74 = "74sadecesilahli";
            this.topicKey73 = "73sadecesilahli";
            this.topicKey72 = "72sadecesilahli";
            this.topicKey71 = "71sadecesilahli";
            this.topicKey70 = "70sadecesilahli";
            this.topicKey69 = "69sadecesilahli";
            this.topicKey68 = "68sadecesilahli";
            // Button 67's key goes through lastTopicKey and is stored at the end of the method,
            // which is why this branch, unlike the others, has no return.
            lastTopicKey = "67sadecesilahli";
        } else {
            // Nested negative checks act as a switch: each branch sits after its inner block and
            // ends in return, so exactly one runs. Example: index 3 passes the tests for not 1 and
            // not 2, fails the test for not 3, skips the index 4 block and runs the armed
            // refresher code.
            if (clickedIndex != 1) {
                // Index 2 fails this test and lands on the unarmed basic branch after the inner
                // block.
                if (clickedIndex != 2) {
                    if (clickedIndex != 3) {
                        // Index 4: unarmed refresher trainings. The block below relabels buttons
                        // 81 down to 74 as refreshers 57 down to 50, an offset of 24 (81 - 24 =
                        // 57). It sets the other thirty-three buttons to visibility 8, which is
                        // View.GONE, so they take up no space and receive no taps.
                        if (clickedIndex != 4) {
                            // Any index outside 0 to 4 keeps the layout's own labels, leaves every
                            // button visible and all keys empty, so a tap starts the test screen
                            // with "konu" set to the empty string.
                            return;
                        }
                        ((Button) findCachedViewById(R.id.buton81silahsiz)).setText("57. Yenileme Eğitimi - Silahsız");
                        ((Button) findCachedViewById(R.id.buton80silahsiz)).setText("56. Yenileme Eğitimi - Silahsız");
                        ((Button) findCachedViewById(R.id.buton79silahsiz)).setText("55. Yenileme Eğitimi - Silahsız");
                        ((Button) findCachedViewById(R.id.buton78silahsiz)).setText("54. Yenileme Eğitimi - Silahsız");
                        ((Button) findCachedViewById(R.id.buton77silahsiz)).setText("53. Yenileme Eğitimi - Silahsız");
                        ((Button) findCachedViewById(R.id.buton76silahsiz)).setText("52. Yenileme Eğitimi - Silahsız");
                        ((Button) findCachedViewById(R.id.buton75silahsiz)).setText("51. Yenileme Eğitimi - Silahsız");
                        ((Button) findCachedViewById(R.id.buton74silahsiz)).setText("50. Yenileme Eğitimi - Silahsız");
                        ((Button) findCachedViewById(R.id.buton73silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton72silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton71silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton70silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton69silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton68silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton67silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton82silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton83silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton84silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton85silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton86silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton87silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton88silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton89silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton90silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton91silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton92silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton93silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton94silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton95silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton96silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton97silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton98silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton99silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton100silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton101silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton102silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton103silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton104silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton105silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton106silahsiz)).setVisibility(8);
                        ((Button) findCachedViewById(R.id.buton107silahsiz)).setVisibility(8);
                        // Only the eight visible buttons get keys, of the form refresher number
                        // plus "silahsiz"; e.g. button 77, labelled refresher 53, sends
                        // "53silahsiz". The hidden buttons' fields stay empty, and since a GONE
                        // view gets no taps they are never sent.
                        this.topicKey81 = "57silahsiz";
                        this.topicKey80 = "56silahsiz";
                        this.topicKey79 = "55silahsiz";
                        this.topicKey78 = "54silahsiz";
                        this.topicKey77 = "53silahsiz";
                        this.topicKey76 = "52silahsiz";
                        this.topicKey75 = "51silahsiz";
                        this.topicKey74 = "50silahsiz";
                        // Returns before the topicKey67 assignment at the end of the method;
                        // button 67 is hidden in this mode anyway.
                        return;
                    }
                    ((Button) findCachedViewById(R.id.buton81silahsiz)).setText("57. Yenileme Eğitimi - Silahlı");
                    ((Button) findCachedViewById(R.id.buton80silahsiz)).setText("56. Yenileme Eğitimi - Silahlı");
                    ((Button) findCachedViewById(R.id.buton79silahsiz)).setText("55. Yenileme Eğitimi - Silahlı");
                    ((Button) findCachedViewById(R.id.buton78silahsiz)).setText("54. Yenileme Eğitimi - Silahlı");
                    ((Button) findCachedViewById(R.id.buton77silahsiz)).setText("53. Yenileme Eğitimi - Silahlı");
                    ((Button) findCachedViewById(R.id.buton76silahsiz)).setText("52. Yenileme Eğitimi - Silahlı");
                    ((Button) findCachedViewById(R.id.buton75silahsiz)).setText("51. Yenileme Eğitimi - Silahlı");
                    ((Button) findCachedViewById(R.id.buton74silahsiz)).setText("50. Yenileme Eğitimi - Silahlı");
                    ((Button) findCachedViewById(R.id.buton73silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton72silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton71silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton70silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton69silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton68silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton67silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton82silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton83silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton84silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton85silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton86silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton87silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton88silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton89silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton90silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton91silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton92silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton93silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton94silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton95silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton96silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton97silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton98silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton99silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton100silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton101silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton102silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton103silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton104silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton105silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton106silahsiz)).setVisibility(8);
                    ((Button) findCachedViewById(R.id.buton107silahsiz)).setVisibility(8);
                    // Index 3, armed refreshers, mirrors index 4 button for button with only the
                    // suffix changed: button 74 sends "50silahli", up to button 81 sending
                    // "57silahli".
                    this.topicKey81 = "57silahli";
                    this.topicKey80 = "56silahli";
                    this.topicKey79 = "55silahli";
                    this.topicKey78 = "54silahli";
                    this.topicKey77 = "53silahli";
                    this.topicKey76 = "52silahli";
                    this.topicKey75 = "51silahli";
                    this.topicKey74 = "50silahli";
                    // The early return keeps lastTopicKey, which is unassigned on this path, from
                    // being read at the end.
                    return;
                }
                ((Button) findCachedViewById(R.id.buton107silahsiz)).setText("107. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton106silahsiz)).setText("106. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton105silahsiz)).setText("105. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton104silahsiz)).setText("104. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton103silahsiz)).setText("103. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton102silahsiz)).setText("102. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton101silahsiz)).setText("101. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton100silahsiz)).setText("100. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton99silahsiz)).setText("99. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton98silahsiz)).setText("98. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton97silahsiz)).setText("97. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton96silahsiz)).setText("96. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton95silahsiz)).setText("95. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton94silahsiz)).setText("94. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton93silahsiz)).setText("93. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton92silahsiz)).setText("92. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton91silahsiz)).setText("91. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton90silahsiz)).setText("90. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton89silahsiz)).setText("89. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton88silahsiz)).setText("88. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton87silahsiz)).setText("87. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton86silahsiz)).setText("86. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton85silahsiz)).setText("85. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton84silahsiz)).setText("84. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton83silahsiz)).setText("83. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton82silahsiz)).setText("82. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton81silahsiz)).setText("81. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton80silahsiz)).setText("80. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton79silahsiz)).setText("79. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton78silahsiz)).setText("78. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton77silahsiz)).setText("77. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton76silahsiz)).setText("76. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton75silahsiz)).setText("75. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton74silahsiz)).setText("74. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton73silahsiz)).setText("73. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton72silahsiz)).setText("72. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton71silahsiz)).setText("71. Temel Eğitim Sınavı - Silahsız - İptal");
                ((Button) findCachedViewById(R.id.buton70silahsiz)).setText("70. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton69silahsiz)).setText("69. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton68silahsiz)).setText("68. Temel Eğitim Sınavı - Silahsız");
                ((Button) findCachedViewById(R.id.buton67silahsiz)).setText("67. Temel Eğitim Sınavı - Silahsız");
                // Index 2: unarmed basic exams. The labels above carry no question count and
                // button 71's label ends in İptal. Keys take the form number plus "silahsiz", e.g.
                // button 100 sends "100silahsiz".
                this.topicKey107 = "107silahsiz";
                this.topicKey106 = "106silahsiz";
                this.topicKey105 = "105silahsiz";
                this.topicKey104 = "104silahsiz";
                this.topicKey103 = "103silahsiz";
                this.topicKey102 = "102silahsiz";
                this.topicKey101 = "101silahsiz";
                this.topicKey100 = "100silahsiz";
                this.topicKey99 = "99silahsiz";
                this.topicKey98 = "98silahsiz";
                this.topicKey97 = "97silahsiz";
                this.topicKey96 = "96silahsiz";
                this.topicKey95 = "95silahsiz";
                this.topicKey94 = "94silahsiz";
                this.topicKey93 = "93silahsiz";
                this.topicKey92 = "92silahsiz";
                this.topicKey91 = "91silahsiz";
                this.topicKey90 = "90silahsiz";
                this.topicKey89 = "89silahsiz";
                this.topicKey88 = "88silahsiz";
                this.topicKey87 = "87silahsiz";
                this.topicKey86 = "86silahsiz";
                this.topicKey85 = "85silahsiz";
                this.topicKey84 = "84silahsiz";
                this.topicKey83 = "83silahsiz";
                this.topicKey82 = "82silahsiz";
                this.topicKey81 = "81silahsiz";
                this.topicKey80 = "80silahsiz";
                this.topicKey79 = "79silahsiz";
                this.topicKey78 = "78silahsiz";
                this.topicKey77 = "77silahsiz";
                this.topicKey76 = "76silahsiz";
                this.topicKey75 = "75silahsiz";
                this.topicKey74 = "74silahsiz";
                this.topicKey73 = "73silahsiz";
                this.topicKey72 = "72silahsiz";
                this.topicKey71 = "71silahsiz";
                this.topicKey70 = "70silahsiz";
                this.topicKey69 = "69silahsiz";
                this.topicKey68 = "68silahsiz";
                // Unlike index 0, this branch stores button 67's key itself and returns, so it
                // does not depend on the assignment after the if-else.
                lastTopicKey = "67silahsiz";
                this.topicKey67 = lastTopicKey;
                return;
            }
            ((Button) findCachedViewById(R.id.buton107silahsiz)).setText("107. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton106silahsiz)).setText("106. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton105silahsiz)).setText("105. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton104silahsiz)).setText("104. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton103silahsiz)).setText("103. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton102silahsiz)).setText("102. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton101silahsiz)).setText("101. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton100silahsiz)).setText("100. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton99silahsiz)).setText("99. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton98silahsiz)).setText("98. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton97silahsiz)).setText("97. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton96silahsiz)).setText("96. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton95silahsiz)).setText("95. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton94silahsiz)).setText("94. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton93silahsiz)).setText("93. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton92silahsiz)).setText("92. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton91silahsiz)).setText("91. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton90silahsiz)).setText("90. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton89silahsiz)).setText("89. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton88silahsiz)).setText("88. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton87silahsiz)).setText("87. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton86silahsiz)).setText("86. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton85silahsiz)).setText("85. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton84silahsiz)).setText("84. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton83silahsiz)).setText("83. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton82silahsiz)).setText("82. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton81silahsiz)).setText("81. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton80silahsiz)).setText("80. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton79silahsiz)).setText("79. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton78silahsiz)).setText("78. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton77silahsiz)).setText("77. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton76silahsiz)).setText("76. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton75silahsiz)).setText("75. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton74silahsiz)).setText("74. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton73silahsiz)).setText("73. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton72silahsiz)).setText("72. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton71silahsiz)).setText("71. Temel Eğitim Sınavı - Silahlı - İPTAL");
            ((Button) findCachedViewById(R.id.buton70silahsiz)).setText("70. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton69silahsiz)).setText("69. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton68silahsiz)).setText("68. Temel Eğitim Sınavı - Silahlı");
            ((Button) findCachedViewById(R.id.buton67silahsiz)).setText("67. Temel Eğitim Sınavı - Silahlı");
            // Index 1, also the result when "tiklanan" is absent from the extras because it is
            // getInt's default: armed basic exams, with keys of the form number plus "silahli",
            // e.g. button 85 sends "85silahli".
            this.topicKey107 = "107silahli";
            this.topicKey106 = "106silahli";
            this.topicKey105 = "105silahli";
            this.topicKey104 = "104silahli";
            this.topicKey103 = "103silahli";
            this.topicKey102 = "102silahli";
            this.topicKey101 = "101silahli";
            this.topicKey100 = "100silahli";
            this.topicKey99 = "99silahli";
            this.topicKey98 = "98silahli";
            this.topicKey97 = "97silahli";
            this.topicKey96 = "96silahli";
            this.topicKey95 = "95silahli";
            this.topicKey94 = "94silahli";
            this.topicKey93 = "93silahli";
            this.topicKey92 = "92silahli";
            this.topicKey91 = "91silahli";
            this.topicKey90 = "90silahli";
            this.topicKey89 = "89silahli";
            this.topicKey88 = "88silahli";
            this.topicKey87 = "87silahli";
            this.topicKey86 = "86silahli";
            this.topicKey85 = "85silahli";
            this.topicKey84 = "84silahli";
            this.topicKey83 = "83silahli";
            this.topicKey82 = "82silahli";
            this.topicKey81 = "81silahli";
            this.topicKey80 = "80silahli";
            this.topicKey79 = "79silahli";
            this.topicKey78 = "78silahli";
            this.topicKey77 = "77silahli";
            this.topicKey76 = "76silahli";
            this.topicKey75 = "75silahli";
            this.topicKey74 = "74silahli";
            this.topicKey73 = "73silahli";
            this.topicKey72 = "72silahli";
            this.topicKey71 = "71silahli";
            this.topicKey70 = "70silahli";
            this.topicKey69 = "69silahli";
            this.topicKey68 = "68silahli";
            // Same ending as index 2: button 67's key is stored here and the method returns.
            lastTopicKey = "67silahli";
            this.topicKey67 = lastTopicKey;
            return;
        }
        // Reached only from index 0, the one branch without a return, so lastTopicKey always holds
        // "67sadecesilahli" here.
        this.topicKey67 = lastTopicKey;
    }

    /**
     * Makes the layout toolbar the action bar and passes it the title and subtitle. onCreate passes
     * the screen title first and the prompt second. The toolbar's navigation click finishes this
     * activity.
     */
    private final void setupToolbar(String title, String subtitle) {
        // setSupportActionBar must run first, because getSupportActionBar returns the bar built
        // from this toolbar only after it has been installed.
        setSupportActionBar((Toolbar) findCachedViewById(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar may return null, so each fetch goes through Objects.requireNonNull
        // before it is used.
        Objects.requireNonNull(supportActionBar);
        // Up-enabled makes the toolbar show a navigation icon, whose clicks the listener set at
        // the end of this method handles.
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        ActionBar supportActionBar2 = getSupportActionBar();
        Objects.requireNonNull(supportActionBar2);
        supportActionBar2.setDisplayShowHomeEnabled(true);
        ActionBar supportActionBar3 = getSupportActionBar();
        Objects.requireNonNull(supportActionBar3);
        // The title and subtitle from onCreate read as "Private Security Exam Questions" and
        // "Choose an Exam".
        supportActionBar3.setTitle(title);
        ActionBar supportActionBar4 = getSupportActionBar();
        Objects.requireNonNull(supportActionBar4);
        supportActionBar4.setSubtitle(subtitle);
        ((Toolbar) findCachedViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.closeActivity(CikmisSorularAltMenuActivity.this, view);
            }
        });
    }

    /**
     * Static like the click helpers; the view is ignored, and finish ends this activity so the
     * screen below it in the back stack returns.
     */
    private static final void closeActivity(CikmisSorularAltMenuActivity cikmisSorularAltMenuActivity, View view) {
        cikmisSorularAltMenuActivity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findCachedViewById call: earlier lookups would return
        // null, which the map does not store, and the casts and calls that follow would fail.
        setContentView(R.layout.activity_cikmis_sorular_alt_menu);
        // AdsManager.adLoader is a static field shared across screens; this activity only hands it
        // the ad view from its own layout.
        AdsManager.AdLoader adLoader = AdsManager.adLoader;
        AdView adView = (AdView) findCachedViewById(R.id.adView);
        adLoader.loadAd(adView);
        // The toolbar is set up before the buttons, and a missing action bar stops onCreate here
        // through Objects.requireNonNull.
        setupToolbar("Özel Güvenlik Sınav Soruları", "Sınav Seçin");
        // Runs once per onCreate. Each listener reads its field only when tapped, so the keys
        // assigned here are what the launchers send. If this returns early for an unknown index,
        // the listeners below are still attached.
        loadButtonLabels();
        ((Button) findCachedViewById(R.id.buton107silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each of these anonymous listeners, except button 71's, forwards to the static
                // launcher with the same number, passing the enclosing activity as the explicit
                // receiver.
                CikmisSorularAltMenuActivity.launchTopicKey107(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton106silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey106(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton105silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey105(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton104silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey104(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton103silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey103(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton102silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey102(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton101silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey101(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton100silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey100(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton99silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey99(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton98silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey98(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton97silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey97(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton96silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey96(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton95silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey95(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton94silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey94(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton93silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey93(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton92silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey92(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton91silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey91(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton90silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey90(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton89silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey89(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton88silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey88(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton87silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey87(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton86silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey86(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton85silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey85(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton84silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey84(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton83silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey83(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton82silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey82(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton81silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Button 81 stays visible in all five modes, so this listener sends either a basic
                // exam key or the refresher key "57silahli" or "57silahsiz".
                CikmisSorularAltMenuActivity.launchTopicKey81(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton80silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey80(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton79silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey79(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton78silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey78(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton77silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey77(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton76silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey76(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton75silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey75(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton74silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Button 74 is the lowest button the refresher modes keep, sending "50silahli" or
                // "50silahsiz" there.
                CikmisSorularAltMenuActivity.launchTopicKey74(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton73silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey73(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton72silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Button 72 is hidden in the refresher modes; its listener is still attached, but
                // a GONE view gets no taps.
                CikmisSorularAltMenuActivity.launchTopicKey72(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton71silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Button 71 shows the cancellation toast in every mode in which it is visible and
                // never starts the test screen.
                CikmisSorularAltMenuActivity.showExamCancelledMessage(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton70silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey70(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton69silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey69(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton68silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CikmisSorularAltMenuActivity.launchTopicKey68(CikmisSorularAltMenuActivity.this, view);
            }
        });
        ((Button) findCachedViewById(R.id.buton67silahsiz)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The last listener; button 67's key is the one loadButtonLabels sets through
                // lastTopicKey under index 0.
                CikmisSorularAltMenuActivity.launchTopicKey67(CikmisSorularAltMenuActivity.this, view);
            }
        });
    }
}
