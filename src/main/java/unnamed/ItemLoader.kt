package unnamed

/**
 * Interface for loading lists of items
 */
interface ItemLoader<T : ComparisonKey> {

    /**
     * Loads items from a [sourceKey]
     */
    fun load(scope: ScanState, cachePolicy: RolloutAssignmentList, sourceKey: ComparisonKey): List<T?>

    /**
     * Whether this [ItemLoader] can load from a [SourceKey]
     */
    fun canLoad(scope: ScanState, sourceKey: SourceKey): Boolean
}
