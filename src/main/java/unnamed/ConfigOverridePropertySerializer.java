/*
 * kotlinx.serialization serializer that maps ItemFlags to a structure of six optional, nullable
 * elements and back. The static descriptor fixes element names and indices, and childSerializers
 * gives one nullable serializer per index in that same order. deserialize reads elements in
 * whatever order the decoder yields them, keeps each in a local and sets one bit per element in a
 * presence mask, then builds ItemFlags from the mask and the values. serialize writes an element
 * only when it is non-null or the encoder wants defaults. INSTANCE is initialised before the
 * static block, which hands INSTANCE to the descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ConfigOverridePropertySerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It must be declared before the static block, because static
     * initialisers run in source order and the descriptor receives it.
     */
    public static final ConfigOverridePropertySerializer INSTANCE = new ConfigOverridePropertySerializer();

    /**
     * Entry i must match element i of the descriptor. Wrapping each one in getNullable lets an
     * explicit null be read and written instead of failing.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ConsoleConfigSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(AnalyticsConfigSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    /**
     * There are no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Loop flag, cleared when decodeElementIndex returns -1, the done marker.
        boolean z = true;
        // Presence mask with bit n set once element n is read. For input holding only console and
        // element 3 it ends as 1 | 8 = 9, and it goes to the ItemFlags constructor as its first
        // argument.
        int i = 0;
        // Each local starts null, so an element missing from the input stays null. It is also
        // passed back as the previous value if the same index is read again.
        ConsoleConfig console = null;
        AnalyticsConfig analytics = null;
        Boolean disabled = null;
        Integer tokenizationTimeout = null;
        Boolean appToAppHandoverDisabled = null;
        Boolean authenticationBrowserDisabled = null;
        while (z) {
            // Indices may arrive in any order, so each case overwrites only its own local and ORs
            // in only its own bit; a repeated index does no harm.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    console = (ConsoleConfig) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ConsoleConfigSerializer.INSTANCE, console);
                    i |= 1;
                    break;
                case 1:
                    analytics = (AnalyticsConfig) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, AnalyticsConfigSerializer.INSTANCE, analytics);
                    i |= 2;
                    break;
                case 2:
                    disabled = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, disabled);
                    i |= 4;
                    break;
                case 3:
                    tokenizationTimeout = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, tokenizationTimeout);
                    i |= 8;
                    break;
                case 4:
                    appToAppHandoverDisabled = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, appToAppHandoverDisabled);
                    i |= 16;
                    break;
                case 5:
                    authenticationBrowserDisabled = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, BooleanSerializer.INSTANCE, authenticationBrowserDisabled);
                    i |= 32;
                    break;
                // An index outside 0 to 5 aborts decoding: Logger3.throwUnknownIndex throws a
                // SerializationException and the structure is left unended.
                default:
                    Logger3.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ItemFlags(i, console, analytics, disabled, tokenizationTimeout, appToAppHandoverDisabled, authenticationBrowserDisabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Unchecked cast: a value that is not an ItemFlags throws ClassCastException before the
        // structure is begun.
        ItemFlags itemFlags = (ItemFlags) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Non-null elements are always written. Null ones are dropped unless the encoder asks for
        // defaults, and since every element is optional, a dropped one decodes back to null.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || itemFlags.console != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ConsoleConfigSerializer.INSTANCE, itemFlags.console);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || itemFlags.analytics != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, AnalyticsConfigSerializer.INSTANCE, itemFlags.analytics);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || itemFlags.disabled != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, itemFlags.disabled);
        }
        // Element 3 takes its value from the field whose name matches the descriptor's element
        // name, while deserialize keeps it in the local tokenizationTimeout.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || itemFlags.signInWithKlarnaTokenizationTimeout != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, itemFlags.signInWithKlarnaTokenizationTimeout);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || itemFlags.appToAppHandoverDisabled != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, itemFlags.appToAppHandoverDisabled);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || itemFlags.authenticationBrowserDisabled != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, BooleanSerializer.INSTANCE, itemFlags.authenticationBrowserDisabled);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * One description shared by encoding and decoding, built once in the static block below.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.ConfigOverrideProperty", INSTANCE, 6);
        // The true flag marks each element optional, so input may omit any of them. The order of
        // these addElement calls fixes the indices used by every case and encode call above.
        pluginGeneratedSerialDescriptor.addElement("console", true);
        pluginGeneratedSerialDescriptor.addElement("analytics", true);
        pluginGeneratedSerialDescriptor.addElement("disabled", true);
        pluginGeneratedSerialDescriptor.addElement("signInWithKlarnaTokenizationTimeout", true);
        pluginGeneratedSerialDescriptor.addElement("appToAppHandoverDisabled", true);
        pluginGeneratedSerialDescriptor.addElement("authenticationBrowserDisabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
