/*
 * Creates both app tables the first time the database file is opened and keeps their schema at
 * version 1. Subclasses such as QuizRepository share the one file through this constructor.
 */
package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's one database file. It holds the question-and-answer rows of QuizDatabase
 * (soruCevap) and the exam question bank of QuizRepository (sorular).
 */
public class BaseDatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "ozelguvenlik.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. Raising it runs
     * onUpgrade, whose body is empty, so the tables created below would keep their old columns.
     */
    private static final int DATABASE_VERSION = 1;

    public BaseDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE soruCevap (id INTEGER PRIMARY KEY AUTOINCREMENT, soru TEXT, cevap TEXT, soru_turu TEXT)");
        // yanlis is 1 while the user's last answer to the question was wrong, else 0.
        db.execSQL("CREATE TABLE sorular (id INTEGER PRIMARY KEY AUTOINCREMENT, konu TEXT, soru TEXT, dogru_cevap TEXT,"
                + " secenek_b TEXT, secenek_c TEXT, secenek_d TEXT, secenek_e TEXT, yanlis INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far, so there is nothing to migrate.
    }
}
