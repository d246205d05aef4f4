/*
 * Holds one shared FeedCompanionHelper, created when the class loads.
 */
package unnamed;

public final class FeedCompanion2 {
    public static final FeedCompanionHelper Companion = new FeedCompanionHelper();
}
