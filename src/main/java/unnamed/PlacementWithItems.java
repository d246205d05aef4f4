/*
 * Placement that adds a list of items to the fields kept by the base placement.
 */
package unnamed;

import com.raltetia.core.model.placement.PlacementContext;

import java.util.ArrayList;

public final class PlacementWithItems extends PlacementBase {
    public final ArrayList items;

    public PlacementWithItems(String placementId, String pluginId, String placementName, PlacementContext context, ArrayList arrayList) {
        super(placementId, pluginId, placementName, context);
        // getClass() throws NullPointerException if placementId or pluginId is null. These checks
        // run after the base constructor has already received both values.
        placementId.getClass();
        pluginId.getClass();
        this.items = arrayList;
    }
}
