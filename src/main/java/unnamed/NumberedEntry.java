/*
 * Immutable pairing of an int number with a two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NumberedEntry {

	public final int number;
	public final Function2 value;

	public NumberedEntry(int number, Function2 value) {
		this.number = number;
		this.value = value;
	}
}
