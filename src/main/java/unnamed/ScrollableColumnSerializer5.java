package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx serializer for ScrollableColumnModel, which has one required element named "node".
 */
public final class ScrollableColumnSerializer5 implements GeneratedSerializer {
  public static final ScrollableColumnSerializer5 INSTANCE = new ScrollableColumnSerializer5();

  private static final PluginGeneratedSerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ScrollableColumn", INSTANCE, 1);
    // false marks "node" as not optional in the descriptor.
    serialDescriptor.addElement("node", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The node serializer is built from the style and value serializers. deserialize and serialize
    // build the same one, so all three must change together.
    return new KSerializer[]{ComposeNode.Companion.serializer(ColumnStyleSpec.Companion.serializer(), ValueSpec.Companion.serializer())};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = ScrollableColumnSerializer5.descriptor;
    CompositeDecoder composite = decoder.beginStructure(pluginGeneratedDescriptor);

    Object composeNode = null;
    boolean running = true;
    // Bit 0 is set once "node" is decoded. The model gets 1 when node was read and 0 when it was
    // absent.
    int mask = 0;

    while (running) {
      int index = composite.decodeElementIndex(pluginGeneratedDescriptor);

      if (index != CompositeDecoder.DECODE_DONE) {
        if (index == 0) {
          // The value decoded so far is passed back in, so a repeated index is handed the earlier
          // value.
          composeNode = composite.decodeSerializableElement(pluginGeneratedDescriptor, 0,
                  (DeserializationStrategy) ComposeNode.Companion.serializer(ColumnStyleSpec.Companion.serializer(), ValueSpec.Companion.serializer()), composeNode);
          mask |= 1;
        } else {
          // Any index other than 0 goes to unknownIndex and yields null.
          Logger3.unknownIndex(index);
          return null;
        }
      } else {
        running = false;
      }
    }
    // Runs only after DECODE_DONE ends the loop.
    composite.endStructure(pluginGeneratedDescriptor);
    return new ScrollableColumnModel(mask, (ComposeNode) composeNode);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ScrollableColumnModel model = (ScrollableColumnModel) value;
    PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = ScrollableColumnSerializer5.descriptor;
    CompositeEncoder composite = encoder.beginStructure(pluginGeneratedDescriptor);

    composite.encodeSerializableElement(pluginGeneratedDescriptor, 0,
            (SerializationStrategy) ComposeNode.Companion.serializer(ColumnStyleSpec.Companion.serializer(), ValueSpec.Companion.serializer()), model.node);
    composite.endStructure(pluginGeneratedDescriptor);
  }
}
