/*
 * Holds one shared SpannableBuilder produced by escapeAll from four string arguments.
 */
package unnamed;

abstract public class EmptyStrings
{

	public static final SpannableBuilder
			EMPTY_STRINGS = SpannableBuilder.escapeAll("",
									  "",
									  "",
									  "");
}
