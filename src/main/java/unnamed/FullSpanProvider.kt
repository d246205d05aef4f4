package unnamed

/**
 * An adapter that tells which of its rows span the list's full width (ContentViewAdapter's
 * accepts); MultiAdapter asks its child adapters through FlagChecker.
 */
interface FullSpanProvider : FlagChecker
