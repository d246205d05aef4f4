/*
 * A ModelBase subtype with one public, mutable text field that is null until set.
 */
package unnamed;

public abstract class TextHolderBase extends ModelBase {
    public String text;
}
