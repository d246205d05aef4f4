package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ToggleButtonStateTriggerSerializer6 implements GeneratedSerializer{
public static final ToggleButtonStateTriggerSerializer6 INSTANCE=new ToggleButtonStateTriggerSerializer6();
  private static final PluginGeneratedSerialDescriptor descriptor;

  public ToggleButtonStateTriggerSerializer6(){}

  @Override
  public final void serialize(Encoder encoder,Object object){

    ToggleButtonStateTrigger value = (ToggleButtonStateTrigger) object;
    PluginGeneratedSerialDescriptor serialDesc = descriptor;
    CompositeEncoder composite = encoder.beginStructure(serialDesc);
    composite.encodeSerializableElement(serialDesc, 0, (ValueWriter) Node2.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer()), value.node);
    composite.endStructure(serialDesc);
  }

  @Override
  public final KSerializer[] typeParametersSerializers(){
    return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final KSerializer[] childSerializers(){
    return new KSerializer[]{Node2.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer())};
  }

  @Override
  public final Object deserialize(Decoder decoder){
    int seen0 = 0;
    Object node = null;
    PluginGeneratedSerialDescriptor serialDesc = descriptor;
    CompositeDecoder composite = decoder.beginStructure(serialDesc);
    boolean done = false;
    while (!done) {
      int index = composite.decodeElementIndex(serialDesc);
      if (index == -1) {
        done = true;
      } else {
        switch (index) {
          case 0:
            node = composite.decodeSerializableElement(serialDesc, 0,
                    (DeserializationStrategy) Node2.Companion.serializer(LazyHolder.Companion.serializer(),
                            ImageSource2.Companion.serializer()), node);
            seen0 |= 1;
            break;
          default:
            Logger3.throwUnknownIndex(index);
            return null;
        }
      }
    }
    composite.endStructure(serialDesc);
    return new ToggleButtonStateTrigger(seen0, (Node2) node);
  }

  static{
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ToggleButtonStateTrigger", INSTANCE, 1);
    serialDescriptor.addElement("node", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor(){
    return descriptor;
  }
}
