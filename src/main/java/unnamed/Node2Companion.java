package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of Node2 (Node2.Companion): the model's serializer for the given children
 * and when-predicate serializers.
 */
public final class Node2Companion {
    public final KSerializer serializer(KSerializer typeSerial0, KSerializer typeSerial1) {
        return new FieldlessModelSerializer("unnamed.Node2", Node2::new, typeSerial0, typeSerial1);
    }
}
