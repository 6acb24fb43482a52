/*
 * Holds one bank question as QuizRepository.query builds it, plus userAnswer, its only mutable
 * field. The id is the sorular row id, so it ties the object back to the row whose yanlis mark
 * QuizRepository updates.
 */
package model;

/**
 * One multiple-choice question of the bank: the correct answer and the four wrong options B to E.
 * userAnswer is "" until the user answers, never null.
 */
public final class Question {
    /**
     * Matches the row's id column, which setWrongMark uses as the key of its update.
     */
    private final int id;
    private final String question;
    private final String correctAnswer;
    private final String optionB;
    private final String optionC;
    private final String optionD;
    private final String optionE;
    /**
     * Every new object starts empty, so an answer is never carried over from an earlier read of
     * the same row. The setter stores whatever value it receives.
     */
    private String userAnswer = "";

    public Question(int id, String question, String correctAnswer, String optionB, String optionC, String optionD, String optionE) {
        this.id = id;
        this.question = question;
        this.correctAnswer = correctAnswer;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.optionE = optionE;
    }

    public final int getId() {
        return this.id;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final String getCorrectAnswer() {
        return this.correctAnswer;
    }

    public final String getOptionB() {
        return this.optionB;
    }

    public final String getOptionC() {
        return this.optionC;
    }

    public final String getOptionD() {
        return this.optionD;
    }

    public final String getOptionE() {
        return this.optionE;
    }

    public final String getUserAnswer() {
        return this.userAnswer;
    }

    public final void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }
}
