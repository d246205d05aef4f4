/*
 * Contract for objects that expose drawable state arrays, jump to their current state and react to
 * state changes.
 */
package unnamed;

public interface StatefulDrawable {
    public int[] getState();

    public void jumpToCurrentState();

    public boolean onStateChange(int[] state);
}
