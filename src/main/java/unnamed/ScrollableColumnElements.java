/*
 * Serializable holder for a single list field, own. Equality and hashing both go through that
 * list, and toString wraps it in a class-named label.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class ScrollableColumnElements  {
    public static final ScrollableColumnElementsCompanion Companion = new ScrollableColumnElementsCompanion();
    public final List own;

    /**
     * Bit 0 of flags tells whether own was present in the input; other bits are ignored.
     */
    public ScrollableColumnElements(int flags, List own) {
        // Example: flags 0 or 2 leave bit 0 clear, so the missing-field exception is raised; flags
        // 1 or 3 store the list.
        if (1 != (flags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 1, ScrollableColumnElementsSerializer.INSTANCE.getDescriptor());
            // This line is reached only if the helper returns; throw null then aborts with a
            // NullPointerException, so own is never left unassigned.
            throw null;
        } else {
            this.own = own;
        }
    }

    public boolean equals(Object aim) {
        if (this == aim) {
            return true;
        } else if (!(aim instanceof ScrollableColumnElements)) {
            return false;
        } else {
            ScrollableColumnElements bus = (ScrollableColumnElements) aim;

            if (!Objects2.areEqual(this.own, bus.own)) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        return this.own.hashCode();
    }

    public String toString() {
        return ExperimentHelper.wrap("ScrollableColumnElements(own=", ")", this.own);
    }
}
