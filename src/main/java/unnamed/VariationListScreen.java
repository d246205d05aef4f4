/*
 * Value object keyed by a single VariationAttributeType; equality, hashing and the text form are
 * all based on that one field.
 */
package unnamed;

import com.dorrenia.wish.api_models.pdp.refresh.VariationAttributeType;

public final class VariationListScreen {
    public final VariationAttributeType type;

    public VariationListScreen(VariationAttributeType type) {
        // Rejects a null type with NullPointerException, so hashCode never receives null.
        type.getClass();
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VariationListScreen)) {
            return false;
        }
        VariationListScreen a = (VariationListScreen) other;
        VariationAttributeType type = this.type;
        VariationAttributeType otherType = a.type;
        // Compares type by reference, so equal screens share one type object and their hashCode
        // results also match.
        return type == otherType;
    }

    @Override
    public final int hashCode() {
        VariationAttributeType type = this.type;
        int hash = type.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "VariationListScreen(type=" + type + ")";
    }
}
