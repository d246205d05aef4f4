/*
 * Serializes the generic ProgressControlModel with kotlinx.serialization as three elements: an
 * optional nullable "styles", a required "direction" and a required "children" list. The
 * serializer takes two type-argument serializers: innerSerializer for each child in the list, and
 * outerSerializer, which is nested inside the transitions list of the styles serializer. Each
 * instance builds its own descriptor in the constructor. deserialize accepts elements in any order
 * and records those present in a bit mask; serialize writes styles only when it is not null or the
 * format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProgressControlModelSerializer implements GeneratedSerializer {
   /**
    * Built per instance because it is created in the constructor with this.
    */
   private final PluginGeneratedSerialDescriptor descriptor;
   /**
    * Serializer for each element of children; outerSerializer is used only inside the styles
    * serializer; typeParametersSerializers returns both in this order.
    */
   public final KSerializer innerSerializer;
   public final KSerializer outerSerializer;

   public ProgressControlModelSerializer(KSerializer innerSerializer, KSerializer outerSerializer) {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ProgressControlModel", this, 3);
      // true marks styles as optional, so input may leave it out; direction and children are
      // required.
      serialDescriptor.addElement("styles", true);
      serialDescriptor.addElement("direction", false);
      serialDescriptor.addElement("children", false);
      this.descriptor = serialDescriptor;
      this.innerSerializer = innerSerializer;
      this.outerSerializer = outerSerializer;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array order follows the element indices 0 to 2, and styles is wrapped to accept null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(RoktLayoutStyle.Companion.serializer(ProgressControlElementsSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(ProgressControlTransitionsSerializer.INSTANCE, this.outerSerializer))),
            ScrollDirection.Companion.serializer(), new ArrayListSerializer(this.innerSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = this.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // bit mask of the elements that were present
      int seen = 0;
      Object styles = null;
      Object direction = null;
      Object children = null;

      while (reading) {
         // -1 ends the loop; any other index is dispatched below regardless of the order elements
         // arrive in.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     children = composite.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(this.innerSerializer), children);
                     // Bit value 4 marks index 2, as 2 marks direction and 1 marks styles.
                     seen |= 4;
                     continue;
                  }

                  // Indices outside 0 to 2 go to Logger3.throwUnknownIndex.
                  Logger3.throwUnknownIndex(index);
                  return null;
               }

               direction = composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) ScrollDirection.Companion.serializer(), direction);
               seen |= 2;
               continue;
            }

            // Nullable decoding lets input carry an explicit null for styles.
            styles = composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) RoktLayoutStyle.Companion.serializer(ProgressControlElementsSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(ProgressControlTransitionsSerializer.INSTANCE, this.outerSerializer)), styles);
            seen |= 1;
            continue;
         }
         reading = false;
      }

      composite.endStructure(descriptor);
      // With styles and children present and direction absent, seen is 1 | 4 = 5.
      return new ProgressControlModel<>(seen, (RoktLayoutStyle) styles, (ScrollDirection) direction, (List) children);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProgressControlModel model = (ProgressControlModel) value;
      PluginGeneratedSerialDescriptor descriptor = this.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      RoktLayoutStyle styles = model.styles;
      // A null styles is left out of the output unless the format asks for default values to be
      // written.
      if (writer.shouldEncodeElementDefault(descriptor, 0) || styles != null) {
         writer.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) RoktLayoutStyle.Companion.serializer(ProgressControlElementsSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(ProgressControlTransitionsSerializer.INSTANCE, this.outerSerializer)), styles);
      }

      // direction and children are required, so they are always written.
      writer.encodeSerializableElement(descriptor, 1, (SerializationStrategy) ScrollDirection.Companion.serializer(), model.direction);
      writer.encodeSerializableElement(descriptor, 2, new ArrayListSerializer(this.innerSerializer), model.children);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return new KSerializer[]{this.innerSerializer, this.outerSerializer};
   }
}
