/*
 * Drives the home screen under Robolectric and checks where each of its entry points leads. The
 * first test checks that the first-launch setup fills the question stores once, sets its done flag
 * and dismisses its dialog. It also checks that a second launch shows no new dialog and adds no
 * rows. The navigation test presses every card, floating button, drawer item and toolbar icon in
 * turn and inspects the Intent each one started. The back test walks the three-step exit, and the
 * private helpers at the end hold the shared Intent checks.
 */
package com.quarilor.ozelguvenlik;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.quiz.QuizDatabase;
import app.quiz.QuizRepository;

import static com.quarilor.ozelguvenlik.AppTestSupport.click;
import static com.quarilor.ozelguvenlik.AppTestSupport.launchHome;
import static com.quarilor.ozelguvenlik.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Robolectric runs the activities on the JVM with a simulated main looper, so dialogs, toasts and
 * started Intents are read from its shadows rather than from a device.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void firstLaunchLoadsTheDataOnceAndClosesTheSetupDialog() throws Exception {
        // setup() drives create, start and resume, so the first-launch dialog is already up when
        // the next line reads the latest dialog.
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Kept in a local because later dialogs replace the latest one, and this exact dialog must
        // be shown closed once setup ends.
        NiftyDialogBuilder setupDialog = (NiftyDialogBuilder) ShadowDialog.getLatestDialog();
        assertEquals("Kurulum Başladı", AppTestSupport.dialogText(com.gitonway.lee.niftymodaldialogeffects.lib.R.id.alertTitle));

        AppTestSupport.awaitSetup(first);
        // The flag defaults to false, so true here can only have been written by the setup run.
        assertTrue(first.getSharedPreferences("sharedPref", 0).getBoolean("kayitlarTamamMi", false));
        assertFalse(setupDialog.isShowing());
        // These counts are taken again after a second launch; a setup that inserted again would
        // double them, for example 31 to 62.
        assertEquals(31, new QuizDatabase(first).getQuestionsByType("6").size());
        assertEquals(125, new QuizRepository(first).pickByTopic("86silahli").size());
        // Baseline count of every dialog shown so far, used to prove the second launch shows none.
        int dialogsShown = ShadowDialog.getShownDialogs().size();

        // A second launch against the same preferences and databases; the test requires that it
        // adds no dialog and leaves both counts unchanged.
        AppTestSupport.awaitSetup(Robolectric.buildActivity(HomeActivity.class).setup().get());
        assertEquals(dialogsShown, ShadowDialog.getShownDialogs().size());
        assertEquals(31, new QuizDatabase(first).getQuestionsByType("6").size());
        assertEquals(125, new QuizRepository(first).pickByTopic("86silahli").size());
    }

    @Test
    public void cardsDrawerToolbarAndButtonsOpenTheirScreens() throws Exception {
        HomeActivity home = launchHome();

        // Each press is followed by exactly one nextStarted call, which keeps every Intent paired
        // with the press that produced it; dropping one would shift all later pairings.
        click(home, R.id.cardPastQuestions);
        assertScreen(nextStarted(home), CikmisSorularMenuActivity.class);
        click(home, R.id.cardTrialExams);
        assertScreen(nextStarted(home), DenemeSinavlariMenuActivity.class);
        click(home, R.id.cardLessonNotes);
        assertScreen(nextStarted(home), DersNotlariMenuActivity.class);
        click(home, R.id.cardExamSchedule);
        // assertNews checks only a prefix of the url extra, so the screen may add to the end of
        // that address.
        assertNews(nextStarted(home), "Sınav Takvimi", "https://exams.example/ozel-guvenlik-denetleme-baskanligi-ozel-guvenlik-sinav-takvimi/");
        click(home, R.id.cardGeneralNews);
        assertNews(nextStarted(home), "Gündem", "https://news.example/category/genel/");
        click(home, R.id.cardAnnouncements);
        assertNews(nextStarted(home), "İlanlar", "https://news.example/category/kamu-alim-ilanlari//");
        click(home, R.id.cardRenewalApp);
        assertView(nextStarted(home), "market://details?id=ozelguvenlik.yenilemesorulari.ozelguvenlikyenilemesorulari");
        click(home, R.id.cardInstagram);
        // Besides the VIEW action and address, this Intent names a package, which limits which app
        // Android may resolve it to.
        Intent instagram = nextStarted(home);
        assertView(instagram, "https://instagram.com/_u/example_exams");
        assertEquals("com.instagram.android", instagram.getPackage());
        click(home, R.id.cardTwitter);
        assertView(nextStarted(home), "https://twitter.com/example_news");
        // This card starts no screen but opens a topic dialog, so no nextStarted call is made for
        // it.
        click(home, R.id.cardShortTest);
        assertEquals("Konu Seçin", AppTestSupport.dialogText(com.gitonway.lee.niftymodaldialogeffects.lib.R.id.alertTitle));

        // Both floating buttons open the same news screen with different url extras; only the
        // first subtitle extra is checked.
        click(home, R.id.fabKamuAlim);
        Intent kamuAlim = nextStarted(home);
        assertNews(kamuAlim, "Haberler", "https://news.example/category/kamu-alim-ilanlari/");
        assertEquals("news.example", kamuAlim.getStringExtra("toolbarSubTitle"));
        click(home, R.id.fabIskur);
        assertNews(nextStarted(home), "Haberler", "https://news.example/category/iskur-alim-ilanlari/");

        // Drawer items are fired through the NavigationView's menu, so the drawer does not need to
        // be open for these presses.
        drawer(home, R.id.cikmisSorular);
        assertScreen(nextStarted(home), CikmisSorularMenuActivity.class);
        drawer(home, R.id.bilemediklerim);
        Intent mistakes = nextStarted(home);
        assertScreen(mistakes, SecenekliSinavTestEkraniActivity.class);
        assertEquals("BILEMEDIKLERIM", mistakes.getStringExtra("konu"));
        drawer(home, R.id.sikcaSorulanSorular);
        Intent faq = nextStarted(home);
        assertScreen(faq, SoruCevapActivity.class);
        // Here "konu" is an int, while the mistakes screen above gets a String under the same key;
        // getIntExtra returns the default 0 if the value is missing or is not an int.
        assertEquals(6, faq.getIntExtra("konu", 0));
        drawer(home, R.id.dersNotlari);
        assertScreen(nextStarted(home), DersNotlariMenuActivity.class);
        drawer(home, R.id.ozelGuvenlik);
        Intent law = nextStarted(home);
        assertScreen(law, PdfViewActivity.class);
        assertEquals("ozel_guvenlik_kanunu.pdf", law.getStringExtra("dosyaIsmi"));
        drawer(home, R.id.puanHesaplama);
        assertScreen(nextStarted(home), PuanHesaplamaActivity.class);
        drawer(home, R.id.sinavaNeKadarKaldi);
        assertScreen(nextStarted(home), SinavaNeKadarKaldiActivity.class);
        drawer(home, R.id.sinavTakvimi);
        assertNews(nextStarted(home), "Sınav Takvimi", "https://exams.example/");
        drawer(home, R.id.haberler);
        assertNews(nextStarted(home), "Haberler", "https://exams.example/category/haberler/");
        drawer(home, R.id.puanVer);
        assertView(nextStarted(home), "market://details?id=com.quarilor.ozelguvenlik");
        drawer(home, R.id.hataBildir);
        // Both mail items start a chooser around the mail Intent, so assertMail unwraps it.
        assertMail(nextStarted(home), "Özel Güvenlik Sınav Soruları - Hata Bildir");
        drawer(home, R.id.iletisim);
        assertMail(nextStarted(home), "Özel Güvenlik Sınav Soruları - İletişim");

        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertEquals("Hoşgeldiniz!", toolbar.getTitle().toString());
        // Toolbar actions are found by their visible icon, so this also fails if the item falls
        // into the overflow menu.
        tapToolbarIcon(toolbar, "Facebook");
        assertView(nextStarted(home), "https://www.facebook.com/groups/100000000000000/");
        tapToolbarIcon(toolbar, "Puan Ver");
        assertView(nextStarted(home), "market://details?id=com.quarilor.ozelguvenlik");
    }

    @Test
    public void backClosesTheDrawerThenWarnsThenLeaves() throws Exception {
        HomeActivity home = launchHome();
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        // Opened without animation so the drawer is fully open before the first back press.
        drawer.openDrawer(GravityCompat.START, false);

        home.onBackPressed();
        // Closing is animated: the looper is advanced, computeScroll moves the drag helper on, and
        // a last idle runs the resulting callbacks, so the drawer reports closed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        ShadowLooper.idleMainLooper();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());

        // With the drawer already closed, the first press only shows the warning toast.
        home.onBackPressed();
        assertEquals("Çıkmak için bir kez daha dokunun!", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // A second press right after the warning finishes the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /**
     * Taps the toolbar's action icon whose content description is the menu item's title.
     */
    private static void tapToolbarIcon(Toolbar toolbar, String title) {
        ArrayList<View> icons = new ArrayList<>();
        // The search matches any content description that contains the text, ignoring case, so a
        // longer title that holds this one would also be found.
        toolbar.findViewsWithText(icons, title, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Requiring exactly one match keeps the click from landing on another icon.
        assertEquals(title + " icon on the toolbar", 1, icons.size());
        assertTrue(icons.get(0).isShown());
        // performClick returns true only when a click listener ran, so an icon with no handler
        // fails here.
        assertTrue(icons.get(0).performClick());
    }

    private static void drawer(HomeActivity home, int itemId) {
        NavigationView navigation = home.findViewById(R.id.navigationView);
        // performIdentifierAction returns false when no item has this id or nothing handled it, so
        // a missing drawer entry fails at this point.
        assertTrue(navigation.getMenu().performIdentifierAction(itemId, 0));
    }

    private static void assertScreen(Intent intent, Class<?> screen) {
        // Meant for explicit Intents only; an implicit Intent has no component, and this line
        // would throw.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static void assertNews(Intent intent, String title, String urlStart) {
        assertScreen(intent, HaberlerActivity.class);
        assertEquals(title, intent.getStringExtra("toolbarTitle"));
        // The actual url is passed as the failure message so a mismatch shows what was sent; a
        // missing extra throws instead.
        assertTrue(intent.getStringExtra("url"), intent.getStringExtra("url").startsWith(urlStart));
    }

    private static void assertView(Intent intent, String uri) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Compares the whole address string exactly, not just a prefix as assertNews does.
        assertEquals(uri, intent.getDataString());
    }

    private static void assertMail(Intent chooser, String subject) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real mail Intent under EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getScheme());
        // For a mailto Uri the scheme-specific part is everything after the colon, so this
        // equality also rejects any query part after the address.
        assertEquals("contact@mail.example", mail.getData().getSchemeSpecificPart());
        assertEquals(subject, mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
