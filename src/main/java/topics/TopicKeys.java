package topics;

/**
 * The type keys under which QuizDatabase stores its question-and-answer rows.
 */
public final class TopicKeys {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The frequently asked questions are stored with type "6".
         */
        public final int getFaqTopic() {
            return 6;
        }
    }
}
