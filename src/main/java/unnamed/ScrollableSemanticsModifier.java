/*
 * A modifier node that publishes scroll semantics. These are a clear-scroll action, a scroll axis
 * range keyed by orientation, an optional max-scroll action, a layout-metrics action, and the
 * provider's semantic info. initScrollState builds the axis range and decides whether the
 * max-scroll action exists from the current value of scrollable. Changing scrollable alone
 * therefore does not change what is published until initScrollState runs again.
 */
package unnamed;

public final class ScrollableSemanticsModifier
extends ModifierNode
implements SemanticsNodeModifier {
    public NullaryFunction data;
    public final ScrollActionLambda clearScrollAction;
    public ScrollActionLambda maxScrollAction;
    public Orientation orientation;
    public SemanticInfoProvider provider;
    public boolean scrollable;
    public ScrollAxisRange scrollAxisRange;

    public ScrollableSemanticsModifier(NullaryFunction nullaryFunction, SemanticInfoProvider provider, Orientation orientation, boolean scrollable) {
        this.data = nullaryFunction;
        this.provider = provider;
        this.orientation = orientation;
        this.scrollable = scrollable;
        // Created once and never replaced, unlike the other action, which initScrollState
        // rebuilds.
        this.clearScrollAction = new ScrollActionLambda(this, 0);
        this.initScrollState();
    }

    public final void initScrollState() {
        // Two suppliers bound to this node, one with index 0 and one with index 1, supply the
        // range values on demand, so the range follows later changes to the node.
        this.scrollAxisRange = new ScrollAxisRange(new LayoutMetricsSupplier(this, 0), new LayoutMetricsSupplier(this, 1));
        // Left null when the node is not scrollable, so applySemantics publishes no max-scroll
        // action.
        this.maxScrollAction = this.scrollable ? new ScrollActionLambda(this, 1) : null;
    }

    @Override
    public final boolean isLayoutBlocked() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsSupport.prepare(receiver);
        ScrollActionLambda clearScrollAction = this.clearScrollAction;
        receiver.set(SemanticsKeys.CLEAR_SCROLL, clearScrollAction);
        Orientation orientation = this.orientation;
        Orientation vertical = Orientation.Vertical;
        ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
        // Only Vertical uses the vertical range key; any other orientation publishes under the
        // horizontal key.
        if (orientation == vertical) {
            if (scrollAxisRange != null) {
                SemanticsKey verticalKey = SemanticsKeys.VERTICAL_SCROLL_AXIS_RANGE;
                CovariantTypeBound covariantTypeBound = SemanticsSupport.properties[13];
                receiver.set(verticalKey, scrollAxisRange);
            } else {
                // Reached only if scrollAxisRange is null; a null field is reported by name rather
                // than published.
                Objects2.throwNullField("scrollAxisRange");
                throw null;
            }
        } else if (scrollAxisRange != null) {
            SemanticsKey horizontalKey = SemanticsKeys.HORIZONTAL_SCROLL_AXIS_RANGE;
            CovariantTypeBound covariantTypeBound = SemanticsSupport.properties[12];
            receiver.set(horizontalKey, scrollAxisRange);
        } else {
            Objects2.throwNullField("scrollAxisRange");
            throw null;
        }
        ScrollActionLambda maxScrollAction = this.maxScrollAction;
        if (maxScrollAction != null) {
            receiver.set(SemanticsActionKeys.MAX_SCROLL, new LabeledAction(null, maxScrollAction));
        }
        LayoutMetricsSupplier metricsSupplier = new LayoutMetricsSupplier(this, 2);
        receiver.set(SemanticsActionKeys.LAYOUT_METRICS, new LabeledAction(null, new ActionAdapter(29, metricsSupplier)));
        // The provider is asked again on every applySemantics call, so the published info follows
        // the current provider.
        SemanticInfo semanticInfo = this.provider.getSemanticInfo();
        SemanticsKey semanticInfoKey = SemanticsKeys.SEMANTIC_INFO;
        CovariantTypeBound covariantTypeBound = SemanticsSupport.properties[24];
        receiver.set(semanticInfoKey, semanticInfo);
    }
}
