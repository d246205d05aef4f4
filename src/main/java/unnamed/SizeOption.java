/*
 * Value type for a size option: its variation list and size id define equality, hashing and the
 * printed form.
 */
package unnamed;

import java.util.List;

public final class SizeOption extends CommonUtils3 implements VariationStateEvent
{
    public final String sizeId;
    public final List variations;
    
    public SizeOption(final List variations, final String sizeId) {
        super();
        this.variations = variations;
        this.sizeId = sizeId;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SizeOption)) {
            return false;
        }
        final SizeOption sizeOption = (SizeOption)o;
        // Both parts go through Objects2.areEqual, so null values compare equal to each other.
        return Objects2.areEqual((Object)this.variations, (Object)sizeOption.variations) && Objects2.areEqual((Object)this.sizeId, (Object)sizeOption.sizeId);
    }
    
    @Override
    public int hashCode() {
        // Combines the two hashes as variations * 31 + sizeId; both must be non-null, since each
        // is dereferenced directly.
        return this.variations.hashCode() * 31 + this.sizeId.hashCode();
    }
    
    @Override
    public String toString() {
        // Printed under the label "Size", not the class name.
        return "Size(variations=" + this.variations + ", sizeId=" + this.sizeId + ")";
    }
}
