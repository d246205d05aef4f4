/*
 * Holds one shared static ListJoiner built with a verification tag and the value 5.
 */
package unnamed;

public abstract class VerificationUtils {

	public static final ListJoiner LOG = new ListJoiner("PhoneskyVerificationUtils", 5);
}
