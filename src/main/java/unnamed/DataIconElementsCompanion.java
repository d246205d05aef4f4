package unnamed;

/**
 * The companion object of DataIconElements (DataIconElements.Companion); no member of it is called.
 */
public final class DataIconElementsCompanion {
}
