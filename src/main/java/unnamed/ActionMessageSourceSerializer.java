/*
 * kotlinx.serialization serializer for ActionMessageSource, a structure with a single nullable
 * element named role. Serializing writes only that element. Deserializing loops over element
 * indices until the decoder signals the end, records in a bitmask whether role was seen, and
 * passes the mask and value to ActionMessageSource's constructor. Both directions take the element
 * serializer from ActionMessageSource.childSerializers, so they stay in step with that table.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ActionMessageSourceSerializer implements GeneratedSerializer {
   public static final ActionMessageSourceSerializer INSTANCE = new ActionMessageSourceSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The descriptor declares exactly one element, and the false flag registers role as not
      // optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.action.ActionMessageSource", INSTANCE, 1);
      serialDescriptor.addElement("role", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The element serializer is wrapped with getNullable because role may be null when written
      // or read.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(ActionMessageSource.childSerializers[0])};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] serializers = ActionMessageSource.childSerializers;
      // reading stays 1 until decodeElementIndex returns -1 (the end marker). seenFields becomes 1
      // (bit 0) once role has been read.
      int reading = 1;
      int seenFields = 0;
      ActionRole role = null;

      while(reading != 0) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index == 0) {
               // The current role is passed as the previous value, so a repeated role element is
               // decoded against what was already read.
               role = (ActionRole)composite.decodeNullableSerializableElement(desc, 0, serializers[0], role);
               seenFields = 1;
               continue;
            }

            // Any index other than 0 is an unknown element: unknownField is called and null is
            // returned before endStructure.
            Logger3.unknownField(index);
            return null;
         }

         reading = 0;
      }

      composite.endStructure(desc);
      // seenFields tells the constructor whether role was present. For example, input with no
      // elements yields 0 and a null role.
      return new ActionMessageSource(seenFields, role);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ActionMessageSource source = (ActionMessageSource)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // role is always written, even when it is null, through the nullable element serializer.
      composite.encodeNullableSerializableElement(desc, 0, ActionMessageSource.childSerializers[0], source.role);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
