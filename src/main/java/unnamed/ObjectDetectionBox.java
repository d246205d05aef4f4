/*
 * Holds one detected object as an immutable serializable value: a bounding box (left, top, width,
 * height), a confidence score and an integer label id. equals and hashCode both cover all six
 * fields, so two boxes that are equal always hash alike.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ObjectDetectionBox
{
    public final float confidence;
    public final float height;
    public final int labelId;
    public final float left;
    public final float top;
    public final float width;
    
    public ObjectDetectionBox(final float left, final float top, final float width, final float height, final float confidence, final int labelId) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.confidence = confidence;
        this.labelId = labelId;
    }
    
    /**
     * Used by deserialization. n is a bitmask of the fields present, and all six low bits (0x3F,
     * which is 63) must be set or a missing-field exception is thrown. For example, n = 0x1F has
     * only five bits set and fails.
     */
    public ObjectDetectionBox(final int n, final float left, final float top, final float width, final float height, final float confidence, final int labelId) {
        if (0x3F != (n & 0x3F)) {
            PluginExceptionsKt.throwMissingFieldException(n, 63, ObjectDetectionBoxSerializer.descriptor);
            throw null;
        }
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.confidence = confidence;
        this.labelId = labelId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObjectDetectionBox)) {
            return false;
        }
        final ObjectDetectionBox objectDetectionBox = (ObjectDetectionBox)o;
        // Float.equals compares bit patterns, so two NaN coordinates count as equal, while 0.0f
        // and -0.0f do not.
        return Float.valueOf(this.left).equals(objectDetectionBox.left) && Float.valueOf(this.top).equals(objectDetectionBox.top) && Float.valueOf(this.width).equals(objectDetectionBox.width) && Float.valueOf(this.height).equals(objectDetectionBox.height) && Float.valueOf(this.confidence).equals(objectDetectionBox.confidence) && this.labelId == objectDetectionBox.labelId;
    }
    
    @Override
    public final int hashCode() {
        // Folds left, top, width, height and confidence in that order through
        // TextHelpers.hashFloat with multiplier 31, starting from left's hash times 31, and then
        // adds the hash of labelId.
        return Integer.hashCode(this.labelId) + TextHelpers.hashFloat(this.confidence, TextHelpers.hashFloat(this.height, TextHelpers.hashFloat(this.width, TextHelpers.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ObjectDetectionBox(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", label=");
        // Appends labelId under the name "label", followed by the closing parenthesis.
        return StringFormatter.appendWithSuffix(sb, this.labelId, ')');
    }
}
