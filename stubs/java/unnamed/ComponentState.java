package unnamed;

import java.util.Map;

/**
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * the state of a placement's components that the screens read - the breakpoint widths by name
 * (components in RoktScreen, breakpoints in BottomSheetActivity) and, for the carousel, the offer
 * shown and the number of offers.
 */
public final class ComponentState {
    public final Map<String, Integer> components;
    public final Map<String, Integer> breakpoints;
    public final int currentOffer;
    public final int totalOffers;

    public ComponentState(Map<String, Integer> breakpoints, int currentOffer, int totalOffers) {
        this.components = breakpoints;
        this.breakpoints = breakpoints;
        this.currentOffer = currentOffer;
        this.totalOffers = totalOffers;
    }
}
