package unnamed;

/**
 * The companion object of FaqSection (FaqSection.Companion); no member of it is called.
 */
public final class FaqSectionCompanion {
}
