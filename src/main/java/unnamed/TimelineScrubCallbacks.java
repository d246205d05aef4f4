/*
 * Drives a cursor handle drag over a TimelineState. onDragStart anchors the drag at the
 * layout-clamped handle position, clears the accumulated distance, marks the cursor as dragged and
 * hides the toolbar. onDrag adds each delta and moves the cursor to the text offset under the new
 * position. onReset and onRelease clear the dragged handle and position. Both drag steps change
 * nothing more while the request or its layout is missing.
 */
package unnamed;

public final class TimelineScrubCallbacks implements ActionTarget {
    public final TimelineState host;

    public TimelineScrubCallbacks(TimelineState timelineState) {
        this.host = timelineState;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDrag(long delta) {
        TimelineState state = this.host;
        // The distance grows before the layout check, so deltas received while no layout exists
        // still count once one appears.
        state.dragDistance = PackedFloatPair.plus(state.dragDistance, delta);
        StreamRequest streamRequest = state.request;
        if (streamRequest != null) {
            TextLayout videoSize = streamRequest.layout();
            if (videoSize != null) {
                // The displayed position is always the drag anchor plus the accumulated distance,
                // not the raw pointer position.
                state.currentPosition.setValue(new PackedFloatPair(PackedFloatPair.plus(state.dragStart, state.dragDistance)));
                IndexMapper3 indexMapper3 = state.offsetMapping;
                PackedFloatPair position = state.currentDragPosition();
                position.getClass();
                // The layout offset under the drag position is passed through the offset mapping
                // before it becomes a selection.
                int offset = indexMapper3.mapForward(videoSize.offsetAt(true, position.packed));
                // Start and end are the same offset, so the new selection is a collapsed cursor.
                long range = Reflection.packRange(offset, offset);
                // Only a changed selection triggers feedback and a value change, so moves that
                // stay on one offset send nothing.
                if (!TextRange2.equal(range, state.currentValue().selection)) {
                    StreamRequest request = state.request;
                    // Feedback is skipped when the request exists but is not visible.
                    if (request == null || (Boolean) request.visible.getValue()) {
                        FeedbackHandler feedback = state.feedback;
                        if (feedback != null) {
                            feedback.perform(9);
                        }
                    }
                    state.onValueChange.invoke(TimelineState.createValue(state.currentValue().text, range));
                    // previousSelection remembers the range just sent.
                    state.previousSelection = new TextRange2(range);
                }
            }
        }
    }

    @Override
    public final void onReset() {
        this.host.draggingHandle.setValue(null);
        this.host.currentPosition.setValue(null);
    }

    @Override
    public final void onDragStart(long startPoint, DragSource dragSource) {
        TimelineState state = this.host;
        long handle = Geometry.pack(state.handlePosition(true));
        StreamRequest streamRequest = state.request;
        if (streamRequest != null) {
            TextLayout videoSize = streamRequest.layout();
            if (videoSize != null) {
                // The anchor is the handle position clamped by the layout, and later drag
                // positions are measured from it.
                long start = state.dragStart = videoSize.clampPosition(handle);
                state.currentPosition.setValue(new PackedFloatPair(start));
                // Resetting the distance keeps deltas from an earlier drag out of this one.
                state.dragDistance = 0L;
                state.draggingHandle.setValue(HandleType.Cursor);
                state.setToolbarVisible(false);
            }
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onRelease() {
        this.host.draggingHandle.setValue(null);
        this.host.currentPosition.setValue(null);
    }
}
