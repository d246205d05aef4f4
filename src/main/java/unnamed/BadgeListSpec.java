package unnamed;

import java.util.List;

/** The badges the product feed tile shows, and whether it shows the blue tooltip this time. */
public final class BadgeListSpec {
    public final List badges;
    public final boolean showBlueTooltip;

    public BadgeListSpec(List badges, boolean showBlueTooltip) {
        this.badges = badges;
        this.showBlueTooltip = showBlueTooltip;
    }
}
