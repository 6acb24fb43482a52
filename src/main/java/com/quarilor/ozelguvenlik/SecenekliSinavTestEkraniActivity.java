/*
 * Runs a multiple-choice exam screen. It reads a topic from the launching intent, builds a
 * question list through QuizRepository, and shows one question at a time with the correct answer
 * placed on one of five buttons at random. When the index passes the last question, it hands the
 * totals to SonucActivity. Fields shared by every method carry the state: currentIndex picks the
 * question, answered gates both answering and moving on, and each question's stored user answer is
 * what saveAnswers recounts and writes to shared preferences. Those stored answers let
 * loadQuestions offer to resume. A Handler chain repeating every second keeps the elapsed time in
 * the toolbar subtitle.
 */
package com.quarilor.ozelguvenlik;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.google.android.gms.ads.AdView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import ads.AdsManager;

import app.quiz.QuizRepository;

import model.Question;

import toast.ToastHelper;

public final class SecenekliSinavTestEkraniActivity extends AppCompatActivity {
   /**
    * Created in readTopicFromIntent, so anything that loads or marks questions must run after that
    * call in onCreate. Every question source in loadQuestions goes through it, and the answer
    * handlers report each result to it by question id.
    */
   private QuizRepository quizRepository;
   /**
    * Comes from the "konu" extra. loadQuestions rewrites it for topics containing
    * "sadecesilahli".
    */
   private String topic = "";
   /**
    * Set once from questions.size() at the end of loadQuestions and never changed afterwards. It
    * is part of both preference keys, so the same topic with a different list size reads and
    * writes separate stored progress. It is also the divisor for the percentage score, and
    * loadQuestions closes the screen when it is below 1, so it is never zero when that division
    * runs.
    */
   private int questionCount;
   /**
    * Zero-based position in questions, kept in the range 0 to questionCount. The value
    * questionCount itself is reached only by goToNextQuestion after the last answer, and
    * moveToNextOrFinish then starts the result screen instead of drawing a question.
    * resumeFromSavedIndex can also set it directly to the number of restored answers.
    */
   private int currentIndex;
   /**
    * Recomputed from scratch by saveAnswers after every answer, so the increments in the answer
    * handlers only last until that recount. Its starting value comes from preferences in
    * loadQuestions, which covers a test finished without any new answer in this run.
    */
   private int correctCount;
   /**
    * Text form of the time since the timer started, rebuilt every second by updateElapsedTime. The
    * result screen receives it as the "sure" extra.
    */
   private String elapsedTime = "";
   /**
    * Weighted score built by updateScore from correct answers given in this run only; answers
    * restored from preferences add nothing. moveToNextOrFinish replaces a zero with the plain
    * percentage before passing it on.
    */
   private int scoreTotal;
   /**
    * True once the current question has an answer, either given now or restored by
    * restoreAnsweredState. While true, the ten answer handlers ignore taps. While false,
    * goToNextQuestion refuses to advance and shows a toast instead.
    */
   private boolean answered;
   /**
    * Filled only by loadQuestions, in the order the repository calls append their results; that
    * order is the order questions are shown and the order answers are saved in, line by line.
    * resumeFromSavedIndex depends on that order matching the stored text.
    */
   private ArrayList<Question> questions = new ArrayList<>();
   private final String prefsName = "com.example.ozelguvenlik";
   /**
    * Opened in onCreate from prefsName before readTopicFromIntent and loadQuestions run, because
    * loadQuestions reads the stored answers and count from it straight away.
    */
   private SharedPreferences prefs;
   private boolean answerLocked;
   /**
    * Holds the separate "ad.pref" preferences opened in onCreate. It is read only for the
    * "reklamsiz" flag that decides whether the banner ad loads.
    */
   public SharedPreferences sharedPreference;
   /**
    * When true, onCreate skips loading the banner ad. The interstitial call in moveToNextOrFinish
    * does not read this field.
    */
   private boolean adFree;
   /**
    * Maps a view id to the view found for it, so repeated lookups in the answer handlers and
    * redraw code skip findViewById. findViewCached fills it lazily and stores only non-null
    * results.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   /**
    * Opens a mail chooser reporting the question on screen. It reads topic and currentIndex at tap
    * time, so the report always describes the question currently displayed.
    */
   private static final void sendWrongQuestionMail(SecenekliSinavTestEkraniActivity activity, View view) {
      try {
         // SENDTO with a mailto URI limits the chooser to mail apps. Uri.fromParts encodes the
         // address part, so it needs no manual escaping.
         Intent i = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "feedback@app.example", null));
         i.putExtra("android.intent.extra.SUBJECT", "Özel Güvenlik Uygulaması - Hatalı Soru Bildir");
         // The body lists the stored fields in a fixed order: topic, the 1-based question number
         // (currentIndex + 1, so index 4 shows as 5), question text, correct answer and options B
         // to E. It does not follow the shuffled order on the buttons, so the report reads the
         // same whichever slot showCorrectAnswer placed the answer in.
         i.putExtra("android.intent.extra.TEXT", "Özel Güvenlik Uygulaması ile ilgili olarak sizlere hatalı soru bildiriminde bulunmak istedim\n" + "Girilen Sınav : " + activity.topic + '\n' + "Kaçıncı Soru : " + (activity.currentIndex + 1) + '\n' + "Soru : " + activity.questions.get(activity.currentIndex).getQuestion() + '\n' + "Doğru Cevap : " + activity.questions.get(activity.currentIndex).getCorrectAnswer() + '\n' + "B Seçeneği : " + activity.questions.get(activity.currentIndex).getOptionB() + '\n' + "C Seçeneği : " + activity.questions.get(activity.currentIndex).getOptionC() + '\n' + "D Seçeneği : " + activity.questions.get(activity.currentIndex).getOptionD() + '\n' + "E Seçeneği : " + activity.questions.get(activity.currentIndex).getOptionE() + '\n');
         // Intent.createChooser lets the user pick a mail app each time. Any exception from
         // building or starting the intent is caught below instead of closing the screen.
         activity.startActivity(Intent.createChooser(i, "Mail Gönder..."));
      } catch (Exception e) {
         // On failure the user sees a toast with the exception message, and the message is also
         // written to the info log under two tags.
         ToastHelper.error(activity, "Bir hata oluştu. Mail yollanamıyor " + e.getMessage(), 0, true).show();
         String message = e.getMessage();
         Log.i("errorMailMessage", message);
         Log.i("errorMailLocalizedMes", e.getLocalizedMessage());
      }
   }

   /**
    * Answers the current question with the text on the C choice button. The nine other check
    * methods share this exact body and differ only in which choice and letter button they colour.
    * A correct pick turns both buttons green, counts it and adds to the weighted score; a wrong
    * pick turns both red and then highlights the right answer. In both cases the chosen text
    * becomes the question's user answer, and all answers are saved at once.
    */
   private static final void checkChoiceC(SecenekliSinavTestEkraniActivity activity, View view) {
      // Blocks a second answer to the same question. answered stays true until goToNextQuestion or
      // restoreAnsweredState resets it.
      if (!activity.answered) {
         int choiceId = R.id.choiceC;
         // The check compares the text shown on the button with the question's correct answer
         // rather than tracking which slot showQuestion picked. It therefore works for any of the
         // five random placements, as long as no two options on the screen share the same text.
         if (((Button) activity.findViewCached(choiceId)).getText().equals(activity.questions.get(activity.currentIndex).getCorrectAnswer())) {
            ((Button) activity.findViewCached(choiceId)).setBackground(ContextCompat.getDrawable(activity, R.drawable.textview_soru_green));
            ((Button) activity.findViewCached(R.id.answerC)).setBackground(ContextCompat.getDrawable(activity, R.drawable.button_a_b_c_d_e_green));
            // saveAnswers, two lines down, recounts correctCount from every stored answer. This
            // increment therefore only matters between now and that recount.
            ++activity.correctCount;
            activity.quizRepository.markCorrect(activity.questions.get(activity.currentIndex).getId());
            activity.answered = true;
            // Adds 1 or 2 to scoreTotal depending on the question's position; see updateScore.
            activity.updateScore();
         } else {
            ((Button) activity.findViewCached(choiceId)).setBackground(ContextCompat.getDrawable(activity, R.drawable.textview_soru_red));
            ((Button) activity.findViewCached(R.id.answerC)).setBackground(ContextCompat.getDrawable(activity, R.drawable.button_a_b_c_d_e_red));
            activity.answered = true;
            // showCorrectAnswer runs before setUserAnswer below, so it sees the question's earlier
            // stored answer rather than this pick. For a fresh question that earlier answer is
            // empty, which differs from the correct text, so markWrong is called and only the
            // correct option is turned green. The red colouring of this pick comes from the two
            // lines above.
            activity.showCorrectAnswer();
         }

         // The button text, not a letter, is what gets stored. showCorrectAnswer and saveAnswers
         // both compare against this text later.
         activity.questions.get(activity.currentIndex).setUserAnswer(((Button) activity.findViewCached(choiceId)).getText().toString());
         // Writes the whole answer list after every single answer. Leaving the screen at any point
         // therefore leaves progress that loadQuestions can offer to resume.
         activity.saveAnswers();
      }
   }

   /**
    * Same body as checkChoiceC. onCreate wires it to the C letter button, so tapping the letter or
    * the option text has the same effect, and the answered flag stops whichever is tapped second.
    */
   private static final void checkChoiceCDuplicate(SecenekliSinavTestEkraniActivity activity, View view) {
      if (!activity.answered) {
         int choiceId = R.id.choiceC;
         if (((Button) activity.findViewCached(choiceId)).getText().equals(activity.questions.get(activity.currentIndex).getCorrectAnswer())) {
            ((Button) activity.findViewCached(choiceId)).setBackground(ContextCompat.getDrawable(activity, R.drawable.textview_soru_green));
            ((Button) activity.findViewCached(R.id.answerC)).setBackground(ContextCompat.getDrawable(activity, R.drawable.button_a_b_c_d_e_green));
            ++activity.correctCount;
            activity.quizRepository.markCorrect(activity.questions.get(activity.currentIndex).getId());
            activity.answered = true;
            activity.updateScore();
         } else {
            ((Button) activity.findViewCached(choiceId)).setBackground(ContextCompat.getDrawable(activity, R.drawable.textview_soru_red));
            ((Button) activity.findViewCached(R.id.answerC)).setBackground(ContextCompat.getDrawable(activity, R.drawable.button_a_b_c_d_e_red));
            activity.answered = true;
            activity.showCorrectAnswer();
         }

         activity.questions.get(activity.currentIndex).setUserAnswer(((Button) activity.findViewCached(choiceId)).getText().toString());
         activity.saveAnswers();
      }
   }

   /**
    * Handles a tap on the D choice text and colours choice D and letter D. The flow is the same as
    * in checkChoiceC.
    */
   private static final void checkChoiceD(SecenekliSinavTestEkraniActivity activity, View view) {
      if (!activity.answered) {
         int choiceId = R.id.choiceD;
         if (((Button) activity.findViewCached(choiceId)).getText().equals(activity.questions.get(activity.currentIndex).getCorrectAnswer())) {
            ((Button) activity.findViewCached(choiceId)).setBackground(ContextCompat.getDrawable(activity, R.drawable.textview_soru_green));
            ((Button) activity.findViewCached(R.id.answerD)).setBackground(ContextCompat.getDrawable(activity, R.drawable.button_a_b_c_d_e_green));
            ++activity.correctCount;
            activity.quizRepository.markCorrect(activity.questions.get(activity.currentIndex).getId());
            activity.answered = true;
            activity.updateScore();
         } else {
            ((Button) activity.findViewCached(choiceId)).setBackground(ContextCompat.getDrawable(activity, R.drawable.textview_soru_red));
            ((Button) activity.findViewCached(R.id.answerD)).setBackground(ContextCompat.getDrawable(activity, R.drawable.button_a_b_c_d_e_red));
            activity.answered = true;
            activity.showCorrectAnswer();
         }

         activity.questions.get(activity.currentIndex).setUserAnswer(((Button) activity.findViewCached(choiceId)).getText().toString());
         activity.saveAnswers();
      }
   }

   /**
    * Letter-button twin of checkChoiceD with an identical body. It is bound to answerD in
    * onCreate.
    */
   private static final void checkChoiceDDuplicate(SecenekliSinavTestEkraniActivity activity, View view) {
      if (!activity.answered) {
         int choiceId = R.id.choiceD;
         if (((Button) activity.findViewCached(choiceId)).getText().equals(activity.questions.get(activity.currentIndex).getCorrectAnswer())) {
            ((Button) activity.findViewCached(choiceId)).setBackground(ContextCompat.getDrawable(activity, R.drawable.textview_soru_green));
            ((Button) activity.findViewCached(R.id.answerD)).setBackground(ContextCompat.getDrawable(activity, R.drawable.button_a_b_c_d_e_green));
            ++activity.correctCount;
            activity.quizRepository.markCorrect(activity.questions.get(activity.currentIndex).getId());
            activity.answered = true;
            activity.updateScore();
         } else {
            ((Button) activity.findViewCached(choiceId)).setBackground(ContextCompat.getDrawable(activity, R.drawable.textview_soru_red));
            ((Button) activity.findViewCached(R.id.answerD)).setBackground(ContextCompat.getDrawable(activity, R.drawable.button_a_b_c_d_e_red));
            activity.answered = true;
            activity.showCorrectAnswer();
         }

         activity.questions.get(activity.currentIndex).setUserAnswer(((Button) activity.findViewCached(choiceId)).getText().toString());
         activity.saveAnswers();
      }
   }

   /**
    * Handles a tap on the E choice text and colours choice E and letter E. The flow is the same as
    * in checkChoiceC.
    */
   private static final void checkChoiceE(SecenekliSinavTestEkraniActivity activity, View view) {
      if (!activity.answered) {
         int choiceId = R.id.choiceE;
         if (((Button) activity.findViewCached(choiceId)).getText().equals(activity.questions.get(activity.currentIndex).getCorrectAnswer())) {
            ((Button) activity.findViewCached(choiceId)).setBackground(ContextCompat.getDrawable(activity, R.drawable.textview_soru_green));
            ((Button) activity.findViewCached(R.id.answerE)).setBackground(ContextCompat.getDrawable(activity, R.drawable.button_a_b_c_d_e_green));
            ++activity.correctCount;
            activity.quizRepository.markCorrect(activity.questions.get(activity.currentIndex).getId());
            activity.answered = true;
            activity.updateScore();
         } else {
            ((Button) activity.findViewCached(choiceId)).setBackground(ContextCompat.getDrawable(activity, R.drawable.textview_soru_red));
            ((Button) activity.findViewCached(R.id.answerE)).setBackground(ContextCompat.getDrawable(activity, R.drawable.button_a_b_c_d_e_red));
            activity.answered = true;
            activity.showCorrectAnswer();
         }

         activity.questions.get(activity.currentIndex).setUserAnswer(((Button) activity.findViewCached(choiceId)).getText().toString());
         activity.saveAnswers();
      }
   }

   /**
    * Letter-button twin of checkChoiceE with an identical body. It is bound to answerE in
    * onCreate.
    */
   private static final void checkChoiceEDuplicate(SecenekliSinavTestEkraniActivity activity, View view) {
      if (!activity.answered) {
         int choiceId = R.id.choiceE;
         if (((Button) activity.findViewCached(choiceId)).getText().equals(activity.questions.get(activity.currentIndex).getCorrectAnswer())) {
            ((Button) activity.findViewCached(choiceId)).setBackground(ContextCompat.getDrawable(activity, R.drawable.textview_soru_green));
            ((Button) activity.findViewCached(R.id.answerE)).setBackground(ContextCompat.getDrawable(activity, R.drawable.button_a_b_c_d_e_green));
            ++activity.correctCount;
            activity.quizRepository.markCorrect(activity.questions.get(activity.currentIndex).getId());
            activity.answered = true;
            activity.updateScore();
         } else {
            ((Button) activity.findViewCached(choiceId)).setBackground(ContextCompat.getDrawable(activity, R.drawable.textview_soru_red));
            ((Button) activity.findViewCached(R.id.answerE)).setBackground(ContextCompat.getDrawable(activity, R.drawable.button_a_b_c_d_e_red));
            activity.answered = true;
            activity.showCorrectAnswer();
         }

         activity.questions.get(activity.currentIndex).setUserAnswer(((Button) activity.findViewCached(choiceId)).getText().toString());
         activity.saveAnswers();
      }
   }

   /**
    * Handles a tap on the A choice text and colours choice A and letter A. The flow is the same as
    * in checkChoiceC.
    */
   private static final void checkChoiceA(SecenekliSinavTestEkraniActivity activity, View view) {
      if (!activity.answered) {
         int choiceId = R.id.choiceA;
         if (((Button) activity.findViewCached(choiceId)).getText().equals(activity.questions.get(activity.currentIndex).getCorrectAnswer())) {
            ((Button) activity.findViewCached(choiceId)).setBackground(ContextCompat.getDrawable(activity, R.drawable.textview_soru_green));
            ((Button) activity.findViewCached(R.id.answerA)).setBackground(ContextCompat.getDrawable(activity, R.drawable.button_a_b_c_d_e_green));
            ++activity.correctCount;
            activity.quizRepository.markCorrect(activity.questions.get(activity.currentIndex).getId());
            activity.answered = true;
            activity.updateScore();
         } else {
            ((Button) activity.findViewCached(choiceId)).setBackground(ContextCompat.getDrawable(activity, R.drawable.textview_soru_red));
            ((Button) activity.findViewCached(R.id.answerA)).setBackground(ContextCompat.getDrawable(activity, R.drawable.button_a_b_c_d_e_red));
            activity.answered = true;
            activity.showCorrectAnswer();
         }

         activity.questions.get(activity.currentIndex).setUserAnswer(((Button) activity.findViewCached(choiceId)).getText().toString());
         activity.saveAnswers();
      }
   }

   /**
    * Letter-button twin of checkChoiceA with an identical body. It is bound to answerA in
    * onCreate.
    */
   private static final void checkChoiceADuplicate(SecenekliSinavTestEkraniActivity activity, View view) {
      if (!activity.answered) {
         int choiceId = R.id.choiceA;
         if (((Button) activity.findViewCached(choiceId)).getText().equals(activity.questions.get(activity.currentIndex).getCorrectAnswer())) {
            ((Button) activity.findViewCached(choiceId)).setBackground(ContextCompat.getDrawable(activity, R.drawable.textview_soru_green));
            ((Button) activity.findViewCached(R.id.answerA)).setBackground(ContextCompat.getDrawable(activity, R.drawable.button_a_b_c_d_e_green));
            ++activity.correctCount;
            activity.quizRepository.markCorrect(activity.questions.get(activity.currentIndex).getId());
            activity.answered = true;
            activity.updateScore();
         } else {
            ((Button) activity.findViewCached(choiceId)).setBackground(ContextCompat.getDrawable(activity, R.drawable.textview_soru_red));
            ((Button) activity.findViewCached(R.id.answerA)).setBackground(ContextCompat.getDrawable(activity, R.drawable.button_a_b_c_d_e_red));
            activity.answered = true;
            activity.showCorrectAnswer();
         }

         activity.questions.get(activity.currentIndex).setUserAnswer(((Button) activity.findViewCached(choiceId)).getText().toString());
         activity.saveAnswers();
      }
   }

   /**
    * Handles a tap on the B choice text and colours choice B and letter B. The flow is the same as
    * in checkChoiceC.
    */
   private static final void checkChoiceB(SecenekliSinavTestEkraniActivity activity, View view) {
      if (!activity.answered) {
         int choiceId = R.id.choiceB;
         if (((Button) activity.findViewCached(choiceId)).getText().equals(activity.questions.get(activity.currentIndex).getCorrectAnswer())) {
            ((Button) activity.findViewCached(choiceId)).setBackground(ContextCompat.getDrawable(activity, R.drawable.textview_soru_green));
            ((Button) activity.findViewCached(R.id.answerB)).setBackground(ContextCompat.getDrawable(activity, R.drawable.button_a_b_c_d_e_green));
            ++activity.correctCount;
            activity.quizRepository.markCorrect(activity.questions.get(activity.currentIndex).getId());
            activity.answered = true;
            activity.updateScore();
         } else {
            ((Button) activity.findViewCached(choiceId)).setBackground(ContextCompat.getDrawable(activity, R.drawable.textview_soru_red));
            ((Button) activity.findViewCached(R.id.answerB)).setBackground(ContextCompat.getDrawable(activity, R.drawable.button_a_b_c_d_e_red));
            activity.answered = true;
            activity.showCorrectAnswer();
         }

         activity.questions.get(activity.currentIndex).setUserAnswer(((Button) activity.findViewCached(choiceId)).getText().toString());
         activity.saveAnswers();
      }
   }

   /**
    * Letter-button twin of checkChoiceB with an identical body. It is bound to answerB in
    * onCreate.
    */
   private static final void checkChoiceBDuplicate(SecenekliSinavTestEkraniActivity activity, View view) {
      if (!activity.answered) {
         int choiceId = R.id.choiceB;
         if (((Button) activity.findViewCached(choiceId)).getText().equals(activity.questions.get(activity.currentIndex).getCorrectAnswer())) {
            ((Button) activity.findViewCached(choiceId)).setBackground(ContextCompat.getDrawable(activity, R.drawable.textview_soru_green));
            ((Button) activity.findViewCached(R.id.answerB)).setBackground(ContextCompat.getDrawable(activity, R.drawable.button_a_b_c_d_e_green));
            ++activity.correctCount;
            activity.quizRepository.markCorrect(activity.questions.get(activity.currentIndex).getId());
            activity.answered = true;
            activity.updateScore();
         } else {
            ((Button) activity.findViewCached(choiceId)).setBackground(ContextCompat.getDrawable(activity, R.drawable.textview_soru_red));
            ((Button) activity.findViewCached(R.id.answerB)).setBackground(ContextCompat.getDrawable(activity, R.drawable.button_a_b_c_d_e_red));
            activity.answered = true;
            activity.showCorrectAnswer();
         }

         activity.questions.get(activity.currentIndex).setUserAnswer(((Button) activity.findViewCached(choiceId)).getText().toString());
         activity.saveAnswers();
      }
   }

   /**
    * Moves forward only after the current question has an answer. After the last question, the
    * increment makes currentIndex equal to questionCount, and moveToNextOrFinish opens the result
    * screen.
    */
   private static final void goToNextQuestion(SecenekliSinavTestEkraniActivity activity, View view) {
      if (activity.answered) {
         ++activity.currentIndex;
         activity.answered = false;
         // The order matters. answered is cleared first, then moveToNextOrFinish draws the new
         // question with neutral colours, and then restoreAnsweredState sets answered again and
         // re-colours the buttons if that question already has a stored answer, as after going
         // back and forward again.
         activity.moveToNextOrFinish();
         // When the test just finished, currentIndex equals questionCount. restoreAnsweredState
         // checks for that and does nothing, so the list is never read past its end.
         activity.restoreAnsweredState();
      } else {
         ToastHelper.info(activity, "Lütfen bir cevap işaretleyiniz", 0, true).show();
      }
   }

   /**
    * Steps back one question, except at index 0, where it shows a toast and stays put. In both
    * cases the question is redrawn: showQuestion picks a new random slot, and restoreAnsweredState
    * re-colours the stored answer against the new layout.
    */
   private static final void goToPreviousQuestion(SecenekliSinavTestEkraniActivity activity, View view) {
      if (activity.currentIndex != 0) {
         --activity.currentIndex;
      } else {
         ToastHelper.info(activity, "Daha önceye gidemezsiniz", 0, true).show();
      }

      // Does not clear answered. restoreAnsweredState below sets it from the redrawn question's
      // stored answer.
      activity.moveToNextOrFinish();
      activity.restoreAnsweredState();
   }

   /**
    * Installs the layout's toolbar as the action bar with an up arrow, title and subtitle.
    * setSupportActionBar must run before the getSupportActionBar calls, since those read the bar
    * it installs. The subtitle set here is soon replaced by the question counter and the timer
    * text.
    */
   private final void setupToolbar(String title, String subtitle) {
      this.setSupportActionBar((Toolbar) this.findViewCached(R.id.toolbar));
      this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      this.getSupportActionBar().setDisplayShowHomeEnabled(true);
      this.getSupportActionBar().setTitle(title);
      this.getSupportActionBar().setSubtitle(subtitle);
      ((Toolbar) this.findViewCached(R.id.toolbar)).setNavigationOnClickListener(view -> closeScreen(this, view));
   }

   /**
    * Closes the screen from the toolbar's navigation arrow. Answers are already stored after each
    * pick, so closing keeps the progress.
    */
   private static final void closeScreen(SecenekliSinavTestEkraniActivity activity, View view) {
      activity.finish();
   }

   /**
    * Draws the current question. The correct answer goes on a random slot, and the option normally
    * on that slot moves to A; then all ten buttons are reset to their neutral backgrounds so
    * colours from the previous question don't carry over. Because the slot is drawn again on every
    * call, going back to a question may show its options in a different order. The answer checks
    * compare button text, so they follow whatever order is drawn.
    */
   private final void showQuestion() {
      ((TextView) this.findViewCached(R.id.questionText)).setText(this.questions.get(this.currentIndex).getQuestion());
      // The correct answer is placed on a random one of the five choices
      int slot = (new Random()).nextInt(5) + 1;
      // Case 1 shows the options in their stored order, with the correct answer on A. Any other
      // case swaps A with the chosen slot. For example, with slot 4, A shows option D, D shows the
      // correct answer, and B, C and E keep their own options.
      switch (slot) {
      case 1:
         ((Button) this.findViewCached(R.id.choiceA)).setText(this.questions.get(this.currentIndex).getCorrectAnswer());
         ((Button) this.findViewCached(R.id.choiceB)).setText(this.questions.get(this.currentIndex).getOptionB());
         ((Button) this.findViewCached(R.id.choiceC)).setText(this.questions.get(this.currentIndex).getOptionC());
         ((Button) this.findViewCached(R.id.choiceD)).setText(this.questions.get(this.currentIndex).getOptionD());
         ((Button) this.findViewCached(R.id.choiceE)).setText(this.questions.get(this.currentIndex).getOptionE());
         break;
      case 2:
         ((Button) this.findViewCached(R.id.choiceA)).setText(this.questions.get(this.currentIndex).getOptionB());
         ((Button) this.findViewCached(R.id.choiceB)).setText(this.questions.get(this.currentIndex).getCorrectAnswer());
         ((Button) this.findViewCached(R.id.choiceC)).setText(this.questions.get(this.currentIndex).getOptionC());
         ((Button) this.findViewCached(R.id.choiceD)).setText(this.questions.get(this.currentIndex).getOptionD());
         ((Button) this.findViewCached(R.id.choiceE)).setText(this.questions.get(this.currentIndex).getOptionE());
         break;
      case 3:
         ((Button) this.findViewCached(R.id.choiceA)).setText(this.questions.get(this.currentIndex).getOptionC());
         ((Button) this.findViewCached(R.id.choiceB)).setText(this.questions.get(this.currentIndex).getOptionB());
         ((Button) this.findViewCached(R.id.choiceC)).setText(this.questions.get(this.currentIndex).getCorrectAnswer());
         ((Button) this.findViewCached(R.id.choiceD)).setText(this.questions.get(this.currentIndex).getOptionD());
         ((Button) this.findViewCached(R.id.choiceE)).setText(this.questions.get(this.currentIndex).getOptionE());
         break;
      case 4:
         ((Button) this.findViewCached(R.id.choiceA)).setText(this.questions.get(this.currentIndex).getOptionD());
         ((Button) this.findViewCached(R.id.choiceB)).setText(this.questions.get(this.currentIndex).getOptionB());
         ((Button) this.findViewCached(R.id.choiceC)).setText(this.questions.get(this.currentIndex).getOptionC());
         ((Button) this.findViewCached(R.id.choiceD)).setText(this.questions.get(this.currentIndex).getCorrectAnswer());
         ((Button) this.findViewCached(R.id.choiceE)).setText(this.questions.get(this.currentIndex).getOptionE());
         break;
      case 5:
         ((Button) this.findViewCached(R.id.choiceA)).setText(this.questions.get(this.currentIndex).getOptionE());
         ((Button) this.findViewCached(R.id.choiceB)).setText(this.questions.get(this.currentIndex).getOptionB());
         ((Button) this.findViewCached(R.id.choiceC)).setText(this.questions.get(this.currentIndex).getOptionC());
         ((Button) this.findViewCached(R.id.choiceD)).setText(this.questions.get(this.currentIndex).getOptionD());
         ((Button) this.findViewCached(R.id.choiceE)).setText(this.questions.get(this.currentIndex).getCorrectAnswer());
      }

      ((Button) this.findViewCached(R.id.choiceA)).setBackground(ContextCompat.getDrawable(this, R.drawable.textview_soru));
      ((Button) this.findViewCached(R.id.choiceB)).setBackground(ContextCompat.getDrawable(this, R.drawable.textview_soru));
      ((Button) this.findViewCached(R.id.choiceC)).setBackground(ContextCompat.getDrawable(this, R.drawable.textview_soru));
      ((Button) this.findViewCached(R.id.choiceD)).setBackground(ContextCompat.getDrawable(this, R.drawable.textview_soru));
      ((Button) this.findViewCached(R.id.choiceE)).setBackground(ContextCompat.getDrawable(this, R.drawable.textview_soru));
      ((Button) this.findViewCached(R.id.answerA)).setBackground(ContextCompat.getDrawable(this, R.drawable.button_a_b_c_d_e));
      ((Button) this.findViewCached(R.id.answerB)).setBackground(ContextCompat.getDrawable(this, R.drawable.button_a_b_c_d_e));
      ((Button) this.findViewCached(R.id.answerC)).setBackground(ContextCompat.getDrawable(this, R.drawable.button_a_b_c_d_e));
      ((Button) this.findViewCached(R.id.answerD)).setBackground(ContextCompat.getDrawable(this, R.drawable.button_a_b_c_d_e));
      ((Button) this.findViewCached(R.id.answerE)).setBackground(ContextCompat.getDrawable(this, R.drawable.button_a_b_c_d_e));
   }

   /**
    * Builds the question list for topic, then reads the stored answers and correct count for that
    * topic and list size. For most topics it offers a resume dialog when answers exist. Finally it
    * closes the screen when no questions were found, or shows the first question and starts the
    * timer. It must run after readTopicFromIntent and after prefs is opened.
    */
   private final void loadQuestions() {
      // The builder is created up front because both dialog branches below, and the click handlers
      // they register, need the same instance in order to dismiss it.
      NiftyDialogBuilder mDialogBuilder = NiftyDialogBuilder.getInstance(this);
      // Manual exams are matched by exact name. Each branch appends the results of a fixed list of
      // pickQuestions calls, so the order of the calls is the order of the questions.
      if (this.topic.contains("MANUELDENEME")) {
         // Each manual exam combines fixed question slices from the repository; an unknown name adds nothing
         if (this.topic.equals("MANUELDENEME1_125")) {
            // Each _125 branch makes ten calls with 10 as the last argument, then five with 5.
            // Within exams 1 to 10, the second argument for a given name drops by 10 from one exam
            // to the next and wraps from 0 back to 90. For 86silahli that gives 90 in exam 1, 80
            // in exam 2, and 0 in exam 10.
            questions.addAll(quizRepository.pickQuestions("86silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("83silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("85silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("84silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 100, 5));
         } else if (this.topic.equals("MANUELDENEME2_125")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("83silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("85silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("84silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 120, 5));
         } else if (this.topic.equals("MANUELDENEME3_125")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("83silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("85silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("84silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 115, 5));
         } else if (this.topic.equals("MANUELDENEME4_125")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("83silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("85silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("84silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 110, 5));
         } else if (this.topic.equals("MANUELDENEME5_125")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("83silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("85silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("84silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 105, 5));
         } else if (this.topic.equals("MANUELDENEME6_125")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("83silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("80silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("77silahli", 100, 5));
         } else if (this.topic.equals("MANUELDENEME7_125")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("83silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("80silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("77silahli", 120, 5));
         } else if (this.topic.equals("MANUELDENEME8_125")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("83silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("80silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("77silahli", 115, 5));
         } else if (this.topic.equals("MANUELDENEME9_125")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("83silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("80silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("77silahli", 110, 5));
         } else if (this.topic.equals("MANUELDENEME10_125")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("83silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("80silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("77silahli", 105, 5));
         } else if (this.topic.equals("MANUELDENEME11_125")) {
            // Exams 11 to 14 use a different order of names, starting with 83silahli, and keep the
            // same step-by-10 pattern for the second argument.
            questions.addAll(quizRepository.pickQuestions("83silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 100, 5));
         } else if (this.topic.equals("MANUELDENEME12_125")) {
            questions.addAll(quizRepository.pickQuestions("83silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 120, 5));
         } else if (this.topic.equals("MANUELDENEME13_125")) {
            questions.addAll(quizRepository.pickQuestions("83silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 100, 5));
         } else if (this.topic.equals("MANUELDENEME14_125")) {
            questions.addAll(quizRepository.pickQuestions("83silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 120, 5));
         } else if (this.topic.equals("MANUELDENEME15_125")) {
            // In exams 15 to 20, each branch passes one value to all ten of its first calls and
            // one value to all five of its last calls. For example, exam 16 uses 10 and then 105.
            questions.addAll(quizRepository.pickQuestions("83silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 100, 5));
         } else if (this.topic.equals("MANUELDENEME16_125")) {
            questions.addAll(quizRepository.pickQuestions("83silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 105, 5));
         } else if (this.topic.equals("MANUELDENEME17_125")) {
            questions.addAll(quizRepository.pickQuestions("83silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 110, 5));
         } else if (this.topic.equals("MANUELDENEME18_125")) {
            questions.addAll(quizRepository.pickQuestions("83silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 115, 5));
         } else if (this.topic.equals("MANUELDENEME19_125")) {
            questions.addAll(quizRepository.pickQuestions("83silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 120, 5));
         } else if (this.topic.equals("MANUELDENEME20_125")) {
            questions.addAll(quizRepository.pickQuestions("83silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 113, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 113, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 113, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 113, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 113, 5));
         } else if (this.topic.equals("MANUELDENEME1_100")) {
            // Each _100 branch repeats the first ten calls of the _125 branch with the same
            // number, and each _25 branch further down repeats the last five calls, in the same
            // order. A change to one exam's slices has to be copied into all three of its variants
            // to keep them aligned.
            questions.addAll(quizRepository.pickQuestions("86silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("83silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 0, 10));
         } else if (this.topic.equals("MANUELDENEME2_100")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("83silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 90, 10));
         } else if (this.topic.equals("MANUELDENEME3_100")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("83silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 80, 10));
         } else if (this.topic.equals("MANUELDENEME4_100")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("83silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 70, 10));
         } else if (this.topic.equals("MANUELDENEME5_100")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("83silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 60, 10));
         } else if (this.topic.equals("MANUELDENEME6_100")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("83silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 50, 10));
         } else if (this.topic.equals("MANUELDENEME7_100")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("83silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 40, 10));
         } else if (this.topic.equals("MANUELDENEME8_100")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("83silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 30, 10));
         } else if (this.topic.equals("MANUELDENEME9_100")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("83silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 20, 10));
         } else if (this.topic.equals("MANUELDENEME10_100")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("83silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 10, 10));
         } else if (this.topic.equals("MANUELDENEME11_100")) {
            questions.addAll(quizRepository.pickQuestions("83silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 0, 10));
         } else if (this.topic.equals("MANUELDENEME12_100")) {
            questions.addAll(quizRepository.pickQuestions("83silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 10, 10));
         } else if (this.topic.equals("MANUELDENEME13_100")) {
            questions.addAll(quizRepository.pickQuestions("83silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 20, 10));
         } else if (this.topic.equals("MANUELDENEME14_100")) {
            questions.addAll(quizRepository.pickQuestions("83silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 90, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 80, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 70, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 60, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 30, 10));
         } else if (this.topic.equals("MANUELDENEME15_100")) {
            questions.addAll(quizRepository.pickQuestions("83silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 0, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 0, 10));
         } else if (this.topic.equals("MANUELDENEME16_100")) {
            questions.addAll(quizRepository.pickQuestions("83silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 10, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 10, 10));
         } else if (this.topic.equals("MANUELDENEME17_100")) {
            questions.addAll(quizRepository.pickQuestions("83silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 20, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 20, 10));
         } else if (this.topic.equals("MANUELDENEME18_100")) {
            questions.addAll(quizRepository.pickQuestions("83silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 30, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 30, 10));
         } else if (this.topic.equals("MANUELDENEME19_100")) {
            questions.addAll(quizRepository.pickQuestions("83silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 40, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 40, 10));
         } else if (this.topic.equals("MANUELDENEME20_100")) {
            questions.addAll(quizRepository.pickQuestions("83silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("82silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("81silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("80silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("77silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("78silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("79silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("84silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("85silahli", 50, 10));
            questions.addAll(quizRepository.pickQuestions("86silahli", 50, 10));
         } else if (this.topic.equals("MANUELDENEME1_25")) {
            // The _25 exams hold only the five calls with 5 as the last argument. They match the
            // tail of the corresponding _125 exam.
            questions.addAll(quizRepository.pickQuestions("86silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("85silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("84silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 100, 5));
         } else if (this.topic.equals("MANUELDENEME2_25")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("85silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("84silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 120, 5));
         } else if (this.topic.equals("MANUELDENEME3_25")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("85silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("84silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 115, 5));
         } else if (this.topic.equals("MANUELDENEME4_25")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("85silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("84silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 110, 5));
         } else if (this.topic.equals("MANUELDENEME5_25")) {
            questions.addAll(quizRepository.pickQuestions("86silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("85silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("84silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 105, 5));
         } else if (this.topic.equals("MANUELDENEME6_25")) {
            questions.addAll(quizRepository.pickQuestions("81silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("80silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("77silahli", 100, 5));
         } else if (this.topic.equals("MANUELDENEME7_25")) {
            questions.addAll(quizRepository.pickQuestions("81silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("80silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("77silahli", 120, 5));
         } else if (this.topic.equals("MANUELDENEME8_25")) {
            questions.addAll(quizRepository.pickQuestions("81silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("80silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("77silahli", 115, 5));
         } else if (this.topic.equals("MANUELDENEME9_25")) {
            questions.addAll(quizRepository.pickQuestions("81silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("80silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("77silahli", 110, 5));
         } else if (this.topic.equals("MANUELDENEME10_25")) {
            questions.addAll(quizRepository.pickQuestions("81silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("80silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("77silahli", 105, 5));
         } else if (this.topic.equals("MANUELDENEME11_25")) {
            questions.addAll(quizRepository.pickQuestions("77silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 100, 5));
         } else if (this.topic.equals("MANUELDENEME12_25")) {
            questions.addAll(quizRepository.pickQuestions("77silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 120, 5));
         } else if (this.topic.equals("MANUELDENEME13_25")) {
            questions.addAll(quizRepository.pickQuestions("77silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 100, 5));
         } else if (this.topic.equals("MANUELDENEME14_25")) {
            questions.addAll(quizRepository.pickQuestions("77silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 120, 5));
         } else if (this.topic.equals("MANUELDENEME15_25")) {
            questions.addAll(quizRepository.pickQuestions("77silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 100, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 100, 5));
         } else if (this.topic.equals("MANUELDENEME16_25")) {
            questions.addAll(quizRepository.pickQuestions("77silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 105, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 105, 5));
         } else if (this.topic.equals("MANUELDENEME17_25")) {
            questions.addAll(quizRepository.pickQuestions("77silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 110, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 110, 5));
         } else if (this.topic.equals("MANUELDENEME18_25")) {
            questions.addAll(quizRepository.pickQuestions("77silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 115, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 115, 5));
         } else if (this.topic.equals("MANUELDENEME19_25")) {
            questions.addAll(quizRepository.pickQuestions("77silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 120, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 120, 5));
         } else if (this.topic.equals("MANUELDENEME20_25")) {
            questions.addAll(quizRepository.pickQuestions("77silahli", 113, 5));
            questions.addAll(quizRepository.pickQuestions("83silahli", 113, 5));
            questions.addAll(quizRepository.pickQuestions("82silahli", 113, 5));
            questions.addAll(quizRepository.pickQuestions("79silahli", 113, 5));
            questions.addAll(quizRepository.pickQuestions("78silahli", 113, 5));
         }
      } else if (this.topic.equals("KISATESTSILAHSIZ")) {
         // Short tests draw from the repository's random picker with the argument 20. These topics
         // are also excluded from the resume dialog further down.
         questions.addAll(quizRepository.pickRandomQuestions("silahsiz", 20));
      } else if (this.topic.equals("KISATESTSILAHLI")) {
         questions.addAll(quizRepository.pickRandomQuestions("silahli", 20));
      } else if (this.topic.equals("BILEMEDIKLERIM")) {
         // Builds the list from the repository's stored mistakes. updateScore never counts answers
         // for this topic, so its result falls back to the plain percentage.
         questions.addAll(quizRepository.pickMistakes(1));
      } else if (this.topic.contains("sadecesilahli")) {
         // topic itself is rewritten, so the storage keys and the result screen use the name
         // without "sadece". replace removes every occurrence, not only the prefix. For example,
         // "86sadecesilahli" becomes "86silahli".
         this.topic = this.topic.replace("sadece", "");
         // Called after the rewrite above, so the repository receives the shortened name, such as
         // "86silahli".
         questions.addAll(quizRepository.pickArmedOnly(this.topic));
      } else {
         // Any other topic, including one that does not match a manual exam name, is handed to the
         // repository as is.
         questions.addAll(quizRepository.pickByTopic(this.topic));
      }

      // Fixed from here on. For a manual exam it is the total the repository calls returned, which
      // the code does not check against the number in the exam's name.
      this.questionCount = this.questions.size();
      // The key joins the prefix, the topic and the count with nothing between them. For example,
      // topic "86silahli" with 125 questions reads "verilenCevaplar_86silahli125", the same key
      // saveAnswers writes.
      String verilenCevaplar = this.prefs.getString("verilenCevaplar_" + this.topic + this.questionCount, "");
      // Restores the count saved with those answers, or 0 if none, so a test finished earlier
      // still reports the right correct count if the user moves to the end without answering
      // anything.
      this.correctCount = this.prefs.getInt("dogruSayisi_" + this.topic + this.questionCount, 0);
      // Random, mistake-based and "DENEME" sets are rebuilt on each visit, so stored answers would
      // not line up with the questions. No resume dialog is offered for them.
      if (!this.topic.equals("BILEMEDIKLERIM") && !this.topic.equals("DENEME") && !this.topic.equals("KISATESTSILAHSIZ") && !this.topic.equals("KISATESTSILAHLI")) {
         if (verilenCevaplar.length() > 0) {
            // sayac ends one past the number of saved answers
            final int[] sayac = {1};
            // saveAnswers joins every question's answer with newlines and trims the result, so the
            // line count runs up to the last answered question. With answers to questions 1 to 3
            // of 20, three lines remain and sayac ends at 4.
            for (String answer : verilenCevaplar.trim().split("\\r\\n|\\n|\\r", -1)) {
               try {
                  sayac[0]++;
               } catch (Exception ignored) {
               }
            }

            NiftyDialogBuilder kalinanYerDiyaloguOlustur;
            // More stored lines than questions means every question was answered. With 20
            // questions and 20 lines, sayac is 21.
            if (sayac[0] > this.questionCount) {
               // Not cancelable, so the user has to choose either to keep the fresh list already
               // on screen or to leave the screen.
               kalinanYerDiyaloguOlustur = mDialogBuilder.withTitle("Nereden Başlayalım?").withMessage("Testi daha önce tamamladığınızı görüyoruz. Baştan başlayalım mı?").isCancelable(false).withButton1Text("Bastan Basla").withButton2Text("Kapat").setButton1Click(view -> restartFromStart(this, mDialogBuilder, view)).setButton2Click(view -> exitScreen(this, view));
            } else {
               // The message and the second button show sayac as a 1-based question number. In the
               // 3-answers example both say question 4, and resumeFromSavedIndex then moves to
               // index 3, which is that same question.
               kalinanYerDiyaloguOlustur = mDialogBuilder.withTitle("Nereden Başlayalım?").withMessage("En son " + sayac[0] + ". soruda kaldığınızı görüyoruz. " + sayac[0] + ". sorudan devam etmemizi ister misiniz? ").isCancelable(false).withButton1Text("Bastan Basla").withButton2Text(sayac[0] + "'den basla").setButton1Click(view -> restartFromBeginning(this, mDialogBuilder, view)).setButton2Click(view -> resumeFromSavedIndex(sayac, verilenCevaplar, this, mDialogBuilder, view));
            }

            // The dialog is shown over the screen. The code below still runs at once and draws
            // question 1 underneath, so dismissing the dialog is enough to start from the
            // beginning.
            kalinanYerDiyaloguOlustur.withIcon(R.drawable.wait48).show();
         }
      }

      // With an empty list the screen closes straight away, before moveToNextOrFinish, which would
      // otherwise reach the result branch and divide by zero.
      if (this.questionCount < 1) {
         ToastHelper.error(this, "Bu bölümde hiç soru bulunamamıştır.", 0, true).show();
         this.finish();
      } else {
         // currentIndex is still 0 here, so this sets the subtitle and draws the first question.
         // It also makes the interstitial call for index 0.
         this.moveToNextOrFinish();
         // The start time is kept as text in the same pattern that updateElapsedTime parses, to
         // the second. Elapsed times are therefore whole seconds counted from this moment.
         SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
         String tarih = sdf.format(new Date());
         this.startTimer(tarih);
      }
   }

   /**
    * Handles the first button of the completed-test dialog. Question 1 is already on screen, so it
    * only shows a toast and dismisses the dialog. The stored answers stay until the next
    * saveAnswers overwrites them.
    */
   private static final void restartFromStart(SecenekliSinavTestEkraniActivity activity, NiftyDialogBuilder mDialogBuilder, View view) {
      ToastHelper.info(activity, "Baştan başlıyoruz:) ", 0, true).show();
      mDialogBuilder.dismiss();
   }

   /**
    * Handles the completed-test dialog's close button by finishing the screen. The stored answers
    * stay untouched.
    */
   private static final void exitScreen(SecenekliSinavTestEkraniActivity activity, View view) {
      activity.finish();
   }

   /**
    * Handles the restart button of the partial-progress dialog. It does the same as
    * restartFromStart: currentIndex is still 0 and question 1 is already drawn.
    */
   private static final void restartFromBeginning(SecenekliSinavTestEkraniActivity activity, NiftyDialogBuilder mDialogBuilder, View view) {
      ToastHelper.info(activity, "Baştan başlıyoruz:) ", 0, true).show();
      mDialogBuilder.dismiss();
   }

   /**
    * Copies each stored line onto the question at the same position, then jumps to the first
    * question after them. The sayac array from loadQuestions is reused, because a lambda can only
    * capture an effectively final variable.
    */
   private static final void resumeFromSavedIndex(int[] sayac, String verilenCevaplar, SecenekliSinavTestEkraniActivity activity, NiftyDialogBuilder mDialogBuilder, View view) {
      // Reset to 0 so that sayac now counts lines assigned. Before this call it held the 1-based
      // number shown in the dialog.
      sayac[0] = 0;
      for (String answer : verilenCevaplar.trim().split("\\r\\n|\\n|\\r", -1)) {
         try {
            // If there are more lines than questions, get throws for the extra lines. The catch
            // skips them without advancing sayac, so the count stays at questions.size().
            activity.questions.get(sayac[0]).setUserAnswer(answer);
            sayac[0]++;
         } catch (Exception ignored) {
         }
      }

      // With three restored lines, currentIndex becomes 3 and the fourth question is shown.
      // answered keeps its value from question 1, which was unanswered on screen.
      activity.currentIndex = sayac[0];
      ToastHelper.info(activity, "Kaldığınız yerden devam ediyoruz :) ", 0, true).show();
      // Only the question and buttons are redrawn here. The subtitle picks up the new index on the
      // timer's next tick, within a second.
      activity.showQuestion();
      mDialogBuilder.dismiss();
   }

   /**
    * Creates the repository and reads the topic from the "konu" extra, defaulting to an empty
    * string. The intent has to carry an extras bundle, since getExtras is used without a null
    * check. It also makes the question text scroll when it is longer than its view.
    */
   private final void readTopicFromIntent() {
      this.quizRepository = new QuizRepository(this);
      Bundle extras = this.getIntent().getExtras();
      // An empty topic contains no special name, so it falls through to pickByTopic in
      // loadQuestions.
      this.topic = extras.getString("konu", "");
      ((TextView) this.findViewCached(R.id.questionText)).setMovementMethod(new ScrollingMovementMethod());
   }

   /**
    * Starts a chain of ticks once a second. The first tick runs synchronously, so the subtitle
    * shows "0 Saat 0 Dakika 0 Saniye" at once instead of after a second.
    */
   private final void startTimer(String startDate) {
      // Holds the task so that it can post itself again every second
      final Runnable[] task = new Runnable[1];
      // The no-argument Handler binds to the calling thread's looper. Because this runs from
      // onCreate, every tick runs on the main thread, where touching the action bar is allowed.
      Handler handler = new Handler();
      task[0] = () -> runTimerTick(this, startDate, handler, task);
      // Runs the first tick directly. runTimerTick then posts the same Runnable again through the
      // handler every 1000 ms.
      task[0].run();
   }

   /**
    * Updates first, then reposts the same Runnable held in task, so each startTimer call keeps
    * exactly one chain of ticks. The chain ends at the first tick after the screen is destroyed.
    */
   private static final void runTimerTick(SecenekliSinavTestEkraniActivity activity, String startDate, Handler handler, Runnable[] task) {
      // isDestroyed stops the chain after the screen is gone. Without it, each tick would keep
      // reposting and keep the activity in memory.
      if (!activity.isDestroyed()) {
         activity.updateElapsedTime(startDate);
         handler.postDelayed(task[0], 1000L);
      }
   }

   /**
    * Adds 1 for a correct answer among the first 100 questions and 2 for any later one. In a
    * 125-question exam answered fully and correctly that gives 100 + 25 × 2 = 150. Nothing is
    * added for the mistakes topic, so its total stays 0.
    */
   private final void updateScore() {
      if (!this.topic.equals("BILEMEDIKLERIM")) {
         // The test uses the zero-based index, so question 100 on screen (index 99) still scores
         // 1, and question 101 (index 100) is the first that scores 2.
         if (this.currentIndex < 100) {
            ++this.scoreTotal;
         } else {
            this.scoreTotal += 2;
         }
      }
   }

   /**
    * Turns the full list of user answers into one newline-separated string and recounts
    * correctCount from it. Both are written under keys built from topic and questionCount. Every
    * question, answered or not, adds a line, so line i always belongs to question i up to the last
    * answered one.
    */
   private final void saveAnswers() {
      SharedPreferences.Editor editor = this.prefs.edit();
      // A full recount rather than an increment, so re-answering or restoring answers cannot count
      // a question twice.
      this.correctCount = 0;
      String answers = "";
      for (Question question : this.questions) {
         // Unanswered questions contribute empty lines. Once the trim below drops the trailing
         // ones, the number of lines tells loadQuestions how far the user got.
         answers = answers + question.getUserAnswer() + "\n";
         if (question.getUserAnswer().equals(question.getCorrectAnswer())) {
            ++this.correctCount;
         }
      }

      // trim removes the trailing newline and any empty lines after the last answer. For 20
      // questions with 3 answered, that leaves "a\nb\nc".
      String trimmedAnswers = answers.trim();
      // These keys must match those built in loadQuestions exactly. Changing the prefix, the topic
      // rewrite or the list size would leave earlier progress unreadable.
      editor.putString("verilenCevaplar_" + this.topic + this.questionCount, trimmedAnswers);
      editor.putInt("dogruSayisi_" + this.topic + this.questionCount, this.correctCount);
      // apply writes in the background without blocking the UI thread. It is called after every
      // answer, so this keeps tapping responsive.
      editor.apply();
   }

   /**
    * Colours the stored answer red, then the correct option green, on both the choice button and
    * its letter button. The green pass runs second so that, when the stored answer is the correct
    * one, it ends up green. If no button shows the correct text, the method returns before
    * colouring a letter button.
    */
   private final void showCorrectAnswer() {
      this.answerLocked = false;
      // A question redrawn with its correct stored answer stays off the mistakes list
      if (!this.questions.get(this.currentIndex).getUserAnswer().equals(this.questions.get(this.currentIndex).getCorrectAnswer())) {
         this.quizRepository.markWrong(this.questions.get(this.currentIndex).getId());
      }
      // Finds the button whose text equals the stored answer. An empty stored answer matches no
      // button, so nothing turns red.
      if (((Button) this.findViewCached(R.id.choiceA)).getText().equals(this.questions.get(this.currentIndex).getUserAnswer())) {
         ((Button) this.findViewCached(R.id.choiceA)).setBackground(ContextCompat.getDrawable(this, R.drawable.textview_soru_red));
         ((Button) this.findViewCached(R.id.answerA)).setBackground(ContextCompat.getDrawable(this, R.drawable.button_a_b_c_d_e_red));
      } else if (((Button) this.findViewCached(R.id.choiceB)).getText().equals(this.questions.get(this.currentIndex).getUserAnswer())) {
         ((Button) this.findViewCached(R.id.choiceB)).setBackground(ContextCompat.getDrawable(this, R.drawable.textview_soru_red));
         ((Button) this.findViewCached(R.id.answerB)).setBackground(ContextCompat.getDrawable(this, R.drawable.button_a_b_c_d_e_red));
      } else if (((Button) this.findViewCached(R.id.choiceC)).getText().equals(this.questions.get(this.currentIndex).getUserAnswer())) {
         ((Button) this.findViewCached(R.id.choiceC)).setBackground(ContextCompat.getDrawable(this, R.drawable.textview_soru_red));
         ((Button) this.findViewCached(R.id.answerC)).setBackground(ContextCompat.getDrawable(this, R.drawable.button_a_b_c_d_e_red));
      } else if (((Button) this.findViewCached(R.id.choiceD)).getText().equals(this.questions.get(this.currentIndex).getUserAnswer())) {
         ((Button) this.findViewCached(R.id.choiceD)).setBackground(ContextCompat.getDrawable(this, R.drawable.textview_soru_red));
         ((Button) this.findViewCached(R.id.answerD)).setBackground(ContextCompat.getDrawable(this, R.drawable.button_a_b_c_d_e_red));
      } else if (((Button) this.findViewCached(R.id.choiceE)).getText().equals(this.questions.get(this.currentIndex).getUserAnswer())) {
         ((Button) this.findViewCached(R.id.choiceE)).setBackground(ContextCompat.getDrawable(this, R.drawable.textview_soru_red));
         ((Button) this.findViewCached(R.id.answerE)).setBackground(ContextCompat.getDrawable(this, R.drawable.button_a_b_c_d_e_red));
      }

      // answerId records which letter button belongs to the green choice. A single call after the
      // chain colours it.
      int answerId;
      if (((Button) this.findViewCached(R.id.choiceA)).getText().equals(this.questions.get(this.currentIndex).getCorrectAnswer())) {
         ((Button) this.findViewCached(R.id.choiceA)).setBackground(ContextCompat.getDrawable(this, R.drawable.textview_soru_green));
         answerId = R.id.answerA;
      } else if (((Button) this.findViewCached(R.id.choiceB)).getText().equals(this.questions.get(this.currentIndex).getCorrectAnswer())) {
         ((Button) this.findViewCached(R.id.choiceB)).setBackground(ContextCompat.getDrawable(this, R.drawable.textview_soru_green));
         answerId = R.id.answerB;
      } else if (((Button) this.findViewCached(R.id.choiceC)).getText().equals(this.questions.get(this.currentIndex).getCorrectAnswer())) {
         ((Button) this.findViewCached(R.id.choiceC)).setBackground(ContextCompat.getDrawable(this, R.drawable.textview_soru_green));
         answerId = R.id.answerC;
      } else if (((Button) this.findViewCached(R.id.choiceD)).getText().equals(this.questions.get(this.currentIndex).getCorrectAnswer())) {
         ((Button) this.findViewCached(R.id.choiceD)).setBackground(ContextCompat.getDrawable(this, R.drawable.textview_soru_green));
         answerId = R.id.answerD;
      } else if (((Button) this.findViewCached(R.id.choiceE)).getText().equals(this.questions.get(this.currentIndex).getCorrectAnswer())) {
         ((Button) this.findViewCached(R.id.choiceE)).setBackground(ContextCompat.getDrawable(this, R.drawable.textview_soru_green));
         answerId = R.id.answerE;
      } else {
         // Reached only when the correct text is on none of the five buttons. Returning here
         // leaves answerId unassigned, which the compiler requires to be handled before it is used
         // below.
         return;
      }

      ((Button) this.findViewCached(answerId)).setBackground(ContextCompat.getDrawable(this, R.drawable.button_a_b_c_d_e_green));
   }

   /**
    * Called after currentIndex changes and before restoreAnsweredState. Either it draws the
    * current question and updates the counter in the subtitle, or, when currentIndex has reached
    * questionCount, it scores the test and opens SonucActivity. An interstitial request goes out
    * with the current index on every call, including the final one.
    */
   private final void moveToNextOrFinish() {
      AdsManager.adLoader.showInterstitial(this, R.string.gecis, this.currentIndex);
      this.answerLocked = false;
      // On the last question the next button's label becomes "Testi Tamamla". Nothing resets this
      // label when going back, so it keeps that text for the rest of the session.
      if (this.currentIndex == this.questionCount - 1) {
         ((Button) this.findViewCached(R.id.nextButton)).setText("Testi Tamamla");
      }

      // Reaching questionCount means goToNextQuestion has just moved past the last answered
      // question. No question is drawn for this index.
      if (this.currentIndex == this.questionCount) {
         // Integer division truncates. For example, 93 correct out of 125 gives 9300 / 125 = 74,
         // which falls in the "< 80" band below. questionCount is at least 1 here, because
         // loadQuestions closes the screen when it is 0.
         int puan = this.correctCount * 100 / this.questionCount;
         String degerlendirme = "";
         if (puan < 50) {
            degerlendirme = "Çok çalışman lazım";
         } else if (puan < 60) {
            degerlendirme = "Daha çalışman lazım. Durumun kritik";
         } else if (puan < 70) {
            degerlendirme = "Kazandın Fakat biraz daha çalışsan iyi olur";
         } else if (puan < 80) {
            degerlendirme = "Kazandın. İyisin. Ama riske atma. Biraz daha çalış";
         } else if (puan < 101) {
            degerlendirme = "Sen bu sınavı rahat kazanırsın. Sen bu işi çözmüşsün. Ara sıra tekrar et";
         }

         // Replaces this screen's own intent with a new one and then starts it, so the result
         // screen receives only the extras set here. finish right after removes the exam from the
         // back stack.
         this.setIntent(new Intent());
         this.getIntent().setClass(this, SonucActivity.class);
         this.getIntent().putExtra("konu", this.topic);
         this.getIntent().putExtra("soruSayisi", this.questionCount);
         this.getIntent().putExtra("dogruSayisi", this.correctCount);
         this.getIntent().putExtra("yanlisSayisi", this.questionCount - this.correctCount);
         this.getIntent().putExtra("puan", puan);
         // A zero weighted score, as for the mistakes topic or a fully restored test, falls back
         // to the percentage, so the result screen never shows 0 for a test with correct answers.
         if (this.scoreTotal == 0) {
            this.scoreTotal = puan;
         }

         this.getIntent().putExtra("basariPuani", this.scoreTotal);
         this.getIntent().putExtra("sure", this.elapsedTime);
         this.getIntent().putExtra("degerlendirme", degerlendirme);
         // The result receives topic after any "sadece" rewrite, so it sees the same name that is
         // used for the storage keys.
         this.startActivity(this.getIntent());
         this.finish();
      } else {
         // Shows the 1-based counter, for example "Soru(4/ 20)" at index 3. The timer later
         // appends the elapsed time to this text.
         this.getSupportActionBar().setSubtitle("Soru(" + (this.currentIndex + 1) + "/ " + this.questionCount + ')');
         this.showQuestion();
      }
   }

   /**
    * Reparses the start text on every tick and splits the difference into hours, minutes and
    * seconds. It also rewrites the subtitle with the counter, so the counter and the time always
    * show together.
    */
   private final void updateElapsedTime(String startDate) {
      try {
         // The pattern must be the same one used in loadQuestions; with a different pattern the
         // parse would fail on the first tick.
         Date baslamaZamani = (new SimpleDateFormat("dd.MM.yyyy HH:mm:ss")).parse(startDate);
         long gecenMiliSaniye = (new Date()).getTime() - baslamaZamani.getTime();
         // Each unit is taken modulo its range. For example, 3,725,000 ms gives 3725 s, which
         // shows as 1 Saat 2 Dakika 5 Saniye. The hours wrap at 24.
         long seconds = gecenMiliSaniye / 1000 % 60;
         long minutes = gecenMiliSaniye / 60000 % 60;
         long hours = gecenMiliSaniye / 3600000 % 24;
         this.elapsedTime = hours + " Saat " + minutes + " Dakika " + seconds + " Saniye";
         this.getSupportActionBar().setSubtitle("Soru(" + (this.currentIndex + 1) + "/ " + this.questionCount + ") " + this.elapsedTime);
      } catch (ParseException e) {
         // parse declares ParseException, a checked exception. sneakyThrow lets it propagate
         // unchanged without a throws clause on this method or a wrapper exception.
         throw sneakyThrow(e);
      }
   }

   // Rethrows a checked exception unchanged
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of erasure, the cast to T does no check at runtime, so the original exception
      // object is thrown as is. The RuntimeException return type only lets callers write throw,
      // and the method never actually returns.
      throw (T) thrown;
   }

   /**
    * Sets answered from the current question's stored answer. A non-empty answer locks the
    * question and re-colours it through showCorrectAnswer, which also reports a wrong answer to
    * markWrong again on each visit.
    */
   private final void restoreAnsweredState() {
      // Skipped after the last question, when currentIndex equals questionCount and the screen is
      // already finishing.
      if (this.currentIndex < this.questionCount) {
         if (this.questions.get(this.currentIndex).getUserAnswer().length() == 0) {
            this.answered = false;
         } else {
            this.answered = true;
            this.showCorrectAnswer();
         }
      }
   }

   public final SharedPreferences getSharedPreference() {
      return this.sharedPreference;
   }

   public final void setSharedPreference(SharedPreferences preferences) {
      this.sharedPreference = preferences;
   }

   /**
    * Inflates the layout and sets up the toolbar first, since every later step looks up views. The
    * ad flag comes from the ad preferences, and the progress preferences are opened before
    * readTopicFromIntent and loadQuestions. The click listeners are attached last, after the first
    * question is on screen.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_secenekli_sinav_test_ekrani);
      this.setupToolbar("Özel Güvenlik Sınav Soruları", "Test Çözün");
      // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app only. It is a separate
      // file from the one holding exam progress.
      SharedPreferences adPreferences = this.getSharedPreferences("ad.pref", 0);
      this.setSharedPreference(adPreferences);
      this.adFree = this.getSharedPreference().getBoolean("reklamsiz", false);
      if (!this.adFree) {
         // Only users without the ad-free flag get a banner request. The view is looked up through
         // the cache like every other view.
         AdsManager.adLoader.loadAd((AdView) this.findViewCached(R.id.adView));
      }

      // Stored answers and counts live in the file named by prefsName. Another name here would
      // open every test without its stored progress.
      this.prefs = this.getSharedPreferences(this.prefsName, 0);
      // Must come before loadQuestions, because it creates quizRepository and sets topic, and
      // loadQuestions uses both immediately.
      this.readTopicFromIntent();
      // May finish the screen when no questions are found. The listener setup below still runs in
      // that case, which is harmless since the screen is closing.
      this.loadQuestions();
      ((ImageView) this.findViewCached(R.id.mailButton)).setOnClickListener(view -> sendWrongQuestionMail(this, view));
      ((Button) this.findViewCached(R.id.choiceA)).setOnClickListener(view -> checkChoiceA(this, view));
      ((Button) this.findViewCached(R.id.answerA)).setOnClickListener(view -> checkChoiceADuplicate(this, view));
      ((Button) this.findViewCached(R.id.choiceB)).setOnClickListener(view -> checkChoiceB(this, view));
      ((Button) this.findViewCached(R.id.answerB)).setOnClickListener(view -> checkChoiceBDuplicate(this, view));
      ((Button) this.findViewCached(R.id.choiceC)).setOnClickListener(view -> checkChoiceC(this, view));
      ((Button) this.findViewCached(R.id.answerC)).setOnClickListener(view -> checkChoiceCDuplicate(this, view));
      ((Button) this.findViewCached(R.id.choiceD)).setOnClickListener(view -> checkChoiceD(this, view));
      ((Button) this.findViewCached(R.id.answerD)).setOnClickListener(view -> checkChoiceDDuplicate(this, view));
      ((Button) this.findViewCached(R.id.choiceE)).setOnClickListener(view -> checkChoiceE(this, view));
      ((Button) this.findViewCached(R.id.answerE)).setOnClickListener(view -> checkChoiceEDuplicate(this, view));
      ((Button) this.findViewCached(R.id.nextButton)).setOnClickListener(view -> goToNextQuestion(this, view));
      ((Button) this.findViewCached(R.id.previousButton)).setOnClickListener(view -> goToPreviousQuestion(this, view));
   }

   /**
    * Returns the cached view for an id or looks it up once and caches it. A null result is not
    * cached, so an id missing from the layout is searched again on every call and callers still
    * get null.
    */
   public View findViewCached(int id) {
      View view = this.viewCache.get(id);
      // A LinkedHashMap returns null both for a missing key and for a null value. Only non-null
      // views are stored, so a null here always means the id has not been found yet.
      if (view == null) {
         view = this.findViewById(id);
         if (view != null) {
            this.viewCache.put(id, view);
         }
      }

      return view;
   }
}
