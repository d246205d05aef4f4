/*
 * Node that forwards each draw-scope event to its callback, which must be set before the first
 * event arrives.
 */
package unnamed;

public final class DrawListenerNode extends NodeBase implements ModuleListener {
    public UnaryCallback callback;

    @Override
    public final void onEvent(DelegatingDrawScope delegatingDrawScope) {
        this.callback.invoke(delegatingDrawScope);
    }
}
