package unnamed;

/**
 * Reads one value from a ValueReader, scaled by the given factor.
 */
public interface ValueCodec {
    Object parse(ValueReader input, float scale) throws IoFailureException;
}
