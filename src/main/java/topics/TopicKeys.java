/*
 * Holds only constants; the private constructor stops anyone from creating an instance.
 */
package topics;

/**
 * The type keys under which QuizDatabase stores its question-and-answer rows.
 */
public final class TopicKeys {
    /**
     * The frequently asked questions are stored with type "6".
     */
    public static final int FAQ_TOPIC = 6;

    private TopicKeys() {
    }
}
