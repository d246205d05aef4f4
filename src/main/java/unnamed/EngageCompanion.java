package unnamed;

/**
 * The companion object of EngagePublishReceiver (EngagePublishReceiver.Companion); no member of it
 * is called.
 */
public final class EngageCompanion {
}
