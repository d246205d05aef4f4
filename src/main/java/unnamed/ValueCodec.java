package unnamed;

/**
 * Reads one value from a JsonTokenReader, scaled by the given factor.
 */
public interface ValueCodec {
    Object parse(JsonTokenReader input, float scale) throws IoFailureException;
}
