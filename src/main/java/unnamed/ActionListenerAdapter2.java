/*
 * Forwards each dispatched coordinate event unchanged to the callback, which must be set before
 * the first dispatch.
 */
package unnamed;

public final class ActionListenerAdapter2 extends ModifierNode implements PositionCallbackNode {
    public ParamFunction callback;

    @Override
    public final void dispatchEvent(final lhc coordinates) {
        this.callback.invoke(coordinates);
    }
}
