/*
 * Serializable style values for one child of a flex layout: weight, order and self alignment, each
 * nullable. One constructor takes the values directly and the other takes a presence mask;
 * equality, hashing and toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class FlexChildStylingProperties {
    public static final FlexChildStylingPropertiesCompanion Companion = new FlexChildStylingPropertiesCompanion();
    public final FlexAlignment alignSelf;
    public final Integer order;
    public final Float weight;

    /**
     * Bit 1 keeps weight, bit 2 order and bit 4 alignSelf, and a clear bit leaves that field null;
     * for example, i = 5 sets weight and alignSelf and leaves order null.
     */
    public FlexChildStylingProperties(int i, Float f, Integer num, FlexAlignment alignSelf) {
        if ((i & 1) == 0) {
            this.weight = null;
        } else {
            this.weight = f;
        }
        if ((i & 2) == 0) {
            this.order = null;
        } else {
            this.order = num;
        }
        if ((i & 4) == 0) {
            this.alignSelf = null;
        } else {
            this.alignSelf = alignSelf;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlexChildStylingProperties)) {
            return false;
        }
        FlexChildStylingProperties flexChildStylingProperties = (FlexChildStylingProperties) obj;
        // alignSelf is compared by reference, while weight and order go through areEqual.
        return Objects2.areEqual(this.weight, flexChildStylingProperties.weight) && Objects2.areEqual(this.order, flexChildStylingProperties.order) && this.alignSelf == flexChildStylingProperties.alignSelf;
    }

    @Override
    public final int hashCode() {
        Float f = this.weight;
        // Uses the usual multiply-by-31 combination in field order, with null fields adding 0.
        int iHashCode = (f == null ? 0 : f.hashCode()) * 31;
        Integer num = this.order;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        FlexAlignment alignSelf = this.alignSelf;
        return iHashCode2 + (alignSelf != null ? alignSelf.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FlexChildStylingProperties(weight=" + this.weight + ", order=" + this.order + ", alignSelf=" + this.alignSelf + ")";
    }

    public FlexChildStylingProperties(Float f, Integer num, FlexAlignment alignSelf) {
        this.weight = f;
        this.order = num;
        this.alignSelf = alignSelf;
    }
}
