/*
 * Payload holding one key and an optional value. It exports them as an ordered map under the
 * identifier keyValueData, and equality and hashing are based on both fields.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.LinkedHashMap;

public final class KeyValueDataPayload implements Payload2 {

	public final String key;
	public final String value;

	public KeyValueDataPayload(String key, String value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public final LinkedHashMap toMap() {
		Pair keyEntry = new Pair("key", this.key);

		Pair encodedValue;
		// The map keeps insertion order, key before value; a null value stays null and is not
		// passed to StringEncoding.encode.
		if (this.value != null) {
			encodedValue = new Pair("value", StringEncoding.encode(this.value));
		} else {
			encodedValue = new Pair("value", null);
		}

		return MapsKt.linkedMapOf(
				keyEntry,
				encodedValue
		);
	}

	@Override
	public final String getIdentifier() {
		return "keyValueData";
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other)
			return true;

		if (!(other instanceof KeyValueDataPayload))
			return false;

		KeyValueDataPayload keyValueDataPayload = (KeyValueDataPayload) other;

		if (!Objects2.areEqual(key, keyValueDataPayload.key))
			return false;

		if (!Objects2.areEqual(value, keyValueDataPayload.value))
			return false;

		return true;
	}

	@Override
	public final int hashCode() {
		// Matches equals over both fields: the key hash times 31 plus the value hash, with 0 for a
		// null value; e.g. a key hash of 2 and a null value give 62.
		int keyResult = this.key.hashCode() * 31;

		String value = this.value;
		int result;
		if (this.value == null) {
			result = 0;
		} else {
			result = value.hashCode();
		}

		return keyResult + result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("KeyValueDataPayload(key=");
		sb.append(key);
		sb.append(", value=");
		return com.selviren.mobile.sdk.api.a_2.a(sb, value, ')');
	}
}
