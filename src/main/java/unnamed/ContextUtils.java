/*
 * Static helpers over ViewNode maps keyed by AbstractValueState. One resolves a state's value,
 * falling back to the state's default, and converts it. The other builds a new map of resolved
 * states from an array of helpers.
 */
package unnamed;

public abstract class ContextUtils {
    public static final Object resolveValue(ViewNode viewNode, AbstractValueState state) {
        // Throws NullPointerException for a null state before any lookup.
        state.getClass();
        Object obj = viewNode.get(state);
        if (obj == null) {
            obj = state.defaultValue();
        }
        return ((Converter3) obj).convert(viewNode);
    }

    public static final ViewNode combineRequirements(CheckableTintHelper[] checkableTintHelpers, ViewNode viewNode, ViewNode viewNode2) {
        FilteredMapView filteredMapView = new FilteredMapView(NodeMap.EMPTY);
        for (CheckableTintHelper checkableTintHelper : checkableTintHelpers) {
            AbstractValueState abstractValueState = (AbstractValueState) checkableTintHelper.view;
            boolean include = true;
            // An uninitialized helper is skipped only when viewNode already holds its state.
            // Initialized helpers are always resolved, using viewNode2's current value, which may
            // be null.
            if (!checkableTintHelper.initialized) {
                if (viewNode.containsKey(abstractValueState)) {
                    include = false;
                }
            }
            if (include) {
                filteredMapView.put(abstractValueState, abstractValueState.resolveState(checkableTintHelper, (Converter3) viewNode2.get(abstractValueState)));
            }
        }
        return filteredMapView.ensureOwnMap();
    }
}
