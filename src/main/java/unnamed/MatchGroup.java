/*
 * Value pair of a matched string and its index range. Equality, hashing and the text form all use
 * both fields.
 */
package unnamed;

public final class MatchGroup {
	public final String value;
	public final IntRange range;

	public MatchGroup(String value, IntRange range) {
		this.value = value;
		this.range = range;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result;
		if (this != other) {
			boolean matches = other instanceof MatchGroup;
			if (!matches) {
				result = false;
			} else {
				MatchGroup group = (MatchGroup)other;
				String ownValue = this.value;
				String otherValue = group.value;
				// value and range are dereferenced directly, so a null in either throws
				// NullPointerException here and in hashCode.
				matches = ownValue.equals(otherValue);
				if (!matches) {
					result = false;
				} else {
					IntRange ownRange = this.range;
					IntRange otherRange = group.range;
					matches = ownRange.equals(otherRange);
					if (!matches) {
						result = false;
					} else {
						result = true;
					}
				}
			}
		} else {
			result = true;
		}

		return result;
	}

	@Override
	public final int hashCode() {
		int valueHash = this.value.hashCode();
		// The hash is 31 times the value hash plus the range hash; for value "a" (hash 97) that is
		// 3007 plus the range hash.
		int scaled = valueHash * 31;
		IntRange range = this.range;
		int rangeHash = range.hashCode();
		return scaled + rangeHash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		String prefix = "MatchGroup(value=";
		StringBuilder text = builder.append(prefix);
		String value = this.value;
		text = text.append(value);
		String separator = ", range=";
		text = text.append(separator);
		IntRange range = this.range;
		text = text.append(range);
		char suffix = ')';
		// Produces for example "MatchGroup(value=ab, range=<range text>)".
		return text.append(suffix).toString();
	}
}
