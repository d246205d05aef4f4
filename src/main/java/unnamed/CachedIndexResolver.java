/*
 * Caches an index computed by a subclass for a scan position and turns it into a cancellation
 * decision. findIndex refreshes lastIndex through computeIndex only once the scan reaches it, and
 * resolve compares that cached index with the same position, so findIndex should run before
 * resolve for each position. A non-null pendingResult short-circuits both methods. apply maps a
 * completion state onto the source builder, with DEFAULT replaced by the subclass policy.
 */
package unnamed;

public abstract class CachedIndexResolver implements SelectionHandler
{
    public final SourceKey owner;
    public final FieldDescriptorBuilder source;
    public int lastIndex;
    public CancellationPolicy pendingResult;

    public CachedIndexResolver(SourceKey owner, FieldDescriptorBuilder source) {
        this.owner = owner;
        this.source = source;
        // -2 lies below any non-negative position, so the first findIndex computes; -1 means there
        // is no further index and stops recomputing.
        this.lastIndex = -2;
    }

    @Override
    public final int findIndex(ScanState paramInt) {
        int i = paramInt.position;
        if (this.pendingResult != null) {
            return i + 1;
        }
        // Recomputes only when the cached index has been reached or passed: with lastIndex 5,
        // position 3 returns 5 unchanged, while position 5 calls computeIndex.
        if ((this.lastIndex != -1) && (this.lastIndex <= i)) {
            this.lastIndex = computeIndex(paramInt);
        }
        return this.lastIndex;
    }

    public abstract int computeIndex(ScanState paramInt);

    @Override
    public final SourceKey getOwner()
    {
        return this.owner;
    }

    @Override
    public final CancellationPolicy resolve(ScanState paramInt, SourceKey paramSourceKey) {
        if ((this.lastIndex != paramInt.position) && (this.pendingResult != null)) {
            return CancellationPolicy.CANCEL_ALL;
        }
        if ((this.lastIndex == -1) || (this.lastIndex > paramInt.position)) {
            return CancellationPolicy.NOTHING_PROPAGATE;
        }
        if ((this.lastIndex < paramInt.position) &&
                !canAdvanceTo(paramInt)) {
            return CancellationPolicy.NOTHING_PROPAGATE;
        }
        if (this.pendingResult != null) {
            return this.pendingResult;
        }
        return createResult(paramInt, paramSourceKey);
    }

    @Override
    public final boolean apply(CompletionState paramContextFlag) {
        CompletionState localContextFlag = paramContextFlag;
        if (localContextFlag == CompletionState.DEFAULT) {
            localContextFlag = getDefaultPolicy();
        }
        localContextFlag.applyTo(this.source, getDefaultSource());
        return localContextFlag != CompletionState.NOTHING;
    }

    public abstract CancellationPolicy createResult(ScanState paramInt, SourceKey paramSourceKey);

    public abstract CompletionState getDefaultPolicy();

    public abstract ClassifiedUrl getDefaultSource();
}
