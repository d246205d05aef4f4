package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for Serializable2, the one its companion SerializerFactory3 builds over the
 * type-argument serializer (the predicate serializer OneByOneDistributionSerializer passes). The
 * model holds no property, so the descriptor has no element (FieldlessModelSerializer): every key
 * of the object is skipped and an empty object is written.
 */
public final class SerializerImpl2 extends FieldlessModelSerializer {
    public SerializerImpl2(KSerializer typeSerial0) {
        super("com.raltetia.network.model.Serializable2", Serializable2::new, typeSerial0);
    }
}
