/*
 * A stateless singleton marker: every EmptyMarker2 equals every other (by exact class match), and
 * all of them hash to 0.
 */
package unnamed;

public final class EmptyMarker2 {
    public static final EmptyMarker2 INSTANCE = new EmptyMarker2();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && EmptyMarker2.class == other.getClass()) {
            EmptyMarker2 marker = (EmptyMarker2) other;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
