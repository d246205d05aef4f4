/*
 * Converts a value into a BindingState, reusing it when it already is one and creating a new one
 * otherwise.
 */
package unnamed;

public final class BindingStateHolder extends ModifierNode implements ValueConverter {

    public VerticalBias state;

    @Override
    public Object convert(DensityScope scope, Object value) {
        BindingState bindingState = value instanceof BindingState ? (BindingState) value : null;
        if (bindingState == null) {
            bindingState = new BindingState();
        }
        // The bias is replaced on every call, even on a reused state.
        bindingState.bias = new BiasValue(this.state);
        return bindingState;
    }
}
