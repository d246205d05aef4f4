/*
 * Reacts to drag gestures on one selection handle, start or end as set by isStartHandle, by
 * updating the shared TimelineState. onDragStart records which anchor moves, maps the handle
 * offset through the current layout, and resets the accumulated delta. Each onDragDelta adds to
 * that delta and applies the drag from anchorOffset plus the delta. onDragEnd and onDragCancel
 * both clear the anchor and the drag offset. onDragDelta therefore relies on anchorOffset from an
 * earlier onDragStart.
 */
package unnamed;

public final class SelectionDragHandler implements ActionTarget {
    public final TimelineState state;
    public final boolean isStartHandle;

    public SelectionDragHandler(TimelineState textState, boolean z) {
        this.state = textState;
        this.isStartHandle = z;
    }

    @Override
    public final void onDragStart() {
        this.state.selectionAnchor.setValue(this.isStartHandle ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd);
        long offset = TextRanges.toOffset(this.state.getHandleOffset(this.isStartHandle));
        TextLayoutState layoutState = this.state.source;
        // With no source or no layout, only the anchor is set; the drag offset and delta keep
        // their previous values.
        if (layoutState != null) {
            LayoutResult layout = layoutState.layout();
            if (layout != null) {
                long anchorOffset = this.state.anchorOffset = layout.getOffsetForPosition(offset);
                this.state.dragOffsetState.setValue(new PackedOffset(anchorOffset));
                // Resetting the delta means each drag measures from this anchor. Deltas d1 then d2
                // move the drag offset to anchorOffset + d1 + d2.
                this.state.dragDelta = 0L;
                this.state.dragIndex = -1;
                TextLayoutState currentLayoutState = this.state.source;
                if (currentLayoutState != null) {
                    currentLayoutState.isDragging.setValue(Boolean.TRUE);
                }
                // setDragging gets false at start and on each delta, and true in onDragEnd and
                // onDragCancel.
                this.state.setDragging(false);
            }
        }
    }

    @Override
    public final void onDrag(long handleAction, SelectionChange selectionChange) {
    }

    @Override
    public final void onDragDelta(long handleAction) {
        long delta = this.state.dragDelta = PackedOffset.add(this.state.dragDelta, handleAction);
        this.state.dragOffsetState.setValue(new PackedOffset(PackedOffset.add(this.state.anchorOffset, delta)));
        TimelineState textState = this.state;
        // Applies the drag at the current cursor offset for this handle's side, passing a new
        // AdjustmentCallback.
        TimelineState.applyDrag(textState, textState.getScheduler(), textState.getCursorOffset().packedValue, false, this.isStartHandle, CashoutOptionsMapper.defaultMode, true, new AdjustmentCallback(9));
        this.state.setDragging(false);
    }

    @Override
    public final void onDragCancel() {
        // Cancel resets the same state as end, so an interrupted drag leaves no anchor or drag
        // offset behind.
        this.state.selectionAnchor.setValue(null);
        this.state.dragOffsetState.setValue(null);
        this.state.setDragging(true);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDragEnd() {
        this.state.selectionAnchor.setValue(null);
        this.state.dragOffsetState.setValue(null);
        this.state.setDragging(true);
    }
}
