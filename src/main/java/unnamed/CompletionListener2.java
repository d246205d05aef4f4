/*
 * Single-method callback with no arguments and no result, so a lambda can implement it.
 */
package unnamed;

public interface CompletionListener2 {
    void onComplete();
}
