/*
 * Declares one method that returns a label string.
 */
package unnamed;

public interface LabelProvider2 {
    String getLabel();
}
