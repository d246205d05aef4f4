/*
 * Holds the key and value wire types and defaults for a map entry, and sizes or writes an entry as
 * two fields, the key as field 1 and the value as field 2, through FieldSet2.
 */
package unnamed;

public final class MapEntryCodec {

  public final MapEntryMetadata metadata;
  public final Object key;
  public final Object value;

  public MapEntryCodec(
          WireFieldType keyType, Object defaultKey, WireFieldType valueType, Object defaultValue) {
    this.metadata =
            new MapEntryMetadata(keyType, defaultKey, valueType, defaultValue);
    this.key = defaultKey;
    this.value = defaultValue;
  }

  public static int computeSerializedSize(
          MapEntryMetadata metadata, Object key, Object value) {
    // The static methods take metadata, key and value as arguments, so the instance's stored
    // defaults are not used here. The size is the sum of the two field sizes.
    return FieldSet2.computeFieldSize(metadata.keyType, 1, key)
            + FieldSet2.computeFieldSize(metadata.valueType, 2, value);
  }

  public static void writeTo(
          final CodedOutputWriter output,
          MapEntryMetadata metadata,
          Object key,
          Object value) {
    // The key is written before the value, in field-number order and in the same order the size is
    // summed.
    FieldSet2.writeField(
            output, metadata.keyType, 1, key);
    FieldSet2.writeField(
            output, metadata.valueType, 2, value);
  }
}
