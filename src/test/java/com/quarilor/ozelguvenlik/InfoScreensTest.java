/*
 * Exercises the app's other screens under Robolectric: the FAQ pager, the PDF lesson notes, the
 * web news screen, the score calculator, the exam countdown, two static info screens, the plate
 * list and the ad-free flag. A screen is reached in one of three ways: by firing a home-screen
 * action and following the Intent it started, by opening a hand-built Intent, or by building the
 * activity directly. Dialog texts are read with dialogText by the dialog library's view ids, right
 * after the click that produced them. The PDF and countdown tests depend on wall-clock time as
 * well as the main looper, so they sleep and idle in turn.
 */
package com.quarilor.ozelguvenlik;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import az.plainpie.PieView;

import static com.quarilor.ozelguvenlik.AppTestSupport.click;
import static com.quarilor.ozelguvenlik.AppTestSupport.dialogText;
import static com.quarilor.ozelguvenlik.AppTestSupport.follow;
import static com.quarilor.ozelguvenlik.AppTestSupport.nextStarted;
import static com.quarilor.ozelguvenlik.AppTestSupport.open;
import static com.quarilor.ozelguvenlik.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    /**
     * Id of the message view in the dialog library's layout, read for every calculator verdict.
     */
    private static final int NIFTY_MESSAGE = com.gitonway.lee.niftymodaldialogeffects.lib.R.id.message;

    @Test
    public void faqBrowsesTheThirtyOneRowsAndWraps() throws Exception {
        HomeActivity home = AppTestSupport.launchHome();
        ((NavigationView) home.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.sikcaSorulanSorular, 0);
        SoruCevapActivity faq = follow(home);
        // The subtitle counts from 1 over all 31 rows, with a space after the slash.
        assertEquals("Soru Cevap(1/ 31)", subtitle(faq));
        assertEquals("Özel güvenlik eğitim sertifikası ve kimlik kartları nereden alınıyor?", text(faq, R.id.questionText));
        // The answer stays empty until the show-answer button is pressed.
        assertEquals("", text(faq, R.id.answerText));
        click(faq, R.id.showAnswerButton);
        assertTrue(text(faq, R.id.answerText).startsWith("Özel güvenlik sertifika ve kimlik işlemleri Valiliklerimiz"));

        // Previous on the first row wraps to the last, 1 to 31, and clears the answer shown for
        // the old row.
        click(faq, R.id.previousButton);
        assertEquals("Soru Cevap(31/ 31)", subtitle(faq));
        assertEquals("Alarm İzleme Merkezi Kurma ve İzleme İzin Başvurusu Nereye Yapılmaktadır ve İstenen Belgeler Nelerdir?", text(faq, R.id.questionText));
        assertEquals("", text(faq, R.id.answerText));
        // Next on row 31 wraps back to 1, so the index runs around modulo 31.
        click(faq, R.id.nextButton);
        assertEquals("Soru Cevap(1/ 31)", subtitle(faq));
    }

    @Test
    public void lessonNotesAndTheLawOpenTheirPdfAssets() throws Exception {
        DersNotlariMenuActivity menu = Robolectric.buildActivity(DersNotlariMenuActivity.class).setup().get();
        int[] buttons = {R.id.etkili_iletisim, R.id.guvenlik_sistem_ve_cihazlari, R.id.kalabalik_yonetimi, R.id.kisi_koruma,
                R.id.olay_yeri_koruma, R.id.ozel_guvenlik_hukuku, R.id.ozel_guvenlik_tedbirleri, R.id.silah_bilgisi_ve_atis,
                R.id.temel_ilk_yardim, R.id.uyusturucu_maddeler, R.id.yangin_guvenligi_ve_tabii_afetlerde_mudahale};
        // One more slot than there are buttons, for the law file opened from the drawer
        // afterwards.
        Intent[] opened = new Intent[buttons.length + 1];
        for (int i = 0; i < buttons.length; i++) {
            click(menu, buttons[i]);
            // The menu reuses one Intent for every button, so each is copied as it is started.
            opened[i] = new Intent(nextStarted(menu));
        }
        HomeActivity home = AppTestSupport.launchHome();
        ((NavigationView) home.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.ozelGuvenlik, 0);
        // The drawer's Intent fills the last slot.
        opened[buttons.length] = nextStarted(home);

        for (Intent intent : opened) {
            String asset = intent.getStringExtra("dosyaIsmi");
            PdfViewActivity viewer = open(intent);
            // Each viewer must show the subtitle extra its Intent carried.
            assertEquals(intent.getStringExtra("subTitle"), viewer.getSupportActionBar().getSubtitle());
            byte[] pdf = readAsset(viewer, asset);
            // The first five bytes of every asset must be the PDF header.
            assertTrue(asset, new String(pdf, 0, 5, StandardCharsets.US_ASCII).equals("%PDF-"));
            // Once laid out, PDFView copies the asset it was given to the cache before pdfium opens it.
            File copied = new File(viewer.getCacheDir(), asset + "-pdfview.pdf");
            // Waits at most 100 rounds of idling plus 20 ms, about 2 s, for the cached copy to
            // reach the asset's full length, and stops as soon as it does.
            for (int wait = 0; wait < 100 && copied.length() < pdf.length; wait++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            // If the wait ran out, the copy is shorter and this fails with the asset name.
            assertEquals(asset, pdf.length, copied.length());
            assertTrue(viewer.findViewById(R.id.pdfView) instanceof PDFView);
        }
        // Index buttons.length (11) is the twelfth entry under this log tag; the test expects it
        // to name the law file opened from the drawer.
        assertEquals("ozel_guvenlik_kanunu.pdf", ShadowLog.getLogsForTag("dosya_adi").get(buttons.length).msg);
    }

    @Test
    public void newsScreenLoadsWebLinksOnlyAndNeedsANetwork() throws Exception {
        HaberlerActivity news = open(newsIntent().putExtra("url", "https://news.example/category/genel/"));
        WebView web = news.findViewById(R.id.webView);
        assertEquals("https://news.example/category/genel/", shadowOf(web).getLastLoadedUrl());
        assertEquals("Haberler", news.getSupportActionBar().getTitle());
        // This Intent carries no subtitle extra, so the subtitle shown is the screen's default
        // one.
        assertEquals("quiz-site.example", subtitle(news));

        // A VIEW Intent with http data is loaded as given, not only the https addresses passed as
        // extras.
        HaberlerActivity link = open(newsIntent().setAction(Intent.ACTION_VIEW).setData(Uri.parse("http://news.example/a")));
        assertEquals("http://news.example/a", shadowOf((WebView) link.findViewById(R.id.webView)).getLastLoadedUrl());
        // Any other scheme finishes the screen, and so does a url extra with no scheme at all.
        HaberlerActivity otherScheme = open(newsIntent().setAction(Intent.ACTION_VIEW).setData(Uri.parse("ftp://news.example/a")));
        assertTrue(otherScheme.isFinishing());
        assertTrue(open(newsIntent().putExtra("url", "news.example/a")).isFinishing());

        ShadowWebView shadowWeb = shadowOf(web);
        // While the page can go back, a back press steps the WebView back instead of leaving.
        shadowWeb.setCanGoBack(true);
        news.onBackPressed();
        assertEquals(1, shadowWeb.getGoBackInvocations());
        shadowWeb.setCanGoBack(false);
        // Once it cannot go back, the first press only warns and the second finishes.
        news.onBackPressed();
        assertEquals("ℹ Siteden çıkmak için bir kere daha dokunun", ShadowToast.getTextOfLatestToast());
        assertFalse(news.isFinishing());
        news.onBackPressed();
        assertTrue(news.isFinishing());

        ConnectivityManager connectivity = (ConnectivityManager) news.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Placed last because the shadow keeps this no-network state for every screen opened later
        // in the test.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        HaberlerActivity offline = open(newsIntent().putExtra("url", "https://news.example/"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("⚠ Lütfen internetinizi açınız"));
        assertTrue(offline.isFinishing());
        // Offline, the screen finishes before loading anything, so no url was loaded.
        assertEquals(null, shadowOf((WebView) offline.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void scoreCalculatorGivesTheVerdictOfEachRule() throws Exception {
        PuanHesaplamaActivity calculator = Robolectric.buildActivity(PuanHesaplamaActivity.class).setup().get();
        // The title shows the computed score; the same inputs are sent again because each verdict
        // call presses calculate anew.
        assertEquals("Puanınız : 150", verdict(calculator, "70", "25", "3").title);
        assertTrue(verdict(calculator, "70", "25", "3").message.contains("silahlı güvenlik olmaya hak kazandınız"));
        assertTrue(verdict(calculator, "70", "10", "2").message.contains("silahsız özel güvenlik sertifikası almaya hak kazandınız"));
        assertTrue(verdict(calculator, "70", "10", "2").message.contains("en az 50 idi"));
        assertTrue(verdict(calculator, "55", "25", "4").message.startsWith("120 ve üstü alırsanız silahlı güvenlik sınavını geçebiliyorsunuz. 145"));
        assertTrue(verdict(calculator, "55", "10", "1").message.endsWith("en az 65 olması gerekiyordu.."));
        assertTrue(verdict(calculator, "49", "25", "5").message.contains("50 puanın altında"));
        // Empty and non-numeric input yields a score of 0 instead of an error.
        assertTrue(verdict(calculator, "", "x", "").message.endsWith("aldığınız puan : 0"));

        // The armed mode hides the other score fields, and only the main score decides: 60 passes
        // and 59 fails even with the hidden fields filled in.
        click(calculator, R.id.mArmRadio);
        for (int field : new int[]{R.id.mFirstAnswerView, R.id.mFirstScore, R.id.firstAnswerView, R.id.mSecondScore}) {
            assertEquals(View.INVISIBLE, calculator.findViewById(field).getVisibility());
        }
        assertTrue(verdict(calculator, "60", "0", "0").message.endsWith("60 aldığınız için sınavı başarıyla geçtiniz. Tebrik ederiz."));
        assertTrue(verdict(calculator, "59", "25", "5").message.endsWith("59 aldığınız için sınavı maalesef geçemediniz."));
        // Switching back unchecks the armed radio and shows the hidden fields again.
        click(calculator, R.id.mModeRadio);
        assertFalse(((android.widget.RadioButton) calculator.findViewById(R.id.mArmRadio)).isChecked());
        for (int field : new int[]{R.id.mFirstAnswerView, R.id.mFirstScore, R.id.firstAnswerView, R.id.mSecondScore}) {
            assertEquals(View.VISIBLE, calculator.findViewById(field).getVisibility());
        }

        click(calculator, R.id.detailsButton);
        Intent details = nextStarted(calculator);
        assertEquals(HaberlerActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("https://exam-guide.example/score-calculator/", details.getStringExtra("url"));
    }

    @Test
    public void countdownListsTheDatesAndTicksTowardTheNextOne() throws Exception {
        SinavaNeKadarKaldiActivity pastOnly = Robolectric.buildActivity(SinavaNeKadarKaldiActivity.class).setup().get();
        String listed = text(pastOnly, R.id.textViewTarihler);
        // split drops trailing empty strings, so 6 pieces means 6 markers if the text ends with
        // one and 5 if it does not.
        assertEquals(6, listed.split("YAPILDI").length);
        assertTrue(listed.startsWith("19 "));
        assertEquals("Yaklaşan sınav bulunmuyor", text(pastOnly, R.id.nextExamDate));

        // 2 × 86400000 + 5 × 3600000 + 30 × 60000 = 192600000 ms, that is 2 days, 5 hours and 30
        // minutes from now.
        long ahead = System.currentTimeMillis() + 2L * 86400000 + 5L * 3600000 + 30L * 60000;
        String next = new SimpleDateFormat("dd.MM.yyyy HH:mm").format(new Date(ahead));
        ActivityController<SinavaNeKadarKaldiActivity> controller = Robolectric.buildActivity(SinavaNeKadarKaldiActivity.class);
        // The private array is replaced before setup() runs onCreate, so the activity reads these
        // dates; setting it after setup would be too late, and renaming the field makes this throw
        // NoSuchFieldException.
        Field dates = SinavaNeKadarKaldiActivity.class.getDeclaredField("examDates");
        dates.setAccessible(true);
        // The second entry is in the future and uses the same day.month.year hour:minute form as
        // the first.
        dates.set(controller.get(), new String[]{"19.02.2023 10:00", next});
        SinavaNeKadarKaldiActivity countdown = controller.setup().get();

        // The future entry is listed last with the not-yet-done marker.
        assertTrue(text(countdown, R.id.textViewTarihler).endsWith("Henüz Yapılmadı"));
        assertEquals(new SimpleDateFormat("dd MMMM yyyy HH:mm").format(new Date(ahead)), text(countdown, R.id.nextExamDate));
        PieView days = countdown.findViewById(R.id.pieDays);
        PieView hours = countdown.findViewById(R.id.pieHours);
        PieView seconds = countdown.findViewById(R.id.pieSeconds);
        // 192600000 ms holds 2 whole days, and the day pie's percentage is set to that day count,
        // not a share out of 100.
        assertEquals("2 Gün", days.getInnerText());
        assertEquals(2f, days.getPercentage(), 0f);
        // Either 4 or 5 hours is accepted for the remaining 5 hours and a few minutes.
        assertTrue(hours.getInnerText(), hours.getInnerText().matches("[45] Saat"));
        assertTrue(((PieView) countdown.findViewById(R.id.pieMinutes)).getInnerText().endsWith(" Dk"));
        String before = seconds.getInnerText();
        // Waits over a second of real time and then advances the looper by one second, so a tick
        // runs and finds a different seconds value.
        Thread.sleep(1100);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotEquals(before, seconds.getInnerText());

        // After destroy, a marker written into the seconds pie must survive two more seconds of
        // looper time, which proves the ticking stopped with the activity.
        controller.pause().stop().destroy();
        seconds.setInnerText("closed");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("closed", seconds.getInnerText());
    }

    @Test
    public void calendarAndLicenceScreensShowTitleAndBannerAndClose() throws Exception {
        assertSimpleScreen(Robolectric.buildActivity(SinavTakvimiActivity.class).setup().get(), "Özel Güvenlik Sınav Soruları", "Sınav Takvimi");
        assertSimpleScreen(Robolectric.buildActivity(EhliyetSiniflariActivity.class).setup().get(), "Ehliyet Sınav Soruları", "Ehliyet Sınıfları");
    }

    @Test
    public void plateListHasTheEightyOneProvinces() throws Exception {
        PlakaActivity plates = Robolectric.buildActivity(PlakaActivity.class).setup().get();
        RecyclerView list = plates.findViewById(R.id.plateList);
        RecyclerView.Adapter adapter = list.getAdapter();
        // In the three sampled rows, each province number is its position plus one, for example
        // position 33 gives 34.
        assertEquals(81, adapter.getItemCount());
        assertEquals("1 ADANA", row(list, 0));
        assertEquals("34 İSTANBUL", row(list, 33));
        assertEquals("81 DÜZCE", row(list, 80));
    }

    @Test
    public void adFreeFlagHidesBannersAndInterstitialsComeEveryTenthQuestion() throws Exception {
        // commit writes the flag synchronously, so every screen built after this line reads it.
        AppTestSupport.launchHome().getSharedPreferences("ad.pref", 0).edit().putBoolean("reklamsiz", true).commit();
        DersNotlariMenuActivity notes = Robolectric.buildActivity(DersNotlariMenuActivity.class).setup().get();
        // The screens treat the flag differently: notes and results hide the banner, the
        // calculator leaves it empty, and the plate list keeps its placeholder text.
        assertEquals(View.GONE, notes.findViewById(R.id.adView).getVisibility());
        SonucActivity result = open(new Intent(notes, SonucActivity.class).putExtra("konu", "57silahli"));
        assertEquals(View.GONE, result.findViewById(R.id.adView).getVisibility());
        PuanHesaplamaActivity calculator = Robolectric.buildActivity(PuanHesaplamaActivity.class).setup().get();
        assertEquals("", text(calculator, R.id.adView));
        PlakaActivity plates = Robolectric.buildActivity(PlakaActivity.class).setup().get();
        assertEquals("Reklam alanı", text(plates, R.id.adView));

        SoruCevapActivity faq = open(new Intent(notes, SoruCevapActivity.class).putExtra("konu", 6));
        // Baseline dialog, compared by identity to show that no new dialog opens in the steps
        // below.
        Dialog before = ShadowDialog.getLatestDialog();
        // Previous then next wraps 1 to 31 and back to 1; the loop then steps to row 10 with no
        // new dialog, and the step to row 11 is the first one that shows one.
        click(faq, R.id.previousButton);
        click(faq, R.id.nextButton);
        for (int question = 1; question < 10; question++) {
            click(faq, R.id.nextButton);
            assertTrue(before == ShadowDialog.getLatestDialog());
        }
        click(faq, R.id.nextButton);
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        assertEquals("Soru Cevap(11/ 31)", subtitle(faq));
    }

    private static Intent newsIntent() {
        // Each call builds a fresh Intent on the application context with only the title extra, so
        // extras from one screen do not carry over to the next.
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), HaberlerActivity.class).putExtra("toolbarTitle", "Haberler");
    }

    private static final class Verdict {
        String title;
        String message;
    }

    /**
     * All three fields are filled on every call, so a verdict never depends on input left over
     * from an earlier one.
     */
    private static Verdict verdict(PuanHesaplamaActivity calculator, String basic, String first, String second) {
        ((TextView) calculator.findViewById(R.id.mainScore)).setText(basic);
        ((TextView) calculator.findViewById(R.id.mFirstScore)).setText(first);
        ((TextView) calculator.findViewById(R.id.mSecondScore)).setText(second);
        click(calculator, R.id.calculateButton);
        Verdict verdict = new Verdict();
        verdict.title = dialogText(com.gitonway.lee.niftymodaldialogeffects.lib.R.id.alertTitle);
        verdict.message = dialogText(NIFTY_MESSAGE);
        return verdict;
    }

    /**
     * Presses every ImageButton in the toolbar, which includes the navigation button, and expects
     * one of them to finish the screen.
     */
    private static void assertSimpleScreen(AppCompatActivity screen, String title, String subtitle) {
        assertEquals(title, screen.getSupportActionBar().getTitle());
        assertEquals(subtitle, subtitle(screen));
        assertEquals("Reklam alanı", text(screen, R.id.adView));
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(screen.isFinishing());
    }

    private static String row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creates and binds a holder by hand with view type 0, so any position can be read without
        // layout or scrolling.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        ViewGroup row = (ViewGroup) holder.itemView;
        // Each row must be a ViewGroup whose first two children are TextViews, the number and then
        // the name.
        return ((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.getChildAt(1)).getText();
    }

    private static String subtitle(AppCompatActivity screen) {
        // Throws if the screen has no subtitle.
        return screen.getSupportActionBar().getSubtitle().toString();
    }


    private static byte[] readAsset(Context context, String name) throws Exception {
        try (InputStream in = context.getAssets().open(name)) {
            return in.readAllBytes();
        }
    }
}
