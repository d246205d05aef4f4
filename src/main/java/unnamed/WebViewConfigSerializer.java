/*
 * Serializes the WebView configuration model, which has one optional nullable string field, the
 * debug script URL. The descriptor names the type and declares that single optional element.
 * Decoding loops over element indexes until done and records whether the field appeared. Encoding
 * leaves the field out when it is null, unless the format asks for default values to be written.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WebViewConfigSerializer implements GeneratedSerializer {
   /**
    * Created before the static block runs, so the descriptor receives a non-null instance.
    */
   public static final WebViewConfigSerializer instance = new WebViewConfigSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One entry, for element 0, the nullable URL string.
      KSerializer urlSerializer = BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE);
      return new KSerializer[]{urlSerializer};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return NoticeData.EMPTY_SERIALIZERS;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 0 is set only when the URL element was actually read; the mask goes to the
      // WebViewConfig constructor.
      int seenMask = 0;
      String debugScriptUrl = null;
      while (reading) {
         int index = reader.decodeElementIndex(desc);
         // -1 signals that the structure has no more elements.
         if (index == -1) {
            reading = false;
         } else {
            // Only index 0 exists; any other index goes to throwUnknownIndex.
            if (index != 0) {
               Logger3.throwUnknownIndex(index);
               return null;
            }

            // The previous value is passed in, so a repeated element overwrites it.
            debugScriptUrl = (String)reader.decodeNullableSerializableElement(desc, 0, StringValueSerializer.INSTANCE, debugScriptUrl);
            seenMask = 1;
         }
      }

      reader.endStructure(desc);
      // Input with no elements yields mask 0 and a null URL.
      return new WebViewConfig(seenMask, debugScriptUrl);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WebViewConfig config = (WebViewConfig)value;
      String url = config.onLoadDebugScriptUrl;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      boolean shouldWrite;
      // A null URL with defaults not requested writes nothing, so the result decodes back with
      // mask 0.
      if (writer.shouldEncodeElementDefault(desc, 0) || url != null) {
         shouldWrite = true;
      } else {
         shouldWrite = false;
      }

      if (shouldWrite) {
         writer.encodeNullableSerializableElement(desc, 0, StringValueSerializer.INSTANCE, url);
      }

      writer.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.WebView", instance, 1);
      // Marked optional, which lets serialize omit it and deserialize accept input without it.
      desc.addElement("onLoadDebugScriptUrl", true);
      descriptor = desc;
   }
}
