package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ColumnSerializer
implements GeneratedSerializer {
    public static final ColumnSerializer INSTANCE = new ColumnSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Column", INSTANCE, 1);
        // Unlike own in ColumnTransitions, node is registered with false here and is always
        // written.
        serialDescriptor.k("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The node serializer is built from the shared-defaults and value-spec serializers.
        // deserialize and serialize build the same one.
        KSerializer[] kSerializerArray = new KSerializer[]{ColumnModel3.Companion.serializer(SharedDefaults.Companion.serializer(), ValueSpec.Companion.serializer())};
        return kSerializerArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        cm3 compositeDecoder = decoder.a(serialDescriptor);
        int n = 1;
        int n2 = 0;
        Object object = null;
        while (n != 0) {
            int index = compositeDecoder.p(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    object = compositeDecoder.x(serialDescriptor, 0, (q15)ColumnModel3.Companion.serializer(SharedDefaults.Companion.serializer(), ValueSpec.Companion.serializer()), object);
                    // Set to 1 once node has been read. The value is passed to ColumnElement along
                    // with the node.
                    n2 = 1;
                    continue;
                }
                // An unknown index goes to mxk.b and decoding returns null.
                mxk.b(index);
                return null;
            }
            n = 0;
        }
        compositeDecoder.b(serialDescriptor);
        return new ColumnElement(n2, (ColumnModel3)object);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ColumnElement element = (ColumnElement)object;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        em3 compositeEncoder = encoder.a(serialDescriptor);
        // Written unconditionally with no default check, because node has no optional form.
        compositeEncoder.y(serialDescriptor, 0, (r4h)ColumnModel3.Companion.serializer(SharedDefaults.Companion.serializer(), ValueSpec.Companion.serializer()), element.node);
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kzj.l;
    }
}
