/*
 * Immutable, serializable pair whose equality and hash are built from both the key and the value.
 */
package unnamed;

import java.io.Serializable;

public final class KeyValuePair implements Serializable {

	public final String key;
	public final Object value;

	public KeyValuePair(String key, Object value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof KeyValuePair) {
			KeyValuePair that = (KeyValuePair) obj;
			// A null key or value on this pair throws NullPointerException. The value is compared
			// with its own equals.
			return this.key.equals(that.key) && this.value.equals(that.value);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// XOR of both hashes; a null key or value throws NullPointerException here as well.
		return (key.hashCode()) ^ value.hashCode();
	}

	@Override
	public String toString() {
		return key + "=" + value;
	}
}
