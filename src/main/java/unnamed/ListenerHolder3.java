/*
 * Abstract event source with one optional listener. notifyListener passes this object to the
 * listener, and subclasses implement handleEvent.
 */
package unnamed;

public abstract class ListenerHolder3
{
    public ParamFunction listener;
    
    public abstract void handleEvent(final pg5 scope);
    
    public ParamFunction getListener() {
        return this.listener;
    }
    
    public final void notifyListener() {
        // Reads through getListener, so a subclass override decides who is notified; when no
        // listener is set, nothing happens.
        final ParamFunction listener = this.getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }
    
    public void setListener(final BridgeLambda bridgeLambda) {
        this.listener = bridgeLambda;
    }
}
