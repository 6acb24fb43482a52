/*
 * Robolectric tests that install the question bank through a fresh HomeActivity before each test,
 * then walk the menus and test screens with the AppTestSupport helpers. They check several things:
 * the button labels, and the "konu" and "tiklanan" extras the menus pass on. They also check the
 * "Soru(n/ m)" counter at the start of the test screen's subtitle, and the colours marked on
 * answers. The answers stored under "verilenCevaplar_" plus topic and question count are checked,
 * as are the figures a finished test sends to SonucActivity. The sample questions read "Örnek
 * soru" plus topic and position, with "Doğru" as the right option and "B" to "E" as the others.
 */
package com.quarilor.ozelguvenlik;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.quarilor.ozelguvenlik.AppTestSupport.click;
import static com.quarilor.ozelguvenlik.AppTestSupport.follow;
import static com.quarilor.ozelguvenlik.AppTestSupport.nextStarted;
import static com.quarilor.ozelguvenlik.AppTestSupport.open;
import static com.quarilor.ozelguvenlik.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExamJobsTest {
    private HomeActivity home;

    @Before
    public void installTheQuestionBank() throws Exception {
        // Runs before every test, so each test starts from a home screen whose first-launch setup
        // has finished.
        home = AppTestSupport.launchHome();
    }

    @Test
    public void pastExamMenusLabelAndOpenTheirPapers() throws Exception {
        click(home, R.id.cardPastQuestions);
        CikmisSorularMenuActivity menu = follow(home);

        // The armed-only list labels button 86 as a 25-question paper and sends "86sadecesilahli",
        // not the "86silahli" sent by the armed list below.
        CikmisSorularAltMenuActivity armedOnly = openList(menu, R.id.sadeceSilahli, 0);
        assertEquals("86. Temel Eğitim Sınavı - Sadece Silahlı - 25 Soru", text(armedOnly, R.id.buton86silahsiz));
        assertEquals("86sadecesilahli", paperKey(armedOnly, R.id.buton86silahsiz));

        CikmisSorularAltMenuActivity armed = openList(menu, R.id.temelSilahli, 1);
        // Looks buttons 67 to 107 up by name; a hidden button may be blank, but a visible one must
        // have a label.
        for (int number = 67; number <= 107; number++) {
            Button button = armed.findViewById(armed.getResources().getIdentifier("buton" + number + "silahsiz", "id", armed.getPackageName()));
            assertTrue("buton" + number + "silahsiz has no label", button.getVisibility() != android.view.View.VISIBLE || button.getText().length() > 0);
        }
        click(armed, R.id.buton86silahsiz);
        SecenekliSinavTestEkraniActivity paper = follow(armed);
        assertEquals("86silahli", paper.getIntent().getStringExtra("konu"));
        assertEquals("Örnek soru 86silahli-1", text(paper, R.id.questionText));
        // The armed basic paper has 125 questions; the unarmed one checked below has 100.
        assertCounter(paper, 1, 125);
        // follow already took the paper's intent, so the assertNull below checks only that the
        // cancelled exam's click started nothing and showed its toast.
        click(armed, R.id.buton71silahsiz);
        assertEquals("Bu sınav iptal olmuştur. Sorular yayınlanmamıştır.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(armed).getNextStartedActivity());

        CikmisSorularAltMenuActivity unarmed = openList(menu, R.id.temelSilahsiz, 2);
        click(unarmed, R.id.buton86silahsiz);
        assertCounter(follow(unarmed), 1, 100);

        CikmisSorularAltMenuActivity armedRenewal = openList(menu, R.id.yenilemeSilahli, 3);
        assertEquals("57. Yenileme Eğitimi - Silahlı", text(armedRenewal, R.id.buton81silahsiz));
        assertEquals("57silahli", paperKey(armedRenewal, R.id.buton81silahsiz));
        // In both renewal lists, button 81 is exam 57; the armed list hides button 82 and the
        // unarmed list hides button 107.
        assertEquals(android.view.View.GONE, armedRenewal.findViewById(R.id.buton82silahsiz).getVisibility());

        CikmisSorularAltMenuActivity unarmedRenewal = openList(menu, R.id.yenilemeSilahsiz, 4);
        assertEquals("57. Yenileme Eğitimi - Silahsız", text(unarmedRenewal, R.id.buton81silahsiz));
        assertEquals("57silahsiz", paperKey(unarmedRenewal, R.id.buton81silahsiz));
        assertEquals(android.view.View.GONE, unarmedRenewal.findViewById(R.id.buton107silahsiz).getVisibility());
    }

    @Test
    public void trialExamMenuOffersThreeSizes() throws Exception {
        click(home, R.id.cardTrialExams);
        DenemeSinavlariMenuActivity menu = follow(home);
        click(menu, R.id.denemesinavi3);
        DenemeSinavlariAltMenuActivity sizes = follow(menu);
        assertEquals("MANUELDENEME3_", sizes.getIntent().getStringExtra("konu"));
        int[] buttons = {R.id.soru125, R.id.soru100, R.id.soru25};
        int[] counts = {125, 100, 25};
        for (int i = 0; i < 3; i++) {
            click(sizes, buttons[i]);
            SecenekliSinavTestEkraniActivity test = follow(sizes);
            assertEquals("MANUELDENEME3_" + counts[i], test.getIntent().getStringExtra("konu"));
            assertCounter(test, 1, counts[i]);
        }
    }

    @Test
    public void takingATestMarksStoresResumesAndFinishes() throws Exception {
        // Question 1 is answered right, question 2 wrong and question 3 left blank, so two answers
        // are stored.
        SecenekliSinavTestEkraniActivity test = startTest("57silahli");
        int right = choice(test, "Doğru");
        click(test, CHOICES[right]);
        assertMark(test, CHOICES[right], R.drawable.textview_soru_green);
        assertMark(test, LETTERS[right], R.drawable.button_a_b_c_d_e_green);
        click(test, R.id.nextButton);

        int wrong = choice(test, "B");
        click(test, CHOICES[wrong]);
        assertMark(test, CHOICES[wrong], R.drawable.textview_soru_red);
        assertMark(test, LETTERS[wrong], R.drawable.button_a_b_c_d_e_red);
        // After a wrong answer, the right choice is marked green beside the red one.
        assertMark(test, CHOICES[choice(test, "Doğru")], R.drawable.textview_soru_green);
        click(test, R.id.nextButton);
        // Pressing next on the unanswered question 3 only shows the reminder toast, so the screen
        // stays on question 3.
        click(test, R.id.nextButton);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Lütfen bir cevap işaretleyiniz"));
        // The key is the topic "57silahli" plus the question count 5, and the answers are joined
        // with newlines in question order.
        assertEquals("Doğru\nB", storedAnswers("57silahli5"));

        // A new screen for the same topic finds the stored answers and offers to resume at
        // question 3; button2 accepts.
        SecenekliSinavTestEkraniActivity resumed = startTest("57silahli");
        assertEquals("En son 3. soruda kaldığınızı görüyoruz. 3. sorudan devam etmemizi ister misiniz? ", dialogMessage());
        AppTestSupport.clickDialogButton(NIFTY.button2);
        assertEquals("Örnek soru 57silahli-3", text(resumed, R.id.questionText));
        // Answers questions 3 to 5 right, so 4 of 5 are right and 1 is wrong. The points are 4 ×
        // 100 / 5 = 80, and the expected success score of 3 fits 4 right minus 1 wrong.
        Intent result = answerTheRest(resumed, 3);
        assertEquals(SonucActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(5, result.getIntExtra("soruSayisi", 0));
        assertEquals(4, result.getIntExtra("dogruSayisi", 0));
        assertEquals(1, result.getIntExtra("yanlisSayisi", 0));
        assertEquals(80, result.getIntExtra("puan", 0));
        assertEquals(3, result.getIntExtra("basariPuani", 0));
        assertTrue(result.getStringExtra("sure").endsWith("Saniye"));
        assertTrue(resumed.isFinishing());

        // Runs a "57silahsiz" screen through destroy, then sets a marker subtitle. After two
        // seconds of main-looper time the marker must still be there, so nothing the destroyed
        // screen left running may rewrite the subtitle.
        ActivityController<SecenekliSinavTestEkraniActivity> closed = Robolectric.buildActivity(SecenekliSinavTestEkraniActivity.class,
                new Intent(home, SecenekliSinavTestEkraniActivity.class).putExtra("konu", "57silahsiz")).setup();
        closed.pause().stop().destroy();
        closed.get().getSupportActionBar().setSubtitle("closed");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("closed", closed.get().getSupportActionBar().getSubtitle().toString());
    }

    @Test
    public void shortTestDrawsTwentyArmedOrUnarmedQuestions() throws Exception {
        // Dialog button1 gives the armed short test and button2 the unarmed one; every question
        // text must contain the matching "silahli-" or "silahsiz-".
        String[][] buttons = {{"KISATESTSILAHLI", "silahli-"}, {"KISATESTSILAHSIZ", "silahsiz-"}};
        int[] ids = {NIFTY.button1, NIFTY.button2};
        for (int i = 0; i < 2; i++) {
            click(home, R.id.cardShortTest);
            AppTestSupport.clickDialogButton(ids[i]);
            SecenekliSinavTestEkraniActivity test = follow(home);
            assertEquals(buttons[i][0], test.getIntent().getStringExtra("konu"));
            assertCounter(test, 1, 20);
            for (int question = 0; question < 20; question++) {
                assertTrue(text(test, R.id.questionText).contains(buttons[i][1]));
                click(test, CHOICES[choice(test, "Doğru")]);
                click(test, R.id.nextButton);
            }
        }
    }

    @Test
    public void aWrongAnswerStaysInMyMistakesUntilAnsweredRight() throws Exception {
        // Question 1 is answered right and question 2 wrong, then the screen goes back; only
        // question 2 should appear among the mistakes.
        SecenekliSinavTestEkraniActivity test = startTest("57silahsiz");
        click(test, CHOICES[choice(test, "Doğru")]);
        click(test, R.id.nextButton);
        click(test, CHOICES[choice(test, "B")]);
        click(test, R.id.previousButton);

        SecenekliSinavTestEkraniActivity mistakes = startTest("BILEMEDIKLERIM");
        assertEquals("Örnek soru 57silahsiz-2", text(mistakes, R.id.questionText));
        assertCounter(mistakes, 1, 1);
        // Answering the question right removes it, so the next mistakes test finds none, shows the
        // empty-section toast and finishes.
        click(mistakes, CHOICES[choice(mistakes, "Doğru")]);

        SecenekliSinavTestEkraniActivity none = startTest("BILEMEDIKLERIM");
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Bu bölümde hiç soru bulunamamıştır."));
        assertTrue(none.isFinishing());
    }

    @Test
    public void armedOnlyPaperIsTheArmedPartOfItsExam() throws Exception {
        CikmisSorularAltMenuActivity list = open(new Intent(home, CikmisSorularAltMenuActivity.class).putExtra("tiklanan", 0));
        click(list, R.id.buton86silahsiz);
        SecenekliSinavTestEkraniActivity paper = follow(list);
        assertCounter(paper, 1, 25);
        // The armed-only paper is the armed part of exam 86: 25 questions starting at the exam's
        // 101st, the position QuizRepository.pickArmedOnly reaches with offset 100.
        assertEquals("Örnek soru 86silahli-101", text(paper, R.id.questionText));
        click(paper, CHOICES[choice(paper, "Doğru")]);
        // The answers are stored under "86silahli25", the exam topic plus 25, not under the list's
        // "86sadecesilahli" key.
        assertEquals("Doğru", storedAnswers("86silahli25"));
    }

    @Test
    public void resultScreenShowsTheFiguresAndResetStartsTheTestAfresh() throws Exception {
        // With all 5 questions right, the points are 100 and the success score 5, and each figure
        // appears behind its label.
        SonucActivity result = open(answerTheRest(startTest("57silahli"), 5));
        assertEquals("Soru Sayısı : 5", text(result, R.id.questionCountButton));
        assertEquals("Doğru Sayısı : 5", text(result, R.id.correctCountButton));
        assertEquals("Yanlış Sayısı : 0", text(result, R.id.wrongCountButton));
        assertEquals("Puan : 100", text(result, R.id.pointsButton));
        assertEquals("Başarı Puanı : 5", text(result, R.id.successScoreButton));
        assertTrue(text(result, R.id.durationButton).startsWith("Süre : 0 Saat"));
        assertTrue(text(result, R.id.evaluationButton).startsWith("Sen bu sınavı rahat kazanırsın"));

        // Once a test is complete, starting it again asks whether to begin anew; button2 answers
        // that dialog before the reset below.
        startTest("57silahli");
        assertEquals("Testi daha önce tamamladığınızı görüyoruz. Baştan başlayalım mı?", dialogMessage());
        AppTestSupport.clickDialogButton(NIFTY.button2);

        // Reset leaves the stored answers as "" rather than removing them, shows its toast and
        // finishes the result screen.
        click(result, R.id.resetButton);
        assertEquals("Artık sıfırladığınız testi yeniden çözebileceksiniz!", ShadowToast.getTextOfLatestToast());
        assertTrue(result.isFinishing());
        assertEquals("", storedAnswers("57silahli5"));
        // After the reset, a new start shows no dialog, so the latest dialog is still the same
        // object as before.
        android.app.Dialog before = AppTestSupport.latestDialog();
        startTest("57silahli");
        assertTrue(before == AppTestSupport.latestDialog());
    }

    @Test
    public void mailIconReportsTheQuestionWithItsOptions() throws Exception {
        // The mail button starts a chooser that wraps an ACTION_SENDTO intent. Its text lists the
        // exam, the question number, the question and all five options, each on its own line.
        SecenekliSinavTestEkraniActivity test = startTest("57silahli");
        click(test, R.id.mailButton);
        Intent chooser = nextStarted(test);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("feedback@app.example", mail.getData().getSchemeSpecificPart());
        String report = mail.getStringExtra(Intent.EXTRA_TEXT);
        for (String line : new String[]{"Girilen Sınav : 57silahli", "Kaçıncı Soru : 1", "Soru : Örnek soru 57silahli-1",
                "Doğru Cevap : Doğru", "B Seçeneği : B", "C Seçeneği : C", "D Seçeneği : D", "E Seçeneği : E"}) {
            assertTrue(report, report.contains(line + "\n"));
        }
    }

    @Test
    public void evaluationBandsFollowThePercentage() throws Exception {
        // Each band uses its own 25-question paper, exams 81 to 85 "sadecesilahli", so no stored
        // progress carries from one run to the next. Each right answer is worth 4 points, so 10,
        // 13, 15, 18 and 25 right give 40, 52, 60, 72 and 100.
        Object[][] bands = {{10, "Çok çalışman lazım"}, {13, "Daha çalışman lazım. Durumun kritik"},
                {15, "Kazandın Fakat biraz daha çalışsan iyi olur"}, {18, "Kazandın. İyisin. Ama riske atma. Biraz daha çalış"},
                {25, "Sen bu sınavı rahat kazanırsın. Sen bu işi çözmüşsün. Ara sıra tekrar et"}};
        for (int i = 0; i < bands.length; i++) {
            int correct = (Integer) bands[i][0];
            Intent result = answerTheRest(startTest((81 + i) + "sadecesilahli"), correct);
            assertEquals(correct * 4, result.getIntExtra("puan", -1));
            assertEquals(bands[i][1], result.getStringExtra("degerlendirme"));
        }
    }

    @Test
    public void armedPartQuestionsEarnDoubleSuccessPoints() throws Exception {
        // All 125 questions are answered right, and the points stay at 100. The success score
        // counts the first 100 questions once and the 25 armed-part questions twice: 100 + 50 =
        // 150.
        Intent result = answerTheRest(startTest("86silahli"), 125);
        assertEquals(100, result.getIntExtra("puan", -1));
        assertEquals(100 + 25 * 2, result.getIntExtra("basariPuani", -1));
    }

    @Test
    public void everyTrialExamSizeLoadsItsFullSet() throws Exception {
        // Collects every mismatch instead of stopping at the first, so one run reports every
        // failing pair among the 20 × 3 = 60 exam and size pairs.
        StringBuilder wrong = new StringBuilder();
        for (int exam = 1; exam <= 20; exam++) {
            for (int size : new int[]{125, 100, 25}) {
                SecenekliSinavTestEkraniActivity test = startTest("MANUELDENEME" + exam + "_" + size);
                String counter = test.getSupportActionBar().getSubtitle().toString();
                if (!counter.startsWith("Soru(1/ " + size + ")")) {
                    wrong.append(exam).append('_').append(size).append(": ").append(counter).append('\n');
                }
            }
        }
        assertEquals("", wrong.toString());
    }

    /**
     * CHOICES holds the option texts and LETTERS their letter views, both in A to E order, so one
     * index names the same slot in each.
     */
    private static final int[] CHOICES = {R.id.choiceA, R.id.choiceB, R.id.choiceC, R.id.choiceD, R.id.choiceE};
    private static final int[] LETTERS = {R.id.answerA, R.id.answerB, R.id.answerC, R.id.answerD, R.id.answerE};
    /**
     * The ids the dialog library gives its buttons, which the helpers look up inside the latest
     * dialog.
     */
    private static final class NIFTY {
        static final int button1 = com.gitonway.lee.niftymodaldialogeffects.lib.R.id.button1;
        static final int button2 = com.gitonway.lee.niftymodaldialogeffects.lib.R.id.button2;
    }

    private SecenekliSinavTestEkraniActivity startTest(String topic) throws Exception {
        return open(new Intent(home, SecenekliSinavTestEkraniActivity.class).putExtra("konu", topic));
    }

    /**
     * Checks that the menu button sends mode as "tiklanan" before opening the list; the default of
     * -1 makes a missing extra fail the check.
     */
    private static CikmisSorularAltMenuActivity openList(CikmisSorularMenuActivity menu, int button, int mode) throws Exception {
        click(menu, button);
        Intent intent = nextStarted(menu);
        assertEquals(mode, intent.getIntExtra("tiklanan", -1));
        return open(intent);
    }

    /**
     * Reads the key a list button sends without opening the paper, which also uses up the started
     * intent.
     */
    private static String paperKey(CikmisSorularAltMenuActivity list, int button) {
        click(list, button);
        return nextStarted(list).getStringExtra("konu");
    }


    private static String dialogMessage() {
        return AppTestSupport.dialogText(com.gitonway.lee.niftymodaldialogeffects.lib.R.id.message);
    }

    private String storedAnswers(String key) {
        // Returns null when nothing was stored for the key, and "" after a reset.
        return home.getSharedPreferences("com.example.ozelguvenlik", 0).getString("verilenCevaplar_" + key, null);
    }

    private static void assertCounter(AppCompatActivity test, int question, int count) {
        String counter = test.getSupportActionBar().getSubtitle().toString();
        // startsWith lets the subtitle carry more text after the counter.
        assertTrue(counter, counter.startsWith("Soru(" + question + "/ " + count + ")"));
    }

    private static void assertMark(Activity test, int id, int drawable) {
        // Compares the resource id that the view's background drawable was created from.
        assertEquals(drawable, shadowOf(test.findViewById(id).getBackground()).getCreatedFromResId());
    }

    /**
     * The slot of the choice showing the text.
     */
    private static int choice(Activity test, String shown) {
        for (int i = 0; i < CHOICES.length; i++) {
            if (text(test, CHOICES[i]).equals(shown)) {
                return i;
            }
        }
        throw new AssertionError("no choice shows " + shown);
    }

    /**
     * Answers from the current question to the last, the first rightOnes of them right and the
     * others wrong, and returns the result screen the test then starts.
     */
    private static Intent answerTheRest(SecenekliSinavTestEkraniActivity test, int rightOnes) {
        // The loop stops once the screen starts finishing after its last question. For example,
        // answerTheRest(resumed, 3) from question 3 answers questions 3, 4 and 5 right; any wrong
        // answer picks "B".
        for (int answered = 0; !test.isFinishing(); answered++) {
            click(test, CHOICES[choice(test, answered < rightOnes ? "Doğru" : "B")]);
            click(test, R.id.nextButton);
        }
        return nextStarted(test);
    }
}
