package unnamed;

/**
 * The companion object of ThemedButtonDialog (ThemedButtonDialog.Companion); no member of it is
 * called.
 */
public final class ThemedButtonDialogCompanion {
}
