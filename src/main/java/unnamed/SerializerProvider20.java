/*
 * Returns the shared serializer instance for BasicText3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider20
{
    public final KSerializer<BasicText3> serializer() {
        return BasicTextSerializer3.instance;
    }
}
