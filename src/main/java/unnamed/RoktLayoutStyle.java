/*
 * A serializable layout style with two optional, untyped fields: elements and
 * conditionalTransitions. The mask constructor keeps each field only when its presence bit is set,
 * and sets it to null otherwise. The two-argument constructor stores both values directly. equals,
 * hashCode and toString work on the two fields, treating null as a value.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RoktLayoutStyle<ElementsStyles, ConditionalTransitionsStyles> implements LayoutStyle {
    public final Object elements;
    public final Object conditionalTransitions;
    public static final LayoutStyleCompanion Companion = new LayoutStyleCompanion();

    // Describes the two optional serialized fields.
    static {
        StringFormatter.createDescriptor("com.raltetia.network.model.LayoutStyle", null, 2, "elements", true).addElement("conditionalTransitions", true);
    }

    /**
     * Bit 1 keeps elements and bit 2 keeps conditionalTransitions. For example, mask 2 gives
     * elements null and keeps the transitions.
     */
    public RoktLayoutStyle(int mask, Object elements, Object conditionalTransitions) {
        if ((mask & 1) == 0) {
            this.elements = null;
        } else {
            this.elements = elements;
        }
        if ((mask & 2) == 0) {
            this.conditionalTransitions = null;
        } else {
            this.conditionalTransitions = conditionalTransitions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoktLayoutStyle)) {
            return false;
        }
        RoktLayoutStyle roktLayoutStyle = (RoktLayoutStyle) obj;
        if (!Objects2.areEqual(this.elements, roktLayoutStyle.elements)) {
            return false;
        }
        return Objects2.areEqual(this.conditionalTransitions, roktLayoutStyle.conditionalTransitions);
    }

    @Override
    public final int hashCode() {
        Object elementsValue = this.elements;
        int transitionsHash = 0;
        // The elements hash is multiplied by 31 and then the transitions hash is added. For
        // example, with hashes 5 and null the result is 5*31+0 = 155.
        int hashCode = (elementsValue == null ? 0 : elementsValue.hashCode()) * 31;
        Object transitionsValue = this.conditionalTransitions;
        if (transitionsValue != null) {
            transitionsHash = transitionsValue.hashCode();
        }
        return hashCode + transitionsHash;
    }

    @Override
    public final String toString() {
        return "LayoutStyle(elements=" + this.elements + ", conditionalTransitions=" + this.conditionalTransitions + ")";
    }

    public RoktLayoutStyle(Object elements, ConditionalTransitionsStyles conditionalTransitions) {
        this.elements = elements;
        this.conditionalTransitions = conditionalTransitions;
    }
}
