package ui;

import com.quarilor.ozelguvenlik.R;

/**
 * The view ids that the screens look up, under the names their layouts give them.
 */
public final class ViewIds {
    private ViewIds() {
    }

    public static final int adView = R.id.adView;
    public static final int answerA = R.id.answerA;
    public static final int answerB = R.id.answerB;
    public static final int answerC = R.id.answerC;
    public static final int answerD = R.id.answerD;
    public static final int answerE = R.id.answerE;
    public static final int answerText = R.id.answerText;
    public static final int appBar = R.id.appBar;
    public static final int calculateButton = R.id.calculateButton;
    public static final int cardAnnouncements = R.id.cardAnnouncements;
    public static final int cardExamSchedule = R.id.cardExamSchedule;
    public static final int cardGeneralNews = R.id.cardGeneralNews;
    public static final int cardInstagram = R.id.cardInstagram;
    public static final int cardLessonNotes = R.id.cardLessonNotes;
    public static final int cardPastQuestions = R.id.cardPastQuestions;
    public static final int cardRenewalApp = R.id.cardRenewalApp;
    public static final int cardShortTest = R.id.cardShortTest;
    public static final int cardTrialExams = R.id.cardTrialExams;
    public static final int cardTwitter = R.id.cardTwitter;
    public static final int choiceA = R.id.choiceA;
    public static final int choiceB = R.id.choiceB;
    public static final int choiceC = R.id.choiceC;
    public static final int choiceD = R.id.choiceD;
    public static final int choiceE = R.id.choiceE;
    public static final int correctCountButton = R.id.correctCountButton;
    public static final int denemesinavi1 = R.id.denemesinavi1;
    public static final int denemesinavi10 = R.id.denemesinavi10;
    public static final int denemesinavi11 = R.id.denemesinavi11;
    public static final int denemesinavi12 = R.id.denemesinavi12;
    public static final int denemesinavi13 = R.id.denemesinavi13;
    public static final int denemesinavi14 = R.id.denemesinavi14;
    public static final int denemesinavi15 = R.id.denemesinavi15;
    public static final int denemesinavi16 = R.id.denemesinavi16;
    public static final int denemesinavi17 = R.id.denemesinavi17;
    public static final int denemesinavi18 = R.id.denemesinavi18;
    public static final int denemesinavi19 = R.id.denemesinavi19;
    public static final int denemesinavi2 = R.id.denemesinavi2;
    public static final int denemesinavi20 = R.id.denemesinavi20;
    public static final int denemesinavi3 = R.id.denemesinavi3;
    public static final int denemesinavi4 = R.id.denemesinavi4;
    public static final int denemesinavi5 = R.id.denemesinavi5;
    public static final int denemesinavi6 = R.id.denemesinavi6;
    public static final int denemesinavi7 = R.id.denemesinavi7;
    public static final int denemesinavi8 = R.id.denemesinavi8;
    public static final int denemesinavi9 = R.id.denemesinavi9;
    public static final int detailsButton = R.id.detailsButton;
    public static final int drawerLayout = R.id.drawerLayout;
    public static final int durationButton = R.id.durationButton;
    public static final int etkili_iletisim = R.id.etkili_iletisim;
    public static final int evaluationButton = R.id.evaluationButton;
    public static final int fabIskur = R.id.fabIskur;
    public static final int fabKamuAlim = R.id.fabKamuAlim;
    public static final int fabMenu = R.id.fabMenu;
    public static final int firstAnswerView = R.id.firstAnswerView;
    public static final int guvenlik_sistem_ve_cihazlari = R.id.guvenlik_sistem_ve_cihazlari;
    public static final int kalabalik_yonetimi = R.id.kalabalik_yonetimi;
    public static final int kisi_koruma = R.id.kisi_koruma;
    public static final int mArmRadio = R.id.mArmRadio;
    public static final int mFirstAnswerView = R.id.mFirstAnswerView;
    public static final int mFirstScore = R.id.mFirstScore;
    public static final int mModeRadio = R.id.mModeRadio;
    public static final int mSecondScore = R.id.mSecondScore;
    public static final int mailButton = R.id.mailButton;
    public static final int mainScore = R.id.mainScore;
    public static final int navigationView = R.id.navigationView;
    public static final int nextButton = R.id.nextButton;
    public static final int nextExamDate = R.id.nextExamDate;
    public static final int olay_yeri_koruma = R.id.olay_yeri_koruma;
    public static final int ozel_guvenlik_hukuku = R.id.ozel_guvenlik_hukuku;
    public static final int ozel_guvenlik_tedbirleri = R.id.ozel_guvenlik_tedbirleri;
    public static final int pdfView = R.id.pdfView;
    public static final int pieDays = R.id.pieDays;
    public static final int pieHours = R.id.pieHours;
    public static final int pieMinutes = R.id.pieMinutes;
    public static final int pieSeconds = R.id.pieSeconds;
    public static final int plateList = R.id.plateList;
    public static final int pointsButton = R.id.pointsButton;
    public static final int previousButton = R.id.previousButton;
    public static final int questionCountButton = R.id.questionCountButton;
    public static final int questionText = R.id.questionText;
    public static final int resetButton = R.id.resetButton;
    public static final int showAnswerButton = R.id.showAnswerButton;
    public static final int silah_bilgisi_ve_atis = R.id.silah_bilgisi_ve_atis;
    public static final int successScoreButton = R.id.successScoreButton;
    public static final int temel_ilk_yardim = R.id.temel_ilk_yardim;
    public static final int textViewTarihler = R.id.textViewTarihler;
    public static final int toolbar = R.id.toolbar;
    public static final int uyusturucu_maddeler = R.id.uyusturucu_maddeler;
    public static final int webView = R.id.webView;
    public static final int wrongCountButton = R.id.wrongCountButton;
    public static final int yangin_guvenligi_ve_tabii_afetlerde_mudahale = R.id.yangin_guvenligi_ve_tabii_afetlerde_mudahale;
}
