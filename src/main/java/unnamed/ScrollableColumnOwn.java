package unnamed;

/**
 * The own style of a ScrollableColumn (its transitions' "own" element and the style blocks of its
 * elements), decoded by ScrollableColumnOwnSerializer. Nothing reads a property of it, so it keeps
 * none (OwnTransition's form for the Column).
 */
public final class ScrollableColumnOwn {
    @Override
    public final boolean equals(Object other) {
        return other instanceof ScrollableColumnOwn;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ScrollableColumnOwn()";
    }
}
