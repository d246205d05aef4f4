/*
 * Holds a number bounded by a min and a max for an owner in a given scope; getValue reads a state
 * object seeded with minValue. The constructor also builds a RangeFlowHolder from the default
 * listener, the scope and both bounds as passed in.
 */
package unnamed;

public final class NumberRangeState implements FlowSource {
    public boolean started;
    public boolean completed;
    public long timestamp;
    public final AnimationState2 owner;
    public Number maxValue;
    public final StateSource valueState;
    public final StateScope scope;
    public ValueListener listener;
    public RangeFlowHolder rangeFlow;
    public Number minValue;

    public NumberRangeState(AnimationState2 owner, Number minValue, Number maxValue, StateScope scope, DefaultValueListener defaultListener) {
        this.owner = owner;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.scope = scope;
        this.valueState = Logger2.createState(minValue);
        this.listener = defaultListener;
        this.rangeFlow = new RangeFlowHolder(defaultListener, scope, this.minValue, this.maxValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
