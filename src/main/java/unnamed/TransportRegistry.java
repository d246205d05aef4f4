/*
 * Sets DEFAULT_LEVEL to 0 and, when the class loads, registers TransportEncoder for this class and
 * for RegisteredEvent on a new registry builder.
 */
package unnamed;

public abstract class TransportRegistry {

    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        EncoderRegistryBuilder builder = new EncoderRegistryBuilder();
        Class<TransportRegistry> type = TransportRegistry.class;
        TransportEncoder encoder = TransportEncoder.INSTANCE;
        builder.register(type, encoder);
        builder.register(RegisteredEvent.class, encoder);
    }
}
