/*
 * kotlinx.serialization serializer for a model with two list fields, own and wrapper, each a list
 * of RowElement values parameterised by a different style serializer. The static descriptor
 * declares both elements as required and is shared by serialize, deserialize and getDescriptor.
 * childSerializers lists the same two list serializers in index order. Decoding fills each list as
 * its index arrives and passes a bit mask of the fields seen to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OverlayElementsSerializer implements GeneratedSerializer {
  public static final OverlayElementsSerializer INSTANCE = new OverlayElementsSerializer();

  private static final PluginGeneratedSerialDescriptor descriptor;

  static {
      // The count 2 must match the addElement calls below, and their order fixes indices 0 and 1
      // for the codec methods.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.OverlayElements", INSTANCE, 2);
      serialDescriptor.addElement("own", false);
      serialDescriptor.addElement("wrapper", false);

      descriptor = serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    RowElementCompanion companion = RowElement.Companion;
    return new KSerializer[]{new ArrayListSerializer(companion.serializer(OverlayStylesSerializer.INSTANCE)), new ArrayListSerializer(companion.serializer(OverlayWrapperStylesSerializer.INSTANCE))};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    RowElementCompanion companion = RowElement.Companion;
      PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = OverlayElementsSerializer.descriptor;

      CompositeDecoder composite = decoder.beginStructure(pluginGeneratedDescriptor);


    Object obj = null;
    Object obj2 = null;

    boolean running = true;
    // Bit 1 is set when own is read and bit 2 when wrapper is read, so input holding only wrapper
    // gives 2 and input holding both gives 3.
    int mask = 0;

    while (running) {
      int index = composite.decodeElementIndex(pluginGeneratedDescriptor);

      if (index != CompositeDecoder.DECODE_DONE) {
        if (index != 0) {
          if (index == 1) {
            // The earlier value is passed back in, so a repeated index is decoded with the
            // previous list as its old value.
            obj2 = composite.decodeSerializableElement(pluginGeneratedDescriptor, 1, new ArrayListSerializer(companion.serializer(OverlayWrapperStylesSerializer.INSTANCE)), obj2);
            mask |= 2;
          } else {
            // Any index other than 0, 1 or DECODE_DONE is handed to Logger3.unknownIndex; if that
            // returns, deserialize returns null without ending the structure.
            Logger3.unknownIndex(index);
            return null;
          }
        } else {
          obj = composite.decodeSerializableElement(pluginGeneratedDescriptor, 0, new ArrayListSerializer(companion.serializer(OverlayStylesSerializer.INSTANCE)), obj);
          mask |= 1;
        }
      } else {
        running = false;
      }
    }
    composite.endStructure(pluginGeneratedDescriptor);
    return new OverlayElementsModel(mask, (List) obj, (List) obj2);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    OverlayElementsModel model = (OverlayElementsModel) value;
    RowElementCompanion companion = RowElement.Companion;
      PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = OverlayElementsSerializer.descriptor;

      CompositeEncoder composite = encoder.beginStructure(pluginGeneratedDescriptor);


    // Both lists are always written, in index order.
    composite.encodeSerializableElement(pluginGeneratedDescriptor, 0, new ArrayListSerializer(companion.serializer(OverlayStylesSerializer.INSTANCE)), model.own);
    composite.encodeSerializableElement(pluginGeneratedDescriptor, 1, new ArrayListSerializer(companion.serializer(OverlayWrapperStylesSerializer.INSTANCE)), model.wrapper);
    composite.endStructure(pluginGeneratedDescriptor);
  }
}
