/*
 * Encodes a stored key/value entry as two named fields, writing key before value through the
 * supplied writer. The entry must be a StoredKeyValueEntry, or the cast throws.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements FieldObjectEncoder {

	public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
	public static final EncodedField KEY_DESCRIPTOR = EncodedField.of("key");
	public static final EncodedField VALUE_DESCRIPTOR = EncodedField.of("value");

	@Override
	public final void encode(Object keyValue, Object valueWriterObject) throws IOException {
		KeyValueEntry value = (KeyValueEntry) keyValue;
		ValueWriter writer = (ValueWriter) valueWriterObject;

		String key = ((StoredKeyValueEntry) value).key;
		writer.write(KEY_DESCRIPTOR, key);
		String entryValue = ((StoredKeyValueEntry) value).value;
		writer.write(VALUE_DESCRIPTOR, entryValue);
	}

}
