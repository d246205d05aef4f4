/*
 * Holds two constant TaggedHolder3 values, built from one name and four names.
 */
package unnamed;

public abstract class JsonKeyNames {
    public static final TaggedHolder3 singleKey = TaggedHolder3.of("a");
    public static final TaggedHolder3 multiKeys = TaggedHolder3.of("fc", "sc", "sw", "t");
}
