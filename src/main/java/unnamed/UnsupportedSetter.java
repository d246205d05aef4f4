/*
 * Shared through the single instance field; the static block calls FieldKey.of with "clsId" once,
 * when the class loads.
 */
package unnamed;

/**
 * An encoder whose encode call always throws.
 */
public final class UnsupportedSetter implements ValueEncoder {

    public static final UnsupportedSetter instance = new UnsupportedSetter();

    static {
        FieldKey.of("clsId");
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // Whatever MiscUtils3 builds from obj is thrown for every input, so nothing is ever
        // written.
        throw MiscUtils3.classCastException(obj);
    }
}
