package unnamed;

/**
 * The companion object of CountdownText (CountdownText.Companion); no member of it is called.
 */
public final class CountdownTextCompanion {
}
