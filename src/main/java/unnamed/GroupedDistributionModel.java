/*
 * Serializable data model of viewable items, a transition and optional styles, built by the
 * deserializer from a bitmask of the fields it found. The static descriptor lists three elements
 * in order, with styles marked optional, and the constructor checks the mask against that layout.
 * equals, hashCode and toString cover all three fields, and a null styles hashes as 0.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@DataClass
public final class GroupedDistributionModel<Predicates> {

    public static final GroupedDistributionModelCompanion Companion = new GroupedDistributionModelCompanion();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    public final List viewableItems;
    public final LazyHolder2 transition;
    public final RoktLayoutStyle styles;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GroupedDistributionModel)) {
            return false;
        } else {
            GroupedDistributionModel that = (GroupedDistributionModel) other;
            if (!Objects2.areEqual(this.viewableItems, that.viewableItems)) {
                return false;
            } else if (!Objects2.areEqual(this.transition, that.transition)) {
                return false;
            } else {
                return Objects2.areEqual(this.styles, that.styles);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.viewableItems.hashCode();
        result = result * 31 + this.transition.hashCode();
        RoktLayoutStyle stylesValue = this.styles;
        return result * 31 + (stylesValue == null ? 0 : stylesValue.hashCode());
    }

    @Override
    public String toString() {
        return "GroupedDistributionModel(viewableItems=" + this.viewableItems + ", transition=" + this.transition + ", styles=" + this.styles + ')';
    }

    public GroupedDistributionModel(int seenMask, List list, LazyHolder2 transition, RoktLayoutStyle styles) {
        // Bits 1 and 2 mark viewableItems and transition as present. Mask 5 (binary 101) gives 5 &
        // 3 = 1 and fails here, while masks 3 and 7 pass.
        if (3 != (seenMask & 3)) {
            SerializationErrors.throwMissingField(seenMask, 3, DESCRIPTOR);
            // Nothing after the failed check runs: if the helper ever returned, throw null would
            // raise NullPointerException.
            throw null;
        }

        this.viewableItems = list;
        this.transition = transition;
        // Bit 4 marks styles. Without it, styles is null whatever argument was passed, so mask 3
        // always yields null styles.
        if ((seenMask & 4) == 0) {

            this.styles = null;
        } else {
            this.styles = styles;
        }

    }

    static {
        // Element order here must match the mask bits the constructor tests; the true flag on
        // styles marks the only optional element.
        PluginGeneratedSerialDescriptor descriptor = StringFormatter.createDescriptor("com.raltetia.network.model.GroupedDistributionModel", null, 3, "viewableItems", false);
        descriptor.addElement("transition", false);
        descriptor.addElement("styles", true);
        DESCRIPTOR = descriptor;
    }
}
