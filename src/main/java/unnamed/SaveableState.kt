package unnamed

/**
 * Adds no members; it only names SetupConfig with these parameters.
 */
interface SaveableState<Original, Saveable> : SetupConfig<Original, Saveable>
