package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextStyleCompanion {
    /**
     * Returns the lazily created TextStyle serializer held by TextStyle.
     */
    public final KSerializer<TextStyle> serializer() {
        return (KSerializer) TextStyle.serializer().getValue();
    }
}
