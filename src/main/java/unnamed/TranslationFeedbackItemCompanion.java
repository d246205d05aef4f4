package unnamed;

/** TranslationFeedbackItem's companion object; it has no members. */
public final class TranslationFeedbackItemCompanion {
}
