/*
 * Turns Android MotionEvents into PointerSample lists for a ComposeHost, giving each Android
 * pointer id a stable long tracking id across events. translate is the entry point. It handles
 * cancel, resets the maps on a device change, registers new pointers, builds the samples and
 * finally prunes ids the event no longer holds. The id maps, flag map, gesture flags and last down
 * position carry over between calls, so events must arrive in order.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerTracker {
    /**
     * Maps each Android pointer id to its tracking id. An id keeps its tracking id until it is
     * removed, so every sample of one touch shares it.
     */
    public final SparseLongArray pointerTrackingIds = new SparseLongArray();
    /**
     * Flag per pointer id, set for mouse-tool downs and for pointers seen in hover events. It is
     * copied into every PointerSample and keeps an id from being dropped on up.
     */
    public final SparseBooleanArray stylusPointerIds = new SparseBooleanArray();
    /**
     * Cleared at the start of every translate and refilled with that event's samples.
     */
    public final ArrayList<PointerSample> pointerEvents = new ArrayList<>();
    /**
     * Starts at 0 and rises by one for every newly seen pointer; it is never reset, so a tracking
     * id is not reused after a device change.
     */
    public long nextTrackingId;
    /**
     * -1 means no event has been seen yet, so the first single-pointer event counts as a device
     * change.
     */
    public int lastToolType = -1;
    public int lastSource = -1;
    /**
     * Set by an ACTION_DOWN that starts a mouse-like gesture and cleared on up, cancel and
     * outside; createPointer reads it when mapping the finger tool type.
     */
    public boolean isMouseSource;
    /**
     * Rewritten on every translate: true only while API 34+ classifies the event as a two-finger
     * swipe.
     */
    public boolean isGestureClassified;
    /**
     * Raw position of a classified swipe's ACTION_DOWN, used as the screen position for every
     * sample of that swipe.
     */
    public PackedFloatPair lastDownPosition;
    public final TouchHistory touchHistory = new TouchHistory(null);

    /**
     * Assigns a tracking id to a pointer that goes down (ACTION_DOWN 0, ACTION_POINTER_DOWN 5) or
     * starts hovering (HOVER_ENTER 9), unless it already has one. A down with tool type 3 (mouse)
     * is also flagged.
     */
    public final void registerPointers(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerTrackingIds;
        if (actionMasked == 0 || actionMasked == 5) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);

            // A pointer id that is already mapped keeps its tracking id, and no new id is drawn.
            if (sparseLongArray.indexOfKey(pointerId) < 0) {
                long trackingId = this.nextTrackingId;
                this.nextTrackingId = 1 + trackingId;
                sparseLongArray.put(pointerId, trackingId);
                if (motionEvent.getToolType(actionIndex) == 3) {
                    this.stylusPointerIds.put(pointerId, true);
                    return;
                }
                return;
            }
            return;
        }
        if (actionMasked == 9) {
            // For hover enter, only the pointer at index 0 is registered.
            int hoverPointerId = motionEvent.getPointerId(0);
            if (sparseLongArray.indexOfKey(hoverPointerId) < 0) {
                long trackingId = this.nextTrackingId;
                this.nextTrackingId = 1 + trackingId;
                sparseLongArray.put(hoverPointerId, trackingId);
            }
        }
    }

    /**
     * Checks only single-pointer events. When the tool type or source differs from the last one
     * seen, both maps are cleared so old ids do not carry over to the new device.
     */
    public final void resetOnDeviceChange(MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() != 1) {
            return;
        }
        int toolType = motionEvent.getToolType(0);
        int source = motionEvent.getSource();
        if (toolType == this.lastToolType && source == this.lastSource) {
            return;
        }
        this.lastToolType = toolType;
        this.lastSource = source;
        this.stylusPointerIds.clear();
        this.pointerTrackingIds.clear();
    }

    /**
     * Builds one PointerSample for the pointer at pointerIndex. Each position is two floats packed
     * into a long. A non-null packedFloatPair replaces the raw screen position. The tracking id is
     * created if the pointer has none yet.
     */
    public final PointerSample createPointer(ComposeHost composeHost, MotionEvent motionEvent, PackedFloatPair packedFloatPair, int pointerIndex, boolean down) {
        int pointerId = motionEvent.getPointerId(pointerIndex);
        SparseLongArray sparseLongArray = this.pointerTrackingIds;
        long trackingId;
        int keyIndex = sparseLongArray.indexOfKey(pointerId);
        if (keyIndex >= 0) {
            trackingId = sparseLongArray.valueAt(keyIndex);
        } else {
            trackingId = this.nextTrackingId;
            this.nextTrackingId = 1 + trackingId;
            sparseLongArray.put(pointerId, trackingId);
        }
        float pressure = motionEvent.getPressure(pointerIndex);
        float x = motionEvent.getX(pointerIndex);
        float y = motionEvent.getY(pointerIndex);
        // Two floats packed into one long: x in the high half, y in the low half
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        long positionOnScreen;
        long localPosition;
        // Index 0 can read raw coordinates on every level, but other pointers need the per-index
        // raw getters added in API 29. Below 29, the host converts the local x,y to a screen
        // position instead.
        if (pointerIndex == 0) {
            if (packedFloatPair != null) {
                positionOnScreen = packedFloatPair.packedValue;
            } else {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                positionOnScreen = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
            }
            // On the raw-coordinate paths, the host derives the local position from the screen
            // position.
            localPosition = composeHost.toLocalPosition(positionOnScreen);
        } else if (Build.VERSION.SDK_INT >= 29) {
            if (packedFloatPair != null) {
                positionOnScreen = packedFloatPair.packedValue;
            } else {
                float rawX = motionEvent.getRawX(pointerIndex);
                float rawY = motionEvent.getRawY(pointerIndex);
                positionOnScreen = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
            }
            localPosition = composeHost.toLocalPosition(positionOnScreen);
        } else {
            positionOnScreen = composeHost.toScreenPosition(position);
            localPosition = position;
        }
        // Maps the MotionEvent tool type to the pointer type code
        int rawToolType = motionEvent.getToolType(pointerIndex);
        int toolType;
        // Tool types 0 unknown→0, 2 stylus→3, 3 mouse→2 and 4 eraser→4; any other value gives 0.
        if (rawToolType == 0) {
            toolType = 0;
        } else if (rawToolType == 1) {
            // A finger (1) maps to 2 only when the event comes from a mouse (8194) or touchpad
            // (1048584) source and the tracker is not in an unclassified mouse gesture; otherwise
            // it maps to 1.
            toolType = ((!motionEvent.isFromSource(8194) && !motionEvent.isFromSource(1048584)) || (this.isMouseSource && !this.isGestureClassified)) ? 1 : 2;
        } else if (rawToolType == 2) {
            toolType = 3;
        } else if (rawToolType == 3) {
            toolType = 2;
        } else if (rawToolType == 4) {
            toolType = 4;
        } else {
            toolType = 0;
        }
        // Keeps only history entries whose x and y are both finite; for example, a NaN x drops
        // that entry, so the list can be shorter than getHistorySize.
        ArrayList arrayList = new ArrayList(motionEvent.getHistorySize());
        int historySize = motionEvent.getHistorySize();
        for (int historyIndex = 0; historyIndex < historySize; historyIndex++) {
            float historicalX = motionEvent.getHistoricalX(pointerIndex, historyIndex);
            float historicalY = motionEvent.getHistoricalY(pointerIndex, historyIndex);
            if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                long historicalPosition = (long) Float.floatToRawIntBits(historicalX) << 32 | Float.floatToRawIntBits(historicalY) & 0xffffffffL;
                long historicalEventTime = motionEvent.getHistoricalEventTime(historyIndex);
                Float historicalScale = Float.valueOf(motionEvent.getHistoricalAxisValue(52, pointerIndex, historyIndex));
                // Axis 52 is the pinch scale factor; a zero or negative value falls back to 1.0.
                Float positiveScale = historicalScale.floatValue() > 0.0f ? historicalScale : null;
                float scaleValue = positiveScale != null ? positiveScale.floatValue() : 1.0f;
                long historicalDistance = 0;
                // Per-entry scroll distance (axes 50 and 51) is read only for a two-finger swipe
                // classification; otherwise it stays 0.
                if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 3) {
                    float distanceX = motionEvent.getHistoricalAxisValue(50, pointerIndex, historyIndex);
                    float distanceY = motionEvent.getHistoricalAxisValue(51, pointerIndex, historyIndex);
                    historicalDistance = (long) Float.floatToRawIntBits(distanceX) << 32 | Float.floatToRawIntBits(distanceY) & 0xffffffffL;
                }
                arrayList.add(new HistoricalSample(historicalEventTime, historicalPosition, scaleValue, historicalDistance, historicalPosition));
            }
        }

        long scrollDelta;
        // For ACTION_SCROLL (8), the horizontal part comes from AXIS_HSCROLL and the vertical part
        // from AXIS_VSCROLL negated; for example, VSCROLL 1.0 gives -1.0.
        if (motionEvent.getActionMasked() == 8) {
            float horizontalScroll = motionEvent.getAxisValue(10);
            // Adding 0 turns a negative zero into a positive one
            float verticalScroll = -motionEvent.getAxisValue(9) + 0.0F;
            scrollDelta = (long) Float.floatToRawIntBits(horizontalScroll) << 32 | Float.floatToRawIntBits(verticalScroll) & 0xffffffffL;
        } else {
            scrollDelta = 0L;
        }
        float scaleFactor = 1.0f;
        // Only a pinch classification (5) supplies the scale, and a non-positive value keeps 1.0.
        if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 5) {
            float axisValue = motionEvent.getAxisValue(52, pointerIndex);
            if (axisValue > 0.0f) {
                scaleFactor = axisValue;
            }
        }
        long gestureDistance = 0L;
        // Only a two-finger swipe (3) supplies the current scroll distance, packed like a
        // position.
        if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 3) {
            float distanceX = motionEvent.getAxisValue(50, pointerIndex);
            float distanceY = motionEvent.getAxisValue(51, pointerIndex);
            gestureDistance = (long) Float.floatToRawIntBits(distanceX) << 32 | Float.floatToRawIntBits(distanceY) & 0xffffffffL;
        }
        // The flag is read by pointer id, so it reflects the flags set earlier in this translate.
        return new PointerSample(trackingId, motionEvent.getEventTime(), positionOnScreen, localPosition, down, pressure, toolType, this.stylusPointerIds.get(motionEvent.getPointerId(pointerIndex), false), arrayList, scrollDelta, scaleFactor, gestureDistance, position);
    }

    /**
     * Runs after the samples are built. On ACTION_UP or ACTION_POINTER_UP it forgets the lifted
     * pointer unless that pointer is flagged. Then, if the tracker holds more ids than the event
     * has pointers, it removes every id the event lacks.
     */
    public final void removeStalePointers(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseBooleanArray sparseBooleanArray = this.stylusPointerIds;
        SparseLongArray sparseLongArray = this.pointerTrackingIds;
        if (actionMasked != 1 && actionMasked != 6) {
        } else {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!sparseBooleanArray.get(pointerId, false)) {
                sparseLongArray.delete(pointerId);
                sparseBooleanArray.delete(pointerId);
            }
        }
        // With no more ids than pointers, the scan is skipped; for example, 2 ids and 2 pointers
        // return here.
        if (sparseLongArray.size() <= motionEvent.getPointerCount()) {
            return;
        }
        // Scans backwards so removeAt does not shift entries that are still unscanned.
        for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
            int pointerKey = sparseLongArray.keyAt(size);
            int pointerCount = motionEvent.getPointerCount();
            int index = 0;
            while (true) {
                if (index >= pointerCount) {
                    sparseLongArray.removeAt(size);
                    sparseBooleanArray.delete(pointerKey);
                    break;
                } else if (motionEvent.getPointerId(index) != pointerKey) {
                    index++;
                } else {
                    break;
                }
            }
        }
    }

    /**
     * Handles one MotionEvent. Cancel and outside events clear all state and return null; every
     * other event yields an xza built from 10, the samples and the event.
     */
    public final xza translate(ComposeHost composeHost, MotionEvent motionEvent) {
        boolean startsMouseGesture;
        int upIndex;
        int actionMasked = motionEvent.getActionMasked();
        boolean isHover = true;
        boolean isScroll = actionMasked == 8;
        SparseBooleanArray sparseBooleanArray = this.stylusPointerIds;
        // ACTION_CANCEL (3) and ACTION_OUTSIDE (4) reset every map and flag and produce no
        // samples.
        if (actionMasked == 3 || actionMasked == 4) {
            this.pointerTrackingIds.clear();
            sparseBooleanArray.clear();
            this.isMouseSource = false;
            this.isGestureClassified = false;
            this.lastDownPosition = null;
            return null;
        }
        // The device-change reset runs before registration, so ids given to this event's pointers
        // survive it.
        resetOnDeviceChange(motionEvent);
        registerPointers(motionEvent);
        // Hover events (enter 9, move 7, exit 10) flag the acting pointer and mark every sample as
        // not down.
        if (actionMasked == 9 || actionMasked == 7 || actionMasked == 10) {
            sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        } else {
            isHover = false;
        }
        // upIndex is the pointer being lifted: 0 for ACTION_UP, the action index for
        // ACTION_POINTER_UP, and -1 otherwise so that no index matches.
        if (actionMasked != 1) {
            if (actionMasked != 6) {
                upIndex = -1;
            } else {
                upIndex = motionEvent.getActionIndex();
            }
        } else {
            upIndex = 0;
        }
        ArrayList<PointerSample> arrayList = this.pointerEvents;
        arrayList.clear();
        if (motionEvent.getActionMasked() == 0) {
            // A down starts a mouse-like gesture when API 34+ classifies it as a swipe (3) or
            // pinch (5), or when no button is pressed on a mouse or touchpad source. A down never
            // clears the flag.
            if ((Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5)) || (motionEvent.getButtonState() == 0 && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584)))) {
                startsMouseGesture = true;
            } else {
                startsMouseGesture = false;
            }
            if (startsMouseGesture) {
                this.isMouseSource = true;
            }
        }
        // An API 34+ two-finger swipe becomes a single not-down sample at index 0, placed at the
        // recorded down position; if no down was recorded, createPointer falls back to raw
        // coordinates.
        if (Build.VERSION.SDK_INT >= 34 && motionEvent.getClassification() == 3) {
            this.isGestureClassified = true;
            if (motionEvent.getActionMasked() == 0) {
                float rawX = MotionCoords.rawX(motionEvent);
                float rawY = MotionCoords.rawY(motionEvent);
                this.lastDownPosition = new PackedFloatPair((long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL);
            }
            arrayList.add(createPointer(composeHost, motionEvent, this.lastDownPosition, 0, false));
        } else {
            this.isGestureClassified = false;
            int pointerCount = motionEvent.getPointerCount();
            for (int index = 0; index < pointerCount; index++) {
                // A pointer is down unless the event is a hover, the pointer is being lifted, or
                // the event is a scroll with no button pressed; for example, a POINTER_UP at index
                // 1 of two pointers gives true, false.
                arrayList.add(createPointer(composeHost, motionEvent, null, index, (isHover || index == upIndex || (isScroll && motionEvent.getButtonState() == 0)) ? false : true));
            }
        }
        // ACTION_UP clears the gesture state only after the samples are built, so this event's
        // samples still see it.
        if (motionEvent.getActionMasked() == 1) {
            this.isMouseSource = false;
            this.isGestureClassified = false;
            this.lastDownPosition = null;
        }
        // Pruning runs last so the lifted pointer still has its tracking id for its final sample.
        removeStalePointers(motionEvent);
        motionEvent.getEventTime();
        return new xza(10, arrayList, motionEvent);
    }
}
