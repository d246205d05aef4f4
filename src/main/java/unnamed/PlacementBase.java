package unnamed;

import com.raltetia.core.model.placement.PlacementContext;

/**
 * A placement the offers SDK's execute flow emits (PlacementWithItems adds its items): which
 * placement and plugin it is, its name and its context.
 */
public abstract class PlacementBase implements ExperienceModelResult {
    public final String placementId;
    public final String pluginId;
    public final String placementName;
    public final PlacementContext context;

    public PlacementBase(String placementId, String pluginId, String placementName, PlacementContext context) {
        this.placementId = placementId;
        this.pluginId = pluginId;
        this.placementName = placementName;
        this.context = context;
    }

    /** A placement carries no session id of its own. */
    @Override
    public String getSessionId() {
        return null;
    }

    /** A placement carries no page id of its own. */
    @Override
    public String getPageId() {
        return null;
    }

    /** The page instance is the one the placement's context names. */
    @Override
    public ExperienceModel.PageContext getPageContext() {
        return context == null ? null : context::getPageInstanceGuid;
    }
}
