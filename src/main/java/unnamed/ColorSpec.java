/*
 * Immutable value pairing a colour id with a list of variation strings, with equality, hashing and
 * printing over both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSpec extends ColorParser {
    public final String colorId;
    public final List<String> variations;

    /**
     * Takes the list before the id, the reverse of the field order.
     */
    public ColorSpec(List<String> variations, String colorId) {
        super();
        this.variations = variations;
        this.colorId = colorId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorSpec)) {
            return false;
        }
        ColorSpec colorSpec = (ColorSpec) other;
        return Intrinsics.areEqual(this.variations, colorSpec.variations) && Intrinsics.areEqual(this.colorId, colorSpec.colorId);
    }

    public int hashCode() {
        // Dereferences both fields, so unlike equals it needs them non-null; the list's hash is
        // weighted by 31 before the id's hash is added.
        return (this.variations.hashCode() * 31) + this.colorId.hashCode();
    }

    public String toString() {
        return "Color(variations=" + this.variations + ", colorId=" + this.colorId + ')';
    }
}
