/*
 * A mutable holder that pairs a label string with an int count.
 */
package unnamed;

public final class LabelCount extends BaseHolder {
    public String label;
    public int count;
}
