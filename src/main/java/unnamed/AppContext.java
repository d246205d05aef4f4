package unnamed;

/**
 * ApplicationHolder's companion object (ApplicationHolder.Companion); the holder keeps its shared members as statics,
 * and its callers only check that the companion is there.
 */
public final class AppContext {
}
