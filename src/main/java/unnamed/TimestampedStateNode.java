/*
 * Calls callback with the new packed size whenever a remeasure reports a size that differs from
 * the last one.
 */
package unnamed;

public final class TimestampedStateNode extends ModifierNode implements RemeasureAwareNode {
    public ParamFunction callback;
    /**
     * Starts at 0, so a first packed size of 0 triggers nothing.
     */
    public long lastSize;

    @Override
    public final void onRemeasured(long j) {
        if (PackedSize.equalsPacked(this.lastSize, j)) {
            return;
        }
        this.callback.invoke(new PackedSize(j));
        this.lastSize = j;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
