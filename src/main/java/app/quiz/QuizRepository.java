/*
 * Stores the exam question bank in the sorular table of the shared database and reads it back as
 * lists of Question. refresh fills the table from the tab-separated asset, populate empties it,
 * and every pick method goes through query. query selects the same seven columns in the order
 * Question's constructor takes them. A question's position within its exam comes from ORDER BY id,
 * so positions hold only while rows are inserted in bank-file order. markWrong and markCorrect
 * write the yanlis column, and pickMistakes reads it back.
 */
package app.quiz;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import db.BaseDatabaseHelper;
import model.Question;

/**
 * The exam question bank. Each row belongs to one exam topic such as "86silahli" and keeps the
 * order of the bank file, so a question's position in its exam is its order by id.
 */
public final class QuizRepository extends BaseDatabaseHelper {
    /**
     * These names are only joined into SQL strings, so they must match the CREATE TABLE in
     * BaseDatabaseHelper.onCreate.
     */
    private final String tableName = "sorular";
    private final String columnId = "id";
    private final String columnTopic = "konu";
    private final String columnQuestion = "soru";
    private final String columnCorrectAnswer = "dogru_cevap";
    private final String columnOptionB = "secenek_b";
    private final String columnOptionC = "secenek_c";
    private final String columnOptionD = "secenek_d";
    private final String columnOptionE = "secenek_e";
    private final String columnWrong = "yanlis";
    /**
     * Tab-separated lines in assets: topic, question, correct answer, options B to E.
     */
    private final String bankFile = "soru_bankasi.tsv";
    /**
     * An exam's questions from this position on form its armed part.
     */
    private final int armedPartStart = 100;
    private final AssetManager assets;

    public QuizRepository(Context context) {
        super(context);
        this.assets = context.getAssets();
    }

    // Opening a writable database creates it if it does not exist yet.
    public final void load() {
        getWritableDatabase();
    }

    public final void populate() {
        // Deletes every row of sorular, because the where clause is null; the soruCevap table is
        // not touched.
        getWritableDatabase().delete(this.tableName, null, null);
    }

    /**
     * Adds every question of the bank file in one transaction, so a failure leaves none of them.
     */
    public final void refresh() {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(this.assets.open(this.bankFile), StandardCharsets.UTF_8))) {
            // The statement is compiled once and rebound for each line, with positions 1 to 7
            // following the column order written here.
            SQLiteStatement insert = db.compileStatement("INSERT INTO " + this.tableName + " (" + this.columnTopic + ", " + this.columnQuestion + ", "
                    + this.columnCorrectAnswer + ", " + this.columnOptionB + ", " + this.columnOptionC + ", " + this.columnOptionD + ", "
                    + this.columnOptionE + ") VALUES (?, ?, ?, ?, ?, ?, ?)");
            String line;
            while ((line = reader.readLine()) != null) {
                // The -1 limit keeps trailing empty fields, so a line that ends in a tab still
                // yields seven entries with an empty option E. A line with fewer than seven fields
                // makes fields[i] throw; setTransactionSuccessful is then never reached, and every
                // insert of this run is rolled back.
                String[] fields = line.split("\t", -1);
                for (int i = 0; i < 7; i++) {
                    insert.bindString(i + 1, fields[i]);
                }
                insert.executeInsert();
            }
            // This is reached only after the last line, so endTransaction commits every row, or
            // none when an exception skipped this call.
            db.setTransactionSuccessful();
        } catch (IOException e) {
            // Wraps the checked IOException in an unchecked one; the finally block still ends the
            // transaction, which rolls it back.
            throw new IllegalStateException("Soru bankası okunamadı: " + this.bankFile, e);
        } finally {
            db.endTransaction();
        }
    }

    /**
     * count questions of the topic, starting at the 0-based position offset; a count of -1 takes
     * all the rest.
     */
    public final ArrayList<Question> pickQuestions(String topic, int offset, int count) {
        // The SQL puts LIMIT before OFFSET, so count is passed before offset.
        // pickQuestions("86silahli", 0, 25) gives the first 25 rows of that topic by id. SQLite
        // treats a negative LIMIT as no limit, which is how -1 takes the rest.
        return query("WHERE " + this.columnTopic + " = ? ORDER BY " + this.columnId + " LIMIT ? OFFSET ?", topic, String.valueOf(count), String.valueOf(offset));
    }

    /**
     * count random questions from the exams whose topic ends in kind, such as "silahli".
     */
    public final ArrayList<Question> pickRandomQuestions(String kind, int count) {
        // The leading % lets LIKE match any topic ending in kind: "silahli" matches both
        // "86silahli" and "86sadecesilahli" but not "86silahsiz".
        return query("WHERE " + this.columnTopic + " LIKE ? ORDER BY RANDOM() LIMIT ?", "%" + kind, String.valueOf(count));
    }

    /**
     * With mark 1 this returns the questions last answered wrong, in bank order; with mark 0 it
     * returns all the others.
     */
    public final ArrayList<Question> pickMistakes(int mark) {
        return query("WHERE " + this.columnWrong + " = ? ORDER BY " + this.columnId, String.valueOf(mark));
    }

    public final void markWrong(int id) {
        setWrongMark(id, 1);
    }

    public final void markCorrect(int id) {
        setWrongMark(id, 0);
    }

    public final ArrayList<Question> pickArmedOnly(String topic) {
        // Offset 100 skips the first 100 questions, so the first row returned is the exam's 101st,
        // and -1 returns every question after it.
        return pickQuestions(topic, this.armedPartStart, -1);
    }

    public final ArrayList<Question> pickByTopic(String topic) {
        return query("WHERE " + this.columnTopic + " = ? ORDER BY " + this.columnId, topic);
    }

    private final void setWrongMark(int id, int mark) {
        ContentValues values = new ContentValues();
        values.put(this.columnWrong, mark);
        // Only the row with this id changes; an unknown id updates no row.
        getWritableDatabase().update(this.tableName, values, this.columnId + " = ?", new String[]{String.valueOf(id)});
    }

    private final ArrayList<Question> query(String condition, String... args) {
        ArrayList<Question> questions = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT " + this.columnId + ", " + this.columnQuestion + ", " + this.columnCorrectAnswer + ", "
                + this.columnOptionB + ", " + this.columnOptionC + ", " + this.columnOptionD + ", " + this.columnOptionE + " FROM " + this.tableName + " " + condition, args);
        // The cursor starts before the first row, so an empty result leaves the list empty.
        while (cursor.moveToNext()) {
            questions.add(new Question(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6)));
        }
        cursor.close();
        return questions;
    }
}
