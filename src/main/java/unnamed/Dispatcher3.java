/*
 * Callback with a single no-argument dispatch method that returns nothing.
 */
package unnamed;

public interface Dispatcher3 {

    public abstract void dispatch();
}
