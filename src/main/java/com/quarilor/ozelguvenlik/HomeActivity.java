/*
 * Runs the app's home screen. onCreate inflates the layout, loads a banner ad, and wires click
 * handlers on the cards, floating buttons, toolbar menu and navigation drawer, then opens the quiz
 * database and loader. Each handler builds an Intent, either for one of the app's own screens with
 * extras such as a topic key or page address, or for an outside app with a web fallback. Views are
 * fetched through findViewCached, which keeps them in viewCache for the activity's lifetime. On a
 * run where a preference flag is missing, onCreate clears and repopulates the questions and
 * finishes the setup on a background thread behind a dialog.
 */
package com.quarilor.ozelguvenlik;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import ads.AdsManager;
import app.quiz.QuizDatabase;
import app.quiz.QuizRepository;
import topics.TopicKeys;
import toast.ToastHelper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements the navigation listener itself, so setupToolbarAndDrawer can register this instance
 * with the drawer's NavigationView.
 */
public final class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private static String facebookGroupUrl = "https://www.facebook.com/groups/100000000000000/";
    private static String facebookGroupId = "100000000000000";
    /**
     * Armed by the first back press while the drawer is closed; cleared only when a back press
     * closes the drawer.
     */
    private boolean exitPending;
    // Set while a first-launch setup runs in this process, so a recreated screen does not start another
    private static volatile boolean installing;
    /**
     * Opened in onCreate; on a first run its questions are deleted on the UI thread and its
     * default questions are loaded on the worker thread.
     */
    private QuizDatabase installer;
    /**
     * Loaded on every launch; on a first run populate runs before the dialog appears, and refresh
     * runs on the worker thread after the defaults load.
     */
    private QuizRepository dataLoader;
    /**
     * Set in onCreate to the ad.pref store through setPreferences.
     */
    public SharedPreferences preferences;
    /**
     * Maps a layout id, boxed as an Integer key, to the View found for it; filled lazily by
     * findViewCached and never cleared, so entries live as long as this activity.
     */
    public Map viewCache = new LinkedHashMap();
    private final String logTag = "HomeActivity";

    public final String getFacebookUrl(Context context) {
        PackageManager pm = context.getPackageManager();
        String url;
        try {
            PackageInfo facebookApp = pm.getPackageInfo("com.facebook.katana", 0);
            // Newer Facebook app versions open the group through the web modal, older ones by page id
            url = facebookApp.versionCode >= 3002850 ? "fb://facewebmodal/f?href=" + facebookGroupUrl : "fb://page/" + facebookGroupId;
        } catch (PackageManager.NameNotFoundException e) {
            // App not installed, so the web address goes to whatever handles http links.
            url = facebookGroupUrl;
        }

        return url;
    }

    /**
     * Closes the drawer that slides from the start edge, the same edge onBackPressed checks.
     */
    public final void closeDrawer() {
        ((DrawerLayout)this.findViewCached(R.id.drawerLayout)).closeDrawer(Gravity.START);
    }

    public final void setPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        this.closeDrawer();
        Intent intent;
        Intent it;
        String msg;
        switch(id) {
            case R.id.bilemediklerim:
                intent = new Intent();
                // Topic key for the test screen; here a literal string, unlike the TopicKeys
                // constant used for the FAQ entry.
                intent.putExtra("konu", "BILEMEDIKLERIM");
                intent.setClass(this, SecenekliSinavTestEkraniActivity.class);
                break;
            case R.id.cikmisSorular:
                intent = new Intent(this, CikmisSorularMenuActivity.class);
                break;
            case R.id.dersNotlari:
                intent = new Intent(this, DersNotlariMenuActivity.class);
                break;
            case R.id.haberler:
                intent = new Intent();
                // HaberlerActivity gets a page address and a toolbar title; the exam calendar
                // entry and the card handlers use the same pair of extras.
                intent.putExtra("url", "https://exams.example/category/haberler/?utm_source=ozelguvenlik.app&utm_medium=Uygulama&utm_campaign=Android%20Uygulamasi&utm_term=ozelguvenlik");
                intent.putExtra("toolbarTitle", "Haberler");
                intent.setClass(this, HaberlerActivity.class);
                break;
            case R.id.hataBildir:
                // SENDTO with a mailto Uri narrows the handlers to mail apps, with subject and
                // body prefilled.
                it = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "contact@mail.example", null));
                it.putExtra("android.intent.extra.SUBJECT", "Özel Güvenlik Sınav Soruları - Hata Bildir");
                msg = "Özel Güvenlik Sınav Soruları Programı ile ilgili olarak sizlere hata bildiriminde bulunmak istedim ";
                it.putExtra("android.intent.extra.TEXT", msg);
                // Wrapping the intent in a chooser shows the picker on each tap, with the given
                // title, instead of a remembered default app.
                intent = Intent.createChooser(it, "Mail Gönder...");
                break;
            case R.id.iletisim:
                it = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "contact@mail.example", null));
                it.putExtra("android.intent.extra.SUBJECT", "Özel Güvenlik Sınav Soruları - İletişim");
                msg = "Özel Güvenlik Sınav Soruları Programı ile ilgili olarak sizlerle iletişime geçmek istedim. ";
                it.putExtra("android.intent.extra.TEXT", msg);
                intent = Intent.createChooser(it, "Mail Gönder...");
                break;
            case R.id.ozelGuvenlik:
                // Unlike the other branches, this reuses the intent that launched HomeActivity: it
                // adds the PDF file name and subtitle and changes the target class. Those changes
                // stay on that intent afterwards.
                this.getIntent().putExtra("dosyaIsmi", "ozel_guvenlik_kanunu.pdf");
                this.getIntent().putExtra("subTitle", "Özel Güvenlik Kanunu");
                this.getIntent().setClass(this, PdfViewActivity.class);
                intent = this.getIntent();
                break;
            case R.id.puanHesaplama:
                intent = new Intent(this, PuanHesaplamaActivity.class);
                break;
            case R.id.puanVer:
                // Tries the store app's market link first. ActivityNotFoundException means no app
                // handles that scheme, so the web store page opens instead.
                String appPackageName = this.getPackageName();

                try {
                    this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException e) {
                    this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }

                // Returns here because the store page was already started inside the try.
                return true;
            case R.id.sikcaSorulanSorular:
                intent = new Intent();
                intent.putExtra("konu", TopicKeys.FAQ_TOPIC);
                intent.setClass(this, SoruCevapActivity.class);
                break;
            case R.id.sinavTakvimi:
                intent = new Intent();
                intent.putExtra("url", "https://exams.example/ozel-guvenlik-denetleme-baskanligi-ozel-guvenlik-sinav-takvimi/?utm_source=ozelguvenlik.app&utm_medium=Uygulama&utm_campaign=Android%20Uygulamasi&utm_term=ozelguvenlik");
                intent.putExtra("toolbarTitle", "Sınav Takvimi");
                intent.setClass(this, HaberlerActivity.class);
                break;
            case R.id.sinavaNeKadarKaldi:
                intent = new Intent(this, SinavaNeKadarKaldiActivity.class);
                break;
            // Unknown ids still count as handled but start nothing.
            default:
                return true;
        }

        // Single launch point for every branch that broke out of the switch.
        this.startActivity(intent);
        return true;
    }

    // Looks a view up once and keeps it for later calls
    public View findViewCached(int id) {
        // A result is stored only when findViewById finds the view, so an id absent from the
        // layout is searched again on every call and yields null.
        Map map = this.viewCache;
        View view = (View)map.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }

        return view;
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press and also disarms the exit prompt, so leaving
        // afterwards needs two more presses.
        DrawerLayout drawer = (DrawerLayout)this.findViewCached(R.id.drawerLayout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            this.closeDrawer();
            this.exitPending = false;
        } else {
            // A second back press within the same session leaves the app
            if (this.exitPending) {
                super.onBackPressed();
            } else {
                // The first press only warns and arms exitPending; the app stays open.
                ToastHelper.makeToast(this, "Çıkmak için bir kez daha dokunun!", 0, true).show();
                this.exitPending = true;
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewCached call below, since lookups before it
        // find nothing.
        this.setContentView(R.layout.activity_home);
        AdView adView = (AdView)this.findViewCached(R.id.adView);
        // The banner is handed to the shared AdsManager loader as soon as the layout exists.
        AdsManager.adLoader.loadAd(adView);
        this.findViewCached(R.id.fabMenu).setVisibility(View.VISIBLE);

        this.setupCardListeners();
        this.setupFabListeners();
        SharedPreferences adPreferences = this.getSharedPreferences("ad.pref", 0);
        this.setPreferences(adPreferences);
        this.setupToolbarAndDrawer();
        // Both helpers take this activity as context and are kept in fields, so the static
        // finishInstallation can reach them through the activity.
        this.installer = new QuizDatabase(this);
        this.dataLoader = new QuizRepository(this);
        // The database is opened and the loader filled on every launch, before the first-run check
        // below decides whether to rebuild the data.
        this.installer.openDatabase();
        this.dataLoader.load();
        SharedPreferences sharedPreferences = this.getSharedPreferences("sharedPref", 0);
        // The flag defaults to false, so a fresh install or cleared data takes the setup path,
        // unless a setup already runs in this process. Its key must match the one
        // finishInstallation writes.
        if (!sharedPreferences.getBoolean("kayitlarTamamMi", false) && !installing) {
            // Set on the UI thread before the worker starts, so another onCreate in this process
            // skips this block until finishInstallation clears it.
            installing = true;
            // Deletion and populate run on the UI thread before the dialog shows; only
            // loadDefaultQuestions and refresh run in the background.
            this.installer.deleteAllQuestions();
            this.dataLoader.populate();
            final NiftyDialogBuilder dialogBox = NiftyDialogBuilder.getInstance(this);
            // isCancelable(false) keeps back presses and outside taps from closing the dialog
            // while setup runs.
            dialogBox.withTitle("Kurulum Başladı").withMessage("Kurulum Başladı. İlk Kurum A\u015famasında İnternetiniz A\u00e7ık Olması Gereklidir. Y\u00fckleme Tamamlandığında Ekran Otomatik Kapanacaktır.").isCancelable(false).withIcon(R.drawable.wait48).show();
            // The editor is created here but written on the worker thread, after the default
            // questions and refresh return.
            final SharedPreferences.Editor editor = sharedPreferences.edit();
            // First launch: finish the setup in the background and close the dialog when done
            new Thread(() -> finishInstallation(this, editor, dialogBox)).start();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = this.getMenuInflater();
        inflater.inflate(R.menu.toolbar_menu, menu);
        Drawable icon = menu.findItem(R.id.facebook).getIcon();
        Drawable mutated = icon.mutate();
        mutated.setColorFilter(this.getResources().getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN);
        icon = menu.findItem(R.id.vote).getIcon();
        mutated = icon.mutate();
        // MULTIPLY blends white with the icon's own colours instead of replacing them, as SRC_IN
        // does for the first icon.
        mutated.setColorFilter(this.getResources().getColor(R.color.colorWhite), PorterDuff.Mode.MULTIPLY);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem pItem) {
        String appPackageName;
        switch(pItem.getItemId()) {
            case R.id.facebook:
                Intent fbIntent = new Intent("android.intent.action.VIEW");
                // The address from getFacebookUrl decides whether the app or a browser opens the
                // group.
                fbIntent.setData(Uri.parse(this.getFacebookUrl(this)));
                this.startActivity(fbIntent);
                break;
            case R.id.vote:
                appPackageName = this.getPackageName();

                try {
                    // Same market-then-web fallback as the drawer's rating entry.
                    this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException e) {
                    this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
        }

        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The card handlers receive the tapped view but use only the activity to start the next
     * screen.
     */
    private static final void openPastQuestions(HomeActivity activity, View it) {
        Intent intent = new Intent(activity, CikmisSorularMenuActivity.class);
        activity.startActivity(intent);
    }

    private static final void openTrialExams(HomeActivity activity, View it) {
        Intent intent = new Intent();
        intent.setClass(activity, DenemeSinavlariMenuActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Wires the two floating buttons to news category pages; onCreate makes the fabMenu that holds
     * them visible.
     */
    private final void setupFabListeners() {
        ((FloatingActionButton)this.findViewCached(R.id.fabKamuAlim)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                HomeActivity.openKamuAlimNews(HomeActivity.this, it);
            }
        });
        ((FloatingActionButton)this.findViewCached(R.id.fabIskur)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                HomeActivity.openIskurNews(HomeActivity.this, it);
            }
        });
    }

    private static final void openKamuAlimNews(HomeActivity activity, View it) {
        Intent intent = new Intent();
        // These button pages also pass a toolbarSubTitle, which the drawer and card news entries
        // leave out.
        intent.putExtra("url", "https://news.example/category/kamu-alim-ilanlari/?utm_source=android&utm_medium=floataction&utm_term=ehliyet%20sinav%20sorulari");
        intent.putExtra("toolbarTitle", "Haberler");
        intent.putExtra("toolbarSubTitle", "news.example");
        intent.setClass(activity, HaberlerActivity.class);
        activity.startActivity(intent);
    }

    private static final void openIskurNews(HomeActivity activity, View it) {
        Intent intent = new Intent();
        intent.putExtra("url", "https://news.example/category/iskur-alim-ilanlari/?utm_source=android&utm_medium=floataction&utm_term=ehliyet%20sinav%20sorulari");
        intent.putExtra("toolbarTitle", "Haberler");
        intent.putExtra("toolbarSubTitle", "news.example");
        intent.setClass(activity, HaberlerActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Runs on the background thread started in onCreate. It loads the default questions, refreshes
     * the loader, then stores the completion flag with apply, clears installing and closes the
     * dialog. Because the flag is written after the data steps, a process that dies mid-setup
     * leaves it false, and the next launch repeats the setup.
     */
    private static final void finishInstallation(HomeActivity activity, SharedPreferences.Editor editor, NiftyDialogBuilder dialogBox) {
        activity.installer.loadDefaultQuestions();
        activity.dataLoader.refresh();
        editor.putBoolean("kayitlarTamamMi", true);
        editor.apply();
        installing = false;
        dialogBox.cancel();
    }

    /**
     * setItemIconTintList(null) keeps the drawer icons in their own colours instead of the default
     * tint. The toolbar becomes the action bar before the toggle is built on it, and syncState
     * sets the toggle icon to match the drawer's current state.
     */
    private final void setupToolbarAndDrawer() {
        ((NavigationView)this.findViewCached(R.id.navigationView)).setItemIconTintList(null);
        ((Toolbar)this.findViewCached(R.id.toolbar)).setTitle("Hoşgeldiniz!");
        this.setSupportActionBar((Toolbar)this.findViewCached(R.id.toolbar));
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, (DrawerLayout)this.findViewCached(R.id.drawerLayout), (Toolbar)this.findViewCached(R.id.toolbar), R.string.open, R.string.close);
        drawerToggle.syncState();
        ((DrawerLayout)this.findViewCached(R.id.drawerLayout)).addDrawerListener(drawerToggle);
        ((NavigationView)this.findViewCached(R.id.navigationView)).setNavigationItemSelectedListener(this);
    }

    /**
     * Each card gets a listener that forwards to one static method below. The past-question,
     * lesson-note and exam-schedule cards open the same screens as their drawer entries.
     */
    private final void setupCardListeners() {
        ((CardView)this.findViewCached(R.id.cardRenewalApp)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                HomeActivity.openAppStore(HomeActivity.this, it);
            }
        });
        ((CardView)this.findViewCached(R.id.cardInstagram)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                HomeActivity.openInstagram(HomeActivity.this, it);
            }
        });
        ((CardView)this.findViewCached(R.id.cardTwitter)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                HomeActivity.openTwitter(HomeActivity.this, it);
            }
        });
        ((CardView)this.findViewCached(R.id.cardGeneralNews)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                HomeActivity.openGeneralNews(HomeActivity.this, it);
            }
        });
        ((CardView)this.findViewCached(R.id.cardAnnouncements)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                HomeActivity.openAnnouncements(HomeActivity.this, it);
            }
        });
        ((CardView)this.findViewCached(R.id.cardPastQuestions)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                HomeActivity.openPastQuestions(HomeActivity.this, it);
            }
        });
        ((CardView)this.findViewCached(R.id.cardTrialExams)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                HomeActivity.openTrialExams(HomeActivity.this, it);
            }
        });
        ((CardView)this.findViewCached(R.id.cardShortTest)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                HomeActivity.showTestDialog(HomeActivity.this, it);
            }
        });
        ((CardView)this.findViewCached(R.id.cardLessonNotes)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                HomeActivity.openLessonNotes(HomeActivity.this, it);
            }
        });
        ((CardView)this.findViewCached(R.id.cardExamSchedule)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                HomeActivity.openExamSchedule(HomeActivity.this, it);
            }
        });
    }

    private static final void openAppStore(HomeActivity activity, View it) {
        try {
            // Opens the store page of another package, not this app, using the market-then-web
            // fallback.
            Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + "ozelguvenlik.yenilemesorulari.ozelguvenlikyenilemesorulari"));
            activity.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + "ozelguvenlik.yenilemesorulari.ozelguvenlikyenilemesorulari"));
            activity.startActivity(webIntent);
        }
    }

    /**
     * Offers two test choices. Each button starts the test screen with its own topic key and then
     * dismisses the dialog. isCancelable(false) keeps back presses and outside taps from closing
     * it.
     */
    private static final void showTestDialog(final HomeActivity activity, View it) {
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(activity);
        dialogBuilder.withTitle("Konu Seçin").withMessage("Bu bölümde 20 soruluk mini test YAPAY ZEKA kullanılarak oluşturulacaktır. Her girdiğinizde farklı sorular çıkacaktır").isCancelable(false).withEffect(Effectstype.RotateBottom).withButton1Text("Silahsız + Silahlı").withButton2Text("Sadece Silahsız").setButton1Click(new View.OnClickListener() {
            public final void onClick(View it) {
                HomeActivity.startTestWithWeapons(activity, dialogBuilder, it);
            }
        }).setButton2Click(new View.OnClickListener() {
            public final void onClick(View it) {
                HomeActivity.startTestWithoutWeapons(activity, dialogBuilder, it);
            }
        }).withIcon(R.drawable.wait48).show();
    }

    private static final void startTestWithWeapons(HomeActivity activity, NiftyDialogBuilder dialogBuilder, View it) {
        Intent intent = new Intent();
        // Topic key for the button that takes both question groups; the other button passes
        // KISATESTSILAHSIZ.
        intent.putExtra("konu", "KISATESTSILAHLI");
        intent.setClass(activity, SecenekliSinavTestEkraniActivity.class);
        activity.startActivity(intent);
        // Dismissed after startActivity, so the dialog is not left over this screen when the user
        // comes back.
        dialogBuilder.dismiss();
    }

    private static final void startTestWithoutWeapons(HomeActivity activity, NiftyDialogBuilder dialogBuilder, View it) {
        Intent intent = new Intent();
        intent.putExtra("konu", "KISATESTSILAHSIZ");
        intent.setClass(activity, SecenekliSinavTestEkraniActivity.class);
        activity.startActivity(intent);
        dialogBuilder.dismiss();
    }

    private static final void openLessonNotes(HomeActivity activity, View it) {
        Intent intent = new Intent(activity, DersNotlariMenuActivity.class);
        activity.startActivity(intent);
    }

    private static final void openExamSchedule(HomeActivity activity, View it) {
        Intent intent = new Intent();
        // Same address and title as the drawer's exam calendar entry.
        intent.putExtra("url", "https://exams.example/ozel-guvenlik-denetleme-baskanligi-ozel-guvenlik-sinav-takvimi/?utm_source=ozelguvenlik.app&utm_medium=Uygulama&utm_campaign=Android%20Uygulamasi&utm_term=ozelguvenlik");
        intent.putExtra("toolbarTitle", "Sınav Takvimi");
        intent.setClass(activity, HaberlerActivity.class);
        activity.startActivity(intent);
    }

    private static final void openInstagram(HomeActivity activity, View it) {
        // The _u path with setPackage aims only at the Instagram app. If that app is missing,
        // startActivity throws and the plain profile link opens in any browser.
        Uri uri = Uri.parse("https://instagram.com/_u/example_exams");
        Intent appIntent = new Intent("android.intent.action.VIEW", uri);
        appIntent.setPackage("com.instagram.android");

        try {
            activity.startActivity(appIntent);
        } catch (ActivityNotFoundException e) {
            Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://instagram.com/example_exams"));
            activity.startActivity(webIntent);
        }
    }

    private static final void openTwitter(HomeActivity activity, View it) {
        Intent intent = new Intent();

        try {
            // Serves only as an installed check: a missing package throws, and the broad catch
            // switches to the web profile. FLAG_ACTIVITY_NEW_TASK is added only to the app link.
            activity.getPackageManager().getPackageInfo("com.twitter.android", 0);
            Uri uri = Uri.parse("twitter://user?user_id=1000000000000000000");
            intent = new Intent("android.intent.action.VIEW", uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            Uri webUri = Uri.parse("https://twitter.com/example_news");
            intent = new Intent("android.intent.action.VIEW", webUri);
        }

        activity.startActivity(intent);
    }

    /**
     * Card news entries pass a title but no subtitle.
     */
    private static final void openGeneralNews(HomeActivity activity, View it) {
        Intent intent = new Intent();
        intent.putExtra("url", "https://news.example/category/genel/?utm_source=ozelguvenlik.app&utm_medium=Uygulama&utm_campaign=Android%20Uygulamasi&utm_term=ozelguvenlik");
        intent.putExtra("toolbarTitle", "Gündem");
        intent.setClass(activity, HaberlerActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens the same news category as the kamu-alim floating button, with different tracking
     * parameters and the İlanlar title.
     */
    private static final void openAnnouncements(HomeActivity activity, View it) {
        Intent intent = new Intent();
        intent.putExtra("url", "https://news.example/category/kamu-alim-ilanlari//?utm_source=ozelguvenlik.app&utm_medium=Uygulama&utm_campaign=Android%20Uygulamasi&utm_term=ozelguvenlikilanlar");
        intent.putExtra("toolbarTitle", "İlanlar");
        intent.setClass(activity, HaberlerActivity.class);
        activity.startActivity(intent);
    }
}
