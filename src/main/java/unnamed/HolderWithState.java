/*
 * A mutable holder with a single HeldState slot, which is null until assigned.
 */
package unnamed;

public final class HolderWithState {
    public HeldState value;
}
