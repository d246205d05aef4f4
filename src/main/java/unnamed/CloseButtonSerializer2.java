package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CloseButtonSerializer2 implements GeneratedSerializer {
   public static final CloseButtonSerializer2 INSTANCE = new CloseButtonSerializer2();
   private static final GeneratedDescriptor descriptor;

   static {
      GeneratedDescriptor closeButtonDescriptor = new GeneratedDescriptor("CloseButton", INSTANCE, 1);
      closeButtonDescriptor.addElement("node", false);
      descriptor = closeButtonDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{NodeContainer.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      GeneratedDescriptor descriptor = CloseButtonSerializer2.descriptor;
      StructureReader reader = decoder.a(descriptor);
      boolean reading = true;
      int seenMask = 0;
      Object node = null;

      while (reading) {
         int index = reader.nextIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               node = reader.readElement(descriptor, 0, (ValueSerializer)NodeContainer.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer()), node);
               seenMask = 1;
               continue;
            }

            SerializationErrors.unknownIndex(index);
            return null;
         }

         reading = false;
      }

      reader.end(descriptor);
      return new CloseButton(seenMask, (NodeContainer)node);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CloseButton closeButton = (CloseButton)value;
      closeButton.getClass();
      GeneratedDescriptor descriptor = CloseButtonSerializer2.descriptor;
      SerialWriter writer = encoder.a(descriptor);
      writer.writeElement(descriptor, 0, (CustomSerializer)NodeContainer.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer()), closeButton.node);
      writer.end(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return CommonHelpers.EMPTY_SERIALIZERS;
   }
}
