/*
 * Builds its descriptor once in the static initializer, and both deserialize and serialize go
 * through it. Decoding asks the decoder for element indices until it returns -1. Each field that
 * arrives is recorded in a seen bitmask, and that mask goes to the StaticImage constructor.
 * Encoding always writes node at index 0.
 */
package unnamed;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for StaticImage with a single required field node, written as an ImageWrapper of
 * Content (the layout's when-predicate).
 */
public final class StaticImageSerializer7 implements GeneratedSerializer {
   public static final StaticImageSerializer7 INSTANCE = new StaticImageSerializer7();
   private static final PluginGeneratedSerialDescriptor descriptor;


   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("StaticImage", INSTANCE, 1);
      // The false flag marks node as required rather than optional.
      serialDescriptor.addElement("node", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Child serializers are listed in element order, so index 0 holds the wrapped node
      // serializer.
      return new KSerializer[]{ImageWrapper.Companion.serializer(Content.Companion.serializer())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      int reading = 1;
      int seen = 0;
      Object node = null;

      while(reading != 0) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            if(index == 0) {
               // The earlier node value is passed in, so a decoder that reports index 0 twice can
               // merge into it.
               node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ImageWrapper.Companion.serializer(Content.Companion.serializer()), node);
               // Bit 0 of seen stands for node: input with node gives seen 1, and input without it
               // leaves seen 0.
               seen = 1;
               continue;
            }

            // Any index other than 0 or -1 goes to throwUnknownField.
            Logger3.throwUnknownField(index);
            return null;
         }

         reading = 0;
      }

      // endStructure follows the loop so the decoder can finish the structure before the object is
      // built.
      compositeDecoder.endStructure(serialDescriptor);
      return new StaticImage(seen, (ImageWrapper)node);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StaticImage image = (StaticImage)value;
      image.getClass();
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ImageWrapper.Companion.serializer(Content.Companion.serializer()), image.node);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
