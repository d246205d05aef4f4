/*
 * Handles drag gestures that select text in an editable field, keeping shared drag state in
 * TimelineState. onDragStart selects at the press when it falls inside the laid-out text;
 * otherwise it places a collapsed cursor at the nearest offset. onDrag adds each delta to a
 * running distance and extends the selection to the new point. onUp and onCancel both call reset,
 * which ends the drag, chooses cursor or selection handles and their visibility, and may restore
 * the anchor selection.
 */
package unnamed;

/**
 * Drag-based text selection action target.
 */
public final class SelectionDragHandler2
    implements ActionTarget
{

    /**
     * Stays true only while the drag has not moved the selection away from the anchor. If it is
     * still true at reset, the anchor range is applied again.
     */
    public boolean moveCursorToStart;
    /**
     * Adjustment used for selection updates during a normal drag. It is set at drag start and
     * returned to the default in reset.
     */
    public SelectionAdjustment initialAffinity;
    /**
     * The last resolved selection range as a packed value. reset uses it to choose between cursor
     * and selection handles.
     */
    public TextRange2 dragStartRange;
    public final TimelineState textSelector;

    public SelectionDragHandler2(TimelineState state)
    {
        textSelector = state;
        moveCursorToStart = true;
        initialAffinity = CashoutOptionsMapper.defaultAdjustment;
    }

    @Override
    public final void onPress()
    {
    }

    /**
     * Called when a drag gesture begins. Sets up the selection anchor
     * and initial drag position.
     */
    @Override
    public final void onDragStart(long position, SelectionAdjustment affinity)
    {
        boolean isEditable = textSelector.isEditable();
        if (isEditable) {
            // A non-null dragging handle means a drag is already in progress, so this start is
            // ignored.
            boolean hasSelection = textSelector.draggingHandle.getValue() != null;
            if (!hasSelection) {
                textSelector.draggingHandle.setValue(SelectionHandle.SelectionEnd);
                textSelector.lastDragIndex = -1;
                moveCursorToStart = true;
                dragStartRange = null;
                initialAffinity = affinity;
                textSelector.prepareForDrag();

                StreamRequest request = textSelector.layoutState;
                SelectableGroup layout = request != null ? request.getLayoutResult() : null;
                // Inside the text layout, the selection starts at the press. Outside it, or with
                // no layout, the anchor stays unset.
                if (layout != null && layout.isPositionInside(position)) {
                    boolean annotatedTextEmpty = textSelector.currentValue().annotatedText.text.length() == 0;
                    // With empty text the method returns before the handle state and start
                    // position are recorded, but the dragged handle stays set.
                    if (annotatedTextEmpty) {
                        return;
                    }

                    textSelector.showToolbar(false);
                    SchedulerRef current = textSelector.currentValue();
                    // The update starts from a copy of the current value made with
                    // TextRange2.ZERO, so the range at the press point is computed fresh.
                    SchedulerRef toggled = SchedulerRef.copy(current, null, TextRange2.ZERO, 5);
                    SelectionLambda cancel = new SelectionLambda(0);
                    long resolvedPosition = TimelineState.updateSelection(
                        textSelector, toggled, position, true, false, initialAffinity, true, cancel
                    );
                    // The resolved range becomes both the anchor that later drags extend from and
                    // the last drag result.
                    textSelector.anchorRange = new TextRange2(resolvedPosition);
                    dragStartRange = new TextRange2(resolvedPosition);
                } else {
                    StreamRequest request2 = textSelector.layoutState;
                    SelectableGroup layout2 = request2 != null ? request2.getLayoutResult() : null;
                    if (layout2 != null) {
                        // The layout offset is mapped through offsetMapper, and the emitted
                        // value's selection is collapsed there. For example, mapped offset 7 gives
                        // the range 7..7.
                        int offset = layout2.getOffsetForPosition(true, position);
                        int rawPosition = textSelector.offsetMapper.map(offset);
                        SchedulerRef selected = textSelector.currentValue();
                        SchedulerRef collected = TimelineState.createValue(selected.annotatedText, Reflection.packRange(rawPosition, rawPosition));
                        textSelector.showToolbar(false);
                        ProgressListener cb = textSelector.feedbackListener;
                        if (cb != null) {
                            cb.onProgress(0);
                        }
                        textSelector.onValueChange.invoke(collected);
                        textSelector.lastSelection = new TextRange2(collected.selection);
                    }
                    // The selection has already moved to a cursor, so reset will not restore an
                    // anchor.
                    moveCursorToStart = false;
                }

                textSelector.setHandleState(HandleState.None);
                // Records the start point and zeroes the running distance that onDrag measures
                // from.
                textSelector.dragStartPosition = position;
                PackedFloatPair startPos = new PackedFloatPair(position);
                textSelector.currentDragPosition.setValue(startPos);
                textSelector.dragDistance = 0L;
            }
        }
    }

    @Override
    public final void onRelease()
    {
    }

    /**
     * Called as the drag continues. Extends the selection from the anchor to
     * the new drag position.
     */
    @Override
    public final void onDrag(long deltaPixels)
    {
        boolean isEditable = textSelector.isEditable();
        if (isEditable) {
            boolean hasText = textSelector.currentValue().annotatedText.text.length() != 0;
            if (hasText) {
                // The current point is the start plus the summed deltas. For example, a start of
                // (10,20) with deltas (5,0) and (3,-2) gives (18,18).
                textSelector.dragDistance = PackedFloatPair.plus(textSelector.dragDistance, deltaPixels);
                StreamRequest request = textSelector.layoutState;
                SelectableGroup layout = request != null ? request.getLayoutResult() : null;
                if (layout != null) {
                    long total = PackedFloatPair.plus(textSelector.dragStartPosition, textSelector.dragDistance);
                    PackedFloatPair totalPosition = new PackedFloatPair(total);
                    textSelector.currentDragPosition.setValue(totalPosition);
                    long resolvedPosition;
                    // True when no anchor was set, that is, when the drag began by placing a
                    // cursor.
                    boolean crossedAnchor = textSelector.anchorRange == null;
                    resolve: {
                        if (crossedAnchor) {
                            PackedFloatPair pos = textSelector.getCurrentDragPosition();
                            pos.getClass();
                            boolean inRange = layout.isPositionInside(pos.packedValue);
                            if (!inRange) {
                                int startOffset = textSelector.offsetMapper.map(layout.getOffsetForPosition(true, textSelector.dragStartPosition));
                                IndexMapper3 mapper = textSelector.offsetMapper;
                                PackedFloatPair pos2 = textSelector.getCurrentDragPosition();
                                pos2.getClass();
                                int endOffset = mapper.map(layout.getOffsetForPosition(true, pos2.packedValue));
                                // Uses the default adjustment when the start and the current point
                                // map to the same offset, and the alternate one otherwise.
                                SelectionAdjustment affinity = (startOffset == endOffset)
                                    ? CashoutOptionsMapper.defaultAdjustment
                                    : CashoutOptionsMapper.alternateAdjustment;
                                SchedulerRef selected = textSelector.currentValue();
                                PackedFloatPair pos3 = textSelector.getCurrentDragPosition();
                                pos3.getClass();
                                SelectionLambda cancel = new SelectionLambda(9);
                                resolvedPosition = TimelineState.updateSelection(
                                    textSelector, selected, pos3.packedValue, false, false, affinity, true, cancel
                                );
                                break resolve;
                            }
                        }
                        {
                            TextRange2 anchor = textSelector.anchorRange;
                            // The start offset is the anchor's start, taken from the high 32 bits
                            // of its packed range. With no anchor, it is the offset under the drag
                            // start.
                            int startOffset = anchor != null ? (int)(anchor.packedValue >> 32) : layout.getOffsetForPosition(false, textSelector.dragStartPosition);
                            PackedFloatPair pos = textSelector.getCurrentDragPosition();
                            pos.getClass();
                            int endOffset = layout.getOffsetForPosition(false, pos.packedValue);
                            // Without an anchor, a drag that stays on the same offset changes
                            // nothing and returns before the handles are refreshed.
                            if (textSelector.anchorRange == null && startOffset == endOffset) {
                                return;
                            }
                            SchedulerRef selectedx = textSelector.currentValue();
                            PackedFloatPair position = textSelector.getCurrentDragPosition();
                            position.getClass();
                            SelectionLambda cancel = new SelectionLambda(9);
                            resolvedPosition = TimelineState.updateSelection(
                                textSelector, selectedx, position.packedValue, false, false, initialAffinity, true, cancel
                            );
                        }
                    }
                    dragStartRange = new TextRange2(resolvedPosition);
                    // Once the resolved range differs from the anchor, reset will no longer
                    // restore the anchor.
                    if (!TextRange2.matches(resolvedPosition, textSelector.anchorRange)) {
                        moveCursorToStart = false;
                    }
                }

                textSelector.refreshHandles(false);
            }
        }
    }

    /**
     * Resets the drag state and restores the selection visuals.
     */
    public final void reset()
    {
        // Clearing the dragged handle lets the next onDragStart go ahead.
        textSelector.draggingHandle.setValue(null);
        textSelector.currentDragPosition.setValue(null);
        initialAffinity = CashoutOptionsMapper.defaultAdjustment;
        textSelector.refreshHandles(true);

        long endOffset;
        TextRange2 range = dragStartRange;
        if (range != null) {
            endOffset = range.packedValue;
        } else {
            endOffset = textSelector.currentValue().selection;
        }

        // Handle state follows the last drag result, or the current selection if there is none. A
        // collapsed range shows a cursor and any other range shows a selection.
        boolean isCollapsed = TextRange2.isCollapsed(endOffset);
        HandleState state;
        if (isCollapsed) {
            state = HandleState.Cursor;
        } else {
            state = HandleState.Selection;
        }
        textSelector.setHandleState(state);

        StreamRequest activeRequest = textSelector.layoutState;
        if (activeRequest != null) {
            // The start and end handles are visible only for a non-collapsed range whose point
            // lies inside bounds. The cursor handle is visible only for a collapsed one.
            boolean startVisible = !isCollapsed;
            if (startVisible) {
                startVisible = EmulatorDetectionUtils.isPointInsideBounds(textSelector, true);
            }
            activeRequest.startHandleVisible.setValue(startVisible);
        }
        activeRequest = textSelector.layoutState;
        if (activeRequest != null) {
            boolean endVisible = !isCollapsed;
            if (endVisible) {
                endVisible = EmulatorDetectionUtils.isPointInsideBounds(textSelector, false);
            }
            activeRequest.endHandleVisible.setValue(endVisible);
        }
        activeRequest = textSelector.layoutState;
        if (activeRequest != null) {
            boolean cursorVisible = isCollapsed
                ? EmulatorDetectionUtils.isPointInsideBounds(textSelector, true)
                : false;
            activeRequest.cursorHandleVisible.setValue(cursorVisible);
        }

        // The anchor is restored only if the drag never left it. anchorRange is cleared afterwards
        // in every case.
        if (moveCursorToStart) {
            TextRange2 restoreRange = textSelector.anchorRange;
            TimelineState.applySelection(textSelector, restoreRange);
        }

        textSelector.anchorRange = null;
    }

    @Override
    public final void onUp()
    {
        // Lifting the pointer and cancelling end the drag in the same way.
        reset();
    }

    @Override
    public final void onCancel()
    {
        reset();
    }
}
