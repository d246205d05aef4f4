/*
 * Delegates all four padding edges to whatever Anchor the state holds at the moment of each read,
 * starting from fixed all-zero padding. Because nothing is cached, results follow the state's
 * current value.
 */
package unnamed;

public final class PaddingValuesHolder implements Anchor {
    public final StateSource valueState = Logger2.stateOf(new FixedPaddingValues(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float top() {
        return ((Anchor) this.valueState.getValue()).top();
    }

    @Override
    public final float start(DirectionMode directionMode) {
        return ((Anchor) this.valueState.getValue()).start(directionMode);
    }

    @Override
    public final float end(DirectionMode directionMode) {
        return ((Anchor) this.valueState.getValue()).end(directionMode);
    }

    @Override
    public final float bottom() {
        return ((Anchor) this.valueState.getValue()).bottom();
    }
}
