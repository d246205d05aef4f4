/*
 * Two shared TaggedHolder3 key sets, one built from "ef" and one from "ty" and "v".
 */
package unnamed;

public abstract class FieldKeys {
    public static final TaggedHolder3 encodingKeys = TaggedHolder3.of("ef");
    public static final TaggedHolder3 typeVersionKeys = TaggedHolder3.of("ty", "v");
}
