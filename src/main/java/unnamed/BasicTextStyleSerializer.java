/*
 * Converts BasicTextStyle to and from kotlinx.serialization structures. The structure has five
 * optional, nullable elements: dimension, flexChild, spacing, background and text, at indices 0 to
 * 4. The static block creates the single INSTANCE and its descriptor, and childSerializers,
 * deserialize and serialize all follow that same index order. Decoding gathers the elements into
 * locals plus a bit mask of which ones were seen, then passes both to BasicTextStyle's mask
 * constructor. Encoding writes back only the elements that need writing.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BasicTextStyleSerializer implements GeneratedSerializer {

   public static final BasicTextStyleSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;


   static {
      BasicTextStyleSerializer serializer = new BasicTextStyleSerializer();
      INSTANCE = serializer;
      // The true flag marks each element as optional, so input may leave out any of them.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BasicTextStyle", serializer, 5);
      serialDescriptor.addElement("dimension", true);
      serialDescriptor.addElement("flexChild", true);
      serialDescriptor.addElement("spacing", true);
      serialDescriptor.addElement("background", true);
      serialDescriptor.addElement("text", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Each element serializer is wrapped as nullable, matching the nullable decode and encode
      // calls below.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BackgroundStyleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextStylingPropertiesSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = BasicTextStyleSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Keeps one bit per element: index n sets bit 1 << n, so the constructor can tell an absent
      // element from one read as null.
      int seenFields = 0;
      Object dimension = null;
      Object flexChild = null;
      Object spacing = null;
      Object background = null;
      Object text = null;

      while(reading) {
         // Indices arrive in whatever order the input gives, and -1 means no elements remain. For
         // example, input holding only spacing and text visits indices 2 and 4, which leaves
         // seenFields = 4 | 16 = 20.
         int index = composite.decodeElementIndex(descriptor);
         if(index == -1) {
            reading = false;
         } else if(index == 0) {
            // The current local is passed in as the previous value, so a repeated key decodes with
            // the earlier result available.
            dimension = composite.decodeNullableSerializableElement(descriptor, 0, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
            seenFields |= 1;
         } else if(index == 1) {
            flexChild = composite.decodeNullableSerializableElement(descriptor, 1, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
            seenFields |= 2;
         } else if(index == 2) {
            spacing = composite.decodeNullableSerializableElement(descriptor, 2, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
            seenFields |= 4;
         } else if(index == 3) {
            background = composite.decodeNullableSerializableElement(descriptor, 3, BackgroundStyleSerializer.INSTANCE, background);
            seenFields |= 8;
         } else if(index == 4) {
            text = composite.decodeNullableSerializableElement(descriptor, 4, TextStylingPropertiesSerializer.INSTANCE, text);
            seenFields |= 16;
         } else {
            // An index outside 0 to 4 goes to Logger3.throwUnknownField; the return after it runs
            // only if that call returns.
            Logger3.throwUnknownField(index);
            return null;
         }
      }

      // The structure is closed after the loop and before the object is built, pairing with
      // beginStructure above.
      composite.endStructure(descriptor);
      return new BasicTextStyle(seenFields, (DimensionStylingProperties)dimension, (FlexChildStylingProperties)flexChild, (SpacingStylingProperties)spacing, (BackgroundStyle)background, (TextStyle)text);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BasicTextStyle style = (BasicTextStyle)value;
      if(style != null) {
         PluginGeneratedSerialDescriptor descriptor = BasicTextStyleSerializer.descriptor;
         CompositeEncoder writer = encoder.beginStructure(descriptor);
         TextStyle text = style.text;
         BackgroundStyle background = style.background;
         SpacingStylingProperties spacing = style.spacing;
         FlexChildStylingProperties flexChild = style.flexChild;
         DimensionStylingProperties dimension = style.dimension;
         // An element is written when it is non-null or when the encoder asks for defaults.
         // Otherwise a null element is left out, which decoding accepts because every element is
         // optional.
         if(writer.shouldEncodeElementDefault(descriptor, 0) || dimension != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, DimensionStylingPropertiesSerializer.INSTANCE, dimension);
         }

         if(writer.shouldEncodeElementDefault(descriptor, 1) || flexChild != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, FlexChildStylingPropertiesSerializer.INSTANCE, flexChild);
         }

         if(writer.shouldEncodeElementDefault(descriptor, 2) || spacing != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, SpacingStylingPropertiesSerializer.INSTANCE, spacing);
         }

         if(writer.shouldEncodeElementDefault(descriptor, 3) || background != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, BackgroundStyleSerializer.INSTANCE, background);
         }

         if(writer.shouldEncodeElementDefault(descriptor, 4) || text != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, TextStylingPropertiesSerializer.INSTANCE, text);
         }

         writer.endStructure(descriptor);
      } else {
         // A null value is rejected with NullPointerException before anything is written.
         throw new NullPointerException();
      }
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
