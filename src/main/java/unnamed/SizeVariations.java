/*
 * Value object pairing a list of variations with a size id; equality, hashing and printing all use
 * both fields.
 */
package unnamed;

import java.util.List;

public final class SizeVariations extends ColorParser {
    public final List variations;
    public final String sizeId;

    public SizeVariations(List variations, String sizeId) {
        super();
        // Both arguments are null-checked through getClass, so a null throws NullPointerException
        // during construction.
        variations.getClass();
        sizeId.getClass();
        this.variations = variations;
        this.sizeId = sizeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SizeVariations)) {
            return false;
        }
        SizeVariations other = (SizeVariations) o;

        if (!Objects2.areEqual(variations, other.variations)) {
            return false;
        }

        if (!Objects2.areEqual(sizeId, other.sizeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the id hash: an empty list (hash 1) and id a
        // (hash 97) give 31 + 97 = 128. The printed label is Size, not the class name.
        int i = variations.hashCode() * 31;
        int result = i + sizeId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String id = sizeId;
        return "Size(variations=" + variations + ", sizeId=" + id + ")";
    }
}
