/*
 * A mutable holder for one soruCevap row, with a setter for each column.
 */
package model;

/**
 * One question-and-answer row of the soruCevap table; type groups the rows into topics.
 */
public final class QuestionAnswer {
    private int id;
    private String question;
    private String answer;
    private String type;

    /**
     * Leaves id at 0 and the three strings null until the setters fill them.
     */
    public QuestionAnswer() {
    }

    /**
     * id stays 0 here until setId supplies the row id.
     */
    public QuestionAnswer(String question, String answer, String type) {
        this.question = question;
        this.answer = answer;
        this.type = type;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final void setQuestion(String question) {
        this.question = question;
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final void setAnswer(String answer) {
        this.answer = answer;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
