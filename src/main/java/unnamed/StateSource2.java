/*
 * Gives access to a ResultHolder6 through its one getter.
 */
package unnamed;

public abstract interface StateSource2 {
    public abstract ResultHolder6 getStateHolder();
}
