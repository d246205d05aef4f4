/*
 * Serializes a ContainerNode as a single string element that holds its JSON text, so the layout
 * tree travels as one string inside whatever outer format is in use. Each call in either direction
 * builds a fresh Json instance from the defaults plus JsonConfigBlock.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class NetworkLayoutRootSchemaSerializer implements KSerializer {

   public static final NetworkLayoutRootSchemaSerializer INSTANCE = new NetworkLayoutRootSchemaSerializer();


   @Override
   public final Object deserialize(Decoder decoder) {
      String json = decoder.decodeString();
      JsonConfigBlock config = JsonConfigBlock.INSTANCE;
      Json format = JsonKt.Json(Json.Default, config);
      // The string is first decoded as a BaseModel2, and that result is not kept, so this step
      // changes the outcome only if it throws. The node returned comes from the second decode.
      format.decodeFromString((ModelDeserializer)BaseModel2.Companion.serializer(), json);
      return (ContainerNode)format.decodeFromString((ModelDeserializer)ContainerNode.Companion.serializer(), json);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // The descriptor is a string descriptor named NetworkLayoutRootSchema, matching the single
      // encodeString and decodeString calls.
      return RuntimeHelpers.stringDescriptor("NetworkLayoutRootSchema");
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Null is rejected; a non-null node is encoded with the ContainerNode serializer
      // and written as one JSON string.
      if(value != null) {
         ContainerNode node = (ContainerNode)value;
         JsonConfigBlock config = JsonConfigBlock.INSTANCE;
         Json format = JsonKt.Json(Json.Default, config);
         encoder.encodeString(format.encodeToString((SerializationStrategy)ContainerNode.Companion.serializer(), node));
      } else {
         throw new NullPointerException();
      }
   }
}
