package unnamed;

/**
 * The companion object of Faqs (Faqs.Companion); no member of it is called.
 */
public final class FaqsCompanion {
}
