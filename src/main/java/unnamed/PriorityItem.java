/*
 * Rankable item ordered by an integer priority. It holds a style source that also supplies its
 * bounds, plus a flag that is reported as enabled.
 */
package unnamed;

public final class PriorityItem implements Rankable {
    public final boolean closable;
    public final int priority;
    public final StyleSource provider;

    public PriorityItem(int i, StyleSource styleSource, boolean z) {
        this.priority = i;
        this.provider = styleSource;
        this.closable = z;
    }

    @Override
    public final BoundsSpec getBounds() {
        return this.provider.getBounds();
    }

    @Override
    public final int getCount() {
        return this.priority;
    }

    @Override
    public final StyleSource getStyle() {
        return this.provider;
    }

    @Override
    public final boolean isEnabled() {
        // Returns the constructor flag stored as closable.
        return this.closable;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final AbstractMessageBuilder attach(ProtoMessage7.Builder builder, ProtoMessage7 protoMessage7) {
        // Merges the message into the builder, casting both to their concrete types; a value of
        // another type throws ClassCastException.
        return ((AbstractMessageBuilder) builder).merge((DeferredValueFactory) protoMessage7);
    }

    @Override
    public final int compareTo(Object obj) {
        PriorityItem other = (PriorityItem) obj;
        // Sorts ascending by priority; for example, priorities 2 and 5 give -3, so 2 sorts first.
        return this.priority - other.priority;
    }
}
