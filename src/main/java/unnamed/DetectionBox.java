/*
 * Immutable holder for one detection. Equality and hashing use all three fields, so two boxes
 * match only when their rectangles, confidences and labels are all equal.
 */
package unnamed;

import android.graphics.RectF;

/** One detected object: its bounding box, confidence and label. */
public final class DetectionBox {
    public final RectF rect;
    public final float confidence;
    public final int label;

    public DetectionBox(RectF rect, float confidence, int label) {
        this.rect = rect;
        this.confidence = confidence;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetectionBox)) {
            return false;
        }
        DetectionBox other = (DetectionBox) o;
        // Float.equals compares bit patterns, so two NaN confidences count as equal while 0.0f and
        // -0.0f do not, and Float.hashCode below agrees with that.
        return rect.equals(other.rect) && Float.valueOf(confidence).equals(other.confidence) && label == other.label;
    }

    @Override
    public int hashCode() {
        int result = rect.hashCode();
        result = 31 * result + Float.hashCode(confidence);
        result = 31 * result + Integer.hashCode(label);
        return result;
    }

    @Override
    public String toString() {
        return "DetectionBox(rect=" + rect + ", confidence=" + confidence + ", label=" + label + ')';
    }
}
