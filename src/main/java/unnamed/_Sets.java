package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The empty set (Kotlin's emptySet()): the chosen answers of a question nobody has answered yet
 * (SurveyQuestionAdapter).
 */
public final class _Sets {
    public static final Set INSTANCE = Collections.emptySet();

    private _Sets() {
    }
}
