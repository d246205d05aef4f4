/*
 * Wraps one ItemCallback waiter and prints it as WaiterEB(...).
 */
package unnamed;

public final class WaiterEb
{
    public final ItemCallback waiter;
    
    public WaiterEb(final ItemCallback waiter) {
        this.waiter = waiter;
    }
    
    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
