/*
 * Converts UrlWhitelist to and from kotlinx.serialization formats as a structure with one
 * optional, nullable element, whitelistedUrls, which uses the first entry of
 * UrlWhitelist.serializers. deserialize reads element indexes until the decoder reports the end
 * and tracks which elements arrived in a bit mask. It then passes that mask and the list to
 * UrlWhitelist's constructor. serialize writes the list only when it is non-null or the format
 * asks for default values.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AuthenticationBrowserFeatureSerializer implements GeneratedSerializer {
   public static final AuthenticationBrowserFeatureSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = UrlWhitelist.serializers;
      // Wrapped with getNullable because the element may be null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0])};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = UrlWhitelist.serializers;
      boolean reading = true;
      // Bit 0 is set once whitelistedUrls has been read; for empty input the loop ends at once and
      // the result is UrlWhitelist(0, null).
      int seenMask = 0;
      Object urls = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is the decoder's end-of-structure signal.
         if (index != -1) {
            if (index != 0) {
               // Only index 0 exists, so any other index is reported as an unknown field.
               Logger3.throwUnknownField(index);
               return null;
            }

            // The list read so far is passed back in as the old value when the key appears again.
            urls = composite.decodeNullableSerializableElement(descriptor, 0, serializers[0], urls);
            seenMask |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new UrlWhitelist(seenMask, (List)urls);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UrlWhitelist whitelist = (UrlWhitelist)value;
      whitelist.getClass();
      List urls = whitelist.whitelistedUrls;
      PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      KSerializer[] serializers = UrlWhitelist.serializers;
      if (writer.shouldEncodeElementDefault(descriptor, 0) || urls != null) {
         writer.encodeNullableSerializableElement(descriptor, 0, serializers[0], urls);
      }

      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      AuthenticationBrowserFeatureSerializer serializer = new AuthenticationBrowserFeatureSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.AuthenticationBrowserFeature", serializer, 1);
      // true marks the element optional, so input without whitelistedUrls still decodes.
      descriptor.addElement("whitelistedUrls", true);
      DESCRIPTOR = descriptor;
   }
}
