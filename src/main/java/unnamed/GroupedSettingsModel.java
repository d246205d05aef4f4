/*
 * Value object pairing a list of items with one LogConfig. Equality compares the lists element by
 * element in order, but it compares the configs by identity.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupedSettingsModel {

    public final ArrayList viewableItems;

    public final LogConfig transition;

    public GroupedSettingsModel(ArrayList viewableItems,
                                LogConfig transition) {
        this.viewableItems = viewableItems;
        this.transition = transition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GroupedSettingsModel)) {
            return false;
        } else {
            final GroupedSettingsModel groupedSettingsModel = (GroupedSettingsModel) other;
            if (!viewableItems.equals(groupedSettingsModel.viewableItems)) {
                return false;
            } else {
                // Uses reference equality, so two distinct but equal LogConfig objects make the
                // models unequal.
                return transition == groupedSettingsModel.transition;
            }
        }
    }

    public final int hashCode() {
        // Both fields must be non-null here, or hashCode throws NullPointerException.
        return transition.hashCode() + viewableItems.hashCode() * 31;
    }

    public final String toString() {
        return "GroupedSettingsModel(viewableItems=" + viewableItems + ", transition=" + transition + ")";
    }
}
