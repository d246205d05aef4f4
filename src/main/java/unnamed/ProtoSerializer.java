/*
 * Value type that pairs a message default value with a required extension registry. It provides
 * equality, hashing and a text form over both fields.
 */
package unnamed;

public final class ProtoSerializer implements Marker34 {

  public final ProtoMessageDefaults defaultValue;
  public final ExtensionRegistry3 extensionRegistry;

  public ProtoSerializer(
      ProtoMessageDefaults defaultValue, ExtensionRegistry3 extensionRegistry) {
    this.defaultValue = defaultValue;
    // A null registry is rejected through throwNullPointer with a message naming it. The throw
    // null that follows ends this path even if that helper returns.
    if (extensionRegistry == null) {
      ErrorUtils.throwNullPointer("Null extensionRegistryLite");
      throw null;
    }
    this.extensionRegistry = extensionRegistry;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProtoSerializer) {
      ProtoSerializer that = (ProtoSerializer) o;
      return defaultValue.equals(that.defaultValue)
          && extensionRegistry.equals(that.extensionRegistry);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before mixing in each field, so swapping the two field hashes changes
    // the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= defaultValue.hashCode();
    h$ *= 1000003;
    h$ ^= extensionRegistry.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    String defaultValueText = defaultValue.toString();
    int length = defaultValueText.length();
    String registryText = extensionRegistry.toString();
    // Pre-sizes the builder. The fixed label text is 29 + 24 = 53 characters, and the extra one is
    // for the closing brace.
    int capacity = length + 53 + registryText.length();
    StringBuilder builder = new StringBuilder(capacity + 1);
    StringBuilders2.appendAll(
        builder, "ProtoSerializer{defaultValue=", defaultValueText, ", extensionRegistryLite=", registryText);
    return builder.append("}").toString();
  }
}
