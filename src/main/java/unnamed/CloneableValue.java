/*
 * Holds one ValueData and delegates equality and hashing to it. clone uses Object.clone, so the
 * copy shares the same ValueData instance rather than a copy of it.
 */
package unnamed;

public final class CloneableValue implements Cloneable {

	public ValueData value;

	@Override
	public CloneableValue clone() {
		try {
			CloneableValue clone = (CloneableValue) super.clone();

			return clone;
		} catch (CloneNotSupportedException e) {
			ConverterHelper.throwAsRuntime(e);
			return null;
		}
	}

	public boolean contentEquals(Object object) {
		if (object instanceof CloneableValue) {
			return CommonUtils.objectsEqual(value, ((CloneableValue) object).value);
		}
		return false;
	}

	public int contentHashCode() {
		ValueData value = this.value;
		// A null value hashes to 0.
		int result = 0;
		if (value != null) {
			result = value.hashCode();
		}
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof CloneableValue && contentEquals(obj);
	}

	@Override
	public int hashCode() {
		return contentHashCode();
	}
}
