/*
 * Pair of ints stored through FlaggedBox, with a shared default instance built from 1 and 3.
 */
package unnamed;

public final class VersionRange3 extends FlaggedBox {

	public static final VersionRange3 DEFAULT_RANGE;
	
	static {
		DEFAULT_RANGE = new VersionRange3(1, 3);
	}
	
	public VersionRange3(int first, int second) {
		super(first, second);
	}
}
