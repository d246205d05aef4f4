/*
 * Wraps the element serializer in SerializerImpl2; a null element throws NullPointerException at
 * getClass().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory3 {
    public final <T0> KSerializer<Serializable2<T0>> serializer(KSerializer<T0> element) {
        element.getClass();
        return new SerializerImpl2(element);
    }
}
