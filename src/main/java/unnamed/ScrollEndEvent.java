/*
 * Event for a scroll that reached the end. It carries no state, so every instance equals every
 * other, with a constant hash and fixed text.
 */
package unnamed;

public final class ScrollEndEvent extends BaseProductEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ScrollEndEvent;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "Scroll(scrolledToEnd=true)";
    }
}
