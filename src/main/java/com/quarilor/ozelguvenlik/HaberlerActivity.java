/*
 * Shows a web page in a WebView under a toolbar whose back arrow closes the screen. onCreate reads
 * a required toolbar title and an optional subtitle from the intent extras and sets up the
 * toolbar. It loads a page only when NetworkUtils reports a connection; otherwise it shows an
 * error toast and finishes. The address comes from a VIEW intent's data or from the "url" extra,
 * and any address that is not http or https ends the activity. All methods find their views
 * through one shared map cache.
 */
package com.quarilor.ozelguvenlik;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import common.NetworkUtils;
import toast.ToastHelper;

public final class HaberlerActivity extends AppCompatActivity {


    private boolean backPressedOnce;
    /**
     * Maps layout ids to views found earlier; only non-null lookups are stored, so an absent id is
     * searched again on every call.
     */
    public Map viewCache = new LinkedHashMap();


    private final void setupToolbar(String toolbarTitle, String toolbarSubTitle) {
        setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        // Each getSupportActionBar result is checked, so a missing action bar throws
        // NullPointerException instead of failing later.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        ActionBar actionBar2 = getSupportActionBar();
        Objects.requireNonNull(actionBar2);
        actionBar2.setDisplayShowHomeEnabled(true);
        ActionBar actionBar3 = getSupportActionBar();
        Objects.requireNonNull(actionBar3);
        actionBar3.setTitle(toolbarTitle);
        ActionBar actionBar4 = getSupportActionBar();
        Objects.requireNonNull(actionBar4);
        actionBar4.setSubtitle(toolbarSubTitle);
        ((Toolbar) findCachedView(R.id.toolbar)).setNavigationOnClickListener(view -> {
            finish();
        });
    }


    private final void loadWebPage() {
        ((WebView) findCachedView(R.id.webView)).getSettings().setJavaScriptEnabled(true);
        ((WebView) findCachedView(R.id.webView)).setWebViewClient(new WebViewClient());
        String url = null;
        // A VIEW intent carries its address in the data URI; a VIEW intent without data throws at
        // requireNonNull.
        if ("android.intent.action.VIEW".equals(getIntent().getAction())) {
            WebView webView = (WebView) findCachedView(R.id.webView);
            Uri data = getIntent().getData();
            Objects.requireNonNull(data);
            url = data.toString();
            if (!isWebUrl(url)) {
                finish();
                return;
            }
            webView.loadUrl(url);
        } else {
            Bundle extras = getIntent().getExtras();
            // The built-in address applies only when extras exist but lack "url"; with no extras
            // at all url stays null and the check below fails.
            if (extras != null) {
                url = extras.getString("url", "https://news-site.example/haberler/?utm_source=com.example.quizapp&utm_medium=Uygulama&utm_campaign=Android%20Uygulamasi&utm_term=ehliyet%20s%C4%B1nav%20sorular%C4%B1");
            }
            WebView webView2 = (WebView) findCachedView(R.id.webView);
            Objects.requireNonNull(url);
            if (!isWebUrl(url)) {
                finish();
                return;
            }
            webView2.loadUrl(url);
        }
    }

    private static boolean isWebUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * Returns the cached view, or else the findViewById result, storing it only when non-null; an
     * unknown id returns null.
     */
    public View findCachedView(int index) {
        Map map = this.viewCache;
        Integer valueOf = Integer.valueOf(index);
        View findViewById = (View) map.get(valueOf);
        if (findViewById == null) {
            findViewById = findViewById(index);
            if (findViewById != null) {
                this.viewCache.put(valueOf, findViewById);
            } else {
                findViewById = null;
            }
        }
        return findViewById;
    }


    @Override
    public void onBackPressed() {
        // Page history is used up first; the two-press exit applies only when the WebView cannot
        // go back. backPressedOnce is never reset, so after one warning any later press with no
        // history leaves.
        if (((WebView) findCachedView(R.id.webView)).canGoBack()) {
            ((WebView) findCachedView(R.id.webView)).goBack();
        } else if (backPressedOnce) {
            super.onBackPressed();
        } else {
            // First press only warns; the next one leaves the page
            backPressedOnce = true;
            ToastHelper.info(this, "Siteden çıkmak için bir kere daha dokunun", 0, true).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_haberler);
        Bundle extras = getIntent().getExtras();
        // Launching without extras or without "toolbarTitle" throws here; only the subtitle has a
        // default.
        Objects.requireNonNull(extras);
        String toolbarTitle = extras.getString("toolbarTitle");
        Objects.requireNonNull(toolbarTitle);
        Bundle extras2 = getIntent().getExtras();
        Objects.requireNonNull(extras2);
        String toolbarSubTitle = extras2.getString("toolbarSubTitle", "quiz-site.example");
        setupToolbar(toolbarTitle, toolbarSubTitle);
        // When offline, loadWebPage is never called; the activity shows a long error toast and
        // closes.
        if (NetworkUtils.isConnected(this)) {
            loadWebPage();
            return;
        }
        ToastHelper.error(this, "Lütfen internetinizi açınız ve öyle deneyiniz. Bu bölüm internet gerektirmektedir.", 1, true).show();
        finish();
    }
}
