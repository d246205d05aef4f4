/*
 * Builds once, as a static constant, a tagged holder of six short key names.
 */
package unnamed;

public abstract class JsonKeys {
    public static final TaggedHolder3 NAMES = TaggedHolder3.escapeAll("s", "e", "o", "nm", "m", "hd");
}
