package unnamed;

/**
 * The companion object of Faq (Faq.Companion); no member of it is called.
 */
public final class FaqCompanion {
}
