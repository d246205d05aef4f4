/*
 * Listener contract with two scroll callbacks: onScrollLimit takes three ints and a flag,
 * onScrollProgress takes four ints.
 */
package unnamed;

interface ScrollListener2 {
    void onScrollLimit(int i, int i2, int i3, boolean z);

    void onScrollProgress(int i, int i2, int i3, int i4);
}
