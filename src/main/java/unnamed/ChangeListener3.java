/*
 * Single-method callback: implementers put their reaction in onChanged, which takes no arguments
 * and returns nothing.
 */
package unnamed;

public interface ChangeListener3 {
    void onChanged();
}
