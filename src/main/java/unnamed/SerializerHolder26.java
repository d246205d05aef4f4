/*
 * Returns the SerializableEntry serializer from its lazy holder on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder26 {
  public KSerializer<SerializableEntry> serializer() {
    return (KSerializer) SerializableEntry.lazySerializer().getValue();
  }
}
