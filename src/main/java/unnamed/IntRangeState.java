/*
 * Holds a pair of int values that update may store swapped, along with the last raw arguments and
 * a dirty flag that every update sets.
 */
package unnamed;

public final class IntRangeState {
    public int firstValue;
    public int lastFirst;
    public int lastSecond;
    public boolean reversed;
    public int secondValue;
    public boolean dirty;
    public int pendingFirst;
    public int pendingSecond;

    // Integer.MIN_VALUE marks a value that is not set.
    public final void update(int first, int second) {
        this.pendingFirst = first;
        this.pendingSecond = second;
        this.dirty = true;
        // Example: with reversed true, update(10, Integer.MIN_VALUE) leaves firstValue unchanged
        // and sets secondValue to 10. pendingFirst and pendingSecond still get the raw 10 and
        // MIN_VALUE.
        if (this.reversed) {
            if (second != Integer.MIN_VALUE) {
                this.firstValue = second;
            }
            if (first != Integer.MIN_VALUE) {
                this.secondValue = first;
                return;
            }
            return;
        }
        if (first != Integer.MIN_VALUE) {
            this.firstValue = first;
        }
        if (second != Integer.MIN_VALUE) {
            this.secondValue = second;
        }
    }
}
