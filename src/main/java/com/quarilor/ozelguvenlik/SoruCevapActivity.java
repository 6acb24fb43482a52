/*
 * Steps through the question-and-answer pairs of one topic, read from QuizDatabase by the integer
 * "konu" extra. onCreate loads the list, shows the first question, then wires next, previous and
 * show-answer buttons that move or read currentIndex. showQuestion first passes the index to
 * AdsManager for an interstitial, then wraps it at both ends. It then writes the question text,
 * clears any shown answer and puts the position into the toolbar subtitle.
 */
package com.quarilor.ozelguvenlik;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import ads.AdsManager;
import app.quiz.QuizDatabase;
import model.QuestionAnswer;

public final class SoruCevapActivity extends AppCompatActivity {
    /**
     * Position in questions. It starts at 0 and is brought back into range by showQuestion after
     * every move.
     */
    private int currentIndex;
    private boolean adFree;
    public SharedPreferences adPrefs;
    private ArrayList questions = new ArrayList();
    private QuizDatabase questionRepo;
    /**
     * Cached size of questions, fixed once loadQuestions has run.
     */
    private int questionCount;
    // Views looked up by id, cached after the first lookup
    public Map viewCache = new LinkedHashMap();

    public final SharedPreferences getAdPrefs() {
        return this.adPrefs;
    }

    public final void setAdPrefs(SharedPreferences sharedPreferences) {
        this.adPrefs = sharedPreferences;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soru_cevap);
        ((TextView) findView(R.id.questionText)).setMovementMethod(new ScrollingMovementMethod());

        SharedPreferences prefs = getSharedPreferences("ad.pref", 0);
        setAdPrefs(prefs);
        this.adFree = getAdPrefs().getBoolean("reklamsiz", false);
        if (!this.adFree) {
            AdsManager.adLoader.loadAd((AdView) findView(R.id.adView));
        }
        // The toolbar must be set up before showQuestion, which sets the subtitle on the support
        // action bar. The questions must also be loaded before showQuestion reads from the list.
        setupToolbar("Özel Güvenlik Sınav Soruları", "Sıkça Sorulan Sorular");
        loadQuestions();
        showQuestion();
        ((Button) findView(R.id.nextButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SoruCevapActivity.onNextClick(SoruCevapActivity.this, view);
            }
        });
        ((Button) findView(R.id.previousButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SoruCevapActivity.onPreviousClick(SoruCevapActivity.this, view);
            }
        });
        ((Button) findView(R.id.showAnswerButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SoruCevapActivity.onShowAnswerClick(SoruCevapActivity.this, view);
            }
        });
    }

    private static final void onNextClick(SoruCevapActivity activity, View it) {
        // The index may briefly equal questionCount or drop to -1; showQuestion wraps it before
        // use.
        activity.currentIndex++;
        activity.showQuestion();
    }

    private static final void onPreviousClick(SoruCevapActivity activity, View it) {
        activity.currentIndex--;
        activity.showQuestion();
    }

    /**
     * Reads the answer at the current index, which showQuestion has already wrapped into range;
     * the next move clears it again.
     */
    private static final void onShowAnswerClick(SoruCevapActivity activity, View it) {
        ((TextView) activity.findView(R.id.answerText)).setText(((QuestionAnswer) activity.questions.get(activity.currentIndex)).getAnswer());
    }

    private final void loadQuestions() {
        this.questionRepo = new QuizDatabase(this);
        BaseBundle extras = getIntent().getExtras();
        // The topic arrives as an int and is turned into its decimal string for the query, so 3
        // becomes "3".
        this.questions.addAll(this.questionRepo.getQuestionsByType(String.valueOf(extras.getInt("konu"))));
        this.questionCount = this.questions.size();
    }

    private final void showQuestion() {
        // This call receives currentIndex before the wrap below, so it can see -1 or a value equal
        // to questionCount.
        AdsManager.adLoader.showInterstitial(this, R.string.gecis, this.currentIndex);
        // Wrap around at both ends of the question list
        // With 10 questions, next from index 9 gives 10 and wraps to 0, and previous from 0 gives
        // -1 and wraps to 9. The list needs at least one question: with none, index 0 is kept and
        // the get below throws.
        if (this.currentIndex == this.questionCount) {
            this.currentIndex = 0;
        } else if (this.currentIndex < 0) {
            this.currentIndex = this.questionCount - 1;
        }
        ((TextView) findView(R.id.questionText)).setText(((QuestionAnswer) this.questions.get(this.currentIndex)).getQuestion());
        ((TextView) findView(R.id.answerText)).setText("");
        ActionBar actionBar = getSupportActionBar();
        // For index 0 of 10 questions the subtitle reads "Soru Cevap(1/ 10)", replacing the one
        // set in setupToolbar.
        actionBar.setSubtitle("Soru Cevap(" + (this.currentIndex + 1) + "/ " + this.questionCount + ')');
    }

    private final void setupToolbar(String title, String subtitle) {
        SoruCevapActivity activity = this;
        // setSupportActionBar must come first so that getSupportActionBar returns this toolbar's
        // action bar.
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
                SoruCevapActivity.onToolbarNavigationClick(SoruCevapActivity.this, view);
            }
        });
    }

    private static final void onToolbarNavigationClick(SoruCevapActivity activity, View it) {
        // The up arrow only finishes the activity.
        activity.finish();
    }

    public View findView(int i) {
        Map map = this.viewCache;
        View view = (View)map.get(i);

        // Only non-null views are cached; ids not in the layout return null each time.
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
