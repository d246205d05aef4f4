/*
 * Holds one shared SpannableBuilder built by escapeAll from four font field key strings.
 */
package unnamed;

public abstract class FontFieldKeys {
    public static final SpannableBuilder fontKeys = SpannableBuilder.escapeAll("fFamily", "fName", "fStyle", "ascent");
}
