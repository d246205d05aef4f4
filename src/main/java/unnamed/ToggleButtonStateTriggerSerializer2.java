/*
 * kotlinx.serialization serializer for ToggleButtonStateTrigger, whose single element "node" is a
 * Node2 parameterized by the ToggleTarget and ToggleState serializers. The static descriptor is
 * built once at class initialization and shared by serialize, deserialize and getDescriptor. Both
 * directions build the same Node2 serializer anew on each call instead of caching it.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ToggleButtonStateTriggerSerializer2 implements GeneratedSerializer {
  public static final ToggleButtonStateTriggerSerializer2 INSTANCE = new ToggleButtonStateTriggerSerializer2();
  private static final PluginGeneratedSerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ToggleButtonStateTrigger", INSTANCE, 1);
    // The false argument marks node as required, not optional.
    generatedDescriptor.addElement("node", false);
    descriptor = generatedDescriptor;
  }

  @java.lang.Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{Node2.Companion.serializer(ToggleTarget.Companion.serializer(),
        ToggleState.Companion.serializer())};
  }

  @java.lang.Override
  public final Object deserialize(Decoder decoder) {
    PluginGeneratedSerialDescriptor descriptor = ToggleButtonStateTriggerSerializer2.descriptor;
    CompositeDecoder structure = decoder.beginStructure(descriptor);
    // Reads elements until decodeElementIndex returns -1, with bit 0 of seenMask recording whether
    // node appeared; for example an empty object yields mask 0 and a null node, and both go to the
    // constructor as they are.
    int reading = 1;
    int seenMask = 0;
    Object node = null;
    while (reading != 0) {
      int index = structure.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index == 0) {
          // Passing the current node as the previous value lets a repeated key merge with or
          // replace the earlier decode, as the Node2 serializer decides.
          node = structure.decodeSerializableElement(descriptor, 0,
              (DeserializationStrategy) Node2.Companion.serializer(ToggleTarget.Companion.serializer(),
                  ToggleState.Companion.serializer()), node);
          seenMask = 1;
          continue;
        }
        // Any index other than 0 or -1 is reported through SerializationErrors.unknownField; the
        // null return is reached only if that call does not throw.
        SerializationErrors.unknownField(index);
        return null;
      }
      reading = 0;
    }
    structure.endStructure(descriptor);
    return new ToggleButtonStateTrigger(seenMask, (Node2) node);
  }

  @java.lang.Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @java.lang.Override
  public final void serialize(Encoder encoder, Object value) {
    ToggleButtonStateTrigger trigger = (ToggleButtonStateTrigger) value;
    PluginGeneratedSerialDescriptor descriptor = ToggleButtonStateTriggerSerializer2.descriptor;
    CompositeEncoder structure = encoder.beginStructure(descriptor);
    structure.encodeSerializableElement(descriptor, 0,
        (SerializationStrategy) Node2.Companion.serializer(ToggleTarget.Companion.serializer(),
            ToggleState.Companion.serializer()),
        trigger.node);
    structure.endStructure(descriptor);
  }

  @java.lang.Override
  public final KSerializer[] typeParametersSerializers() {
    // The type has no type parameters, so there are no serializers for them.
    return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
