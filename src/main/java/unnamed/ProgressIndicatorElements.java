/*
 * Serializable value holding four lists: own and indicator are required, while activeIndicator and
 * seenIndicator are optional. The deserialization constructor reads a bitmask of seen fields.
 * Missing required fields go to the serialization error helper, and absent optional fields become
 * null regardless of the values passed. equals, hashCode and toString cover all four lists.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProgressIndicatorElements {
    /**
     * Assigned once in the static initializer below.
     */
    public static final ProgressIndicatorElementsCompanion Companion;
    public final List own;
    public final List indicator;
    public final List activeIndicator;
    public final List seenIndicator;
    
    // Deserialization constructor; bits 0 and 1 of seenFields mark the required fields.
    public ProgressIndicatorElements(final int seenFields, final List own, final List indicator, final List activeIndicator, final List seenIndicator) {
        // Example: seenFields 5 (bits 0 and 2) gives 5 & 3 = 1, not 3, so the missing-fields
        // helper is called.
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, ProgressIndicatorElementsSerializer.instance.getDescriptor());
            // throw null, which raises NullPointerException, runs only if the helper returns
            // instead of throwing.
            throw null;
        }
        this.own = own;
        this.indicator = indicator;
        // Bit 2 (value 4) marks activeIndicator as present. Without it the argument is ignored and
        // the field is null.
        if ((seenFields & 4) == 0) {
            this.activeIndicator = null;
        } else {
            this.activeIndicator = activeIndicator;
        }
        // Bit 3 (value 8) plays the same role for seenIndicator.
        if ((seenFields & 8) == 0) {
            this.seenIndicator = null;
            return;
        }
        this.seenIndicator = seenIndicator;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressIndicatorElements)) {
            return false;
        }
        final ProgressIndicatorElements that = (ProgressIndicatorElements)other;
        return Objects2.areEqual(this.own, that.own) && Objects2.areEqual(this.indicator, that.indicator) && Objects2.areEqual(this.activeIndicator, that.activeIndicator) && Objects2.areEqual(this.seenIndicator, that.seenIndicator);
    }
    
    @Override
    public int hashCode() {
        // own is dereferenced directly, so it must be non-null. Each optional list adds 0 to the
        // chain when it is null.
        final int hash = MiscUtils3.hashList(this.own.hashCode() * 31, 31, this.indicator);
        final List activeIndicator = this.activeIndicator;
        final int result = (hash + (activeIndicator == null ? 0 : activeIndicator.hashCode())) * 31;
        final List seenIndicator = this.seenIndicator;
        return result + (seenIndicator != null ? seenIndicator.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        return StringUtils.beginToString("ProgressIndicatorElements(own=", ", indicator=", ", activeIndicator=", this.own, this.indicator).append(this.activeIndicator)
                .append(", seenIndicator=").append(this.seenIndicator).append(")").toString();
    }
    
    static {
        Companion = new ProgressIndicatorElementsCompanion();
    }
}
