/*
 * Single-method callback interface; notifyDone takes no arguments and returns nothing.
 */
package unnamed;

public interface CompletionListener5 {
    void notifyDone();
}
