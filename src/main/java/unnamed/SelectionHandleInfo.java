/*
 * Immutable value describing a selection handle: which handle it is, its packed position, its
 * anchor and whether it is visible. Equality and hashing use all four fields, and the position is
 * compared and printed through PackedFloatPair rather than as a raw long.
 */
package unnamed;

public final class SelectionHandleInfo {

    public final SelectionHandle handle;
    public final long position;
    public final SelectionAnchor anchor;
    public final boolean visible;


    public SelectionHandleInfo(SelectionHandle handle, long position, SelectionAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) o;
        // Handle and anchor are compared by reference, so two infos match only when they hold the
        // same handle and anchor instances.
        return handle == selectionHandleInfo.handle && PackedFloatPair.areEqual(position, selectionHandleInfo.position) && anchor == selectionHandleInfo.anchor && visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        // Accumulates handle, position, anchor and visible with the usual multiply-by-31 pattern;
        // a null handle or anchor throws here.
        return ((anchor.hashCode() + ExperimentHelper.combineHash(handle.hashCode() * 31, 31, position)) * 31) + Boolean.hashCode(visible);
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + PackedFloatPair.describe(position) + ", anchor=" + anchor + ", visible=" + visible + ')';
    }

}
