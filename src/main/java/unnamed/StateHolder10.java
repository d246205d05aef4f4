/*
 * Holds a single StateValue that is created with the holder and never replaced.
 */
package unnamed;

public final class StateHolder10 {

    public final StateValue state = new StateValue();

}
